/*
 * Shows a chat row whose content is one clickable view from the message_attention layout, placed
 * as a middle item. A tap tags that view "attention" and passes it, with the bound message, to the
 * listener held by MessageClickHolder; when none is registered the tap does nothing.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import top.selnerio.social.R;

/**
 * 关注消息的界面。
 */

public class AttentionViewHolder extends MsgViewHolderBase {

  private View attentionView;

  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      onAttentionClicked();
    }
  };

  public AttentionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
    super(adapter);
  }

  @Override
  protected void inflateContentView() {
    attentionView = findViewById(R.id.attention_tv);
  }

  @Override
  protected void bindContentView() {
    attentionView.setOnClickListener(clickListener);
  }

  /**
   * The listener is looked up at click time, not bind time, so one registered after the row was
   * bound still gets the click.
   */
  private void onAttentionClicked() {
    MessageClickHolder.MessageClickListener listener = MessageClickHolder.getListener();
    if (listener != null) {
      // The tag is written only when a listener exists, just before it is called.
      attentionView.setTag("attention");
      listener.onMessageClick(attentionView, this.message);
    }
  }

  @Override
  protected int getContentResId() {
    return R.layout.message_attention;
  }

  @Override
  protected boolean isMiddleItem() {
    return true;
  }
}
