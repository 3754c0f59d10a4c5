package app;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the List<PackageItemInfo> type argument that a plain List.class would lose.
 */
public final class PackageItemListType extends TypeToken<List<PackageItemInfo>> {
}
