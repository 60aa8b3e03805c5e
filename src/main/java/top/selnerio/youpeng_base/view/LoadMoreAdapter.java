/*
 * Extends ItemAdapter with a trailing footer row, backed by one LoadMoreItem, that shows the load
 * status and starts the next page load. The footer sits one past the last real item: getItemCount
 * and getItemViewType add it, and below the threshold it is shown only once the status is NO_MORE.
 * Binding the footer at a new position arms a pending flag. The LoadMoreItem's status getter then
 * calls back into loadMore(false), which forwards one request to the app's callback. The observer
 * from getResultObserver turns each Resource update into appended items and a new footer status.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.youpeng_base.BR;
import top.selnerio.youpeng_base.R;
import top.selnerio.youpeng_base.network.Resource;

/**
 * LoadMoreAdapter 用于为RecyclerView增加加载更多支持
 */
public class LoadMoreAdapter extends ItemAdapter implements LoadMoreItem.LoadMoreCallback {

    /**
     * Single footer model shared by every bind. The constructor creates it with this adapter as
     * its callback, so its requests pass through loadMore below.
     */
    private LoadMoreItem loadMoreItem;
    /**
     * 加载更多item的显示阈值，如果当前item个数少于该值，则只在没有更多数据时显示加载更多
     */
    private int threshold;
    private int layoutId = R.layout.item_load_more;
    /**
     * Adapter position where the footer was last bound. It is reset to 0 when the status returns
     * to PREPARE_LOADING, so the next bind at a non-zero position counts as new.
     */
    private int loadMoreIndex = 0;
    /**
     * Armed when the footer binds at a new position and cleared by loadMore, so each footer
     * position allows one automatic request; user clicks bypass it.
     */
    private boolean loadMorePending;
    private LoadMoreItem.LoadMoreCallback loadMoreCallback;


    /**
     * Takes effect on the next getItemCount call; nothing is notified here.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }


    @Override
    public void bindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The footer position is not backed by an entry in items, so it is bound here instead of
        // in the parent.
        if (getItemViewType(position) == LoadMoreItem.viewType) {
            com.orhanobut.logger.Logger.t("LoadMoreItem").d("position:" + position + ", loadMoreIndex:" + loadMoreIndex);
            // Example: with 10 items the footer binds at 10, and rebinding at 10 leaves the flag
            // alone. After 10 more items it binds at 20, which arms the next automatic load.
            if (loadMoreIndex != position) {
                loadMoreIndex = position;
                loadMorePending = true;
            }
            ViewDataBinding binding = holder.getBinding();
            // The library's own footer takes the item as viewModel, the app's footers as loadMore.
            if (!binding.setVariable(BR.viewModel, loadMoreItem)) {
                binding.setVariable(BR.loadMore, loadMoreItem);
            }
            binding.executePendingBindings();
            return;
        }


        super.bindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public BindingViewHolder inflateViewHolder(@NonNull ViewGroup parent, int type) {
        // Uses the layout from setLayoutId, so that call has to come before the footer holder is
        // inflated.
        if (type == LoadMoreItem.viewType) {
            return new BindingViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
        }

        return super.inflateViewHolder(parent, type);
    }


    @Override
    public void removeItem(TypedItem item) {
        // Removing the only real item can also hide the footer below the threshold (see
        // getItemCount). So the item is dropped straight from items and the whole list is reported
        // changed, instead of going through the parent's removal.
        if (super.getItemCount() == 1) {
            items.remove(item);
            notifyDataSetChanged();
        } else {
            super.removeItem(item);
        }
    }

    public LoadMoreAdapter(List<TypedItem> data, LayoutInflater inflater,
                           SparseArray<ItemType> itemTypes, LoadMoreItem.LoadMoreCallback callback) {
        super(data, inflater, itemTypes);
        this.loadMoreCallback = callback;
        // Default threshold 1: with no real items the footer shows only at NO_MORE.
        this.threshold = 1;
        loadMoreItem = new LoadMoreItem(this);
    }

    public static class Builder {
        private final android.view.LayoutInflater inflater;
        private final SparseArray<ItemType> itemTypes;
        private final LoadMoreItem.LoadMoreCallback loadMoreCallback;

        public Builder(Context context, LoadMoreItem.LoadMoreCallback callback) {
            // The inflater is built from the application context rather than the context passed
            // in.
            inflater = android.view.LayoutInflater.from(context.getApplicationContext());
            loadMoreCallback = callback;
            itemTypes = new SparseArray<>();
        }

        /**
         * Register a layoutId for an item type.
         *
         * @param type     the random type of the item.
         * @param layoutId must refer to a ViewDataBinding layout
         */
        public LoadMoreAdapter.Builder addType(@IdRes int type, int layoutId) {
            // Keyed by type; build hands this same SparseArray to the adapter.
            itemTypes.append(type, new ItemType(type, layoutId));
            return this;
        }

        public LoadMoreAdapter build() {
            // Rejects a build with no registered types; the adapter itself always starts on an
            // empty list.
            if (itemTypes.size() == 0) {
                throw new IllegalStateException("Must call addType() at least once.");
            }
            return new LoadMoreAdapter(new ArrayList<>(), inflater, itemTypes, loadMoreCallback);
        }
    }

    @Override
    public int getItemCount() {
        // Example with threshold 1: 0 real items give 0, or 1 once the status is NO_MORE; 3 real
        // items give 4, with the footer at index 3. Reading the status here goes through
        // LoadMoreItem.getStatus, which can itself start a load while the status is
        // PREPARE_LOADING.
        int count = super.getItemCount();
        if (count < threshold) { //如果item个数小于阈值，则只在没有更多数据时显示加载更多
            if (loadMoreItem.getStatus() == LoadMoreItem.LoadMoreStatus.NO_MORE) {
                return ++count;
            } else {
                return count;
            }
        } else {
            return ++count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The index equal to the real item count is the footer slot, one past the last real item.
        if (position == super.getItemCount()) {
            return LoadMoreItem.viewType;
        }
        return super.getItemViewType(position);
    }

    public void setLayoutId(int id) {
        this.layoutId = id;
    }

    public void setLoadMoreStatus(LoadMoreItem.LoadMoreStatus status) {
        com.orhanobut.logger.Logger.t("LoadMoreItem").d("setStatus:" + status);
        // Clearing loadMoreIndex lets the footer's next bind at a non-zero position arm
        // loadMorePending again, which re-enables automatic loading after a page arrives.
        if (status == LoadMoreItem.LoadMoreStatus.PREPARE_LOADING) {
            loadMoreIndex = 0;
        }
        loadMoreItem.setStatus(status);
        // The footer is at index super.getItemCount(), which is one past the last real item. Below
        // the threshold the new status can show or hide it, so the whole list is reported changed.
        if (getItemCount() > 0 && super.getItemCount() >= threshold) {
            notifyItemChanged(super.getItemCount());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void removeItemAt(int position) {
        if (super.getItemCount() == 1) {
            items.remove(position);
            notifyDataSetChanged();
        } else {
            super.removeItemAt(position);
        }
    }

    public Observer<Resource<List<? extends TypedItem>>> getResultObserver() {
        return new Observer<Resource<List<? extends TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<? extends TypedItem>> result) {
                // A null update is ignored and leaves the footer status as it is.
                if (result == null) {
                    return;
                }

                switch (result.status) {
                    case SUCCESS:
                        List data = result.data;
                        //noinspection ConstantConditions
                        if (data != null && data.size() > 0) {
                            appendItemList(data);
                            notifyDataSetChanged();
                            setLoadMoreStatus(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                        } else {
                            setLoadMoreStatus(LoadMoreItem.LoadMoreStatus.NO_MORE);
                        }
                        break;
                    case LOADING:
                        setLoadMoreStatus(LoadMoreItem.LoadMoreStatus.LOADING_MORE);
                        break;
                    case ERROR:
                        setLoadMoreStatus(LoadMoreItem.LoadMoreStatus.ERROR);
                        break;
                }
            }
        };
    }

    @Override
    public boolean loadMore(boolean userAction) {
        com.orhanobut.logger.Logger.t("LoadMoreItem").d("item count:" + super.getItemCount());
        // Automatic requests (userAction false) come from LoadMoreItem.getStatus and pass only
        // while armed. A user request from the footer's ERROR click always passes.
        if (!userAction && !loadMorePending) {
            return false;
        }
        // Cleared whether or not the callback accepts, so a declined automatic request is not
        // retried until the footer binds at a new position.
        loadMorePending = false;
        return loadMoreCallback.loadMore(userAction);
    }

    /**
     * 提供使用GridLayout情况下的加载更多item的span size
     */
    public GridLayoutManager.SpanSizeLookup getLoadMoreSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 0;
            }
        };
    }

    /**
     * 构造Grid Layout Manager，使之正确显示load more item
     */
    public GridLayoutManager createGridLayoutManager(Context context, int spanCount,

                                                     GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // The last adapter position spans every column, so the footer fills a full row; every
        // other position uses the caller's lookup.
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (getItemCount() > 0 && position == getItemCount() - 1) {
                    return spanCount;
                } else {
                    return spanSizeLookup.getSpanSize(position);
                }
            }
        });

        return manager;
    }
}
