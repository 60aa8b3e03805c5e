/*
 * Backs one row of a reply list through data binding, reading everything it shows from the
 * TemplateItem it wraps. The item's enabled flag acts as the liked state and its sort order as the
 * displayed like count; setLiked changes both and notifies bindings. Clicks route to the profile
 * screen, to an optional delete callback for the owner, or to a like toggle that updates locally
 * first and then calls the server.
 */
package top.selnerio.social.model.template;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.commen.LongCallback;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.TypedItem;

public class SubCommentItemViewModel extends BaseObservable implements TypedItem {

    private final TemplateItem commentBean;

    private final TemplateApi apiService;

    private final LoginRepository session;

    @Nullable
    private final LongCallback callback;

    /**
     * callback may be null; then delete clicks are never handled.
     */
    public SubCommentItemViewModel(TemplateItem commentBean, TemplateApi apiService, LoginRepository session, @Nullable LongCallback callback) {
        this.commentBean = commentBean;
        this.apiService = apiService;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Example: sort order 4 with liked true gives 5, and a later false gives 4 again. Bindings
     * watching the three notified property ids re-read their values.
     */
    public void setLiked(boolean liked){
        commentBean.setEnabled(liked);
        if(liked){
            commentBean.setSortOrder(commentBean.getSortOrder() + 1);
        } else {
            commentBean.setSortOrder(commentBean.getSortOrder() - 1);
        }
        notifyPropertyChanged(660);
        notifyPropertyChanged(520);
        notifyPropertyChanged(553);
    }

    @Bindable
    public String getNickname(){
        return commentBean.getOwner().name;
    }

    @Bindable
    public String getAvatarUrl(){
        return commentBean.getOwner().avatar;
    }

    @Bindable
    public String getTimeText(){
        return TextDateUtils.formatTimeAgo(commentBean.getTimestamp());
    }

    @Bindable
    public String getContent(){
        return commentBean.getTitle();
    }

    @Bindable
    public String getLikeCountText(){
        // Concatenating with an empty string turns the int count into text, e.g. 5 becomes "5".
        return commentBean.getSortOrder() +"";
    }

    @Bindable
    public int getLikeIcon(){
        if(commentBean.isEnabled()){
            return R.drawable.icon_comment_like;
        } else {
            return R.drawable.icon_comment_unlike;
        }
    }

    @Bindable
    public int getLikeColor(){
        if(commentBean.isEnabled()){
            return Color.rgb(0xFD, 0x19, 0x97);
        } else {
            return Color.rgb(0x3f, 0x44, 0x4f);
        }
    }

    public void onAuthorClick(View view){
        // The item's update time is used as the profile user id and cast to int, so only its low
        // 32 bits reach the navigation argument.
        Navigation.findNavController(view)
                .navigate(NavGlobalDirections.profileAction()
                                .setUserId((int) commentBean.getUpdateTime()));
    }

    public boolean onDeleteClick(View view){
        // Only a current user whose id equals the item's update time may delete, and only when a
        // callback exists; returning false leaves the click unhandled by this model.
        if(session.getCurrentUser().userId == commentBean.getUpdateTime() && callback != null){
            callback.onResult(commentBean.getId());
            return true;
        }
        return false;
    }

    public void onLikeClick(View view){
        // Anonymous users are sent to login, and the liked state is left unchanged.
        if(session.isAnonymous()){
            Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
            return;
        }
        boolean liked = !commentBean.isEnabled();
        // The state flips before the request is sent; errors below are only logged and do not
        // revert it.
        setLiked(liked);
        if(liked){
            // Subscribes on the io scheduler without keeping the Disposable, so nothing here
            // cancels the request; its results are only logged.
            apiService.likeAnswer(commentBean.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers topUsers) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) ("点赞结果："+ topUsers));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        }
                    });
        } else {
            apiService.dislikeAnswer(commentBean.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers topUsers) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) ("点赞结果："+ topUsers));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public int getItemType() {
        // The layout resource id serves as the item type, so each distinct layout is its own type.
        return R.layout.item_sub_comment;
    }
}
