/*
 * Holds a group of state holders and two callbacks that read them. The constructor gives each
 * holder its starting value and installs the callbacks. update then swaps in the caller's
 * value-change callback, passes the time to frameClock, stores an action handler and its target in
 * textState, and rebuilds collapseState. ImeActionCallback picks a handler callback for an action
 * code, and ValueChangeCallback handles focus state when the text changes before forwarding the
 * value. ImeActionCallback needs what update stores, so an action that arrives before the first
 * update throws.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditableTextState {
    final getAdapter adapter;
    final setLastMatrixRecalculationAnimationTime$ui_release animationTime;
    public performPrepareOptionsMenu animation;
    final configureLayoutDirection isEnabled;
    final getVirtualViewAt frameClock;
    public final configureLayoutDirection isDragging;
    public final configureLayoutDirection isHovered;
    public final configureLayoutDirection pressedState;
    public final configureLayoutDirection isSelected;
    public final configureLayoutDirection focusState;
    final getMenuInflater textState;
    final Function1<getChildAdapterPosition, Unit> layoutListener;
    final Function1<getPreserveFocusAfterLayout, Unit> keyListener;
    /**
     * Starts as the shared no-op and is replaced on every update; ValueChangeCallback forwards
     * each value to it.
     */
    Function1<? super getPreserveFocusAfterLayout, Unit> onValueChange;
    /**
     * Replaced on each update by a value built from its previous self; ValueChangeCallback
     * compares incoming text against the text held here.
     */
    public shouldCollapse collapseState;
    getScrollState scrollState;
    public boolean isActive;

    public EditableTextState(shouldCollapse collapseState, setLastMatrixRecalculationAnimationTime$ui_release animationTime) {
        Intrinsics.checkNotNullParameter(collapseState, "");
        Intrinsics.checkNotNullParameter(animationTime, "");
        this.collapseState = collapseState;
        this.animationTime = animationTime;
        this.adapter = new getAdapter();
        // The hover, drag, selected and enabled flags all start as FALSE, pressedState starts as
        // null, and focusState starts at None.
        this.isHovered = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(Boolean.FALSE);
        this.pressedState = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(null);
        this.focusState = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(getChildHorizontalGravity.None);
        this.isDragging = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(Boolean.FALSE);
        this.isSelected = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(Boolean.FALSE);
        this.isEnabled = setOnModifierChanged$ui_release.RemoteActionCompatParcelizer(Boolean.FALSE);
        this.textState = new getMenuInflater();
        // A default is required because ValueChangeCallback calls onValueChange unconditionally,
        // even if update has never run.
        this.onValueChange = EditableTextState$NoOpValueChange.INSTANCE;
        // Both callbacks are inner classes, so they read this instance's fields at call time
        // rather than values captured here.
        this.layoutListener = new ImeActionCallback();
        this.keyListener = new ValueChangeCallback();
        this.frameClock = getRootStableInsets.RemoteActionCompatParcelizer();
    }

    public final void update(isLayoutRTL layoutDirection, clampApplyScroll manualScroll, boolean colorMode, Density state, addRecyclerListener.SuppressLint density, Function1<? super getPreserveFocusAfterLayout, Unit> viewConfigurationImpl, measureChildCollapseMargins keyboardActionHandler, onDependentViewRemoved coroutineScope, long time) {
        // Every object argument is checked before any field is written, so a null leaves the state
        // untouched; colorMode and time are primitives and are not checked.
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(manualScroll, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(density, "");
        Intrinsics.checkNotNullParameter(viewConfigurationImpl, "");
        Intrinsics.checkNotNullParameter(keyboardActionHandler, "");
        Intrinsics.checkNotNullParameter(coroutineScope, "");
        this.onValueChange = viewConfigurationImpl;
        this.frameClock.value(time);
        getMenuInflater handler = this.textState;
        // The handler and target go into the shared textState object, which ImeActionCallback
        // reads on every action, so a later update redirects all later actions.
        Intrinsics.checkNotNullParameter(keyboardActionHandler, "");
        handler.RemoteActionCompatParcelizer = keyboardActionHandler;
        Intrinsics.checkNotNullParameter(coroutineScope, "");
        handler.value = coroutineScope;
        // collapseState is rebuilt from its previous value plus the new inputs, with an empty list
        // as the last argument, and the result replaces it.
        this.collapseState = ensureMenu.RemoteActionCompatParcelizer(this.collapseState, layoutDirection, manualScroll, state, density, colorMode, CollectionsKt.emptyList());
    }

    /**
     * Maps an action code to one of six callback fields on the stored handler, testing the known
     * codes in a fixed order so that the first match wins.
     */
    final class ImeActionCallback extends Lambda implements Function1 {
        ImeActionCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            int action = ((getChildAdapterPosition) object).write();
            getMenuInflater handler = textState;
            getChildAdapterPosition.value imeActions = getChildAdapterPosition.value;
            measureChildCollapseMargins actionHandler;
            Function1<getViewListMeasuredWidth, Unit> callback;
            // Each matching branch reads the handler and throws
            // UninitializedPropertyAccessException if update has not yet stored one.
            if (getChildAdapterPosition.TargetApi(action, imeActions.read())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.SuppressLint;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.value())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.RemoteActionCompatParcelizer;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.SuppressLint())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.value;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.MediaBrowserCompat$MediaItem())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.write;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.MediaBrowserCompat$ItemReceiver())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.MediaBrowserCompat$ItemReceiver;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.IconCompatParcelizer())) {
                actionHandler = handler.RemoteActionCompatParcelizer;
                if (actionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                callback = actionHandler.MediaBrowserCompat$MediaItem;
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.RemoteActionCompatParcelizer())
                    || getChildAdapterPosition.TargetApi(action, imeActions.TargetApi())) {
                // these two actions have no callback of their own
                callback = null;
            } else {
                // A code that matches none of the eight known actions fails here rather than being
                // ignored.
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            // A non-null callback takes priority and receives the handler itself; the fallbacks
            // below run only when the selected field was null.
            if (callback != null) {
                callback.RemoteActionCompatParcelizer(handler);
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.SuppressLint())) {
                // without a callback, two of the actions fall back to a default move
                onDependentViewRemoved target = handler.value;
                // The fallback needs the target that update stored and throws if it is absent.
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // The two fallbacks pass different getScrimColor values, one for each action.
                target.RemoteActionCompatParcelizer(getScrimColor.RemoteActionCompatParcelizer());
            } else if (getChildAdapterPosition.TargetApi(action, imeActions.MediaBrowserCompat$MediaItem())) {
                onDependentViewRemoved target = handler.value;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                target.RemoteActionCompatParcelizer(getScrimColor.IconCompatParcelizer());
            }
            // Always returns Unit.INSTANCE, whichever branch ran.
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs for each incoming value: handles focus state on a text change, forwards the value, then
     * calls animationTime.TargetApi().
     */
    final class ValueChangeCallback extends Lambda implements Function1 {
        ValueChangeCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            getPreserveFocusAfterLayout value = (getPreserveFocusAfterLayout) object;
            Intrinsics.checkNotNullParameter(value, "");
            // a value whose text differs from the current one resets the focus state
            if (!Intrinsics.areEqual((Object) value.TargetApi(), (Object) collapseState.MediaBrowserCompat$CustomActionResultReceiver.TargetApi())) {
                // When the text is identical, focusState is left as it is, even if other parts of
                // the value differ.
                focusState.SuppressLint(getChildHorizontalGravity.None);
            }
            // Forwarding comes after the focus-state call, so the receiver sees the state that
            // call leaves.
            onValueChange.RemoteActionCompatParcelizer(value);
            // animationTime.TargetApi() runs last, only after the callback has received the value.
            animationTime.TargetApi();
            return Unit.INSTANCE;
        }
    }
}
