/*
 * Backs the action panel shown for one chat message through Android data binding. bind stores the
 * message and refreshes every binding at once; after that, the visibility and label getters derive
 * their values from the message's item type and from actionsVisible. copyText, downloadPicture,
 * forward and openWeChat take the clicked View; each first calls setActionsVisible(false) so the
 * panel closes, then acts on the bound message. The clipboard, cache, storage, media scanner and
 * statistics collaborators come in through the constructor and are kept for the object's lifetime.
 */
package top.selnerio.social.model.template;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.storage.MediaScanner;

/**
 * bind must run before any click handler, because the handlers read message without a null check.
 * The message-based getters instead fall back to GONE or an empty label while message is null.
 */
@Deprecated
public class MessageActions extends BaseObservable {

    /**
     * Null until bind is called; every getter that reads it treats null as GONE or as an empty
     * label.
     */
    private TemplateItem2 message;

    private final ClipboardManager clipboardManager;

    private final EmotionCacheManager cacheManager;

    private final StorageDirs storageDirs;

    private final MediaScanner mediaScanner;

    private final StatisticManager statisticManager;

    private long messageId;
    private long messageTime;

    private int likeCount;
    private int commentCount;
    private int forwardCount;
    private int shareCount;

    private boolean actionsVisible = false; // 默认隐藏

    public MessageActions(ClipboardManager clipboardManager,
                          EmotionCacheManager cacheManager,
                          StorageDirs storageDirs,
                          MediaScanner mediaScanner, StatisticManager statisticManager) {
        this.clipboardManager = clipboardManager;
        this.cacheManager = cacheManager;
        this.storageDirs = storageDirs;
        this.mediaScanner = mediaScanner;
        this.statisticManager = statisticManager;
    }

    /**
     * notifyChange is used instead of single-property notifications, so every binding expression
     * re-reads its getter against the new message.
     */
    public void bind(TemplateItem2 message, long messageId, long messageTime) {
        this.message = message;
        this.messageId = messageId;
        this.messageTime = messageTime;
        notifyChange();
    }

    public TemplateItem2 getMessage() {
        return message;
    }

    /**
     * Change notifications here use raw numeric property ids rather than named constants, so these
     * numbers must match the ids the binding layer assigns to the getters they are meant to
     * refresh.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        this.commentCount = 0;
        this.forwardCount = 3;
        notifyPropertyChanged(635);
        notifyPropertyChanged(526);
        notifyPropertyChanged(183);
    }

    public void setCommentCount(int commentCount) {
        this.likeCount = 0;
        this.commentCount = commentCount;
        this.forwardCount = 5;
        notifyPropertyChanged(635);
        notifyPropertyChanged(526);
        notifyPropertyChanged(183);
    }

    /**
     * Only one property id is notified, for the share count alone.
     */
    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
        notifyPropertyChanged(254);
    }

    /**
     * Every click handler below calls this with false, which is how a tap on any action closes the
     * panel; getCopyVisibility is the getter that reads this flag.
     */
    public void setActionsVisible(boolean actionsVisible) {
        this.actionsVisible = actionsVisible;
        notifyPropertyChanged(607);
    }

    /**
     * GONE removes the view from layout instead of only hiding it, so the closed panel takes no
     * space.
     */
    @Bindable
    public int getCopyVisibility() {
        if (actionsVisible) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getZero() {
        return 0;
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    @Bindable
    public int getCommentCount() {
        return commentCount;
    }

    @Bindable
    public int getForwardCount() {
        return forwardCount;
    }

    @Bindable
    public int getShareCount() {
        return shareCount;
    }

    /**
     * Text actions apply to TEXT and MONEY_PACKAGE messages. An IMAGE item, for example, gets GONE
     * here and VISIBLE from getImageVisibility.
     */
    @Bindable
    public int getTextVisibility() {
        if (message != null
                && (message.getItemType() == TemplateItem2.ItemType.TEXT
                || message.getItemType() == TemplateItem2.ItemType.MONEY_PACKAGE)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getImageVisibility() {
        if (message != null
                && (message.getItemType() == TemplateItem2.ItemType.IMAGE
                || message.getItemType() == TemplateItem2.ItemType.EMOTION)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * A null message, or any type other than TEXT and MONEY_PACKAGE, gives an empty label. A money
     * package gets a label for copying its greeting text instead of the plain copy label.
     */
    @Bindable
    public String getCopyLabel() {
        if (message == null) {
            return "";
        }
        if (message.getItemType() == TemplateItem2.ItemType.TEXT) {
            return "复制";
        } else if (message.getItemType() == TemplateItem2.ItemType.MONEY_PACKAGE){
            return "复制祝福语";
        } else {
            return "";
        }
    }

    /**
     * 复制文字
     */
    public void copyText(View view) {
        // The count event is recorded and the panel is closed before the clip is built.
        statisticManager.addCountEvent("copy_word");
        setActionsVisible(false);
        // Builds a plain-text clip with an empty label from the bound message's text; the view
        // argument supplies only the toast's context.
        ClipData data = ClipData.newPlainText("", message.getText());
        clipboardManager.setPrimaryClip(data);
        Toast.makeText(view.getContext(), "已复制文字", Toast.LENGTH_SHORT).show();
        com.orhanobut.logger.Logger.d("复制文字:" + message.getText());
    }

    /**
     * Same condition as getImageVisibility: VISIBLE only for IMAGE and EMOTION items.
     */
    @Bindable
    public int getImageActionVisibility() {
        if (message != null
                && (message.getItemType() == TemplateItem2.ItemType.IMAGE
                || message.getItemType() == TemplateItem2.ItemType.EMOTION)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 下载图片
     */
    public void downloadPicture(View view) {
        statisticManager.addCountEvent("download_picture");
        setActionsVisible(false);
        // The message value and the app directory from storageDirs go to the cache manager. The
        // download runs on the RxJava io scheduler and results arrive on the Android main thread,
        // where the toasts are shown. On success the saved file's absolute path goes to the media
        // scanner before the success toast; any error in the chain only shows a failure toast.
        cacheManager.downloadToDir(message.getValue(), storageDirs.getAppDir())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        mediaScanner.scanFile(file.getAbsolutePath());
                        Toast.makeText(view.getContext(), "图片已保存", Toast.LENGTH_SHORT).show();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(view.getContext(), "下载图片失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * VISIBLE for any of the text or image types handled above; TRANS_MONEY and every other type
     * give GONE.
     */
    @Bindable
    public int getAnyContentVisibility() {
        if (message != null
                && (message.getItemType() == TemplateItem2.ItemType.TEXT
                || message.getItemType() == TemplateItem2.ItemType.MONEY_PACKAGE
                || message.getItemType() == TemplateItem2.ItemType.IMAGE
                || message.getItemType() == TemplateItem2.ItemType.EMOTION)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 转发消息
     */
    public void forward(View view) {
        // The panel closes for every type, but only TEXT, IMAGE and EMOTION record an event and
        // start a share screen. A MONEY_PACKAGE message, for instance, only closes the panel.
        setActionsVisible(false);
        if (message.getItemType() == TemplateItem2.ItemType.TEXT) {
            statisticManager.addCountEvent("forward_word");
            Context context = view.getContext();
            // 启动转发文字Activity
            context.startActivity(ShareTextActivity.createIntent(context, message.getText()));
        } else if (message.getItemType() == TemplateItem2.ItemType.IMAGE
                || message.getItemType() == TemplateItem2.ItemType.EMOTION) {
            statisticManager.addCountEvent("forward_picture");
            // 启动转发图片Activity
            Context context = view.getContext();
            // The image screen receives a ShareImageArgs built from the message's value string
            // alone.
            context.startActivity(ShareImageActivity.createIntent(context,
                    new ShareImageArgs.Builder(message.getValue()).build()));
        }
    }

    /**
     * Covers both MONEY_PACKAGE and TRANS_MONEY items, unlike the text and image getters.
     */
    @Bindable
    public int getMoneyActionVisibility() {
        if (message != null
                && (message.getItemType() == TemplateItem2.ItemType.MONEY_PACKAGE
                || message.getItemType() == TemplateItem2.ItemType.TRANS_MONEY)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Closes the panel and writes a debug log line; no activity is started here.
     */
    public void openWeChat(View view) {
        setActionsVisible(false);
        com.orhanobut.logger.Logger.d("打开微信");
    }
}
