/*
 * Hosts four GroupView buttons (fight, funny, kuakua and pk) inflated from the groups layout, and
 * forwards per-group setters and clicks to them. Construction inflates the layout, looks up the
 * four views, then gives each one its header drawable and a click listener. Each click goes
 * through a private handler to the matching method of the GroupClickListener. That listener is
 * read at click time, so it can be set or replaced at any point, and clicks made before one is set
 * are dropped.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import top.selnerio.social.R;

public class GroupsView extends ConstraintLayout {

    /**
     * Callback for the four group buttons. Each method receives the clicked GroupView, so one
     * implementation can serve every group.
     */
    public interface GroupClickListener {
        void onFightClick(View view);
        void onFunnyClick(View view);
        void onKuakuaClick(View view);
        void onPkClick(View view);
    }

    private GroupView fightGroupView;
    private GroupView funnyGroupView;
    private GroupView kuakuaGroupView;
    private GroupView pkGroupView;

    /**
     * Null until setOnGroupClickListener is called. Every click handler checks it before calling
     * through.
     */
    private GroupClickListener clickListener;

    public GroupsView(Context context) {
        super(context);
        initView();
    }

    public GroupsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Children of this layout are not clipped to their bounds, matching the setting inside
        // each GroupView.
        setClipChildren(false);
        inflate(getContext(), R.layout.groups, this);

        bindViews();
        // bindClicks must run after bindViews, because it dereferences the four fields that
        // bindViews fills.
        bindClicks();
    }

    private void bindViews() {
        fightGroupView = findViewById(R.id.fight_group_view);
        funnyGroupView = findViewById(R.id.funny_group_view);
        kuakuaGroupView = findViewById(R.id.kuakua_group_view);
        pkGroupView = findViewById(R.id.pk_group_view);
    }

    private void bindClicks() {
        // Each button's fixed header drawable is applied here, as the background of its inner
        // background view.
        fightGroupView.setBgImage(R.drawable.group_header_fight);
        funnyGroupView.setBgImage(R.drawable.group_header_funny);
        kuakuaGroupView.setBgImage(R.drawable.group_header_kuakua);
        pkGroupView.setBgImage(R.drawable.group_header_pk);

        // Each anonymous listener only hands the clicked view to a private handler, which does the
        // null check on the listener.
        fightGroupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFightClicked(v);
            }
        });

        funnyGroupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFunnyClicked(v);
            }
        });

        kuakuaGroupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onKuakuaClicked(v);
            }
        });

        pkGroupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPkClicked(v);
            }
        });
    }

    /**
     * 设置“吵架”小组的名称
     */
    public void setFightName(String name) {
        // Only changes the name text; the header drawable set in bindClicks stays.
        fightGroupView.setName(name);
    }

    /**
     * 设置“搞笑”小组的名称
     */
    public void setFunnyName(String name) {
        funnyGroupView.setName(name);
    }

    /**
     * 设置“夸夸”小组的名称
     */
    public void setKuakuaName(String name) {
        kuakuaGroupView.setName(name);
    }

    /**
     * 设置“PK”小组的名称
     */
    public void setPkName(String name) {
        pkGroupView.setName(name);
    }

    /**
     * 设置“吵架”小组的人数
     */
    public void setFightNumber(int number) {
        // The count is shown with the 人 suffix that GroupView.setNumber adds, so 30 appears as
        // "30人".
        fightGroupView.setNumber(number);
    }

    /**
     * 设置“搞笑”小组的人数
     */
    public void setFunnyNumber(int number) {
        funnyGroupView.setNumber(number);
    }

    /**
     * 设置“夸夸”小组的人数
     */
    public void setKuakuaNumber(int number) {
        kuakuaGroupView.setNumber(number);
    }

    /**
     * 设置“PK”小组的人数
     */
    public void setPkNumber(int number) {
        pkGroupView.setNumber(number);
    }

    /**
     * 设置“吵架”小组的头像
     */
    public void setFightIcon(String url) {
        // The URL is handed to the inner drawee view, which loads the image itself.
        fightGroupView.setIcon(url);
    }

    /**
     * 设置“搞笑”小组的头像
     */
    public void setFunnyIcon(String url) {
        funnyGroupView.setIcon(url);
    }

    /**
     * 设置“夸夸”小组的头像
     */
    public void setKuakuaIcon(String url) {
        kuakuaGroupView.setIcon(url);
    }

    /**
     * 设置“PK”小组的头像
     */
    public void setPkIcon(String url) {
        pkGroupView.setIcon(url);
    }

    /**
     * 设置“吵架”小组是否需要显示圆点
     */
    public void setFightDotVisibility(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it on
        // unchanged.
        fightGroupView.setDotVisibility(visibility);
    }

    /**
     * 设置“搞笑”小组是否需要显示圆点
     */
    public void setFunnyDotVisibility(int visibility) {
        funnyGroupView.setDotVisibility(visibility);
    }

    /**
     * 设置“夸夸”小组是否需要显示圆点
     */
    public void setKuakuaDotVisibility(int visibility) {
        kuakuaGroupView.setDotVisibility(visibility);
    }

    /**
     * 设置“PK”小组是否需要显示圆点
     */
    public void setPkDotVisibility(int visibility) {
        pkGroupView.setDotVisibility(visibility);
    }

    /**
     * 设置小组被点击监听器
     */
    public void setOnGroupClickListener(GroupClickListener listener) {
        // Passing null removes the listener, after which clicks do nothing.
        this.clickListener = listener;
    }

    /**
     * Drops the click when no listener is set, otherwise passes the clicked view on; the other
     * three handlers follow the same pattern.
     */
    private void onFightClicked(View view) {
        if (clickListener != null) {
            clickListener.onFightClick(view);
        }
    }

    private void onFunnyClicked(View view) {
        if (clickListener != null) {
            clickListener.onFunnyClick(view);
        }
    }

    private void onKuakuaClicked(View view) {
        if (clickListener != null) {
            clickListener.onKuakuaClick(view);
        }
    }

    private void onPkClicked(View view) {
        if (clickListener != null) {
            clickListener.onPkClick(view);
        }
    }
}
