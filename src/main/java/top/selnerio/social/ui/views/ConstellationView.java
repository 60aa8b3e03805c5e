/*
 * Small centred label for constellation text: each constructor applies the bg_constellation
 * background, a 0xFF8D83D3 text colour, a text size of 10 and 2 dp horizontal padding.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.DisplayUtils;

public class ConstellationView extends AppCompatTextView {
    public ConstellationView(@NonNull Context context) {
        super(context);
        applyStyle();
    }

    public ConstellationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    private void applyStyle() {
        setBackgroundResource(R.drawable.bg_constellation);
        setTextColor(0xFF8D83D3);
        setTextSize(10.0f);
        setGravity(Gravity.CENTER);
        // dpToPx turns 2 dp into pixels for the current screen density; top and bottom padding
        // stay 0.
        int padding2 = DisplayUtils.dpToPx(2, getContext());
        setPadding(padding2,0,padding2,0);
    }
}
