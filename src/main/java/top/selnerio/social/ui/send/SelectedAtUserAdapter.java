/*
 * Shows the users currently being mentioned as MentionUserItem entries. setSelectedUsers replaces
 * the whole list on each call and refreshes the view.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.MentionUserItem;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.youpeng_base.view.ItemAdapter;

public class SelectedAtUserAdapter extends ItemAdapter {

    public static SelectedAtUserAdapter create(Context context) {
        SparseArray<ItemType> typeSparseArray = new SparseArray<>();
        // 519: 数据绑定变量 id
        typeSparseArray.put(R.layout.item_at_selected_hint, new ItemType(R.layout.item_at_selected_hint, 519));
        // Both layouts are registered with the same binding variable id.
        typeSparseArray.put(R.layout.item_at_selected_user, new ItemType(R.layout.item_at_selected_user, 519));

        return new SelectedAtUserAdapter(LayoutInflater.from(context), typeSparseArray);
    }

    private SelectedAtUserAdapter(LayoutInflater inflater, SparseArray<ItemType> typeSparseArray) {
        super(new ArrayList<>(), inflater, typeSparseArray);

        // Empties the inherited item list and notifies, so the adapter starts with nothing shown.
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * 显示在 at 的顶部，提示正在@谁。
     */
    public void setSelectedUsers(Set<UserKey> ids) {
        // Adds one item per key in the set's iteration order; an empty set clears the list.
        final List<MentionUserItem> images = new ArrayList<>();
        for (UserKey id : ids) {
            images.add(new MentionUserItem(id));
        }
        items.clear();
        items.addAll(images);
        notifyDataSetChanged();
    }
}
