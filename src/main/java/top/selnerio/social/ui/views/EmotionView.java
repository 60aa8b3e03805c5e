/*
 * Shows one emotion image with a marker for GIFs. The constructors inflate emotion_view and keep
 * its image and gif_tag views. setEmotion then stores the emotion and, when it is non-null, loads
 * its URL as a still picture through Fresco and shows or hides the marker based on its thumbnail
 * field. The private helpers read the stored emotion, so they depend on setEmotion having set it
 * first.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;

public class EmotionView extends FrameLayout {

    private SimpleDraweeView image;
    private View gifTag;
    private Emotion emotion;

    public EmotionView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public EmotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.emotion_view, this);
        image = findViewById(R.id.image);
        gifTag = findViewById(R.id.gif_tag);
    }

    public void setEmotion(Emotion emotion) {
        this.emotion = emotion;
        // A null emotion leaves the previous image and marker on screen; nothing is cleared.
        if(emotion != null) {
            loadImage();
            updateGifTag();
        }

    }

    private void loadImage() {
        Uri uri = Uri.parse(emotion.getUrl());
        if(uri != null) {
            // Only a preview frame is decoded and the result is forced static, so an animated
            // image appears as a single still frame.
            ImageDecodeOptions decodeOptions = ImageDecodeOptions.newBuilder()
                    .setDecodeAllFrames(false)
                    .setDecodePreviewFrame(true)
                    .setForceStaticImage(true)
                    .build();

            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setImageDecodeOptions(decodeOptions)
                    .build();

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(false)
                    .setImageRequest(request)
                    .build();

            image.setController(controller);
        }
    }

    private void updateGifTag() {
        if(isGif()) {
            gifTag.setVisibility(VISIBLE);
        }else {
            gifTag.setVisibility(GONE);
        }
    }

    private boolean isGif() {
        // Exact, case-sensitive match: a thumbnail of "GIF" or null counts as not a GIF, and
        // putting the literal first means null does not throw.
        return "gif".equals(emotion.getThumbnail());
    }
}
