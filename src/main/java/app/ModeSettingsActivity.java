/*
 * Shows a settings screen with an on/off mode toggle and two default options, of which only one is
 * selected at a time. onCreate loads both values from ModePreferences, and each change is written
 * back through it. The toggle flips mode between 0 and 1; updateOptionState then greys out or
 * enables the option rows and marks the selected one, with option one asking for confirmation
 * first and option two switching at once. Before the screen is created, attachBaseContext runs two
 * reflective verification checks, caches their results in static fields and reuses them while a
 * reflectively read value stays within a fixed margin of the value stored beside them. The private
 * decode helpers build the class, method and field names those checks look up from the static
 * tables, and rethrowUnchecked lets any failure escape unchanged.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import o.DecodeCursor;
import o.ClassResolver;

public class ModeSettingsActivity extends o.PutObjectResult {
   /**
    * Mode toggle view; its selected state mirrors mode == 1.
    */
   ImageView toggleImage;
   /**
    * Selection markers for the two options; a selected marker means that option is the current
    * default.
    */
   View optionOne;
   View optionTwo;
   /**
    * Current on/off mode, loaded from ModePreferences in onCreate; 0 counts as off, and 1 enables
    * the option rows.
    */
   int mode = 0;
   /**
    * Default option: 0 selects option one and 1 selects option two; any other value leaves the
    * selection marks as they are in updateOptionState.
    */
   int defaultMode = 0;
   /**
    * Byte source for decodeStringB; attachBaseContext also reads single entries of it as lengths,
    * offsets and seeds.
    */
   public static final byte[] stringTable = new byte[]{};
   /**
    * Byte source for decodeStringD, which attachBaseContext uses for the lookup class and method
    * names.
    */
   private static byte[] stringTableAlt = new byte[]{};
   /**
    * Byte source for decodeStringE, which decodeChars uses to name its reflected methods.
    */
   public static final byte[] keyTable = new byte[]{};
   /**
    * Char source for decodeChars; every char is passed through a reflected mapping before a slice
    * is taken.
    */
   private static char[] charTable = new char[]{};
   public static final int keyBase = 38;
   /**
    * The second check derives a field-name offset as keyShift & 0x57, which is 18.
    */
   public static final int keyShift = 58;
   public static final int keyOffset = 28;
   /**
    * Flips mode from 0 to 1 and from 1 to 0; any other value is left as it is but still saved. The
    * option rows are redrawn afterwards because their enabled state depends on the new mode.
    */
   private View.OnClickListener toggleListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
         if (ModeSettingsActivity.this.mode == 0) {
            ModeSettingsActivity.this.mode = 1;
         } else if (ModeSettingsActivity.this.mode == 1) {
            ModeSettingsActivity.this.mode = 0;
         }

         ModePreferences.getInstance();
         ModePreferences.setMode(ModeSettingsActivity.this, ModeSettingsActivity.this.mode);
         ModeSettingsActivity.this.toggleImage.setSelected(ModeSettingsActivity.this.mode == 1);
         // Passes the unchanged default, so only enabled state and colours change; for example,
         // going from mode 1 to 0 greys both rows and keeps the selection mark.
         ModeSettingsActivity.this.updateOptionState(ModeSettingsActivity.this.defaultMode);
      }
   };
   /**
    * Option one needs confirmation, so its handler is FirstOptionClickListener, which reaches back
    * into this activity's fields.
    */
   private View.OnClickListener optionOneListener = new FirstOptionClickListener(this);
   /**
    * Option two switches at once, without a confirmation dialog.
    */
   private View.OnClickListener optionTwoListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
         ModePreferences.getInstance();
         // Reads the saved mode rather than the field; the toggle listener keeps the two equal by
         // saving every change.
         if (ModePreferences.getMode(ModeSettingsActivity.this) == 0) {
            return;
         }

         // Tapping the option that is already selected does nothing, so the preference is written
         // only on a real change.
         if (!ModeSettingsActivity.this.optionTwo.isSelected()) {
            ModeSettingsActivity.this.defaultMode = 1;
            ModePreferences.getInstance();
            ModePreferences.setDefaultMode(ModeSettingsActivity.this, ModeSettingsActivity.this.defaultMode);
            ModeSettingsActivity.this.updateOptionState(ModeSettingsActivity.this.defaultMode);
         }

      }
   };
   /**
    * Clickable rows that wrap each option; the option listeners are attached to these rows, not to
    * the markers.
    */
   private RelativeLayout firstRow;
   private RelativeLayout secondRow;
   /**
    * Option labels, dimmed while mode is 0.
    */
   private TextView labelFirst;
   private TextView labelSecond;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_mode_settings);
      this.toggleImage = (ImageView)this.findViewById(R.id.mode_toggle_image);
      // Enabled whatever the mode, so the toggle stays usable even when the option rows are
      // disabled.
      this.toggleImage.setEnabled(true);
      ((TextView)this.findViewById(R.id.mode_toggle_label)).setText(R.string.mode_settings_toggle);
      this.firstRow = (RelativeLayout)this.findViewById(R.id.mode_first_row);
      this.secondRow = (RelativeLayout)this.findViewById(R.id.mode_second_row);
      this.optionOne = this.findViewById(R.id.mode_option_one);
      this.optionTwo = this.findViewById(R.id.mode_option_two);
      // Enabled here for now; updateOptionState below corrects this from the saved mode.
      this.optionOne.setEnabled(true);
      this.optionTwo.setEnabled(true);
      this.labelFirst = (TextView)this.findViewById(R.id.mode_first_label);
      this.labelSecond = (TextView)this.findViewById(R.id.mode_second_label);
      // Both values come from ModePreferences, so the screen shows what was last saved.
      ModePreferences.getInstance();
      this.mode = ModePreferences.getMode(this);
      ModePreferences.getInstance();
      this.defaultMode = ModePreferences.getDefaultMode(this);
      // Listeners are attached before the first updateOptionState call. Rows disabled there keep
      // their listeners, and those listeners check the saved mode again themselves.
      this.toggleImage.setOnClickListener(this.toggleListener);
      this.firstRow.setOnClickListener(this.optionOneListener);
      this.secondRow.setOnClickListener(this.optionTwoListener);
      // Toggle selection and option state are set from the saved values before any tap can arrive.
      this.toggleImage.setSelected(this.mode == 1);
      this.updateOptionState(this.defaultMode);
      ((TextView)this.findViewById(R.id.title_bar_title_text)).setText(this.getString(R.string.mode_settings_title));
      // The title bar action button is made visible and closes this screen.
      Object backButton = this.findViewById(R.id.title_bar_action_button);
      ((View)backButton).setVisibility(View.VISIBLE);
      ((View)backButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ModeSettingsActivity.this.finish();
         }
      });
   }

   // Options are only enabled while the mode is on; the given value picks the selected option.
   final void updateOptionState(int selected) {
      // Reads the saved mode, not the field, so a caller that changes mode must save it first, as
      // the toggle listener does.
      ModePreferences.getInstance();
      if (ModePreferences.getMode(this) == 0) {
         // Integer.MIN_VALUE is 0x80000000, which is black at half alpha, so the labels look
         // dimmed.
         this.labelFirst.setTextColor(Integer.MIN_VALUE);
         this.labelSecond.setTextColor(Integer.MIN_VALUE);
         this.firstRow.setEnabled(false);
         this.secondRow.setEnabled(false);
         this.optionOne.setEnabled(false);
         this.optionTwo.setEnabled(false);
         // The selection mark is still set while the options are disabled, so the saved default
         // stays visible.
         if (selected == 0) {
            this.optionOne.setSelected(true);
            this.optionTwo.setSelected(false);
         } else if (selected == 1) {
            this.optionOne.setSelected(false);
            this.optionTwo.setSelected(true);
         }
      } else {
         // -16777216 is 0xFF000000, which is opaque black.
         this.labelFirst.setTextColor(-16777216);
         this.labelSecond.setTextColor(-16777216);
         this.firstRow.setEnabled(true);
         this.secondRow.setEnabled(true);
         this.optionOne.setEnabled(true);
         this.optionTwo.setEnabled(true);
         if (selected == 0) {
            this.optionOne.setSelected(true);
            this.optionTwo.setSelected(false);
         } else if (selected == 1) {
            this.optionOne.setSelected(false);
            this.optionTwo.setSelected(true);
         }
      }

   }

   // Decodes a string from the char table; the flags and parameters select, rotate, reverse and shift it.
   private static void decodeChars(byte[] flags, boolean reverse, int[] params, Object[] out) {
      // Every failure, whether from a short params array, an out-of-range copy or a reflected
      // call, leaves through rethrowUnchecked unchanged.
      try {
         DecodeCursor cursor = new DecodeCursor();
         // params holds offset, length, shift and rotation in that order; fewer than four entries
         // throws ArrayIndexOutOfBoundsException.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = charTable;
         // Maps every char of the whole table through a one-argument static method found by
         // reflection. The method is cached in ClassResolver.methodCache under a fixed key, so
         // later calls skip the lookup.
         if (source != null) {
            int sourceLength = source.length;
            char[] mapped = new char[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
               char value = source[index];
               char mappedValue;
               try {
                  Object[] args = {(int) value};
                  Object method = ClassResolver.methodCache.get(-372803266);
                  if (method == null) {
                     Class resolved = (Class) ClassResolver.resolve(Color.green(0) + 16,
                           (char) View.combineMeasuredStates(0, 0),
                           (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 785);
                     byte first = (byte) 0;
                     byte second = (byte) (first + 2);
                     Object[] methodName = new Object[1];
                     // decodeStringE supplies the method name, and getMethod then needs a public
                     // method taking one int.
                     decodeStringE(first, second, (byte) (second - 2), methodName);
                     method = resolved.getMethod((String) methodName[0], int.class);
                     ClassResolver.methodCache.put(-372803266, method);
                  }
                  // The method is static, so the target is null; its result is unboxed from
                  // Character.
                  mappedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // A reflected call wraps the callee's exception in InvocationTargetException, so
                  // rethrowing the cause brings back the original exception; anything without a
                  // cause is rethrown as is.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               mapped[index] = mappedValue;
            }
            source = mapped;
         }
         char[] result = new char[length];
         // Copies length chars starting at offset from the mapped table; if offset + length runs
         // past the table, arraycopy throws IndexOutOfBoundsException.
         System.arraycopy(source, offset, result, 0, length);
         // With flags given, each char is rewritten by one of two two-argument methods, chosen by
         // whether its flag is 1. Each call takes the char and the previously decoded char, so
         // every output depends on the one before it.
         if (flags != null) {
            char[] decoded = new char[length];
            cursor.index = 0;
            // The first char is paired with '\0', since nothing has been decoded yet.
            char previous = '\0';
            while (cursor.index < length) {
               // flags needs at least length entries, or the read throws
               // ArrayIndexOutOfBoundsException.
               if (flags[cursor.index] == 1) {
                  int position = cursor.index;
                  char current = result[cursor.index];
                  char decodedValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ClassResolver.methodCache.get(-1450295315);
                     if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(3 - (ViewConfiguration.getScrollBarSize() >> 8),
                              (char) (25705 - TextUtils.lastIndexOf("", '0', 0, 0)),
                              759 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) (second - 1), methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1450295315, method);
                     }
                     decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decoded[position] = decodedValue;
               } else {
                  int position = cursor.index;
                  char current = result[cursor.index];
                  char decodedValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ClassResolver.methodCache.get(1924721199);
                     if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(Color.red(0) + 3,
                              (char) (26098 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                              (KeyEvent.getMaxKeyCode() >> 16) + 714);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(1924721199, method);
                     }
                     decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decoded[position] = decodedValue;
               }
               // Passes the char just decoded on to the next step of the chain.
               previous = decoded[cursor.index];
               // Nothing else in this loop changes cursor.index, so the loop ends only if this
               // reflected call, which receives the cursor twice, moves index to length or beyond.
               try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = ClassResolver.methodCache.get(-1952147045);
                  if (method == null) {
                     int classIndex = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 8299);
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class resolved = (Class) ClassResolver.resolve(classIndex, classKey,
                           (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 88);
                     byte first = (byte) 0;
                     byte second = (byte) (first + 3);
                     Object[] methodName = new Object[1];
                     decodeStringE(first, second, (byte) (second - 3), methodName);
                     method = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                     ClassResolver.methodCache.put(-1952147045, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            result = decoded;
         }
         int next;
         // Rotates left by rotation places: with length 5 and rotation 2, copy[2..4] moves to the
         // front and copy[0..1] to the end, so abcde becomes cdeab. A rotation larger than length
         // makes split negative, and arraycopy throws.
         if (rotation > 0) {
            char[] copy = new char[length];
            next = 0;
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
         } else {
            next = 0;
         }
         // Reversal runs after rotation, so cdeab becomes baedc; cursor.index serves as the loop
         // counter here.
         if (reverse) {
            char[] reversed = new char[length];
            while (true) {
               cursor.index = next;
               if (cursor.index >= length) {
                  break;
               }
               reversed[cursor.index] = result[length - cursor.index - 1];
               next = cursor.index + 1;
            }
            result = reversed;
         }
         // Subtracts the shift from every char; for example, shift 4 turns 'e' (101) into 'a'
         // (97). A shift of 0 or less skips this step.
         if (shift > 0) {
            int position = 0;
            while (true) {
               cursor.index = position;
               if (cursor.index >= length) {
                  break;
               }
               result[cursor.index] = (char) (result[cursor.index] - params[2]);
               position = cursor.index + 1;
            }
         }
         out[0] = new String(result);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds length + 4 bytes. The first byte is seed + 83, and each following byte is the previous
    * one minus a table byte minus 2, with table bytes read from offset + 4 onward. Seed 0 gives 83
    * first, and a table byte of 5 then gives 76. new String(bytes, 0) turns each byte into an
    * unsigned char from 0 to 255.
    */
   private static void decodeStringB(int length, short offset, short seed, Object[] out) {
      byte[] table = stringTable;
      int value = seed + 83;
      int size = length + 4;
      int position = offset + 4;
      byte[] result = new byte[size];
      // current starts as the last index; the table branch then reuses it as the running byte
      // value.
      int current = size - 1;
      decode: {
         int delta;
         int index;
         int last;
         if (table == null) {
            delta = position;
            index = 0;
            last = current;
         } else {
            index = 0;
            result[index] = (byte) value;
            // A size of 1 (length -3) ends right after the seed byte.
            if (index == current) {
               break decode;
            }
            index++;
            delta = table[position];
            last = current;
            current = value;
         }
         while (true) {
            position++;
            // Only the low 8 bits of current survive the byte cast, so the running value wraps
            // around.
            current = current + -delta - 2;
            result[index] = (byte) current;
            if (index == last) {
               break;
            }
            index++;
            delta = table[position];
         }
      }
      out[0] = new String(result, 0);
   }

   /**
    * Builds length * 3 + 16 bytes. The first byte is seed + 105, and each following byte is the
    * previous one minus a table byte plus 2. Table bytes are read from offset + 5 onward, because
    * position is increased before each read. Length 0 gives 16 bytes; seed 0 starts at 105, and a
    * table byte of 5 makes the next byte 102.
    */
   private static void decodeStringD(byte length, short offset, short seed, Object[] out) {
      int position = offset + 4;
      byte[] table = stringTableAlt;
      int value = seed + 105;
      int size = length * 3 + 16;
      byte[] result = new byte[size];
      int index;
      if (table == null) {
         index = 0;
         value = value - size + 2;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         int next = index + 1;
         result[index] = (byte) value;
         // next counts the bytes written so far, so the loop stops right after filling the last
         // slot and never reads a table byte past it.
         if (next == size) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[position];
         index = next;
         value = value - delta + 2;
      }
   }

   /**
    * Builds 1 - length * 3 bytes, so length 0 gives one byte and length -2 gives seven. The first
    * byte is 100 - seed, and each following byte adds a table byte, read from 4 - offset * 4
    * onward. A positive length gives a negative size, and new byte[] throws
    * NegativeArraySizeException.
    */
   private static void decodeStringE(short length, int seed, byte offset, Object[] out) {
      int size = 1 - length * 3;
      int value = 100 - seed;
      int position = 4 - offset * 4;
      byte[] table = keyTable;
      byte[] result = new byte[size];
      int last = size - 1;
      int index;
      if (table == null) {
         value += position;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) value;
         // The table is read only between bytes, so a one-byte result never touches it.
         if (index == last) {
            out[0] = new String(result, 0);
            return;
         }
         index++;
         value = table[position] + value;
         position++;
      }
   }

   /**
    * This and the later lifecycle and context overrides only call the superclass; no screen state
    * is saved or restored here.
    */
   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   // Runs two cached verification checks and fails when a check reports differing values.
   @Override
   public void attachBaseContext(Context context) {
      // The checks run after super.attachBaseContext has set the base context. Any throwable ends
      // in rethrowUnchecked and propagates to the caller of attachBaseContext.
      try {
         super.attachBaseContext(context);
         // Seed for several decoded field and method names; it is set to 35 in the first check and
         // reused by later lookups in both checks.
         byte nameSeed;
         // The labelled blocks let each path jump past the rest: the cached path goes straight to
         // the comparison, and a missing application context skips the whole first check.
         firstCheck: {
            Object[] checkResult;
            firstCheckDone: {
               firstCheckStale: {
                  long threshold;
                  long currentValue;
                  // Reads the long stored with the cached result; -1 counts as nothing stored and
                  // forces a recompute.
                  try {
                     int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                     float minVolume = AudioTrack.getMinVolume();
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     // ClassResolver.resolve gets arguments built from platform calls plus
                     // constants; each ternary adds the sign (-1, 0 or 1) of the value it tests.
                     Class storeClass = (Class) ClassResolver.resolve(classIndex,
                           (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           180 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                     // These lookup inputs are single stringTable entries, so the table needs at
                     // least 22 entries here.
                     byte length = (byte) (stringTable[5] - 1);
                     byte offset = (byte) stringTable[21];
                     nameSeed = (byte) 35;
                     Object[] fieldName = new Object[1];
                     decodeStringB(length, offset, nameSeed, fieldName);
                     long storedValue = storeClass.getField((String) fieldName[0]).getLong(null);
                     if (storedValue == -1L) {
                        break firstCheckStale;
                     }
                     // A cached result stays valid while the current value is at most stored +
                     // 1911; for example, a stored 1000 allows a current value up to 2911.
                     threshold = storedValue + 1911L;
                     byte[] classFlags = {};
                     int[] classParams = {};
                     Object[] className = new Object[1];
                     // decodeChars supplies the class and method names for the current value; the
                     // method must be a declared no-argument static method returning a Long.
                     decodeChars(classFlags, false, classParams, className);
                     Class<?> decodedClass = Class.forName((String) className[0]);
                     byte[] methodFlags = {};
                     int[] methodParams = {};
                     Object[] methodName = new Object[1];
                     decodeChars(methodFlags, true, methodParams, methodName);
                     currentValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  // Within the margin, the Object[] cached in a static field is reused and the
                  // recompute is skipped.
                  if (threshold >= currentValue) {
                     Class cacheClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                           (char) TextUtils.getCapsMode("", 0, 0),
                           (android.os.Process.getThreadPriority(0) + 20 >> 6) + 179);
                     byte[] table = stringTable;
                     // Same decode inputs as the cache store on the recompute path, so both read
                     // and write the same field.
                     byte length = (byte) table[25];
                     byte seed = (byte) -table[15];
                     Object[] fieldName = new Object[1];
                     decodeStringB(length, (byte) length, seed, fieldName);
                     checkResult = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                     break firstCheckDone;
                  }
               }
               // Recompute path, reached when nothing is stored or the margin has been exceeded.
               Context applicationContext;
               if (context != null) {
                  applicationContext = context.getApplicationContext();
               } else {
                  applicationContext = context;
               }
               // Without an application context, the first check and its comparison are skipped,
               // and the second check still runs.
               if (applicationContext == null) {
                  break firstCheck;
               }
               int lookupValue;
               // Gets an int from a static method that receives this activity as an Object.
               try {
                  Object[] args = {this};
                  byte classLength = (byte) (stringTableAlt[5] - 1);
                  byte classSeed = (byte) stringTableAlt[5];
                  Object[] className = new Object[1];
                  // The class name comes from decodeStringD, with an offset equal to classLength
                  // with bits 0xE set.
                  decodeStringD(classLength, (byte) (classLength | 0xe), classSeed, className);
                  Class<?> lookupClass = Class.forName((String) className[0]);
                  byte methodLength = (byte) (stringTableAlt[5] - 1);
                  byte methodOffset = (byte) -stringTableAlt[5];
                  Object[] methodName = new Object[1];
                  decodeStringD(methodLength, methodOffset, (byte) (methodOffset + 1), methodName);
                  lookupValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Object checkArgument;
               // Builds the check's fourth argument by calling a single-int constructor with a
               // fixed value; the constructor is cached just like the methods.
               try {
                  Object[] args = {-38833451};
                  Object constructor = ClassResolver.methodCache.get(1375398869);
                  if (constructor == null) {
                     int classIndex = KeyEvent.keyCodeFromString("") + 14;
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     constructor = ((Class) ClassResolver.resolve(classIndex,
                           (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           ExpandableListView.getPackedPositionGroup(0L) + 165))
                           .getDeclaredConstructor(int.class);
                     ClassResolver.methodCache.put(1375398869, constructor);
                  }
                  // newInstance unboxes the Integer argument for the int parameter.
                  checkArgument = ((Constructor) constructor).newInstance(args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The check method takes the application context, the looked-up int, 0 and the
               // object just built, and returns an Object[] whose first two entries are read as
               // int arrays.
               try {
                  Object[] args = new Object[4];
                  args[3] = checkArgument;
                  args[2] = 0;
                  args[1] = lookupValue;
                  args[0] = applicationContext;
                  Object method = ClassResolver.methodCache.get(-80469135);
                  if (method == null) {
                     Class checkClass = (Class) ClassResolver.resolve(14 - KeyEvent.keyCodeFromString(""),
                           (char) KeyEvent.normalizeMetaState(0),
                           178 - ExpandableListView.getPackedPositionChild(0L));
                     byte length = (byte) -stringTable[17];
                     byte offset = (byte) stringTable[8];
                     byte seed = (byte) stringTable[25];
                     Object[] methodName = new Object[1];
                     decodeStringB(length, offset, seed, methodName);
                     // The fourth parameter type is itself resolved through ClassResolver, and
                     // getMethod matches that class exactly.
                     method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                           (Class) ClassResolver.resolve(43 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                 (char) (27395 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                 260 - TextUtils.getCapsMode("", 0, 0)));
                     ClassResolver.methodCache.put(-80469135, method);
                  }
                  checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Caches the new result, then stores the current value beside it, so later calls
               // measure the margin from this point.
               Class cacheClass = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                     (char) (ViewConfiguration.getScrollBarSize() >> 8), 179 - Color.blue(0));
               byte[] table = stringTable;
               byte length = (byte) table[25];
               byte seed = (byte) -table[15];
               Object[] resultField = new Object[1];
               decodeStringB(length, (byte) length, seed, resultField);
               cacheClass.getField((String) resultField[0]).set(null, checkResult);
               long currentValue;
               try {
                  byte[] classFlags = {};
                  int[] classParams = {};
                  Object[] className = new Object[1];
                  decodeChars(classFlags, false, classParams, className);
                  Class<?> decodedClass = Class.forName((String) className[0]);
                  byte[] methodFlags = {};
                  int[] methodParams = {};
                  Object[] methodName = new Object[1];
                  decodeChars(methodFlags, true, methodParams, methodName);
                  currentValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long storedValue = currentValue;
               Class storeClass = (Class) ClassResolver.resolve(14 - (android.os.Process.myPid() >> 22),
                     (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                     ImageFormat.getBitsPerPixel(0) + 180);
               byte[] names = stringTable;
               byte storeLength = (byte) (names[5] - 1);
               byte storeOffset = (byte) names[21];
               Object[] storeField = new Object[1];
               decodeStringB(storeLength, storeOffset, nameSeed, storeField);
               storeClass.getField((String) storeField[0]).set(null, storedValue);
            }
            // The check passes when the first ints of entries 0 and 1 are equal.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
               // On a mismatch this line always throws ArithmeticException before makeText runs.
               // (actual - 1) * actual is a product of consecutive ints, so it stays even even
               // after overflow and % 2 gives 0. For example, actual 5 gives 5 / (20 % 2), which
               // is 5 / 0.
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }
         // Second check: the same cache-or-recompute pattern, with a margin of 1854 and a
         // two-argument check method.
         Object[] checkResult;
         secondCheckDone: {
            secondCheckStale: {
               try {
                  int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Class storeClass = (Class) ClassResolver.resolve(classIndex,
                        (char) (16132 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                        android.os.Process.getGidForName("") + 147);
                  byte length = (byte) stringTable[29];
                  byte offset = (byte) (keyShift & 0x57);
                  byte seed = (byte) (stringTable[5] - 1);
                  Object[] fieldName = new Object[1];
                  decodeStringB(length, offset, seed, fieldName);
                  // A stored -1, or a current value above stored + 1854, forces a recompute; a
                  // stored 1000 is reused only up to 2854.
                  long storedValue = storeClass.getField((String) fieldName[0]).getLong(null);
                  if (storedValue == -1L) {
                     break secondCheckStale;
                  }
                  byte[] classFlags = {};
                  int[] classParams = {};
                  Object[] className = new Object[1];
                  decodeChars(classFlags, false, classParams, className);
                  Class<?> decodedClass = Class.forName((String) className[0]);
                  byte[] methodFlags = {};
                  int[] methodParams = {};
                  Object[] methodName = new Object[1];
                  decodeChars(methodFlags, true, methodParams, methodName);
                  if (storedValue + 1854L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break secondCheckStale;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Cached path: reads the Object[] stored by an earlier recompute and jumps to the
               // comparison.
               int classIndex = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
               char classKey = (char) (AndroidCharacter.getMirror('0') + 16083);
               long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               Class cacheClass = (Class) ClassResolver.resolve(classIndex, classKey,
                     147 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
               byte[] table = stringTable;
               byte length = (byte) (table[5] - 1);
               byte offset = (byte) table[21];
               Object[] fieldName = new Object[1];
               decodeStringB(length, offset, nameSeed, fieldName);
               checkResult = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
               break secondCheckDone;
            }
            // Recompute path: the same int lookup as in the first check.
            int lookupValue;
            try {
               Object[] args = {this};
               byte classLength = (byte) (stringTableAlt[5] - 1);
               byte classSeed = (byte) stringTableAlt[5];
               Object[] className = new Object[1];
               decodeStringD(classLength, (byte) (classLength | 0xe), classSeed, className);
               Class<?> lookupClass = Class.forName((String) className[0]);
               byte methodLength = (byte) (stringTableAlt[5] - 1);
               byte methodOffset = (byte) -stringTableAlt[5];
               Object[] methodName = new Object[1];
               decodeStringD(methodLength, methodOffset, (byte) (methodOffset + 1), methodName);
               lookupValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Calls the check with the looked-up int and 0.
            try {
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = lookupValue;
               Object method = ClassResolver.methodCache.get(-1220875923);
               if (method == null) {
                  int classIndex = 3 - Color.green(0);
                  long elapsed = SystemClock.elapsedRealtime();
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class checkClass = (Class) ClassResolver.resolve(classIndex,
                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 16130),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 146);
                  // The method name is decoded from the same inputs as the cache field below,
                  // including nameSeed from the first check.
                  byte length = (byte) (stringTable[5] - 1);
                  byte offset = (byte) stringTable[21];
                  Object[] methodName = new Object[1];
                  decodeStringB(length, offset, nameSeed, methodName);
                  method = checkClass.getMethod((String) methodName[0], int.class, int.class);
                  ClassResolver.methodCache.put(-1220875923, method);
               }
               checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Stores the result and then the current value, in the same order as the first check's
            // recompute path.
            Class cacheClass = (Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 45,
                  (char) (16131 - TextUtils.indexOf("", "")), 145 - TextUtils.indexOf("", '0', 0, 0));
            byte[] table = stringTable;
            byte length = (byte) (table[5] - 1);
            byte offset = (byte) table[21];
            Object[] fieldName = new Object[1];
            decodeStringB(length, offset, nameSeed, fieldName);
            cacheClass.getField((String) fieldName[0]).set(null, checkResult);
            long currentValue;
            try {
               byte[] classFlags = {};
               int[] classParams = {};
               Object[] className = new Object[1];
               decodeChars(classFlags, false, classParams, className);
               Class<?> decodedClass = Class.forName((String) className[0]);
               byte[] methodFlags = {};
               int[] methodParams = {};
               Object[] methodName = new Object[1];
               decodeChars(methodFlags, true, methodParams, methodName);
               currentValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long storedValue = currentValue;
            Class storeClass = (Class) ClassResolver.resolve(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (char) (16131 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 146 - View.resolveSize(0, 0));
            byte[] names = stringTable;
            byte storeLength = (byte) names[29];
            byte storeOffset = (byte) (keyShift & 0x57);
            byte storeSeed = (byte) (names[5] - 1);
            Object[] storeField = new Object[1];
            decodeStringB(storeLength, storeOffset, storeSeed, storeField);
            storeClass.getField((String) storeField[0]).set(null, storedValue);
         }
         // Equal entries end the method here; this is the only normal way out after the checks.
         int expected = ((int[]) checkResult[1])[0];
         int actual = ((int[]) checkResult[0])[0];
         if (actual == expected) {
            return;
         }
         // Entries 2 to 8 are cast to String; a non-String entry throws ClassCastException before
         // the RuntimeException below.
         List details = new ArrayList<>();
         details.add((String) checkResult[2]);
         details.add((String) checkResult[3]);
         details.add((String) checkResult[4]);
         details.add((String) checkResult[5]);
         details.add((String) checkResult[6]);
         details.add((String) checkResult[7]);
         details.add((String) checkResult[8]);
         // The message carries the mismatching actual value; rethrowUnchecked passes this
         // RuntimeException through unchanged.
         throw new RuntimeException(String.valueOf(actual));
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }

   @Override
   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public Context getBaseContext() {
      return super.getBaseContext();
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call, so Java's checked-exception rules let a
      // checked throwable pass without wrapping. The cast is unchecked and does nothing at run
      // time. Callers write throw rethrowUnchecked(...) so that the code after the call counts as
      // unreachable.
      throw (T) thrown;
   }
}
