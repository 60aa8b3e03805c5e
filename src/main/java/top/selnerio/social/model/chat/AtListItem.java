/*
 * Bindable state for a mention bar: a nullable list of mentioned users, a search keyword and a
 * hidden flag, with each setter notifying data binding so bound views re-read the getters. The
 * mention list picks the icon and tint, fills five name slots from the right end, and adds a "+N"
 * overflow label once six or more users are mentioned. Hiding collapses every name slot but leaves
 * the icon, tint and overflow getters as they were.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.BR;
import top.selnerio.social.R;
import top.selnerio.social.model.user.UserKey;

public class AtListItem extends BaseObservable {

    /**
     * Null and empty are treated alike by every getter: no names, no overflow, and the empty-state
     * icon and tint.
     */
    @Nullable
    private List<UserKey> mentions;
    private String keyword;

    private boolean hidden = false;

    @Inject
    public AtListItem() {
    }

    public void setMentions(@Nullable List<UserKey> mentions) {
        this.mentions = mentions;
        // Every property derived from the list is notified here; the keyword and hidden flag have
        // their own setters.
        notifyPropertyChanged(BR.atHintTextColor);
        notifyPropertyChanged(BR.atIconRes);
        notifyPropertyChanged(BR.avatar0Visibility);
        notifyPropertyChanged(BR.avatar0Uri);
        notifyPropertyChanged(BR.avatar1Visibility);
        notifyPropertyChanged(BR.avatar1Uri);
        notifyPropertyChanged(BR.avatar2Visibility);
        notifyPropertyChanged(BR.avatar2Uri);
        notifyPropertyChanged(BR.avatar3Visibility);
        notifyPropertyChanged(BR.avatar3Uri);
        notifyPropertyChanged(BR.avatar4Visibility);
        notifyPropertyChanged(BR.avatar4Uri);
        notifyPropertyChanged(BR.moreTextVisibility);
        notifyPropertyChanged(BR.moreText);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keywordNotEmpty);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // notifyChange refreshes every bindable property at once, because each name-slot
        // visibility depends on this flag.
        notifyChange();
    }

    @Bindable
    public int getHiddenVisibility() {
        return hidden ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getTintColor() {
        if (mentions == null || mentions.isEmpty()) {
            // Two fixed colours: one when nobody is mentioned, the other once the list holds at
            // least one user.
            return Color.rgb(0x17, 0x10, 0x21);
        } else {
            return Color.rgb(0xff, 0x5a, 0x36);
        }
    }

    @Bindable
    public int getIconRes() {
        if (mentions == null || mentions.isEmpty()) {
            return R.drawable.icon_at_empty;
        } else {
            return R.drawable.icon_at_has_people;
        }
    }

    @Bindable
    public boolean isKeywordNotEmpty() {
        return !TextUtils.isEmpty(keyword);
    }

    @Bindable
    public int getFirstVisibility() {
        // Hidden takes priority over content; otherwise the slot shows only when getNameAt finds a
        // non-empty name, which for slot 0 needs at least five mentions.
        if (hidden) {
            return View.GONE;
        }
        return TextUtils.isEmpty(getNameAt(0)) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getFirstName() {
        return getNameAt(0);
    }

    @Bindable
    public int getSecondVisibility() {
        if (hidden) {
            return View.GONE;
        }
        return TextUtils.isEmpty(getNameAt(1)) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getSecondName() {
        return getNameAt(1);
    }

    @Bindable
    public int getThirdVisibility() {
        if (hidden) {
            return View.GONE;
        }
        return TextUtils.isEmpty(getNameAt(2)) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getThirdName() {
        return getNameAt(2);
    }

    @Bindable
    public int getFourthVisibility() {
        if (hidden) {
            return View.GONE;
        }
        return TextUtils.isEmpty(getNameAt(3)) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getFourthName() {
        return getNameAt(3);
    }

    @Bindable
    public int getFifthVisibility() {
        if (hidden) {
            return View.GONE;
        }
        return TextUtils.isEmpty(getNameAt(4)) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getFifthName() {
        return getNameAt(4);
    }

    @Bindable
    public int getOverflowVisibility() {
        if (mentions == null || mentions.size() < 6) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getOverflowText() {
        if (mentions == null || mentions.size() < 6) {
            return "";
        } else {
            // Five names fit in the slots, so the label starts at six mentions; seven mentions
            // give "+2".
            return "+" + (mentions.size() - 5);
        }
    }

    private String getNameAt(int index) {
        final int count = 4 - index;
        // A slot needs more than 4 - index mentions, so slot 0 appears only from five mentions on
        // and slot 4 from one; null counts as zero.
        if ((mentions != null ? mentions.size() : 0) <= count) {
            return "";
        }
        // Clamping shifts short lists to the right: with two mentions, slot 3 takes mention 0
        // (min(3, 0)) and slot 4 takes mention 1, while with five or more each slot i shows
        // mention i.
        index = Math.min(index, mentions.size() - 1 - count);
        final UserKey mention = mentions.get(index);
        // A null or empty user name leaves the slot text empty, and the matching visibility getter
        // then hides the slot.
        return mention.getUserName();
    }
}
