package top.selnerio.social.model.follow;

import androidx.lifecycle.s;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.m.EventRepository;

/**
 * Exposes new-friend and new-fans counts for the tab badges. Counts are requested on construction
 * and every later emission is forwarded.
 */
public class FollowCountViewModel extends BaseViewModel{
    private s<RelationType> relationType = new s<>();

    private s<Integer> followingCount = new s<>();
    private s<Integer> fansCount = new s<>();

    @Inject
    public FollowCountViewModel(final EventRepository eventRepository) {
        // Asks for fresh counts before subscribing, so the subscriptions receive the refreshed
        // values.
        eventRepository.refreshEventCounts();
        addDisposable(
                eventRepository.observeNewFriendCount()
                .c(b.a.m.b_2.b())
                .k(new b.a.f.g<Integer>() {
            @Override
            public void a(Integer integer) throws Exception {
                // Despite the field name, this carries the new-friend count.
                followingCount.a(integer);
            }
        }));

        addDisposable(
                eventRepository.observeNewFansCount()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<Integer>() {
                    @Override
                    public void a(Integer integer) throws Exception {
                            fansCount.a(integer);
                    }
                })
        );
    }

    public s<RelationType> getRelationType() {
        return relationType;
    }

    public s<Integer> getFollowingCount() {
        return followingCount;
    }

    public s<Integer> getFansCount() {
        return fansCount;
    }

    public void setRelationType(RelationType type){
        relationType.a(type);
    }
}
