/*
 * Shows a dialog telling the user a daily quota is used up and offers sharing the app through the
 * WEIXIN, WEIXIN_CIRCLE, QQ and QZONE platforms. The error code given to newInstance travels
 * through fragment arguments into onCreate, where it decides which badge and message
 * onCreateDialog shows. Each share icon or label launches a Umeng ShareAction with a web card from
 * createShareWeb, then posts the error code as an Event tagged SHARE_ADD_COUNT_DIALOG_ID and
 * closes. The close button only dismisses.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 次数用完时提示分享给好友的对话框
 */
public class ShareAddCountDialogFragment extends LoginRouteFragment {
    public static final int SHARE_ADD_COUNT_DIALOG_ID = R.id.shareAddCountDialog;

    /**
     * Arguments key under which newInstance stores the error code for onCreate to read back.
     */
    private static final String ERROR_CODE_KEY = "errorCode";

    @Inject
    LoginRepository statsModel;

    /**
     * Stays 0 when the fragment has no arguments, which falls to the default branch in
     * onCreateDialog.
     */
    private int errorCode;

    /**
     * Keeping the code in arguments rather than only in a field lets it come back when the system
     * recreates the fragment.
     */
    public static ShareAddCountDialogFragment newInstance(int errorCode) {
        ShareAddCountDialogFragment fragment = new ShareAddCountDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ERROR_CODE_KEY, errorCode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, ahead of any share, because sharing reads the current user
        // through statsModel.
        inject();
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist but hold no errorCode key, 1003 is used, which gives the
            // browse-quota message.
            errorCode = bundle.getInt(ERROR_CODE_KEY, 1003);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_share_add_count);

        ImageView linkIcon = dialog.findViewById(R.id.icon_link);
        TextView addCount = dialog.findViewById(R.id.add_count);
        TextView message = dialog.findViewById(R.id.message);

        // 1003 shows the link icon, 1002 the +2 badge and 1006 the +5 badge; any other code
        // changes neither view nor the message, leaving them as the layout defines them.
        switch (errorCode) {
            case 1003:
                // 浏览次数用完
                linkIcon.setVisibility(View.VISIBLE);

                message.setText("今日浏览次数已用完\n" +
                        "邀请好友后可无限制浏览");
                break;
            case 1002:
                // 找人聊天次数用完
                addCount.setVisibility(View.VISIBLE);
                addCount.setText("+2");

                message.setText("今日找人聊天次数已用完\n" +
                        "邀请好友后可再获得2次机会");
                break;
            case 1006:
                // 在线聊天次数用完
                addCount.setVisibility(View.VISIBLE);
                addCount.setText("+5");

                message.setText("今日在线聊天次数已用完\n" +
                        "邀请好友后可再获得5次机会");
                break;
            default:
                break;
        }

        dialog.findViewById(R.id.icon_wechat).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.txt_wechat).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.icon_timeline).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.txt_timeline).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.icon_qq).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.txt_qq).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.icon_space).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.txt_space).setOnClickListener(shareClickListener);
        dialog.findViewById(R.id.btn_close).setOnClickListener(shareClickListener);

        return dialog;
    }

    /**
     * The field initializer runs at construction, so the listener exists before onCreateDialog
     * attaches it to the nine views.
     */
    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each platform's icon and text share one case, so tapping either starts the same
            // share.
            switch (view.getId()) {
                case R.id.icon_wechat:
                case R.id.txt_wechat:
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(createShareWeb())
                            .share();
                    break;
                case R.id.icon_timeline:
                case R.id.txt_timeline:
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(createShareWeb())
                            .share();
                    break;
                case R.id.icon_qq:
                case R.id.txt_qq:
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(createShareWeb())
                            .share();
                    break;
                case R.id.icon_space:
                case R.id.txt_space:
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(createShareWeb())
                            .share();
                    break;
                case R.id.btn_close:
                    // 关闭时不返回结果
                    dismiss();
                    return;
                default:
                    break;
            }

            // Posted right after share() is called, without waiting for any share callback, so
            // receivers learn only that a share was started; unknown view ids also reach this
            // line.
            postEvent(new Event(errorCode, SHARE_ADD_COUNT_DIALOG_ID));
            dismiss();
        }
    };

    private UMWeb createShareWeb() {
        UMWeb web = new UMWeb("http://download.example/download_app");
        // The title depends on user id parity: id 42 gives 42 % 2 = 0 and the first title, while
        // id 7 gives 1 and the second; a negative odd id gives -1, which also selects the second.
        if (statsModel.getCurrentUser().userId % 2L == 0) {
            web.setTitle("聊几句"); //标题
        } else {
            web.setTitle("嘿！给你推荐一款APP！"); //标题
        }
        // Needs the fragment attached, since the thumbnail is built from getContext().
        web.setThumb(new UMImage(getContext(), R.mipmap.ic_share));
        web.setDescription("超有趣的聊天APP，在线匹配好友，选择你感兴趣的话题，随时随地\"聊几句\"!");

        return web;
    }
}
