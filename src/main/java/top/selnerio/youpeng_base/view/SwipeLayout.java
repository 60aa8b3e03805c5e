package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 可侧滑列表行的根布局：子视图横向排列，侧滑由列表的 {@link SwipeActionHelper} 完成。
 */
public class SwipeLayout extends LinearLayout {

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
