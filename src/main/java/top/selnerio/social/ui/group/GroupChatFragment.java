/*
 * Runs a group chat screen with two message lists: a reversed list of rich group messages, where
 * new items arrive at position 0, and a plain-text list that slides over the header.
 * GroupChatViewModel holds the data. onCreate connects its LiveData to the two adapters, dialogs
 * and toasts. onCreateView builds the views, the click handlers and three input-bar scenes that
 * all share one send-message view model. Scroll-state changes record the first visible message and
 * its gap to the bottom, so a global layout listener can return to that spot when the list height
 * changes, such as when the keyboard opens.
 */
package top.selnerio.social.ui.group;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.GroupChatInputNormalBinding;
import top.selnerio.social.binding.GroupChatInputSendMessageBinding;
import top.selnerio.social.binding.GroupChatSendSimpleMessageBinding;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.model.group.GroupSendMessageViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群聊界面
 * 进入界面可以查看群聊的消息，但如果不加入则不能说话
 */
public class GroupChatFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener, LoadMoreItem.LoadMoreCallback {

    /**
     * Created in onAttach rather than onCreate, so it already exists when onCreate calls init and
     * registers its observers.
     */
    private GroupChatViewModel viewModel;

    /**
     * Filled by inject(), which onAttach calls before asking ViewModelProviders for the view
     * model, because that lookup reads this factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Its getHeight() is the off-screen start and end point of the editor slide in openEditor and
     * closeEditor.
     */
    @Inject
    ActivitySize screenHelper;

    /**
     * Turns a member's role and status into the role label's background drawable and text.
     */
    @Inject
    GroupRoleHelper memberHelper;

    /**
     * Supplies the current user id for the level store and the logged-in member's status for the
     * cooldown dialog.
     */
    @Inject
    LoginRepository contactRepository;

    /**
     * Registered in onResume and unregistered in onPause under the same groupChatFragment
     * destination id, so the two calls stay paired.
     */
    @Inject
    BackPressHandler resultRegistry;

    /**
     * Replaced by each onCreateView. The observers registered once in onCreate always reach
     * whichever binding is current through this field.
     */
    private GroupChatFragmentBinding binding;

    /**
     * 纯文字聊天室的消息列表适配器
     */

    private ItemAdapter simpleMessageAdapter;

    /**
     * 自定义消息聊天室的消息列表适配器
     */

    private LoadMoreAdapter groupMessageAdapter;

    /**
     * Reverse layout for groupMessageList: adapter position 0 is drawn at the bottom. Scrolling to
     * 0 therefore shows the newest end, and items inserted at 0 appear there.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Text form of the room id argument, passed with groupId to init and again to enterRoom on
     * every onStart.
     */
    private String roomId;
    private int groupId;

    /**
     * 记录消息列表的高度
     */

    private int lastViewportHeight = -1;

    /**
     * 当键盘弹出时，由于contentview高度有变化，需要通过该参数恢复（因为键盘弹起可能收起又弹起，这个时候再次弹起的时候一般要考虑第一次弹起时的位置）
     */

    private int firstVisiblePosition = 0;

    /**
     * 当键盘弹出时，由于contentview高度有变化，需要通过该参数恢复，配合first visible item位置
     */

    private int bottomOffset = 0;

    /**
     * 未读消息数量
     */

    private int unreadCount = 0;

    ViewGroup messageContainer;

    /**
     * Each input bar is inflated once in initInputBindings and wrapped in a Scene over
     * messageContainer. TransitionManager.go then swaps the container's content between them with
     * an animation, without inflating again.
     */
    GroupChatInputNormalBinding normalBarBinding;
    Scene normalBarScene;

    GroupChatSendSimpleMessageBinding simpleMessageBinding;
    Scene simpleMessageScene;


    GroupChatInputSendMessageBinding messageBinding;
    Scene messageScene;

    /**
     * Used only while mode 2 appends items. The layout manager state is saved before the append
     * and restored after it, so the rows on screen do not move.
     */
    private Parcelable savedRecyclerState;

    // 是否自动滚动纯文字消息列表，由viewModel控制
    private boolean autoScroll = true;

    @Override
    public void onAttach(Context context) {
        // inject() must come first because the factory it fills is read on the next line;
        // super.onAttach runs only after both.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupChatViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            final GroupChatFragmentArgs args = GroupChatFragmentArgs.fromBundle(b);
            // Concatenating with an empty string turns the argument into text. Without arguments,
            // roomId stays null and groupId stays 0 when they are passed to init below.
            roomId = args.getRoomId() + "";
            groupId = args.getGroupId();
        }


        handler = new Handler();

        simpleMessageAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_simple_message, 519)
                .addType3(R.layout.item_simple_system_message, 519)
                .build();
        viewModel.init(groupId, roomId);
        // LOADING shows the spinner. SUCCESS and ERROR both hide it, and ERROR also toasts the
        // message carried by the resource.
        viewModel.getEnterRoomResult().observe(this, new Observer<Resource<EnterChatRoomResultData>>() {
            @Override
            public void onChanged(Resource<EnterChatRoomResultData> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        hideLoading();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "进入群聊失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        viewModel.getResult().observe(this, new Observer<ResourceStatus>() {
            @Override
            public void onChanged(ResourceStatus status) {
                switch (status) {
                    case SUCCESS:
                        hideLoading();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        break;
                }
            }
        });
        // Each new list replaces the adapter contents and is then scrolled to its end, if
        // autoScroll allows it.
        viewModel.getSimpleMessages().observe(this, new Observer<List<TypedItem>>() {
            @Override
            public void onChanged(List<TypedItem> items) {
                simpleMessageAdapter.setItems(items);
                scrollSimpleMessagesToEnd();
            }
        });

        viewModel.getAutoScroll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Stores the flag that scrollSimpleMessagesToEnd reads and applies it at once, so
                // turning it back on jumps straight to the latest text.
                autoScroll = value;
                scrollSimpleMessagesToEnd();
            }
        });

        viewModel.getPickImageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer remainingSize) {
                // The picker amount is 9 minus the emitted count; for example, an emitted 3 gives
                // an amount of 6.
                ImagePickerArgs args = new ImagePickerArgs.Builder()
                        .setAmount(9 - remainingSize)
                        .setMaxCount(R.string.done)
                        .build();
                openImagePicker(args);
            }
        });

        viewModel.getScrollToBottomEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.groupMessageList.smoothScrollToPosition(0);
            }
        });

        viewModel.getMemberClickEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer memberId) {
                GroupMemberDialogFragment.newInstance(memberId, groupId).show(getChildFragmentManager(), "");
            }
        });

        groupMessageAdapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_group_message_one_pic, 519)
                .addType(R.layout.item_group_message_more_pic, 519)
                .addType(R.layout.item_group_message_four_pic, 519)
                .addType(R.layout.item_group_message_no_pic, 519)
                .addType(R.layout.item_single_ban_message, 519)
                .addType(R.layout.item_group_ban_message, 519)
                .addType(R.layout.item_group_dis_ban_message, 519)
                .build();
        // Mode 1 replaces all items. Mode 2 appends to the end of the adapter list, which the
        // reverse layout draws at the top. Mode 3 inserts at position 0, the bottom. Mode 4
        // removes each listed item. The loading state and the changed item are applied afterwards
        // whether or not items is null.
        viewModel.getChatListState().observe(this, new Observer<GroupChatViewModel.ChatListState>() {
            @Override
            public void onChanged(GroupChatViewModel.ChatListState state) {
                List<? extends TypedItem> items = state.getItems();
                if (items != null) {
                    switch (state.getMode()) {
                        case 1:
                            groupMessageAdapter.setItems(items);
                            break;

                        case 2:
                            // Saving before the append and restoring after it keeps the viewport
                            // fixed while rows are added above what the user is reading.
                            savedRecyclerState = binding.groupMessageList.getLayoutManager().onSaveInstanceState();
                            groupMessageAdapter.appendItemList(items);
                            binding.groupMessageList.getLayoutManager().onRestoreInstanceState(savedRecyclerState);
                            break;

                        case 3: {
                            groupMessageAdapter.insertItemsNotify(0, items, true);
                            // 如果设置了新消息自动滚动，则滚动到末尾；否则仍然显示在当前消息列表中
                            int visibleItem = layoutManager.findFirstVisibleItemPosition();
                            // A non-silent update forces position 0, which scrolls to the newest
                            // message. A silent one keeps the real first visible position, so a
                            // user reading older rows gets an unread count instead of a jump.
                            if (!state.isSilent()) {
                                visibleItem = 0;
                            }
                            handleFirstVisibleItem(visibleItem, items.size());
                        }
                        break;

                        case 4:
                            for (TypedItem item : state.getItems()) {
                                groupMessageAdapter.removeItem(item);
                            }
                            break;
                    }
                }

                if (state.getLoadingState() != null) {
                    groupMessageAdapter.setLoadMoreStatus(state.getLoadingState());
                }

                if (state.getChangedItem() != null) {
                    // The row to redraw is found with indexOf on the adapter's current items.
                    groupMessageAdapter.notifyItemChanged(groupMessageAdapter.getItems().indexOf(state.getChangedItem()));
                }
            }
        });

        viewModel.getToastMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getLevelUpgradeEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkLevelUpgrade();
            }
        });

        viewModel.getHintVisible().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                binding.hintView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

        // Also runs once at creation, so a level gain stored while the page was closed is shown on
        // entry.
        checkLevelUpgrade();
    }

    /**
     * 处理新消息到来时消息列表的滚动和未读消息数量
     */

    private void handleFirstVisibleItem(int position, int newMessageSize) {
        com.orhanobut.logger.Logger.t("群聊自动滚动").d((Object) ("first visible item:" + position));
        // Position -1, which findFirstVisibleItemPosition returns when no row is visible, matches
        // neither branch and leaves the count unchanged. Example: position 4 with 3 new messages
        // raises an unread count of 2 to 5, and the badge shows 5.
        if (position == 0) {
            // 如果当前展示的是最底部的消息，滚动到底部并清空未读消息数量
            binding.groupMessageList.smoothScrollToPosition(0);
            unreadCount = 0;
            updateUnreadView();
        } else if (position > 0) {
            // 如果当前展示的消息并不是最底部，增加未读消息数量
            unreadCount += newMessageSize;
            updateUnreadView();
        }
    }

    private Handler handler;

    /**
     * Zero hides the badge. Counts from 1 to 99 are shown as is, so 42 shows "42". Anything from
     * 100 up shows "99+".
     */
    private void updateUnreadView() {
        if (unreadCount == 0) {
            binding.unreadCountText.setVisibility(View.GONE);
        } else {
            if (unreadCount < 100) {
                binding.unreadCountText.setText("" + unreadCount);
            } else {
                binding.unreadCountText.setText("99+");
            }
            binding.unreadCountText.setVisibility(View.VISIBLE);
        }
    }

    private void scrollSimpleMessagesToEnd() {
        // Does nothing while autoScroll is false, so the plain-text list stays where the user left
        // it.
        if (autoScroll) {
            binding.simpleMessageList.smoothScrollToPosition(simpleMessageAdapter.getItemCount());
        }
    }

    /**
     * Returns the input area to the plain bar. The stored send mode changes together with the
     * scene, so initInputBindings rebuilds the same bar if the view is recreated.
     */
    private void showNormalBar() {
        TransitionManager.go(normalBarScene, new androidx.transition.AutoTransition());
        viewModel.getSendMessageViewModel().setSendMode(GroupSendMessageViewModel.SendMode.NORMAL);
        KeyboardUtils.hideKeyboard(getContext(), binding.getRoot());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupChatFragmentBinding.inflate(inflater, container, false);

        // Gives the layout its group info, send-message model and config to read from.
        // onDestroyView clears the first two.
        binding.setGroupInfo(viewModel.getGroupInfo());
        binding.setGroupMemberList(viewModel.getSendMessageViewModel());
        binding.setGroupConfig(viewModel.getGroupConfig());

        // 监听键盘弹起的操作，以便调整消息列表的位置
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Must run after the binding exists, because it reads binding.inputContainer and
        // binding.editorLayout.
        initInputBindings(inflater, container);

        // Reports touch down, and touch up or cancel, to the view model. Returning false leaves
        // scrolling and clicks to the list itself.
        binding.simpleMessageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        viewModel.setTouching(false);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        viewModel.setTouching(true);
                        break;
                }
                return false;
            }
        });

        // 拦截输入区域的点击事件，避免向下传递
        binding.inputLayout.setOnClickListener(noopClickListener);

        binding.showSimpleMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandSimpleMessages();
            }
        });

        binding.hideSimpleMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapseSimpleMessages();
            }
        });

        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE is the state hideMorePanel sets when its animation ends. Any other
                // visibility counts as shown, so a tap closes the panel.
                if (binding.morePanel.getVisibility() == View.INVISIBLE) {
                    showMorePanel();
                    viewModel.onMorePanelShown();
                } else {
                    hideMorePanel();
                }
            }
        });
        
        // Any touch on the mask closes the group config, the more panel and the keyboard. It falls
        // back to the plain bar only when both text inputs are empty and no images are attached,
        // so a draft keeps its bar open. Returning false lets the touch continue to other
        // handlers.
        binding.maskView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                viewModel.getGroupConfig().hide();

                // 键盘上方的item消失
                if (binding.morePanel.getVisibility() == View.VISIBLE) {
                    hideMorePanel();
                }

                // 退出键盘
                KeyboardUtils.hideKeyboard(getContext(), binding.getRoot());

                // 检查是否应该收起键盘区域
                String a = simpleMessageBinding.simpleMessageInput.getEditableText().toString();
                String b = messageBinding.etMessage.getEditableText().toString();
                List<File> c = viewModel.getSendMessageViewModel().getImages();
                if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b) && c.size() == 0) {
                    showNormalBar();
                }

                return false;
            }
        });
        
        // Consumes every touch that lands on the panel, so none of them go further.
        binding.morePanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        binding.essenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Members open the essence page and the view model is told about it. Non-members
                // get the join dialog instead.
                if (viewModel.isJoined()) {
                    Navigation.findNavController(view).navigate(GroupChatFragmentDirections.toGroupEssenceFragment().setGroupId(viewModel.getGroupId()));
                    viewModel.onEssenceOpened();
                } else {
                    beforeNavigate();
                    new JoinGroupDialogFragment().show(getChildFragmentManager(), "");
                }
            }
        });

        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.isJoined()) {
                    String announcement = viewModel.getGroupInfo().getAnnouncement();
                    // A missing announcement becomes an empty string before it is passed as a
                    // navigation argument.
                    if (announcement == null) {
                        announcement = "";
                    }
                    Navigation.findNavController(view).navigate(GroupChatFragmentDirections.toGroupSettingsFragment(viewModel.isAdmin()).setGroupName(viewModel.getGroupInfo().getGroupName()).setGroupId(viewModel.getGroupId()).setAnnouncement(announcement));
                } else {
                    beforeNavigate();
                    new JoinGroupDialogFragment().show(getChildFragmentManager(), "");
                }
            }
        });

        binding.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 加入这个群
                viewModel.joinGroup();
            }
        });

        binding.editorCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeEditor();
            }
        });

        binding.editorSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the editor's text. On success, the input bar is reset and then the editor
                // slides away. On error, a toast is shown and the server message is logged.
                String text = binding.editorInput.getText().toString();
                viewModel.sendMessage(text).observe(GroupChatFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        switch (resource.status) {
                            case SUCCESS:
                                onMessageSent();
                                closeEditor();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                                com.orhanobut.logger.Logger.d((Object) ("群聊发送消息失败：" + resource.message));
                                break;
                        }
                    }
                });
            }
        });

        binding.simpleMessageList.setAdapter(simpleMessageAdapter);
        binding.simpleMessageList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.groupMessageList.setAdapter(groupMessageAdapter);
        // A new layout manager is made for each view. It is reversed so the newest message sits at
        // position 0 at the bottom, and recycling children on detach returns its rows to the pool
        // when the list leaves the window.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setReverseLayout(true);
        layoutManager.setRecycleChildrenOnDetach(true);
        binding.groupMessageList.setLayoutManager(layoutManager);
        binding.groupMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Updated each time the scroll state changes. The layout listener uses this
                // position and bottomOffset to restore the view after a height change.
                GroupChatFragment.this.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);
                if (firstVisibleView != null) {
                    // The gap below the first visible row, minus the bottom padding dimension.
                    // Example: list height 1000, row top 800, row height 150 and padding 20 give
                    // 1000 - 800 - 150 - 20 = 30. It stays unchanged if the row has no view.
                    GroupChatFragment.this.bottomOffset = binding.groupMessageList.getHeight() - firstVisibleView.getTop() - firstVisibleView.getHeight() - getContext().getResources().getDimensionPixelOffset(R.dimen.group_chat_padding_bottom);
                }
                // Reaching position 0 means the newest message is in view, so the unread badge is
                // cleared.
                if (GroupChatFragment.this.firstVisiblePosition == 0) {
                    unreadCount = 0;
                    updateUnreadView();
                }
            }
        });

        binding.unreadCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.groupMessageList.smoothScrollToPosition(0);
            }
        });

        viewModel.getCurrentMember().observe(this, new Observer<GroupMember>() {
            @Override
            public void onChanged(GroupMember groupMember) {
                if (groupMember != null) {
                    // Fills the role label from the member's role and status. Role 1 gets
                    // rgb(255,115,57) text and every other role gets rgb(255,87,38). A null member
                    // leaves the label untouched.
                    int background = memberHelper.getRoleBackground(groupMember.getRole(), groupMember.getStatus());
                    String role = memberHelper.getRoleName(groupMember.getRole(), groupMember.getStatus(), viewModel.getGroupId());
                    binding.roleLabel.setVisibility(View.VISIBLE);
                    binding.roleLabel.setText(role);
                    if (groupMember.getRole() == 1) {
                        binding.roleLabel.setTextColor(Color.rgb(255, 115, 57));
                    } else {
                        binding.roleLabel.setTextColor(Color.rgb(255, 87, 38));
                    }
                    binding.roleLabel.setBackgroundResource(background);
                    binding.roleLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Navigation.findNavController(view).navigate(NavGlobalDirections.groupLevelAction().setGroupId(viewModel.getGroupId()));
                        }
                    });
                }
            }
        });

        updateUnreadView();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so coming back from another screen requests
        // entry again with the same ids.
        viewModel.enterRoom(groupId, roomId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on each resume, after the back-press registration.
        resultRegistry.register(R.id.groupChatFragment, this);
        viewModel.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        resultRegistry.unregister(R.id.groupChatFragment);
        viewModel.onPagePause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed here because the listener reads binding and layoutManager from the view being
        // destroyed.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // The view model outlives the view: the old binding stops observing its models.
        binding.setGroupInfo(null);
        binding.setGroupMemberList(null);
    }

    /**
     * Shared by both send paths. It hides the spinner, returns to the plain bar and clears the
     * bar's text field.
     */
    private void onMessageSent() {
        hideLoading();
        showNormalBar();
        KeyboardUtils.hideKeyboard(getContext(), binding.getRoot());

        messageBinding.etMessage.getText().clear();
    }

    /**
     * Switches to the plain-text input scene. Focus and the keyboard are requested only in
     * onTransitionEnd, once the scene change has finished. The plain-text list is then collapsed,
     * and the mode is stored for view recreation.
     */
    private View.OnClickListener showSimpleInputListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Transition t = new androidx.transition.AutoTransition();
            t.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    simpleMessageBinding.simpleMessageInput.requestFocus();
                    KeyboardUtils.showKeyboard(getContext(), simpleMessageBinding.simpleMessageInput);
                }

                @Override
                public void onTransitionCancel(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionPause(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionResume(@NonNull Transition transition) {

                }
            });
            TransitionManager.go(simpleMessageScene, t);
            collapseSimpleMessages();
            viewModel.getSendMessageViewModel().setSendMode(GroupSendMessageViewModel.SendMode.SEND_SIMPLE_MESSAGE);
        }
    };

    /**
     * There are three outcomes. The unlock prompt appears when the view model asks for it. The
     * cooldown dialog appears while a countdown is running. Otherwise the full input scene opens,
     * with focus and keyboard after its transition.
     */
    private View.OnClickListener showInputListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (viewModel.shouldShowGroupPrompt()) {
                UnlockSendMessageDialogFragment.newInstance(viewModel.getGroupId()).show(getChildFragmentManager(), "");
            } else {
                // A running send cooldown shows the cooldown dialog instead of opening the input,
                // using the user's current level in this group.
                if (viewModel.getSendMessageViewModel().getCountdownSeconds() > 0) {
                    // This local holds the group id and is also the key for the logged-in member
                    // lookup.
                    int roomId = viewModel.getGroupId();
                    GroupLevelUpDialogFragment.newInstance(roomId, contactRepository.getLoginGroupMember(roomId).getStatus()).show(getChildFragmentManager(), "");
                } else {
                    // 切换到文字发送界面
                    Transition t = new androidx.transition.AutoTransition();
                    t.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(@NonNull Transition transition) {

                        }

                        @Override
                        public void onTransitionEnd(@NonNull Transition transition) {
                            messageBinding.etMessage.requestFocus();
                            KeyboardUtils.showKeyboard(getContext(), messageBinding.etMessage);
                        }

                        @Override
                        public void onTransitionCancel(@NonNull Transition transition) {

                        }

                        @Override
                        public void onTransitionPause(@NonNull Transition transition) {

                        }

                        @Override
                        public void onTransitionResume(@NonNull Transition transition) {

                        }
                    });
                    TransitionManager.go(messageScene, t);
                    viewModel.getSendMessageViewModel().setSendMode(GroupSendMessageViewModel.SendMode.SEND_MESSAGE);
                }
            }
        }
    };

    private View.OnClickListener hideInputListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showNormalBar();
        }
    };

    /**
     * Setting any click listener makes a view clickable, so taps on it are consumed there instead
     * of reaching views behind it.
     */
    private View.OnClickListener noopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    /**
     * All three bars are built up front and bound to the same getSendMessageViewModel(). Only the
     * bar that matches the stored send mode is added directly, with no transition, which brings
     * back the previous bar after the view is recreated.
     */
    private void initInputBindings(LayoutInflater inflater, ViewGroup container) {
        // 初始化场景
        messageContainer = binding.inputContainer;
        viewModel.getSendMessageViewModel().getSendMode();

        normalBarBinding = GroupChatInputNormalBinding.inflate(inflater, container, false);
        normalBarBinding.setInput(viewModel.getSendMessageViewModel());
        normalBarBinding.txtSendSimpleMessage.setOnClickListener(showSimpleInputListener);
        normalBarBinding.btnMessage.setOnClickListener(showInputListener);
        normalBarScene = new Scene(messageContainer, normalBarBinding.getRoot());

        simpleMessageBinding = GroupChatSendSimpleMessageBinding.inflate(inflater, container, false);
        simpleMessageBinding.setSimpleMessage(viewModel.getSendMessageViewModel());
        simpleMessageBinding.btnMessage.setOnClickListener(showInputListener);
        // Sends the current text and clears the field at once, without waiting for a result.
        simpleMessageBinding.btnSendSimpleMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editable = simpleMessageBinding.simpleMessageInput.getText().toString();
                viewModel.sendSimpleMessage(editable);
                simpleMessageBinding.simpleMessageInput.getText().clear();
            }
        });
        simpleMessageBinding.simpleMessageInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseSimpleMessages();
            }
        });
        // An empty field hides the send button and any text shows it. Both helpers skip work when
        // the button is already in that state.
        simpleMessageBinding.simpleMessageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    hideSendButton();
                } else {
                    showSendButton();
                }
            }
        });
        simpleMessageScene = new Scene(messageContainer, simpleMessageBinding.getRoot());

        messageBinding = GroupChatInputSendMessageBinding.inflate(inflater, container, false);
        messageBinding.getRoot().setOnClickListener(noopClickListener);
        messageBinding.setInput(viewModel.getSendMessageViewModel());
        messageBinding.btnVoice.setOnClickListener(hideInputListener);
        // Unlike the editor's send, success here only resets the bar, because the editor is not
        // open.
        messageBinding.txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editable = messageBinding.etMessage.getText().toString();
                viewModel.sendMessage(editable).observe(GroupChatFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        switch (resource.status) {
                            case SUCCESS:
                                onMessageSent();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                                com.orhanobut.logger.Logger.d((Object) ("群聊发送消息失败：" + resource.message));
                                break;
                        }
                    }
                });
            }
        });
        messageBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditor();
            }
        });
        messageScene = new Scene(messageContainer, messageBinding.getRoot());

        // 加载当前需要显示的场景
        switch (viewModel.getSendMessageViewModel().getSendMode()) {
            case NORMAL:
                binding.inputContainer.addView(normalBarBinding.getRoot());
                break;

            case SEND_MESSAGE:
                binding.inputContainer.addView(messageBinding.getRoot());
                break;

            case SEND_SIMPLE_MESSAGE:
                binding.inputContainer.addView(simpleMessageBinding.getRoot());
                break;
        }

        // Restores the full-screen editor if it was open when the view was last destroyed.
        binding.editorLayout.setVisibility(viewModel.getSendMessageViewModel().isEditorOpen() ? View.VISIBLE : View.GONE);
    }

    /**
     * 当键盘弹出时，需要重新调整消息列表的位置以便避免消息列表的内容被挡住。由于键盘弹出，实际上是通过改变界面的高度，所以通过监听高度变化事件就可以知道。
     */

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (isAdded()) {
                int currentViewportHeight = binding.groupMessageList.getHeight();
                // lastViewportHeight starts at -1, so the first layout always counts as a change
                // and restores position 0 with offset 0 before any scroll. With reverse layout the
                // offset is measured from the bottom edge, so the saved bottomOffset puts the row
                // back at the same distance above the bottom.
                if (currentViewportHeight != lastViewportHeight) {
                    // 屏幕高度发生变化（弹起或者收回键盘）
                    lastViewportHeight = currentViewportHeight;

                    // 根据之前第一个元素位置和底部的偏移（有输入区域的存在，实际底部元素都显示不全），重新定位到之前的位置
                    layoutManager.scrollToPositionWithOffset(firstVisiblePosition, bottomOffset);
                }
            } else {
                // Once the fragment is no longer added, the listener removes itself, because it
                // can no longer adjust a live list.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            com.orhanobut.logger.Logger.t("输入文字弹起").d(this);
        }
    };

    private void showSendButton() {
        // The button starts at alpha 0 and 80% scale and grows to full size in 100 ms.
        // setListener(null) clears the GONE callback that hideSendButton may have left on this
        // view's animator, which would otherwise hide the button when this animation ends.
        if (simpleMessageBinding.btnSendSimpleMessage.getVisibility() != View.VISIBLE) {
            final View sendButton = simpleMessageBinding.btnSendSimpleMessage;
            sendButton.setAlpha(0);
            sendButton.setScaleX(0.8f);
            sendButton.setScaleY(0.8f);
            sendButton.setVisibility(View.VISIBLE);
            sendButton.animate().alpha(1.0f)
                    .scaleX(1.0f).scaleY(1.0f)
                    .setDuration(100)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(null);
        }
    }

    private void hideSendButton() {
        // The button stays VISIBLE while it fades and shrinks, and is set GONE only when the 100
        // ms animation ends.
        if (simpleMessageBinding.btnSendSimpleMessage.getVisibility() != View.GONE) {
            simpleMessageBinding.btnSendSimpleMessage.animate().alpha(0).scaleX(0.8f).scaleY(0.8f)
                    .setDuration(100)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            simpleMessageBinding.btnSendSimpleMessage.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        switch (event.getId()) {
            case R.id.join_group: {
                // The dialog's result arrives as a Boolean, and only true joins the group.
                if ((Boolean) event.getData()) {
                    viewModel.joinGroup();
                }
            }
            break;

            // Clicks the normal bar's message button, so the same prompt, cooldown or input logic
            // runs as for a tap.
            case R.id.group_member_upgrade: {
                // 跳转到升级界面
                normalBarBinding.btnMessage.performClick();
            }
            break;

            default:
                break;
        }
    }

    /**
     * True only from the start of closeEditor until its slide-out ends; onBackPressed ignores
     * presses during that time.
     */
    private boolean isEditorOpen = false;

    @Override
    protected void onImagesSelected(List<Image> urls, boolean selectingSource) {
        // The source flag is set first, then each picked image becomes a File from its path and is
        // added one at a time.
        viewModel.setSelectingSource(selectingSource);
        for (Image image : urls) {
            viewModel.addImage(new File(image.getPath()));
        }
    }

    /**
     * 展开纯文字消息列表
     */

    private void expandSimpleMessages() {
        // The hide button's visibility marks the expanded state, so repeat calls do nothing. The
        // layout's y goes from the header height to the header height minus the list height; for
        // example, a 120 header and a 600 list give 120 to -480 over 300 ms.
        if (binding.hideSimpleMessageButton.getVisibility() == View.GONE) {
            AnimatorSet a = new AnimatorSet();
            a.play(ObjectAnimator.ofFloat(binding.simpleMessageLayout, "y", new float[]{binding.headerLayout.getHeight(), -binding.simpleMessageList.getHeight() + binding.headerLayout.getHeight()}));
            a.setDuration(300);
            a.setInterpolator(new AccelerateInterpolator());
            a.start();

            binding.showSimpleMessageButton.setImageResource(R.drawable.btn_show_simple_message);
            binding.showSimpleMessageButton.setVisibility(View.GONE);
            binding.hideSimpleMessageButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 收起更多面板
     */

    private void hideMorePanel() {
        // Moves y from the header height to the header height minus the panel height over 300 ms.
        // The panel is marked INVISIBLE only at the end, which is the state the more button
        // checks.
        AnimatorSet a = new AnimatorSet();
        a.play(ObjectAnimator.ofFloat(binding.morePanel, "y", new float[]{binding.headerLayout.getHeight(), -binding.morePanel.getHeight() + binding.headerLayout.getHeight()}));
        a.setDuration(300);
        a.setInterpolator(new AccelerateInterpolator());
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.morePanel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        a.start();
    }

    /**
     * 进入聊天编辑界面
     */

    private void openEditor() {
        // The open flag goes to the send-message model first, so a recreated view shows the editor
        // again. The bar's draft is copied into the editor, which then slides from screen height
        // to y 0 over 300 ms.
        viewModel.getSendMessageViewModel().setEditorOpen(true);
        binding.editorLayout.setVisibility(View.VISIBLE);
        binding.editorInput.requestFocus();

        String message = messageBinding.etMessage.getText().toString();
        Editable newMessage = binding.editorInput.getText();
        newMessage.clear();
        newMessage.append(message);

        AnimatorSet a = new AnimatorSet();
        a.play(ObjectAnimator.ofFloat(binding.editorLayout, "y", new float[]{screenHelper.getHeight(), 0}));
        a.setDuration(300);
        a.setInterpolator(new AccelerateInterpolator());
        a.start();
    }

    /**
     * 退出聊天编辑界面
     */

    private void closeEditor() {
        // Sets the flag that makes onBackPressed ignore presses, copies the editor text back into
        // the bar's input, then slides the editor from 0 to screen height. Only when the slide
        // ends is the editor set GONE and both open flags cleared.
        isEditorOpen = true;
        messageBinding.etMessage.requestFocus();

        String message = binding.editorInput.getText().toString();
        Editable newMessage = messageBinding.etMessage.getText();
        newMessage.clear();
        newMessage.append(message);

        AnimatorSet a = new AnimatorSet();
        a.play(ObjectAnimator.ofFloat(binding.editorLayout, "y", new float[]{0, screenHelper.getHeight()}));
        a.setDuration(300);
        a.setInterpolator(new DecelerateInterpolator());
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.editorLayout.setVisibility(View.GONE);
                viewModel.getSendMessageViewModel().setEditorOpen(false);
                isEditorOpen = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        a.start();
    }

    /**
     * 收起纯文字消息列表
     */

    private void collapseSimpleMessages() {
        // Acts only when the list is expanded. It reverses expandSimpleMessages, for example
        // moving -480 back to 120, and swaps the two buttons back.
        if (binding.hideSimpleMessageButton.getVisibility() == View.VISIBLE) {
            AnimatorSet a = new AnimatorSet();
            a.play(ObjectAnimator.ofFloat(binding.simpleMessageLayout, "y", new float[]{-binding.simpleMessageList.getHeight() + binding.headerLayout.getHeight(), binding.headerLayout.getHeight()}));
            a.setDuration(300);
            a.setInterpolator(new DecelerateInterpolator());
            a.start();

            binding.showSimpleMessageButton.setImageResource(R.drawable.btn_hide_simple_message);
            binding.showSimpleMessageButton.setVisibility(View.VISIBLE);
            binding.hideSimpleMessageButton.setVisibility(View.GONE);
        }
    }

    /**
     * 展开更多面板
     */

    private void showMorePanel() {
        // The panel becomes VISIBLE right away, before its slide from the header height minus the
        // panel height down to the header height has finished.
        AnimatorSet a = new AnimatorSet();
        a.play(ObjectAnimator.ofFloat(binding.morePanel, "y", new float[]{-binding.morePanel.getHeight() + binding.headerLayout.getHeight(), binding.headerLayout.getHeight()}));
        a.setDuration(300);
        a.setInterpolator(new DecelerateInterpolator());
        a.start();

        binding.morePanel.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean loadMore(boolean isLoadUp) {
        // The view model's boolean is returned straight to the load-more callback.
        return viewModel.loadMore(isLoadUp);
    }

    @Override
    public void onBackPressed() {
        if (isEditorOpen) {
            return;
        }

        // An open editor is closed first. Only when the editor is hidden does back navigate up in
        // the activity's nav host.
        if (binding.editorLayout.getVisibility() == View.VISIBLE) {
            closeEditor();
        } else {
            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigateUp();
        }
    }

    /**
     * 群等级提升对话框
     */

    private GroupLevelUpgradeDialog upgradeDialog;

    /**
     * 检查本地存储是否有新的群等级提升，有的话就弹出对话框
     */

    private void checkLevelUpgrade() {
        // The store is scoped to the current user, and the group id, as a string, is its key.
        GroupLevelStore store = new GroupLevelStore(getContext(), contactRepository.getCurrentUser().userId);
        String roomId = String.valueOf(viewModel.getGroupId());
        if (store.isLevelUnlocked(roomId)) {
            // 有群等级提升需要展示
            beforeNavigate();
            // Any earlier dialog is dismissed first, so only one upgrade dialog is shown.
            if (upgradeDialog != null) {
                upgradeDialog.dismissAllowingStateLoss();
            }
            upgradeDialog = GroupLevelUpgradeDialog.newInstance(store.getLevel(roomId));
            upgradeDialog.show(getChildFragmentManager(), "upgrade");
            // After the dialog is shown, the stored level for this group is reset to 0.
            store.setLevel(roomId, 0);
        }
    }
}
