/*
 * Asks the user to pick QQ or WeChat and stores the choice in that user's FightAssistantHelper
 * file. It then moves on to FightAssistantActivity, which reads the choice back to label and
 * target its send button.
 */
package top.selnerio.social.ui.fightassistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;

/**
 * 吵架助手：选择使用的平台（QQ、微信）。
 */
public class SelectPlatformActivity extends AppCompatActivity {

    @Inject
    LoginRepository loginRepository;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectPlatformActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so loginRepository is set before any click can call
        // choose().
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_platform);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_qq).setOnClickListener(v -> choose(SHARE_MEDIA.QQ));
        findViewById(R.id.btn_wechat).setOnClickListener(v -> choose(SHARE_MEDIA.WEIXIN));
    }

    /**
     * 记下选择的平台，打开吵架助手
     */
    private void choose(SHARE_MEDIA platform) {
        // name() gives the constant's name, for example WEIXIN, which FightAssistantActivity turns
        // back into the constant with valueOf.
        new FightAssistantHelper(this, loginRepository.getUserInfo().userId).setPlatform(platform.name());
        FightAssistantActivity.start(this);
        // Finishing removes the picker from the back stack, so pressing back in the assistant
        // skips it.
        finish();
    }
}
