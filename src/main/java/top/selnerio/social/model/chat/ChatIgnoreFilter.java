/*
 * Asks UserApi for the ban status of a batch of user ids and adds the banned ones to an in-memory
 * set that isIgnored consults. isIgnored therefore knows only ids returned by earlier
 * getIgnoredIds calls.
 */
package top.selnerio.social.model.chat;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserBanStatusResponse;

/**
 * 被永久封禁的用户（封禁状态 2）不在会话列表中显示。
 */
@Singleton
public class ChatIgnoreFilter {

    private static final int STATUS_BANNED = 2;

    private final UserApi userApi;

    /**
     * Synchronized because the map step runs on whatever thread the Flowable emits on, while
     * isIgnored may read from another thread; ids are only ever added, never removed.
     */
    private final Set<String> ignoredIds = Collections.synchronizedSet(new HashSet<String>());

    @Inject
    public ChatIgnoreFilter(UserApi userApi) {
        this.userApi = userApi;
    }

    public boolean isIgnored(String id) {
        return ignoredIds.contains(id);
    }

    public Flowable<Set<String>> getIgnoredIds(List<String> ids) {
        // Sends the ids as one comma-joined string; for example, the list a, b is sent as a,b.
        return userApi.examineBannedUsers(TextUtils.join(",", ids))
                .map(new Function<UserBanStatusResponse, Set<String>>() {
                    @Override
                    public Set<String> apply(UserBanStatusResponse response) throws Exception {
                        Set<String> banned = new HashSet<>();
                        // A failed response or null counts yields an empty set and adds nothing.
                        Map<String, Integer> counts = response.isSuccess() ? response.getCounts() : null;
                        if (counts != null) {
                            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                                // The null check avoids an unboxing NullPointerException when the
                                // value is compared with STATUS_BANNED.
                                if (entry.getValue() != null && entry.getValue() == STATUS_BANNED) {
                                    banned.add(entry.getKey());
                                }
                            }
                        }
                        ignoredIds.addAll(banned);
                        return banned;
                    }
                });
    }
}
