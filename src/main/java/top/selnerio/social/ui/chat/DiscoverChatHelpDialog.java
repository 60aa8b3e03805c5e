/*
 * Shows a small help dialog whose title and body text depend on a topic type number passed to
 * newInstance. The number travels in the fragment's arguments bundle, is read back in onCreate,
 * and then picks the two strings when onCreateDialog builds the dialog from a layout. The OK
 * button only dismisses the dialog.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import top.selnerio.social.R;

public class DiscoverChatHelpDialog extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the topic type id and onCreate reads it back.
     */
    private static final String TOPIC_ID_KEY = "topicId";

    /**
     * Assigned in onCreate and read by both text helpers. The fragment lifecycle runs onCreate
     * before onCreateDialog, so the value is in place by then.
     */
    private int topicType;

    /**
     * The value goes into the arguments bundle rather than a field because the framework restores
     * that bundle when the fragment is recreated.
     */
    public static DiscoverChatHelpDialog newInstance(int topicTypeId) {
        DiscoverChatHelpDialog dialog = new DiscoverChatHelpDialog();
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID_KEY, topicTypeId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only because newInstance set it; a dialog built without
        // newInstance would throw NullPointerException here.
        topicType = getArguments().getInt(TOPIC_ID_KEY);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog_common style sets the look, and the layout supplies the title, content and ok
        // views looked up below.
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_discover_chat_help);
        // findViewById on the dialog works only after setContentView, so these lookups must stay
        // below it.
        TextView title = dialog.findViewById(R.id.title);
        title.setText(getTitleText());

        TextView content = dialog.findViewById(R.id.content);
        content.setText(getContentText());

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() closes the DialogFragment itself, not just the Dialog, so the fragment
                // is removed too.
                dismiss();
            }
        });
        return dialog;
    }

    private String getTitleText() {
        // Handles types 1, 3, 5, 7 and 9. Any other value, including the 0 that getInt returns for
        // a missing key, falls through to an empty title.
        switch (topicType) {
            case 1:
                return "#找人斗图";
            case 3:
                return "#照片打分";
            case 5:
                return "求撩";
            case 9:
                return "#新人报道";
            case 7:
                return "#此时此刻";
        }
        return "";
    }


    private String getContentText() {
        // Uses the same cases as getTitleText, so each title keeps its matching body. Each body
        // breaks onto a second line at the embedded \n, and unknown types get an empty body.
        switch (topicType) {
            case 1:
                return "对方发起了斗图邀请，你可以\n" +
                        "选一张表情怼回去";
            case 3:
                return "对方分享了一张照片，觉得\n" +
                        "不错就打打分吧!";
            case 5:
                return "这位小姐姐发起了在线求撩\n" +
                        "快去撩一下吧!";
            case 9:
                return "又有一位新同学加入聊几句\n" +
                        "去欢迎一下吧!";
            case 7:
                return "对方分享了此刻的想法，你\n" +
                        "可以回复一下TA";
        }
        return "";

    }
}
