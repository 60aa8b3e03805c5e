/*
 * Screen for sending an upgrade application for a group, with a written reason. onCreateView binds
 * UpgradeApplyViewModel to the layout, sets its hint from the nextLevel argument, and loads the
 * current user's messages in the group into it through isVisible2. Tapping text1 reads the reason
 * from the view model and submits it with submitRequest. On success the screen navigates up;
 * otherwise a toast reports failure. Both network calls turn errors into ordinary values, so the
 * observers only ever receive results.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Function;
import top.selnerio.social.R;
import top.selnerio.social.binding.RequestUpgradeBinding;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.model.group.UpgradeApplyViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupMessageListResponse;
import top.selnerio.social.network.chat.GroupMessageNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.ui.base.SocialBaseFragment;

public class RequestUpgradeFragment extends SocialBaseFragment {

    @Inject UpgradeApplyViewModel viewModel;

    @Inject
    GroupService chatService;

    @Inject LoginRepository userRepository;

    @Override
    public void onAttach(Context context) {
        // Injection fills the view model and services before anything else uses them.
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RequestUpgradeBinding binding = RequestUpgradeBinding.inflate(inflater, container, false);
        // The layout is bound to the injected view model, which is also where the click handler
        // reads the reason.
        binding.setGroup(viewModel);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator shown here is hidden by the observer on every result, because
                // errors arrive as a failed TopUsers rather than as an error signal.
                showLoading(false);
                String reason = viewModel.getReason();

                // Each tap builds a new LiveData and a new observer, so every tap sends its own
                // request.
                submitRequest(reason).observe(RequestUpgradeFragment.this, new Observer<TopUsers>() {
                    @Override
                    public void onChanged(TopUsers topUsers) {
                        hideLoading();

                        if (topUsers.isSuccess()) {
                            Toast.makeText(getContext(), "已成功提交升级申请", Toast.LENGTH_SHORT).show();
                            // Navigates up through the activity's nav host rather than through the
                            // clicked view.
                            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigateUp();
                        } else {
                            Toast.makeText(getContext(), "提交升级申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        RequestUpgradeFragmentArgs args = RequestUpgradeFragmentArgs.fromBundle(getArguments());
        viewModel.setHint(args.getNextLevel());

        // Each emitted list replaces the view model's messages; on a failed or errored fetch this
        // is an empty list.
        isVisible2().observe(this, new Observer<List<GroupMessage>>() {
            @Override
            public void onChanged(List<GroupMessage> groupMessages) {
                viewModel.setMessages(groupMessages);
            }
        });
        return binding.getRoot();
    }

    /**
     * Fetches the logged-in user's messages in this group and maps them to GroupMessage objects.
     * An unsuccessful response gives an empty list, and any error is replaced by an empty list
     * too, so the observer always gets a list.
     */
    private LiveData<List<GroupMessage>> isVisible2() {
        RequestUpgradeFragmentArgs args = RequestUpgradeFragmentArgs.fromBundle(getArguments());
        return LiveDataReactiveStreams.fromPublisher(
                chatService.getUserMessages(args.getGroupId(), (int) userRepository.getCurrentUser().userId)
                        .map(new Function<GroupMessageListResponse, List<GroupMessage>>() {
                            @Override
                            public List<GroupMessage> apply(GroupMessageListResponse response) throws Exception {
                                List<GroupMessage> list = new ArrayList<>();
                                if (response.isSuccess()) {
                                    for (GroupMessageNetModel m : response.getMessages()) {
                                        list.add(m.toGroupMessage());
                                    }
                                }
                                return list;
                            }
                        }).onErrorReturn(new Function<Throwable, List<GroupMessage>>() {
                    @Override
                    public List<GroupMessage> apply(Throwable throwable) throws Exception {
                        return new ArrayList<>();
                    }
                })
        );
    }

    /**
     * 提交升级申请
     */
    private LiveData<TopUsers> submitRequest(String reason) {
        // The group id is read from the arguments again on every call.
        int groupId = RequestUpgradeFragmentArgs.fromBundle(getArguments()).getGroupId();
        // The publisher becomes a LiveData that starts the request once it is observed.
        return LiveDataReactiveStreams.fromPublisher(chatService.applyToJoin(groupId, reason)
            .onErrorReturn(new Function<Throwable, TopUsers>() {
                @Override
                public TopUsers apply(Throwable throwable) throws Exception {
                    // 如果出现服务器网络异常了，也应该认为请求失败
                    return new TopUsers() {
                        @Override
                        public int getErrorCode() {
                            return 0;
                        }

                        @Override
                        public boolean isSuccess() {
                            return false;
                        }

                        @Nullable
                        @Override
                        public Long getLastId() {
                            return null;
                        }

                        @Nullable
                        @Override
                        public String getMessage() {
                            return throwable.getMessage();
                        }
                    };
                }
            })
        );
    }
}
