/*
 * Essence list row for a message shown as one image. It reuses EssenceMessageItem's bindings and
 * sizes the first emotion through ImageSizer, using that emotion's category and position.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;

public class SingleImageEssenceItem extends EssenceMessageItem {

    public SingleImageEssenceItem(Application application, GroupMessage message, ImageSizer templateRepository, ActivitySize displayHelper, EssenceMessageItem.ItemClickListener listener) {
        super(application, message, templateRepository, displayHelper, listener);
    }

    public int getFirstImageWidth() {
        // Needs at least one emotion, because get(0) throws on an empty list. Width and height
        // each call computeDisplaySize separately with the same arguments.
        Emotion emotion = message.getEmotions().get(0);
        return templateRepository.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getWidth();
    }

    public int getFirstImageHeight() {
        Emotion emotion = message.getEmotions().get(0);
        return templateRepository.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getHeight();
    }

    @Override
    public int getItemType() {
        return R.layout.item_essence_single_image_message;
    }
}
