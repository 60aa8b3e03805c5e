/*
 * Loads recently used emotions on an IO thread and shows one page of eight in the shared
 * FavoriteEmotionModel. A null or empty result sets a fixed placeholder title and sends no page.
 * Otherwise the title is cleared and the requested slice is pushed. Failures are only logged.
 */
package top.selnerio.social.model.emotion;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;

public class RecentEmotionPresenter extends BaseViewModel {

    private final FavoriteEmotionModel view;
    private final RecentEmotionRepository repository;

    @Inject
    public RecentEmotionPresenter(RecentEmotionRepository repository,
                                  FavoriteEmotionModel view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadPage(final int page) {
        addDisposable(repository.getRecentEmotions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<KeyboardEmotion>>() {
                    @Override
                    public void accept(List<KeyboardEmotion> emotions) throws Exception {
                        if (emotions == null || emotions.size() == 0){
                            // In this branch only the title changes; no items are pushed.
                            view.setTitle("还没有最近使用的表情");
                        } else {
                            view.setTitle("");

                            List<KeyboardEmotion> pageEmotions = new ArrayList<>();
                            int pageSize = 8;
                            // Example: page 1 of 10 items gives start 8 and end min(16, 10) = 10,
                            // so two items. A page past the end yields an empty list, not an
                            // error.
                            int startIndex = page * pageSize;
                            int endIndex = Math.min(startIndex + pageSize, sizeOf(emotions));
                            if (endIndex > startIndex) {
                                for (int i = startIndex; i < endIndex; i ++) {
                                    pageEmotions.add(emotions.get(i));
                                }
                            }
                            // The first argument is always false here.
                            view.update(false, pageEmotions);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                }));
    }

    public FavoriteEmotionModel getView() {
        return view;
    }

    private int sizeOf(List<KeyboardEmotion> list) {
        return list == null ? 0 : list.size();
    }
}
