/*
 * Records, per logged-in user, which group message ids are marked deleted, in a SharedPreferences
 * file picked when the login stream emits a user. Until that first emission, marks are dropped and
 * every id reads as not deleted.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;

/**
 * 保存和读取当前用户是否删除群的消息
 */

@Singleton
public class GroupDeleteStore {

    private static final String PREFS_NAME = "groupdeletemessage";

    private final Application app;

    /**
     * Volatile because the io-scheduler callback assigns it while callers read it on their own
     * threads; each method copies it to a local once, so the null check and the use see the same
     * file.
     */
    private volatile SharedPreferences prefs;

    @Inject
    public GroupDeleteStore(Application application,final LoginRepository loginRepository) {
        this.app = application;
        // Each emitted user swaps the file, e.g. user 15 maps to "groupdeletemessage_15", so marks
        // made under one login are not seen under another.
        loginRepository.observeCurrentUser().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<LoginInfo2>() {
            @Override
            public void accept(LoginInfo2 user_id_info) throws Exception {
                prefs = application.getSharedPreferences(PREFS_NAME + "_"
                        + user_id_info.userId, Context.MODE_PRIVATE);
            }
        });
    }

    public void markDeleted(long message_id){
        SharedPreferences current = prefs;
        if (current == null) {
            return;
        }
        // The key is the id's decimal text, e.g. 42 becomes "42"; apply writes asynchronously, and
        // marking an id twice just rewrites true.
        current.edit().putBoolean(message_id+"",true).apply();
    }

    public boolean isDeleted(long message_id){
        SharedPreferences current = prefs;
        return current != null && current.getBoolean(message_id+"",false);
    }
}
