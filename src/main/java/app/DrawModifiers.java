/*
 * Builds Compose modifiers from caller-supplied draw blocks. withDrawBlock attaches the block
 * through drawBehind. withCachedDrawBlock wraps a composed modifier whose factory runs during
 * composition: it remembers a CacheDrawScope in the composer and returns a drawWithCache modifier
 * for the cache-building block. Both methods prepare inspector lambdas only when debug inspector
 * info is enabled, and use the library's no-op inspector otherwise.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class DrawModifiers {
    /**
     * Returns the given modifier with onDraw run behind its content on each draw pass.
     */
    public static final Modifier withDrawBlock(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        // Records the draw block for inspection tools.
        final class DrawInspectorInfo extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object info) {
                InspectorInfo data = (InspectorInfo) info;
                ValueElementSequence properties = data.getProperties();
                Function1 block = onDraw;
                properties.set("onDraw", block);
                return Unit.INSTANCE;
            }

            public DrawInspectorInfo() {
                super(1);
            }
        }
        Function1 inspectorInfo = InspectableValueKt.isDebugInspectorInfoEnabled() ? new DrawInspectorInfo() : InspectableValueKt.getNoInspectorInfo();
        // drawBehind draws under the content the modifier decorates, so later content paints over
        // it.
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /**
     * Defers building the modifier until composition, so each place the modifier is used gets its
     * own remembered cache scope.
     */
    public static final Modifier withCachedDrawBlock(Modifier modifier, Function1<? super CacheDrawScope, DrawResult> onBuildDrawCache) {
        // Records the cache-building block for inspection tools.
        final class CacheInspectorInfo extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object info) {
                InspectorInfo data = (InspectorInfo) info;
                ValueElementSequence properties = data.getProperties();
                Function1 block = onBuildDrawCache;
                properties.set("onBuildDrawCache", block);
                return Unit.INSTANCE;
            }

            public CacheInspectorInfo() {
                super(1);
            }
        }
        // Remembers one cache scope per composition and attaches it to the modifier.
        final class CacheModifierFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                Modifier composedModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                Number changed = (Number) changedArg;
                // The outer and inner replaceable groups must close in reverse order of opening,
                // inner first. Unbalanced start and end calls would break the composer's group
                // structure.
                composer.startReplaceableGroup(-1689569019);
                composer.startReplaceableGroup(-492369756);
                Object cache = composer.rememberedValue();
                Composer.Companion defaults = Composer.Companion;
                // On first composition rememberedValue returns the Empty sentinel, so a new scope
                // is created and stored. Recompositions at the same position get the stored
                // instance back instead.
                if (cache == Composer.Companion.getEmpty()) {
                    cache = new CacheDrawScope();
                    composer.updateRememberedValue(cache);
                }
                composer.endReplaceableGroup();
                CacheDrawScope scope = (CacheDrawScope) cache;
                // drawWithCache re-runs onBuildDrawCache only when the cache is invalidated, and
                // reuses the DrawResult between draws.
                Modifier result = DrawModifierKt.drawWithCache(composedModifier, onBuildDrawCache);
                composer.endReplaceableGroup();
                return result;
            }

            CacheModifierFactory() {
                super(3);
            }
        }
        // composed takes the inspector lambda and the factory. The factory is invoked with the
        // modifier, the composer and the changed flags each time the modifier is materialised in
        // composition.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.isDebugInspectorInfoEnabled() ? new CacheInspectorInfo() : InspectableValueKt.getNoInspectorInfo(),
                new CacheModifierFactory());
    }
}
