/*
 * Shows popular emotions in the shared FavoriteEmotionModel, eight per page. Setting a page stores
 * the index and fetches the whole list again from the template repository on an IO thread, tagging
 * each item HOT_EMOTIONS. showPage then slices out the current page. The last fetched list is kept
 * in a field, so after a failed fetch the page is cut from the previous list, or is empty if
 * nothing was ever loaded.
 */
package top.selnerio.social.model.emotion;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.Emotion;

public class HotEmotionPresenter extends BaseViewModel {

    private final EmotionRepository3 templateRepository;
    private final FavoriteEmotionModel view;
    /**
     * Null until the first successful load; sizeOf treats null as an empty list.
     */
    @Nullable
    private List<KeyboardEmotion> emotions;
    private int page;

    @Inject
    public HotEmotionPresenter(EmotionRepository3 templateRepository,
                               FavoriteEmotionModel view) {
        this.page = 0;
        this.templateRepository = templateRepository;
        this.view = view;
    }

    public FavoriteEmotionModel getView() {
        return view;
    }

    /**
     * Every call starts a fresh repository load; the stored list is not reused between page
     * changes.
     */
    public void setPage(int page) {
        this.page = page;
        loadEmotions();
    }

    private void loadEmotions() {
        addDisposable(templateRepository.loadEmotions()
                .map(new io.reactivex.functions.Function<List<Emotion>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> apply(List<Emotion> items) throws Exception {
                        return toEmotionItems(items);
                    }

                    public List<KeyboardEmotion> toEmotionItems(List<Emotion> list) throws Exception {
                        List<KeyboardEmotion> emotions = new ArrayList<>();
                        for (Emotion emotion : list) {
                            KeyboardEmotion emotionItem = new KeyboardEmotion(emotion);
                            // Each item is tagged HOT_EMOTIONS before it reaches the view.
                            emotionItem.setType(KeyboardEmotionOrigin.HOT_EMOTIONS);
                            emotions.add(emotionItem);
                        }
                        return emotions;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<KeyboardEmotion>>() {
                    @Override
                    public void accept(List<KeyboardEmotion> emotionItems) throws Exception {
                        emotions = emotionItems;
                        showPage();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the stored list is left as it was, so the view still gets a
                        // page, possibly an empty one.
                        showPage();
                    }
                }));
    }

    private void showPage() {
        List<KeyboardEmotion> pageEmotions = new ArrayList<>();
        int pageSize = 8;
        // Example: page 2 of 20 items gives start 16 and end min(24, 20) = 20, so four items. Page
        // 3 gives start 24 with end 20, which is an empty page.
        int startIndex = page * pageSize;
        int endIndex = Math.min(startIndex + pageSize, sizeOf(emotions));
        if (endIndex > startIndex) {
            for (int i = startIndex; i < endIndex; i ++) {
                pageEmotions.add(emotions.get(i));
            }
        }
        // Always passes false, unlike EmotionPagePresenter, which passes true for page 0.
        view.update(false, pageEmotions);
    }

    private int sizeOf(List<KeyboardEmotion> list) {
        return list == null ? 0 : list.size();
    }
}
