/*
 * Shows the open chat home list and loads it from the server. onCreateView inflates the layout,
 * wires the tab, retry and done buttons and the swipe refresh to small forwarding classes,
 * attaches an adapter to the RecyclerView and starts requestOpenChatHome. That request finds a
 * service method by reflection, invokes it for a retrofit Call and enqueues it; the inner callback
 * copies the response lists into the adapter. The listener field, set by the host and cleared in
 * onDestroy, gates both the request and the handling of its result.
 */
package o;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Method;
import java.util.Map;

public class OpenChatHomeFragment extends BaseFragment {
    public static final String FRAGMENT_NAME;
    public static final byte[] DECODE_TABLE;
    public static final int DECODE_SEED;
    private RecyclerView recyclerView = null;
    private OpenChatHomeAdapter adapter = null;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    /**
     * Set by the host; while null, no request is sent and results are ignored.
     */
    public OpenChatHomeListener listener = null;

    public final void requestOpenChatHome() {
        try {
            // A null listener turns success false and returns before any request is built.
            boolean success = true;
            if(!this.isFinished()) {
                final OpenChatHomeFragment fragment = OpenChatHomeFragment.this;
                if(fragment.listener == null) {
                    success = false;
                }
                if(!success) {
                    return;
                }
                core.ApiRepository apiClient = core.ApiRepository.Companion.getInstance();
                IOnRequestListener callback = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse result) {
                        ResponseGetOpenChatHome info = (ResponseGetOpenChatHome)result;

                        // Checked again because the fragment may have been destroyed while the
                        // call was pending.
                        if(!fragment.isFinished() && fragment.listener != null) {
                            if(fragment.swipeRefreshLayout != null) {
                                // Stops the refresh indicator on every delivered result, even a
                                // failed one.
                                fragment.swipeRefreshLayout.setRefreshing(false);
                            }

                            // The adapter keeps its old lists when the call failed or the body is
                            // null.
                            if(success && info != null && fragment.adapter != null) {
                                OpenChatHomeInfo homeInfo = new OpenChatHomeInfo();
                                // The response's recents list is what becomes the popular entries
                                // and the adapter's topOpenChats.
                                homeInfo.setPopulars(info.getRecents());
                                homeInfo.setRecommends(info.getRecommends());
                                homeInfo.setHashTags(info.getHashTags());

                                fragment.adapter.topOpenChats = homeInfo.getPopulars();
                                fragment.adapter.openChats = homeInfo.getRecommends();
                                fragment.adapter.hashTags = homeInfo.getHashTags();
                                // Each hashtag is recorded in HashTagStore by name and idx before
                                // the list is redrawn.
                                if(info.getHashTags() != null) {
                                    for(HashTagInfo hashTagInfo : homeInfo.getHashTags()) {
                                        HashTagStore.getInstance(fragment.getContext()).addHashTag(hashTagInfo.getName(), hashTagInfo.getIdx());
                                    }
                                }

                                fragment.adapter.notifyDataSetChanged();
                            }
                        }
                    }
                };
                IOnRequestListener listener = callback;
                Object service = apiClient.provider.getValue();
                Map<String, String> requestMap = new BaseRequest().toMap();
                retrofit2.Call call;
                // the service method is looked up by reflection once and cached
                try {
                    Object[] args = {requestMap};
                    Object method = ReflectionCache.methods.get(-100282481);
                    if (method == null) {
                        // A cache miss resolves the service class from three computed values and
                        // looks up the single-Map method whose name decodeString writes into
                        // methodName[0].
                        Class serviceClass = (Class) ReflectionCache.resolveClass(60 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getMode(0) + 27);
                        // With DECODE_SEED 4 the seed is 0, so all three decodeString arguments
                        // are 0.
                        byte seed = (byte) (DECODE_SEED - 4);
                        byte indexSeed = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeString(seed, indexSeed, (byte) indexSeed, methodName);
                        method = serviceClass.getMethod((String) methodName[0], Map.class);
                        ReflectionCache.methods.put(-100282481, method);
                    }
                    // The cached entry is cast to Method and invoked on the provider's service
                    // object with requestMap as its only argument.
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The inner callback and the repository are handed to OpenChatHomeCallback, and
                // enqueue runs the call off the calling thread.
                call.enqueue(new OpenChatHomeCallback(listener, apiClient));
            }
        } catch (Throwable e) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so pending callbacks and the click forwarders find it
        // null and do nothing.
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button doneBtn;
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_open_chat_home, null);
        View openChatPopularBtn = view.findViewById(R.id.btn_platform_tab_first);
        openChatPopularBtn.setVisibility(View.VISIBLE);
        openChatPopularBtn.setOnClickListener(new OnFirstButtonClickListener(this));

        view.findViewById(R.id.btnPlatformTabSecond).setOnClickListener(new OnSecondButtonClickListener(this));
        view.findViewById(R.id.btnRetry).setOnClickListener(new OnRetryButtonClickListener(this));
        this.swipeRefreshLayout = view.findViewById(R.id.refresh_openChat_home);
        this.swipeRefreshLayout.setOnRefreshListener(new OnHomeRefreshListener(this));
        this.recyclerView = view.findViewById(R.id.new_list_openChat_main);
        this.recyclerView.setLayoutManager(new NoPredictiveAnimationLayoutManager(this, this.getContext()));
        this.adapter = new OpenChatHomeAdapter();
        this.adapter.listener = new OpenChatHomeClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
        doneBtn = view.findViewById(R.id.btn_platform_menu_done);
        doneBtn.setOnClickListener(new OnDoneButtonClickListener(this));
        // This first load runs only if the host set listener before the view was created.
        this.requestOpenChatHome();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // decodes an obfuscated string into out[0]
    private static void decodeString(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        byte[] table = DECODE_TABLE;
        int value = valueSeed * 3 + 118;
        int delta = lengthSeed * 2 + 5;
        int index = 4 - indexSeed * 4;
        byte[] result = new byte[delta];
        decode: {
            int count;
            int length;
            if (table == null) {
                value = index;
                count = 0;
                length = delta;
            } else {
                count = 1;
                result[0] = (byte) value;
                if (count == delta) {
                    break decode;
                }
                length = delta;
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 5;
                index++;
                result[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // This constructor takes a high byte of 0, so each byte maps to the char with the same low
        // eight bits.
        out[0] = new String(result, 0);
    }

    /**
     * T is inferred as an unchecked type at the call site and the erased cast does nothing at run
     * time, so the original throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
        DECODE_TABLE = new byte[]{};
        DECODE_SEED = 4;
    }

    /**
     * Extends the adapter's listener, so one host object handles both list events and the four
     * button events.
     */
    public interface OpenChatHomeListener extends OpenChatHomeAdapter.Listener {
        void onDoneButtonClick();

        void onFirstButtonClick();

        void onSecondButtonClick();

        void onRetryClick();
    }
}
