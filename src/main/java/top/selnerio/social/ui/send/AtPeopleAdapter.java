/*
 * Builds the list of people who can be mentioned, with one AtPeopleItem per numeric id string and
 * selected people placed first. Profile data and remarks arrive through setUsers and setRemarks.
 * They are cached by user id and applied both to items that already exist and to items made by
 * later setUserIds calls, so they may arrive before or after the id list. setSelectedIds only
 * records ids: order and selected state change on the next setUserIds, so it should be called
 * first. setSelectedUserKeys drives a separate checked state and updates existing items in place.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.AtPeopleItem;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.youpeng_base.view.ItemAdapter;

public class AtPeopleAdapter extends ItemAdapter {

    /**
     * Rebuilt on every setUserIds call and handed to setItems, with selected items first and each
     * group keeping its input order.
     */
    private List<AtPeopleItem> displayItems = new ArrayList<>();
    /**
     * Keyed by the id string exactly as passed to setUserIds; later updates reach items through
     * this map. A repeated id keeps only its last item here, while the display list holds one item
     * for each occurrence.
     */
    private Map<String, AtPeopleItem> itemsById = new HashMap<>();
    /**
     * Decides list order and selected state only; the checked state comes from selectedUserKeys.
     */
    private Set<String> selectedIds = new HashSet<>();
    private Map<Long, User> usersById = new HashMap<>();  // 存放备注之前的原始用户头像、昵称
    private Map<Long, LoginUserRemark> remarksById = new HashMap<>();  // 存放用户备注

    @Nullable
    private Set<UserKey> selectedUserKeys = null;  // 已经选择的人

    /**
     * Given to every item created, so check events from the list go to the listener supplied to
     * create.
     */
    private final AtPeopleItem.OnCheckListener checkListener;

    private AtPeopleAdapter(
            LayoutInflater inflater,
            SparseArray<ItemType> typeSparseArray,
            AtPeopleItem.OnCheckListener checkListener) {
        // Starts with an empty list; content appears only after setUserIds.
        super(new ArrayList<>(), inflater, typeSparseArray);

        this.checkListener = checkListener;
    }

    public static AtPeopleAdapter create(Context context, AtPeopleItem.OnCheckListener checkListener) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final SparseArray<ItemType> typeSparseArray = new SparseArray<>();
        // 519: 数据绑定变量 id
        typeSparseArray.append(R.layout.item_at_people, new ItemType(R.layout.item_at_people, 519));
        return new AtPeopleAdapter(inflater, typeSparseArray, checkListener);
    }

    public void setUserIds(List<String> ids) {
        // 已选择的放在列表顶部
        final List<AtPeopleItem> selectedItems = new ArrayList<>();

        final List<AtPeopleItem> unselectedItems = new ArrayList<>();

        for (final String id : ids) {
            try {
                // An id that is not a decimal long, such as "abc", throws NumberFormatException
                // here. The catch below logs it and skips that id, so the rest of the list still
                // builds.
                final Long userId = Long.parseLong(id);
                final AtPeopleItem item = new AtPeopleItem(checkListener, userId);

                // 根据已选择的id设置此人的选这状态
                item.setSelected(selectedIds.contains(id));

                // Cached profile and remark data fill the new item, so setUsers or setRemarks
                // calls made before this one still take effect.
                if (usersById.containsKey(userId)) {
                    User user = usersById.get(userId);
                    item.setNickname(user.name);
                    item.setAvatarUrl(user.avatar);
                }

                if (remarksById.containsKey(userId)) {
                    item.setRemark(remarksById.get(userId).remarkName);
                }

                // 标记已经选择了的用户
                if(selectedUserKeys != null && selectedUserKeys.contains(new UserKey(userId,""))){
                    item.setChecked(true);
                }

                itemsById.put(id, item);

                if (selectedIds.contains(id)) {
                    selectedItems.add(item);
                } else {
                    unselectedItems.add(item);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The same list object is cleared and refilled, so the reference given to setItems stays
        // the same across calls.
        displayItems.clear();
        displayItems.addAll(selectedItems);
        displayItems.addAll(unselectedItems);

        setItems(displayItems);

    }

    /**
     * The set must be non-null whenever items exist, because contains is called on it for each
     * one. Every key in itemsById came from a successful parse, so parseLong here does not throw.
     * Items are changed in place and list order is left as it is.
     */
    public void setSelectedUserKeys(Set<UserKey> selectedUserKeys){
        this.selectedUserKeys = selectedUserKeys;
        // 更新之前分配的的选择状态
        for (String id : itemsById.keySet()){
            AtPeopleItem item = itemsById.get(id);
            if(item != null){
                item.setChecked(selectedUserKeys.contains(new UserKey(Long.parseLong(id),"")));
            }
        }
    }

    /**
     * 指定了哪些用户已经被用户选择。这些用户应在 @ 列表顶部更新显示。
     */
    public void setSelectedIds(Set<String> ids) {
        selectedIds.clear();
        selectedIds.addAll(ids);
    }

    /**
     * 保存用户信息，并更新已有项的昵称和头像。
     */
    public void setUsers(List<User> users) {
        // Each user replaces any cached entry with the same id. The item is looked up by the
        // decimal string of userId, so an item created from "42" is updated, while one created
        // from "042" is not, although both parse to 42.
        for (User user : users) {
            usersById.put(user.userId, user);
            if (itemsById.containsKey("" + user.userId)) {
                final AtPeopleItem item = itemsById.get("" + user.userId);
                if (item != null) {
                    item.setNickname(user.name);
                    item.setAvatarUrl(user.avatar);
                }
            }
        }
    }

    public void setRemarks(List<LoginUserRemark> remarks) {
        // Follows the same pattern as setUsers: the remark is cached first, then an existing item
        // keyed by the id's decimal string is updated.
        for (LoginUserRemark remark : remarks) {
            remarksById.put(remark.userId, remark);
            if (remarksById.containsKey(remark.userId)) {
                final AtPeopleItem item = itemsById.get("" + remark.userId);
                if (item != null) {
                    item.setRemark(remark.remarkName);
                }
            }
        }
    }

}
