package top.selnerio.social.model.main;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.ui.main.MainViewModel;

/**
 * 主页标签状态存储
 */
@Singleton
public class MainTabHolder {

    /**
     * Created once in the constructor and never replaced, so every caller of getLoginState sees
     * the same object.
     */
    private MutableLiveData<MainViewModel.MainTab> loginState;

    @Inject
    public MainTabHolder() {
        loginState = new MutableLiveData<>();

    }

    public MutableLiveData<MainViewModel.MainTab> getLoginState() {
        return loginState;
    }

    public void setLoginState(MainViewModel.MainTab tab) {
        loginState.postValue(tab);
    }
}
