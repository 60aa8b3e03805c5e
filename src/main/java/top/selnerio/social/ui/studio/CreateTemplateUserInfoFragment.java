/*
 * Screen for setting the names and avatars of a template's two participants, one of type OTHERS
 * and one of type SELF. onAttach gets TemplateViewModel, uses the project id to pick edit or
 * create mode, and loads the template. Each loaded state updates userInfoEditor, which is bound to
 * the layout, and in edit mode the name fields are prefilled once. Name edits go to updateTitle
 * and picked avatars go to updateAuthor, each tagged with its owner type. Confirm needs a loaded
 * item: in edit mode it just goes back, and otherwise it publishes and opens the editor for the
 * item's id. onStart and onStop switch the window's soft input mode between pan and resize.
 */
package top.selnerio.social.ui.studio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.binding.FragmentCreateTemplateUserInfoBinding;
import top.selnerio.social.model.template.TemplateOwnerType;
import top.selnerio.social.model.template.editor.TemplateInfoViewModel;
import top.selnerio.social.model.template.editor.TemplateViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.views.UserNameHelpDialogFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;

/**
 * 设置模板用户信息的界面
 */
@Deprecated
public class CreateTemplateUserInfoFragment extends SocialBaseFragment {
    private static final int REQUEST_OTHERS_IMAGE = 1; // 选择他人的头像
    private static final int REQUEST_SELF_IMAGE = 2; // 选择自己的头像

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    TemplateInfoViewModel userInfoEditor;

    FragmentCreateTemplateUserInfoBinding binding;

    private TemplateViewModel viewModel;

    /**
     * Set once in onAttach from the project id and used to choose what confirm does.
     */
    private boolean isEditMode = false;

    /**
     * Cleared after the first prefill, because append adds to existing text and later states would
     * otherwise repeat the names.
     */
    private boolean isFirstLoad = true;

    /**
     * Last name value from the view model; the save text click uses it only when it is not empty.
     */
    private String uin;

    // 正在选择谁的头像
    private TemplateOwnerType pickingOwner;

    @Override
    public void onAttach(Context context) {
        // Injection runs before the view model lookup because that lookup needs the injected
        // factory.
        inject();
        super.onAttach(context);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TemplateViewModel.class);
        long projectId = CreateTemplateUserInfoFragmentArgs.fromBundle(getArguments()).getProjectId();
        // A project id of 0 or more means edit mode; for example, -1 opens create mode.
        isEditMode = projectId >= 0;
        viewModel.getState().observe(this, it -> {
            switch (it.status) {
                case ERROR:
                    Toast.makeText(getContext(), "设置用户信息出错:" + it.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    userInfoEditor.setItem(it.data);
                    if (isEditMode && isFirstLoad) { // 只有在首次加载到数据的时候才更新ui
                        isFirstLoad = false;
                        // The others' name goes into nameEdit and the self name into descEdit;
                        // appending fires their watchers, which send the same values back through
                        // updateTitle.
                        binding.nameEdit.append(it.data.getOthersName());
                        binding.descEdit.append(it.data.getSelfName());
                    }
                    // Runs on every success; if the checked state changes, the switch listener
                    // passes it on to setPublic.
                    binding.anonymousSwitch.setChecked(it.data.isShowUserName());
                    break;
            }
        });
        viewModel.getName().observe(this, it -> {
            uin = it;
            userInfoEditor.setGroupName(it);
        });
        // Loading starts only after both observers are registered, so the first results reach
        // them.
        viewModel.loadTemplate(projectId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateTemplateUserInfoBinding.inflate(inflater, container, false);
        // Binds the editor so the layout shows the current template item.
        binding.setTemplate(userInfoEditor);
        binding.anonymousSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each switch change, whether from the user or from a loaded state, is written
                // through setPublic.
                viewModel.setPublic(isChecked);
            }
        });
        binding.deleteIcon.setOnClickListener(v -> new UserNameHelpDialogFragment().show(getActivity().getSupportFragmentManager(), ""));
        binding.avatarView.setOnClickListener(v -> {
            // The owner is recorded before the picker opens, so onImagesSelected knows whose
            // avatar to update.
            pickingOwner = TemplateOwnerType.OTHERS;
            openImagePickerForResult(REQUEST_OTHERS_IMAGE);
        });
        binding.coverView.setOnClickListener(v -> {
            pickingOwner = TemplateOwnerType.SELF;
            openImagePickerForResult(REQUEST_SELF_IMAGE);
        });
        binding.saveText.setOnClickListener(v -> {
            // Builds a view intent from uin and opens it, and does nothing while uin is empty or
            // null.
            if (!TextUtils.isEmpty(uin)) {
                String url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + uin + "&card_type=group&source=qrcode";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newTitle = s.toString();
                // The name field always updates the OTHERS title.
                viewModel.updateTitle(TemplateOwnerType.OTHERS, newTitle);
            }
        });
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newTitle = s.toString();
                // The description field always updates the SELF title.
                viewModel.updateTitle(TemplateOwnerType.SELF, newTitle);
            }
        });
        // 确认按钮：编辑模式下直接返回，否则存为草稿并进入编辑界面
        binding.titleText.setOnClickListener(v -> {
            // Blocks confirm with a toast until userInfoEditor holds a loaded item.
            if (!userInfoEditor.hasItem()) {
                Toast.makeText(getContext(), "请添加头像和昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isEditMode) { // 编辑模板状态，直接返回
                Navigation.findNavController(v).navigateUp();
            } else {
                viewModel.publish();
                // The item's long id is narrowed to int for setProjectId.
                navigate(Navigation.findNavController(v), CreateTemplateUserInfoFragmentDirections.toEditTemplateAction()
                        .setProjectId((int) userInfoEditor.getItem().getId()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // Pans the window while this screen is visible; onStop sets it back to resize.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        // Only the first picked image is used, and it goes to the owner saved by the last avatar
        // click.
        viewModel.updateAuthor(pickingOwner, images.get(0).getPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code maps to one owner type; a result that is not OK or resolves to no file
        // changes nothing.
        switch (requestCode) {
            case REQUEST_OTHERS_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    File file = getFileFromIntent(data);
                    if (file != null) {
                        viewModel.updateAuthor(TemplateOwnerType.OTHERS, file.getAbsolutePath());
                    }
                }
                break;
            case REQUEST_SELF_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // The SELF result resolves its file from the returned URI, while the OTHERS
                    // result uses getFileFromIntent.
                    File file = com.filepicker.core.util.FileUriUtils.getFileFromUri(getActivity(), data.getData());
                    if (file != null) {
                        viewModel.updateAuthor(TemplateOwnerType.SELF, file.getAbsolutePath());
                    }
                }
                break;
        }
        // The base class still receives every result after the cases here are handled.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
