/*
 * Converts a whole item list in one pass and delivers every resulting view event as a single list.
 * collectViews defers the work until subscription and then calls the base buildNext once per item.
 * Each event the base builder emits arrives in onEvent and is appended to events, which
 * Flowable.just then publishes in emission order.
 */
package top.selnerio.social.model.template;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.user.User;

/**
 * 一个一次性创建列表模型数据的构建器
 */
public class ListTemplateItemsBuilder extends TemplateItemsBuilder {
    public ListTemplateItemsBuilder(List<TemplateItem2> items, User user, User otherUser, boolean isLeft, ImageSizer emotionStyle, EmojiParser textStyle) {
        // Passes null as the load listener, so view models built here receive no listener.
        super(items, user, otherUser, isLeft, null, emotionStyle, textStyle);
    }

    private final List<TemplateItemViewEvent> events = new ArrayList<>();

    public Flowable<List<TemplateItemViewEvent>> collectViews() {
        return Flowable.defer((Callable<org.reactivestreams.Publisher<List<TemplateItemViewEvent>>>) () -> {
            // The loop variable goes unused, because buildNext reads items through its own cursor.
            // The loop only sets how many steps run, one per item.
            for (TemplateItem2 item : items) {
                ListTemplateItemsBuilder.super.buildNext();
            }
            return Flowable.just(events);
        });
    }

    @Override
    protected void onEvent(int cursorIndex, TemplateItemViewEvent event) {
        this.events.add(event);
    }
}
