/*
 * A horizontal, vertically centred row inflated from the pending_open_group layout. It holds an
 * image and a group name text, which callers set through the two setters.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import top.selnerio.social.R;

/**
 * 待开通的小组，有图片加提示文字
 */
public class PendingOpenGroupView extends LinearLayout {
    private ImageView imageView;
    private TextView groupNameView;

    public PendingOpenGroupView(Context context) {
        super(context);
        initView();
    }

    public PendingOpenGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Inflated with this view as root, so bindViews can find the image and text children.
        inflate(getContext(), R.layout.pending_open_group, this);

        bindViews();
    }

    private void bindViews() {
        imageView = findViewById(R.id.image);
        groupNameView = findViewById(R.id.tv);
    }

    /**
     * Takes a drawable resource id and sets it directly on the image child.
     */
    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setGroupName(String name) {
        groupNameView.setText(name);
    }
}
