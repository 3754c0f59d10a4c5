package app;

import androidx.lifecycle.ViewModel;

/**
 * View model of the profile edit screen (ProfileEditActivity). The screen only obtains it; what it
 * held is not in the tree.
 */
public final class UserProfileViewModel extends ViewModel {
}
