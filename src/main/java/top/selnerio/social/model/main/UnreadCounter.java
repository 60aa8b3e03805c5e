package top.selnerio.social.model.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 聊天未读消息数：聊天列表写入，主界面的聊天Tab显示。
 */
@Singleton
public class UnreadCounter {

    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    @Inject
    public UnreadCounter() {
    }

    public void setChatUnreadCount(int count) {
        unreadCount.postValue(count);
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }
}
