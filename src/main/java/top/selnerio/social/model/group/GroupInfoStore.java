/*
 * Caches each group's display name, icon URL, background URL and subject in a SharedPreferences
 * file chosen per user at construction, and answers lookups with built-in fallbacks when nothing
 * is cached. saveAll fills the cache from server group models. checkJoined reports whether the
 * user is in a group, first from a cached flag and then from the server's join list, saving group
 * covers into the AnnouncementStore along the way.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

import com.facebook.common.util.UriUtil;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.ChatTopicBrief;
import top.selnerio.social.network.chat.GroupInfoNetModel;
import top.selnerio.social.network.chat.GroupListResponse;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.ApiException;

/**
 * <pre>
 *     desc   : 群的头像，背景图，群名字等信息的持久化
 * </pre>
 */
public class GroupInfoStore {

    private static final String PREFS_NAME = "GroupInfo";
    private static final String KEY_NAME = "groupName", KEY_ICON = "groupIcon", KEY_BGI = "groupBgi",KEY_SUBJECT = "groupSubject";

    private final GroupService chatApi;

    private final LoginRepository groupDataSource;

    /**
     * Chosen once in the constructor; a later change of user does not change which file this
     * instance uses.
     */
    private final SharedPreferences prefs;

    private final AnnouncementStore levelStore;

    @Inject
    public GroupInfoStore(Context context, GroupService chatApi, LoginRepository groupDataSource,AnnouncementStore store) {
        this.chatApi = chatApi;
        this.groupDataSource = groupDataSource;
        this.levelStore = store;
        LoginInfo2 current = this.groupDataSource.getCurrentUser();
        // With no current user the file is plain "GroupInfo"; user 15 gives "GroupInfo_15".
        prefs = context.getSharedPreferences(current != null ? PREFS_NAME + "_" +current.userId: PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * For example, group 7 with KEY_NAME gives "groupName_7"; join flags use the bare id, such as
     * "7", so the two kinds of key never collide.
     */
    private String buildKey(int group_id, String prefix) {
        return prefix + "_" + group_id;
    }

    public String getName(int groupId) {
        String name =  prefs.getString(buildKey(groupId, KEY_NAME),"");
        // A missing or empty name falls back to a fixed default label.
        if (TextUtils.isEmpty(name)) {
            return "斗图交流群";
        }
        return name;
    }

    public String getIcon(int groupId) {
        String url = prefs.getString(buildKey(groupId, KEY_ICON),"");
        if (TextUtils.isEmpty(url)) {
            // A missing icon resolves to a bundled drawable written as a resource URI string, so
            // callers can load both cases the same way.
            return UriUtil.getUriForResourceId(R.drawable.icon_fight_group).toString();
        }
        return url;
    }

    public String getBackground(int groupId) {
        String url = prefs.getString(buildKey(groupId, KEY_BGI),"");
        if (TextUtils.isEmpty(url)) {
            return UriUtil.getUriForResourceId(R.drawable.img_group_settings_top).toString();
        }
        return url;
    }

    /**
     * Unlike the other getters this has no fallback; a missing subject comes back as an empty
     * string.
     */
    public String getSubject(int groupId){
        return prefs.getString(buildKey(groupId,KEY_SUBJECT),"");
    }

    /**
     * The icon comes from the admin's small URL and the background from the notice's full URL;
     * each group is written with its own apply, and an empty list writes nothing.
     */
    public void saveAll(List<GroupInfoNetModel> list) {
        for (GroupInfoNetModel netModel : list) {
            int id = netModel.getId();
            String name = netModel.getName();
            String admin = netModel.getAdmin().getSmallUrl();
            String notice = netModel.getNotice().getFullUrl();
            prefs.edit()
                    .putString(buildKey(id, KEY_NAME), name)
                    .putString(buildKey(id, KEY_ICON), admin)
                    .putString(buildKey(id, KEY_BGI), notice)
            .putString(buildKey(id,KEY_SUBJECT),netModel.getDescription()).apply();
        }
    }

    /** 先发出本地缓存的加入状态，再根据服务器返回的群列表更新。 */
    public Flowable<Boolean> checkJoined(final int groupId) {
        // Creates a new BehaviorProcessor through its static create factory; it replays the latest
        // value to each new subscriber.
        final BehaviorProcessor<Boolean> result = ((BehaviorProcessor<Boolean>)null).create();
        // The cached flag goes out at once, defaulting to false, so a caller can show it before
        // the network answers.
        result.onNext(prefs.getBoolean("" + groupId, false));
        // The request starts when checkJoined is called, not when the returned Flowable is
        // subscribed.
        chatApi.getJoinInfo().subscribe(new Consumer<GroupListResponse>() {
            @Override
            public void accept(GroupListResponse groups) throws Exception {
                if (groups.isSuccess()) {
                    boolean joined = false;
                    // Covers are saved only for the groups visited up to the match, because the
                    // loop breaks once groupId is found.
                    for (GroupInfoNetModel netModel : groups.getGroups()) {
                        ChatTopicBrief brief = netModel.getCover();
                        if (brief != null) {
                            levelStore.save(netModel.getId(),brief.toGroupInfo());
                        }
                        if (groupId == netModel.getId()) {
                            // Only true is ever written here; when the group is missing from the
                            // list, false is emitted but a stored true stays in place.
                            prefs.edit().putBoolean("" + groupId, true).apply();
                            joined = true;
                            break;
                        }
                    }
                    result.onNext(joined);
                    result.onComplete();
                } else {
                    // A non-success response ends the stream with ApiException, after the cached
                    // value has already gone out.
                    result.onError(new ApiException(groups));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                result.onError(throwable);
            }
        });
        return result;
    }
}
