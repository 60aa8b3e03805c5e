/*
 * Emoji text view that shrinks its measured width to the widest laid-out line plus the compound
 * padding, keeping the height from the normal measurement.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiTextView;

public class MyEmojiTextView extends EmojiTextView {

    public MyEmojiTextView(Context context) {
        super(context);
    }

    public MyEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 宽度取最宽一行的实际宽度加上左右内边距
        float realWidth = 0;
        Layout layout = getLayout();
        for (int n = 0; n < layout.getLineCount(); n++) {
            realWidth = Math.max(realWidth, layout.getLineWidth(n));
        }

        int measuredWidth = (int) (Math.ceil(realWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight());
        setMeasuredDimension(measuredWidth, getMeasuredHeight());
    }


}
