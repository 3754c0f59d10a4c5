package app;

import androidx.fragment.app.Fragment;

/**
 * The optional part of the profile edit screen (country, birthday, MBTI), added by
 * ProfileEditActivity. Only its name is here; the fragment itself is not in the tree.
 */
public class ProfileEditNotRequiredInfoFragment extends Fragment {
}
