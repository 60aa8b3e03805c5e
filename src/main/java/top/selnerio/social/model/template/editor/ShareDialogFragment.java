/*
 * Dialog offering four share targets for a template. newInstance packs the template id, title,
 * cover and description into the fragment arguments. onCreateDialog builds the dialog, wires every
 * icon and its text label to one shared click listener, and copies the arguments into fields. A
 * click dispatches by view id to a share method. That method builds a web link from the template
 * id, sends it through the share library to the chosen platform from the application's current
 * activity, then pops navigation back to the main screen.
 */
package top.selnerio.social.model.template.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 分享
 */
public class ShareDialogFragment extends LoginRouteFragment {

    /**
     * These keys are shared by newInstance and onCreateDialog; renaming one side only would
     * silently drop that value.
     */
    private static final String TEMPLATE_ID_KEY = "templateId";
    private static final String TITLE_KEY = "title";
    private static final String COVER_KEY = "cover";
    private static final String DESC_KEY = "desc";

    private String title = "";
    /**
     * Stays -1 until the arguments are read, and stays -1 when no arguments are present; the share
     * link is built from whatever value is here.
     */
    private long templateId = -1;
    private String cover = "";
    private String desc = "";


    public static ShareDialogFragment newInstance(long templateId, String title, String cover, String desc) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle arg = new Bundle();
        arg.putLong(TEMPLATE_ID_KEY, templateId);
        arg.putString(TITLE_KEY, title);
        arg.putString(COVER_KEY, cover);
        arg.putString(DESC_KEY, desc);
        fragment.setArguments(arg);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_share_product);
        // Each target's icon and its text share the one listener, so tapping either starts the
        // same share.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
        dialog.findViewById(R.id.icon_wechat).setOnClickListener(clickListener);
        dialog.findViewById(R.id.txt_wechat).setOnClickListener(clickListener);
        dialog.findViewById(R.id.icon_moments).setOnClickListener(clickListener);
        dialog.findViewById(R.id.txt_moments).setOnClickListener(clickListener);
        dialog.findViewById(R.id.icon_qq).setOnClickListener(clickListener);
        dialog.findViewById(R.id.txt_qq).setOnClickListener(clickListener);
        dialog.findViewById(R.id.icon_space).setOnClickListener(clickListener);
        dialog.findViewById(R.id.txt_space).setOnClickListener(clickListener);
        // Fields are filled after the listeners are attached but before the dialog is returned, so
        // every click sees the copied values. getString returns null for a missing key, replacing
        // the empty-string defaults.
        Bundle args = getArguments();
        if (args != null) {
            templateId = args.getLong(TEMPLATE_ID_KEY);
            title = args.getString(TITLE_KEY);
            cover = args.getString(COVER_KEY);
            desc = args.getString(DESC_KEY);
        }
        return dialog;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Icon and text ids fall through in pairs to the same target; any other id does
            // nothing.
            switch (v.getId()) {
                case R.id.btn_cancel:
                    dismiss();
                    break;
                case R.id.icon_wechat:
                case R.id.txt_wechat:
                    shareToWechat(v);
                    break;
                case R.id.icon_moments:
                case R.id.txt_moments:
                    shareToMoments(v);
                    break;
                case R.id.icon_qq:
                case R.id.txt_qq:
                    shareToQq(v);
                    break;
                case R.id.icon_space:
                case R.id.txt_space:
                    shareToQzone(v);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The link comes from templateId and the thumbnail from cover, and the share runs from the
     * application's currentActivity rather than from this dialog. The navigation pop runs right
     * after share() is called, without waiting for the share to finish, and keeps mainFragment
     * itself because inclusive is false.
     */
    private void shareToWechat(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(getContext(), cover));
        web.setDescription(desc);
        new ShareAction(((SocialApplication) getActivity().getApplication()).currentActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at the WEIXIN_CIRCLE platform.
     */
    private void shareToMoments(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(getContext(), cover));
        web.setDescription(desc);
        new ShareAction(((SocialApplication) getActivity().getApplication()).currentActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at the QQ platform.
     */
    private void shareToQq(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(getContext(), cover));
        web.setDescription(desc);
        new ShareAction(((SocialApplication) getActivity().getApplication()).currentActivity).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Same steps as shareToWechat, aimed at the QZONE platform.
     */
    private void shareToQzone(View v) {
        UMWeb web = new UMWeb(AppConfig.buildTaoluUrl(templateId));
        web.setTitle(title);
        web.setThumb(new UMImage(getContext(), cover));
        web.setDescription(desc);
        new ShareAction(((SocialApplication) getActivity().getApplication()).currentActivity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share();
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).popBackStack(R.id.mainFragment, false);
    }
}
