package top.selnerio.social.model.background;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.network.BgiNetModel;
import top.selnerio.social.network.BgiNetModelListResponse;
import top.selnerio.social.network.EmojiListResponse;
import top.selnerio.social.network.TagNetModel2;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

/**
 * view model for choosing the chat background
 */
public class BackgroundViewModel extends BaseViewModel implements EmotionItem.EmotionItemListener, CategoryItem.CategoryItemListener {

    private List<CategoryItem> categories = new ArrayList<>();

    private MutableLiveData<Resource<List<CategoryItem>>> categoriesLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<EmotionItem>>> emotionsLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> saveResultLiveData = new MutableLiveData<>();

    @Nullable
    private TemplateProject currentBackground;

    private final TemplateApi repository;
    private final TemplateProjectDao dao;

    @Inject
    public BackgroundViewModel(TemplateApi repository, TemplateProjectDao dao) {
        this.repository = repository;
        this.dao = dao;
    }


    public LiveData<Resource<List<CategoryItem>>> loadCategories() {
        categoriesLiveData.postValue(Resource.loading(null));

        addDisposable(repository.getImageTags().subscribe(new Consumer<EmojiListResponse>() {
            @Override
            public void accept(EmojiListResponse response) throws Exception {
                if (response.isSuccess()) {
                    categories.clear();
                    for (TagNetModel2 tag : response.getItems()) {
                        categories.add(new CategoryItem(tag.toBriefModel(), BackgroundViewModel.this));
                    }
                    categoriesLiveData.postValue(Resource.success(categories));

                } else {
                    categoriesLiveData.postValue(Resource.error(new ApiException(response.getMessage()), null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                categoriesLiveData.postValue(Resource.error(throwable, null));
            }
        }));

        return categoriesLiveData;
    }


    public MutableLiveData<Resource<List<EmotionItem>>> getEmotions() {
        return emotionsLiveData;
    }

    public MutableLiveData<Resource<String>> getSaveResult() {
        return saveResultLiveData;
    }

    public LiveData<Long> loadBackgroundId(long templateId) {
        return LiveDataReactiveStreams.fromPublisher(dao.findByIdSingle(templateId)
                .toFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<TemplateProject, Long>() {
                    @Override
                    public Long apply(TemplateProject template) throws Exception {
                        currentBackground = template;
                        return (long) template.getBackgroundId();
                    }
                })
                .onErrorReturn(new Function<Throwable, Long>() {
                    @Override
                    public Long apply(Throwable throwable) throws Exception {

                        return (long) -1;
                    }
                }));

    }

    public void saveBackground(final long id, final String name) {
        saveResultLiveData.postValue(Resource.loading(null));

        if (currentBackground != null) {
            addDisposable(Flowable.defer(new Callable<org.reactivestreams.Publisher<? extends Resource<String>>>() {
                @Override
                public org.reactivestreams.Publisher<? extends Resource<String>> call() throws Exception {

                    currentBackground.setBackgroundId((int) id);
                    currentBackground.setBackgroundUri(name);

                    dao.insert(currentBackground);
                    return Flowable.just(Resource.success(""));
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<Resource<String>>() {
                @Override
                public void accept(Resource<String> resource) throws Exception {
                    saveResultLiveData.postValue(resource);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    saveResultLiveData.postValue(Resource.error(throwable, null));
                }
            }));

        } else {
            saveResultLiveData.postValue(Resource.error("存储聊天背景失败", null));
        }
    }

    @Override
    public void onCategoryClick(CategoryItem category) {
        if (!category.isSelected()) {
            //unselect all other categories
            for (CategoryItem item : categories) {
                item.setSelected(category == item);
            }

            loadEmotions(category.getCategory().getId());
        }
    }

    private void loadEmotions(long categoryId) {
        emotionsLiveData.postValue(Resource.loading(null));

        addDisposable(repository.getTagImages((int) categoryId).subscribe(new Consumer<BgiNetModelListResponse>() {
            @Override
            public void accept(BgiNetModelListResponse emotionNetModels) throws Exception {
                if (emotionNetModels.isSuccess()) {
                    List<EmotionItem> items = new ArrayList<>();
                    for (BgiNetModel model : emotionNetModels.getItems()) {
                        items.add(new EmotionItem(model.toModel(), BackgroundViewModel.this));
                    }
                    emotionsLiveData.postValue(Resource.success(items));

                } else {
                    emotionsLiveData.postValue(Resource.error(new ApiException(emotionNetModels.getMessage()), null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                emotionsLiveData.postValue(Resource.error(throwable, null));
            }
        }));

    }

    @Override
    public void onEmotionClick(EmotionItem emotion) {
        saveBackground(emotion.getBackground().getEmotion().getId(), emotion.getBackground().getEmotion().getUrl());
    }
}
