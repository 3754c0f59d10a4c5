/*
 * Compose modifier element that sets a vertical cross-axis alignment on a child's parent data.
 * modifyParentData reuses the incoming ParentData when there is one, otherwise creates it, and
 * writes the alignment derived from the stored Alignment.Vertical. Equality and hashing depend
 * only on that alignment. The chain operations all, foldIn, foldOut and then are delegated to
 * shared helpers.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalAlignModifier extends InspectableBase implements ParentDataProvider {
   private final Alignment.Vertical vertical;

   public VerticalAlignModifier(Alignment.Vertical vertical, Function1<? super InspectorData, Unit> inspectorInfo) {
      super(inspectorInfo);
      Intrinsics.checkNotNull(vertical, "");
      Intrinsics.checkNotNull(inspectorInfo, "");
      this.vertical = vertical;
   }

   /**
    * Any parentData that is not a ParentData, including null, is replaced by a new instance. An
    * existing ParentData is modified in place, so alignment values set by earlier modifiers on
    * that object are overwritten.
    */
   private ParentData updateParentData(Density density, Object parentData) {
      Intrinsics.checkNotNull(density, "");
      ParentData existing = null;
      if(parentData instanceof ParentData) {
         existing = (ParentData)parentData;
      }

      ParentData data = existing;
      if(existing == null) {
         data = new ParentData((byte)0);
      }

      CrossAxisAlignment.Companion companion = CrossAxisAlignment.Companion;
      data.setCrossAxisAlignment(CrossAxisAlignment.Companion.vertical(this.vertical));
      return data;
   }

   /**
    * inspectorInfo is ignored, so two modifiers with equal vertical alignments compare equal
    * whatever their inspector data. hashCode follows the same rule.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         other = other instanceof VerticalAlignModifier?(VerticalAlignModifier)other:null;
         if(other == null) {
            result = false;
         } else {
            result = Intrinsics.areEqual(this.vertical, ((VerticalAlignModifier)other).vertical);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.vertical.hashCode();
   }

   /**
    * all, foldIn and foldOut treat this element as a single link and apply the given function to
    * it through ModifierElements.
    */
   @Override
   public final boolean all(Function1 predicate) {
      return ModifierElements.all(this, predicate);
   }

   @Override
   public final Object foldIn(Object initial, Function2 operation) {
      return ModifierElements.foldIn(this, initial, operation);
   }

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this.updateParentData(density, parentData);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerticalAlignModifier(vertical=");
      builder.append(this.vertical);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object foldOut(Object initial, Function2 operation) {
      return ModifierElements.foldOut(this, initial, operation);
   }

   /**
    * Combining is delegated to ModifierChains, with this element first and other after it.
    */
   @Override
   public final ModifierChain then(ModifierChain other) {
      return ModifierChains.combine(this, other);
   }
}
