/*
 * Shows a dialog listing topics loaded through TopicDialogListViewModel and posts the chosen one
 * as a result. onAttach injects dependencies and creates the view model. onCreate builds the list
 * adapter and subscribes to both the topic list and the selected topic. onCreateDialog then
 * attaches that adapter to the dialog's RecyclerView, and a selection is posted as an Event tagged
 * SELECT_TOPIC_ID before the dialog closes itself.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.discover.TopicDialogListViewModel;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 选择话题的对话框，选中的话题作为结果返回
 */
public class ChatTopicDialogFragment extends LoginRouteFragment {
    /**
     * Event id that receivers compare against to recognise a topic chosen in this dialog.
     */
    public static final int SELECT_TOPIC_ID = R.id.select_topic;

    @Inject
    ViewModelFactory factory;

    private TopicDialogListViewModel viewModel;

    private ItemAdapter topicAdapter;

    @Override
    public void onAttach(Context context) {
        // inject() comes first because the next line reads the injected factory to build the view
        // model.
        inject();

        viewModel = ViewModelProviders.of(this, factory).get(TopicDialogListViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which the DialogFragment lifecycle runs before onCreateDialog, so the
        // adapter exists when the dialog attaches it to the RecyclerView.
        topicAdapter = new ItemAdapter
                .Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_topic_dialog, 519)
                .build();

        // 选择了一个topic之后 直接回退
        viewModel.getSelectedTopic().observe(this, new Observer<Attachment>() {
            @Override
            public void onChanged(@Nullable Attachment attachment) {
                // The attachment is posted first and the dialog is dismissed afterwards, so the
                // result goes out before the fragment goes away.
                postEvent(new Event(attachment, SELECT_TOPIC_ID));

                dismiss();// 关掉自己
            }
        });

        // topic列表更新逻辑
        viewModel.loadTopics().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> listResource) {
                // Only SUCCESS and ERROR are acted on; any other status leaves the current items
                // untouched.
                switch (listResource.status) {
                    case SUCCESS:
                        topicAdapter.setItems(listResource.data);
                        break;
                    case ERROR:
                        // On failure the list keeps whatever items it already had, and the error
                        // message is shown in a short toast.
                        Toast.makeText(getContext(), "获取话题列表失败：" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);

        dialog.setContentView(R.layout.dialog_select_topic);

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(topicAdapter);

        return dialog;
    }
}
