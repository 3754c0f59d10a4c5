package org.apache.http;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import o.DecodeState;
import support.MethodCache;

public final class Consts {

	public static final Charset UTF_8;

	public static final Charset ASCII;

	public static final int CR = 13;

	public static final byte[] dataBytes = {};

	private static int stateA;
	private static int stateB;

	private static int valueCounter;
	private static int readCounter;
	public static final Charset ISO_8859_1;
	public static final int HT = 9;
	public static final int LF = 10;
	private static int keyBase;
	public static final int sizeLimit;
	public static final int SP = 32;
	static {
		sizeLimit = 100;
		stateA = 0;
		stateB = 1;
		valueCounter = 0;
		readCounter = 1;
		initKey();
		long l = ViewConfiguration.getGlobalActionKeyTimeout();
		int offset = (l < 0L ? -1 : l == 0L ? 0 : 1) + 107;
		int rotation = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
		char c[] = {};
		Object object[] = new Object[1];
		decryptChars(offset, false, rotation, length, c, object);
		UTF_8 = Charset.forName(((String) object[0]).intern());
		ASCII = Charset.forName("US-ASCII");
		ISO_8859_1 = Charset.forName("ISO-8859-1");
		int subId = valueCounter + 109;
		readCounter = subId % 128;
		int res = subId % 2;
	}
	private Consts() {
	}

	// Builds a string from the given chars: each char is shifted by the offset and passed
	// through a reflectively resolved transform, then the result is rotated and optionally reversed.
	private static void decryptChars(int offset, boolean reverse, int rotation, int length, char source[], Object out[]) {
		try {
			DecodeState cursor = new DecodeState();
			char result[] = new char[length];
			cursor.index = 0;
			int subId = stateA + 57;
			stateB = subId % 128;
			int res = subId % 2;
			while (cursor.index < length) {
				cursor.current = source[cursor.index];
				result[cursor.index] = (char) (offset + cursor.current);
				int position = cursor.index;
				char encoded = result[position];
				int key = keyBase;
				char decoded;
				try {
					Object args[] = new Object[2];
					args[1] = key;
					args[0] = (int) encoded;
					Object method = MethodCache.methods.get(-2067936290);
					if (method == null) {
						Class owner = (Class) MethodCache.loadClass(16 - TextUtils.getOffsetAfter("", 0),
								(char) KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 717);
						byte seed = (byte) 0;
						byte seedCopy = (byte) seed;
						Object name[] = new Object[1];
						decodeName(seed, seedCopy, (byte) seedCopy, name);
						method = owner.getMethod((String) name[0], int.class, int.class);
						MethodCache.methods.put(-2067936290, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result[position] = decoded;
				try {
					Object args[] = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = MethodCache.methods.get(1342418103);
					if (method == null) {
						method = ((Class) MethodCache.loadClass(Color.blue(0) + 22,
								(char) (-1 - TextUtils.indexOf("", '0', 0)), 1049 - View.resolveSize(0, 0)))
								.getMethod("", Object.class, Object.class);
						MethodCache.methods.put(1342418103, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				subId = stateA + 53;
				stateB = subId % 128;
				res = subId % 2;
			}
			if (rotation > 0) {
				subId = stateB + 123;
				stateA = subId % 128;
				res = subId % 2;
				cursor.rotation = rotation;
				char copy[] = new char[length];
				System.arraycopy(result, 0, copy, 0, length);
				System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
				System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
			}
			if (reverse) {
				subId = stateA + 27;
				stateB = subId % 128;
				res = subId % 2;
				char reversed[] = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					subId = stateA + 69;
					stateB = subId % 128;
					res = subId % 2;
					reversed[cursor.index] = result[length - cursor.index - 1];
					try {
						Object args[] = new Object[2];
						args[1] = cursor;
						args[0] = cursor;
						Object method = MethodCache.methods.get(1342418103);
						if (method == null) {
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							int classSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
							char classChar = (char) Color.alpha(0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class) MethodCache.loadClass(classSeed, classChar,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1048))
									.getMethod("", Object.class, Object.class);
							MethodCache.methods.put(1342418103, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				result = reversed;
			}
			out[0] = new String(result);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	static void initKey() {
		keyBase = -1632094912;
	}

	// Builds a string of the requested length from the byte table, each char being the previous one minus the next table byte.
	private static void decodeName(byte lengthSeed, int valueSeed, short indexSeed, Object out[]) {
		byte table[] = dataBytes;
		int length = lengthSeed * 2 + 1;
		int value = 109 - valueSeed * 3;
		int index = indexSeed * 4 + 4;
		byte chars[] = new byte[length];
		int position;
		if (table == null) {
			position = 0;
			value = -length + index++;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			chars[position] = (byte) value;
			if (next == length) {
				out[0] = new String(chars, 0);
				return;
			}
			byte step = table[index];
			index++;
			position = next;
			value = -step + value;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
