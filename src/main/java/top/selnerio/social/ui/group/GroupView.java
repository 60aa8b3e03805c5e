/*
 * Builds a framed group button from the group layout and fills it from GroupSettings. Construction
 * inflates the layout into the view itself and caches its five child views. After that, setData or
 * the single setters write the settings' name, icon URL, subject URL, level and muted flag into
 * those children. Every setter depends on the lookups made during construction, so the layout must
 * contain views with these ids.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupSettings;

/**
 * 一个表示小组按钮的view
 */
public class GroupView extends FrameLayout {
    private TextView nameView;
    private SimpleDraweeView backgroundView;
    private SimpleDraweeView imageView;
    private TextView numberView;
    private View dotView;

    public GroupView(Context context) {
        super(context);
        initView();
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 加载view，绑定资源
     */
    private void initView(){
        // The border drawable sits on this frame itself, while setBgImage puts its resource on the
        // inner background view.
        setBackgroundResource(R.drawable.group_enable_border);
        // Children are not clipped to their bounds, so they may draw past them.
        setClipChildren(false);

        // Inflates with this view as the root, so the layout's views become children of the frame
        // and bindViews can find them.
        inflate(getContext(), R.layout.group, this);

        bindViews();
    }

    private void bindViews() {
        nameView = findViewById(R.id.name);
        backgroundView = findViewById(R.id.background);
        imageView = findViewById(R.id.image);
        numberView = findViewById(R.id.number);
        dotView = findViewById(R.id.dot);
    }

    public void setData(GroupSettings settings) {
        setName(settings.getGroupName());
        setIcon(settings.getGroupIcon());
        // The group subject string is loaded as the background view's image URL, which is drawn
        // over any resource set through setBgImage.
        setBgUrl(settings.getGroupSubject());
        setNumber(settings.getLevel());
        setDotVisible(settings.isMuted());
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setBgImage(@androidx.annotation.DrawableRes int resId) {
        backgroundView.setBackgroundResource(resId);
    }

    public void setIcon(String url) {
        imageView.setImageURI(url);
    }

    public void setBgUrl(String url) {
        backgroundView.setImageURI(url);
    }

    public void setNumber(int number) {
        // Uses the default locale's number formatting plus a trailing 人, so 12 becomes "12人".
        String numberText = String.format(Locale.getDefault(),"%d人", number);
        numberView.setText(numberText);
    }

    public void setDotVisibility(int visibility) {
        dotView.setVisibility(visibility);
    }

    public void setDotVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden dot takes no layout space.
        setDotVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
