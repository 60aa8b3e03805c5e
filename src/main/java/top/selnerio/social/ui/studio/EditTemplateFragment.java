/*
 * Edits a chat template project as a list of chat bubbles plus an input bar. DraftViewModel loads
 * the project chosen by the navigation arguments and emits two streams: item lists, which refill
 * the ChatAdapter and update the counts of unopened red packets and transfers, and single items
 * the user asked to edit. Buttons start new text, red-packet, transfer, hint or image messages
 * through the view model's edit session. Most edits are followed by commit(). Results from the
 * create screens come back through onConfirmClick, where pendingItem decides between updating an
 * existing item and adding a new one. The order of calls matters: inject() and the view model come
 * in onAttach before onCreateView binds the layout to the edit session.
 */
package top.selnerio.social.ui.studio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentEditTemplateBinding;
import top.selnerio.social.model.template.MoneyPackageTemplate;
import top.selnerio.social.model.template.OthersMoneyPackageItem;
import top.selnerio.social.model.template.OthersSendMoneyItem;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateItemViewModel;
import top.selnerio.social.model.template.TransMoneyTemplate;
import top.selnerio.social.model.template.editor.DraftViewModel;
import top.selnerio.social.model.template.editor.MessageEditor;
import top.selnerio.social.model.template.editor.SaveDraftDialogFragment;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.social.ui.views.InputTextDialogFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.FileTypeDetector;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.storage.ViewHeightListener;

/**
 * 模板编辑界面
 *
 * 包含聊天编辑部分及对话列表编辑部分
 *
 */
@Deprecated
public class EditTemplateFragment extends SocialBaseFragment  implements TemplateItemViewModel.ItemActionListener {

    /**
     * Set by inject() before the view model is requested.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Injected, and shared by the item-list observer and the RecyclerView.
     */
    @Inject
    ChatAdapter adapter;

    private FragmentEditTemplateBinding binding;
    private ViewHeightListener editorHelper;

    private DraftViewModel viewModel;

    // 模板id，用于读取草稿内容
    private int templateId;

    /**
     * Comes from the checkStep argument. It sets the view model's notify-on-ready flag and is
     * passed on to the preview.
     */
    private boolean isEdit = false;
    /**
     * onActivityResult only handles results that carry this code.
     */
    private static final int REQUEST_CODE_PICK = 1;
    // 正在修改的item，为空时新增
    private TemplateItem2 pendingItem;
    /**
     * The latest list from a LIST event. It stays null until the first such event arrives, and
     * canShowAction, onExpandChange and updateUnopenedCounts all read it.
     */
    private List<TemplateItemViewModel> items;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);

        EditTemplateFragmentArgs args = EditTemplateFragmentArgs.fromBundle(getArguments());
        templateId = args.getProjectId();
        isEdit = args.getCheckStep();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DraftViewModel.class);
        // The flag is set before loadProject, so the load already runs with it.
        viewModel.setNotifyOnReady(isEdit);
        viewModel.loadProject(templateId);
        // Registering an observer keeps this LiveData active while the fragment is started, even
        // though the callback does nothing.
        viewModel.getDraftProject().observe(this, new Observer<TemplateProject>() {
            @Override
            public void onChanged(@Nullable TemplateProject templateProject) {
            }
        });
        viewModel.getTemplateInfo().observe(this, new Observer<TemplateItemViewEvent>() {
            @Override
            public void onChanged(@Nullable TemplateItemViewEvent itemViewEvent) {
                // Only LIST events replace the items; the insert-model flag at the end of this
                // callback is updated for every event.
                if (itemViewEvent.getType() == TemplateItemViewEvent.EventType.LIST) {
                    items = itemViewEvent.getItems();
                    // The counters are recomputed from the new list before the adapter shows it.
                    updateUnopenedCounts();
                    for (TemplateItemViewModel item : items) {
                        // Each bubble reports its actions back to this fragment through the
                        // ItemActionListener methods at the end of the class.
                        item.setActionListener(EditTemplateFragment.this);
                    }
                    adapter.setItems(itemViewEvent.getItems());
                    adapter.notifyDataSetChanged();
                    // The event can arrive before onCreateView has inflated the layout, when
                    // binding is still null.
                    if (binding != null) {
                        // Scrolls to the last row. For an empty list the count is 0, so 0 - 1 = -1
                        // is clamped to 0.
                        binding.mRecyclerView.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
                    }
                }
                viewModel.getEditSession().setInsertModel(itemViewEvent.isInsertModel());
            }
        });
        viewModel.getChatMessages().observe(this, new Observer<TemplateItem2>() {
            @Override
            public void onChanged(@Nullable TemplateItem2 templateItem) {
                // Handles a request to edit an existing bubble. Text is changed in place through a
                // dialog. The other types store the item in pendingItem and open their create
                // screen prefilled, so the returned result updates this item instead of adding a
                // new one.
                switch (templateItem.getItemType()) {
                    case TEXT:
                        InputTextDialogFragment dialog = InputTextDialogFragment.newInstance("修改文字", templateItem.getText(),
                                -1);
                        dialog.setListener(new InputTextDialogFragment.OnTextConfirmListener() {
                            @Override
                            public void onConfirm(String value) {
                                templateItem.setText(value);
                                // The new text is written straight into the item and only the
                                // adapter is refreshed; no commit follows.
                                adapter.notifyDataSetChanged();
                            }
                        });
                        dialog.show(getActivity().getSupportFragmentManager(), "");
                        break;
                    case MONEY_PACKAGE:
                        pendingItem = templateItem;
                        navigate(Navigation.findNavController(binding.getRoot()),
                                StudioFragmentDirections.toCreateMoneyPackageFragment().setDesc(templateItem.getText()));
                        break;
                    // parseFloat throws on a null or non-numeric value.
                    case TRANS_MONEY:
                        pendingItem = templateItem;
                        // The cast truncates toward zero, so a stored value of "12.5" opens the
                        // transfer screen with amount 12.
                        float value = Float.parseFloat(templateItem.getValue());
                        navigate(Navigation.findNavController(binding.getRoot()), StudioFragmentDirections.toCreateMoneyTransFragment()
                                .setAmount((int) value).setDesc(templateItem.getText()));
                        break;
                    case HINT:
                        pendingItem = templateItem;
                        String hint = templateItem.getText();
                        navigate(Navigation.findNavController(binding.getRoot()),
                                StudioFragmentDirections.toCreateHintFragment().setHint(hint));
                        break;
                }
            }
        });
    }

    /**
     * Counts unopened money items by class and writes the totals into the session. Unopened
     * OthersMoneyPackageItem goes to rightCount, MoneyPackageTemplate to leftCount, unreceived
     * OthersSendMoneyItem to rightMoney, and unopened TransMoneyTemplate to leftMoney. For
     * example, two unopened OthersMoneyPackageItem rows and one unopened TransMoneyTemplate give
     * rightCount 2, leftCount 0, rightMoney 0, leftMoney 1. Rows without an underlying item, and
     * other item types, are skipped.
     */
    private void updateUnopenedCounts() {
        int count = 0;
        int right = 0;
        int left = 0;
        int leftHonbao = 0;
        for(TemplateItemViewModel item : items) {

            if (item.getItem() == null) {
                continue;
            }
            switch (item.getItem().getItemType()) {
                case MONEY_PACKAGE:
                    if (item instanceof OthersMoneyPackageItem) {
                        if (!((OthersMoneyPackageItem) item).isOpened()) {
                            right++;
                        }
                    } else if (item instanceof MoneyPackageTemplate) {
                        if (!((MoneyPackageTemplate) item).isOpened()) {
                            left++;
                        }
                    }
                    break;
                case TRANS_MONEY:
                    if (item instanceof OthersSendMoneyItem) {
                        if (!((OthersSendMoneyItem) item).isReceived()) {
                            count++;
                        }
                    } else if (item instanceof TransMoneyTemplate) {
                        if (!((TransMoneyTemplate) item).isOpened()) {
                            leftHonbao++;
                        }
                    }
                    break;
            }
        }

        MessageEditor editor = viewModel.getEditSession().getData();

        editor.setRightCount(right);
        editor.setLeftCount(left);

        editor.setRightMoney(count);
        editor.setLeftMoney(leftHonbao);

        // commit() publishes the new counts through the edit session.
        viewModel.getEditSession().commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditTemplateBinding.inflate(inflater, container, false);

        // The layout binds to the edit session, so the view model must already exist from
        // onAttach.
        binding.setViewModel(viewModel.getEditSession());

        binding.mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing pendingItem makes the returned result add a new red packet instead of
                // updating an old one.
                pendingItem = null;
                navigate(Navigation.findNavController(v), StudioFragmentDirections.toCreateMoneyPackageFragment().setDesc(""));
            }
        });

        binding.mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEditor session = viewModel.getEditSession().getData();
                // With no messages, the draft is restored and the screen closes without asking.
                // Otherwise the keyboard is hidden and a save dialog opens; onConfirmClick handles
                // a save_draft event carrying a SaveOption.
                if (session.getMessages().size() == 0) {
                    viewModel.restoreDraft();
                    Navigation.findNavController(binding.mDeleteButton).navigateUp();
                } else {
                    hideKeyboard();
                    SaveDraftDialogFragment dialog = new SaveDraftDialogFragment();
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });

        binding.mStickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A transfer from the side that speaks now.
                viewModel.getEditSession().getData().getSide();
                // Cleared so the transfer result is added as a new message.
                pendingItem = null;
                navigate(Navigation.findNavController(v), StudioFragmentDirections.toCreateMoneyTransFragment().setDesc(""));
            }
        });

        binding.mCropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint button (btn_hint) opens an empty hint.
                pendingItem = null;
                navigate(Navigation.findNavController(view), StudioFragmentDirections.toCreateHintFragment().setHint(""));
            }
        });

        binding.mSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between the session's removeDelete and addDelete depending on
                // canDelete(), then commits so the layout sees the change.
                boolean canDelete = viewModel.getEditSession().getData().canDelete();
                if (!canDelete) {
                    viewModel.getEditSession().removeDelete();
                } else {
                    viewModel.getEditSession().addDelete();
                }
                viewModel.getEditSession().commit();
            }
        });

        binding.mRotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getEditSession().rotate();
                viewModel.getEditSession().commit();
            }
        });

        binding.mFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getEditSession().flip();
                viewModel.getEditSession().commit();
            }
        });

        binding.mLabelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the same path as the keyboard's send action.
                String message = binding.mInputField.getEditableText().toString();
                sendMessage(message);
            }
        });

        binding.mInputField.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                        // Only the send action is consumed; returning false for other actions
                        // leaves them to the default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            String input = view.getText().toString();
                            sendMessage(input);
                            return true;
                        }
                        return false;
                    }
                });

        binding.mInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Every text change is copied into the session, including the clear that follows a
                // successful send.
                viewModel.getEditSession().setInputText(text.toString());
            }
        });

        binding.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A chosen image can come back through onActivityResult with this code or through
                // onImagesSelected; both paths add it the same way.
                openImagePickerForResult(REQUEST_CODE_PICK);
            }
        });

        binding.mTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(getContext(), binding.mInputField);
                // Disabled so repeated taps cannot start another sendDraft while one is running.
                // It is re-enabled on SUCCESS and on ERROR, but not on LOADING.
                binding.mTitleText.setEnabled(false);
                // Each tap observes the LiveData returned by a new sendDraft(true) call. On
                // success the saved project opens in the preview with the same id and check-step
                // flag.
                viewModel.sendDraft(true).observe(EditTemplateFragment.this,
                        new Observer<Resource<Object>>() {
                            @Override
                            public void onChanged(@Nullable Resource<Object> resource) {
                                switch (resource.status) {
                                    case SUCCESS:
                                        hideLoading();
                                        binding.mTitleText.setEnabled(true);
                                        // The saved draft is previewed next.
                                        navigate(Navigation.findNavController(binding.mTitleText),
                                                StudioFragmentDirections.toTemplatePreviewFragment().setProjectId(templateId).setCheckStep(isEdit));
                                        break;
                                    case ERROR:
                                        hideLoading();
                                        Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                                        binding.mTitleText.setEnabled(true);
                                        break;
                                    case LOADING:
                                        showLoading(false);
                                        break;
                                }
                            }
                        });
            }
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(adapter);

        binding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Updates the session's cursor on every touch. Returning false lets the
                // RecyclerView still scroll and handle taps.
                viewModel.getEditSession().updateCursor(binding.mInputField);
                return false;
            }
        });

        // Created here with the new root view, registered in onViewCreated and unregistered in
        // onDestroyView.
        editorHelper = new ViewHeightListener(binding.getRoot(), viewModel.getEditSession());
        return binding.getRoot();
    }

    private void sendMessage(String input) {
        // Trimming first rejects input made only of whitespace. Valid input is sent and the field
        // is cleared.
        if (TextUtils.isEmpty(input.trim())) {
            Toast.makeText(getContext(), "发送消息不能为空", Toast.LENGTH_SHORT).show();
        } else {
            viewModel.getEditSession().sendMessage(input);
            binding.mInputField.getText().clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.hideKeyboard(getContext(), view);
        // Requires editorHelper, which onCreateView created just before.
        editorHelper.register();
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        // The event id tells which dialog or create screen produced the result.
        switch (event.getId()) {
            case R.id.save_draft:
                SaveDraftDialogFragment.SaveOption option = (SaveDraftDialogFragment.SaveOption) event.getData();
                switch (option) {
                    case NOT_SAVE:
                        // NOT_SAVE restores the draft only when notify-on-ready is off. Every
                        // option then pops back to mainFragment.
                        if (!viewModel.isNotifyOnReady()) {
                            viewModel.restoreDraft();
                        }
                        break;
                }
                Navigation.findNavController(binding.mDeleteButton).popBackStack(R.id.mainFragment, false);
                break;
            case R.layout.fragment_create_hint:
                String hint = (String) event.getData();
                // Without a pending item a new hint is added; otherwise the bubble being edited
                // gets the new text.
                if (pendingItem == null) {
                    viewModel.getEditSession().addHint(hint);
                } else {
                    pendingItem.setText(hint);
                }
                viewModel.getEditSession().commit();
                break;
            case R.id.request_create_money:
                String money = (String) event.getData();
                if (pendingItem == null) {
                    // The create screen returns the red-packet text as a String.
                    viewModel.getEditSession().addMoney(money);
                } else {
                    pendingItem.setText(money);
                    pendingItem = null;
                }
                viewModel.getEditSession().commit();
                break;
            case R.id.request_create_money_trans:
                CreateMoneyTransFragment.TransferData transData =
                        (CreateMoneyTransFragment.TransferData) event.getData();
                if (pendingItem == null) {
                    // A new transfer needs both amount and description. An edited one gets both
                    // through setText and setValue.
                    viewModel.getEditSession().addTransfer(transData.getAmount(), transData.getDescription());
                } else {
                    pendingItem.setText(transData.getDescription());
                    pendingItem.setValue(transData.getAmount());
                }
                viewModel.getEditSession().commit();
                break;
        }
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        // 选中的图片经 onEvent 交回（openImagePickerForResult 不用请求码）
        File file = new File(images.get(0).getPath());
        // GIF files become emotion messages; every other file is added as an image.
        if (FileTypeDetector.isGif(file)) {
            viewModel.getEditSession().addEmotion(file);
        } else {
            viewModel.getEditSession().addImage(file);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // A null file from the intent is ignored and nothing is added.
            File file = getFileFromIntent(data);
            if (file != null) {
                if (FileTypeDetector.isGif(file)) {
                    viewModel.getEditSession().addEmotion(file);
                } else {
                    viewModel.getEditSession().addImage(file);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Pairs with register() in onViewCreated.
        editorHelper.unregister();
        // Calls sendDraft(false) each time the view is torn down, without observing the returned
        // result, unlike the sendDraft(true) used for the preview.
        viewModel.sendDraft(false);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //----------- 以下为聊天气泡上功能点击事件 --
    @Override
    public boolean canShowAction(TemplateItemViewModel itemViewModel) {
        // 除最后一个外的item都可显示操作
        return items.indexOf(itemViewModel) < items.size() - 1;
    }

    @Override
    public void onActionClick(TemplateItem2 item, int adapterPosition, View actionView) {
        // Moves the session's insertion cursor to just after the tapped bubble.
        viewModel.getEditSession().getData().setCursorAfter(item, adapterPosition);
    }

    @Override
    public void onPrimaryAction(TemplateItemViewModel itemViewModel) {
        // Removes the underlying item, not its view model, from the session.
        viewModel.getEditSession().removeMessage(itemViewModel.getItem());
    }

    @Override
    public void onSecondaryAction(TemplateItemViewModel itemViewModel) {
        viewModel.getEditSession().getData().toggleSide(itemViewModel);
    }

    @Override
    public void onExpandChange(TemplateItemViewModel itemViewModel, boolean expanded) {
        // Works like an accordion: opening one bubble collapses every other one, while collapsing
        // a bubble changes nothing else.
        if (expanded) {
            // 折叠所有其他item
            for (TemplateItemViewModel item : items) {
                if (item != itemViewModel) {
                    item.collapse();
                }
            }
        }
    }
}
