/*
 * RecyclerView adapter that puts a load-more row at position 0, above the ItemAdapter items, and
 * asks for earlier pages as that row comes into view. Adapter positions are shifted by one:
 * position 0 is the loader and position n maps to item n-1. The loader exists only while there is
 * at least one item. Data enters only through addFrontData, for older pages, and appendData, for
 * new items at the end. setLoadMoreStatus drives the loader row, and getItemViewType requests the
 * next page from the callback when the status is PREPARE_LOADING. Instances come from
 * LoadMoreAdapterBuilder.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.BindingViewHolder;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 在列表最前面显示加载更多项的Adapter。
 */
public class LoadMoreAdapter extends ItemAdapter implements LoadMoreItem.LoadMoreCallback {

    /**
     * Receives the request for the next page. It must be non-null once the status is set to
     * PREPARE_LOADING.
     */
    private LoadMoreItem.LoadMoreCallback loadMoreListener;

    /**
     * Bound to the loader row in bindViewHolder; the adapter passes itself as its callback.
     */
    private LoadMoreItem loadMoreHelper;

    private int loadMoreLayoutId = R.layout.item_load_more;

    /**
     * Starts as null, so nothing is requested until setLoadMoreStatus sets PREPARE_LOADING.
     */
    private LoadMoreItem.LoadMoreStatus loadMoreStatus;

    private LoadMoreAdapter(List<TypedItem> data, LayoutInflater inflater, SparseArray<ItemType> viewTypes, LoadMoreItem.LoadMoreCallback callback) {
        super(data, inflater, viewTypes);
        this.loadMoreListener = callback;
        loadMoreHelper = new LoadMoreItem(this);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // An empty list has no loader row either. Example: 3 items give 4 rows.
        if (itemCount == 0) {
            return 0;
        } else {
            return itemCount + 1;
        }
    }


    /**
     * 不支持该方法，调用时总是抛出异常。
     * <p>请调用{@link #addFrontData(List)}或者{@link #appendData(List)}方法</p>
     *
     * @param data 数据集合
     */
    @Override
    public void setItems(@Nullable List<? extends TypedItem> data) {
        throw new IllegalStateException("调用addFrontData和appendData方法");
    }


    /**
     * 如果只剩一个元素，删除后刷新整个列表
     *
     * @param item 需要删除的元素
     */
    @Override
    public void removeItem(TypedItem item) {
        // Removing the last item also removes the loader row, so the row count drops from 2 to 0.
        // A full refresh is used because a notice for one removed item would not describe that
        // change.
        if (super.getItemCount() == 1) {
            items.remove(item);
            notifyDataSetChanged();
        } else {
            super.removeItem(item);
        }
    }

    @NonNull
    @Override
    public BindingViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loader uses loadMoreLayoutId, so setLoadMoreLayoutId affects only loader views
        // inflated after it is called.
        if (viewType == LoadMoreItem.viewType) {
            return new BindingViewHolder(DataBindingUtil.inflate(inflater, loadMoreLayoutId, parent, false));
        } else {
            return super.inflateViewHolder(parent, viewType);
        }
    }

    @Override
    public void bindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (getItemViewType(position) == LoadMoreItem.viewType) {
            ViewDataBinding binding = holder.getBinding();
            binding.setVariable(1, loadMoreHelper);
            binding.executePendingBindings();
        } else {
            // Shifts the position back by one so the base adapter binds the matching item.
            super.bindViewHolder(holder, position - 1);
        }
    }

    @Override
    public boolean loadMore(boolean finished) {
        // Always returns false; the page request goes to loadMoreListener from getItemViewType
        // instead.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // The request fires while RecyclerView asks for the type of row 0 or row 1. The status
        // switches to LOADING_MORE first, so later queries for those rows do not request again
        // until setLoadMoreStatus resets it.
        if (position <= 1 && loadMoreStatus == LoadMoreItem.LoadMoreStatus.PREPARE_LOADING) {
            // 更新状态
            loadMoreStatus = LoadMoreItem.LoadMoreStatus.LOADING_MORE;
            loadMoreHelper.setStatus(loadMoreStatus);

            loadMoreListener.loadMore(false);
        }
        if (position == 0) {
            return LoadMoreItem.viewType;
        } else {
            return super.getItemViewType(position - 1);
        }
    }

    /**
     * 将当次新加载到的数据加入到列表的最前面
     *
     * @param data 当次新加载到的数据
     */
    public void addFrontData(List<TypedItem> data) {
        if (data != null && !data.isEmpty()) {
            // Older items go in front. The whole list is refreshed because every position after
            // the loader shifts.
            items.addAll(0, data);
            notifyDataSetChanged();
        }
    }

    /**
     * 仅仅将当前加载到的数据加入到当前已经存在的列表的最后面
     *
     * @param data 当次新加载到的数据
     */
    public void appendData(List<TypedItem> data) {
        if (data != null && !data.isEmpty()) {
            // Captured before adding, to tell whether the loader row is new as well.
            boolean wasEmpty = items.isEmpty();
            items.addAll(data);
            if (wasEmpty) {
                // The loader row appears together with the first page.
                notifyItemRangeInserted(0, data.size() + 1);
                return;
            }
            // Otherwise the new items start at adapter position old size + 1. With 10 items and 4
            // appended, items.size() is 14, so rows 11 to 14 are inserted.
            notifyItemRangeInserted(items.size() - data.size() + 1, data.size());
        }
    }

    /**
     * 修改当前加载更多组件的状态
     *
     * @param status 组件状态
     */
    public void setLoadMoreStatus(LoadMoreItem.LoadMoreStatus status) {
        com.orhanobut.logger.Logger.t("LoadMoreItem").d((Object) ("setStatus:" + status));
        loadMoreStatus = status;
        loadMoreHelper.setStatus(status);
        // Notifies only when the loader row exists; with no items there is no row 0 to update.
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    public void setLoadMoreLayoutId(int loadMoreLayoutId) {
        this.loadMoreLayoutId = loadMoreLayoutId;
    }

    /**
     * {@link LoadMoreAdapter}的构造器
     */
    public static class LoadMoreAdapterBuilder {
        private final SparseArray<ItemType> viewTypes;

        private final LayoutInflater inflater;

        private final LoadMoreItem.LoadMoreCallback listener;

        /**
         * @param context  一个Android上下文
         * @param callback 用于加载下一页数据的回调接口
         */
        public LoadMoreAdapterBuilder(Context context, LoadMoreItem.LoadMoreCallback callback) {
            // Inflates with the application context rather than the context passed in.
            this.inflater = LayoutInflater.from(context.getApplicationContext());
            this.listener = callback;
            this.viewTypes = new SparseArray<>();
        }

        public LoadMoreAdapterBuilder addType2(@androidx.annotation.IdRes int viewType, int layoutId) {
            // Registers a view type together with its layout. SparseArray.append is cheapest when
            // keys arrive in increasing order, but it accepts any order.
            viewTypes.append(viewType, new ItemAdapter.ItemType(viewType, layoutId));
            return this;
        }

        public LoadMoreAdapter build() {
            // At least one item type must be registered before building.
            if (viewTypes.size() == 0) {
                throw new IllegalStateException("Must call addType() at least once.");
            }
            // Each adapter starts with its own empty list and no load-more status.
            return new LoadMoreAdapter(new ArrayList<TypedItem>(), inflater, viewTypes, listener);
        }
    }
}
