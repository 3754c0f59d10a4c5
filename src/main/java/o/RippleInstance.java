/*
 * Per-component ripple state that borrows a RippleEffect view from a RippleContainer and draws it
 * into the composition's canvas. onPressStarted obtains a ripple and starts it with the last drawn
 * size, radius, color and alpha. drawIndication refreshes those values each frame and draws the
 * borrowed view. onForgotten and onAbandoned give the ripple back, and the container calls
 * disposeRipple when it releases or takes the ripple.
 */
package o;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Canvas;

public final class RippleInstance extends RippleInstanceBase implements LayoutObserver {
    private final RippleContainer container;
    private final StateSource<FractionProvider> fractionState;
    private final float radius;
    private final StateSource<Color> boundsProvider;
    private final boolean bounded;
    private final MutableValue rippleRef;
    private final MutableValue pressedState;
    /**
     * Despite its name, it holds the draw size recorded by drawIndication and passed to addRipple;
     * before the first draw it keeps the ClockHolder default.
     */
    private long startTime;
    /**
     * Ripple radius in whole pixels from the last draw; -1 before any draw.
     */
    private int sizeMode;
    private final Invokable<Unit> toggleAction;

    public static final boolean isPressed(RippleInstance $this) {
        return $this.isPressed();
    }

    public static final void setPressed(RippleInstance $this, boolean pressed) {
        $this.setPressed(pressed);
    }

    private RippleInstance(boolean bounded, float radius,
                          StateSource<Color> boundsProvider,
                          StateSource<FractionProvider> fractionState,
                          RippleContainer container) {
        super(bounded, fractionState);
        this.bounded = bounded;
        this.radius = radius;
        this.boundsProvider = boundsProvider;
        this.fractionState = fractionState;
        this.container = container;
        this.rippleRef = MutableValues.of(null);
        this.pressedState = MutableValues.of(Boolean.TRUE);
        ClockHolder.Defaults clock = ClockHolder.DEFAULTS;
        this.startTime = ClockHolder.Defaults.initialValue();
        this.sizeMode = -1;
        this.toggleAction = new ToggleAction();
    }

    public RippleInstance(boolean bounded, float radius, StateSource boundsProvider,
                          StateSource fractionState, RippleContainer container, byte marker) {
        this(bounded, radius, boundsProvider, fractionState, container);
    }

    private final RippleEffect getRipple() {
        return (RippleEffect) rippleRef.get();
    }

    private final void setRipple(RippleEffect value) {
        rippleRef.set(value);
    }

    private final void setPressed(boolean value) {
        pressedState.set(value);
    }

    private final boolean isPressed() {
        return (Boolean) pressedState.get();
    }

    @Override
    public final void drawIndication(RippleDrawScope drawScope) {
        this.startTime = drawScope.getSize();
        // A NaN radius is computed from the draw size and the bounded flag and then rounded; any
        // other radius is converted to rounded pixels by the draw scope.
        this.sizeMode = Float.isNaN(this.radius)
                ? Rounding.roundToInt(RippleGeometry.endRadius(drawScope, this.bounded, drawScope.getSize()))
                : drawScope.toRoundedPx(this.radius);

        long color = boundsProvider.getValue().packed();
        float alpha = fractionState.getValue().getFraction();

        // Content goes first so the overlay and the ripple view paint over it.
        drawScope.drawContent();
        drawOverlay(drawScope, this.radius, color);

        Canvas node = drawScope.getDrawContext().getCanvas();
        isPressed();

        RippleEffect ripple = getRipple();
        // Null before any press or after the container disposed this instance; then only content
        // and overlay are drawn.
        if (ripple != null) {
            ripple.updateRipple(drawScope.getSize(), sizeMode, color, alpha);
            ripple.draw(CanvasInterop.nativeCanvas(node));
        }
    }

    @Override
    public final void onPressStarted(Interactions.Press interactionSource, CoroutineScope scope) {
        RippleEffect ripple = this.container.obtainRipple(this);
        // Uses values from the last drawIndication, so a press before any draw passes the default
        // size and radius -1; toggleAction lets the ripple flip pressedState.
        ripple.addRipple(interactionSource, this.bounded, this.startTime, this.sizeMode,
                this.boundsProvider.getValue().packed(), this.fractionState.getValue().getFraction(), this.toggleAction);
        setRipple(ripple);
    }

    @Override
    public final void onPressReleased(Interactions.Press interactionSource) {
        RippleEffect ripple = getRipple();
        if (ripple != null) {
            // Only the effect is removed; rippleRef keeps the view, and obtainRipple returns the
            // same view on the next press.
            ripple.removeRipple();
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        removeRipple();
    }

    @Override
    public final void onAbandoned() {
        removeRipple();
    }

    private final void removeRipple() {
        container.releaseRipple(this);
    }

    public final void disposeRipple() {
        setRipple(null);
    }

    // Flips the pressed state each time it is invoked.
    private final class ToggleAction extends Lambda implements Invokable {
        ToggleAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            setPressed(!isPressed());
            return Unit.INSTANCE;
        }
    }
}
