/*
 * Lets the user type a liaoId and lists matching contacts, then navigates when either of two Long
 * streams emits. Input calls viewModel.search once exactly seven characters are entered. The
 * search-result LiveData drives the adapter and the no-result label, while the other two streams
 * open a profile or a chat. The observers are registered in onAttach, the adapter is built in
 * onCreate and the binding in onCreateView. All three are in place before any value arrives,
 * because LiveData delivers only to a started owner.
 */
package top.selnerio.social.ui.invite;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.LiaoIdSearchBinding;
import top.selnerio.social.model.search.SearchViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Friend search by Liao ID fragment
 */
public class LiaoIdSearchFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    private SearchViewModel viewModel;
    /**
     * Recreated on every onCreateView, so the observers registered in onAttach always read the
     * current one.
     */
    private LiaoIdSearchBinding binding;
    /**
     * Built once in onCreate so the list object survives view recreation and is attached to each
     * new RecyclerView.
     */
    private ItemAdapter resultAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        super.onAttach(context);
        viewModel.getSearchResults().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> listResource) {
                // LOADING and ERROR both empty the list, so rows from an earlier search never sit
                // beside a new status. Only ERROR shows the no-result label, and SUCCESS replaces
                // the items and hides it.
                switch (listResource.status) {
                    case LOADING:
                        setFitSystemWindow(false);
                        resultAdapter.clear();
                        binding.noResultText.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        resultAdapter.clear();
                        hideLoading();
                        binding.noResultText.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        hideLoading();
                        resultAdapter.setItems(listResource.data);
                        binding.noResultText.setVisibility(View.GONE);
                        break;
                }
            }
        });
        viewModel.getFollowRequests().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long o) {
                // Null values are skipped. The id is narrowed to int for setUserId, which keeps
                // only the low 32 bits, so it passes unchanged only while it fits in an int.
                if (o != null) {
                    long userId = (long) o;
                    // The controller is found through the activity's host fragment, since this
                    // observer has no view to start from.
                    Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(
                            NavGlobalDirections.profileAction().setUserId((int) userId));
                }
            }
        });
        viewModel.getFollowedIds().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long o) {
                // Builds the session id as the decimal text of the Long, so 4021 becomes "4021".
                String target = "" + o;
                // setPopUpTo(mainFragment, false) removes everything above mainFragment but keeps
                // it, so leaving the chat returns there.
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(
                        NavGlobalDirections.p2pChatAction().setSessionId(target),
                        new NavOptions.Builder().setPopUpTo(R.id.mainFragment, false).build()
                );
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the single row layout used for each search result; the second argument to
        // addType3 is passed as given.
        resultAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_search_liao_id_contact, 519)
                .build();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LiaoIdSearchBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(resultAdapter);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search fires only at a length of exactly 7, for example on typing the seventh
                // character or on deleting from eight back to seven; other lengths send nothing.
                if (s.length() == 7) {
                    viewModel.search(s.toString());
                }
                if (s.length() > 0) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.GONE);
                }
            }
        });
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged with length 0, which hides this button again.
                binding.editText.getText().clear();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted so that focus and the keyboard are requested on a later pass of the main loop,
        // after onStart has returned.
        binding.editText.post(new Runnable() {
            @Override
            public void run() {
                binding.editText.requestFocus();
                KeyboardUtils.showKeyboard(getContext(), binding.editText);
            }
        });
    }
}
