package top.selnerio.social.ui.emotion;

import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * 一键发图状态页。只在 IndexFragmentModule 中注册注入，没有页面打开它，也不注入任何字段。
 */
public class OneClickStatusFragment extends SocialBaseFragment {
}
