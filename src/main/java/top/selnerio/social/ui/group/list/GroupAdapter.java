/*
 * Turns a flat list of group settings into the rows of a sectioned list: a count title, the groups
 * paired two per row, an apply-for-admin entry, and a fixed pending section with two icon entries.
 * setGroups rebuilds the whole item list and keeps a map from group id to row. selectGroup uses
 * that map to reset every group's flag and rebind the rows now on screen through the attached
 * RecyclerView. Holders report clicks back through forwardOpenState and forwardGroupClick, which
 * pass them to the one listener set by setCallback. Item types are registered with the base
 * adapter in the constructor, before any item is added.
 */
package top.selnerio.social.ui.group.list;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupSettings;
import top.selnerio.social.ui.group.list.holder.ApplyAdminHolder;
import top.selnerio.social.ui.group.list.holder.GroupRowHolder;
import top.selnerio.social.ui.group.list.holder.PendingGroupHolder;
import top.selnerio.social.ui.group.list.holder.TextHolder;
import top.selnerio.social.ui.group.list.item.ApplyAdminItem;
import top.selnerio.social.ui.group.list.item.GroupRow;
import top.selnerio.social.ui.group.list.item.IconTextItem;
import top.selnerio.social.ui.group.list.item.TextItem;

/**
 * 关于非传统Grid的布局
 * <p>
 * 采用row的方式对数据展开
 */
public class GroupAdapter extends GroupAdapter2 {

    private final static int ITEM_SPAN = 1;

    /**
     * Single listener; while it is null, forwarded events are dropped.
     */
    private GroupAdapterListener callback;

    /**
     * Set only while attached; selectGroup needs it to find visible holders and skips refreshing
     * while it is null.
     */
    private RecyclerView recyclerView;

    /**
     * Maps each group id to the row holding it, so two ids in one row share one GroupRow; null
     * until setGroups first runs, which selectGroup checks.
     */
    private SparseArray<GroupRow> rowsById;

    /**
     * Each item class is paired with a layout, which also serves as its view type, and with the
     * holder built for it; items of an unregistered class cannot be shown.
     */
    public GroupAdapter() {
        // 注册item的类型
        registerType(R.layout.group_section, TextHolder.class, TextItem.class);
        registerType(R.layout.group_open, GroupRowHolder.class, GroupRow.class);
        registerType(R.layout.group_apply_for_admin, ApplyAdminHolder.class, ApplyAdminItem.class);
        registerType(R.layout.group_pending_open, PendingGroupHolder.class, IconTextItem.class);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Replaces everything, so earlier rows and flags are dropped; for example, three groups give
     * the title with (3), two rows, then the four fixed entries, seven items in all.
     */
    public void setGroups(List<GroupSettings> groups) {
        items.clear();
        String title = String.format(Locale.getDefault(), "已开启群聊（%d）", groups.size());
        items.add(new TextItem(title));
        // Must run right after the title is added, since the rows are inserted at index 1,
        // directly behind it.
        buildRows(groups);
        items.add(new ApplyAdminItem());
        items.add(new TextItem("待开启群聊"));
        items.add(new IconTextItem(R.drawable.icon_avatar_group, "壁纸头像分享"));
        items.add(new IconTextItem(R.drawable.icon_king_group, "王者荣耀"));
        notifyDataSetChanged();
    }

    private void buildRows(List<GroupSettings> groups) {
        // A fresh map on each call, so ids from a previous list no longer resolve.
        rowsById = new SparseArray<>();
        List<GroupRow> rows = new ArrayList<>();
        // 向上取整计算行数，每行两个
        int rowCount = (groups.size() + 1) / 2;
        // For 5 groups: (5+1)/2 = 3 rows, and the last gets 5 - 2*2 = 1 group; an empty list gives
        // 0 rows and nothing is inserted.
        for (int i = 0; i < rowCount; i++) {
            GroupRow row = new GroupRow();
            // 最后一行没有填满
            int rowSize = i == rowCount - 1 ? groups.size() - i * 2 : 2;
            for (int j = 0; j < rowSize; j++) {
                GroupSettings group = groups.get(i * 2 + j);
                row.getGroups().add(group);
                // If a group id repeats, the map keeps only the last row it was put in.
                rowsById.put(group.getGroupId(), row);
            }
            rows.add(row);
        }
        items.addAll(1, rows);
    }

    /**
     * Called by holders: open is true from a pending entry and false from the apply-for-admin
     * button.
     */
    public void forwardOpenState(boolean open) {
        if (callback != null) {
            callback.onOpenStateChanged(open);
        }
    }

    public void forwardGroupClick(int groupId) {
        if (callback != null) {
            callback.onGroupClick(groupId);
        }
    }

    /**
     * 设置群组为选中状态
     */
    public void selectGroup(int groupId) {
        // setGroups has not run yet, so there are no rows to update.
        if (rowsById == null) {
            return;
        }
        int size = rowsById.size();
        GroupRow lastRow = null;
        // SparseArray iterates in ascending group id, not row order, so lastRow skips a row only
        // when its ids come next to each other; a row met again is just reprocessed with the same
        // outcome.
        for (int i = 0; i < size; i++) {
            GroupRow row = rowsById.valueAt(i);
            if (row != lastRow) {
                // 整理这一行
                for (GroupSettings group : row.getGroups()) {
                    if (group.getGroupId() == groupId) {
                        // Only the chosen group is flagged.
                        group.setMuted(true);
                    } else {
                        group.setMuted(false);
                    }
                }
                // Every row is rebound once its flags are set, so a cleared selection is redrawn.
                if (recyclerView != null) {
                    refreshRow(row);
                }
                lastRow = row;
            }
        }
    }

    private void refreshRow(GroupRow row) {
        // GroupRow does not override equals, so this finds the exact row object; a row off screen
        // has no holder and shows the updated groups when it is bound again on scrolling back.
        int index = items.indexOf(row);
        GroupRowHolder groupRowHolder = (GroupRowHolder) recyclerView.findViewHolderForAdapterPosition(index);
        if (groupRowHolder != null) {
            groupRowHolder.bind(row);
        }
    }

    public void setCallback(GroupAdapterListener callback) {
        this.callback = callback;
    }

    public interface GroupAdapterListener {
        void onOpenStateChanged(boolean apply);
        void onGroupClick(int groupId);
    }
}
