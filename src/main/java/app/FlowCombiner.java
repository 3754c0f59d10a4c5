package app;

public final class FlowCombiner {
   /**
    * Returns a composed modifier whose DelayModifier is built inside composition. A null
    * dispatcher is replaced there by one that is remembered.
    */
   public static final UiModifier create(UiModifier modifier, final DelayProvider provider, final ScrollDispatcher dispatcher) {
      // Records the arguments as named debug entries.
      final class InspectorEntries extends FunctionBase implements SingleArgFunction {
         @Override
         public final Object invoke(Object argument) {
            this.fill((DebugInfo)argument);
            return NoResult.INSTANCE;
         }

         private void fill(DebugInfo info) {
            PropertyList properties = info.properties;
            DelayProvider connection = provider;
            properties.entries.add(new NamedValue("connection", connection));
            PropertyList moreProperties = info.properties;
            ScrollDispatcher dispatcherValue = dispatcher;
            moreProperties.entries.add(new NamedValue("dispatcher", dispatcherValue));
         }

         public InspectorEntries() {
            super(1);
         }
      }

      // Builds the remembered modifier inside the composer's groups.
      final class ModifierFactory extends FunctionBase implements ThreeArgFunction {
         @Override
         public final Object invoke(Object first, Object second, Object third) {
            UiModifier target = (UiModifier)first;
            Composer composer = (Composer)second;
            return this.build(target, composer);
         }

         private UiModifier build(UiModifier target, Composer composer) {
            // Start and end calls must stay balanced and in this order. The group keys tie each
            // remembered slot to the same place across recompositions.
            composer.startGroup(410346167);
            composer.startGroup(773894976);
            composer.startGroup(-492369756);
            Object stored = composer.rememberedValue();
            Composer.Defaults defaults = Composer.DEFAULTS;
            // The scope is created on the first composition only and kept in a holder, so later
            // passes reuse it.
            if(stored == Composer.Defaults.empty()) {
               TaskScope createdScope = ScopeFactory.create(EmptyContext.INSTANCE, composer);
               ScopeHolder holder = new ScopeHolder(createdScope);
               composer.updateRememberedValue(holder);
               stored = holder;
            }

            composer.endGroup();
            TaskScope scope = ((ScopeHolder)stored).getScope();
            composer.endGroup();
            ScrollDispatcher scrollDispatcher = dispatcher;
            composer.startGroup(100475938);
            // When no dispatcher is passed, one is created on the first pass and remembered after
            // that.
            if(scrollDispatcher == null) {
               composer.startGroup(-492369756);
               Object storedDispatcher = composer.rememberedValue();
               if(storedDispatcher == Composer.Defaults.empty()) {
                  storedDispatcher = new ScrollDispatcher();
                  composer.updateRememberedValue(storedDispatcher);
               }

               composer.endGroup();
               scrollDispatcher = (ScrollDispatcher)storedDispatcher;
            }

            composer.endGroup();
            DelayProvider delayProvider = provider;
            composer.startGroup(1618982084);
            // All three changed() calls run on every pass, because the non-short-circuit | lets
            // the composer record each input. A change in any of them, or a first pass, rebuilds
            // the modifier.
            boolean providerChanged = composer.changed(delayProvider);
            boolean dispatcherChanged = composer.changed(scrollDispatcher);
            boolean scopeChanged = composer.changed(scope);
            Object storedModifier = composer.rememberedValue();
            if(providerChanged | dispatcherChanged | scopeChanged || storedModifier == Composer.Defaults.empty()) {
               // The dispatcher gets the current scope before the new modifier wraps it.
               scrollDispatcher.setScope(scope);
               storedModifier = new DelayModifier(scrollDispatcher, delayProvider);
               composer.updateRememberedValue(storedModifier);
            }

            composer.endGroup();
            DelayModifier result = (DelayModifier)storedModifier;
            composer.endGroup();
            return result;
         }

         ModifierFactory() {
            super(3);
         }
      }

      // Inspector entries are built only while debug inspection is enabled.
      return ComposedModifiers.composed(modifier, DebugInspector.isEnabled() ? new InspectorEntries() : DebugInspector.noInfo(), new ModifierFactory());
   }
}
