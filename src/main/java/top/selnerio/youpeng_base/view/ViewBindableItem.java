/*
 * A typed item that can also bind its own data into a given view.
 */
package top.selnerio.youpeng_base.view;

import android.view.View;

public interface ViewBindableItem extends TypedItem {
    void bindView(View view);
}
