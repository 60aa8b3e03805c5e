/*
 * Holder for section titles that copies the item's text into the tv TextView on each bind.
 */
package top.selnerio.social.ui.group.list.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.group.list.GroupAdapter;
import top.selnerio.social.ui.group.list.item.TextItem;

public class TextHolder extends BaseHolder<TextItem, GroupAdapter> {

    private TextView textView;

    public TextHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv);
    }

    @Override
    public void bind(TextItem data) {
        textView.setText(data.getText());
    }
}
