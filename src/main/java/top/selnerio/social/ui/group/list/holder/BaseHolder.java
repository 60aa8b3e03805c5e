/*
 * Common base that stores the adapter a holder calls back into and requires each subclass to
 * render one item type through bind.
 */
package top.selnerio.social.ui.group.list.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.ui.group.list.GroupAdapter2;

/**
 * 定义holder的默认行为
 * <p>
 * 持有adapter的引用，用于回调adapter方法
 *
 * @param <T> item的类型
 * @param <K> adapter的类型
 */
public abstract class BaseHolder<T, K extends GroupAdapter2> extends RecyclerView.ViewHolder {

    protected K adapter;

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
        // Runs inside this constructor, before a subclass's own field initializers and constructor
        // body, so overrides cannot rely on their fields yet.
        initViews(itemView);
    }

    /**
     * Called by GroupAdapter2.createHolder right after construction, so adapter is still null
     * inside constructors.
     */
    public void setAdapter(K adapter) {
        this.adapter = adapter;
    }

    protected void initViews(View itemView) {
    }

    public abstract void bind(T data);
}
