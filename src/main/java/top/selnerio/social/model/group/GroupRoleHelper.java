/*
 * Maps group roles, given as the four ROLE_ constants, and member levels to display names and
 * drawable ids, and stores per-group level names in SharedPreferences. saveRemarks writes names
 * under keys of the form groupId_level, and getLevelName reads the same keys, falling back to a
 * default label when none is saved. getRoleName gives similar labels without reading storage.
 * Admins, super admins and owners get fixed names and backgrounds, while plain members are told
 * apart by level.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.R;

/**
 * 群聊中与角色有关的共用方法。
 */
public class GroupRoleHelper {

    /**
     * Remarks for all groups share this one preferences file and are kept apart by the groupId_
     * key prefix.
     */
    private final static String PREFS_NAME = "GroupMemberRemark";

    public final static int ROLE_MEMBER = 1;
    public final static int ROLE_ADMIN = 2;
    public final static int ROLE_SUPER_ADMIN = 3;
    public final static int ROLE_OWNER = 4;

    /**
     * 显示为VIP的会员等级。
     */
    public final static int VIP_LEVEL = 6;

    private final Context context;

    @Inject
    public GroupRoleHelper(Context context) {
        this.context = context;
    }

    /**
     * For a member the name comes from level alone through buildLevelName, e.g. 3 gives LV3 and 6
     * gives VIP; any unknown role gives 未知.
     */
    public String getRoleName(int role, int level, int vipLevel) {
        switch (role) {
            case ROLE_MEMBER:
                return buildLevelName(level, vipLevel);
            case ROLE_ADMIN:
                return "管理员";
            case ROLE_SUPER_ADMIN:
                return "超管";
            case ROLE_OWNER:
                return "群主";
                default:
                    return "未知";
        }
    }

    /**
     * Each map key is a level stored as groupId_level, e.g. group 12 with level "3" gives key
     * 12_3. Existing keys are overwritten and levels missing from the map keep their old names;
     * apply() returns before the write reaches disk.
     */
    public void saveRemarks(int groupId, Map<String, String> remarks) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String level : remarks.keySet()) {
            editor.putString(groupId + "_" + level, remarks.get(level));
        }

        editor.apply();
    }

    public String getLevelName(int role, int level, int groupId) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Same key format as saveRemarks, so names saved there are found here.
        String key = groupId + "_" + level;
        switch (role) {
            case ROLE_MEMBER:
                // A saved name always wins over the default. With nothing saved, level 4 gives
                // LV4, level 6 gives VIP, and any level outside 1 to 6 gives LV0, whereas
                // buildLevelName would print level 7 as LV7.
                switch (level) {
                    case 1:
                        return preferences.getString(key, "LV1");
                    case 2:
                        return preferences.getString(key, "LV2");
                    case 3:
                        return preferences.getString(key, "LV3");
                    case 4:
                        return preferences.getString(key, "LV4");
                    case 5:
                        return preferences.getString(key, "LV5");
                    case 6:
                        return preferences.getString(key, "VIP");
                    default:
                        return preferences.getString(key, "LV0");
                }
            case ROLE_ADMIN:
                return "管理员";
            case ROLE_SUPER_ADMIN:
                return "超管";
            case ROLE_OWNER:
                return "群主";
                default:
                    return "未知";
        }
    }

    private String buildLevelName(int level, int vipLevel) {
            // Every level other than VIP_LEVEL is printed as it is, so 0 gives LV0 and 9 gives
            // LV9.
            if (level == VIP_LEVEL) {
                return "VIP";
            } else {
                return "LV" + level;
            }
    }

    /**
     * 根据角色和等级返回角色标签背景
     * @param role 角色类型
     * @param vipLevel vip等级
     * @return 角色标签背景
     */
    public int getRoleBackground(int role, int vipLevel) {
        // For a member, vipLevel picks one of six backgrounds, and values outside 1 to 6 share the
        // level 1 background; an unknown role falls back to the admin background.
        switch (role) {
            case ROLE_MEMBER:
                switch (vipLevel) {
                    case 1:
                        return R.drawable.group_role_bg_1;
                    case 2:
                        return R.drawable.group_role_bg_2;
                    case 3:
                        return R.drawable.group_role_bg_3;
                    case 4:
                        return R.drawable.group_role_bg_4;
                    case 5:
                        return R.drawable.group_role_bg_5;
                    case 6:
                        return R.drawable.group_role_bg_6;
                    default:
                        return R.drawable.group_role_bg_1;
                }
            case ROLE_ADMIN:
                return R.drawable.group_role_bg_admin;
            case ROLE_SUPER_ADMIN:
                return R.drawable.group_role_bg_super_admin;
            case ROLE_OWNER:
                return R.drawable.group_role_bg_master;
            default:
                return R.drawable.group_role_bg_admin;
        }
    }

    /**
     * 获取成员背景图
     * @param role 角色类型
     * @param vipLevel vip等级
     */
    public @androidx.annotation.DrawableRes
    int getMemberBackground(int role, int vipLevel) {
        // Member levels 1 to 5 each get their own background, and any other value gets level6,
        // which admins and super admins share too; only the owner gets level7, and an unknown role
        // gets level1.
        switch (role) {
            case ROLE_MEMBER:
                switch (vipLevel) {
                    case 1:
                        return R.drawable.member_bg_level1;
                    case 2:
                        return R.drawable.member_bg_level2;
                    case 3:
                        return R.drawable.member_bg_level3;
                    case 4:
                        return R.drawable.member_bg_level4;
                    case 5:
                        return R.drawable.member_bg_level5;
                    default:
                        return R.drawable.member_bg_level6;
                }
            case ROLE_ADMIN:
                return R.drawable.member_bg_level6;
            case ROLE_SUPER_ADMIN:
                return R.drawable.member_bg_level6;
            case ROLE_OWNER:
                return R.drawable.member_bg_level7;
            default:
                return R.drawable.member_bg_level1;
        }
    }
}
