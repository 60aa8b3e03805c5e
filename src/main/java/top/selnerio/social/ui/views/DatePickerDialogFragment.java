/*
 * Shows a bottom-anchored dialog with a curved wheel date picker, seeded from the year, month and
 * day given to the constructor. The three selected fields hold the current choice with a
 * zero-based month, as Calendar uses, while the picker works with months 1 to 12. So setupPicker
 * adds one when seeding, and the listener subtracts one when storing. On OK a date later than
 * today is refused with a toast; otherwise an Event carrying a Calendar for the chosen day is
 * posted under SELECT_DATE_ACTION_ID and the dialog closes.
 */
package top.selnerio.social.ui.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zyyoona7.picker.DatePickerView;

import java.util.Calendar;
import java.util.Date;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

public class DatePickerDialogFragment extends LoginRouteFragment {

    public static final int SELECT_DATE_ACTION_ID = R.id.select_date;

    private int selectedYear;

    /**
     * Zero-based month, 0 for January up to 11 for December, matching Calendar.MONTH.
     */
    private int selectedMonth;

    private int selectedDay;

    private DatePickerView datePicker;

    @SuppressLint("ValidFragment")
    public DatePickerDialogFragment (int selectedYear, int selectedMonth, int selectedDay) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
    }

    public DatePickerDialogFragment () {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
        dialog.setContentView(R.layout.dialog_date_picker);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.BottomDialogFragmentStyle;
        window.setAttributes(lp);

        datePicker = dialog.findViewById(R.id.dpv);

        datePicker.setShowLabel(false);
        datePicker.setAutoFitTextSize(true);
        datePicker.setTextSize(18f,true);
        datePicker.setLineSpacing(33f,true);
        datePicker.setTextBoundaryMargin(32f,true);
        datePicker.setCurvedRefractRatio(1.0f);
        datePicker.setCurvedArcDirectionFactor(0.1f);
        datePicker.setCurvedArcDirection(1);
        datePicker.setCurved(true);
        // Seeding is posted to the picker's message queue, so it runs after onCreateDialog has
        // returned rather than while the dialog content is still being set up.
        datePicker.post(new Runnable() {
            @Override
            public void run() {
                setupPicker();
            }
        });

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar instance = Calendar.getInstance();
                // Compares year, then month, then day against today. For example, with the same
                // year and month as today and a day one past today's, the third clause holds and
                // the selection is refused.
                if (instance.get(Calendar.YEAR) < selectedYear ||
                        (instance.get(Calendar.YEAR) == selectedYear && instance.get(Calendar.MONTH) < selectedMonth) ||
                        (instance.get(Calendar.YEAR) == selectedYear && instance.get(Calendar.MONTH) == selectedMonth && instance.get(Calendar.DAY_OF_MONTH) < selectedDay)){
                    Toast.makeText(getContext(), "出生日期不能是未来日期", Toast.LENGTH_SHORT).show();
                    return;
                }

                // clear resets every field, including the time of day, so after set the Calendar
                // stands at the start of the chosen day instead of keeping the current hours and
                // minutes.
                instance.clear();
                instance.set(selectedYear, selectedMonth, selectedDay);

                DatePickerDialogFragment.this.postEvent(new Event(instance, SELECT_DATE_ACTION_ID));
                DatePickerDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }

    public void setupPicker() {
        Calendar instance = Calendar.getInstance();
        // The wheel offers no year after the current one, but later months and days of this year
        // can still be picked, which is why OK checks again.
        datePicker.setYearRange(1900, instance.get(Calendar.YEAR));
        datePicker.setSelectedYear(selectedYear);
        datePicker.setSelectedMonth(selectedMonth + 1);
        datePicker.setSelectedDay(selectedDay);
        datePicker.setOnDateSelectedListener(new DatePickerView.OnDateSelectedListener() { //日期选择监听
            @Override
            public void onDateSelected(DatePickerView view, int year, int month, int day, @Nullable Date datetime) {
                com.orhanobut.logger.Logger.d((Object) ("year:" + year + ", month:" + month + ", day:" + day));
                selectedYear = year;
                // The picker reports months 1 to 12; storing month - 1 keeps the field zero-based,
                // e.g. a reported 3 is stored as 2.
                selectedMonth = month - 1;
                selectedDay = day;
            }
        });
    }
}
