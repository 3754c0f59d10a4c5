/*
 * Wraps another layout node and lets a LayoutModifier decide how that node is measured, so the
 * modifier sits between this wrapper and the wrapped node. Measurement and intrinsic sizes go
 * through the modifier, while owner lookup and rendering go straight to the wrapped node.
 * Alignment lines come from this node's own layout result first, and otherwise from the wrapped
 * node plus its measured offset. Placement updates the layer and flushes the layout result under a
 * temporarily swapped placement scope. Drawing renders the wrapped node and then may add an
 * overlay drawn with a shared default paint.
 */
package o;

import androidx.compose.ui.graphics.Canvas;

public final class DelegatingWrapper extends NodeWrapper {
	/**
	 * Built once in the static block with the default colour, alpha 1.0 and the default blend
	 * mode, then shared by every instance in draw.
	 */
	private static final Paint DEFAULT_PAINT;

	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}

    /**
     * Holder for the modifier that the intrinsic-size methods use; it stays null until
     * getModifierInstance first creates it, and onInitialize refreshes it only once it exists.
     */
    private ValueHolder<LayoutModifier> cache;
    private boolean isAttached;

    private LayoutModifier modifier;
    private NodeWrapper wrapped;

    static {
		new DelegatingWrapper.Marker((byte) 0);
        Paint paint = PaintFactory.create();
        Color.Companion colors = Color.DEFAULT;
        paint.setColor(Color.Companion.getColor());
        paint.setAlpha(1.0f);
        BlendMode.Companion blendModes = BlendMode.DEFAULT;
        paint.setBlendMode(BlendMode.Companion.getDefault());
        DEFAULT_PAINT = paint;
    }

    public DelegatingWrapper(NodeWrapper wrapped, LayoutModifier modifier) {
		// The layout node is taken from the wrapped node, so the wrapper and the wrapped node
		// share one layout node.
		super(wrapped.getLayoutNode());
		this.wrapped = wrapped;
		this.modifier = modifier;
    }

    @Override
    public final NodeWrapper getWrapped() {
        return this.wrapped;
    }

    public final void setWrapped(NodeWrapper wrapped) {
        this.wrapped = wrapped;
    }

    public final LayoutModifier getModifier() {
        return this.modifier;
    }

    public final void setModifier(LayoutModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Owner getOwner() {
        return this.getWrapped().getOwner();
    }

    public final void setAttached(boolean isAttached) {
        this.isAttached = isAttached;
    }

    public final boolean isAttached() {
        return this.isAttached;
    }

    @Override
    public final void onInitialize() {
        super.onInitialize();
        ValueHolder<LayoutModifier> cache = this.cache;
        if(cache != null) {
            cache.set(this.modifier);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // After the base-class detach has run, the wrapped node is told that this wrapper is
        // detaching.
        this.getWrapped().detach(this);
    }

    @Override
    public final Placeable measure(long constraints) {
        NodeWrapper.setConstraints(this, constraints);
        // The modifier measures the wrapped node under the given constraints, and its result is
        // stored as this node's placeable; measure still returns this wrapper itself.
        this.setMeasuredPlaceable(this.modifier.measure(this.getOwner(), this.getWrapped(), constraints));
        Updater updater = this.getPendingUpdate();
        // Any pending update runs against the parent node before the layer is invalidated.
        if(updater != null) {
            updater.update(NodeWrapper.getParent(this));
        }
        this.invalidateLayer();
        return this;
    }

	@Override
	public final int get(AlignmentLine alignmentLine) {
		// Lines recorded in this node's own layout result take precedence; a key mapped to null
		// yields Integer.MIN_VALUE, the same marker the wrapped node returns for an absent line.
		boolean containsKey = this.getLayoutResult().getAlignmentLines().containsKey(alignmentLine);
		if(containsKey) {
			Integer _alignmentLine = (Integer) this.getLayoutResult().getAlignmentLines().get(alignmentLine);
			return _alignmentLine != null ? _alignmentLine : Integer.MIN_VALUE;
		}
		int _getAlignmentLine = this.getWrapped().get(alignmentLine);
		// The line is absent in the wrapped node as well, so the marker is passed on without
		// adding any offset.
		if(_getAlignmentLine == Integer.MIN_VALUE) {
			return Integer.MIN_VALUE;
		}
		// place once more so the wrapped node's coordinates are current
		this.setInMeasureBlock(true);
		this.placeAt(this.getMeasuredCoordinates(), this.getMeasurePolicy(), this.getMeasureResult());
		this.setInMeasureBlock(false);
		// The wrapped node's value is shifted by the matching part of its measured coordinates;
		// for example, a line at 12 in a child offset by 5 gives 17.
		if(alignmentLine instanceof HorizontalAlignmentLine) {
			return _getAlignmentLine + AlignmentLines.getHorizontal(this.getWrapped().getMeasuredCoordinates());
		}
		return _getAlignmentLine + AlignmentLines.getVertical(this.getWrapped().getMeasuredCoordinates());
	}

    @Override
    public final int minIntrinsicWidth(int v) {
        // Intrinsic queries use the modifier held in the cache rather than the modifier field, and
        // onInitialize refreshes the cache from that field.
        return this.getModifierInstance().minIntrinsicWidth(this.getOwner(), this.getWrapped(), v);
    }

    @Override
    public final int minIntrinsicHeight(int v) {
        return this.getModifierInstance().minIntrinsicHeight(this.getOwner(), this.getWrapped(), v);
    }

    @Override
    public final int maxIntrinsicWidth(int v) {
        return this.getModifierInstance().maxIntrinsicWidth(this.getOwner(), this.getWrapped(), v);
    }

    @Override
    public final int maxIntrinsicHeight(int v) {
        return this.getModifierInstance().maxIntrinsicHeight(this.getOwner(), this.getWrapped(), v);
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock<? super LayerScope, EmptyResult> layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        NodeWrapper parent = this.getParentNode();
        // When the parent is present and valid, placement stops after the base placement, and the
        // layer update and flush are skipped.
        if((parent != null ? parent.isValid() : false)) {
            return;
        }
        this.updateLayer();
        // lay out the content with this node's count and layer, then restore the previous ones
        Placeable.PlacementScope.Companion companion = Placeable.PlacementScope.Companion;
        int count = Layers.count(this.getMeasuredSize());
        Layer layer = this.getOwner().getLayer();
        int previousCount = Placeable.PlacementScope.Companion.getCount(companion);
        Layer previousLayer = Placeable.PlacementScope.Companion.getLayer(companion);
        Placeable.PlacementScope.setCount(count);
        Placeable.PlacementScope.setLayer(layer);
        this.getLayoutResult().flush();
        Placeable.PlacementScope.setCount(previousCount);
        Placeable.PlacementScope.setLayer(previousLayer);
    }

    private final LayoutModifier getModifierInstance() {
        // On the first call this creates the holder from the current modifier and stores it; every
        // later call reuses the stored holder.
        ValueHolder cache = this.cache;
        if(cache == null) {
            cache = Lazies.of(this.modifier);
        }
        this.cache = cache;
        return (LayoutModifier) cache.get();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The wrapped node always renders first, so anything drawn with the default paint lands on
        // top of it.
        this.getWrapped().render(canvas);
        if(LayoutNodes.from(this.getLayoutNode()).needsDraw()) {
            this.drawWithPaint(canvas, DelegatingWrapper.DEFAULT_PAINT);
        }
    }
}
