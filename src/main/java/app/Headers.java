/*
 * Defines an abstract multimap from header names to string values. Subclasses supply storage and
 * iteration, and this class adds CharSequence overloads that call toString and delegate, bulk copy
 * helpers, whole-value and comma-token lookups, formatting and copying. containsEntry first runs a
 * reflective check whose result and timestamp live in static fields of resolved classes. It reuses
 * them while recent, throws when the result's two recorded ints differ, and only then scans
 * values. buildString, decodeString and decodeName produce the names used for those reflective
 * lookups, and rethrowUnchecked lets any Throwable escape undeclared.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.DecodeState;
import o.ClassResolver;

public abstract class Headers implements Iterable<Map.Entry<String, String>> {

	/**
	 * Key fields are assigned in initXorKeys; buildString XORs each with the same 64-bit constant
	 * and folds all three into every output char.
	 */
	private static int xorKeyInt;
	private static long xorKeyLong;
	private static char xorKeyChar;

	public static final int offsetE = 113;

	/**
	 * Byte tables read by decodeName and decodeString; containsEntry also derives decode arguments
	 * from entries of dataBytes.
	 */
	public static final byte[] emptyBytes = {};
	public static final int offsetB = 45;
	public static final byte dataBytes[] = {};
	static {
		// The keys are assigned before Bootstrap.init runs, so anything that init reaches sees
		// their final values instead of the zero defaults.
		initXorKeys();
		Bootstrap.init();
	}

	/**
	 * Protected so that only subclasses, which supply the storage, can be created.
	 */
	protected Headers() {
	}

	public abstract int size();

	public abstract boolean isEmpty();

	public abstract String get(String name);

	/**
	 * A null name fails with NullPointerException from toString before the String overload is
	 * reached; the same holds for every CharSequence overload below.
	 */
	public String get(CharSequence name) {
		return get(name.toString());
	}

	public abstract List<String> getAll(String name);

	public List<String> getAll(CharSequence name) {
		return getAll(name.toString());
	}

	/**
	 * Iterates whatever list getAll returns, so removal through it depends on that list.
	 */
	public Iterator<String> valueIterator(CharSequence name) {
		return getAll(name).iterator();
	}

	/**
	 * Returns the values stored under name, not names; hasToken relies on this to walk each value.
	 */
	public Iterator<? extends CharSequence> names(CharSequence name) {
		return valueIterator(name);
	}

	@Override
	@Deprecated
	public abstract Iterator<Map.Entry<String, String>> iterator();

	public abstract Iterator<Map.Entry<CharSequence, CharSequence>> entries();

	public abstract boolean contains(String name);

	public boolean contains(CharSequence name) {
		return contains(name.toString());
	}

	public abstract Headers set(String name, Object value);

	public Headers set(CharSequence name, Object value) {
		return set(name.toString(), value);
	}

	/**
	 * Calls set once per entry of headers, in that object's iteration order, so what repeated
	 * names do depends on the subclass's set. Returns this for chaining.
	 */
	public Headers setAll(Headers headers) {
		if (headers == null) {
			throw new NullPointerException("headers");
		}
		for (Map.Entry<String, String> e : headers) {
			set(e.getKey(), e.getValue());
		}
		return this;
	}

	public abstract Headers put(String name, Object value);

	public Headers put(CharSequence name, Object value) {
		return put(name.toString(), value);
	}

	public abstract Headers putAll(String name, Iterable<?> values);

	/**
	 * Routes to putAll rather than put(String, Object), so the Iterable is handed over as a
	 * collection of values.
	 */
	public Headers put(CharSequence name, Iterable<?> values) {
		return putAll(name.toString(), values);
	}

	/**
	 * Uses put instead of set, so existing values are kept; the isEmpty check returns early
	 * without creating an iterator.
	 */
	public Headers addAll(Headers headers) {
		if (headers == null) {
			throw new NullPointerException("headers");
		}
		if (headers.isEmpty()) {
			return this;
		}
		for (Map.Entry<String, String> e : headers) {
			put(e.getKey(), e.getValue());
		}
		return this;
	}

	public abstract Headers remove(String name);

	public Headers remove(CharSequence name) {
		return remove(name.toString());
	}

	public abstract Headers clear();

	/**
	 * Every Throwable, including those from the reflective check, reaches the outer catch and is
	 * rethrown unchanged via rethrowUnchecked.
	 */
	public boolean containsEntry(String name, String value, boolean ignoreCase) {
		try {
			// Reflective integrity check; its result is cached with a timestamp and refreshed when stale.
			verified: {
				Object[] checkResult;
				// Reaching the end of this block, by break resultReady or after a recompute, means
				// checkResult is set and the comparison below runs.
				resultReady: {
					byte timestampKey;
					// break refresh means the stored result is absent or stale, so control falls
					// to the recompute path after this block.
					refresh: {
						try {
							int classLength = 13 - View.resolveSizeAndState(0, 0, 0);
							long uptimeMillis = SystemClock.uptimeMillis();
							Class holderClass = (Class) ClassResolver.resolve(classLength,
									(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
									419 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
							// Declared outside the try because the recompute path reuses it when
							// storing the new timestamp.
							timestampKey = (byte) 24;
							byte nameKey = (byte) (dataBytes[17] + 1);
							byte nameOffset = (byte) dataBytes[36];
							Object[] fieldName = new Object[1];
							decodeString(timestampKey, nameKey, nameOffset, fieldName);
							long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
							// A stored timestamp of -1 means no result has been saved yet.
							if (timestamp == -1L) {
								break refresh;
							}
							// A stored result stays valid for 1977 clock units; for example, a
							// timestamp of 1000 gives 2977, so a current time of 3000 forces a
							// recompute.
							long validUntil = timestamp + 1977L;
							int clockKey = Drawable.resolveOpacity(0, 0);
							char[] clockKeyChars = {};
							char[] clockInput = {};
							char clockMask = (char) View.combineMeasuredStates(0, 0);
							char[] clockSeed = {};
							Object[] clockClassName = new Object[1];
							buildString(clockKey, clockKeyChars, clockInput, clockMask, clockSeed, clockClassName);
							Class<?> clockClass = Class.forName((String) clockClassName[0]);
							int timeKey = TextUtils.indexOf("", '0', 0) + 1991571052;
							char[] timeKeyChars = {};
							char[] timeInput = {};
							char timeMask = (char) (57786 - KeyEvent.getDeadChar(0, 0));
							char[] timeSeed = {};
							Object[] timeMethodName = new Object[1];
							buildString(timeKey, timeKeyChars, timeInput, timeMask, timeSeed, timeMethodName);
							if (validUntil < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
									.longValue()) {
								break refresh;
							}
						} catch (Exception e) {
							// Any reflective failure here becomes a bare RuntimeException with no
							// message or cause.
							throw new RuntimeException();
						}
						int cacheClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
						char cacheClassMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class cacheClass = (Class) ClassResolver.resolve(cacheClassLength, cacheClassMask,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 418);
						// Cache hit: read the previously stored result array from a static field
						// and skip the recompute.
						byte[] keys = dataBytes;
						byte resultKey = (byte) -keys[17];
						byte resultNameKey = (byte) keys[36];
						byte resultNameOffset = (byte) (keys[17] + 1);
						Object[] resultFieldName = new Object[1];
						decodeString(resultKey, resultNameKey, resultNameOffset, resultFieldName);
						checkResult = (Object[]) cacheClass.getField((String) resultFieldName[0]).get(null);
						break resultReady;
					}
					int contextKey = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
					char[] contextKeyChars = {};
					char[] contextInput = {};
					char contextMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20073);
					char[] contextSeed = {};
					Object[] contextClassName = new Object[1];
					buildString(contextKey, contextKeyChars, contextInput, contextMask, contextSeed, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					int getterKey = ExpandableListView.getPackedPositionChild(0L) + 1;
					char[] getterKeyChars = {};
					char[] getterInput = {};
					char getterMask = (char) (-16748786 - Color.rgb(0, 0, 0));
					char[] getterSeed = {};
					Object[] getterName = new Object[1];
					buildString(getterKey, getterKeyChars, getterInput, getterMask, getterSeed, getterName);
					// Invokes a static no-argument method that returns a Context, then prefers its
					// application context.
					Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break verified;
					}
					// The check method receives the context and the name's length; a null name
					// counts as 0.
					int nameLength = name != null ? name.length() : 0;
					try {
						Object[] args = new Object[2];
						args[1] = nameLength;
						args[0] = context;
						// The resolved Method is cached under a fixed int key, so class resolution
						// and name decoding happen only on the first call.
						Object method = ClassResolver.methodCache.get(-1626293510);
						if (method == null) {
							int checkClassLength = 12 - TextUtils.indexOf("", '0', 0, 0);
							char checkClassMask = (char) (AndroidCharacter.getMirror('0') - 48);
							float complexToFloat = TypedValue.complexToFloat(0);
							Class checkClass = (Class) ClassResolver.resolve(checkClassLength, checkClassMask,
									(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 419);
							byte methodKey = (byte) (dataBytes[17] + 1);
							byte methodNameKey = (byte) dataBytes[8];
							Object[] methodName = new Object[1];
							decodeString(methodKey, methodNameKey, (byte) (methodNameKey + 2), methodName);
							method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
							ClassResolver.methodCache.put(-1626293510, method);
						}
						checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					Class resultHolder = (Class) ClassResolver.resolve(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							(char) (ViewConfiguration.getTapTimeout() >> 16), 419 - View.resolveSizeAndState(0, 0, 0));
					byte[] keys = dataBytes;
					byte resultKey = (byte) -keys[17];
					byte resultNameKey = (byte) keys[36];
					byte resultNameOffset = (byte) (keys[17] + 1);
					Object[] resultFieldName = new Object[1];
					decodeString(resultKey, resultNameKey, resultNameOffset, resultFieldName);
					// Stores the fresh result where the cache path reads it, so later calls within
					// the window skip the check.
					resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
					long now;
					try {
						int clockKey = ViewConfiguration.getTouchSlop() >> 8;
						char[] clockKeyChars = {};
						char[] clockInput = {};
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						char clockMask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
						char[] clockSeed = {};
						Object[] clockClassName = new Object[1];
						buildString(clockKey, clockKeyChars, clockInput, clockMask, clockSeed, clockClassName);
						Class<?> clockClass = Class.forName((String) clockClassName[0]);
						int timeKey = TextUtils.indexOf("", "") + 1991571051;
						char[] timeKeyChars = {};
						char[] timeInput = {};
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						char timeMask = (char) (57785
								- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
						char[] timeSeed = {};
						Object[] timeMethodName = new Object[1];
						buildString(timeKey, timeKeyChars, timeInput, timeMask, timeSeed, timeMethodName);
						// Current time comes from the same reflective clock call used for the
						// staleness test, so stored and compared values share units.
						now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long timestamp = now;
					Class timestampHolder = (Class) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16),
							(char) Color.red(0), 419 - TextUtils.getTrimmedLength(""));
					byte[] timestampKeys = dataBytes;
					byte timestampNameKey = (byte) (timestampKeys[17] + 1);
					byte timestampNameOffset = (byte) timestampKeys[36];
					Object[] timestampFieldName = new Object[1];
					decodeString(timestampKey, timestampNameKey, timestampNameOffset, timestampFieldName);
					// Saves the time of this check; together with the stored result it makes later
					// calls take the cache path.
					timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
				}
				// checkResult must hold int arrays at indexes 0 and 1, whose first elements are
				// compared, and strings at 2 and 3; on a mismatch the message is the actual value.
				int expected = ((int[]) checkResult[1])[0];
				int actual = ((int[]) checkResult[0])[0];
				if (actual != expected) {
					List details = new ArrayList<>();
					details.add((String) checkResult[2]);
					details.add((String) checkResult[3]);
					throw new RuntimeException(String.valueOf(actual));
				}
			}
			// Matches whole values only; equals and equalsIgnoreCase return false for a null value
			// argument, and the first match returns true.
			Iterator<String> it = valueIterator(name);
			if (ignoreCase) {
				while (it.hasNext()) {
					if (it.next().equalsIgnoreCase(value)) {
						return true;
					}
				}
			} else {
				while (it.hasNext()) {
					if (it.next().equals(value)) {
						return true;
					}
				}
			}
			return false;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Splits each stored value on commas, trims each token and compares it with value. For "gzip,
	 * deflate" and "deflate", the token before the comma at index 4 fails, the loop ends with no
	 * further comma, and the trimmed tail from index 5 matches.
	 */
	public boolean hasToken(CharSequence name, CharSequence value,
			boolean ignoreCase) {
		for (Iterator<? extends CharSequence> itr = names(name); itr
				.hasNext();) {
			CharSequence nextValue = itr.next();
			if (ignoreCase) {
				int lik = CharSequences.indexOf(nextValue, ',',
						0);
				if (lik != -1) {
					int crossStartTokenIdx = 0;
					// Checks every token that ends at a comma, including empty tokens such as the
					// one in "a,,b"; the text after the last comma is handled after the loop.
					while (true) {
						if (CharSequences.contentEqualsIgnoreCase(
								CharSequences
										.trim(nextValue.subSequence(
												crossStartTokenIdx, lik)),
								value)) {
							return true;
						}
						crossStartTokenIdx = lik + 1;
						lik = CharSequences.indexOf(nextValue,
								',', crossStartTokenIdx);
						if (lik == -1) {
							break;
						}
					}
					// The length guard skips the tail when the value ends in a comma, so "a,"
					// checks only "a".
					if (crossStartTokenIdx < nextValue.length()
							&& CharSequences.contentEqualsIgnoreCase(
									CharSequences.trim(nextValue
											.subSequence(crossStartTokenIdx,
													nextValue.length())),
									value)) {
						return true;
					}
				} else if (CharSequences.contentEqualsIgnoreCase(
						CharSequences.trim(nextValue),
						value)) {
					return true;
				}
			} else {
				// Same token walk as the branch above, but with case-sensitive comparison.
				int lik2 = CharSequences.indexOf(nextValue, ',',
						0);
				if (lik2 != -1) {
					int crossStartTokenIdx2 = 0;
					while (true) {
						if (CharSequences.contentEquals(
								CharSequences.trim(nextValue
										.subSequence(crossStartTokenIdx2,
												lik2)),
								value)) {
							return true;
						}
						crossStartTokenIdx2 = lik2 + 1;
						lik2 = CharSequences.indexOf(nextValue,
								',', crossStartTokenIdx2);
						if (lik2 == -1) {
							break;
						}
					}
					if (crossStartTokenIdx2 < nextValue.length()
							&& CharSequences.contentEquals(
									CharSequences.trim(nextValue
											.subSequence(crossStartTokenIdx2,
													nextValue.length())),
									value)) {
						return true;
					}
				} else if (CharSequences.contentEquals(
						CharSequences.trim(nextValue),
						value)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Converts both arguments to String and uses containsEntry, so it matches whole values, not
	 * tokens, and runs the same reflective check first.
	 */
	public boolean hasEntry(CharSequence name, CharSequence value,
			boolean ignoreCase) {
		return containsEntry(name.toString(), value.toString(),
				ignoreCase);
	}

	@Override
	public String toString() {
		// Formatting is delegated to HeadersFormatter, which receives the runtime class, the
		// entries and the size.
		return HeadersFormatter.format(getClass(), entries(),
				size());
	}

	/**
	 * Builds the copy with HeadersCopier from this object's current contents.
	 */
	public Headers toImmutable() {
		return new HeadersCopier().copy(this);
	}

	// Decodes a string with the help of reflectively resolved mixing functions.
	private static void buildString(int offset, char[] keyChars, char[] input, char mask, char[] seedChars, java.lang.Object[] out) {
		try {
			// The reflective functions read state.index, and state.current is read after the third
			// call, so one state object has to be passed to all three on each step.
			DecodeState state = new DecodeState();
			int keyLength = keyChars.length;
			char[] buffer1 = new char[keyLength];
			int seedLength = seedChars.length;
			char[] buffer2 = new char[seedLength];
			// Copies are changed in place, so the caller's arrays stay unmodified.
			System.arraycopy(keyChars, 0, buffer1, 0, keyLength);
			System.arraycopy(seedChars, 0, buffer2, 0, seedLength);
			buffer1[0] ^= mask;
			buffer2[2] += (char) offset;

			int inputLength = input.length;
			char[] retBuffer = new char[inputLength];
			state.index = 0;
			while (state.index < inputLength) {
				int xformed;
				try {
					Object[] args = {state};
					Object method = ClassResolver.methodCache.get(-184669017);
					if (method == null) {
						Class targetClass = (Class) ClassResolver.resolve(17 - KeyEvent.normalizeMetaState(0),
								(char) View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSizeAndState(0, 0, 0) + 864);
						byte start = (byte) -1;
						byte next = (byte) (start + 1);
						Object[] methodName = new Object[1];
						decodeName(start, next, (byte) next, methodName);
						method = targetClass.getMethod((String) methodName[0], Object.class);
						ClassResolver.methodCache.put(-184669017, method);
					}
					// The first function's result indexes buffer2; the second's indexes both
					// buffers.
					xformed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int xformed2;
				try {
					Object[] args = {state};
					Object method = ClassResolver.methodCache.get(-1828138277);
					if (method == null) {
						Class targetClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 4,
								(char) (-1 - ImageFormat.getBitsPerPixel(0)), 880 - TextUtils.indexOf("", '0', 0));
						byte start = (byte) -1;
						byte nameLength = (byte) emptyBytes.length;
						Object[] methodName = new Object[1];
						decodeName(start, (byte) (start + 1), nameLength, methodName);
						method = targetClass.getMethod((String) methodName[0], Object.class);
						ClassResolver.methodCache.put(-1828138277, method);
					}
					xformed2 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Uses index modulo 4, so keyChars needs at least as many chars as min(4, input
				// length).
				int product = buffer1[state.index % 4] * 32718;
				char seedChar = buffer2[xformed];
				try {
					Object[] args = new Object[3];
					args[2] = (int) seedChar;
					args[1] = product;
					args[0] = state;
					Object method = ClassResolver.methodCache.get(1786045854);
					if (method == null) {
						long uptimeMillis = SystemClock.uptimeMillis();
						Class targetClass = (Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
								+ 19, (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myPid() >> 22) + 354);
						byte start = (byte) -1;
						byte next = (byte) (start + 1);
						Object[] methodName = new Object[1];
						decodeName(start, next, (byte) (next | 9), methodName);
						method = targetClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
						ClassResolver.methodCache.put(1786045854, method);
					}
					((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int product2 = buffer1[xformed2] * 32718;
				char seedChar2 = buffer2[xformed];
				char mixed;
				try {
					Object[] args = new Object[2];
					args[1] = (int) seedChar2;
					args[0] = product2;
					Object method = ClassResolver.methodCache.get(1012136779);
					if (method == null) {
						method = ((Class) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0),
								(char) (13217 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
								978 - ExpandableListView.getPackedPositionGroup(0L)))
								.getMethod("", int.class, int.class);
						ClassResolver.methodCache.put(1012136779, method);
					}
					mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Writing the mixed char and state.current back is what carries state forward to
				// the next position.
				buffer2[xformed2] = mixed;
				buffer1[xformed2] = state.current;
				int position = state.index;
				char inputChar = input[state.index];
				// The three key terms are the same on every step; only the buffer entry and the
				// input char vary.
				retBuffer[position] = (char) (int) (buffer1[xformed2] ^ inputChar ^ (xorKeyLong ^ 0x39098bb5f0905d44L)
						^ (int) (xorKeyInt ^ 0x39098bb5f0905d44L)
						^ (char) (int) (xorKeyChar ^ 0x39098bb5f0905d44L));
				// Advanced only after all uses, so every reflective call for a position sees its
				// pre-increment index.
				state.index++;
			}

			out[0] = new String(retBuffer);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

    /**
     * Runs from the static initializer; buildString output depends on these exact values.
     */
    static void initXorKeys() {
		xorKeyChar = '\u3bc0';
		xorKeyInt = -258974396;
		xorKeyLong = 4109969748493622596L;
	}
	
	// Decodes a name from dataBytes into out[0].
	private static void decodeString(int mask, short s0, short s1, java.lang.Object[] out) {
		byte[] input = dataBytes;
        byte[] buffer = new byte[mask + 4];

        int index = -1;
		int bufSize = buffer.length-1;
		int offset1 = 34 - s1*3;
		int keyValue = 82 + 4 * s0;
		
        if(input == null){
			keyValue += offset1;
			offset1++;
			index = -1;
		}
		// The byte is written before any table read, so the last write returns without consuming
		// an extra entry.
		for(;;){
			buffer[++index] = (byte)keyValue; 
            
			if(index == bufSize){
				// The hibyte constructor with 0 maps each byte to a char from 0 to 255, so
				// negative sums wrap into the upper half of that range.
				out[0] = new String(buffer, 0); 
    			return;
    		}
            keyValue += input[offset1++];
        }
	}
	
	// Decodes a name from emptyBytes into out[0].
	private static void decodeName(int mask, short s0, short s1, java.lang.Object[] out) {
		int offset1 = mask + 4;
		byte[] input = emptyBytes;
		int keyValue = 102 + s1;
        byte[] buffer = new byte[s0*3 + 1];

		int bufSize = buffer.length-1;
        int i_buff = 0;
		
		if(input == null){
			keyValue += offset1;
			i_buff = 0;
		}
		for(;;){
			buffer[i_buff] = (byte)keyValue; 
			offset1++;
            
			if(i_buff == bufSize){
				out[0] = new String(buffer, 0);
    			return;
    		}
			i_buff++;
            keyValue += input[offset1];
        }
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
