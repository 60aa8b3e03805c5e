/*
 * Builds a ProgressBar in the platform's small style: each constructor wraps the context in a
 * ContextThemeWrapper using Widget_ProgressBar_Small and then sets wrap-content layout params. The
 * one- and two-argument forms also pass progressBarStyleSmall as the default style attribute,
 * while the others use the caller's.
 */
package top.selnerio.youpeng_base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * 迷你版的ProgressBar
 */
public class SmallProgressBar extends ProgressBar {
    public SmallProgressBar(Context context) {
        super(wrapContext(context), null, android.R.attr.progressBarStyleSmall);

        initLayout();
    }

    public SmallProgressBar(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs, android.R.attr.progressBarStyleSmall);

        initLayout();
    }

    public SmallProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);

        initLayout();
    }

    @SuppressLint("NewApi")
    public SmallProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);

        initLayout();
    }

    private void initLayout() {
        // These params apply until a parent gives the view its own, for example when it is
        // inflated from a layout or added with params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static Context wrapContext(Context context) {
        return new ContextThemeWrapper(context, android.R.style.Widget_ProgressBar_Small);
    }

}
