/*
 * Makes sure Dagger injects an activity at most once, however many times subclasses call the two
 * hooks.
 */
package top.selnerio.youpeng_base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * Activity base. Subclasses call {@link #beforeCreate()} (or {@link #injectDependencies()} when
 * they need their fields earlier) before super.onCreate; either injects the activity, once.
 */
public abstract class CoreActivity extends AppCompatActivity {

    private boolean injected;

    protected void injectDependencies() {
        // The flag prevents a second AndroidInjection.inject, which would assign the injected
        // fields again.
        if (!injected) {
            injected = true;
            AndroidInjection.inject(this);
        }
    }

    protected void beforeCreate() {
        injectDependencies();
    }
}
