/*
 * Attaches a Compose modifier that builds a DelayModifier from a DelayProvider and a
 * ScrollDispatcher. create wraps the modifier with composed, passing debug entries only when
 * DebugInspector is enabled. ModifierFactory runs on each composition: it remembers a coroutine
 * scope and, when no dispatcher is given, a ScrollDispatcher of its own. It then hands the scope
 * to the dispatcher and keeps the resulting DelayModifier until the provider, dispatcher or scope
 * changes.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class FlowCombiner {
   /**
    * A null dispatcher is allowed; the factory then keeps its own instance across recompositions.
    */
   public static final Modifier create(Modifier modifier, final DelayProvider provider, final ScrollDispatcher dispatcher) {
      // Records the arguments as named debug entries.
      final class InspectorEntries extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object argument) {
            this.fill((InspectorInfo)argument);
            return Unit.INSTANCE;
         }

         private void fill(InspectorInfo info) {
            ValueElementSequence properties = info.getProperties();
            DelayProvider connection = provider;
            properties.set("connection", connection);
            ValueElementSequence moreProperties = info.getProperties();
            ScrollDispatcher dispatcherValue = dispatcher;
            moreProperties.set("dispatcher", dispatcherValue);
         }

         public InspectorEntries() {
            super(1);
         }
      }

      // Builds the remembered modifier inside the composer's groups.
      final class ModifierFactory extends Lambda implements Function3 {
         @Override
         public final Object invoke(Object first, Object second, Object third) {
            Modifier target = (Modifier)first;
            Composer composer = (Composer)second;
            return this.build(target, composer);
         }

         /**
          * Each startReplaceableGroup is closed by an endReplaceableGroup in strict nesting order,
          * and the integer keys must stay the same between compositions; reordering or skipping
          * one breaks the composer's slot bookkeeping.
          */
         private Modifier build(Modifier target, Composer composer) {
            composer.startReplaceableGroup(410346167);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object stored = composer.rememberedValue();
            Composer.Companion defaults = Composer.Companion;
            // The first composition finds the empty marker and creates the scope once; later
            // compositions reuse the stored ScopeHolder, so the scope lasts as long as this call
            // site stays in the composition.
            if(stored == Composer.Companion.getEmpty()) {
               CoroutineScope createdScope = ScopeFactory.create(EmptyContext.INSTANCE, composer);
               ScopeHolder holder = new ScopeHolder(createdScope);
               composer.updateRememberedValue(holder);
               stored = holder;
            }

            composer.endReplaceableGroup();
            CoroutineScope scope = ((ScopeHolder)stored).getScope();
            composer.endReplaceableGroup();
            ScrollDispatcher scrollDispatcher = dispatcher;
            composer.startReplaceableGroup(100475938);
            // Only when the caller passes no dispatcher is one created and remembered, in its own
            // nested group.
            if(scrollDispatcher == null) {
               composer.startReplaceableGroup(-492369756);
               Object storedDispatcher = composer.rememberedValue();
               if(storedDispatcher == Composer.Companion.getEmpty()) {
                  storedDispatcher = new ScrollDispatcher();
                  composer.updateRememberedValue(storedDispatcher);
               }

               composer.endReplaceableGroup();
               scrollDispatcher = (ScrollDispatcher)storedDispatcher;
            }

            composer.endReplaceableGroup();
            DelayProvider delayProvider = provider;
            composer.startReplaceableGroup(1618982084);
            // Each changed call also records its argument for the next comparison, so all three
            // run before the test rather than inside a short-circuit.
            boolean providerChanged = composer.changed(delayProvider);
            boolean dispatcherChanged = composer.changed(scrollDispatcher);
            boolean scopeChanged = composer.changed(scope);
            Object storedModifier = composer.rememberedValue();
            if(providerChanged | dispatcherChanged | scopeChanged || storedModifier == Composer.Companion.getEmpty()) {
               // The scope is set on the dispatcher before the modifier is built, and set again
               // whenever a new modifier replaces the old one.
               scrollDispatcher.setScope(scope);
               storedModifier = new DelayModifier(scrollDispatcher, delayProvider);
               composer.updateRememberedValue(storedModifier);
            }

            composer.endReplaceableGroup();
            DelayModifier result = (DelayModifier)storedModifier;
            composer.endReplaceableGroup();
            return result;
         }

         ModifierFactory() {
            super(3);
         }
      }

      return ComposedModifierKt.composed(modifier, DebugInspector.isEnabled() ? new InspectorEntries() : DebugInspector.noInfo(), new ModifierFactory());
   }
}
