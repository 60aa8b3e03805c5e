/*
 * Holder for a pending-group entry: it shows the item's icon and label, reports true through
 * forwardOpenState on click, and exposes the label's left edge so the decoration can indent its
 * separator.
 */
package top.selnerio.social.ui.group.list.holder;

import android.view.View;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.group.PendingOpenGroupView;
import top.selnerio.social.ui.group.list.GroupAdapter;
import top.selnerio.social.ui.group.list.item.IconTextItem;

/**
 * 待开启群聊的holder
 */
public class PendingGroupHolder extends BaseHolder<IconTextItem, GroupAdapter> {

    private PendingOpenGroupView view;

    public PendingGroupHolder(@NonNull View itemView) {
        super(itemView);
        // The layout's root view must itself be a PendingOpenGroupView, or this cast throws.
        view = (PendingOpenGroupView) itemView;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.forwardOpenState(true);
            }
        });
    }

    @Override
    public void bind(IconTextItem data) {
        view.setImageResource(data.getIconRes());
        view.setGroupName(data.getLabel());
    }

    public int getLabelLeft() {
        // getLeft is measured within the label's parent, so it equals the offset from the item's
        // left edge only when the label sits directly in the item view.
        return view.findViewById(R.id.tv).getLeft();
    }
}
