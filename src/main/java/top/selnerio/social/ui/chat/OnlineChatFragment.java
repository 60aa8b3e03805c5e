/*
 * Shows one topic and lets the user like or dismiss it, with a photo-rating step for topics of
 * type 3. The topic comes from navigation arguments. The adapter renders it, and loadTopicDetail
 * fills the header icon and title asynchronously. Either button first records the topic id with
 * ChatInviteHelper. Dismissing simply navigates up. Liking either opens PhotoRatingActivity and
 * continues in onActivityResult, or goes straight to requestMeetYou. A successful request drops
 * the topic from the stored MorePeopleStore list and opens the topic owner's profile.
 */
package top.selnerio.social.ui.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.ChatTagItem;
import top.selnerio.social.model.chat.MorePeopleStore;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.photo.RatePhotoTask;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chatinvite.ChatInviteHelper;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;

public class OnlineChatFragment extends SocialBaseFragment {
    @Inject
    ImageSizer templateRepository;
    @Inject
    TopicManager topicRepository;
    @Inject
    ChatApi chatApi;
    @Inject
    LoginRepository sessionManager;

    /**
     * Request code matched in onActivityResult to recognise the rating activity's result.
     */
    private static final int REQUEST_PHOTO_RATING = 0;

    private TopicChatAdapter adapter;
    private RecyclerView recyclerView;
    private View notLikeButton;
    private SimpleDraweeView rightIcon;
    private TextView rightText;
    private TopicNetModel topic;

    private ChatInviteHelper inviteHelper;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the topic and the current user id are read once here. getUserInfo is dereferenced
        // directly, so a user must be logged in when this fragment is created.
        topic = OnlineChatFragmentArgs.fromBundle(getArguments()).getData();
        inviteHelper = new ChatInviteHelper(getContext(),
                sessionManager.getUserInfo().userId);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_chat, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before loadTopicDetail, because its callback writes into rightIcon
        // and rightText.
        bindViews(view);
        bindClicks(view);

        adapter = TopicChatAdapter.create(getContext(), templateRepository);
        adapter.setTagFilter(new ChatTagItem.TagClickListener() {
            @Override
            public void onTagClick(int tagId) {
                DiscoverChatHelpDialog.newInstance(tagId).show(getFragmentManager(), "");
            }
        });
        adapter.setTopic(topic);
        loadTopicDetail(topic.getType());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 评分低于7视为不喜欢，否则记录评分并发起聊天请求
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A rating is read as an integer, so a missing or non-numeric "score" extra throws. For
        // example, "6" counts as a dismissal and reuses the not-like button's handler, which marks
        // the topic and navigates up. A score of "7" or more is stored in the RatePhotoTask
        // singleton with pending set, and then the request is sent.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PHOTO_RATING) {
            String score = data.getStringExtra("score");
            int scoreValue = Integer.parseInt(score);
            if (scoreValue < 7) {
                notLikeButton.performClick();
            } else {
                RatePhotoTask.getInstance().setScore(score);
                RatePhotoTask.getInstance().setLabel(data.getStringExtra("path"));
                RatePhotoTask.getInstance().setTargetId(adapter.getEmotion().getId());
                RatePhotoTask.getInstance().setPending(true);
                requestMeetYou();
            }
        }
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        notLikeButton = view.findViewById(R.id.btn_not_like);
        rightIcon = view.findViewById(R.id.btn_right_icon);
        rightText = view.findViewById(R.id.btn_right_text);
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        view.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the topic submission screen with the fixed topic id 7 and no limit.
                Navigation.findNavController(v).navigate(NavGlobalDirections.submitChatTopicAction()
                        .setTopicId(7)
                        .setLimit(false));
            }
        });

        view.findViewById(R.id.btn_not_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markTopicHandled();
                Navigation.findNavController(v).navigateUp();
            }
        });

        view.findViewById(R.id.btn_like).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // The topic is marked as handled before anything else, so it stays recorded even
                // if the rating is cancelled or the request fails.
                markTopicHandled();
                if (topic.getType() == 3) {
                    User user = topic.getUser().toUserProfile();
                    Emotion emotion = adapter.getEmotion();
                    String filterTag = adapter.getText();
                    Intent intent = PhotoRatingActivity
                            .createIntent(getContext(), emotion, user.name, filterTag);
                    startActivityForResult(intent, REQUEST_PHOTO_RATING);
                } else {
                    requestMeetYou();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void requestMeetYou() {

        // The loading indicator is hidden in both the success and the error callbacks. A response
        // where isSuccess is false only hides it and leaves the user on this screen.
        showLoading(false);
        chatApi.meetYou(topic.getId(), 1)
                .subscribe(new io.reactivex.functions.Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers t) throws Exception {
                        hideLoading();
                        if (t.isSuccess()) {
                            removeFromList();
                            openUserProfile();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void loadTopicDetail(int topicType) {
        // The load runs on the io scheduler, and results come back on the main thread because
        // showTopicDetail touches views. Failures are only logged and leave the header empty.
        topicRepository.loadTopic(topicType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Attachment>() {
                    @Override
                    public void accept(Attachment attachment) throws Exception {
                        showTopicDetail(attachment);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
    }

    private void showTopicDetail(Attachment topic) {
        rightIcon.setImageURI(topic.getImageUrl());
        rightText.setText(topic.getTitle());
    }

    private void openUserProfile() {
        String userId = String.valueOf(topic.getUser().getId());
        // The string round-trip turns the user's id back into an int. popUpTo mainFragment, not
        // inclusive, clears everything above mainFragment, including this screen, so Back from the
        // profile returns to mainFragment.
        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                .navigate(NavGlobalDirections.profileAction().setUserId(Integer.parseInt(userId)), new NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, false)
                        .build());
    }

    private void removeFromList() {
        // The store is keyed by the current user id. Removal relies on TopicNetModel equality, and
        // the list is saved even when getTopics returned null.
        MorePeopleStore store = new MorePeopleStore(getContext(), sessionManager
                .getUserInfo().userId);
        List<TopicNetModel> topics = store.getTopics();
        if (topics != null) {
            topics.remove(topic);
        }
        store.saveTopics(topics);
    }

    private void markTopicHandled() {
        inviteHelper.addTopicId(topic.getId());
    }
}
