/*
 * Lets a LiveData value be set from any thread; both setValue and update end with the value set on
 * the main looper.
 */
package top.selnerio.youpeng_base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData that can be updated from any thread.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // Each call posts its own task, so unlike postValue every value is set in turn and
            // none is merged.
            new Handler(Looper.getMainLooper()).post(() -> super.setValue(value));
        }
    }

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // postValue merges: if several posts happen before the main thread runs, only the last
            // value is dispatched.
            postValue(value);
        }
    }
}
