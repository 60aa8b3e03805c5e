/*
 * Resolves items through a TemplateItemResolver and replays the base builder over the result,
 * pushing events through a BehaviorProcessor so that late subscribers still get the latest event.
 * reloadItems cancels any earlier resolve, runs the new one on the io scheduler, resets the
 * builder and builds every item. It then publishes only the last LIST event recorded by onEvent;
 * an empty list instead publishes one empty LIST event with remainTime 1000. loadEvents wraps this
 * path so the work starts on subscription and the caller reads the processor.
 */
package top.selnerio.social.model.template;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import top.selnerio.social.model.user.User;

/**
 * 结合Rx的模型转换器，向界面推送TemplateItemViewEvent
 */
public class RxTemplateItemsBuilder extends TemplateItemsBuilder {
    /**
     * Handle to the running resolve, kept so that a new reload can cancel one that hasn't
     * finished.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * A BehaviorProcessor holds the latest event and replays it to each new subscriber before
     * passing on later ones.
     */
    private io.reactivex.processors.BehaviorProcessor<TemplateItemViewEvent> subject = io.reactivex.processors.BehaviorProcessor.create();
    /**
     * Every LIST event overwrites this field, so after a full pass it holds the final, complete
     * list.
     */
    private TemplateItemViewEvent latestListEvent;
    private final TemplateItemResolver loader;

    public RxTemplateItemsBuilder(List<TemplateItem2> items, User user, User otherUser, boolean isLeft, TemplateLoadListener style, ImageSizer emotionStyle, TemplateItemResolver loader, EmojiParser textStyle) {
        super(items, user, otherUser, isLeft, style, emotionStyle, textStyle);
        this.loader = loader;
    }




    /*-------------构建模板及相关预热数据区域--------------*/

    /**
     * 重新加载数据，如果已有数据，那么就会销毁且使用新数据重载
     */
    @Deprecated
    public void reloadItems(List<TemplateItem2> items) {
        // Disposing the earlier subscription stops its callback from calling setItems and
        // buildNext on this same builder once the new data arrives.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.disposable = this.loader.resolveItems(items)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<TemplateItem2>>() {
                          @Override
                          public void accept(List<TemplateItem2> items) throws Exception {
                              // Replaces the items and clears the cursor, deleteStart and views
                              // before building, so rows from the previous data don't carry over.
                              RxTemplateItemsBuilder.super.setItems(items);
                              RxTemplateItemsBuilder.super.reset();

                              // With zero items nothing is built, and an empty list with
                              // remainTime 1000 is pushed straight away.
                              if (items.size() == 0) {
                                  RxTemplateItemsBuilder.this.subject.onNext(TemplateItemViewEvent.ofList(new ArrayList<>(), 1000));
                                  return;
                              }

                              // One buildNext per item moves the cursor from 0 to items.size().
                              // The intermediate events only update latestListEvent, so
                              // subscribers see just the end state.
                              for (int i = 0; i < items.size(); i++) {
                                  RxTemplateItemsBuilder.super.buildNext();
                              }
                              // This stays null when no LIST event was emitted, for example when
                              // every item is SHOW_IMAGE; in that case nothing is pushed.
                              if (RxTemplateItemsBuilder.this.latestListEvent != null) {
                                  subject.onNext(latestListEvent);
                              }
                          }
                      },
                        new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Resolve errors are only logged. The processor receives no
                                // onError, so subscribers are not terminated.
                                com.orhanobut.logger.Logger.e(throwable, "预处理模板组件失败：" + throwable);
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
    public Flowable<TemplateItemViewEvent> collectViews() {
        // Returns the processor itself, so a subscriber gets the event current at subscription
        // time and every later one.
        return this.subject;
    }



    /*-------------更好用得的数据一步式转换--------------*/

    /**
     * 加载事件数据
     *
     * @return 数据收集器
     */
    public Flowable<TemplateItemViewEvent> loadEvents(List<TemplateItem2> items) {
        // defer postpones resolving until subscription, so each subscriber starts its own resolve.
        return Flowable.defer((Callable<org.reactivestreams.Publisher<? extends TemplateItemViewEvent>>) () -> {
            return RxTemplateItemsBuilder.this.loader.resolveItems(items).flatMap(new io.reactivex.functions.Function<List<TemplateItem2>, org.reactivestreams.Publisher<TemplateItemViewEvent>>() {
                @Override
                public org.reactivestreams.Publisher<TemplateItemViewEvent> apply(List<TemplateItem2> items) throws Exception {
                    // The resolved list passes through reloadItems, which resolves it again on the
                    // io scheduler before building. The flatMap returns the processor at once, so
                    // the caller gets whatever it currently holds and then the event pushed when
                    // that reload finishes.
                    RxTemplateItemsBuilder.this.reloadItems(items);
                    return RxTemplateItemsBuilder.this.subject;
                }
            });
        });
    }

    @Override
    protected void onEvent(int cursorIndex, TemplateItemViewEvent event) {
        // IMAGE_DETAIL events are dropped here; only the latest LIST event is kept for reloadItems
        // to publish.
        if (event.getType() == TemplateItemViewEvent.EventType.LIST) {
            this.latestListEvent = event;
        }
    }
}
