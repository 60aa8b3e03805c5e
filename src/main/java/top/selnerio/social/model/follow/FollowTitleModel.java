/*
 * Data-binding model for the list title. It combines the relation type and an optional count into
 * one Bindable title, and both setters notify the same property id so the title is recomputed when
 * either changes.
 */
package top.selnerio.social.model.follow;

import javax.inject.Inject;

/*
 *  标签标题栏用
 */
public class FollowTitleModel extends androidx.databinding.BaseObservable {
    private RelationType relationType = RelationType.FOLLOW;

    /**
     * -1 means no count is shown; any value from 0 upward is appended in full-width parentheses,
     * so setCount(12) appends （12）.
     */
    private int count = -1;

    @Inject
    public FollowTitleModel() {

    }

    public void setRelationType(RelationType relationType) {
        this.relationType = relationType;
        notifyPropertyChanged(374);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(374);
    }

    @androidx.databinding.Bindable
    public String getTitle() {
        switch (relationType) {
            case FOLLOW:
                return withCount("我的关注");
            case FRIEND:
                return withCount("我的好友");
            case FANS:
                return withCount("我的粉丝");
        }

        return withCount("未知");
    }

    private String withCount(String title) {
        if(count < 0) return title;

        return title + "（" + count + "）";
    }
}
