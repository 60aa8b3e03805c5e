/*
 * Shows one template as a chat-style message list. The user can save the template's wallpaper and
 * avatar images, view a picture full size, and act on single messages through floating buttons.
 * onAttach loads the template by id and hands it to the view model's component repository, while
 * LIST events from the view model's component result fill the ChatAdapter, with this fragment set
 * as each item's click and URL listener. onCreateView builds the MessageActions object used by the
 * binding, the item-click handler and the preview button, so those handlers depend on the view
 * having been created. The floating buttons are placed from screen coordinates taken at click
 * time, and any scroll hides them.
 */
package top.selnerio.social.ui.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentDownloadTemplateBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.MessageActions;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateItemViewModel;
import top.selnerio.social.model.template.TemplateLoadViewModel;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.MediaScanner;

/** 下载模版页面 */
@Deprecated
public class DownloadTemplateFragment extends SocialBaseFragment
    implements TemplateItemViewModel.ItemClickListener, TemplateItemViewModel.UrlClickListener {

  @Inject ViewModelFactory viewModelFactory;

  @Inject ChatAdapter adapter;

  @Inject EmotionCacheManager emotionCacheManager;

  @Inject StorageDirs storageDirs;

  @Inject MediaScanner mediaScanner;

  @Inject StatisticManager statisticManager;

  /**
   * Supplies the width used to place the floating buttons measured from the right edge.
   */
  @Inject ActivitySize activitySize;

  private long templateId;

  private TemplateLoadViewModel viewModel;

  /**
   * Stays null until onCreateView builds it.
   */
  private MessageActions messageActions;

  /**
   * Kept so onItemClick can turn the item's screen position into an offset inside this fragment's
   * layout.
   */
  private View rootView;

  private FragmentDownloadTemplateBinding binding;

  @Override
  public void onAttach(Context context) {
    inject();
    super.onAttach(context);
    templateId = DownloadTemplateFragmentArgs.fromBundle(getArguments()).getTemplateId();
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(TemplateLoadViewModel.class);
    viewModel
        .getComponentResult()
        .observe(
            this,
            new Observer<Resource<TemplateItemViewEvent>>() {
              @Override
              public void onChanged(@Nullable Resource<TemplateItemViewEvent> resource) {

                // LOADING calls showLoading(true), unlike the other calls in these files, which
                // pass false. On SUCCESS only LIST events change the list; other event types just
                // hide the loading state.
                switch (resource.status) {
                  case LOADING:
                    showLoading(true);
                    break;
                  case ERROR:
                    hideLoading();
                    break;
                  case SUCCESS:
                    hideLoading();
                    TemplateItemViewEvent event = resource.data;
                    com.orhanobut.logger.Logger.d("显示列表:" + event);
                    if (event.getType() == TemplateItemViewEvent.EventType.LIST) {
                      // The loop variable named viewModel shadows the field, so inside the loop it
                      // refers to each list item. Both listeners are set before the items reach
                      // the adapter.
                      for (TemplateItemViewModel viewModel : event.getItems()) {
                        viewModel.setClickListener(DownloadTemplateFragment.this);
                        viewModel.setUrlListener(DownloadTemplateFragment.this);
                      }
                      adapter.setItems(event.getItems());
                      adapter.notifyDataSetChanged();
                    }
                    break;
                }
              }
            });

    viewModel
        .loadTemplate(templateId)
        .observe(
            this,
            new Observer<Resource<Template>>() {
              @Override
              public void onChanged(@Nullable Resource<Template> resource) {
                // On success the loaded template goes to the component repository. On error a
                // toast is shown. The loading state is ignored.
                switch (resource.status) {
                  case SUCCESS:
                    com.orhanobut.logger.Logger.d(resource.data);
                    viewModel.getComponentRepository().setTemplate(resource.data);
                    break;
                  case ERROR:
                    Toast.makeText(context, "未找到模版", Toast.LENGTH_SHORT).show();
                    break;
                }
              }
            });
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Rebuilt each time the view is created, from the system clipboard service and the injected
    // helpers. It also serves as the binding's template info model.
    messageActions =
        new MessageActions(
            (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE),
            emotionCacheManager,
            storageDirs,
            mediaScanner,
            statisticManager);

    binding = FragmentDownloadTemplateBinding.inflate(inflater, container, false);
    binding.setTemplateInfoModel(messageActions);
    binding.setTemplateModel(viewModel.getComponentRepository());

    binding.tagList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.tagList.setAdapter(adapter);

    // Any scroll hides the floating buttons, because their positions were computed from where the
    // item sat on screen at click time.
    binding.tagList.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int i, int i1) {
            super.onScrolled(recyclerView, i, i1);
            messageActions.setActionsVisible(false);
          }
        });

    // Each tap counts an event and starts a new uploadFile observation. On success the wallpaper
    // is marked as downloaded in the component repository; on error the resource message is shown.
    binding.sizeText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            statisticManager.addCountEvent("dowload_wallpaper");
            viewModel
                .uploadFile()
                .observe(
                    DownloadTemplateFragment.this,
                    new Observer<Resource<File>>() {
                      @Override
                      public void onChanged(@Nullable Resource<File> fileResource) {
                        switch (fileResource.status) {
                          case LOADING:
                            showLoading(false);
                            break;
                          case SUCCESS:
                            hideLoading();
                            viewModel.getComponentRepository().setWallpaperDownloaded(true);
                            Toast.makeText(getContext(), "聊天背景图片已保存到相册", Toast.LENGTH_SHORT).show();
                            break;
                          case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), fileResource.message, Toast.LENGTH_SHORT)
                                .show();
                            break;
                        }
                      }
                    });
          }
        });

    // Follows the same pattern with checkPermissions; on success the avatar is marked as
    // downloaded.
    binding.nameText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            statisticManager.addCountEvent("download_avatar");
            viewModel
                .checkPermissions()
                .observe(
                    DownloadTemplateFragment.this,
                    new Observer<Resource<Boolean>>() {
                      @Override
                      public void onChanged(@Nullable Resource<Boolean> resource) {
                        switch (resource.status) {
                          case LOADING:
                            showLoading(false);
                            break;
                          case SUCCESS:
                            hideLoading();
                            viewModel.getComponentRepository().setAvatarDownloaded(true);
                            Toast.makeText(getContext(), "聊天头像图片已保存到相册", Toast.LENGTH_SHORT).show();
                            break;
                          case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT)
                                .show();
                            break;
                        }
                      }
                    });
          }
        });

    binding.downloadIcon.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Previews the URI held in the messageActions message LiveData. Autoplay lets animated
            // images play, and the view is made visible before it fades in.
            SimpleDraweeView thumbnail = binding.thumbnail;
            thumbnail.setVisibility(View.VISIBLE);
            thumbnail.setController(
                Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(messageActions.getMessage().getValue())
                    .build());
            showThumbnail();
          }
        });

    binding.thumbnail.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            hideThumbnail();
          }
        });

    rootView = binding.getRoot();
    return rootView;
  }

  /** 列表项点击时，在其旁边显示悬浮按钮 */
  @Override
  public void onItemClick(View view, TemplateItemViewModel viewModel) {
    // isRight is true when the item's userId equals the left user's id. Only image, text and
    // emotion items get floating buttons; any other type is only logged.
    boolean isRight = viewModel.getItem().getUserId() == viewModel.getLeftUser().userId;
    switch (viewModel.getItem().getItemType()) {
      case IMAGE:
      case TEXT:
      case EMOTION:
        int[] clickLoc = new int[2];
        view.getLocationOnScreen(clickLoc);

        int[] rootLoc = new int[2];
        rootView.getLocationOnScreen(rootLoc);

        // The item and both user ids are bound before any position is set.
        messageActions.bind(
            viewModel.getItem(), viewModel.getRightUser().userId, viewModel.getLeftUser().userId);
        // For the right side, the horizontal offset is measured from the activity's right edge:
        // width − item x − item width + margin. For example, 1080 − 600 − 300 + 16 = 196 goes to
        // setCommentCount. For the left side, the offset is item x + margin, so 40 + 16 = 56 goes
        // to setLikeCount.
        if (isRight) {
          messageActions.setCommentCount(
              activitySize.getWidth()
                  - clickLoc[0]
                  - view.getWidth()
                  + getResources()
                      .getDimensionPixelOffset(
                          R.dimen.download_tempalte_item_float_button_margin_left));
        } else {
          messageActions.setLikeCount(
              clickLoc[0]
                  + getResources()
                      .getDimensionPixelOffset(
                          R.dimen.download_tempalte_item_float_button_margin_left));
        }

        // The vertical position is the item's screen y minus the root's screen y, which gives an
        // offset inside the layout, minus the bottom margin; for example, 900 − 200 − 40 = 660.
        // getDimensionPixelSize rounds the dimension, while getDimensionPixelOffset above
        // truncates it.
        messageActions.setShareCount(
            clickLoc[1]
                - rootLoc[1]
                - getResources()
                    .getDimensionPixelSize(
                        R.dimen.download_template_item_float_button_margin_bottom));
        // The buttons are shown only after every position has been set.
        messageActions.setActionsVisible(true);
        break;
      default:
        com.orhanobut.logger.Logger.d("没有弹窗");
        break;
    }
  }

  /**
   * Grows from half size to full size while fading in over 200 ms; callers make the thumbnail
   * visible first.
   */
  private void showThumbnail() {
    AnimatorSet animatorSet = new AnimatorSet();
    AnimatorSet.Builder builder =
        animatorSet.play(ObjectAnimator.ofFloat(binding.thumbnail, View.SCALE_X, 0.5f, 1f));
    builder.with(ObjectAnimator.ofFloat(binding.thumbnail, View.ALPHA, 0f, 1f));
    builder.with(ObjectAnimator.ofFloat(binding.thumbnail, View.SCALE_Y, 0.5f, 1f));
    animatorSet.setDuration(200);
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.start();
  }

  private void hideThumbnail() {
    AnimatorSet animatorSet = new AnimatorSet();
    AnimatorSet.Builder builder =
        animatorSet.play(ObjectAnimator.ofFloat(binding.thumbnail, View.SCALE_X, 1f, 0.5f));
    // The alpha reaches zero halfway through the interpolated progress and stays there. At the end
    // the view is set INVISIBLE, so it keeps its space in the layout, whereas the comment list's
    // picture is set GONE.
    builder.with(ObjectAnimator.ofFloat(binding.thumbnail, View.ALPHA, 1f, 0f, 0f));
    builder.with(ObjectAnimator.ofFloat(binding.thumbnail, View.SCALE_Y, 1f, 0.5f));
    animatorSet.setDuration(200);
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            binding.thumbnail.setVisibility(View.INVISIBLE);
          }
        });
    animatorSet.start();
  }

  /** 显示图片大图 */
  @Override
  public void onClick2(String url) {
    // Uses the same preview path as the download icon, but with the URL supplied by the item's URL
    // listener.
    SimpleDraweeView thumbnail = binding.thumbnail;
    thumbnail.setVisibility(View.VISIBLE);
    thumbnail.setController(
        Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(url).build());
    showThumbnail();
  }
}
