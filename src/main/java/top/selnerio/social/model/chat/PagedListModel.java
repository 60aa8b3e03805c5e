package top.selnerio.social.model.chat;

public class PagedListModel extends BaseListModel {
    public PagedListModel() {
        mode = 3;
    }

    @Override
    protected org.json.JSONObject createDataSource() {
        return new org.json.JSONObject();
    }

    @Override
    protected void onDataLoaded(org.json.JSONObject data) {

    }
}
