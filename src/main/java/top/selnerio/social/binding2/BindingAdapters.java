/*
 * Static adapter methods that the data binding classes call to push one bound value into a view.
 * Image methods hand strings, Uris or emotions to Fresco or to a plain ImageView. Size and margin
 * methods edit the view's existing layout params and assign them back. The rest forward flags,
 * text, colours and listeners to the matching View setter. Many methods are aliases that share one
 * body or call another, such as the drawee and emotion size methods calling bindViewWidth and
 * bindViewHeight. No state is kept, and each call touches only the view passed in.
 */
package top.selnerio.social.binding2;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

import java.io.File;
import java.util.List;

import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.views.EmotionView;
import top.selnerio.youpeng_base.view.SwipeLayout;

/**
 * Binding adapters that the binding classes call for their layouts' attributes.
 */
public class BindingAdapters {

    /**
     * Only 0 closes the layout, so any other value, such as 1 or -1, opens it.
     */
    public static void bindSwiped(SwipeLayout view, int swiped) {
        if (swiped == 0) {
            view.close();
        } else {
            view.open();
        }
    }

    public static void bindImageUriString(SimpleDraweeView view, String uri) {
        view.setImageURI(uri);
    }

    public static void loadImage(SimpleDraweeView view, String uri) {
        view.setImageURI(uri);
    }

    public static void setImageUrl(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    public static void setPhotoUrl(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    public static void bindImageUri(SimpleDraweeView view, String uri) {
        view.setImageURI(uri);
    }

    public static void bindImageUri(SimpleDraweeView view, Uri uri) {
        view.setImageURI(uri);
    }

    public static void bindImageUri(SimpleDraweeView view, KeyboardEmotion emotion) {
        // A null emotion passes a null URI, which clears the image instead of throwing.
        view.setImageURI(emotion == null ? null : emotion.resolveUri());
    }

    public static void bindAnimateImage(SimpleDraweeView view, KeyboardEmotion emotion) {
        view.setTag(emotion); // EmojiTouchListener finds the tapped sticker through the tag
        // Goes through the auto-play controller so an animated sticker starts playing by itself
        // once it is loaded.
        bindAutoPlayImageUri(view, emotion == null ? null : emotion.resolveUri());
    }

    public static void bindAutoPlayImageUri(SimpleDraweeView view, String uri) {
        // Builds a new Fresco controller for each URI. Passing the old controller lets Fresco
        // reuse it, and auto-play starts an animated image as soon as it is decoded.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }

    public static void bindGifUriString(SimpleDraweeView view, String uri) {
        bindAutoPlayImageUri(view, uri);
    }

    public static void bindGlidePath(ImageView view, String path) {
        view.setImageURI(path == null ? null : path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
    }

    public static void bindImageRes(ImageView view, int res) {
        view.setImageResource(res);
    }

    public static void setImageResource(ImageView view, int res) {
        view.setImageResource(res);
    }

    public static void bindEmotion(EmotionView view, Emotion emotion) {
        view.setEmotion(emotion);
    }

    public static void bindBackgroundRes(View view, int res) {
        view.setBackgroundResource(res);
    }

    public static void bindBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void bindViewWidth(View view, int width) {
        // The view must already have layout params, for example from being inflated into a parent.
        // Assigning them back makes the view request a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void bindViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void bindDraweeWidth(SimpleDraweeView view, int width) {
        // Drawee and emotion sizes reuse the generic width and height code.
        bindViewWidth(view, width);
    }

    public static void bindDraweeHeight(SimpleDraweeView view, int height) {
        bindViewHeight(view, height);
    }

    public static void bindEmotionWidth(EmotionView view, int width) {
        bindViewWidth(view, width);
    }

    public static void bindEmotionHeight(EmotionView view, int height) {
        bindViewHeight(view, height);
    }

    public static void bindMarginLeft(View view, int margin) {
        // The cast needs MarginLayoutParams, and any other params type throws ClassCastException.
        // leftMargin is absolute and does not follow right-to-left layouts.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = margin;
        view.setLayoutParams(params);
    }

    public static void bindMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Unlike leftMargin, the start margin moves to the right side in right-to-left layouts.
        params.setMarginStart(margin);
        view.setLayoutParams(params);
    }

    public static void bindMarginRight(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = margin;
        view.setLayoutParams(params);
    }

    public static void bindMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = margin;
        view.setLayoutParams(params);
    }

    public static void bindLayoutGravity(LinearLayout view, int gravity) {
        // Sets the layout's own gravity, which places its children, not where the layout sits in
        // its parent.
        view.setGravity(gravity);
    }

    public static void bindOnTouch(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public static void bindTag(View view, Object tag) {
        view.setTag(tag);
    }

    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setTextViewHintEnable(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setEditTextVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void bindEditable(TextView view, boolean editable) {
        // Both flags follow the one value: focusable decides whether the field can take input
        // focus, and enabled sets its clickable and drawable state.
        view.setFocusable(editable);
        view.setEnabled(editable);
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setHtmlText(TextView view, Spanned text) {
        view.setText(text);
    }

    public static void setSpannedText(TextView view, Spanned text) {
        view.setText(text);
    }

    public static void bindTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void bindTextStyle(TextView view, int style) {
        // Takes Typeface style constants, such as NORMAL 0, BOLD 1, ITALIC 2 or BOLD_ITALIC 3, and
        // picks the matching default typeface.
        view.setTypeface(Typeface.defaultFromStyle(style));
    }

    public static void bindFlowTags(FlowLayout view, List<String> tags, View.OnClickListener listener) {
        // Clearing first lets the same layout be rebound to a new list without keeping old chips.
        // A null list leaves the layout empty.
        view.removeAllViews();
        if (tags == null) {
            return;
        }
        // Each word a chip of its own, apart from the next, so the words don't run together.
        int gap = (int) (8 * view.getResources().getDisplayMetrics().density);
        // gap is 8dp in pixels. At density 2.0 it is 16, so each chip gets 24px padding left and
        // right, 8px top and bottom, and a 16px margin to its right and below.
        for (String tag : tags) {
            TextView child = new TextView(view.getContext());
            child.setText(tag);
            // The word is stored as the tag, so the shared click listener can read which chip was
            // tapped from the clicked view.
            child.setTag(tag);
            child.setOnClickListener(listener);
            child.setPadding(gap + gap / 2, gap / 2, gap + gap / 2, gap / 2);
            child.setBackgroundColor(0xFFF0F0F0);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, gap, gap);
            view.addView(child, params);
        }
    }
}
