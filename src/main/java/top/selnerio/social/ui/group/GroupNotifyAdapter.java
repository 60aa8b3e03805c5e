package top.selnerio.social.ui.group;

import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupNotifyItem;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.youpeng_base.view.ItemAdapter.ItemType;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreCallback;

/**
 * Wraps notify entries and shows the first visibleCount of them, skipping positions the user has
 * clicked.
 */
public class GroupNotifyAdapter extends LoadMoreAdapter implements GroupNotifyItem.Listener {
  private static final SparseArray<ItemType> layoutInfos = new SparseArray<>();

  static {
    layoutInfos.append(R.layout.item_all_group_notify, new ItemType(R.layout.item_all_group_notify, 519));
  }

  private List<GroupNotifyItem> groups = new ArrayList<>();
  private int visibleCount = 0;
  /**
   * Dismissal is stored by list position, not by entry. After setGroups, a dismissed position
   * hides whichever entry now sits there.
   */
  private Set<Integer> dismissedPositions = new HashSet<>();
  private final LoginRepository accountModel;

  public GroupNotifyAdapter(LayoutInflater inflater, LoadMoreCallback loadMoreCallback, LoginRepository accountModel) {
    super(new ArrayList<>(), inflater, layoutInfos, loadMoreCallback);
    this.accountModel = accountModel;
  }

  /**
   * Rebuilds every item from the new entries. Visibility is set only to true here and is never
   * cleared.
   */
  public void setGroups(List<MessageEntryNetModel> items) {
    groups.clear();
    GroupNotifyItem item;
    for(int i = 0; i < items.size(); i ++) {
      item = new GroupNotifyItem(items.get(i), accountModel, this);
      if(i < visibleCount && !dismissedPositions.contains(i))
        item.setVisible(true);
      groups.add(item);
    }

    setItems(groups);
  }

  /**
   * Reveals more items as the count grows. Lowering the count does not hide items that are already
   * visible.
   */
  public void setVisibleCount(Integer visibleCount) {
    this.visibleCount = visibleCount;
    for(int i = 0; i < groups.size(); i ++) {
      if(i < visibleCount && !dismissedPositions.contains(i))
        groups.get(i).setVisible(true);
    }
  }

  @Override
  public void onItemClicked(GroupNotifyItem item) {
    // indexOf returns -1 for an item not in the list. Storing -1 matches no position.
    dismissedPositions.add(groups.indexOf(item));
  }
}
