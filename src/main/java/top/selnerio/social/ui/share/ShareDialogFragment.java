/*
 * Shows a full-width bottom sheet that shares a web link to WeChat, WeChat Moments, QQ or Qzone
 * through Umeng's ShareAction, and for templates offers report, delete and permission actions.
 * newInstance packs every argument into a Bundle; onAttach injects dependencies, gets the
 * ShareViewModel and copies the Bundle back into fields; onCreateDialog then builds one UMWeb and
 * wires every button. Delete and permission changes go through ShareViewModel and are observed as
 * LiveData of Resource. The permission value chosen in SetPermissionDialog comes back through
 * onEvent, and each share callback dismisses the sheet.
 */
package top.selnerio.social.ui.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.TemplateEvents;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.social.ui.comment.SetPermissionDialog;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 *分享列表菜单弹框
 *包括微信、朋友圈、qq、空间、举报、权限、删除按钮
 */
public class ShareDialogFragment extends LoginRouteFragment {

    /**
     * Keys shared by newInstance, which writes the Bundle, and onAttach, which reads it back; each
     * value must use the same key on both sides.
     */
    private static final String URL_KEY = "url";
    private static final String DESC_KEY = "desc";
    private static final String TITLE_KEY = "title";
    private static final String THUMB_KEY = "thumb";
    private static final String REPORT_KEY = "report";
    private static final String TEMPLATE_ID_KEY = "templateId";
    private static final String TEMPLATE_INFO_KEY = "templateInfo";

    /**
     * Filled in onAttach and turned into the single UMWeb that every platform button shares.
     */
    private String shareUrl, shareTitle, shareThumb, shareDesc;

    /**
     * Only has an effect when showTemplateInfo is true; otherwise neither the report set nor the
     * delete and permission set is made visible.
     */
    private boolean reportMode;

    private ShareViewModel shareViewModel;

    /**
     * Unboxed when passed to ShareViewModel, whose delete and permission methods take a primitive
     * long.
     */
    @Nullable private Long templateId;

    /**是否显示套路相关按钮并统计分享事件
     */
    private boolean showTemplateInfo;

    /**
     * Set by ShareDialogFragment_MembersInjector; it must be set before onAttach asks
     * ViewModelProviders for the ShareViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Receives the id of a template after its delete succeeds, before the sheet is dismissed.
     */
    @Inject
    TemplateEvents templateRepository;

    /**
     * Counts one forward event per share tap, and only when showTemplateInfo is true.
     */
    @Inject
    StatisticManager statisticsTracker;

    /**
     * @param url 张贴内容的链接
     * @param title 分享标题
     * @param thumb 缩略图链接
     * @param desc 描述
     * @param report 为true时显示删除和权限按钮，否则显示举报按钮
     */
    public static ShareDialogFragment newInstance(Context context, String url, String title, String thumb,
                                                  String desc, boolean report, @Nullable Long templateId) {

        // Passes showTemplateInfo as true, so template buttons and share statistics are on unless
        // the longer overload turns them off.
        return newInstance(context,url,title,thumb,desc,report,templateId,true);
    }

    public static ShareDialogFragment newInstance(Context context, String url, String title, String thumb,
                                                  String desc, boolean report, @Nullable Long templateId,
                                                  boolean showTemplateInfo) {
        ShareDialogFragment fragment = new ShareDialogFragment();

        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TITLE_KEY, title);
        args.putString(THUMB_KEY, thumb);
        args.putString(DESC_KEY, desc);
        args.putBoolean(REPORT_KEY, report);
        // A null templateId leaves the key out of the Bundle, because putLong takes a primitive
        // and cannot store null.
        if (templateId != null) {
            args.putLong(TEMPLATE_ID_KEY, templateId);
        }
        args.putBoolean(TEMPLATE_INFO_KEY,showTemplateInfo);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first because the next line reads viewModelFactory, which stays null
        // until the fields are injected.
        inject();
        shareViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareViewModel.class);
        super.onAttach(context);

        // The fragment must have been built through newInstance, since every read below uses this
        // Bundle.
        Bundle args = getArguments();
        shareUrl = args.getString(URL_KEY);
        // Appending "" makes shareUrl a non-null String for the UMWeb constructor; a missing url
        // becomes the text null.
        shareUrl = shareUrl + "";
        shareTitle = args.getString(TITLE_KEY);
        shareThumb = args.getString(THUMB_KEY);
        shareDesc = args.getString(DESC_KEY);
        reportMode = args.getBoolean(REPORT_KEY, false);
        // getLong returns 0 when the key is absent, so after this line templateId holds 0 rather
        // than null.
        templateId = args.getLong(TEMPLATE_ID_KEY);
        // Defaults to true when the key is missing, which matches the shorter newInstance
        // overload.
        showTemplateInfo = args.getBoolean(TEMPLATE_INFO_KEY,true);
    }

    /**
     *为每个选项设置点击监听回调
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is set on the Dialog itself, so every button below is looked up with
        // dialog.findViewById.
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
        dialog.setContentView(R.layout.activity_share);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and MATCH_PARENT width pin the sheet full-width to the bottom edge; the
        // edited params are then applied with setAttributes.
        params.gravity = Gravity.BOTTOM;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.BottomDialogFragmentStyle;
        window.setAttributes(params);


        // Built once per dialog and captured by all four platform listeners; a thumbnail is
        // attached only when a thumb url was passed.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        if (shareThumb != null) {
            web.setThumb(new UMImage(getActivity(), shareThumb));
        }
        web.setDescription(shareDesc);

        // When showTemplateInfo is false, none of the report, delete or permission views are made
        // visible here, though their click listeners are still set below.
        if (showTemplateInfo) {
            if(!reportMode) {
                dialog.findViewById(R.id.btn_report).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.icon_report).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.txt_report).setVisibility(View.VISIBLE);
            }else {
                //删除套装
                dialog.findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.icon_delete).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.txt_delete).setVisibility(View.VISIBLE);

                //权限
                dialog.findViewById(R.id.btn_permission).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.icon_permission).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.txt_permission).setVisibility(View.VISIBLE);
            }
        }

        //删除按钮的响应
        dialog.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new delete request and attaches a new observer tied to this
                // fragment's lifecycle.
                LiveData<Resource<Object>> result = shareViewModel.deleteTemplate(templateId);

                result.observe(ShareDialogFragment.this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Object> resource) {
                        // Only ERROR and SUCCESS are handled; the LOADING value that
                        // ShareViewModel sets first does nothing here.
                        switch (resource.status) {
                            case ERROR:
                                Toast.makeText(getContext(), "删除套路失败：" + resource.message, Toast.LENGTH_SHORT).show();
                                break;
                            case SUCCESS:
                                Toast.makeText(getContext(), "已删除套路", Toast.LENGTH_SHORT).show();
                                //返回上一页
                                Navigation.findNavController(getActivity(), R.id
                                        .my_nav_host_fragment).popBackStack();
                                //通知模版页面更新数据，再关闭分享框
                                templateRepository.postTemplateId(templateId);
                                // The sheet closes only on SUCCESS; after an ERROR toast it stays
                                // open.
                                ShareDialogFragment.this.dismiss();
                                break;
                        }
                    }
                });
            }
        });

        //权限
        dialog.findViewById(R.id.btn_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog hides before the permission dialog opens and stays to take the
                // chosen value in onEvent.
                getDialog().hide();
                beforeNavigate();
                SetPermissionDialog dialog = new SetPermissionDialog();
                //使用activity的FragmentManager显示权限弹框
                dialog.show(getActivity().getSupportFragmentManager(), "");
            }
        });

        //举报按钮的响应
        dialog.findViewById(R.id.btn_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting sends no request; the tap only shows the confirmation toast and closes
                // the sheet.
                Toast.makeText(getActivity(), "举报成功，我们将在24小时内处理", Toast.LENGTH_SHORT).show();
                ShareDialogFragment.this.dismiss();
            }
        });

        //微信分享
        dialog.findViewById(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTemplateInfo) {
                    // Counted before the share starts, so the tap is counted even if the share
                    // later fails or is cancelled.
                    statisticsTracker.addCountEvent("forward_weixin");
                }
                // The outcome goes to shareListener, which closes this sheet whatever the result.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        //朋友圈分享
        dialog.findViewById(R.id.btn_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTemplateInfo) {
                    statisticsTracker.addCountEvent("forward_moment");
                }
                // Same pattern as WeChat: count first when showTemplateInfo is set, then share the
                // same UMWeb to another platform.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        //qq分享
        dialog.findViewById(R.id.btn_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTemplateInfo) {
                    statisticsTracker.addCountEvent("forward_qq");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        //qq空间
        dialog.findViewById(R.id.btn_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTemplateInfo) {
                    statisticsTracker.addCountEvent("forward_zone");
                }
                // Qzone also shares the same UMWeb object, so its title, thumbnail and description
                // match the other three buttons.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no request or statistic is sent.
                ShareDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Each callback logs and calls dismiss, so whichever callback arrives first, usually onStart,
     * closes the sheet.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Logger.d((Object)("onStart:" + share_media));
            ShareDialogFragment.this.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Logger.d((Object)("onResule:" + share_media));
            ShareDialogFragment.this.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Logger.d((Object)("onError:" + share_media));
            ShareDialogFragment.this.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Logger.d((Object)("onCancel:" + share_media));
            ShareDialogFragment.this.dismiss();
        }
    };

    @Override
    protected void onEvent(Event event) {
        // The base class handles the event first; this override acts only on events whose id is
        // select_permission.
        super.onEvent(event);

        if (event.getId() == R.id.select_permission) {
            final Integer p = (Integer) event.getData();

            // -1 means no choice was made: no request is sent, and the hidden sheet closes.
            if (p != -1) {
                // For example, a choice of 1 sends updatePermission(templateId, 1), and the hidden
                // sheet is dismissed only after the SUCCESS update arrives.
                LiveData<Resource<Object>> result = shareViewModel.updatePermission(templateId, p);

                result.observe(this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Object> resource) {
                        switch (resource.status) {
                            case ERROR:
                                Toast.makeText(getContext(), "修改权限失败：" + resource.message, Toast.LENGTH_SHORT).show();
                                break;
                            case SUCCESS:
                                Toast.makeText(getContext(), "已修改权限", Toast.LENGTH_SHORT).show();
                                ShareDialogFragment.this.dismiss();
                                break;
                        }
                    }
                });
            } else {
                // This dismiss also removes the sheet that was hidden when the permission dialog
                // opened.
                dismiss();
            }
        }
    }
}
