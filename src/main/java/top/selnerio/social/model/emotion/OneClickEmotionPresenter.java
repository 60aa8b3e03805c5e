/*
 * Fills up to eight keyboard slots with one-click emotions for a page of templates, and forwards
 * chat-list callbacks to an optional listener. generateAll picks the page's templates and starts
 * one generation per template through OneClickEmotionGenerator. It also tells the
 * GenerateEmotionModel which page and keyword are shown. Each generation is subscribed on a shared
 * single-thread executor; each result is tagged ONE_CLICK and placed into the slot for its
 * position on the page. A failed slot is tried once more unless the failure is a
 * KeyboardException.
 */
package top.selnerio.social.model.emotion;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.emotion.OneClickEmotionTemplate;
import top.selnerio.social.ui.chat.ChatListCallback;

public class OneClickEmotionPresenter extends BaseViewModel implements ChatListCallback {

    private final OneClickEmotionGenerator generator;
    private final GenerateEmotionModel keyboardSink;
    private final KeyboardEmotion tempEmotion = new KeyboardEmotion();
    @Nullable private ChatListCallback listener;
    /**
     * Shared by every slot's generation, so their subscriptions are queued on one background
     * thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public OneClickEmotionPresenter(GenerateEmotionModel keyboardSink, OneClickEmotionGenerator generator) {
        this.keyboardSink = keyboardSink;
        this.generator = generator;
    }

    /**
     * Callbacks are dropped silently when no listener is set.
     */
    @Override
    public void onSessionClicked(String text) {
        if (listener != null) {
            listener.onSessionClicked(text);
        }
    }

    @Override
    public void onItemClicked(KeyboardEmotion emotion) {
        if (listener != null) {
            listener.onItemClicked(emotion);
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void setListener(@Nullable ChatListCallback listener) {
        this.listener = listener;
    }

    public void generateAll(final int page, final String keyword, final List<OneClickEmotionTemplate> templates) {
        // generate an emotion for each template of this page
        int startIndex = page * 8;
        int endIndex = Math.min(startIndex + 8, templates.size());
        for (int i = startIndex; i < endIndex; i ++) {
            generateOne(i - startIndex, templates.get(i));
        }
        // Called once the requests are started, without waiting for any slot result.
        keyboardSink.setMedia(page, keyword);
    }

    public GenerateEmotionModel getSink() {
        return keyboardSink;
    }

    private void generateOne(final int index, final OneClickEmotionTemplate template) {
        // The entry point allows one retry.
        generateOne(index, template, true);
    }

    private void generateOne(final int index, final OneClickEmotionTemplate template, final boolean mayRetry) {
        addDisposable(generator.generateEmotion(template, index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor))
                .subscribe(new io.reactivex.functions.Consumer<KeyboardEmotion>() {
                    @Override
                    public void accept(KeyboardEmotion generated) throws Exception {
                        dispatch(index, generated);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure is logged, including the one that ends retrying.
                        com.orhanobut.logger.Logger.t("一键生成").e(throwable, "" + throwable.getMessage());
                        // Any other error retries the same template once;
                        // KeyboardException, a length mismatch, stops the retry.
                        if (mayRetry && !(throwable instanceof KeyboardException)) {
                            // retry if error is not a keyboard one
                            generateOne(index, template, false);
                        }
                    }
                }));
    }

    private void dispatch(int index, KeyboardEmotion emotion) {
        // This changes the emotion object itself; for a cached template it is the same instance
        // the generator keeps.
        emotion.setType(KeyboardEmotionOrigin.ONE_CLICK);
        switch (index) {
            case 0 :
                keyboardSink.setItem0(emotion);
                break;
            case 1 :
                keyboardSink.setItem1(emotion);
                break;
            case 2 :
                keyboardSink.setItem2(emotion);
                break;
            case 3 :
                keyboardSink.setItem3(emotion);
                break;
            case 4:
                keyboardSink.setItem4(emotion);
                break;
            case 5 :
                keyboardSink.setItem5(emotion);
                break;
            case 6:
                keyboardSink.setItem6(emotion);
                break;
            case 7:
                keyboardSink.setItem7(emotion);
                break;
            // Indexes outside 0 to 7 are ignored; generateAll only produces 0 to 7.
            default:
                break;
        }
    }
}
