/*
 * Fills in a new user's profile by editing the draft returned by FollowListViewModel.getDraft(),
 * which is also bound to the layout, and then submits it. The name dialog, the gender views, the
 * image picker and the date picker each write one field of that draft. The save button observes
 * submitReport; on success it sets the topic-guide flag, posts a REQUEST_INIT_USER_INFO event and
 * navigates up. Back presses, from the toolbar or from BackPressHandler while this page is
 * resumed, log out through LoginRepository and pop back to mainFragment on success.
 */
package top.selnerio.social.ui.user;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentInitUserInfoBinding;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.FollowListViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.views.DatePickerDialogFragment;
import top.selnerio.social.ui.views.InputTextDialogFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 作用：修改用户信息页面（首次完善用户信息时）
 *
 * 信息包括：
 *  昵称
 *  头像
 *  生日
 *  性别
 *
 */
public class InitUserInfoFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener {

    /**
     * Used as the id of the Event posted after a successful save.
     */
    public static final int REQUEST_INIT_USER_INFO = R.id.request_init_user_info;

    //日期选择器弹出框的ID
    private static final int DATE_PICKER_REQUEST_CODE = 2001;
    /**
     * Values written to the draft's gender by the two gender click handlers: 0 for female, 1 for
     * male.
     */
    private static final int GENDER_FEMALE = 0;
    private static final int GENDER_MALE = 1;

    @Inject ViewModelFactory viewModelFactory;
    @Inject BackPressHandler pageTracker;
    @Inject LoginRepository repository;
    @Inject NewUserTopicGuide userSettings;

    private FollowListViewModel viewModel;

    private FragmentInitUserInfoBinding binding;

    @Override
    public void onAttach(Context context) {
        inject();

        // Must follow inject(), since viewModelFactory is null until injection.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FollowListViewModel.class);

        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentInitUserInfoBinding.inflate(inflater, container, false);
        // Every handler below changes this same draft object, and the binding displays it.
        binding.setUser(viewModel.getDraft());
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button goes through the same logout flow as a system back
                // press.
                onBackPressed();
            }
        });

        //选择头像
        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePickerDefault();//选择照片
            }
        });

        //输入新的姓名
        binding.txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The draft's text goes through Html.fromHtml and is concatenated with "" to make
                // a plain String, which prefills the dialog. The confirmed text then replaces the
                // draft's content.
                InputTextDialogFragment dialog = InputTextDialogFragment
                        .newInstance("修改昵称", "" + Html.fromHtml(viewModel.getDraft().getContentText()), 10);
                dialog.setListener(new InputTextDialogFragment.OnTextConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        viewModel.getDraft().setContent(content);
                    }
                });
                dialog.show(getActivity().getSupportFragmentManager(), "");

            }
        });

        // txtAge sets GENDER_MALE (1) and txtGender sets GENDER_FEMALE (0); each click overwrites
        // the earlier choice.
        binding.txtAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getDraft().setGender(GENDER_MALE);
            }
        });
        binding.txtGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getDraft().setGender(GENDER_FEMALE);
            }
        });

        //选择生日
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the dialog is shown.
                hideKeyboard();

                // 打开日期选择对话框使用childFragmentManager
                new DatePickerDialogFragment(DATE_PICKER_REQUEST_CODE, 0, 1).show(getChildFragmentManager(), "");
            }
        });

        //上传完信息
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click calls submitReport again and adds a new observer owned by the
                // fragment. LOADING shows the overlay and ERROR hides it with the message.
                viewModel.submitReport().observe(InitUserInfoFragment.this, new Observer<Resource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                        switch (booleanResource.status) {
                            case SUCCESS:
                                Toast.makeText(getContext(), "注册成功", Toast.LENGTH_SHORT).show();
                                // On success the topic-guide flag is set and the overlay hidden
                                // first. An Event with an empty string and REQUEST_INIT_USER_INFO
                                // is posted next, and only then does the screen navigate up.
                                userSettings.setShowTopic(true);
                                hideLoading();
                                postEvent(new Event("", REQUEST_INIT_USER_INFO));
                                Navigation.findNavController(binding.btnSave).navigateUp();
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "注册失败：" + booleanResource.message, Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                        }
                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered in onResume and removed in onPause, so BackPressHandler holds
        // it only while this page is resumed.
        pageTracker.register(R.id.initUserInfoFragment, this);

    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.unregister(R.id.initUserInfoFragment);
    }

    //选择图片后回调
    @Override
    protected void onImagesSelected(List<Image> images, boolean isFromCamera) {
        // Each image overwrites the draft's reason with a file-scheme URI string built from its
        // path, so only the last image of a batch is kept. An empty list leaves the reason
        // unchanged.
        for (Image image : images) {
            Uri uri = Uri.fromFile(new File(image.getPath()));
            viewModel.getDraft().setReason(uri.toString());
        }
    }

    @Override
    protected void onConfirmClick(Event event) {
        if (event.getId() == R.id.select_date) {
            // The event data must be a Calendar, or the cast throws ClassCastException.
            // getTime().getTime() turns it into epoch milliseconds for the draft's time.
            Calendar selectedDate = (Calendar) event.getData();  // 获取日期选择框的结果, 是一个Calendar对象
            // convert date to timestamp
            viewModel.getDraft().setTime(selectedDate.getTime().getTime());
        }
        // Every event, including select_date after the draft is updated, still reaches the base
        // class handler.
        super.onConfirmClick(event);
    }

    @Override
    public void onBackPressed() {
        // Back does not pop at once: it logs out first. Only on SUCCESS does it pop back to
        // mainFragment, keeping mainFragment itself (inclusive is false). On ERROR the user stays
        // here and sees a toast. Each press builds a new LiveData and observer.
        logoutResult().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                switch (stringResource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        Navigation.findNavController(binding.btnBack).popBackStack(R.id.mainFragment, false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "出错了：" + stringResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private LiveData<Resource<String>> logoutResult() {
        // LiveDataReactiveStreams subscribes to the Flowable once the LiveData has an active
        // observer. From this pipeline it emits only success or error values.
        return LiveDataReactiveStreams.fromPublisher(createSubmitObservable());
    }

    private Flowable<Resource<String>> createSubmitObservable() {
        // onErrorReturn turns a failure into a Resource.error value instead of ending the stream
        // with an error, which LiveDataReactiveStreams would rethrow. The logout call is
        // subscribed on the io scheduler.
        return repository.logout()
                .map(new Function<String, Resource<String>>() {
                    @Override
                    public Resource<String> apply(String s) throws Exception {
                        return Resource.success(s);
                    }
                })
                .onErrorReturn(new Function<Throwable, Resource<String>>() {
                    @Override
                    public Resource<String> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable, "");
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
