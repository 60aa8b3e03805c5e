package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.databinding.a_2;
import androidx.databinding.c_2;

public class VisibilityModel extends a_2 {

    private String label;

    /**
     * 是否可见
     */
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Fires a change for one bound field id so the layout re-reads the visibility; the label
        // is never notified.
        a(181);
    }

    @c_2
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }
}
