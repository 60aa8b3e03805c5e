/*
 * Plays one template at a time. setTemplate prepares the template's music, passes the result
 * through musicLoader.resolveTemplate, then builds a SubjectTemplateItemsBuilder and forwards its
 * events to stateSubject as loading, success or error Resources. After each event, a timer waits
 * for that event's remaining time and then calls buildNext, so events keep coming only while
 * resumed is true. pause and resume switch that flag and the MediaPlayer. stop cancels the
 * prepare, timer and event subscriptions, but only for the template and owner currently set.
 */
package top.selnerio.social.model.template;

import android.app.Application;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 模板播放器
 *
 * 播放器对指定模板提供{@link TemplateItemViewEvent} 序列，逐个展示
 *
 * 外部使用步骤:
 * <code><pre>
 *     setTemplate(...); //设置模板
 *     resume();   //播放
 *     pause();    //暂停（keeper 和音乐）
 *     resume();   //播放（keeper 和音乐）
 *     stop(...);  //释放资源
 * </pre></code>
 *
 * 内部流程：
 * 1. 切换模板时先停止旧模板
 * 2. 准备音乐，创建模板的keeper
 * 3. resume，开始播放音乐，按当前项的剩余时间延迟调用keeper生成下一项
 * 4. pause，暂停音乐，不再生成下一项
 * 5. stop: 停止音乐并取消当前模板的所有订阅
 */
@Singleton
public class TemplatePlayer {

    private final Application application;
    private final EmotionCacheManager resourceLoader;
    private final ImageSizer stateStore;
    private final TemplateItemResolver musicLoader;
    private final EmojiParser clock;
    /**
     * One MediaPlayer is kept for the life of this object; prepareMusic resets and reloads it for
     * each template with music, and no method here releases it.
     */
    private final MediaPlayer player;

    private Template template;
    /**
     * Compared by reference in stop, so only the exact object passed to setTemplate can stop this
     * template.
     */
    private Object owner;

    // 模板准备流程的订阅，stop 时取消
    private io.reactivex.disposables.Disposable prepareDisposable;

    private SubjectTemplateItemsBuilder keeper;
    /**
     * Read only when a keeper is created, so setOffset affects the next template prepared, not a
     * keeper that already exists.
     */
    private int offset;
    private io.reactivex.disposables.Disposable keeperDisposable;

    /**
     * The last event delivered; it is null until the first event arrives, and neither setTemplate
     * nor stop clears it.
     */
    private TemplateItemViewEvent state;
    private final io.reactivex.processors.BehaviorProcessor<Resource<TemplateItemViewEvent>> stateSubject = io.reactivex.processors.BehaviorProcessor.create();
    private io.reactivex.disposables.Disposable delayDisposable;
    /**
     * Starts true, and setTemplate sets it back to true, so a new template plays as soon as its
     * first event arrives.
     */
    private boolean resumed = true;
    /** Set once the current template's music is prepared; a template without music never starts the player. */
    private boolean musicReady;

    @Inject
    public TemplatePlayer(Application application, EmotionCacheManager resourceLoader,
                          ImageSizer stateStore,
                          TemplateItemResolver musicLoader, EmojiParser clock) {
        this.application = application;
        this.resourceLoader = resourceLoader;
        this.stateStore = stateStore;
        this.musicLoader = musicLoader;

        this.clock = clock;
        player = new MediaPlayer();
    }

    /**
     * A BehaviorProcessor replays the latest Resource to each new subscriber, so a late observer
     * still sees the current loading, success or error state.
     */
    public io.reactivex.processors.BehaviorProcessor<Resource<TemplateItemViewEvent>> getStateSubject() {
        return stateSubject;
    }

    /**
     * 切换模板
     *
     * @param owner 将模板绑定到此实例，只有完全相同的 owner 才能调用该实例的 stop 方法
     */
    public void setTemplate(Template template, Object owner) {
        log("setTemplate:" + template);
        // Stops the previous template, if any, before switching to the new one.
        if (this.template != null) {
            stop(this.template.getId(), this.owner);
        }

        this.template = template;
        this.owner = owner;
        // Resets the playback flags and emits loading before any asynchronous work starts, so
        // observers drop the previous item at once.
        resumed = true;
        musicReady = false;
        stateSubject.onNext(Resource.<TemplateItemViewEvent>loading(null));

        // Runs on the io scheduler in three steps: the music is prepared first, then
        // resolveTemplate runs, and the keeper is built in the subscriber with the resolved
        // template.
        prepareDisposable = prepareMusic(template)
                .doOnSubscribe(new io.reactivex.functions.Consumer<org.reactivestreams.Subscription>() {
                    @Override
                    public void accept(org.reactivestreams.Subscription subscription) throws Exception {
                        log("prepareOnSubscribe");
                    }
                })
                .flatMap(new io.reactivex.functions.Function<Template, org.reactivestreams.Publisher<Template>>() {
                    @Override
                    public org.reactivestreams.Publisher<Template> apply(Template prepared) throws Exception {
                        log("musicPrepared");
                        return musicLoader.resolveTemplate(prepared);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Template>() {
                    @Override
                    public void accept(Template prepared) throws Exception {
                        log("new keeper");
                        // create keeper
                        keeper = new SubjectTemplateItemsBuilder(
                                prepared.getItems(), prepared.getSelf(), prepared.getOthers(), prepared.isShowUserName(),
                                stateStore, clock);
                        // set offset
                        keeper.setOffset(offset);
                        // subscribe
                        keeperDisposable = keeper.getEvents()
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .subscribe(new io.reactivex.functions.Consumer<TemplateItemViewEvent>() {
                                    @Override
                                    public void accept(TemplateItemViewEvent event) throws Exception {
                                        state = event;
                                        // Starts the music on the first event after it has been
                                        // prepared, including when resume came before the music
                                        // was ready; isPlaying prevents repeated starts.
                                        if (resumed && musicReady && !player.isPlaying()) {
                                            player.start();
                                        }
                                        Logger.d((Object) "status: onNext success");
                                        stateSubject.onNext(Resource.success(state));
                                        // Each event reschedules the timer with its own remaining
                                        // time, which keeps the chain going; while paused the
                                        // chain stops until resume calls scheduleRefresh.
                                        if (resumed) {
                                            scheduleRefresh();
                                        }
                                    }
                                }, new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable error) throws Exception {
                                        Logger.d((Object) "status: onNext error");
                                        stateSubject.onNext(Resource.<TemplateItemViewEvent>error(error, null));
                                    }
                                });

                        // 延迟开始
                        scheduleKeeper(1000, keeper);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        // prepareMusic handles its own errors, so errors that reach here come from
                        // resolveTemplate or from building and subscribing the keeper.
                        stateSubject.onNext(Resource.<TemplateItemViewEvent>error(error, null));
                    }
                });
    }

    private void scheduleRefresh() {
        // Uses the remaining time of the last delivered event; it must only be reached once an
        // event has arrived, because state is null before then.
        scheduleKeeper(state.getRemainTime(), keeper);
    }


    public void resume() {
        Logger.d((Object) "resume");
        // If the music is not ready yet, the event subscriber starts it later, once resumed is
        // true.
        if (musicReady) {
            player.start();
        }
        resumed = true;
        // Restarts the chain from the last event's remaining time; before any event exists, the
        // initial 1000 ms timer from setTemplate handles start-up instead.
        if (state != null) {
            scheduleRefresh();
        }
    }

    public void pause() {
        Logger.d((Object) "pause");
        if (musicReady) {
            player.pause();
        }
        // The pending timer is not cancelled; when it fires it sees resumed as false and skips
        // buildNext.
        resumed = false;
    }

    public void stop(long templateId, Object owner) {
        // Example: with template 7 owned by object A, both stop(7, B) and stop(8, A) only log and
        // return.
        if (template == null || templateId != template.getId() || this.owner == null
                || this.owner != owner) {
            log("非当前模板，忽略stop");
            return;
        }
        log("stop");
        // The player is stopped but not reset here; the next prepareMusic call resets it before
        // loading new data.
        if (player.isPlaying()) {
            player.stop();
        }
        cancelPrepare();
        cancelDelay();
        cancelKeeper();
    }

    private void scheduleKeeper(long time, final SubjectTemplateItemsBuilder keeper) {
        // Disposing the previous timer first means at most one scheduled buildNext from this
        // method is pending at a time.
        cancelDelay();
        delayDisposable = Flowable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long n) throws Exception {
                        // Checked when the timer fires, because pause may have been called after
                        // the timer was scheduled.
                        if (resumed) {
                            keeper.buildNext();
                        }
                    }
                });
    }

    private Flowable<Template> prepareMusic(final Template template) {
        // With no music, the template passes straight through; musicReady stays false, so resume,
        // pause and the event subscriber never touch the player.
        if (android.text.TextUtils.isEmpty(template.getMusic())) {
            return Flowable.just(template);
        }
        log("prepareMusic:" + template.getTitle());
        return resourceLoader
                .getCachedUri(template.getMusic())
                .flatMap(new io.reactivex.functions.Function<Uri, org.reactivestreams.Publisher<Template>>() {
                    @Override
                    public org.reactivestreams.Publisher<Template> apply(Uri uri) throws Exception {
                        // The class-level lock serializes player setup; the id check skips
                        // preparing when setTemplate has moved on to another template while the
                        // URI was loading.
                        synchronized(TemplatePlayer.class) {
                            if (template.getId() == TemplatePlayer.this.template.getId()) {
                                log("准备当前音乐");
                                player.reset();
                                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                player.setDataSource(application, uri);
                                player.setLooping(true);
                                // prepare() blocks until the data source is ready, which is why
                                // this chain runs on the io scheduler.
                                player.prepare();
                                musicReady = true;
                                log("当前音乐准备完成");
                            } else {
                                log("忽略准备作废音乐");
                            }
                        }
                        // The template is emitted whether or not its music was prepared here.
                        return Flowable.just(template);
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Template>() {
                    @Override
                    public Template apply(Throwable error) throws Exception {
                        // A failure in fetching the URI or preparing the player is logged and
                        // replaced by the template, so the items still play without music.
                        Logger.e("准备音乐出错：" + error, new Object[0]);
                        return template;
                    }
                });
    }

    private void cancelPrepare() {
        if (prepareDisposable!=null && !prepareDisposable.isDisposed()) {
            prepareDisposable.dispose();
        }
    }

    private void cancelDelay() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
    }

    private void cancelKeeper() {
        if (keeperDisposable != null && !keeperDisposable.isDisposed()) {
            keeperDisposable.dispose();
        }
    }

    private void log(String log) {
        Logger.t("TemplatePlayer").d((Object) log);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Lets the current template's rows pick the bubble background that stands out from this color.
     */
    public void setBackgroundColor(int color) {
        // Does nothing before the keeper exists, so a color set while the template is still
        // preparing is not applied.
        if (keeper != null) {
            keeper.chooseBgColor(color);
        }
    }
}
