/*
 * Installs a theme for a block of content: colors, typography and shapes come from the arguments
 * or, where defaultsMask says so, from the theme already in the composition. These values, a
 * remembered colors copy, a selection style, an indication, a default alpha and ThemeRippleStyle
 * are bound to composition locals. The content then runs under the typography's default text style
 * through ThemeContentLambda and ContentHost.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeProvider {
    // changed holds two bits per parameter (0xe colors, 0x70 typography, 0x380 shapes, 0x1c00 content);
    // defaultsMask bits 1, 2 and 4 make colors, typography and shapes fall back to the current theme.
    public static final void provideTheme(final ThemeColors colors, final ThemeTypography typography, final ThemeShapes shapes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaultsMask) {
        ThemeColors resolvedColors = colors;
        ThemeTypography resolvedTypography = typography;
        ThemeShapes resolvedShapes = shapes;
        Intrinsics.checkNotNullParameter(content, "");
        Composer groupComposer = composer.startRestartGroup(-891417079);
        int dirty = changed;
        int flag;
        // A parameter whose slot the caller left at 0 is compared here; one flagged in
        // defaultsMask is marked unchanged (2, 16 or 128) without comparison.
        if ((changed & 14) == 0) {
            if ((defaultsMask & 1) == 0) {
                flag = groupComposer.changed(colors) ? 4 : 2;
            } else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaultsMask & 2) == 0 ? groupComposer.changed(typography) ? 32 : 16 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultsMask & 4) == 0 ? groupComposer.changed(shapes) ? 256 : 128 : 128;
        }
        // Bit 8 marks content 3072; under the 5851 skip mask only its 1024 survives, so it reads
        // as unchanged.
        if ((defaultsMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bits of each three-bit slot; it equals 1170
        // (2|16|128|1024) only when all four slots read unchanged and bit 0 is clear. Example:
        // colors compared as changed give 4, bit 1 is missing and the body runs.
        if ((dirty & 5851) != 1170 || !groupComposer.getSkipping()) {
            groupComposer.startDefaults();
            // Defaults are looked up when bit 0 of changed is clear or the composer marks them
            // invalid; otherwise the defaults group is skipped and the passed arguments are kept
            // as they are.
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                if ((defaultsMask & 1) != 0) {
                    resolvedColors = ThemeValues.getColors(groupComposer);
                    // -15, -113 and -897 are the complements of 14, 112 and 896, so in both
                    // branches each defaulted parameter's slot is zeroed.
                    dirty &= -15;
                }
                if ((defaultsMask & 2) != 0) {
                    resolvedTypography = ThemeValues.getTypography(groupComposer);
                    dirty &= -113;
                }
                if ((defaultsMask & 4) != 0) {
                    resolvedShapes = ThemeValues.getShapes(groupComposer);
                    dirty &= -897;
                }
            } else {
                groupComposer.skipToGroupEnd();
                if ((defaultsMask & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaultsMask & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultsMask & 4) != 0) {
                    dirty &= -897;
                }
            }
            groupComposer.endDefaults();
            groupComposer.startReplaceableGroup(-492369756);
            Object remembered = groupComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The copy is made only while this slot holds nothing, on first composition. Later
            // passes reuse that same ThemeColors and feed it the fresh resolvedColors through
            // ColorLocals.updateFrom. It is this copy, not resolvedColors, that is provided and
            // passed to IndicationStyles.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ThemeColors.copyOf(resolvedColors);
                groupComposer.updateRememberedValue(remembered);
            }
            groupComposer.endReplaceableGroup();
            ThemeColors rememberedColors = (ThemeColors) remembered;
            ColorLocals.updateFrom(rememberedColors, resolvedColors);
            SelectionStyle selectionStyle = SelectionStyles.rememberStyle(groupComposer);
            IndicationStyle indication = IndicationStyles.rememberFor(rememberedColors, groupComposer);
            LocalValueBinding[] bindings = new LocalValueBinding[7];
            bindings[0] = ColorLocals.getLocal().provides(rememberedColors);
            ProvidableLocal<Float> alphaLocal = AlphaLocals.getLocal();
            AlphaDefaults alphaDefaults = AlphaDefaults.INSTANCE;
            bindings[1] = alphaLocal.provides(Float.valueOf(AlphaDefaults.defaultAlpha(groupComposer)));
            bindings[2] = SelectionLocals.getLocal().provides(selectionStyle);
            bindings[3] = RippleLocals.getLocal().provides(ThemeRippleStyle.INSTANCE);
            bindings[4] = ShapeLocals.getLocal().provides(resolvedShapes);
            bindings[5] = IndicationLocals.getLocal().provides(indication);
            bindings[6] = TypographyLocals.getLocal().provides(resolvedTypography);
            ThemeTypography contentTypography = resolvedTypography;
            // dirty and resolvedTypography are reassigned above, so the local class can capture
            // only these single-assignment copies.
            int contentDirty = dirty;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        TextStyleProvider.provide(contentTypography.getDefaultTextStyle(), (Function2) ComposableLambdas.remember(innerComposer, 181426554, new ThemeContentLambda(content, contentDirty)), innerComposer, 48);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda() {
                    super(2);
                }
            }
            LocalValuesProvider.provide(bindings, (Function2) ComposableLambdas.remember(groupComposer, -1740102967, new ContentLambda()), groupComposer, 56);
        }
        final ThemeShapes restartShapes = resolvedShapes;
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final ThemeColors restartColors = resolvedColors;
            final ThemeTypography restartTypography = resolvedTypography;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    changedArg = (Number) changedArg;
                    // The restart reuses the resolved values rather than the original arguments,
                    // with the same defaultsMask; changed | 1 sets bit 0, which fails the skip
                    // test and takes the branch that keeps those values unless defaults are
                    // invalid.
                    ThemeProvider.provideTheme(restartColors, restartTypography, restartShapes, content, (Composer) composerArg, changed | 1, defaultsMask);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
