/*
 * Shows one other user's page at a time, filled from ChatViewModel, with a button to load another
 * and a button to follow the shown user and open a private chat. onAttach injects and gets the
 * view model, onCreate starts the first load and subscribes to two LiveData streams, and
 * onCreateView binds the header model and list to the layout. Chat items refill the list and the
 * header; the follow state drives the loading indicator, an error toast or navigation to the p2p
 * chat.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.binding.FragmentDiscoverChatBinding;
import top.selnerio.social.model.chat.ChatPageState;
import top.selnerio.social.model.chat.ChatViewModel;
import top.selnerio.social.model.chat.LikeViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 找人聊天页面：看一个陌生人的话题，换一个，或者回应他并进入私聊。
 */
public class DiscoverChatFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ChatNavigator chatNavigator;
    /**
     * Typed LoginRepository; getLoginStatus returns it for the base class's login check.
     */
    @Inject
    LoginRepository chatRepository;

    private FragmentDiscoverChatBinding binding;
    private ChatViewModel viewModel;
    private TopicChatAdapter adapter;
    /** The page's header: the shown user's name and avatar, and the signature as its title. */
    private final LikeViewModel header = new LikeViewModel();

    @Override
    public void onAttach(Context context) {
        // Injection must come before the view model lookup, which needs viewModelFactory; both run
        // before super.onAttach.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring from saved state, so a configuration change reuses the retained
        // view model instead of fetching a new page.
        if (savedInstanceState == null) {
            viewModel.loadChats();
        }

        // The rows are built by the view model; with them the profile of the user at that position
        // has been read into the loader.
        adapter = TopicChatAdapter.create(getContext(), null);
        // no name or signature until a page is loaded (the model's own defaults are the like labels)
        header.setNotLikeText("");
        header.setLikeText("");
        // Observed with the fragment as owner from onCreate, so the observer outlives view
        // recreation and always feeds the adapter created above.
        viewModel.getChatItems().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> resource) {
                // LOADING is ignored here; only success and error change the page.
                if (resource.status == ResourceStatus.SUCCESS) {
                    adapter.replaceItems(resource.data);
                    ChatPageState page = viewModel.getLoader();
                    header.setNotLikeText(page.getNickname());
                    header.setNotLikeIcon(page.getAvatar());
                    // A null signature shows as an empty title rather than the model's default
                    // label.
                    header.setLikeText(page.getSignature() == null ? "" : page.getSignature());
                } else if (resource.status == ResourceStatus.ERROR) {
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.getFollowState().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                switch (resource.status) {
                    case LOADING:
                        // Shows the indicator while the follow request runs; error and success
                        // both hide it again.
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "出错了：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideLoading();
                        // The session id is the followed user's numeric id as a string, read from
                        // the view model at success time.
                        User user = viewModel.getUser();
                        navigate(Navigation.findNavController(binding.getRoot()),
                                NavGlobalDirections.p2pChatAction().setSessionId("" + user.userId));
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoverChatBinding.inflate(inflater, container, false);
        binding.setModel(header);
        binding.chatList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chatList.setAdapter(adapter);
        binding.setLifecycleOwner(this);

        // 换一个
        binding.switchCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap requests a new page; the result arrives through the chat-items
                // observer.
                viewModel.loadChats();
            }
        });

        // 回应他，进入私聊
        binding.cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkLoginStatus returns true the tap stops here and no follow is sent.
                if (checkLoginStatus()) {
                    return;
                }
                // The outcome arrives through the follow-state observer set up in onCreate.
                viewModel.followCurrentUser();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected LoginRepository getLoginStatus() {
        return chatRepository;
    }
}
