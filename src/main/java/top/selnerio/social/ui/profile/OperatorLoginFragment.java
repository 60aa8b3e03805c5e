/*
 * Signs an operator in with an account and password through SearchViewModel. The login button
 * validates both fields and calls search; the result either toasts a failure or posts
 * requestOperatorLogin and returns to mainFragment. The select button loads a user list shown in a
 * popup. Picking a user fills the account with its ID and loads a suggestion that is written into
 * the password field. Observers are registered in onCreate, while the fields they touch are bound
 * in onViewCreated.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.SearchViewModel;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.ResourceStatus;

public class OperatorLoginFragment extends SocialBaseFragment {
    public static final int requestOperatorLogin = R.id.request_operator_login;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    OperatorDao operatorRepository;

    @Inject
    UserRepository userStore;

    private SearchViewModel loginViewModel;

    private EditText accountField;
    private EditText passwordField;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
        // The view model is obtained here, after injection supplies its factory, so it already
        // exists when onCreate attaches observers.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result counts as a failure and is shown with an empty message. Loading is hidden
        // on every result.
        loginViewModel.getSearchResult().observe(this, res -> {
            hideLoading();
            if (res == null || res.status != ResourceStatus.SUCCESS) {
                Toast.makeText(getContext(), "登陆失败：" + (res == null ? "" : res.message), Toast.LENGTH_SHORT).show();
            } else {
                postEvent(new Event("", requestOperatorLogin));
                // The nav controller is found from the account field, so this path needs the view
                // to exist. popBackStack keeps mainFragment itself on the stack.
                Navigation.findNavController(accountField)
                        .popBackStack(R.id.mainFragment, false);
            }
        });

        loginViewModel.getUserList().observe(this, t -> {
            hideKeyboard();
            // The keyboard is hidden first; the popup then anchors to the account field and
            // reports a pick through accountSelectListener.
            new UserListPopup(getContext(), t, accountSelectListener).show(accountField);
        });

        loginViewModel.getSuggestions().observe(this, t -> {
            passwordField.setText(t);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_operator_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        view.findViewById(R.id.select_user)
                .setOnClickListener(v -> {
                    loginViewModel.loadUsers();
                });

        view.findViewById(R.id.login)
                .setOnClickListener(v -> {
                    // Search is skipped unless both fields are filled. checkInput stops at the
                    // first empty field, so only one toast appears.
                    if (checkInput()) {
                        String account = accountField.getText().toString();
                        String password = passwordField.getText().toString();
                        loginViewModel.search(account, password);
                        hideKeyboard();
                    }
                });

        view.findViewById(R.id.normal_login).
                setOnClickListener(v -> {
                    Navigation.findNavController(v).navigateUp();
                });
    }

    private void bindViews(@NonNull View view) {
        accountField = view.findViewById(R.id.account);
        passwordField = view.findViewById(R.id.password);
    }

    private boolean checkInput() {
        if (TextUtils.isEmpty(accountField.getText())) {
            Toast.makeText(getContext(), "请填写账号", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(passwordField.getText())) {
            Toast.makeText(getContext(), "请填写密码", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private UserListView.UserClickListener accountSelectListener = new UserListView.UserClickListener() {
        @Override
        public void onUserClick(User user) {
            fillAccount(user);
        }
    };

    private void fillAccount(User user) {
        // The user's ID becomes both the account text and the key for loading the password
        // suggestion.
        String uid = String.valueOf(user.userId);
        accountField.setText(uid);
        loginViewModel.loadSuggestions(uid);
    }

    protected void hideKeyboard() {
        // Uses the window token of whichever view currently has focus; if no view is focused, the
        // keyboard is left as it is.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
