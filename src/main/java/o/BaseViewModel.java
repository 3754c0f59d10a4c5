package o;

import androidx.lifecycle.ViewModel;

/**
 * Common parent of the app's view models.
 */
public class BaseViewModel extends ViewModel {
}
