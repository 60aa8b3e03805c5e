/*
 * Drives a page indicator of six dots, two arrows and a hint text through data binding. Callers
 * push state with the setters, each of which calls notifyChange so every @Bindable getter is read
 * again. The getters then work out dot drawables, visibilities and a pixel offset from that state.
 * When currentPage exceeds MAX_PAGES the dots become invisible, both arrows show and the hint
 * hides.
 */
package top.selnerio.social.ui.chat;

import android.view.View;

import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;

/**
 * 页面指示器的ViewModel，控制各个控件的隐藏、出现、变化等
 */
public class PageIndicatorViewModel extends androidx.databinding.BaseObservable {

    /**
     * Used as the page count: dots 1 to 6 are shown up to currentPage, it decides whether arrows
     * replace the dots, and it sets the number of gaps in getIndicatorOffset.
     */
    private int currentPage;
    private boolean collapsed;
    //当前选中的指示点索引
    private int selectedIndex;
    private boolean showHint;
    /**
     * Pixel width across which getIndicatorOffset spreads the dot positions.
     */
    private int totalWidth;
    /**
     * Pixel width of one item; half of it is subtracted so the offset is centred on the selected
     * position.
     */
    private int itemWidth;

    /**
     * Above this many pages, the dot row gives way to arrows.
     */
    private static final int MAX_PAGES = 6;

    @Inject
    public PageIndicatorViewModel() {

    }

    /**
     * notifyChange refreshes every binding instead of naming one property, which suits state that
     * several getters read.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyChange();
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        notifyChange();
    }

    /**
     * Drives both the dot drawables and getIndicatorOffset, so one change moves the highlight and
     * the offset together.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyChange();
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
        notifyChange();
    }

    /**
     * Changing the width calls notifyChange, which makes getIndicatorOffset recompute on the next
     * binding pass.
     */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        notifyChange();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        notifyChange();
    }


    @Bindable
    public int getDot0Icon() {
        // Only the dot whose index equals selectedIndex gets the selected drawable; an index
        // outside 0 to 5 leaves every dot normal.
        return selectedIndex == 0 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }

    @Bindable
    public int getDot1Icon() {
        return selectedIndex == 1 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }

    @Bindable
    public int getDot2Icon() {
        return selectedIndex == 2 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }

    @Bindable
    public int getDot3Icon() {
        return selectedIndex == 3 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }

    @Bindable
    public int getDot4Icon() {
        return selectedIndex == 4 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }

    @Bindable
    public int getDot5Icon() {
        return selectedIndex == 5 ? R.drawable.page_indicator_selected : R.drawable.page_indicator_normal;
    }


    @Bindable
    public int getDot1Visibility() {
        // For example, currentPage 3 shows dots 1 to 3 and hides 4 to 6 with GONE, while
        // currentPage 7 makes dots 1 to 6 INVISIBLE, so they keep their layout space while the
        // arrows show.
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        // GONE removes the dot from layout, so the visible dots pack together when there are few
        // pages.
        return currentPage < 1 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDot2Visibility() {
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        return currentPage < 2 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDot3Visibility() {
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        return currentPage < 3 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDot4Visibility() {
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        return currentPage < 4 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDot5Visibility() {
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        return currentPage < 5 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDot6Visibility() {
        if (currentPage > MAX_PAGES) {
            return View.INVISIBLE;
        }
        return currentPage < 6 ? View.GONE : View.VISIBLE;
    }


    @Bindable
    public int getArrowLeftVisibility() {
        // Both arrows share the same rule, so they always appear and disappear together.
        if (currentPage > MAX_PAGES) {
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }

    @Bindable
    public int getArrowRightVisibility() {
        if (currentPage > MAX_PAGES) {
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }

    @Bindable
    public int getTipVisibility() {
        // The hint needs showHint set and a page count small enough for dots; in arrow mode it
        // stays hidden even when showHint is true.
        if (showHint && currentPage <= MAX_PAGES) {
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }


    @Bindable
    public int getIndicatorOffset() {
        // The guard keeps the division below from dividing by zero and returns 0 when there are
        // one or no pages.
        if (currentPage > 1) {
            // totalWidth is split across currentPage - 1 gaps using integer division. For example,
            // totalWidth 300, currentPage 4, itemWidth 20 and selectedIndex 2 give distance 100
            // and a result of 200 - 10 = 190.
            int distance = totalWidth / (currentPage - 1);
            int result = selectedIndex * distance - itemWidth / 2;
            // Clamped at 0, so index 0 with any itemWidth yields 0 rather than a negative offset.
            return Math.max(result, 0);
        }
        return 0;
    }


}
