package top.selnerio.social.model.main;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BadgeManager {

    private MutableLiveData<Integer> badgeCount;
    private final Application application;

    @Inject
    public BadgeManager(Application application) {
        this.badgeCount = new MutableLiveData<>();
        this.application = application;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return badgeCount;
    }

    /**
     * The stored count is updated before the broadcast, so it changes even when no broadcast is
     * sent. The count is passed on without any range check.
     */
    public void setBadgeCount(int count) {
        badgeCount.postValue(count);
        sendBadgeBroadcast(count);
    }

    private void sendBadgeBroadcast(int count) {
        String className = findLauncherActivity();
        // If no launcher activity belongs to this package, no broadcast is sent at all.
        if (className == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");

        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", application.getPackageName());
        intent.putExtra("badge_count_class_name", className);

        application.sendBroadcast(intent);
    }

    private String findLauncherActivity() {
        PackageManager packageManager = application.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            // Package names are compared ignoring case. The first matching launcher activity wins,
            // and null is returned when none matches.
            if (resolveInfo.activityInfo.applicationInfo.packageName.equalsIgnoreCase(application.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }

        return null;
    }

}
