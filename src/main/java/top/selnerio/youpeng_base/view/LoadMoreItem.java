/*
 * Footer model for the load-more row: it holds a LoadMoreStatus, exposes it to data binding, and
 * turns reads and clicks into callback requests. Reading the status while PREPARE_LOADING asks the
 * callback for an automatic load and, if accepted, moves to LOADING_MORE without notifying. A
 * click retries only from ERROR.
 */
package top.selnerio.youpeng_base.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.youpeng_base.BR;
import top.selnerio.youpeng_base.R;

/**
 * LoadMoreItem 用于给RecyclerView增加“加载更多”类型的item。
 */
public class LoadMoreItem extends BaseObservable implements TypedItem {
    public static final int viewType = R.id.type_load_more;
    private final LoadMoreCallback callback;

    public enum LoadMoreStatus {
        PREPARE_LOADING,
        LOADING_MORE,
        ERROR,
        NO_MORE,
    }

    /**
     * 加载更多时回调该接口
     */
    public interface LoadMoreCallback {

            /**
             * @param userAction 本次加载需要用户干预
             * @return true接受本次正在加载
             */
        boolean loadMore(boolean userAction);
    }

    private LoadMoreStatus status;

    public LoadMoreItem(LoadMoreCallback callback) {
        this.status = LoadMoreStatus.PREPARE_LOADING;
        this.callback = callback;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    public void setStatus(LoadMoreStatus status) {
        this.status = status;
        // Tells bound layouts to re-read getStatus, which may itself start a load when the new
        // status is PREPARE_LOADING.
        notifyPropertyChanged(BR.status);
    }

    public void onClick(View view) {
        if (status == LoadMoreStatus.ERROR) {
            if (callback.loadMore(true)) {
                setStatus(LoadMoreStatus.LOADING_MORE);
            }
        }
    }

    @Bindable
    public LoadMoreStatus getStatus() {
        com.orhanobut.logger.Logger.t("LoadMoreItem").d("getStatus:" + this.status);
        switch (status) {
            case PREPARE_LOADING:
                if (callback.loadMore(false)) {
                    status = LoadMoreStatus.LOADING_MORE;
                }
                break;
        }

        return status;
    }
}
