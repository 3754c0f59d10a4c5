/*
 * Builds, during composition, a draw modifier that tints its whole area from three remembered
 * boolean states. Each state is created once per slot and passed, with the scope, to its own
 * launched effect. The modifier reads the states at draw time, so changes made through the effects
 * show on the next draw. The modifier itself is remembered and rebuilt only when the scope
 * changes. Every startReplaceableGroup is matched by an endReplaceableGroup in nested order, which
 * the composer needs to keep slot positions stable across recompositions.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class DividerModifierFactory implements ModifierFactory {
    public static final DividerModifierFactory INSTANCE = new DividerModifierFactory();

    private DividerModifierFactory() {
    }

    @Override
    public final DrawModifier create(CoroutineScope scope, Composer composer) {
        Intrinsics.checkNotNullParameter(scope, "");
        composer.startReplaceableGroup(1683566979);
        Intrinsics.checkNotNullParameter(scope, "");
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion parcelizer = Composer.Companion;
        // The empty sentinel means this slot has no stored value yet, so the state is created as
        // false and stored. Later compositions get the same state object back.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        Effects.LaunchedEffect(scope, new Dividers$drawDividers$1$1(scope, mutableState, null), composer);
        composer.endReplaceableGroup();
        Intrinsics.checkNotNullParameter(scope, "");
        composer.startReplaceableGroup(1206586544);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion parcelizer2 = Composer.Companion;
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState mutableState2 = (MutableState) rememberedValue2;
        Effects.LaunchedEffect(scope, new Dividers$drawDividers$1$2(scope, mutableState2, null), composer);
        composer.endReplaceableGroup();
        Intrinsics.checkNotNullParameter(scope, "");
        composer.startReplaceableGroup(-1805515472);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        Composer.Companion parcelizer3 = Composer.Companion;
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        MutableState mutableState3 = (MutableState) rememberedValue3;
        Effects.LaunchedEffect(scope, new Dividers$drawDividers$1$3(scope, mutableState3, null), composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(scope);
        Object rememberedValue4 = composer.rememberedValue();
        Composer.Companion parcelizer4 = Composer.Companion;
        // Rebuilt when composer.changed reports a different scope than the last composition, or
        // when nothing is stored yet. Otherwise the same modifier instance is returned.
        if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new DividerModifier(mutableState, mutableState2, mutableState3);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceableGroup();
        DividerModifier dividerModifier = (DividerModifier) rememberedValue4;
        composer.endReplaceableGroup();
        return dividerModifier;
    }

    static final class DividerModifier implements DrawModifier {
        private final State<Boolean> dragged;
        private final State<Boolean> focused;
        private final State<Boolean> pressed;

        /**
         * Argument order matters: the first state becomes pressed, the second focused and the
         * third dragged, matching the order of the three effects in create.
         */
        public DividerModifier(State<Boolean> state, State<Boolean> state2, State<Boolean> state3) {
            Intrinsics.checkNotNullParameter(state, "");
            Intrinsics.checkNotNullParameter(state2, "");
            Intrinsics.checkNotNullParameter(state3, "");
            this.pressed = state;
            this.focused = state2;
            this.dragged = state3;
        }

        @Override
        public final void draw(DrawScope drawScope) {
            Intrinsics.checkNotNullParameter(drawScope, "");
            drawScope.beginDraw();
            // Pressed takes precedence: a pressed area gets a 0.3 alpha fill over its full size,
            // focused or dragged alone gets 0.1, and when all three are false nothing is drawn.
            if (this.pressed.getValue().booleanValue()) {
                Color.Companion companion = Color.Companion;
                DrawUtils.drawShape$default(drawScope, Color.withAlpha(Color.Companion.getValue(), 0.3f), 0L, drawScope.getSize(), 0.0f, null, null, 0, 122);
            } else if (this.focused.getValue().booleanValue() || this.dragged.getValue().booleanValue()) {
                Color.Companion companion = Color.Companion;
                DrawUtils.drawShape$default(drawScope, Color.withAlpha(Color.Companion.getValue(), 0.1f), 0L, drawScope.getSize(), 0.0f, null, null, 0, 122);
            }
        }
    }
}
