/*
 * Holder for one row of up to two groups, shown in two GroupView slots. bind stores the row and
 * fills the slots, hiding the right one when the row has a single group. The click listeners read
 * the stored row at click time, so they act on the latest binding. A click navigates to the group
 * chat destination with the group's values as arguments, then reports the group id to the adapter.
 */
package top.selnerio.social.ui.group.list.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupSettings;
import top.selnerio.social.ui.group.GroupView;
import top.selnerio.social.ui.group.list.GroupAdapter;
import top.selnerio.social.ui.group.list.item.GroupRow;

public class GroupRowHolder extends BaseHolder<GroupRow, GroupAdapter> {

    private GroupView leftView;
    private GroupView rightView;
    /**
     * Set by bind; the click listeners rely on it, which holds once the holder has been bound.
     */
    private GroupRow row;

    public GroupRowHolder(@NonNull View itemView) {
        super(itemView);
        leftView = itemView.findViewById(R.id.group_view_0);
        rightView = itemView.findViewById(R.id.group_view_1);
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final GroupSettings group = row.getGroups().get(0);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction()
                                .setGroupId(group.getGroupId())
                                .setRoomId(group.getMemberCount()));
                adapter.forwardGroupClick(group.getGroupId());
            }
        });
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 exists whenever this view is visible, because bind hides it for
                // single-group rows.
                final GroupSettings group = row.getGroups().get(1);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction()
                                .setGroupId(group.getGroupId())
                                .setRoomId(group.getMemberCount()));
                adapter.forwardGroupClick(group.getGroupId());
            }
        });
    }

    @Override
    public void bind(GroupRow row) {
        this.row = row;
        leftView.setData(row.getGroups().get(0));
        if (row.getGroups().size() == 2) {
            rightView.setData(row.getGroups().get(1));
            rightView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a lone group leaves no reserved space for the second
            // slot.
            rightView.setVisibility(View.GONE);
        }
    }
}
