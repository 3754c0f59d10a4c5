package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of o.SkuDialogFragment: the one value it hands its view model.
 */
public final class SkuArgs implements NavArgs {
    final String argument;

    private SkuArgs(String argument) {
        this.argument = argument;
    }

    public static SkuArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SkuArgs.class.getClassLoader());
        return new SkuArgs(bundle.getString("argument"));
    }
}
