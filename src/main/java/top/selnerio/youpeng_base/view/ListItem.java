package top.selnerio.youpeng_base.view;

/**
 * An element of a list shown by a RecyclerView.
 */
public interface ListItem {
}
