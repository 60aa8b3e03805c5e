/*
 * Keeps LiveData counts for the relation tabs up to date. On construction it asks the event
 * repository to refresh its counts, then subscribes to the new-friend and new-fans count streams
 * and posts each value into followingCount and fansCount. It also carries the selected relation
 * type. Both subscriptions are registered with the base class, so they end when the view model is
 * cleared.
 */
package top.selnerio.social.model.follow;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.m.EventRepository;

public class FollowCountViewModel extends BaseViewModel{
    private MutableLiveData<RelationType> relationType = new MutableLiveData<>();

    private MutableLiveData<Integer> followingCount = new MutableLiveData<>();
    private MutableLiveData<Integer> fansCount = new MutableLiveData<>();

    @Inject
    public FollowCountViewModel(final EventRepository eventRepository) {
        eventRepository.refreshEventCounts();
        addDisposable(
                eventRepository.observeNewFriendCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // postValue is used because it may be called from the background thread the
                // subscription runs on.
                followingCount.postValue(integer);
            }
        }));

        addDisposable(
                eventRepository.observeNewFansCount()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                            fansCount.postValue(integer);
                    }
                })
        );
    }

    public MutableLiveData<RelationType> getRelationType() {
        return relationType;
    }

    public MutableLiveData<Integer> getFollowingCount() {
        return followingCount;
    }

    public MutableLiveData<Integer> getFansCount() {
        return fansCount;
    }

    /**
     * postValue delivers the change on the main thread later, so an immediate getValue can still
     * return the old type.
     */
    public void setRelationType(RelationType type){
        relationType.postValue(type);
    }
}
