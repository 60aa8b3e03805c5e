/*
 * An ArrayList that also carries a page number, zero until set; the field is public alongside its
 * accessors.
 */
package top.selnerio.youpeng_base.storage;

import java.util.ArrayList;

/**
 * 带页码的列表
 */
public class PageList<T> extends ArrayList<T> {
    public int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
