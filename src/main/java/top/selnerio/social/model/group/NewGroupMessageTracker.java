/*
 * Decides whether a new-message red dot shows and which joined group it points to. The constructor
 * fills the joined-group set from the server. updateNotification then compares the time since the
 * last read, stored in SharedPreferences, with a 30-minute interval. Once the interval has passed
 * it posts one randomly picked group id; otherwise it posts -1.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.network.chat.GroupInfoNetModel;
import top.selnerio.social.network.chat.GroupListResponse;
import top.selnerio.social.network.chat.GroupService;

/**
 * 追踪有新消息的群
 */
@Singleton
public class NewGroupMessageTracker {

    private static final String PREFS_NAME = "newGroupMessage";

    private static final String KEY_LAST_TIME = "lastTime";
    private static final long REMIND_INTERVAL_MS = 1000 * 60 * 30; // 30 分钟

    private final Context context;

    /**
     * 加入的群
     */
    private Set<Integer> groupIds = new HashSet<>();

    private androidx.lifecycle.MutableLiveData<Integer> newGroupIdLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * -1 means no group is picked. A picked id stays until markGroupRead is called with that same
     * id.
     */
    private int currentGroupId = -1;

    @Inject
    public NewGroupMessageTracker(Context context, GroupService groupService) {
        this.context = context;

        // 初始化已加入的群
        groupService.getJoinInfo().subscribe(new io.reactivex.functions.Consumer<GroupListResponse>() {
            @Override
            public void accept(GroupListResponse response) throws Exception {
                if (response.isSuccess()) {
                    for (GroupInfoNetModel group : response.getGroups()) {
                        groupIds.add(group.getId());
                    }

                    updateNotification();
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                com.orhanobut.logger.Logger.e(throwable, "获取加入的群出错");
            }
        });
    }

    public androidx.lifecycle.MutableLiveData<Integer> getNewGroupId() {
        return newGroupIdLiveData;
    }

    public void addGroup(int groupId) {
        groupIds.add(groupId);
    }

    public void removeGroup(int groupId) {
        groupIds.remove(groupId);
    }

    /**
     * 标记这个群的所有信息已读
     */
    public void markGroupRead(int groupId) {
        if (groupId != currentGroupId) {
            return;
        }

        currentGroupId = -1;

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new time. The updateNotification call below therefore reads it and posts -1.
        prefs.edit().putLong(KEY_LAST_TIME, System.currentTimeMillis()).apply();
        updateNotification();
    }

    /**
     * 根据时间判断是否要显示红点，如果要显示，则随机取一个群
     */
    public void updateNotification() {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The default of 0 means a tracker that has never recorded a read shows the dot as soon as
        // groups are known.
        long lastTime = prefs.getLong(KEY_LAST_TIME, 0);

        if (groupIds.size() > 0 && now - lastTime > REMIND_INTERVAL_MS) {
            // Keeps an earlier pick, so repeated updates keep pointing at the same group.
            if (currentGroupId < 0) {
                currentGroupId = pickRandomGroup();
            }

            newGroupIdLiveData.postValue(currentGroupId);
        } else {
            newGroupIdLiveData.postValue(-1);
        }
    }

    private int pickRandomGroup() {
        int size = groupIds.size();
        Random random = new Random();
        // Needs a non-empty set, which updateNotification checks before calling. For example, with
        // three groups and target 1, the second id in HashSet iteration order is returned.
        int target = random.nextInt(size);

        int i = 0;
        for (int groupId : groupIds) {
            if (i == target) {
                return groupId;
            }
            i++;
        }

        return -1;
    }

}
