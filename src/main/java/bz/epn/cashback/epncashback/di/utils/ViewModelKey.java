/*
 * Runtime-retained annotation for methods whose single value, a ViewModel subclass, serves as a
 * Dagger map key.
 */
package bz.epn.cashback.epncashback.di.utils;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key of ViewModelModule's bindings: the view model class that ViewModelFactory looks up.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // Because this is the only member and Dagger unwraps it by default, this Class itself becomes
    // the map's key type.
    Class<? extends ViewModel> value();
}
