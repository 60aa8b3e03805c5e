/*
 * A LinearLayout that takes all the space its parent offers whenever it is measured with an
 * AT_MOST limit.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 测量模式为AT_MOST时，宽高取父容器允许的最大尺寸
 */
public class MatchParentLinearLayout extends LinearLayout {
    public MatchParentLinearLayout(Context context) {
        super(context);
    }

    public MatchParentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured normally first; only this layout's own size is replaced
        // afterwards, so the children keep their measured sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int oldMeasuredWidth = getMeasuredWidth();
        int oldMeasuredHeight = getMeasuredHeight();
        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int newMeasuredWidth = oldMeasuredWidth;
        // With wrap_content inside a 1080 px wide parent the spec is AT_MOST 1080, so the width
        // becomes 1080 even if the children need only 400. EXACTLY and UNSPECIFIED keep the
        // measured value.
        if(widthSpecMode == MeasureSpec.AT_MOST){
            newMeasuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int newMeasuredHeight = oldMeasuredHeight;
        if(heightSpecMode == MeasureSpec.AT_MOST){
            newMeasuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(newMeasuredWidth, newMeasuredHeight);
    }
}
