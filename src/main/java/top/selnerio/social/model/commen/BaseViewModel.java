package top.selnerio.social.model.commen;

import androidx.lifecycle.aa;
import androidx.lifecycle.s;

import top.selnerio.youpeng_base.network.ResourceStatus;

/**
 * Base for view models here; every subscription passed to addDisposable is released together when
 * the view model is cleared.
 */
public class BaseViewModel extends aa {
    private b.a.c.b_2 disposables = new b.a.c.b_2();

    protected void addDisposable(b.a.c.c_2 disposable) {
        disposables.a(disposable);
    }

    @Override
    protected void b() {
        super.b();
        // Disposes all collected subscriptions so no callback posts into a cleared view model.
        disposables.q_();
    }

    /*
     *  通用的结果返回
     */
    private s<ResourceStatus> resultLiveData;

    /**
     * Created lazily; results posted before the first call are dropped.
     */
    public s<ResourceStatus> getResult() {
        if (resultLiveData == null) resultLiveData = new s<>();
        return resultLiveData;
    }

    protected void postResult(ResourceStatus resourceStatus) {
        // Without an observer-side getResult call there is nothing to post to.
        if (resultLiveData != null) {
            resultLiveData.a(resourceStatus);
        }
    }
}
