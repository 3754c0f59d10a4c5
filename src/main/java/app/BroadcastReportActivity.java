/*
 * Shows the broadcast report screen. It binds a data-binding layout to itself and to a lazily
 * built view model, lays the content out below the status bar, finishes with RESULT_OK when the
 * view model's close event is true, and shows a notice dialog when a screenshot is taken. Before
 * that, attachBaseContext runs two checks, and each reuses a stored result unless its stored time
 * is -1 or too old; otherwise it recomputes the result through reflected static methods and stores
 * both the result and the current time. Names for the reflection are built at run time by three
 * byte-table builders and a char-array builder, and looked-up members are kept in
 * ReflectionCache.cache under fixed integer keys. A mismatch between the two integers at the head
 * of a check result ends in a thrown exception.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.CollectionsKt;
import o.BroadcastReportActivityBinding;
import o.AppUtils;
import o.TextItem;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModel;
import o.RequestGetUsers;
import o.ReflectionCache;
import o.DecodeState;

public final class BroadcastReportActivity extends o.PutObjectResult {
   /**
    * Byte table that decodeBytesC reads, stepping forward from an index derived from its seed.
    */
   public static final byte[] stringTableAlt = {};
   public static final int keyOffsetA;
   public static final int keyOffsetB;
   public static final int keyOffsetC;
   /**
    * Set once in the static initializer. decodeChars XORs it with a constant to seed
    * DecodeState.read and also passes it unchanged to the reflected per-char method, so it must be
    * set before any name is built with decodeChars.
    */
   private static long longKey;
   /**
    * Byte table that decodeBytesB sums over; attachBaseContext also reads its entry at index 5 to
    * derive that builder's seeds.
    */
   private static byte[] stringTableB;
   /**
    * Main byte table summed over by decodeBytesA; attachBaseContext reads entries 1, 15, 17, 22,
    * 25 and 29 of it to derive that builder's arguments.
    */
   public static final byte[] stringTable;
   /**
    * Null until onCreate assigns the inflated binding; every read below checks for null and throws
    * if it is.
    */
   private BroadcastReportActivityBinding binding;
   /**
    * ViewModelLazy holding the screen's view model. The first getValue fetches it from the
    * activity's store or creates it with the default factory and extras, and later calls return
    * the same instance.
    */
   private final Lazy stateHolder;

   static {
      keyOffsetA = 87;
      stringTable = new byte[]{};
      keyOffsetB = 187;
      stringTableB = new byte[]{};
      keyOffsetC = 61;
      // Runs in the static initializer, so longKey is set before any instance of the activity
      // exists and before decodeChars can use it.
      initLongKey();
      new BroadcastReportActivity.Marker((byte) 0);
   }

   public BroadcastReportActivity() {
      BroadcastReportActivity$ViewModelFactoryProvider factoryProvider = new BroadcastReportActivity$ViewModelFactoryProvider(this);
      // The holder is given the implementation class, and callers cast the value it returns to
      // BroadcastReportViewModel.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModelImpl.class);
      BroadcastReportActivity$ViewModelStoreProvider storeProvider = new BroadcastReportActivity$ViewModelStoreProvider(this);
      BroadcastReportActivity$CreationExtrasProvider extrasProvider = new BroadcastReportActivity$CreationExtrasProvider(this);
      // Nothing is created yet: each provider reads the activity only when stateHolder.getValue is
      // first called, which happens in onCreate once the activity is attached and its store
      // exists.
      this.stateHolder = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflates the layout with this resource id, makes it the content view and returns its
      // binding; the cast below throws ClassCastException if the binding is of another type.
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131492941);
      Intrinsics.checkNotNullExpressionValue(contentView, "");
      BroadcastReportActivityBinding reportBinding = (BroadcastReportActivityBinding) contentView;
      this.binding = reportBinding;
      BroadcastReportActivityBinding guidelineBinding = null;
      if (reportBinding == null) {
         // This call throws, so the assignment after it is never reached; a null binding ends
         // onCreate with an exception.
         Intrinsics.throwUninitializedPropertyAccessException("");
         reportBinding = null;
      }

      // Gives the layout's bindings a reference to this activity.
      reportBinding.setActivity(this);
      BroadcastReportActivityBinding viewModelBinding = this.binding;
      if (viewModelBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         viewModelBinding = null;
      }

      // First read of stateHolder, so the view model is created or fetched here and handed to the
      // layout.
      viewModelBinding.setViewModel((BroadcastReportViewModel) this.stateHolder.getValue());
      fullScreenLayout = true;
      statusBarColor = null;
      navigationBarColor = null;
      AppUtils.setImmersiveStatusBar(this);
      BroadcastReportActivityBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
      } else {
         guidelineBinding = currentBinding;
      }

      // Keeps the content below the status bar
      guidelineBinding.statusBarGuideline.setGuidelineBegin(AppUtils.getStatusBarHeight(this));
      BroadcastReportActivity activity = this;
      ((BroadcastReportViewModel) this.stateHolder.getValue()).getCloseEvent().observe(this, it -> {
         Intrinsics.checkNotNullParameter(activity, "");
         // A null value fails this check and throws; only true closes the screen, and false is
         // ignored.
         Intrinsics.checkNotNullExpressionValue(it, "");
         if (it) {
            // The result is set before finish so the starting screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
         }
      });
   }

   @Override
   public final void onScreenshotTaken() {
      // Builds a notice with a centered title, one text message and one button, and shows it as a
      // dialog over this activity.
      Header title = new Header(R.string.star_talk_reply_notice_title);
      title.gravity = Gravity.CENTER;
      List messages = CollectionsKt.listOf(new TextItem(R.string.star_talk_reply_notice));
      List buttons = CollectionsKt.listOf(new RequestGetUsers());
      CustomDialogFullPresetData data = new CustomDialogFullPresetData(title, messages, buttons, true);
      CustomDialogs.Helpers factory = CustomDialogs.HELPERS;
      Intrinsics.checkNotNullParameter(data, "");
      CustomDialogs.Helpers.createDialog(this, data).show();
   }
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte marker) {
         this();
      }
   }

   // Builds a string from the alternate byte table
   private static void decodeBytesC(int seed, int start, int lengthSeed, Object[] out)
   {
      // The three seeds are scaled into a table index, the first output byte and the output
      // length. Table reads start at index seed * 2 + 4, and lengthSeed 2, for example, gives
      // length 9, so eight table bytes are read after the first byte is written.
      int index = seed * 2 + 4;
      int current = start * 4 + 115;
      byte[] table = stringTableAlt;
      int length = lengthSeed * 4 + 1;
      byte[] output = new byte[length];
      int last = length - 1;
      int position;
      if (table == null)
      {
         int next = index;
         next++;
         position = 0;
         current = index + current;
         index = next;
      }
      else
      {
         position = 0;
      }
      // Each output byte is the running sum of the first byte and the table bytes read so far,
      // kept to its low eight bits. Writing before the end check yields exactly length bytes.
      // lengthSeed must be 0 or more, since -1 gives length -3 and array creation throws.
      while (true)
      {
         output[position] = (byte) current;
         if (position == last)
         {
            // With a high byte of 0, this String constructor turns each byte into the char with
            // the same unsigned value, with no charset decoding.
            out[0] = new String(output, 0);
            return;
         }
         position++;
         byte step = table[index];
         index++;
         current = step + current;
      }
   }

   static void initLongKey()
   {
      longKey = 4383337795134330279L;
   }

   // Integrity check run before the activity gets its context
   @Override
   public final void attachBaseContext(Context context) {
      // Any throwable raised here, including checked ones unwrapped from reflective calls, goes
      // through rethrow at the end and leaves this method unchanged.
      try {
         // The base context is attached first, so the checks below run only after it is in place.
         super.attachBaseContext(context);
         // First check: break reload forces a recompute, break resultReady reuses the stored
         // result, and break firstCheck skips the comparison when there is no application context.
         firstCheck: {
            Object[] result;
            resultReady: {
               reload: {
                  long deadline;
                  long now;
                  try {
                     Class holder = (Class) ReflectionCache.read((ViewConfiguration.getEdgeSlop() >> 16) + 14,
                             (char) (android.os.Process.getGidForName("") + 1),
                             TextUtils.lastIndexOf("", '0') + 180);
                     byte seed = (byte) -stringTable[1];
                     byte extra = (byte) (seed - 3);
                     Object[] name = new Object[1];
                     decodeBytesA(seed, extra, (byte) (extra | 0x22), name);
                     // A stored time of -1 forces a recompute.
                     long stored = holder.getField((String) name[0]).getLong(null);
                     if (stored == -1L) {
                        break reload;
                     }
                     // A stored result stays valid for 1932 clock units: stored 10000 gives
                     // deadline 11932, so a clock reading of 11932 reuses it and 11933 recomputes.
                     deadline = stored + 1932L;
                     int offset = KeyEvent.getMaxKeyCode() >> 16;
                     char[] encoded = {};
                     Object[] className = new Object[1];
                     decodeChars(offset, encoded, className);
                     // Class and method names come from decodeChars; the method is called
                     // statically with no arguments and must return a Long.
                     Class<?> clockClass = Class.forName((String) className[0]);
                     int methodOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                     char[] encodedMethod = {};
                     Object[] methodName = new Object[1];
                     decodeChars(methodOffset, encodedMethod, methodName);
                     now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  if (deadline >= now) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class holder = (Class) ReflectionCache.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                             + 13, (char) TextUtils.indexOf("", "", 0), 179 - Color.blue(0));
                     byte seed = (byte) (keyOffsetB & 0x56);
                     byte[] table = stringTable;
                     byte extra = (byte) table[25];
                     byte start = (byte) -table[15];
                     Object[] name = new Object[1];
                     decodeBytesA(seed, extra, start, name);
                     // Reads the cached result array from a static field that the recompute path
                     // below writes.
                     result = (Object[]) holder.getField((String) name[0]).get(null);
                     break resultReady;
                  }
               }
               Context applicationContext;
               // A null context leaves applicationContext null, which skips the first comparison;
               // the second check still runs.
               if (context != null) {
                  applicationContext = context.getApplicationContext();
               } else {
                  applicationContext = context;
               }
               if (applicationContext == null) {
                  break firstCheck;
               }
               int token;
               try {
                  Object[] args = {this};
                  byte seed = (byte) (stringTableB[5] + 1);
                  byte lengthSeed = (byte) seed;
                  Object[] className = new Object[1];
                  decodeBytesB(seed, lengthSeed, (byte) lengthSeed, className);
                  Class<?> helper = Class.forName((String) className[0]);
                  byte methodSeed = (byte) -stringTableB[5];
                  byte indexSeed = (byte) -stringTableB[5];
                  Object[] methodName = new Object[1];
                  decodeBytesB(methodSeed, (byte) (methodSeed - 1), indexSeed, methodName);
                  // Calls a static method taking one Object with this activity and unboxes its
                  // Integer result; a null result throws NullPointerException on unboxing.
                  token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps a target's exception in InvocationTargetException. Rethrowing
                  // getCause passes the target's own exception on, and failures without a cause,
                  // such as a missing method, are rethrown as they are.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Object argument;
               try {
                  Object[] args = {-1853042025};
                  // Constructors and methods are looked up once and kept in ReflectionCache.cache
                  // under a fixed key, so later calls skip the lookup.
                  Object constructor = ReflectionCache.cache.get(1375398869);
                  if (constructor == null) {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     constructor = ((Class) ReflectionCache.read(15
                             - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                             (char) (ViewConfiguration.getEdgeSlop() >> 16),
                             165 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(int.class);
                     ReflectionCache.cache.put(1375398869, constructor);
                  }
                  // Builds the fourth argument through the class's int constructor.
                  argument = ((Constructor) constructor).newInstance(args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               try {
                  Object[] args = new Object[4];
                  args[3] = argument;
                  args[2] = 0;
                  args[1] = token;
                  // Argument order matches the looked-up parameter list: Context, int, int and the
                  // class read as the last parameter type.
                  args[0] = applicationContext;
                  Object method = ReflectionCache.cache.get(-80469135);
                  if (method == null) {
                     Class holder = (Class) ReflectionCache.read(14 - TextUtils.getTrimmedLength(""),
                             (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                             (ViewConfiguration.getJumpTapTimeout() >> 16) + 179);
                     byte seed = (byte) -stringTable[22];
                     byte extra = (byte) -stringTable[17];
                     byte start = (byte) stringTable[25];
                     Object[] name = new Object[1];
                     decodeBytesA(seed, extra, start, name);
                     method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                             (Class) ReflectionCache.read((ViewConfiguration.getEdgeSlop() >> 16) + 43,
                             (char) (ExpandableListView.getPackedPositionChild(0L) + 27396),
                             260 - (ViewConfiguration.getEdgeSlop() >> 16)));
                     ReflectionCache.cache.put(-80469135, method);
                  }
                  // The static method's return value must be an Object array, or the cast throws
                  // ClassCastException.
                  result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Class holder = (Class) ReflectionCache.read(TextUtils.getTrimmedLength("") + 14,
                       (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                       179 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
               byte seed = (byte) (keyOffsetB & 0x56);
               byte[] table = stringTable;
               byte extra = (byte) table[25];
               byte start = (byte) -table[15];
               Object[] name = new Object[1];
               decodeBytesA(seed, extra, start, name);
               // Stores the fresh result in the field the reuse path reads, and below the current
               // time in the field read at the start, so a later call inside the window skips the
               // recompute.
               holder.getField((String) name[0]).set(null, result);
               long now;
               try {
                  int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                  char[] encoded = {};
                  Object[] className = new Object[1];
                  decodeChars(offset, encoded, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  int methodOffset = ExpandableListView.getPackedPositionType(0L);
                  char[] encodedMethod = {};
                  Object[] methodName = new Object[1];
                  decodeChars(methodOffset, encodedMethod, methodName);
                  now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Boxed because Field.set takes an Object; the field is read back with getLong.
               Long timestamp = now;
               Class timeHolder = (Class) ReflectionCache.read(14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                       (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 179 - View.getDefaultSize(0, 0));
               byte timeSeed = (byte) -stringTable[1];
               byte timeExtra = (byte) (timeSeed - 3);
               Object[] timeName = new Object[1];
               decodeBytesA(timeSeed, timeExtra, (byte) (timeExtra | 0x22), timeName);
               timeHolder.getField((String) timeName[0]).set(null, timestamp);
            }
            // Entries 0 and 1 of the result are int arrays whose first elements are compared.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
               // (actual - 1) * actual is a product of consecutive integers and so even, also
               // after int overflow, which makes the divisor zero. For example, actual 5 gives 4 *
               // 5 = 20 and 20 % 2 = 0, so the division throws ArithmeticException before makeText
               // runs.
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }
         // Second check, reached unless the first one threw. It follows the same
         // reuse-or-recompute pattern with its own time and result fields and a two-argument
         // static method.
         Object[] result;
         secondResultReady: {
            secondReload: {
               try {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class holder = (Class) ReflectionCache.read((scrollFriction > 0.0F ? 1
                          : scrollFriction == 0.0F ? 0 : -1) + 2,
                          (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16130),
                          146 - (KeyEvent.getMaxKeyCode() >> 16));
                  byte seed = (byte) stringTable[25];
                  byte extra = (byte) stringTable[29];
                  Object[] name = new Object[1];
                  decodeBytesA(seed, extra, (byte) (extra - 4), name);
                  long stored = holder.getField((String) name[0]).getLong(null);
                  if (stored == -1L) {
                     break secondReload;
                  }
                  int offset = -1 - TextUtils.lastIndexOf("", '0');
                  char[] encoded = {};
                  Object[] className = new Object[1];
                  decodeChars(offset, encoded, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  int methodOffset = ViewConfiguration.getTouchSlop() >> 8;
                  char[] encodedMethod = {};
                  Object[] methodName = new Object[1];
                  decodeChars(methodOffset, encodedMethod, methodName);
                  // Here the window is 1962 units and the test is inverted: stored 5000 is reused
                  // up to a clock reading of 6962 and recomputed from 6963.
                  if (stored + 1962L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break secondReload;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               int first = 3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
               char second = (char) (16130 - TextUtils.indexOf("", '0'));
               float complexToFloat = TypedValue.complexToFloat(0);
               Class holder = (Class) ReflectionCache.read(first, second,
                       (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 146);
               byte seed = (byte) -stringTable[1];
               byte extra = (byte) (seed - 3);
               Object[] name = new Object[1];
               decodeBytesA(seed, extra, (byte) (extra | 0x22), name);
               result = (Object[]) holder.getField((String) name[0]).get(null);
               break secondResultReady;
            }
            int token;
            try {
               Object[] args = {this};
               byte seed = (byte) (stringTableB[5] + 1);
               byte lengthSeed = (byte) seed;
               Object[] className = new Object[1];
               decodeBytesB(seed, lengthSeed, (byte) lengthSeed, className);
               Class<?> helper = Class.forName((String) className[0]);
               byte methodSeed = (byte) -stringTableB[5];
               byte indexSeed = (byte) -stringTableB[5];
               Object[] methodName = new Object[1];
               decodeBytesB(methodSeed, (byte) (methodSeed - 1), indexSeed, methodName);
               token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               // Arguments are the token and 0, matching the int, int parameter list looked up
               // below.
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = token;
               Object method = ReflectionCache.cache.get(-1220875923);
               if (method == null) {
                  Class holder = (Class) ReflectionCache.read(3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          (char) (16131 - ExpandableListView.getPackedPositionGroup(0L)),
                          (ViewConfiguration.getEdgeSlop() >> 16) + 146);
                  byte seed = (byte) -stringTable[1];
                  byte extra = (byte) (seed - 3);
                  Object[] name = new Object[1];
                  decodeBytesA(seed, extra, (byte) (extra | 0x22), name);
                  method = holder.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.cache.put(-1220875923, method);
               }
               result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int first = Color.green(0) + 3;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holder = (Class) ReflectionCache.read(first,
                    (char) (16132 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    146 - (ViewConfiguration.getLongPressTimeout() >> 16));
            byte seed = (byte) -stringTable[1];
            byte extra = (byte) (seed - 3);
            Object[] name = new Object[1];
            decodeBytesA(seed, extra, (byte) (extra | 0x22), name);
            // The result is written before the time, as in the first check, so the time field only
            // advances once a result has been stored.
            holder.getField((String) name[0]).set(null, result);
            long now;
            try {
               int offset = ViewConfiguration.getTouchSlop() >> 8;
               char[] encoded = {};
               Object[] className = new Object[1];
               decodeChars(offset, encoded, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               int methodOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
               char[] encodedMethod = {};
               Object[] methodName = new Object[1];
               decodeChars(methodOffset, encodedMethod, methodName);
               now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long timestamp = now;
            int timeFirst = Color.argb(0, 0, 0, 0) + 3;
            char timeSecond = (char) (16131 - Color.green(0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class timeHolder = (Class) ReflectionCache.read(timeFirst, timeSecond,
                    146 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            byte[] table = stringTable;
            byte timeSeed = (byte) table[25];
            byte timeExtra = (byte) table[29];
            Object[] timeName = new Object[1];
            decodeBytesA(timeSeed, timeExtra, (byte) (timeExtra - 4), timeName);
            timeHolder.getField((String) timeName[0]).set(null, timestamp);
         }
         int expected = ((int[]) result[1])[0];
         int actual = ((int[]) result[0])[0];
         // On a match attachBaseContext returns normally; on a mismatch it throws a
         // RuntimeException whose message is the actual value.
         if (actual == expected) {
            return;
         }
         List details = new ArrayList<>();
         details.add((String) result[2]);
         details.add((String) result[3]);
         details.add((String) result[4]);
         details.add((String) result[5]);
         details.add((String) result[6]);
         details.add((String) result[7]);
         details.add((String) result[8]);
         throw new RuntimeException(String.valueOf(actual));
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only marks that this path ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * The overrides from here on only delegate to the superclass.
    */
   @Override
   public final Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public final Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public final Resources getResources() {
      return super.getResources();
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   // Builds a string from the main byte table
   private static void decodeBytesA(byte seed, short extra, short start, Object[] out) {
      // index is incremented before each read, so the first table byte read is at 22 - seed.
      // length is extra + 4, so extra must be at least -3; with extra 2, six bytes are written
      // from five table reads.
      int index = 21 - seed;
      byte[] table = stringTable;
      int length = extra + 4;
      int current = start + 83;
      byte[] output = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         position = 0;
         current = index + -current - 2;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         output[position] = (byte) current;
         if (position == last) {
            out[0] = new String(output, 0);
            return;
         }
         position++;
         // Each next byte is the previous one minus the table byte and 2, kept to its low eight
         // bits when stored.
         current = current + -table[index] - 2;
      }
   }

   // Decodes a char array with the long key, one char at a time through a reflected helper
   private static void decodeChars(int offset, char[] input, Object[] out)
   {
      // The first four chars returned by DecodeState.read act as a key that is dropped from the
      // output. Each later char at position i is XORed with chars[i % 4] and replaced by the char
      // a reflected static method returns for that value, i - 4 and longKey.
      try {
         DecodeState cipher = new DecodeState();
         char[] chars = DecodeState.read(longKey ^ 0xc676b22bb086918bL, input, offset);
         // The loop never advances cipher.index itself. It relies on the reflected two-argument
         // call below, which gets cipher as both arguments, to move the index on, and would not
         // end otherwise.
         cipher.index = 4;
         while (cipher.index < chars.length) {
            cipher.value = cipher.index - 4;
            int position = cipher.index;
            // i % 4 always lands on positions 0 to 3, which are never overwritten because writes
            // start at 4.
            long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
            long previous = cipher.value;
            long key = longKey;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = previous;
               args[0] = mixed;
               Object method = ReflectionCache.cache.get(-1323443320);
               if (method == null) {
                  method = ((Class) ReflectionCache.read(17 - Drawable.resolveOpacity(0, 0),
                          (char) TextUtils.getOffsetBefore("", 0), 17 - TextUtils.getCapsMode("", 0, 0)))
                          .getMethod("", long.class, long.class, long.class);
                  ReflectionCache.cache.put(-1323443320, method);
               }
               decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars[position] = decoded;
            try {
               Object[] args = new Object[2];
               args[1] = cipher;
               args[0] = cipher;
               Object method = ReflectionCache.cache.get(-574808836);
               if (method == null) {
                  Class holder = (Class) ReflectionCache.read(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                          (char) (31497 - KeyEvent.normalizeMetaState(0)),
                          ExpandableListView.getPackedPositionGroup(0L) + 762);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  // With lengthSeed 0, decodeBytesC builds a one-byte name without reading its
                  // table.
                  decodeBytesC(zero, zeroCopy, (byte) zeroCopy, name);
                  method = holder.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.cache.put(-574808836, method);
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
         // Drops the four key chars. DecodeState.read must return at least four chars: fewer make
         // the count negative and this constructor throws, while exactly four gives an empty
         // string.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   // Builds a string from the second byte table
   private static void decodeBytesB(int seed, short lengthSeed, int indexSeed, Object[] out)
   {
      // Seeds map to a table index, a first byte and a length. lengthSeed 2 gives length 10, and
      // indexSeed 1 gives index 3, so the first table byte read is at 4. lengthSeed must be 5 or
      // less, as 6 gives length -2 and array creation throws.
      int index = 18 - indexSeed * 15;
      int current = 106 - seed;
      int length = 16 - lengthSeed * 3;
      byte[] table = stringTableB;
      byte[] output = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         current = current + last + 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         output[position] = (byte) current;
         if (position == last) {
            out[0] = new String(output, 0);
            return;
         }
         position++;
         // Each next byte is the previous one plus the table byte and 2.
         current = current + table[index] + 2;
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so any Throwable is thrown as is,
      // checked or not. The RuntimeException return type lets callers write throw rethrow(...),
      // and the method never returns normally.
      throw (T) thrown;
   }
}
