/*
 * Bindable view state for a two-flag collapsible element. Two flags are set from outside, and two
 * one-way "hidden" marks are set by user actions; the getters combine them into visibility values
 * for data binding. Setters and mark methods send property-change notifications by numeric id so
 * bound views re-read the getters. A click clears the marks while both flags are not yet set; once
 * both are set, it is forwarded to the optional click listener.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class CollapsibleViewModel extends BaseObservable {


    @Bindable
    public int getHiddenVisibility() {
        return firstFlag ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getSecondaryVisibility() {
        return secondFlag ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean isBothSet() {
        return firstFlag && secondFlag;
    }

    @Bindable
    public int getFirstVisibility() {
        // A mark wins over the flag. firstHidden=false with firstFlag=false gives VISIBLE, and
        // either one being true gives INVISIBLE, which keeps the view's layout space, unlike GONE.
        return firstHidden ? View.INVISIBLE : firstFlag ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getLastVisibility() {
        // The last item shows only when firstFlag is set, secondFlag is not, and it hasn't been
        // marked. For example, firstFlag=true, secondFlag=false, lastHidden=false gives VISIBLE;
        // every other combination gives INVISIBLE.
        return lastHidden ? View.INVISIBLE : !firstFlag ? View.INVISIBLE : secondFlag ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * A mark stays set until resetFlags clears it.
     */
    public void markFirst(View v) {
        firstHidden = true;
        notifyPropertyChanged(285);
        notifyPropertyChanged(207);
    }

    public void markLast(View v) {
        lastHidden = true;
        notifyPropertyChanged(285);
        notifyPropertyChanged(207);
    }


    /**
     * With both flags set, the click goes to the listener, or is dropped when none is set.
     * Otherwise it only clears the hidden marks.
     */
    public void onItemClick(View v) {
        if (!isBothSet()) {
            resetFlags();
        } else {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }

    /**
     * 重置首选项显示的文本。
     */
    public void resetFlags() {
        // Clearing both marks makes getFirstVisibility and getLastVisibility fall back to their
        // flag-driven results.
        firstHidden = false;
        lastHidden = false;
        showFirst = !firstFlag;
        showLast = !secondFlag && firstFlag;
        notifyPropertyChanged(285);
        notifyPropertyChanged(207);
    }


    /**
     * firstFlag is read by four getters and secondFlag by three, which matches the number of
     * notifications each setter sends.
     */
    public void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
        notifyPropertyChanged(658);
        notifyPropertyChanged(285);
        notifyPropertyChanged(207);
        notifyPropertyChanged(363);
    }

    public void setSecondFlag(boolean secondFlag) {
        this.secondFlag = secondFlag;
        notifyPropertyChanged(642);
        notifyPropertyChanged(207);
        notifyPropertyChanged(363);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Inject
    public CollapsibleViewModel(Application application) {
        // collapsible is fixed to true here and is never changed afterwards.
        collapsible = true;
    }

    private final boolean collapsible;

    private boolean firstHidden = false;
    private boolean showFirst = false;
    private boolean lastHidden = false;
    private boolean showLast = false;


    /**
     * 是否设置了第一个flag
     */
    private boolean firstFlag = false;

    /**
     * 是否设置了第二个flag
     */
    private boolean secondFlag = false;

    private View.OnClickListener clickListener;

}
