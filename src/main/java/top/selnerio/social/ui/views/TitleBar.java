/*
 * Provides a title bar inflated from title_bar with a back button, a title and a menu button. Its
 * height is forced to a fixed dp value whatever the layout params request. Behaviour is wired only
 * through the setters, which rely on initViews having found all three child views during
 * construction.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.DisplayUtils;

public class TitleBar extends FrameLayout {
    private TextView titleView;
    private View backButton;
    private View menuButton;

    /**
     * Fixed bar height in dp, converted to pixels on each measure pass using the current context.
     */
    private static final int BAR_HEIGHT_DP = 46;

    public TitleBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.title_bar, this);

        backButton = findViewById(R.id.btn_back);
        titleView = findViewById(R.id.title_tv);
        menuButton = findViewById(R.id.menu);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为 46dp
        int height = DisplayUtils.dpToPx(BAR_HEIGHT_DP, getContext());
        // An EXACTLY spec replaces the parent's height constraint, so wrap_content or match_parent
        // heights have no effect; the width still follows the parent.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBackClickListener(OnClickListener clickListener) {
        // Replaces any earlier listener, since a view holds only one click listener.
        backButton.setOnClickListener(clickListener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMenuVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden menu button takes no space in layout.
        if(visible)menuButton.setVisibility(VISIBLE);else menuButton.setVisibility(GONE);
    }

    public void setMenuClickListener(OnClickListener listener){
        menuButton.setOnClickListener(listener);
    }
}
