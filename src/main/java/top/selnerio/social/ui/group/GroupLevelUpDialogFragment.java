/*
 * A bottom-anchored dialog that shows a live countdown of the group's send-message cooldown and
 * offers ways to shorten it. On attach it injects itself, gets the GroupChatViewModel scoped to
 * its parent fragment, and observes the cooldown in seconds, writing each value as HH : MM : SS
 * into the TextView that onCreateDialog finds. Its buttons close the dialog, open one of two child
 * dialogs, or navigate to the group level screen for the group id given to newInstance. The level
 * argument picks the upgrade hint text.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 发送消息冷却对话框
 */
public class GroupLevelUpDialogFragment extends LoginRouteFragment {

    /**
     * These keys are written by newInstance and read back in onCreateDialog, so both sides must
     * use the same constants.
     */
    private static final String argGroupLevel = "groupLevel";
    private static final String argGroupId = "groupId";

    /**
     * 创建 Fragment
     *
     * @param groupLevel 群等级
     */
    public static GroupLevelUpDialogFragment newInstance(int groupId, int groupLevel) {
        // Fragment arguments are restored with the fragment, so onCreateDialog can still read both
        // ids after recreation.
        Bundle args = new Bundle();

        args.putInt(argGroupId, groupId);
        args.putInt(argGroupLevel, groupLevel);

        GroupLevelUpDialogFragment fragment = new GroupLevelUpDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * This model is obtained against the parent fragment, so the dialog and its parent share one
     * instance and one cooldown value.
     */
    private GroupChatViewModel viewModel;

    private TextView countdownText;

    @Override
    public void onAttach(Context context) {
        // This runs first because the next line passes viewModelFactory to ViewModelProviders and
        // needs the field already set.
        inject();
        // getParentFragment() scopes the model to the parent, so this dialog must be shown from
        // inside a parent fragment.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(GroupChatViewModel.class);
        super.onAttach(context);
        viewModel.getCoolDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                StringBuilder result = new StringBuilder();
                // The total is split into parts; for example, 3725 gives hour 1, minute 125/60 = 2
                // and second 5, shown as "01 : 02 : 05".
                int hour = integer / 3600;
                int minute = (integer % 3600) / 60;
                int second = (integer % 3600) % 60;

                // Values of 10 or more print without padding, so 360000 seconds shows "100 : 00 :
                // 00".
                if (hour == 0) {
                    result.append("00");
                } else if (hour < 10) {
                    result.append("0").append(hour);
                } else {
                    result.append(hour);
                }

                result.append(" : ");
                if (minute == 0) {
                    result.append("00");
                } else if (minute < 10) {
                    result.append("0").append(minute);
                } else {
                    result.append(minute);
                }

                result.append(" : ");
                if (second == 0) {
                    result.append("00");
                } else if (second < 10) {
                    result.append("0").append(second);
                } else {
                    result.append(second);
                }

                countdownText.setText(result.toString());
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built directly with its own theme and layout. The window settings below
        // pin it to the bottom edge at full width and give it the bottom dialog animation style.
        Dialog dialog = new Dialog(getActivity(), R.style.ColdDialogTheme);

        dialog.setContentView(R.layout.dialog_send_message_cd);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.BottomDialogFragmentStyle;

        window.setAttributes(layoutParams);
        dialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.findViewById(R.id.btn_to_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing it on the child fragment manager nests the dialog under this one.
                new ReduceCdDialogFragment().show(getChildFragmentManager(), "");
            }
        });

        dialog.findViewById(R.id.btn_to_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SendSimpleMessageReduceCdDialog().show(getChildFragmentManager(), "");
            }
        });

        // Two buttons share this listener. It closes the dialog and opens the group level screen
        // for this group, and sends -1 when the groupId argument is missing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(
                                NavGlobalDirections.groupLevelAction().setGroupId(getArguments().getInt(argGroupId, -1))
                        );
            }
        };
        dialog.findViewById(R.id.btn_to_3).setOnClickListener(listener);
        dialog.findViewById(R.id.btn_why).setOnClickListener(listener);

        countdownText = dialog.findViewById(R.id.txt_cold_time);

        // The level picks the next tier and how much time it cuts: level 3 shows "升级到LV4" and
        // "-50分钟". Any level outside 2 to 5, including the default 1, leaves the hint as just
        // "升级到" and the count empty.
        int level = getArguments().getInt(argGroupLevel, 1);
        StringBuilder builder = new StringBuilder("升级到");
        String levelRow = "";
        switch (level) {
            case 2:
                builder.append("LV3");
                levelRow = "-1小时";
                break;

            case 3:
                builder.append("LV4");
                levelRow = "-50分钟";
                break;

            case 4:
                builder.append("LV5");
                levelRow = "-7分钟";
                break;

            case 5:
                builder.append("VIP");
                levelRow = "-3分钟";
                break;

            default:
                break;
        }

        ((TextView) dialog.findViewById(R.id.level_up_hint)).setText(builder.toString());
        ((TextView) dialog.findViewById(R.id.level_up_count)).setText(levelRow);

        return dialog;
    }

}
