/*
 * Tracks whether a draft exists that is newer than the last one the user was told about. The
 * constructor subscribes to observeAllDrafts and keeps the createAt of the first, highest-id
 * undeleted draft in latestDraftTime. Two timestamps in the DraftNotify preferences record the
 * value last acknowledged for each kind of notice, and every check compares one of them with
 * latestDraftTime.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DraftNotifyManager {

    private final SharedPreferences prefs;

    private static final String NEW_DRAFT_NOTI_TIME_KEY = "newDraftNotiTime";
    private static final String CREATE_DRAFT_NOTY_TIME_KEY = "createDraftNotyTime";

    /**
     * Stays 0 until the first list arrives, so checks made before then return false.
     */
    private long latestDraftTime = 0;

    private final DraftDao draftDao;

    @Inject
    public DraftNotifyManager(Application application, DraftDao draftDao) {
        this.prefs = application.getSharedPreferences("DraftNotify", Context.MODE_PRIVATE);
        this.draftDao = draftDao;
        draftDao.observeAllDrafts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<Draft>>() {
                    @Override
                    public void accept(List<Draft> drafts) throws Exception {
                        if (drafts != null) {
                            if (drafts.size() == 0) {
                                // Once no undeleted drafts remain, every check returns false.
                                latestDraftTime = 0;
                            } else {
                                latestDraftTime = drafts.get(0).getCreateAt();
                            }
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable);
                    }
                });
    }

    public boolean hasNewDraft() {
        // With a stored 1000 and a latest draft created at 2000, this returns true. After
        // markNewDraftNotified stores 2000, it returns false until a newer draft appears.
        return prefs.getLong(NEW_DRAFT_NOTI_TIME_KEY, 0) < latestDraftTime;
    }

    public void markNewDraftNotified() {
        prefs.edit().putLong(NEW_DRAFT_NOTI_TIME_KEY, latestDraftTime).apply();
    }

    /**
     * Reads and stores in one call, so it returns true at most once for each new latestDraftTime.
     */
    public boolean consumeCreateDraftNotify() {
        boolean ret = prefs.getLong(CREATE_DRAFT_NOTY_TIME_KEY, 0) < latestDraftTime;
        prefs.edit().putLong(CREATE_DRAFT_NOTY_TIME_KEY, latestDraftTime).apply();
        return ret;
    }
}
