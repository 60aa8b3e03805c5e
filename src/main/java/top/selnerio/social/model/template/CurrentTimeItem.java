/*
 * A list item that records the time it was constructed and shows that instant as 24-hour
 * hour:minute text; its item type is its layout id, and it passes null as the base class's third
 * argument.
 */
package top.selnerio.social.model.template;

import java.text.SimpleDateFormat;
import java.util.Date;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

public class CurrentTimeItem extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_current_time;

    private final long creationTime = System.currentTimeMillis();

    public String formatTime() {
        // The time is fixed when the item is built, so re-rendering later shows the same minute,
        // not the current clock.
        Date date = new Date(creationTime);
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public CurrentTimeItem(User author, User user) {
        super(author, user, null);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
