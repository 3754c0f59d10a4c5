/*
 * Previews a list of chat items in a ChatListAdapter over a chosen background and asks the user to
 * confirm sending them. Confirm opens a dialog. When the network check passes, its handler sets
 * confirmed, pops the back stack and calls the listener's onConfirm. onDetach calls onCancel
 * whenever confirmed is still false. A non-null image URL is loaded twice: once straight into the
 * background view, and once as a bitmap that BitmapLoadHandler hands to applyBitmap, which builds
 * the adapter's background item, saves it and refreshes the list. Adapter events go through
 * CallbackDelegate to the callbacks passed in, and typefaces come from the lazily built view
 * model.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentManager;

public final class ArtistBubblePreviewFragment extends BaseFragment {

    /**
     * Set in onCreateView; onViewCreated and applyBitmap read it afterwards, and the guarded reads
     * throw UninitializedPropertyAccessException if it is still null.
     */
    private ArtistBubblePreviewBinding binding;
    private String imageUrl;
    /**
     * Null only after the no-argument constructor; onViewCreated then builds nothing and pops the
     * back stack.
     */
    private ArrayList<AwsJsonFactory> items;
    /**
     * Starts as the constructor argument and is replaced by applyBitmap, either by a built item or
     * by ChatBackgroundDefaults.getDefault().
     */
    private com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    private ArtistBubbleListener listener;
    private ChatListAdapter.ChatListener callbacks;
    /**
     * Set true only in onDialogResult after the network check passes; onDetach reads it to skip
     * onCancel.
     */
    private boolean confirmed;
    /**
     * Resolved on the first getViewModel call, which CallbackDelegate.getTypeface makes, not at
     * construction.
     */
    private final Lazy viewModelLazy;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * onConfirm comes from onDialogResult and onCancel from onDetach; once confirmed is true,
     * later detaches no longer call onCancel.
     */
    public interface ArtistBubbleListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Leaves items, imageUrl, backgroundItem, listener and callbacks null, so onViewCreated builds
     * no list and pops the back stack.
     */
    public ArtistBubblePreviewFragment() {
        // The view model is scoped to this fragment and created lazily
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new ChainedFragmentSupplier(new OwnerFragmentSupplier(this)));
        // The store, extras and factory suppliers all read the same ownerLazy, so all three use
        // one owner, this fragment; the lazy uses LazyThreadSafetyMode.NONE and therefore has no
        // locking.
        this.viewModelLazy = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy),
                new DefaultFactoryProvider(this, ownerLazy));
    }

    /**
     * imageUrl, the listener and the callbacks may be null. Every use of them checks for null first.
     */
    public ArtistBubblePreviewFragment(ArrayList<AwsJsonFactory> items, String imageUrl, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem, ArtistBubbleListener artistBubbleListener, ChatListAdapter.ChatListener bubbleCallbacks) {
        super();
        // items and chatRoomBackgroundItem must be non-null; checkNotNullParameter throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
        // Same owner wiring as the no-argument constructor, built from FragmentHolder,
        // FragmentSupplier and the Provider classes instead.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new FragmentSupplier(new FragmentHolder(this)));
        this.viewModelLazy = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        // The arguments live only in fields, not in a Bundle, so a fragment recreated by the
        // system comes through the no-argument constructor without them.
        this.items = items;
        this.imageUrl = imageUrl;
        this.backgroundItem = chatRoomBackgroundItem;
        this.listener = artistBubbleListener;
        this.callbacks = bubbleCallbacks;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        this.binding = ArtistBubblePreviewBinding.inflate(layoutInflater, viewGroup);
        ArtistBubblePreviewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View view = currentBinding.root;
        // A null listener still marks the root clickable, so taps on empty areas stop at this view
        // instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ArtistBubblePreviewBinding currentBinding;
        Intrinsics.checkNotNullParameter(view, "");

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        ArrayList<AwsJsonFactory> talkItems = this.items;

        if (talkItems == null) {
            // Recreated by the system without its list: there is nothing to preview, so leave.
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
            return;
        }
        ChatListAdapter artistBubbleAdapter = new ChatListAdapter(context, null, talkItems, null, null);

        artistBubbleAdapter.showArtistBadge = true;
        this.binding.dim.setVisibility(View.VISIBLE);
        this.binding.list.setAdapter(artistBubbleAdapter);
        // The lambda reads the field on each call rather than capturing its current value, which
        // lets applyBitmap swap the background later.
        artistBubbleAdapter.backgroundProvider = () -> this.backgroundItem;
        // The delegate keeps the adapter so that onContentClick can refresh it.
        artistBubbleAdapter.chatListener = new CallbackDelegate(this, artistBubbleAdapter);
        ArtistBubblePreviewBinding.Toolbar toolbar = this.binding.toolbar;
        if (toolbar != null) {
            // The back arrow and the cancel button pop only when AppUtils.debounceClick() returns
            // true.
            toolbar.back.setOnClickListener(v -> popBackStack(this));
            toolbar.title.setText(R.string.vcard_contact);
            toolbar.header.setVisibility(View.GONE);
            toolbar.empty.setVisibility(View.INVISIBLE);
            toolbar.send.setVisibility(View.INVISIBLE);
        }
        String url = this.imageUrl;
        // Without a URL neither request starts, so the background view stays unset and
        // backgroundItem keeps the constructor value.
        if (url != null) {
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(view.getContext()).load(url);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentBinding = null;
            }
            // This request only fills the background view. The bitmap request below is separate,
            // skips the memory cache and asks for a 400 by 400 result.
            requestBuilder.into(currentBinding.background);
            // Loads the image as a bitmap as well; the result is handed to applyBitmap
            com.bumptech.glide.Glide.with(view.getContext()).asBitmap().load(this.imageUrl).skipMemoryCache(true).listener(new BitmapLoadHandler(this)).submit(400, 400);
        }
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Confirm only opens the dialog; the listener hears nothing until the dialog's handler
        // runs.
        currentBinding.confirm.setOnClickListener(v -> showConfirmDialog(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Cancel only pops; confirmed stays false, so if the pop detaches the fragment, onDetach
        // calls onCancel.
        currentBinding.cancel.setOnClickListener(v -> popBackStackSafely(this));
    }

    @Override
    public final void onDetach() {
        // Runs on every detach, so a set listener receives onCancel whenever this fragment
        // detaches, unless the dialog already confirmed.
        super.onDetach();
        ArtistBubbleListener artistBubbleListener = this.listener;
        if (artistBubbleListener != null && !this.confirmed) {
            artistBubbleListener.onCancel();
        }
    }

    /**
     * Same body as popBackStackSafely. Does nothing when
     * AppUtils.debounceClick() is false or there is no fragment
     * manager.
     */
    public static void popBackStack(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        Intrinsics.checkNotNullParameter(artistBubblePreviewFragment, "");
        if (AppUtils.debounceClick()) {
            FragmentManager fragmentManager = artistBubblePreviewFragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Runs only when AppUtils.debounceClick() returns true. The one handler given to setMessage
     * passes this dialog to onDialogResult so it can be dismissed there.
     */
    public static void showConfirmDialog(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        Intrinsics.checkNotNullParameter(artistBubblePreviewFragment, "");
        if (AppUtils.debounceClick()) {
            MessageDialog alertDialogSelect = new MessageDialog(artistBubblePreviewFragment.getActivity());
            alertDialogSelect.setMessage(artistBubblePreviewFragment.getString(R.string.star_talk_send_confirm_title), artistBubblePreviewFragment.getString(R.string.star_talk_send_confirm_message), artistBubblePreviewFragment.getString(R.string.common_cancel), artistBubblePreviewFragment.getString(R.string.common_ok), v -> onDialogResult(alertDialogSelect, artistBubblePreviewFragment));
            alertDialogSelect.show();
        }
    }

    /**
     * Wired to the cancel button, while popBackStack serves the toolbar back arrow.
     */
    public static void popBackStackSafely(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        Intrinsics.checkNotNullParameter(artistBubblePreviewFragment, "");
        if (AppUtils.debounceClick()) {
            FragmentManager fragmentManager = artistBubblePreviewFragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * The first call builds or fetches the view model through viewModelLazy; the cast throws
     * ClassCastException if the result is not a BubbleTypefaceProvider.
     */
    public static final BubbleTypefaceProvider getViewModel(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        return (BubbleTypefaceProvider) artistBubblePreviewFragment.viewModelLazy.getValue();
    }

    /**
     * Returns null when no callbacks were passed or the no-argument constructor was used;
     * CallbackDelegate checks for null before use.
     */
    public static final ChatListAdapter.ChatListener getCallbacks(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        return artistBubblePreviewFragment.callbacks;
    }

    /**
     * The dialog is dismissed before the activity check, so it closes even when the activity is
     * gone. If the AppUtils.isNetworkConnected(activity) check passes, the screen pops and onConfirm runs.
     * Otherwise AppUtils.showDefaultToast(activity) runs and the screen stays.
     */
    public static void onDialogResult(MessageDialog alertDialogSelect, ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        Intrinsics.checkNotNullParameter(alertDialogSelect, "");
        Intrinsics.checkNotNullParameter(artistBubblePreviewFragment, "");
        alertDialogSelect.dismiss();
        FragmentActivity activity = artistBubblePreviewFragment.getActivity();
        if (activity == null) {
            return;
        }
        if (AppUtils.isNetworkConnected(activity)) {
            // confirmed is set before the pop so that, if the pop detaches this fragment, onDetach
            // sees it and does not call onCancel.
            artistBubblePreviewFragment.confirmed = true;
            FragmentManager fragmentManager = artistBubblePreviewFragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
            ArtistBubbleListener artistBubbleListener = artistBubblePreviewFragment.listener;
            if (artistBubbleListener != null) {
                artistBubbleListener.onConfirm();
                return;
            }
            return;
        }
        AppUtils.showDefaultToast(activity);
    }

    /**
     * Called from BitmapLoadHandler. Ignored once the fragment is detached. A null bitmap resets
     * backgroundItem to ChatBackgroundDefaults.getDefault() without refreshing the list.
     */
    public static final void applyBitmap(ArtistBubblePreviewFragment artistBubblePreviewFragment, Bitmap bitmap) {
        if (artistBubblePreviewFragment.isDetached() != true) {
            if (bitmap == null) {
                artistBubblePreviewFragment.backgroundItem = ChatBackgroundDefaults.getDefault();
                return;
            }
            // Builds the background item from the bitmap off the main thread, then stores it and refreshes the list
            new ChatMessageHelper.BackgroundTask(item -> {
                artistBubblePreviewFragment.backgroundItem = item == null ? ChatBackgroundDefaults.getDefault() : item;
                // Each built or default item is saved under the fixed key "artist_bubble_write"
                // before the list refreshes.
                common.AppPreferences.getInstance().saveChatRoomBackground(artistBubblePreviewFragment.getActivity(), "artist_bubble_write", artistBubblePreviewFragment.backgroundItem);
                ArtistBubblePreviewBinding currentBinding = artistBubblePreviewFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                // The instanceof test skips the refresh when the list has no adapter or has one
                // that is not a BaseAdapter.
                if (currentBinding.list.getAdapter() instanceof BaseAdapter) {
                    ListAdapter adapter = currentBinding.list.getAdapter();
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
            }).execute(new Bitmap[]{bitmap});
        }
    }
}
