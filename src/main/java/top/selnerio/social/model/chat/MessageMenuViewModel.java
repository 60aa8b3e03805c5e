package top.selnerio.social.model.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.facebook.imageformat.ImageFormatChecker;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.storage.MediaScanner;

/**
 * view model for float menu
 */
public class MessageMenuViewModel extends BaseObservable {

    private boolean visible = false;
    private int leftOffset, rightOffset;
    private int gravity;
    private int progress;
    @Nullable
    private IMMessage message;

    private final ClipboardManager clipboardManager;
    private final EmotionCacheManager imageDownloader;
    private final StorageDirs mediaStore;
    private final MediaScanner imageSaver;


    public interface MessageMenuListener {
        void onReply(IMMessage message);

        void onForward(IMMessage message);

        void onRecall(IMMessage message);
    }

    private MessageMenuListener listener;

    public void setListener(MessageMenuListener listener) {
        this.listener = listener;
    }

    @Inject
    public MessageMenuViewModel(ClipboardManager clipboardManager, EmotionCacheManager imageDownloader, StorageDirs mediaStore, MediaScanner imageSaver) {
        this.clipboardManager = clipboardManager;
        this.imageDownloader = imageDownloader;
        this.mediaStore = mediaStore;
        this.imageSaver = imageSaver;
    }

    public void setMessage(IMMessage message) {
        this.message = message;

        notifyChange();
    }

    public void alignLeft(int leftOffset) {
        this.leftOffset = leftOffset;
        this.rightOffset = 0;  //reset right offset
        this.gravity = Gravity.LEFT;

        notifyPropertyChanged(635);
        notifyPropertyChanged(526);
        notifyPropertyChanged(183);
    }

    public void alignRight(int rightOffset) {
        this.leftOffset = 0; //reset left offset
        this.rightOffset = rightOffset;
        this.gravity = Gravity.RIGHT;

        notifyPropertyChanged(635);
        notifyPropertyChanged(526);
        notifyPropertyChanged(183);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, progress);
        notifyPropertyChanged(254);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(607);
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLeftOffset() {
        return leftOffset;
    }

    @Bindable
    public int getRightOffset() {
        return rightOffset;
    }

    @Bindable
    public int getGravity() {
        return gravity;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    @Bindable
    public int getTextVisibility() {
        if (null != message) {

            if (message.getMsgType() == MsgTypeEnum.text) {
                return View.VISIBLE;
            } else if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() instanceof CustomTextAttachment) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    @Bindable
    public int getBackgroundResource() {
        if (null == message) {
            return R.drawable.transparent;
        } else {

            return R.drawable.float_menu_bg;
        }
    }


    public void onCopyClick(View view) {
        if (null != message) {

            setVisible(false);

            String text = "";
            if (message.getMsgType() == MsgTypeEnum.text) {
                text = message.getContent();
            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof CustomTextAttachment) {
                    text = ((CustomTextAttachment) attachment).getText();
                }

            }

            ClipData data = ClipData.newPlainText("", text);
            clipboardManager.setPrimaryClip(data);

            Toast.makeText(view.getContext(), "已复制文字", Toast.LENGTH_SHORT).show();

            Logger.d((Object) ("复制文字:" + text));
        }
    }

    @Bindable
    public int getImageVisibility() {
        if (null != message) {
            MsgAttachment attachment = message.getAttachment();
            if (attachment instanceof EmotionHolder) {
                return View.VISIBLE;
            } else if (attachment instanceof ImageAttachment) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    @Bindable
    public int getRecallVisibility() {
        if (null != message) {
            if (message.getSessionId().equals(message.getFromAccount())) {
                return View.GONE;
            }

            long time = message.getTime();

            if (System.currentTimeMillis() - time > 120 * 1000) {
                //超过两分钟则不显示撤回
                return View.GONE;
            }

            return View.VISIBLE;

        } else {
            return View.GONE;
        }
    }

    public void onReplyClick(View view) {
        if (null != message) {
            setVisible(false);

            if (null != listener) {
                listener.onReply(message);
            }
        }
    }

    public void onSaveImageClick(View view) {
        if (null != message) {
            setVisible(false);

            loadImageFile(view.getContext(), message)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getPath());

                            String path = file.getPath();

                            if (TextUtils.isEmpty(ext)) {
                                //根据图片类型添加文件后缀名
                                ext = "." + ImageFormatChecker.getImageFormat(file.getPath()).getFileExtension();
                                String newName = file.getName() + ext;
                               File newFile = new File(file.getParent(), newName);
                               file.renameTo(newFile);
                               path = newFile.getPath();
                            }

                            imageSaver.scanFile(path);
                            Toast.makeText(view.getContext(), "图片已保存", Toast.LENGTH_SHORT).show();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toast.makeText(view.getContext(), "下载图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });

        } else {
            Toast.makeText(view.getContext(), "图片地址获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void onRecallClick(View view) {
        if (null != listener) {
            setVisible(false);
            listener.onRecall(message);
        }
    }


    public void onForwardClick(View view) {
        setVisible(false);

        if (null != listener) {
            listener.onForward(message);
        }
    }


    private Flowable<File> loadImageFile(Context context, IMMessage message) {
        String imageUrl = "";

        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof EmotionHolder) {
            EmotionHolder holder = (EmotionHolder) attachment;
            imageUrl = holder.getEmotion().getUrl();
        } else if (attachment instanceof ImageAttachment) {
            ImageAttachment ia = (ImageAttachment) attachment;
            String path = ia.getPath();
            String thumbPath = ia.getThumbUrl();
            String url = ia.getUrl();
            String oriUrl = ia.getOriginalUrl();

            if (!TextUtils.isEmpty(path)) {
                imageUrl = Uri.fromFile(new File(path)).toString();
            } else if (!TextUtils.isEmpty(oriUrl)) {
                imageUrl = oriUrl;
            } else if (!TextUtils.isEmpty(url)) {
                imageUrl = url;
            } else if (!TextUtils.isEmpty(thumbPath)){
                imageUrl = thumbPath;
            }
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            return imageDownloader.downloadToDir(imageUrl, mediaStore.getAppDir());
        }

        return Flowable.error(new Throwable("图片地址获取失败"));
    }

}
