/*
 * Opens the app from a push notification click: the Umeng base class handles the click, then this
 * class logs it, shows a layout and starts MainActivity.
 */
package top.selnerio.social;

import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.umeng.message.UmengNotifyClickActivity;

public class MipushActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.t("友盟推送").d((Object) "小米平台推送条状");
        setContentView(R.layout.activity_mi_push);
        startActivity(new Intent(this, MainActivity.class));
    }
}
