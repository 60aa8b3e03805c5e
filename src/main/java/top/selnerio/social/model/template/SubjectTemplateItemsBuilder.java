/*
 * Forwards every event that the base builder emits into a BehaviorProcessor, which callers read
 * through getEvents. The UI is driven one step at a time by calls to buildNext. setOffset advances
 * by running buildNext that many times, and each of those steps emits as well.
 */
package top.selnerio.social.model.template;

import io.reactivex.Flowable;

import java.util.List;

import top.selnerio.social.model.user.User;

/**
 * 使用 subject 接受每一个结果的 builder
 */
public class SubjectTemplateItemsBuilder extends TemplateItemsBuilder {

    /**
     * Replays the latest event to each new subscriber.
     */
    private io.reactivex.processors.BehaviorProcessor<TemplateItemViewEvent> eventSubject = io.reactivex.processors.BehaviorProcessor.create();

    public SubjectTemplateItemsBuilder(List<TemplateItem2> items, User user, User otherUser, boolean isLeft, ImageSizer emotionStyle, EmojiParser textStyle) {
        super(items, user, otherUser, isLeft, null, emotionStyle, textStyle);
    }

    public SubjectTemplateItemsBuilder(List<TemplateItem2> items, User user, User otherUser, boolean isLeft) {
        // Passes null for the image sizer and the emoji parser; the load listener is already null
        // in the other constructor.
        this(items, user, otherUser, isLeft, null, null);
    }

    public Flowable<TemplateItemViewEvent> getEvents() {
        return this.eventSubject;
    }

    public void setOffset(int offset) {
        // Each step emits its own event, so existing subscribers see offset events while later
        // ones see only the last. An offset of zero or less does nothing.
        for (int i = 0; i < offset; i++) {
            buildNext();
        }
    }

    @Override
    public void buildNext() {
        // The override widens access from protected to public so callers can step through items.
        super.buildNext();
    }

    @Override
    protected void onEvent(int cursorIndex, TemplateItemViewEvent event) {
        this.eventSubject.onNext(event);
    }
}
