/*
 * Builds a menu of text items for a chat message. Each item calls one MessageMenuListener method
 * and also calls performClick on this whole view, so a click listener set on the view fires for
 * every item. Callers set the show flags and the listener, then call buildMenu, which inflates the
 * layout and appends the enabled items, each followed by a divider. setTriangleX needs buildMenu
 * to have run, because it uses the triangle view found there.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.selnerio.social.R;

/**
 * 消息操作菜单
 */
public class MessageMenuView extends LinearLayout {
    /**
     * Null until setEventListener is called. Each click handler checks it, so items still call
     * performClick when no listener is set.
     */
    private MessageMenuListener menuListener;
    private ViewGroup menuContainer;
    private View triangleView;

    // 是否显示存表情菜单
    private boolean showEmojiSave;
    // 是否显示保存菜单
    private boolean showSave;
    // 是否显示复制菜单
    private boolean showCopy;
    // 是否显示举报菜单
    private boolean showDelete;
    // 是否显示撤回菜单
    private boolean showRevoke;

    public MessageMenuView(Context context) {
        super(context);
    }

    public MessageMenuView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置菜单点击事件
     */
    public void setEventListener(MessageMenuListener listener) {
        this.menuListener = listener;
    }

    /**
     * 创建菜单
     */
    public void buildMenu() {
        // Calling buildMenu again inflates the layout into this view a second time and adds the
        // items again. Flags changed after the call do not affect items already built.
        inflate(getContext(), R.layout.message_menu_view, this);
        setOrientation(LinearLayout.VERTICAL);
        menuContainer = findViewById(R.id.menu_container);
        triangleView = findViewById(R.id.triangle);

        // Item order is fixed: save emoji, save, copy, delete, revoke, report, with each optional
        // item skipped when its flag is false.
        if (showEmojiSave) {
            addSaveEmojiItem();
        }

        if (showSave) {
            addSaveItem();
        }

        if (showCopy) {
            addCopyItem();
        }

        // The delete item is added on every build, with no flag. showDelete instead decides
        // whether the report item is added at the end.
        addDeleteItem();

        if (showRevoke) {
            addRevokeItem();
        }


        if (showDelete) {
            addReportItem();
        }
    }

    public void setShowEmojiSave(boolean showEmojiSave) {
        this.showEmojiSave = showEmojiSave;
    }

    public void setShowSave(boolean showSave) {
        this.showSave = showSave;
    }

    public void setShowCopy(boolean showCopy) {
        this.showCopy = showCopy;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowRevoke(boolean showRevoke) {
        this.showRevoke = showRevoke;
    }

    private TextView createMenuItem(String menuName) {
        TextView item = new TextView(getContext());
        // The resource-id overload of setTextAppearance exists from API 23, so older devices use
        // the Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            item.setTextAppearance(R.style.btn_edit_template_item);
        } else {
            item.setTextAppearance(getContext(), R.style.btn_edit_template_item);
        }
        item.setText(menuName);
        // Padding is s_15dp on the left and right and s_8dp on the top and bottom, converted to
        // pixels.
        item.setPadding(getResources().getDimensionPixelSize(R.dimen.s_15dp),
                getResources().getDimensionPixelSize(R.dimen.s_8dp),
                getResources().getDimensionPixelSize(R.dimen.s_15dp),
                getResources().getDimensionPixelSize(R.dimen.s_8dp));
        return item;
    }

    private void addSaveEmojiItem() {
        TextView item = createMenuItem("存表情");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveEmojiClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }

    private void addSaveItem() {
        TextView item = createMenuItem("保存");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }


    private void addCopyItem() {
        TextView item = createMenuItem("复制");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopyClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }

    private void addDeleteItem() {
        TextView item = createMenuItem("删除");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }

    private void addRevokeItem() {
        TextView item = createMenuItem("撤回");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRevokeClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }

    private void addReportItem() {
        TextView item = createMenuItem("举报");
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onReportClicked();
            }
        });
        menuContainer.addView(item);
        addDivider();
    }

    private void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.WHITE);
        menuContainer.addView(divider);
        // The cast requires menuContainer to supply LinearLayout.LayoutParams when the divider is
        // added, or it throws ClassCastException. Every item, including the last, gets a white
        // divider that is 1 pixel wide and full height.
        LayoutParams lp = (LayoutParams) divider.getLayoutParams();
        lp.width = 1;
        lp.height = LayoutParams.MATCH_PARENT;
        divider.setLayoutParams(lp);
    }

    /**
     * The listener is notified first and performClick follows, so a view-level click listener runs
     * after the menu action.
     */
    private void onSaveEmojiClicked() {
        if (menuListener != null) {
            menuListener.onSaveEmoji();
        }
        performClick();
    }

    private void onSaveClicked() {
        if (menuListener != null) {
            menuListener.onSave();
        }
        performClick();
    }

    private void onCopyClicked() {
        if (menuListener != null) {
            menuListener.onCopy();
        }
        performClick();
    }

    /**
     * Unlike the other handlers, delete calls performClick before notifying the listener, so a
     * click listener on this view runs first here.
     */
    private void onDeleteClicked() {
        performClick();
        if (menuListener != null) {
            menuListener.onDelete();
        }
    }

    private void onRevokeClicked() {
        if (menuListener != null) {
            menuListener.onRevoke();
        }
        performClick();
    }

    private void onReportClicked() {
        if (menuListener != null) {
            menuListener.onReport();
        }
        performClick();
    }

    /**
     * 设置小三角形的位置
     */
    public void setTriangleX(int left) {
        // Centres the triangle on x = left. For example, with left 200 and a layout width of 30,
        // leftMargin becomes 200 - 15 = 185. This holds when the width is a fixed pixel size, and
        // triangleView is null until buildMenu runs.
        LayoutParams lp = (LayoutParams) triangleView.getLayoutParams();
        lp.leftMargin = left - lp.width / 2;
        triangleView.setLayoutParams(lp);
    }

    /**
     * One callback per item. Each is called only if its item was built and a listener is set.
     */
    public interface MessageMenuListener {
        /**
         * 存表情
         */
        void onSaveEmoji();


        /**
         * 保存
         */
        void onSave();

        /**
         * 复制
         */
        void onCopy();

        /**
         * 删除消息
         */
        void onDelete();

        /**
         * 撤回消息
         */
        void onRevoke();

        /**
         * 举报
         */
        void onReport();
    }

}
