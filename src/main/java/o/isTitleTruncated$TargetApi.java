/*
 * Provides one shared no-argument Kotlin lambda whose invoke() returns
 * isTitleTruncated.TargetApi(), and isTitleTruncated passes it to createCount.read.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class isTitleTruncated$TargetApi extends Lambda implements Function0 {
    public static final isTitleTruncated$TargetApi INSTANCE = new isTitleTruncated$TargetApi();

    @Override
    public final Object invoke() {
        return isTitleTruncated.TargetApi();
    }

    isTitleTruncated$TargetApi() {
        super(0);
    }
}
