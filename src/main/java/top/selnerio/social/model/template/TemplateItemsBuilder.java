/*
 * Walks a list of TemplateItem2 one item per buildNext call, turns each item into view models and
 * hands an event to the subclass's onEvent. The shared state is a cursor, the growing views list,
 * a deleteStart marker and a chosen background color; reset clears the first three. Each LIST
 * event carries a fresh copy of views with the bottom flag and color applied. The final event also
 * gets an end row, and rows from deleteStart on are flagged. Money-package opening and receipt
 * items render normally only when an earlier row's canHandle accepts them.
 */
package top.selnerio.social.model.template;

import android.graphics.Color;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.user.User;

/**
 * 预览界面的元素构建器，功能包括：
 * 1. 根据数据类型将数据转换为界面类型
 * 2. 组装多条相邻的红包数据
 * 3. 取得用好的背景颜色
 * 4. 过滤撤回状态下的数据
 */
public abstract class TemplateItemsBuilder {
    /**
     * The two candidate backgrounds; chooseBgColor picks one of them.
     */
    private static final int DARK_BG_COLOR = 0xFF3B3F47;
    private static final int LIGHT_BG_COLOR = 0xFFE4E4E4;

    /**
     * 数据列表
     */
    protected List<TemplateItem2> items;

    /**
     * 左使用人信息
     */
    private final User user;

    /**
     * 右使用人信息
     */
    private final User otherUser;

    /**
     * 当前游镖位置（指向将要处理的数据）
     */
    private int cursorIndex;

    /**
     * 开启删除图层的游镖位置
     */
    private int deleteStart = -1;

    /**
     * 当前图层列表，指向每一次向调用方推送的图层
     */
    private final List<TemplateItemViewModel> views = new ArrayList<>();

    /**
     * 背景颜色
     */
    private int bgColor = LIGHT_BG_COLOR;

    /**
     * 是否是左边预览区域，及样式
     */
    private final boolean isLeft;

    /**
     * May be null, since the list and subject builders pass null; view models built with it then
     * receive null.
     */
    @Nullable
    private final TemplateLoadListener style;

    private final ImageSizer emotionStyle;

    private final EmojiParser textStyle;

    public TemplateItemsBuilder(List<TemplateItem2> items, User user, User otherUser, boolean isLeft, @Nullable TemplateLoadListener style, ImageSizer emotionStyle, EmojiParser textStyle) {
        this.items = items;
        this.user = user;
        this.otherUser = otherUser;
        this.isLeft = isLeft;
        this.style = style;
        this.emotionStyle = emotionStyle;
        this.textStyle = textStyle;
    }


    public void setItems(List<TemplateItem2> items) {
        // Replaces the list without resetting; callers call reset for a fresh pass, as
        // RxTemplateItemsBuilder does.
        this.items = items;
    }

    protected void reset() {
        cursorIndex = 0;
        // -1 means no deletion by the other party has been seen in this pass.
        deleteStart = -1;
        views.clear();
    }

    public void chooseBgColor(int color) {
        int r0 = Color.red(color);
        int g0 = Color.green(color);
        int b0 = Color.blue(color);

        int r1 = Color.red(DARK_BG_COLOR);
        int g1 = Color.green(DARK_BG_COLOR);
        int b1 = Color.blue(DARK_BG_COLOR);

        int r2 = Color.red(LIGHT_BG_COLOR);
        int g2 = Color.green(LIGHT_BG_COLOR);
        int b2 = Color.blue(LIGHT_BG_COLOR);

        double d1 = colorDistance(r0, g0, b0, r1, g1, b1);
        double d2 = colorDistance(r0, g0, b0, r2, g2, b2);

        // Picks the candidate farther from the given color, so the background contrasts with it.
        // For white 0xFFFFFFFF the distance to dark is about 330 and to light about 47, so dark
        // wins; a tie picks light.
        bgColor = d1 > d2 ? DARK_BG_COLOR : LIGHT_BG_COLOR;
    }

    private double colorDistance(int r1, int g1, int b1, int r2, int g2, int b2) {
        int dr = r1 - r2;
        int dg = g1 - g2;
        int db = b1 - b2;
        // Euclidean distance in RGB, ignoring alpha. The largest value is about 441.7, so the
        // squared sums fit easily in an int.
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /**
     * 解析一条数据，每一次会分发最新的整个列表，以及这条数据的停留时间
     */
    protected void buildNext() {
        // Past the end the builder starts over, so repeated calls loop over the list.
        if (cursorIndex >= items.size()) {
            reset();
        }

        // Every pass starts with a current-time row at index 0 of views.
        if (cursorIndex == 0) {
            views.add(new CurrentTimeItem(user, otherUser));
        }

        // An empty list stops here without emitting. Each call resets first, so views holds only
        // the time row.
        if (items.size() <= cursorIndex) {
            return;
        }

        // Post-increment leaves the cursor at the count of items consumed, which emit passes on
        // and collectViews uses to spot the last item.
        TemplateItem2 item = items.get(cursorIndex++);
        boolean hasHandled = false;

        switch (item.getItemType()) {
            case TEXT:
                // An item whose userId equals user's gets the self variant, and any other gets the
                // other-party variant; the cases below repeat this rule.
                if (item.getUserId() == user.userId) {
                    views.add(new TextTemplate(user, otherUser, item, style, textStyle));
                } else {
                    views.add(new OthersTextItem(user, otherUser, item, style, textStyle));
                }
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;

            case IMAGE:
                if (item.getUserId() == user.userId) {
                    views.add(new SelfImageTemplate(user, otherUser, item, emotionStyle));
                } else {
                    views.add(new OthersImageItem(user, otherUser, item, emotionStyle));
                }
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;

            case OPEN_MONEY_PACKAGE:
                // Scans existing rows for one whose canHandle accepts this item. Only the first
                // match adds a row, and the break right after it also avoids modifying views while
                // iterating it.
                for (TemplateItemViewModel pkg : views) {
                    if (pkg.canHandle(item)) {
                        hasHandled = true;
                        if (item.getUserId() == user.userId) {
                            // otherUser.name is passed in both branches.
                            views.add(new OpenMoneyPackageTemplate(user, otherUser, otherUser.name, item));
                        } else {
                            views.add(new OthersOpenMoneyPackageItem(user, otherUser, otherUser.name, item));
                        }
                        emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                        break;
                    }
                }
                // No earlier row claimed the item, so an unsupported row stands in for it.
                if (!hasHandled) {
                    views.add(new UnsupportedItemViewModel(user, otherUser));
                    emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                }
                break;

            case RECEIVE_MONEY:
                for (TemplateItemViewModel pkg : views) {
                    if (pkg.canHandle(item)) {
                        hasHandled = true;
                        if (pkg.getItem() != null) {
                            // Copies the matched row's item value into this item, changing the
                            // TemplateItem2 object itself.
                            item.setValue(pkg.getItem().getValue());
                        }
                        if (item.getUserId() == user.userId) {
                            views.add(new ReceiveMoneyTemplate(user, otherUser, item));
                        } else {
                            views.add(new OthersReceiveMoneyItem(user, otherUser, item));
                        }
                        emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                        break;
                    }
                }
                if (!hasHandled) {
                    views.add(new UnsupportedItemViewModel(user, otherUser));
                    emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                }
                break;

            case TRANS_MONEY:
                if (item.getUserId() == user.userId) {
                    views.add(new TransMoneyTemplate(user, otherUser, item, style));
                } else {
                    views.add(new OthersSendMoneyItem(user, otherUser, item, style));
                }
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;

            case MONEY_PACKAGE:
                if (item.getUserId() == user.userId) {
                    views.add(new MoneyPackageTemplate(user, otherUser, item, style));
                } else {
                    views.add(new OthersMoneyPackageItem(user, otherUser, item, style));
                }
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;

            case EMOTION:
                if (item.getUserId() == user.userId) {
                    views.add(new SelfEmotionItem(user, otherUser, item, emotionStyle));
                } else {
                    views.add(new OthersEmotionItem(user, otherUser, item, emotionStyle));
                }
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;

            case SHOW_IMAGE:
                // Shows the item's value as an image URL while views stays unchanged;
                // RxTemplateItemsBuilder.onEvent ignores this event type.
                emit(TemplateItemViewEvent.ofImage(item.getValue(), item.getHoldTime()));
                break;

            case DELETE:
                if (item.getUserId() == user.userId) {
                    // A deletion by the user adds a visible SelfDeleteItem row.
                    views.add(new SelfDeleteItem(user, otherUser));
                    emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                } else {
                    if (deleteStart < 0) {
                        // The first deletion by the other party records where views currently
                        // ends; later ones keep that first position, and collectViews flags rows
                        // from it on.
                        deleteStart = views.size();
                    }
                    emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                }
                break;

            case HINT: {
                views.add(new TemplateHintViewModel(user, otherUser, item, style));
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;
            }


            default:
                // Unknown types still advance the cursor and emit, so each consumed item emits
                // exactly one event.
                views.add(new UnsupportedItemViewModel(user, otherUser));
                emit(TemplateItemViewEvent.ofList(collectViews(), item.getHoldTime()));
                break;
        }
    }

    private void emit(TemplateItemViewEvent event) {
        // Passes the already advanced cursor, which is the number of items consumed so far.
        onEvent(this.cursorIndex, event);
    }

    private List<TemplateItemViewModel> collectViews() {
        // Copies the list so each event owns its own; later additions to views don't reach events
        // already sent, but the view model objects are shared and get mutated.
        List<TemplateItemViewModel> items = new ArrayList<>(this.views);
        for (TemplateItemViewModel item : items) {
            // Both values are reapplied to every row on every call, so a changed bgColor also
            // reaches older rows.
            item.setShowBottom(this.isLeft);
            item.setRank(this.bgColor);
        }
        // The cursor equals the size only right after the last item is consumed. With 3 items, the
        // events after items 1 and 2 get no end row and the event after item 3 does.
        if (this.cursorIndex == this.items.size()) {
            items.add(new TheEndItemViewModel(user, otherUser, null));
        }
        // With no deletion start, or one at or past the copy's size, visibleFlag is left
        // untouched.
        if (deleteStart < 0 || deleteStart >= items.size()) {
            return items;
        }
        for (int i = 0; i < items.size(); i++) {
            // Rows at or after deleteStart get visibleFlag true and earlier rows false. With
            // deleteStart 2 over 5 rows, rows 2 to 4 are flagged.
            items.get(i).withVisibleFlag(i >= deleteStart);
        }
        return items;
    }

    /**
     * Subclasses receive each event with the consumed count and choose how to deliver it.
     */
    protected abstract void onEvent(int cursorIndex, TemplateItemViewEvent event);
}
