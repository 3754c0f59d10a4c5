/*
 * Provides rectangle helpers and a modifier that attaches a ViewResponder to a layout.
 * withResponder builds a composed element from two lambdas: one records the responder under the
 * "responder" inspector property, and one runs during composition to produce the node. That
 * factory remembers a ResponderNode tied to the current parent responder and hands it the latest
 * responder on every composition.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.Modifier;

public final class ResponderSupport {
    public static final Rect localBoundsOf(LayoutPosition position, LayoutPosition source, Rect bounds) {
        return localBoundsOfImpl(position, source, bounds);
    }

    /**
     * Containment is inclusive on every edge: outer (0, 0, 100, 100) contains inner (0, 10, 100,
     * 50) because equal edges pass each comparison.
     */
    public static final boolean contains(Rect outer, Rect inner) {
        return containsImpl(outer, inner);
    }

    public static final Modifier withResponder(Modifier chain, ViewResponder responder) {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(responder, "");
        final class InspectorLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                inspect((InspectorInfo) obj);
                return Unit.INSTANCE;
            }

            private void inspect(InspectorInfo info) {
                Intrinsics.checkNotNull(info, "");
                ValueElementSequence properties = info.getProperties();
                ViewResponder value = responder;
                Intrinsics.checkNotNull("responder", "");
                properties.set("responder", value);
            }

            public InspectorLambda() {
                super(1);
            }
        }
        final class FactoryLambda extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier element = (Modifier) obj;
                Composer context = (Composer) obj2;
                Number number = (Number) obj3;
                return create(element, context);
            }

            /**
             * The two replaceable groups must close in reverse order of opening, so the inner one
             * ends before the remembered value is cast and updated.
             */
            private Modifier create(Modifier element, Composer context) {
                Intrinsics.checkNotNull(element, "");
                context.startReplaceableGroup(-852052847);
                ParentResponder parent = ParentResponders.current(context);
                context.startReplaceableGroup(1157296644);
                boolean changed = context.changed(parent);
                Object remembered = context.rememberedValue();
                // Reuse the remembered node unless the parent changed or nothing was stored yet.
                lookup: {
                    if (!changed) {
                        Composer.Companion slots = Composer.Companion;
                        if (remembered != Composer.Companion.getEmpty()) {
                            break lookup;
                        }
                    }
                    remembered = new ResponderNode(parent);
                    context.updateRememberedValue(remembered);
                }
                context.endReplaceableGroup();
                ResponderNode node = (ResponderNode) remembered;
                // Set on every composition, so a reused node still receives the newest responder
                // passed to withResponder.
                node.setResponder(responder);
                context.endReplaceableGroup();
                return node;
            }

            FactoryLambda() {
                super(3);
            }
        }
        // When inspection is disabled, Inspection.noInfo() is passed instead of the inspector
        // lambda.
        return ComposedElements.create(chain, Inspection.isEnabled() ? new InspectorLambda() : Inspection.noInfo(), new FactoryLambda());
    }

    /**
     * Shifts bounds by the origin of the rectangle that position.boundsOf returns for source,
     * leaving its size unchanged.
     */
    private static final Rect localBoundsOfImpl(LayoutPosition position, LayoutPosition source, Rect bounds) {
        return bounds.translate(position.boundsOf(source, false).getOrigin());
    }

    private static final boolean containsImpl(Rect outer, Rect inner) {
        return outer.getLeft() <= inner.getLeft() && outer.getTop() <= inner.getTop() && outer.getRight() >= inner.getRight() && outer.getBottom() >= inner.getBottom();
    }
}
