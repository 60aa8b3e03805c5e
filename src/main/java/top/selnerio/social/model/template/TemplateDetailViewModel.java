/*
 * Holds the bound state of a template detail screen: a nullable Template, an expanded flag tied to
 * a TemplatePlayer, a hint flag and an owner flag. Until setTemplate supplies a template, the
 * template getters return "" or "0" and the like, share and author clicks skip their template
 * work. Like and share clicks change counts on the Template in place and notify the bound ids,
 * then send a request or navigate. Like requests are only logged. Edit visibility and edit clicks
 * are handed to an optional TemplateDetailListener set through setListener.
 */
package top.selnerio.social.model.template;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;

@Deprecated
public class TemplateDetailViewModel extends BaseObservable {

    private TemplateApi likeApi;

    /**
     * Paused and resumed by toggleExpanded so playback follows the expanded state.
     */
    private TemplatePlayer expandController;

    private final LoginRepository accountManager;

    private final StatisticManager eventTracker;

    @Nullable
    private Template template;

    /**
     * Starts true, which makes the divider INVISIBLE until the view is collapsed.
     */
    private boolean expanded = true;

    private boolean hintVisible = false;
    // 是否可以启用点击切换展开收起功能
    private boolean toggleEnabled = false;

    /**
     * When true, the author click navigates up instead of recording an event.
     */
    private boolean isOwner;

    private TemplateDetailListener listener;

    @Inject
    public TemplateDetailViewModel(TemplateApi likeApi, TemplatePlayer expandController, LoginRepository accountManager, StatisticManager eventTracker) {
        this.likeApi = likeApi;
        this.expandController = expandController;
        this.accountManager = accountManager;
        this.eventTracker = eventTracker;
    }

    public void setToggleEnabled(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    /**
     * Accepts null. Notifies a fixed set of bindable ids so every template-derived view re-reads,
     * including the "" and "0" fallbacks.
     */
    public void setTemplate(@Nullable Template template) {
        this.template = template;
        notifyPropertyChanged(695);
        notifyPropertyChanged(520);
        notifyPropertyChanged(32);
        notifyPropertyChanged(613);
        notifyPropertyChanged(196);
        notifyPropertyChanged(92);
        notifyPropertyChanged(417);
        notifyPropertyChanged(632);

    }

    /**
     * Replaces the template's comment count with the given value rather than adding to it. Without
     * a template only the notification happens.
     */
    public void updateRating(int rating) {
        if (template != null) {
            template.setCommentCount(rating);
        }
        notifyPropertyChanged(32);
    }


    public void setListener(TemplateDetailListener listener) {
        this.listener = listener;
    }

    //===========View Bindings ==================================================
    public int getEditVisibility() {
        // Needs both a listener and its isEditVisible returning true. Without @Bindable, this is
        // read only on a full binding pass.
        if (listener != null && listener.isEditVisible()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * INVISIBLE keeps the divider's space while expanded, and VISIBLE draws it when collapsed.
     */
    @Bindable
    public int getDividerVisibility() {
        return expanded ? View.INVISIBLE : View.VISIBLE;
    }

    public void onViewClick(View view) {
        if (listener != null) {
            listener.onEditClick(view);
        }
    }

    /**
     * Changes only the flag and the divider. Unlike toggleExpanded, it does not pause or resume
     * the player.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(525);
    }

    /**
     * No-op until setToggleEnabled(true). The player call is chosen from the old state (expanded
     * pauses, collapsed resumes), and then the flag flips and the divider id is notified.
     */
    public void toggleExpanded() {
        if (!this.toggleEnabled) {
            return;
        }

        if (this.expanded) {
            this.expandController.pause();
        } else {
            this.expandController.resume();
        }

        this.expanded = !this.expanded;
        notifyPropertyChanged(525);
    }

    public void onBackClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.navigateUp();
    }

    /**
     * Not bindable, and setHintVisible notifies nothing, so a change shows only at the next full
     * binding.
     */
    public int getHintVisibility() {
        return this.hintVisible ? View.VISIBLE : View.GONE;
    }

    public void setHintVisible(boolean visible) {
        this.hintVisible = visible;
    }

    /**
     * Adds value to the share count, so 7 with -1 gives 6. The notify still runs with no template.
     */
    void adjustCount(int value) {
        if (this.template != null) {
            this.template.setShareCount(this.template.getShareCount() + value);
        }
        notifyPropertyChanged(613);
    }

    //===========Template Properties=====================================================================
    @Bindable
    public String getTitle() {
        return this.template != null ? this.template.getTitle() : "";
    }

    /**
     * Returns the template's like count as text, or "0" when no template is set.
     */
    @Bindable
    public String getCommentCountText() {
        return this.template != null ? this.template.getLikeCount() + "" : "0";
    }

    /**
     * Returns the template's comment count as text, or "0" without a template.
     */
    @Bindable
    public String getShareCountText() {
        return this.template != null ? this.template.getCommentCount() + "" : "0";
    }

    /**
     * Returns the template's share count as text, or "0" without a template.
     */
    @Bindable
    public String getViewCountText() {
        return this.template != null ? this.template.getShareCount() + "" : "0";
    }

    @Bindable
    public String getDescription() {
        return this.template != null ? this.template.getDesc() : "";
    }

    @Bindable
    public int getDescriptionVisibility() {
        // Goes through getDescription, so a null template and an empty desc both hide the view.
        return TextUtils.isEmpty(getDescription()) ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns the load count, which onShareClick increments, or "0" without a template.
     */
    @Bindable
    public String getDownloadCountText() {
        return this.template != null ? this.template.getLoadCount() + "" : "0";
    }

    @Bindable
    public int getLikeIcon() {
        return this.template != null && this.template.isLiked() ? R.drawable.btn_like : R.drawable.btn_like_norma;
    }

    @Nullable
    public Template getTemplate() {
        return this.template;
    }

    /**
     * Order matters. Anonymous users go to login first, and a missing template stops next. The
     * branch reads the current liked flag to pick count change, tracked event and request, and the
     * flag flips only at the end.
     */
    public void onLikeClick(View view) {
        if (accountManager.isAnonymous()) {
            Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
            return;
        }

        if (this.template == null) {
            return;
        }

        if (this.template.isLiked()) {
            eventTracker.addCountEvent("unlike");
            this.template.setLikeCount(this.template.getLikeCount() - 1);
            notifyPropertyChanged(520);
            likeApi.unlikeTemplate(this.template.getId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers result) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) "取消赞成功");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            com.orhanobut.logger.Logger.e(e, "取消赞失败");
                        }
                    });
        } else {
            eventTracker.addCountEvent("like");
            this.template.setLikeCount(this.template.getLikeCount() + 1);
            notifyPropertyChanged(520);
            likeApi.likeTemplate(this.template.getId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers result) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) "点赞成功");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            com.orhanobut.logger.Logger.e(e, "点赞失败");
                        }
                    });
        }

        // Flipped after the branch so the branch above sees the old state. The liked id is then
        // notified for the icon.
        this.template.setLiked(!this.template.isLiked());
        notifyPropertyChanged(632);
    }

    /**
     * Load count is bumped and shown before navigation to the download screen with the template id
     * cast to int. Without a template nothing happens.
     */
    public void onShareClick(View view) {
        if (this.template != null) {
            final Template template = this.template;
            template.setLoadCount(template.getLoadCount() + 1);
            notifyPropertyChanged(417);
            NavGlobalDirections.DownloadTemplateAction action = NavGlobalDirections.downloadTemplateAction()
                    .setTemplateId((int) template.getId());
            Navigation.findNavController(view).navigate(action);
        }
    }

    /**
     * The owner goes back one screen, a missing template shows a loading toast, and otherwise only
     * the click event is counted.
     */
    public void onAuthorClick(View view) {
        if (isOwner) {
            Navigation.findNavController(view).navigateUp();
        } else if (this.template == null) {
            Toast.makeText(view.getContext(), "正在读取套路信息", Toast.LENGTH_SHORT).show();
        } else {
            eventTracker.addCountEvent("click_author_home");
        }
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /**
     * Callbacks a host supplies through setListener. This class calls onEditClick and
     * isEditVisible.
     */
    public interface TemplateDetailListener {
        void onEditClick(View v); // 点击

        boolean isEditVisible(); // 是否可见

        void onTemplateBound(Template template); // 更新
    }
}
