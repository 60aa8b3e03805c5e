/*
 * Draws a chat bubble for an emotion sent by the server. bindContentView sizes the image and its
 * border overlay, loads the image with Fresco, and then updates in turn the loading spinner, an
 * action button, a re-rate row and an origin label. The button, re-rate and origin views each pass
 * clicks to the listener held by MessageClickHolder and tag the clicked view with a fixed string
 * so the listener can tell them apart. A Fresco callback sets imageLoaded and hides the spinner
 * while the spinner's tag still equals emotionUrl.
 */
package top.selnerio.social.model.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.KeyboardEmotionOrigin;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSize;
import top.selnerio.social.ui.views.LoadingImageView;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 服务器返回的表情的气泡View
 */
public class ServerEmotionViewHolder extends MsgViewHolderBase {

    /**
     * 显示表情图片的View
     */
    private SimpleDraweeView thumbnailView;

    /**
     * This overlay is given the thumbnail's size, and its drawable is the left or right cover
     * depending on message direction.
     */
    private ImageView borderCoverView;

    /**
     * Stays visible until the image loads; its tag holds the URL of the current bind, which the
     * load callback checks.
     */
    private LoadingImageView loadingView;

    private View buttonView;

    private ImageView buttonIconView;

    private TextView buttonTextView;

    /**
     * Holds the score text and the re-rate link, and is shown only for received messages scored
     * below 7.
     */
    private View rateAgainContainer;

    private TextView scoreTextView;

    private TextView rateAgainTextView;

    private View comeFromContainer;

    private ImageView comeFromIconView;

    private TextView comeFromTextView;

    /**
     * 当前表情的URL
     */
    private String emotionUrl;

    /**
     *  图片是否已加载完
      */
    private boolean imageLoaded;

    public ServerEmotionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * bindContentView uses these fields without null checks, so each id must exist in
     * message_item_server_emotion.
     */
    @Override
    protected void inflateContentView() {
        thumbnailView = findViewById(R.id.message_item_thumb_thumbnail);
        borderCoverView = findViewById(R.id.border_cover);
        loadingView = findViewById(R.id.loading_view);

        buttonView = findViewById(R.id.button);
        buttonIconView = findViewById(R.id.button_icon);
        buttonTextView = findViewById(R.id.button_tv);

        rateAgainContainer = findViewById(R.id.rate_again_container);
        scoreTextView = findViewById(R.id.score_tv);
        rateAgainTextView = findViewById(R.id.rate_again_tv);

        comeFromContainer = findViewById(R.id.come_from_container);
        comeFromIconView = findViewById(R.id.come_from_icon);
        comeFromTextView = findViewById(R.id.come_from_tv);
    }

    @Override
    protected void bindContentView() {
        // The attachment is cast without a check, so this holder must only be bound to messages
        // whose attachment is an EmotionHolder.
        Emotion emotion = ((EmotionHolder) message.getAttachment()).getEmotion();
        int position = emotion.getPosition();
        int category = emotion.getCategory();

        // 动态调整ImageView的大小
        ImageSize imageSize = imageDisplaySize.getDisplaySize(category, position);
        // The same width and height are applied to the border overlay below, so the two stay
        // aligned.
        ViewGroup.LayoutParams layoutParams = thumbnailView.getLayoutParams();
        layoutParams.width = imageSize.getWidth();
        layoutParams.height = imageSize.getHeight();
        thumbnailView.setLayoutParams(layoutParams);

        // 使用Fresco加载表情
        emotionUrl = emotion.getUrl();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(emotion.getUrl());
        // 图片尚未加载完时才监听加载结果
        if(!imageLoaded) {
            // Nothing in this class sets imageLoaded back to false, so after one load finishes,
            // later binds attach no listener and the spinner is hidden at once.
            builder.setControllerListener(imageControllerListener);
        }
        thumbnailView.setController(builder.build());
        loadingView.setTag(emotionUrl);

        layoutParams = borderCoverView.getLayoutParams();
        layoutParams.width = imageSize.getWidth();
        layoutParams.height = imageSize.getHeight();
        borderCoverView.setLayoutParams(layoutParams);

        // Received messages get the left-side cover and sent ones the right-side cover.
        if(isReceivedMessage()) {
            borderCoverView.setImageResource(R.drawable.chat_image_border_cover_left);
        }else {
            borderCoverView.setImageResource(R.drawable.chat_image_border_cover_right);
        }

        // These updates run on every bind because a recycled holder keeps the visibility and
        // listeners of its previous message.
        updateLoadingVisibility();

        updateButton();

        updateRateAgain();

        updateComeFrom();
    }

    /**
     * 更新是否展示加载视图，调用此函数之前，imageLoaded必须已经更新
     */
    private void updateLoadingVisibility(){
        if(imageLoaded) {
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新底部按钮
     */
    private void updateButton() {
        // Sent messages never show the button. A received message shows it only when the
        // attachment is an EmotionAttachment with button info and either there is no local
        // extension or its showButton entry is true; a local extension without showButton hides
        // the button.
        if(message.getDirect() == MsgDirectionEnum.Out) {
            buttonView.setVisibility(View.GONE);
        } else {
            if(message.getAttachment() instanceof EmotionAttachment) {
                EmotionAttachment.EmotionButton buttonInfo = ((EmotionAttachment) message.getAttachment()).getButton();
                Map<String, Object> localExtension = message.getLocalExtension();
                if(buttonInfo != null) {
                    buttonView.setOnClickListener(buttonClickListener);

                    if(localExtension == null) {
                        bindButton(buttonInfo);
                    }else {
                        Boolean showButton = (Boolean) localExtension.get("showButton");
                        if(showButton == null || !showButton) {
                            buttonView.setVisibility(View.GONE);
                        } else {
                            bindButton(buttonInfo);
                        }
                    }

                } else {
                    buttonView.setVisibility(View.GONE);
                }
            } else {
                buttonView.setVisibility(View.GONE);
            }
        }
    }

    private void bindButton(EmotionAttachment.EmotionButton buttonInfo) {
        buttonTextView.setText(buttonInfo.getText());
        buttonView.setVisibility(View.VISIBLE);
        // Only ids 1, 5, 7 and 9 have icons; any other id, including 3, gets null and leaves the
        // icon empty.
        buttonIconView.setImageDrawable(getButtonDrawable(buttonInfo.getId(), buttonIconView.getContext()));

        // 类型为3的按钮使用不同的内边距和背景
        if(buttonInfo.getId() == 3) {
            // Id 3 gets 10dp by 6dp padding and the other ids 10dp by 4dp, each converted to
            // pixels for this screen.
            buttonView.setPadding(
                    DisplayUtils.dpToPx(10, context),
                    DisplayUtils.dpToPx(6, context),
                    DisplayUtils.dpToPx(10, context),
                    DisplayUtils.dpToPx(6, context));
            buttonView.setBackgroundResource(R.drawable.bg_gradient_4dp);
        } else {
            buttonView.setPadding(
                    DisplayUtils.dpToPx(10, context),
                    DisplayUtils.dpToPx(4, context),
                    DisplayUtils.dpToPx(10, context),
                    DisplayUtils.dpToPx(4, context));
            buttonView.setBackgroundResource(R.drawable.bg_ff5a36_13dp);
        }
    }

    /**
     * 根据按钮类型获取图标
     * @param type 按钮类型
     * @param context 资源的Context
     * @return 图标Drawable
     */
    private Drawable getButtonDrawable(int type, Context context) {
        Resources resources = context.getResources();
        switch (type) {
            case 1: return resources.getDrawable(R.drawable.msg_button_fight);
            case 5: return resources.getDrawable(R.drawable.msg_button_flirt);
            case 7: return resources.getDrawable(R.drawable.msg_button_talk);
            case 9: return resources.getDrawable(R.drawable.msg_button_hi);
            default: return null;
        }
    }

    /**
     * The listener objects are created once per holder and reused on every bind.
     */
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onButtonClick();
        }
    };

    private void onButtonClick() {
        // The listener is read at click time, so a click does nothing when none is registered; the
        // tag is set just before dispatch so the shared listener can tell which part was tapped.
        MessageClickHolder.MessageClickListener l = MessageClickHolder.getListener();
        if(l != null) {
            buttonView.setTag("msgButton");
            l.onMessageClick(buttonView, message);
        }
    }

    private final View.OnClickListener rateAgainClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onRateAgainClick();
        }
    };

    private void onRateAgainClick() {
        MessageClickHolder.MessageClickListener l = MessageClickHolder.getListener();
        if(l != null) {
            rateAgainTextView.setTag("rateAgain");
            l.onMessageClick(rateAgainTextView, message);
        }
    }

    private final View.OnClickListener comeFromClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onComeFromClick();
        }
    };

    private void onComeFromClick() {
        MessageClickHolder.MessageClickListener l = MessageClickHolder.getListener();
        if(l != null) {
            comeFromContainer.setTag("comeFrom");
            l.onMessageClick(comeFromContainer, message);
        }
    }

    private void updateRateAgain() {
        if(message.getDirect() == MsgDirectionEnum.Out) {
            rateAgainContainer.setVisibility(View.GONE);
        } else {
            Map<String, Object> localExtension = message.getLocalExtension();
            // Only received messages with a score string below 7 show the row: a score of "5"
            // shows it with text from you_give_score, while "7" or above hides it. A score that is
            // not a number makes parseInt throw NumberFormatException.
            if(localExtension != null && localExtension.containsKey("score")) {
                String score = (String) localExtension.get("score");
                if(score != null && Integer.parseInt(score) < 7) {
                    rateAgainContainer.setVisibility(View.VISIBLE);
                    scoreTextView.setText(context.getString(R.string.you_give_score, score));
                    rateAgainTextView.setOnClickListener(rateAgainClickListener);
                    // The margin is computed after a post because it needs the row's width and the
                    // container's window position, which are known only after layout.
                    contentContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            updateRateAgainMargin();
                        }
                    });
                } else {
                    rateAgainContainer.setVisibility(View.GONE);
                }
            } else {
                rateAgainContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 让rateAgainContainer中部对齐屏幕中部
     */
    private void updateRateAgainMargin() {
        // For example, on a screen 1080px wide with the row 400px wide and the container at x=200,
        // targetLeft = (1080-400)/2 = 340 and leftMargin = 340-200 = 140, which centers the row on
        // screen.
        int[] contentLocation = new int[2];
        contentContainer.getLocationInWindow(contentLocation);

        int width = rateAgainContainer.getWidth();
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int targetLeft = (screenWidth-width)/2;
        int margin = targetLeft - contentLocation[0];

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rateAgainContainer.getLayoutParams();
        layoutParams.leftMargin = margin;
        rateAgainContainer.setLayoutParams(layoutParams);
    }

    private void updateComeFrom() {
        // The origin value is cast to Integer. HOT_EMOTIONS and ONE_CLICK each set their own
        // circle colour, icon and label, and UNKNOWN hides the row; any other origin leaves the
        // row visible with its previous icon and text.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if(remoteExtension == null || remoteExtension.get("keyboardEmotionOrigin") == null) {
            comeFromContainer.setVisibility(View.GONE);
        }else {
            comeFromContainer.setVisibility(View.VISIBLE);
            comeFromContainer.setOnClickListener(comeFromClickListener);
            KeyboardEmotionOrigin origin = KeyboardEmotionOrigin.fromValue((Integer)remoteExtension.get("keyboardEmotionOrigin"));
            if(origin == KeyboardEmotionOrigin.HOT_EMOTIONS) {
                comeFromIconView.setBackgroundResource(R.drawable.circle_ff6c00);
                comeFromIconView.setImageResource(R.drawable.come_from_icon_hot);
                comeFromTextView.setText("热门表情");
            } else if(origin == KeyboardEmotionOrigin.ONE_CLICK) {
                comeFromIconView.setBackgroundResource(R.drawable.circle_ff8b72);
                comeFromIconView.setImageResource(R.drawable.come_from_icon_one);
                comeFromTextView.setText("一键生成");
            } else if(origin == KeyboardEmotionOrigin.UNKNOWN) {
                comeFromContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 图片加载状态回调，用于更新LoadingView的显示状态
     */
    private final BaseControllerListener<ImageInfo> imageControllerListener = new BaseControllerListener<ImageInfo>() {

        // Only the success callback is overridden; a failed load changes neither imageLoaded nor
        // the spinner.
        @Override
        public void onFinalImageSet(String id, @androidx.annotation.Nullable ImageInfo imageInfo,
                                    @androidx.annotation.Nullable Animatable animatable) {
            updateImageLoaded(id, imageInfo, animatable);
        }

        public void updateImageLoaded(String id, @androidx.annotation.Nullable ImageInfo imageInfo,
                                      @androidx.annotation.Nullable Animatable animatable) {
            // The flag is set before the URL check, so it is true even when the spinner is left
            // visible here.
            imageLoaded = true;
            // 目前View是否还在显示当前表情的加载图片，可能view已经被回收或重新绑定
            boolean currentEmotion = TextUtils.equals(emotionUrl, (CharSequence)loadingView.getTag());

            if (currentEmotion) {
                loadingView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.message_item_server_emotion;
    }

    /**
     * Both sides use a transparent drawable, so no bubble background appears behind the emotion.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.transparent;
    }

}
