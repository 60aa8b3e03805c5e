/*
 * Binds an image message into a chat row: it sizes a Fresco drawee view and its border and
 * progress overlays from the thumbnail's decoded bounds or the attachment's reported dimensions.
 * It then loads the image, using the thumbnail as a low-resolution placeholder. bindContentView
 * rebuilds the image only when the view's tag differs from the thumbUri field. It refreshes the
 * sending progress and the emotion-origin badge on every bind. The thumbUri field is shared by the
 * binding, the tag check and the loading indicator, so its value carries over between binds on the
 * same holder.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.media.BitmapDecoder;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;
import java.util.Map;

import top.selnerio.social.model.chat.MessageClickHolder;
import top.selnerio.social.model.emotion.KeyboardEmotionOrigin;
import top.selnerio.social.model.template.ImageSize;
import top.selnerio.youpeng_base.storage.DisplayUtils;
import top.selnerio.youpeng_base.storage.FileTypeDetector;

/**
 * 图片消息ViewHolder
 */

public class MsgViewHolderPicture extends MsgViewHolderBase {

    // 图片消息内容布局
    private SimpleDraweeView thumbnail;

    /**
     * Frame drawn over the image, left or right variant depending on the sender, and sized exactly
     * like the thumbnail.
     */
    private ImageView borderCover;
    /**
     * Overlay sized 2dp smaller than the thumbnail in each dimension and shown only while the
     * message is sending.
     */
    private View progressCover;
    private TextView progressLabel;
    /**
     * Visible only when thumbUri is empty after a rebuild.
     */
    private View loadingView;

    // 表情图片 来源
    private View comeFromContainer;
    private ImageView comeFromIcon;
    private TextView comeFromTv;

    /**
     * Full-image URI given to the last controller and copied into the thumbnail's tag. It is
     * assigned only when the local file exists, so otherwise it keeps the previous bind's value,
     * possibly null.
     */
    private String thumbUri;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // The layout comes from the social module's resources, while the thumbnail id below comes
        // from the uikit resources.
        return top.selnerio.social.R.layout.message_item_server_emotion;
    }

    @Override
    protected void inflateContentView() {
        thumbnail = (SimpleDraweeView) findViewById(R.id.message_item_thumb_thumbnail);
        borderCover = (ImageView) findViewById(top.selnerio.social.R.id.border_cover);
        progressCover = findViewById(top.selnerio.social.R.id.progress_cover);
        progressLabel = (TextView) findViewById(top.selnerio.social.R.id.progress_text);
        loadingView = findViewById(top.selnerio.social.R.id.loading_view);
        comeFromContainer = findViewById(top.selnerio.social.R.id.come_from_container);
        comeFromIcon = (ImageView) findViewById(top.selnerio.social.R.id.come_from_icon);
        comeFromTv = (TextView) findViewById(top.selnerio.social.R.id.come_from_tv);
    }

    @Override
    protected void bindContentView() {
        // Skips the reload when the view already shows thumbUri, so rebinding the same row does
        // not restart the image request.
        if (needUpdateThumbnail()) {
            FileAttachment attachment = (FileAttachment) message.getAttachment();
            String path = attachment.getPath();
            String thumbPath = attachment.getThumbPath();

            // Prefers the thumbnail path. An empty path becomes "" so that new File(path) below
            // never receives null, which would throw.
            if (!TextUtils.isEmpty(thumbPath)) {
                path = thumbPath;
            } else if (TextUtils.isEmpty(path)) {
                path = "";
            }

            ImageSize size = null;
            int[] bounds = null;
            if (thumbPath != null) {
                bounds = BitmapDecoder.decodeBound(new File(thumbPath));
            }

            // Falls back to the dimensions stored on an image attachment. For other message types
            // bounds stays null and the views keep their current size.
            if (bounds == null && message.getMsgType() == MsgTypeEnum.image) {
                ImageAttachment imageAttachment = (ImageAttachment) message.getAttachment();
                bounds = new int[]{imageAttachment.getWidth(), imageAttachment.getHeight()};
            }
            if (bounds != null) {
                int width = bounds[0];
                int height = bounds[1];

                // A zero width or height collapses the views to 0x0. Otherwise the inherited
                // imageDisplaySize maps the raw pixel size to the size shown in the chat.
                if (width != 0 && height != 0) {
                    size = imageDisplaySize.getDisplaySize(width, height);
                } else {
                    size = new ImageSize(0, 0);
                }
                ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
                layoutParams.width = size.getWidth();
                layoutParams.height = size.getHeight();
                thumbnail.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams borderLayoutParam = borderCover.getLayoutParams();
                borderLayoutParam.width = size.getWidth();
                borderLayoutParam.height = size.getHeight();
                borderCover.setLayoutParams(borderLayoutParam);

                ViewGroup.LayoutParams progressLayoutParam = progressCover.getLayoutParams();
                // Insets the progress overlay inside the border: with a 200px display width and
                // 2dp equal to 4px, the overlay is 196px wide.
                progressLayoutParam.width = size.getWidth() - DisplayUtils.dpToPx(2, progressCover.getContext());
                progressLayoutParam.height = size.getHeight() - DisplayUtils.dpToPx(2, progressCover.getContext());
                progressCover.setLayoutParams(progressLayoutParam);
            }

            // A path of "" never exists, so in that case thumbUri keeps its old value.
            File file = new File(path);

            if (file.exists()) {
                String originalUrl = attachment.getOriginalUrl();
                // For a local GIF with an original URL, getUri loads the full attachment (the
                // local file if downloaded, else the remote URL) instead of this file.
                if (FileTypeDetector.isGif(file) && !TextUtils.isEmpty(originalUrl)) {
                    thumbUri = getUri();
                } else {
                    thumbUri = Uri.fromFile(file).toString();
                }
            }

            // Autoplay makes animated images, such as GIFs, start as soon as they load.
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true);

            // The low-resolution request uses the local thumbnail or the thumbnail URL from
            // getThumbUri, while setUri loads thumbUri as the final image.
            AbstractDraweeController controller = builder.setLowResImageRequest(ImageRequest.fromUri(getThumbUri()))
                    .setUri(thumbUri)
                    .build();
            thumbnail.setController(controller);
            // The tag is what needUpdateThumbnail compares against on the next bind.
            thumbnail.setTag(thumbUri);


            // When the session id equals the sender's account the left frame is used, otherwise
            // the right one.
            if (message.getSessionId().equals(message.getFromAccount())) {
                borderCover.setImageResource(top.selnerio.social.R.drawable.chat_image_border_cover_left);
            } else {
                borderCover.setImageResource(top.selnerio.social.R.drawable.chat_image_border_cover_right);
            }
            // Runs after thumbUri is settled, so the loading view reflects the URI just assigned.
            handleLoadingView();
        }
        // Outside the rebuild branch, so progress and the badge update on every bind, even when
        // the image is reused.
        updateProgress();
        handleComeFrom();
    }

    private boolean needUpdateThumbnail() {
        // A null tag means the view has never been bound. TextUtils.equals treats two nulls as
        // equal; the cast relies on the tag being the String set in bindContentView.
        if (thumbnail.getTag() == null) {
            return true;
        } else {
            return !TextUtils.equals((CharSequence) thumbnail.getTag(), thumbUri);
        }
    }

    private void updateProgress() {
        // Progress is shown only in the sending state and is read from the adapter for this
        // message.
        if (message.getStatus() == MsgStatusEnum.sending) {
            progressCover.setVisibility(View.VISIBLE);
            progressLabel.setVisibility(View.VISIBLE);

            float progress = getMsgAdapter().getProgress(message);
            progressLabel.setText(StringUtil.getPercentString(progress));
        } else {
            progressCover.setVisibility(View.GONE);
            progressLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Both sides use a transparent background, so no bubble appears behind the image and the
     * border cover frames it instead.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.transparent;
    }

    private void handleLoadingView() {
        if (TextUtils.isEmpty(thumbUri)) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * One listener instance is kept per holder and reattached on each bind.
     */
    private View.OnClickListener onComeFromClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onComeFromClick();
        }
    };

    private void onComeFromClick() {
        MessageClickHolder.MessageClickListener listener = MessageClickHolder.getListener();
        if (listener != null) {
            // Marks the container with the "comeFrom" tag before handing it to the listener along
            // with the message.
            comeFromContainer.setTag("comeFrom");
            listener.onMessageClick(comeFromContainer, message);
        }
    }

    /**
     * The badge is shown only when the remote extension's keyboardEmotionOrigin maps to
     * HOT_EMOTIONS. A missing key, a null extension or any other origin hides it. The value is
     * cast to Integer.
     */
    private void handleComeFrom() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // 表情图片的来源
        if (remoteExtension != null && remoteExtension.get("keyboardEmotionOrigin") != null) {
            comeFromContainer.setVisibility(View.VISIBLE);
            comeFromContainer.setOnClickListener(onComeFromClickListener);
            KeyboardEmotionOrigin origin = KeyboardEmotionOrigin.fromValue((Integer) remoteExtension.get("keyboardEmotionOrigin"));
            if (origin == KeyboardEmotionOrigin.HOT_EMOTIONS) {    // 热门表情
                comeFromIcon.setBackgroundResource(top.selnerio.social.R.drawable.circle_ff6c00);
                comeFromIcon.setImageResource(top.selnerio.social.R.drawable.come_from_icon_hot);
                comeFromTv.setText("热门表情");
            } else {
                comeFromContainer.setVisibility(View.GONE);
            }
        } else {
            comeFromContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the local file URI when the downloaded image exists, otherwise the attachment's
     * remote URL, which may itself be null.
     */
    private String getUri() {
        String uri = null;
        ImageAttachment im = (ImageAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(im.getPath())) {
            // 已下载到本地
            File file = new File(im.getPath());
            if (file.exists()) {
                uri = Uri.fromFile(file).toString();
            }
        }

        if (TextUtils.isEmpty(uri)) {
            uri = im.getUrl();
        }

        return uri;
    }

    /**
     * Same lookup as getUri but for the thumbnail: the local thumb file if it exists, else the
     * thumbnail URL.
     */
    private String getThumbUri() {
        ImageAttachment im = (ImageAttachment) message.getAttachment();
        String thumbUri = null;
        // 已下载到本地
        if (!TextUtils.isEmpty(im.getThumbPath())) {
            File thumb = new File(im.getThumbPath());
            if (thumb.exists()) {
                thumbUri = Uri.fromFile(thumb).toString();
            }
        }
        if (TextUtils.isEmpty(thumbUri)) {
            thumbUri = im.getThumbUrl();
        }
        return thumbUri;
    }
}
