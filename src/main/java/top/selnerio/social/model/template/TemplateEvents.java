/*
 * Shares two LiveData streams, a template id and a refresh signal, through getters that expose the
 * mutable objects directly. Both post methods use postValue, so they work from any thread, and
 * observers receive values on the main thread. Several posts made before dispatch collapse into
 * the latest one.
 */
package top.selnerio.social.model.template;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Source of events driving template page.
 *
 */
@Singleton
public class TemplateEvents {

    private final MutableLiveData<Long> templateIdLiveData;

    private final MutableLiveData<Boolean> refreshLiveData;

    @Inject
    public TemplateEvents() {
        templateIdLiveData = new MutableLiveData<>();
        refreshLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Long> getTemplateIdLiveData() {
        return templateIdLiveData;
    }

    public MutableLiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    public void triggerRefresh() {
        // Always posts TRUE, so observers should treat any emission as a refresh request rather
        // than read the value.
        refreshLiveData.postValue(Boolean.TRUE);
    }

    public void postTemplateId(long templateId) {
        templateIdLiveData.postValue(Long.valueOf(templateId));
    }
}
