/*
 * Hint row in a template item list. Its text comes from the wrapped item's text. A click first
 * collapses the row through the inherited collapse, then reports the same item to the
 * TemplateLoadListener, which must not be null.
 */
package top.selnerio.social.model.template;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

public class TemplateHintViewModel extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_template_hint;

    private TemplateLoadListener clickHandler;

    public TemplateHintViewModel(User selfUser, User othersUser, TemplateItem2 item, TemplateLoadListener clickHandler) {
        super(selfUser, othersUser, item);
        this.clickHandler = clickHandler;
    }

    public String getHintText() {
        return this.item.getText();
    }

    public void onClick(View view) {
        collapse();
        clickHandler.onTemplateLoaded(this.item);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
