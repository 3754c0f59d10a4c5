package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the purchases page: who asks (owner), the address to return to once done (may be
 * null) and the product ids to offer (may be null).
 */
public final class PurchasesArgs implements NavArgs {
    public final String value;
    public final String redirectUrl;
    public final String[] productIds;

    public PurchasesArgs(String owner, String redirectUrl, String[] productIds) {
        this.value = owner;
        this.redirectUrl = redirectUrl;
        this.productIds = productIds;
    }

    // Read by NavArgsLazy.
    public static PurchasesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PurchasesArgs.class.getClassLoader());
        return new PurchasesArgs(bundle.getString("owner"), bundle.getString("redirectUrl"), bundle.getStringArray("productIds"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("owner", this.value);
        bundle.putString("redirectUrl", this.redirectUrl);
        bundle.putStringArray("productIds", this.productIds);
        return bundle;
    }
}
