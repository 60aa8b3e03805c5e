/*
 * Draws a one-dp horizontal line in a fixed light grey under each attached RecyclerView child
 * whose holder is a ChatInviteViewHolder. Each holder's getDividerStart() sets where its line
 * begins. The lines are drawn in onDrawOver, so they sit on top of the item views, and the last
 * attached child gets no line.
 */
package top.selnerio.social.ui.chatinvite;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.ui.chatinvite.adapter.ChatInviteViewHolder;
import top.selnerio.youpeng_base.storage.DisplayUtils;

public class ChatInviteDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Made once in the constructor and reused for every line. Only its bounds change between
     * draws.
     */
    private ColorDrawable dividerDrawable;

    public ChatInviteDividerDecoration() {
        // 设置分割线的颜色
        dividerDrawable = new ColorDrawable(0xfff6f6f6);
    }

    /**
     * Every line ends at the parent's inner right edge, and all lines share that edge.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 绘制分割线的右边距离
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // 绘制分割线，最后一个项目下不绘制分割线
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            // 分割线的上边距离
            int top = child.getBottom() + layoutParams.bottomMargin;
            // 分割线的下边距离
            int bottom = top + DisplayUtils.dpToPx(1, parent.getContext());
            // 获取底部分割线对应对holder，如果是ChatInviteViewHolder则绘制对应的底部分割线
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            // Other holder types get no line. For invite rows, the left edge is the parent's left
            // padding plus the holder's own start offset.
            if (holder instanceof ChatInviteViewHolder) {
                // 分割线的左边距离
                int left = parent.getPaddingLeft() + ((ChatInviteViewHolder)holder).getDividerStart();
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
        }
    }
}
