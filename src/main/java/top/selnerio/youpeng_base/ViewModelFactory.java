/*
 * Creates ViewModels for a ViewModelProvider from the map that Dagger builds from ViewModelKey
 * bindings. create looks up the requested class, falls back to a bound subclass, and asks that
 * Provider for a new instance; a class with no binding fails.
 */
package top.selnerio.youpeng_base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Makes ViewModels from the providers bound into the map by {@link ViewModelKey}.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // Example: asking for a base class with no binding of its own takes the first bound
        // subclass found, and the map's iteration order decides which one when several match.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Thrown when nothing is bound for the class; the ViewModel has to be put into the map
            // by a module method annotated with ViewModelKey.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds as long as each provider builds an instance of the class it is
        // keyed under.
        return (T) creator.get();
    }
}
