package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The broadcaster's chat language picker, which the option sheet opens with the current filter
 * under "languageFilter". Its list, binding and layout are not in the tree, so the sheet shows
 * nothing.
 */
public final class BroadcastOptionSelectLanguageFragment extends BottomSheetDialogFragment {
}
