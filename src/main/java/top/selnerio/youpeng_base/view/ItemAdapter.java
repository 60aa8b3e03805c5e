package top.selnerio.youpeng_base.view;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 用于RecyclerView的Adapter，该Adapter中的viewHolder均来源于DataBinding。
 * </p>
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * recyclerview里的一个item的【类型信息】
   */
  public static class ItemType {

    private final int layoutId;
    private final int variableId;

    public ItemType(int layoutId, int variableId) {
      super();
      this.layoutId = layoutId;
      this.variableId = variableId;
    }
  }

  /**
   * <p>
   * ItemAdapter的构造器。
   * </p>
   * <p>
   * 假设需要创建定义1种item的adapter，item视图布局为 /res/layout/my_item1.xml，视图模型绑定的变量是 BR.viewModel，
   * 那么构造方法的调用顺序类似此代码（该构造方法中调用addType3的数量就代表adapter中item类型的数量）：
   * <code>
   * public static ItemAdapter createMyAdapter(LayoutInflater inflater) {
   * return new ItemAdapter.Builder(inflater)
   * .addType3(R.layout.my_item1, BR.viewModel)
   * .build();
   * }
   * </code>
   *
   * </p>
   */
  public static class Builder {

    private final LayoutInflater inflater;
    private final SparseArray<ItemType> viewTypes;

    public Builder(LayoutInflater inflater) {
      super();
      this.inflater = inflater;
      viewTypes = new SparseArray<>();
    }

    /**
     * <p>
     * 添加一种item定义。
     * </p>
     * <p>
     * 布局ID：本类为某种item生成适配器时，会根据此布局ID值填充item的xml布局，从而生成似ViewHolder。<br/>
     * 变量ID：本类为某种item生成适配器时，会将适配器中某对象绑定到DataBinding上，参数中的变量ID用于指定这个"某对象"，<br/>
     * 这样ViewHolder的实现类，才能获得布局中与这个ID对应的变量的值。
     * </p>
     *
     * @param layoutId 布局ID。
     * @param variableId 变量ID。
     */
    public Builder addType3(@LayoutRes int layoutId, int variableId) {
      // The layout ID doubles as the view type. Each layout carries one variable ID, and an item's
      // getItemType must return its layout ID.
      viewTypes.append(layoutId, new ItemType(layoutId, variableId));
      return this;
    }

    /**
     * <p>
     * 生成适配器。
     * </p>
     *
     * @return 生成的适配器。必然是非null对象。
     */
    public ItemAdapter build() {
      if (viewTypes.size() == 0) {
        throw new IllegalStateException("Must call addType() at least once.");
      }
      return new ItemAdapter(new ArrayList<TypedItem>(), inflater, viewTypes);
    }
  }

  /**
   * getItems returns this list itself. Changes made through it send no notifications.
   */
  protected final List<TypedItem> items;

  protected final LayoutInflater inflater;

  protected final SparseArray<ItemType> viewTypes;

  public ItemAdapter(List<TypedItem> items, LayoutInflater inflater,
      SparseArray<ItemType> viewTypes) {
    super();
    this.items = items;
    this.inflater = inflater;
    this.viewTypes = viewTypes;
  }

  public List<TypedItem> getItems() {
    return items;
  }

  /**
   * <p>
   * 创建一个HolderViewr。
   * </p>
   *
   * @param parent @see Adapter#onCreateViewHolder(ViewGroup, int).
   * @param viewType 参考上级类的当前方法。
   * @return 当前参数对应的HolderViewr，必然是非空对象。
   */
  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return inflateViewHolder(parent, viewType);
  }


  @NonNull
  public BindingViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // An unregistered viewType makes get return null, and reading layoutId then throws.
    return new BindingViewHolder(
        DataBindingUtil.inflate(inflater, viewTypes.get(viewType).layoutId, parent, false));
  }

  /**
   * <p>
   * 给传入的HolderViewer绑定数据，并且调用数据模型的的``bindView()``方法，可随意进行View的其它的自定义处理。
   * </p>
   *
   * @param holder @see Adapter#onBindViewHolder(ViewHolder, int).
   * @param position 参考上级类的当前方法。
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
    // The cast assumes the holder came from inflateViewHolder.
    bindViewHolder((BindingViewHolder) holder, position);
  }

  public void bindViewHolder(@NonNull BindingViewHolder holder, int position) {
    TypedItem model = items.get(position);
    ViewDataBinding binding = holder.getBinding();
    // The item itself is bound as the layout variable.
    binding.setVariable(viewTypes.get(model.getItemType()).variableId, model);
    binding.executePendingBindings();
    // bindView runs after setVariable, so it sees the bound views.
    if (model instanceof ViewBindableItem) {
      ((ViewBindableItem) model).bindView(binding.getRoot());
    }
  }

  @Override
  public int getItemCount() {
    return (null == items) ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getItemType();
  }

  /**
   * <p>
   * 插入来源于参数的所有数据，并调用Adapter的对应方法刷新recyclerview。
   * </p>
   *
   * @param index ！！！插入的起始index。
   * @param datas 要插入的数据。
   * @see #insertItemsNotify(int, List, boolean)
   */
  public void insertItemsAt(int index, TypedItem... datas) {
    // Every item is checked before any is inserted, so a bad type throws with the list unchanged.
    for (TypedItem data : datas) {
      checkViewType(data);
    }

    items.addAll(index, Arrays.asList(datas));
    notifyItemRangeInserted(index, datas.length);
  }

  /**
   * <p>
   * 插入来源于参数的所有数据，并调用Adapter的对应方法刷新recyclerview。
   * </p>
   *
   * @param index ！！！插入的起始index。
   * @param datas 要插入的数据。
   * @see #insertItemsNotify(int, List, boolean)
   */
  public void insertItemList(int index, List<? extends TypedItem> datas) {
    insertItemsNotify(index, datas, true);
  }

  /**
   * <p>
   * 插入来源于参数的所有数据，并调用Adapter的对自应方法刷新recyclerview。
   * </p>
   *
   * @param index ！！！插入的起始index。
   * @param datas 要插入的数据。
   * @param notify 是否调用适配器更新通知
   */
  public void insertItemsNotify(int index, List<? extends TypedItem> datas, boolean notify) {
    for (TypedItem data : datas) {
      checkViewType(data);
    }

    items.addAll(index, datas);
    // Passing false still refreshes the list, through notifyDataSetChanged.
    if (notify) {
      notifyItemRangeInserted(index, datas.size());
    } else {
      notifyDataSetChanged();
    }
  }

  /**
   * <p>
   * 在后边追加来源于参数的所有数据，并调用Adapter的对应方法刷新recyclerview。
   * </p>
   *
   * @param datas 要插入的数据。
   * @see #appendItemsNotify(List, boolean)
   */
  public void appendItems(TypedItem... datas) {
    appendItemList(Arrays.asList(datas));
  }

  /**
   * <p>
   * 在后边追加来源于参数的所有数据，并调用Adapter的对应方法刷新recyclerview。
   * </p>
   *
   * @param datas 要插入的数据。
   * @see #appendItemsNotify(List, boolean)
   */
  public void appendItemList(List<? extends TypedItem> datas) {
    appendItemsNotify(datas, true);
  }

  /**
   * <p>
   * 在后边追加来源于参数的所有数据，并调用Adapter的对应方法刷新recyclerview。
   * </p>
   *
   * @param datas 要插入的数据。
   * @param notify 是否调用适配器更新通知
   */
  public void appendItemsNotify(List<? extends TypedItem> datas, boolean notify) {
    // The size is read before adding, so it marks where the inserted range starts.
    int oldLen = items.size();
    for (TypedItem data : datas) {
      checkViewType(data);
    }

    items.addAll(datas);
    if (notify) {
      notifyItemRangeInserted(oldLen, datas.size());
    } else {
      notifyDataSetChanged();
    }
  }

  /**
   * 从index开始位置移除一个Item
   *
   * @param index 要移除的位置
   */
  public void removeItemAt(int index) {
    items.remove(index);
    notifyItemRemoved(index);
  }

  /**
   * 删除items里定义的指定Item。
   */
  public void removeItems(Collection<TypedItem> items) {
    // The whole list is refreshed when anything was removed.
    if (this.items.removeAll(items)) {
      notifyDataSetChanged();
    }
  }

  /**
   * 删除指定数据对应的item。
   */
  public void removeItem(TypedItem item) {
    // The index is read first because the notification needs the position.
    int index = items.indexOf(item);
    if (index >= 0) {
      items.remove(item);
      notifyItemRemoved(index);
    }
  }

  /**
   * <p>
   * 根据参数中的列表两两比较，更新到adapter的绑定数据中。
   * </p>
   *
   * @param newItems 新的数据。
   */
  public void setItems(@Nullable List<? extends TypedItem> newItems) {
    // null is treated as empty, which removes every row.
    List<? extends TypedItem> items = (null == newItems) ? new ArrayList<TypedItem>() : newItems;

    int oldLen = this.items.size(), newLen = items.size();
    // The shared prefix is compared with equals, and only rows that differ are notified.
    for (int i = 0; i < Math.min(oldLen, newLen); ++i) {
      TypedItem oldVideo = this.items.get(i);
      if (!oldVideo.equals(items.get(i))) {
        this.items.set(i, items.get(i));
        notifyItemChanged(i);
      }
    }

    if (newLen > oldLen) {
      for (int i = oldLen; i < newLen; ++i) {
        this.items.add(items.get(i));
      }
      notifyItemRangeInserted(oldLen, newLen - oldLen);
    } else if (oldLen > newLen) {
      // Removing from the end keeps the remaining indices valid.
      for (int i = oldLen - 1; i >= newLen; --i) {
        this.items.remove(i);
      }
      notifyItemRangeRemoved(newLen, oldLen - newLen);
    }
  }

  /**
   * 将列表中的元素替换成新的数据
   *
   * @param newItems 新的数据
   */
  public void replaceItems(@Nullable List<? extends TypedItem> newItems) {
    List<? extends TypedItem> items = (null == newItems) ? new ArrayList<TypedItem>() : newItems;
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * 删除所有Item。
   */
  public void clear() {
    this.items.clear();
    notifyDataSetChanged();
  }

  /**
   * 检查一个item数据是否正确的定义了itemtype。
   *
   * @param item 被检查的item数据。
   */
  private void checkViewType(TypedItem item) {
    // Unregistered types are rejected on insert rather than when views are created.
    if (viewTypes.indexOfKey(item.getItemType()) < 0) {
      throw new IllegalArgumentException("Cannot found view type:" + item.getItemType());
    }
  }
}
