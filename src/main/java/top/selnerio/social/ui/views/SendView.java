/*
 * Shows upload progress as a vertical group inflated from view_send: a status line, a formatted
 * progress label and a SendProgressBar. setProgress is the only way to update it and changes all
 * three together. Both constructors run initViews, so the child views are found before any update
 * can arrive.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import top.selnerio.social.R;

public class SendView extends LinearLayout {
    private TextView statusView;
    private TextView progressText;
    private SendProgressBar progressBar;


    public SendView(Context context) {
        super(context);
        initViews();
    }

    public SendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_send, this);
        setOrientation(VERTICAL);

        statusView = findViewById(R.id.tv_send_status);
        progressText = findViewById(R.id.tv_send_progress);
        progressBar = findViewById(R.id.progress_bar);

    }

    /**
     * 更新发送进度
     */
    public void setProgress(int progress) {

        // 100 is the completion threshold. For example, 99 shows the sending text and 100 shows
        // success, and negative values also show sending.
        if (progress < 100) {
            statusView.setText(getContext().getString(R.string.sending));
        } else {
            statusView.setText(getContext().getString(R.string.send_success));
        }

        // The same unclamped number goes into the send_progress format string and into the bar.
        progressText.setText(getContext().getString(R.string.send_progress, progress));
        progressBar.setProgress(progress);
    }

}
