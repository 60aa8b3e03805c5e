package top.selnerio.social.model.template;

import b.a.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.user.User;

/**
 * 结合Rx的模型转换器，向界面推送TemplateItemViewEvent
 */
public class RxTemplateItemsBuilder extends TemplateItemsBuilder {
    private b.a.c.c_2 disposable;
    private b.a.l.b_2<TemplateItemViewEvent> subject = b.a.l.b_2.b();
    private TemplateItemViewEvent latestListEvent;
    private final TemplateItemResolver loader;

    public RxTemplateItemsBuilder(List<TemplateItem> items, User user, User otherUser, boolean isLeft, TemplateLoadListener style, ImageSizer emotionStyle, TemplateItemResolver loader, EmojiParser textStyle) {
        super(items, user, otherUser, isLeft, style, emotionStyle, textStyle);
        this.loader = loader;
    }




    /*-------------构建模板及相关预热数据区域--------------*/

    /**
     * 重新加载数据，如果已有数据，那么就会销毁且使用新数据重载
     */
    @Deprecated
    public void reloadItems(List<TemplateItem> items) {
        // A previous load still in progress is disposed first, so only the newest list pushes to
        // the subject.
        if (this.disposable != null && !this.disposable.b()) {
            this.disposable.q_();
        }
        this.disposable = this.loader.resolveItems(items)
                .c(b.a.m.b_2.b())
                .b(new b.a.f.g<List<TemplateItem>>() {
                          @Override
                          public void a(List<TemplateItem> items) throws Exception {
                              RxTemplateItemsBuilder.super.setItems(items);
                              RxTemplateItemsBuilder.super.reset();

                              // An empty list still sends one empty list event, held for 1000, so
                              // subscribers do not wait forever.
                              if (items.size() == 0) {
                                  RxTemplateItemsBuilder.this.subject.a_(TemplateItemViewEvent.ofList(new ArrayList<>(), 1000));
                                  return;
                              }

                              // Builds the whole list at once; only the last list event is
                              // forwarded, and image events are dropped.
                              for (int i = 0; i < items.size(); i++) {
                                  RxTemplateItemsBuilder.super.buildNext();
                              }
                              if (RxTemplateItemsBuilder.this.latestListEvent != null) {
                                  subject.a_(latestListEvent);
                              }
                          }
                      },
                        new b.a.f.g<Throwable>() {
                            @Override
                            public void a(Throwable throwable) throws Exception {
                                com.c.a.k.a(throwable, "预处理模板组件失败：" + throwable);
                            }
                        }
                );
    }

    /**
     * 开启事件收集的入口
     *
     * @return 数据收集器
     */
    @Deprecated
    public l_2<TemplateItemViewEvent> collectViews() {
        return this.subject;
    }



    /*-------------更好用得的数据一步式转换--------------*/

    /**
     * 加载事件数据
     *
     * @return 数据收集器
     */
    public l_2<TemplateItemViewEvent> loadEvents(List<TemplateItem> items) {
        return l_2.a((Callable<org.b.b_2<? extends TemplateItemViewEvent>>) () -> {
            // The items are resolved here, and reloadItems resolves the result again before
            // emitting.
            return RxTemplateItemsBuilder.this.loader.resolveItems(items).o(new b.a.f.h<List<TemplateItem>, org.b.b_2<TemplateItemViewEvent>>() {
                @Override
                public org.b.b_2<TemplateItemViewEvent> b(List<TemplateItem> items) throws Exception {
                    RxTemplateItemsBuilder.this.reloadItems(items);
                    // Hands back the shared subject, which stays open after this load and keeps
                    // emitting for later loads too.
                    return RxTemplateItemsBuilder.this.subject;
                }
            });
        });
    }

    @Override
    protected void onEvent(int cursorIndex, TemplateItemViewEvent event) {
        if (event.getType() == TemplateItemViewEvent.EventType.LIST) {
            this.latestListEvent = event;
        }
    }
}
