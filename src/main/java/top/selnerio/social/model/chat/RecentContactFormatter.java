/*
 * Turns a RecentContact into the summary, description and image URL shown in the conversation
 * list. Custom attachments are told apart by their numeric type code. Image messages contribute
 * their thumbnail, and tip messages are looked up through the NIM message service to build a
 * bracketed description. Any image URL found is kept only when the sender account equals the
 * contact id.
 */
package top.selnerio.social.model.chat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 将最近联系人转换成显示的结果
 */
public class RecentContactFormatter {
    /**
     * Fetched from NIMClient the first time a tip message needs it, then reused.
     */
    private MsgService msgService;

    @Inject
    public RecentContactFormatter() {
    }

    /**
     * 转换成显示结果
     *
     * @param msg 最近联系人
     * @return 最近内容的描述
     */
    @androidx.annotation.VisibleForTesting
    public RecentContactItem format(RecentContact msg) {
        // By default there is no summary, the description is the contact's content and there is no
        // image; the branches below only override these.
        String summary = "";
        String description = msg.getContent();
        String imageUrl = "";

        MsgAttachment attachment = msg.getAttachment();
        // A custom message with no attachment gets an empty description, and type codes not listed
        // below keep the original content.
        if (msg.getMsgType() == MsgTypeEnum.custom || attachment instanceof ChatAttachment) {
            if (attachment == null) {
                description = "";
            } else {
                switch (((ChatAttachment) attachment).type) {
                    // 自定义表情
                    case 0:
                        description = "[图片]";
                        imageUrl = ((EmotionCustomAttachment) attachment).getEmotion().getUrl();

                        break;

                    // 话题
                    case 2:
                        // Topic messages put the topic name in the summary, for example
                        // "[#travel]", and take the description from the text or emotion that
                        // comes with them.
                        summary = "[#" + ((TopicAttachment) attachment).getTopicName() + "]";

                        if (attachment instanceof CustomTextAttachment) {
                            description = ((CustomTextAttachment) attachment).getText();
                        } else if (attachment instanceof EmotionAttachment) {
                            description = "[图片]";
                            imageUrl = ((EmotionAttachment) attachment).getEmotion().getUrl();
                        }

                        break;

                    // 关注
                    case 3:
                        description = "[关注]";
                        break;

                    default:
                        break;
                }
            }
        } else {
            if (msg.getMsgType() == MsgTypeEnum.image) {
                imageUrl = ((ImageAttachment) msg.getAttachment()).getThumbUrl();
            } else if (msg.getMsgType() == MsgTypeEnum.tip) {
                String recentMessageId = msg.getRecentMessageId();
                List<String> idList = new ArrayList<>();
                idList.add(recentMessageId);

                if (msgService == null) {
                    msgService = NIMClient.getService(MsgService.class);
                }

                // Looks up the local message by its uuid in a blocking call; if nothing is found,
                // the contact's content is kept as the description.
                List<IMMessage> messages = msgService.queryMessageListByUuidBlock(idList);
                if (messages != null && messages.size() > 0) {
                    description = "[" + TipViewHolder.extractTipText(messages.get(0)) + "]";
                }
            }
        }
        return new RecentContactItem(summary, description, pickIfSelf(msg, imageUrl));
    }

    private String pickIfSelf(RecentContact msg, String imageUrl) {
        // For example, contact "1024" with last sender "1024" keeps the URL, while any other
        // sender makes it empty.
        if (msg.getContactId().equals(msg.getFromAccount())) {
            return imageUrl;
        } else {
            return "";
        }
    }
}
