/*
 * Lists users that can be mentioned, each as a checkable item, inside a load-more list whose
 * footer shows a no-more layout. setUsers rebuilds the items from a fetched list, and
 * setSelectedUsers marks an initial selection. The two can be called in either order, because each
 * applies the selection to whatever the other has produced, matching users by id.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.AtPeopleItem;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * AtPeople联系人列表
 */
public class AtFriendAdapter extends LoadMoreAdapter {

    /**
     * Reused across setUsers calls and handed to setItems each time.
     */
    private List<AtPeopleItem> items = new ArrayList<>();
    /**
     * Indexed by the user id as a decimal string, e.g. id 42 under "42".
     */
    private Map<String, AtPeopleItem> itemsById = new HashMap<>();
    /**
     * Stays null until the first setSelectedUsers call; later calls are ignored, so the selection
     * can be set only once.
     */
    @Nullable
    private Set<UserKey> selectedUsers = null;

    private final AtPeopleItem.OnCheckListener itemListener;

    public static AtFriendAdapter create(Context context, final AtPeopleItem.OnCheckListener itemListener, final LoadMoreItem.LoadMoreCallback loadMoreCallback) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SparseArray<ItemAdapter.ItemType> typeSparseArray = new SparseArray<>();
        // A single view type, keyed by its own layout id.
        typeSparseArray.append(R.layout.item_at_people, new ItemAdapter.ItemType(R.layout.item_at_people, 519));
        AtFriendAdapter adapter = new AtFriendAdapter(inflater, typeSparseArray, itemListener, loadMoreCallback);
        return adapter;
    }

    private AtFriendAdapter(LayoutInflater inflater, SparseArray<ItemAdapter.ItemType> viewTypeSet, AtPeopleItem.OnCheckListener itemListener, LoadMoreItem.LoadMoreCallback loadMoreCallback) {
        super(new ArrayList<TypedItem>(), inflater, viewTypeSet, loadMoreCallback);
        this.itemListener = itemListener;
        // 加载完成页面显示“没有更多了”不会出现加载转圈
        setLayoutId(R.layout.item_load_more_empty_no_more);
    }

    /**
     * 设置选中的联系人列表
     *
     * @param selectedUsers 选中的联系人
     */
    public void setSelectedUsers(Set<UserKey> selectedUsers) {
        // The argument must be non-null: it is stored as given, not copied, and iterated right
        // away.
        if (this.selectedUsers == null) {
            this.selectedUsers = selectedUsers;
            // Only items already loaded are checked here; users loaded afterwards are checked in
            // setUsers.
            for (UserKey user : selectedUsers) {
                if (itemsById.containsKey("" + user.getUserId())) {
                    itemsById.get("" + user.getUserId()).setChecked(true);
                }
            }
        }
    }


    /**
     * @param users 拉取的项目列表
     */
    public void setUsers(List<User> users) {
        // items is cleared but itemsById is not, so ids from earlier loads stay in the map.
        items.clear();
        for (User u : users) {
            // Each call creates new items, so check marks come only from selectedUsers and are not
            // carried over from items of earlier calls.
            AtPeopleItem newItem = new AtPeopleItem(itemListener, u.userId);
            newItem.setNickname(u.name);
            newItem.setAvatarUrl(u.avatar);
            // Matching uses a key built with an empty second argument, so it depends on UserKey
            // equality ignoring that field.
            if (selectedUsers != null && selectedUsers.contains(new UserKey(u.userId, ""))) {
                newItem.setChecked(true);
            }
            // A later user with the same id replaces the earlier entry, e.g. a list holding id 7
            // twice keeps only the second item in the map, while both are shown in items.
            itemsById.put("" + u.userId, newItem);
            items.add(newItem);
        }
        setItems(items);
    }

}
