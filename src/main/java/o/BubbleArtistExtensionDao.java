/*
 * Declares storage operations for BubbleArtistExtension records: bulk insert, lookup by string id,
 * full listing, deletion by a list of ids, clearing, and saving remote data.
 */
package o;

import com.soldeno.lysn.data.local.BubbleArtistExtension;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionRemoteData;

import java.util.List;

public interface BubbleArtistExtensionDao
{
    void clear();

    void deleteAll(final List<String> list2);

    BubbleArtistExtension findById(final String s);

    List<BubbleArtistExtension> getAll();

    void insertAll(final List<BubbleArtistExtension> list);

    void saveRemote(final List<BubbleArtistExtensionRemoteData> list);
}
