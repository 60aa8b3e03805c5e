/*
 * Binds one show/hide flag. setVisible stores it and raises one change id, and getVisibility maps
 * it to VISIBLE or GONE. The flag starts false, so the view starts GONE.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class VisibilityModel extends BaseObservable {

    private String label;

    /**
     * 是否可见
     */
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(181);
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }
}
