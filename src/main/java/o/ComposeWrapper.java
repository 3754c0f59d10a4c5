/*
 * Hosts Compose content inside Android views. setContent finds or creates an AndroidComposeView in
 * the host. composeInto then builds a composition over that view's root node, wraps it in a
 * WrappedComposition cached on the view's tag, and hands the content over. When inspection tables
 * exist on API 29 or later, it installs an inspection tag set and calls value. createComposition
 * builds a bare composition over any given root LayoutNode.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.WrappedComposition;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeWrapper {
   public static final byte[] encodedData = {};
   public static final int keyOffset = 119;
   /**
    * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the added compose view is sized to
    * its content.
    */
   private static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionHandle createComposition(LayoutNode root, CompositionParent parent) {
      Intrinsics.checkNotNull(root, "");
      Intrinsics.checkNotNull(parent, "");
      return Compositions.create(new NodeApplier(root), parent);
   }

   public static final CompositionHandle setContent(ContentHostView host, CompositionParent parent, Function2<? super ComposerHandle, ? super Integer, Unit> content) {
      Intrinsics.checkNotNull(host, "");
      Intrinsics.checkNotNull(parent, "");
      Intrinsics.checkNotNull(content, "");
      // The snapshot system is started before any view or composition is created.
      SnapshotStarter.INSTANCE.ensureStarted();
      AndroidComposeView view;
      // Only the first child is checked. If it is not an AndroidComposeView, a new one is created
      // and added to the host.
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         boolean isComposeView = child instanceof AndroidComposeView;
         androidx.compose.ui.platform.AndroidComposeView noView = null;
         view = noView;
         if (isComposeView) {
            view = (AndroidComposeView)child;
         }
      } else {
         host.removeAllViews();
         view = null;
      }

      if (view == null) {
         Context context = host.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         view = new AndroidComposeView(context);
         host.addView(view.ParcelableVolumeInfo(), defaultLayoutParams);
      }

      return composeInto(view, parent, content);
   }

   private static final CompositionHandle composeInto(androidx.compose.ui.platform.AndroidComposeView view, CompositionParent parent, Function2<? super ComposerHandle, ? super Integer, Unit> content) {
      if (isInspectionWanted(view)) {
         // The tag set is backed by a WeakHashMap, so its entries do not keep their keys alive.
         view.setTag(R.id.inspection_slot_table_set, Collections.newSetFromMap(new WeakHashMap()));
         value();
      }

      CompositionHandle original = Compositions.create(new NodeApplier(view.PlaybackStateCompat$1()), parent);
      View hostView = view.ParcelableVolumeInfo();
      int tagKey = R.id.wrapped_composition_tag;
      // The WrappedComposition stored under wrapped_composition_tag is reused, so repeated calls
      // on one view share a wrapper. The tag is written only when none was found.
      Object tag = hostView.getTag(tagKey);
      androidx.compose.ui.platform.WrappedComposition wrapped;
      if (tag instanceof WrappedComposition) {
         wrapped = (WrappedComposition)tag;
      } else {
         wrapped = null;
      }

      if (wrapped == null) {
         wrapped = new WrappedComposition(view, original);
         view.ParcelableVolumeInfo().setTag(tagKey, wrapped);
      }

      // The wrapper receives the content through read and is itself returned as the handle.
      wrapped.read(content);
      return wrapped;
   }

   // Sets a static flag on a class found by reflection; any failure is ignored.
   private static final void value() {
      // Skipped once InspectionState.read() returns true. The class name comes from decodeString,
      // seeded from encodedData. The null receiver passed to setBoolean requires the field to be
      // static.
      if (!InspectionState.read()) {
         try {
            byte first = (byte)(encodedData[6] - 1);
            byte second = (byte)first;
            Object[] decoded = new Object[1];
            decodeString(first, second, (byte)second, decoded);
            Field field = Class.forName((String)decoded[0]).getDeclaredField("SuppressLint");
            field.setAccessible(true);
            field.setBoolean((Object)null, true);
         } catch (Exception ignored) {
         }
      }

   }

   private static final boolean isInspectionWanted(androidx.compose.ui.platform.AndroidComposeView view) {
      boolean wanted;
      // Requires API level 29 or newer and at least one inspection table registered for this view.
      if (Build.VERSION.SDK_INT >= 29 && !InspectionTables.shared.tablesFor(view).isEmpty()) {
         wanted = true;
      } else {
         wanted = false;
      }

      return wanted;
   }

   /**
    * The output length is 14 minus twice lengthSeed, so a seed of 3 gives 8. Reading starts at
    * index 4*indexSeed+4 of encodedData, with a running value of 4*valueSeed+111. The first byte
    * is that starting value. Each later byte subtracts the next table entry from the running
    * value, truncated to a byte.
    */
   private static void decodeString(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
      int length = 14 - lengthSeed * 2;
      int index = indexSeed * 4 + 4;
      int current = valueSeed * 4 + 111;
      byte[] table = encodedData;
      byte[] result = new byte[length];
      decode: {
         int step;
         int written;
         if (table == null) {
            step = length;
            written = 0;
            current = index;
         } else {
            int position = 0;
            written = position + 1;
            result[position] = (byte)current;
            if (written == length) {
               break decode;
            }

            step = table[index];
         }

         while(true) {
            index++;
            int position = written;
            current += -step;
            written = position + 1;
            result[position] = (byte)current;
            if (written == length) {
               break;
            }

            step = table[index];
         }
      }

      // String(byte[], int) with a high byte of 0 maps each byte to the char of its unsigned
      // value.
      out[0] = new String(result, 0);
   }
}
