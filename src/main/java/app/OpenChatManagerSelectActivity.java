/*
 * Lets the user pick one member of a chat room and submit that member as the room's open-chat
 * manager. onCreate reads the room index from the intent, finds the room in the RoomManager map,
 * builds a member list without the current user, sorts it so names whose index bucket is labelled
 * "#" come after all others, and sends lookups, in batches of at most 100, for members with no
 * cached user info. The adapter shares the userIdxs list, and its selection callback decides
 * whether the confirm button is enabled. Confirm sends the first selected index through a
 * reflectively resolved API method and finishes with RESULT_OK on success. attachBaseContext runs
 * a two-stage check over reflected static fields and a timestamp cache, using the decode helpers
 * to build the class, field and method names it needs.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Comparator;
import java.text.Collator;
import android.widget.FrameLayout;
import o.UrlInfo;

import o.AppUtils;
import o.ChatMessageHelper;
import o.ReflectionCache;
import o.DecodeState;
public class OpenChatManagerSelectActivity extends o.PutObjectResult
{
	/**
	 * Read from the "roomidx" extra. When it is null, or the room is not in the map, the member
	 * list stays empty and the confirm handler sends nothing.
	 */
	String roomIdx;
	/**
	 * Overlay shown while the manager-change request is in flight. It is hidden again only when
	 * the listener runs while the activity is still alive.
	 */
	FrameLayout progressView;
	/**
	 * Confirm button. updatePickButton keeps it enabled only while the adapter holds at least one
	 * selection.
	 */
	private TextView pickInfos;
	/**
	 * Assigned near the end of onCreate and set to null in onDestroy. Lookup responses can arrive
	 * after either point, so every callback null-checks it.
	 */
	MemberSelectAdapter adapter;
	private RecyclerView bubbleType;
	/**
	 * Set in onDestroy before the superclass runs. The click handlers and the selection callback
	 * test it so they do nothing once teardown has started.
	 */
	boolean destroyed = false;
	/**
	 * Member order shown by the adapter. onCreate rebuilds this same list object with clear and
	 * addAll, and the adapter receives the reference at the end of onCreate.
	 */
	private ArrayList<String> userIdxs = new ArrayList<>();

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// The layout must be set before the findViewById calls below. The member list is built
		// first, so it is complete before the adapter is attached.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_get_user_profile);

		destroyed = false;

		Intent intent = getIntent();
		if (null != intent)
		{
			roomIdx = intent.getStringExtra("roomidx");
			o.RoomManager factory = o.RoomManager.getInstance(this);
			RoomInfo roomInfo = null;
			// Both the room index and the room map are checked, so a missing room just leaves the
			// list empty.
			if (null != roomIdx && null != factory.roomMap)
				roomInfo = factory.roomMap.get(roomIdx);
			if (null != roomInfo)
			{
				userIdxs.clear();
				// Copying the list means the later clear and addAll change only this activity's
				// list, not the list RoomInfo returned.
				ArrayList<String> userIdxList = roomInfo.getChatAvailableUseridxList(this);
				if (null != userIdxList)
					userIdxs = new ArrayList<>(userIdxList);

				// Each member except the current user lands in exactly one of the first two lists.
				// A member also goes into the third list when no cached user info exists for that
				// index.
				ArrayList<String> koreanUserIdxs = new ArrayList<>();
				ArrayList<String> engUserIdxs = new ArrayList<>();
				ArrayList<String> notFoundUserIdxs = new ArrayList<>();

				HashMap<String, String> titleMap = new HashMap<>();

				String myUseridx = UserInfoManager.inst().getMyUserIdx();
				for (String userIdx : userIdxs)
				{
					if (userIdx.equals(myUseridx) == false)
					{
						// A member without cached info still appears in the list. It is only
						// queued for the lookup below, and the adapter is refreshed when that
						// lookup succeeds.
						if (null == UserInfoManager.inst().getUserInfoWithIdx(userIdx))
						{
							notFoundUserIdxs.add(userIdx);
						}

						String displayTitle;
						String key1 = UrlInfo.getLanguageTag();
						Locale allLocale = Locale.getDefault();
						// The index built for the default locale and language tag is what decides
						// the bucket of each display name below.
						LocaleIndex combineUnicode = LocaleIndex.getInstance(allLocale, key1);
						LocaleIndex.getEnglishInstance(allLocale, key1);

						displayTitle = ChatMessageHelper.resolveDisplayName(this, roomInfo.getRoomIdx(), userIdx);
						// The name is placed in a bucket of the locale index. Only the bucket
						// label is used, to split members into two groups.
						int chosung1 = combineUnicode.index.getBucketIndex(displayTitle);

						// Only a "#" label sends the member to the second group. Every other label
						// keeps the member in the first group, so the second group always follows
						// the first in the final order.
						if ("#".equals(combineUnicode.index.getBucketLabel(chosung1)))
							engUserIdxs.add(userIdx);
						else
							koreanUserIdxs.add(userIdx);

						// Keeps the display name per index for the comparator. Every member that
						// reaches the sort has an entry here.
						titleMap.put(userIdx, ChatMessageHelper.resolveDisplayName(this, roomInfo.getRoomIdx(), userIdx));
					}
				}

				// Both groups use the same collator rule for the default locale. String.valueOf
				// turns a missing title into the text "null", so compare is never passed null. For
				// example, titles "Kim" and "Lee" sort Kim first.
				Comparator<String> userIdxComparator = (first, second) -> Collator.getInstance().compare(String.valueOf(titleMap.get(first)), String.valueOf(titleMap.get(second)));
				Collections.sort(koreanUserIdxs, userIdxComparator);
				Collections.sort(engUserIdxs, userIdxComparator);
				// The shared list is refilled in place, first group then second. The current user
				// is left out because the loop skipped that index.
				userIdxs.clear();
				userIdxs.addAll(koreanUserIdxs);
				userIdxs.addAll(engUserIdxs);

				if (false == isDestroyed())
				{
					if (0 != notFoundUserIdxs.size())
					{
						// A copy is used, because removals here must not disturb notFoundUserIdxs,
						// which the open-chat loop below iterates.
						List<String> checkUseridx = new ArrayList<>(notFoundUserIdxs);
						{
							// 자기 자신은 체크하지 않는다.
							String myUserIdx = UserInfoManager.inst().getMyUserIdx();
							if (checkUseridx.contains(myUserIdx))
								checkUseridx.remove(myUserIdx);
						}

						{
							o.RoomManager factory2 = o.RoomManager.getInstance(this);
							RoomInfo roomInfo1 = null;
							if (null != roomIdx && null != factory2.roomMap)
								roomInfo1 = factory2.roomMap.get(roomIdx);
							// Only an open-chat room with a non-empty profile map takes part here.
							// Members that already have a profile in that map are dropped from the
							// lookup.
							if ((null != roomInfo1) && roomInfo1.isOpenChatRoom() && (null != roomInfo1.getOpenChatInfo()) && (null != roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap()) && (false == roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()))
							{
								for (String userIdx : notFoundUserIdxs)
								{
									if (roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx))
									{
										checkUseridx.remove(userIdx);
									}
								}
							}
						}

						if (0 != checkUseridx.size())
						{
							ArrayList<ArrayList<String>> requestList = new ArrayList<>();
							ArrayList<String> subList;
							// Splits the pending indexes into chunks of at most 100. For example,
							// 250 indexes give chunks of 100, 100 and 50. The first 100 are copied
							// into subList before checkUseridx is replaced by a view of the
							// remaining tail.
							while (checkUseridx.size() > 0)
							{
								subList = new ArrayList<>();
								if (checkUseridx.size() <= 100)
								{
									subList.addAll(checkUseridx);
									checkUseridx.clear();
								}
								else
								{
									subList.addAll(checkUseridx.subList(0, 100));
									checkUseridx = checkUseridx.subList(100, checkUseridx.size());
								}
								requestList.add(subList);
							}
							for (ArrayList<String> tempList : requestList)
							{
								// One request is sent per chunk, and each response is handled on
								// its own. A success redraws all rows so fetched info can show,
								// but only when the activity context is still valid and the
								// adapter still exists.
								RequestPostUsers requestPostUsers = new RequestPostUsers(tempList);
								o.UserRepository.Companion.getInstance().postUsers(requestPostUsers, (IOnRequestListener) (success, baseResponse) -> {
									ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
									if (false == UrlInfo.isContextInvalid(OpenChatManagerSelectActivity.this))
									{
										if (success)
										{
											if (null != adapter)
											{
												adapter.notifyDataSetChanged();
											}
										}
									}
								});
							}
						}
					}
				}
			}
		}

		// From here on the views are bound. The back frame and confirm text both go through
		// debounceClick, which suppresses rapid repeat taps.
		progressView = (FrameLayout) findViewById(R.id.rl_progress_content_frame);

		TextView activityTitle = (TextView) findViewById(R.id.txt_activity_title);
		activityTitle.setText(getString(R.string.folder_select));

		View leftFrameView = findViewById(R.id.rl_left_frame);
		leftFrameView.setVisibility(View.VISIBLE);
		leftFrameView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AppUtils.debounceClick() && !destroyed)
				{
					// The back frame behaves like the system back action, provided the activity is
					// not being destroyed.
					onBackPressed();
				}
			}
		});
		pickInfos = (TextView) findViewById(R.id.rl_ok_frame_text);
		pickInfos.setVisibility(View.VISIBLE);
		pickInfos.setText(R.string.changed_todo);
		pickInfos.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AppUtils.debounceClick() && !destroyed)
				{
					if (!destroyed && !isDestroyed())
					{
						if (null != adapter)
						{
							String userIdx = null;
							if (null != roomIdx)
							{
								// Only the first entry of selectedUserIdxs is sent. With no room
								// index or no selection, the tap does nothing and the overlay
								// stays hidden.
								if (null != adapter.selectedUserIdxs && 0 != adapter.selectedUserIdxs.size())
									userIdx = adapter.selectedUserIdxs.get(0);

								if (null != userIdx)
								{
									if (null != progressView)
									{
										// The overlay is shown before the request is built. Every
										// path after this, including the early blank-index
										// failure, reaches the listener, which hides it again.
										progressView.setVisibility(View.VISIBLE);
									}

									RequestPutOpenChatManager request = new RequestPutOpenChatManager(userIdx);
									o.ChatRoomApi requestManager = o.ChatRoomApi.Companion.getInstance();
									String roomIdx1 = roomIdx;
									// On success, sets RESULT_OK and closes the screen. On
									// failure, it only hides the overlay and leaves the selection,
									// so the user can try again. Both branches are skipped once
									// the activity is destroyed.
									IOnRequestListener listener = (success, baseResponse) -> {
										com.soldeno.lysn.data.model.api.BaseResponse response = baseResponse;
										if (!destroyed && !isDestroyed())
										{
											if (null != progressView)
											{
												progressView.setVisibility(View.GONE);
											}

											if (success)
											{
												setResult(Activity.RESULT_OK);
												finish();
											}
										}
									};

									// A missing or blank user index fails the request asynchronously.
									String useridx = request.getUseridx();
									if (null == useridx || kotlin.text.StringsKt.isBlank(useridx))
									{
										// The Handler is created on the click's thread. Posting
										// makes the failure reach the listener after this handler
										// returns, the same way a network failure would.
										new Handler().post(() -> listener.onResult(false, null));
										return;
									}

									Object service = requestManager.getApiService().getValue();
									retrofit2.Call call;
									try
									{
										// The argument order (room index, user index, request
										// body) matches the parameter types the reflected method
										// is looked up with: String, String and
										// RequestPutOpenChatManager.
										Object[] args = new Object[3];
										args[2] = request;
										args[1] = useridx;
										args[0] = roomIdx1;
										// The resolved Method is cached under a fixed integer key.
										// Only the first tap pays for the class load and the name
										// decode, and later taps reuse the stored Method.
										Object method = ReflectionCache.methodCache.get(1689415617);
										if (null == method)
										{
											int length = android.os.Process.getGidForName("") + 61;
											char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
											float complexToFloat = TypedValue.complexToFloat(0);
											// The target class comes from
											// ReflectionCache.loadClass using three values
											// computed at runtime. The method name is written into
											// name[0] by decodeBytesB.
											Class type = (Class) ReflectionCache.loadClass(length, key,
													(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27);
											byte lengthSeed = (byte) 0;
											byte valueSeed = (byte) lengthSeed;
											Object[] name = new Object[1];
											decodeBytesB(lengthSeed, valueSeed, (byte) valueSeed, name);
											method = type.getMethod((String) name[0], String.class, String.class,
													RequestPutOpenChatManager.class);
											ReflectionCache.methodCache.put(1689415617, method);
										}
										// The reflected method returns a Retrofit Call. It is not
										// executed here; it only runs when enqueued below.
										call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
									}
									catch (Throwable e)
									{
										// Reflection wraps failures thrown inside the target in an
										// outer exception. The cause is rethrown when present, so
										// the original exception reaches the caller unchecked.
										Throwable cause = e.getCause();
										if (null != cause)
											throw rethrowUnchecked(cause);
										throw rethrowUnchecked(e);
									}
									// Enqueued asynchronously. ResponseCallback gets both the API
									// object and the listener, so the result is delivered through
									// the same listener as the early failure path.
									call.enqueue(new ResponseCallback(requestManager, listener));
								}
							}
						}
					}
				}
			}
		});

		// Disabled until a selection exists. updatePickButton at the end of onCreate sets the real
		// initial state.
		pickInfos.setEnabled(false);

		bubbleType = (RecyclerView) findViewById(R.id.rv);

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		bubbleType.setLayoutManager(layoutManager);

		adapter = new MemberSelectAdapter();
		// The room index and shared list are given to the adapter before setAdapter, so the first
		// layout pass already sees the sorted members.
		adapter.roomIdx = roomIdx;
		adapter.userIdxList = userIdxs;
		adapter.selectionListener = new MemberSelectAdapter.OnSelectionChangedListener()
		{
			@Override
			public void onSelectionChanged()
			{
				// Selection changes that arrive after teardown has started are ignored, so the
				// button is not touched during destruction.
				if (destroyed)
					return;

				updatePickButton();
			}
		};
		bubbleType.setAdapter(adapter);

		updatePickButton();
	}

	/**
	 * Recomputes the confirm button's enabled state. It is called after every selection change and
	 * once at the end of onCreate. A null adapter, as after onDestroy, always disables the button.
	 */
	final void updatePickButton()
	{
		if (null == adapter)
		{
			pickInfos.setEnabled(false);
			return;
		}

		int selectCount = adapter.selectedUserIdxs.size();
		// Any count of one or more enables the button, and zero disables it.
		pickInfos.setEnabled(selectCount > 0 ? true : false);
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onDestroy()
	{
		// The flag is raised and the adapter cleared before super.onDestroy, so callbacks that
		// finish later see a destroyed activity and skip any UI work.
		destroyed = true;
		adapter = null;
		super.onDestroy();
	}

	/**
	 * Byte tables read by the decode helpers: keyBytesG by decodeBytesF, keyBytesD by
	 * decodeBytesB, keyBytesA by decodeBytesC and keyBytesC by decodeBytesE. attachBaseContext
	 * also reads keyBytesA and keyBytesC directly to build seeds.
	 */
	public static final byte[] keyBytesG = {};
	public static final int seedH;
	public static final byte[] keyBytesD;
	public static final int seedE;
	public static final byte[] keyBytesA;
	public static final int seedB;
	private static byte[] keyBytesC;
	public static final int seedC;
	/**
	 * Passed as the second argument of the reflected per-character mapping in decodeChars.
	 */
	private static int searchKey;

	static
	{
		seedH = 146;
		keyBytesD = new byte[]{};
		seedE = 248;
		keyBytesA = new byte[]{};
		seedB = 174;
		keyBytesC = new byte[]{};
		seedC = 186;
		searchKey = -1632094807;
	}

	// Decodes an obfuscated char sequence into out[0].
	private static void decodeChars(int rotation, int offset, char[] input, int length, boolean reverse, Object[] out) {
		// Each input character is shifted by offset, then replaced by what the reflected (char,
		// key) method returns. A second reflected call on the shared DecodeState moves the loop
		// index forward, so the loop relies on that call to terminate.
		try {
			DecodeState state = new DecodeState();
			char[] chars = new char[length];
			state.index = 0;
			while (state.index < length) {
				state.current = input[state.index];
				chars[state.index] = (char) (offset + state.current);
				int position = state.index;
				char encoded = chars[position];
				int key = searchKey;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) encoded;
					// The mapping method is cached under its own integer key, so the class load
					// and name decode run only on the first character ever decoded.
					Object method = ReflectionCache.methodCache.get(-2067936290);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
								+ 16, (char) TextUtils.indexOf("", "", 0, 0),
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 717);
						byte lengthSeed = (byte) 0;
						byte valueSeed = (byte) lengthSeed;
						Object[] name = new Object[1];
						decodeBytesF(lengthSeed, valueSeed, (byte) valueSeed, name);
						method = type.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(-2067936290, method);
					}
					decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				chars[position] = decoded;
				// The reflected call advances the state's index.
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = ReflectionCache.methodCache.get(1342418103);
					if (method == null) {
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						method = ((Class) ReflectionCache.loadClass(22
								- (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
								(char) (-1 - android.os.Process.getGidForName("")),
								(byte) KeyEvent.getModifierMetaStateMask() + 1050))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methodCache.put(1342418103, method);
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
			// Rotates left by rotation places, moving the first rotation characters to the end.
			// For example, "abcde" with rotation 2 becomes "cdeab". The rotation must not exceed
			// length, or arraycopy throws.
			if (rotation > 0) {
				state.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - state.rotation,
						state.rotation);
				System.arraycopy(copy, state.rotation, chars, 0,
						length - state.rotation);
			}
			// Reversal runs after the rotation, so "cdeab" would finally read "baedc". This loop
			// also depends on the reflected call to advance state.index.
			if (reverse) {
				char[] reversed = new char[length];
				state.index = 0;
				while (state.index < length) {
					reversed[state.index] = chars[length - state.index - 1];
					try {
						Object[] args = new Object[2];
						args[1] = state;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(1342418103);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 22,
									(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									1049 - (android.os.Process.myTid() >> 22)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(1342418103, method);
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
				chars = reversed;
			}
			out[0] = new String(chars);
		} catch (Throwable th) {
			// Any failure during decoding, checked or not, leaves the method as an undeclared
			// throwable through rethrowUnchecked.
			throw rethrowUnchecked(th);
		}
	}

	// Decodes an obfuscated byte string from keyBytesD into out[0].
	static void decodeBytesB(int valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
		// The output length is 12 - 2*lengthSeed bytes, and key reading starts at index 4 -
		// 2*offsetSeed. Each next byte is the previous value minus the key byte minus 2. With all
		// seeds 0, as in the confirm handler, that gives 12 bytes with reads starting at index 4.
		int value = valueSeed * 2 + 83;
		int length = 12 - lengthSeed * 2;
		byte[] key = keyBytesD;
		int index = 4 - offsetSeed * 2;
		byte[] bytes = new byte[length];
		int position = -1;
		int last = length - 1;
		// When no key table exists, the start value is recomputed from the index, and the index
		// moves forward once before the loop.
		if (key == null) {
			value = index++ + -value - 2;
			position = -1;
		}
		while (true) {
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				// This String constructor takes each byte as the low eight bits of a char, with a
				// zero high byte.
				out[0] = new String(bytes, 0);
				return;
			}
			byte next = key[index];
			index++;
			value = value + -next - 2;
		}
	}

	// Decodes an obfuscated byte string from keyBytesA into out[0].
	private static void decodeBytesC(short lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
		byte[] key = keyBytesA;
		// Produces lengthSeed + 4 bytes. The index is increased before each byte is written, so
		// the first key byte read is at offsetSeed + 5, and each step subtracts that byte plus 2.
		int length = lengthSeed + 4;
		int index = offsetSeed + 4;
		int value = 118 - valueSeed;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (key == null) {
			position = 0;
			value = value + -index - 2;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			value = value + -key[index] - 2;
		}
	}

	// Decodes an obfuscated byte string from keyBytesC into out[0].
	private static void decodeBytesE(byte lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
		// Produces 16 - 4*lengthSeed bytes, starting from valueSeed + 105. Each step subtracts the
		// key byte and adds 2. As in decodeBytesC, the first key byte read is at offsetSeed + 5.
		int length = 16 - lengthSeed * 4;
		byte[] key = keyBytesC;
		int value = valueSeed + 105;
		int index = offsetSeed + 4;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (key == null) {
			value = index - value + 2;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			value = value - key[index] + 2;
		}
	}

	// Decodes an obfuscated byte string from keyBytesG into out[0].
	private static void decodeBytesF(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
		byte[] key = keyBytesG;
		// Produces 4*lengthSeed + 1 bytes. With lengthSeed 0, as in decodeChars, the length is 1,
		// so the loop returns after writing the first byte and never reads the key table.
		int length = lengthSeed * 4 + 1;
		int value = 109 - valueSeed * 4;
		int index = 4 - offsetSeed * 2;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (key == null) {
			value = -value + index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			byte next = key[index];
			index++;
			value = -next + value;
		}
	}

	// Runs the integrity checks whenever a base context is attached.
	@Override
	public void attachBaseContext(Context context) {
		try {
			// The superclass attaches the context first, so the reflected checks below can use
			// this activity and its application context.
			super.attachBaseContext(context);
			firstCheck: {
				Object[] result;
				firstLoaded: {
					firstRefresh: {
						long expiry;
						long now;
						try {
							// First stage. A long stamp is read from a reflected static field. A
							// value of -1 means nothing is cached yet and jumps straight to
							// recomputing.
							Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 14,
									(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
									179 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
							byte lengthSeed = (byte) (keyBytesA[5] - 1);
							byte offsetSeed = (byte) -keyBytesA[19];
							byte valueSeed = (byte) keyBytesA[25];
							Object[] name = new Object[1];
							decodeBytesC(lengthSeed, offsetSeed, valueSeed, name);
							long stamp = type.getField((String) name[0]).getLong(null);
							if (stamp == -1L) {
								break firstRefresh;
							}
							// The cache stays valid while expiry >= now. For example, a stamp of
							// 10000 gives an expiry of 11850: a now of 11000 reuses the cached
							// array, and a now of 12000 recomputes it.
							expiry = stamp + 1850L;
							int rotation = 11 - TextUtils.indexOf("", '0');
							int offset = TextUtils.indexOf("", '0', 0, 0) + 293;
							char[] input = {};
							int length = 70 - AndroidCharacter.getMirror('0');
							Object[] className = new Object[1];
							decodeChars(rotation, offset, input, length, true, className);
							Class<?> clockType = Class.forName((String) className[0]);
							long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int methodRotation = 6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							int methodOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 297;
							char[] methodInput = {};
							int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
							Object[] methodName = new Object[1];
							decodeChars(methodRotation, methodOffset, methodInput, methodLength, true, methodName);
							// The current time comes from a static method whose class and method
							// names are both produced by decodeChars.
							now = ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
						} catch (Exception e) {
							// Any reflection failure while checking the stamp becomes a
							// RuntimeException with no message.
							throw new RuntimeException();
						}
						if (expiry >= now) {
							int length = 13 - TextUtils.indexOf("", '0');
							char key = (char) TextUtils.getOffsetBefore("", 0);
							float complexToFloat = TypedValue.complexToFloat(0);
							Class type = (Class) ReflectionCache.loadClass(length, key,
									179 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
							byte[] seeds = keyBytesA;
							byte lengthSeed = (byte) seeds[25];
							byte valueSeed = (byte) -seeds[10];
							Object[] name = new Object[1];
							decodeBytesC(lengthSeed, (byte) (lengthSeed - 1), valueSeed, name);
							// On a cache hit, the stored Object[] is read and the recomputation is
							// skipped.
							result = (Object[]) type.getField((String) name[0]).get(null);
							break firstLoaded;
						}
					}
					Context applicationContext;
					if (context != null) {
						applicationContext = context.getApplicationContext();
					} else {
						applicationContext = context;
					}
					// A null context, or a null application context, skips the whole first stage,
					// including the comparison. The second stage still runs.
					if (applicationContext == null) {
						break firstCheck;
					}
					int checkValue;
					try {
						Object[] args = {this};
						byte lengthSeed = (byte) (keyBytesC[5] - 1);
						byte valueSeed = (byte) keyBytesC[5];
						byte offsetSeed = (byte) (keyBytesC[8] + 1);
						Object[] className = new Object[1];
						decodeBytesE(lengthSeed, valueSeed, offsetSeed, className);
						Class<?> type = Class.forName((String) className[0]);
						byte methodLengthSeed = (byte) (keyBytesC[5] - 1);
						byte methodOffsetSeed = (byte) -keyBytesC[5];
						Object[] methodName = new Object[1];
						decodeBytesE(methodLengthSeed, (byte) methodLengthSeed, methodOffsetSeed, methodName);
						// A reflected static method taking this activity returns the int passed on
						// as the second argument of the check call.
						checkValue = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					Object checker;
					try {
						Object[] args = {-56906897};
						Object constructor = ReflectionCache.methodCache.get(1375398869);
						if (constructor == null) {
							constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
									(char) View.MeasureSpec.getSize(0),
									165 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
									.getDeclaredConstructor(int.class);
							ReflectionCache.methodCache.put(1375398869, constructor);
						}
						// The constructor is cached under its own integer key and called with a
						// fixed int argument. The object it builds is the fourth argument of the
						// check call.
						checker = ((Constructor) constructor).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = new Object[4];
						args[3] = checker;
						args[2] = 0;
						args[1] = checkValue;
						args[0] = applicationContext;
						Object method = ReflectionCache.methodCache.get(-80469135);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass(14 - Color.green(0),
									(char) View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getMode(0) + 179);
							byte lengthSeed = (byte) -keyBytesA[17];
							byte offsetSeed = (byte) keyBytesA[5];
							Object[] name = new Object[1];
							decodeBytesC(lengthSeed, offsetSeed, (byte) (offsetSeed | 0x21), name);
							method = type.getMethod((String) name[0], Context.class, int.class, int.class,
									(Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 43,
									(char) (27395 - Gravity.getAbsoluteGravity(0, 0)),
									259 - TextUtils.lastIndexOf("", '0')));
							ReflectionCache.methodCache.put(-80469135, method);
						}
						// The four arguments are the application context, the computed value, 0
						// and the constructed object. The returned Object[] becomes the new cached
						// result.
						result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int length = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
					float pointLength = PointF.length(0.0F, 0.0F);
					Class type = (Class) ReflectionCache.loadClass(length, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 179);
					byte[] seeds = keyBytesA;
					byte lengthSeed = (byte) seeds[25];
					byte valueSeed = (byte) -seeds[10];
					Object[] name = new Object[1];
					decodeBytesC(lengthSeed, (byte) (lengthSeed - 1), valueSeed, name);
					// The fresh result is stored in the same static field a cache hit reads, then
					// the current time is stored as the new stamp. A later attach within the
					// window then reuses the result.
					type.getField((String) name[0]).set(null, result);
					long now;
					try {
						int rotation = 12 - Color.alpha(0);
						long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int offset = 293 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
						char[] input = {};
						int charCount = Color.blue(0) + 22;
						Object[] className = new Object[1];
						decodeChars(rotation, offset, input, charCount, true, className);
						Class<?> clockType = Class.forName((String) className[0]);
						int methodRotation = 4 - TextUtils.lastIndexOf("", '0', 0);
						int methodOffset = 296 - (android.os.Process.myPid() >> 22);
						char[] methodInput = {};
						float maxVolume = AudioTrack.getMaxVolume();
						int methodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
						Object[] methodName = new Object[1];
						decodeChars(methodRotation, methodOffset, methodInput, methodLength, true, methodName);
						now = ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long stamp = now;
					Class stampType = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 15,
							(char) (-1 - MotionEvent.axisFromString("")), 179 - TextUtils.indexOf("", "", 0, 0));
					byte[] stampSeeds = keyBytesA;
					byte stampLengthSeed = (byte) (stampSeeds[5] - 1);
					byte stampOffsetSeed = (byte) -stampSeeds[19];
					byte stampValueSeed = (byte) stampSeeds[25];
					Object[] stampName = new Object[1];
					decodeBytesC(stampLengthSeed, stampOffsetSeed, stampValueSeed, stampName);
					stampType.getField((String) stampName[0]).set(null, stamp);
				}
				// Both slots hold int arrays, and only their first elements are compared.
				int expected = ((int[]) result[1])[0];
				int actual = ((int[]) result[0])[0];
				if (actual != expected) {
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
				}
			}
			Object[] result;
			secondLoaded: {
				secondRefresh: {
					try {
						int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
						char key = (char) (16130 - TextUtils.lastIndexOf("", '0', 0));
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class type = (Class) ReflectionCache.loadClass(length, key,
								147 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
						byte lengthSeed = (byte) keyBytesA[29];
						byte offsetSeed = (byte) -keyBytesA[26];
						Object[] name = new Object[1];
						decodeBytesC(lengthSeed, offsetSeed, (byte) (offsetSeed << 1), name);
						// Second stage, using a separate stamp field with an 1858 window. Like the
						// first stage, -1 or an expired stamp jumps to recomputing, and otherwise
						// the cached result field is read.
						long stamp = type.getField((String) name[0]).getLong(null);
						if (stamp == -1L) {
							break secondRefresh;
						}
						long expiry = stamp + 1858L;
						int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 12;
						int offset = 292 - (android.os.Process.myPid() >> 22);
						char[] input = {};
						float minVolume = AudioTrack.getMinVolume();
						int charCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
						Object[] className = new Object[1];
						decodeChars(rotation, offset, input, charCount, true, className);
						Class<?> clockType = Class.forName((String) className[0]);
						int methodRotation = -16777211 - Color.rgb(0, 0, 0);
						int methodOffset = 296 - (ViewConfiguration.getTapTimeout() >> 16);
						char[] methodInput = {};
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int methodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						Object[] methodName = new Object[1];
						decodeChars(methodRotation, methodOffset, methodInput, methodLength, true, methodName);
						if (expiry < ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							break secondRefresh;
						}
					} catch (Exception e) {
						throw new RuntimeException();
					}
					int length = 51 - AndroidCharacter.getMirror('0');
					long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
					Class type = (Class) ReflectionCache.loadClass(length,
							(char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 16131),
							Color.blue(0) + 146);
					byte[] seeds = keyBytesA;
					byte lengthSeed = (byte) (seeds[5] - 1);
					byte offsetSeed = (byte) -seeds[19];
					byte valueSeed = (byte) seeds[25];
					Object[] name = new Object[1];
					decodeBytesC(lengthSeed, offsetSeed, valueSeed, name);
					result = (Object[]) type.getField((String) name[0]).get(null);
					break secondLoaded;
				}
				int checkValue;
				try {
					Object[] args = {this};
					byte lengthSeed = (byte) (keyBytesC[5] - 1);
					byte valueSeed = (byte) keyBytesC[5];
					byte offsetSeed = (byte) (keyBytesC[8] + 1);
					Object[] className = new Object[1];
					decodeBytesE(lengthSeed, valueSeed, offsetSeed, className);
					Class<?> type = Class.forName((String) className[0]);
					byte methodLengthSeed = (byte) (keyBytesC[5] - 1);
					byte methodOffsetSeed = (byte) -keyBytesC[5];
					Object[] methodName = new Object[1];
					decodeBytesE(methodLengthSeed, (byte) methodLengthSeed, methodOffsetSeed, methodName);
					checkValue = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
					// The recomputation passes the computed value and 0 to a two-argument
					// reflected method, caches the Object[] it returns, and then records a fresh
					// stamp.
					args[0] = checkValue;
					Object method = ReflectionCache.methodCache.get(-1220875923);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
								(char) (16131 - TextUtils.getOffsetAfter("", 0)),
								146 - (android.os.Process.myPid() >> 22));
						byte lengthSeed = (byte) (keyBytesA[5] - 1);
						byte offsetSeed = (byte) -keyBytesA[19];
						byte valueSeed = (byte) keyBytesA[25];
						Object[] name = new Object[1];
						decodeBytesC(lengthSeed, offsetSeed, valueSeed, name);
						method = type.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(-1220875923, method);
					}
					result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int length = 3 - TextUtils.indexOf("", "", 0);
				float complexToFloat = TypedValue.complexToFloat(0);
				Class type = (Class) ReflectionCache.loadClass(length,
						(char) (16131 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
						146 - (android.os.Process.myPid() >> 22));
				byte[] seeds = keyBytesA;
				byte lengthSeed = (byte) (seeds[5] - 1);
				byte offsetSeed = (byte) -seeds[19];
				byte valueSeed = (byte) seeds[25];
				Object[] name = new Object[1];
				decodeBytesC(lengthSeed, offsetSeed, valueSeed, name);
				type.getField((String) name[0]).set(null, result);
				long now;
				try {
					int rotation = (android.os.Process.myTid() >> 22) + 12;
					int offset = 292 - Color.argb(0, 0, 0, 0);
					char[] input = {};
					int charCount = (android.os.Process.myTid() >> 22) + 22;
					Object[] className = new Object[1];
					decodeChars(rotation, offset, input, charCount, true, className);
					Class<?> clockType = Class.forName((String) className[0]);
					int methodRotation = android.os.Process.getGidForName("") + 6;
					int methodOffset = 295 - MotionEvent.axisFromString("");
					char[] methodInput = {};
					int methodLength = 15 - Color.alpha(0);
					Object[] methodName = new Object[1];
					decodeChars(methodRotation, methodOffset, methodInput, methodLength, true, methodName);
					now = ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long stamp = now;
				int stampLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				char stampKey = (char) (16130 - TextUtils.indexOf("", '0'));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				Class stampType = (Class) ReflectionCache.loadClass(stampLength, stampKey,
						147 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
				byte[] stampSeeds = keyBytesA;
				byte stampLengthSeed = (byte) stampSeeds[29];
				byte stampOffsetSeed = (byte) -stampSeeds[26];
				Object[] stampName = new Object[1];
				decodeBytesC(stampLengthSeed, stampOffsetSeed, (byte) (stampOffsetSeed << 1), stampName);
				stampType.getField((String) stampName[0]).set(null, stamp);
			}
			int expected = ((int[]) result[1])[0];
			int actual = ((int[]) result[0])[0];
			// A match ends attachBaseContext normally. Any mismatch throws a RuntimeException
			// whose message is the value read from the first slot.
			if (actual == expected) {
				return;
			}
			List list = new ArrayList<>();
			list.add((String) result[2]);
			list.add((String) result[3]);
			list.add((String) result[4]);
			list.add((String) result[5]);
			list.add((String) result[6]);
			list.add((String) result[7]);
			list.add((String) result[8]);
			throw new RuntimeException(String.valueOf(actual));
		} catch (Throwable th) {
			// Throwables from either stage, including checked ones from reflection, leave
			// attachBaseContext unchecked.
			throw rethrowUnchecked(th);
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

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because of erasure the cast to T is not checked at runtime, so a checked throwable
		// escapes without being declared. Callers write "throw rethrowUnchecked(...)" so the
		// compiler treats that branch as ending.
		throw (T) thrown;
	}

}
