/*
 * Lets the user type a line, turns it into an emotion image and shares that image to the saved
 * platform. onCreate builds the per-user FightAssistantHelper, whose platform sets the send
 * button's label and share target and whose path sets the picture shown. The generate button only
 * starts the work, and the outcome comes back on generator.getState(). There a GENERATED state
 * leads to compose(), which renders a template on an IO thread and saves the resulting file path.
 * All subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package top.selnerio.social.ui.fightassistant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.R;
import top.selnerio.social.model.emotion.EmotionGenerationState;
import top.selnerio.social.model.emotion.OneClickEmotionGenerator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.emotion.OneClickEmotionTemplate;

/**
 * 吵架助手：按选择的平台生成表情包。
 */
public class FightAssistantActivity extends AppCompatActivity {

    @Inject
    LoginRepository loginRepository;

    @Inject
    OneClickEmotionGenerator generator;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private FightAssistantHelper helper;
    private SimpleDraweeView picture;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, since Android will not
     * start an activity from such a context without a new task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FightAssistantActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate so loginRepository and generator are set before the helper
        // is built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fight_assistant);
        helper = new FightAssistantHelper(this, loginRepository.getUserInfo().userId);
        // valueOf needs the stored string to be an exact SHARE_MEDIA constant name, such as the QQ
        // that SelectPlatformActivity saves with name().
        final SHARE_MEDIA platform = SHARE_MEDIA.valueOf(helper.getPlatform());
        picture = findViewById(R.id.image);
        // Shows the image saved by an earlier session, if its file still exists.
        showPicture();

        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.btn_send)).setText(platform == SHARE_MEDIA.QQ ? "发送到QQ" : "发送到微信");
        final EditText input = findViewById(R.id.et_text);
        findViewById(R.id.btn_generate).setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty and is refused.
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "先输入想说的话", Toast.LENGTH_SHORT).show();
            } else {
                generator.generate(text);
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            File file = new File(helper.getPath());
            // An empty stored path and a path whose file no longer exists both end here with the
            // same prompt.
            if (TextUtils.isEmpty(helper.getPath()) || !file.exists()) {
                Toast.makeText(this, "先生成表情包", Toast.LENGTH_SHORT).show();
                return;
            }
            UMImage image = new UMImage(this, file);
            new ShareAction(this).setPlatform(platform).withMedia(image).share();
        });

        // 模板取回后，用第一个模板合成表情包，记下它的路径，聊天列表的入口显示这张图
        disposables.add(generator.getState()
                .skip(1) // the state held from before this screen
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if (state.getState() == EmotionGenerationState.State.GENERATED) {
                        List<OneClickEmotionTemplate> templates = state.getEmotions();
                        if (templates == null || templates.isEmpty()) {
                            Toast.makeText(this, "没有可用的模板", Toast.LENGTH_SHORT).show();
                        } else {
                            compose(templates.get(0));
                        }
                    } else if (state.getState() == EmotionGenerationState.State.ERROR) {
                        Toast.makeText(this, "生成失败：" + state.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void compose(OneClickEmotionTemplate template) {
        // The work runs on the IO scheduler, and the result is handled on the main thread because
        // it updates the helper and the image view.
        disposables.add(generator.generateEmotion(template, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(emotion -> {
                    // Saved before showPicture, which reads the path back from the helper rather
                    // than from the emotion.
                    helper.setPath(emotion.getFilePath());
                    showPicture();
                }, throwable -> Toast.makeText(this, "生成失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void showPicture() {
        File file = new File(helper.getPath());
        // Both checks must pass; otherwise the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(helper.getPath()) && file.exists()) {
            picture.setImageURI(Uri.fromFile(file));
        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending subscription, so no state update or render result reaches
        // this activity after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
