package o;

import androidx.lifecycle.MutableLiveData;

/**
 * State the profile screens share through their activity's ViewModelProvider: o.ProfileActivity
 * sets resetRead from its intent, OpenChatUserProfileFragment hands artistProfileSaveEnable back
 * with its result when it is set, and the input bar binding (OpenChatUserProfileBinding) shows
 * which panel animLiveData names as selected.
 */
public class ProfileViewModel extends BaseViewModel {
    public boolean resetRead;
    public Boolean artistProfileSaveEnable;
    public final MutableLiveData<ProfileAnim> animLiveData = new MutableLiveData<>();
}
