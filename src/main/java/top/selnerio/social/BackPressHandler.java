package top.selnerio.social;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared per component, so a listener registered on one screen can be reached from
 * any other screen.
 */
@Singleton
public class BackPressHandler {

    public interface OnBackPressedListener {
        void onBackPressed();
    }

    private final Map<Integer, OnBackPressedListener> listeners;

    @Inject
    public BackPressHandler() {
        this.listeners = new HashMap<>();
    }

    /**
     * register a listener for onBackPressed event under the given code
     */
    public void register(Integer code, OnBackPressedListener listener) {
        // Registering the same code again replaces the earlier listener.
        listeners.put(code, listener);
    }

    /**
     * unregister the code for onBackPressed event
     */
    public void unregister(Integer code) {
        listeners.remove(code);
    }

    /**
     * process the onBackPressed event
     *
     * @return whether the code is registered to process the event
     */
    public boolean handleBackPressed(Integer code) {
        // The check is on the key alone, so a code registered with a null listener still counts as
        // handled and returns true.
        if (listeners.containsKey(code)) {
            OnBackPressedListener listener = listeners.get(code);
            if (listener != null) {
                listener.onBackPressed();
            }
            return true;
        } else {
            return false;
        }
    }
}
