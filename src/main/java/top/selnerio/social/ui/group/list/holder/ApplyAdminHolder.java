/*
 * Holder for the apply-for-admin entry: its button reports false through the adapter's
 * forwardOpenState, and binding does nothing because the item carries no data.
 */
package top.selnerio.social.ui.group.list.holder;

import android.view.View;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.group.list.GroupAdapter;
import top.selnerio.social.ui.group.list.item.ApplyAdminItem;

public class ApplyAdminHolder extends BaseHolder<ApplyAdminItem, GroupAdapter> {
    public ApplyAdminHolder(@NonNull View itemView) {
        super(itemView);
        itemView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter is set by createHolder right after construction, before any click can
                // arrive.
                adapter.forwardOpenState(false);
            }
        });
    }

    @Override
    public void bind(ApplyAdminItem data) {

    }
}
