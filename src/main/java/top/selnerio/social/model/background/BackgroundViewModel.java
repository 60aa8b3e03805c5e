package top.selnerio.social.model.background;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.s;

import b.a.f.g;
import b.a.f.h;
import b.a.l_2;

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

    private s<Resource<List<CategoryItem>>> categoriesLiveData = new s<>();
    private s<Resource<List<EmotionItem>>> emotionsLiveData = new s<>();
    private s<Resource<String>> saveResultLiveData = new s<>();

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
        categoriesLiveData.a(Resource.loading(null));

        addDisposable(repository.getImageTags().b(new g<EmojiListResponse>() {
            @Override
            public void a(EmojiListResponse response) throws Exception {
                if (response.isSuccess()) {
                    categories.clear();
                    for (TagNetModel2 tag : response.getItems()) {
                        categories.add(new CategoryItem(tag.toBriefModel(), BackgroundViewModel.this));
                    }
                    categoriesLiveData.a(Resource.success(categories));

                } else {
                    categoriesLiveData.a(Resource.error(new ApiException(response.getMessage()), null));
                }
            }
        }, new g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                categoriesLiveData.a(Resource.error(throwable, null));
            }
        }));

        return categoriesLiveData;
    }


    public s<Resource<List<EmotionItem>>> getEmotions() {
        return emotionsLiveData;
    }

    public s<Resource<String>> getSaveResult() {
        return saveResultLiveData;
    }

    public LiveData<Long> loadBackgroundId(long templateId) {
        return LiveDataReactiveStreams.fromPublisher(dao.findByIdSingle(templateId)
                .k()
                .c(b.a.m.b_2.b())
                .u(new h<TemplateProject, Long>() {
                    @Override
                    public Long b(TemplateProject template) throws Exception {
                        currentBackground = template;
                        return (long) template.getMusicId();
                    }
                })
                .w(new h<Throwable, Long>() {
                    @Override
                    public Long b(Throwable throwable) throws Exception {

                        return (long) -1;
                    }
                }));

    }

    public void saveBackground(final long id, final String name) {
        saveResultLiveData.a(Resource.loading(null));

        if (currentBackground != null) {
            addDisposable(l_2.a(new Callable<org.b.b_2<? extends Resource<String>>>() {
                @Override
                public org.b.b_2<? extends Resource<String>> call() throws Exception {

                    currentBackground.setBackgroundId((int) id);
                    currentBackground.setBackgroundUri(name);

                    dao.insert(currentBackground);
                    return l_2.b(Resource.success(""));
                }
            }).c(b.a.m.b_2.b()).b(new g<Resource<String>>() {
                @Override
                public void a(Resource<String> resource) throws Exception {
                    saveResultLiveData.a(resource);
                }
            }, new g<Throwable>() {
                @Override
                public void a(Throwable throwable) throws Exception {
                    saveResultLiveData.a(Resource.error(throwable, null));
                }
            }));

        } else {
            saveResultLiveData.a(Resource.error("存储聊天背景失败", null));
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
        emotionsLiveData.a(Resource.loading(null));

        addDisposable(repository.getTagImages((int) categoryId).b(new g<BgiNetModelListResponse>() {
            @Override
            public void a(BgiNetModelListResponse emotionNetModels) throws Exception {
                if (emotionNetModels.isSuccess()) {
                    List<EmotionItem> items = new ArrayList<>();
                    for (BgiNetModel model : emotionNetModels.getItems()) {
                        items.add(new EmotionItem(model.toModel(), BackgroundViewModel.this));
                    }
                    emotionsLiveData.a(Resource.success(items));

                } else {
                    emotionsLiveData.a(Resource.error(new ApiException(emotionNetModels.getMessage()), null));
                }
            }
        }, new g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                emotionsLiveData.a(Resource.error(throwable, null));
            }
        }));

    }

    @Override
    public void onEmotionClick(EmotionItem emotion) {
        saveBackground(emotion.getBackground().getEmotion().getId(), emotion.getBackground().getEmotion().getUrl());
    }
}
