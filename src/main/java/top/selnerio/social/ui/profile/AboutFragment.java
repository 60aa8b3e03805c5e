/*
 * Shows the app's home page in an embedded WebView, with a back button and a share button that
 * opens the share dialog for that same home page URL.
 */
package top.selnerio.social.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.network.webview.WebViewConfig;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.share.ShareDialogFragment;

/**
 * 关于页面
 */
public class AboutFragment extends SocialBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_about, container, false);
        result.findViewById(R.id.btn_share).setOnClickListener(v -> {
            share();
        });

        result.findViewById(R.id.btn_back).setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        // The WebView is configured with the hosting activity before loadUrl, so the page loads
        // with those settings already applied.
        WebView webView = result.findViewById(R.id.webView);
        WebViewConfig.configure(getActivity(), webView);
        webView.loadUrl(AppConfig.homePageUrl());
        return result;
    }

    private void share() {
        String shareUrl = AppConfig.homePageUrl();
        String title = getResources().getString(R.string.app_name);
        String skipUrl = null;
        // Shares the home page URL, titled with the app name and a fixed tagline. No skip URL is
        // passed, and the dialog is shown on the activity's fragment manager with an empty tag.
        ShareDialogFragment
                .newInstance(getActivity(), shareUrl, title, skipUrl, "让聊天更有趣",
                        false, Long.valueOf(-1L), false)
                .show(getActivity().getSupportFragmentManager(), "");
    }
}
