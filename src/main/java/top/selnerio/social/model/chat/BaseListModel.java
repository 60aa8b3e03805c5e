/*
 * Routes ChatAttachment's buildData and parseData to the subclass hooks createDataSource and
 * onDataLoaded.
 */
package top.selnerio.social.model.chat;

/**
 * 由子类给出数据内容的附件，mode 为写入的附件类型。
 */
public abstract class BaseListModel extends ChatAttachment {

    protected int mode;

    @Override
    public String toJson(boolean send) {
        // Copies mode into type on every serialization, so at write time the subclass's mode
        // overrides whatever type held.
        type = mode;
        return super.toJson(send);
    }

    @Override
    protected org.json.JSONObject buildData() {
        return createDataSource();
    }

    @Override
    protected void parseData(org.json.JSONObject jsonObject) {
        onDataLoaded(jsonObject);
    }

    protected abstract org.json.JSONObject createDataSource();

    protected abstract void onDataLoaded(org.json.JSONObject data);
}
