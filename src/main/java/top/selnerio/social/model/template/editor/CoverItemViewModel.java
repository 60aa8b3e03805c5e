/*
 * Wraps one cover image file as a list item. Data binding reads the file's location as a URI
 * string, a click hands that same File to the supplied listener, and the item type is the cover
 * item layout id.
 */
package top.selnerio.social.model.template.editor;

import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class CoverItemViewModel extends BaseObservable implements TypedItem {

    public static final int layoutRes = R.layout.item_cover;

    private final File file;

    private final CoverClickListener listener;

    public CoverItemViewModel(File file, CoverClickListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Bindable
    public String getPath() {
        // Uri.fromFile builds a file-scheme URI from the File's path, so the bound string is a
        // URI, not a bare filesystem path.
        return Uri.fromFile(file).toString();
    }

    public void onClick(View view) {
        // The listener comes from the constructor and is called with no null check, so a non-null
        // listener must be supplied.
        listener.onCoverClick(file);
    }

    @Override
    public int getItemType() {
        return layoutRes;
    }

    public interface CoverClickListener {

        void onCoverClick(File file);
    }
}
