/*
 * Lists the albums for moimId so the user can pick one. In single-select mode the picked album id
 * goes back through the listener. In multi-select mode the attach indexes of selectedPosts are
 * sent in a request to put them into the picked album. onCreateView builds the top bar and the
 * list, then calls loadAlbums, which fills the adapter; the adapter's change callback keeps the
 * select button enabled only while an album is chosen. The host sets moimId, listener,
 * isMultiSelect and selectedPosts before the view is created. Results, cancel and loading state
 * all go back through OnAlbumSelectListener, which onDestroy clears.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PostItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import androidx.fragment.app.FragmentManager;

public class MoimAlbumSelectFragment extends BaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumSelectFragment";
    // Encoded data for the reflective service method name
    public static final byte[] NAME_DATA = new byte[]{};
    public static final int NAME_SEED = 155;

    /**
     * Used by both the album fetch and the attach request; the attach goes to the network only
     * when this is greater than zero.
     */
    public long moimId;
    public OnAlbumSelectListener listener;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TextView selectButton, emptyView;
    /**
     * Holds parentAlbum, albumList and selectedAlbumId, where -1 means no album is chosen.
     */
    AlbumSelectAdapter adapter;
    /**
     * Posts whose attach indexes are sent in multi-select mode; when null or empty, attachToAlbum
     * returns before any request.
     */
    public ArrayList<PostItem> selectedPosts;
    /**
     * Read once here for the title and again on each select click, so changing it after view
     * creation changes the action but not the title.
     */
    public boolean isMultiSelect = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_empty, container, false);

        TextView title = v.findViewById(R.id.empty_title);

        if(isMultiSelect) {
            title.setText(getString(R.string.profile_moim_album_attach_title));
        } else {
            title.setText(getString(R.string.profile_moim_album_select_title));
        }

        //취소
        View cancelButton = v.findViewById(R.id.empty_left1_image);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is null after onDestroy, so late clicks do nothing.
                if (listener == null) return;
                listener.onCancel();
            }
        });

        // Only the drawable is set here; no click handler is attached to this view.
        v.findViewById(R.id.empty_right1_image).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        selectButton = v.findViewById(R.id.empty_right2_text);
        selectButton.setText(R.string.common_top_btn_selectitem);
        selectButton.setVisibility(View.VISIBLE);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;

                if(isMultiSelect) {
                    attachToAlbum();
                } else {
                    // The button is disabled while this is -1, so a click normally passes a real
                    // album id.
                    long albumId = adapter.selectedAlbumId;
                    listener.onAlbumSelected(albumId);

                    //이 화면 반환
                    FragmentManager fm = getFragmentManager();
                    if (fm != null) fm.popBackStack();
                }
            }
        });

        refreshLayout = v.findViewById(R.id.empty_swipe_layout);
        refreshLayout.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is ignored once the fragment is destroyed or detached.
                if (destroyed || isDetached()) return;
                loadAlbums();
            }
        });

        recyclerView = v.findViewById(R.id.empty_recycler_view);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);

        adapter = new AlbumSelectAdapter(getActivity());
        // Each adapter change re-checks the select button, but only while a listener is still
        // attached.
        adapter.listener = new AlbumSelectAdapter.OnChangeListener() {
            @Override
            public void onDataChanged() {
                if (listener == null) return;
                updateSelectButton();
            }
        };
        recyclerView.setAdapter(adapter);

        // Sets the button state before any data arrives.
        updateSelectButton();

        emptyView = v.findViewById(R.id.empty_view);
        loadAlbums();

        return v;
    }

    /**
     * Shows loading, fetches the moimId albums asynchronously, then replaces the adapter data on
     * the result.
     */
    void loadAlbums() {
        if (destroyed || isDetached()) return;

        if (listener != null) listener.setLoading(true);

        app.MoimDataApiManager.AlbumCallback callback = new app.MoimDataApiManager.AlbumCallback() {
            @Override
            public void onResult(MoimAlbum album, int errorCode) {
                // The callback can arrive after the fragment is gone, so it stops before touching
                // views.
                if (destroyed || isDetached()) return;

                if (refreshLayout != null) refreshLayout.setRefreshing(false);
                if (listener != null) listener.setLoading(false);

                if (adapter == null) return;

                // Any failure shows the empty view and clears the list. On both paths
                // selectedAlbumId is reset to -1, so a reload always drops the previous choice.
                if (album == null || errorCode != 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    adapter.parentAlbum = null;
                    adapter.albumList = new ArrayList<>();
                    adapter.selectedAlbumId = -1;
                } else {
                    //앨범 업데이트 시간 저장
                    MoimAlbumPrefs.getInstance().saveLastReadTime(getContext(), moimId, UrlInfo.getPostingTimeFormat().format(new Date(MoimAlbumPrefs.currentTime())));

                    emptyView.setVisibility(View.GONE);
                    adapter.parentAlbum = album.getParentAlbumInfo();
                    adapter.albumList = album.getAlbumList();
                    adapter.selectedAlbumId = -1;
                }
                adapter.notifyDataSetChanged();
            }
        };
        app.MoimDataApiManager.Companion.getInstance().fetchAlbum(getContext(), moimId, "writeAuth", callback);
    }

    /**
     * Builds the attach request for the chosen album and sends it, or reports failure through the
     * same callback when it can't be sent.
     */
    private void attachToAlbum() {
        if (destroyed || isDetached() || adapter == null) return;

        if (listener != null) listener.setLoading(true);

        if(selectedPosts == null || selectedPosts.size() == 0) return;

        // Keeps one attach index per selected post, in list order, duplicates included.
        ArrayList<Long> attachIdxes = new ArrayList<>();
        for (PostItem postItem : selectedPosts) {
            attachIdxes.add(postItem.getAttachIdx());
        }
        long albumId = adapter.selectedAlbumId;
        app.MoimDataApiManager api = app.MoimDataApiManager.Companion.getInstance();
        Context context = getContext();
        app.MoimManager.ResponseCallback callback = new app.MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean isBgResponse, MoimBaseResponse<MoimAPIResponseData> response) {
                if (destroyed || isDetached()) return;

                if (refreshLayout != null) refreshLayout.setRefreshing(false);
                if (listener != null) listener.setLoading(false);

                if (response == null) {
                    String msg = ErrorCode.getErrorMessage(getContext(), -1, null);
                    AppUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                    return;
                } else if (response.getErrorCode() != 0) {
                    String msg = ErrorCode.getErrorMessage(getContext(), response.getErrorCode(), null);
                    AppUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                    return;
                }

                if(listener != null ) listener.onLoaded();
            }
        };

        // With no valid moimId or no network, the callback is run on the main dispatcher by the
        // failure task instead of a request.
        if (moimId > 0L && AppUtils.isNetworkConnected(context)) {
            RequestPutAlbumFiles request = new RequestPutAlbumFiles(albumId, attachIdxes);
            Object service = api.apiClientProvider.create();
            retrofit2.Call call;
            try {
                // The argument order must match the looked-up signature (long,
                // RequestPutAlbumFiles); invoke unboxes the Long for the long parameter.
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = moimId;
                // Service method is looked up reflectively and cached
                Object method = ReflectionCache.methodCache.get(-975442087);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                            >> 8) + 153, (char) TextUtils.getOffsetBefore("", 0),
                            View.MeasureSpec.getMode(0) + 20);
                    byte valueSeed = (byte) 0;
                    byte lengthSeed = valueSeed;
                    Object[] name = new Object[1];
                    decodeName(valueSeed, lengthSeed, (byte) (lengthSeed - 1), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutAlbumFiles.class);
                    ReflectionCache.methodCache.put(-975442087, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The call runs asynchronously; its response reaches callback through
            // BasicResponseListener.
            call.enqueue(new ApiCallbackAdapter(new BasicResponseListener(callback)));
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MoimRepository$NotifyFailureTask(callback, null));
    }

    // Decodes the reflective method name from NAME_DATA
    static void decodeName(short valueSeed, byte lengthSeed, int offset, Object[] out) {
        // Builds a byte string whose length is 5 minus three times lengthSeed. The first byte is
        // 118 minus three times valueSeed, and each next byte is the previous one plus the next
        // NAME_DATA byte minus 5. With the arguments used in attachToAlbum (0, 0, -1), the name is
        // five bytes long and reading starts at index 4.
        int index = offset + 4;
        int value = 118 - valueSeed * 3;
        byte[] data = NAME_DATA;
        int length = 5 - lengthSeed * 3;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + length - 5;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            pos++;
            index++;
            if (pos == length) {
                // This String constructor makes each byte a char with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 5;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Enabled only when an adapter exists and its selectedAlbumId is not -1.
     */
    private void updateSelectButton() {
        boolean enable;
        if (adapter == null) {
            enable = false;
        } else {
            enable = adapter.selectedAlbumId != -1;
        }
        selectButton.setEnabled(enable);
    }

    @Override
    public void onDestroy() {
        // Cleared before super so pending callbacks and clicks stop reporting to the host.
        listener = null;
        super.onDestroy();
    }

    /**
     * The host receives the single-select result, cancel, attach success and loading-state changes
     * through these callbacks.
     */
    public interface OnAlbumSelectListener {
        void onAlbumSelected(long albumId);
        void onCancel();
        void onLoaded();
        void setLoading(boolean isLoading);
    }
}
