package app;

public final class ResponderSupport {
    public static final Bounds localBoundsOf(LayoutPosition position, LayoutPosition source, Bounds bounds) {
        return localBoundsOfImpl(position, source, bounds);
    }

    /**
     * All edges compare inclusively, so identical bounds count as contained.
     */
    public static final boolean contains(Bounds outer, Bounds inner) {
        return containsImpl(outer, inner);
    }

    /**
     * Wraps the chain in a composed element that provides a responder node. Inspector info is
     * attached only when inspection is enabled.
     */
    public static final ElementChain withResponder(ElementChain chain, ViewResponder responder) {
        Checks.checkNotNull(chain, "");
        Checks.checkNotNull(responder, "");
        final class InspectorLambda extends FunctionBase implements UnaryFunction {
            @Override
            public final Object apply(Object obj) {
                inspect((DebugInfo) obj);
                return VoidResult.INSTANCE;
            }

            private void inspect(DebugInfo info) {
                Checks.checkNotNull(info, "");
                PropertyList properties = info.properties;
                ViewResponder value = responder;
                Checks.checkNotNull("responder", "");
                properties.entries.add(new NamedProperty("responder", value));
            }

            public InspectorLambda() {
                super(1);
            }
        }
        final class FactoryLambda extends FunctionBase implements TernaryFunction {
            @Override
            public final Object apply(Object obj, Object obj2, Object obj3) {
                ElementChain element = (ElementChain) obj;
                RenderContext context = (RenderContext) obj2;
                Number number = (Number) obj3;
                return create(element, context);
            }

            /**
             * Each startGroup here must be closed by a matching endGroup in the same order.
             */
            private ElementChain create(ElementChain element, RenderContext context) {
                Checks.checkNotNull(element, "");
                context.startGroup(-852052847);
                ParentResponder parent = ParentResponders.current(context);
                context.startGroup(1157296644);
                boolean changed = context.changed(parent);
                Object remembered = context.getRememberedValue();
                // Reuse the remembered node unless the parent changed or nothing was stored yet.
                lookup: {
                    // A new node is created only when the parent changed or no value was
                    // remembered yet, so the node survives recomposition otherwise.
                    if (!changed) {
                        RenderContext.Slots slots = RenderContext.SLOTS;
                        if (remembered != RenderContext.Slots.empty()) {
                            break lookup;
                        }
                    }
                    remembered = new ResponderNode(parent);
                    context.updateRememberedValue(remembered);
                }
                context.endGroup();
                ResponderNode node = (ResponderNode) remembered;
                // The responder is set on every composition, so the node always holds the latest
                // one even when reused.
                node.setResponder(responder);
                context.endGroup();
                return node;
            }

            FactoryLambda() {
                super(3);
            }
        }
        return ComposedElements.create(chain, Inspection.isEnabled() ? new InspectorLambda() : Inspection.noInfo(), new FactoryLambda());
    }

    /**
     * Shifts bounds by the origin of the source's bounds as seen from position.
     */
    private static final Bounds localBoundsOfImpl(LayoutPosition position, LayoutPosition source, Bounds bounds) {
        return bounds.translate(position.boundsOf(source, false).getOrigin());
    }

    private static final boolean containsImpl(Bounds outer, Bounds inner) {
        return outer.getLeft() <= inner.getLeft() && outer.getTop() <= inner.getTop() && outer.getRight() >= inner.getRight() && outer.getBottom() >= inner.getBottom();
    }
}
