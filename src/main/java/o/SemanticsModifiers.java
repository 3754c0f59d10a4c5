/*
 * Builds a composed semantics modifier: withSemanticsMerging hands ModifierFactories.buildComposed
 * an inspector callback and a factory callback that both capture the merge flag and the properties
 * function. The inspector, passed only while InspectionMode is enabled, records those two values;
 * otherwise noInfo is passed. The factory receives a Composer and wraps both values in a
 * SemanticsModifier whose id is remembered across recompositions.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ValueElementSequence;

public final class SemanticsModifiers {
    /**
     * Shorthand that does not merge descendants.
     */
    public static Modifier withSemantics(Modifier modifier, Function1 properties) {
        return withSemanticsMerging(modifier, false, properties);
    }

    public static final Modifier withSemanticsMerging(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsReceiver, Unit> properties) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(properties, "");
        return ModifierFactories.buildComposed(modifier, InspectionMode.isEnabled() ? new InspectorLambda(mergeDescendants, properties) : InspectionMode.noInfo(), new FactoryLambda(mergeDescendants, properties));
    }

    static final class InspectorLambda extends Lambda implements Function1 {
        final Function1<? super SemanticsReceiver, Unit> properties;
        final boolean mergeDescendants;

        public InspectorLambda(boolean mergeDescendants, Function1<? super SemanticsReceiver, Unit> properties) {
            super(1);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Object invoke(Object info) {
            record((InspectionInfo) info);
            return Unit.INSTANCE;
        }

        /**
         * Stores the flag and the function in the inspection property list under the keys
         * mergeDescendants and properties.
         */
        private void record(InspectionInfo info) {
            Intrinsics.checkNotNullParameter(info, "");
            ValueElementSequence propertyList = info.properties;
            Boolean merge = this.mergeDescendants;
            Intrinsics.checkNotNullParameter("mergeDescendants", "");
            propertyList.set("mergeDescendants", merge);
            ValueElementSequence propertyList1 = info.properties;
            Function1 function = this.properties;
            Intrinsics.checkNotNullParameter("properties", "");
            propertyList1.set("properties", function);
        }
    }

    static final class FactoryLambda extends Lambda implements Function3 {
        final Function1<? super SemanticsReceiver, Unit> properties;
        final boolean mergeDescendants;

        FactoryLambda(boolean mergeDescendants, Function1<? super SemanticsReceiver, Unit> properties) {
            super(3);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Object invoke(Object modifier, Object composition, Object changed) {
            Modifier uiModifier = (Modifier) modifier;
            Composer scope = (Composer) composition;
            Number number = (Number) changed;
            return create(uiModifier, scope);
        }

        private Modifier create(Modifier modifier, Composer scope) {
            Intrinsics.checkNotNullParameter(modifier, "");
            // Two nested replaceable groups: the inner one wraps only the remembered id lookup and
            // the outer one the whole creation, so they must be closed in reverse order to keep
            // start and end calls balanced.
            scope.startReplaceableGroup(-140499264);
            scope.startReplaceableGroup(-492369756);
            Object id = scope.rememberedValue();
            Composer.Companion markers = Composer.Companion;
            // An id is generated once and then kept in the composition.
            if (id == Composer.Companion.getEmpty()) {
                // Reached only while the slot still holds the Empty sentinel;
                // updateRememberedValue stores the new id, so later recompositions read it back
                // and skip this branch.
                SemanticsModifier.IdSource idSource = SemanticsModifier.ID_SOURCE;
                id = SemanticsModifier.IdSource.nextId();
                scope.updateRememberedValue(id);
            }
            scope.endReplaceableGroup();
            // The remembered value comes back as a boxed Object, so it is unboxed here before
            // building the modifier.
            int intValue = ((Number) id).intValue();
            SemanticsModifier semanticsModifier = new SemanticsModifier(intValue, this.mergeDescendants, this.properties);
            scope.endReplaceableGroup();
            return semanticsModifier;
        }
    }
}
