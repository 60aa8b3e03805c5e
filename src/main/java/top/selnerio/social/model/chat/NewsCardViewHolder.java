/*
 * Shows a topic card message: a title, content text and an image URL read from the message's
 * TopicEmotionAttachment, with the text color chosen by whether the sender matches the session id.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import top.selnerio.social.R;

public class NewsCardViewHolder extends MsgViewHolderBase {

  private SimpleDraweeView imageView;
  private TextView typeView;
  private TextView contentView;

  public NewsCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected void inflateContentView() {
    imageView = findViewById(R.id.image);
    typeView = findViewById(R.id.topic_type);
    contentView = findViewById(R.id.content);
  }

  @Override
  protected void bindContentView() {
      // The attachment must be a TopicEmotionAttachment, or this cast throws ClassCastException.
      TopicEmotionAttachment t = (TopicEmotionAttachment) message.getAttachment();

      // 修改颜色
      if (!message.getSessionId().equals(message.getFromAccount())) {
          // 自己发送
          typeView.setTextColor(Color.WHITE);
          contentView.setTextColor(Color.WHITE);
      } else {
          // Each branch colors both views, so a recycled holder never keeps the color from its
          // previous message.
          contentView.setTextColor(Color.rgb(51, 51, 51));
          typeView.setTextColor(Color.rgb(51, 51, 51));
      }

      // 内容赋值
      typeView.setText(t.getTitle());
      contentView.setText(t.getContent());
      // Loads the emotion's URL into the Fresco view; a null getEmotion here would throw.
      imageView.setImageURI(t.getEmotion().getUrl());
  }

    @Override
    protected int getContentResId() {
        return R.layout.message_news_card;
    }
}
