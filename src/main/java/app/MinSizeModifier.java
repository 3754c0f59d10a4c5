/*
 * Applies a minimum width (from start) and minimum height (from end), given in dp, to a child
 * layout, leaving each dimension free when its value is unspecified. During measurement, only a
 * minimum that arrives as zero is replaced. It becomes the rounded pixel size, capped at the
 * incoming maximum and floored at zero. The intrinsic size queries raise the child's answer to
 * that pixel size, with no cap. The child is measured once and placed at the origin by
 * MinSizePlaceAction. Equality and hashing use both dp values.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class MinSizeModifier
  extends InspectableElement
  implements LayoutElement {
  /**
   * Minimum height in dp, or the unspecified value to leave height alone.
   */
  private final float end;
  /**
   * Minimum width in dp, or the unspecified value to leave width alone.
   */
  private final float start;
  
  private MinSizeModifier(float start, float end, Function1<? super InspectorData, Unit> inspectorInfo)
  {
    super(inspectorInfo);
    this.start = start;
    this.end = end;
  }
  
  // Raises a zero minimum width/height of the incoming constraints to the given sizes, capped at the maximum.
  @Override
  public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints)
  {
    float f = this.start;
    DpUnit.CompanionObject companion = DpUnit.COMPANION;
    int minWidth;
    // Example: start of 48dp at density 2 gives 96px. With maxWidth 80 the minimum becomes 80. If
    // the incoming minWidth is already 10, it is kept as it is, because only a zero minimum is
    // replaced.
    if (!DpUnit.areEqual(f, DpUnit.CompanionObject.unspecified()) && ConstraintBits.minWidth(constraints) == 0) {
      minWidth = IntRanges.atLeast(IntRanges.atMost(scope.roundToPx(this.start), ConstraintBits.maxWidth(constraints)), 0);
    } else {
      minWidth = ConstraintBits.minWidth(constraints);
    }
    // The maximum is passed through unchanged, so the child can still grow up to the parent's
    // limit.
    int maxWidth = ConstraintBits.maxWidth(constraints);
    int minHeight;
    if (!DpUnit.areEqual(this.end, DpUnit.CompanionObject.unspecified()) && ConstraintBits.minHeight(constraints) == 0) {
      minHeight = IntRanges.atLeast(IntRanges.atMost(scope.roundToPx(this.end), ConstraintBits.maxHeight(constraints)), 0);
    } else {
      minHeight = ConstraintBits.minHeight(constraints);
    }
    int maxHeight = ConstraintBits.maxHeight(constraints);
    // The argument order is minWidth, maxWidth, minHeight, maxHeight. The modifier reports exactly
    // the child's measured size, so it adds no extra space.
    MeasuredItem placeable = measurable.measure(ConstraintBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
    return LayoutResults.layout(scope, placeable.measuredWidth(), placeable.measuredHeight(), new MinSizePlaceAction(placeable));
  }
  
  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicItem measurable, int height)
  {
    // Example: the child reports 30, and start is 20dp at density 2, giving 40, so 40 is returned.
    // Unlike measure, the result here is not capped by any maximum.
    int width = measurable.minIntrinsicWidth(height);
    float f = this.start;
    DpUnit.CompanionObject companion = DpUnit.COMPANION;
    int minPx;
    if (!DpUnit.areEqual(f, DpUnit.CompanionObject.unspecified())) {
      minPx = scope.roundToPx(this.start);
    } else {
      minPx = 0;
    }
    return IntRanges.atLeast(width, minPx);
  }
  
  @Override
  public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicItem measurable, int height)
  {
    int width = measurable.maxIntrinsicWidth(height);
    float f = this.start;
    DpUnit.CompanionObject companion = DpUnit.COMPANION;
    int minPx;
    if (!DpUnit.areEqual(f, DpUnit.CompanionObject.unspecified())) {
      minPx = scope.roundToPx(this.start);
    } else {
      minPx = 0;
    }
    return IntRanges.atLeast(width, minPx);
  }
  
  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicItem measurable, int width)
  {
    int height = measurable.minIntrinsicHeight(width);
    float f = this.end;
    DpUnit.CompanionObject companion = DpUnit.COMPANION;
    int minPx;
    if (!DpUnit.areEqual(f, DpUnit.CompanionObject.unspecified())) {
      minPx = scope.roundToPx(this.end);
    } else {
      minPx = 0;
    }
    return IntRanges.atLeast(height, minPx);
  }
  
  @Override
  public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicItem measurable, int width)
  {
    int height = measurable.maxIntrinsicHeight(width);
    float f = this.end;
    DpUnit.CompanionObject companion = DpUnit.COMPANION;
    int minPx;
    if (!DpUnit.areEqual(f, DpUnit.CompanionObject.unspecified())) {
      minPx = scope.roundToPx(this.end);
    } else {
      minPx = 0;
    }
    return IntRanges.atLeast(height, minPx);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean isSameType = other instanceof MinSizeModifier;
    boolean result = false;
    if (isSameType)
    {
      float f = this.start;
      other = (MinSizeModifier)other;
      // Both dp values must match for two instances to be equal. The inspector info is not
      // compared.
      if ((DpUnit.areEqual(f, ((MinSizeModifier)other).start)) && (DpUnit.areEqual(this.end, ((MinSizeModifier)other).end))) {
        result = true;
      }
      return result;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the two dp hashes with a multiplier of 31, which fits equals, since both use only
    // start and end.
    return DpUnit.hash(this.start) * 31 + DpUnit.hash(this.end);
  }
  
  /**
   * The byte argument is ignored, and the call is passed on unchanged to the private constructor.
   */
  public MinSizeModifier(float start, float end, Function1 inspectorInfo, byte marker)
  {
    this(start, end, inspectorInfo);
  }
  
  @Override
  public final boolean all(Function1 predicate)
  {
    // all, foldIn and foldOut use the default single-element behavior from Modifier.Element.
    return Modifier.Element.DefaultImpls.all(this, predicate);
  }
  
  @Override
  public final Object foldIn(Object initial, Function2 operation)
  {
    return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
  }
  
  @Override
  public final Object foldOut(Object initial, Function2 operation)
  {
    return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
  }
  
  @Override
  public final Modifier then(Modifier other)
  {
    return ModifierChains.combine(this, other);
  }
}
