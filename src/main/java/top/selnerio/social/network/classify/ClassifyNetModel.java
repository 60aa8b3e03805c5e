/*
 * Declares the classification record as read from the network and hands Gson decoding to the
 * generated type adapter. toClassifyItem converts a record into the ItemData that the list rows
 * use.
 */
package top.selnerio.social.network.classify;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.model.classify.ItemData;

@AutoValue
public abstract class ClassifyNetModel {

    public abstract long getId();

    public abstract String getName();

    public abstract String getBgi();

    public abstract String getDescription();

    public abstract int getCount();

    public static TypeAdapter<ClassifyNetModel> typeAdapter(Gson gson) {
        return new GsonClassifyNetModel.ClassifyNetModelTypeAdapter(gson);
    }

    /**
     * 将本类型转换成分类数据
     *
     * @return 分类数据
     */
    public ItemData toClassifyItem() {
        // Maps name to title, bgi to subtitle and description to imageUrl, the fields
        // ClassifyItemViewModel reads back.
        ItemData classifyItem = new ItemData();
        classifyItem.setId(getId());
        classifyItem.setTitle(getName());
        classifyItem.setSubtitle(getBgi());
        classifyItem.setImageUrl(getDescription());
        classifyItem.setCount(getCount());
        return classifyItem;
    }
}
