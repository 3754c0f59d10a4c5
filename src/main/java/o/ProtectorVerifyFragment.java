/*
 * Returns its navigation arguments to the host activity as an OK result as soon as it is attached,
 * then finishes that activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import java.util.Arrays;

public final class ProtectorVerifyFragment extends Fragment {
    /**
     * Arguments are parsed lazily through ArgumentsSupplier and fromBundle, so missing or invalid
     * arguments throw on the first getValue call in onAttach.
     */
    private final NavArgsLazy<ProtectorDummyVerifyFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProtectorDummyVerifyFragmentArgs.class), new ArgumentsSupplier(this));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        // Hands the protector arguments back to the activity as its result and closes it.
        Intent intent = new Intent();
        intent.putExtra("protectorName", this.args.getValue().protectorName);
        intent.putExtra("protectorEmail", this.args.getValue().protectorEmail);
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>(Arrays.asList(this.args.getValue().agreePolicyList)));
        // setResult and finish are each skipped when getActivity returns null.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
