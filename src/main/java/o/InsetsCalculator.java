/*
 * Produces a layout modifier that gives content a minimum size computed from a text style. Each
 * invocation reads density, font resolver and layout direction from the composer. It then
 * remembers the style with defaults resolved, remembers the font resolution, and keeps one
 * MinSizeState across recompositions, refreshing its cached size when any input differs. The
 * returned modifier passes that shared state to TransitionAction for the measure step.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class InsetsCalculator extends Lambda implements Function3 {
    final TextStyleSpec capturedScroll;

    InsetsCalculator(TextStyleSpec capturedscroll) {
        super(3);
        this.capturedScroll = capturedscroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An argument of the wrong type fails these casts with ClassCastException, and a null
        // modifier fails the check below.
        ViewModifier modifier = (ViewModifier) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(modifier, "");
        // This group is opened here and closed just before returning, and each inner group is
        // closed before the next opens, so the nesting stays balanced.
        composer.startReplaceableGroup(1582736677);
        DensitySpec density = composer.consume(CompositionLocals.localDensity());
        FontFamilySpec.Resolver resolver = composer.consume(CompositionLocals.localFontResolver());
        LayoutDirectionSpec layoutDirection = composer.consume(CompositionLocals.localLayoutDirection());
        TextStyleSpec style = this.capturedScroll;
        composer.startReplaceableGroup(511388516);
        boolean styleChanged = composer.changed(style);
        boolean directionChanged = composer.changed(layoutDirection);
        Object rememberedStyle = composer.rememberedValue();
        // The style is resolved again when it or the layout direction changed, or when the slot
        // still holds the empty marker on first composition. The non-short-circuit | runs both
        // changed calls every time.
        if ((styleChanged | directionChanged) || rememberedStyle == ComposerHandle.Companion.empty()) {
            rememberedStyle = TextStyleDefaults.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        composer.endReplaceableGroup();
        TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
        composer.startReplaceableGroup(511388516);
        boolean resolverChanged = composer.changed(resolver);
        boolean resolvedStyleChanged = composer.changed(resolvedStyle);
        Object rememberedFont = composer.rememberedValue();
        if ((resolverChanged | resolvedStyleChanged) || rememberedFont == ComposerHandle.Companion.empty()) {
            FontFamilySpec family = resolvedStyle.fontFamily();
            FontWeightSpec weight = resolvedStyle.fontWeight();
            // Unset attributes fall back before resolving: weight to normal, style to the normal
            // raw value and synthesis to the all value.
            if (weight == null) {
                weight = FontWeightSpec.Companion.normal();
            }
            FontStyleSpec fontStyle = resolvedStyle.fontStyle();
            int styleValue;
            if (fontStyle != null) {
                styleValue = fontStyle.rawValue();
            } else {
                styleValue = FontStyleSpec.normalValue();
            }
            FontSynthesisSpec synthesis = resolvedStyle.fontSynthesis();
            int synthesisValue;
            if (synthesis != null) {
                synthesisValue = synthesis.rawValue();
            } else {
                synthesisValue = FontSynthesisSpec.allValue();
            }
            rememberedFont = resolver.resolve(family, weight, styleValue, synthesisValue);
            composer.updateRememberedValue(rememberedFont);
        }
        composer.endReplaceableGroup();
        ObservedValue fontState = (ObservedValue) rememberedFont;
        TextStyleSpec initialStyle = this.capturedScroll;
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        // The state is built once with the unresolved initial style, and later passes reuse the
        // same object, so the check below updates it in place. That check recomputes at once if
        // resolving defaults changed the style.
        if (rememberedState == ComposerHandle.Companion.empty()) {
            MinSizeState newState = new MinSizeState(layoutDirection, density, resolver, initialStyle, fontState.current());
            composer.updateRememberedValue(newState);
            rememberedState = newState;
        }
        composer.endReplaceableGroup();
        MinSizeState state = (MinSizeState) rememberedState;
        Object resolvedFont = fontState.current();
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(resolvedStyle, "");
        Intrinsics.checkNotNullParameter(resolvedFont, "");
        // Recompute the minimum size only when one of its inputs changed.
        if (!(layoutDirection == state.layoutDirection && Intrinsics.areEqual(density, state.density) && Intrinsics.areEqual(resolver, state.resolver) && Intrinsics.areEqual(resolvedStyle, state.style) && Intrinsics.areEqual(resolvedFont, state.resolvedFont))) {
            // Layout direction is matched by identity and the other inputs by equals. A single
            // mismatch, such as a density change alone, rewrites all five fields and recomputes
            // minSize.
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.resolver = resolver;
            state.style = resolvedStyle;
            state.resolvedFont = resolvedFont;
            state.minSize = MinSizeCalculator.computeDefaultSize(state.style, state.density, state.resolver);
        }
        // The new TransitionAction captures the shared state, so measuring reads whatever minSize
        // holds at that time.
        ViewModifier result = LayoutModifiers.layout(ViewModifier.EMPTY, new TransitionAction(state));
        composer.endReplaceableGroup();
        return result;
    }
}
