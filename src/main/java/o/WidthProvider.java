/*
 * Merges Kotlin's Function2 and Function3 with seventeen more generic interfaces into one type
 * that declares no members of its own. Through Function2 and Function3, an implementation must
 * provide invoke for (setMinimumHeight, Integer) and for (Object, setMinimumHeight, Integer), both
 * returning Object. In every parent, the Object result is last and only Object arguments precede
 * setMinimumHeight.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Each later parent adds one leading Object. forceHasPendingData takes 5 type arguments and
 * onUnderrun takes 12. AudioSink$WriteException jumps to 14 because it carries a second Integer
 * before the result, and the chain ends at maybeUpdateTimestamp with 22.
 */
public interface WidthProvider
		extends Function2<setMinimumHeight, Integer, Object>, Function3<Object, setMinimumHeight, Integer, Object>,
		forceHasPendingData<Object, Object, setMinimumHeight, Integer, Object>,
		getPlaybackHeadPosition<Object, Object, Object, setMinimumHeight, Integer, Object>,
		getPlaybackHeadPositionUs<Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		framesToDurationUs<Object, Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		needsPassthroughWorkarounds<Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		resetSyncParams<Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		AudioSink$Listener<Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		onUnderrun<Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Object>,
		AudioSink$WriteException<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		acceptTimestamp<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		getTimestampPositionFrames<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		updateState<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		hasTimestamp<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		getTimestampSystemTimeUs<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		AudioTimestampPoller$AudioTimestampV19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		rejectTimestamp<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object>,
		maybeUpdateTimestamp<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, setMinimumHeight, Integer, Integer, Object> {
}
