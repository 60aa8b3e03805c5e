/*
 * Shows the user agreement page in a WebView created in code, applying the app's shared WebView
 * settings before loading the agreement URL from AppConfig.
 */
package top.selnerio.social.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.application.AppConfig;
import top.selnerio.social.network.webview.WebViewConfig;
import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * 用户协议页面，从登录页打开。
 */
public class ContractFragment extends SocialBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // Configuring comes before loadUrl, so the settings apply to the first page load.
        WebViewConfig.configure(getActivity(), webView);
        webView.loadUrl(AppConfig.contractUrl());
        return webView;
    }
}
