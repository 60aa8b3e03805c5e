/*
 * Click listener that carries a position fixed at construction and forwards every click, together
 * with the clicked view, to the callback given with it.
 */
package top.selnerio.social.callback;

import android.view.View;

/**
 * 点击事件回调，回传创建时给定的位置
 */
public final class ClickListener implements View.OnClickListener {

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    final ItemClickCallback callback;

    final int position;

    public ClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
