/*
 * Runs a one-to-one chat screen. The session account and type come from the fragment arguments, a
 * message list panel and an input panel are built over the inflated layout, and SDK observers are
 * registered for incoming messages, receipts and send status. Outgoing text, images, emotions and
 * photo-rating results all pass through sendMessage, which may first send a topic-emotion card and
 * then applies push and robot options before handing the message to MsgService and adding it to
 * the list. Three emotion picker child fragments share one container and are created lazily;
 * currentPanel decides which one is shown. Long-press menu actions, detail screens and rating
 * results come back through menuListener and onActivityResult, which depend on longClickedMessage,
 * pendingMessage and ratingState being recorded at click time.
 */
package top.selnerio.social.ui.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.facebook.imageformat.ImageFormatChecker;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.LocationAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding2.ImageCompressor;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.chat.CustomTextAttachment;
import top.selnerio.social.model.chat.DraftViewModel;
import top.selnerio.social.model.chat.EmotionAttachment;
import top.selnerio.social.model.chat.EmotionCustomAttachment;
import top.selnerio.social.model.chat.EmotionHolder;
import top.selnerio.social.model.chat.EmotionItem;
import top.selnerio.social.model.chat.EmotionViewModel;
import top.selnerio.social.model.chat.MessageClickHolder;
import top.selnerio.social.model.chat.MessageHelper;
import top.selnerio.social.model.chat.MessageMenuViewModel;
import top.selnerio.social.model.chat.PagedListModel;
import top.selnerio.social.model.chat.PromptAttachment;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.chat.TopicEmotionAttachment;
import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.emotion.EmotionGenerationState;
import top.selnerio.social.model.emotion.EmotionPickerTypes;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.emotion.KeyboardEmotionOrigin;
import top.selnerio.social.model.emotion.PickerMode;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.ChatRequestCallback;
import top.selnerio.social.model.m.EmojiModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.social.photo.RatePhotoTask;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment2;
import top.selnerio.social.ui.imagedetail.WatchPictureActivity;
import top.selnerio.social.ui.imagepicker.ImagePickerActivity;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;
import top.selnerio.social.ui.views.ImageDetailActivity;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.MediaScanner;

/**
 * 聊天界面
 */
public class ChatMessageFragment extends SocialBaseFragment implements ModuleProxy, MessageMenuViewModel.MessageMenuListener, MessageClickHolder.MessageClickListener, ChatListCallback {
    /**
     * Logger tag used by every Logger.t(TAG) call in this class.
     */
    protected static final String TAG = "SocialMessageFragment";

    // view
    private MessageFragmentBinding binding;

    // ui
    private View rootView; // 根布局
    /**
     * Built in initFromArguments, which runs after the view exists. Click listeners, event
     * observers and lifecycle callbacks use it without a null check, except onDestroy.
     */
    protected InputPanel inputPanel; // 底部栏
    /**
     * Built in initFromArguments together with inputPanel. It receives every sent, received,
     * deleted and revoked message so the on-screen list stays in step with the SDK database.
     */
    protected MessageListPanelEx messageListPanel; // 消息栏
    /**
     * Rebuilt on every long press. It is dismissed when new messages arrive, so it never stays
     * open over a list that has shifted, and again in onDestroy.
     */
    private TrianglePopup messageMenu; // 消息长按菜单
    /**
     * Created on first use by getPanelFragment and added to R.id.emotion_picker_container. It is
     * shown for the EMOTION mode, which the RECENT, FAVORITE and HOT tabs select.
     */
    private EmotionFragment emotionFragment; // 模版选择
    /**
     * Shown for the EMOJI mode, which the iconView button selects.
     */
    private EmotionPagerFragment emojiFragment; // 表情选择
    /**
     * Shown for the GENERATE mode, which the ONE_CLICK tab and the generate send paths select.
     */
    private EmotionPagerFragment2 generateFragment; // 表情生成
    private static final int REQUEST_CODE_RESERVED_12 = 12;
    private static final int REQUEST_CODE_RESERVED_13 = 13;
    /**
     * Starts at GENERATE, so the updatePanelVisibility call at the end of onCreateView shows the
     * generation panel first.
     */
    private PickerMode currentPanel = PickerMode.GENERATE; // 当前表情栏

    // data
    private SessionCustomization customization; // session customization
    /**
     * Read from the "account" argument. Every message built here uses it as the P2P session id,
     * and onResume registers it as the chatting account.
     */
    protected String account; // session id
    /**
     * Read from the "type" argument. It feeds the chatting account, the Container, the AIT team
     * lookup and the team push option, while most message builders here use SessionTypeEnum.P2P
     * directly.
     */
    protected SessionTypeEnum sessionType; // session type
    /**
     * Stays null unless the UIKit options enable ait. applyTeamPushOption, wrapRobotMessage and
     * onItemFooterClick then return without changing anything.
     */
    protected AitManager aitManager;
    /**
     * Guards against registering the SDK observers twice. Only the register path sets it; the
     * unregister call in onDestroy goes through whatever its value is.
     */
    private boolean observersRegistered; // observer status flag

    /**
     * Milliseconds. onMessageClick drops a click that comes sooner than this after the previous
     * one, e.g. clicks at 1000 ms and 1250 ms: the second is ignored because 250 < 300.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 300; // double click interval

    /**
     * Filled by inject() in onAttach; all three view models below are created through it.
     */
    @Inject
    ViewModelFactory viewModelFactory; // ViewModelFactory
    @Inject
    LoginRepository accountProvider; // 登录状态
    @Inject
    MediaScanner gallerySaver; // 图片保存工具
    @Inject
    ClipboardManager clipboardManager; // 文字保存工具
    @Inject
    PhotoUrlLoader imageDownloader; // 本地图片资源获取工具
    @Inject
    EmotionDao emotionTemplateStore; // 获取表情信息
    @Inject
    ActivitySize ratePhotoStore;
    /**
     * Counts each successfully sent message with addMessageCount, and is adjusted with
     * deleteMessage when a message is deleted or revoked.
     */
    @Inject
    ChatRelationManager unreadRepository; // 消息计数
    /**
     * Reports the timestamp of the shared EmotionItem when sendMessage consumes an active topic
     * item.
     */
    @Inject
    RecommendTopicReporter recordRepository;

    // models
    private SocialMessageViewModel chatViewModel;
    /**
     * Scoped to the activity, so the draft follows the activity rather than this fragment.
     */
    private DraftViewModel sessionViewModel;
    /**
     * Scoped to the parent fragment, so its EmotionItem is shared with whatever else the parent
     * hosts; sendMessage and the detail and rating paths read it.
     */
    private EmotionViewModel panelViewModel;

    // message
    private IMMessage revokeMessage; // 撤回消息
    /**
     * Set on every long press that opens the menu. Every menuListener action works on this
     * message.
     */
    private IMMessage longClickedMessage; // long click message
    /**
     * Last message whose click passed the tag filters. After the picture viewer returns result 1
     * without a resolvable uuid, this is the message that gets deleted.
     */
    private IMMessage pendingMessage; // watch image

    // request codes
    private static final int REQUEST_CODE_PICK_IMAGE = 1; // image picker
    /**
     * Both ImageDetailActivity launches (showImageDetail and showEmotionDetail) and
     * WatchPictureActivity use this code, so all of them return to the same onActivityResult
     * branch.
     */
    private static final int REQUEST_CODE_WATCH_PICTURE = 2; // 查看大图
    private static final int REQUEST_CODE_RATE_PHOTO = 3; // 打分图片
    private static final int REQUEST_CODE_RATE_RESULT = 3; // 打分结果

    // --------------------- lifecycle ------------------------//
    @Override
    public void onAttach(Context context) {
        // Must run before the view models are fetched, because viewModelFactory is only set by
        // injection.
        inject();

        chatViewModel = ViewModelProviders.of(this, viewModelFactory).get(SocialMessageViewModel.class); // 聊天逻辑
        // Requires this fragment to be nested in a parent fragment; the EmotionViewModel is shared
        // at that parent's scope.
        panelViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(EmotionViewModel.class);
        sessionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DraftViewModel.class);
        super.onAttach(context);
        // Registers this fragment as the repository's ChatListCallback, so the repository can call
        // onItemClicked, onSessionClicked, onRefresh and similar methods.
        chatViewModel.getRepository().setListener(this);
    }

    @Override
    public LoginRepository getLoginStatus() {
        // Hands the injected login repository to the base class contract.
        return accountProvider;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it needs rootView, which onCreateView has
        // already inflated by this point.
        initFromArguments(); // 创建界面
        // RatePhotoTask is a singleton, so the listener belongs to whichever chat fragment set it
        // last; a match sends the stored rating photo from this session.
        RatePhotoTask.getInstance().setListener(new RatePhotoTask.OnMessageMatchListener() {
            @Override
            public void onMatched() {
                sendRatePhotoMessage();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 用户输入
        chatViewModel.release();
        // These observers are bound to the fragment lifecycle and only deliver once it is started,
        // by which point binding and inputPanel both exist. Each of them touches one or both.
        chatViewModel.getClearEvent().observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object body) {
                // The input panel's own state and the bound EditText are cleared separately, so
                // both must be cleared here.
                inputPanel.clearInput();
                binding.inputEdit.getText().clear();
            }
        });
        chatViewModel.getSelectedEmojiEvent().observe(this, new androidx.lifecycle.Observer<KeyboardEmotion>() {
            @Override
            public void onChanged(@Nullable KeyboardEmotion emotion) {
                if (emotion != null) {
                    onItemClicked(emotion); // send emotion
                }
            }
        });
        chatViewModel.getDeleteEvent().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String text) {
                // A delete event goes through onRefresh, which feeds "/DEL" to the input panel as
                // if it were an emoji key.
                onRefresh();
            }
        });
        chatViewModel.getTextEvent().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String text) {
                if (text != null) {
                    onSessionClicked(text); // append text
                }
            }
        });
        chatViewModel.getCanSendEvent().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canSend) {
                if (canSend) {
                    // The toast only appears when the event is true, but follow-reminder messages
                    // are removed from the database and the list in either case.
                    Toast.makeText(ChatMessageFragment.this.getContext(), "已成功关注对方", Toast.LENGTH_SHORT).show();
                }
                deleteAllAttentionMessages();
            }
        });
        // Static registration; onDestroy removes it again so the holder does not keep reaching a
        // destroyed fragment.
        MessageClickHolder.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init
        binding = MessageFragmentBinding.inflate(inflater, container, false);
        binding.setMessageModel(chatViewModel.getMessageModel());
        binding.setSessionModel(panelViewModel.getEmotionItem());
        binding.setChatModel(chatViewModel.getRepository());

        rootView = binding.getRoot();
        // Runs once, on the first layout pass, because it removes itself at once. The root view's
        // screen position plus the two preview sizes give the preview bounds the message model
        // uses.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this); // 删除监听
                int[] pos = new int[2];
                rootView.getLocationOnScreen(pos); // 获取相对屏幕位置
                Resources res = getContext().getResources();
                int spw = res.getDimensionPixelOffset(R.dimen.emotion_preview_width);
                int sph = res.getDimensionPixelOffset(R.dimen.emotion_preview_height);
                int ipw = res.getDimensionPixelOffset(R.dimen.emoji_preview_width);
                int iph = res.getDimensionPixelOffset(R.dimen.emoji_preview_height);
                chatViewModel.getMessageModel().setPreviewBounds(pos[0], pos[1], spw, sph, ipw, iph);
            }
        });

        // listener
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is copied into the sender model, which the timeView, nameView and
                // dateView send actions read instead of the EditText.
                chatViewModel.getSender().setText(s.toString()); // 修改输入值
            }
        });
        binding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked images come back in onActivityResult under REQUEST_CODE_PICK_IMAGE;
                // the value 9 is passed under "amount".
                Intent intent = new Intent(getContext(), ImagePickerActivity.class);
                intent.putExtra("amount", 9);
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
            }
        });
        binding.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the emotion currently held in the shared
                // EmotionItem, with its caption and title.
                Emotion emotion = panelViewModel.getEmotionItem().getEmotion();
                showEmotionDetail(emotion.getUrl(), (int) emotion.getId(), panelViewModel.getEmotionItem().getCaption(), panelViewModel.getEmotionItem().getTitle());
            }
        });
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll of the message list sets the repository's visible flag to false.
                chatViewModel.getRepository().setVisible(false);
            }
        });

        // 表情block
        binding.setEmojiModel(chatViewModel.getSender());
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle: while the emoji panel is showing, the keyboard comes back;
                // otherwise the EMOJI panel becomes current and the picker opens.
                if (chatViewModel.getSender().isEmojiShowing()) {
                    inputPanel.showKeyboard();
                } else {
                    switchPanel(PickerMode.EMOJI);
                    inputPanel.showPickerPanel(true);
                }
            }
        });
        binding.micIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel and input mode change only when selectTab returns true. Whether the
                // picker or the keyboard then opens depends only on whether generation has reached
                // GENERATED.
                if (chatViewModel.selectTab(EmotionPickerTypes.PickerTab.ONE_CLICK)) {
                    switchPanel(PickerMode.GENERATE); // 显示表情生成器
                    chatViewModel.getSender().setInputMode(EmojiModel.InputMode.GENERATE);
                }
                if (chatViewModel.getState() != null && chatViewModel.getState().getState() == EmotionGenerationState.State.GENERATED) {
                    inputPanel.showPickerPanel(false);
                } else {
                    inputPanel.showKeyboard();
                }
            }
        });
        binding.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the sender to plain MESSAGE mode when selectTab returns true, then
                // always brings up the keyboard.
                if (chatViewModel.selectTab(EmotionPickerTypes.PickerTab.TEXT)) {
                    chatViewModel.getSender().setInputMode(EmojiModel.InputMode.MESSAGE);
                }
                inputPanel.showKeyboard();
            }
        });
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RECENT, FAVORITE and HOT all use the same EMOTION panel; selectTab decides which
                // tab it shows, and the picker opens even when selectTab returns false.
                if (chatViewModel.selectTab(EmotionPickerTypes.PickerTab.RECENT)) {
                    switchPanel(PickerMode.EMOTION);
                }
                inputPanel.showPickerPanel(false);
            }
        });
        binding.sendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatViewModel.selectTab(EmotionPickerTypes.PickerTab.FAVORITE)) {
                    switchPanel(PickerMode.EMOTION);
                }
                inputPanel.showPickerPanel(false);
            }
        });
        binding.cameraIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatViewModel.selectTab(EmotionPickerTypes.PickerTab.HOT)) {
                    switchPanel(PickerMode.EMOTION);
                }
                inputPanel.showPickerPanel(false);
            }
        });

        // 表情生成
        binding.timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 根据模式调用不同行为
                String content = chatViewModel.getSender().getText();
                IMMessage message;
                switch (chatViewModel.getSender().getInputMode()) {
                    case GENERATE: // 开启生成行为
                        // Text longer than 32 characters does not start generation: the panels
                        // close, the input keeps focus and overLimit is set for the UI. For
                        // example 33 characters is flagged, while 32 goes ahead.
                        if (content.length() > 32) {
                            inputPanel.hidePanels();
                            inputPanel.requestInputFocus();
                            chatViewModel.getSender().setOverLimit(true);
                        } else {
                            // Generation starts from the current text, the panel switches to the
                            // generator, and the input is cleared only after the text has been
                            // handed over.
                            chatViewModel.onInputChanged(content); // start search
                            switchPanel(PickerMode.GENERATE); // 显示表情生成器
                            inputPanel.showPickerPanel(false);
                            binding.inputEdit.getEditableText().clear(); // 清空输入
                        }
                        break;
                    case MESSAGE: // 开启聊天行为
                        // Plain chat mode sends the text as a P2P text message through
                        // sendMessage, which adds the login, customization and push handling.
                        message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, content);
                        sendMessage(message);
                        binding.inputEdit.getEditableText().clear(); // 清空输入
                        break;
                }
            }
        });
        // After the over-limit prompt, this path clears the flag and starts generation with the
        // full text, whatever its length.
        binding.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatViewModel.getSender().setOverLimit(false);
                String content = chatViewModel.getSender().getText();
                chatViewModel.onInputChanged(content); // start search
                switchPanel(PickerMode.GENERATE); // 显示表情生成器
                inputPanel.showPickerPanel(false);
                binding.inputEdit.getEditableText().clear(); // 清空输入
            }
        });
        // The other choice after the over-limit prompt: the text is sent as an ordinary chat
        // message instead of being used for generation.
        binding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatViewModel.getSender().setOverLimit(false);
                String content = chatViewModel.getSender().getText();
                IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, content);
                sendMessage(message);
                binding.inputEdit.getEditableText().clear(); // 清空输入
            }
        });
        // Shows the initial panel; because updatePanelVisibility asks for every mode's fragment,
        // all three picker fragments are created here.
        updatePanelVisibility();
        return rootView;
    }

    /**
     * The only place currentPanel changes; the visibility update follows right away so the shown
     * fragment always matches the field.
     */
    private void switchPanel(PickerMode mode) {
        currentPanel = mode;
        updatePanelVisibility();
    }

    // 只显示当前表情栏
    private void updatePanelVisibility() {
        // Each mode gets its own transaction. getPanelFragment adds missing fragments first, so
        // the add transaction is queued before the show or hide for the same fragment.
        for (PickerMode mode : PickerMode.values()) {
            if (mode == currentPanel) {
                getChildFragmentManager().beginTransaction().show(getPanelFragment(mode)).commit();
            } else {
                getChildFragmentManager().beginTransaction().hide(getPanelFragment(mode)).commit();
            }
        }
        // Leaving the emoji panel clears the emojiShowing flag, so the next iconView click opens
        // the emoji panel instead of the keyboard.
        if (currentPanel != PickerMode.EMOJI) {
            chatViewModel.getSender().setEmojiShowing(false);
        }
    }

    // 表情栏在第一次使用时创建
    private Fragment getPanelFragment(PickerMode mode) {
        // Creates and adds each fragment on its first request and returns the cached instance
        // afterwards. A PickerMode with no case here throws IllegalStateException.
        switch (mode) {
            case EMOJI:
                if (emojiFragment == null) {
                    emojiFragment = new EmotionPagerFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.emotion_picker_container, emojiFragment).commit();
                }
                return emojiFragment;
            case EMOTION:
                if (emotionFragment == null) {
                    emotionFragment = new EmotionFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.emotion_picker_container, emotionFragment).commit();
                }
                return emotionFragment;
            case GENERATE:
                if (generateFragment == null) {
                    generateFragment = new EmotionPagerFragment2();
                    getChildFragmentManager().beginTransaction().add(R.id.emotion_picker_container, generateFragment).commit();
                }
                return generateFragment;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the chatting account while the screen is not in front; onResume sets it back to
        // this session.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None); // 退出当前会话
        inputPanel.onPause();
        messageListPanel.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType); // 设置当前会话
        // Hardware volume keys control the voice-call stream while this chat is shown.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL); // 音频流的音量控制
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Passing false unregisters the same observer instances that were registered, which the
        // SDK needs to match them.
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        if (aitManager != null) {
            aitManager.reset();
        }
        if (messageMenu != null) {
            messageMenu.dismiss();
        }

        // unregister emotion message listener
        MessageClickHolder.removeListener(this);
    }

    public boolean isVisible2() {
        // 如果没有打开任何输入面板，则交给MessageList处理BackPressed事件
        return inputPanel.collapse(true) || messageListPanel.onBackPressed();
    }

    public void refreshMessageList() {
        // Public entry point for the host to redraw the list.
        messageListPanel.refreshMessageList();
    }

    // ------------------------- initialization -------------------------//

    /**
     * 初始化消息列表、输入框等
     */
    private void initFromArguments() {
        // The arguments must hold "account" and "type"; "anchor" and "customization" may be null.
        // The order matters: the Container needs account and sessionType, both panels need
        // rootView, initAitManager needs inputPanel, and observers are registered last because
        // they call into messageListPanel.
        Bundle arguments = getArguments();
        account = arguments.getString("account");
        chatViewModel.loadSession(account); // 初始化聊天逻辑
        sessionViewModel.setDraft(account); // 初始化draft对象
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        IMMessage anchor = (IMMessage) arguments.getSerializable("anchor");

        // 自定义消息处理
        customization = (SessionCustomization) arguments.getSerializable("customization");
        // One Container with this fragment as ModuleProxy is shared by both panels, so their send
        // and collapse requests come back to the methods below.
        Container container = new Container(getActivity(), account, sessionType, this);

        messageListPanel = new MessageListPanelEx(container, rootView, anchor, false, false); // 消息列表

        // createActions reads customization, which has already been set above.
        inputPanel = new InputPanel(container, rootView, createActions(), chatViewModel.getSender()); // 输入框
        inputPanel.setCustomization(customization);

        initAitManager(); // @功能

        registerObservers(true); // 注册服务观察者

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    // AIT
    private void initAitManager() {
        UIKitOptions option = NimUIKitImpl.getOptions();

        if (option.aitEnable) {
            // The team account is passed only when @-team-member support is on and the session is
            // a team; otherwise null is passed.
            aitManager = new AitManager(getContext(), option.aitTeamMember && sessionType == SessionTypeEnum.Team ? this.account : null, option.aitIMRobot);
            inputPanel.setAitManager(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    protected boolean canSendMessage(IMMessage message) {
        // The decision belongs to the SessionCustomization from the arguments; sendMessage calls
        // this for every message.
        return customization.isAllowSendMessage(message);
    }

    private void registerObservers(boolean register) {
        Logger.t(TAG).d((Object) ("registerObservers. register: " + register + ", isRegistered: " + observersRegistered));
        // A second register call is ignored, which keeps observers from being attached twice.
        if (observersRegistered && register) {
            return;
        }
        if (register) {
            observersRegistered = true;
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        // Receipts are observed only when the UIKit option asks for receipt handling; otherwise
        // receiptObserver is never attached.
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(receiptObserver, register);
        }
        service.observeMsgStatus(messageStatusObserver, register);
    }

    /**
     * 在本地插入一条关注提醒消息
     */
    private void sendAttentionMessage(long time) {
        Logger.t(TAG).d((Object) (this + " sendAttentionMessage"));
        PagedListModel model = new PagedListModel();
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, model);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, time + 1); // 保存消息

        messageListPanel.onMsgSend(message); // 刷新消息列表
    }

    // ------------------------ NIM listeners ------------------------//

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            handleIncomingMessages(messages); // 数据更新
            // The batch is handled even if the fragment is no longer attached; that case is only
            // logged.
            if (!isAdded()) {
                Logger.t(TAG).e("不应该打印这句话");
            }
        }

    };

    private Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        public void onStatusChanged(IMMessage message) {
            // Acts only on outgoing messages that reached success, only for this session, and only
            // when tryUpdateSendCount returns true. That method gates whether a follow-reminder is
            // inserted below the message.
            if (message.getDirect() == MsgDirectionEnum.Out && message.getStatus() == MsgStatusEnum.success) {
                if (message.getSessionId().equals(account) && chatViewModel.tryUpdateSendCount()) {
                    Logger.t(TAG).d((Object) ("关注消息在消息" + message.getUuid() + "的下面"));
                    sendAttentionMessage(message.getTime() + 1);
                }
            }
        }

        @Override
        public void onEvent(IMMessage message) {
            onStatusChanged(message);
        }
    };

    private Observer<List<MessageReceipt>> receiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            onReceipts(messageReceipts);
        }

        public void onReceipts(List<MessageReceipt> messageReceipts) {
            messageListPanel.receiveReceipt();
        }
    };

    /**
     * 处理收到的消息
     */
    private void handleIncomingMessages(List<IMMessage> messages) {
        // A null or empty batch does nothing.
        if (CommonUtil.isEmpty(messages)) {
            return;
        }

        // The menu is anchored to a list item that may move when new messages arrive, so it is
        // closed first.
        if (messageMenu != null && messageMenu.isShowing()) { // 关闭长按菜单
            messageMenu.dismiss();
        }
        messageListPanel.onIncomingMessage(messages); // 把消息加到消息列表中
        // Read receipts go out right after the messages are added, because this session is open.
        messageListPanel.sendReceipt(); // 发送已读回执
    }

    // ----------------------- message send -----------------------//

    /**
     * 发送消息。应用层发送消息时调用。
     */
    @Override
    public boolean sendMessage(IMMessage msg) {
        // Returns false only when checkLoginStatus reports a problem; every other path, including
        // a blocked message, returns true.
        if (checkLoginStatus()) {
            return false;
        }

        // A blocked message is not sent; a local tip saying so is inserted instead and shown in
        // the list.
        if (!canSendMessage(msg)) {
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent("该消息无法发送");
            tip.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, false);
            messageListPanel.onMsgSend(tip); // 更新消息列表
        } else {
            // The same config, with roaming disabled, is applied to the topic card and to the
            // message itself.
            EmotionItem item = panelViewModel.getEmotionItem();
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableRoaming = false;
            // An active topic item is consumed here: it is deactivated at once, so only the next
            // sent message carries it, and it is reported once.
            if (item.isActive()) {
                item.setActive(false);
                recordRepository.reportRecommendTopic(item.getTimestamp());

                // Items of type 10 are consumed and reported without a card. Any other type sends
                // a TopicEmotionAttachment card built from the item before the user's own message.
                if (item.getType() != 10) {
                    TopicEmotionAttachment attachment = new TopicEmotionAttachment(emotionTemplateStore);
                    attachment.setTitle(item.getCaption());
                    attachment.setContent(item.getTitle());
                    attachment.setEmotion(item.getEmotion());

                    IMMessage clip = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
                    applyPushContent(clip);
                    clip.setConfig(config);
                    NIMClient.getService(MsgService.class).sendMessage(clip, false).setCallback(new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            handleSent((Void) o);
                        }

                        public void handleSent(Void param) {
                            unreadRepository.addMessageCount(account, 1);
                            Logger.d((Object) "onSuccess");
                        }

                        @Override
                        public void onFailed(int code) {
                            // Failures go to handleSendFailure, which only reacts to code 7101.
                            handleSendFailure(code, clip);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            Logger.d((Object) "onException");
                        }
                    });
                    messageListPanel.onMsgSend(clip); // 更新消息列表
                }
            }

            // 普通消息
            applyTeamPushOption(msg);
            IMMessage message = wrapRobotMessage(msg);
            applyPushContent(message);
            // The config is applied to the message that is actually sent, which may be the robot
            // wrapper rather than msg.
            message.setConfig(config);
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    handleSent((Void) o);
                }

                public void handleSent(Void param) {
                    unreadRepository.addMessageCount(account, 1);
                    Logger.d((Object) "onSuccess");
                }

                @Override
                public void onFailed(int code) {
                    handleSendFailure(code, message);
                }

                @Override
                public void onException(Throwable exception) {
                    Logger.d((Object) "onException");
                }
            });
            messageListPanel.onMsgSend(message); // 更新消息列表
            // Called with the session id after every successful send attempt, not only emotion
            // sends.
            chatViewModel.onCustomEmojiSelected(message.getSessionId()); // update time
        }
        // The @ state is cleared after every send, whether or not the message was blocked.
        if (aitManager != null) {
            aitManager.reset();
        }
        return true;
    }

    private void handleSendFailure(int code, IMMessage message) {
        // Only failure code 7101 is handled: the message is marked success in the database, the
        // list is refreshed, and a local tip from R.string.black_list_send_tip is saved with
        // unread counting off. Other codes leave the message in its failed state.
        if (code == 7101) {
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);

            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    private void applyTeamPushOption(IMMessage message) { // 群聊中对@的成员强制推送
        if (aitManager == null) {
            return;
        }

        if (sessionType == SessionTypeEnum.Team) {
            // Force push is set only in team sessions where at least one member was @-mentioned.
            // Those members get a push carrying the message text.
            List<String> aitTeamMember = aitManager.getAitTeamMember();
            if (aitTeamMember == null || aitTeamMember.isEmpty()) {
                return;
            }

            MemberPushOption pushOption = new MemberPushOption();
            pushOption.setForcePush(true);
            pushOption.setForcePushContent(message.getContent());
            pushOption.setForcePushList(aitTeamMember);
            message.setMemberPushOption(pushOption);
        }
    }

    /**
     * Returns msg unchanged unless ait is enabled and the message is not already a robot message.
     * In a robot session, text content becomes a robot message addressed to the session account.
     * Elsewhere it is wrapped only when a robot was @-mentioned: the mention is stripped from the
     * text while the original content is kept, and an empty result becomes a single space because
     * the robot text body must not be empty.
     */
    private IMMessage wrapRobotMessage(IMMessage textMessage) {
        if (aitManager == null) {
            return textMessage;
        }

        if (textMessage.getMsgType() == MsgTypeEnum.robot) { // 已经是robot消息，原样返回
            return textMessage;
        }

        boolean isRobotSession = isRobotSession();
        IMMessage message;
        if (isRobotSession) {
            if (textMessage.getMsgType() == MsgTypeEnum.text && textMessage.getContent() != null) { // 是给人工智能机器人发消息
                String text = textMessage.getContent().equals("") ? " " : textMessage.getContent(); // 文本消息体不能为空
                message = MessageBuilder.createRobotMessage(textMessage.getSessionId(), textMessage.getSessionType(),
                        textMessage.getSessionId(), text, "01", text, null, null);
            } else {
                return textMessage;
            }
        } else { // 其它类型的消息
            String aitRobot = aitManager.getAitRobot(); // 群里@的机器人用户账号
            if (TextUtils.isEmpty(aitRobot)) { // 其它类型的消息，并且没有@机器人
                return textMessage;
            }

            String content = textMessage.getContent(); // 原消息内容
            String text = aitManager.removeRobotAitString(content, aitRobot); // 去掉@机器人
            text = text.equals("") ? " " : text; // 文本消息体不能为空
            message = MessageBuilder.createRobotMessage(textMessage.getSessionId(), textMessage.getSessionType(),
                    aitRobot, content, "01", text, null, null);
        }

        return message;
    }

    /**
     * 是否是人工智能通信
     *
     * @return true表示是人工智能
     */
    private boolean isRobotSession() {
        // A session is a robot session when the robot provider knows its account.
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(account) != null;
    }

    private void applyPushContent(IMMessage message) {
        // Without a custom provider, push content and payload stay as the SDK sets them.
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }

        String content = customConfig.getPushContent(message);

        Map<String, Object> payload = customConfig.getPushPayload(message);
        // Empty content and a null payload are skipped, so the provider can override just one of
        // them.
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }

        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    // ----------------------- InputPanelEx callback -----------------------//

    @Override
    public void onInputPanelExpand() {
        // Opening the input panel scrolls to the newest message so it stays in view above the
        // panel.
        messageListPanel.scrollToBottom(); // 点击输入框滑到底部
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long press is disabled while the input panel is recording.
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        // Only acts in session mode with ait enabled. It casts the attachment to RobotAttachment
        // and inserts an @ for the robot that sent the message into the input text.
        if (aitManager == null) {
            return;
        }

        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robotInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robotInfo.getAccount(), robotInfo.getName(), inputPanel.getEditText());
        }
    }

    // ----------------------- activity result -----------------------//

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are routed here. The image-pick and rating branches
        // return before the panels see the result; watch-picture results and all other codes also
        // go on to both panels.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    List<String> paths = data.getStringArrayListExtra("imagePath");
                    boolean origin = data.getBooleanExtra("isOrigin", false);
                    // Each picked path is compressed, keeping original quality when "isOrigin" is
                    // true, and sent as its own image message.
                    for (String path : paths) {
                        File compressed = ImageCompressor.compress(new File(path), origin);
                        IMMessage message = MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, compressed);
                        sendMessage(message);
                    }
                    return;
                case REQUEST_CODE_WATCH_PICTURE:
                    int resultCode1 = data.getIntExtra("resultCode", -1);
                    // A result code of 1 from the viewer removes the message whose uuid came back
                    // (the picture shown), else the message that was clicked last.
                    if (resultCode1 == 1) {
                        String messageId = data.getStringExtra("messageId");
                        List<IMMessage> shown = messageId == null ? null : NIMClient.getService(MsgService.class)
                                .queryMessageListByUuidBlock(Collections.singletonList(messageId));
                        onForward(shown != null && shown.size() > 0 ? shown.get(0) : pendingMessage);
                    }
                    break;
                case REQUEST_CODE_RATE_PHOTO:
                    ratingState.hideRateButton();
                    String score = data.getStringExtra("score");
                    // The score arrives as a string and is parsed as an int. Below 7 it is stored
                    // in ratingState, and the list refreshes only when saveScore returns true. At
                    // 7 or more the stored score is cleared, score and path go into RatePhotoTask,
                    // and the rating photo is sent; e.g. "6" is stored, "7" is sent.
                    if (Integer.parseInt(score) < 7) {
                        if (ratingState.saveScore(score)) {
                            messageListPanel.refreshMessageList();
                        }
                    } else {
                        ratingState.clearScore();
                        RatePhotoTask.getInstance().setScore(score);
                        RatePhotoTask.getInstance().setLabel(data.getStringExtra("path"));
                        sendRatePhotoMessage();
                        messageListPanel.refreshMessageList();
                    }
                    return;
                default:
                    break;
            }
        }
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the photo whose path is stored as the RatePhotoTask label. The follow-up text from
     * getMessageText goes out only after the photo succeeds, so the text always comes after the
     * image.
     */
    private void sendRatePhotoMessage() {
        Logger.t(TAG).d((Object) "sendRatePhotoMessage");
        String path = RatePhotoTask.getInstance().getLabel();
        IMMessage message = MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, new File(path));
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleSent((Void) o);
            }

            public void handleSent(Void v) {
                Logger.t(TAG).d((Object) "发送打分文字消息");
                unreadRepository.addMessageCount(account, 1);
                IMMessage iMMessage = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, RatePhotoTask.getInstance().getMessageText());
                // While attached, the text goes through sendMessage, which also counts it on
                // success. Once detached, it is sent straight to the SDK and counted here by hand.
                if (isAdded()) {
                    sendMessage(iMMessage);
                } else {
                    NIMClient.getService(MsgService.class).sendMessage(iMMessage, false).setCallback(new ChatRequestCallback<Void>());
                    unreadRepository.addMessageCount(account, 1);
                }
            }

            @Override
            public void onFailed(int i) {
                Logger.t(TAG).d((Object) ("发送图片打分消息失败: " + i));
            }

            @Override
            public void onException(Throwable throwable) {
                Logger.t(TAG).d((Object) ("发送图片打分消息失败: " + throwable));
            }
        });
        messageListPanel.onMsgSend(message); // 更新消息列表
    }

    /**
     * 更多面板中的按钮
     */
    protected List<BaseAction> createActions() {
        // Image, video and location come first, followed by any actions from the customization.
        List<BaseAction> actions = new ArrayList<>();
        // 默认的图片，视频，位置
        actions.add(new ImageAction());
        actions.add(new VideoAction());
        actions.add(new LocationAction());

        // 自定义的按钮
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    @Override
    protected void onConfirmClick(Event event) {
        // Talk-dialog results with data 5 or 7 reopen the keyboard after 200 ms. Data 9 shows a
        // loading state until the nickname arrives, then inserts it after 200 ms. The delays let
        // the dialog close before the keyboard or input changes.
        super.onConfirmClick(event);
        switch (event.getId()) {
            case R.id.request_simple_bottom_dialog:
                break;
            case R.id.msg_button_dialog_talk:
                switch ((Integer) event.getData()) {
                    case 7:
                    case 5:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                inputPanel.showKeyboard();
                            }
                        }, 200);
                        break;
                    case 9:
                        showLoading(false);
                        // A new observer is added on every confirmation with data 9, so repeated
                        // confirmations stack observers on the same nickname LiveData.
                        chatViewModel.getNickname().observe(this, new androidx.lifecycle.Observer<String>() {
                            @Override
                            public void onChanged(String nick) {
                                hideLoading();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        inputPanel.insertNickname(nick);
                                    }
                                }, 200);
                            }
                        });
                        break;
                }
                break;
            case R.id.send_emotion:
                Emotion emotion = (Emotion) event.getData();
                // A confirmed emotion is sent as an EmotionCustomAttachment through the normal
                // sendMessage path.
                sendMessage(MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, new EmotionCustomAttachment(emotion, emotionTemplateStore)));
                break;
        }
    }

    /**
     * input panel call
     */
    @Override
    public void onSessionClicked(String session) {
        // Text chosen elsewhere is appended to the current input rather than replacing it.
        inputPanel.appendText(session);
    }

    @Override
    public void onItemClicked(KeyboardEmotion emotion) {
        String url = emotion.getUri();
        // The extension marks the message as an emotion and records its origin value;
        // onMessageClick and handleComeFromClick read these keys back.
        Map<String, Object> extension = new HashMap<>();
        extension.put("isEmotion", true);
        extension.put("keyboardEmotionOrigin", emotion.getType().value);
        Logger.t("图片来源").d((Object) ("设置来源：" + emotion.getType()));
        // An empty uri means a local file. A missing file shows a toast and sends nothing; an
        // online emotion with no Emotion object also sends nothing. In every case the emotion is
        // still added to the recent list.
        if (TextUtils.isEmpty(url)) { // 如果uri为空，就是本地图片
            String path = emotion.getFilePath();
            File file = new File(path);
            if (!file.exists()) {
                Toast.makeText(getContext(), getString(R.string.image_not_exist), Toast.LENGTH_SHORT).show();
            } else {
                IMMessage message = MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, file);
                message.setRemoteExtension(extension);
                sendMessage(message); // 发送表情
            }
        } else { // 否则是在线图片
            Emotion home = emotion.getEmotion();
            if (home != null) {
                IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, new EmotionCustomAttachment(home, emotionTemplateStore));
                message.setRemoteExtension(extension);
                sendMessage(message); // 发送表情
            }
        }
        chatViewModel.addRecentEmoji(emotion); // 存储最后使用的表情
    }

    @Override
    public void onRefresh() {
        // "/DEL" is the key the input panel handles as a delete.
        inputPanel.onEmojiSelected("/DEL");
    }


    /**
     * 功能按钮点击回调
     *
     * @param message message
     */
    private void handleMsgButtonClick(IMMessage message) {
        // Only EmotionAttachment buttons do anything. Ids 1, 5, 7 and 9 open a
        // MessageButtonDialogFragment, with 9 adding the shared item's user name and avatar. Id 3
        // starts photo rating; other ids are ignored.
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof EmotionAttachment) {
            EmotionAttachment emotionAttachment = (EmotionAttachment) attachment;
            EmotionAttachment.EmotionButton buttonState = emotionAttachment.getButton();
            switch (buttonState.getId()) {
                case 9:
                    hideKeyboard();
                    User user = panelViewModel.getEmotionItem().getUser();
                    MessageButtonDialogFragment.Builder fragmentBuilder = new MessageButtonDialogFragment.Builder(buttonState.getId()).setUserName(user.name).setUserAvatar(user.avatar);
                    MessageButtonDialogFragment fragment = fragmentBuilder.build();
                    fragment.show(getFragmentManager(), "");
                    break;
                case 1:
                case 5:
                case 7:
                    hideKeyboard();
                    fragmentBuilder = new MessageButtonDialogFragment.Builder(buttonState.getId());
                    fragment = fragmentBuilder.build();
                    fragment.show(getFragmentManager(), "");
                    break;
                case 3: // 去打分
                    // The message is stored before the rating screen opens, so the score that
                    // comes back under REQUEST_CODE_RATE_PHOTO applies to it.
                    ratingState.setMessage(message);
                    startActivityForResult(PhotoRatingActivity.createIntent(getContext(),
                            emotionAttachment.getPhotoUrl(), panelViewModel.getEmotionItem().getTargetId(), emotionAttachment.getPhotoId()), REQUEST_CODE_RATE_PHOTO);
                    break;
            }
        }
    }


    /**
     * 来源的点击，切换到对应的表情栏
     *
     * @param message message
     */
    private void handleComeFromClick(IMMessage message) {
        // The picker opens first. The origin then reuses an existing tab button's click handler:
        // ONE_CLICK goes through micIcon and HOT_EMOTIONS through cameraIcon. Other origins only
        // open the picker.
        inputPanel.showPickerPanel(false);
        int typeValue = (Integer) message.getRemoteExtension().get("keyboardEmotionOrigin");
        switch (KeyboardEmotionOrigin.fromValue(typeValue)) {
            case ONE_CLICK:
                binding.micIcon.performClick();
                break;
            case HOT_EMOTIONS:
                binding.cameraIcon.performClick(); // hot
                break;
        }
    }

    /**
     * 再次打开评分界面
     *
     * @param message message
     */
    private void handleRateAgainClick(IMMessage message) {
        ratingState.setMessage(message); // 去评分
        EmotionAttachment emotionAttachment = (EmotionAttachment) message.getAttachment();
        startActivityForResult(PhotoRatingActivity.createIntent(getContext(), emotionAttachment.getPhotoUrl(),
                panelViewModel.getEmotionItem().getTargetId(), emotionAttachment.getPhotoId()), REQUEST_CODE_RATE_PHOTO);

    }

    /**
     * 关注按钮点击
     *
     * @param message message
     */
    private void handleAttentionClick(IMMessage message) {
        chatViewModel.sendAutoReply();
    }

    /**
     * 点击事件回调
     */
    @Override
    public void onMessageClick(View view, IMMessage message) {
        // lastClickTime is updated before the check, so in a fast series each click restarts the
        // window; clicks at 0, 200 and 400 ms past the first all get dropped.
        long current = System.currentTimeMillis();
        long previous = lastClickTime;
        lastClickTime = current;
        if (current - previous < DOUBLE_CLICK_INTERVAL) {
            Logger.d((Object) "过滤聊天组件双击");
            return;
        }
        // Clicks on tagged sub-views go to their own handlers and do not change pendingMessage.
        if ("msgButton".equals(view.getTag())) {
            handleMsgButtonClick(message);
            return;
        }
        if ("rateAgain".equals(view.getTag())) {
            handleRateAgainClick(message);
            return;
        }
        if ("comeFrom".equals(view.getTag())) {
            handleComeFromClick(message);
            return;
        }
        if ("attention".equals(view.getTag())) {
            handleAttentionClick(message);
            return;
        }
        pendingMessage = message;
        MsgAttachment attachment = message.getAttachment();
        Logger.d((Object) ("聊天组件点击：" + attachment));
        if (attachment == null) {
            return;
        }
        // Only emotion, image and topic attachments react. A message with no remote extension
        // counts as not an emotion.
        if ((attachment instanceof EmotionHolder) || (attachment instanceof ImageAttachment) || (attachment instanceof TopicEmotionAttachment)) {
            boolean isEmotion = false;
            Map<String, Object> extension = message.getRemoteExtension();
            if (extension != null) {
                isEmotion = (Boolean) extension.get("isEmotion");
                // The origin is only logged; the try/catch keeps a missing or mistyped origin from
                // stopping the click.
                try {
                    int typeValue = (Integer) extension.get("keyboardEmotionOrigin");
                    Logger.t("图片来源").d(KeyboardEmotionOrigin.fromValue(typeValue));
                } catch (Exception e) {
                    Logger.t("图片来源").d((Object) "没有来源信息");
                }
            }
            // Emotions open the image detail screen. An EmotionHolder uses its emotion's URL and
            // id; an image uses its local path as a file URI when one exists, else the remote
            // original URL, with id -1.
            if (isEmotion) {
                if (attachment instanceof EmotionHolder) {
                    Emotion emotion = ((EmotionHolder) attachment).getEmotion();
                    showImageDetail(emotion.getUrl(), (int) emotion.getId(), true);
                } else if (attachment instanceof ImageAttachment) {
                    ImageAttachment imageAttachment = (ImageAttachment) attachment;
                    String path = imageAttachment.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        showImageDetail(Uri.fromFile(new File(path)).toString(), -1, true);
                    } else {
                        showImageDetail(imageAttachment.getOriginalUrl(), -1, true);
                    }
                }
            } else {
                // A topic card opens the emotion detail screen with its title and content.
                // Ordinary images open WatchPictureActivity by session and uuid, whose result can
                // delete the picture.
                if (attachment instanceof TopicEmotionAttachment) {
                    TopicEmotionAttachment topicEmotionAttachment = (TopicEmotionAttachment) attachment;
                    Emotion emotion = topicEmotionAttachment.getEmotion();
                    showEmotionDetail(emotion.getUrl(), (int) emotion.getId(), topicEmotionAttachment.getTitle(), topicEmotionAttachment.getContent());
                } else {
                    startActivityForResult(WatchPictureActivity.createIntent(getContext(), message.getSessionId(), message.getSessionType(), message.getUuid()), REQUEST_CODE_WATCH_PICTURE);
                }
            }
        }
    }

    /**
     * Starting at 0 means the first click is never filtered, since the current time is far past
     * the interval.
     */
    private long lastClickTime = 0;
    /**
     * Holds the message being rated and the stored score between the rating launch and its result.
     */
    private MessageHelper ratingState = new MessageHelper(); // 维护评分结果

    /**
     * 长按消息气泡回调
     */
    @Override
    public boolean onMessageLongClick(View view, IMMessage message) {
        // 提示消息过滤长按事件
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return false;
        }
        if (message.getMsgType() == MsgTypeEnum.custom) {
            if (message.getAttachment() instanceof PromptAttachment) {
                return false;
            }

            // 关注提醒
            if (message.getAttachment() instanceof PagedListModel) {
                return false;
            }
        }

        longClickedMessage = message;
        MsgTypeEnum msgType = message.getMsgType();
        TrianglePopup.Builder builder = new TrianglePopup.Builder(getContext());
        // Text gets the third option. Emotion and image attachments get the first and second.
        // Other types only get what the direction check below adds.
        if (msgType == MsgTypeEnum.text) { // 文本只能复制
            builder.withThirdOption();
        } else {
            MsgAttachment attachment = message.getAttachment();
            if ((attachment instanceof EmotionHolder) || (attachment instanceof ImageAttachment)) { // 可以收藏
                builder.withFirstOption().withSecondOption();
            }
        }
        // 撤回消息
        if (message.getDirect() == MsgDirectionEnum.Out) {
            long time = message.getTime(); // 消息发送时间
            // Outgoing messages younger than two minutes also get the fifth option; one sent 119 s
            // ago qualifies, one sent 121 s ago does not.
            if (System.currentTimeMillis() - time <= 2 * 60 * 1000) { // 两分钟内可撤回
                builder.withFifthOption();
            }
        }
        builder.setListener(menuListener);
        messageMenu = builder.build();
        messageMenu.show(view);
        return true;
    }

    private void showImageDetail(String url, int id, boolean isEmotion) {
        // Both detail variants use REQUEST_CODE_WATCH_PICTURE, so their results go through the
        // same branch in onActivityResult.
        Intent intent = ImageDetailActivity.newIntent(getContext(), url, id, false, true, true, false, false, "", "", 0, isEmotion);
        startActivityForResult(intent, REQUEST_CODE_WATCH_PICTURE);
    }

    private void showEmotionDetail(String url, int id, String title, String content) {
        Intent intent = ImageDetailActivity.newIntent(getContext(), url, id, false, true, false, false, true, title, content, 0, false);
        startActivityForResult(intent, REQUEST_CODE_WATCH_PICTURE);
    }

    private void showImage(String url, int id) {
        // Opens the image detail screen with the emotion flag off.
        showImageDetail(url, id, false);
    }

    @Override
    public void onForward(IMMessage message) {
        // Deletes the message from the SDK database and from the list cache; the unread counter is
        // not adjusted here.
        NIMClient.getService(MsgService.class).deleteChattingHistory(message); // 删除数据库
        messageListPanel.deleteMessage(message); // 删除本地缓存
    }

    @Override
    public void onRecall(IMMessage message) {
        // Same flow as the menu's save action: loading is shown while the view model works, then a
        // toast reports success or the error message.
        chatViewModel.sendMessage(message).observe(this, new androidx.lifecycle.Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                switch (stringResource.status) {
                    case SUCCESS:
                        hideLoading();
                        Toast.makeText(getContext(), "成功添加表情", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "添加表情失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onReply(IMMessage message) {
        revokeMessage = message;
        // On success the local counter and the list drop the message, and a local tip is saved at
        // the revoked message's own time so it takes the message's place. Unread counting is off
        // for the tip.
        NIMClient.getService(MsgService.class).revokeMessage(revokeMessage).setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleRevoked((Void) o);
            }

            public void handleRevoked(Void param) {
                unreadRepository.deleteMessage(account);
                messageListPanel.deleteMessage(revokeMessage);

                IMMessage tip = MessageBuilder.createTipMessage(revokeMessage.getSessionId(), SessionTypeEnum.P2P);
                tip.setContent("你撤回了一条消息");
                tip.setStatus(MsgStatusEnum.success);

                CustomMessageConfig config = new CustomMessageConfig();
                config.enableUnreadCount = false;
                tip.setConfig(config);
                NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, true, revokeMessage.getTime());
            }

            @Override
            public void onFailed(int i) {
                if (i == 508) // timeout
                {
                    Toast.makeText(ChatMessageFragment.this.getContext(), "消息撤回失败：发送时间超过2分钟", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ChatMessageFragment.this.getContext(), "消息撤回失败：" + i, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable throwable) {
                Toast.makeText(ChatMessageFragment.this.getContext(), "消息撤回失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every action works on longClickedMessage, which the long press that opened the menu sets.
     */
    private MessageMenuView.MessageMenuListener menuListener = new MessageMenuView.MessageMenuListener() {
        @Override
        public void onSaveEmoji() {
            chatViewModel.sendMessage(longClickedMessage).observe(ChatMessageFragment.this, new androidx.lifecycle.Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    switch (stringResource.status) {
                        case SUCCESS:
                            hideLoading();
                            Toast.makeText(getContext(), "成功添加表情", Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            showLoading(false);
                            break;
                        case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), "添加表情失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
        }

        @Override
        public void onSave() {
            // The file is resolved on an io thread and handled on the main thread. A path with no
            // recognizable extension is renamed to add "." plus the detected image format's
            // extension before it is handed to gallerySaver.scanFile.
            imageDownloader.resolveImageFile(longClickedMessage).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
                    String name = file.getPath();
                    if (TextUtils.isEmpty(extension)) {
                        extension = "." + ImageFormatChecker.getImageFormat(file.getPath()).getFileExtension();
                        String ext = file.getName() + extension;
                        File target = new File(file.getParent(), ext);
                        file.renameTo(target);
                        name = target.getPath();
                    }
                    gallerySaver.scanFile(name);
                    Toast.makeText(ChatMessageFragment.this.getContext(), "图片已保存", Toast.LENGTH_SHORT).show();
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Toast.makeText(ChatMessageFragment.this.getContext(), "下载图片失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onCopy() {
            // Text messages copy their content and CustomTextAttachment messages copy their text.
            // Any other type copies an empty string but still shows the copied toast.
            String text = "";
            if (longClickedMessage.getMsgType() == MsgTypeEnum.text) {
                text = longClickedMessage.getContent();
            } else if (longClickedMessage.getMsgType() == MsgTypeEnum.custom) {
                MsgAttachment attachment = longClickedMessage.getAttachment();
                if (attachment instanceof CustomTextAttachment) {
                    text = ((CustomTextAttachment) attachment).getText();
                }
            }
            ClipData data = ClipData.newPlainText("", text);
            clipboardManager.setPrimaryClip(data); // copy
            Toast.makeText(ChatMessageFragment.this.getContext(), "已复制文字", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReport() {
        }

        @Override
        public void onDelete() { // 删除
            // Unlike onForward, deleting from the menu also adjusts the local message counter.
            NIMClient.getService(MsgService.class).deleteChattingHistory(longClickedMessage);
            unreadRepository.deleteMessage(account);
            messageListPanel.deleteMessage(longClickedMessage);
        }

        @Override
        public void onRevoke() {
            // Revoking from the menu goes through onReply, which makes the actual revoke call.
            onReply(longClickedMessage);
        }
    };

    private void deleteAllAttentionMessages() {
        Logger.t(TAG).d((Object) "deleteAllAttentionMessage");
        // An empty message at time 0 anchors the query, which has no size cap. Only results with a
        // PagedListModel attachment are deleted, each one from the database, and then the list
        // drops its own copies in one call.
        IMMessage sample = MessageBuilder.createEmptyMessage(account, sessionType, 0);
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, sample, Integer.MAX_VALUE)
                .setCallback(new ChatRequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        handleQueried(imMessages);
                    }

                    public void handleQueried(List<IMMessage> param) {
                        List<IMMessage> filtered = new ArrayList<>();
                        for (IMMessage message : param) {
                            if (message.getAttachment() instanceof PagedListModel) {
                                filtered.add(message);
                            }
                        }
                        Logger.t(TAG).d((Object) ("找到" + filtered.size() + "个提醒关注消息"));
                        for (IMMessage message : filtered) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message); // 删除数据库
                        }
                        messageListPanel.deleteAllAttentionMessage(); // 删除UI缓存
                    }
                });
    }

    @Override
    public String toString() {
        // Used in log lines such as sendAttentionMessage. It appends the chat user's tag when one
        // is loaded, else the account in braces, else nothing.
        StringBuilder builder = new StringBuilder(super.toString());
        if (chatViewModel != null && chatViewModel.getUser() != null) {
            builder.append(chatViewModel.getUser().toTag());
        } else if (!TextUtils.isEmpty(account)) {
            builder.append(String.format("{%s}", account));
        }
        return builder.toString();
    }

}
