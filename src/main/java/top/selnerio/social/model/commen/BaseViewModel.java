/*
 * Base for the app's view models: it collects RxJava subscriptions so all of them are disposed
 * when the view model is cleared. It also exposes one lazily created LiveData that carries a
 * generic result status.
 */
package top.selnerio.social.model.commen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import top.selnerio.youpeng_base.network.ResourceStatus;

public class BaseViewModel extends ViewModel {
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    protected void addDisposable(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /*
     *  通用的结果返回
     */
    private MutableLiveData<ResourceStatus> resultLiveData;

    public MutableLiveData<ResourceStatus> getResult() {
        if (resultLiveData == null) resultLiveData = new MutableLiveData<>();
        return resultLiveData;
    }

    protected void postResult(ResourceStatus resourceStatus) {
        // Posting before any caller has fetched getResult drops the status, because the LiveData
        // does not exist yet.
        if (resultLiveData != null) {
            resultLiveData.postValue(resourceStatus);
        }
    }
}
