/*
 * Backs a member-level screen through data binding. Many bindable getters are all derived from a
 * stats object, a current level, a role, a hidden flag and an applied flag. The count from
 * stats.getMemberCount() is treated as the member's current level throughout: level N's row shows
 * when N equals it, and the target level is that count plus one. Per-level names, conditions, time
 * limits and thresholds come from a linear search of stats.getLevelInfo() by level number. Setters
 * push new state and fire change notifications. The apply click navigates to the upgrade request
 * only when a RankProvider has been set and no application is pending.
 */
package top.selnerio.social.model.group;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.GroupLevelInfoNetModel;
import top.selnerio.social.network.chat.GroupLevelItemNetModel;

public class MemberLevelViewModel extends BaseObservable {

    /**
     * Optional; while it is null, onApplyClick does nothing after its pending check.
     */
    private RankProvider rankProvider;

    /**
     * Set through setLevel; it picks which level gets the highlight color and the checked icons,
     * and, for role 1, which badge is used.
     */
    private int level;
    /**
     * Set through setRole; only getRoleBadgeRes reads it.
     */
    private int role;

    /**
     * Placeholder used until setStats runs. It has an empty level list and zero counts, so
     * getMaxLevel and the member count are both 0. That hides the upgrade, apply and
     * top-level-hint sections, hides every level row and leaves every per-level text empty.
     */
    private GroupLevelInfoNetModel stats = new GroupLevelInfoNetModel() {
        @Override
        public List<GroupLevelItemNetModel> getLevelInfo() {
            return new ArrayList<>();
        }

        @Override
        public boolean isApplyStatus() {
            return false;
        }

        @Override
        public int getMemberCount() {
            return 0;
        }

        @Override
        public int getOnlineCount() {
            return 0;
        }

        @Override
        public int getLikeCount() {
            return 0;
        }

        @Override
        public int getBarrageCount() {
            return 0;
        }

        @Override
        public int getEssenceCount() {
            return 0;
        }

        @Override
        public float getRate() {
            return 0;
        }

        @Override
        public int getErrorCode() {
            return 0;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        @Override
        @Nullable
        public String getMessage() {
            return null;
        }

        @Override
        @Nullable
        public Long getLastId() {
            return null;
        }
    };
    /**
     * When true, hides the level rows and the upgrade, apply and top-level-hint sections whatever
     * the stats say.
     */
    private boolean hidden = false;
    private String reason = "";
    private String title;
    /**
     * Local pending flag; every check ORs it with stats.isApplyStatus(), so either source marks an
     * application as pending.
     */
    private boolean applied = false;

    @Inject
    public MemberLevelViewModel() {

    }

    public void setRankProvider(RankProvider rankProvider) {
        this.rankProvider = rankProvider;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    /**
     * Role 1 picks a badge by level: levels 1 to 5 have their own drawables, 6 uses the VIP one
     * and anything else the admin one. Roles 2, 3 and 4 map to fixed drawables, and any other role
     * falls back to admin. Example: role 1 with level 6 gives level_str_bg_vip, and role 9 gives
     * level_str_bg_admin.
     */
    @Bindable
    public int getRoleBadgeRes() {
        switch (role) {
            case 1:
                switch (level) {
                    case 1:
                        return R.drawable.level_str_bg_1;
                    case 2:
                        return R.drawable.level_str_bg_2;
                    case 3:
                        return R.drawable.level_str_bg_3;
                    case 4:
                        return R.drawable.level_str_bg_4;
                    case 5:
                        return R.drawable.level_str_bg_5;
                    case 6:
                        return R.drawable.level_str_bg_vip;
                    default:
                        return R.drawable.level_str_bg_admin;
                }
            case 2:
                return R.drawable.level_str_bg_admin;
            case 3:
                return R.drawable.level_str_bg_super_admin;
            case 4:
                return R.drawable.level_str_bg_master;
            default:
                return R.drawable.level_str_bg_admin;
        }
    }

    @Bindable
    public String getBeatenPercentText() {
        // The rate is a fraction turned into a whole percentage by truncation. For 0.4567,
        // multiplying by 10000 and casting gives 4567, and integer division by 100 gives 45, so
        // the text reads 45%.
        return "贡献打败了" + ((int) (stats.getRate() * 10000)) / 100 + "%的用户";
    }

    /**
     * The three stat texts are the raw like, barrage and essence counts from stats, converted to
     * strings.
     */
    @Bindable
    public String getStatOneText() {
        return stats.getLikeCount() + "";
    }

    @Bindable
    public String getStatTwoText() {
        return stats.getBarrageCount() + "";
    }

    @Bindable
    public String getStatThreeText() {
        return stats.getEssenceCount() + "";
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * At most one of the six rows is visible: the one whose number equals the member count. None
     * shows while hidden or when the count is outside 1 to 6.
     */
    @Bindable
    public int getLevel1Visibility() {
        return getLevelVisibility(1);
    }

    @Bindable
    public int getLevel2Visibility() {
        return getLevelVisibility(2);
    }

    @Bindable
    public int getLevel3Visibility() {
        return getLevelVisibility(3);
    }

    @Bindable
    public int getLevel4Visibility() {
        return getLevelVisibility(4);
    }

    @Bindable
    public int getLevel5Visibility() {
        return getLevelVisibility(5);
    }

    @Bindable
    public int getLevel6Visibility() {
        return getLevelVisibility(6);
    }

    /**
     * Colors and icons compare against the level from setLevel, not the member count that drives
     * row visibility.
     */
    @Bindable
    public int getLevel1Color() {
        return getLevelColor(1);
    }

    @Bindable
    public int getLevel2Color() {
        return getLevelColor(2);
    }
    @Bindable
    public int getLevel3Color() {
        return getLevelColor(3);
    }

    @Bindable
    public int getLevel4Color() {
        return getLevelColor(4);
    }
    @Bindable
    public int getLevel5Color() {
        return getLevelColor(5);
    }

    @Bindable
    public int getLevel6Color() {
        return getLevelColor(6);
    }

    /**
     * Names are fixed labels from getLevelName, while conditions and time limits come from the
     * matching level item.
     */
    @Bindable
    public String getLevel1Name() {
        return getLevelName(1);
    }

    @Bindable
    public String getLevel2Name() {
        return getLevelName(2);
    }

    @Bindable
    public String getLevel3Name() {
        return getLevelName(3);
    }

    @Bindable
    public String getLevel4Name() {
        return getLevelName(4);
    }

    @Bindable
    public String getLevel5Name() {
        return getLevelName(5);
    }

    @Bindable
    public String getLevel6Name() {
        return getLevelName(6);
    }

    @Bindable
    public String getLevel1Condition() {
        return getConditionText(1);
    }

    @Bindable
    public String getLevel2Condition() {
        return getConditionText(2);
    }

    @Bindable
    public String getLevel3Condition() {
        return getConditionText(3);
    }

    @Bindable
    public String getLevel4Condition() {
        return getConditionText(4);
    }

    @Bindable
    public String getLevel5Condition() {
        return getConditionText(5);
    }

    @Bindable
    public String getLevel6Condition() {
        return getConditionText(6);
    }

    @Bindable
    public String getLevel1TimeLimit() {
        return getTimeLimitText(1);
    }

    @Bindable
    public String getLevel2TimeLimit() {
        return getTimeLimitText(2);
    }

    @Bindable
    public String getLevel3TimeLimit() {
        return getTimeLimitText(3);
    }

    @Bindable
    public String getLevel4TimeLimit() {
        return getTimeLimitText(4);
    }

    @Bindable
    public String getLevel5TimeLimit() {
        return getTimeLimitText(5);
    }

    @Bindable
    public String getLevel6TimeLimit() {
        return getTimeLimitText(6);
    }

    /**
     * Needs loaded levels, a member count different from the highest listed level, no hidden flag,
     * and canLevelUp. getApplyVisibility has the same first two gates but shows on the opposite
     * outcome, so at most one of the two sections is visible.
     */
    @Bindable
    public int getUpgradeVisibility() {
        // 最大等级
        if (stats.getMemberCount() == getMaxLevel() || stats.getLevelInfo() == null) {
            return View.GONE;
        }

        // 隐藏时也不显示升级信息
        if (hidden) {
            return View.GONE;
        }

        return canLevelUp() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getUpgradeStatusText() {
        if (applied || stats.isApplyStatus()) {
            // Both texts name level memberCount + 1, the level being applied for, inside an HTML
            // font tag.
            return "你已经申请升级到<font color=#FF5A36>" + getLevelName(stats.getMemberCount() + 1);
        } else {
            return "你已经达到<font color=#FF5A36>" + getLevelName(stats.getMemberCount() + 1) + "</font>的升级门槛";
        }
    }

    @Bindable
    public String getApplyButtonText() {
        // Uses the same pending condition as onApplyClick's early return, so the button label and
        // its inert state stay in step.
        if (applied || stats.isApplyStatus()) {
            return "管理员审核中";
        } else {
            return "申请升级到" + getLevelName(stats.getMemberCount() + 1);
        }
    }

    @Bindable
    public int getApplyButtonBackground() {
        if (applied || stats.isApplyStatus()) {
            return R.drawable.bg_btn_gradient_disable_round;
        } else {
            return R.drawable.bg_btn_gradient;
        }
    }

    /**
     * Shown unless hidden or unless the member count equals the highest listed level; with the
     * placeholder stats both are 0, so it stays gone.
     */
    @Bindable
    public int getTopLevelHintVisibility() {
        if (hidden) {
            return View.GONE;
        }

        return getMaxLevel() != stats.getMemberCount() ? View.VISIBLE : View.GONE;
    }

    /**
     * While an application is pending this returns at once. Otherwise it navigates with the
     * provider's rank id and the target level's name; findNavController needs v to sit inside a
     * navigation host.
     */
    public void onApplyClick(View v) {
        if (applied || stats.isApplyStatus()) {
            return;
        }

        if (rankProvider != null) {
            Navigation.findNavController(v).navigate(NavGlobalDirections.requestUpgradeAction(rankProvider.getRankId(), getLevelName(stats.getMemberCount() + 1)));
        }
    }

    public void onBackClick(View v) {
        Navigation.findNavController(v).navigateUp();
    }

    @Bindable
    public int getApplyVisibility() {
        // 最大等级
        if (stats.getMemberCount() == getMaxLevel() || stats.getLevelInfo() == null) {
            return View.GONE;
        }

        // 隐藏时也不显示升级信息
        if (hidden) {
            return View.GONE;
        }

        return canLevelUp() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getDistanceText() {
        return "距离申请" + getLevelName(stats.getMemberCount() + 1) + "还差：";
    }

    /**
     * Likes still needed for level memberCount + 1, clamped at zero. A threshold of 50 with 30
     * likes gives "20", and 60 likes gives "0"; an unlisted target level also gives "0".
     */
    @Bindable
    public String getRemainingLikeCount() {
        GroupLevelItemNetModel current = findLevel(stats.getMemberCount() + 1);
        if (current != null) {
            return Math.max(0, current.getLikeCount() - stats.getLikeCount()) + "";
        } else {
            return "0";
        }
    }

    /**
     * Same as getRemainingLikeCount, but with barrage thresholds and counts.
     */
    @Bindable
    public String getRemainingTanCount() {
        GroupLevelItemNetModel current = findLevel(stats.getMemberCount() + 1);
        if (current != null) {
            return Math.max(0, current.getBarrageCount() - stats.getBarrageCount()) + "";
        } else {
            return "0";
        }
    }

    /**
     * Threshold texts exist for levels 2 to 6; each appends 次 to that level's like or barrage
     * threshold.
     */
    @Bindable
    public String getLevel2LikeText() {
        return formatLikeText(2);
    }

    @Bindable
    public String getLevel2TanText() {
        return formatTanText(2);
    }

    @Bindable
    public int getLevel2LikeIcon() {
        return getLikeIcon(2);
    }

    @Bindable
    public int getLevel2TanIcon() {
        return getTanIcon(2);
    }

    @Bindable
    public String getLevel3LikeText() {
        return formatLikeText(3);
    }

    @Bindable
    public String getLevel3TanText() {
        return formatTanText(3);
    }

    @Bindable
    public int getLevel3LikeIcon() {
        return getLikeIcon(3);
    }

    @Bindable
    public int getLevel3TanIcon() {
        return getTanIcon(3);
    }

    @Bindable
    public String getLevel4LikeText() {
        return formatLikeText(4);
    }

    @Bindable
    public String getLevel4TanText() {
        return formatTanText(4);
    }

    @Bindable
    public int getLevel4LikeIcon() {
        return getLikeIcon(4);
    }

    @Bindable
    public int getLevel4TanIcon() {
        return getTanIcon(4);
    }

    @Bindable
    public String getLevel5LikeText() {
        return formatLikeText(5);
    }

    @Bindable
    public String getLevel5TanText() {
        return formatTanText(5);
    }

    @Bindable
    public int getLevel5LikeIcon() {
        return getLikeIcon(5);
    }

    @Bindable
    public int getLevel5TanIcon() {
        return getTanIcon(5);
    }

    @Bindable
    public String getLevel6LikeText() {
        return formatLikeText(6);
    }

    @Bindable
    public String getLevel6TanText() {
        return formatTanText(6);
    }

    @Bindable
    public int getLevel6LikeIcon() {
        return getLikeIcon(6);
    }

    @Bindable
    public int getLevel6TanIcon() {
        return getTanIcon(6);
    }

    /**
     * Returns "" when the level is absent or the level list is null.
     */
    private String formatLikeText(int level) {
        if (stats.getLevelInfo() == null) {
            return "";
        }
        for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
            if (item.getLevel() == level) {
                return item.getLikeCount() + "次";
            }
        }
        return "";
    }

    /**
     * Mirrors formatLikeText with the barrage threshold; when a level is listed twice, the first
     * entry wins.
     */
    private String formatTanText(int level) {
        if (stats.getLevelInfo() == null) {
            return "";
        }
        for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
            if (item.getLevel() == level) {
                return item.getBarrageCount() + "次";
            }
        }
        return "";
    }

    /**
     * The checked icon marks only the level set through setLevel; every other level gets the
     * normal icon.
     */
    private int getLikeIcon(int level) {
        return this.level == level ? R.drawable.icon_level_info_like_checked : R.drawable.icon_level_info_like_normal;
    }

    private int getTanIcon(int level) {
        return this.level == level ? R.drawable.icon_level_info_tan_checked : R.drawable.icon_level_info_tan_normal;
    }

    /**
     * RGB(255,115,57) for the level set through setLevel and RGB(115,111,121) for all others.
     */
    private int getLevelColor(int me) {
        if (level == me) {
            return Color.rgb(255, 115, 57);
        } else {
            return Color.rgb(115, 111, 121);
        }
    }

    /**
     * Levels 1 to 5 map to LV1 to LV5 and level 6 to VIP. Anything else, such as 7 once the member
     * count is already 6, gives the unknown-level text.
     */
    private String getLevelName(int me) {
        switch (me) {
            case 1:
                return "LV1";
            case 2:
                return "LV2";
            case 3:
                return "LV3";
            case 4:
                return "LV4";
            case 5:
                return "LV5";
            case 6:
                return "VIP";
            default:
                return "未知等级";
        }
    }

    /**
     * Returns the first item whose level matches, or null when the list is null or has no such
     * level.
     */
    @Nullable
    private GroupLevelItemNetModel findLevel(int me) {
        if (stats.getLevelInfo() == null) {
            return null;
        }

        for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
            if (item.getLevel() == me) {
                return item;
            }
        }

        return null;
    }

    /**
     * True when some level above the member count already has both of its thresholds met.
     */
    private boolean canLevelUp() {
        if (stats.getLevelInfo() == null) {
            return false;
        }

        return getReachableLevel() > stats.getMemberCount();
    }

    /**
     * Highest level whose like and barrage thresholds are both met; lower levels are not required
     * to be met too. Example: levels 2 (10, 5) and 3 (50, 20) with 30 likes and 8 barrages give 2,
     * so a member count of 1 can level up.
     */
    private int getReachableLevel() {
        if (stats.getLevelInfo() == null) {
            return 0;
        }

        int max = 0;
        for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
            if (stats.getLikeCount() >= item.getLikeCount() && stats.getBarrageCount() >= item.getBarrageCount()) {
                if (item.getLevel() > max) {
                    max = item.getLevel();
                }
            }
        }
        return max;
    }

    /**
     * Highest level number in the list, or 0 when the list is null or empty.
     */
    private int getMaxLevel() {
        if (stats.getLevelInfo() == null) {
            return 0;
        }

        int maxLevel = 0;
        for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
            if (item.getLevel() > maxLevel) {
                maxLevel = item.getLevel();
            }
        }
        return maxLevel;
    }

    /**
     * Reads the matching item's getTitle() value as a number of seconds.
     */
    private String getTimeLimitText(int me) {
        if (stats.getLevelInfo() == null) {
            return "";
        } else {
            for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
                if (item.getLevel() == me) {
                    return formatDuration(item.getTitle());
                }
            }
            return "";
        }
    }

    /**
     * Below 0 the limit is unavailable and 0 means no limit. From 3600 up it shows whole hours
     * (5400 gives 1小时), and below that whole minutes (90 gives 1分钟, 30 gives 0分钟).
     */
    private String formatDuration(int seconds) {
        if (seconds < 0) {
            return "不可用";
        } else if (seconds == 0) {
            return "无时间限制";
        } else {
            if (seconds >= 3600) {
                return (seconds / 3600) + "小时";
            } else {
                return (seconds / 60) + "分钟";
            }
        }
    }

    /**
     * The condition text is the matching item's name, or "" when the level is unlisted.
     */
    private String getConditionText(int me) {
        if (stats.getLevelInfo() == null) {
            return "";
        } else {
            for (GroupLevelItemNetModel item : stats.getLevelInfo()) {
                if (item.getLevel() == me) {
                    return item.getName();
                }
            }
            return "";
        }
    }

    private int getLevelVisibility(int me) {
        if (hidden) {
            return View.GONE;
        }

        return (me == stats.getMemberCount()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Replaces the whole stats source and refreshes every binding, since almost every getter reads
     * it; getters dereference stats, so it must not be null.
     */
    public void setStats(GroupLevelInfoNetModel stats) {
        this.stats = stats;
        notifyChange();
    }

    /**
     * Refreshes everything because hidden gates many visibilities.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        notifyChange();
    }

    /**
     * Refreshes three generated ids rather than calling notifyChange.
     */
    public void setApplied(boolean applied) {
        this.applied = applied;
        // 数字为 data binding 生成的属性 id
        notifyPropertyChanged(15);
        notifyPropertyChanged(376);
        notifyPropertyChanged(294);
    }

    /**
     * setTitle, setReason and setRole each notify a single generated id.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(241);
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(177);
    }

    public void setRole(int role) {
        this.role = role;
        notifyPropertyChanged(107);
    }

    /**
     * Refreshes everything because level drives the badge, colors and icons.
     */
    public void setLevel(int level) {
        this.level = level;
        notifyChange();
    }

    /**
     * Supplies the rank id sent with the upgrade-request navigation.
     */
    public interface RankProvider {
        int getRankId();
    }

}
