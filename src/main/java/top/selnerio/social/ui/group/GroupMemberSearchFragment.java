/*
 * Searches the members of one group as the user types and opens a management dialog for a tapped
 * member. onAttach gets the view model, gives it the group id from the arguments, and observes
 * search results and member taps. onCreate builds the two-layout result adapter. onCreateView
 * wires the text field so each edit starts a search, and wires cancel to navigate back. onStart
 * focuses the field and raises the keyboard.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupMembersSearchBinding;
import top.selnerio.social.model.group.GroupSearchViewModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群成员搜索页面
 */
public class GroupMemberSearchFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private GroupSearchViewModel viewModel;
    private GroupMembersSearchBinding binding;
    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        // Fetched after inject() because it needs the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupSearchViewModel.class);
        super.onAttach(context);
        GroupMemberSearchFragmentArgs args = GroupMemberSearchFragmentArgs.fromBundle(getArguments());
        viewModel.setGroupId(args.getGroupId());
        // Kept in a local so the tap observer below can pass it to the dialog.
        int groupId = args.getGroupId();

        //观察搜索结果
        viewModel.getResults().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        showLoading(false);
                        adapter.clear();
                        break;
                    case SUCCESS:
                        hideLoading();
                        adapter.setItems(listResource.data);
                        break;
                    case ERROR:
                        adapter.clear();
                        hideLoading();
                        Toast.makeText(context, "搜索群成员出错：" + listResource.message, Toast.LENGTH_SHORT).show();
                }

            }
        });

        //点击群成员打开管理弹出框
        viewModel.getMemberLiveData().observe(this, new Observer<GroupMember>() {
            @Override
            public void onChanged(GroupMember groupMember) {
                // A new dialog is created for each emitted member and shown on the child fragment
                // manager with an empty tag.
                GroupMemberDialogFragment dialog = GroupMemberDialogFragment.newInstance(groupMember, groupId);
                dialog.show(getChildFragmentManager(), "");
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the divider and result-row layouts, each registered with 519.
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_group_members_top_divider, 519)
                .addType3(R.layout.item_member_search, 519)
                .build();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupMembersSearchBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        //搜索输入框，响应输入
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including deletions down to an empty field, and passes
                // the full current text.
                viewModel.search(editable.toString());
            }
        });

        //取消按钮，返回
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //打开页面，弹出输入法
        binding.editText.post(new Runnable() {
            @Override
            public void run() {
                binding.editText.requestFocus();
                KeyboardUtils.showKeyboard(getContext(), binding.editText);
            }
        });
    }
}
