/*
 * Shows the user's chat rooms as a checkable list and, after a confirmation dialog, asks the
 * server to delete or leave the ticked rooms. reloadRooms copies and sorts RoomManager's room list
 * on a worker thread and then swaps in the current roomMap entries as rooms, which RoomAdapter
 * draws. RoomClickListener toggles room ids in selectedRoomIdxs, and updateSelectionViews and
 * refreshViews then update the count, the button and the rows. One selected room goes through
 * deleteChatRooms(roomIdx); several go through a service method looked up by reflection and fed a
 * RequestDeleteChatRooms. Before onCreate, attachBaseContext reads or rebuilds two cached state
 * arrays through reflection and stops when their paired values differ.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import app.PushNotificationHelper;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits the activity calls used here (setContentView, findViewById, getString, finish,
 * getApplication) from PutObjectResult; everything else below rides on those.
 */
public class TopicConfiguration extends PutObjectResult {
    /**
     * Byte table that decodeC walks; the reflective cursor step in decodeString gets its method
     * name from it.
     */
    public static final byte[] encodedBytesD = {};
    public static final int encodedIntE = 118;
    /**
     * Byte table walked by decodeA; attachBaseContext also reads single entries (indexes 2, 5, 15,
     * 17, 19, 26, 29) from it as decoder keys.
     */
    public static final byte[] encodedBytesA = {};
    /**
     * Key source in attachBaseContext: encodedIntB - 5 gives -1 and encodedIntB - 3 gives 1 as
     * decodeA arguments.
     */
    public static final int encodedIntB = 4;
    /**
     * Byte table walked by decodeB; its entry at index 5 also supplies the keys that pick which
     * name decodeB builds.
     */
    private static byte[] tableBytes = {};
    public static final int keyValue = 218;
    /**
     * Mixed into decodeString twice: XOR-ed with a constant to seed DecodeState.expand, and passed
     * unchanged as the third argument of each per-character call.
     */
    private static long hashSeed = 9141474873042237229L;
    // Table for the name of the reflectively called delete request method.
    private static final byte[] requestMethodBytes = {};
    /**
     * Null until the first load finishes; onPostExecute swaps in a new list instead of editing the
     * old one, and RoomAdapter reports zero rows while it is null.
     */
    public ArrayList<RoomInfo> rooms = null;
    /**
     * Shown when a delete request starts and hidden in the request callbacks, but only if the
     * activity is still valid then.
     */
    View loadingView;
    /**
     * Set in onDestroy and read by the load task on both threads, so a task that outlives the
     * screen does no sorting and touches no views.
     */
    boolean cancelled = false;
    /**
     * The confirm button; enabled only while at least one room is selected, and its click opens
     * the confirmation dialog.
     */
    private TextView bubbleType;
    private ListView listView;
    private LinearLayout emptyView;
    /**
     * Adapter for listView; it reads rooms and selectedRoomIdxs straight from this activity.
     */
    private RoomAdapter pickInfos;
    /**
     * At most one load is tracked; reloadRooms cancels the previous task before starting a new
     * one.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> loadTask = null;
    /**
     * Shows how many rooms are selected; hidden when none are.
     */
    private TextView countView;
    /**
     * Room ids in the order they were ticked; the toggle in RoomClickListener checks indexOf
     * first, so an id is never added twice, and a successful delete clears the list.
     */
    ArrayList<String> selectedRoomIdxs = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.popup_config_topic);
        this.loadingView = findViewById(R.id.loadingView);
        this.emptyView = (LinearLayout) findViewById(R.id.results_emptyview);
        ((TextView) findViewById(R.id.header_title)).setText(getString(R.string.conversation_block_chattype_toggle_txt));
        View btnHeaderCancel = findViewById(R.id.btn_header_cancel);
        btnHeaderCancel.setVisibility(View.VISIBLE);
        // Final alias so the anonymous listeners and callbacks below can reach this activity.
        final TopicConfiguration That = this;
        btnHeaderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                That.finish();
            }
        });
        this.countView = (TextView) findViewById(R.id.selected_count_tv);
        this.bubbleType = (TextView) findViewById(R.id.btn_proc);
        this.bubbleType.setText(getString(R.string.common_setting));
        this.bubbleType.setVisibility(View.VISIBLE);
        // Starts disabled because nothing is selected yet; updateSelectionViews turns it on later.
        this.bubbleType.setEnabled(false);
        this.bubbleType.setOnClickListener(new View.OnClickListener() {
            private static final byte XOR_KEY = 37;
            // Counters of the obfuscated control flow; oddCounter stays odd and evenCounter even,
            // so the guarded failure branches never run.
            private int oddCounter = 1;
            private int evenCounter;

            @Override
            public final void onClick(View view) {
                // Drops clicks that come too fast after an earlier one, so repeated taps open only
                // one dialog.
                if (!AppUtils.debounceClick()) {
                    return;
                }
                // Nothing selected: the click does nothing beyond updating the counters.
                if (That.selectedRoomIdxs.size() <= 0) {
                    int step = evenCounter + 111;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {
                        int failure = 87 / 0;
                    }
                    return;
                }

                // Becomes true on the first selected room that is an open chat with status 0 whose
                // open-chat info lists the current user as manager; the break ends the scan there.
                // If no room matches, the member wording is used.
                boolean isOpenChatManager = false;
                if (That.selectedRoomIdxs != null && That.selectedRoomIdxs.size() > 0) {
                    int step = evenCounter + 81;
                    oddCounter = step % 128;
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    Iterator<String> it2 = That.selectedRoomIdxs.iterator();
                    while (it2.hasNext()) {
                        int loopStep = oddCounter + 49;
                        evenCounter = loopStep % 128;
                        String roomIdx = it2.next();
                        // Each id is looked up in RoomManager's roomMap; a null id or null map
                        // leaves checkRoomInfo null, and that room does not count toward the
                        // manager check.
                        RoomManager factory = RoomManager.getInstance(That);
                        RoomInfo checkRoomInfo = null;
                        if (roomIdx != null) {
                            AbstractMap map = factory.roomMap;
                            if (map != null) {
                                int mapStep = evenCounter + 87;
                                oddCounter = mapStep % 128;
                                checkRoomInfo = (RoomInfo) map.get(roomIdx);
                                if (mapStep % 2 == 0) {
                                    int failure = ((Object[]) null).length;
                                }
                            }
                        }
                        if (checkRoomInfo != null && checkRoomInfo.isOpenChatRoom()) {
                            evenCounter = (oddCounter + 107) % 128;
                            if (checkRoomInfo.getOpenChatInfo() != null) {
                                evenCounter = (oddCounter + 9) % 128;
                                if (checkRoomInfo.getOpenChatInfo().getStatus() == 0) {
                                    evenCounter = (oddCounter + 91) % 128;
                                    if (checkRoomInfo.getOpenChatInfo().isManager(myUserIdx)) {
                                        isOpenChatManager = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The wording differs for managers and members; only the manager case gets a
                // second line (s1) below.
                String message2 = That.getString(isOpenChatManager ? R.string.conversation_block_chattype_toggle_manager_txt : R.string.conversation_block_chattype_toggle_member_txt);
                // Resource strings with this prefix are stored encoded.
                if (message2.startsWith("$))")) {
                    Object[] decoded = new Object[1];
                    // decodeText puts its string in decoded[0], after the three-character prefix
                    // has been cut off.
                    decodeText(message2.substring(3), decoded);
                    message2 = ((String) decoded[0]).intern();
                }
                String s1 = null;
                if (isOpenChatManager) {
                    s1 = That.getString(R.string.conversation_block_chattype_toggle_manager_txt_sub);
                }

                // Confirmation dialog: the message, the optional subtitle and a button labelled
                // with the settings string; pressing that button runs onButtonClick, which sends
                // the delete.
                final MessageDialog profile = new MessageDialog(That);
                profile.setMessage(message2, s1, (String) null, That.getString(R.string.common_setting), new RoomOptions.OnButtonClickListener() {
                    @Override
                    public final void onButtonClick(View view) {
                        // Closes the dialog and shows the loading view before the request, then
                        // takes the single-room or the multi-room path depending on how many ids
                        // are selected.
                        try {
                            if (profile != null) {
                                profile.dismiss();
                            }
                            That.loadingView.setVisibility(View.VISIBLE);
                            // Exactly one room: the id is passed straight to
                            // deleteChatRooms(String); a null or empty id sends no request.
                            if (That.selectedRoomIdxs.size() == 1) {
                                String roomIdx = That.selectedRoomIdxs.get(0);
                                if (roomIdx != null && !roomIdx.isEmpty()) {
                                    ChatRoomApi.Companion.getInstance().deleteChatRooms(roomIdx, new IOnRequestListener() {
                                        @Override
                                        public final void onResult(boolean z, BaseResponse baseResponse) {
                                            ResponseDeleteChatRoomsByRoomIdx responseDeleteChatRoomsByRoomIdx = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                                            if (!UrlInfo.isContextInvalid(That)) {
                                                That.loadingView.setVisibility(View.GONE);
                                                if (!(responseDeleteChatRoomsByRoomIdx == null || responseDeleteChatRoomsByRoomIdx.getMsg() == null || responseDeleteChatRoomsByRoomIdx.getMsg().isEmpty())) {
                                                    AppUtils.showToast(That, responseDeleteChatRoomsByRoomIdx.getMsg());
                                                }
                                                if (z) {
                                                    // Reads index 0 before the clear on the next line,
                                                    // while the selection still holds the single id.
                                                    OpenChatInfo.removeInOutMessageSetting(That.getApplication(), That.selectedRoomIdxs.get(0));
                                                    That.selectedRoomIdxs.clear();
                                                    That.updateSelectionViews();
                                                    That.reloadRooms();
                                                    // Recomputes the total unread count from RoomManager
                                                    // so the app badge drops the rooms just left.
                                                    RoomManager instance = RoomManager.getInstance(That);
                                                    TopicConfiguration context = That;
                                                    if (context != null) {
                                                        PushNotificationHelper.updateBadgeCount(instance.getTotalUnreadCount(context));
                                                    }
                                                } else if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000011) {
                                                    AppUtils.showToast(That, That.getString(R.string.error_openchat_manager_leave), Toast.LENGTH_SHORT);
                                                } else if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000009) {
                                                    AppUtils.showToast(That, That.getString(R.string.error_openchat_member_manager_leave), Toast.LENGTH_SHORT);
                                                } else if (!AppUtils.isNetworkConnected(That)) {
                                                    AppUtils.showDefaultToast(That);
                                                }
                                            }
                                        }
                                    });
                                }
                                return;
                            }
                            // Copy of the selection, so the success callback walks exactly the ids
                            // that were sent even if selectedRoomIdxs changes while the request is
                            // in flight.
                            final ArrayList<String> list = new ArrayList<>(That.selectedRoomIdxs);
                            RequestDeleteChatRooms requestDeleteChatRooms = new RequestDeleteChatRooms(list);
                            ChatRoomApi api = ChatRoomApi.Companion.getInstance();
                            IOnRequestListener deleteListener = new IOnRequestListener() {
                                @Override
                                public final void onResult(boolean z, BaseResponse baseResponse) {
                                    ResponseDeleteChatRooms responseDeleteChatRooms = (ResponseDeleteChatRooms) baseResponse;
                                    if (!UrlInfo.isContextInvalid(That)) {
                                        That.loadingView.setVisibility(View.GONE);
                                        if (!(responseDeleteChatRooms == null || responseDeleteChatRooms.getMsg() == null || responseDeleteChatRooms.getMsg().isEmpty())) {
                                            AppUtils.showToast(That, responseDeleteChatRooms.getMsg());
                                        }
                                        if (z) {
                                            Iterator<String> it = list.iterator();
                                            while (it.hasNext()) {
                                                OpenChatInfo.removeInOutMessageSetting(That.getApplication(), it.next());
                                            }
                                            OpenChatInfo.removeInOutMessageSetting(That.getApplication(), That.selectedRoomIdxs.get(0));
                                            That.selectedRoomIdxs.clear();
                                            That.updateSelectionViews();
                                            That.reloadRooms();
                                            RoomManager instance = RoomManager.getInstance(That);
                                            TopicConfiguration context = That;
                                            if (context != null) {
                                                PushNotificationHelper.updateBadgeCount(instance.getTotalUnreadCount(context));
                                            }
                                        }
                                    }
                                }
                            };
                            // Kotlin null checks; each throws if its argument is null, and both
                            // objects were just created above.
                            Intrinsics.checkNotNullParameter(requestDeleteChatRooms, "");
                            Intrinsics.checkNotNullParameter(deleteListener, "");
                            // Nothing to send: the listener is called at once with false and a
                            // null response, which only hides the loading view (the message toast
                            // and the success branch both need a non-null, successful result).
                            CharSequence roomidxs = requestDeleteChatRooms.getRoomidxs();
                            if (roomidxs == null || roomidxs.length() == 0) {
                                deleteListener.onResult(false, null);
                                return;
                            }
                            // The API service object on which the reflective method is called.
                            Object service = api.getApiService().getValue();
                            Intrinsics.checkNotNullExpressionValue(service, "");
                            retrofit2.Call call;
                            try {
                                Object[] args = {requestDeleteChatRooms};
                                // Looks up the cached Method for the multi-room delete; the first
                                // call resolves it and stores it under the same id, and later
                                // calls reuse it.
                                Object method = ReflectionCache.methods.get(-1112409360);
                                if (method == null) {
                                    // Each platform value is turned into its sign (-1, 0 or 1) and
                                    // added to a base, so the three loadClass arguments depend
                                    // only on those signs.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 60,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26);
                                    byte zero = (byte) 0;
                                    byte key = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    // With all-zero keys decodeRequestMethod builds the 12-byte
                                    // method name into methodName[0]; the method found must take a
                                    // RequestDeleteChatRooms.
                                    decodeRequestMethod(zero, key, (byte) key, methodName);
                                    method = holder.getMethod((String) methodName[0], RequestDeleteChatRooms.class);
                                    ReflectionCache.methods.put(-1112409360, method);
                                }
                                // The service method returns a Retrofit call that has not been
                                // sent yet.
                                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                            } catch (Throwable e) {
                                // Reflection wraps what the method throws; rethrowing the cause
                                // passes on the method's own exception instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Sends the request on Retrofit's own thread; ResponseCallback hands
                            // the outcome to deleteListener.
                            call.enqueue(new app.ResponseCallback(null, deleteListener));
                        } catch (Throwable undeclared) {
                            // The checked Throwables from the reflective calls leave onButtonClick
                            // unchanged, with no wrapping, through sneakyThrow.
                            throw sneakyThrow(undeclared);
                        }
                    }
                });
                // Shows the dialog; nothing is sent until its button is pressed.
                profile.show();
            }

            // Base64 text, reversed and XOR-ed with a one-byte key.
            private void decodeText(String encoded, Object[] result) {
                byte[] bytes = Base64.decode(encoded, 0);
                byte[] decoded = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ XOR_KEY);
                }
                result[0] = new String(decoded, StandardCharsets.UTF_8);
            }
        });
        // Starts the first room load.
        reloadRooms();
        this.listView = (ListView) findViewById(R.id.results_listview);
        this.pickInfos = new RoomAdapter();
        this.listView.setAdapter(this.pickInfos);
    }

    @Override
    public void onDestroy() {
        // Only sets the flag; loadTask keeps running, but its background step and onPostExecute
        // both check cancelled and stop there.
        super.onDestroy();
        this.cancelled = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Cancels any earlier load (interrupting its thread) and starts a new one.
     * THREAD_POOL_EXECUTOR runs it alongside other AsyncTasks, not queued behind them on the
     * default serial executor.
     */
    public final void reloadRooms() {
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
        this.loadTask = new AsyncTask<Void, Void, ArrayList<RoomInfo>>() {
            @Override
            final protected ArrayList<RoomInfo> doInBackground(Void... params) {
                // A destroyed screen or a cancelled task returns null, which onPostExecute
                // ignores.
                if (!TopicConfiguration.this.cancelled && !isCancelled()) {
                    ArrayList<RoomInfo> sorted = new ArrayList<>();
                    // Shallow copy of RoomManager's list, so sorting here never reorders the
                    // shared list.
                    ArrayList allRooms = (ArrayList) RoomManager.getInstance(TopicConfiguration.this).roomList.clone();
                    if (allRooms != null) {
                        Iterator it = allRooms.iterator();
                        while (it.hasNext()) {
                            sorted.add((RoomInfo) it.next());
                        }
                        // Favorites first, then by latest time.
                        Collections.sort(sorted, new Comparator<RoomInfo>() {
                            @Override
                            public final int compare(RoomInfo first, RoomInfo second) {
                                boolean firstFavorite = first.getRoomFavorite();
                                boolean secondFavorite = second.getRoomFavorite();
                                if (firstFavorite == secondFavorite) {
                                    try {
                                        // The arguments are reversed, so "20" against "19" gives
                                        // "19".compareTo("20") < 0 and the "20" room goes first.
                                        // Rooms with no time get "", which sorts last; a lookup
                                        // that throws makes the pair count as equal.
                                        return TopicConfiguration.this.getRoomTime(second).compareTo(TopicConfiguration.this.getRoomTime(first));
                                    } catch (Exception e) {
                                        return 0;
                                    }
                                } else if (secondFavorite) {
                                    // Only the second room is a favorite, so it is put ahead of
                                    // the first.
                                    return 1;
                                } else {
                                    return -1;
                                }
                            }
                        });
                        return sorted;
                    }
                }
                return null;
            }

            @Override
            final protected void onPostExecute(ArrayList<RoomInfo> result) {
                // Runs on the main thread. Each sorted room is replaced by RoomManager's current
                // roomMap entry for its id, and rooms no longer in the map are dropped, so the
                // list shows up-to-date objects in the sorted order. The loop ends only through
                // refreshViews and return.
                if (!TopicConfiguration.this.cancelled && result != null) {
                    TopicConfiguration.this.rooms = new ArrayList<>();
                    Iterator<RoomInfo> it = result.iterator();
                    while (true) {
                        RoomInfo roomInfo = null;
                        if (it.hasNext()) {
                            RoomInfo sortedRoom = it.next();
                            RoomManager instance = RoomManager.getInstance(TopicConfiguration.this);
                            String roomIdx = sortedRoom.getRoomIdx();
                            AbstractMap map;
                            if (roomIdx != null && (map = instance.roomMap) != null) {
                                roomInfo = (RoomInfo) map.get(roomIdx);
                            }
                            if (roomInfo != null) {
                                TopicConfiguration.this.rooms.add(roomInfo);
                            }
                        } else {
                            refreshViews();
                            return;
                        }
                    }
                }
            }
        };
        this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Redraws the list and shows the empty view when there are no rooms. Exceptions are swallowed,
     * for example when rooms is still null because the first load has not finished.
     */
    final void refreshViews() {
        try {
            this.pickInfos.notifyDataSetChanged();
            this.listView.invalidateViews();
            if (this.rooms.size() <= 0) {
                this.emptyView.setVisibility(View.VISIBLE);
            } else {
                this.emptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the time of the room's last chat from RoomManager.lastChats, or "" when the id, the
     * map, the entry or its time is missing; the sort relies on never getting null here.
     */
    public final String getRoomTime(RoomInfo roomInfo) {
        String roomIdx = roomInfo.getRoomIdx();
        AbstractMap timeMap = RoomManager.getInstance(this).lastChats;
        AwsJsonFactory awsJsonFactory = null;
        if (!(timeMap == null || roomIdx == null)) {
            awsJsonFactory = (AwsJsonFactory) timeMap.get(roomIdx);
        }
        return (awsJsonFactory == null || awsJsonFactory.getTime() == null) ? "" : awsJsonFactory.getTime();
    }

    /**
     * With one or more ids selected, shows the count and enables the confirm button. With none,
     * the count is made INVISIBLE, not GONE, so it keeps its space in the layout.
     */
    final void updateSelectionViews() {
        if (this.selectedRoomIdxs.size() > 0) {
            this.countView.setVisibility(View.VISIBLE);
            this.countView.setText(String.valueOf(this.selectedRoomIdxs.size()));
            this.bubbleType.setEnabled(true);
            return;
        }
        this.countView.setVisibility(View.INVISIBLE);
        this.bubbleType.setEnabled(false);
    }

    /**
     * Expands encodedString with a seed from hashSeed, keeps its first four chars as a key ring,
     * and rebuilds every later char through a reflectively resolved static method. The result is
     * the string from index 4 on. For an expanded array of length 7, positions 4, 5 and 6 are
     * mixed with key chars 0, 1 and 2, and the result has three chars.
     */
    private static void decodeString(int key2, char[] encodedString, Object[] result) {
        try {
            DecodeState cursor = new DecodeState();
            char[] decodedArray = DecodeState.expand(hashSeed ^ 0xc676b22bb086918bL, encodedString, key2);
            cursor.position = 4;
            // The loop never changes cursor.position itself; the second reflective call below must
            // advance it, or the loop would not end.
            while (cursor.position < decodedArray.length) {
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // XORs the current char with key char position % 4; the called method also gets
                // the offset past the key (position - 4) and hashSeed.
                long mixed = decodedArray[cursor.position] ^ decodedArray[cursor.position % 4];
                long offset = cursor.offset;
                long seed = hashSeed;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1323443320);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classIndex = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The class index and key come from platform values reduced to a sign or
                        // shifted right by 16, and the resolved method must take three longs.
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1323443320, method);
                    }
                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the new char back in place before the cursor moves on.
                decodedArray[position] = decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methods.get(-574808836);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                (char) (TextUtils.getOffsetAfter("", 0) + 31497), 762 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte key = (byte) zero;
                        Object[] methodName = new Object[1];
                        // decodeC builds the step method's name into methodName[0]; the method
                        // found takes two Objects and gets the cursor for both.
                        decodeC(zero, key, (byte) key, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-574808836, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars; what remains is the decoded text.
            int cap = decodedArray.length - 4;
            String decoded = new String(decodedArray, 4, cap);
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of size + 4 bytes. The first byte is key1 + 83, and each next byte is the
     * previous one minus table[k] minus 2, with k starting at key2 + 5 because it is bumped before
     * each read. With size 0 it reads table[key2+5] to table[key2+7].
     */
    private static void decodeA(byte key1, short key2, int size, Object[] data) {
        int k = key2 + 4;
        byte[] table = encodedBytesA;
        int i = size + 4;
        int j = key1 + 83;
        byte[] out = new byte[i];
        int pos = -1;
        int i2 = i - 1;
        if (table == null) {
            j = k + -j - 2;
            pos = -1;
        }
        while (true) {
            k++;
            pos++;
            out[pos] = (byte) j;
            if (pos == i2) {
                // String(bytes, 0) turns each byte into the char with that low byte and a zero
                // high byte, so a negative byte becomes a char from 0x80 to 0xFF.
                data[0] = new String(out, 0);
                return;
            }
            j = j + -table[k] - 2;
        }
    }

    /**
     * Builds a string of key2*3 + 16 bytes. The first byte is key1 + 105; each next byte is the
     * previous minus the table entry plus 2, and reading starts at table index 19 - size*15. With
     * key2 = 0 the string has 16 chars.
     */
    private static void decodeB(short key1, byte key2, byte size, Object[] data) {
        byte[] table = tableBytes;
        int i = (key2 * 3) + 16;
        int j = 19 - (size * 15);
        int k = key1 + 105;
        byte[] out = new byte[i];
        int pos = 0;
        if (table == null) {
            j++;
            k = i + -k + 2;
            pos = 0;
        }
        while (true) {
            int i2 = pos + 1;
            out[pos] = (byte) k;
            if (i2 == i) {
                data[0] = new String(out, 0);
                return;
            }
            byte next = table[j];
            j++;
            k = k + -next + 2;
            pos = i2;
        }
    }

    /**
     * Builds a string of 1 - key1*3 bytes. The first byte is size*2 + 115, each next byte
     * subtracts the table entry, and reading starts at index 4 - length*2. With key1 = 0 the
     * string is one byte long and the table is never read.
     */
    private static void decodeC(short key1, int size, byte length, Object[] data) {
        byte[] table = encodedBytesD;
        int i = 1 - (key1 * 3);
        int j = 4 - (length * 2);
        int k = size * 2 + 115;
        byte[] out = new byte[i];
        int pos = 0;
        if (table == null) {
            j++;
            pos = 0;
            k = -i + k;
        }
        while (true) {
            int i2 = pos + 1;
            out[pos] = (byte) k;
            if (i2 == i) {
                data[0] = new String(out, 0);
                return;
            }
            byte next = table[j];
            j++;
            pos = i2;
            k = -next + k;
        }
    }

    /**
     * Builds a string of 12 - size*3 bytes. The first byte is 83 - key1*4, each next byte adds the
     * table entry minus 2, and reading starts at index 4 - key2*4. With the all-zero keys used
     * above it makes 12 bytes from table indexes 4 to 14.
     */
    private static void decodeRequestMethod(byte key1, byte key2, short size, Object[] data) {
        int k = 83 - key1 * 4;
        int i = 12 - size * 3;
        byte[] table = requestMethodBytes;
        int j = 4 - key2 * 4;
        byte[] out = new byte[i];
        int last = i - 1;
        int pos;
        if (table == null) {
            k = j + last - 2;
            j++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) k;
            int next = pos + 1;
            if (pos == last) {
                data[0] = new String(out, 0);
                return;
            }
            byte value = table[j];
            j++;
            pos = next;
            k = k + value - 2;
        }
    }

    // Integrity check: reads or refreshes cached verification state and fails when it does not match.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext must run first, because the checks below use this context as an
        // argument.
        try {
            super.attachBaseContext(context);
            byte fieldKey;
            // First check: reuse cached state if its timestamp is recent, otherwise rebuild and
            // store it, then compare the two int values it carries.
            firstCheck: {
                Object[] firstState;
                firstStateReady: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(14
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), 179 - View.getDefaultSize(0, 0));
                            // Set before any path leaves this try, so the later decodeA calls that
                            // reuse fieldKey always see 35.
                            fieldKey = (byte) 35;
                            byte nameKey = (byte) -encodedBytesA[19];
                            Object[] fieldName = new Object[1];
                            decodeA(fieldKey, nameKey, (byte) (nameKey & 3), fieldName);
                            // A stored timestamp of -1 means the state was never computed, so the
                            // code jumps to the rebuild.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // The cached state stays valid for 1960 time units after it was
                            // stamped; now comes from a clock class and method whose names
                            // decodeString builds.
                            expiry = stamp + 1960L;
                            int classKey = android.os.Process.myTid() >> 22;
                            char[] className = {};
                            Object[] decodedClass = new Object[1];
                            decodeString(classKey, className, decodedClass);
                            Class<?> clock = Class.forName((String) decodedClass[0]);
                            int methodKey = Color.blue(0);
                            char[] methodName = {};
                            Object[] decodedMethod = new Object[1];
                            decodeString(methodKey, methodName, decodedMethod);
                            now = ((Long) clock.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure here ends the startup with a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        // Still inside the window: read the cached Object[] from a static field
                        // and go straight to the comparison.
                        if (expiry >= now) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolumeAgain = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(15
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (1 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "") + 179);
                            byte[] table = encodedBytesA;
                            byte keyA = (byte) -table[15];
                            byte keyB = (byte) (encodedIntB - 5);
                            byte keyC = (byte) table[2];
                            Object[] fieldName = new Object[1];
                            decodeA(keyA, keyB, keyC, fieldName);
                            firstState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstStateReady;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // Without an application context the first comparison is skipped.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    // A helper found through decodeB-built names turns this activity into an int,
                    // which is passed to the state builder below.
                    int integrityValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) tableBytes[5];
                        byte lengthKey = (byte) (classKey - 1);
                        Object[] className = new Object[1];
                        decodeB(classKey, lengthKey, (byte) lengthKey, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodKey = (byte) (tableBytes[5] - 1);
                        byte sizeKey = (byte) tableBytes[5];
                        Object[] methodName = new Object[1];
                        decodeB(methodKey, (byte) methodKey, sizeKey, methodName);
                        integrityValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object seedObject;
                    try {
                        // Builds the seed object through a cached one-int constructor.
                        Object[] args = {-1319778875};
                        Object constructor = ReflectionCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(14 - ExpandableListView.getPackedPositionType(0L),
                                    (char) Color.blue(0), 165 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methods.put(1375398869, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls a static builder with the context, the value above, 0 and the seed
                    // object; it returns the state array.
                    try {
                        Object[] args = new Object[4];
                        args[3] = seedObject;
                        args[2] = 0;
                        args[1] = integrityValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methods.get(-80469135);
                        if (method == null) {
                            int classIndex = Color.alpha(0) + 14;
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 178);
                            byte keyA = (byte) encodedBytesA[2];
                            byte keyB = (byte) encodedBytesA[5];
                            byte keyC = (byte) -encodedBytesA[17];
                            Object[] methodName = new Object[1];
                            decodeA(keyA, keyB, keyC, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(91 - AndroidCharacter.getMirror('0'),
                                    (char) (27395 - Color.argb(0, 0, 0, 0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 260));
                            ReflectionCache.methods.put(-80469135, method);
                        }
                        firstState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass(62 - AndroidCharacter.getMirror('0'),
                            (char) (AndroidCharacter.getMirror('0') - 48), KeyEvent.normalizeMetaState(0) + 179);
                    byte[] table = encodedBytesA;
                    byte keyA = (byte) -table[15];
                    byte keyB = (byte) (encodedIntB - 5);
                    byte keyC = (byte) table[2];
                    Object[] fieldName = new Object[1];
                    decodeA(keyA, keyB, keyC, fieldName);
                    // Stores the new state in the static field that the cached path reads.
                    stateHolder.getField((String) fieldName[0]).set(null, firstState);
                    long timestamp;
                    try {
                        int classKey = Color.argb(0, 0, 0, 0);
                        char[] className = {};
                        Object[] decodedClass = new Object[1];
                        decodeString(classKey, className, decodedClass);
                        Class<?> clock = Class.forName((String) decodedClass[0]);
                        int methodKey = ViewConfiguration.getTapTimeout() >> 16;
                        char[] methodName = {};
                        Object[] decodedMethod = new Object[1];
                        decodeString(methodKey, methodName, decodedMethod);
                        timestamp = ((Long) clock.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    int classIndex = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampHolder = (Class) ReflectionCache.loadClass(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 179);
                    byte stampKey = (byte) -encodedBytesA[19];
                    Object[] stampField = new Object[1];
                    decodeA(fieldKey, stampKey, (byte) (stampKey & 3), stampField);
                    // Records the time of this rebuild, so the next startup can reuse the state
                    // within the window.
                    stampHolder.getField((String) stampField[0]).set(null, boxedTimestamp);
                }
                // Index 0 and index 1 each hold an int array, and the first elements are compared.
                int expected = ((int[]) firstState[1])[0];
                int actual = ((int[]) firstState[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] secondState;
            // Second check: same cache-or-rebuild scheme with a window of 1873 units, a different
            // timestamp field, and a builder that takes two ints.
            secondStateReady: {
                secondRefresh: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(3 - KeyEvent.getDeadChar(0, 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 16131),
                                View.MeasureSpec.getMode(0) + 146);
                        byte keyA = (byte) (encodedIntB - 3);
                        byte keyB = (byte) -encodedBytesA[26];
                        byte keyC = (byte) encodedBytesA[29];
                        Object[] fieldName = new Object[1];
                        decodeA(keyA, keyB, keyC, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        int classKey = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] className = {};
                        Object[] decodedClass = new Object[1];
                        decodeString(classKey, className, decodedClass);
                        Class<?> clock = Class.forName((String) decodedClass[0]);
                        int methodKey = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] methodName = {};
                        Object[] decodedMethod = new Object[1];
                        decodeString(methodKey, methodName, decodedMethod);
                        // Expired: take the rebuild path even though a stamp exists.
                        if (stamp + 1873L < ((Long) clock.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 3,
                            (char) (16131 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            146 - TextUtils.getCapsMode("", 0, 0));
                    byte nameKey = (byte) -encodedBytesA[19];
                    Object[] fieldName = new Object[1];
                    decodeA(fieldKey, nameKey, (byte) (nameKey & 3), fieldName);
                    // Recent enough: reuse the stored state array.
                    secondState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondStateReady;
                }
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) tableBytes[5];
                    byte lengthKey = (byte) (classKey - 1);
                    Object[] className = new Object[1];
                    decodeB(classKey, lengthKey, (byte) lengthKey, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodKey = (byte) (tableBytes[5] - 1);
                    byte sizeKey = (byte) tableBytes[5];
                    Object[] methodName = new Object[1];
                    decodeB(methodKey, (byte) methodKey, sizeKey, methodName);
                    integrityValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = integrityValue;
                    Object method = ReflectionCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", "", 0, 0),
                                (char) (16130 - TextUtils.indexOf("", '0')), 146 - View.MeasureSpec.getMode(0));
                        byte nameKey = (byte) -encodedBytesA[19];
                        Object[] methodName = new Object[1];
                        decodeA(fieldKey, nameKey, (byte) (nameKey & 3), methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1220875923, method);
                    }
                    // The builder gets the activity-derived value and 0.
                    secondState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stateHolder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 2, (char) (16131 - TextUtils.getTrimmedLength("")),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146);
                byte stateKey = (byte) -encodedBytesA[19];
                Object[] stateField = new Object[1];
                decodeA(fieldKey, stateKey, (byte) (stateKey & 3), stateField);
                // Saves the new state and, below, its timestamp for later startups.
                stateHolder.getField((String) stateField[0]).set(null, secondState);
                long timestamp;
                try {
                    int classKey = TextUtils.indexOf("", "", 0);
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(classKey, className, decodedClass);
                    Class<?> clock = Class.forName((String) decodedClass[0]);
                    int methodKey = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodKey, methodName, decodedMethod);
                    timestamp = ((Long) clock.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTimestamp = timestamp;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stampHolder = (Class) ReflectionCache.loadClass(4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16131),
                        146 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte keyA = (byte) (encodedIntB - 3);
                byte[] table = encodedBytesA;
                byte keyB = (byte) -table[26];
                byte keyC = (byte) table[29];
                Object[] stampField = new Object[1];
                decodeA(keyA, keyB, keyC, stampField);
                stampHolder.getField((String) stampField[0]).set(null, boxedTimestamp);
            }
            int expected = ((int[]) secondState[1])[0];
            int actual = ((int[]) secondState[0])[0];
            // Matching values let startup continue; otherwise a RuntimeException carrying the
            // value read from index 0 is thrown.
            if (actual == expected) {
                return;
            }
            List<String> list = new ArrayList<>();
            list.add((String) secondState[2]);
            list.add((String) secondState[3]);
            list.add((String) secondState[4]);
            list.add((String) secondState[5]);
            list.add((String) secondState[6]);
            list.add((String) secondState[7]);
            list.add((String) secondState[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves attachBaseContext unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Row source for listView. getItem and getItemId return placeholders, because rows find their
     * room through the position stored in the view tag.
     */
    public final class RoomAdapter extends BaseAdapter {
        private TopicConfiguration owner;

        public RoomAdapter() {
            this.owner = TopicConfiguration.this;
        }

        @Override
        public final int getCount() {
            // A null list means no load has finished yet, so zero rows.
            if (owner.rooms != null) {
                return owner.rooms.size();
            }
            return 0;
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return 0;
        }

        /**
         * Reuses the recycled RoomItemView or creates one in item mode 1. Positions past the end
         * of rooms hide the room view. Otherwise the row is bound, gets a click listener, and
         * stores its position as the tag for RoomClickListener.
         */
        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            View itemView;
            if (view == null) {
                RoomItemView n = new RoomItemView(this.owner);
                n.setItemMode(1);
                itemView = n;
            } else {
                itemView = view;
            }
            if (this.owner.rooms == null || this.owner.rooms.size() <= i) {
                itemView.findViewById(R.id.roomview).setVisibility(View.GONE);
            } else {
                ((RoomItemView) itemView).setRoomInfo(this.owner.rooms, i, false, null);
                if (this.owner.rooms != null && this.owner.rooms.size() > i) {
                    itemView.setOnClickListener(new RoomClickListener());
                    ((RoomItemView) itemView).setRoomInfo(this.owner.rooms, i, false, null);
                    // The tag is the only link from a clicked row back to its index in rooms.
                    itemView.setTag(Integer.valueOf(i));
                    itemView.setEnabled(true);
                    RoomInfo roomInfo = this.owner.rooms.get(i);
                    View checkboxFl = itemView.findViewById(R.id.checkbox_fl);
                    // Rooms that can be left get an active checkbox, on or off depending on
                    // whether their id is in selectedRoomIdxs; all other rooms get a disabled
                    // checkbox image.
                    if (roomInfo.isAvailableLeaveChatRoom()) {
                        checkboxFl.setEnabled(true);
                        String roomIdx = this.owner.rooms.get(i).getRoomIdx();
                        if (this.owner.selectedRoomIdxs.indexOf(roomIdx) < 0 || this.owner.selectedRoomIdxs.indexOf(roomIdx) >= this.owner.selectedRoomIdxs.size()) {
                            checkboxFl.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
                        } else {
                            checkboxFl.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
                        }
                    } else {
                        checkboxFl.setEnabled(false);
                        checkboxFl.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
                    }
                }
            }
            return itemView;
        }
    }

    /**
     * Toggles the clicked room in the selection, then updates the count and the button and redraws
     * the rows so the checkboxes match.
     */
    public final class RoomClickListener implements View.OnClickListener {
        private TopicConfiguration owner;

        public RoomClickListener() {
            this.owner = TopicConfiguration.this;
        }

        @Override
        public final void onClick(View view) {
            RoomInfo roomInfo;
            // Acts only when rooms is non-empty, the row has a tag, the room at that index exists,
            // and the room can be left; clicks on rows with a disabled checkbox do nothing.
            if (this.owner.rooms != null && this.owner.rooms.size() > 0 && view.getTag() != null && (roomInfo = this.owner.rooms.get(((Integer) view.getTag()).intValue())) != null && roomInfo.isAvailableLeaveChatRoom()) {
                String roomIdx = roomInfo.getRoomIdx();
                // Id not selected yet, so it is added; otherwise remove(Object) takes out the
                // matching id.
                if (this.owner.selectedRoomIdxs.indexOf(roomIdx) < 0 || this.owner.selectedRoomIdxs.indexOf(roomIdx) >= this.owner.selectedRoomIdxs.size()) {
                    this.owner.selectedRoomIdxs.add(roomIdx);
                } else {
                    this.owner.selectedRoomIdxs.remove(roomIdx);
                }
                this.owner.updateSelectionViews();
                this.owner.refreshViews();
            }
        }
    }
}
