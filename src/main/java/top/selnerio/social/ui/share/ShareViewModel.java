/*
 * Turns TemplateApi's delete and permission-update calls into LiveData of Resource for
 * ShareDialogFragment to observe. Each method creates a fresh ObservableValue, sets it to LOADING,
 * subscribes to the API call, registers the subscription through addDisposable and returns at
 * once. The subscription later replaces LOADING with one SUCCESS or ERROR. Calls share nothing but
 * the injected TemplateApi.
 */
package top.selnerio.social.ui.share;

import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

public class ShareViewModel extends BaseViewModel {

    private final TemplateApi repository;

    @Inject
    public ShareViewModel(TemplateApi repository) {
        this.repository = repository;
    }

    /**
     * 删除模板数据
     */
    public LiveData<Resource<Object>> deleteTemplate(long templateId) {
        // Returned before the request finishes, so the caller first sees LOADING and then the
        // final status.
        final ObservableValue<Resource<Object>> result = new ObservableValue<>();
        result.setValue(Resource.loading(""));

        addDisposable(repository.deleteTemplate(templateId).subscribe(
                new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers response) throws Exception {
                        // A response that arrives but reports failure becomes ERROR carrying the
                        // server's message, the same status a transport failure gets.
                        if (response.isSuccess()) {
                            result.setValue(Resource.success(""));
                        } else {
                            result.setValue(Resource.error(response.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors become ERROR with the throwable's message text.
                        result.setValue(Resource.error(throwable.getMessage(), null));
                    }
                }
        ));

        return result;
    }

    /**
     * 更新模板的公开权限数据
     */
    public LiveData<Resource<Object>> updatePermission(long templateId, int p) {
        final ObservableValue<Resource<Object>> result = new ObservableValue<>();
        result.setValue(Resource.loading(null));

        addDisposable(repository.updatePermission(templateId, p).subscribe(
                new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        if (topUsers.isSuccess()) {
                            result.setValue(Resource.success(""));
                        } else {
                            // Unlike deleteTemplate, errors here are passed as Throwables, with
                            // the server message wrapped in an ApiException.
                            result.setValue(Resource.error(new ApiException(topUsers.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.setValue(Resource.error(throwable, null));
                    }
                }
        ));

        return result;
    }
}
