/*
 * Shows one comment followed by its replies, with an input box for posting a reply and an overlay
 * that enlarges a tapped image. onAttach reads the comment id and an exclude id from the
 * navigation arguments, builds a LoadMoreAdapter with three item layouts, subscribes to the view
 * model's LiveData and starts the first reply load. The shown list is always rebuilt from two
 * parts, `headerItems` (the comment and a divider) followed by `subCommentItems` (the replies),
 * whenever either part changes. Posting or deleting a reply shows a loading state and reloads the
 * replies on success. The callback interfaces route item actions back here: a long result opens
 * the action dialog, a string result opens the image overlay, and load-more requests go to the
 * view model.
 */
package top.selnerio.social.ui.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.SubCommentListBinding;
import top.selnerio.social.model.commen.ItemAction;
import top.selnerio.social.model.commen.LongCallback;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.CommentItemViewModel;
import top.selnerio.social.model.template.StringCallback;
import top.selnerio.social.model.template.SubCommentDividerTemplate;
import top.selnerio.social.model.template.SubCommentItemViewModel;
import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.model.template.TemplateItem;
import top.selnerio.social.model.template.SubCommentListViewModel;
import top.selnerio.social.model.template.ToggleViewModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.comment.CommentActionDialog;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class SubCommentListFragment extends SocialBaseFragment implements LongCallback, StringCallback, LoadMoreItem.LoadMoreCallback {
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ToggleViewModel presenter;
    @Inject
    TemplateApi commentService;
    @Inject
    LoginRepository userManager;
    @Inject
    StatisticManager analytics;  //统计
    private SubCommentListViewModel viewModel;
    private SubCommentListBinding binding;
    /**
     * The comment whose replies are listed; it is also passed when posting a reply.
     */
    private long commentId;
    private LoadMoreAdapter adapter;
    private TemplateComment comment;
    /**
     * Comes from the exclude-id argument and is passed with commentId on every reload and
     * load-more.
     */
    private long parentId = 0;
    /**
     * The comment card and a divider, which always come before the replies.
     */
    private List<TypedItem> headerItems = new ArrayList<>();
    /**
     * Replaced, not appended to, on each successful list result.
     */
    private List<TypedItem> subCommentItems = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCommentListViewModel.class);
        // Unlike IndexFragment, this screen reads its arguments without a null check, so they are
        // required.
        SubCommentListFragmentArgs indexFragmentArgs = SubCommentListFragmentArgs.fromBundle(getArguments());
        this.commentId = indexFragmentArgs.getCommentId();
        this.parentId = indexFragmentArgs.getExcludeId();
        // Passes this fragment as the load-more callback, so scrolling to the footer calls
        // loadMore below.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_template_comment, 519)
                .addType(R.layout.item_sub_comment_divider, 519)
                .addType(R.layout.item_sub_comment, 519)
                .build();
        // Only SUCCESS is handled; the emitted list is taken as the whole reply list, including
        // pages added by load-more.
        viewModel.getTemplateList().observe(this, new Observer<Resource<List<TemplateItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TemplateItem>> listResource) {
                if (listResource.status == ResourceStatus.SUCCESS) {
                    List<TemplateItem> data = listResource.data;
                    subCommentItems.clear();
                    subCommentItems.addAll(buildCommentItems(data));
                    refreshList();
                }
            }
        });
        // The header is rebuilt on each emission of the comment; its replies stay collapsed
        // because the replies are already listed below it.
        viewModel.loadComment(commentId).observe(this, new Observer<TemplateComment>() {
            @Override
            public void onChanged(@Nullable TemplateComment templateComment) {
                comment = templateComment;
                CommentItemViewModel headerComment = new CommentItemViewModel(comment, commentService, userManager, null, SubCommentListFragment.this);
                headerComment.setRepliesExpanded(false);
                headerItems.clear();
                headerItems.add(headerComment);
                headerItems.add(new SubCommentDividerTemplate());
                refreshList();
            }
        });
        // Passes the view model's paging state straight to the adapter's footer.
        viewModel.getLoadMoreStatus().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(@Nullable LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        // On success, the input is cleared and the replies are reloaded from the start, so the new
        // reply appears in the list.
        viewModel.getPostResult().observe(this, new Observer<Resource<TopUsers>>() {
            @Override
            public void onChanged(@Nullable Resource<TopUsers> topUsersResource) {

                switch (topUsersResource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(context, "发表评论失败：" + topUsersResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        Toast.makeText(context, "成功发表评论", Toast.LENGTH_SHORT).show();
                        binding.etText.getText().clear();

                        viewModel.refreshTemplates(commentId, parentId);
                        break;
                }
            }
        });


        // First load of the replies; the header loads through loadComment above.
        viewModel.refreshTemplates(commentId, parentId);


    }

    /**
     * Builds a fresh list of header then replies, so whichever of the two observers fires first
     * shows only its own part until the other arrives.
     */
    private void refreshList() {
        ArrayList<TypedItem> items = new ArrayList<>();
        items.addAll(headerItems);
        items.addAll(subCommentItems);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SubCommentListBinding.inflate(inflater, container, false);
        binding.setTemplate(presenter);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Returning false leaves the editor action unconsumed, so the keyboard still handles it
        // after the send.
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment(v);
                }
                return false;
            }
        });
        binding.sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment(v);
            }
        });

        // Tapping the enlarged image closes the overlay.
        binding.imageDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playHideAnimation();
            }
        });
        return binding.getRoot();
    }

    /**
     * An anonymous user is sent to login and a user with an empty user name to phone binding; only
     * after both checks is an analytics event counted and the text posted. An empty text is not
     * checked here.
     */
    private void sendComment(View view) {
        if (userManager.isAnonymous()) {
            androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_global_SSOLoginFragment);
            return;
        }
        if (userManager.isUserNameEmpty()) {
            androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_global_bindPhoneFragment);
            return;
        }
        analytics.addCountEvent("answer");
        String content = binding.etText.getEditableText().toString();
        viewModel.postComment(commentId, content);
    }

    /**
     * Wraps each reply with this fragment as its callback, so item actions come back to the
     * onResult methods.
     */
    private List<TypedItem> buildCommentItems(List<TemplateItem> items) {
        List<TypedItem> ret = new ArrayList<>();
        for (TemplateItem item : items) {
            ret.add(new SubCommentItemViewModel(item, commentService, userManager, this));
        }
        return ret;
    }

    @Override
    public boolean loadMore(boolean manual) {
        viewModel.loadMoreTemplates(commentId, parentId);
        return true;
    }

    @Override
    public void onResult(long commentId) {
        hideKeyboard();
        CommentActionDialog dialog = CommentActionDialog.newInstance(commentId);
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        if (R.id.comment_edit == event.getId()) {
            ItemAction action = (ItemAction) event.getData();
            viewModel.deleteAnswer(action.getId()).observe(this, new Observer<Resource<Object>>() {
                @Override
                public void onChanged(@Nullable Resource<Object> objectResource) {

                    switch (objectResource.status) {
                        case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), "删除评论失败：" + objectResource.message, Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            showLoading(false);
                            break;
                        case SUCCESS:
                            hideLoading();
                            Toast.makeText(getContext(), "已删除评论", Toast.LENGTH_SHORT).show();
                            viewModel.refreshTemplates(commentId, parentId);
                            break;
                    }

                }
            });

        }

    }

    @Override
    public void onResult(String path) {
        binding.imageDetail.setVisibility(View.VISIBLE);
        binding.imageDetail.setImageURI(path);
        playShowAnimation();
    }

    private void playShowAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_X, new float[]{0.5f, 1f}))
                .with(ObjectAnimator.ofFloat(binding.imageDetail, View.ALPHA, new float[]{0f, 1f}))
                .with(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_Y, new float[]{0.5f, 1f}));
        // All three animators run together over 200 ms and slow down toward the end.
        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.start();
    }

    private void playHideAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_X, new float[]{1f, 0.5f}))
                .with(ObjectAnimator.ofFloat(binding.imageDetail, View.ALPHA, new float[]{1f, 0f, 0f}))
                .with(ObjectAnimator.ofFloat(binding.imageDetail, View.SCALE_Y, new float[]{1f, 0.5f}));
        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only when the animation ends, so the fade-out stays visible until it
                // finishes.
                binding.imageDetail.setVisibility(View.GONE);
            }
        });
        set.start();
    }
}
