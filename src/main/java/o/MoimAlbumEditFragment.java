/*
 * Fragment screen for managing a moim's albums. It has three server paths. loadAlbums fills the
 * list, deleteAlbum removes one album and refreshes the list from the reply, and saveAlbumOrder
 * sends the adapter's current order. Each path sets the optional loading callback busy before its
 * request, and each reply handler checks the destroyed and detached state before touching views.
 * setEditMode switches the list between browse mode and drag-to-reorder mode by attaching or
 * detaching the touch helper. onActivityResult reloads after the album editor returns certain
 * results.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MoimAlbumEditFragment extends BaseFragment
{

    /**
     * Sent with every album request; saveAlbumOrder sends its request only when this is above
     * zero.
     */
    public long moimId;
    /**
     * Created at the end of onCreateView around the adapter; attached to the list only while edit
     * mode is on.
     */
    private androidx.recyclerview.widget.ItemTouchHelper selectionHelper;
    private final int mode;
    /**
     * Optional; null-checked before each use, and cleared in onDestroy so that late replies stop
     * reporting.
     */
    public MoimAlbumEditFragment.LoadingCallback loadingCallback;
    /**
     * Assigned in onCreateView; the request and reply methods treat null as the view not yet built
     * and return early.
     */
    public AlbumAdapter adapter;
    private TextView titleText;
    View actionButton;
    private TextView addAlbumButton;
    TextView emptyText;
    private ListRecyclerView recyclerView;
    TextView selectButton;
    View saveButton;
    /**
     * Set in onDestroy; checked together with isDetached by every request method and reply
     * handler.
     */
    boolean destroyed;
    public static final String CLASS_NAME;
    public static final byte[] OBFUSCATED_BYTES;
    public static final int DATA_SIZE;

    static {
        CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumEditFragment";
        OBFUSCATED_BYTES = new byte[]{};
        DATA_SIZE = 50;
    }

    public MoimAlbumEditFragment()
    {
        mode = 1;
        destroyed = false;
    }

    static long getMoimId(MoimAlbumEditFragment fragment) {
        return fragment.moimId;
    }

    static androidx.recyclerview.widget.ItemTouchHelper getSelectionHelper(MoimAlbumEditFragment fragment) {
        return fragment.selectionHelper;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_moim_album_edit, container, false);
        (this.titleText = (TextView)rootView.findViewById(R.id.title_bar_title_text)).setText(this.getString(R.string.moim_album_manage_title));
        final View viewById = rootView.findViewById(R.id.title_bar_action_button);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new HeaderButtonClickListener(this));
        (this.actionButton = rootView.findViewById(R.id.title_bar_more_button)).setVisibility(View.VISIBLE);
        // Stays disabled, like saveButton below, until a load reply finds at least one album.
        this.actionButton.setEnabled(false);
        this.actionButton.setOnClickListener(new AlbumEditModeClickListener(this));
        (this.saveButton = rootView.findViewById(R.id.title_bar_view7)).setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_set_selector);
        this.saveButton.setEnabled(false);
        (this.selectButton = (TextView)rootView.findViewById(R.id.title_bar_confirm_button)).setText(R.string.open_chat_profile_mode_button);
        this.selectButton.setOnClickListener(new SelectButtonClickListener(this));
        (this.emptyText = (TextView)rootView.findViewById(R.id.empty_text)).setText(this.getString(R.string.album_edit_empty));
        this.emptyText.setVisibility(View.GONE);
        (this.recyclerView = (ListRecyclerView)rootView.findViewById(R.id.album_edit_recycler_view)).setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.getActivity()));
        (this.adapter = new AlbumAdapter()).listener = new AlbumAdapterListener(this);
        this.recyclerView.setAdapter(this.adapter);
        final MoimAlbumEditFragment fragment = this;
        (this.addAlbumButton = (TextView)rootView.findViewById(R.id.album_edit_save_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                MoimAlbumEditFragment.openAlbumEditor(fragment, null);
            }
        });
        // The load runs before selectionHelper is assigned; the helper wraps the same adapter in
        // ItemTouchCallback.
        this.loadAlbums();
        this.selectionHelper = new androidx.recyclerview.widget.ItemTouchHelper(new ItemTouchCallback(this.adapter));
        return rootView;
    }
    
    /**
     * In edit mode the action and add buttons hide, and the select button shows disabled until
     * AlbumAdapterListener.onOrderChanged enables it. The title changes, and dragging starts
     * working once the helper is attached. Leaving edit mode reverses each step and detaches the
     * helper by passing null. In both modes the adapter gets the flag and is fully rebound.
     */
    public final void setEditMode(final boolean editMode) {
        // Returns while the view is not built, since the views and helper are only set in
        // onCreateView.
        if (this.adapter == null) {
            return;
        }
        if (editMode) {
            this.actionButton.setVisibility(View.GONE);
            this.selectButton.setVisibility(View.VISIBLE);
            this.selectButton.setEnabled(false);
            this.addAlbumButton.setVisibility(View.GONE);
            this.titleText.setText(this.getString(R.string.album_edit_order_title));
            this.selectionHelper.attachToRecyclerView(this.recyclerView);
        }
        else {
            this.actionButton.setVisibility(View.VISIBLE);
            this.selectButton.setVisibility(View.GONE);
            this.addAlbumButton.setVisibility(View.VISIBLE);
            this.titleText.setText(this.getString(R.string.moim_album_manage_title));
            this.selectionHelper.attachToRecyclerView((ListRecyclerView) null);
        }
        this.adapter.editMode = editMode;
        this.adapter.notifyDataSetChanged();
    }

    private void loadAlbums() {
        if (this.destroyed || this.isDetached()) {
            return;
        }
        if (this.loadingCallback != null) {
            this.loadingCallback.setLoading(true);
        }
        final app.MoimDataApiManager manager = app.MoimDataApiManager.Companion.getInstance();
        final Context context = this.getContext();
        final MoimAlbumEditFragment fragment = this;
        // The anonymous callback repeats the destroyed and detached check because the fragment can
        // go away while the request is pending.
        manager.fetchAlbum(context, this.moimId, "writeAuth", new app.MoimDataApiManager.AlbumCallback() {
            @Override
            public final void onResult(final MoimAlbum moimAlbum, final int errorCode) {
                if (fragment.destroyed || fragment.isDetached()) {
                    return;
                }
                if (fragment.loadingCallback != null) {
                    fragment.loadingCallback.setLoading(false);
                }
                if (fragment.adapter == null) {
                    return;
                }
                if (moimAlbum != null && errorCode == 0) {
                    // On success, records the current time, formatted with the posting time
                    // format, as this moim's last read time.
                    MoimAlbumPrefs.getInstance().saveLastReadTime(fragment.getContext(), MoimAlbumEditFragment.getMoimId(fragment), UrlInfo.getPostingTimeFormat().format(new Date(MoimAlbumPrefs.currentTime())));
                    final ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
                    fragment.adapter.albums = albumList;
                }
                else {
                    // A failed load is shown as an empty list, so the checks below show the empty
                    // label and disable both buttons.
                    fragment.adapter.albums = new ArrayList<MoimAlbumInfo>();
                }
                fragment.adapter.notifyDataSetChanged();
                // The adapter's item count decides; for example, a reply with 3 albums hides the
                // label and enables both buttons.
                if (fragment.adapter.getItemCount() <= 0) {
                    fragment.emptyText.setVisibility(View.VISIBLE);
                    fragment.actionButton.setEnabled(false);
                    fragment.saveButton.setEnabled(false);
                }
                else {
                    fragment.emptyText.setVisibility(View.GONE);
                    fragment.actionButton.setEnabled(true);
                    fragment.saveButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Reloads the list when an activity returns result code 3, 4 or 5. The request code is not
     * checked, and any other result changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        if (this.adapter == null) {
            return;
        }
        switch (resultCode) {
            case 3:
            case 4:
            case 5: {
                this.loadAlbums();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the callback and setting the flag before super makes any pending reply return
        // without touching views.
        this.loadingCallback = null;
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Starts AlbumEditActivity with request code 1, so its result comes back through
     * onActivityResult.
     */
    static void openAlbumEditor(final MoimAlbumEditFragment fragment, final MoimAlbumInfo moimAlbumInfo) {
        final Intent intent = new Intent(fragment.getContext(), AlbumEditActivity.class);
        intent.putExtra(IntentKeys.MOIM_ID, fragment.moimId);
        boolean publicState = false;
        // A null album sends mode 0 with only the moim id. Otherwise it sends mode 1 with the
        // album's name, index, menu authority and public state.
        if (moimAlbumInfo != null) {
            intent.putExtra("mode", 1);
            intent.putExtra("albumTitle", moimAlbumInfo.getAlbumName());
            intent.putExtra("albumIdx", moimAlbumInfo.getAlbumIdx());
            intent.putExtra("albumAuth", moimAlbumInfo.getMenuAuth());
            // For example, useFlag 1 gives publicState true, while 0 or 2 gives false.
            if (moimAlbumInfo.getUseFlag() == 1) {
                publicState = true;
            }
            intent.putExtra("publicState", publicState);
        }
        else {
            intent.putExtra("mode", 0);
        }
        fragment.startActivityForResult(intent, 1);
    }

    /**
     * Sends the album indexes in the adapter's current order as a RequestPutAlbums, with the reply
     * routed to AlbumDeleteCallback. Nothing is sent when the fragment is gone, the view is not
     * built, or the list is null or empty.
     */
    static void saveAlbumOrder(final MoimAlbumEditFragment fragment) {
        try {
            if (!fragment.destroyed && !fragment.isDetached() && fragment.adapter != null) {
                if (fragment.loadingCallback != null) {
                    fragment.loadingCallback.setLoading(true);
                }
                // Order is kept; for example, albums with indexes 7, 3 and 9 as displayed produce
                // the list [7, 3, 9].
                final ArrayList<Long> albumIdxList = new ArrayList<>();
                final ArrayList<MoimAlbumInfo> albums = fragment.adapter.albums;
                if (albums != null && albums.size() != 0) {
                    for (MoimAlbumInfo info : albums) {
                        albumIdxList.add(info.getAlbumIdx());
                    }
                    final app.MoimDataApiManager manager = app.MoimDataApiManager.Companion.getInstance();
                    final Context context = fragment.getContext();
                    final long moimId = fragment.moimId;
                    final AlbumDeleteCallback resultCallback = new AlbumDeleteCallback(fragment);
                    // Without a positive moim id or a network connection no request is sent.
                    // Instead, the callback gets a null album and -1 on the main thread, which
                    // shows the error toast.
                    if (moimId > 0L && AppUtils.isNetworkConnected(context)) {
                        final RequestPutAlbums request = new RequestPutAlbums(albumIdxList);
                        final Object api = manager.apiClientProvider.create();
                        retrofit2.Call call;
                        try {
                            // The argument order matches the parameter types passed to getMethod
                            // below: the long moim id, then the request.
                            final Object[] args = new Object[2];
                            args[1] = request;
                            args[0] = moimId;
                            // The API method is looked up reflectively once and cached
                            Object method = ReflectionCache.methodCache.get(-1670861195);
                            // On first use, the method is found on the class loaded through
                            // ReflectionCache by a name built by decodeString, then stored under
                            // the fixed key.
                            if (method == null) {
                                final Class apiClass = (Class) ReflectionCache.loadClass(153
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 21);
                                final byte seed = (byte) 0;
                                final byte indexSeed = (byte) seed;
                                final Object[] methodName = new Object[1];
                                decodeString(seed, indexSeed, (byte) indexSeed, methodName);
                                method = apiClass.getMethod((String) methodName[0], long.class, RequestPutAlbums.class);
                                ReflectionCache.methodCache.put(-1670861195, method);
                            }
                            // The API method returns a retrofit2 Call, which is not yet executed.
                            call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
                        } catch (Throwable e) {
                            // Reflective invocation wraps failures, for example in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the API's own exception.
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // enqueue runs the request asynchronously; the reply reaches
                        // AlbumDeleteCallback.onResult through AlbumResponseListener and
                        // ApiCallbackAdapter.
                        final AlbumResponseListener handler = new AlbumResponseListener(resultCallback::onResult);
                        call.enqueue(new ApiCallbackAdapter(handler));
                        return;
                    }
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> resultCallback.onResult(null, -1));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the server to delete one album by its index; the reply goes to AlbumLoadCallback.
     * moimAlbumInfo must be non-null because its index is read directly.
     */
    static void deleteAlbum(final MoimAlbumEditFragment fragment, final MoimAlbumInfo moimAlbumInfo) {
        if (fragment.destroyed || fragment.isDetached() || fragment.adapter == null) {
            return;
        }
        if (fragment.loadingCallback != null) {
            fragment.loadingCallback.setLoading(true);
        }
        app.MoimDataApiManager.Companion.getInstance().deleteAlbum(fragment.getContext(), fragment.moimId, moimAlbumInfo.getAlbumIdx(), new AlbumLoadCallback(fragment));
    }

    // Builds a string from OBFUSCATED_BYTES and stores it in out[0]
    private static void decodeString(final byte lengthSeed, final byte indexSeed, final int valueSeed, final Object[] out) {
        // The output length is 5 minus 4 times lengthSeed, and table reading starts at index 3
        // times indexSeed plus 4. Each byte after the first is the previous byte plus the next
        // table entry minus 5.
        int index = indexSeed * 3 + 4;
        final byte[] table = OBFUSCATED_BYTES;
        int value = 118 - valueSeed * 2;
        final int length = 5 - lengthSeed * 4;
        final byte[] chars = new byte[length];
        final int last = length - 1;
        int position;
        if (table == null) {
            index++;
            position = 0;
            value = value + last - 5;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            final int next = position + 1;
            // The loop stops right after writing the last position, so one fewer table entry is
            // read than bytes are written.
            if (position == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            final byte delta = table[index];
            index++;
            position = next;
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates even when checked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Set on loadingCallback from outside. setLoading wraps each request, and onSuccess then
     * onFinish follow a successful order save.
     */
    public interface LoadingCallback
    {
        void onFinish();

        void onSuccess();

        void setLoading(final boolean loading);
    }
}
