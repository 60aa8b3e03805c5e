/*
 * Decides whether a recent-contact entry from the NIM SDK should be hidden from the conversation
 * list, and stores the per-account flags that feed that decision. setAccount must be called first:
 * until then account and prefs are null, isHidden returns false for every contact, and showContact
 * and setBlocked do nothing. Flags live in a SharedPreferences file named after the account, so
 * switching accounts switches to a separate set of relation and block flags. The blacklist check
 * is handed to the injected ChatIgnoreFilter.
 */
package top.selnerio.social.model.chat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 会话过滤器。如果在以下情形，应过滤掉某会话：
 * <ol>
 *     <li>和自己的会话</li>
 *     <li>自己单方面发起、尚未标记双向关系的话题会话</li>
 *     <li>被屏蔽的会话</li>
 *     <li>黑名单中的会话</li>
 * </ol>
 */
@Singleton
public class ContactFilter {

    /**
     * Logged-in account, null until setAccount is called.
     */
    @io.reactivex.annotations.Nullable
    private String account;

    /**
     * 保存相关状态
     */
    @io.reactivex.annotations.Nullable
    private SharedPreferences prefs;

    /**
     * 各帐号相关状态保存在单独的SP文件里
     */
    private static final String PREFIX = "RecentContactFilter_";

    private final Application application;

    private final ChatIgnoreFilter blacklist;

    @Inject
    public ContactFilter(Application application, ChatIgnoreFilter blacklist) {
        this.application = application;
        this.blacklist = blacklist;
    }

    /**
     * Checks run in order and the first match returns true. The topic check applies only when the
     * last message came from this account and carries a TopicAttachment; a missing relation key
     * reads as false, so such a conversation stays hidden until showContact marks it.
     */
    public boolean isHidden(RecentContact contact) {
        if (account != null) {

            // 过滤掉和自己的对话
            if (account.equals(contact.getContactId())) {
                return true;
            }

            // 最后一条消息是自己发出的话题消息时，只有标记了双向关系的会话才显示
            if (this.account.equals(contact.getFromAccount())
                    && contact.getAttachment() instanceof TopicAttachment) {
                // 过滤掉未标记双向关系的对话
                if (prefs != null
                        && !prefs.getBoolean(relationKey(contact.getContactId()), false)) {
                    com.orhanobut.logger.Logger.d("过滤掉单方向飞机对话：" + contact.getContactId());
                    return true;
                }
            }

            // 过滤掉屏蔽对方的情况
            if (prefs != null && prefs.getBoolean(blockKey(contact.getContactId()), false)) {
                return true;
            }

            // 过滤掉黑名单
            try {
                // Any exception from the blacklist lookup is printed and swallowed, so the contact
                // is then treated as not blacklisted and shown.
                boolean ignored = blacklist.isIgnored(contact.getContactId());
                if (ignored) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void setAccount(String account) {
        this.account = account;
        // Each call opens the file for the new account, e.g. account "42" uses the file
        // RecentContactFilter_42.
        this.prefs = application.getSharedPreferences(PREFIX + account, Context.MODE_PRIVATE);
    }

    /**
     * 给两人的会话打一个标志，标识双向连接已被建立。
     */
    public void showContact(String account) {
        if (prefs != null) {
            prefs.edit().putBoolean(relationKey(account), true).apply();
        }
    }

    /**
     * 屏蔽会话
     */
    public void setBlocked(String contactId, boolean blocked) {
        if (prefs != null) {
            prefs.edit().putBoolean(blockKey(contactId), blocked).apply();
        }
    }

    public boolean isBlocked(String contactId) {
        return prefs != null && prefs.getBoolean(blockKey(contactId), false);
    }

    /**
     * Both key kinds share one file, e.g. contact "7" maps to "relation_7" here and "block_7"
     * below.
     */
    private String relationKey(String account) {
        return "relation_" + account;
    }

    private String blockKey(String account) {
        return "block_" + account;
    }

}
