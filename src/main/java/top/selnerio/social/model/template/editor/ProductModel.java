/*
 * Four click callbacks, each given the tapped View: copy, Weibo, QQ and WeChat.
 */
package top.selnerio.social.model.template.editor;

import android.view.View;

public interface ProductModel {

    void onCopyClick(View view);

    void onWeiboClick(View view);

    void onQqClick(View view);

    void onWechatClick(View view);
}
