/*
 * Passes profile events to observers: postEvent pushes an Event, which wraps one EventType, into
 * the observable holder that getEvents exposes.
 */
package top.selnerio.social;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.youpeng_base.ObservableValue;

public class ProfileViewModel extends BaseViewModel {
    public enum EventType {
        REFRESH_MY_PROFILE,
    }

    private final MutableLiveData<Event> events;

    @Inject
    public ProfileViewModel() {
        events = new ObservableValue<>();
    }

    public MutableLiveData<Event> getEvents() {
        return events;
    }

    /**
     * With LiveData's postValue, callers may post from any thread, and observers are notified
     * later on the main thread.
     */
    public void postEvent(Event event) {
        events.postValue(event);
    }

    public static class Event {
        private final EventType type;

        public Event(EventType type) {
            this.type = type;
        }

        public EventType getType() {
            return type;
        }
    }
}
