/*
 * Builds the chat-style list adapter that replays a template as a conversation. The constructor
 * gives ItemAdapter an empty item list, an inflater from the application context and an empty
 * layout registry. It then registers each row layout the list can show: own-side and other-side
 * message rows, plus rows such as the current time, the hint, unsupported content and the end
 * marker.
 */
package top.selnerio.social.ui.index;

import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.youpeng_base.view.ItemAdapter;

/**
 * 模仿对话框组装模板内容
 */
public class ChatAdapter extends ItemAdapter {

    @Inject
    public ChatAdapter(SocialApplication application) {
        // The inflater comes from the application context, so building the adapter needs no
        // activity. The item list starts empty until items are set later.
        super(new ArrayList<>(), LayoutInflater.from(application),
                new SparseArray<ItemType>());
        // Each layout resource id is also its own view-type key in the registry, so a row is
        // chosen by its layout id. Every entry passes the same second value, 448, to ItemType.
        viewTypes.append(R.layout.item_current_time, new ItemType(R.layout.item_current_time, 448));
        viewTypes.append(R.layout.item_unsupport, new ItemType(R.layout.item_unsupport, 448));
        viewTypes.append(R.layout.item_self_trans_money, new ItemType(R.layout.item_self_trans_money, 448));
        viewTypes.append(R.layout.item_self_text, new ItemType(R.layout.item_self_text, 448));
        viewTypes.append(R.layout.item_self_open_money_package, new ItemType(R.layout.item_self_open_money_package, 448));
        viewTypes.append(R.layout.item_self_money_package, new ItemType(R.layout.item_self_money_package, 448));
        viewTypes.append(R.layout.item_self_image, new ItemType(R.layout.item_self_image, 448));
        viewTypes.append(R.layout.item_self_emotion, new ItemType(R.layout.item_self_emotion, 448));
        viewTypes.append(R.layout.item_self_delete, new ItemType(R.layout.item_self_delete, 448));
        viewTypes.append(R.layout.item_others_text, new ItemType(R.layout.item_others_text, 448));
        viewTypes.append(R.layout.item_others_send_money, new ItemType(R.layout.item_others_send_money, 448));
        viewTypes.append(R.layout.item_others_open_money_package, new ItemType(R.layout.item_others_open_money_package, 448));
        viewTypes.append(R.layout.item_others_money_package, new ItemType(R.layout.item_others_money_package, 448));
        viewTypes.append(R.layout.item_others_image, new ItemType(R.layout.item_others_image, 448));
        viewTypes.append(R.layout.item_others_emotion, new ItemType(R.layout.item_others_emotion, 448));
        viewTypes.append(R.layout.item_others_receive_money, new ItemType(R.layout.item_others_receive_money, 448));
        viewTypes.append(R.layout.item_self_receive_money, new ItemType(R.layout.item_self_receive_money, 448));
        viewTypes.append(R.layout.item_template_hint, new ItemType(R.layout.item_template_hint, 448));
        viewTypes.append(R.layout.item_the_end, new ItemType(R.layout.item_the_end, 448));
    }
}
