/*
 * Row model for one blocked user, with the user data inherited from UserInfoViewModel. It reports
 * item_black_list as its item type. A tap on unblock passes the user id to an UnblockListener, and
 * a tap on the row opens the profile screen with the block-list flag set.
 */
package top.selnerio.social.model.user;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.chat.UserInfoViewModel;
import top.selnerio.youpeng_base.view.TypedItem;

public class BlackListItemViewModel extends UserInfoViewModel implements TypedItem {

    private final UnblockListener listener;

    public BlackListItemViewModel(UnblockListener listener) {
        this.listener = listener;
    }

    public void onUnblockClick(View view){
        listener.onUnblock(user.userId);
    }

    /**
     * The long id is cast to int for the navigation argument, so only its low 32 bits are passed.
     */
    public void onDetailClick(View view){
        // 导航
        NavGlobalDirections.ProfileAction action = NavGlobalDirections.profileAction()
                .setBlackList(true)
                .setUserId(((int) user.userId));
        androidx.navigation.Navigation.findNavController(view).navigate(action);
    }

    /**
     * Always 0; it has no link to the user or to any other state.
     */
    @Bindable
    public int getNone(){
        return 0;
    }

    @Override
    public int getItemType() {
        return R.layout.item_black_list;
    }

    /**
     * BlackListViewModel implements this and passes itself to every row it builds, so unblock taps
     * come back to it.
     */
    public interface UnblockListener{
        void onUnblock(long userId);
    }
}
