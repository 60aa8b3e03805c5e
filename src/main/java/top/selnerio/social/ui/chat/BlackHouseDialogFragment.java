/*
 * Shows a restriction notice whose text gives the date and time the restriction ends. A caller
 * builds it with newInstance, passing the remaining seconds, which travel in the fragment
 * arguments. onCreateDialog reads them back, adds them to the current local time and writes the
 * result into the hint text.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class BlackHouseDialogFragment extends LoginRouteFragment{

    private static final String REMAIN_TIME_KEY = "remainTime";

    /**
     * Storing the value in the arguments Bundle, not a field, lets it survive the fragment being
     * recreated.
     */
    public static BlackHouseDialogFragment newInstance(long remainTime) {
        BlackHouseDialogFragment dialogFragment =  new BlackHouseDialogFragment();
        Bundle args = new Bundle();
        args.putLong(REMAIN_TIME_KEY, remainTime);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);;
        dialog.setContentView(R.layout.dialog_black_house);

        // The only button dismisses the dialog through the base class's dismissDialog.
        dialog.findViewById(R.id.btn_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // The value is in seconds and is added to the device's current time. For example, 7200 at
        // 14:10 gives an end time of 16:10. A missing argument defaults to 0, which shows the
        // current time.
        long remainTime = getArguments().getLong(REMAIN_TIME_KEY, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, (int) remainTime);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the 1 is added for display; March is 2 internally and
        // shows as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TextView hint = dialog.findViewById(R.id.hint);
        hint.setText("由于您的账号使用不当，遭多人举报，部分功能\n已被禁用，解封时间"
                + year + "年" + month + "月" + day + "日" + hour + ":" + minute);
        return dialog;
    }
}
