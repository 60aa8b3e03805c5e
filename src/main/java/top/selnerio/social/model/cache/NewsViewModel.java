/*
 * Runs a login through LoginRepository on the io scheduler and exposes its outcome as one
 * LiveData. Each loadNews call disposes an earlier request that is still running before it starts
 * a new one, so only the latest request writes to the shared result. Every emission also clears
 * the new-user topic flag, and errors are logged and posted as an error Resource with a null
 * payload.
 */
package top.selnerio.social.model.cache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.network.Resource;

public class NewsViewModel extends ViewModel {

    private final LoginRepository repository;
    private final MessageRepository dataSource;
    private final NewUserTopicGuide topicGuide;

    private final MutableLiveData<Resource<LoginRepository.LoginStatus>> result = new MutableLiveData<>();

    private Disposable disposable;

    @Inject
    public NewsViewModel(LoginRepository repository, MessageRepository dataSource, NewUserTopicGuide topicGuide) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.topicGuide = topicGuide;
    }

    public LiveData<Resource<LoginRepository.LoginStatus>> loadNews( AccountType type, String account, String password, String state) {

        // Cancelling the previous subscription stops a slow earlier response from overwriting a
        // newer one in result.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }

        disposable = repository.login( type, account, password, state)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Resource<LoginRepository.LoginStatus>>() {
                    @Override
                    public void accept(Resource<LoginRepository.LoginStatus> loginStatusResource) throws Exception {
                        // postValue is needed because this runs on an io thread; the topic flag is
                        // cleared whatever status the Resource carries.
                        result.postValue( loginStatusResource);
                        topicGuide.setShowTopic(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable.getMessage(),throwable);
                        result.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });

        // The same LiveData is returned on every call, so observers attached earlier also receive
        // later results.
        return result;
    }
}
