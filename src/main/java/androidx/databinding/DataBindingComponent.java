package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
