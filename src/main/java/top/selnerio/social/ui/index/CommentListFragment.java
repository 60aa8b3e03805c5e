/*
 * Shows the comments of one template in a paged list, and lets a signed-in, verified user post a
 * comment with an optional picture or delete one. onAttach reads the navigation arguments, builds
 * the adapter and registers LiveData observers on a SubCommentViewModel before it requests the
 * first page. Because of that order, the adapter already exists when onCreateView attaches it to
 * the RecyclerView. A shared CommentViewModel, bound to the layout, holds the comment count, the
 * empty-list flag and the chosen image file, and this fragment updates it locally after each post
 * or delete. Each comment item is given this fragment as its LongCallback and StringCallback, and
 * the two onResult overloads open the action dialog or show a picture full size.
 */
package top.selnerio.social.ui.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.filepicker.utils.uri.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentCommentListBinding;
import top.selnerio.social.model.commen.ItemAction;
import top.selnerio.social.model.commen.LongCallback;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.CommentItemViewModel;
import top.selnerio.social.model.template.CommentViewModel;
import top.selnerio.social.model.template.StringCallback;
import top.selnerio.social.model.template.SubCommentViewModel;
import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.comment.CommentActionDialog;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;

/** 评论列表 */
@Deprecated
public class CommentListFragment extends SocialBaseFragment
    implements LongCallback, StringCallback, LoadMoreItem.LoadMoreCallback {

  @Inject ViewModelFactory viewModelFactory;

  /**
   * Holds the count, the visible flag and the selected image file shown through the layout
   * binding; this fragment writes to it directly after posts and deletes instead of refetching.
   */
  @Inject CommentViewModel commentViewModel;

  @Inject TemplateApi templateApi;

  @Inject LoginRepository loginRepository;

  @Inject StatisticManager statisticManager;

  private SubCommentViewModel viewModel;

  private FragmentCommentListBinding binding;

  /**
   * templateId and excludeId both come from the navigation arguments and are passed unchanged to
   * every first-page and next-page load.
   */
  private long templateId;

  private LoadMoreAdapter adapter;

  private long excludeId = 0;

  @Override
  public void onAttach(Context context) {
    // Injection runs before anything below reads an injected field; viewModelFactory is needed two
    // steps later.
    inject();
    super.onAttach(context);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCommentViewModel.class);
    CommentListFragmentArgs args = CommentListFragmentArgs.fromBundle(getArguments());
    templateId = args.getTemplateId();
    excludeId = args.getExcludeId();

    // A negative count in the arguments means no count was supplied, so it is taken from
    // viewModel.getLikeCount and each emitted value is copied into commentViewModel; zero or a
    // positive count is used as given.
    int commentCount = args.getCommentCount();
    if (commentCount < 0) {
      viewModel
          .getLikeCount(templateId)
          .observe(
              this,
              new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer integer) {
                  commentViewModel.setCommentCount(integer);
                }
              });
    } else {
      commentViewModel.setCommentCount(commentCount);
    }

    // Only one item layout is registered. This fragment is passed as the LoadMoreCallback, and its
    // loadMore asks for the next page.
    adapter =
        new LoadMoreAdapter.Builder(getContext(), this)
            .addType(R.layout.item_template_comment, 519)
            .build();
    viewModel
        .getCommentsLiveData()
        .observe(
            this,
            new Observer<Resource<List<TemplateComment>>>() {
              @Override
              public void onChanged(@Nullable Resource<List<TemplateComment>> resource) {
                // Only SUCCESS is acted on, so loading and error states leave the current list in
                // place. Each success replaces all items with freshly wrapped ones and redraws the
                // whole list. The visible flag is true only when the returned list is empty.
                if (resource.status == ResourceStatus.SUCCESS) {
                  if (resource.data.size() > 0) {
                    commentViewModel.setVisible(false);
                  } else {
                    commentViewModel.setVisible(true);
                  }
                  adapter.setItems(toCommentItems(resource.data));
                  adapter.notifyDataSetChanged();
                }
              }
            });
    // The load-more footer state simply mirrors the view model's load state.
    viewModel
        .getLoadState()
        .observe(
            this,
            new Observer<LoadMoreItem.LoadMoreStatus>() {
              @Override
              public void onChanged(@Nullable LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
              }
            });
    viewModel
        .getSubmitResult()
        .observe(
            this,
            new Observer<Resource<TopUsers>>() {
              @Override
              public void onChanged(@Nullable Resource<TopUsers> resource) {
                // Handles the outcome of submitComment. On success the input is cleared, the list
                // reloads from the first page, the count is raised by one locally, and the image
                // file is reset to null so the next comment starts without a picture. The toasts
                // use the context passed to onAttach.
                switch (resource.status) {
                  case LOADING:
                    showLoading(false);
                    break;
                  case SUCCESS:
                    hideLoading();
                    binding.textEdit.getText().clear();
                    viewModel.loadComments(templateId, excludeId);
                    commentViewModel.setCommentCount(commentViewModel.getCommentCount() + 1);
                    commentViewModel.setImageFile(null);
                    Toast.makeText(context, "成功发表评论", Toast.LENGTH_SHORT).show();
                    break;
                  case ERROR:
                    hideLoading();
                    Toast.makeText(context, "发表评论失败：" + resource.message, Toast.LENGTH_SHORT).show();
                    break;
                }
              }
            });
    // The first page is requested only after every observer above has been registered, so its
    // result reaches the list observer.
    viewModel.loadComments(templateId, excludeId);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentCommentListBinding.inflate(inflater, container, false);
    binding.setTemplate(commentViewModel);

    // The adapter is created in onAttach, which the fragment lifecycle runs before onCreateView.
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
    binding.recyclerView.addItemDecoration(dividerItemDecoration);

    // Tapping the avatar opens the inherited default image picker.
    binding.avatar.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            openImagePickerDefault();
          }
        });

    binding.sendBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            sendComment(view);
          }
        });
    // The keyboard's send action follows the same path as the send button. Returning false leaves
    // the action unconsumed, so the editor's default handling still runs.
    binding.textEdit.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == EditorInfo.IME_ACTION_SEND) {
              sendComment(textView);
            }
            return false;
          }
        });

    binding.btnCancel.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Navigation.findNavController(view).navigateUp();
          }
        });

    // Tapping the enlarged picture fades it out and then removes it from the layout.
    binding.imageDetail.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            hideImageDetail();
          }
        });

    return binding.getRoot();
  }

  /**
   * Anonymous users are sent to login and unverified users to phone binding. Only a signed-in,
   * verified user is counted and submits; the text and commentViewModel's current image file go to
   * submitComment, and the outcome arrives through the getSubmitResult observer.
   */
  private void sendComment(View view) {
    if (loginRepository.isAnonymous()) {
      Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
      return;
    }
    if (loginRepository.isNotVerified()) {
      Navigation.findNavController(view).navigate(R.id.action_global_bindPhoneFragment);
      return;
    }
    statisticManager.addCountEvent("comment");
    String content = binding.textEdit.getEditableText().toString();
    viewModel.submitComment(templateId, commentViewModel.getImageFile(), content);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 12 with non-null data is handled. The returned Uri is resolved to a File.
    // A SecurityException shows a permission toast and leaves the previously chosen image
    // unchanged.
    if (requestCode == 12 && data != null) {
      try {
        File file = FileUtils.getFile(getActivity(), data.getData());
        commentViewModel.setImageFile(file);
      } catch (SecurityException e) {
        Toast.makeText(getActivity(), R.string.no_read_storage_permission, Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  @Override
  protected void onImagesSelected(List<Image> images, boolean origin) {
    // Only the first selected image is used, and the origin flag is ignored.
    commentViewModel.setImageFile(new File(images.get(0).getPath()));
  }

  /**
   * Each comment is wrapped in a new item view model that shares the API and login repository. The
   * fragment is passed twice because it implements both LongCallback and StringCallback. An empty
   * input gives an empty list.
   */
  private List<CommentItemViewModel> toCommentItems(List<TemplateComment> comments) {
    List<CommentItemViewModel> items = new ArrayList<>();
    for (TemplateComment comment : comments) {
      items.add(new CommentItemViewModel(comment, templateApi, loginRepository, this, this));
    }
    return items;
  }

  @Override
  public boolean loadMore(boolean b) {
    viewModel.loadMoreComments(templateId, excludeId);
    return true;
  }

  /** 显示评论操作对话框 */
  @Override
  public void onResult(long arg) {
    // The keyboard is hidden before the dialog is shown. The long received from the item goes
    // straight to CommentActionDialog.newInstance, with an empty fragment tag.
    hideKeyboard();
    CommentActionDialog.newInstance(arg).show(getChildFragmentManager(), "");
  }

  @Override
  protected void onConfirmClick(Event event) {
    super.onConfirmClick(event);
    // Only confirmations with the comment_edit id lead to a delete. Their data must be an
    // ItemAction, whose id is sent to deleteComment. Each confirmation starts a new observation of
    // its own result.
    if (R.id.comment_edit == event.getId()) {
      ItemAction itemAction = (ItemAction) event.getData();
      viewModel
          .deleteComment(itemAction.getId())
          .observe(
              this,
              new Observer<Resource<Object>>() {
                @Override
                public void onChanged(@Nullable Resource<Object> resource) {
                  switch (resource.status) {
                    case LOADING:
                      showLoading(false);
                      break;
                    case SUCCESS:
                      hideLoading();
                      Toast.makeText(getContext(), "已删除评论", Toast.LENGTH_SHORT).show();
                      // After a delete the list reloads from the first page and the count is
                      // lowered by one locally, as a post raises it.
                      viewModel.loadComments(templateId, excludeId);
                      commentViewModel.setCommentCount(commentViewModel.getCommentCount() - 1);
                      break;
                    case ERROR:
                      hideLoading();
                      Toast.makeText(getContext(), "删除评论失败：" + resource.message, Toast.LENGTH_SHORT)
                          .show();
                      break;
                  }
                }
              });
    }
  }

  /**
   * Grows from half size to full size while fading in over 200 ms. The caller must make the view
   * visible first, as onResult(String) does.
   */
  private void showImageDetail() {
    AnimatorSet animatorSet = new AnimatorSet();
    AnimatorSet.Builder builder =
        animatorSet.play(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_X, 0.5f, 1f));
    builder.with(ObjectAnimator.ofFloat(binding.imageDetail, View.ALPHA, 0f, 1f));
    builder.with(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_Y, 0.5f, 1f));
    animatorSet.setDuration(200);
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.start();
  }

  private void hideImageDetail() {
    AnimatorSet animatorSet = new AnimatorSet();
    AnimatorSet.Builder builder =
        animatorSet.play(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_X, 1f, 0.5f));
    // With three alpha values the fade spans two equal halves of the interpolated progress, so the
    // view is transparent by halfway and stays that way. At the end it is set GONE so it no longer
    // covers the list or catches taps.
    builder.with(ObjectAnimator.ofFloat(binding.imageDetail, View.ALPHA, 1f, 0f, 0f));
    builder.with(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_Y, 1f, 0.5f));
    animatorSet.setDuration(200);
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            binding.imageDetail.setVisibility(View.GONE);
          }
        });
    animatorSet.start();
  }

  /** 显示评论图片的大图 */
  @Override
  public void onResult(String arg) {
    // The view is made visible and given the image before the animation starts, because
    // showImageDetail does not change visibility.
    binding.imageDetail.setVisibility(View.VISIBLE);
    binding.imageDetail.setImageURI(arg);
    showImageDetail();
  }
}
