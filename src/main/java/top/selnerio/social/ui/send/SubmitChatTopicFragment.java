/*
 * Lets the user write a chat topic with text, one picture and @mentions, then submits it and moves
 * to the sending page. ChatSendModel is scoped to this fragment and holds the picture store and
 * session store bound to the layout. SelectedTopics is scoped to the activity, so the contact
 * picker page and this page see the same selection. onCreate loads the session and limit from the
 * arguments, a selection observer mirrors picks into the session store, and a result observer
 * drives the loading state and the navigation on success.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.binding.ClassifyPermissionBindingBase;
import top.selnerio.social.model.chat.ChatSendModel;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 提交聊天话题（起飞）页面：填写内容、选择图片、@好友，成功后进入发送中页面。
 */
public class SubmitChatTopicFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private ClassifyPermissionBindingBase binding;
    private ChatSendModel viewModel;
    private SelectedTopics selectionViewModel;

    @Override
    public void onAttach(Context context) {
        // The factory must be injected before either ViewModel lookup below.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatSendModel.class);
        // 与@好友页面共享同一个ViewModel
        selectionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SelectedTopics.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle reads the topic id and limit passed by navigation. They are applied on every
        // onCreate, including recreation.
        SubmitChatTopicFragmentArgs args = SubmitChatTopicFragmentArgs.fromBundle(getArguments());
        viewModel.loadSession(args.getTopicId());
        viewModel.setLimit(args.getLimit());
        // Only a fresh creation clears the shared selection. After recreation from saved state,
        // the picks made earlier are kept.
        if (savedInstanceState == null) {
            selectionViewModel.clearSelection();
        }

        selectionViewModel.getSelectedUsers().observe(this, new Observer<Set<UserKey>>() {
            @Override
            public void onChanged(Set<UserKey> userKeys) {
                // The set is copied into a new list, so the session store gets a snapshot whose
                // order follows the set's iteration order.
                viewModel.getSessionStore().setMentions(new ArrayList<>(userKeys));
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                switch (resource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "提交失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideLoading();
                        // Navigation uses the root view's controller, so it needs the view to
                        // exist when the SUCCESS result arrives.
                        navigate(Navigation.findNavController(binding.getRoot()), SubmitChatTopicDirections.toSendingFragmentAction());
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ClassifyPermissionBindingBase.inflate(inflater, container, false);
        binding.setChatTopic(viewModel.getPictureStore());
        binding.setChatTopicExtra(viewModel.getSessionStore());
        binding.setLifecycleOwner(this);

        // 选择图片
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked images come back through onImagesSelected, not through this call.
                openImagePickerWithoutCrop();
            }
        });

        // @好友
        binding.othersBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact picker writes to the activity-scoped SelectedTopics, and the
                // observer in onCreate copies each change into the session store.
                navigate(Navigation.findNavController(v), NavGlobalDirections.sendAtContactAction());
            }
        });

        // 提交
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the picture store's text, the permission switch state and the selected
                // user ids. The outcome arrives through getResultLiveData rather than as a return
                // value.
                viewModel.send(viewModel.getPictureStore().getText(), binding.permissionSwitch.isChecked(),
                        selectionViewModel.getSelectedUserIds());
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        // Only the first image is used. A null or empty list leaves the current picture unchanged.
        if (images != null && !images.isEmpty()) {
            viewModel.getPictureStore().setFile(new File(images.get(0).getPath()));
        }
    }
}
