/*
 * Each setValue raises a shared pending flag, and the wrapping observer clears it while passing
 * the value on, so a value is handed out at most once in total.
 */
package top.selnerio.youpeng_base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MutableLiveData that hands each value to its observers once, so a value is not delivered again
 * when an observer comes back (after rotation or navigating back).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets only the first observer to run take the value, and the rest
                // skip it. An observer that comes back finds the flag already cleared, so the
                // replayed value is ignored.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // The flag has to be set before super.setValue, because that call dispatches at once to
        // active observers, which read the flag.
        pending.set(true);
        super.setValue(value);
    }
}
