/*
 * Signs the user in through QQ or WeChat via the Umeng social SDK. It can also open an operator
 * login screen or the contract page. A platform button calls login, which asks UMShareAPI for the
 * platform's user info. When that completes, the uid, name and avatar URL go to the backend
 * through NewsViewModel.loadNews. On a SUCCESS result the fragment posts a REQUEST_SSO_LOGIN event
 * and navigates up. Failures in the SDK step or the backend step are shown as toasts.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.NewsViewModel;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;

/**
 * 单点登陆页。
 * <p>
 * 单点登陆成功后，会发送code为{@link #REQUEST_SSO_LOGIN}的Event，然后返回上一页。
 */
public class SSOLoginFragment extends SocialBaseFragment {

    /**
     * 登陆成功后发送的Event码
     */
    public static final int REQUEST_SSO_LOGIN = R.id.request_sso_login;

    /**
     * Fragment-scoped; its loadNews call is what submits the login to the backend.
     */
    private NewsViewModel viewModel;
    /**
     * Kept so the backend callback can find the nav controller after the asynchronous steps, when
     * no clicked view is at hand.
     */
    private View rootView;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * inject() must run before viewModelFactory is used; the view model is created only after
     * super.onAttach here.
     */
    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sso_login, container, false);

        // 取消按钮，按返回就行
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view)
                        .navigateUp();
            }
        });

        // QQ和微信按钮触发SSO登陆
        rootView.findViewById(R.id.btn_qq_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(SHARE_MEDIA.QQ);
            }
        });

        rootView.findViewById(R.id.btn_wx_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(SHARE_MEDIA.WEIXIN);
            }
        });

        // 运营商登陆按钮只在operator配置为true时出现
        View marketLoginBtn = rootView.findViewById(R.id.btn_market_login);
        // When R.bool.operator is false, the button keeps the visibility set in the layout and
        // gets no click listener.
        if (getResources().getBoolean(R.bool.operator)) {
            marketLoginBtn.setVisibility(View.VISIBLE);
            marketLoginBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigation.findNavController(v)
                            .navigate(R.id.action_global_operatorLoginFragment);
                }
            });
        }

        // 跳转到协议页
        rootView.findViewById(R.id.to_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v)
                        .navigate(R.id.action_SSOLoginFragment_to_contractFragment);
            }
        });

        return rootView;
    }

    /**
     * Each call registers a new listener. The SDK reports back through onComplete with a map of
     * profile fields, onError or onCancel.
     */
    private void login(SHARE_MEDIA platform) {
        UMShareAPI
                .get(getContext())
                .getPlatformInfo(getActivity(), platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // The platform uid serves as the login token. A missing key yields null,
                        // which is passed on unchanged.
                        String token = data.get("uid");
                        String nick = data.get("name");
                        String photo = data.get("iconurl");
                        // 该uid登陆时改用带时间戳的uid，昵称加上当天日期
                        if ("996D30B2B214E540FA21C45BF42E62F7".equals(token)) {
                            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
                            String today = df.format(new Date());
                            token = "996D30B2B214E540FA2" + System.currentTimeMillis();
                            nick = nick + today;
                        }

                        // The loading overlay appears only after the platform step. It covers the
                        // backend call and is hidden on the first emission.
                        SSOLoginFragment.this.showLoading(false);

                        // type stays null for any other platform; only QQ and WeChat can be
                        // reached from the buttons.
                        AccountType type = null;
                        if (platform == SHARE_MEDIA.QQ) {
                            type = AccountType.QQ;
                        } else if (platform == SHARE_MEDIA.WEIXIN) {
                            type = AccountType.WECHAT;
                        }

                        // 数据提交后端
                        viewModel.loadNews(
                                type,
                                token,
                                nick,
                                photo)
                                .observe(SSOLoginFragment.this, new Observer<Resource<LoginRepository.LoginStatus>>() {
                                    @Override
                                    public void onChanged(@Nullable Resource<LoginRepository.LoginStatus> statusResource) {
                                        SSOLoginFragment.this.hideLoading();

                                        // Any status other than SUCCESS takes the toast path; only
                                        // SUCCESS posts the event and leaves the page.
                                        if (statusResource == null || statusResource.status != ResourceStatus.SUCCESS) {
                                            Toast.makeText(getContext(), "登陆失败：" + statusResource.message, Toast.LENGTH_SHORT).show();
                                        } else {
                                            // 发送登陆完成事件
                                            SSOLoginFragment.this.postEvent(new Event("", REQUEST_SSO_LOGIN));
                                            // 登陆成功，返回上一页
                                            Navigation.findNavController(rootView)
                                                    .navigateUp();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        // Shows the SDK's action code and the throwable's message. No loading
                        // overlay was shown yet, so none needs hiding.
                        Toast.makeText(getContext(), "登陆错误(" + action + ")：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        // Cancelling only shows a toast and the user stays on the login page.
                        Toast.makeText(getContext(), "登陆验证被取消", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
