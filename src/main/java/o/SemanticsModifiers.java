package o;

public final class SemanticsModifiers {
    public static UiModifier withSemantics(UiModifier modifier, SingleArgFunction properties) {
        return withSemanticsMerging(modifier, false, properties);
    }

    /**
     * Inspector info is built only when inspection is enabled. Both lambdas capture the same merge
     * flag and properties function.
     */
    public static final UiModifier withSemanticsMerging(UiModifier modifier, boolean mergeDescendants, SingleArgFunction<? super SemanticsReceiver, UnitValue> properties) {
        NullChecks.requireNonNullParam(modifier, "");
        NullChecks.requireNonNullParam(properties, "");
        return ModifierFactories.buildComposed(modifier, InspectionMode.isEnabled() ? new InspectorLambda(mergeDescendants, properties) : InspectionMode.noInfo(), new FactoryLambda(mergeDescendants, properties));
    }

    /**
     * Records the two arguments as named inspection properties, the merge flag first.
     */
    static final class InspectorLambda extends ArityLambda implements SingleArgFunction {
        final SingleArgFunction<? super SemanticsReceiver, UnitValue> properties;
        final boolean mergeDescendants;

        public InspectorLambda(boolean mergeDescendants, SingleArgFunction<? super SemanticsReceiver, UnitValue> properties) {
            super(1);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Object call(Object info) {
            record((InspectionInfo) info);
            return UnitValue.INSTANCE;
        }

        private void record(InspectionInfo info) {
            NullChecks.requireNonNullParam(info, "");
            PropertyList propertyList = info.properties;
            Boolean merge = this.mergeDescendants;
            NullChecks.requireNonNullParam("mergeDescendants", "");
            propertyList.entries.add(new NamedValue("mergeDescendants", merge));
            PropertyList propertyList1 = info.properties;
            SingleArgFunction function = this.properties;
            NullChecks.requireNonNullParam("properties", "");
            propertyList1.entries.add(new NamedValue("properties", function));
        }
    }

    /**
     * Arity 3 matches the modifier, composition and changed-flags arguments. The flags are not
     * used.
     */
    static final class FactoryLambda extends ArityLambda implements TriFunction {
        final SingleArgFunction<? super SemanticsReceiver, UnitValue> properties;
        final boolean mergeDescendants;

        FactoryLambda(boolean mergeDescendants, SingleArgFunction<? super SemanticsReceiver, UnitValue> properties) {
            super(3);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Object call(Object modifier, Object composition, Object changed) {
            UiModifier uiModifier = (UiModifier) modifier;
            CompositionScope scope = (CompositionScope) composition;
            Number number = (Number) changed;
            return create(uiModifier, scope);
        }

        private UiModifier create(UiModifier modifier, CompositionScope scope) {
            NullChecks.requireNonNullParam(modifier, "");
            // Each startGroup must be matched by an endGroup in reverse order, or the
            // composition's group structure breaks.
            scope.startGroup(-140499264);
            scope.startGroup(-492369756);
            Object id = scope.rememberedValue();
            CompositionScope.Markers markers = CompositionScope.MARKERS;
            // An id is generated once and then kept in the composition.
            if (id == CompositionScope.Markers.empty()) {
                SemanticsModifier.IdSource idSource = SemanticsModifier.ID_SOURCE;
                id = SemanticsModifier.IdSource.nextId();
                scope.updateRememberedValue(id);
            }
            scope.endGroup();
            int intValue = ((Number) id).intValue();
            // A new modifier object is built on every call, but it carries the remembered id, so
            // the id stays the same across recompositions.
            SemanticsModifier semanticsModifier = new SemanticsModifier(intValue, this.mergeDescendants, this.properties);
            scope.endGroup();
            return semanticsModifier;
        }
    }
}
