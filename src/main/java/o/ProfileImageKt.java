/*
 * Composes a profile picture of the given size inside a layout node. An empty or null URL shows
 * the bundled img_profile drawable; otherwise the URL is loaded remotely, with
 * ProfileImagePlaceholder configuring the request. When showBadge is true, a circle in a resource
 * colour is composed after the image. The changed mask carries three bits per parameter and
 * defaults one bit per parameter, and together they build a dirty mask that decides whether the
 * body can be skipped. At the end, the arguments go to a ProfileImageRestart through the scope
 * that write() returns.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import com.dearu.bubble.rbw.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileImageKt {
    // Round profile image (remote or default drawable) with an optional badge dot.
    public static final void ProfileImage(Modifier modifier, String imageUrl, float size, boolean showBadge, setMinimumHeight composer, int changed, int defaults) {
        // Obtained with key 1885921723; every later composer call and the final write() go through
        // this object.
        setMinimumHeight restartComposer = composer.TargetApi(1885921723);
        // Bits 0 to 3 of defaults stand for modifier, url, size and badge. Each parameter owns a
        // 3-bit slot in changed and dirty: modifier at bits 0-2, url 3-5, size 6-8 and badge 9-11.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted slot is forced to 6. A slot the caller left at 0 becomes 4 when read reports
        // true and 2 otherwise. Any other slot is kept as passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.read(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int urlDefault = defaults & 2;
        String currentUrl;
        if (urlDefault != 0) {
            // Same rule shifted by 3: 0x30 is 6<<3, while 32 and 16 are 4<<3 and 2<<3.
            dirty |= 0x30;
            currentUrl = imageUrl;
        } else if ((changed & 0x70) == 0) {
            currentUrl = imageUrl;
            dirty |= restartComposer.read(imageUrl) ? 32 : 16;
        } else {
            currentUrl = imageUrl;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // Shifted by 6, so 0x180, 256 and 128 are 6, 4 and 2 in the size slot. The badge slot
            // uses a shift of 9, giving 0xc00, 2048 and 1024.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.value(size) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.value(showBadge) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of each slot plus bit 12, and 1170 (0x492) is 2 in every
        // slot with bit 12 clear. With all four parameters defaulted, dirty is 0xdb6, which masks
        // to 0x492. If MediaMetadataCompat$1() also returns true, only RatingCompat$1() runs and
        // the body is skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.MediaMetadataCompat$1()) {
            restartComposer.RatingCompat$1();
        } else {
            // Defaults are filled in only on the composing path, so a skipped call hands the raw
            // arguments to the restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (urlDefault != 0) {
                currentUrl = null;
            }
            if (sizeDefault != 0) {
                size = scrollStep.TargetApi(40.0F);
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            int modifierDirty = dirty & 0xe;
            restartComposer.read(733328855);
            setInsetOffsetY.value alignments = setInsetOffsetY.RemoteActionCompatParcelizer;
            // Built from the alignment in setInsetOffsetY.value with flag false, and written onto
            // the node after it is created.
            registerForContextMenu measurePolicy = getLocationOffset.RemoteActionCompatParcelizer(setInsetOffsetY.value.MediaBrowserCompat$MediaItem(), false, restartComposer);
            restartComposer.read(-1323940314);
            // Read from composition locals here so that all three can be written onto the node
            // next to the measure policy.
            Density density = restartComposer.SuppressLint(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.SuppressLint(CompositionLocalsKt.getLocalLayoutDirection());
            fromValue viewConfiguration = restartComposer.SuppressLint(CompositionLocalsKt.getLocalViewConfiguration());
            $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value nodeCompanion = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.SuppressLint_3;
            Function0<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ> nodeFactory = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.TargetApi();
            Function3<setCameraDistancePx<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ>, setMinimumHeight, Integer, Unit> boxContent = performStop.SuppressLint(currentModifier);
            // The shifted modifier bits land at bits 13-15, which the 0x1c00 mask clears. For
            // example, modifierDirty 4 gives 32, then 16384, then 0, so boxChanged is 6.
            int boxChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.MediaMetadataCompat() instanceof Applier)) {
                setMaxCardElevation.TargetApi();
            }
            restartComposer.MediaSessionCompat$ResultReceiverWrapper();
            if (restartComposer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                restartComposer.read(nodeFactory);
            } else {
                restartComposer.MediaSessionCompat$Token();
            }
            restartComposer.read();
            setMinimumHeight updater = setTestTag.RemoteActionCompatParcelizer(restartComposer);
            // Each value is written through updater together with its setter from the node
            // companion.
            setTestTag.value(updater, measurePolicy, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.SuppressLint());
            setTestTag.value(updater, density, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.RemoteActionCompatParcelizer());
            setTestTag.value(updater, layoutDirection, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.value());
            setTestTag.value(updater, viewConfiguration, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.MediaBrowserCompat$ItemReceiver());
            restartComposer.SuppressLint();
            // Runs the modifier-derived content in the node's scope, with flags boxChanged >> 3 &
            // 0x70, which is 0 when boxChanged is 6.
            boxContent.invoke(setCameraDistancePx.SuppressLint(setCameraDistancePx.TargetApi(restartComposer)), restartComposer, boxChanged >> 3 & 0x70);
            restartComposer.read(2058660585);
            restartComposer.read(-2137368960);
            // With boxChanged 6, 6 >> 9 is 0. With modifierDirty at most 14, the inner test gives
            // (0|6) & 0x51 = 0. Neither comparison matches, so the image content is composed.
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.MediaMetadataCompat$1()) {
                restartComposer.RatingCompat$1();
            } else {
                getShowDividers dividers = getShowDividers.TargetApi;
                if (((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.MediaMetadataCompat$1()) {
                    restartComposer.RatingCompat$1();
                } else {
                    // An empty string counts the same as null.
                    if ((currentUrl != null && currentUrl.length() != 0 ? 0 : 1) != 0) {
                        // no URL: show the bundled default profile drawable
                        restartComposer.read(-858684883);
                        onDismiss defaultPainter = calculateExtraLayoutSpace.TargetApi(com.dearu.bubble.rbw.R.drawable.img_profile, restartComposer);
                        // Description from string resource 2131756702; the remote branch uses the
                        // same resource.
                        String description = collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(2131756702, restartComposer);
                        performDestroy.read scaleCompanion = performDestroy.read_3;
                        performDestroy contentScale = performDestroy.read.read();
                        // The modifier chain starts from setGravity.read(Modifier.Companion, size)
                        // and adds a 0.5F value through scrollStep.TargetApi and colour resource
                        // 2131099717. The remote branch builds an identical chain, so both
                        // branches match in size and styling.
                        setAllCaps.SuppressLint(defaultPainter, description, setSupportBackgroundTintList.value(setStatusBarBackground.read(setGravity.read(Modifier.Companion, size), toggle.TargetApi()), scrollStep.TargetApi(0.5F), collectInitialPrefetchPositions.SuppressLint(2131099717, restartComposer), toggle.TargetApi()), null, contentScale, 0.0F, null, restartComposer, 24584, 104);
                        restartComposer.MediaBrowserCompat$ItemReceiver();
                    } else {
                        restartComposer.read(-858684440);
                        String description = collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(2131756702, restartComposer);
                        performDestroy.read scaleCompanion = performDestroy.read_3;
                        performDestroy contentScale = performDestroy.read.read();
                        // Its flags move the url slot into the callee's first slot; for example,
                        // url bits 32 give dirty >> 3 & 0xe = 4, which is then ORed with 0xc06000.
                        PlayerView$3.read(currentUrl, description, setSupportBackgroundTintList.value(setStatusBarBackground.read(setGravity.read(Modifier.Companion, size), toggle.TargetApi()), scrollStep.TargetApi(0.5F), collectInitialPrefetchPositions.SuppressLint(2131099717, restartComposer), toggle.TargetApi()), null, contentScale, 0.0F, null, ProfileImagePlaceholder.INSTANCE, restartComposer, dirty >> 3 & 0xe | 0xc06000, 104);
                        restartComposer.MediaBrowserCompat$ItemReceiver();
                    }
                    if (showBadge) {
                        long badgeColor = collectInitialPrefetchPositions.SuppressLint(2131099741, restartComposer);
                        Modifier badgeModifier = setGravity.read(Modifier.Companion, scrollStep.TargetApi(4.0F));
                        // The boxed colour is the cache key, so the draw lambda is rebuilt only
                        // when read(colorKey) reports a change.
                        Color colorKey = Color.value(badgeColor);
                        restartComposer.read(1157296644);
                        boolean keyChanged = restartComposer.read(colorKey);
                        Object drawBlock = restartComposer.RatingCompat();
                        // Breaking out reuses the stored drawBlock when the key is unchanged and
                        // the stored value is not setMinimumHeight.TargetApi.get(). Otherwise a
                        // new DrawBadge is built and stored with value(drawBlock).
                        cached: {
                            if (!keyChanged) {
                                setMinimumHeight.TargetApi emptyCompanion = setMinimumHeight.INSTANCE;
                                if (drawBlock != setMinimumHeight.TargetApi.get()) {
                                    break cached;
                                }
                            }
                            // draws a filled circle centred in the available area
                            final class DrawBadge extends Lambda implements Function1 {
                                /**
                                 * Captured once; a different colour yields a new instance through
                                 * the cache above.
                                 */
                                private long color;

                                @Override
                                public final Object invoke(Object obj) {
                                    getTheme scope = (getTheme) obj;
                                    long center = startActivity.TargetApi(lambda$callbackSuccessAsync$0.RemoteActionCompatParcelizer(scope.MediaBrowserCompat$MediaItem()) / 2.0F, lambda$callbackSuccessAsync$0.SuppressLint(scope.MediaBrowserCompat$MediaItem()) / 2.0F);
                                    float radius = lambda$callbackSuccessAsync$0.read(scope.MediaBrowserCompat$MediaItem()) / 2.0F;
                                    getShowsDialog.SuppressLint(scope, color, radius, center, 0.0F, null, null, 0, 120, null);
                                    return Unit.INSTANCE;
                                }

                                DrawBadge(long color) {
                                    // Arity 1, for the single draw-scope argument that invoke
                                    // receives.
                                    super(1);
                                    this.color = color;
                                }
                            }
                            drawBlock = new DrawBadge(badgeColor);
                            restartComposer.value(drawBlock);
                        }
                        restartComposer.MediaBrowserCompat$ItemReceiver();
                        // drawBlock is non-null on both cache paths and is passed with flags 6.
                        getEmojiTextViewHelper.read(badgeModifier, (Function1) drawBlock, restartComposer, 6);
                    }
                }
            }
            // These run on every composing path after the image and badge, pairing with the calls
            // made before the box content. Keep them in step if sections are added or removed.
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.MediaBrowserCompat$CustomActionResultReceiver();
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.MediaBrowserCompat$ItemReceiver();
        }
        // write() may return null, and the restart is registered only when it does not. The
        // restart receives the resolved arguments and the original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.write();
        if (scope != null) {
            scope.updateScope(new ProfileImageRestart(currentModifier, currentUrl, size, showBadge, changed, defaults));
        }
    }
}
