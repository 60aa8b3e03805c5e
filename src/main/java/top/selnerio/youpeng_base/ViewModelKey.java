/*
 * Annotates a Dagger binding method; its class value becomes the map key under which that method's
 * ViewModel provider is stored. Runtime retention and the method target are what Dagger's map keys
 * use.
 */
package top.selnerio.youpeng_base;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key for binding a ViewModel into the map that {@link ViewModelFactory} reads.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
