/*
 * Adds vertical spacing around list entries by holder type and draws thin separators beneath the
 * pending-group entries. Spacing is decided per view in getItemOffsets. The lines are painted in
 * onDrawOver, after the children are drawn, so they sit on top of the content.
 */
package top.selnerio.social.ui.group.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.ui.group.list.holder.ApplyAdminHolder;
import top.selnerio.social.ui.group.list.holder.GroupRowHolder;
import top.selnerio.social.ui.group.list.holder.PendingGroupHolder;
import top.selnerio.social.ui.group.list.holder.TextHolder;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 包含：
 * 1. 各个标题之间的偏移
 * 2. 未开启群聊的分隔线
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One drawable reused for every line; only its bounds change per child.
     */
    private ColorDrawable divider;

    public GroupItemDecoration() {
        divider = new ColorDrawable(0xFFF6F6F6);
    }

    /**
     * Offsets are in dp, converted on each call: titles get 22 above and 7 below, group rows 9
     * above, the apply entry 22 above; pending entries and any other type get none.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final Context context = view.getContext();
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder instanceof TextHolder) {
            // 是标题行
            outRect.top = DisplayUtils.dpToPx(22, context);
            outRect.bottom = DisplayUtils.dpToPx(7, context);
        } else if (holder instanceof GroupRowHolder) {
            // 融组行
            outRect.top = DisplayUtils.dpToPx(9, context);
        } else if (holder instanceof ApplyAdminHolder) {
            // 申请管理员的成员
            outRect.top = DisplayUtils.dpToPx(22, context);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Lines span the list's inner width, between its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line is 1dp high and starts just under the child's bottom margin, so it lies in
            // the space after the item.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + DisplayUtils.dpToPx(1, parent.getContext());
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            if (holder instanceof PendingGroupHolder) {
                // 待开启群聊的分隔线
                int dividerLeft = left;
                int dividerRight = right;
                // i counts attached children, so a pending entry gets a full-width line only when
                // it is the lowest view currently laid out; every other one starts at its label's
                // left edge.
                if (i < childCount - 1) {
                    // 不是最后一项，需要缩进
                    PendingGroupHolder pendingGroupHolder = (PendingGroupHolder) holder;
                    dividerLeft += pendingGroupHolder.getLabelLeft();
                }
                divider.setBounds(dividerLeft, top, dividerRight, bottom);
                divider.draw(c);
            }
        }
    }
}
