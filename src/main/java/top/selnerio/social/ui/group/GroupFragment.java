package top.selnerio.social.ui.group;

/**
 * 主界面的群组Tab：四个固定小组的首页（{@link GroupHomeFragment}，布局fragment_group）。
 */
public class GroupFragment extends GroupHomeFragment {
}
