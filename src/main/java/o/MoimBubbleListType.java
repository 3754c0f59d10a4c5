/*
 * Captures List<? extends MoimBubble> as a runtime Type so Gson can parse a JSON array into
 * bubbles.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MoimBubbleListType extends TypeToken<List<? extends MoimBubble>> {
    MoimBubbleListType() {
    }
}
