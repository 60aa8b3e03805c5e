/*
 * Closing row of a template item list. It only reports the item_the_end layout as its type and
 * accepts a null item.
 */
package top.selnerio.social.model.template;

import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

public class TheEndItemViewModel extends TemplateItemViewModel {

    public TheEndItemViewModel(User selfUser, User othersUser,
                               @Nullable TemplateItem2 item) {
        super(selfUser, othersUser, item);
    }

    @Override
    public int getItemType() {
        return R.layout.item_the_end;
    }
}
