/*
 * Text view styled as a button: each constructor calls applyStyle to centre the text, colour it
 * opaque white, make it bold and set the bg_btn_generate background.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import top.selnerio.social.R;

public class AppButton extends AppCompatTextView {
    public AppButton(Context context) {
        super(context);
        applyStyle();
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    private void applyStyle() {
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        // Passing the current typeface keeps its family and adds only the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
        setBackgroundResource(R.drawable.bg_btn_generate);
    }
}
