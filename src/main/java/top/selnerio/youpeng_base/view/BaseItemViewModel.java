package top.selnerio.youpeng_base.view;

/**
 * The model of one list item; its item type selects the layout it is shown with.
 */
public interface BaseItemViewModel extends TypedItem {
}
