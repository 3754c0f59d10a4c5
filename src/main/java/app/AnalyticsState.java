/*
 * Defines a protocol-buffer message with two optional embedded-message fields, one holding an
 * AnalyticsConfig and one holding a BoolValue wrapper, along with its parser, equality, hashing
 * and a Builder. Bytes reach the message through PARSER, which calls the stream constructor.
 * Builders produce messages through buildMessage and combine them through mergeFrom. Whenever
 * mergeFrom carries a set BoolValue field, the Builder first runs a reflective check: it resolves
 * classes, fields and methods whose names it rebuilds at run time from static tables, asks a
 * verifier object for a result over two bundled asset paths, and throws if two integers in that
 * result differ. That result and the time it was computed are kept in static fields of resolved
 * classes, so later merges reuse them until a time window runs out, and the check is skipped
 * entirely when no Context can be obtained.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import o.CipherState;
import o.ClassResolver;

/**
 * Absent fields are held as null rather than as default instances, and that null is how presence
 * is tracked for both fields in parsing, equality, hashing and merging.
 */
public final class AnalyticsState extends GeneratedMessageV3 implements AnalyticsStateOrBuilder {
   /**
    * Shared empty message with both fields null; mergeFrom and toBuilderCopy compare against it by
    * reference to skip work that would change nothing.
    */
   private static final AnalyticsState DEFAULT_INSTANCE;
   /**
    * Stateless parser shared by all callers; each parse creates a fresh message through the stream
    * constructor, which records unknown fields even when it fails part way.
    */
   private static final Parser<AnalyticsState> PARSER = new AbstractParser<AnalyticsState>() {
      @Override
      public AnalyticsState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new AnalyticsState(input, extensionRegistry, (byte) 0);
      }
   };
   /**
    * Field number 1; null means never set, and when a stream holds the field twice the second
    * value is merged into the first instead of replacing it.
    */
   AnalyticsConfig analytics;
   /**
    * Field number 2, kept as a BoolValue wrapper so that an explicit false can be told apart from
    * an unset field, which is null.
    */
   BoolValue enabled;
   /**
    * Cached result of the initialization check; -1 means not yet computed.
    */
   private byte memoizedIsInitialized;

   private AnalyticsState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               // A tag packs the field number and wire type as (number << 3) | type; 0 means the
               // end of input was reached and ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // 10 is (1 << 3) | 2, that is, field 1 sent length-delimited.
                  if (tag == 10) {
                     AnalyticsConfig.Builder analyticsBuilder = null;
                     // If field 1 was already read, its earlier value is copied into a builder so
                     // the new occurrence is merged on top, following the protobuf rule that
                     // repeated singular message fields merge.
                     if (this.analytics != null) {
                        analyticsBuilder = this.analytics.toBuilderCopy();
                     }

                     this.analytics = input.readMessage(AnalyticsConfig.parser(), extensionRegistry);
                     if (analyticsBuilder != null) {
                        analyticsBuilder.mergeFrom(this.analytics);
                        this.analytics = analyticsBuilder.buildMessage();
                     }
                     continue;
                  }

                  // 18 is (2 << 3) | 2, that is, field 2 sent length-delimited; it is merged with
                  // any earlier occurrence in the same way as field 1.
                  if (tag == 18) {
                     BoolValue.Builder enabledBuilder = null;
                     if (this.enabled != null) {
                        enabledBuilder = this.enabled.toBuilder();
                     }

                     this.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
                     if (enabledBuilder != null) {
                        enabledBuilder.mergeFrom(this.enabled);
                        this.enabled = enabledBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Any other tag is kept in the unknown-field set so it survives
                  // re-serialization; a false result, as for an end-group tag, stops the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this partly filled message lets the caller inspect whatever was parsed
               // before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped so callers see only
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields and extensions are finalized on the failure path too, so the
            // unfinished message attached above ends in a usable state.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      // Normal completion runs the same finalization as the failure path.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Package-visible entry used by PARSER; the byte argument only selects this overload.
    */
   AnalyticsState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Package-visible entry used by Builder.buildMessage; the byte argument only selects this
    * overload.
    */
   AnalyticsState(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private AnalyticsState(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private AnalyticsState() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Presence of each field is compared first, so an unset field and a field set to its default
    * value count as different; an argument of another type falls back to the superclass
    * comparison.
    */
   public final boolean isEqualTo(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof AnalyticsState)) {
         return super.equals(other);
      }

      AnalyticsState state = (AnalyticsState) other;
      // Exactly one side having field 1 set makes the messages unequal.
      if ((this.analytics != null) != (state.analytics != null)) {
         return false;
      }
      if (this.analytics != null) {
         AnalyticsConfig own = this.analytics;
         AnalyticsConfig ownOrDefault = own == null ? AnalyticsConfig.getDefaultInstance() : own;
         AnalyticsConfig theirs = state.analytics;
         if (!ownOrDefault.isEqualTo(theirs == null ? AnalyticsConfig.getDefaultInstance() : theirs)) {
            return false;
         }
      }

      // The same presence rule applies to field 2 before the wrapped values are compared.
      if ((this.enabled != null) != (state.enabled != null)) {
         return false;
      }
      if (this.enabled != null) {
         BoolValue own = this.enabled;
         BoolValue ownOrDefault = own == null ? BoolValue.getDefaultInstance() : own;
         BoolValue theirs = state.enabled;
         if (!ownOrDefault.equals(theirs == null ? BoolValue.getDefaultInstance() : theirs)) {
            return false;
         }
      }

      // Unknown fields take part as well, so two messages differing only in unrecognized data are
      // not equal.
      return this.unknownFields.equals(state.unknownFields);
   }

   /**
    * The hash is memoized in memoizedHashCode, where 0 marks a value not yet computed. The start
    * 779 is 41 * 19 plus the descriptor hash. Each set field mixes in 37 * hash + field number and
    * then 53 * that + the value hash, so for field 1 the step is hash * 1961 + 53 + the config
    * hash, with int overflow wrapping.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }

      int hash = AnalyticsProtos.analyticsStateDescriptor.hashCode() + 779;
      // Unset fields add nothing, which matches the presence rule in isEqualTo.
      if (this.analytics != null) {
         AnalyticsConfig current = this.analytics;
         hash = (hash * 37 + 1) * 53 + (current == null ? AnalyticsConfig.getDefaultInstance() : current).computeHashCode();
      }

      if (this.enabled != null) {
         BoolValue current = this.enabled;
         hash = (hash * 37 + 2) * 53 + (current == null ? BoolValue.getDefaultInstance() : current).hashCode();
      }

      // Multiplying by 29 and adding the unknown fields' hash keeps the hash consistent with
      // isEqualTo, which also compares unknown fields.
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static Builder newBuilder(AnalyticsState prototype) {
      // Starts from a bare builder and merges the prototype in, so a prototype with field 2 set
      // goes through the Builder's reflective check.
      return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(prototype);
   }

   public final Builder toBuilderCopy() {
      // The default instance has nothing to copy and gets a bare builder; any other message is
      // merged in through mergeFrom, with the same check when field 2 is set.
      return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
            : new Builder((byte) 0).mergeFrom(this);
   }

   public static AnalyticsState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AnalyticsState> parser() {
      return PARSER;
   }

   static {
      // Assigned in the static initializer after PARSER, whose field initializer runs earlier in
      // textual order.
      DEFAULT_INSTANCE = new AnalyticsState();
   }

   /**
    * Mutable counterpart holding pending field values. buildMessage copies only the plain fields
    * analytics and enabledValue into the new message, while the static arrays feed the name
    * decoders used by mergeEnabled.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnalyticsStateOrBuilder {
      /**
       * Tables read by decodeWithTableBytes, decodeWithChars (together with CHAR_SEED) and
       * decodeWithKeyBytes; each decoder walks a run of entries, so their contents determine every
       * reflective name the Builder uses.
       */
      private static byte[] TABLE_BYTES;
      private static char[] CHAR_TABLE;
      private static char CHAR_SEED;
      public static final int KEY_SHIFT = 55;
      public static final byte[] KEY_BYTES;
      public static final int SALT_E = 129;
      public static final int KEY_OFFSET = 20;
      /**
       * Source for decodeWithEmptyBytes, which reads no entry of it when its result is a single
       * character.
       */
      public static final byte[] EMPTY_BYTES = {};
      private AnalyticsConfig analytics;
      private SingleFieldBuilderV3<AnalyticsConfig, AnalyticsConfig.Builder, MessageOrBuilder> analyticsBuilder;
      private BoolValue enabledValue;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;

      static {
         // The arrays are assigned here, and class initialization finishes before any static
         // decoder can run.
         KEY_BYTES = new byte[]{};
         TABLE_BYTES = new byte[]{};
         CHAR_TABLE = new char[]{};
         CHAR_SEED = '\ua0c9';
      }

      /**
       * Package-visible constructor used by toBuilderCopy; the byte only selects this overload.
       */
      Builder(byte marker) {
         this();
      }

      private Builder() {
         boolean alwaysUse = AnalyticsState.alwaysUseFieldBuilders;
      }

      /**
       * Assigns the current field references straight into a new message with no validation;
       * onBuilt is the base-class hook that runs after each build.
       */
      public final AnalyticsState buildMessage() {
         AnalyticsState state = new AnalyticsState(this, (byte) 0);
         state.analytics = this.analytics;
         state.enabled = this.enabledValue;
         this.onBuilt();
         return state;
      }

      public final Builder mergeFrom(AnalyticsState other) {
         // Merging the shared default is a no-op and returns early, which also skips the check in
         // mergeEnabled.
         if (other == AnalyticsState.getDefaultInstance()) {
            return this;
         }

         // When this builder already has field 1, the two configs are combined through an
         // AnalyticsConfig builder; otherwise the incoming reference is adopted as it is.
         if (other.analytics != null) {
            AnalyticsConfig incoming = other.analytics;
            if (incoming == null) {
               incoming = AnalyticsConfig.getDefaultInstance();
            }

            AnalyticsConfig current = this.analytics;
            if (current != null) {
               this.analytics = AnalyticsConfig.newBuilder(current).mergeFrom(incoming).buildMessage();
            } else {
               this.analytics = incoming;
            }

            this.onChanged();
         }

         // Field 2 goes through mergeEnabled, so any merge that carries it must first pass the
         // reflective check or throw.
         if (other.enabled != null) {
            BoolValue incoming = other.enabled;
            this.mergeEnabled(incoming == null ? BoolValue.getDefaultInstance() : incoming);
         }

         // Unknown fields are appended, and onChanged runs even when only they changed.
         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }

      // Before merging, runs a reflective check over two asset files (its result is cached in a
      // static field together with a timestamp) and throws when the two computed values differ.
      private Builder mergeEnabled(BoolValue value) {
         try {
            // Labeled blocks drive the flow: leaving recompute jumps to a fresh computation,
            // leaving compare goes straight to the integer test with a cached result, and leaving
            // verification skips both and merges at once.
            verification: {
               Object[] result;
               compare: {
                  recompute: {
                     try {
                        // The first resolved class holds, in a static long field, the time at
                        // which the result was last computed.
                        Class timeHolder = (Class) ClassResolver.resolve(10 - TextUtils.lastIndexOf("", '0', 0),
                              (char) Color.red(0), 135 - TextUtils.getCapsMode("", 0, 0));
                        byte timeKey = (byte) KEY_BYTES[20];
                        byte timeShift = (byte) -KEY_BYTES[8];
                        Object[] timeFieldName = new Object[1];
                        decodeWithKeyBytes(timeKey, (byte) timeKey, timeShift, timeFieldName);
                        long checkedAt = timeHolder.getField((String) timeFieldName[0]).getLong(null);
                        // A stored time of -1 forces a fresh computation.
                        if (checkedAt == -1L) {
                           break recompute;
                        }
                        // Each platform call mixed into these lengths and shifts contributes only
                        // a sign of -1, 0 or 1 or a value shifted right, so the arguments stay
                        // close to their literal parts.
                        int clockLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte clockShift = (byte) (13 - View.combineMeasuredStates(0, 0));
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeWithChars(clockLength, clockShift, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeMethodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte timeMethodShift = (byte) (52 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeWithChars(timeMethodLength, timeMethodShift, timeMethodChars, timeMethodName);
                        // The cached result is reused only while the clock reading is at most 2037
                        // above the stored time; with a stored time t, a reading of t + 2038 or
                        // more starts a fresh computation. The units are whatever the resolved
                        // static method returns.
                        if (checkedAt + 2037L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                           break recompute;
                        }
                     } catch (Exception e) {
                        // Any reflective failure while testing the cache becomes a
                        // RuntimeException without a message or cause.
                        throw new RuntimeException();
                     }
                     float minVolume = AudioTrack.getMinVolume();
                     // Cache still valid: the previous result array is read from a static field of
                     // another resolved class and taken straight to the comparison.
                     Class resultHolder = (Class) ClassResolver.resolve(11
                           - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           (char) (MotionEvent.axisFromString("") + 1), KeyEvent.getDeadChar(0, 0) + 135);
                     // The key is KEY_OFFSET + 4, which is 24, and the second argument 24 & 0x74
                     // is 16; the write after a fresh computation uses the same two values, so the
                     // read and the write decode the same field name.
                     byte resultKey = (byte) (KEY_OFFSET + 4);
                     byte resultShift = (byte) KEY_BYTES[15];
                     Object[] resultFieldName = new Object[1];
                     decodeWithKeyBytes(resultKey, (byte) (resultKey & 0x74), resultShift, resultFieldName);
                     result = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
                     break compare;
                  }
                  // A fresh computation starts by loading a class by its decoded name and calling
                  // a static no-argument method on it that yields a Context.
                  int contextClassLength = 26 - TextUtils.getOffsetAfter("", 0);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  byte contextClassShift = (byte) (18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  char[] contextClassChars = {};
                  Object[] contextClassName = new Object[1];
                  decodeWithChars(contextClassLength, contextClassShift, contextClassChars, contextClassName);
                  Class<?> contextClass = Class.forName((String) contextClassName[0]);
                  int contextGetterLength = 18 - View.MeasureSpec.getSize(0);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  byte contextGetterShift = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 108);
                  char[] contextGetterChars = {};
                  Object[] contextGetterName = new Object[1];
                  decodeWithChars(contextGetterLength, contextGetterShift, contextGetterChars, contextGetterName);
                  // A null argument array is accepted by Method.invoke for a method that takes no
                  // parameters.
                  Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                  if (context != null) {
                     // The application Context is preferred when one exists; with no Context at
                     // all, verification is skipped and the merge goes ahead.
                     context = context.getApplicationContext();
                  }
                  if (context == null) {
                     break verification;
                  }
                  Object verifier;
                  try {
                     Object[] constructorArgs = {context};
                     // Constructors and methods found by reflection are stored in
                     // ClassResolver.cache under fixed int keys, so each lookup runs only on the
                     // first call.
                     Object constructor = ClassResolver.cache.get(-244797358);
                     if (constructor == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((Class) ClassResolver.resolve(12
                              - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                              (char) TextUtils.getTrimmedLength(""),
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 135))
                              .getDeclaredConstructor(Context.class);
                        ClassResolver.cache.put(-244797358, constructor);
                     }
                     verifier = ((Constructor) constructor).newInstance(constructorArgs);
                  } catch (Throwable e) {
                     // Reflection wraps target exceptions in InvocationTargetException; rethrowing
                     // the cause lets callers see the target's own exception, and this unwrapping
                     // is repeated after each reflective call.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  int builderCode;
                  try {
                     // An int is derived from this builder by a static method that takes an
                     // Object, on a class whose name and method name both come from TABLE_BYTES.
                     Object[] codeArgs = {this};
                     byte codeClassKey = (byte) (TABLE_BYTES[5] - 1);
                     byte codeClassShift = (byte) codeClassKey;
                     Object[] codeClassName = new Object[1];
                     decodeWithTableBytes(codeClassKey, codeClassShift, (byte) codeClassShift, codeClassName);
                     Class<?> codeClass = Class.forName((String) codeClassName[0]);
                     byte codeMethodKey = (byte) (TABLE_BYTES[5] - 1);
                     byte codeMethodShift = (byte) TABLE_BYTES[5];
                     Object[] codeMethodName = new Object[1];
                     decodeWithTableBytes(codeMethodKey, codeMethodShift, (byte) codeMethodShift, codeMethodName);
                     builderCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // These two asset paths and the int computed above are the verifier's inputs,
                  // placed paths first and int second to match the (String[], int) method looked
                  // up below.
                  String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                  try {
                     Object[] verifyArgs = new Object[2];
                     verifyArgs[1] = builderCode;
                     verifyArgs[0] = assetPaths;
                     Object verifyMethod = ClassResolver.cache.get(1142502229);
                     if (verifyMethod == null) {
                        Class verifierClass = (Class) ClassResolver.resolve(11 - View.getDefaultSize(0, 0),
                              (char) Color.blue(0), 135 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte verifyNameLength = (byte) KEY_BYTES[41];
                        byte verifyNameStart = (byte) -KEY_BYTES[33];
                        byte verifyNameOffset = (byte) KEY_BYTES[20];
                        Object[] verifyMethodName = new Object[1];
                        decodeWithKeyBytes(verifyNameLength, verifyNameStart, verifyNameOffset, verifyMethodName);
                        verifyMethod = verifierClass.getMethod((String) verifyMethodName[0], String[].class, int.class);
                        ClassResolver.cache.put(1142502229, verifyMethod);
                     }
                     // The verifier returns an Object array whose slots 0 and 1 hold int arrays
                     // and whose slot 2 holds a String, as the comparison below reads them.
                     result = (Object[]) ((java.lang.reflect.Method) verifyMethod).invoke(verifier, verifyArgs);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  Class resultHolder = (Class) ClassResolver.resolve(11 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) Color.blue(0), (byte) KeyEvent.getModifierMetaStateMask() + 136);
                  byte resultKey = (byte) (KEY_OFFSET + 4);
                  byte resultShift = (byte) KEY_BYTES[15];
                  Object[] resultFieldName = new Object[1];
                  decodeWithKeyBytes(resultKey, (byte) (resultKey & 0x74), resultShift, resultFieldName);
                  // The fresh result is published to the same static field the cache path reads,
                  // so later merges within the time window skip the verifier.
                  resultHolder.getField((String) resultFieldName[0]).set(null, result);
                  long now;
                  try {
                     // The clock is read again after the verifier finishes, so the window starts
                     // when the result is stored rather than when the check began.
                     int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                     byte clockShift = (byte) (Color.argb(0, 0, 0, 0) + 13);
                     char[] clockChars = {};
                     Object[] clockClassName = new Object[1];
                     decodeWithChars(clockLength, clockShift, clockChars, clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     int timeMethodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                     byte timeMethodShift = (byte) (TextUtils.getTrimmedLength("") + 52);
                     char[] timeMethodChars = {};
                     Object[] timeMethodName = new Object[1];
                     decodeWithChars(timeMethodLength, timeMethodShift, timeMethodChars, timeMethodName);
                     now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long boxedNow = now;
                  Class timeHolder = (Class) ClassResolver.resolve(11 - TextUtils.getCapsMode("", 0, 0),
                        (char) (android.os.Process.myPid() >> 22), 135 - View.combineMeasuredStates(0, 0));
                  byte[] keyBytes = KEY_BYTES;
                  byte timeKey = (byte) keyBytes[20];
                  byte timeShift = (byte) -keyBytes[8];
                  Object[] timeFieldName = new Object[1];
                  decodeWithKeyBytes(timeKey, (byte) timeKey, timeShift, timeFieldName);
                  // Storing the new time replaces any -1, so the next merge tests the window
                  // instead of recomputing at once.
                  timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
               }
               // Only the first element of each int array is compared; slot 0 holding {9} and slot
               // 1 holding {7} throws a RuntimeException with message "9", while equal values let
               // the merge proceed.
               int expected = ((int[]) result[1])[0];
               int actual = ((int[]) result[0])[0];
               if (actual != expected) {
                  new ArrayList<>().add((String) result[2]);
                  throw new RuntimeException(String.valueOf(actual));
               }
            }
            // After the check, field 2 is merged like field 1: an existing wrapper is combined
            // through a BoolValue builder, otherwise the argument is taken as it is.
            BoolValue current = this.enabledValue;
            if (current != null) {
               this.enabledValue = BoolValue.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.enabledValue = value;
            }

            this.onChanged();
            return this;
         } catch (Throwable thrown) {
            // Checked exceptions raised through reflection leave unchanged and undeclared via
            // sneakyThrow.
            throw sneakyThrow(thrown);
         }
      }

      // Decodes a string with a digraph table cipher; the table and its width are mapped through reflective helpers.
      private static void decodeWithChars(int length, byte shift, char[] input, Object[] out) {
         try {
            // CipherState carries the pair position, the two chars and their rows and columns, and
            // is handed to the reflective helpers as arguments.
            CipherState state = new CipherState();
            char[] table = CHAR_TABLE;
            Integer charMethodKey = -1186368141;
            // Each table entry is mapped through a resolved static int-to-char method before use;
            // the mapped copy replaces the table only for this call.
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int i = 0; i < tableLength; i++) {
                  char encoded = table[i];
                  char decoded;
                  try {
                     Object[] args = {(int) encoded};
                     // The table loop and the width step share one cache key, so the helper is
                     // resolved once for both.
                     Object method = ClassResolver.cache.get(charMethodKey);
                     if (method == null) {
                        int helperLength = 3 - View.getDefaultSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ClassResolver.resolve(helperLength,
                              (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                              + 61942), 884 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte nameKey = (byte) 0;
                        byte nameShift = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeWithEmptyBytes(nameKey, nameShift, (byte) nameShift, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.cache.put(charMethodKey, method);
                     }
                     decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decodedTable[i] = decoded;
               }
               table = decodedTable;
            }
            // The row width of the table is derived from CHAR_SEED through the same helper.
            char seed = CHAR_SEED;
            char width;
            try {
               Object[] args = {(int) seed};
               Object method = ClassResolver.cache.get(charMethodKey);
               if (method == null) {
                  int helperLength = 3 - View.resolveSize(0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class helperClass = (Class) ClassResolver.resolve(helperLength,
                        (char) (61942 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        Color.green(0) + 884);
                  byte nameKey = (byte) 0;
                  byte nameShift = (byte) nameKey;
                  Object[] methodName = new Object[1];
                  decodeWithEmptyBytes(nameKey, nameShift, (byte) nameShift, methodName);
                  method = helperClass.getMethod((String) methodName[0], int.class);
                  ClassResolver.cache.put(charMethodKey, method);
               }
               width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // input must hold at least length chars; output always has exactly length chars.
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves the last char without a partner, so it is only reduced by
            // shift; length 5 pairs positions 0-1 and 2-3 and shifts position 4 alone.
            if (length % 2 != 0) {
               pairedLength = length - 1;
               output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
               pairedLength = length;
            }
            if (pairedLength > 1) {
               state.position = 0;
               while (state.position < pairedLength) {
                  state.first = input[state.position];
                  state.second = input[state.position + 1];
                  // A pair of equal chars is not looked up in the table; each is only reduced by
                  // shift.
                  if (state.first == state.second) {
                     output[state.position] = (char) (state.first - shift);
                     output[state.position + 1] = (char) (state.second - shift);
                  } else {
                     // The pair's rows and columns used by the branches below are read from state,
                     // which is passed to this helper several times together with the width.
                     int computedColumn;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) width;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) width;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) width;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) width;
                        args[1] = state;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-1278782175);
                        if (method == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class helperClass = (Class) ClassResolver.resolve(4
                                 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                 (char) (15567 - TextUtils.indexOf("", "", 0)),
                                 (android.os.Process.myTid() >> 22) + 846);
                           byte nameShift = (byte) 0;
                           Object[] methodName = new Object[1];
                           decodeWithEmptyBytes((byte) 9, nameShift, (byte) nameShift, methodName);
                           method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class, Object.class,
                                 int.class, Object.class, Object.class, int.class, Object.class);
                           ClassResolver.cache.put(-1278782175, method);
                        }
                        computedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // When the returned value equals the second column, the first output index
                     // comes from a second helper and the second is secondRow * width +
                     // secondColumn.
                     if (computedColumn == state.secondColumn) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) width;
                           args[8] = state;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = state;
                           args[0] = state;
                           Object method = ClassResolver.cache.get(185989889);
                           if (method == null) {
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              int helperLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
                              char helperKey = (char) (20902 - Color.blue(0));
                              float maxVolume = AudioTrack.getMaxVolume();
                              Class helperClass = (Class) ClassResolver.resolve(helperLength, helperKey,
                                    673 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                              byte nameKey = (byte) 5;
                              byte nameShift = (byte) (nameKey - 5);
                              Object[] methodName = new Object[1];
                              decodeWithEmptyBytes(nameKey, nameShift, (byte) nameShift, methodName);
                              method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                    int.class, Object.class, Object.class, int.class, int.class,
                                    Object.class, int.class, Object.class);
                              ClassResolver.cache.put(185989889, method);
                           }
                           firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                     } else {
                        // Different rows and columns: the pair swaps columns, so positions (r1,
                        // c1) and (r2, c2) take the entries at r1 * width + c2 and r2 * width +
                        // c1.
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        output[state.position] = table[firstIndex];
                        output[state.position + 1] = table[secondIndex];
                     }
                  }
                  // Pairs do not overlap, so the position advances by two.
                  state.position += 2;
               }
            }
            // Every char, including unpaired ones and equal pairs, is XORed with 0x359a as the
            // last step.
            for (int i = 0; i < length; i++) {
               output[i] ^= 0x359a;
            }
            // Results leave through out[0]; all four decoders use this one-slot array convention.
            out[0] = new String(output);
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      // Builds a string from running differences over KEY_BYTES.
      private static void decodeWithKeyBytes(short length, int start, byte offset, Object[] out) {
         // The first byte is 114 - 2 * start, and entries are read from one past 33 - 3 * offset,
         // because the index is incremented before each use.
         int current = 114 - start * 2;
         byte[] key = KEY_BYTES;
         int index = 33 - offset * 3;
         // The result has length + 4 bytes and consumes length + 3 table entries.
         int size = length + 4;
         byte[] result = new byte[size];
         int last = size - 1;
         int position;
         if (key == null) {
            position = 0;
            current = current + -last - 2;
         } else {
            position = 0;
         }
         while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
               // new String(bytes, 0) is the String constructor taking a high byte, so each char
               // is the unsigned byte value from 0 to 255; a stored -1 becomes 255.
               out[0] = new String(result, 0);
               return;
            }
            position++;
            // Each next byte is the previous value minus the entry minus 2, so a previous value of
            // 100 and an entry of 5 give 93; only the low 8 bits are kept when stored.
            current = current + -key[index] - 2;
         }
      }

      // Builds a string from running differences over TABLE_BYTES.
      private static void decodeWithTableBytes(byte lengthKey, byte valueKey, byte indexKey, Object[] out) {
         byte[] table = TABLE_BYTES;
         // Output starts at 106 - valueKey, entries are read from 19 - 15 * indexKey onward, and
         // the result holds 16 - 2 * lengthKey bytes, so lengthKey 8 or more gives no usable size.
         int current = 106 - valueKey;
         int index = 19 - indexKey * 15;
         int size = 16 - lengthKey * 2;
         byte[] result = new byte[size];
         int position;
         if (table == null) {
            index++;
            position = 0;
            current = current - size + 2;
         } else {
            position = 0;
         }
         while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == size) {
               out[0] = new String(result, 0);
               return;
            }
            byte step = table[index];
            index++;
            position = next;
            // Here each step subtracts the entry and adds 2, so 100 and an entry of 5 give 97; the
            // index is read before it advances, unlike in decodeWithKeyBytes.
            current = current - step + 2;
         }
      }

      // Builds a string from running differences over EMPTY_BYTES.
      private static void decodeWithEmptyBytes(byte valueKey, byte indexKey, int lengthKey, Object[] out) {
         byte[] source = EMPTY_BYTES;
         // The size is 3 * lengthKey + 1, so lengthKey 0 yields one char computed from valueKey
         // alone, and the loop returns before reading any source entry.
         int size = lengthKey * 3 + 1;
         int current = valueKey + 107;
         int index = 4 - indexKey * 2;
         byte[] result = new byte[size];
         int position = -1;
         int last = size - 1;
         if (source == null) {
            current = -current + index;
            index++;
            position = -1;
         }
         while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
               out[0] = new String(result, 0);
               return;
            }
            // Longer results subtract each source entry from the running value with no extra
            // constant, reading from 4 - 2 * indexKey onward.
            current = -source[index] + current;
            index++;
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is unchecked and erased, so the original throwable, checked or not, is
         // thrown as it is; the declared RuntimeException return is never produced and only lets
         // callers write throw sneakyThrow(...).
         throw (T) thrown;
      }
   }
}
