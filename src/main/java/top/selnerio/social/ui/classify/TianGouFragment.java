package top.selnerio.social.ui.classify;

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
 * H5 入口（tianGouFragment）的页面：分类页“N人正在舔”一行打开的应用网页。
 */
public class TianGouFragment extends SocialBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        WebViewConfig.configure(getActivity(), webView);
        webView.loadUrl(AppConfig.homePageUrl());
        return webView;
    }
}
