/*
 * Shows a paged list of open chat items in a RecyclerView and loads pages from a remote service.
 * Callers may set the adapter, layout manager and content visibility before the views exist, and
 * the setters apply them once the views are there. requestItems picks one of three service methods
 * by user id and order type, finds it by reflection, caches it and enqueues the call. The result
 * callback clears the items on refresh, stores the next cursor and next-page flag, and appends the
 * parsed items through addItems. Scrolling near the end of the list requests the next page, and
 * the listener is told when loading starts and stops.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class OpenChatListBaseFragment extends BaseFragment {
    public static final int ENCODING_KEY = 82;
    /**
     * Byte table that decodeName reads to build service method names.
     */
    public static final byte[] ENCODED_NAMES = {};
    /**
     * Shared with the RecyclerView; if it is set before the view exists, setupRecyclerView
     * attaches it later.
     */
    protected OpenChatListAdapter adapter;
    public LinearLayout contentLayout;
    /**
     * Remembered so that bindViews can apply a visibility chosen before the layout was inflated.
     */
    public boolean contentVisible = true;
    /**
     * Set from the response's paging; cleared as soon as a next-page request starts.
     */
    private boolean hasNextPage = false;
    private boolean initialVisible = true;
    /**
     * Grows across pages; addItems hands this same list to the adapter.
     */
    public ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo> items = new ArrayList<>();
    public Listener listener;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Cursor sent with the next request: 0 for the first page, then replaced by the response's end
     * cursor.
     */
    private long nextCursor;
    public androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    /**
     * Value 0 selects one list method and any other value selects a second; it is ignored when
     * userId is positive.
     */
    private int orderType;
    /**
     * A positive value makes requestItems use the method that takes a user id.
     */
    private long userId = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, and the views are bound before the RecyclerView is set up.
        View rootView = layoutInflater.inflate(R.layout.fragment_template_list, (ViewGroup) null);
        bindViews(rootView);
        setupRecyclerView(rootView);
        return rootView;
    }

    public final void bindViews(View view) {
        this.contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        ((TextView) view.findViewById(R.id.select_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        ((TextView) view.findViewById(R.id.create_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        this.contentVisible = this.contentVisible;
        // Applies the visibility flag, which may have been set through setContentVisible before
        // this view existed.
        LinearLayout linearLayout = this.contentLayout;
        if (linearLayout != null) {
            if (this.contentVisible) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void setupRecyclerView(View view) {
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recyclerView);
        // The layout manager and adapter may still be null here; setLayoutManager and setAdapter
        // attach them later.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView listView, int dx, int dy) {
                super.onScrolled(listView, dx, dy);
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) listView.getLayoutManager();
                // load the next page when fewer than 20 items remain below the last visible one
                if (listView.getAdapter() != null && linearLayoutManager != null && listView.getAdapter().getItemCount() - linearLayoutManager.findLastVisibleItemPosition() < 20 && OpenChatListBaseFragment.this.hasNextPage) {
                    // Cleared before the request so that further scroll events cannot queue
                    // duplicate loads. For example, with 100 items and last visible position 85,
                    // 15 remain, so one next-page load starts.
                    OpenChatListBaseFragment.this.hasNextPage = false;
                    OpenChatListBaseFragment.this.requestItems(false);
                }
            }
        });
        if (this.adapter != null) {
            // The view type at position 0 decides the padding: type 0 gets 6dp top and bottom, and
            // any other type gets 14dp left and right.
            if (this.adapter.getItemViewType(0) == 0) {
                int padding = AppUtils.dpToPx(this.recyclerView.getContext(), 6.0f);
                this.recyclerView.setPadding(0, padding, 0, padding);
                return;
            }
            int padding2 = AppUtils.dpToPx(this.recyclerView.getContext(), 14.0f);
            this.recyclerView.setPadding(padding2, 0, padding2, 0);
        }
    }

    public final void setContentVisible(boolean visible) {
        // Stored so that bindViews can apply it if the layout does not exist yet.
        this.contentVisible = visible;
        if (this.contentLayout != null) {
            if (visible) {
                this.contentLayout.setVisibility(View.VISIBLE);
            } else {
                this.contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void setLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManager) {
        this.layoutManager = itemLayoutManager;
        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(this.layoutManager);
        }
    }

    public final void resetAdapter() {
        if (this.adapter != null) {
            // Only changes displayMode; the adapter is not notified here.
            this.adapter.displayMode = 1;
        }
    }

    public final void setAdapter(OpenChatListAdapter listAdapter) {
        this.adapter = listAdapter;
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final void setLoading(boolean loading) {
        // Does nothing when no listener is set, including after onDestroy clears it.
        if (this.listener != null) {
            this.listener.onLoadingChanged(loading);
        }
    }

    // Pages count from 1; the list pages by cursor, whose first page is cursor 0.
    public final void setPage(int page) {
        // For example, page 1 gives cursor 0 and page 3 gives cursor 2.
        this.nextCursor = page - 1;
    }

    public final void requestItems(final boolean refresh) {
        try {
            // If the fragment is finished or has no listener, no request is sent.
            if (!isFinished() && this.listener != null) {
                // A refresh restarts at cursor 0; otherwise the loading indicator shows only when
                // the list is empty, so later pages load without it.
                if (refresh) {
                    this.nextCursor = 0;
                } else if (this.items == null || this.items.size() == 0) {
                    this.listener.onLoadingChanged(true);
                }
                IOnRequestListener requestListener = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        // The response is cast to the search response type, whichever of the three
                        // methods produced it.
                        com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch responseGetOpenChatByOrder = (com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch) baseResponse;
                        // Checked again because the fragment may finish or lose its listener
                        // before the response arrives.
                        if (!OpenChatListBaseFragment.this.isFinished() && OpenChatListBaseFragment.this.listener != null) {
                            OpenChatListBaseFragment.this.listener.onLoadingChanged(false);
                            if (refresh) {
                                // On refresh the old items are dropped only when the response
                                // arrives, so the previous list stays visible while loading.
                                OpenChatListBaseFragment.this.items.clear();
                                if (!(OpenChatListBaseFragment.this.adapter == null || OpenChatListBaseFragment.this.adapter == null)) {
                                    OpenChatListBaseFragment.this.adapter.notifyDataSetChanged();
                                }
                            }
                            // Null and error responses show an error toast and call addItems with
                            // null, which leaves the items unchanged but still refreshes the
                            // adapter and the empty state.
                            if (responseGetOpenChatByOrder == null) {
                                ErrorCode.onShowErrorToast(OpenChatListBaseFragment.this.getActivity(), -1, (String) null);
                                OpenChatListBaseFragment.this.addItems((ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo>) null);
                            } else if (responseGetOpenChatByOrder.getErrorCode() != 0) {
                                ErrorCode.onShowErrorToast(OpenChatListBaseFragment.this.getActivity(), responseGetOpenChatByOrder.getErrorCode(), (String) null);
                                OpenChatListBaseFragment.this.addItems((ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo>) null);
                            } else if (success && responseGetOpenChatByOrder.getResult() != null) {
                                com.soldeno.lysn.moim.domain.PageInfo paging = responseGetOpenChatByOrder.getPaging();
                                // Missing paging means there is no next page and the cursor
                                // returns to 0.
                                OpenChatListBaseFragment.this.hasNextPage = paging != null && paging.isHasNextPage();
                                OpenChatListBaseFragment.this.nextCursor = paging != null ? paging.getEndCursor() : 0;
                                ArrayList arrayList = new ArrayList();
                                Iterator<Map<String, Object>> it = responseGetOpenChatByOrder.getResult().iterator();
                                while (it.hasNext()) {
                                    // Each result map is copied into a new item.
                                    com.soldeno.lysn.domains.OpenChatInfo openChatHomeItemInfo = new com.soldeno.lysn.domains.OpenChatHomeItemInfo();
                                    openChatHomeItemInfo.putAll(it.next());
                                    arrayList.add(openChatHomeItemInfo);
                                }
                                OpenChatListBaseFragment.this.addItems(arrayList);
                            }
                        }
                    }
                };
                // Built from the current cursor and a fixed 50; its map form is the argument each
                // service method receives.
                BaseRequest requestGetOpenChatByOrder = new RequestGetOpenChatByOrder(this.nextCursor, 50);
                // The three branches differ only in the method called: a positive userId uses one
                // that takes the id and params, otherwise orderType 0 and any other value pick one
                // of two methods that take params only.
                if (this.userId > 0) {
                    core.OpenChatRepository manager = core.OpenChatRepository.Companion.getInstance();
                    long targetUserId = this.userId;
                    Intrinsics.checkNotNullParameter(requestGetOpenChatByOrder, "");
                    Intrinsics.checkNotNullParameter(requestListener, "");
                    Object service = manager.getServiceProvider().getValue();
                    Intrinsics.checkNotNullExpressionValue(service, "");
                    Map<String, String> params = requestGetOpenChatByOrder.toMap();
                    retrofit2.Call call;
                    try {
                        // Filled to match the looked-up signature (long, Map): the user id first
                        // and the params second.
                        Object[] args = new Object[2];
                        args[1] = params;
                        args[0] = targetUserId;
                        // the service method is looked up by reflection once and then cached
                        Object method = ReflectionCache.methodCache.get(-175283362);
                        // Each branch uses a fixed cache key, so the class lookup and name
                        // decoding run only on a cache miss.
                        if (method == null) {
                            int classKey = 60 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char classChar = (char) Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class serviceClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26);
                            byte lengthKey = (byte) -ENCODED_NAMES[17];
                            byte valueKey = (byte) ENCODED_NAMES[21];
                            Object[] name = new Object[1];
                            decodeName(lengthKey, (byte) (lengthKey | 6), valueKey, name);
                            method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                            ReflectionCache.methodCache.put(-175283362, method);
                        }
                        call = (retrofit2.Call) ((Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        // Reflection wraps any exception from the service method; its cause is
                        // rethrown so the original error propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The call is enqueued, so its result arrives later through the callback that
                    // wraps requestListener.
                    call.enqueue(new OpenChatSearchCallback(requestListener));
                } else if (this.orderType == 0) {
                    core.OpenChatRepository manager = core.OpenChatRepository.Companion.getInstance();
                    Intrinsics.checkNotNullParameter(requestGetOpenChatByOrder, "");
                    Intrinsics.checkNotNullParameter(requestListener, "");
                    Object service = manager.getServiceProvider().getValue();
                    Intrinsics.checkNotNullExpressionValue(service, "");
                    Map<String, String> params = requestGetOpenChatByOrder.toMap();
                    retrofit2.Call call;
                    try {
                        Object[] args = {params};
                        Object method = ReflectionCache.methodCache.get(-1619043369);
                        if (method == null) {
                            Class serviceClass = (Class) ReflectionCache.loadClass(60
                                    - (KeyEvent.getMaxKeyCode() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    27 - (android.os.Process.myTid() >> 22));
                            byte lengthKey = (byte) ENCODED_NAMES[8];
                            byte indexKey = (byte) ENCODED_NAMES[21];
                            Object[] name = new Object[1];
                            decodeName(lengthKey, indexKey, (byte) (indexKey | 0x1e), name);
                            method = serviceClass.getMethod((String) name[0], Map.class);
                            ReflectionCache.methodCache.put(-1619043369, method);
                        }
                        call = (retrofit2.Call) ((Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    call.enqueue(new OpenChatSearchCallback(requestListener));
                } else {
                    core.OpenChatRepository manager = core.OpenChatRepository.Companion.getInstance();
                    Intrinsics.checkNotNullParameter(requestGetOpenChatByOrder, "");
                    Intrinsics.checkNotNullParameter(requestListener, "");
                    Object service = manager.getServiceProvider().getValue();
                    Intrinsics.checkNotNullExpressionValue(service, "");
                    Map<String, String> params = requestGetOpenChatByOrder.toMap();
                    retrofit2.Call call;
                    try {
                        Object[] args = {params};
                        Object method = ReflectionCache.methodCache.get(748854882);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 60;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class serviceClass = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    ExpandableListView.getPackedPositionType(0L) + 27);
                            byte lengthKey = (byte) ENCODED_NAMES[21];
                            byte indexKey = (byte) ENCODED_NAMES[4];
                            byte valueKey = (byte) -ENCODED_NAMES[15];
                            Object[] name = new Object[1];
                            decodeName(lengthKey, indexKey, valueKey, name);
                            method = serviceClass.getMethod((String) name[0], Map.class);
                            ReflectionCache.methodCache.put(748854882, method);
                        }
                        call = (retrofit2.Call) ((Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    call.enqueue(new OpenChatSearchCallback(requestListener));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public void addItems(ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo> list) {
        // A null list adds nothing, but the adapter is still bound to the shared list, notified
        // and checked for emptiness.
        if (list != null) {
            this.items.addAll(list);
        }
        if (this.adapter != null) {
            this.adapter.items = this.items;
            this.adapter.notifyDataSetChanged();
            updateEmptyState(this.adapter.getItemCount() <= 0);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before super, so responses arriving after destruction skip their work through
        // the listener check.
        this.listener = null;
        super.onDestroy();
    }

    // Decodes a service method name from ENCODED_NAMES.
    private static void decodeName(int lengthKey, byte indexKey, byte valueKey, Object[] out) {
        // The length, start value and table index are each a fixed base minus a key.
        int length = 12 - lengthKey;
        int current = 114 - valueKey;
        int index = 18 - indexKey;
        byte[] source = ENCODED_NAMES;
        byte[] decoded = new byte[length];
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = current;
                position = 0;
                current = index;
            } else {
                position = 0;
                // The first byte is the start value itself; each later byte is the previous one
                // minus the next table entry minus 2.
                decoded[position] = (byte) current;
                if (++position == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                current = current + -delta - 2;
                decoded[position] = (byte) current;
                if (++position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to one char between
        // 0 and 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Empty hook that subclasses may override; addItems calls it with true when the adapter has no
     * items.
     */
    public void updateEmptyState(boolean empty) {
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * requestItems and setLoading report loading state through onLoadingChanged.
     */
    public interface Listener {
        void onItemSelected(com.soldeno.lysn.domains.OpenChatHomeItemInfo openChatHomeItemInfo);

        void onLoadingChanged(boolean loading);

        void onReset();
    }
}
