/*
 * Custom ConstraintLayout that inflates view_switch_chat into itself; both the code and XML
 * constructors do the same setup.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import top.selnerio.social.R;

public class SwitchChatCoverView extends ConstraintLayout {

    public SwitchChatCoverView(Context context) {
        super(context);

        initView();
    }

    public SwitchChatCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {

        // Passing this as the root attaches the layout's views directly under this
        // ConstraintLayout.
        inflate(getContext(), R.layout.view_switch_chat, this);

    }
}
