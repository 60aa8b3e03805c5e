/*
 * Stateless header row for the more-people list; it only reports its layout resource as its view
 * type.
 */
package top.selnerio.social.model.chat;

import androidx.databinding.BaseObservable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 *  更多人 列表头 Item
 */
public class MorePeopleTopItem extends BaseObservable implements TypedItem {

    @Override
    public int getItemType() {
        return R.layout.item_more_people_top;
    }
}
