/*
 * Displays a rated photo and its score, taken from the path and score extras that createIntent
 * puts, with the layout built in code.
 */
package top.selnerio.social.ui.photorating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 照片打分的结果：显示照片和分数（与 PhotoRatingActivity 带回的 "path"、"score" 相同）。
 */
public class PhotoRatingResultActivity extends AppCompatActivity {

    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_SCORE = "score";

    public static Intent createIntent(Context context, String path, String score) {
        Intent intent = new Intent(context, PhotoRatingResultActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_SCORE, score);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        String score = getIntent().getStringExtra(EXTRA_SCORE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        SimpleDraweeView photo = new SimpleDraweeView(this);
        photo.setAspectRatio(1f);
        if (path != null) {
            // A path starting with "/" is treated as a file path and turned into a file Uri, e.g.
            // the absolute path PhotoRatingActivity returns; anything else, such as a string with
            // a scheme, is parsed as a Uri as it is. A null path leaves the image empty.
            photo.setImageURI(path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path));
        }
        root.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView scoreText = new TextView(this);
        // Appends the unit, e.g. score "8" shows as "8分"; a missing score shows empty text.
        scoreText.setText(score != null ? score + "分" : "");
        root.addView(scoreText);
        setContentView(root);
    }
}
