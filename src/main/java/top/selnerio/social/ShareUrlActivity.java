/*
 * Shows a bottom share panel for a web link with a title, thumbnail and description, passed in by
 * createIntent or createIntentWithReport. onCreate docks the window at the bottom, reads the
 * extras into fields and builds one UMWeb from them. It then wires four platform buttons that each
 * send that same UMWeb through Umeng's ShareAction with shareListener, which closes the activity
 * once a share starts, ends, fails or is cancelled. A report row is made visible only when the
 * report extra is true; its handler shows a toast and closes the panel.
 */
package top.selnerio.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import top.selnerio.social.ui.base.BaseActivity;

public class ShareUrlActivity extends BaseActivity {

    /**
     * Read from the report extra; it is false unless the caller used createIntentWithReport with
     * true.
     */
    private boolean reportEnabled;

    private String url;
    private String title;
    private String thumb;
    private String description;


    private static final String EXTRA_REPORT = "report";
    private static final String EXTRA_DESC = "desc";
    private static final String EXTRA_THUMB = "thumb";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";


    /**
     * Delegates with report set to false, so the report views are not made visible.
     */
    public static Intent createIntent(Context context,
                                      String url,
                                      String title,
                                      String thumb,
                                      String description) {
        return createIntentWithReport(context, url, title, thumb, description, false);
    }

    /**
     * Any of the strings may be null; onCreate guards only the URL.
     */
    public static Intent createIntentWithReport(Context context,
                                                String url,
                                                String title,
                                                String thumb,
                                                String description,
                                                boolean report) {

        Intent i = new Intent(context, ShareUrlActivity.class);
        // Needed when the caller passes a non-activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(EXTRA_URL, url);
        i.putExtra(EXTRA_TITLE, title);
        i.putExtra(EXTRA_THUMB, thumb);
        i.putExtra(EXTRA_DESC, description);
        i.putExtra(EXTRA_REPORT, report);
        return i;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // Concatenating with an empty string turns a missing URL into the text null instead of a
        // null reference; title, thumb and description get no such guard.
        url = "" + getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        thumb = getIntent().getStringExtra(EXTRA_THUMB);
        description = getIntent().getStringExtra(EXTRA_DESC);
        reportEnabled = getIntent().getBooleanExtra(EXTRA_REPORT, false);
        setContentView(R.layout.activity_share);

        // Built once and shared by all four share buttons, so every platform receives the same
        // link, title, thumbnail and description.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The thumb string goes to UMImage as is, with this activity as its context.
        web.setThumb(new UMImage(this, thumb));
        web.setDescription(description);

        // The three report views are only ever made visible here; without the report extra they
        // keep whatever visibility the layout gives them.
        if (reportEnabled) {
            findViewById(R.id.btn_report).setVisibility(View.VISIBLE);
            findViewById(R.id.icon_report).setVisibility(View.VISIBLE);
            findViewById(R.id.txt_report).setVisibility(View.VISIBLE);
        }

        // Shows a confirmation toast and closes the panel.
        findViewById(R.id.btn_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(ShareUrlActivity.this, "举报成功，我们将在24小时内处理", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        // The four platform buttons differ only in their SHARE_MEDIA target; the web media and
        // callback are the same.
        findViewById(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(ShareUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        findViewById(R.id.btn_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(ShareUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        findViewById(R.id.btn_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(ShareUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(shareListener).share();
            }
        });

        findViewById(R.id.btn_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(ShareUrlActivity.this)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });

        // Closes the panel without sharing.
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * onPageStart here pairs with onPageEnd in onPause under the same page name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("分享链接页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("分享链接页面");
    }

    /**
     * Every callback, onStart included, logs the platform and finishes, so the panel is gone
     * before the share completes.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onStart:" + share_media));
            ShareUrlActivity.this.finish();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onResule:" + share_media));
            ShareUrlActivity.this.finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            com.orhanobut.logger.Logger.d((Object) ("onError:" + share_media));
            ShareUrlActivity.this.finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onCancel:" + share_media));
            ShareUrlActivity.this.finish();
        }
    };

    /**
     * Forwards results to UMShareAPI, which completes share flows that return to this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
