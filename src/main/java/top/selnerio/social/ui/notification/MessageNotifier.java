/*
 * Posts system notifications for new one-to-one chat messages and group messages, but only while
 * the app is not in the foreground. The constructor stores its dependencies and calls init, which
 * creates the notification channel and subscribes to three streams: the set of no-disturb user
 * ids, the recent-contact list and the group messages. The no-disturb stream replaces
 * mutedAccounts. The recent-contact filter then consults it together with lastMessageTimes to keep
 * only unread, unmuted, newer messages. Chat notifications use the hash of the contact id as their
 * id, so each contact has one notification that newer messages replace and that muting cancels.
 */
package top.selnerio.social.ui.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.GroupMessage2;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.UserDao;

/**
 * app在后台的时候，发提示消息
 */
@Singleton
public class MessageNotifier {

    private static volatile MessageNotifier instance;

    private final ChatRepository imRepository;
    private final HiddenSessionManager muteRepository;
    private final UserDao userRepository;
    private final LoginUserRemarkDao userProfileRepository;
    private final MessageRepository settingsRepository;
    private final RecentContactFormatter messageRepository;
    private final LoginRepository notificationSettings;

    private Context context;

    /**
     * Set in init before any subscription starts; all posting and cancelling goes through it.
     */
    private NotificationManager notificationManager;

    /**
     * 用来保存上一次的消息，key是notificationId，value是消息时间，用以筛除已经发过的消息
     */
    private Map<Integer, Long> lastMessageTimes = new HashMap<>();

    /**
     * 记录当前屏蔽的userId
     */
    private Set<String> mutedAccounts = new HashSet<>();

    private Disposable recentContactDisposable;
    private Disposable muteDisposable;


    @Inject
    public MessageNotifier(ChatRepository imRepository,
                           HiddenSessionManager muteRepository,
                           UserDao userRepository,
                           LoginUserRemarkDao userProfileRepository,
                           MessageRepository settingsRepository,
                           RecentContactFormatter messageRepository,
                           LoginRepository notificationSettings,
                           Context context) {
        this.imRepository = imRepository;
        this.muteRepository = muteRepository;
        this.userRepository = userRepository;
        this.userProfileRepository = userProfileRepository;
        this.settingsRepository = settingsRepository;
        this.messageRepository = messageRepository;
        this.notificationSettings = notificationSettings;
        this.context = context;

        // init is public; a later call subscribes to all three streams again, in addition to the
        // subscriptions made here.
        init(this.context);

    }

    public void init(Context context) {

        this.context = context;
        // Must be set before createChannel and before any subscriber runs, since both use it.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createChannel();

        // 实时更新屏蔽列表
        muteDisposable = settingsRepository.getNoDisturbUserIdsSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Set<String>>() {
                    @Override
                    public void accept(Set<String> s) throws Exception {
                        // The whole set is replaced rather than merged: after {a, b} and then {b},
                        // only b stays muted.
                        mutedAccounts.clear();
                        mutedAccounts.addAll(s);

                        // 并取消已经在通知里的消息
                        for (String user : mutedAccounts) {
                            // Uses the same id as notify in the recent-contact subscriber, so the
                            // contact's chat notification is removed.
                            int id = notificationIdFor(user);
                            notificationManager.cancel(id);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "消息免打扰");
                    }
                });

        // 实时更新最近对话列表，实际上消息列表有变化就会更新
        recentContactDisposable = imRepository.getRecentContacts()
                // 过滤出p2p的未读消息
                .map(new Function<List<RecentContact>, List<RecentContact>>() {
                    @Override
                    public List<RecentContact> apply(List<RecentContact> recentContacts) throws Exception {
                        return filterNewContacts(recentContacts);
                    }

                    public List<RecentContact> filterNewContacts(List<RecentContact> list) throws Exception {

                        List<RecentContact> newList = new ArrayList<>();

                        for (RecentContact contact : list) {
                            // Keeps only contacts with unread messages whose contact id equals
                            // their from-account; other contacts are dropped without touching
                            // lastMessageTimes.
                            if (contact.getUnreadCount() > 0 && contact.getContactId().equals(contact.getFromAccount())) {
                                // 未被屏蔽
                                if (!mutedAccounts.contains(contact.getContactId())) {
                                    // Muted contacts are skipped before their time is recorded. A
                                    // message that arrived while muted can therefore still be
                                    // notified once the contact is unmuted and seen again.
                                    int notificationId = notificationIdFor(contact.getContactId());
                                    long lastTime = contact.getTime();
                                    // 添加sessionId做索引,首次登陆无缓存的，加入缓存
                                    if (lastMessageTimes.containsKey(notificationId)) {
                                        // A contact passes only when its time is strictly later
                                        // than the stored one: with 1000 stored, 1000 again is
                                        // skipped, while 1500 passes and is stored.
                                        if (lastTime > lastMessageTimes.get(notificationId)) {
                                            newList.add(contact);
                                            lastMessageTimes.put(notificationId, lastTime);//本次的消息存进去
                                        }
                                    } else {
                                        // The first sighting of a contact since this object was
                                        // created always passes, so unread contacts already
                                        // present at startup can produce notifications.
                                        newList.add(contact);
                                        lastMessageTimes.put(notificationId, lastTime);
                                    }
                                }
                            }
                        }
                        return newList;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<RecentContact>>() {
                    @Override
                    public void accept(List<RecentContact> recentContacts) throws Exception {
                        // 在后台发通知
                        if (!isAppInForeground()) {
                            for (RecentContact contact : recentContacts) {
                                // Each contact is posted in its own try, so one failing build,
                                // such as a non-numeric contact id in Long.parseLong, does not
                                // stop the rest.
                                try {
                                    notificationManager.notify(notificationIdFor(contact.getContactId()), buildChatNotification(contact));
                                } catch (Exception e) {
                                    Logger.e(e, "监听新消息");
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "监听新消息");
                    }
                });

        // 实时监听系统通知，因为有点特殊，不过滤了
        imRepository.getGroupMessages()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<GroupMessage2>() {
                    @Override
                    public void accept(GroupMessage2 groupMessage) throws Exception {
                        if (!isAppInForeground()) {
                            // Group messages skip the mute and time checks; the notification id
                            // and the PendingIntent request code both come from
                            // GroupMessage2.hashCode.
                            notificationManager.notify(groupMessage.hashCode(), buildGroupMessageNotification(groupMessage));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "监听系统通知");
                    }
                });
    }

    /**
     * Builds a notification that opens MainActivity with mainType 2. FLAG_UPDATE_CURRENT replaces
     * the extras of an existing PendingIntent with the same request code. The channel id must
     * match the one from createChannel, and priority 1 is NotificationCompat.PRIORITY_HIGH, which
     * takes effect on versions before channels.
     */
    private Notification buildGroupMessageNotification(GroupMessage2 groupMessage) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mainType", 2);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, groupMessage.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(groupMessage.getGroupName())
                .setTicker(groupMessage.getGroupName())
                .setWhen(groupMessage.getTime())
                .setOngoing(false)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentText(groupMessage.getText())
                .setContentIntent(pendingIntent)
                .setPriority(1)
                .build();

    }


    /**
     * Builds a chat notification that opens MainActivity with mainType 1 and the contact id. The
     * title is the current user's remark for the contact when getUserInfo returns a user and the
     * remark is non-empty, and otherwise the contact's nick. Long.parseLong requires a numeric
     * contact id and throws NumberFormatException otherwise, which the caller catches.
     */
    private Notification buildChatNotification(RecentContact contact) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mainType", 1);
        intent.putExtra("contactId", contact.getContactId());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, contact.getContactId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // TODO 如果不是好友，显示不了备注，待重构


        LoginUserRemark up = notificationSettings.getUserInfo() != null ?
                userProfileRepository.findRemarkSync(notificationSettings.getUserInfo().userId, Long.parseLong(contact.getContactId())) : null;

        String title = up != null ? up.remarkName : null;
        if (TextUtils.isEmpty(title)) {
            title = contact.getFromNick();
        }

        return new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)//set name
                .setTicker(title)
                .setWhen(contact.getTime())//时间 毫秒
                .setOngoing(false)//点完之后是否消失
                .setAutoCancel(true)//设置时间
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentText(messageRepository.format(contact).getDescription())//消息在第二行
                .setContentIntent(pendingIntent)//设置跳转
                .setPriority(1)//设置五个等级:PRIORITY_MIN，PRIORITY_LOW，PRIORITY_DEFAULT，PRIORITY_HIGH，PRIORITY_MAX
                .build();
    }

    /**
     * String.hashCode gives the same id for the same user on every call, which lets cancel and
     * notify meet; two users whose ids share a hash share one notification slot.
     */
    private int notificationIdFor(String userId) {
        return userId.hashCode();
    }

    /**
     * 当前app是否在前台，在前台时无需通知
     */
    @SuppressWarnings("deprecation")
    private boolean isAppInForeground() {
        // Reports foreground only when the top task, if any, belongs to this package and a process
        // named after the package has IMPORTANCE_FOREGROUND; a null process list counts as
        // background, so notifications are posted.
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Another app's task on top means the app is in the background.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName())) {
            return false;
        }
        // The task list also holds the app's own task while it is in the background, so its
        // process must be in the foreground too.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        /* 若当前应用在前台 */
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    private void createChannel() {
        // Channels exist only from Android 8.0 (API 26); on older versions nothing is created and
        // the builders' channel id has no effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // The id must match the "default" id used by both notification builders; it also serves as
        // the channel's name and description.
        String id = "default";
        NotificationChannel channel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(id);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        // Creating a channel whose id already exists does not change the importance set earlier,
        // so a repeated call from init does not reset it.
        notificationManager.createNotificationChannel(channel);
    }
}
