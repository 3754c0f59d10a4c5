/*
 * Builds a remembered restoreViewState for a source and renders the source's root group through a
 * recursive renderer. rememberState reads the source's getters and hands them to createState,
 * together with a content lambda that calls renderContent on the root group. createState converts
 * two sizes with the current LocalDensity value and keeps two remembered values: one keyed on the
 * color and int inputs, and one restoreViewState. On every call it pushes the latest values into
 * that state. renderContent walks a group's nodes, resolving each property through an
 * initLifecycle config looked up by node name; it recurses into nested dump groups and registers
 * itself to rerun with the same arguments.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionHelper {
    /**
     * Each composer.read with a numeric key in this class is closed later in the same method by
     * MediaBrowserCompat$ItemReceiver, so the two calls have to move together when code between
     * them changes.
     */
    public static final restoreViewState rememberState(onHasView source, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(source, "");
        composer.read(1413834416);
        // Content that renders the root group of the source
        final class RootContent extends Lambda implements forceHasPendingData {
            private void render(setMinimumHeight innerComposer, int changed) {
                // When (changed & 11) == 2 and MediaMetadataCompat$1() is true, RatingCompat$1()
                // runs instead of rendering; for example changed = 2 takes this path, while
                // changed = 3 (3 & 11 = 3) or 10 (10 & 11 = 10) always renders.
                if ((changed & 11) == 2 && innerComposer.MediaMetadataCompat$1()) {
                    innerComposer.RatingCompat$1();
                    return;
                }
                // The null map with i2 = 2 sets bit 2 of i2, so unless the skip branch runs,
                // renderContent replaces the map with
                // AudioProcessor$UnhandledFormatException.TargetApi().
                TransitionHelper.renderContent(source.RemoteActionCompatParcelizer(), null, innerComposer, 0, 2);
            }

            @Override
            public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3, Object obj4) {
                render((setMinimumHeight) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            RootContent() {
                // Arity 4 matches RemoteActionCompatParcelizer's four parameters, of which only
                // the third (the composer) and the fourth (the changed bits) are used.
                super(4);
            }
        }
        // The source getters fill createState's f, f2, f3, f4, str, j, i and z in that order;
        // RootContent goes through getMinHeight.read under key 1873274766 and the result becomes
        // the content argument.
        restoreViewState state = createState(source.TargetApi(), source.read(), source.IconCompatParcelizer(), source.MediaBrowserCompat$CustomActionResultReceiver(), source.SuppressLint(), source.write(), source.MediaBrowserCompat$MediaItem(), source.value(), (forceHasPendingData) getMinHeight.read(composer, 1873274766, new RootContent()), composer);
        composer.MediaBrowserCompat$ItemReceiver();
        return state;
    }

    /**
     * f3 and f4 are used as given unless NaN; only then do they take the converted f or f2, so a
     * non-NaN f3 is never passed through the converter. With f3 = NaN, f3 ends up equal to px.
     */
    private static final restoreViewState createState(float f, float f2, float f3, float f4, String str, long j, int i, boolean z, forceHasPendingData<? super Float, ? super Float, ? super setMinimumHeight, ? super Integer, Unit> content, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(content, "");
        composer.read(1068590786);
        Density converter = composer.SuppressLint(CompositionLocalsKt.getLocalDensity());
        float px = converter.RemoteActionCompatParcelizer(f);
        float px2 = converter.RemoteActionCompatParcelizer(f2);
        if (Float.isNaN(f3)) {
            f3 = px;
        }
        if (Float.isNaN(f4)) {
            f4 = px2;
        }
        // f6 (from f3) and f5 (from f4) are what reach restoreviewstate.value, with f6 passed
        // before f5.
        float f5 = f4;
        float f6 = f3;
        Color boundsValue = Color.value(j);
        setSmoothScrollingEnabled scrollingValue = setSmoothScrollingEnabled.value(i);
        composer.read(511388516);
        // Each input is read in its own statement, so both reads run on every call; a
        // short-circuit || over the reads would skip the second one whenever the first reports a
        // change.
        boolean boundsChanged = composer.read(boundsValue);
        boolean scrollingChanged = composer.read(scrollingValue);
        Object remembered = composer.RatingCompat();
        // Recreate the remembered value when an input changed or nothing is remembered yet
        if ((boundsChanged | scrollingChanged) || remembered == setMinimumHeight.TargetApi.SuppressLint()) {
            // When j equals Color.TargetApi.TargetApi(), null is remembered instead of
            // a built value.
            if (!Color.RemoteActionCompatParcelizer(j, Color.TargetApi.TargetApi())) {
                remembered = isVisibleToUser.RemoteActionCompatParcelizer.read(j, i);
            } else {
                remembered = null;
            }
            composer.value(remembered);
        }
        composer.MediaBrowserCompat$ItemReceiver();
        // The cast accepts the null stored for the unset color, so isvisibletouser may be null
        // when handed to TargetApi below.
        isVisibleToUser isvisibletouser = (isVisibleToUser) remembered;
        composer.read(-492369756);
        Object rememberedState = composer.RatingCompat();
        // This value has no inputs: a restoreViewState is created only when nothing is remembered
        // yet, and later calls reuse that instance.
        if (rememberedState == setMinimumHeight.TargetApi.SuppressLint()) {
            rememberedState = new restoreViewState();
            composer.value(rememberedState);
        }
        composer.MediaBrowserCompat$ItemReceiver();
        restoreViewState restoreviewstate = (restoreViewState) rememberedState;
        // These setters run on every call, so new px, px2, z or color values reach the reused
        // instance even though it is not recreated.
        restoreviewstate.SuppressLint(callbackFailAsync.read(px, px2));
        restoreviewstate.SuppressLint(z);
        restoreviewstate.TargetApi(isvisibletouser);
        restoreviewstate.value(str, f6, f5, content, composer, 35840);
        composer.MediaBrowserCompat$ItemReceiver();
        return restoreviewstate;
    }

    /**
     * Flag bits: i carries per-argument bits from the caller, and i2 marks defaulted arguments,
     * with bit 1 for group and bit 2 for map.
     */
    public static final void renderContent(dump group, Map<String, ? extends initLifecycle> map, setMinimumHeight composer, int i, int i2) {
        int i4 = i;
        Intrinsics.checkNotNullParameter(group, "");
        setMinimumHeight restartComposer = composer.TargetApi(-446179233);
        // With bit 1 of i2 set, 6 is ORed into i4; otherwise, if (i & 14) is 0, bit 4 or 2 is
        // added from restartComposer.read(group). For example i = 0 with read returning true gives
        // i4 = 4.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (restartComposer.read(group) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        Map map2;
        // The body is skipped only when i5 is 2, ((i4 | 16) & 91) equals 18 and
        // MediaMetadataCompat$1() is true; i4 = 2 gives (2 | 16) & 91 = 18. Calls with i2 = 0, as
        // from ChildContent, always run the body.
        if (i5 != 2 || ((i5 != 0 ? i4 | 16 : i4) & 91) != 18 || !restartComposer.MediaMetadataCompat$1()) {
            restartComposer.MediaSessionCompat$Token$1();
            // RestartContent passes i | 1. With that bit set and
            // MediaBrowserCompat$SearchResultReceiver() false, the map argument is kept; otherwise
            // bit 2 of i2 decides whether the default map replaces it.
            if ((i & 1) != 0 && !restartComposer.MediaBrowserCompat$SearchResultReceiver()) {
                restartComposer.RatingCompat$1();
                map2 = map;
            } else if (i5 != 0) {
                map2 = AudioProcessor$UnhandledFormatException.TargetApi();
            } else {
                map2 = map;
            }
            restartComposer.RemoteActionCompatParcelizer();
            // Each node is bracketed by restartComposer.read with a key chosen by node type:
            // -326285835, -326283977, or -326282507 for any other type, which renders nothing.
            for (registerOnPreAttachListener node : group) {
                if (node instanceof getAllowReturnTransitionOverlap) {
                    restartComposer.read(-326285835);
                    getAllowReturnTransitionOverlap path = (getAllowReturnTransitionOverlap) node;
                    // A missing map entry falls back to an initLifecycle that delegates to
                    // instantiate.TargetApi, so even an empty map yields a config for every node.
                    initLifecycle config = (initLifecycle) map2.get(path.RemoteActionCompatParcelizer());
                    if (config == null) {
                        // Fallback config when the map has no entry for this node
                        config = new initLifecycle() {
                            @Override
                            public final Object TargetApi(getActivity activity, Object obj) {
                                return instantiate.TargetApi(activity, obj);
                            }
                        };
                    }
                    // Each property goes through config.TargetApi with its getActivity key and the
                    // node's own value. Float results are unboxed through Number, so a config must
                    // return a Number for those keys or the cast throws.
                    getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(config.TargetApi(getActivity.value.RemoteActionCompatParcelizer, path.TargetApi()), path.value(), path.RemoteActionCompatParcelizer(), config.TargetApi(getActivity.read.read, path.read()), ((Number) config.TargetApi(getActivity.SuppressLint.RemoteActionCompatParcelizer, Float.valueOf(path.SuppressLint()))).floatValue(), config.TargetApi(getActivity.ItemReceiver.SuppressLint, path.MediaBrowserCompat$MediaItem()), ((Number) config.TargetApi(getActivity.MediaItem.value, Float.valueOf(path.MediaBrowserCompat$ItemReceiver()))).floatValue(), ((Number) config.TargetApi(getActivity._1.read, Float.valueOf(path.MediaDescriptionCompat$1()))).floatValue(), path.write(), path.MediaBrowserCompat$CustomActionResultReceiver(), path.IconCompatParcelizer(), ((Number) config.TargetApi(getActivity.RatingCompat.RemoteActionCompatParcelizer, Float.valueOf(path.MediaBrowserCompat$SearchResultReceiver()))).floatValue(), ((Number) config.TargetApi(getActivity.SearchResultReceiver.SuppressLint, Float.valueOf(path.MediaBrowserCompat$MediaItem$1()))).floatValue(), ((Number) config.TargetApi(getActivity.MediaMetadataCompat.read, Float.valueOf(path.MediaMetadataCompat()))).floatValue(), restartComposer, 8, 0, 0);
                    restartComposer.MediaBrowserCompat$ItemReceiver();
                    continue;
                }
                if (node instanceof dump) {
                    restartComposer.read(-326283977);
                    dump child = (dump) node;
                    // The same child.TargetApi() value serves as the map key and as the name
                    // passed to the renderer.
                    initLifecycle config = (initLifecycle) map2.get(child.TargetApi());
                    if (config == null) {
                        // Fallback config when the map has no entry for this node
                        config = new initLifecycle() {
                            @Override
                            public final Object TargetApi(getActivity activity, Object obj) {
                                return instantiate.TargetApi(activity, obj);
                            }
                        };
                    }
                    String name = child.TargetApi();
                    float floatValue = ((Number) config.TargetApi(getActivity.CustomActionResultReceiver.TargetApi, child.RemoteActionCompatParcelizer())).floatValue();
                    float floatValue2 = ((Number) config.TargetApi(getActivity.write.SuppressLint, child.IconCompatParcelizer())).floatValue();
                    float floatValue3 = ((Number) config.TargetApi(getActivity.IconCompatParcelizer.RemoteActionCompatParcelizer, child.MediaBrowserCompat$MediaItem())).floatValue();
                    float floatValue4 = ((Number) config.TargetApi(getActivity._1_2.RemoteActionCompatParcelizer, child.write())).floatValue();
                    float floatValue5 = ((Number) config.TargetApi(getActivity.MediaDescriptionCompat.SuppressLint, child.MediaBrowserCompat$ItemReceiver())).floatValue();
                    // childMap captures the map resolved for this call, so nested groups look up
                    // configs in the same map as their parent.
                    Map childMap = map2;
                    // Content that renders the children of this group
                    final class ChildContent extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            render((setMinimumHeight) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        private void render(setMinimumHeight innerComposer, int changed) {
                            if ((changed & 11) == 2 && innerComposer.MediaMetadataCompat$1()) {
                                innerComposer.RatingCompat$1();
                                return;
                            }
                            // The recursive call passes i = 64 and i2 = 0; since 64 & 1 is 0 and
                            // i2 has no bits set, the child keeps childMap and never takes the
                            // skip branch. Recursion stops at groups that hold no dump nodes.
                            TransitionHelper.renderContent((dump) node, childMap, innerComposer, 64, 0);
                        }

                        ChildContent() {
                            super(2);
                        }
                    }
                    getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(name, floatValue, ((Number) config.TargetApi(getActivity.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer, Float.valueOf(child.read()))).floatValue(), ((Number) config.TargetApi(getActivity.TargetApi.TargetApi, Float.valueOf(child.SuppressLint()))).floatValue(), floatValue2, floatValue3, floatValue4, floatValue5, config.TargetApi(getActivity.value.RemoteActionCompatParcelizer, child.value()), (Function2) getMinHeight.read(restartComposer, 1450046638, new ChildContent()), restartComposer, 939524096, 0);
                    restartComposer.MediaBrowserCompat$ItemReceiver();
                } else {
                    // Other node types render nothing but still open and close a keyed group.
                    restartComposer.read(-326282507);
                    restartComposer.MediaBrowserCompat$ItemReceiver();
                }
            }
        } else {
            restartComposer.RatingCompat$1();
            map2 = map;
        }
        // When write() returns a scope, RestartContent is registered on it to rerun with group,
        // the resolved map2, i | 1 and the original i2; a null scope registers nothing.
        ScopeUpdateScope layoutNode = restartComposer.write();
        if (layoutNode != null) {
            Map restartMap = map2;
            // Re-runs this function with the same arguments
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                private void render(setMinimumHeight innerComposer) {
                    // Because restartMap is already resolved, the rerun keeps it through the i | 1
                    // branch instead of looking up the default map again.
                    TransitionHelper.renderContent(group, restartMap, innerComposer, i | 1, i2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    render((setMinimumHeight) obj);
                    return Unit.INSTANCE;
                }
            }
            layoutNode.updateScope(new RestartContent());
        }
    }
}
