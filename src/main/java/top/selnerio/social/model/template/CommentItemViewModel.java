/*
 * Backs one comment row through data binding, reading every bound value from the wrapped
 * TemplateComment, so a change to that object reaches the screen only after notifyPropertyChanged.
 * Clicks go outward in several ways. The row click opens the author's profile, and the content
 * click opens the sub-comment list. The author click hands a string to a callback, and a long
 * press on the current user's own comment hands its id to an optional callback. A like click flips
 * the liked flag and count locally first, then sends the matching like or dislike request on an io
 * thread and only logs the result.
 */
package top.selnerio.social.model.template;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.commen.LongCallback;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.ui.index.CommentListFragmentDirections;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 表态评论项
 */
public class CommentItemViewModel extends BaseObservable implements TypedItem {

    /**
     * Returned by getItemType so the list adapter can pick the row layout.
     */
    private static final int LAYOUT_ID = R.layout.item_template_comment;

    /**
     * Changed in place by setLiked, so anything else holding this same TemplateComment sees the
     * new like state and count.
     */
    private TemplateComment comment;

    private final StringCallback authorClickListener;

    /**
     * 是否已展开回复，默认总是展开的
     */
    private boolean repliesExpanded = true;

    /**
     * 长按条目的时候(比如自己的评论)可以触发
     */
    @Nullable
    private final LongCallback actionListener;

    /**
     * Used only by onLikeClick to send like and dislike requests.
     */
    private TemplateApi likeApi;

    /**
     * Supplies the anonymous check for likes and the current user id for long-press ownership.
     */
    private final LoginRepository accountManager;

    public CommentItemViewModel(TemplateComment comment, TemplateApi likeApi,
                                LoginRepository accountManager, @Nullable LongCallback actionListener,
                                StringCallback authorClickListener) {
        this.comment = comment;
        this.likeApi = likeApi;
        this.accountManager = accountManager;
        this.actionListener = actionListener;
        this.authorClickListener = authorClickListener;
    }

    /**
     * Caller must pass the opposite of the current isLiked, because the count always moves by one
     * in the given direction. For example, a count of 4 becomes 5 on true and 3 on false, even if
     * the flag already had that value. The three bindable ids are notified afterwards so bound
     * views re-read their values.
     */
    public void setLiked(boolean liked) {
        comment.setLiked(liked);
        if (liked) {
            comment.setLikeCount(comment.getLikeCount() + 1);
        } else {
            comment.setLikeCount(comment.getLikeCount() - 1);
        }

        notifyPropertyChanged(660);
        notifyPropertyChanged(520);
        notifyPropertyChanged(553);
    }

    /**
     * Only stores the flag and notifies nothing, so getRepliesVisibility reflects it at the next
     * rebind.
     */
    public void setRepliesExpanded(boolean expanded) {
        this.repliesExpanded = expanded;
    }

    @Bindable
    public String getAvatarUrl() {
        return comment.getAuthor().avatar;
    }

    @Bindable
    public String getUserName() {
        return comment.getAuthor().name;
    }

    @Bindable
    public String getMenuText() {
        return top.selnerio.youpeng_base.storage.TextDateUtils.formatTimeAgo(comment.getTime());
    }

    @Bindable
    public String getContent() {
        return comment.getText();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a comment with no text hides the content
     * view.
     */
    @Bindable
    public int getContentVisibility() {
        if (TextUtils.isEmpty(comment.getText())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Shown only when the emotion has a non-empty name, while getOwnerName supplies the emotion's
     * url as the text.
     */
    @Bindable
    public int getOwnerVisibility() {
        if (TextUtils.isEmpty(comment.getEmotion().getName())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getOwnerName() {
        return comment.getEmotion().getUrl();
    }

    /**
     * Collapsed state, a null reply list and an empty one all hide the replies block, so at least
     * one reply plus expanded state are needed to show it.
     */
    @Bindable
    public int getRepliesVisibility() {
        if (!repliesExpanded) {
            return View.GONE;
        }

        if (comment.getReplies() == null) {
            return View.GONE;
        }

        // 至少得有一条回复
        return comment.getReplies().size() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns "" rather than null when there is no reply, so the bound text is simply blank.
     */
    @Bindable
    public String getFirstReplyUserText() {
        List<TemplateItem> replies = comment.getReplies();
        if (replies != null && replies.size() > 0) {
            return replies.get(0).getOwner().name;
        }
        return "";
    }

    @Bindable
    public String getFirstReplyContent() {

        List<TemplateItem> replies = comment.getReplies();
        if (replies != null && replies.size() > 0) {
            return replies.get(0).getTitle();
        }
        return "";
    }

    /**
     * The second reply row needs two or more replies. With exactly one, only the first row shows.
     */
    @Bindable
    public int getSecondReplyVisibility() {
        if (comment.getReplies() != null) {
            return comment.getReplies().size() > 1 ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * Driven by commentCount rather than the list size. A count of 3 with two loaded replies shows
     * it, while a null reply list hides it whatever the count.
     */
    @Bindable
    public int getReplyCountVisibility() {
        if (comment.getReplies() != null) {
            return comment.getCommentCount() > 2 ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    @Bindable
    public String getSecondReplyUserText() {
        List<TemplateItem> replies = comment.getReplies();
        if (replies != null && replies.size() > 1) {
            return replies.get(1).getOwner().name;
        }
        return "";
    }

    @Bindable
    public String getSecondReplyContent() {
        List<TemplateItem> replies = comment.getReplies();
        if (replies != null && replies.size() > 1) {
            return replies.get(1).getTitle();
        }
        return "";
    }

    /**
     * String concatenation turns the int count into its decimal text, e.g. 12 becomes "12".
     */
    @Bindable
    public String getLikeCountText() {
        return comment.getLikeCount() + "";
    }

    @Bindable
    public int getLikeIcon() {
        if (comment.isLiked()) {
            return R.drawable.icon_comment_like;
        } else {
            return R.drawable.icon_comment_unlike;
        }
    }

    /**
     * Returns one of two fixed opaque RGB colours as a packed int, chosen by the liked flag.
     */
    @Bindable
    public int getLikeColor() {
        if (comment.isLiked()) {
            return Color.rgb(253, 25, 151);
        } else {
            return Color.rgb(63, 68, 79);
        }
    }

    /**
     * Author id is cast to int for the profile action, so a long id above Integer.MAX_VALUE would
     * wrap.
     */
    public void onItemClick(View view) {
        NavController navController = Navigation.findNavController(view);
        NavDirections action = NavGlobalDirections.profileAction()
                .setUserId((int) comment.getAuthorId());
        navController.navigate(action);
    }

    /**
     * Passes the emotion's picture url, not the author id, to the listener.
     */
    public void onAuthorClick(View view) {
        // A null listener turns the author click into a no-op.
        if (authorClickListener != null) {
            authorClickListener.onResult(comment.getEmotion().getUrl());
        }
    }

    /**
     * Anonymous users are sent to the login screen, and the like state stays untouched.
     */
    public void onLikeClick(View view) {
        if (accountManager.isAnonymous()) {
            Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
            return;
        }

        // New state is read before setLiked, because setLiked flips isLiked.
        boolean newState = !comment.isLiked();
        setLiked(newState);
        if (newState) {
            // The subscription is not kept. Success and failure are only logged, and the local
            // like state stays as set even if the request fails.
            likeApi.likeComment(comment.getId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers result) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) ("点赞结果：" + result));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            com.orhanobut.logger.Logger.e(t, t.getMessage());
                        }
                    });
        } else {
            // Unliking goes through dislikeComment with the same comment id.
            likeApi.dislikeComment(comment.getId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers result) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) ("点赞结果：" + result));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            com.orhanobut.logger.Logger.e(t, t.getMessage());
                        }
                    });
        }
    }

    /**
     * Does nothing unless the current destination is commentListFragment, since the sub-comment
     * action is built from that fragment's directions. The comment id is cast to int for it.
     */
    public void onContentClick(View view) {
        NavController controller = Navigation.findNavController(view);
        NavDestination currentDestination = controller.getCurrentDestination();
        int destinationId = currentDestination.getId();
        if (destinationId != R.id.commentListFragment) {
            return;
        }
        NavDirections action = CommentListFragmentDirections
                .actionCommentListFragmentToSubCommentListFragment().setCommentId((int) comment.getId());
        controller.navigate(action);
    }

    /**
     * Consumes the long press (returns true) only for the current user's own comment with a
     * listener present. Otherwise it returns false so the view's default handling continues.
     */
    public boolean onLongClick(View view) {
        if (accountManager.getCurrentUser().userId == comment.getAuthorId() && actionListener != null) {
            actionListener.onResult(comment.getId());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Layout id doubles as the item type.
     */
    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
