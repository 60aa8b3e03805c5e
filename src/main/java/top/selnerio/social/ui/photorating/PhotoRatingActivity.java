/*
 * Shows a photo with ten score buttons and returns the chosen score, together with a local file of
 * the photo, to the caller. One of two createIntent overloads fills the extras, and onCreate
 * builds the layout in code from them. A button click fetches the photo file through the injected
 * EmotionCacheManager off the main thread, then sets RESULT_OK and finishes. Pending fetches live
 * in a CompositeDisposable that is cleared in onDestroy.
 */
package top.selnerio.social.ui.photorating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.network.EmotionCacheManager;

/**
 * 给照片打分（1 到 10 分），结果里带回分数 "score" 和照片 "path"。
 */
public class PhotoRatingActivity extends AppCompatActivity {

    /**
     * Extra keys written by the createIntent overloads; onCreate reads url and userName.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TARGET_ID = "targetId";
    private static final String EXTRA_PHOTO_ID = "photoId";
    private static final String EXTRA_USER_NAME = "userName";
    private static final String EXTRA_FILTER_TAG = "filterTag";

    @Inject
    EmotionCacheManager cacheManager;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 再次给聊天里的照片打分
     */
    public static Intent createIntent(Context context, String photoUrl, long targetId, long photoId) {
        Intent intent = new Intent(context, PhotoRatingActivity.class);
        intent.putExtra(EXTRA_URL, photoUrl);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        intent.putExtra(EXTRA_PHOTO_ID, photoId);
        return intent;
    }

    /**
     * 给话题里的照片打分
     */
    public static Intent createIntent(Context context, Emotion emotion, String userName, String filterTag) {
        // This overload sets no targetId, and the chat overload sets no userName or filterTag, so
        // chat photos get the generic title.
        Intent intent = new Intent(context, PhotoRatingActivity.class);
        intent.putExtra(EXTRA_URL, emotion.getUrl());
        intent.putExtra(EXTRA_PHOTO_ID, emotion.getId());
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_FILTER_TAG, filterTag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so cacheManager is set before anything the
        // superclass restores can use the activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra(EXTRA_URL);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        String userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        TextView title = new TextView(this);
        title.setText(userName != null ? "给" + userName + "的照片打分" : "给照片打分");
        root.addView(title);

        SimpleDraweeView photo = new SimpleDraweeView(this);
        photo.setAspectRatio(1f);
        // A null url leaves the view without an image; the score buttons are still built.
        if (url != null) {
            photo.setImageURI(Uri.parse(url));
        }
        root.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout scores = new LinearLayout(this);
        scores.setOrientation(LinearLayout.HORIZONTAL);
        // Builds ten buttons whose labels are also the returned scores, "1" through "10"; each
        // listener captures its own score string.
        for (int i = 1; i <= 10; i++) {
            final String score = String.valueOf(i);
            Button button = new Button(this);
            button.setText(score);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller sends the photo as a local image file, so the photo is fetched
                    // into the cache first and its file is returned.
                    disposables.add(cacheManager.getCachedFile(url)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                                Intent data = new Intent();
                                data.putExtra("score", score);
                                data.putExtra("path", file.getAbsolutePath());
                                setResult(Activity.RESULT_OK, data);
                                // The score goes out as a String extra, e.g. "7", so receivers
                                // read it with getStringExtra. On a failed fetch the error
                                // consumer only shows a toast, and the activity stays open for
                                // another tap.
                                finish();
                            }, throwable -> Toast.makeText(PhotoRatingActivity.this,
                                    "照片获取失败", Toast.LENGTH_SHORT).show()));
                }
            });
            // Width 0 with weight 1 splits the row equally among the ten buttons.
            scores.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(scores);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending fetches, so a result that arrives after destruction never
        // calls setResult or finish.
        disposables.clear();
        super.onDestroy();
    }
}
