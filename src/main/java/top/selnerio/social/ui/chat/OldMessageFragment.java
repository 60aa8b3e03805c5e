/*
 * Lists hidden conversations and lets the user open them, view a profile, or pick several at once
 * and unhide them. The activity-scoped ChatViewModel2 feeds the adapter with contacts, user infos,
 * remarks and selection toggle events. In the other direction, the adapter reports clicks and
 * selection changes back here. A local editMode flag drives the header buttons. The delete action
 * removes each selected contact from the view model and the recent-contact store, and then shows
 * the session again.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.OldMessageBinding;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.chat.MessageItem;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 隐藏对话回话列表（老消息）
 */
public class OldMessageFragment extends SocialBaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LoginRepository sessionManager;
    @Inject
    RecentContactFormatter contactRepository;
    @Inject
    HiddenSessionManager relationRepository;
    @Inject
    UnreadStatusStore chatRepository;
    @Inject
    ChatRepository settingsRepository;

    private ChatViewModel2 chatViewModel;
    private HideMessageAdapter adapter;
    private OldMessageBinding binding;
    private boolean editMode = false;
    private Set<String> selectedIds = new HashSet<>();

    @Override
    public void onAttach(Context context) {
        inject();
        // The view model is taken from the activity, not this fragment, so its data is shared with
        // other fragments of the same activity. It needs the injected factory, so inject must run
        // first.
        chatViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ChatViewModel2.class);
        super.onAttach(context);
    }

    @Override
    public LoginRepository getLoginStatus() {
        return sessionManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once in onCreate and outlives views, so onCreateView just
        // reattaches it to each new RecyclerView.
        adapter = HideMessageAdapter.create(getContext(), contactRepository, relationRepository, chatRepository, settingsRepository);

        adapter.setContactItemListener(new HideMessageAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(int pos, boolean isEnable) {
                updateButtons();
            }
        });

        adapter.setContactItemListener(new MessageItem.MessageActionListener() {
            @Override
            public void onItemClick(String contactId) {
                // When checkLoginStatus returns true, navigation is skipped.
                if (checkLoginStatus()) {
                    return;
                }
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(NavGlobalDirections.p2pChatAction().setSessionId(contactId));
            }

            @Override
            public void onItemLongClick(String contactId) {
                if (checkLoginStatus()) {
                    return;
                }
                // The contact id is parsed as the numeric user id for the profile screen; an id
                // that is not a decimal integer throws NumberFormatException here.
                int userId = Integer.parseInt(contactId);
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(NavGlobalDirections.profileAction().setUserId(userId));
            }

            @Override
            public void onMarkRead(String contactId) {
            }

            @Override
            public void onMarkUnread(String contactId) {
            }

            @Override
            public void onDelete(String contactId) {
            }
        });

        // While editMode is on, list updates are dropped so rows do not shift under the user's
        // selection. The next emission after leaving edit mode refreshes the list.
        chatViewModel.getHiddenContacts().observe(this, contactItems -> {
            if (!editMode)
                adapter.setContacts(contactItems, sessionManager.getAccount());
        });
        chatViewModel.getToggleEvent().observe(this, toggleEvent -> {
            if (toggleEvent.getEnabled()) {
                // Set.add and Set.remove return true only when the set actually changes, so a
                // repeated enable or disable of the same id does not relabel the buttons.
                if (selectedIds.add(toggleEvent.getContactId())) {
                    updateButtons();
                }
            } else {
                if (selectedIds.remove(toggleEvent.getContactId())) {
                    updateButtons();
                }
            }
        });
        chatViewModel.getUserInfos().observe(this, users -> adapter.setUsers(users));

        chatViewModel.getUserRemarks().observe(this, userRemarks -> adapter.setRemarks(userRemarks));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OldMessageBinding.inflate(inflater, container, false);

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The divider is drawn after every row except the last. For example, with 5 items,
        // position 4 is skipped, and an empty list skips nothing.
        ItemDividerDecoration decoration = new ItemDividerDecoration(getContext(), 1) {
            @Override
            protected boolean shouldSkipItem(RecyclerView parent, View view, int position) {
                int itemCount = parent.getAdapter().getItemCount();
                int childPosition = parent.getChildAdapterPosition(view);
                return itemCount >= 1 && childPosition == (itemCount - 1);
            }
        };
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
        binding.recyclerView.addItemDecoration(decoration);

        binding.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button enters and leaves edit mode; updateEditMode redraws the header
                // to match.
                editMode = !editMode;
                updateEditMode();
            }
        });

        binding.checkAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.getContactSubList();
                updateButtons();
            }
        });

        binding.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each id returned here is handled independently. showSession runs even when
                // getContact returns null, so the session is shown again whether or not a contact
                // object was found.
                for (String id : adapter.getOnlineSectionEnd()) {
                    RecentContact item = adapter.getContact(id);
                    if (item != null) {
                        chatViewModel.removeContact(item);
                        settingsRepository.removeRecentContact(item);
                    }
                    relationRepository.showSession(id);
                }
                // Leaving edit mode after deleting hides the selection controls and lets the next
                // hidden-contacts emission update the list again.
                editMode = false;
                updateEditMode();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The click on the edit button runs its own handler, so editMode becomes false and
        // updateEditMode resets the adapter and header before the fragment goes away.
        if (editMode) {
            binding.editText.performClick();
        }
    }

    /**
     * 切换编辑显示状态
     */
    private void updateEditMode() {
        // The adapter is told the new mode first. Only edit mode needs updateButtons, because the
        // buttons it relabels are hidden otherwise.
        adapter.setAllSelected(editMode);
        if (!editMode) {
            binding.editText.setText("编辑");
            binding.checkAllText.setVisibility(View.GONE);
            binding.deleteText.setVisibility(View.GONE);
            binding.dividerOne.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
        } else {
            binding.editText.setText("取消");
            binding.checkAllText.setVisibility(View.VISIBLE);
            binding.deleteText.setVisibility(View.VISIBLE);
            binding.dividerOne.setVisibility(View.VISIBLE);
            binding.dividerTwo.setVisibility(View.VISIBLE);
            updateButtons();
        }
    }

    /**
     * 更新按钮文字显示
     */
    private void updateButtons() {
        // The count from removeContactSubList decides the label. With 0 it reads plain "删除", and
        // with 3 it reads "删除(3)"; the method is called a second time to build the text.
        if (adapter.removeContactSubList() == 0) {
            binding.deleteText.setText("删除");
        } else {
            binding.deleteText.setText("删除(" + adapter.removeContactSubList() + ")");
        }
        // When scrollToTopIfNeeded returns true the button offers "取消全选", otherwise "全选".
        if (adapter.scrollToTopIfNeeded()) {
            binding.checkAllText.setText("取消全选");
        } else {
            binding.checkAllText.setText("全选");
        }
    }
}
