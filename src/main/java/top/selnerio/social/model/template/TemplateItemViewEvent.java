/*
 * A message telling the UI what to show next. A LIST event carries the full current list of item
 * view models; an IMAGE_DETAIL event carries an image URL. Both kinds carry the time to hold the
 * display. The private constructor forces creation through ofList or ofImage, each of which leaves
 * the other payload null, so readers check getType before reading items or imageUrl. All fields
 * but insertModel are final.
 */
package top.selnerio.social.model.template;

import java.util.List;

/**
 * 用在讲数据转换为界面，向调用方推送图层的场景
 * <p>
 * 每条数据会转换成一个或多个界面，根据界面的不同类型，将不同数量的界面组装成一次事件
 */
public class TemplateItemViewEvent {
    private final List<TemplateItemViewModel> items;
    private final String imageUrl;
    private final EventType type;
    /**
     * How long this event stays shown. The builders pass each item's hold time, in whatever unit
     * that value uses.
     */
    private final long remainTime;
    /**
     * Defaults to false and is the only field that can change after creation.
     */
    private boolean insertModel = false;

    private TemplateItemViewEvent(List<TemplateItemViewModel> items, String imageUrl, EventType type, long remainTime) {
        this.items = items;
        this.imageUrl = imageUrl;
        this.type = type;
        this.remainTime = remainTime;
    }

    public boolean isInsertModel() {
        return insertModel;
    }

    /**
     * 设置是否在插入模式下
     */
    public void setInsertModel(boolean insertModel) {
        this.insertModel = insertModel;
    }

    /**
     * 创建列表模型的事件
     */
    public static TemplateItemViewEvent ofList(List<TemplateItemViewModel> items, long remainTime) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through this event.
        return new TemplateItemViewEvent(items, null, EventType.LIST, remainTime);
    }

    /**
     * 创建图片模型的事件
     */
    public static TemplateItemViewEvent ofImage(String imageUrl, long remainTime) {
        // items stays null for image events.
        return new TemplateItemViewEvent(null, imageUrl, EventType.IMAGE_DETAIL, remainTime);
    }

    public List<TemplateItemViewModel> getItems() {
        return items;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public EventType getType() {
        return type;
    }

    public long getRemainTime() {
        return remainTime;
    }

    @Override
    public String toString() {
        return "TemplateItemViewEvent{" +
                "items=" + items +
                ", imageUrl='" + imageUrl + '\'' +
                ", type=" + type +
                ", remainTime=" + remainTime +
                ", insertModel=" + insertModel +
                '}';
    }

    public enum EventType {
        LIST,
        IMAGE_DETAIL
    }

}
