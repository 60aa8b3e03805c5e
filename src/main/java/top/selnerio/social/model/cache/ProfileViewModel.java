/*
 * Bindable state for a user profile screen, built on UserInfoViewModel. It adds the relation to
 * the viewed user, expanded, blocked, banned and submitted flags, a count and a scroll alpha.
 * Setters store a value and notify the ids of the getters that depend on it, and the getters turn
 * user.relation and gender into texts, drawables, colors and visibilities. Click handlers navigate
 * with the view's NavController or call UserRepository on the io scheduler to follow or unfollow,
 * only logging the outcome and leaving relation unchanged.
 */
package top.selnerio.social.model.cache;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.chat.UserInfoViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;

public class ProfileViewModel extends UserInfoViewModel {

    private boolean expanded = false;
    private float alpha = 0;
    private boolean submitted = false;
    int count;
    private boolean blocked = false;
    private boolean banned = false;

    private final UserRepository userRepository;

    @Inject
    public ProfileViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void setUser(User user) {
        // Refreshes all bindings at once, because most getters here derive from the user.
        super.setUser(user);
        notifyChange();
    }

    public void setRelationStatus(int relationStatus) {
        // Ignored while no user is loaded; otherwise it writes the new relation into the held User
        // object itself.
        if (user != null) {
            user.relation = relationStatus;
            notifyPropertyChanged(189);
            notifyPropertyChanged(382);
        }
    }

    public void setExpanded(boolean expanded) {
        // Expanding hides both the follow button and the idle controls through getVisibility and
        // getIdleVisibility.
        this.expanded = expanded;
        notifyPropertyChanged(80);
        notifyPropertyChanged(21);
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
        notifyPropertyChanged(233);
        // The follow and chat buttons hide while blocked (getVisibility, getIdleVisibility).
        notifyPropertyChanged(335);
        notifyPropertyChanged(21);
    }

    public void setBanned(boolean banned) {
        com.orhanobut.logger.Logger.t("封禁用户主页").d((Object) "setBan");
        // While banned, getAlpha ignores the stored alpha.
        this.banned = banned;
        notifyPropertyChanged(547);
        notifyPropertyChanged(220);
    }

    @Bindable
    public int getBannedVisibility() {
        return banned ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    @Bindable
    public String getCountText() {
        return String.valueOf(count);
    }

    @Bindable
    public String getSubtitle() {
        return getSignature();
    }

    @Bindable
    public int getSubmittedVisibility() {
        return submitted ? View.VISIBLE : View.GONE;
    }

    public void onSubmitClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_global_submitNewsFragment);
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
        notifyPropertyChanged(467);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(270);
        notifyPropertyChanged(336);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Bindable
    public int getFollowButtonBackground() {
        if (user != null) {
            // Relation 0, which getFollowText labels as follow, gets the gradient outline; any
            // other relation, including null, gets the gray outline.
            return (user.relation != null && user.relation == 0) ? R.drawable.stroke_btn_gradient_round : R.drawable.stroke_btn_gray_round;
        }
        return R.drawable.transparent;
    }

    @Bindable
    public int getFollowButtonColor() {
        if (user != null) {
            return (user.relation != null && user.relation == 0) ? Color.rgb(0xff, 0x5a, 0x36) : Color.rgb(0xb9, 0xb7, 0xbc);
        }
        return R.drawable.transparent;
    }

    @Bindable
    public int getAvatarBackground() {
        if (user != null && user.gender != null) {
            // Gender 0 picks the female background; 1, any other code, a null gender and a missing
            // user all fall back to the male one.
            switch (user.gender) {
                case 0:
                    return R.drawable.bg_profile_female;
                case 1:
                default:
                    return R.drawable.bg_profile_male;
            }
        }

        return R.drawable.bg_profile_male;
    }

    @Bindable
    public int getExpandedVisibility() {
        return expanded ? View.VISIBLE : View.GONE;
    }

    public void onSettingsClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_global_settingsFragment);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        notifyPropertyChanged(220);
    }

    @Bindable
    public float getAlpha() {
        // A banned profile ignores the scroll alpha and is drawn fully opaque.
        if (banned) {
            return 1.0f;
        }

        // The absolute value is capped at 1, so a stored -0.4 gives 0.4 and 2.5 gives 1.
        float alpha = Math.abs(this.alpha);
        if (alpha < 0) {
            alpha = 0f;
        } else if (alpha > 1) {
            alpha = 1f;
        }
        return alpha;
    }

    @Bindable
    @Override
    public int getVisibility() {
        // The follow button shows only when the view is neither expanded nor blocked, a user is
        // loaded and its relation is known.
        if (expanded || blocked) {
            return View.GONE;
        }
        if (user == null) {
            return View.GONE;
        }
        if (user.relation == null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getIdleVisibility() {
        return (expanded || blocked) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getFollowText() {
        // Relations 0, 1 and 2 map to follow, following and mutual follow; other values and a
        // missing relation give an empty label.
        if (user != null && user.relation != null) {
            switch (user.relation) {
                case 0:
                    return "加关注";
                case 1:
                    return "已关注";
                case 2:
                    return "相互关注";
            }
        }

        return "";
    }

    @Bindable
    public String getChatText() {
        if (user != null && user.relation != null) {
            // Any non-zero relation already follows, so the button offers chat, while 0 offers
            // follow.
            return user.relation != 0 ? "聊天" : "加关注";
        }
        return "";
    }

    public void onFollowClick(View view) {
        if (user != null && user.relation != null) {
            // Matches getChatText: a non-zero relation opens a peer-to-peer chat keyed by the user
            // id, and 0 sends a follow request.
            if (user.relation != 0) {
                Navigation.findNavController(view).navigate(NavGlobalDirections.p2pChatAction()
                        .setSessionId("" + user.userId));
            } else {
                followUser();
            }
        }
    }

    @Bindable
    public int getBlockedVisibility() {
        return blocked ? View.VISIBLE : View.GONE;
    }

    private void followUser() {
        // Needs a non-null user; both callers check the user and its relation first. The result is
        // only logged, so relation stays as it was until setRelationStatus runs.
        userRepository.followUser(user.userId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean follow) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("关注：" + follow));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e("关注失败：" + throwable.getMessage());
                    }
                });
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    public void onFollowToggle(View view) {
        if (user != null && user.relation != null) {
            // 0 follows, 1 and 2 unfollow, and any other relation value does nothing.
            switch (user.relation) {
                case 0: //尚未关注，去关注
                    followUser();
                    break;
                case 1:
                case 2: //主人与访客相互关注，取消关注
                    userRepository.unfollowUser(user.userId)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean follow) throws Exception {
                                    com.orhanobut.logger.Logger.d((Object) ("取消关注:" + follow));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    com.orhanobut.logger.Logger.e("关注失败：" + throwable.getMessage());
                                }
                            });
                    break;
            }
        }
    }

    public void onMessageClick(View view) {
        if (user != null) {
            // Opens chat whatever the relation is and needs only a loaded user.
            String userId = "" + user.userId;
            Navigation.findNavController(view).navigate(NavGlobalDirections.p2pChatAction().setSessionId(userId));
        }
    }

    public void onDetailClick(View view) {
        if (user != null) {
            String url = user.avatar;
            // Opens the image viewer with the avatar URL, and does nothing when that URL is null
            // or empty.
            if (!TextUtils.isEmpty(url)) {
                Navigation.findNavController(view).navigate(NavGlobalDirections.imageDetailAction().setImageUrl(url));
            }
        }
    }
}
