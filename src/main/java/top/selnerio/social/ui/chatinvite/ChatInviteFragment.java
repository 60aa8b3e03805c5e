/*
 * Shows the list of new chat invites for the current user. On first view creation it fetches
 * invites from ChatApi and marks the first redDotCount items with a red dot, then hides topics
 * whose ids ChatInviteHelper already stores. The title-bar menu opens a bottom dialog whose one
 * option turns do-not-disturb on or off. The confirm click comes back through onConfirmClick. In
 * onDestroy the stored topic ids are cut down to the loaded ones, and the first visible invite is
 * saved to the helper and published through ChatRepository.
 */
package top.selnerio.social.ui.chatinvite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.commen.BottomDialogItem;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.InviteMessages;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chatinvite.adapter.ChatInviteAdapter;
import top.selnerio.social.ui.chatinvite.adapter.ChatInviteItem;
import top.selnerio.social.ui.common.BottomMenuDialog;
import top.selnerio.social.ui.views.TitleBar;
import top.selnerio.youpeng_base.Event;

public class ChatInviteFragment extends SocialBaseFragment {

    // 免打扰选项的id
    private static final int DISTURB_OPTION_ID = R.id.action_disturb_option;

    /**
     * The injected fields are filled by inject() in onAttach, before onCreate reads userModel.
     */
    @Inject
    ChatApi chatApi;

    @Inject
    LoginRepository userModel;

    @Inject
    ChatRepository chatInviteRepository;

    private TitleBar titleBar;
    private RecyclerView recyclerView;

    // RecyclerView的适配器
    private ChatInviteAdapter adapter;

    // 新聊天邀请的数据缓存
    private ChatInviteHelper inviteHelper;

    // 红点的数量
    private int redDotCount;

    // 聊天邀请的列表状态
    private List<ChatInviteItem> inviteItems;

    private static final String ARG_COUNT = "count";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before onCreate, because onCreate reads userModel to build the helper.
        inject();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取红点的数量
        this.redDotCount = ChatInviteFragmentArgs.fromBundle(getArguments()).getRedDotCount();

        // 初始化信息准备与RecyclerView的适配器
        inviteHelper = new ChatInviteHelper(getContext(), userModel.getCurrentUser().userId);
        adapter = new ChatInviteAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_invite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

        // 处理返回按钮点击事件，返回上一级页面
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        // 修改标题为“新聊天邀请”
        titleBar.setTitle("新聊天邀请");
        // 设置标题栏右边按钮可见
        titleBar.setMenuVisible(true);
        titleBar.setMenuClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 根据当前免打扰状态创建底部弹框的菜单项，免打扰选项可变文字
                beforeNavigate();
                // The option text follows the stored flag. If do-not-disturb is on, the option
                // offers to turn it off, and the other way round.
                String disturbTitle = inviteHelper.isDoNotDisturb() ? "关闭免打扰" : "开启免打扰";
                BottomDialogItem disturbMenuItem = new BottomDialogItem(disturbTitle, DISTURB_OPTION_ID);
                // 创建一个免打扰选项控制的底部弹框，标题可变
                BottomMenuDialog.newInstance(disturbMenuItem)
                        .show(getChildFragmentManager(), "");
            }
        });

        // 初始化RecyclerView的布局管理器和分割线
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ChatInviteDividerDecoration());
        recyclerView.setAdapter(adapter);

        // 加载新聊天邀请的列表数据，在聊天邀请列表为空时，加载数据，否则只刷新界面
        if (inviteItems == null) {
            loadInviteData();
        } else {
            adapter.removeTopics(inviteHelper.getTopicIds());
            adapter.notifyDataSetChanged();
        }
    }

    private void initViews(@NonNull View view) {
        titleBar = view.findViewById(R.id.title_bar);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    // 加载新聊天邀请的列表数据
    private void loadInviteData() {
        // The request runs on the io scheduler and the result is handled on the main thread, so
        // adapter updates happen on the UI thread.
        chatApi.getInviteMessages(null ,15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InviteMessages>() {
                    @Override
                    public void accept(InviteMessages inviteMessages) throws Exception {
                        inviteItems = new ArrayList<>();
                        // 为每个新的聊天邀请创建对象
                        for (int i = 0; i < inviteMessages.getTopics().size(); i++) {
                            TopicNetModel topicNetModel = inviteMessages.getTopics().get(i);
                            ChatInviteItem item = new ChatInviteItem(topicNetModel);
                            // 列表中前redDotCount项标记为显示红点
                            if (i < ChatInviteFragment.this.redDotCount) {
                                item.setDotVisible(true);
                            }
                            inviteItems.add(item);
                        }
                        adapter.setData(inviteItems);
                        // Runs after setData, so topics whose ids the helper already stores are
                        // taken out of the freshly loaded list before it is shown.
                        adapter.removeTopics(inviteHelper.getTopicIds());
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is only printed. inviteItems stays null, so the
                        // next onViewCreated tries the load again.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        // Only replies from the simple bottom dialog are handled. Their data is cast to int as the
        // chosen option id.
        if (event.getId() == R.id.request_simple_bottom_dialog) {
            int actionId = (int) event.getData();
            // 在点击免打扰选项时，设置免打扰选项为相反的状态
            if (actionId == DISTURB_OPTION_ID) {
                // Turns the stored do-not-disturb flag to its opposite, so the next menu tap shows
                // the opposite text.
                inviteHelper.setDoNotDisturb(!inviteHelper.isDoNotDisturb());
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在销毁时保存已经查看了列表的新聊天邀请，并更新聊天列表里的最新一项
        saveTopicIds();
        syncSimpleData();
    }

    private void saveTopicIds() {
        // If the list never loaded, the stored ids are left as they are.
        if (inviteItems != null) {
            List<String> newTopicIds = new ArrayList<>();
            for (ChatInviteItem item : inviteItems) {
                // Ids are turned into strings because the helper keeps its topic id list as
                // strings.
                newTopicIds.add(String.valueOf(item.getTopicId()));
            }
            // Keeps only stored ids that also appear in the loaded list. Example: stored [5, 9]
            // with loaded ids [9, 12] leaves [9].
            inviteHelper.retainTopicIds(newTopicIds);
        }
    }

    private void syncSimpleData() {
        // 只有数据加载完毕之后才更新新聊天邀请
        if (!adapter.isDataLoaded()) {
            return;
        }

        adapter.removeTopics(inviteHelper.getTopicIds());

        ChatInviteItem firstItem = adapter.getFirstItem();
        if (firstItem != null) {
            // 如果当前缓存的最新项和当前列表中的最新项不同，更新最新项缓存
            // 根据当前界面列表中的第一项来设置缓存数据
            ChatInviteSimpleData cachedData = inviteHelper.getData();
            // Saves and publishes only when there is no cache yet or the topic id differs.
            // Example: cached 42 and first item 42 leads to nothing being written.
            if (cachedData == null || firstItem.getTopicId() != cachedData.getTopicId()) {
                ChatInviteSimpleData simpleData = new ChatInviteSimpleData(firstItem);
                inviteHelper.saveData(simpleData);
                // 发布缓存数据
                chatInviteRepository.publishChatInvite(simpleData);
            }
        }
        else {
            // 当前列表为空，清空缓存
        	ChatInviteSimpleData simpleData = new ChatInviteSimpleData();
        	inviteHelper.saveData(simpleData);
        	chatInviteRepository.publishChatInvite(simpleData);
        }
	}

}
