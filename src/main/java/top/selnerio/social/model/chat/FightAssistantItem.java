/*
 * List entry for the fight assistant, built on UserInfoViewModel for data binding.
 * setFightAssistant stores the helper and runs refreshExpiry at once, which raises the notify flag
 * when the stored time is more than two days old. onClick opens platform selection if no platform
 * is stored, and otherwise the assistant screen. It also clears the notify flag, which switches
 * the title from a random template count back to the fixed slogan.
 */
package top.selnerio.social.model.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import java.io.File;
import java.util.Locale;
import java.util.Random;

import top.selnerio.social.R;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.social.ui.fightassistant.FightAssistantHelper;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;
import top.selnerio.youpeng_base.view.TypedItem;

public class FightAssistantItem extends UserInfoViewModel implements Exposable, TypedItem {

    /**
     * 吵架助手帮助类
     */
    private FightAssistantHelper fightAssistant;

    private int randomCount;

    public void setFightAssistant(FightAssistantHelper fightAssistant) {
        this.fightAssistant = fightAssistant;
        refreshExpiry();
    }

    /**
     * 超过两天未更新时，刷新时间并标记为有新内容
     */
    public void refreshExpiry() {
        // 2*24*60*60*1000 = 172,800,000 ms, which fits in an int. Resetting the time means this
        // block raises notify at most once per two-day window.
        if (fightAssistant != null && (System.currentTimeMillis() - fightAssistant.getTime() > 2 * 24 * 60 * 60 * 1000)) {
            fightAssistant.setTime(System.currentTimeMillis());
            fightAssistant.setNotify(true);
        }
    }

    public void onClick(View view) {
        if (fightAssistant != null) {
            if (TextUtils.isEmpty(fightAssistant.getPlatform())) {
                SelectPlatformActivity.start(view.getContext());
            } else {
                FightAssistantActivity.start(view.getContext());
            }

            if (fightAssistant.isNotify()) {
                fightAssistant.setNotify(false);
                notifyPropertyChanged(224);
                notifyPropertyChanged(148);
            }
        }

    }

    @Bindable
    public Uri getImageUri() {
        if (fightAssistant == null) {
            return Uri.EMPTY;
        }
        String path = fightAssistant.getPath();
        // A missing path and a file no longer on disk both yield Uri.EMPTY rather than a file Uri.
        if (TextUtils.isEmpty(path)) {
            return Uri.EMPTY;
        }
        File file = new File(path);
        if (file.exists()) {
            return Uri.fromFile(file);
        } else {
            return Uri.EMPTY;
        }
    }

    @Bindable
    public int getVisibility8() {
        return fightAssistant.isNotify() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getTitle() {
        if (fightAssistant != null) {
            if (fightAssistant.isNotify()) {
                return String.format(Locale.getDefault(), "新增%d个模板", getRandomCount());
            } else {
                return "一键生成表情包（支持QQ微信）";
            }
        }
        return "";
    }

    private int getRandomCount() {
        if (randomCount == 0) {
            // Picked once per item in the range 100..299, because nextInt(200) gives 0..199. It is
            // then cached so the title stays stable across rebinds; the minimum of 100 keeps it
            // from ever matching the 0 sentinel.
            randomCount = new Random().nextInt(200) + 100;
        }
        return randomCount;
    }

    public void onExposed() {
        notifyPropertyChanged(246);
    }

    @Override
    public int getItemType() {
        return R.layout.item_fight_assistant;
    }
}
