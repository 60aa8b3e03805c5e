/*
 * Picks the list item used to display a group message, based on how many emotions the message
 * carries.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import java.util.List;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupMessageItemFactory {

    public static TypedItem create(
            Application application,
            GroupMessage message,
            ImageSizer sizer,
            ActivitySize size,
            EssenceMessageItem.ItemClickListener callback
    ) {
        List<Emotion> emotions = message.getEmotions();
        // Exactly one emotion selects SingleImageEssenceItem. Null, an empty list, or two or more
        // emotions fall back to EssenceMessageItem. Both receive the same arguments.
        if (emotions == null || emotions.size() != 1) {
            return new EssenceMessageItem(application, message, sizer, size, callback);
        } else {
            return new SingleImageEssenceItem(application, message, sizer, size, callback);
        }
    }
}
