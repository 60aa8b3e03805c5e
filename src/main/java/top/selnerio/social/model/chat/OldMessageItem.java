/*
 * Row offering two navigation entries, a history screen and a search-enabled screen, next to a
 * count shown as plain text. setCount notifies the bound count text, and both clicks navigate
 * through the clicked view's NavController.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.BR;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class OldMessageItem extends BaseObservable implements TypedItem {

    private int count;

    @Inject
    public OldMessageItem() {
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.countText);
    }

    @Bindable
    public String getCountText() {
        // The int is converted straight to its decimal string, so a count of 0 shows as "0" rather
        // than hiding the text.
        return count + "";
    }

    public void onHistoryClick(View view) {
        Navigation.findNavController(view)
                .navigate(R.id.action_mainFragment_to_oldMessageFragment);
    }

    public void onOnlineClick(View view) {
        Navigation.findNavController(view)
                .navigate(NavGlobalDirections.liaoCodeAction().setCanSearch(true));
    }

    @Override
    public int getItemType() {
        return R.layout.item_online_list_old_message;
    }
}
