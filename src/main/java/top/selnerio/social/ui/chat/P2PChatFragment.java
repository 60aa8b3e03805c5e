/*
 * Hosts a one-to-one chat: a header bound to EmotionViewModel above a ChatMessageFragment embedded
 * in a child container. onAttach publishes the child fragment manager through a static field and
 * creates the view model, and onCreate then loads the peer's user info. When requested, onCreate
 * also rebuilds a floating topic from the flattened navigation arguments. onCreateView binds the
 * header and adds the chat fragment only if the container is still empty.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.P2pChatBinding;
import top.selnerio.social.model.chat.EmotionViewModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

public class P2PChatFragment extends SocialBaseFragment {
    /**
     * Static so other classes can reach the chat's child fragment manager through getChildManager;
     * it holds the most recently attached instance and is null while no instance is attached.
     */
    private static FragmentManager childFragmentManager;

    @Inject
    ViewModelFactory viewModelFactory;

    private EmotionViewModel viewModel;

    @Nullable
    public static FragmentManager getChildManager() {
        return childFragmentManager;
    }

    @Override
    public void onAttach(Context context) {
        inject();
        childFragmentManager = getChildFragmentManager();
        // Scoped to this fragment, so each chat screen gets its own EmotionViewModel; it is
        // created here so that onCreate can already use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // The static field is cleared only if it still points to this instance's manager, so a
        // newer chat instance that attached in the meantime keeps its reference.
        if (childFragmentManager == getChildFragmentManager()) {
            childFragmentManager = null;
        }
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            P2PChatFragmentArgs args = P2PChatFragmentArgs.fromBundle(bundle);
            viewModel.loadUserInfo(args.getSessionId());
            if (args.getShowFloatTopic()) {
                // The topic's emotion arrives as separate arguments and is mapped field by field
                // as written. The int id and size are widened to long for the setters.
                Emotion emotion = new Emotion();
                emotion.setThumbnail(args.getTopicEmotionFormat());
                emotion.setPosition(args.getTopicEmotionHeight());
                emotion.setId((long) args.getTopicEmotionId());
                emotion.setName(args.getTopicEmotionMd5());
                emotion.setUpdateTime((long) args.getTopicEmotionSize());
                emotion.setUrl(args.getTopicEmotionUrl());
                emotion.setCategory(args.getTopicEmotionWidth());
                viewModel.getEmotionItem().setData(args.getTopicContent(), emotion, args.getTopicType(),
                        args.getTopicId(), args.getTopicTypeId(), args.getUserId());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        P2pChatBinding binding = P2pChatBinding.inflate(inflater, container, false);
        binding.setItem(viewModel.getEmotionItem());
        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sessionId = viewModel.getUserId();
                // The settings screen opens only once the view model has a user id.
                if (sessionId != null) {
                    Navigation.findNavController(v).navigate(NavGlobalDirections
                            .friendSettingAction()
                            .setSessionId(sessionId));
                }
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        // After recreation the child fragment manager restores the chat fragment itself, so adding
        // one again would stack a second copy in the container.
        if (getChildFragmentManager().findFragmentById(R.id.chat_container) == null) {
            final Fragment fragment = new ChatMessageFragment();
            final Bundle chatArgs = new Bundle();
            chatArgs.putSerializable("type", SessionTypeEnum.P2P);
            // The chat fragment takes the session type, the peer account and a default
            // customization under these keys; the account is the same session id used for loading
            // user info.
            chatArgs.putString("account", P2PChatFragmentArgs.fromBundle(getArguments()).getSessionId());
            chatArgs.putSerializable("customization", new SessionCustomization());
            fragment.setArguments(chatArgs);
            getChildFragmentManager().beginTransaction().add(R.id.chat_container, fragment).commit();
        }
        return binding.getRoot();
    }
}
