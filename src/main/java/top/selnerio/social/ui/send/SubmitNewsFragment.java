/*
 * Publishes a post with text, an optional image, @mentions and a visibility choice, and can take
 * off at the same time. The fragment-scoped PictureShareModel sends the post. SelectedTopics is
 * activity-scoped, so the contact picker shares its selection, and the injected AtListItem is
 * bound to the layout and receives the mentions. The image, visibility and take-off choice live in
 * fields of the fragment, so they outlast view rebuilds while the user visits other screens. On
 * success the profile is told to refresh, and the take-off choice decides whether the sending page
 * or the share page comes next.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.net.Uri;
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
import top.selnerio.social.ProfileViewModel;
import top.selnerio.social.binding.FragmentSubmitNewsBinding;
import top.selnerio.social.model.chat.AtListItem;
import top.selnerio.social.model.chat.PictureShareModel;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 发布动态页面：内容、图片、@好友、谁可以看，可同时起飞。
 */
public class SubmitNewsFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AtListItem shareSettings;

    private FragmentSubmitNewsBinding binding;
    private PictureShareModel viewModel;
    private SelectedTopics selectionViewModel;

    /**
     * Stays null until an image is picked; in that case send() receives null.
     */
    @Nullable
    private File imageFile;
    /**
     * Starts as public and is replaced only by the visibility page's confirm event.
     */
    private boolean isPublic = true;
    /**
     * Read at submit time and kept so the result observer, which runs later, can choose the
     * destination.
     */
    private boolean takeOff;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PictureShareModel.class);
        // 与@好友页面共享同一个ViewModel
        selectionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SelectedTopics.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing only on fresh creation keeps the selection after recreation from saved state.
        if (savedInstanceState == null) {
            selectionViewModel.clearSelection();
        }

        selectionViewModel.getSelectedUsers().observe(this, new Observer<Set<UserKey>>() {
            @Override
            public void onChanged(Set<UserKey> userKeys) {
                shareSettings.setMentions(new ArrayList<>(userKeys));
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
                        Toast.makeText(getContext(), "发布失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideLoading();
                        // Posting on the activity-scoped ProfileViewModel lets other screens in
                        // the same activity see the refresh event.
                        ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfileViewModel.class)
                                .postEvent(new ProfileViewModel.Event(ProfileViewModel.EventType.REFRESH_MY_PROFILE));
                        // With the switch on at submit, takeOff is true and success opens the
                        // sending page; with it off, success opens the share-news page.
                        navigate(Navigation.findNavController(binding.getRoot()),
                                takeOff ? SubmitNewsDirections.openSendingAction() : SubmitNewsDirections.openShareNewsAction());
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubmitNewsBinding.inflate(inflater, container, false);
        binding.setNewsItem(shareSettings);
        binding.setLifecycleOwner(this);
        // The label and image are applied again because the fields outlive the view, so returning
        // from the visibility page rebuilds the view with the earlier choices.
        updatePermission();
        if (imageFile != null) {
            binding.avatar.setImageURI(Uri.fromFile(imageFile));
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns to the previous screen without submitting anything.
                Navigation.findNavController(v).navigateUp();
            }
        });

        // 选择图片
        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePickerWithoutCrop();
            }
        });

        // 谁可以看
        binding.divider1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beforeNavigate();
                // The current visibility is passed so the visibility page starts from it; the new
                // choice comes back through onConfirmClick.
                navigate(Navigation.findNavController(v), SubmitNewsDirections.createPeoplePermissionAction().setIsPublic(isPublic));
            }
        });

        // @好友
        binding.hintSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(Navigation.findNavController(v), NavGlobalDirections.sendAtContactAction());
            }
        });

        // 发布
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is sampled at click time, so toggling it after submitting does not
                // change the destination for that result.
                takeOff = binding.switchIsNews.isChecked();
                viewModel.send(binding.contentEdit.getText().toString(), imageFile, takeOff, isPublic,
                        selectionViewModel.getSelectedUserIds());
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        // Only confirm events with the visibility page's id are handled. Their data is cast to
        // Boolean, so that page must send a Boolean.
        if (event.getId() == PeoplePermissionFragment.peoplePermissionId) {
            isPublic = (Boolean) event.getData();
            updatePermission();
        }
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        if (images != null && !images.isEmpty()) {
            imageFile = new File(images.get(0).getPath());
            // The picker can report while no view exists. The file is still kept and is shown
            // later by onCreateView.
            if (binding != null) {
                binding.avatar.setImageURI(Uri.fromFile(imageFile));
            }
        }
    }

    private void updatePermission() {
        // Needs binding to be set, so it must run only after onCreateView has inflated the layout.
        binding.publicPermission.setText(isPublic ? "公开" : "不公开");
    }
}
