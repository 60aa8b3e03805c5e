/*
 * An observable data-binding model that turns one GroupMessage and a page position into display
 * text and a like icon. setMessage notifies every bound property, while setPosition notifies a
 * single property id.
 */
package top.selnerio.social.ui.group;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessage;

public class GroupMessageViewModel extends BaseObservable {

    private GroupMessage message;
    private int position;

    @Inject
    public GroupMessageViewModel() {
    }

    public void setPosition(int position) {
        this.position = position;
        // 数据绑定生成的属性 id
        notifyPropertyChanged(146);
    }

    public void setMessage(GroupMessage message) {
        this.message = message;
        notifyChange();
    }

    @Bindable
    public String getPageIndicator() {
        // The page is shown 1-based against the emotion count, so position 0 with 3 emotions gives
        // "1/3". A message must be set before bindings read any getter.
        return (position + 1) + "/" + message.getEmotions().size();
    }

    @Bindable
    public String getLikeText() {
        return message.getLikeCount() + "赞";
    }

    @Bindable
    public int getLikeIcon() {
        return message.isLiked() ? R.drawable.icon_group_like : R.drawable.icon_group_not_like;
    }

}
