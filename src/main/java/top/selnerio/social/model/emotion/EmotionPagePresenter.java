/*
 * Loads every stored keyboard emotion on an IO thread and pushes one page of them to the shared
 * FavoriteEmotionModel. Pages are uneven: page 0 gets up to 7 items and each later page up to 8,
 * so a later page's start is offset by the short first page. Subscriptions are handed to
 * BaseViewModel through addDisposable.
 */
package top.selnerio.social.model.emotion;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;

public class EmotionPagePresenter extends BaseViewModel {

    private final FavoriteEmotionModel view;
    private EmotionRepository repository;
    private final EmotionRepository3 templateRepository;

    @Inject
    public EmotionPagePresenter(EmotionRepository repository, EmotionRepository3 templateRepository,
                                FavoriteEmotionModel view) {
        this.repository = repository;
        this.templateRepository = templateRepository;
        this.view = view;
    }

    public void loadPage(final int page) {
        addDisposable(repository.loadAll()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<KeyboardEmotion>>() {
                    @Override
                    public void accept(List<KeyboardEmotion> emotionItems) throws Exception {
                        final int pageSize = 8;
                        // the first page holds 7 items, the following pages hold 8
                        int fromIndex = 0;
                        int toIndex = Math.min(emotionItems.size(), 7);
                        if (page != 0) {
                            // Example: page 1 covers indexes 7 to 14, and page 2 starts at 7 + 1 *
                            // 8 = 15 and ends at min(size, 23).
                            fromIndex = 7 + (page - 1) * 8;
                            toIndex = Math.min(emotionItems.size(), fromIndex + pageSize);
                        }
                        List<KeyboardEmotion> pageItems = emotionItems.subList(fromIndex, toIndex);
                        // Passes true only for page 0.
                        view.update(page == 0, pageItems);

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and the view gets no update.
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                })
        );
    }

    public FavoriteEmotionModel getView() {
        return view;
    }
}
