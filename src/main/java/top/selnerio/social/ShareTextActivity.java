/*
 * Shows a bottom share panel for a plain text string passed in through createIntent. onCreate
 * docks the window to the bottom, reads the text and wires the buttons. WEIXIN and WEIXIN_CIRCLE
 * go through Umeng's ShareAction with shareListener, which finishes the activity on any outcome.
 * Both QQ buttons launch an Intent from ShareUtils for the com.tencent.mobileqq package and finish
 * only if one was built. Every share button first counts a statistic event through eventTracker.
 */
package top.selnerio.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.UmengText;

import javax.inject.Inject;

import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.storage.ShareUtils;

public class ShareTextActivity extends BaseActivity {

    /**
     * Key that createIntent uses to write the text and onCreate uses to read it.
     */
    private static final String EXTRA_TEXT = "text";

    private String shareText;

    @Inject
    StatisticManager eventTracker;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows this intent to be started from a non-activity context.
     */
    public static Intent createIntent(Context context, String text) {
        Intent i = new Intent(context, ShareTextActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(EXTRA_TEXT, text);
        return i;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The BaseActivity hook runs before super.onCreate, so it comes ahead of the base class's
        // own creation steps.
        beforeCreate();
        super.onCreate(savedInstanceState);
        // Bottom gravity and full width make the window sit as a panel along the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // String concatenation turns a missing extra into the text null rather than a null
        // reference, so the share calls never receive null.
        shareText = "" + getIntent().getStringExtra(EXTRA_TEXT);
        setContentView(R.layout.activity_share);

        new UmengText();

        // Counts the event before sharing, so a tap is recorded even if the share later fails or
        // is cancelled.
        findViewById(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventTracker.addCountEvent("forward_word_weixin");
                new ShareAction(ShareTextActivity.this)
                        .withText(shareText)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).share();
            }
        });
        findViewById(R.id.btn_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventTracker.addCountEvent("forward_word_moment");
                new ShareAction(ShareTextActivity.this)
                        .withText(shareText)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .share();
            }
        });

        // If ShareUtils returns null, nothing is launched and the panel stays open.
        findViewById(R.id.btn_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventTracker.addCountEvent("forward_word_qq");
                final String QQ = "com.tencent.mobileqq";
                Intent intent = ShareUtils.createShareIntent(ShareTextActivity.this.getApplicationContext(),
                        QQ,
                        shareText);
                if (intent != null) {
                    ShareTextActivity.this.startActivity(intent);
                    ShareTextActivity.this.finish();
                }
            }
        });

        // Uses the same package and intent as the button above; only the counted event name
        // differs.
        findViewById(R.id.btn_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventTracker.addCountEvent("forward_word_zone");
                final String QQ = "com.tencent.mobileqq";
                Intent intent = ShareUtils.createShareIntent(ShareTextActivity.this.getApplicationContext(),
                        QQ,
                        shareText);
                if (intent != null) {
                    ShareTextActivity.this.startActivity(intent);
                    ShareTextActivity.this.finish();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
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
        MobclickAgent.onPageStart("分享文字页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("分享文字页面");
    }

    /**
     * All four callbacks log and finish, so the panel closes as soon as a share starts rather than
     * waiting for the result.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onStart:" + share_media));
            ShareTextActivity.this.finish();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onResule:" + share_media));
            ShareTextActivity.this.finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            com.orhanobut.logger.Logger.d((Object) ("onError:" + share_media));
            ShareTextActivity.this.finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            com.orhanobut.logger.Logger.d((Object) ("onCancel:" + share_media));
            ShareTextActivity.this.finish();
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
