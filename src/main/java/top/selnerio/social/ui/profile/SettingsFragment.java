/*
 * Settings screen. Each row in the layout starts one action: editing the nickname, signature or
 * birthday through dialogs, picking and uploading an avatar, binding or changing the phone number,
 * clearing the cache, refreshing a token, and opening other screens. All edits go through a
 * CachePresenter view model. That view model is obtained in onAttach, and its cache LiveData is
 * observed in onCreate to show loading, errors and refreshes. The date picker and the image picker
 * return their results asynchronously, through the base-class callbacks onConfirmClick and
 * onImagesSelected.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.SettingsBinding;
import top.selnerio.social.model.cache.CachePresenter;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.BlackHouseDialogFragment;
import top.selnerio.social.ui.views.ChangePhoneDialog;
import top.selnerio.social.ui.views.DatePickerDialogFragment;
import top.selnerio.social.ui.views.InputTextDialogFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.KeyboardUtils;

/**
 * 设置页面
 */
public class SettingsFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatNavigator userRepository;

    /**
     * Used only to read the remaining cooldown before deciding between the dialog-and-logout path
     * and the block list.
     */
    @Inject
    UserRepository userManager;

    /**
     * Assigned in onAttach, which runs before onCreate and onCreateView, so both of those can rely
     * on it being set.
     */
    private CachePresenter viewModel;

    @Override
    public void onAttach(Context context) {
        // Injection must come first because the next line needs the injected factory to build the
        // view model.
        inject();
        // Scoped to this fragment, so a configuration change returns the same CachePresenter
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CachePresenter.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment, not its view, is the lifecycle owner, so this single observer lasts as
        // long as the fragment. Clearing the cache (logoutRow) and the presenter's other
        // operations report through this stream.
        viewModel.getCacheLiveData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(@Nullable Resource<String> stringResource) {
                switch (stringResource.status) {
                    case ERROR:
                        hideLoading();
                        // On error the toast shows the resource's data field rather than its
                        // message.
                        Toast.makeText(getContext(), stringResource.data, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // After a successful operation the presenter reloads, so that the bound
                        // rows show the new values.
                        viewModel.refresh();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingsBinding binding = SettingsBinding.inflate(inflater, container, false);
        // The layout binds directly to the cache manager, so the displayed values come from it.
        binding.setPresenter(viewModel.getCacheManager());
        binding.toggleAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏keybard
                KeyboardUtils.hideKeyboard(getContext(), v);
                // The chosen images come back in onImagesSelected, which uploads them.
                openImagePickerDefault();
            }
        });
        binding.dividerBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is prefilled with the current account value; the confirmed text is
                // sent to setUserName.
                InputTextDialogFragment dialog = InputTextDialogFragment.newInstance("设置昵称", viewModel.getCacheManager().getUserAccount(), 10);
                dialog.setListener(new InputTextDialogFragment.OnTextConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        viewModel.setUserName(text);
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            }
        });
        binding.switchRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final User user = viewModel.getCacheManager().getUser();
                // If no user is loaded, the tap does nothing.
                if (user != null) {
                    // Prefilled with the user's desc field; the confirmed text is passed to
                    // setEmail.
                    InputTextDialogFragment dialog = InputTextDialogFragment.newInstance("设置签名", user.desc, 19);
                    dialog.setListener(new InputTextDialogFragment.OnTextConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            viewModel.setEmail(text);
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });
        binding.dividerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final User user = viewModel.getCacheManager().getUser();
                if (user != null) {
                    // Seeds the picker from the stored birthday in epoch milliseconds.
                    // Calendar.MONTH is zero-based, so a March birthday gives month 2.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(user.birthday);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // 隐藏keyboard
                    KeyboardUtils.hideKeyboard(getContext(), v);
                    // The picked date is handled in onConfirmClick under the select_date event id.
                    new DatePickerDialogFragment(year, month, day).show(getChildFragmentManager(), "");
                }
            }
        });
        binding.versionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Each click starts a new fetchToken() call and attaches a new observer tied to
                // the fragment's lifecycle.
                viewModel.fetchToken().observe(SettingsFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        switch (resource.status) {
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "出错了：" + resource.message, Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case SUCCESS:
                                hideLoading();
                                // With inclusive set to false, the back stack is popped down to
                                // mainFragment and mainFragment itself stays.
                                Navigation.findNavController(view).popBackStack(R.id.mainFragment, false);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });

        binding.cacheRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = viewModel.getCacheManager().getBindInfo();
                // TextUtils.isEmpty treats both null and "" as not bound, so either case goes
                // straight to phone binding.
                if (TextUtils.isEmpty(phone)) {
                    Navigation.findNavController(v).navigate(NavGlobalDirections.bindPhoneAction().setInitUser(false));
                } else {
                    // When a number is already bound, the user confirms in a dialog showing that
                    // number before being sent to rebind.
                    ChangePhoneDialog dialog = ChangePhoneDialog.newInstance(phone);
                    dialog.setListener(new ChangePhoneDialog.ChangeConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Navigation.findNavController(v).navigate(NavGlobalDirections.bindPhoneAction().setInitUser(false));
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });
        binding.logoutRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clearCache();
            }
        });
        binding.aboutRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive remaining time shows the dialog with that time and logs out. Zero or
                // a negative value opens the block list.
                long time = userManager.getRemainingCooldown();
                if (time > 0) {
                    BlackHouseDialogFragment dialogFragment = BlackHouseDialogFragment.newInstance(time);
                    dialogFragment.show(getChildFragmentManager(), "");
                    //退出
                    viewModel.logout();
                } else {
                    Navigation.findNavController(v).navigate(R.id.action_settingsFragment_to_blockListFragment);
                }

            }
        });
        binding.nightModeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(NavGlobalDirections.liaoCodeAction().setCanSearch(false));
            }
        });
        // This button is looked up by id on the root view instead of through a binding field.
        binding.getRoot().findViewById(R.id.btn_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_settingsFragment_to_aboutFragment);
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onConfirmClick(Event event) {
        // Only select_date events are handled here; other event ids fall through to the base
        // class.
        if (event.getId() == R.id.select_date) {
            Calendar calendar = (Calendar) event.getData();
            // The picked Calendar is converted to epoch milliseconds, the same unit that the
            // birthday row reads back.
            viewModel.setUserId(calendar.getTime().getTime());
        }
        // Called for every event, so the base class's handling still runs after the date is saved.
        super.onConfirmClick(event);
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean isOrigin) {
        // Starts one upload per selected image; an empty list uploads nothing, and isOrigin is not
        // used.
        for (Image image : images) {
            viewModel.uploadFile(new File(image.getPath()));
        }
    }
}
