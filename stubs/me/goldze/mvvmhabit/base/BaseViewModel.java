// Stand-in for MVVMHabit (me.goldze.mvvmhabit), the variant this app uses: the base of the screens' view models.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that holds the application, so ViewModelProvider's default factory can build
 * subclasses through their (Application) constructor.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
