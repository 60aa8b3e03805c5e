/*
 * Builds the settings screen for one chat contact, identified by the sessionId navigation
 * argument. The fragment-scoped ChatSessionViewModel loads the session and relation in onCreate
 * and supplies the data bound to the layout. It also exposes two LiveData flags that drive the two
 * switches, and user taps on those switches are sent back to it. Remark editing and blocking each
 * open a dialog and, on confirm, start a request whose outcome updates the screen or navigates
 * away.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.FriendSettingBinding;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ChatSessionViewModel;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.group.MemberProfileModel;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.views.BlockPeopleDialog;
import top.selnerio.social.ui.views.InputTextDialogFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 聊天设置：对方资料、备注、置顶、免打扰、举报和屏蔽该会话。
 */
public class FriendSettingFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatNavigator chatNavigator;

    @Inject
    ContactFilter friendRepository;

    @Inject
    ChatRepository chatListRefresher;

    private ChatSessionViewModel viewModel;

    private String sessionId;

    @Override
    public void onAttach(Context context) {
        inject();
        // Scoped to this fragment, so each settings screen gets its own instance, kept across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatSessionViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session id is read once here and reused by the report and block handlers, which
        // parse it as an int. A non-numeric id makes them throw NumberFormatException.
        sessionId = FriendSettingFragmentArgs.fromBundle(getArguments()).getSessionId();
        // Loading starts before the view exists, and the observers set up in onCreateView receive
        // whatever state the view model already holds.
        viewModel.loadSession(sessionId);
        viewModel.refreshRelation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FriendSettingBinding binding = FriendSettingBinding.inflate(inflater, container, false);
        binding.setData(viewModel.getView());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        binding.infoBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.navigateToProfile(v);
            }
        });
        binding.markBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editRemark();
            }
        });
        binding.reportBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the global report action with the user id set, instead of using this
                // fragment's local report action.
                Navigation.findNavController(v).navigate(NavGlobalDirections.reportContactAction()
                        .setUserId(Integer.parseInt(sessionId)));
            }
        });
        binding.blackBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blockSession();
            }
        });

        // The switch named topSwitch mirrors getBlockedState, and its listener below writes back
        // through setBlocked.
        viewModel.getBlockedState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pinned) {
                binding.topSwitch.setChecked(pinned);
            }
        });
        viewModel.getMutedState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean muted) {
                binding.obmitSwitch.setChecked(muted);
            }
        });
        // isPressed is true only for a user's tap. The setChecked calls from the observers above
        // also fire this listener, and without the check they would send the same value straight
        // back to the view model.
        binding.topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    viewModel.setBlocked(isChecked);
                }
            }
        });
        binding.obmitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    viewModel.setMuted(isChecked);
                }
            }
        });
        return binding.getRoot();
    }

    private void editRemark() {
        // The dialog opens prefilled with the current remark or, when there is none, the name.
        InputTextDialogFragment dialog = InputTextDialogFragment.newInstance("设置备注",
                viewModel.getView().getRemarkOrName(), 16, true);
        dialog.setListener(new InputTextDialogFragment.OnTextConfirmListener() {
            @Override
            public void onConfirm(String remark) {
                // Each confirm starts a new saveRemark request and a new observation tied to this
                // fragment's lifecycle.
                viewModel.saveRemark(remark).observe(FriendSettingFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        switch (resource.status) {
                            case LOADING:
                                showLoading(false);
                                break;
                            case SUCCESS:
                                hideLoading();
                                // The local view data changes only after the request reports
                                // success, so a failed save keeps the old remark on screen.
                                viewModel.getView().setRemark(remark);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "设置备注失败：" + resource.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * 拉黑：同 MemberProfileModel.blacklistUser，先请服务器拉黑，成功后屏蔽本机会话、回到会话列表
     */
    private void blockSession() {
        BlockPeopleDialog dialog = BlockPeopleDialog.newInstance();
        dialog.setListener(new BlockPeopleDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Scoped to this fragment, so repeated confirms reuse the same MemberProfileModel.
                final MemberProfileModel blacklist = ViewModelProviders.of(FriendSettingFragment.this, viewModelFactory).get(MemberProfileModel.class);
                // The callback is registered before blacklistUser runs, so the model's first
                // property change is not missed.
                blacklist.getView().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Removing the callback at once makes the follow-up steps run a single
                        // time, on the first property change of any kind.
                        sender.removeOnPropertyChangedCallback(this);
                        // Navigation and view work must run on the main thread, so they are posted
                        // there whatever thread the change arrives on.
                        getActivity().runOnUiThread(() -> {
                            chatListRefresher.publishRecentContacts();
                            chatNavigator.navigateTo(ChatNavigator.ChatTarget.CHAT);
                            // Pops back to mainFragment and keeps it on the stack (inclusive is
                            // false), after chatNavigator has selected the chat target.
                            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                                    .popBackStack(R.id.mainFragment, false);
                        });
                    }
                });
                blacklist.blacklistUser(Integer.parseInt(sessionId));
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }
}
