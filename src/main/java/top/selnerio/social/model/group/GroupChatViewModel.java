/*
 * Drives a group chat screen. It loads pages of server history, enters the chat room through the
 * IM SDK and turns incoming attachments into list items, and sends text, image and barrage
 * messages. History pages, live messages and local removals all leave as ChatListState events on
 * one LiveData, while simple barrage items collect in a separate list that is published whole.
 * Touches on a message row pass through one touch listener into a gesture detector, whose
 * callbacks read the pressed view's tag to like, preview, copy, save or remove that message.
 * Member details arrive late, so items are first built with cached or default members and patched
 * when a per-user lookup returns. Callers set the room with init or enterRoom first, since most
 * server calls use the stored room id.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.EmotionTextMessage;
import top.selnerio.social.model.chat.MessageLikeInfo;
import top.selnerio.social.model.chat.OperatorInfo;
import top.selnerio.social.model.chat.OperatorRecord;
import top.selnerio.social.model.chat.OperatorStatus;
import top.selnerio.social.model.chat.TextOnlyMessage;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.m.GroupLevel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.RemainTimeIntResponse;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ActiveCount;
import top.selnerio.social.network.chat.GroupMessageResponse;
import top.selnerio.social.network.chat.DiscoverUserNetModel;
import top.selnerio.social.network.chat.EssenceInfo;
import top.selnerio.social.network.chat.GroupKeyInfoNetModel;
import top.selnerio.social.network.chat.GroupLevelRemarkResponse;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberMapResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupMessageListResponse;
import top.selnerio.social.network.chat.GroupMessageNetModel;
import top.selnerio.social.network.chat.GroupRandomBarrageResponse;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.ui.chat.MessageMenuView;
import top.selnerio.social.ui.chat.TrianglePopup;
import top.selnerio.social.ui.group.GroupChatFragmentDirections;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.storage.MediaScanner;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群聊界面的 ViewModel。处理与群聊界面相关的 ui 逻辑，如与云信 SDK 交互，与服务端交互，进入和退出聊天室等。界面可直接绑定字段，或者订阅回调以获得状态更新。
 */
public class GroupChatViewModel extends BaseViewModel
		implements SimpleMessageItem.OnMessageClickListener, BanMessageItem.OnMemberClickListener,
		GroupMessageMenuViewModel.MenuListener,
		GroupSendMessageViewModel.ImageAddListener, GroupMessageItemViewModel.ItemActionListener, LoadMoreItem.LoadMoreCallback {
	/**
	 * SharedPreferences file that keeps two values per room: the latest essence time under "last"
	 * plus the room id, and the time the essence was last opened under "read" plus the room id.
	 * updateEssenceUnread compares the two.
	 */
	private static final String PREFS_NAME = "groupEssenceTime";
	/**
	 * Five minutes, or 300000 ms. A message shows its time only when it is more than this after
	 * the message before it.
	 */
	private static final long MESSAGE_GAP_MILLIS = (long) 5 * 60 * 1000;

	private final Application application;
	private final ChatRoomManager chatRoomEntry;
	private final GroupInfoStore joinStatusRepo;
	private final GroupDetailViewModel groupInfoState;
	private final GroupSendMessageViewModel chatStateStore;
	private final GroupMessageMenuViewModel roomSettings;
	/**
	 * Receives the cooldown from every successful send or like through lockFor, and streams the
	 * remaining seconds per room, which enterRoom feeds to startCooldown.
	 */
	private final ColdLockManager messageStore;
	private final FileTransfer fileCopier;
	private final PaginationCursor pagingHelper;
	private final EmotionCacheManager imageUploader;
	private final StorageDirs downloadDirProvider;
	private final MediaScanner imageSaver;
	private final ImageSizer emotionStore;
	private final GroupRoleHelper nameResolver;
	private final LoginRepository userSession;
	private final ChatRepository imLoginState;
	private final PhotoUrlLoader emotionApi;
	/**
	 * Holds ids of messages removed on this device. History loading skips them.
	 */
	private final GroupDeleteStore blockedFilter;
	private final NewGroupMessageTracker lastReadTracker;
	private final GroupNotifyHistory roomPrefs;
	private final GroupService chatApi;
	/**
	 * Stores the like and barrage progress saved by refreshLockStatus, and reports per room
	 * whether sending is unlocked. enterRoom turns that report into the muted state.
	 */
	private final GroupMessageLockManager roomInfoStore;
	private final MutableLiveData<Resource<EnterChatRoomResultData>> enterResult =
			new MutableLiveData<>();
	/**
	 * Goes false at once when sending is disallowed, and true only three seconds after it is
	 * allowed again; see updateSendAllowed.
	 */
	private final MutableLiveData<Boolean> sendAllowed = new MutableLiveData<>();
	/**
	 * Carries the slot index passed to onImageAdd and is exposed as the pick-image event.
	 */
	private final MutableLiveData<Integer> focusPosition = new ObservableValue<>();
	/**
	 * 长按消息弹出的菜单
	 */
	private TrianglePopup messageMenu;
	/**
	 * Seconds of cooldown left. startCooldown posts it once per second down to zero.
	 */
	private final MutableLiveData<Integer> coolDown = new MutableLiveData<>();
	private final MutableLiveData<Boolean> scrollToBottom = new ObservableValue<>();
	/**
	 * 要打开的用户 id，通过界面的绑定订阅打开用户个人页面事件。
	 */
	private final MutableLiveData<Integer> openProfileUserId = new ObservableValue<>();

	/**
	 * 消息列表变化事件，通知输出消息列表的变化，例如异常、插入历史消息、装载另一页等
	 */
	private final MutableLiveData<ChatListState> listEvents = new ObservableValue<>();
	/**
	 * Exposed through getToastMessage. joinGroup posts its success text here.
	 */
	private final MutableLiveData<String> joinNotice = new ObservableValue<>();
	/**
	 * Exposed as the level-upgrade event. loadEssenceUnread posts an empty string here for every
	 * group level it receives.
	 */
	private final MutableLiveData<String> hintText = new ObservableValue<>();
	/**
	 * 是否自动滚动纯文字消息列表：手指按在列表上时不滚动
	 */
	private final MutableLiveData<Boolean> autoScroll = new MutableLiveData<>();
	/**
	 * Live text items whose sender was not cached, keyed by sender id. loadMemberInfo sets the
	 * fetched member on them and drops the list.
	 */
	private final Map<Integer, List<GroupMessageItemViewModel>> pendingTextItems = new HashMap<>();
	/**
	 * Ban record items waiting for the banned user's details, keyed by that user's id.
	 */
	private final Map<Integer, List<BanMessageItem>> pendingImageItems = new HashMap<>();
	/**
	 * Items waiting for their operator's details, keyed by operator id. loadMemberInfo sets the
	 * fetched member on these as operator, not as member.
	 */
	private final Map<Integer, List<BanMessageItem>> pendingNameItems = new HashMap<>();
	/**
	 * Members fetched by loadMemberInfo, keyed by the requested id. Live messages and ban records
	 * read this map first and start a fetch only on a miss. getMemberNickname reads it but does
	 * not fill it.
	 */
	private final Map<Integer, GroupMember> memberCache = new HashMap<>();
	/**
	 * Every item built by createItem, keyed by message id, so that a like-count attachment can
	 * find its row. Entries are never removed here.
	 */
	private final Map<Long, GroupMessageItemViewModel> itemsById = new HashMap<>();
	private final MutableLiveData<GroupMember> selfMemberData = new MutableLiveData<>();
	// 精选时间的小红点
	private final MutableLiveData<Boolean> essenceUnread = new MutableLiveData<>();
	/**
	 * Items sent by the current user. loadSelfMember pushes a changed member onto each of them.
	 */
	private final List<GroupMessageItemViewModel> selfItems = new ArrayList<>();
	/**
	 * 是否加入了聊天室
	 */
	private boolean joinedRoom = true;
	/**
	 * 当前用户在本群的成员信息
	 */
	@Nullable
	private GroupMember selfMember;
	/**
	 * Set from observeLocked: true while sending is unlocked for this room. shouldShowGroupPrompt
	 * returns it.
	 */
	private boolean cooldownFinished = true;
	/**
	 * True for any role of 2 or higher once loadSelfMember returns. hasElevatedRole instead
	 * accepts only 2, 3 or 4.
	 */
	private boolean adminRole = false;
	/**
	 * The one pending one-second step of startCooldown. It is disposed before each new step, so
	 * only one countdown runs at a time.
	 */
	private Disposable countdownTimer;
	/**
	 * The pending three-second delay of updateSendAllowed. It is disposed on every call, so an
	 * earlier allow can never overwrite a later disallow.
	 */
	private Disposable muteTimer;
	/**
	 * The current user's role as set by loadSelfMember, and 0 until then. It is copied onto the
	 * ban and mute items built from live messages.
	 */
	private int memberRole;
	/**
	 * Set only after the IM chat room is entered successfully, and never reset here.
	 */
	private boolean chatRoomEntered;
	private int roomId;
	private String roomAccount;
	/**
	 * Simple barrage items appended from network and SDK callbacks and posted whole through
	 * chatItemsLive. A copy-on-write list lets a reader iterate the posted list while another
	 * thread appends.
	 */
	private List<TypedItem> chatItems = new CopyOnWriteArrayList<>();
	private MutableLiveData<List<TypedItem>> chatItemsLive = new MutableLiveData<>();

	// 发送图片时是否使用原图
	private boolean sendOriginal;

	/**
	 * Given to every message item built in createItem. It records the touched view and its row
	 * root, which the gesture callbacks read later, then passes the event to the gesture detector
	 * and returns the detector's result.
	 */
	private final View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			pressedView = v;
			// 向上找到整条消息的根布局
			View root = v;
			// The walk requires the touched view to sit inside a view with the id
			// group_message_root. That row root is needed later to find the like icons and the
			// popup anchors.
			while (root.getId() != R.id.group_message_root) {
				root = (View) root.getParent();
			}
			pressedMessageRoot = root;
			return gestureDetector.onTouchEvent(event);
		}
	};
	/**
	 * Handles choices from the long-press popup. Each action reads the message item from the tag
	 * of pressedView, the view that was long-pressed.
	 */
	private MessageMenuView.MessageMenuListener messageActionListener = new MessageMenuView.MessageMenuListener() {
		@Override
		public void onSaveEmoji() {
			GroupMessageItemViewModel itemViewModel = (GroupMessageItemViewModel) pressedView.getTag();
			GroupMessage message = itemViewModel.getMessage();
			// Sends the first emotion's URL through emotionApi and reports only success or failure
			// with a toast. The message must carry at least one emotion.
			addDisposable(emotionApi.uploadImageByUrl(message.getEmotions().get(0).getUrl()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<Resource<String>>() {
						@Override
						public void accept(Resource<String> stringResource) throws Exception {
							Toast.makeText(application, "存表情成功", Toast.LENGTH_SHORT).show();
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							Toast.makeText(application, "存表情失败", Toast.LENGTH_SHORT).show();
						}
					}));
		}

		@Override
		public void onSave() {
			GroupMessageItemViewModel itemViewModel = (GroupMessageItemViewModel) pressedView.getTag();
			GroupMessage message = itemViewModel.getMessage();
			// Saves the first emotion's image to the app directory through onReportEmotion.
			Emotion emotion = message.getEmotions().get(0);
			onReportEmotion(emotion);
		}

		@Override
		public void onCopy() {
			GroupMessageItemViewModel itemViewModel = (GroupMessageItemViewModel) pressedView.getTag();
			GroupMessage message = itemViewModel.getMessage();
			onReportText(message.getText());
		}

		@Override
		public void onDelete() {
			GroupMessageItemViewModel itemViewModel = (GroupMessageItemViewModel) pressedView.getTag();
			GroupMessage message = itemViewModel.getMessage();
			// 直接删除本地即可
			ArrayList<GroupMessageItemViewModel> list = new ArrayList<>();
			list.add(itemViewModel);
			listEvents.postValue(new ChatListState(list, ChatListState.MODE_INSERT, null));
			onReportMessage(message);
		}

		@Override
		public void onRevoke() {
			final GroupMessageItemViewModel itemViewModel = (GroupMessageItemViewModel) pressedView.getTag();
			GroupMessage message = itemViewModel.getMessage();

			// Asks the server to delete the message in this room. Only a successful reply posts
			// the same one-item MODE_INSERT event as a local delete; a failed reply or an error
			// shows a toast and leaves the list as it is. The id is not added to blockedFilter
			// here.
			addDisposable(chatApi.deleteMessage(roomId, message.getMessageId())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<TopUsers>() {
						@Override
						public void accept(TopUsers topUsers) throws Exception {
							if (topUsers.isSuccess()) {
								// 直接删除本地即可
								ArrayList<GroupMessageItemViewModel> list = new ArrayList<>();
								list.add(itemViewModel);
								listEvents.postValue(new ChatListState(list, ChatListState.MODE_INSERT, null));
							} else {
								Toast.makeText(application, "撤回失败", Toast.LENGTH_SHORT).show();
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							Toast.makeText(application, "撤回失败", Toast.LENGTH_SHORT).show();
						}
					}));

		}

		@Override
		public void onReport() {
			// Only shows a toast; no request is sent.
			Toast.makeText(application, "举报成功，管理员将尽快处理。", Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Built in the constructor from gestureListener. Field initializers run before the constructor
	 * body, so the listener already exists at that point.
	 */
	private final androidx.core.view.GestureDetectorCompat gestureDetector;
	private final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// A double tap likes the message and plays the like icon's animation.
			GroupMessageItemViewModel item = (GroupMessageItemViewModel) pressedView.getTag();
			likeMessageWithAnimation(item);
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			// Builds a new popup each time. The third option is added only for messages with text,
			// the fifth only for roles 2 to 4, and the fourth always. The popup anchors to the
			// text view when there is text and to the content view otherwise, and is kept in
			// messageMenu so that onPagePause can dismiss it.
			final GroupMessageItemViewModel item = (GroupMessageItemViewModel) pressedView.getTag();
			TrianglePopup.Builder builder = new TrianglePopup.Builder(application);
			boolean hasText = !TextUtils.isEmpty(item.getContent());
			if (hasText) {
				builder.withThirdOption();
			}
			if (hasElevatedRole()) {
				builder.withFifthOption();
			}
			builder.withFourthOption();
			builder.setListener(messageActionListener);

			messageMenu = builder.build();
			if (hasText) {
				messageMenu.show(pressedMessageRoot.findViewById(R.id.group_text));
			} else {
				messageMenu.show(pressedMessageRoot.findViewById(R.id.content));
			}
		}


		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Chooses by the tapped view's id. The avatar opens the sender's profile through
			// openProfileUserId, and image0 to image8 open the preview at indexes 0 to 8. Any
			// other id does nothing, but the tap is still reported as handled.
			switch (pressedView.getId()) {
				case R.id.avatar:
					GroupMessageItemViewModel item = (GroupMessageItemViewModel) pressedView.getTag();
					int userId = item.getMember().getUserId();
					openProfileUserId.postValue(userId);
					break;
				case R.id.image0: {
					openImagePreview(0);
					break;
				}
				case R.id.image1: {
					openImagePreview(1);
					break;
				}
				case R.id.image2: {
					openImagePreview(2);
					break;
				}
				case R.id.image3: {
					openImagePreview(3);
					break;
				}
				case R.id.image4: {
					openImagePreview(4);
					break;
				}
				case R.id.image5: {
					openImagePreview(5);
					break;
				}
				case R.id.image6: {
					openImagePreview(6);
					break;
				}
				case R.id.image7: {
					openImagePreview(7);
					break;
				}
				case R.id.image8: {
					openImagePreview(8);
					break;
				}
			}
			return true;
		}

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true from onDown lets the detector go on to report single taps, double
			// taps and long presses for this gesture.
			return true;
		}
	};
	/**
	 * 手势操作中的 View
	 */
	private View pressedView;
	/**
	 * Root of the row that holds pressedView. It is overwritten on every touch.
	 */
	private View pressedMessageRoot;
	/**
	 * Time of the last live emotion message, and -1 until one arrives. The first live message
	 * therefore gets no time label unless an earlier one in the same batch gives a reference.
	 */
	private long lastMessageTime = -1;
	/**
	 * Live items held while nothing observes listEvents, with the newest batch first. The next
	 * addChatItems call that finds an observer flushes them.
	 */
	private List<TypedItem> pendingItems = new ArrayList<>();

	/**
	 * Only the first Application argument is stored. The constructor also makes this view model
	 * the listener of the send-message and menu view models.
	 */
	@Inject
	public GroupChatViewModel(
			Application application,
			final Application applicationContext,
			ChatRoomManager chatRoomEntry,
			GroupInfoStore joinStatusRepo,
			GroupDetailViewModel groupInfoState,
			GroupSendMessageViewModel chatStateStore,
			GroupMessageMenuViewModel roomSettings,
			GroupNotifyHistory roomPrefs,
			GroupService chatApi,
			GroupMessageLockManager roomInfoStore,
			ColdLockManager messageStore,
			FileTransfer fileCopier,
			PaginationCursor pagingHelper,
			EmotionCacheManager imageUploader,
			StorageDirs downloadDirProvider,
			MediaScanner imageSaver,
			ImageSizer emotionStore,
			GroupRoleHelper nameResolver,
			LoginRepository userSession,
			ChatRepository imLoginState,
			PhotoUrlLoader emotionApi,
			GroupDeleteStore blockedFilter,
			NewGroupMessageTracker lastReadTracker) {
		this.application = application;
		this.chatRoomEntry = chatRoomEntry;
		this.joinStatusRepo = joinStatusRepo;
		this.groupInfoState = groupInfoState;
		this.chatStateStore = chatStateStore;
		this.roomSettings = roomSettings;
		this.messageStore = messageStore;
		this.fileCopier = fileCopier;
		this.pagingHelper = pagingHelper;
		this.imageUploader = imageUploader;
		this.downloadDirProvider = downloadDirProvider;
		this.imageSaver = imageSaver;
		this.emotionStore = emotionStore;
		this.nameResolver = nameResolver;
		this.userSession = userSession;
		this.imLoginState = imLoginState;
		this.emotionApi = emotionApi;
		this.blockedFilter = blockedFilter;
		this.lastReadTracker = lastReadTracker;
		this.roomPrefs = roomPrefs;
		this.chatApi = chatApi;
		this.roomInfoStore = roomInfoStore;
		chatStateStore.setListener(this);
		gestureDetector = new androidx.core.view.GestureDetectorCompat(application, gestureListener);
		roomSettings.setListener(this);
	}

	public MutableLiveData<String> getToastMessage() {
		return joinNotice;
	}

	/**
	 * Does nothing for an item that is already liked. It clicks the like icon behind the image
	 * when that icon is visible, and otherwise the one with id icon_like_behind_text. The item is
	 * marked liked before the request, so a second double tap is ignored. On success, sending is
	 * locked for the cooldown in the reply. The lock progress is reloaded whether or not the like
	 * succeeded, and a network error only logs.
	 */
	private void likeMessageWithAnimation(final GroupMessageItemViewModel item) {
		if (!item.isLiked()) {
			LikeView likeView = pressedMessageRoot.findViewById(R.id.icon_like_behind_image);
			if (likeView.getVisibility() != View.VISIBLE) {
				likeView = pressedMessageRoot.findViewById(R.id.icon_like_behind_text);
			}
			likeView.performClick();
			item.setLiked(true);
			addDisposable(chatApi.likeMessage(item.getMessageId()).subscribe(new Consumer<GroupMessageResponse>() {
				@Override
				public void accept(GroupMessageResponse response) throws Exception {
					com.orhanobut.logger.Logger.d((Object) ("点赞消息：" + response.isSuccess()));
					if (response.isSuccess()) {
						messageStore.lockFor(response.getMessageCooldown());
					}
					refreshLockStatus();
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					com.orhanobut.logger.Logger.e(throwable, "点赞消息");
				}
			}));
		}
	}

	/**
	 * Makes the same request with the same lock handling as likeMessageWithAnimation, but touches
	 * no like icon. Item clicks use it.
	 */
	private void likeItem(final GroupMessageItemViewModel item) {
		if (!item.isLiked()) {
			item.setLiked(true);
			addDisposable(chatApi.likeMessage(item.getMessageId()).subscribe(new Consumer<GroupMessageResponse>() {
				@Override
				public void accept(GroupMessageResponse response) throws Exception {
					com.orhanobut.logger.Logger.d((Object) ("点赞消息：" + response.isSuccess()));
					if (response.isSuccess()) {
						messageStore.lockFor(response.getMessageCooldown());
					}
					refreshLockStatus();
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					com.orhanobut.logger.Logger.e(throwable, "点赞消息");
				}
			}));
		}
	}

	/**
	 * Roles 2, 3 and 4 count as elevated. With no member loaded yet, the answer is false.
	 */
	private boolean hasElevatedRole() {
		if (selfMember == null) {
			return false;
		}
		int role = selfMember.getRole();
		return role == 2 || role == 3 || role == 4;
	}

	/**
	 * Closes the long-press popup if one has been built.
	 */
	public void onPagePause() {
		if (messageMenu != null) {
			messageMenu.dismiss();
		}
	}

	/**
	 * Navigates from the tapped view to the image detail screen, passing the whole message and the
	 * tapped image index.
	 */
	private void openImagePreview(final int imagePosition) {
		final GroupMessageItemViewModel item = (GroupMessageItemViewModel) pressedView.getTag();

		Navigation.findNavController(pressedView).navigate(GroupChatFragmentDirections.toGroupMessageImageDetailFragment(item.getMessage(), imagePosition));
	}

	public boolean isAdmin() {
		return adminRole;
	}

	public GroupDetailViewModel getGroupInfo() {
		return groupInfoState;
	}

	public GroupSendMessageViewModel getSendMessageViewModel() {
		return chatStateStore;
	}

	public GroupMessageMenuViewModel getGroupConfig() {
		return roomSettings;
	}

	/**
	 * 订阅发消息的冷却时间
	 *
	 * @return 剩余冷却秒数
	 */
	public LiveData<Integer> getCoolDown() {
		return coolDown;
	}

	public MutableLiveData<Integer> getMemberClickEvent() {
		return openProfileUserId;
	}

	/**
	 * 订阅进入聊天室事件的结果
	 *
	 * @return 进入聊天室是否成功
	 */
	public LiveData<Resource<EnterChatRoomResultData>> getEnterRoomResult() {
		return enterResult;
	}

	/**
	 * 订阅消息列表
	 *
	 * @return 消息列表
	 */
	public LiveData<List<TypedItem>> getSimpleMessages() {
		return chatItemsLive;
	}

	public MutableLiveData<GroupMember> getCurrentMember() {
		return selfMemberData;
	}

	public LiveData<Boolean> getHintVisible() {
		return essenceUnread;
	}

	public LiveData<Boolean> getSendAllowed() {
		return sendAllowed;
	}

	public MutableLiveData<ChatListState> getChatListState() {
		return listEvents;
	}

	public MutableLiveData<Integer> getPickImageEvent() {
		return focusPosition;
	}

	public MutableLiveData<Boolean> getScrollToBottomEvent() {
		return scrollToBottom;
	}

	public boolean isJoined() {
		return joinedRoom;
	}

	public boolean shouldShowGroupPrompt() {
		return cooldownFinished;
	}

	public int getGroupId() {
		return roomId;
	}

	public String getRoomAccount() {
		return roomAccount;
	}

	/**
	 * Sets the room before the page observes it; enterRoom later enters it.
	 */
	public void init(int roomId, String roomAccount) {
		this.roomId = roomId;
		this.roomAccount = roomAccount;
		groupInfoState.setRoomId(roomId);
	}

	public LiveData<Boolean> getAutoScroll() {
		return autoScroll;
	}

	/**
	 * Uses setValue, so it must be called on the main thread. Auto scroll stays on whenever no
	 * finger is down.
	 */
	public void setTouching(boolean touching) {
		autoScroll.setValue(!touching);
	}

	public void updateSendAllowed(boolean disallow) {
		// Example: allow at 0 s, then disallow at 1 s. The second call disposes the pending
		// three-second timer, so false stays.
		if (muteTimer != null && !muteTimer.isDisposed()) {
			muteTimer.dispose();
		}
		if (disallow) {
			sendAllowed.postValue(false);
		} else {
			// 三秒后允许发送
			muteTimer = Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).subscribe(new Consumer<Long>() {
				@Override
				public void accept(Long aLong) throws Exception {
					sendAllowed.postValue(true);
				}
			});
			addDisposable(muteTimer);
		}
	}

	/**
	 * Sends a barrage. On success it locks sending for the cooldown in the reply and reloads the
	 * lock progress; otherwise it only logs. No list item is added here.
	 */
	public void sendSimpleMessage(final String content) {
		addDisposable(chatApi.sendBarrage(roomId, content).subscribe(new Consumer<GroupMessageResponse>() {
			@Override
			public void accept(GroupMessageResponse response) throws Exception {
				if (response.isSuccess()) {
					com.orhanobut.logger.Logger.d((Object) ("发送弹幕成功：" + content));
					messageStore.lockFor(response.getMessageCooldown());
					refreshLockStatus();
				} else {
					com.orhanobut.logger.Logger.e("发送弹幕失败：" + response.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				com.orhanobut.logger.Logger.e(throwable, "发送弹幕失败");
			}
		}));
	}

	/**
	 * Reloads the first page of history.
	 */
	public void refresh() {
		loadMessages(true);
	}

	/**
	 * 加载一页历史消息
	 *
	 * @param isRefresh 是否是刷新
	 */
	private void loadMessages(final boolean isRefresh) {
		// The paging cursor decides which id to page from; a refresh passes true. Each page asks
		// for 10 messages.
		Long lastId = pagingHelper.takeLastId(isRefresh);
		addDisposable(chatApi.getHistory(roomId, lastId, 10)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<GroupMessageListResponse>() {
					@Override
					public void accept(GroupMessageListResponse response) throws Exception {
						if (response.isSuccess()) {
							pagingHelper.update(response);
							ArrayList<GroupMessageItemViewModel> list = new ArrayList<>();
							List<GroupMessageNetModel> netModels = response.getMessages();
							if (netModels != null && netModels.size() > 0) {
								for (int i = 0; i < netModels.size(); i++) {
									GroupMessageNetModel netModel = netModels.get(i);
									// Ids removed on this device are dropped. The time gap below
									// is still measured against the next raw entry of the page,
									// whether or not that entry was dropped.
									if (blockedFilter.isDeleted(netModel.getId())) {
										continue;
									}
									boolean fromSelf = netModel.getSender().toGroupMember().getUserId() == userSession.getCurrentUser().userId;
									// 模型数组是倒序的，第 i+1 条消息是第 i 条消息的前一条消息
									long gap;
									long currTimestamp = netModel.getCreatedTime();
									boolean showTime;
									// Example: entry i at 1,000,000 ms and entry i+1 at 600,000 ms
									// give a gap of 400,000. That is above 300,000, so entry i
									// shows its time.
									if (i < netModels.size() - 1) {
										long lastTimestamp = netModels.get(i + 1).getCreatedTime();
										gap = currTimestamp - lastTimestamp;
										showTime = gap > MESSAGE_GAP_MILLIS;
									} else {
										// The oldest message on the page has nothing older to
										// compare with, so it always shows its time.
										showTime = true;
									}
									// The emotion count chooses the item layout in createItem.
									int images = netModel.getEmotions().size();
									list.add(createItem(images, showTime, fromSelf, netModel.toGroupMessage()));
								}

								// A refresh replaces the list with MODE_INIT and scrolls to the
								// bottom, while a load-more appends with MODE_APPEND. Both leave
								// the footer ready to load another page.
								if (isRefresh) {
									listEvents.postValue(new ChatListState(list, ChatListState.MODE_INIT, LoadMoreItem.LoadMoreStatus.PREPARE_LOADING));
									scrollToBottom.postValue(true);
								} else {
									listEvents.postValue(new ChatListState(list, ChatListState.MODE_APPEND, LoadMoreItem.LoadMoreStatus.PREPARE_LOADING));
								}
							} else {
								// An empty or missing page posts no items, mode -1 and NO_MORE.
								listEvents.postValue(new ChatListState(null, -1, LoadMoreItem.LoadMoreStatus.NO_MORE));
							}
						} else {
							// A non-success reply is wrapped in an ApiException and takes the same
							// path as a network error.
							handleHistoryError(isRefresh, new ApiException(response));
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						handleHistoryError(isRefresh, throwable);
					}
				}));

	}


	/**
	 * Fetches random barrages for the room, appends one simple item per entry to chatItems and
	 * posts the list once. Items from the current user are flagged as self. Failures only log.
	 */
	private void startFetchWelcome(int roomId) {
		addDisposable(chatApi.getRandomBarrage(roomId).subscribe(new Consumer<GroupRandomBarrageResponse>() {
			@Override
			public void accept(GroupRandomBarrageResponse response) throws Exception {
				if (response.isSuccess()) {
					List<DiscoverUserNetModel> barrages = response.getMessages();
					for (int i = 0; i < barrages.size(); i++) {
						DiscoverUserNetModel barrage = barrages.get(i);
						chatItems.add(new SimpleMessageItem(
								barrage.getName(),
								barrage.getUser().getAvatar(),
								barrage.getUser().getId(),
								barrage.getUser().getId() == userSession.getCurrentUser().userId,
								GroupChatViewModel.this));
					}
					chatItemsLive.postValue(chatItems);
				} else {
					com.orhanobut.logger.Logger.e(new ApiException(response), response.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				com.orhanobut.logger.Logger.e(throwable, "获取欢迎弹幕");
			}
		}));
	}

	/**
	 * Emits the barrages one per second. Tick n maps to entry n, and take stops after as many
	 * ticks as there are entries, so a list of 3 appears at 1 s, 2 s and 3 s. An empty list emits
	 * nothing. Each item is appended to chatItems and the whole list is posted again.
	 */
	private void emitMessagesWithDelay(final List<DiscoverUserNetModel> barrages) {
		addDisposable(Flowable.interval(1L, TimeUnit.SECONDS)
				.map(new Function<Long, DiscoverUserNetModel>() {
					@Override
					public DiscoverUserNetModel apply(Long aLong) throws Exception {
						return barrages.get(aLong.intValue());
					}
				})
				.take((long) barrages.size())
				.subscribeOn(Schedulers.computation())
				.subscribe(new Consumer<DiscoverUserNetModel>() {
					@Override
					public void accept(DiscoverUserNetModel disco) throws Exception {
						chatItems.add(new SimpleMessageItem(
								disco.getName(),
								disco.getUser().getAvatar(),
								disco.getUser().getId(),
								disco.getUser().getId() == userSession.getCurrentUser().userId,
								GroupChatViewModel.this));
						chatItemsLive.postValue(chatItems);
					}
				}));
	}

	/**
	 * A failed refresh posts nothing; only a failed load-more posts ERROR to the list.
	 */
	private void handleHistoryError(boolean isRefresh, Throwable throwable) {
		if (!isRefresh) {
			listEvents.postValue(new ChatListState(null, -1, LoadMoreItem.LoadMoreStatus.ERROR));
		}
	}

	@Override
	public boolean loadMore(boolean inited) {
		loadMessages(false);
		return true;
	}

	/**
	 * Chooses the item type by emotion count: 0 gives the no-picture item, 1 the one-picture item
	 * and 4 the four-picture item. Every other count, such as 2, 3 or 9, gives the many-picture
	 * item.
	 */
	private GroupMessageItemViewModel createItem(int images, boolean showTime, boolean fromSelf, GroupMessage message) {
		final GroupMessageItemViewModel item;
		if (images == 0) {
			item = new GroupMessageNoPicItem(nameResolver, touchListener,
					roomId, message, showTime, fromSelf, this);
		} else if (images == 1) {
			item = new GroupMessageOnePicItem(application, nameResolver, touchListener,
					roomId, message, showTime, fromSelf, this, emotionStore);

		} else if (images == 4) {
			item = new GroupMessageFourPicItem(nameResolver, touchListener,
					roomId, message, showTime, fromSelf, this);
		} else {
			item = new GroupMessageMorePicItem(nameResolver, touchListener,
					roomId, message, showTime, fromSelf, this, application.getResources());
		}

		// A later item with the same message id replaces the earlier one in this map.
		itemsById.put(message.getMessageId(), item);

		if (fromSelf) {
			// Only items sent by the current user are tracked here, for loadSelfMember.
			selfItems.add(item);
		}
		return item;
	}

	@Override
	public void onItemClick(GroupMessageItemViewModel item) {
		// A plain item click likes the message without the animation.
		likeItem(item);
	}

	@Override
	public void onViewClick(View view) {
		// 导航到设置等级称谓
		Navigation.findNavController(view).navigate(NavGlobalDirections.groupLevelAction().setGroupId(roomId));
	}

	@Override
	public void onMessageClick(int userId) {
		openProfileUserId.postValue(userId);
	}

	@Override
	public void onMemberClick(GroupMember member) {
		openProfileUserId.postValue(member.getUserId());
	}

	@Override
	public void onReportMessage(GroupMessage message) {
		// 只删除本地
		blockedFilter.markDeleted(message.getMessageId());
	}

	@Override
	public void onReportText(String content) {
		// Copies the text to the clipboard with an empty label and confirms with a toast.
		ClipData clip = ClipData.newPlainText("", content);
		ClipboardManager cm = (ClipboardManager) application
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(clip);
		Toast.makeText(application, "已复制文字", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onReportEmotion(final Emotion emotion) {
		final String imageUrl = emotion.getUrl();
		fetchEmotionFile(imageUrl).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<File>() {
					@Override
					public void accept(File file) throws Exception {
						imageSaver.scanFile(file.getPath());
						Toast.makeText(application, "已成功保存图片", Toast.LENGTH_SHORT).show();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						Toast.makeText(application, "保存图片失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Resolves the URL to a cached file through imageUploader, then copies that file into
	 * downloadDirProvider.getAppDir() under its own name.
	 */
	private Flowable<File> fetchEmotionFile(String originUrl) {
		return Flowable.just(originUrl)
				.flatMap(new Function<String, org.reactivestreams.Publisher<File>>() {
					@Override
					public org.reactivestreams.Publisher<File> apply(String url) throws Exception {
						return imageUploader.getCachedFile(url)
								.flatMap(new Function<File, org.reactivestreams.Publisher<File>>() {
									@Override
									public org.reactivestreams.Publisher<File> apply(File file) throws Exception {
										String filename;
										String suffix = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
										// When MimeTypeMap finds no extension in the cached path,
										// the image format is read from the file itself, and a dot
										// plus that format's extension is appended to the name.
										if (TextUtils.isEmpty(suffix)) {
											// 文件名没有后缀时按图片格式补上
											ImageFormat iFormat = ImageFormatChecker.getImageFormat(file.getPath());
											suffix = "." + iFormat.getFileExtension();
											filename = file.getName() + suffix;
										} else {
											filename = file.getName();
										}

										File dest = new File(downloadDirProvider.getAppDir(), filename);
										return fileCopier.copyFile(file, dest);
									}
								});
					}
				});
	}

	/**
	 * Reloads the like and barrage counts and their goals. enterRoom calls it after observeLocked,
	 * which loads this group's preferences, so the answer is saved there and reports whether
	 * sending is unlocked.
	 */
	private void refreshLockStatus() {
		addDisposable(chatApi.getKeyInfo(roomId).subscribe(new Consumer<GroupKeyInfoNetModel>() {
			@Override
			public void accept(GroupKeyInfoNetModel netModel) throws Exception {
				// Only a successful reply saves the four counts; anything else only logs.
				if (netModel.isSuccess()) {
					roomInfoStore.saveProgress(
							netModel.getLikeCount(),
							netModel.getGoalLikeCount(),
							netModel.getBarrageCount(),
							netModel.getGoalBarrageCount());
				} else {
					com.orhanobut.logger.Logger.e(netModel.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				com.orhanobut.logger.Logger.e(throwable, "请求解锁状态");
			}
		}));
	}

	/**
	 * 刷新聊天消息列表，将变化的列表的状态更新出去。没有观察者时先暂存起来。
	 *
	 * @param newItems 新增的消息列表
	 */
	public void addChatItems(@Nullable List<TypedItem> newItems, boolean hasSelf) {
		// A null batch is treated as empty, so an observer is still sent any pending items.
		if (newItems == null) {
			newItems = new ArrayList<>();
		}
		// Example: batch A arrives with no observer, so pending becomes A. Batch B also arrives
		// with no observer, so pending becomes B then A. Batch C arrives with an observer, so one
		// MODE_UPDATE posts C, B, A and pending is cleared. The passed list itself is extended.
		if (listEvents.hasActiveObservers()) {
			newItems.addAll(pendingItems);
			pendingItems.clear();
			listEvents.postValue(new ChatListState(newItems, ChatListState.MODE_UPDATE, null, false));
		} else {
			if (newItems.size() > 0) {
				pendingItems.addAll(0, newItems);
			}
		}
	}

	/**
	 * Queues an item under its operator's id and starts a lookup. Each call starts its own lookup,
	 * even if one for the same id is already running.
	 */
	private void addPendingNameItem(int userId, BanMessageItem item) {
		List<BanMessageItem> pendingBanItems = pendingNameItems.get(userId);
		if (pendingBanItems == null) {
			pendingBanItems = new ArrayList<>();
			pendingNameItems.put(userId, pendingBanItems);
		}
		pendingBanItems.add(item);
		loadMemberInfo(userId);
	}

	/**
	 * Returns a new LiveData on each call, which receives the member's role once the server
	 * answers. It stays empty if the user is missing from the reply or the request fails. The
	 * answer is not cached.
	 */
	public LiveData<Integer> getMemberRole(final int userId) {
		final MutableLiveData<Integer> result = new MutableLiveData<>();
		List<String> conditions = new ArrayList<>();
		final String userIdText = "" + userId;
		conditions.add(userIdText);
		addDisposable(chatApi.getMembersByIds(roomId, TextDateUtils.joinWithComma(conditions))
				.subscribe(new Consumer<GroupMemberMapResponse>() {
					@Override
					public void accept(GroupMemberMapResponse pageResponse) throws Exception {
						if (!pageResponse.isSuccess()) {
							// Throwing here sends the failure to the error consumer below, which
							// only logs.
							throw new ApiException(pageResponse);
						}
						GroupMemberNetModel retMember = pageResponse.getMembersById().get(userIdText);
						if (retMember != null) {
							result.postValue(retMember.toGroupMember().getRole());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取群用户信息");
					}
				}));
		return result;
	}

	/**
	 * Returns a new LiveData with the member's role name for this room. On a cache hit the name is
	 * posted at once. Otherwise it comes from a server lookup, whose result is not stored in
	 * memberCache.
	 */
	public LiveData<String> getMemberNickname(final int userId) {
		final MutableLiveData<String> result = new MutableLiveData<>();
		if (memberCache.containsKey(userId)) {
			GroupMember cacheMember = memberCache.get(userId);
			result.postValue(nameResolver.getRoleName(cacheMember.getRole(), cacheMember.getStatus(), roomId));
		} else {
			List<String> conditions = new ArrayList<>();
			final String userIdText = "" + userId;
			conditions.add(userIdText);
			addDisposable(chatApi.getMembersByIds(roomId, TextDateUtils.joinWithComma(conditions))
					.subscribe(new Consumer<GroupMemberMapResponse>() {
						@Override
						public void accept(GroupMemberMapResponse pageResponse) throws Exception {
							if (!pageResponse.isSuccess()) {
								throw new ApiException(pageResponse);
							}
							GroupMemberNetModel retMember = pageResponse.getMembersById().get(userIdText);
							if (retMember != null) {
								GroupMember retUser = retMember.toGroupMember();
								result.postValue(nameResolver.getRoleName(retUser.getRole(), retUser.getStatus(), roomId));
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							com.orhanobut.logger.Logger.e(throwable, "获取群用户信息");
						}
					}));
		}
		return result;
	}

	/**
	 * Fetches one user and patches every item waiting on that id: text items and ban records get
	 * the member, and operator items get the operator. If the reply holds no member, the waiting
	 * lists stay in place for a later fetch.
	 */
	private void loadMemberInfo(final int userId) {
		List<String> conditions = new ArrayList<>();
		conditions.add("" + userId);
		addDisposable(chatApi.getMembersByIds(roomId, TextDateUtils.joinWithComma(conditions))
				.subscribe(new Consumer<GroupMemberMapResponse>() {
					@Override
					public void accept(GroupMemberMapResponse operation) throws Exception {
						if (!operation.isSuccess()) {
							throw new ApiException(operation);
						}
						for (GroupMemberNetModel netMember : operation.getMembersById().values()) {
							final GroupMember retUser = netMember.toGroupMember();
							// The member is stored under the requested id, not under the reply's
							// map key.
							memberCache.put(userId, retUser);
							// 补上之前等待成员信息的条目
							List<GroupMessageItemViewModel> items = pendingTextItems.get(userId);
							if (items != null) {
								for (GroupMessageItemViewModel item : items) {
									item.setMember(retUser);
								}
							}
							pendingTextItems.remove(userId);
							List<BanMessageItem> pendingBanItems = pendingImageItems.get(userId);
							if (pendingBanItems != null) {
								for (BanMessageItem item : pendingBanItems) {
									item.setMember(retUser);
								}
							}
							pendingImageItems.remove(userId);
							List<BanMessageItem> pendingNameItemsList = pendingNameItems.get(userId);
							if (pendingNameItemsList != null) {
								for (BanMessageItem item : pendingNameItemsList) {
									item.setOperator(retUser);
								}
							}
							pendingNameItems.remove(userId);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取群用户信息");
					}
				}));
	}

	/**
	 * 进入聊天室，并订阅其事件。
	 *
	 * @param roomId      聊天室的 id
	 * @param roomAccount 聊天室的 云信 id
	 */
	public void enterRoom(final int roomId, final String roomAccount) {
		this.roomId = roomId;
		this.roomAccount = roomAccount;
		groupInfoState.setRoomId(roomId);

		// The welcome barrages and the first history page are requested before the SDK is
		// involved.
		startFetchWelcome(roomId);
		refresh();
		enterResult.postValue(Resource.loading(null));

		// Registers the live message observer. onCleared unregisters the same instance with false.
		NIMClient.getService(ChatRoomServiceObserver.class)
				.observeReceiveMessage(messageObserver, true);

		addDisposable(chatApi.getLevelRemark(roomId)
				.subscribe(new Consumer<GroupLevelRemarkResponse>() {
					@Override
					public void accept(GroupLevelRemarkResponse response) throws Exception {
						if (response.isSuccess()) {
							nameResolver.saveRemarks(roomId, response.getLevelRemark());
							// Posts the current member again after the level titles are saved, so
							// the displayed names can be redrawn. The value is still null if
							// loadSelfMember has not returned yet.
							selfMemberData.postValue(selfMember);
						} else {
							com.orhanobut.logger.Logger.e("获取群称谓信息失败：" + response.getMessage());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取群称谓信息失败");
					}
				}));

		addDisposable(chatApi.getBanStatus(roomId, (int) userSession.getCurrentUser().userId)
				.subscribe(new Consumer<RemainTimeIntResponse>() {
					@Override
					public void accept(RemainTimeIntResponse response) throws Exception {
						if (response.isSuccess()) {
							// The remaining ban time goes to the composer, which uses it for the
							// input state.
							chatStateStore.setBanSeconds(response.getRemainTime());
						} else {
							com.orhanobut.logger.Logger.e("获取禁言状态失败:" + response.getMessage());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取禁言状态失败");
					}
				}));

		loadSelfMember(roomId, roomAccount);
		addDisposable(chatApi.getMessageCooldown(roomId)
				.subscribe(new Consumer<GroupMessageResponse>() {
					@Override
					public void accept(GroupMessageResponse response) throws Exception {
						if (response.isSuccess()) {
							messageStore.lockFor(response.getMessageCooldown());
						} else {
							com.orhanobut.logger.Logger.e("获取冷却时间失败：" + response.getMessage());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取冷却时间失败");
					}
				}));
		// Every value of remaining seconds restarts the visible countdown.
		addDisposable(messageStore
				.observeRemaining(roomId)
				.subscribeOn(Schedulers.io())
				.subscribe(new Consumer<Integer>() {
					@Override
					public void accept(Integer timestamp) throws Exception {
						startCooldown(timestamp);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取发消息冷却时间");
					}
				}));
		addDisposable(roomInfoStore.observeLocked(roomId)
				.subscribeOn(Schedulers.io())
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean success) throws Exception {
						// A locked room mutes the composer and reloads the user's member info.
						cooldownFinished = success;
						chatStateStore.setMuted(!success);
						// 刷新用户群信息
						if (!success) {
							com.orhanobut.logger.Logger.t("冷却时间提示")
									.d((Object) "刷新用户群信息");
							loadSelfMember(roomId, roomAccount);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "监听高级权限解锁");
					}
				}));
		refreshLockStatus();
		addDisposable(joinStatusRepo.checkJoined(roomId)
				.subscribeOn(Schedulers.io())
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean joined) throws Exception {
						// A joined user gets simple messages hidden in the composer.
						joinedRoom = joined;
						chatStateStore.setSimpleMessageHidden(joined);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取是否加入聊天室信息失败");
					}
				}));
		loadMembers(roomId);

		addDisposable(imLoginState.observeLoginStatus()
				.subscribeOn(Schedulers.io())
				.subscribe(new Consumer<StatusCode>() {
					@Override
					public void accept(StatusCode status) throws Exception {
						// Every LOGINED status, including one after a reconnect, enters the chat
						// room again.
						if (status == StatusCode.LOGINED) {
							// 云信登录后进入聊天室
							enterChatRoom();
						} else {
							com.orhanobut.logger.Logger.e("当前聊天SDK错误：" + status.getValue());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "监听云信登陆状态错误");
					}
				}));
		addDisposable(chatApi.getEssenceTime(roomId)
				.subscribe(new Consumer<EssenceInfo>() {
					@Override
					public void accept(EssenceInfo response) throws Exception {
						if (response.isSuccess()) {
							// Stores the server's essence time for this room, then recomputes the
							// red dot.
							SharedPreferences preferences = application
									.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
							long essenceTime = response.getEssenceTime();
							String key = "last" + roomId;
							preferences.edit().putLong(key, essenceTime).apply();
							updateEssenceUnread();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "");
					}
				}));
		// Starts the group level subscription that feeds hintText.
		loadEssenceUnread();

	}

	/**
	 * Loads the member count, the online count and the online members shown in the header.
	 * enterRoom calls it, and joinGroup again once the user is a member.
	 */
	private void loadMembers(final int roomId) {
		addDisposable(chatApi.getMemberCount(roomId)
				.subscribe(new Consumer<ActiveCount>() {
					@Override
					public void accept(ActiveCount response) throws Exception {
						if (response.isSuccess()) {
							// Both the total and the active count come from one reply.
							groupInfoState.setMemberCount(response.getCount());
							groupInfoState.setOnlineCount(response.getActiveCount());
						} else {
							com.orhanobut.logger.Logger.e(response.getMessage());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取群成员总数失败");
					}
				}));
		addDisposable(chatApi.getOnlineMembers(roomId)
				.subscribe(new Consumer<GroupMemberListResponse>() {
					@Override
					public void accept(GroupMemberListResponse response) throws Exception {
						if (response.isSuccess()) {
							List<GroupMember> members = new ArrayList<>();
							for (GroupMemberNetModel member : response.getMembers()) {
								members.add(member.toGroupMember());
							}
							groupInfoState.setMembers(members);
						} else {
							com.orhanobut.logger.Logger.e(response.getMessage());
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取在线成员列表失败");
					}
				}));
	}

	/**
	 * Marks the latest stored essence time as read. Example: last=1700 and read=1500 show the dot;
	 * after this call read=1700, so the dot goes away. The lock progress is then reloaded.
	 */
	public void onEssenceOpened() {
		SharedPreferences preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String lastKey = "last" + roomId;
		long essenceTime = preferences.getLong(lastKey, 0L);
		String readKey = "read" + roomId;
		preferences.edit().putLong(readKey, essenceTime).apply();
		updateEssenceUnread();

		refreshLockStatus();
	}

	/**
	 * Shows the dot only when the stored essence time is strictly newer than the read time. With
	 * nothing stored, both default to 0 and the dot stays off.
	 */
	private void updateEssenceUnread() {
		SharedPreferences preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String lastKey = "last" + roomId;
		long essenceTime = preferences.getLong(lastKey, 0L);
		String readKey = "read" + roomId;
		long readTime = preferences.getLong(readKey, 0L);
		essenceUnread.postValue(essenceTime > readTime);
	}

	/**
	 * Looks up the current user in the given room. The member is replaced, saved to the login
	 * session for this room, posted and pushed onto the user's own items only when it differs by
	 * equals. On the first call selfMember is null, so the member is always taken then.
	 */
	public void loadSelfMember(final int roomId, final String roomAccount) {
		List<String> conditions = new ArrayList<>();
		final String userIdTest = "" + userSession.getCurrentUser().userId;
		conditions.add(userIdTest);
		addDisposable(chatApi.getMembersByIds(roomId, TextDateUtils.joinWithComma(conditions))
				.subscribe(new Consumer<GroupMemberMapResponse>() {
					@Override
					public void accept(GroupMemberMapResponse pageResponse) throws Exception {
						if (!pageResponse.isSuccess()) {
							throw new ApiException(pageResponse);
						}
						GroupMemberNetModel member = pageResponse.getMembersById().get(userIdTest);
						if (member != null) {
							GroupMember temp = member.toGroupMember();
							if (!temp.equals(selfMember)) {
								selfMember = temp;
								userSession.saveLoginGroupMember(roomId, selfMember);
								selfMemberData.postValue(selfMember);
								// 更新界面显示的数据
								for (GroupMessageItemViewModel selfItem : selfItems) {
									selfItem.setMember(temp);
								}
							}

							// The role is applied even when the member did not change. A role of 2
							// or higher sets adminRole.
							int role = temp.getRole();
							adminRole = role >= 2;
							memberRole = role;
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "获取群用户信息");
					}
				}));
	}

	public LiveData<String> getLevelUpgradeEvent() {
		return hintText;
	}

	/**
	 * Subscribes to the group level stream and posts an empty string to hintText for every value.
	 * Errors are ignored.
	 */
	private void loadEssenceUnread() {
		addDisposable(imLoginState.getGroupLevels()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<GroupLevel>() {
					@Override
					public void accept(GroupLevel privilege) throws Exception {
						hintText.postValue("");
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				}));
	}

	/**
	 * 进入云信聊天室，结果通过 enterResult 发出。
	 */
	private void enterChatRoom() {
		addDisposable(chatRoomEntry.enterChatRoom(roomAccount)
				.subscribeOn(Schedulers.io()).subscribe(new Consumer<EnterChatRoomResultData>() {
					@Override
					public void accept(EnterChatRoomResultData enterChatRoomResultData) throws Exception {
						// Uses the SDK room info for the group name and the announcement.
						ChatRoomInfo info = enterChatRoomResultData.getRoomInfo();
						groupInfoState.setGroupName(info.getName());
						enterResult.postValue(Resource.success(enterChatRoomResultData));
						String notice = info.getAnnouncement();
						// The notice bar shows only if this announcement has not been marked read
						// for this room (see onMorePanelShown).
						groupInfoState.setExpanded(roomPrefs.isChanged(roomId, notice));
						groupInfoState.setAnnouncement(notice);

						// Marked only after a successful entry, before the entry is reported to
						// the server.
						chatRoomEntered = true;

						reportEnterRoom();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						enterResult.postValue(Resource.error(throwable, null));
					}
				}));
	}

	public boolean isChatRoomEntered() {
		return chatRoomEntered;
	}

	/**
	 * Counts down by calling itself. Example: 3 posts 3 now, then 2, 1 and 0 at one-second steps,
	 * and stops at 0. A value of 0 or less is posted once with no timer. Each value also goes to
	 * the composer.
	 */
	private void startCooldown(final int timestamp) {
		if (countdownTimer != null && !countdownTimer.isDisposed()) {
			countdownTimer.dispose();
		}
		chatStateStore.setCountdownSeconds(timestamp);
		coolDown.postValue(timestamp);
		if (timestamp > 0) {
			countdownTimer = Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
					.subscribe(new Consumer<Long>() {
						@Override
						public void accept(Long aLong) throws Exception {
							startCooldown(timestamp - 1);
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							com.orhanobut.logger.Logger.e(throwable, "刷新冷却时间");
						}
					});
		}
	}

	/**
	 * 上报进入聊天室
	 */
	private void reportEnterRoom() {
		// Reports the entry to the server. The result is only logged.
		addDisposable(chatApi.enterGroup(roomId)
				.subscribe(new Consumer<TopUsers>() {
					@Override
					public void accept(TopUsers result) throws Exception {
						com.orhanobut.logger.Logger.d((Object) ("进入聊天室：" + roomId + ", " + result.isSuccess()));
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "进入聊天室");
					}
				}));
	}

	private void exitRoom() {
		// Reports leaving to the server. The result is only logged. This subscription is not
		// registered through addDisposable, so it is not tracked with the other subscriptions.
		chatApi.leaveGroup(roomId)
				.subscribe(new Consumer<TopUsers>() {
					@Override
					public void accept(TopUsers result) throws Exception {
						com.orhanobut.logger.Logger.d((Object) ("退出聊天室：" + roomId + ", " + result.isSuccess()));
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						com.orhanobut.logger.Logger.e(throwable, "退出聊天室");
					}
				});
	}

	/**
	 * Collapses the notice bar and records the shown announcement through roomPrefs, which is the
	 * value enterChatRoom compares against on a later entry.
	 */
	public void onMorePanelShown() {
		groupInfoState.setExpanded(false);
		roomPrefs.saveLastNotify(roomId, groupInfoState.getAnnouncement());
	}


	@Override
	protected void onCleared() {
		// Leaves the server group first, then runs the base cleanup, exits the IM room and
		// unregisters the message observer that enterRoom registered.
		exitRoom();

		super.onCleared();
		chatRoomEntry.exitChatRoom2();
		NIMClient.getService(ChatRoomServiceObserver.class)
				.observeReceiveMessage(messageObserver, false);
	}

	/**
	 * 监听聊天室的新消息
	 */
	Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
		@Override
		public void onEvent(List<ChatRoomMessage> messages) {
			handleMessages(messages);
		}

		public void handleMessages(List<ChatRoomMessage> messages) {
			// Turns one batch into items by attachment type and ignores any other type. Barrages
			// go to chatItems. Emotion messages, ban records and operator notices go to newItems,
			// which are handed to addChatItems at the end. Like counts only update existing rows.
			List<TypedItem> newItems = new ArrayList<>();
			boolean hasSelf = false;
			GroupMessageItemViewModel lastTextItem = null;
			boolean hasNewBarrage = false;
			for (ChatRoomMessage message : messages) {
				MsgAttachment attachment = message.getAttachment();
				if (attachment instanceof TextOnlyMessage) {
					// The sender account is parsed as a number without a guard, unlike in the
					// emotion branch below.
					long userId = Integer.parseInt(message.getFromAccount());
					chatItems.add(new SimpleMessageItem(
							((TextOnlyMessage) attachment).getText(),
							message.getChatRoomMessageExtension().getSenderAvatar(),
							userId,
							userId == userSession.getCurrentUser().userId,
							GroupChatViewModel.this
					));
					hasNewBarrage = true;
				} else if (attachment instanceof MessageLikeInfo) {
					// 消息点赞数更新
					final MessageLikeInfo info = (MessageLikeInfo) attachment;
					// Only rows already built by createItem are updated; likes for unloaded
					// messages are dropped.
					GroupMessageItemViewModel viewModels = itemsById.get(info.getMessageId());
					if (viewModels != null) {
						viewModels.setLikeCount(info.getLikeCount());
					}
				} else if (attachment instanceof EmotionTextMessage) {
					// 发表情的消息
					EmotionTextMessage info = (EmotionTextMessage) attachment;
					long timestamp = message.getTime();

					// Example: the previous text item in this batch is at 1,000,000 ms and this
					// message at 1,400,000 ms, a gap of 400,000, so the time shows. With no
					// earlier item in the batch, lastMessageTime from earlier batches is used, but
					// only once it is above 0.
					boolean showTime = false;
					if (lastTextItem != null) {
						if (timestamp - lastTextItem.getCreateTime() > MESSAGE_GAP_MILLIS) {
							showTime = true;
						}
					} else if (lastMessageTime > 0 && timestamp - lastMessageTime > MESSAGE_GAP_MILLIS) {
						showTime = true;
					}

					// The sender stays -1 if the account cannot be parsed.
					int fromId = -1;
					try {
						fromId = Integer.parseInt(message.getFromAccount());
					} catch (Exception e) {
						com.orhanobut.logger.Logger.e(e, "解析用户id");
					}
					GroupMember sender;
					boolean newMember = false;
					if (memberCache.containsKey(fromId)) {
						sender = memberCache.get(fromId);
					} else {
						// An uncached sender is built from the avatar and nickname in the message
						// extension, with fixed values for the other fields, and is patched later
						// by loadMemberInfo.
						sender = new GroupMember(
								fromId,
								message.getChatRoomMessageExtension().getSenderAvatar(),
								message.getChatRoomMessageExtension().getSenderNick(),
								1,
								1,
								"",
								"666666"
						);
						newMember = true;
					}
					GroupMessage groupMessage = new GroupMessage.Builder()
							.setMessageId(info.getId())
							.setSender(sender)
							.setText(info.getText())
							.setEmotions(info.getEmotions())
							.setTimestamp(timestamp)
							.build();
					boolean fromSelf = userSession.getCurrentUser().userId == fromId;
					if (fromSelf) {
						hasSelf = true;
					}
					lastTextItem = createItem(info.getEmotions().size(), showTime, fromSelf, groupMessage);
					// Only emotion messages move lastMessageTime forward.
					lastMessageTime = timestamp;
					newItems.add(lastTextItem);
					// 用户数据先用默认状态展示，然后补上详细信息
					if (newMember) {
						List<GroupMessageItemViewModel> pendingList = pendingTextItems.get(fromId);
						if (pendingList == null) {
							pendingList = new ArrayList<>();
							pendingTextItems.put(fromId, pendingList);
						}
						pendingList.add(lastTextItem);
						loadMemberInfo(fromId);
					}

				} else if (attachment instanceof OperatorRecord) {
					OperatorRecord info = (OperatorRecord) attachment;
					// A ban record needs two members: the banned user as member and the operator
					// as operator. Each comes from the cache or is queued in its own pending map,
					// so one record can start two lookups.
					BanMessageItem item = new BanMessageItem(nameResolver, GroupChatViewModel.this);
					item.setSelf(userSession.getCurrentUser().userId == info.getUserId());
					item.setRole(memberRole);
					item.setMuteSeconds(info.getTime());
					final int bannedId = info.getUserId();
					if (memberCache.containsKey(bannedId)) {
						GroupMember cacheMember = memberCache.get(bannedId);
						item.setMember(cacheMember);
					} else {
						List<BanMessageItem> pendingBanItems = pendingImageItems.get(bannedId);
						if (pendingBanItems == null) {
							pendingBanItems = new ArrayList<>();
							pendingImageItems.put(bannedId, pendingBanItems);
						}
						pendingBanItems.add(item);
						loadMemberInfo(bannedId);
					}

					int operatorId = info.getOperator();
					if (memberCache.containsKey(operatorId)) {
						item.setOperator(memberCache.get(operatorId));
					} else {
						addPendingNameItem(operatorId, item);
					}

					newItems.add(item);

					// 自己的禁言状态变化时同步到输入区
					if (bannedId == userSession.getCurrentUser().userId) {
						chatStateStore.setBanSeconds(info.getTime());
					}
				} else if (attachment instanceof OperatorInfo) {
					OperatorInfo info = (OperatorInfo) attachment;
					// Passing this item to addPendingNameItem requires it to be a BanMessageItem.
					// Only the operator is filled in.
					BanMessageViewModel item = new BanMessageViewModel(nameResolver, GroupChatViewModel.this);
					item.setRole(memberRole);

					int memberId = info.getOperator();
					if (memberCache.containsKey(memberId)) {
						GroupMember cacheMember = memberCache.get(memberId);
						item.setOperator(cacheMember);
					} else {
						addPendingNameItem(memberId, item);
					}

					newItems.add(item);
				} else if (attachment instanceof OperatorStatus) {
					OperatorStatus info = (OperatorStatus) attachment;
					// As with the item above, only the operator is filled in and looked up when
					// not cached.
					MuteAllMemberItemViewModel item = new MuteAllMemberItemViewModel(nameResolver, GroupChatViewModel.this);
					item.setRole(memberRole);

					int memberId = info.getOperator();
					if (memberCache.containsKey(memberId)) {
						GroupMember cacheMember = memberCache.get(memberId);
						item.setOperator(cacheMember);
					} else {
						addPendingNameItem(memberId, item);
					}

					newItems.add(item);
				}
			}

			// The barrage list is posted at most once per batch.
			if (hasNewBarrage) {
				chatItemsLive.postValue(chatItems);
			}
			// Called even when the batch produced no list items, which flushes any pending items
			// to an observer.
			addChatItems(newItems, hasSelf);
		}
	};


	/**
	 * When joining succeeds, the user is marked as joined, simple messages are hidden, the key
	 * status, the user's member info and the header's member and online counts are reloaded, and
	 * the room is added to new-message tracking. Any failure only posts ERROR.
	 */
	public void joinGroup() {
		postResult(ResourceStatus.LOADING);

		addDisposable(chatApi.joinGroup(roomId)
				.subscribe(new Consumer<TopUsers>() {
					@Override
					public void accept(TopUsers result) throws Exception {
						if (result.isSuccess()) {
							postResult(ResourceStatus.SUCCESS);
							// isJoined reads this flag; the composer is told to hide simple
							// messages, as checkJoined does.
							joinedRoom = true;
							chatStateStore.setSimpleMessageHidden(true);
							refreshLockStatus();
							loadSelfMember(roomId, roomAccount);
							loadMembers(roomId);
							joinNotice.postValue("已加入群聊");
							// 加入群组追踪列表
							lastReadTracker.addGroup(roomId);
						} else {
							postResult(ResourceStatus.ERROR);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						postResult(ResourceStatus.ERROR);
					}
				}));
	}


	@Override
	public void onImageAdd(int idx) {
		focusPosition.postValue(idx);
	}

	/**
	 * Read by uploadImages at send time to choose original or processed uploads.
	 */
	public void setSelectingSource(boolean sendOriginal) {
		this.sendOriginal = sendOriginal;
	}

	/**
	 * Adds the file to the composer's selected images, which sendMessage reads.
	 */
	public void addImage(final File imagePath) {
		chatStateStore.addImage(imagePath);
	}

	/**
	 * 发送一条文字和图片消息。
	 * <p>
	 * 如果内容为空字符串，并且没有选中任何图片，将发送失败。
	 * </p>
	 *
	 * @param content
	 * @return 发送状态
	 */
	public LiveData<Resource<String>> sendMessage(final String content) {
		final MutableLiveData<Resource<String>> resultSubject = new MutableLiveData<>();

		final List<File> selectedImages = chatStateStore.getImages();
		// Example: empty text with 2 images is sent, and "hi" with no images is sent as plain
		// text. Only empty text with no images fails, without any request.
		if ((selectedImages == null || selectedImages.size() == 0) && TextUtils.isEmpty(content)) {
			resultSubject.postValue(Resource.error("内容不能为空", null));
		} else {
			// 先显示发送状态
			resultSubject.postValue(Resource.loading(null));

			// Images are uploaded first, and their joined ids become the attachment parameter of
			// the send request. Results are posted from a background thread.
			addDisposable(uploadImages(selectedImages)
					.flatMap(new Function<String, org.reactivestreams.Publisher<GroupMessageResponse>>() {
						@Override
						public org.reactivestreams.Publisher<GroupMessageResponse> apply(String attachmentIds) throws Exception {
							return chatApi.sendMessage(roomId, content, attachmentIds);
						}
					})
					.subscribeOn(Schedulers.io())
					.subscribe(new Consumer<GroupMessageResponse>() {
						@Override
						public void accept(GroupMessageResponse resource) throws Exception {
							if (resource.isSuccess()) {
								resultSubject.postValue(Resource.success(""));
								// On success, sending is locked for the returned cooldown and the
								// composer is cleared. A failure keeps the composer as it is.
								messageStore.lockFor(resource.getMessageCooldown());
								chatStateStore.reset();
							} else {
								resultSubject.postValue(Resource.error(new ApiException(resource), null));
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							resultSubject.postValue(Resource.error(throwable, null));
						}
					}));
		}

		return resultSubject;
	}

	/**
	 * 上传多个文件到服务器，并组合成一个由上传图片id组成，逗号分隔的字符串，这样就能很方便的作为参数加入消息请求中。
	 * 如果列表为空，将直接返回空，允许发送纯文字消息。
	 *
	 * @param files
	 * @return
	 */
	private Flowable<String> uploadImages(@Nullable List<File> files) {
		if (files == null || files.size() == 0) {
			return Flowable.just("");
		}
		// The upload order follows the file list, so the ids are joined in that same order.
		return uploadFiles(files, this.sendOriginal)
				.map(new Function<Long[], String>() {
					@Override
					public String apply(Long[] longs) throws Exception {
						return TextDateUtils.joinWithComma(Arrays.asList(longs));
					}
				});
	}

	/**
	 * Maps each upload to its media id and throws ApiException for a non-success reply. Any single
	 * failure fails the whole result.
	 */
	private Flowable<Long[]> uploadFiles(List<File> files, boolean original) {
		List<Flowable<Long>> singleAttaches = new ArrayList<>();
		for (File file : files) {
			singleAttaches.add(fileCopier.uploadSingle(file, original).map(new Function<MediaResponse,
					Long>() {
				@Override
				public Long apply(MediaResponse response) throws Exception {
					if (response.isSuccess()) {
						return response.getMediaId();
					} else {
						throw new ApiException(response);
					}
				}
			}));
		}
		// Zip waits for one id from every upload and keeps the list order, so r[i] belongs to
		// files[i]. An empty list would emit nothing, which uploadImages avoids by checking for it
		// first.
		return Flowable.zip(singleAttaches, new Function<Object[], Long[]>() {
			@Override
			public Long[] apply(Object[] objects) throws Exception {
				Long[] r = new Long[objects.length];
				for (int i = 0; i < objects.length; i++) {
					r[i] = (Long) objects[i];
				}
				return r;
			}
		});
	}

	/**
	 * One immutable change to the message list, posted on the list-events LiveData. Footer-only
	 * events carry null items and mode -1 together with a load status.
	 */
	public static class ChatListState {
		/**
		 * 表示刷新消息列表，例如进入聊天室后初始化
		 */
		public static final int MODE_INIT = 1;

		/**
		 * 表示加载了一页历史消息
		 */
		public static final int MODE_APPEND = 2;

		/**
		 * 表示收到了新消息
		 */
		public static final int MODE_UPDATE = 3;

		/**
		 * Posted by local delete and by successful revoke, carrying only the affected item.
		 */
		public static final int MODE_INSERT = 4;

		@Nullable
		private final List<? extends TypedItem> items;
		private final int mode;
		@Nullable
		private final LoadMoreItem.LoadMoreStatus loadingState;
		/**
		 * The three-argument constructor sets this to false; addChatItems also passes false
		 * explicitly.
		 */
		private final boolean silent;

		public ChatListState(@Nullable List<? extends TypedItem> items, int mode,
							 @Nullable LoadMoreItem.LoadMoreStatus loadingState) {
			this(items, mode, loadingState, false);
		}

		public ChatListState(@Nullable List<? extends TypedItem> items, int mode,
							 @Nullable LoadMoreItem.LoadMoreStatus loadingState, boolean silent) {
			this.items = items;
			this.mode = mode;
			this.loadingState = loadingState;
			this.silent = silent;
		}

		@Nullable
		public List<? extends TypedItem> getItems() {
			return items;
		}

		public int getMode() {
			return mode;
		}

		public LoadMoreItem.LoadMoreStatus getLoadingState() {
			return loadingState;
		}

		public boolean isSilent() {
			return silent;
		}

		/**
		 * A single item whose row is to be redrawn. The states built here carry none.
		 */
		@Nullable
		public TypedItem getChangedItem() {
			return null;
		}
	}

}
