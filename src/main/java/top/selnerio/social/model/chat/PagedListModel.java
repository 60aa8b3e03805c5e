package top.selnerio.social.model.chat;

public class PagedListModel extends BaseListModel {
    public PagedListModel() {
        mode = 3;
    }

    @Override
    protected org.a.i createDataSource() {
        return new org.a.i();
    }

    @Override
    protected void onDataLoaded(org.a.i data) {

    }
}
