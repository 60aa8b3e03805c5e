/*
 * Turns TopicManager's topic stream into dialog rows and exposes the topic the user picks.
 * loadTopics keeps at most one live subscription in topicsDisposable, which is disposed on
 * replacement and in onCleared. Each emission rebuilds the whole list. A row click comes back
 * through onTopicSelected and is posted to selectedTopic.
 */
package top.selnerio.social.model.discover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * viewModel for TypedItem LiveData
 */
public class TopicDialogListViewModel extends BaseViewModel implements
    TopicDialogItem.TopicDialogListener {

    @Inject
    public TopicDialogListViewModel(TopicManager topicRepository) {
        this.repository = topicRepository;
    }

    private final MutableLiveData<Resource<List<TypedItem>>> items = new MutableLiveData<>();
    private final MutableLiveData<Attachment> selectedTopic = new MutableLiveData<>();
    private final TopicManager repository;
    /**
     * Null until the first loadTopics call; both null checks guard against that case.
     */
    private Disposable topicsDisposable;

    /**
     * Each call replaces any earlier subscription with a new one on the background scheduler and
     * returns the same items object.
     */
    public LiveData<Resource<List<TypedItem>>> loadTopics() {
        if (topicsDisposable != null) {
            topicsDisposable.dispose();
        }
        topicsDisposable = repository.observeTopics().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<Attachment>>() {
            @Override
            public void accept(List<Attachment> attachments) throws Exception {
                List<TypedItem> topicItems = new ArrayList<>();
                for (Attachment a : attachments) {
                    topicItems.add(new TopicDialogItem(a, TopicDialogListViewModel.this));
                }
                // Every emission posts a fresh list, so observers always get the full current
                // topic set rather than a change.
                items.postValue(Resource.success(topicItems));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null exception message becomes the text "null" because "" is appended.
                items.postValue(Resource.error(throwable.getMessage() + "", null));
            }
        });
        return items;
    }

    /**
     * Disposes the topic subscription before the base class cleanup runs.
     */
    @Override
    protected void onCleared() {
        if (topicsDisposable != null) {
            topicsDisposable.dispose();
        }
        super.onCleared();
    }

    public MutableLiveData<Attachment> getSelectedTopic() {
        return selectedTopic;
    }

    @Override
    public void onTopicSelected(Attachment topic) {
        // postValue lets this run from any thread; the value is delivered on the main thread.
        selectedTopic.postValue(topic);
    }

}
