package top.selnerio.social.model.push;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 推送计数：登录用户新增粉丝等未读数。
 */
@Singleton
public class PushMessageStore {

    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    @Inject
    public PushMessageStore() {
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int count) {
        totalCount.postValue(count);
    }

    public void setUnreadCount(int count) {
        totalCount.postValue(count);
    }
}
