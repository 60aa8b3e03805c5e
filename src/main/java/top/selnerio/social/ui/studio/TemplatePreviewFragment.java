/*
 * Previews a template project: a list of its items, an overlay image that animates in and out, and
 * a background photo whose dominant color is passed to the draft repository. The arguments supply
 * the project id, a flag that is forwarded as fromDraft, and a one-shot flag that jumps straight
 * to the submit screen once the edited template arrives. Four buttons open other editor screens
 * with the same project id. The main action either builds a cover by drawing the photo and a list
 * into a bitmap and saving it, or goes straight to submit. The template reloads on every resume,
 * and pending requests are cancelled on stop.
 */
package top.selnerio.social.ui.studio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import top.selnerio.social.binding.FragmentEditTemplatePreviewBinding;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.editor.TemplatePreviewViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 此页面已被废弃。请不要使用该类。
 *
 */
@Deprecated
public class TemplatePreviewFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Feeds characterList; the second adapter below is attached only to contentList during cover
     * capture, so the two lists keep separate items.
     */
    @Inject
    ChatAdapter templateListAdapter;

    @Inject
    ChatAdapter thumbnailAdapter;

    private FragmentEditTemplatePreviewBinding binding;

    private TemplatePreviewViewModel viewModel;

    private int templateId;

    /**
     * Comes from the checkStep argument; it sets preview mode in the view model and is forwarded
     * as fromDraft when moving to submit.
     */
    private boolean animated;

    /**
     * Latest template from getTemplateData; it is null until the first emission, and the action
     * click does nothing while it is null.
     */
    private TemplateProject currentTemplate;

    /**
     * Comes from jumpToSubmit; when set, the edited template emission moves on to submit, and
     * setLoading clears it so this happens once.
     */
    private boolean autoRefresh = false;

    @Override
    public void onAttach(final Context context) {
        // Injection precedes the view model lookup because viewModelFactory and both adapters are
        // injected fields.
        inject();
        super.onAttach(context);
        TemplatePreviewArgs args = TemplatePreviewArgs.fromBundle(getArguments());
        templateId = args.getProjectId();
        animated = args.getCheckStep();
        autoRefresh = args.getJumpToSubmit();
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(TemplatePreviewViewModel.class);
        viewModel.setPreview(animated);

        viewModel.getItemList().observe(this, new Observer<TemplateItemViewEvent>() {
            @Override
            public void onChanged(@Nullable TemplateItemViewEvent event) {
                switch (event.getType()) {
                    case LIST:
                        // New items replace the adapter's list. If the overlay image is showing,
                        // it is animated away first and the scroll waits for the animation's end;
                        // otherwise the list scrolls right away.
                        templateListAdapter.setItems(event.getItems());
                        // 已经在动画播放过程中，不再操作动画
                        if (binding.avatarImage.getVisibility() == View.VISIBLE) {
                            animateOut();
                        } else {
                            scrollToLastItem();// 滚动到最后一项
                        }
                        break;
                    case IMAGE_DETAIL:
                        // The overlay is made visible before animating, so the alpha ramp from
                        // zero is what the user sees.
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        binding.avatarImage.setImageURI(event.getImageUrl());
                        animateIn();
                        break;
                }
            }
        });
        viewModel.getTemplateData().observe(this, new Observer<TemplateProject>() {
            @Override
            public void onChanged(@Nullable TemplateProject template) {
                // Kept for the action click, which reads its cover uri.
                currentTemplate = template;
                // 从背景图中提取颜色作为封面颜色
                ImageRequest photoRequest = ImageRequest.fromUri(template.getBackgroundUri());
                // Fetches the decoded background once for color extraction; the same request is
                // given to the drawee controller below for display.
                DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(photoRequest, binding.previewPhoto.getContext());
                dataSource.subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                        if (bitmap != null) {
                            // The subscriber's bitmap is only valid during this callback, so a
                            // copy is handed to Palette, which generates asynchronously
                            // afterwards.
                            Palette.from(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                                    .generate(new Palette.PaletteAsyncListener() {
                                        @Override
                                        public void onGenerated(Palette palette) {
                                            // -1 is the fallback when there is no dominant swatch;
                                            // as an ARGB int it is opaque white.
                                            int coverColor = palette.getDominantColor(-1);
                                            viewModel.getDraftRepo().setBackgroundColor(coverColor);
                                        }
                                    });
                        }
                    }

                    // A failed fetch leaves the cover color unchanged.
                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                    }
                }, CallerThreadExecutor.getInstance());
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(photoRequest)
                        .build();
                binding.previewPhoto.setController(controller);
            }
        });
        viewModel.getEditTemplate().observe(this, new Observer<TemplateProject>() {
            @Override
            public void onChanged(@Nullable TemplateProject template) {
                // Only acts while autoRefresh is still set; setLoading resets it, so later
                // emissions are ignored.
                if (autoRefresh) {
                    setLoading(true);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditTemplatePreviewBinding.inflate(inflater, container, false);
        binding.characterList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.characterList.setAdapter(templateListAdapter);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button goes up one step in the navigation graph.
                Navigation.findNavController(view).navigateUp();
            }
        });
        // nameText is btn_cover, titleText btn_avatar, descriptionText btn_music, hintText btn_background.
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each editor screen receives the same templateId, and onResume reloads the
                // template when the user comes back.
                navigate(Navigation.findNavController(view), TemplatePreviewFragmentDirections.actionToCoversFragment().setProjectId(templateId));
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(Navigation.findNavController(view),
                        TemplatePreviewFragmentDirections.actionToCreateTemplateUserInfoFragment().setProjectId(templateId));
            }
        });
        binding.descriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(Navigation.findNavController(view), TemplatePreviewFragmentDirections.actionToMusicFragment().setProjectId(templateId));
            }
        });
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(Navigation.findNavController(view), TemplatePreviewFragmentDirections.actionToBgiFragment().setProjectId(templateId));
            }
        });
        viewModel.getActions().setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 没有自定义封面时，先生成封面
                if (currentTemplate == null) {
                    return;
                }
                // A null, empty or "default"-containing cover uri means there is no custom cover
                // yet, so one is generated before moving on; otherwise the flow goes straight to
                // submit.
                String url = currentTemplate.getCoverUri();
                if (url == null || TextUtils.isEmpty(url) || url.contains("default")) {
                    createCover();
                } else {
                    setLoading(animated);
                }
            }
        });
        binding.setItem(viewModel.getActions());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides any keyboard left open from the editor screens when this screen becomes visible.
        KeyboardUtils.hideKeyboard(getContext(), binding.getRoot());
    }

    private void createCover() {
        // The indicator stays up across preview, capture and save, and is cleared by the save
        // result.
        showLoading(false);

        viewModel.createPreview()
                .observe(this, new Observer<TemplateItemViewEvent>() {
                    @Override
                    public void onChanged(@Nullable TemplateItemViewEvent event) {
                        // 如果是列表消息的话，填充列表中，并设置图片
                        if (event != null && event.getType() == TemplateItemViewEvent.EventType.LIST) {
                            // On each LIST event contentList gets a new layout manager and the
                            // thumbnail adapter, then scrolls toward the end.
                            thumbnailAdapter.setItems(event.getItems());
                            thumbnailAdapter.notifyDataSetChanged();
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            binding.contentList.setLayoutManager(layoutManager);
                            binding.contentList.setAdapter(thumbnailAdapter);
                            binding.contentList.scrollToPosition(thumbnailAdapter.getItemCount());
                            // Capture is posted so it runs after the list has laid out the new
                            // items; drawing earlier could catch stale or empty content.
                            binding.contentList.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The Flowable is subscribed without a scheduler, so drawing
                                    // and the save request start on this posted main-thread
                                    // callback.
                                    captureBitmap()
                                            .subscribe(new Consumer<Bitmap>() {
                                                @Override
                                                public void accept(Bitmap bitmap) throws Exception {
                                                    // 保存截图到文件
                                                    viewModel.saveCover(bitmap)
                                                            .observe(TemplatePreviewFragment.this, new Observer<Resource<File>>() {
                                                                @Override
                                                                public void onChanged(@Nullable Resource<File> result) {
                                                                    // Error and success both hide the indicator and
                                                                    // continue to submit through reloadPreview, so a
                                                                    // failed save still moves on.
                                                                    switch (result.status) {
                                                                        case ERROR:
                                                                            hideLoading();
                                                                            reloadPreview();
                                                                            break;
                                                                        case LOADING:
                                                                            showLoading(false);break;
                                                                        case SUCCESS:
                                                                            hideLoading();
                                                                            reloadPreview();
                                                                    }
                                                                }
                                                            });
                                                }
                                            });
                                }
                            });
                        }
                    }
                });
    }

    // 将预览图和列表绘制为bitmap
    private Flowable<Bitmap> captureBitmap() {
        // defer builds the bitmap only at subscription time, which is inside the posted callback
        // after layout.
        return Flowable.defer(new Callable<Publisher<? extends Bitmap>>() {
            @Override
            public Publisher<? extends Bitmap> call() throws Exception {
                // 创建一个bitmap，并将当前页面绘制到上面
                Bitmap bitmap = Bitmap.createBitmap(binding.contentList.getWidth(), binding.contentList.getHeight(), Bitmap.Config.ARGB_8888);
                // The bitmap takes contentList's size, so the photo and the list are both drawn
                // from the top-left corner, and anything beyond that area is cut off.
                Canvas canvas = new Canvas(bitmap);
                canvas.save();
                // 将当前页绘制到canvas
                binding.previewPhoto.draw(canvas);
                // The list is drawn after the photo, so it lands on top of it.
                binding.contentList.draw(canvas);
                canvas.restore();
                return Flowable
                        .just(bitmap);
            }
        });
    }

    /**
     * Called from the save result handlers; it moves on to submit with the current animated flag.
     */
    private void reloadPreview(){
        setLoading(animated);
    }

    private void scrollToLastItem() {
        // The guard skips empty lists, where the count minus one would be the invalid position -1.
        if (templateListAdapter.getItemCount() > 0) {
            binding.characterList.smoothScrollToPosition(templateListAdapter.getItemCount() - 1);
        }
    }

    private void animateIn() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Grows from half size to full size while fading in, over 200 ms with deceleration.
        animatorSet.play(ObjectAnimator.ofFloat(binding.avatarImage, View.SCALE_X, 0.5f, 1f))
                .with(ObjectAnimator.ofFloat(binding.avatarImage, View.ALPHA, 0f, 1f))
                .with(ObjectAnimator.ofFloat(binding.avatarImage, View.SCALE_Y, 0.5f, 1f));
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    private void animateOut() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Shrinks to half size over 200 ms. Alpha has the keyframes 1, 0, 0, so the image is fully
        // transparent at 100 ms and stays that way for the rest of the animation.
        animatorSet.play(ObjectAnimator.ofFloat(binding.avatarImage, View.SCALE_X, 1f, 0.5f))
                .with(ObjectAnimator.ofFloat(binding.avatarImage, View.ALPHA, 1f, 0f, 0f))
                .with(ObjectAnimator.ofFloat(binding.avatarImage, View.SCALE_Y, 1f, 0.5f));
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 消失
                binding.avatarImage.setVisibility(View.INVISIBLE);
                // Scrolling waits until the overlay is hidden, which is why the LIST branch defers
                // it to here.
                scrollToLastItem();// 滚动到最后一项
            }
        });
        animatorSet.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the editor screens show up after navigating
        // back.
        viewModel.loadTemplate(templateId);
    }

    /** Goes on to the submit screen; animated is true when the draft was opened for editing. */
    private void setLoading(boolean animated) {
        // Cleared before navigating, so a later edited-template emission does not navigate a
        // second time.
        autoRefresh = false;
        navigate(Navigation.findNavController(binding.getRoot()),
                TemplatePreviewFragmentDirections.actionToSubmitFragment().setProjectId(templateId).setFromDraft(animated));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels outstanding view model requests whenever the screen stops, including when it
        // navigates to another screen.
        viewModel.cancelRequests();
    }
}
