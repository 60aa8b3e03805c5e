/*
 * Lets an item report the view type an adapter uses for it.
 */
package top.selnerio.youpeng_base.view;

/**
 * Adapter用于识别item类型的接口
 */
public interface TypedItem {
    int getItemType();
}
