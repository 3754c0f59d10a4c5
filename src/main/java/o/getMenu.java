/*
 * Draws and places handles whose side and direction come from isStart, a ResolvedTextDirection and
 * a swap flag. value(cacheScope, radius) paints one handle shape into an image that
 * getCurrentContentInsetStart keeps and reuses across calls. RemoteActionCompatParcelizer picks a
 * top-left or top-right alignment and gives TargetApi either the caller's content or a default
 * handle from value(modifier, ...), whose drawing comes from getMenu$value. The three composer
 * methods share one pattern: fill flag slots from changed, skip the body when nothing changed and
 * the composer allows it, then register a lambda that reruns the method with changed | 1.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getMenu {
    /**
     * Returns an image at least 2 * ceil(radius) on each side with the handle shape drawn from its
     * origin. For radius 10.3, ceil gives 11 and the shift doubles it to 22; the int cast happens
     * before the shift, so the doubling is done on an integer.
     */
    public static final dispatchHoverEvent value(final setFitsSystemWindows cacheScope, final float radius) {
        Intrinsics.checkNotNullParameter(cacheScope, "");
        final int size = (int) (float) Math.ceil(radius) << 1;
        final getCurrentContentInsetStart cache = getCurrentContentInsetStart.SuppressLint;
        dispatchHoverEvent rememberedArrowMinimumTouchTarget = getCurrentContentInsetStart.RemoteActionCompatParcelizer();
        AbsSavedState$2 hostNode = getCurrentContentInsetStart.value();
        dismissAllowingStateLoss drawScope = getCurrentContentInsetStart.read();
        // the cached image is recreated when missing or too small for the requested size
        if (rememberedArrowMinimumTouchTarget == null || hostNode == null
                || size > rememberedArrowMinimumTouchTarget.SuppressLint()
                || size > rememberedArrowMinimumTouchTarget.value()) {
            // An existing image that is at least size in both dimensions is kept even when it is
            // larger. A new image is exactly size by size and is stored together with its host
            // node for later calls.
            final getFocusedVirtualView.read configCompanion = getFocusedVirtualView.SuppressLint;
            rememberedArrowMinimumTouchTarget = clearKeyboardFocusForVirtualView.value(size, size, getFocusedVirtualView.read.read(), false, null, 24);
            getCurrentContentInsetStart.TargetApi(rememberedArrowMinimumTouchTarget);
            hostNode = createNodeForHost.read(rememberedArrowMinimumTouchTarget);
            getCurrentContentInsetStart.TargetApi(hostNode);
        }
        // The draw scope is created once and stored; after that, each call changes only its
        // parameters.
        if (drawScope == null) {
            drawScope = new dismissAllowingStateLoss();
            getCurrentContentInsetStart.TargetApi(drawScope);
        }
        final LayoutDirection layout = cacheScope.read.read();
        final long imageSize = callbackFailAsync.read(rememberedArrowMinimumTouchTarget.SuppressLint(), rememberedArrowMinimumTouchTarget.value());
        // The stored draw scope is shared across calls, so its current target, layout direction,
        // canvas and size are saved here before they are pointed at this cache scope, the host
        // node and the image size, and they are put back at the end.
        final dismissAllowingStateLoss.SuppressLint previousParams = drawScope.value();
        final Density previousTarget = previousParams.read();
        final LayoutDirection rememberedSize = previousParams.RemoteActionCompatParcelizer();
        final AbsSavedState$2 previousCanvas = previousParams.TargetApi();
        final long previousSize = previousParams.value();
        final dismissAllowingStateLoss.SuppressLint params = drawScope.value();
        params.value(cacheScope);
        params.SuppressLint(layout);
        params.RemoteActionCompatParcelizer(hostNode);
        params.RemoteActionCompatParcelizer(imageSize);
        // hostNode.read() and hostNode.RemoteActionCompatParcelizer() bracket all three draw
        // calls; any added drawing belongs between them.
        hostNode.read();
        final Color.TargetApi colorCompanion = Color.TargetApi;
        final long clearColor = ((Color.TargetApi) null).read();
        final long drawSize = drawScope.MediaBrowserCompat$MediaItem();
        final setSmoothScrollingEnabled.SuppressLint blendCompanion = setSmoothScrollingEnabled.read;
        // Because the image can be reused, it may still hold an earlier drawing, so the whole draw
        // size is filled with clearColor from offset 0 before the shapes are drawn.
        getShowsDialog.SuppressLint(drawScope, clearColor, 0L, drawSize, 0.0f, null, null, setSmoothScrollingEnabled.SuppressLint.value(), 58);
        final long opaqueColor = getAllNodes.value(4278190080L);
        final $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.value offsetCompanion = $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.RemoteActionCompatParcelizer;
        // Both shape calls use opaqueColor. This one takes the origin and a size of (radius,
        // radius), and the next takes radius and the point (radius, radius); for radius 11 that is
        // an 11 by 11 size and a point at 11, 11, inside a 22-wide image.
        getShowsDialog.SuppressLint(drawScope, opaqueColor, $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.value.RemoteActionCompatParcelizer(), callbackFailAsync.read(radius, radius), 0.0f, null, null, 0, 120);
        getShowsDialog.SuppressLint(drawScope, getAllNodes.value(4278190080L), radius, startActivity.TargetApi(radius, radius), 0.0f, null, null, 0, 120, null);
        hostNode.RemoteActionCompatParcelizer();
        // Restores the saved target, layout direction, canvas and size so the shared draw scope is
        // left as this call found it.
        final dismissAllowingStateLoss.SuppressLint restoredParams = drawScope.value();
        restoredParams.value(previousTarget);
        restoredParams.SuppressLint(rememberedSize);
        restoredParams.RemoteActionCompatParcelizer(previousCanvas);
        restoredParams.RemoteActionCompatParcelizer(previousSize);
        // The returned image is the stored one, so its sides may exceed 2 * ceil(radius).
        return rememberedArrowMinimumTouchTarget;
    }
    
    /**
     * Shows one handle at position, either the caller's content or, when content is null, the
     * default handle with a semantics block, inside a popup aligned by direction and side.
     */
    public static final void RemoteActionCompatParcelizer(final long position, final boolean isStart, final ResolvedTextDirection direction, final boolean swapped, final Modifier modifier, final Function2<? super setMinimumHeight, ? super Integer, Unit> content, final setMinimumHeight composer, final int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(direction, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        final setMinimumHeight restartComposer = composer.TargetApi(-616295642);
        // Each parameter has a three-bit flag slot starting at bit 1: position at 0xE, isStart at
        // 0x70, direction at 0x380, swapped at 0x1C00, modifier at 0xE000 and content at 0x70000.
        // A slot left at 0 by the caller gets the "changed" or "same" code from a composer
        // comparison. Example: with changed 0 and only position differing, the flags become 4 | 16
        // | 128 | 1024 | 8192 | 65536.
        if ((changed & 0xE) == 0x0) {
            flags = (restartComposer.SuppressLint(position) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0x0) {
            flags |= restartComposer.value(isStart) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            flags |= restartComposer.read(direction) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            flags |= restartComposer.value(swapped) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0x0) {
            flags |= restartComposer.read(modifier) ? 16384 : 8192;
        }
        final int dirty = (changed & 0x70000) == 0x0 ? flags | (restartComposer.read(content) ? 131072 : 65536) : flags;
        // A changed parameter sets a bit outside mask 0x5B6DB and leaves its expected bit of
        // 0x124D2 clear, so any change forces the body to run. The body is skipped only on a full
        // match when MediaMetadataCompat$1() also returns true.
        if ((dirty & 0x5B6DB) == 0x124D2 && restartComposer.MediaMetadataCompat$1()) {
            restartComposer.RatingCompat$1();
        }
        else {
            final class ContentLambda extends Lambda implements Function2 {
                final long handlePosition;

                ContentLambda(final long handlePosition) {
                    super(2);
                    this.handlePosition = handlePosition;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final setMinimumHeight innerComposer = (setMinimumHeight) composerArg;
                    // The same skip test applied to the lambda's own flags.
                    if ((((Number) changedArg).intValue() & 0xB) == 2 && innerComposer.MediaMetadataCompat$1()) {
                        innerComposer.RatingCompat$1();
                    }
                    else if (content == null) {
                        innerComposer.read(386443790);
                        final Modifier baseModifier = modifier;
                        final boolean startKey = isStart;
                        final $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig boxedPosition = $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.read(handlePosition);
                        final boolean startHandle = isStart;
                        final long semanticsPosition = handlePosition;
                        innerComposer.read(511388516);
                        final boolean startChanged = innerComposer.read(Boolean.valueOf(startKey));
                        final boolean positionChanged = innerComposer.read(boxedPosition);
                        Object semantics = innerComposer.RatingCompat();
                        // The semantics callback is remembered across compositions. It is rebuilt
                        // only when isStart or the boxed position changed, or when the remembered
                        // slot still holds the empty marker from setMinimumHeight.TargetApi.get().
                        if ((startChanged | positionChanged) || semantics == setMinimumHeight.TargetApi.get()) {
                            semantics = new getMenu$RemoteActionCompatParcelizer$TargetApi(startHandle, semanticsPosition);
                            innerComposer.value(semantics);
                        }
                        innerComposer.MediaBrowserCompat$ItemReceiver();
                        final Modifier handleModifier = findLastCompletelyVisibleItemPosition.value(baseModifier, (Function1) semantics);
                        // Only the isStart, direction and swap slots are forwarded, since they sit
                        // at the same bits in value's flags. Slot 0 is left at 0, so value
                        // compares the modifier itself.
                        getMenu.value(handleModifier, isStart, direction, swapped, innerComposer, dirty & 0x70 | dirty & 0x380 | dirty & 0x1C00);
                        innerComposer.MediaBrowserCompat$ItemReceiver();
                    }
                    else {
                        innerComposer.read(386444465);
                        // Shifting right by 15 moves content's slot from 0x70000 down to 0xE, the
                        // first slot of the flags content receives.
                        content.invoke(innerComposer, dirty >> 15 & 0xE);
                        innerComposer.MediaBrowserCompat$ItemReceiver();
                    }
                    return Unit.INSTANCE;
                }
            }
            // When value(direction, swapped) is true, the start handle aligns TopRight and the end
            // handle TopLeft; otherwise the reverse. So an Ltr, unswapped start handle gets
            // TopRight. Only position's flag slot is forwarded.
            TargetApi(position, value(direction, swapped) ? isStart ? getNavigationContentDescription.TopRight : getNavigationContentDescription.TopLeft : isStart ? getNavigationContentDescription.TopLeft : getNavigationContentDescription.TopRight, (Function2<setMinimumHeight, Integer, Unit>)getMinHeight.read(restartComposer, 732099485, new ContentLambda(position)), restartComposer, (dirty & 0xE) | 0x180);
        }
        // When write() returns a scope, it gets a lambda that calls this method again with the
        // same arguments and changed | 1, which sets bit 0.
        final ScopeUpdateScope scope = restartComposer.write();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                final Modifier capturedModifier;

                /**
                 * Only modifier is held as a field; the other arguments are read from the
                 * enclosing method's final parameters.
                 */
                RecomposeLambda(final Modifier capturedModifier) {
                    super(2);
                    this.capturedModifier = capturedModifier;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final setMinimumHeight innerComposer = (setMinimumHeight) composerArg;
                    final Number changedFlags = (Number) changedArg;
                    getMenu.RemoteActionCompatParcelizer(position, isStart, direction, swapped, capturedModifier, content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda(modifier));
        }
    }
    
    /**
     * Places content in a popup at position. It turns the position into an integer offset,
     * remembers a getOverflowIcon built from that offset and the alignment, and passes both to
     * shouldDeferAccessibilityEvent together with fixed popup settings.
     */
    public static final void TargetApi(final long position, final getNavigationContentDescription alignment, final Function2<? super setMinimumHeight, ? super Integer, Unit> content, final setMinimumHeight composer, final int changed) {
        Intrinsics.checkNotNullParameter(alignment, "");
        Intrinsics.checkNotNullParameter(content, "");
        final setMinimumHeight restartComposer = composer.TargetApi(-1409050158);
        int flags;
        if ((changed & 0xE) == 0x0) {
            flags = (restartComposer.SuppressLint(position) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x70) == 0x0) {
            flags |= restartComposer.read(alignment) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            flags |= restartComposer.read(content) ? 256 : 128;
        }
        // The skip test over the position, alignment and content slots, following the same rule as
        // the method above.
        if ((flags & 0x2DB) == 0x92 && restartComposer.MediaMetadataCompat$1()) {
            restartComposer.RatingCompat$1();
        }
        else {
            // Each of position's two components goes through
            // writeBuffer.RemoteActionCompatParcelizer before they are joined; the result is boxed
            // so the composer can compare it with its previous value.
            final long intOffset = setItemAnimator.read(writeBuffer.RemoteActionCompatParcelizer($r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(position)), writeBuffer.RemoteActionCompatParcelizer($r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(position)));
            final setClipToPadding boxedOffset = setClipToPadding.read(intOffset);
            restartComposer.read(511388516);
            final boolean alignmentChanged = restartComposer.read(alignment);
            final boolean offsetChanged = restartComposer.read(boxedOffset);
            Object positionProvider = restartComposer.RatingCompat();
            // The position provider is rebuilt only when the alignment or the offset changed, or
            // when the remembered slot is still empty.
            if ((offsetChanged | alignmentChanged) || positionProvider == setMinimumHeight.TargetApi.get()) {
                positionProvider = new getOverflowIcon(alignment, intOffset, (byte) 0);
                restartComposer.value(positionProvider);
            }
            restartComposer.MediaBrowserCompat$ItemReceiver();
            // flags << 3 & 0x1C00 moves content's slot from 0x380 up one slot to 0x1C00, which
            // matches content's place as the fourth argument of the callee.
            shouldDeferAccessibilityEvent.RemoteActionCompatParcelizer((getOverflowIcon)positionProvider, null, new swapAdapter(false, false, null, true, false, 15), content, restartComposer, flags << 3 & 0x1C00, 2);
        }
        // Registers the same kind of rerun lambda, passing changed | 1.
        final ScopeUpdateScope scope = restartComposer.write();
        if (scope != null) {
            final class RecomposePopupLambda extends Lambda implements Function2 {
                RecomposePopupLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final setMinimumHeight innerComposer = (setMinimumHeight) composerArg;
                    final Number changedFlags = (Number) changedArg;
                    getMenu.TargetApi(position, alignment, content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposePopupLambda());
        }
    }
    
    /**
     * Default handle: sizes the modifier with two values from getSubtitleTextView, adds the
     * getMenu$value drawing and emits the result through setAllowCollapse.read. Here slot 0
     * belongs to modifier, so it is compared as an object rather than as a long position.
     */
    public static final void value(final Modifier modifier, final boolean isStart, final ResolvedTextDirection direction, final boolean swapped, final setMinimumHeight composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(direction, "");
        final setMinimumHeight restartComposer = composer.TargetApi(47957398);
        int flags;
        if ((changed & 0xE) == 0x0) {
            flags = (restartComposer.read(modifier) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x70) == 0x0) {
            flags |= restartComposer.value(isStart) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            flags |= restartComposer.read(direction) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            flags |= restartComposer.value(swapped) ? 2048 : 1024;
        }
        // Skips the body only when no tracked slot reports a change and the composer allows
        // skipping.
        if ((flags & 0x16DB) == 0x492 && restartComposer.MediaMetadataCompat$1()) {
            restartComposer.RatingCompat$1();
        }
        else {
            final Modifier sizedModifier = setGravity.read(modifier, getSubtitleTextView.SuppressLint(), getSubtitleTextView.TargetApi());
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter(direction, "");
            setAllowCollapse.read(addPreDrawListener.value(sizedModifier, new getMenu$value(isStart, direction, swapped)), restartComposer, 0);
        }
        // Registers a lambda that reruns this method with the same arguments and changed | 1.
        final ScopeUpdateScope scope = restartComposer.write();
        if (scope != null) {
            final class RecomposeDefaultLambda extends Lambda implements Function2 {
                RecomposeDefaultLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final setMinimumHeight innerComposer = (setMinimumHeight) composerArg;
                    final Number changedFlags = (Number) changedArg;
                    getMenu.value(modifier, isStart, direction, swapped, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeDefaultLambda());
        }
    }
    
    /**
     * True for Ltr text with no swap or Rtl text with a swap, and false for the other two
     * combinations. The alignment choice and the mirror test in getMenu$value$1$5 both rely on it.
     */
    public static final boolean value(final ResolvedTextDirection direction, final boolean swapped) {
        Intrinsics.checkNotNullParameter(direction, "");
        return (direction == ResolvedTextDirection.Ltr && !swapped) || (direction == ResolvedTextDirection.Rtl && swapped);
    }
}
