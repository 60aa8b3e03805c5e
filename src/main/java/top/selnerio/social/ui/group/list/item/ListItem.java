package top.selnerio.social.ui.group.list.item;

/**
 * 用于recycler view的item
 * <p>
 * 需要注意的是{@link top.selnerio.social.ui.group.list.GroupAdapter2}对于同一个类型，认为是同一类型。不管继承的关系
 */
public interface ListItem {
}
