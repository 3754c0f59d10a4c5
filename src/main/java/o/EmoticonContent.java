/*
 * Builds a single-row input bar for the composer passed in: a back icon, a text field with a hint,
 * an optional clear icon, and spacers. InputBar first works out, for each argument, whether it
 * changed since the last run. It skips the body when nothing changed, and otherwise lays out the
 * row inside balanced group calls on the composer. Click and keyboard lambdas are remembered in
 * the composer's slots and rebuilt only when the callback they wrap changes. A restart lambda
 * holding every argument is registered at the end, so the composer can run the function again
 * later.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import com.dearu.bubble.rbw.R;

import kotlin.jvm.functions.Function3;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmoticonContent {
    /**
     * Composable-style entry point. flags carries the caller's per-argument change bits and
     * changed marks which arguments use defaults: bit 0 is modifier, bit 1 onClick, bit 2 text,
     * and so on up to bit 7 for onClickedSend. Back clicks go to onClick, typed text to
     * onKeyboardPress, the keyboard action to onDismiss, and clear-icon clicks to onClickedSend.
     */
    public static final void InputBar(Modifier modifier, Function0<Unit> onClick,
            String text, Function1<? super String, Unit> onKeyboardPress,
            String hint, boolean enabled, Function0<Unit> onDismiss,
            Function0<Unit> onClickedSend, setMinimumHeight composer, int flags,
            int changed) {
        // These three arguments must not be null and throw at once if they are. The other
        // reference arguments may be null, and their defaults are null or Modifier.Companion.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onKeyboardPress, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Opens the restartable group for this call. Every start call below must be matched by an
        // end call in reverse order, or the composer's slot table goes out of step.
        setMinimumHeight group = composer.TargetApi(-821225735);
        // Collect which arguments are defaulted or changed since the last composition
        int defaultModifier = changed & 1;
        int dirty;
        // Each argument owns a 3-bit slot in dirty, and modifier uses bits 1 to 3. A defaulted
        // argument gets 6, a changed one 4 and an unchanged one 2. Bits the caller already set in
        // flags are kept as they are.
        if (defaultModifier != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (group.read(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onClick's slot is bits 4 to 6, using 0x30, 32 or 16. backClick takes the argument in
        // every branch and is replaced with null later, only when the default applies.
        int defaultOnClick = changed & 2;
        Function0<Unit> backClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            backClick = onClick;
        } else if ((flags & 0x70) == 0) {
            backClick = onClick;
            dirty |= group.read((Object) onClick) ? 32 : 16;
        } else {
            backClick = onClick;
        }
        // text uses bits 7 to 9.
        if ((changed & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= group.read(text) ? 256 : 128;
        }
        // onKeyboardPress uses bits 10 to 12.
        if ((changed & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= group.read(onKeyboardPress) ? 2048 : 1024;
        }
        // hint uses bits 13 to 15, and hintValue is set to null later when defaulted.
        int defaultHint = changed & 0x10;
        String hintValue;
        if (defaultHint != 0) {
            dirty |= 0x6000;
            hintValue = hint;
        } else if ((0xe000 & flags) == 0) {
            hintValue = hint;
            dirty |= group.read(hint) ? 16384 : 8192;
        } else {
            hintValue = hint;
        }
        // enabled uses bits 16 to 18. It is compared with the boolean overload of the composer's
        // change check.
        int defaultEnabled = changed & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & flags) == 0) {
            dirty |= group.value(enabled) ? 131072 : 65536;
        }
        // onDismiss uses bits 19 to 21 and onClickedSend bits 22 to 24.
        if ((changed & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & flags) == 0) {
            dirty |= group.read((Object) onDismiss) ? 1048576 : 524288;
        }
        int defaultOnClickedSend = changed & 0x80;
        if (defaultOnClickedSend != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0x1c00000) == 0) {
            dirty |= group.read((Object) onClickedSend) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        Function0<Unit> clickedSend;
        // The mask keeps bit 0 and the low "unchanged" bit of every slot, and 4793490 has only
        // those unchanged bits set. If text changed, for example, bit 8 (256) is set instead of
        // bit 7 (128), so the masked value no longer matches and the body runs. A set bit 0 also
        // stops the skip.
        if ((dirty & 0x16db6db) == 4793490 && group.MediaMetadataCompat$1()) {
            // Nothing changed: skip this composition
            group.RatingCompat$1();
            modifierValue = modifier;
            clickedSend = onClickedSend;
        } else {
            // Defaults are applied only on this path. On the skip path the arguments pass through
            // untouched into the restart lambda.
            if (defaultModifier != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (defaultOnClick != 0) {
                backClick = null;
            }
            if (defaultHint != 0) {
                hintValue = null;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            clickedSend = defaultOnClickedSend != 0 ? null : onClickedSend;
            // The row gets a background colour from a resource, a fixed height of 56 and vertical
            // alignment. The measure policy comes from the horizontal arrangement and that
            // alignment.
            long background = collectInitialPrefetchPositions.SuppressLint(2131099764, group);
            float barHeight = scrollStep.TargetApi(56.0F);
            setInsetOffsetY.read verticalAlignment = setInsetOffsetY.value.value();
            Modifier rowModifier = setGravity.value(setGravity.TargetApi(setTextAppearance.TargetApi(modifierValue, background)), barHeight);
            group.read(693286680);
            registerForContextMenu rowPolicy = setDividerDrawable.RemoteActionCompatParcelizer(getChildrenSkipCount.read(),
                    verticalAlignment, group);
            group.read(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so they can be written onto the layout node below.
            Density density = group.SuppressLint(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = group.SuppressLint(CompositionLocalsKt.getLocalLayoutDirection());
            fromValue viewConfiguration = group.SuppressLint(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ> nodeFactory = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.TargetApi();
            Function3<setCameraDistancePx<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ>, setMinimumHeight, Integer, Unit> rowContent = performStop.SuppressLint(rowModifier);
            // When the composer's applier is not an Applier, the helper is called before any node
            // is emitted.
            if (!(group.MediaMetadataCompat() instanceof Applier)) {
                setMaxCardElevation.TargetApi();
            }
            group.MediaSessionCompat$ResultReceiverWrapper();
            // While inserting, a new node is built with nodeFactory. Otherwise the existing node
            // is reused.
            if (group.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                group.read(nodeFactory);
            } else {
                group.MediaSessionCompat$Token();
            }
            group.read();
            // Writes the measure policy, density, layout direction and view configuration onto the
            // node through its updater, each with its own setter.
            setMinimumHeight updater = setTestTag.RemoteActionCompatParcelizer(group);
            setTestTag.value(updater, rowPolicy, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.SuppressLint());
            setTestTag.value(updater, density, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.RemoteActionCompatParcelizer());
            setTestTag.value(updater, layoutDirection, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.value());
            setTestTag.value(updater, viewConfiguration,
                    $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.MediaBrowserCompat$ItemReceiver());
            group.SuppressLint();
            // Runs the modifier-derived content for the row node before the row's children are
            // emitted.
            rowContent.invoke(setCameraDistancePx.SuppressLint(setCameraDistancePx.TargetApi(group)), group, 0);
            group.read(2058660585);
            group.read(-678309503);
            onDraw rowScope = setMeasureWithLargestChildEnabled.RemoteActionCompatParcelizer;
            Modifier.Companion companion = Modifier.Companion;
            // Leading gap of 8 before the back icon.
            setAllowCollapse.read(setGravity.RemoteActionCompatParcelizer(companion, scrollStep.TargetApi(8.0F)),
                    group, 6);
            // Loads the back icon and its content description from resources.
            onDismiss backIcon = calculateExtraLayoutSpace.TargetApi(com.dearu.bubble.rbw.R.drawable.tm_ic_com_back_01_n,
                    group);
            String backDescription = collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(2131755597, group);
            Modifier backModifier = setStatusBarBackground.read(companion, toggle.TargetApi());
            // A remember block keyed on backClick. The cached lambda is rebuilt when backClick
            // changes or when the slot still holds the composer's marker value.
            group.read(1157296644);
            boolean backChanged = group.read((Object) backClick);
            Object backAction = group.RatingCompat();
            if (backChanged || backAction == setMinimumHeight.TargetApi.SuppressLint()) {
                // Holds the click target so that a null onClick, the default, simply does nothing.
                final class BackClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        // The click is forwarded only when the shared debounce check allows it, so
                        // rapid repeated taps are dropped.
                        if (AppUtils.debounceClick()) {
                            Function0<Unit> action = onClick;
                            if (action != null) {
                                action.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    BackClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                backAction = new BackClick(backClick);
                group.value(backAction);
            }
            group.MediaBrowserCompat$ItemReceiver();
            // Draws the back icon at size 42, made clickable with the remembered lambda and
            // centred vertically in the row.
            setAllCaps.SuppressLint(backIcon, backDescription,
                    setGravity.read(rowScope.RemoteActionCompatParcelizer(getAutoSizeTextType.value(backModifier,
                    (Function0) backAction), setInsetOffsetY.value.value()), scrollStep.TargetApi(42.0F)),
                    null, null, 0.0F, null, group, 8, 120);
            // A remember block with no key, so the same requester object is kept across
            // compositions once it is created.
            group.read(-492369756);
            Object remembered = group.RatingCompat();
            if (remembered == setMinimumHeight.TargetApi.SuppressLint()) {
                remembered = new getColor();
                group.value(remembered);
            }
            group.MediaBrowserCompat$ItemReceiver();
            getColor requester = (getColor) remembered;
            // Attaches the requester to the text field's modifier, so the focus effect below
            // targets this field.
            Modifier fieldModifier = setOrientation.TargetApi(rowScope,
                    setGravity.SuppressLint(getColorStateList.read(companion, requester)));
            // Text style with a colour resource, font size 18 and a font weight. The remaining
            // style fields are left at the defaults selected by the mask value.
            long textColor = collectInitialPrefetchPositions.SuppressLint(2131099715, group);
            long fontSize = setRecycledViewPool.SuppressLint(18);
            dispatchNestedFling fontWeight = dispatchNestedFling.read.SuppressLint();
            clampApplyScroll textStyle = new clampApplyScroll(textColor, fontSize, fontWeight, null, null, 0L, 0L, null, null, 0L, 262136);
            // The cursor brush uses another colour resource.
            clampViewPositionHorizontal cursorBrush = new clampViewPositionHorizontal(collectInitialPrefetchPositions.SuppressLint(2131099741,
                    group), (byte) 0);
            layoutChildRight defaultOptions = layoutChildRight.SuppressLint();
            layoutChildRight options = layoutChildRight.TargetApi(defaultOptions,
                    getChildAdapterPosition.value.MediaBrowserCompat$ItemReceiver());
            // The keyboard action is remembered and keyed on onDismiss, so onDismiss is the
            // callback the keyboard action fires.
            group.read(1157296644);
            boolean sendChanged = group.read((Object) onDismiss);
            Object sendAction = group.RatingCompat();
            if (sendChanged || sendAction == setMinimumHeight.TargetApi.SuppressLint()) {
                // Takes one argument, the action scope, checks it for null and then invokes
                // onAction without any debounce.
                final class KeyboardAction extends Lambda
                        implements Function1 {
                    private Function0<Unit> onAction;

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((getViewListMeasuredWidth) scope, "");
                        onAction.invoke();
                        return Unit.INSTANCE;
                    }

                    KeyboardAction(Function0<Unit> onAction) {
                        super(1);
                        this.onAction = onAction;
                    }
                }
                sendAction = new KeyboardAction(onDismiss);
                group.value(sendAction);
            }
            group.MediaBrowserCompat$ItemReceiver();
            Function1 keyboardAction = (Function1) sendAction;
            // Wraps the keyboard lambda into the actions object the text field takes.
            measureChildCollapseMargins keyboardActions = new measureChildCollapseMargins(keyboardAction, 47);
            // Draws the hint behind the inner text field while the text is empty
            final class DecorationBox extends Lambda implements Function3 {
                private String text;
                private String hint;

                @Override
                public final Object invoke(Object field, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) field;
                    setMinimumHeight boxComposer = (setMinimumHeight) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "");
                    int boxDirty = (boxChanged & 0xe) == 0 ? boxChanged | (boxComposer.read(innerTextField) ? 4 : 2) : boxChanged;
                    // Skips only when innerTextField is unchanged and the composer allows
                    // skipping.
                    if ((boxDirty & 0x5b) == 18 && boxComposer.MediaMetadataCompat$1()) {
                        boxComposer.RatingCompat$1();
                    } else {
                        // The box gets a modifier built from a base modifier and the value 8, with
                        // an alignment read from the alignment holder. It emits its node through
                        // the same factory-and-updater steps as the row.
                        Modifier boxModifier = measureHorizontal.SuppressLint(setGravity.TargetApi(setGravity.SuppressLint(Modifier.Companion)),
                                scrollStep.TargetApi(8.0F));
                        setInsetOffsetY alignment = setInsetOffsetY.value.SuppressLint();
                        CharSequence currentText = text;
                        String currentHint = this.hint;
                        boxComposer.read(733328855);
                        registerForContextMenu boxPolicy = getLocationOffset.RemoteActionCompatParcelizer(alignment, false, boxComposer);
                        boxComposer.read(-1323940314);
                        Density boxDensity = boxComposer.SuppressLint(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = boxComposer.SuppressLint(CompositionLocalsKt.getLocalLayoutDirection());
                        fromValue boxViewConfiguration = boxComposer.SuppressLint(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ> boxNodeFactory = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.TargetApi();
                        Function3<setCameraDistancePx<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ>, setMinimumHeight, Integer, Unit> boxContent = performStop.SuppressLint(boxModifier);
                        if (!(boxComposer.MediaMetadataCompat() instanceof Applier)) {
                            setMaxCardElevation.TargetApi();
                        }
                        boxComposer.MediaSessionCompat$ResultReceiverWrapper();
                        if (boxComposer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                            boxComposer.read(boxNodeFactory);
                        } else {
                            boxComposer.MediaSessionCompat$Token();
                        }
                        boxComposer.read();
                        setMinimumHeight boxUpdater = setTestTag.RemoteActionCompatParcelizer(boxComposer);
                        setTestTag.value(boxUpdater, boxPolicy, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.SuppressLint());
                        setTestTag.value(boxUpdater, boxDensity,
                                $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.RemoteActionCompatParcelizer());
                        setTestTag.value(boxUpdater, boxLayoutDirection, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.value());
                        setTestTag.value(boxUpdater, boxViewConfiguration,
                                $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.MediaBrowserCompat$ItemReceiver());
                        boxComposer.SuppressLint();
                        boxContent.invoke(setCameraDistancePx.SuppressLint(setCameraDistancePx.TargetApi(boxComposer)), boxComposer, 0);
                        boxComposer.read(2058660585);
                        boxComposer.read(-2137368960);
                        boxComposer.read(408484599);
                        // The hint shows only while the captured text is empty. Once the user
                        // types, it disappears on the next composition.
                        if (currentText.length() == 0) {
                            // A null or empty hint is shown as "".
                            String shownHint = currentHint == null || currentHint.length() == 0 ? "" : currentHint;
                            long hintColor = collectInitialPrefetchPositions.SuppressLint(2131099719, boxComposer);
                            long hintSize = setRecycledViewPool.SuppressLint(18);
                            setNavigationOnClickListener.RemoteActionCompatParcelizer(shownHint, null, hintColor, hintSize, null,
                                    dispatchNestedFling.read.SuppressLint(), null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, boxComposer, 199680, 0, 65490);
                        }
                        boxComposer.MediaBrowserCompat$ItemReceiver();
                        // The inner field is emitted after the hint, so it is the later child of
                        // the box. It is passed only its own 3-bit change slot.
                        innerTextField.invoke(boxComposer, boxDirty & 0xe);
                        // Closes the box's groups in reverse order of opening.
                        boxComposer.MediaBrowserCompat$ItemReceiver();
                        boxComposer.MediaBrowserCompat$ItemReceiver();
                        boxComposer.MediaBrowserCompat$CustomActionResultReceiver();
                        boxComposer.MediaBrowserCompat$ItemReceiver();
                        boxComposer.MediaBrowserCompat$ItemReceiver();
                    }
                    return Unit.INSTANCE;
                }

                DecorationBox(String text, String hint) {
                    super(3);
                    this.text = text;
                    this.hint = hint;
                }
            }
            // Turns the decoration into a keyed composable lambda. It captures text and hintValue
            // as they are in this composition.
            getMaxWidth decoration = getMinHeight.read(group, 855842726, new DecorationBox(text, hintValue));
            // Shifting right by 6 moves text's slot from bits 7 to 9 down to 1 to 3, and
            // onKeyboardPress's from 10 to 12 down to 4 to 6. These become the text field's first
            // two argument slots and are combined with fixed bits.
            int shifted = dirty >> 6;
            // Each edit is reported through onKeyboardPress, and the field shows the text the
            // caller passes back in. The decoration draws the hint, and cursorBrush colours the
            // cursor.
            setTrackTintMode.RemoteActionCompatParcelizer(text, onKeyboardPress, fieldModifier, false, false, textStyle, options, keyboardActions, true,
                    1, null, null, null, cursorBrush, (Function3) decoration, group,
                    shifted & 0x70 | (shifted & 0xe | 0x36000000), 24576, 7192);
            group.read(-485426578);
            // Focus is requested only while enabled is true, which is false by default.
            if (enabled) {
                // Requests focus for the text field once it is shown
                final class FocusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
                    private int label;
                    private getColor requester;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            if (result instanceof Result.Failure) {
                                throw ((Result.Failure) result).exception;
                            }
                            requester.read();
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            // Rethrows any throwable without wrapping it, through the unchecked
                            // generic cast below.
                            throw sneakyThrow(thrown);
                        }
                    }

                    FocusRequest(getColor requester, Continuation<? super FocusRequest> completion) {
                        super(2, (Continuation) completion);
                        this.requester = requester;
                    }

                    /**
                     * Each start of the effect builds a fresh instance bound to the same
                     * requester.
                     */
                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new FocusRequest(requester,
                                (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((FocusRequest) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // Launched as an effect keyed on Unit.INSTANCE, a key that stays the same from one
                // composition to the next.
                putCount.TargetApi(Unit.INSTANCE, new FocusRequest(requester, null), group);
            }
            group.MediaBrowserCompat$ItemReceiver();
            group.read(-485426444);
            // The clear icon is emitted only while text is non-empty.
            if (text.length() != 0) {
                onDismiss clearIcon = calculateExtraLayoutSpace.TargetApi(com.dearu.bubble.rbw.R.drawable.tm_ic_input_delete,
                        group);
                String clearDescription = collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(2131755258, group);
                Modifier clearModifier = setStatusBarBackground.read(companion, toggle.TargetApi());
                group.read(1157296644);
                // Remembered and keyed on clickedSend, which is null when defaulted, so clear taps
                // then do nothing.
                boolean clearChanged = group.read((Object) clickedSend);
                Object clearAction = group.RatingCompat();
                if (clearChanged || clearAction == setMinimumHeight.TargetApi.SuppressLint()) {
                    final class ClearClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            // Uses the same debounce gate and null check as the back click.
                            if (AppUtils.debounceClick()) {
                                Function0<Unit> action = onClick;
                                if (action != null) {
                                    action.invoke();
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        ClearClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    clearAction = new ClearClick(clickedSend);
                    group.value(clearAction);
                }
                group.MediaBrowserCompat$ItemReceiver();
                // Draws the clear icon with the same size and alignment as the back icon.
                setAllCaps.SuppressLint(clearIcon, clearDescription,
                        setGravity.read(rowScope.RemoteActionCompatParcelizer(getAutoSizeTextType.value(clearModifier,
                        (Function0) clearAction), setInsetOffsetY.value.value()),
                        scrollStep.TargetApi(42.0F)), null, null, 0.0F, null, group, 8, 120);
            }
            // Ends the clear-icon group. The trailing gap of 8 is emitted whether or not the clear
            // icon shows.
            group.MediaBrowserCompat$ItemReceiver();
            setAllowCollapse.read(setGravity.RemoteActionCompatParcelizer(companion, scrollStep.TargetApi(8.0F)),
                    group, 6);
            // Closes the row's groups in reverse order of opening.
            group.MediaBrowserCompat$ItemReceiver();
            group.MediaBrowserCompat$ItemReceiver();
            group.MediaBrowserCompat$CustomActionResultReceiver();
            group.MediaBrowserCompat$ItemReceiver();
            group.MediaBrowserCompat$ItemReceiver();
        }
        // Ends the restartable group. The scope may be null, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = group.write();
        if (scope != null) {
            // Re-invokes this function with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onClick;
                private String text;
                private Function1<String, Unit> onKeyboardPress;
                private String hint;
                private boolean enabled;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onClickedSend;
                private int flags;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Passing flags | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call always runs its body.
                    EmoticonContent.InputBar(modifier, onClick, text, onKeyboardPress, hint, enabled, onDismiss,
                            onClickedSend, (setMinimumHeight) composerArg, flags | 1, changed);
                    return Unit.INSTANCE;
                }

                Recompose(Modifier modifier,
                        Function0<Unit> onClick, String text,
                        Function1<? super String, Unit> onKeyboardPress, String hint,
                        boolean enabled, Function0<Unit> onDismiss,
                        Function0<Unit> onClickedSend, int flags, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.text = text;
                    this.onKeyboardPress = (Function1<String, Unit>) onKeyboardPress;
                    this.hint = hint;
                    this.enabled = enabled;
                    this.onDismiss = onDismiss;
                    this.onClickedSend = onClickedSend;
                    this.flags = flags;
                    this.changed = changed;
                }
            }
            // Stores modifierValue, backClick, hintValue, enabled and clickedSend as this call
            // settled them. Where a default was applied, the stored value is that default.
            scope.updateScope(new Recompose(modifierValue, backClick, text, onKeyboardPress, hintValue, enabled, onDismiss, clickedSend, flags, changed));
        }
    }
}
