package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<MediaInspectInfoRequest> as a runtime type that Gson can read.
 */
public final class MediaInspectInfoListToken extends TypeToken<List<MediaInspectInfoRequest>> {
}
