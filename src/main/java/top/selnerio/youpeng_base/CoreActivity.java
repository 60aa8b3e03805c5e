package top.selnerio.youpeng_base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * Activity base: subclasses inject themselves before super.onCreate and may prepare the window
 * there.
 */
public abstract class CoreActivity extends AppCompatActivity {

    protected void injectDependencies() {
        AndroidInjection.inject(this);
    }

    protected void beforeCreate() {
    }
}
