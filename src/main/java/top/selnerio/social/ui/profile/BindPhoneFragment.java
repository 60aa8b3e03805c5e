/*
 * Drives phone binding through the injected PhoneBindViewModel, which receives the typed phone and
 * code. The code button asks UserApi to send a code, then runs a 60 second countdown. The next
 * button confirms the code and stores the phone through LoginRepository before posting an event
 * and navigating up. Every subscription is released in onDestroy.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.navigation.Navigation;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentBindPhoneBinding;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.PhoneBindViewModel;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.network.Resource;

/**
 * <h1>流程</h1>
 * 1. 用户点击获取验证码按钮，进入请求获取中，收到回复进入60秒倒数中。
 * 如果收到错误回复，向用户展示错误原因。
 * <br/>
 * 2. 用户点击提交按钮，进入等待回复状态。等待回复响应后，向用户展示对应结果
 */
public class BindPhoneFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener {
    /**
     * Request ID carried in the Event posted once the phone has been stored.
     */
    public static final int requestBindPhone = R.id.request_bind_phone;

    @Inject
    PhoneBindViewModel bindPhoneModel;

    @Inject
    UserApi phoneService;

    @Inject
    UserRepository userStore;

    @Inject
    LoginRepository accountRepository;

    @Inject
    BackPressHandler fragmentRegistry;

    private FragmentBindPhoneBinding binding;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle callback uses them.
        inject();
        super.onAttach(context);
    }

    private void startCountdown() {
        // Clears the sending flag and shows 60 at once, because the first tick only arrives after
        // one second.
        bindPhoneModel.setCodeSending(false);
        bindPhoneModel.setCountdownSeconds(60);
        // interval emits 0, 1, 2, ... once per second and take(60) stops after 60 values. The
        // shown value goes from 59 at 1 s down to 0 at 60 s (c = 59 gives 59 - 59 = 0). An error
        // sets it straight to 0.
        io.reactivex.disposables.Disposable disposable = Flowable.interval(1L, TimeUnit.SECONDS).take(60L).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(c -> {
                    bindPhoneModel.setCountdownSeconds((int) (59 - c));
                }, e -> {
                    bindPhoneModel.setCountdownSeconds(0);
                });
        disposables.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBindPhoneBinding.inflate(inflater, container, false);
        binding.phoneText.setOnClickListener(v -> {
            // Marks the code as being sent before the request starts. startCountdown clears the
            // flag on success, and each failure path clears it directly. Focus moves to the code
            // field.
            bindPhoneModel.setCodeSending(true);
            binding.codeEdit.requestFocus();
            // Sends the device serial and the current phone number. The request runs on the io
            // scheduler and the result is handled on the main thread, where both a failed response
            // and a thrown error show their message in a toast.
            io.reactivex.disposables.Disposable disposable = phoneService.bindMobile(Build.SERIAL, bindPhoneModel.getPhone())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        if (res.isSuccess()) {
                            startCountdown();
                        } else {
                            bindPhoneModel.setCodeSending(false);
                            Toast.makeText(getContext(), "获取验证码失败：" + res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }, e -> {
                        bindPhoneModel.setCodeSending(false);
                        Toast.makeText(getContext(), "获取验证码失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    });
            disposables.add(disposable);
        });

        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.btnNext.setOnClickListener(v -> {
            // The loading indicator spans both confirmation and storage: it is hidden on each
            // failure path here, or inside bindPhone once storing ends.
            showLoading(false);
            // This subscription is added to disposables, so it is disposed in onDestroy.
            io.reactivex.disposables.Disposable disposable = phoneService.confirmMobile(Build.SERIAL, bindPhoneModel.getCode())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        if (res.isSuccess()) {
                            bindPhone(bindPhoneModel.getPhone());
                        } else {
                            hideLoading();
                            Toast.makeText(getContext(), "验证手机出错:" + res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }, e -> {
                        hideLoading();
                        Toast.makeText(getContext(), "验证手机出错:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    });
            disposables.add(disposable);
        });

        binding.setUser(bindPhoneModel);
        // Each edit copies the whole text into the model, so getPhone and getCode hold what the
        // fields show when a button is pressed.
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bindPhoneModel.setPhone(s.toString());
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bindPhoneModel.setCode(s.toString());
            }
        });
        return binding.getRoot();
    }

    /**
     * Only after updateUserName completes does this post the requestBindPhone event, leave through
     * the activity's nav host and toast success. A failure hides loading and reports a storage
     * error.
     */
    private void bindPhone(String phone) {
        io.reactivex.disposables.Disposable disposable = accountRepository.updateUserName(phone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    hideLoading();
                    accountRepository.updateUserName(bindPhoneModel.getPhone());
                    postEvent(new Event("", requestBindPhone));
                    Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                            .navigateUp();
                    Toast.makeText(getContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                }, e -> {
                    hideLoading();
                    Toast.makeText(getContext(), "存储手机号码出错", Toast.LENGTH_SHORT).show();
                });
        disposables.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered under this destination's ID only while resumed, and removed in onPause, so
        // back presses reach this fragment only while it is in front.
        fragmentRegistry.register(R.id.bindPhoneFragment, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentRegistry.unregister(R.id.bindPhoneFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops pending requests and the countdown from calling back into the
        // model after destruction; the model is then reset.
        disposables.dispose();
        bindPhoneModel.reset();
    }

    @Override
    public void onBackPressed() {
        BindPhoneFragmentArgs args = BindPhoneFragmentArgs.fromBundle(getArguments());
        // With initUser set, going back logs out and, once that succeeds, pops back to
        // mainFragment while keeping it on the stack. Otherwise back just navigates up.
        if(args.getInitUser()) {
            getResultLiveData().observe(this, (Resource<String> r) -> {
                switch (r.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        Navigation.findNavController(binding.btnBack)
                                .popBackStack(R.id.mainFragment, false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "出错了：" + r.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        } else {
            Navigation.findNavController(binding.btnBack).navigateUp();
        }
    }

    private LiveData<Resource<String>> getResultLiveData() {
        return LiveDataReactiveStreams.fromPublisher(buildResultObservable());
    }

    private Flowable<Resource<String>> buildResultObservable() {
        // Maps the logout result to a success Resource and any error to an error Resource with an
        // empty payload. The observer then handles a failure as its ERROR case and shows the
        // message.
        return accountRepository.logout()
                .map(s -> Resource.success(s))
                .onErrorReturn(t -> Resource.error(t, ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
