package top.selnerio.social.ui.classify;

import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * H5 入口（tianGouFragment）的页面。
 */
public class TianGouFragment extends SocialBaseFragment {
}
