package top.selnerio.social.ui.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.binding.GroupFragmentBinding;
import top.selnerio.social.model.chat.UnreadCountModel;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.search.InviteImageViewModel;
import top.selnerio.social.model.search.SearchKeywordHolder;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.ActiveCount;
import top.selnerio.social.network.chat.GroupInfoNetModel;
import top.selnerio.social.network.chat.GroupListResponse;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.GroupRecruitDialog;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Home tab for the four fixed groups: member counts, new-message dots, names and icons, plus an
 * invite image that is drawn off-screen and shared.
 */
public class GroupHomeFragment extends SocialBaseFragment {
    @Inject
    ViewModelFactory userInfo;
    @Inject
    GroupService chatRepository;
    @Inject
    NewGroupMessageTracker groupRepository;
    @Inject
    top.selnerio.social.model.group.GroupInfoStore groupMessageRepository;
    @Inject
    UnreadCountModel unreadCounter;
    @Inject
    NotificationRepository inviteRepository;
    private GroupsView groupsView;
    private GroupFragmentBinding binding;
    private InviteImageViewModel viewModel;
    private TextView titleView, subtitleView, nameView, codeView, hintView, footerView;
    private SimpleDraweeView avatarView, invitePicView;
    private View shareImageView;
    private String shareUrl = "";

    /**
     * Group ids used by the server and by NewGroupMessageTracker; the dot switch and
     * bindGroupNames rely on these values.
     */
    private static final int PK_GROUP_ID = 4;

    private static final int FUNNY_GROUP_ID = 3;

    private static final int KUAKUA_GROUP_ID = 2;

    private static final int FIGHT_DOT_TYPE = 1;
    private static final int FIGHT_GROUP_ID = 1;

    /**
     * Room ids sent with each group id when opening that group's chat; each pair must stay
     * together.
     */
    private static final int FIGHT_ACTION_ID = 63585132;
    private static final int PK_ACTION_ID = 106201795;
    private static final int KUAKUA_ACTION_ID = 106215219;
    private static final int FUNNY_ACTION_ID = 106209666;

    @Override
    public void onAttach(Context context) {
        // Injection must come before the ViewModel lookup, which needs the injected factory.
        inject();
        viewModel =
                ViewModelProviders.of(this, userInfo).get(InviteImageViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These observers are tied to the fragment lifecycle but write to groupsView, which is set
        // only in onViewCreated; values are delivered once the fragment is started, after the view
        // exists.
        getFightCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                groupsView.setFightNumber(integer);
            }
        });

        getFunnyCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                groupsView.setFunnyNumber(integer);
            }
        });
        getKuakuaCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                groupsView.setKuakuaNumber(integer);
            }
        });
        getPkCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                groupsView.setPkNumber(integer);
            }
        });

        getGroupList().observe(this, new Observer<List<GroupInfoNetModel>>() {
            @Override
            public void onChanged(List<GroupInfoNetModel> groupInfoNetModels) {
                // The store is updated before rebinding, so names and icons come from the list
                // just fetched. A failed fetch delivers an empty list.
                groupMessageRepository.saveAll(groupInfoNetModels);
                bindGroupNames();
            }
        });

        isVisible2().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                unreadCounter.setCount(integer);
            }
        });

        viewModel.getUserInfo().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // Assumes a non-null user; a null value would throw here.
                avatarView.setImageURI(user.avatar);
                nameView.setText(user.name);
                codeView.setText(user.liaoId);
            }
        });
        viewModel.getInviteImage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                invitePicView.setImageURI(s);
            }
        });
    }

    private LiveData<Integer> isVisible2() {
        // Any error in the unread stream is replaced by 0, so the badge shows no unread items
        // instead of the stream ending.
        return LiveDataReactiveStreams.fromPublisher(inviteRepository.getUnreadCount().subscribeOn(
                io.reactivex.schedulers.Schedulers.io()).onErrorReturn(v -> 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = GroupFragmentBinding.inflate(inflater, container, false);
        binding.setItem(unreadCounter);
        // Navigates by raw action id; this never goes through allGroupMessageAction.
        binding.btnGroupMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_global_allGroupMessageFragment);
            }
        });

        // All three apply buttons share one handler and produce the same invite image.
        binding.applyOne.setOnClickListener(shareClickListener);
        binding.applyTwo.setOnClickListener(shareClickListener);
        binding.applyThree.setOnClickListener(shareClickListener);

        // Observed with the fragment as owner rather than the view lifecycle, so returning to this
        // screen after its view is rebuilt registers another observer on the same owner.
        groupRepository.getNewGroupId().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // All dots are cleared first, so at most one dot shows, for the newest group only;
                // 0 or a negative id leaves all hidden, and an unknown id hides them too.
                groupsView.setFightDotVisibility(View.GONE);
                groupsView.setFunnyDotVisibility(View.GONE);
                groupsView.setKuakuaDotVisibility(View.GONE);
                groupsView.setPkDotVisibility(View.GONE);
                if (integer <= 0) {
                    return;
                }
                switch (integer) {
                    case FIGHT_GROUP_ID:
                        groupsView.setFightDotVisibility(View.VISIBLE);
                        break;
                    case KUAKUA_GROUP_ID:
                        groupsView.setKuakuaDotVisibility(View.VISIBLE);
                        break;
                    case FUNNY_GROUP_ID:
                        groupsView.setFunnyDotVisibility(View.VISIBLE);
                        break;
                    case PK_GROUP_ID:
                        groupsView.setPkDotVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        View root = binding.getRoot();
        avatarView = root.findViewById(R.id.invite_image_avatar);
        nameView = root.findViewById(R.id.invite_image_name);
        codeView = root.findViewById(R.id.invite_image_code);
        invitePicView = root.findViewById(R.id.invite_image_pic);
        shareImageView = root.findViewById(R.id.share_image);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before bindGroupNames below and before any observer callback that uses
        // it.
        groupsView = view.findViewById(R.id.groups_view);
        groupsView.setOnGroupClickListener(new GroupsView.GroupClickListener() {
            @Override
            public void onFightClick(View v) {
                // Marked read before navigating so the dot is cleared when the user returns.
                groupRepository.markGroupRead(FIGHT_GROUP_ID);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction()
                                .setGroupId(FIGHT_GROUP_ID).setRoomId(FIGHT_ACTION_ID));
            }

            @Override
            public void onFunnyClick(View v) {
                groupRepository.markGroupRead(FUNNY_GROUP_ID);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction()
                                .setGroupId(FUNNY_GROUP_ID).setRoomId(FUNNY_ACTION_ID));
            }

            @Override
            public void onKuakuaClick(View v) {
                groupRepository.markGroupRead(KUAKUA_GROUP_ID);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction()
                                .setGroupId(KUAKUA_GROUP_ID).setRoomId(KUAKUA_ACTION_ID));
            }

            @Override
            public void onPkClick(View v) {
                groupRepository.markGroupRead(PK_GROUP_ID);
                Navigation.findNavController(v).navigate(
                        NavGlobalDirections.groupChatAction().setGroupId(PK_GROUP_ID)
                                .setRoomId(PK_ACTION_ID));
            }
        });
        bindGroupNames();
    }

    /**
     * Reads from the local store only; before the first group list arrives it shows whatever the
     * store already holds.
     */
    private void bindGroupNames() {
        groupsView.setFightName(groupMessageRepository.getName(FIGHT_GROUP_ID));
        groupsView.setFightIcon(groupMessageRepository.getIcon(FIGHT_GROUP_ID));
        groupsView.setFunnyName(groupMessageRepository.getName(FUNNY_GROUP_ID));
        groupsView.setFunnyIcon(groupMessageRepository.getIcon(FUNNY_GROUP_ID));
        groupsView.setKuakuaName(groupMessageRepository.getName(KUAKUA_GROUP_ID));
        groupsView.setKuakuaIcon(groupMessageRepository.getIcon(KUAKUA_GROUP_ID));
        groupsView.setPkName(groupMessageRepository.getName(PK_GROUP_ID));
        groupsView.setPkIcon(groupMessageRepository.getIcon(PK_GROUP_ID));
    }

    private LiveData<Integer> getFightCount() {
        return LiveDataReactiveStreams.fromPublisher(
                chatRepository.getMemberCount(FIGHT_GROUP_ID)
                        .map(new io.reactivex.functions.Function<ActiveCount, Integer>() {
                            @Override
                            public Integer apply(ActiveCount response) throws Exception {
                                // An unsuccessful response shows 0 members, just as a network
                                // error does.
                                return response.isSuccess() ? response.getCount() : 0;
                            }
                        })
                        .onErrorReturn(new io.reactivex.functions.Function<Throwable, Integer>() {
                            @Override
                            public Integer apply(Throwable throwable) throws Exception {
                                // The error is logged and replaced with 0 so the LiveData keeps
                                // its last useful state and does not fail.
                                com.orhanobut.logger.Logger.e(throwable, "获取斗图群人数失败");
                                return 0;
                            }
                        }));
    }

    private LiveData<Integer> getFunnyCount() {
        return LiveDataReactiveStreams.fromPublisher(
                chatRepository.getMemberCount(FUNNY_GROUP_ID)
                        .map(new io.reactivex.functions.Function<ActiveCount, Integer>() {
                            @Override
                            public Integer apply(ActiveCount response) throws Exception {
                                return response.isSuccess() ? response.getCount() : 0;
                            }
                        })
                        .onErrorReturn(new io.reactivex.functions.Function<Throwable, Integer>() {
                            @Override
                            public Integer apply(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "获取斗图群人数失败");
                                return 0;
                            }
                        }));
    }

    private LiveData<Integer> getKuakuaCount() {
        return LiveDataReactiveStreams.fromPublisher(
                chatRepository.getMemberCount(KUAKUA_GROUP_ID)
                        .map(new io.reactivex.functions.Function<ActiveCount, Integer>() {
                            @Override
                            public Integer apply(ActiveCount response) throws Exception {
                                return response.isSuccess() ? response.getCount() : 0;
                            }
                        })
                        .onErrorReturn(new io.reactivex.functions.Function<Throwable, Integer>() {
                            @Override
                            public Integer apply(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "获取斗图群人数失败");
                                return 0;
                            }
                        }));
    }

    private LiveData<Integer> getPkCount() {
        return LiveDataReactiveStreams.fromPublisher(
                chatRepository.getMemberCount(PK_GROUP_ID)
                        .map(new io.reactivex.functions.Function<ActiveCount, Integer>() {
                            @Override
                            public Integer apply(ActiveCount response) throws Exception {
                                return response.isSuccess() ? response.getCount() : 0;
                            }
                        })
                        .onErrorReturn(new io.reactivex.functions.Function<Throwable, Integer>() {
                            @Override
                            public Integer apply(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "获取斗图群人数失败");
                                return 0;
                            }
                        }));
    }

    private LiveData<List<GroupInfoNetModel>> getGroupList() {
        return LiveDataReactiveStreams.fromPublisher(
                chatRepository.getGroups()
                        .map(new io.reactivex.functions.Function<GroupListResponse, List<GroupInfoNetModel>>() {
                            @Override
                            public List<GroupInfoNetModel> apply(
                                    GroupListResponse response) throws Exception {
                                // On failure the message is logged and an empty list returned,
                                // which saveAll then receives.
                                if (response.isSuccess()) {
                                    return response.getGroups();
                                } else {
                                    com.orhanobut.logger.Logger.e("拉取群信息失败：" + response.getMessage());
                                    return new ArrayList<>();
                                }
                            }
                        })
                        .onErrorReturn(new io.reactivex.functions.Function<Throwable, List<GroupInfoNetModel>>() {
                            @Override
                            public List<GroupInfoNetModel> apply(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e("拉取群信息失败：" + throwable.getMessage());
                                return new ArrayList<>();
                            }
                        }));
    }

    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view must already be laid out; a width or height of 0 makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(shareImageView.getWidth(),
                    shareImageView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            shareImageView.requestLayout();
            shareImageView.setDrawingCacheEnabled(true);
            shareImageView.buildDrawingCache();
            shareImageView.draw(canvas);
            canvas.restore();
            showLoading(false);
            // Observing with the fragment as owner means each tap adds another observer for that
            // tap's own result.
            viewModel.saveBitmap(bitmap).observe(GroupHomeFragment.this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    switch (resource.status) {
                        case SUCCESS:
                            // Remembered so a later share result can be matched to this image.
                            shareUrl = resource.data;
                            hideLoading();
                            ShareImageArgs args = new ShareImageArgs.Builder(resource.data)
                                    .setMode(1)
                                    .setText("邀请好友")
                                    .setHint("分享好友后才能解锁管理员申请").build();
                            startActivity(ShareImageActivity.createIntent(GroupHomeFragment.this.getContext(), args));
                            // Each successful save adds another observer to the shared event
                            // stream; only an event equal to the current shareUrl opens the
                            // recruit dialog.
                            SearchKeywordHolder.keyword.observe(GroupHomeFragment.this, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    if (s != null && s.equals(shareUrl)) {
                                        new GroupRecruitDialog().show(getChildFragmentManager(), "");
                                    }
                                }
                            });
                            break;
                        case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), "出错了", Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            // Loading is shown again for any intermediate LOADING state, in
                            // addition to the call made before observing.
                            showLoading(false);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    };
}
