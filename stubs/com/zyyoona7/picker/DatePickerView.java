// Stand-in for the zyyoona7 wheel date picker (com.zyyoona7.picker), which no registry here serves: three number
// wheels for year, month and day that report the picked date; the look setters only keep their values.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerView view, int year, int month, int day, Date date);
    }

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private OnDateSelectedListener listener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = add(context, 1900, Calendar.getInstance().get(Calendar.YEAR));
        month = add(context, 1, 12);
        day = add(context, 1, 31);
    }

    private NumberPicker add(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void onChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day.getValue());
        if (listener != null) {
            listener.onDateSelected(this, year.getValue(), month.getValue(), day.getValue(), calendar.getTime());
        }
    }

    public void setYearRange(int start, int end) {
        year.setMinValue(start);
        year.setMaxValue(end);
    }

    public void setSelectedYear(int value) {
        year.setValue(value);
        onChanged();
    }

    public void setSelectedMonth(int value) {
        month.setValue(value);
        onChanged();
    }

    public void setSelectedDay(int value) {
        day.setValue(value);
        onChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * These look setters have empty bodies and keep nothing, so calling them changes neither the
     * wheels nor what they report; in the zyyoona7 picker they change how the wheels are drawn,
     * for example the text size, line spacing, curvature and the year, month and day labels.
     */
    public void setShowLabel(boolean show) {
    }

    public void setAutoFitTextSize(boolean autoFit) {
    }

    public void setTextSize(float size, boolean dp) {
    }

    public void setLineSpacing(float spacing, boolean dp) {
    }

    public void setTextBoundaryMargin(float margin, boolean dp) {
    }

    public void setCurvedRefractRatio(float ratio) {
    }

    public void setCurvedArcDirectionFactor(float factor) {
    }

    public void setCurvedArcDirection(int direction) {
    }

    public void setCurved(boolean curved) {
    }
}
