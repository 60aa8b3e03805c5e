/*
 * Builds the menu from arguments packed by the newInstance factories. The title and item array
 * travel in the fragment's Bundle, and onCreateDialog reads them back to build a row per item,
 * dividers between rows and an optional title row. One shared click listener turns a row's tag
 * back into the item id. The dialog must be created through newInstance, because onCreateDialog
 * reads the arguments without a null check. Both an item click and the cancel button close it
 * through the inherited dismissDialog.
 */
package top.selnerio.social.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.selnerio.social.R;
import top.selnerio.social.model.commen.BottomDialogItem;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * A dialog that shows a list of menu items, with an optional title, at the bottom of the screen.
 * Clicking an item posts an {@link Event} carrying the item's id and {@link #REQUEST_CODE}.
 */
public class BottomMenuDialog extends LoginRouteFragment {

    /**
     * A resource id serves as the request code, so receivers can compare an event's code against
     * it to pick out this dialog's clicks.
     */
    public static final int REQUEST_CODE = R.id.request_simple_bottom_dialog;

    private static final String ARG_MENU_TITLE = "menuTitle";
    private static final String ARG_MENU_ITEMS = "menuItems";

    /**
     * Creates a new instance.
     *
     * @param items The menu items
     * @return The dialog
     */
    public static BottomMenuDialog newInstance(BottomDialogItem... items) {
        // An empty title makes onCreateDialog skip the title row, because TextUtils.isEmpty is
        // true for it.
        return newInstance("", items);
    }

    /**
     * Creates a new instance.
     *
     * @param title The title of this dialog
     * @param items The menu items
     * @return The dialog
     */
    public static BottomMenuDialog newInstance(String title, BottomDialogItem... items) {
        Bundle args = new Bundle();
        args.putString(ARG_MENU_TITLE, title);
        // The varargs array is stored as a Parcelable array; onCreateDialog reads it back and
        // casts each element to BottomDialogItem.
        args.putParcelableArray(ARG_MENU_ITEMS, items);
        BottomMenuDialog fragment = new BottomMenuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTransparentTheme);
        dialog.setContentView(R.layout.dialog_simple_bottom_menu);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less a 30dp margin: if getScreenWidth returns 1080 and
        // dpToPx(30) returns 90, the window is 990 pixels wide and sits at the bottom.
        lp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(30, getContext());
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomDialogFragmentStyle;
        window.setAttributes(lp);

        LinearLayout items = dialog.findViewById(R.id.options);
        Bundle args = getArguments();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // An empty array leaves the list with no rows; a missing array would throw on
        // children.length.
        Parcelable[] children = args.getParcelableArray(ARG_MENU_ITEMS);
        for (int i = 0; i < children.length; i++) {
            BottomDialogItem item = (BottomDialogItem) children[i];
            addItemView(items, item);
            // Dividers go only between rows, so three items give five children: item, divider,
            // item, divider, item.
            if (i < children.length - 1) {
                addDivider(items);
            }
        }

        String title = args.getString(ARG_MENU_TITLE, "");
        if (!TextUtils.isEmpty(title)) {
            View titleView = inflater.inflate(R.layout.title_simple_bottom_menu, items, false);
            ((TextView) titleView.findViewById(R.id.text)).setText(title);
            // The title is inserted at index 0 after the rows are built, which puts it above them.
            items.addView(titleView, 0);
        }

        // Cancelling only dismisses; no event is posted.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });

        return dialog;
    }

    private void addItemView(ViewGroup container, BottomDialogItem item) {
        TextView child = new TextView(container.getContext());
        child.setGravity(Gravity.CENTER);
        child.setOnClickListener(itemClickListener);
        // The tag holds the item id, which itemClickListener reads back as the event payload.
        child.setTag(item.getId());
        child.setText(item.getText());
        child.setTextColor(item.getTextColor());
        child.setTextSize(15);
        container.addView(child);

        // Layout params are read only after addView, because the container gives a child added
        // without params its default ones; before that getLayoutParams would be null.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = container.getResources().getDimensionPixelSize(R.dimen.s_50dp);
        child.setLayoutParams(lp);
    }

    private void addDivider(ViewGroup container) {
        View divider = new View(container.getContext());
        divider.setBackgroundColor(0xFFF6F7F7);
        container.addView(divider);
        ViewGroup.LayoutParams lp = divider.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = container.getResources().getDimensionPixelSize(R.dimen.s_1dp);
        divider.setLayoutParams(lp);
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // One listener serves every row; the id comes from the clicked view's tag, not from
            // its position in the list.
            postEvent(new Event(v.getTag(), REQUEST_CODE));
            dismissDialog();
        }
    };
}
