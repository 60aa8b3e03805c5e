package top.selnerio.social.ui.fightassistant;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 吵架助手：按选择的平台生成表情包。
 */
public class FightAssistantActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FightAssistantActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
