/*
 * Copies a text style onto a paint object and returns a reduced style holding what the paint
 * cannot take. applyStyle updates the paint in place, step by step: size, typeface, locale,
 * relative letter spacing, font features, scale and skew, then color, brush, shadow and
 * decoration. It returns a new TextStyleSpec with only absolute letter spacing, baseline shift and
 * background, for the caller to handle. hasFontAttributes decides whether the typeface function is
 * called at all.
 */
package app;

import android.graphics.Typeface;
import android.os.Build;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleApplier {
  public static final TextStyleSpec applyStyle(StyledTextPaint paramAnnotatedString, TextStyleSpec paramSpanStyle, QuadFunction<? super TypefaceFamily, ? super TypefaceWeight, ? super TypefaceStyle, ? super TypefaceSynthesis, ? extends Typeface> paramRippleDrawable, UnitConverter paramDensity) {
    long spacing;
    boolean noShift = false;
    Intrinsics.checkNotNullParameter(paramAnnotatedString, "");
    Intrinsics.checkNotNullParameter(paramSpanStyle, "");
    Intrinsics.checkNotNullParameter(paramRippleDrawable, "");
    Intrinsics.checkNotNullParameter(paramDensity, "");
    long unitType = TextUnits.typeOf(paramSpanStyle.fontSize());
    TextUnitKind.Companion unitKinds = TextUnitKind.Companion;
    // Absolute sizes are converted to pixels with the density. Relative sizes multiply the paint's
    // current size, so 2.0 on a 14px paint gives 28px. Any other kind leaves the size unchanged.
    if (TextUnitKind.isSame(unitType, TextUnitKind.Companion.absolute())) {
      paramAnnotatedString.setTextSize(paramDensity.toPixels(paramSpanStyle.fontSize()));
    } else if (TextUnitKind.isSame(unitType, TextUnitKind.Companion.relative())) {
      float scale = TextUnits.valueOf(paramSpanStyle.fontSize());
      paramAnnotatedString.setTextSize(paramAnnotatedString.getTextSize() * scale);
    } 
    // The typeface is resolved only when family, style or weight is set. A missing weight becomes
    // the normal weight, and a missing style or synthesis becomes its default raw value.
    if (hasFontAttributes(paramSpanStyle)) {
      TypefaceFamily family = paramSpanStyle.fontFamily();
      TypefaceWeight fontWeight = paramSpanStyle.fontWeight();
      TypefaceWeight resolvedWeight = fontWeight;
      if (fontWeight == null) {
        TypefaceWeight.Companion weights = TypefaceWeight.Companion;
        resolvedWeight = ((TypefaceWeight.Companion)null).normal();
      } 
      TypefaceStyle fontStyle = paramSpanStyle.fontStyle();
      int i = (fontStyle == null) ? TypefaceStyle.defaultValue() : fontStyle.rawValue();
      fontStyle = TypefaceStyle.of(i);
      TypefaceSynthesis fontSynthesis = paramSpanStyle.fontSynthesis();
      i = (fontSynthesis == null) ? TypefaceSynthesis.defaultValue() : fontSynthesis.rawValue();
      paramAnnotatedString.setTypeface(paramRippleDrawable.invoke(family, resolvedWeight, fontStyle, TypefaceSynthesis.of(i)));
    } 
    // Locales are applied only when set and different from the current set. API 24 and above set
    // the whole list. Older versions set one locale: the first entry, or the current locale when
    // the list is empty.
    if (paramSpanStyle.localeList() != null) {
      LocaleSet localeSet = paramSpanStyle.localeList();
      LocaleSet.Companion localeSets = LocaleSet.Companion;
      if (!Intrinsics.areEqual(localeSet, LocaleSet.Companion.current())) {
        if (Build.VERSION.SDK_INT >= 24) {
          LocaleHelper.Api24Impl.setTextLocales(paramAnnotatedString, paramSpanStyle.localeList());
        } else {
          LocaleEntry localeEntry;
          if (paramSpanStyle.localeList().isEmpty()) {
            LocaleEntry.Companion localeEntries = LocaleEntry.Companion;
            localeEntry = LocaleEntry.Companion.current();
          } else {
            localeEntry = paramSpanStyle.localeList().first();
          } 
          Intrinsics.checkNotNullParameter(localeEntry, "");
          Locale locale = ((PlatformLocale)localeEntry.platformLocale()).toJavaLocale();
          paramAnnotatedString.setTextLocale(locale);
        } 
      } 
    } 
    // Only relative spacing can be set on the paint; absolute spacing is carried into the returned
    // style below.
    unitType = TextUnits.typeOf(paramSpanStyle.letterSpacing());
    if (TextUnitKind.isSame(unitType, TextUnitKind.Companion.relative())) {
      paramAnnotatedString.setLetterSpacing(TextUnits.valueOf(paramSpanStyle.letterSpacing()));
    } else {
      TextUnitKind.isSame(unitType, TextUnitKind.Companion.absolute());
    } 
    // Null or empty feature strings are skipped, so the paint keeps its existing settings.
    if (paramSpanStyle.fontFeatureSettings() != null && !Intrinsics.areEqual(paramSpanStyle.fontFeatureSettings(), "")) {
      paramAnnotatedString.setFontFeatureSettings(paramSpanStyle.fontFeatureSettings());
    } 
    if (paramSpanStyle.geometricTransform() != null) {
      TextTransform transform = paramSpanStyle.geometricTransform();
      TextTransform.Companion transforms = TextTransform.Companion;
      // Transforms combine with the paint's values rather than replacing them: scale is
      // multiplied, so 1.0 with scaleX 1.5 gives 1.5, and skew is added.
      if (!Intrinsics.areEqual(transform, TextTransform.identity())) {
        float f = paramAnnotatedString.getTextScaleX();
        paramAnnotatedString.setTextScaleX(f * paramSpanStyle.geometricTransform().scaleX());
        f = paramAnnotatedString.getTextSkewX();
        paramAnnotatedString.setTextSkewX(f + paramSpanStyle.geometricTransform().skewX());
      } 
    } 
    paramAnnotatedString.applyColor(paramSpanStyle.color());
    BrushSpec brush = paramSpanStyle.brush();
    SizeValue.Companion sizes = SizeValue.Companion;
    // The brush is applied with an unspecified size, because no drawing bounds are known here.
    paramAnnotatedString.applyBrush(brush, SizeValue.Companion.unspecified());
    paramAnnotatedString.applyShadow(paramSpanStyle.shadow());
    paramAnnotatedString.applyDecoration(paramSpanStyle.textDecoration());
    // Absolute, non-zero letter spacing is carried over into the returned style
    if (TextUnitKind.isSame(TextUnits.typeOf(paramSpanStyle.letterSpacing()), TextUnitKind.Companion.absolute())
        && TextUnits.valueOf(paramSpanStyle.letterSpacing()) != 0.0F) {
      spacing = paramSpanStyle.letterSpacing();
    } else {
      TextUnits.Companion units = TextUnits.Companion;
      spacing = ((TextUnits.Companion)null).unspecified();
    } 
    long background = paramSpanStyle.background();
    ColorValues.Companion colors = ColorValues.Companion;
    long transparent = ((ColorValues.Companion)null).transparent();
    // A transparent background is reported as unspecified, so the caller draws no background for
    // it.
    if (ColorValues.isSame(background, transparent)) {
      background = ((ColorValues.Companion)null).unspecified();
    } else {
      background = paramSpanStyle.background();
    } 
    long spanSpacing = spacing;
    ShiftAmount shift = paramSpanStyle.baselineShift();
    ShiftAmount.Companion shifts = ShiftAmount.Companion;
    float noneAmount = ShiftAmount.Companion.none();
    // A null shift leaves noShift false, so the null passes through unchanged. A shift equal to
    // none is turned into null.
    if (shift != null)
      noShift = ShiftAmount.isSame(shift.amount(), noneAmount); 
    shift = noShift ? null : paramSpanStyle.baselineShift();
    // All other fields are passed as zero or null, so the returned style keeps only spacing, shift
    // and background.
    return new TextStyleSpec(0L, 0L, null, null, null, null, null, spanSpacing, shift, null, null, background, null, null, 13951);
  }
  
  public static final boolean hasFontAttributes(TextStyleSpec paramSpanStyle) {
    Intrinsics.checkNotNullParameter(paramSpanStyle, "");
    boolean bool = true;
    // Synthesis alone does not count; a non-null family, style or weight is needed for true.
    if (paramSpanStyle.fontFamily() == null && paramSpanStyle.fontStyle() == null && paramSpanStyle.fontWeight() == null)
      bool = false; 
    return bool;
  }
}
