/*
 * Inflates item_load_more through data binding, checks that the generated binding is a
 * LoadMoreBinding, binds a LoadMoreItem as viewModel, and checks that the row's text follows the
 * item's status. The second status change is applied without calling setVariable again, so the
 * test relies on the item telling the binding when its status changes.
 */
package top.selnerio.youpeng_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.selnerio.youpeng_base.a.LoadMoreBinding;
import top.selnerio.youpeng_base.view.LoadMoreItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadMoreBindingTest {

    @Test
    public void inflatedLoadMoreRowShowsTheStatusOfItsItem() {
        Application app = RuntimeEnvironment.getApplication();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_load_more, null, false);
        assertTrue(binding instanceof LoadMoreBinding);
        // This expects the status text to be the first child of the row's root layout.
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);

        // The callback always returns false; this test never triggers it.
        LoadMoreItem item = new LoadMoreItem(userAction -> false);
        item.setStatus(LoadMoreItem.LoadMoreStatus.NO_MORE);
        binding.setVariable(BR.viewModel, item);
        // Applies the bound values immediately. Without this the text would update only on a later
        // frame, and the check below would see the old text.
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.no_more), text.getText().toString());

        item.setStatus(LoadMoreItem.LoadMoreStatus.ERROR);
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.load_more_error), text.getText().toString());
    }
}
