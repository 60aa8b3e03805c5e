/*
 * Shows a group's muted-member list. In onAttach the fragment injects its dependencies and gets a
 * GroupMuteViewModel from the factory. It then passes the group id and ban status from the
 * navigation arguments to applyMuteMode. onCreate builds a three-layout item adapter (header, user
 * row, footer) and observes the view model's item list, replacing the adapter contents on each
 * emission. onCreateView attaches that adapter to a vertical RecyclerView and wires the back
 * button.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMuteViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 已禁言成员列表页面
 */
public class GroupChatBanFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private GroupMuteViewModel viewModel;
    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        // The view model comes from the injected factory and is scoped to this fragment, so it
        // must be fetched after inject().
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMuteViewModel.class);
        super.onAttach(context);
        GroupChatBanFragmentArgs arg = GroupChatBanFragmentArgs.fromBundle(getArguments());
        // The mute mode is applied once per attach, using the group id and ban status passed
        // through navigation.
        viewModel.applyMuteMode(arg.getGroupId(), arg.getBanStatus());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here, before the observer below, because that observer writes into
        // it. Each layout is registered with the same value 519.
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_group_ban_header, 519)
                .addType3(R.layout.item_group_ban_user, 519)
                .addType3(R.layout.item_group_ban_footer, 519)
                .build();


        // The observer is tied to the fragment's lifecycle, not the view's. It stays while the
        // view is recreated and feeds the adapter kept from onCreate.
        viewModel.getItems().observe(this, new Observer<List<TypedItem>>() {
            @Override
            public void onChanged(List<TypedItem> typedItems) {
                adapter.setItems(typedItems);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group_chat_ban, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same adapter instance is reused each time the view is recreated, so items already
        // set are kept.
        recyclerView.setAdapter(adapter);
        View backBtn = root.findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });
        return root;
    }


}
