/*
 * Dialog fragment that shows a topic-specific prompt with an image, a message and one action
 * button. Builder packs the topic id, user name and avatar into the fragment arguments through
 * newInstance, and onCreate reads them back. onCreateDialog then picks the image, text and button
 * label by switching on ids 1, 5, 7 and 9. The action button posts an event tagged with
 * TALK_BUTTON_ID for topics 5, 7 and 9 and then dismisses; cancel only dismisses.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.storage.DisplayUtils;

public class MessageButtonDialogFragment extends LoginRouteFragment {

    /**
     * Passed as the second value of the posted Event so receivers can tell this dialog's action
     * apart.
     */
    public static final int TALK_BUTTON_ID = R.id.msg_button_dialog_talk;

    private static final String ARG_TOPIC_ID = "topicId";
    private static final String ARG_USER_NAME = "userName";
    private static final String ARG_USER_AVATAR = "userAvatar";


    private int topicId;
    private String userName;
    private String userAvatar;


    /**
     * Private, so Builder is the only way to create the fragment; every instance therefore has its
     * arguments set, which onCreate depends on.
     */
    private static MessageButtonDialogFragment newInstance(int topicId, String userName, String userAvatar) {
        MessageButtonDialogFragment fragment = new MessageButtonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TOPIC_ID, topicId);
        bundle.putString(ARG_USER_NAME, userName);
        bundle.putString(ARG_USER_AVATAR, userAvatar);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null here because newInstance always sets it. The values also
        // survive recreation, since they live in the argument Bundle.
        topicId = getArguments().getInt(ARG_TOPIC_ID);
        userName = getArguments().getString(ARG_USER_NAME);
        userAvatar = getArguments().getString(ARG_USER_AVATAR);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog with the common dialog style and sets the layout on it directly.
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.msg_button_dialog);

        dialog.findViewById(R.id.cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
        dialog.findViewById(R.id.ok)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Topic 1 posts no event, so its button only closes the dialog; ids
                        // outside 1, 5, 7 and 9 also post nothing.
                        if (topicId == 7 ||
                                topicId == 9 ||
                                topicId == 5) {
                            postEvent(new Event<>(topicId, TALK_BUTTON_ID));
                        }
                        dismissDialog();
                    }
                });

        // The image view in msg_button_dialog must be a SimpleDraweeView, because the call expects
        // that type. The message and the button label come from the same topicId switch.
        setAvatarImage(dialog.findViewById(R.id.image));
        ((TextView) dialog.findViewById(R.id.tv)).setText(getContentText());
        ((TextView) dialog.findViewById(R.id.ok)).setText(getButtonText());
        return dialog;
    }


    private void setAvatarImage(SimpleDraweeView avatar) {
        // Topics 1, 5 and 7 use a local drawable. Topic 9 resizes the view to a 128 dp square and
        // loads the user's avatar URI. Any other id keeps the layout's default image.
        switch (topicId) {
            case 1:
                avatar.setImageResource(R.drawable.msg_dialog_fight);
                break;
            case 5:
                avatar.setImageResource(R.drawable.msg_dialog_flirt);
                break;
            case 7:
                avatar.setImageResource(R.drawable.msg_dialog_now);
                break;
            case 9:
                ViewGroup.LayoutParams lp = avatar.getLayoutParams();
                lp.width = lp.height = DisplayUtils.dpToPx(128, getContext());
                avatar.setLayoutParams(lp);
                avatar.setImageURI(userAvatar);
                break;
        }
    }

    /**
     * Returns a fixed two-line prompt for each topic. Topic 9 builds styled text with the user's
     * name, and unknown ids return an empty string.
     */
    private CharSequence getContentText() {
        switch (topicId) {
            case 1:
                return "TA向你发起了斗图邀请\n发张表情回应一下吧～";
            case 5:
                return "有位好看的小姐姐在线求撩\n快去回复一下吧";
            case 7:
                return "TA向你分享了此刻的想法\n快回复一下吧～";
            case 9:
                return buildJoinText();
            default:
                return "";
        }
    }

    /**
     * Records the start offset before appending the name, so the colour span covers exactly the
     * name. Example: the prefix "新同学 " is 4 chars, so a 3-char name is coloured from 4 to 7. The
     * exclusive-exclusive flag keeps text appended later uncoloured.
     */
    private Spannable buildJoinText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("新同学 ");
        int start = ssb.length();
        ssb.append(userName);
        ssb.setSpan(new ForegroundColorSpan(0xffff5a36), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(" 加入聊几句\n快去欢迎TA");
        return ssb;
    }

    /**
     * Returns the button label for each topic, empty for unknown ids, with the same cases as
     * getContentText.
     */
    private String getButtonText() {
        switch (topicId) {
            case 1:
                return "和TA斗图";
            case 5:
                return "去撩TA";
            case 7:
                return "说说我的看法";
            case 9:
                return "欢迎新同学";
            default:
                return "";
        }
    }

    /**
     * Takes the topic id in the constructor and the name and avatar as optional setters; any unset
     * string is passed on as null.
     */
    public static class Builder {
        private int topicId;
        private String userName;
        private String userAvatar;


        public Builder(int topicId) {
            this.topicId = topicId;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }


        public MessageButtonDialogFragment build() {
            return MessageButtonDialogFragment.newInstance(topicId, userName, userAvatar);
        }

    }
}
