/*
 * Drives four effect layers of its binding from LiveData held in a view model chosen by the
 * viewType argument. onCreateView inflates the binding, picks a broadcaster or player view model
 * scoped to the hosting activity, and registers four observers on the view lifecycle.
 * onViewCreated then resolves the artist image URL into artistIp. The observers hand each step or
 * count to static show methods, which map it onto EffectLayer calls. The binding must be set
 * before any show method runs.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class LiveEffectFragment extends o.BaseFragment {

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one
         * so the static block can create an instance.
         */
        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Builds the view and wires the observers in order: the binding first, then the view model
     * lookup, then observer registration. The observers are tied to getViewLifecycleOwner, so they
     * are removed when the view is destroyed rather than when the fragment is.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_live_effect, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        LiveEffectBinding inflatedBinding = (LiveEffectBinding) inflated;
        this.binding = inflatedBinding;
        LiveEffectBinding liveEffectBinding = null;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the null
        // assignment after it never runs. The same guard recurs for binding and viewModel
        // throughout the class.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflatedBinding = null;
        }
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // This default applies only when there is no argument bundle. A bundle without a viewType
        // key makes getInt return 0, which also takes the player branch below.
        int viewType = 2;
        if (arguments != null) {
            viewType = arguments.getInt("viewType");
        }
        this.viewType = viewType;
        // viewType 1 selects the broadcaster view model, and every other value (0, 2, 3 and so on)
        // selects the player one. For example, viewType 3 takes the player branch here but the
        // 1-or-3 branch in the count methods.
        if (viewType == 1) {

            LiveEffectFragment$BroadcastStoreOwner storeOwner = new LiveEffectFragment$BroadcastStoreOwner(this);

            LiveEffectFragment$BroadcastExtras extras = new LiveEffectFragment$BroadcastExtras(this);

            LiveEffectFragment$BroadcastFactory factory = new LiveEffectFragment$BroadcastFactory(this);

            // Each lambda is invoked immediately, so the provider uses the activity's store,
            // factory and extras. get returns the instance already in that store for this class,
            // or creates one.
            this.viewModel = new ViewModelProvider((ViewModelStore) storeOwner.invoke(), (ViewModelProvider.Factory) factory.invoke(),
                    (CreationExtras) extras.invoke()).get(com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl.class);
        } else {
            LiveEffectFragment$PlayStoreOwner storeOwner = new LiveEffectFragment$PlayStoreOwner(this);

            LiveEffectFragment$PlayExtras extras = new LiveEffectFragment$PlayExtras(this);

            LiveEffectFragment$PlayFactory factory = new LiveEffectFragment$PlayFactory(this);

            // Same lookup keyed by the player class; the broadcaster and player instances live
            // side by side in the activity store under separate keys.
            this.viewModel = new ViewModelProvider((ViewModelStore) storeOwner.invoke(), (ViewModelProvider.Factory) factory.invoke(),
                    (CreationExtras) extras.invoke()).get(com.soldeno.lysn.live.player.PlayViewModelImpl.class);
        }
        LiveEffectViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model = null;
        }
        // LiveData delivers to these observers only once the view lifecycle is started, which
        // comes after onViewCreated. By then both binding and artistIp are set.
        model.getVoteStep().observe(getViewLifecycleOwner(), new VoteStepObserver(this));
        LiveEffectViewModel model2 = this.viewModel;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model2 = null;
        }
        // ArtistStepObserver unboxes each Integer and forwards it to showArtistStep.
        model2.getArtistStep().observe(getViewLifecycleOwner(), new ArtistStepObserver(this));
        LiveEffectViewModel model3 = this.viewModel;
        if (model3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model3 = null;
        }
        model3.getPrimaryCount().observe(getViewLifecycleOwner(), new PrimaryCountObserver(this));
        LiveEffectViewModel model4 = this.viewModel;
        if (model4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model4 = null;
        }
        // SecondaryCountObserver unboxes each Long and forwards it to showSecondaryCount.
        model4.getSecondaryCount().observe(getViewLifecycleOwner(), new SecondaryCountObserver(this));
        LiveEffectBinding liveEffectBinding2 = this.binding;
        if (liveEffectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            liveEffectBinding = liveEffectBinding2;
        }
        // Returns the binding's root; binding was assigned above, so this guard does not throw
        // here.
        return liveEffectBinding.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // A missing bundle and a missing artistIPUrl key both give null, which setArtistIpUrl
        // turns into an empty string.
        setArtistIpUrl(arguments != null ? arguments.getString("artistIPUrl", null) : null);
    }

    /**
     * Converts an artist image id into a URL with ProfileImageUrls.getUrl and stores it, so the
     * stored value is never null. A null input skips the lookup and stores an empty string, and a
     * lookup that returns null also stores an empty string. Only artist steps shown after the call
     * see the new value, because showArtistStep reads the field at call time.
     */
    public final void setArtistIpUrl(String artistIp) {
        String url;
        if (artistIp != null) {
            url = o.ProfileImageUrls.getUrl(getActivity(), artistIp);
        } else {
            url = null;
        }
        if (url == null) {
            url = "";
        }
        this.artistIp = url;
    }

    /**
     * Maps an artist step onto the artist layer, and negative steps are ignored. Steps 0 to 6 call
     * showRangeWithImage with both bounds at step + 1, the current artistIp, a per-step fourth
     * argument and 16. Any step of 7 or more applies start, end and image directly.
     */
    public static void showArtistStep(LiveEffectFragment fragment, int step) {
        if (step >= 0) {
            String value = fragment.artistIp;
            LiveEffectBinding liveEffectBinding = null;
            // Fourth argument per step: step 0 passes 1, steps 3 and 6 pass 2, and the rest pass
            // 0. For example, step 3 calls showRangeWithImage(layer, 4, 4, artistIp, 2, 16).
            switch (step) {
                case 0:
                    LiveEffectBinding liveEffectBinding2 = fragment.binding;
                    if (liveEffectBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding2;
                    }
                    EffectLayer layer = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer, "");
                    EffectLayer.showRangeWithImage(layer, 1, 1, value, 1, 16);
                    return;
                case 1:
                    LiveEffectBinding liveEffectBinding3 = fragment.binding;
                    if (liveEffectBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding3;
                    }
                    EffectLayer layer2 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer2, "");
                    EffectLayer.showRangeWithImage(layer2, 2, 2, value, 0, 16);
                    return;
                case 2:
                    LiveEffectBinding liveEffectBinding4 = fragment.binding;
                    if (liveEffectBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding4;
                    }
                    EffectLayer layer3 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer3, "");
                    EffectLayer.showRangeWithImage(layer3, 3, 3, value, 0, 16);
                    return;
                case 3:
                    LiveEffectBinding liveEffectBinding5 = fragment.binding;
                    if (liveEffectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding5;
                    }
                    EffectLayer layer4 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer4, "");
                    EffectLayer.showRangeWithImage(layer4, 4, 4, value, 2, 16);
                    return;
                case 4:
                    LiveEffectBinding liveEffectBinding6 = fragment.binding;
                    if (liveEffectBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding6;
                    }
                    EffectLayer layer5 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer5, "");
                    EffectLayer.showRangeWithImage(layer5, 5, 5, value, 0, 16);
                    return;
                case 5:
                    LiveEffectBinding liveEffectBinding7 = fragment.binding;
                    if (liveEffectBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding7;
                    }
                    EffectLayer layer6 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer6, "");
                    EffectLayer.showRangeWithImage(layer6, 6, 6, value, 0, 16);
                    return;
                case 6:
                    LiveEffectBinding liveEffectBinding8 = fragment.binding;
                    if (liveEffectBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding8;
                    }
                    EffectLayer layer7 = liveEffectBinding.artistLayer;
                    Intrinsics.checkNotNullExpressionValue(layer7, "");
                    EffectLayer.showRangeWithImage(layer7, 7, 7, value, 2, 16);
                    return;
                // Reached for steps of 7 and above. Start and end receive identical arguments
                // (true, false, 7, true), then the image is applied with artistIp, 2 and true.
                default:
                    LiveEffectBinding liveEffectBinding9 = fragment.binding;
                    if (liveEffectBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding9;
                    }
                    EffectLayer layer8 = liveEffectBinding.artistLayer;
                    String imageUrl = value;
                    layer8.applyStart(true, false, 7, true);
                    layer8.applyEnd(true, false, 7, true);
                    layer8.applyImage(imageUrl, 2, true);
                    return;
            }
        }
    }

    /**
     * Maps a vote step onto the vote layer like showArtistStep, but with no image. Negative steps
     * are ignored, and a step k from 0 to 6 calls showRange(layer, k + 1, k + 1); for example,
     * step 4 calls showRange(layer, 5, 5).
     */
    public static void showVoteStep(LiveEffectFragment fragment, int step) {
        if (step >= 0) {
            LiveEffectBinding liveEffectBinding = null;
            switch (step) {
                case 0:
                    LiveEffectBinding liveEffectBinding2 = fragment.binding;
                    if (liveEffectBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding2;
                    }
                    EffectLayer layer = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer, "");
                    EffectLayer.showRange(layer, 1, 1);
                    return;
                case 1:
                    LiveEffectBinding liveEffectBinding3 = fragment.binding;
                    if (liveEffectBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding3;
                    }
                    EffectLayer layer2 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer2, "");
                    EffectLayer.showRange(layer2, 2, 2);
                    return;
                case 2:
                    LiveEffectBinding liveEffectBinding4 = fragment.binding;
                    if (liveEffectBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding4;
                    }
                    EffectLayer layer3 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer3, "");
                    EffectLayer.showRange(layer3, 3, 3);
                    return;
                case 3:
                    LiveEffectBinding liveEffectBinding5 = fragment.binding;
                    if (liveEffectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding5;
                    }
                    EffectLayer layer4 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer4, "");
                    EffectLayer.showRange(layer4, 4, 4);
                    return;
                case 4:
                    LiveEffectBinding liveEffectBinding6 = fragment.binding;
                    if (liveEffectBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding6;
                    }
                    EffectLayer layer5 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer5, "");
                    EffectLayer.showRange(layer5, 5, 5);
                    return;
                case 5:
                    LiveEffectBinding liveEffectBinding7 = fragment.binding;
                    if (liveEffectBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding7;
                    }
                    EffectLayer layer6 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer6, "");
                    EffectLayer.showRange(layer6, 6, 6);
                    return;
                case 6:
                    LiveEffectBinding liveEffectBinding8 = fragment.binding;
                    if (liveEffectBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding8;
                    }
                    EffectLayer layer7 = liveEffectBinding.voteLayer;
                    Intrinsics.checkNotNullExpressionValue(layer7, "");
                    EffectLayer.showRange(layer7, 7, 7);
                    return;
                default:
                    LiveEffectBinding liveEffectBinding9 = fragment.binding;
                    if (liveEffectBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        liveEffectBinding = liveEffectBinding9;
                    }
                    EffectLayer layer8 = liveEffectBinding.voteLayer;
                    // Steps of 7 and above set start and end alike. The only difference from the
                    // artist default is the second argument, true here, plus the missing image
                    // step.
                    layer8.applyStart(true, true, 7, true);
                    layer8.applyEnd(true, true, 7, true);
                    return;
            }
        }
    }

    /**
     * Counts of zero or less are ignored, so a drop to 0 leaves the layer as it was. For viewType
     * 1 or 3 the layer shows range 7 to 7. Any other viewType, including the default 2, gets
     * setStart(true, 7) and setEnd(true, 0).
     */
    public static void showPrimaryCount(LiveEffectFragment fragment, long count) {
        if (count > 0) {
            LiveEffectBinding liveEffectBinding = null;
            if (fragment.viewType == 1 || fragment.viewType == 3) {
                LiveEffectBinding liveEffectBinding2 = fragment.binding;
                if (liveEffectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    liveEffectBinding = liveEffectBinding2;
                }
                EffectLayer layer = liveEffectBinding.primaryCountLayer;
                Intrinsics.checkNotNullExpressionValue(layer, "");
                EffectLayer.showRange(layer, 7, 7);
                return;
            }
            LiveEffectBinding liveEffectBinding3 = fragment.binding;
            if (liveEffectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                liveEffectBinding = liveEffectBinding3;
            }
            EffectLayer layer2 = liveEffectBinding.primaryCountLayer;
            EffectLayer.setStart(layer2, true, 7);
            EffectLayer.setEnd(layer2, true, 0);
        }
    }

    /**
     * Same shape as showPrimaryCount but on the secondary layer, and counts of zero or less do
     * nothing. viewType 1 or 3 calls showRangeWithImage with range 7 to 7, no image, 0 and 28.
     * Other viewTypes set both start and end with false and 7.
     */
    public static void showSecondaryCount(LiveEffectFragment fragment, long count) {
        if (count > 0) {
            LiveEffectBinding liveEffectBinding = null;
            if (fragment.viewType == 1 || fragment.viewType == 3) {
                LiveEffectBinding liveEffectBinding2 = fragment.binding;
                if (liveEffectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    liveEffectBinding = liveEffectBinding2;
                }
                EffectLayer layer = liveEffectBinding.secondaryCountLayer;
                Intrinsics.checkNotNullExpressionValue(layer, "");
                EffectLayer.showRangeWithImage(layer, 7, 7, null, 0, 28);
                return;
            }
            LiveEffectBinding liveEffectBinding3 = fragment.binding;
            if (liveEffectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                liveEffectBinding = liveEffectBinding3;
            }
            EffectLayer.setStart(liveEffectBinding.secondaryCountLayer, false, 7);
            EffectLayer.setEnd(liveEffectBinding.secondaryCountLayer, false, 7);
        }
    }

    /**
     * Stays 2 until onCreateView reads the arguments; both count methods branch on it.
     */
    private int viewType = 2;
    /**
     * The resolved artist image URL; it starts empty, and setArtistIpUrl keeps it non-null.
     */
    private String artistIp = "";
    /**
     * Set in onCreateView. Every show method reads it and throws through the
     * uninitialized-property guard if it is still unset.
     */
    private LiveEffectBinding binding;

    /**
     * Either the broadcaster or the player implementation, fixed in onCreateView by viewType.
     */
    private LiveEffectViewModel viewModel;
}
