/*
 * Fills a share-card view with text, loads the avatar and main image through Fresco, and once both
 * images are final takes a snapshot of the view as a Bitmap emitted on a PublishProcessor. render
 * resets the three flags, binds text, sizes the image view through ImageSizer, attaches both
 * controllers and returns the processor; each controller's listener then sets its flag and calls
 * tryCapture, which captures at most once per render. The first image failure errors the processor
 * instead. The processor is created once per instance and does not replay, so callers must
 * subscribe to render's result before the snapshot is emitted.
 */
package top.selnerio.social.model.chat;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.Flowable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.concurrent.TimeUnit;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSize;
import top.selnerio.social.model.template.ImageSizer;

/**
 * 负责在界面上渲染分享卡，并截图。
 */
public class ShareCardRenderer {

    /**
     * 头像是否已加载
     */
    private boolean avatarLoaded = false;

    /**
     * 图片是否已加载
     */
    private boolean imageLoaded = false;

    /**
     * 截图生成工作是否已完成
     */
    private boolean rendered = false;

    private final Application application;

    /**
     * 分享卡视图
     */
    private final View view;

    /**
     * 图片宽高及卡片内容
     */
    private final int width, height;
    /**
     * The four texts go into TextViews by id; the two URLs go to Fresco controllers. width and
     * height are the source image size fed to ImageSizer, not the card size.
     */
    private final String avatarUrl, name, imageUrl, content, date, topic;

    /**
     * 计算图片尺寸
     */
    private final ImageSizer sizeCalculator;

    /**
     * 截图结果
     */
    private io.reactivex.processors.PublishProcessor<Bitmap> bitmapSubject = io.reactivex.processors.PublishProcessor.create();

    public ShareCardRenderer(Application application, View view, String avatarUrl, String name, String imageUrl, int width, int height, String content, String date, String topic, ImageSizer sizeCalculator) {
        this.application = application;
        this.view = view;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.content = content;
        this.date = date;
        this.topic = topic;
        this.sizeCalculator = sizeCalculator;
    }

    /**
     * Takes width from getCategory and height from getPosition, matching the pairing the emotion
     * attachments use when reading JSON width and height.
     */
    public ShareCardRenderer(Application application, View view, String avatarUrl, String name, Emotion image, String content, String date, String topic, ImageSizer sizeCalculator) {
        this.application = application;
        this.view = view;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.imageUrl = image.getUrl();
        this.width = image.getCategory();
        this.height = image.getPosition();
        this.content = content;
        this.date = date;
        this.topic = topic;
        this.sizeCalculator = sizeCalculator;
    }

    /**
     * Touches views, so it must run on the main thread. Returns the shared processor, not a new
     * stream.
     */
    public Flowable<Bitmap> render() {

        // 防止复用导致渲染失败
        this.rendered = false;
        this.avatarLoaded = false;
        this.imageLoaded = false;

        // 文本
        TextView name = view.findViewById(R.id.name);
        name.setText(this.name);

        TextView date = view.findViewById(R.id.date);
        date.setText(this.date);

        TextView content = view.findViewById(R.id.content);
        content.setText(this.content);

        TextView topic = view.findViewById(R.id.topic);
        topic.setText(this.topic);

        // Only the final image counts; intermediate images are ignored so a progressive preview
        // cannot trigger the capture.
        AbstractDraweeController avatarController = Fresco.newDraweeControllerBuilder()
                .setUri(avatarUrl)
                .setAutoPlayAnimations(false)
                .setControllerListener(new ControllerListener() {
                    @Override
                    public void onSubmit(String s, Object o) {

                    }

                    @Override
                    public void onFinalImageSet(String s, @androidx.annotation.Nullable Object o, @androidx.annotation.Nullable Animatable animatable) {
                        onAvatarLoaded(s, (ImageInfo) o, animatable);
                    }

                    @Override
                    public void onIntermediateImageSet(String s, @androidx.annotation.Nullable Object o) {
                        onAvatarIntermediate(s, (ImageInfo) o);
                    }

                    public void onAvatarLoaded(String s, @androidx.annotation.Nullable ImageInfo imageInfo, @androidx.annotation.Nullable Animatable animatable) {
                        avatarLoaded = true;
                        tryCapture();
                    }

                    public void onAvatarIntermediate(String s, @androidx.annotation.Nullable ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String s, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {
                        // rendered doubles as a "result already sent" flag shared with the image
                        // listener and tryCapture, so only the first failure or capture reaches
                        // the processor.
                        if (!rendered) {
                            rendered = true;
                            bitmapSubject.onError(throwable);
                        }
                    }

                    @Override
                    public void onRelease(String s) {

                    }
                }).build();
        SimpleDraweeView avatar = view.findViewById(R.id.avatar);
        avatar.setController(avatarController);

        // 图片。根据图片宽高设置图片视图的大小
        ImageSize imageSize = sizeCalculator.computeDisplaySize(width, height);
        SimpleDraweeView imageView = view.findViewById(R.id.image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = imageSize.getWidth();
        layoutParams.height = imageSize.getHeight();
        imageView.setLayoutParams(layoutParams);
        AbstractDraweeController imageController = Fresco.newDraweeControllerBuilder()
                .setUri(imageUrl)
                .setAutoPlayAnimations(false)
                .setControllerListener(new ControllerListener() {
                    @Override
                    public void onSubmit(String s, Object o) {

                    }

                    @Override
                    public void onFinalImageSet(String s, @androidx.annotation.Nullable Object o, @androidx.annotation.Nullable Animatable animatable) {
                        onImageLoaded(s, (ImageInfo) o, animatable);
                    }

                    @Override
                    public void onIntermediateImageSet(String s, @androidx.annotation.Nullable Object o) {
                        onImageIntermediate(s, (ImageInfo) o);
                    }

                    public void onImageLoaded(String s, @androidx.annotation.Nullable ImageInfo imageInfo, @androidx.annotation.Nullable Animatable animatable) {
                        imageLoaded = true;
                        tryCapture();
                    }

                    public void onImageIntermediate(String s, @androidx.annotation.Nullable ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String s, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {
                        if (!rendered) {
                            rendered = true;
                            bitmapSubject.onError(throwable);
                        }
                    }

                    @Override
                    public void onRelease(String s) {

                    }
                }).build();
        imageView.setController(imageController);
        return bitmapSubject;
    }

    private void tryCapture() {

        // Whichever image finishes second triggers the capture. rendered is set before the timer
        // starts, so a later callback cannot start a second capture.
        if (avatarLoaded && imageLoaded && !rendered) {
            rendered = true;

            // 延迟500毫秒后在主线程截图
            Flowable timer = Flowable.timer(500L, TimeUnit.MILLISECONDS);
            // The timer ticks on the computation scheduler, but the drawing is moved to the main
            // thread because view.draw must run there.
            timer.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // 生成截图
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    // The bitmap matches the view's current size; a view with zero width or height
                    // makes createBitmap throw, and RxJava sends that to the error consumer, which
                    // errors the processor.
                    Canvas canvas = new Canvas(bitmap);
                    view.draw(canvas);
                    // Only onNext is sent, never onComplete, so subscribers get one bitmap per
                    // render and the stream stays open.
                    bitmapSubject.onNext(bitmap);
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object throwable) throws Exception {
                    // Timer or drawing errors are forwarded so subscribers see them instead of
                    // waiting forever.
                    bitmapSubject.onError((Throwable) throwable);
                }
            });

        }
    }


}
