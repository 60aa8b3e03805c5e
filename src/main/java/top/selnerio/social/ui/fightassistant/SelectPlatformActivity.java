package top.selnerio.social.ui.fightassistant;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 吵架助手：选择使用的平台（QQ、微信）。
 */
public class SelectPlatformActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectPlatformActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
