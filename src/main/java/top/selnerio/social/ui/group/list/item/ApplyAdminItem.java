package top.selnerio.social.ui.group.list.item;

/**
 * 申请管理员
 */
public class ApplyAdminItem implements ListItem {
}
