/*
 * Bindable row for a user list item. It turns a nullable User into text, drawables and
 * visibilities for item_user_list, tracks a selected flag and routes taps. A user tap opens the
 * profile. A follow tap sends an anonymous session to the login screen and otherwise hands this
 * row to the UserItemListener. setUser calls notifyChange, so every derived property refreshes at
 * once.
 */
package top.selnerio.social.model.user;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.view.TypedItem;

public class UserItemViewModel extends BaseObservable implements TypedItem {

    private @Nullable User user;
    private @Nullable UserItemListener listener;
    private final LoginRepository session;

    private boolean selected=false;

    public UserItemViewModel(@Nullable User user, @Nullable UserItemListener listener, LoginRepository session) {
        this.user = user;
        this.listener = listener;
        this.session = session;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only the selection-visibility id is notified here, while getSelectedTint also depends on
        // selected.
        notifyPropertyChanged(277);
    }

    public void setUser(User user) {
        this.user = user;
        notifyChange();
    }

    @Bindable
    public String getUserName(){
        return user!=null ? user.avatar : "";
    }

    @Bindable
    public String getAvatarUrl(){
        return user!=null ? user.name : "";
    }

    @Bindable
    public int getFollowVisibility(){
        // The follow control is hidden only on the signed-in user's own row; a null user still
        // shows it. INVISIBLE keeps its space in the layout.
        return (user==null || user.userId != session.getCurrentUser().userId) ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public String getSignature(){
        // A null user or an empty desc falls back to a fixed placeholder signature.
        return user==null || TextUtils.isEmpty(user.desc) ? "该用户很懒，暂无签名" : user.desc;
    }

    @Bindable
    public int getFollowBackground(){
        // Relation 0 gets the active background; any other relation, or no user, gets the disabled
        // one.
        return user!=null && user.relation==0 ? R.drawable.bg_btn_gradient : R.drawable.bg_btn_disable;
    }

    @Bindable
    public String getFollowText(){
        if(user!=null){
            // Relations 1 and 2 have their own labels. Relation 0 and any unknown value fall back
            // to 加关注, which matches the background rule above.
            switch (user.relation){
                case 1:return "已关注";
                case 2: return "互相关注";
                default:return "加关注";
            }
        } else{
            return "加关注";
        }
    }

    public void onUserClick(View view){
        // A tap with no user does nothing. The id is cast to int for the navigation argument,
        // keeping only its low 32 bits.
        if(user!=null){
            NavGlobalDirections.ProfileAction action = NavGlobalDirections.profileAction()
                    .setUserId(((int) user.userId));
            androidx.navigation.Navigation.findNavController(view).navigate(action);
        }
    }

    public void onFollowClick(View view){
        // The anonymous check comes first, so a guest's tap never reaches the listener, even when
        // one is set.
        if(session.isAnonymous()){
            // 游客
            androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
        } else{
            if(listener!=null) {
                listener.postResult(this);
            }
        }
    }


    @Bindable
    public int getSelectedVisibility(){
        return selected ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSelectedTint(){
        // Returns one of two fixed colour ints, chosen by the selected flag.
        return selected ? 0xff232931 : 0xff000922;
    }

    public @Nullable User getUser() {
        return user;
    }

    @Override
    public int getItemType() {
        return R.layout.item_user_list;
    }

    public interface UserItemListener{
        void postResult(UserItemViewModel vm);
    }
}
