/*
 * Shows a notice that a group chat has risen to a new level, with a level badge image and a
 * message whose level label is drawn in an accent color. newInstance puts the level into the
 * fragment arguments, and onCreateDialog reads it back to pick the image and build the text.
 * Levels 2 to 5 get their own label and image, and any other value gets the VIP ones. Pressing OK
 * posts an Event carrying Boolean.TRUE under groupMemberUpgradeId before dismissing; cancel only
 * dismisses.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 群聊等级升级通知弹窗
 */
public class GroupLevelUpgradeDialog extends LoginRouteFragment {

    private static final String levelArgKey = "level";

    /**
     * Id under which the OK confirmation is posted, so listeners can tell this event apart from
     * others.
     */
    public static final int groupMemberUpgradeId = R.id.group_member_upgrade;

    public static GroupLevelUpgradeDialog newInstance(int level) {
        GroupLevelUpgradeDialog dialog = new GroupLevelUpgradeDialog();
        Bundle args = new Bundle();
        args.putInt(levelArgKey, level);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);

        dialog.setContentView(R.layout.dialog_group_level_upgrade);

        // Relies on the arguments set by newInstance; creating the dialog any other way leaves
        // getArguments() null and this line throws.
        int level = getArguments().getInt(levelArgKey);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(getLevelImageRes(level));

        ((TextView) dialog.findViewById(R.id.content)).setText(buildUpgradeMessage(level));


        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            postEvent(new Event<>(Boolean.TRUE, groupMemberUpgradeId));
            dismiss();
        });

        return dialog;
    }

    /**
     * For level 3 this builds the fixed prefix, then the highlighted "LV3", then "，", then "高级模式",
     * a line break and "冷却时间限制降为1小时". For level 2 no comma is added, because its description
     * starts with a line break.
     */
    private Spannable buildUpgradeMessage(int level) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("群聊等级模式升为");
        int level2Start = sb.length();
        sb.append(getLevelLabel(level));
        int level2End = sb.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the comma and description appended afterwards from taking
        // the color, since text added at the span's end is not covered.
        sb.setSpan(new ForegroundColorSpan(0xffff5a36), level2Start, level2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (shouldShowCooldown(level)) {
            sb.append("，");
        }
        sb.append(getFeatureDescription(level));
        return sb;
    }

    /**
     * 获取等级显示的文字
     */
    private String getLevelLabel(int level) {
        switch (level) {
            case 2:
                return "LV2";
            case 3:
                return "LV3";
            case 4:
                return "LV4";
            case 5:
                return "LV5";
            default:
                return "VIP";
        }
    }

    /**
     * 获取等级说明文字
     */
    private String getFeatureDescription(int level) {
        if (level == 2) {
            return "\n已解锁高级模式";
        }
        // Levels 3 to 5 name their cooldown here. Levels below 2 also land in this branch, where
        // getCooldownText returns an empty string.
        if (level <= 5) {
            return "高级模式\n冷却时间限制降为" + getCooldownText(level);
        }
        return "高级模式\n无冷却时间限制";
    }

    /**
     * 获取等级对应的图片资源
     */
    private int getLevelImageRes(int level) {
        switch (level) {
            case 2:
                return R.drawable.group_level_2;
            case 3:
                return R.drawable.group_level_3;
            case 4:
                return R.drawable.group_level_4;
            case 5:
                return R.drawable.group_level_5;
            default:
                return R.drawable.group_level_vip;
        }
    }

    /**
     * 等级文字后是否追加逗号，LV2 的说明以换行开头
     */
    private boolean shouldShowCooldown(int level) {
        return level != 2;
    }

    /**
     * 获取冷却时间文本
     */
    private String getCooldownText(int level) {
        switch (level) {
            case 3:
                return "1小时";
            case 4:
                return "10分钟";
            case 5:
                return "3分钟";
            default:
                return "";
        }
    }
}
