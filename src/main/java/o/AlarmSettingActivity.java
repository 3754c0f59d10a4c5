/*
 * Shows and edits one group's notification settings. onCreate wires five toggle views to this
 * activity as click listener and reads the group index from the intent. It then fetches settings
 * and paints selection and enabled state from the group record that MoimManager holds. Clicks go
 * through onClick to one of three update methods; each posts one named setting and repaints only
 * its own views from the SettingInfo the request returns. The destroyed flag, set in onDestroy,
 * stops any callback from touching views after teardown. Before onCreate, attachBaseContext runs
 * two reflective checks whose results and timestamps are cached in static fields, and throws when
 * either check's two values differ.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class AlarmSettingActivity extends BaseActivity implements View.OnClickListener

{
	/**
	 * Byte tables read by index in decodeFieldName, decodeClassName and decodeMemberName.
	 * attachBaseContext also reads single entries of bytesTableA and bytesTableC to build the key
	 * arguments for those decoders, so any change to their contents changes every name produced.
	 */
	public static final byte[] bytesTableA = {};
	public static final byte[] encodedBytes = {};
	private static byte[] bytesTableC = {};

	public static final int xorSeedE = 33;
	public static final int xorSeedB = 117;
	public static final int xorSeedC = 170;
	/**
	 * charTable is the grid that decodeString maps and indexes. charSeed is mapped by the same
	 * reflective method to give that grid's column count.
	 */
	private static char[] charTable = {};
	private static char charSeed = '\ua0c9';

	/**
	 * Group index from the intent. A value of 0 or less makes onCreate return before any fetch, so
	 * the views stay unpainted.
	 */
	long moimIdx = 0;
	View loadingView;
	/**
	 * Set in onDestroy. Every request callback checks it first, so no view is touched after the
	 * activity is gone.
	 */
	boolean destroyed = false;
	/**
	 * Latest settings for the group. onCreate's fetch and each successful update replace it.
	 */
	com.soldeno.lysn.moim.domain.SettingInfo settingInfo;

	private TextView titleView;

	private View backView;

	/**
	 * Master switch. Its selected state mirrors alarmFlag == 1, and it enables or disables the
	 * four post and comment choices.
	 */
	private View alarmFlagView;
	/**
	 * In each post or comment pair, the first view is selected for values 1 or 2 and the second
	 * for 3.
	 */
	private View postTwoView;
	private View postThreeView;
	private View commentTwoView;
	private View commentThreeView;
	private TextView summaryView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(com.soldeno.lysn.R.layout.activity_alarm_setting);

		titleView = (TextView) findViewById(com.soldeno.lysn.R.id.title_textview);
		titleView.setText(getString(com.soldeno.lysn.R.string.group_detail_menu_alarm));

		backView = findViewById(com.soldeno.lysn.R.id.back_btn_layout);
		backView.setVisibility(View.VISIBLE);
		final AlarmSettingActivity activity = this;
		backView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// debounceClick gates repeated taps; a rejected tap does nothing.
				if (!AppUtils.debounceClick())
					return;
				if (activity.destroyed)
					return;
				activity.finish();
			}
		});

		loadingView = findViewById(com.soldeno.lysn.R.id.loading_view);
		alarmFlagView = findViewById(com.soldeno.lysn.R.id.alarm_on_off_view);
		postTwoView = findViewById(com.soldeno.lysn.R.id.alarm_post_all_view);
		postThreeView = findViewById(com.soldeno.lysn.R.id.alarm_post_none_view);
		commentTwoView = findViewById(com.soldeno.lysn.R.id.alarm_comment_all_view);
		commentThreeView = findViewById(com.soldeno.lysn.R.id.alarm_comment_none_view);
		summaryView = (TextView) findViewById(com.soldeno.lysn.R.id.alarm_summary);

		alarmFlagView.setOnClickListener(this);
		postTwoView.setOnClickListener(this);
		postThreeView.setOnClickListener(this);
		commentTwoView.setOnClickListener(this);
		commentThreeView.setOnClickListener(this);

		// The extra defaults to 0, which the next check treats as "no group".
		moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
		if (moimIdx <= 0)
			return;
		loadingView.setVisibility(View.VISIBLE);
		// The settings are requested with the index from getMyUserIdx(). The update methods
		// instead use getMyUserInfo().useridx().
		core.MoimRequestManager.factory.getInstance().getSettings(this, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new core.MoimRequestManager.SettingsCallback()
		{
			@Override
			public void onSettingsResult(boolean isSuccess, com.soldeno.lysn.moim.domain.SettingInfo settingInfo)
			{
				// The callback ignores both isSuccess and its settingInfo argument. It paints from
				// the record cached in MoimManager's moimInfoMap under this group index, and
				// paints nothing when that record or its settings are null.
				if (activity.destroyed)
					return;
				activity.loadingView.setVisibility(View.GONE);
				com.soldeno.lysn.moim.domain.MoimInfo moim = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
				if (moim != null)
				{
					activity.settingInfo = moim.getSettingInfo();
					if (!activity.destroyed && activity.settingInfo != null)
					{
						// Example: alarmFlag 1 selects the switch and enables all four choices.
						// Any other value, such as 0, deselects it and disables them, while their
						// own selection is left as it was.
						boolean selected = activity.settingInfo.getAlarmFlag() == 1;
						activity.alarmFlagView.setSelected(selected);
						activity.postTwoView.setEnabled(selected);
						activity.postThreeView.setEnabled(selected);
						activity.commentTwoView.setEnabled(selected);
						activity.commentThreeView.setEnabled(selected);
					}
					if (!activity.destroyed && activity.settingInfo != null)
					{
						// Both views are cleared before one is chosen. A post value of 2 selects
						// postTwoView; a value outside 1..3 leaves neither selected.
						activity.postTwoView.setSelected(false);
						activity.postThreeView.setSelected(false);
						switch (activity.settingInfo.getAlarmPost())
						{
						case 1:
						case 2:
							activity.postTwoView.setSelected(true);
							break;
						case 3:
							activity.postThreeView.setSelected(true);
							break;
						}
					}
					if (!activity.destroyed && activity.settingInfo != null)
					{
						// Same rule as for posts: comment 1 or 2 selects commentTwoView, 3 selects
						// commentThreeView, and any other value selects neither.
						activity.commentTwoView.setSelected(false);
						activity.commentThreeView.setSelected(false);
						switch (activity.settingInfo.getAlarmComment())
						{
						case 1:
						case 2:
							activity.commentTwoView.setSelected(true);
							break;
						case 3:
							activity.commentThreeView.setSelected(true);
							break;
						}
					}
				}
			}
		});
	}

	@Override
	public void onDestroy()
	{
		// Setting the flag before super.onDestroy means any request finishing afterwards returns
		// at its first check.
		destroyed = true;
		super.onDestroy();
	}

	private void updateAlarmFlag(int alarmFlag)
	{
		// Once destroyed, no request is sent and the loading view is not shown.
		if (destroyed)
			return;
		loadingView.setVisibility(View.VISIBLE);
		final AlarmSettingActivity activity = this;
		// Posts a single named setting, "alarmFlag", with the new value and a fixed -1 as the last
		// number argument. The views change only when the reply arrives.
		core.MoimRequestManager.factory.getInstance().postSettings(this, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx(), "alarmFlag", alarmFlag, -1, new core.MoimRequestManager.SettingsCallback()
		{
			@Override
			public void onSettingsResult(boolean isSuccess, com.soldeno.lysn.moim.domain.SettingInfo settingInfo)
			{
				if (activity.destroyed)
					return;
				activity.loadingView.setVisibility(View.GONE);
				// On failure only the loading view hides. Nothing was changed locally before the
				// request, so the views keep their old state.
				if (isSuccess)
				{
					// The returned object replaces settingInfo even when it is null; the null
					// checks below then skip painting.
					activity.settingInfo = settingInfo;
					if (!activity.destroyed && activity.settingInfo != null)
					{
						boolean selected = activity.settingInfo.getAlarmFlag() == 1;
						activity.alarmFlagView.setSelected(selected);
						activity.postTwoView.setEnabled(selected);
						activity.postThreeView.setEnabled(selected);
						activity.commentTwoView.setEnabled(selected);
						activity.commentThreeView.setEnabled(selected);
					}
					// Only a successful flag change sets RESULT_OK. Post and comment updates do
					// not set a result.
					activity.setResult(RESULT_OK);
				}
			}
		});
	}

	private void updateAlarmPost(int alarmPost)
	{
		if (destroyed)
			return;
		loadingView.setVisibility(View.VISIBLE);
		final AlarmSettingActivity activity = this;
		// Same request shape as updateAlarmFlag, with the key "alarmPost".
		core.MoimRequestManager.factory.getInstance().postSettings(this, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx(), "alarmPost", alarmPost, -1, new core.MoimRequestManager.SettingsCallback()
		{
			@Override
			public void onSettingsResult(boolean isSuccess, com.soldeno.lysn.moim.domain.SettingInfo settingInfo)
			{
				if (activity.destroyed)
					return;
				activity.loadingView.setVisibility(View.GONE);
				if (isSuccess)
				{
					activity.settingInfo = settingInfo;
					if (!activity.destroyed && activity.settingInfo != null)
					{
						activity.postTwoView.setSelected(false);
						activity.postThreeView.setSelected(false);
						switch (activity.settingInfo.getAlarmPost())
						{
						case 1:
						case 2:
							activity.postTwoView.setSelected(true);
							break;
						case 3:
							activity.postThreeView.setSelected(true);
							break;
						}
					}
					// Saves the returned post mode into MoimAlarmPreferences under this group
					// index. This is skipped when the reply carried no settings.
					if (activity.settingInfo != null)
						app.MoimAlarmPreferences.getInstance().setPostAlarmMode(activity, activity.moimIdx, activity.settingInfo.getAlarmPost());
				}
			}
		});
	}

	private void updateAlarmComment(int alarmComment)
	{
		if (destroyed)
			return;
		loadingView.setVisibility(View.VISIBLE);
		final AlarmSettingActivity activity = this;
		// Same request shape again, with the key "alarmComment".
		core.MoimRequestManager.factory.getInstance().postSettings(this, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx(), "alarmComment", alarmComment, -1, new core.MoimRequestManager.SettingsCallback()
		{
			@Override
			public void onSettingsResult(boolean isSuccess, com.soldeno.lysn.moim.domain.SettingInfo settingInfo)
			{
				if (activity.destroyed)
					return;
				activity.loadingView.setVisibility(View.GONE);
				if (isSuccess)
				{
					activity.settingInfo = settingInfo;
					if (!activity.destroyed && activity.settingInfo != null)
					{
						activity.commentTwoView.setSelected(false);
						activity.commentThreeView.setSelected(false);
						switch (activity.settingInfo.getAlarmComment())
						{
						case 1:
						case 2:
							activity.commentTwoView.setSelected(true);
							break;
						case 3:
							activity.commentThreeView.setSelected(true);
							break;
						}
					}
					// Saves the returned comment mode under this group index, as updateAlarmPost
					// does for posts.
					if (activity.settingInfo != null)
						app.MoimAlarmPreferences.getInstance().setCommentAlarmMode(activity, activity.moimIdx, activity.settingInfo.getAlarmComment());
				}
			}
		});
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case com.soldeno.lysn.R.id.alarm_on_off_view:
			// The view's selected state decides the value sent, not settingInfo. Before the first
			// paint the switch reads as off, so a tap sends 1.
			if (alarmFlagView.isSelected())
				updateAlarmFlag(0);
			else
				updateAlarmFlag(1);
			break;
		case com.soldeno.lysn.R.id.alarm_post_all_view:
			// The "all" choices always send 2 and the "none" choices send 3. The painting code
			// treats an incoming 1 the same as 2.
			updateAlarmPost(2);
			break;
		case com.soldeno.lysn.R.id.alarm_post_none_view:
			updateAlarmPost(3);
			break;
		case com.soldeno.lysn.R.id.alarm_comment_all_view:
			updateAlarmComment(2);
			break;
		case com.soldeno.lysn.R.id.alarm_comment_none_view:
			updateAlarmComment(3);
			break;
		}
	}

	// Decodes a string from the char table with a pairwise substitution followed by an XOR.
	private static void decodeString(int length, byte offset, char[] input, Object[] out)
	{
		try
		{
			// Output is built in three stages. First, every char of charTable is mapped through a
			// static char(int) method found by reflection, and charSeed is mapped through the same
			// method to give the grid width. Then input is decoded pair by pair against that
			// mapped grid. Finally, each char is XORed with 0x359a.
			CipherState state = new CipherState();
			char[] table = charTable;
			// Cache key for the char-mapping method. After the first lookup, ReflectionCache.cache
			// supplies the Method, so findClass and decodeMemberName run only once per process.
			Integer charMethodKey = -1186368141;
			if (table != null)
			{
				int tableLength = table.length;
				char[] mappedTable = new char[tableLength];
				for (int i = 0; i < tableLength; i++)
				{
					char c = table[i];
					char mapped;
					try
					{
						Object[] args = {(int) c};
						Object method = ReflectionCache.cache.get(charMethodKey);
						if (method == null)
						{
							Class mapClass = (Class) ReflectionCache.findClass(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
									(char) (61940 - MotionEvent.axisFromString("")),
									883 - ExpandableListView.getPackedPositionChild(0L));
							byte valueKey = (byte) 0;
							Object[] methodName = new Object[1];
							// A length key of 0 gives decodeMemberName a length of 0 * 4 + 1 = 1.
							// The method name is therefore one character set by the first key
							// alone, and the byte table is never read.
							decodeMemberName((byte) 9, valueKey, (byte) valueKey, methodName);
							method = mapClass.getMethod((String) methodName[0], int.class);
							ReflectionCache.cache.put(charMethodKey, method);
						}
						mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
					}
					catch (Throwable t)
					{
						// A target's own exception arrives wrapped, with that exception as its
						// cause. Rethrowing the cause passes the target's exception on unchanged;
						// a lookup failure has no cause and is rethrown as is.
						Throwable cause = t.getCause();
						if (cause != null)
							throw cause;
						throw t;
					}
					mappedTable[i] = mapped;
				}
				// From here on, table holds the mapped chars and is indexed as a grid of width
				// columns, so row r, column c is table[r * width + c].
				table = mappedTable;
			}

			char seed = charSeed;
			char width;
			try
			{
				Object[] args = {(int) seed};
				Object method = ReflectionCache.cache.get(charMethodKey);
				if (method == null)
				{
					Class mapClass = (Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0) + 4,
							(char) (TextUtils.indexOf("", '0', 0, 0) + 61942), TextUtils.lastIndexOf("", '0') + 885);
					byte valueKey = (byte) 0;
					Object[] methodName = new Object[1];
					decodeMemberName((byte) 9, valueKey, (byte) valueKey, methodName);
					method = mapClass.getMethod((String) methodName[0], int.class);
					ReflectionCache.cache.put(charMethodKey, method);
				}
				width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
			}
			catch (Throwable t)
			{
				Throwable cause = t.getCause();
				if (cause != null)
					throw cause;
				throw t;
			}

			char[] result = new char[length];
			int pairedLength;
			// An odd length leaves one unpaired last char, which is decoded by subtracting offset
			// only. Example: length 5 pairs positions 0..3 and decodes position 4 alone.
			if (length % 2 != 0)
			{
				pairedLength = length - 1;
				result[pairedLength] = (char) (input[pairedLength] - offset);
			}
			else
			{
				pairedLength = length;
			}

			// A length of 0 or 1 skips the pair loop entirely and goes straight to the XOR stage.
			if (pairedLength > 1)
			{
				state.index = 0;
				while (state.index < pairedLength)
				{
					state.first = input[state.index];
					state.second = input[state.index + 1];
					// A pair of identical chars is not looked up in the grid; each char just has
					// offset subtracted.
					if (state.first == state.second)
					{
						result[state.index] = (char) (state.first - offset);
						result[state.index + 1] = (char) (state.second - offset);
					}
					else
					{
						int computed;
						try
						{
							// The shared CipherState is passed several times together with the
							// width. The helper fills state's row and column fields for the
							// current pair and returns a value that is compared with col2 below.
							Object[] args = new Object[13];
							args[12] = state;
							args[11] = (int) width;
							args[10] = state;
							args[9] = state;
							args[8] = (int) width;
							args[7] = state;
							args[6] = state;
							args[5] = (int) width;
							args[4] = state;
							args[3] = state;
							args[2] = (int) width;
							args[1] = state;
							args[0] = state;
							Object method = ReflectionCache.cache.get(-1278782175);
							if (method == null)
							{
								int classLength = Color.red(0) + 3;
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								Class cipherClass = (Class) ReflectionCache.findClass(classLength,
										(char) (15568 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
										(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 846);
								byte valueKey = (byte) 0;
								byte lengthKey = (byte) valueKey;
								Object[] methodName = new Object[1];
								decodeMemberName(valueKey, lengthKey, (byte) lengthKey, methodName);
								method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class);
								ReflectionCache.cache.put(-1278782175, method);
							}
							computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
						}
						catch (Throwable t)
						{
							Throwable cause = t.getCause();
							if (cause != null)
								throw cause;
							throw t;
						}

						// When the returned value equals col2, a second cached helper gives the
						// index for the first char. The second char comes straight from row2 and
						// col2.
						if (computed == state.col2)
						{
							int shiftedIndex;
							try
							{
								Object[] args = new Object[11];
								args[10] = state;
								args[9] = (int) width;
								args[8] = state;
								args[7] = (int) width;
								args[6] = (int) width;
								args[5] = state;
								args[4] = state;
								args[3] = (int) width;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.cache.get(185989889);
								if (method == null)
								{
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Class cipherClass = (Class) ReflectionCache.findClass(21
											- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
											(char) (Color.argb(0, 0, 0, 0) + 20902),
											672 - (ViewConfiguration.getTapTimeout() >> 16));
									byte valueKey = (byte) encodedBytes.length;
									byte lengthKey = (byte) (valueKey - 4);
									Object[] methodName = new Object[1];
									decodeMemberName(valueKey, lengthKey, (byte) lengthKey, methodName);
									method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class,
											Object.class, Object.class, int.class, int.class, Object.class, int.class,
											Object.class);
									ReflectionCache.cache.put(185989889, method);
								}
								shiftedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
							}
							catch (Throwable t)
							{
								Throwable cause = t.getCause();
								if (cause != null)
									throw cause;
								throw t;
							}
							int secondIndex = state.row2 * width + state.col2;
							result[state.index] = table[shiftedIndex];
							result[state.index + 1] = table[secondIndex];
						}
						else if (state.row1 == state.row2)
						{
							// Same row: both columns move one step left and wrap. Example with
							// width 5: column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes
							// 2.
							state.col1 = (state.col1 + width - 1) % width;
							state.col2 = (state.col2 + width - 1) % width;
							int firstIndex = state.row1 * width + state.col1;
							int secondIndex = state.row2 * width + state.col2;
							result[state.index] = table[firstIndex];
							result[state.index + 1] = table[secondIndex];
						}
						else
						{
							// Different rows: the columns are swapped. Example with width 5, row1
							// 1, col1 2, row2 3, col2 0: the first char comes from index 1*5+0 =
							// 5, the second from 3*5+2 = 17.
							int firstIndex = state.row1 * width + state.col2;
							int secondIndex = state.row2 * width + state.col1;
							result[state.index] = table[firstIndex];
							result[state.index + 1] = table[secondIndex];
						}
					}
					state.index += 2;
				}
			}

			// The XOR covers every position, including the unpaired last char and equal-char
			// pairs.
			for (int i = 0; i < length; i++)
				result[i] ^= 0x359a;
			out[0] = new String(result);
		}
		catch (Throwable t)
		{
			// Any failure, checked or not, leaves this method unchanged through rethrowUnchecked.
			throw rethrowUnchecked(t);
		}
	}

	// Decodes a field or method name from bytesTableA.
	private static void decodeFieldName(int lengthKey, short valueKey, byte indexKey, Object[] out)
	{
		// All three parameters are folded into fixed constants. Example: indexKey 0 starts reading
		// at table index 22, lengthKey 9 gives 12 - 9 = 3 bytes, and valueKey 0 gives a first byte
		// of 118.
		int index = 22 - indexKey;
		int length = 12 - lengthKey;
		int value = 118 - valueKey;
		byte[] table = bytesTableA;
		byte[] bytes = new byte[length];
		int position = -1;
		int last = length - 1;
		if (table == null)
		{
			position = -1;
			value = index++ + -last - 2;
		}
		while (true)
		{
			position++;
			// The first byte is written before the table is read. A length of 1 therefore returns
			// without touching the table.
			bytes[position] = (byte) value;
			if (position == last)
			{
				// The String(byte[], int) constructor with a high byte of 0 turns each byte into
				// one char, so the result has exactly length chars.
				out[0] = new String(bytes, 0);
				return;
			}
			byte next = table[index];
			index++;
			// Each next byte is the previous value minus the table byte minus 2. Example: a
			// previous value of 118 and a table byte of 10 give 106.
			value = value + -next - 2;
		}
	}

	// Decodes a class or method name from bytesTableC.
	private static void decodeClassName(byte lengthKey, byte valueKey, int indexKey, Object[] out)
	{
		byte[] table = bytesTableC;
		// indexKey is scaled by 15, so indexKey 1 starts reading at 19 - 15 = 4. The length is
		// lengthKey * 2 + 16, so lengthKey 0 yields 16 chars.
		int index = 19 - indexKey * 15;
		int value = 106 - valueKey;
		int length = lengthKey * 2 + 16;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (table == null)
		{
			position = 0;
			index++;
			value = last + value + 2;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			bytes[position] = (byte) value;
			if (position == last)
			{
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			byte next = table[index];
			index++;
			// Unlike decodeFieldName, the table byte and 2 are added here. Example: previous 100,
			// table byte 5 gives 107.
			value = value + next + 2;
		}
	}

	// Decodes a method name from encodedBytes.
	private static void decodeMemberName(byte valueKey, short lengthKey, short indexKey, Object[] out)
	{
		// The start index is indexKey * 2 + 4 and the length is lengthKey * 4 + 1. Example:
		// lengthKey 1 yields 5 chars read starting at index 4 when indexKey is 0.
		int index = indexKey * 2 + 4;
		int value = 116 - valueKey;
		byte[] table = encodedBytes;
		int length = lengthKey * 4 + 1;
		byte[] bytes = new byte[length];
		int position;
		if (table == null)
		{
			value += -index;
			index++;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			bytes[position] = (byte) value;
			if (++position == length)
			{
				out[0] = new String(bytes, 0);
				return;
			}
			// Each next value is the previous one minus the table byte, truncated to a byte when
			// stored.
			value += -table[index];
			index++;
		}
	}

	// Runs two reflective checks, caching their results, and fails when a check does not match.
	@Override
	public void attachBaseContext(Context context)
	{
		// Two checks run in order, each with the same cache pattern. A static long field of a
		// resolved class holds the time of the last run, and a static Object[] field holds its
		// result. The cached result is reused while the current value from a decoded static no-arg
		// method stays within a window of the stored time; otherwise the check is recomputed and
		// both fields are rewritten. In each result, element 0 and element 1 are int arrays whose
		// first entries must match.
		try
		{
			super.attachBaseContext(context);
			firstCheck:
			{
				Object[] firstResult;
				firstResultReady:
				{
					firstRecompute:
					{
						long limit;
						long current;
						try
						{
							Class targetClass = (Class) ReflectionCache.findClass(MotionEvent.axisFromString("") + 15,
									(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									179 - View.resolveSizeAndState(0, 0, 0));
							byte lengthKey = (byte) -bytesTableA[16];
							byte valueKey = (byte) bytesTableA[0];
							byte indexKey = (byte) -bytesTableA[10];
							Object[] fieldName = new Object[1];
							decodeFieldName(lengthKey, valueKey, indexKey, fieldName);
							long stored = targetClass.getField((String) fieldName[0]).getLong(null);
							// A stored value of -1 means there is no cached run yet, so the check
							// is recomputed.
							if (stored == -1L)
								break firstRecompute;
							// First window: the cached result is reused when current <= stored +
							// 1982. Example: stored 10000 reuses up to current 11982 and
							// recomputes at 11983.
							limit = stored + 1982L;
							int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
							byte classOffset = (byte) (TextUtils.getOffsetAfter("", 0) + 67);
							char[] classChars = {};
							Object[] className = new Object[1];
							decodeString(classLength, classOffset, classChars, className);
							Class<?> decodedClass = Class.forName((String) className[0]);
							long uptimeMillis = SystemClock.uptimeMillis();
							int methodLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
							byte methodOffset = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 99);
							char[] methodChars = {};
							Object[] methodName = new Object[1];
							decodeString(methodLength, methodOffset, methodChars, methodName);
							current = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
						}
						catch (Exception e)
						{
							// Any reflective failure while reading times becomes a
							// RuntimeException with no message, which ends attachBaseContext.
							throw new RuntimeException();
						}
						if (limit >= current)
						{
							Class resultClass = (Class) ReflectionCache.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
									(char) KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 179);
							byte[] table = bytesTableA;
							byte lengthKey = (byte) -table[17];
							byte valueKey = (byte) -table[10];
							byte indexKey = (byte) (table[18] - 1);
							Object[] resultFieldName = new Object[1];
							decodeFieldName(lengthKey, valueKey, indexKey, resultFieldName);
							firstResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
							break firstResultReady;
						}
					}
					Context applicationContext;
					// Recomputing needs an application context. If none is available the whole
					// first check is skipped, with no comparison, and the second check still runs.
					if (context != null)
						applicationContext = context.getApplicationContext();
					else
						applicationContext = context;
					if (applicationContext == null)
						break firstCheck;
					int checkValue;
					try
					{
						// The activity itself is passed to a decoded static method, which returns
						// the int fed into the check call below.
						Object[] args = {this};
						byte classLength = (byte) (bytesTableC[5] + 1);
						byte classValue = (byte) classLength;
						Object[] className = new Object[1];
						decodeClassName(classLength, classValue, (byte) classValue, className);
						Class<?> decodedClass = Class.forName((String) className[0]);
						byte methodLength = (byte) (bytesTableC[5] + 1);
						byte methodValue = (byte) -bytesTableC[5];
						Object[] methodName = new Object[1];
						decodeClassName(methodLength, methodValue, (byte) methodValue, methodName);
						checkValue = (Integer) decodedClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
					}
					catch (Throwable t)
					{
						Throwable cause = t.getCause();
						if (cause != null)
							throw cause;
						throw t;
					}
					Object keyObject;
					try
					{
						// The constructor is cached under its own key and built from a single
						// fixed int argument. The resulting object becomes the last argument of
						// the check method.
						Object[] args = {-28723779};
						Object constructor = ReflectionCache.cache.get(1375398869);
						if (constructor == null)
						{
							int classLength = 14 - KeyEvent.normalizeMetaState(0);
							char classSeed = (char) Color.red(0);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							constructor = ((Class) ReflectionCache.findClass(classLength, classSeed,
									(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 164))
									.getDeclaredConstructor(int.class);
							ReflectionCache.cache.put(1375398869, constructor);
						}
						keyObject = ((Constructor) constructor).newInstance(args);
					}
					catch (Throwable t)
					{
						Throwable cause = t.getCause();
						if (cause != null)
							throw cause;
						throw t;
					}
					try
					{
						// The check method takes, in order, the application context, the computed
						// int, 0 and the constructed object, and returns the Object[] result.
						Object[] args = new Object[4];
						args[3] = keyObject;
						args[2] = 0;
						args[1] = checkValue;
						args[0] = applicationContext;
						Object method = ReflectionCache.cache.get(-80469135);
						if (method == null)
						{
							Class checkClass = (Class) ReflectionCache.findClass(Color.green(0) + 14,
									(char) View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 179);
							byte lengthKey = (byte) bytesTableA[0];
							byte indexKey = (byte) -bytesTableA[22];
							Object[] methodName = new Object[1];
							decodeFieldName(lengthKey, (byte) (lengthKey | 0x23), indexKey, methodName);
							method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
									(Class) ReflectionCache.findClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43,
									(char) (ImageFormat.getBitsPerPixel(0) + 27396),
									(KeyEvent.getMaxKeyCode() >> 16) + 260));
							ReflectionCache.cache.put(-80469135, method);
						}
						firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
					}
					catch (Throwable t)
					{
						Throwable cause = t.getCause();
						if (cause != null)
							throw cause;
						throw t;
					}
					Class resultClass = (Class) ReflectionCache.findClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
							(char) ExpandableListView.getPackedPositionType(0L), 179 - View.resolveSize(0, 0));
					byte[] table = bytesTableA;
					byte lengthKey = (byte) -table[17];
					byte valueKey = (byte) -table[10];
					byte indexKey = (byte) (table[18] - 1);
					Object[] resultFieldName = new Object[1];
					decodeFieldName(lengthKey, valueKey, indexKey, resultFieldName);
					// The fresh result is written back into the same static field the cached path
					// reads, found with the same decode keys.
					resultClass.getField((String) resultFieldName[0]).set(null, firstResult);
					long current;
					try
					{
						int classLength = 21 - android.os.Process.getGidForName("");
						byte classOffset = (byte) (67 - TextUtils.getCapsMode("", 0, 0));
						char[] classChars = {};
						Object[] className = new Object[1];
						decodeString(classLength, classOffset, classChars, className);
						Class<?> decodedClass = Class.forName((String) className[0]);
						int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
						byte methodOffset = (byte) (99 - KeyEvent.normalizeMetaState(0));
						char[] methodChars = {};
						Object[] methodName = new Object[1];
						decodeString(methodLength, methodOffset, methodChars, methodName);
						current = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
					}
					catch (Exception e)
					{
						throw new RuntimeException();
					}
					Long currentValue = current;
					int classLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class targetClass = (Class) ReflectionCache.findClass(classLength,
							(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
							178 - ExpandableListView.getPackedPositionChild(0L));
					byte[] fieldTable = bytesTableA;
					byte fieldLengthKey = (byte) -fieldTable[16];
					byte fieldValueKey = (byte) fieldTable[0];
					byte fieldIndexKey = (byte) -fieldTable[10];
					Object[] fieldName = new Object[1];
					decodeFieldName(fieldLengthKey, fieldValueKey, fieldIndexKey, fieldName);
					// The current time value is stored as the new timestamp, so the next call
					// within 1982 reuses this result.
					targetClass.getField((String) fieldName[0]).set(null, currentValue);
				}
				// If element 0's first entry differs from element 1's, the check fails.
				int expected = ((int[]) firstResult[1])[0];
				int actual = ((int[]) firstResult[0])[0];
				if (actual != expected)
				{
					// (actual - 1) * actual is a product of two consecutive ints and stays even
					// even after int overflow, so % 2 is 0. The division therefore throws
					// ArithmeticException before makeText runs.
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
				}
			}
			Object[] secondResult;
			secondResultReady:
			{
				byte valueSeed;
				secondRecompute:
				{
					try
					{
						int classLength = 2 - android.os.Process.getGidForName("");
						char classSeed = (char) (16131 - (ViewConfiguration.getLongPressTimeout() >> 16));
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class targetClass = (Class) ReflectionCache.findClass(classLength, classSeed,
								(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 146);
						byte lengthKey = (byte) bytesTableA[8];
						// valueSeed keeps this key so the timestamp field decoded here can be
						// decoded again for the write at the end of the second check.
						valueSeed = (byte) 34;
						byte indexKey = (byte) bytesTableA[0];
						Object[] fieldName = new Object[1];
						decodeFieldName(lengthKey, valueSeed, indexKey, fieldName);
						long stored = targetClass.getField((String) fieldName[0]).getLong(null);
						if (stored == -1L)
							break secondRecompute;
						int decodedClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						byte classOffset = (byte) (67 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
						char[] classChars = {};
						Object[] className = new Object[1];
						decodeString(decodedClassLength, classOffset, classChars, className);
						Class<?> decodedClass = Class.forName((String) className[0]);
						int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
						byte methodOffset = (byte) (TextUtils.getCapsMode("", 0, 0) + 99);
						char[] methodChars = {};
						Object[] methodName = new Object[1];
						decodeString(methodLength, methodOffset, methodChars, methodName);
						// Second window: the cached result is reused while current <= stored +
						// 2039. Example: stored 10000 and current 12039 reuse it; current 12040
						// recomputes.
						if (stored + 2039L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
							break secondRecompute;
					}
					catch (Exception e)
					{
						throw new RuntimeException();
					}
					Class resultClass = (Class) ReflectionCache.findClass(3 - View.MeasureSpec.getMode(0),
							(char) ((byte) KeyEvent.getModifierMetaStateMask() + 16132),
							View.resolveSizeAndState(0, 0, 0) + 146);
					byte[] table = bytesTableA;
					byte lengthKey = (byte) -table[16];
					byte valueKey = (byte) table[0];
					byte indexKey = (byte) -table[10];
					Object[] resultFieldName = new Object[1];
					decodeFieldName(lengthKey, valueKey, indexKey, resultFieldName);
					secondResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
					break secondResultReady;
				}
				int checkValue;
				try
				{
					Object[] args = {this};
					byte classLength = (byte) (bytesTableC[5] + 1);
					byte classValue = (byte) classLength;
					Object[] className = new Object[1];
					decodeClassName(classLength, classValue, (byte) classValue, className);
					Class<?> decodedClass = Class.forName((String) className[0]);
					byte methodLength = (byte) (bytesTableC[5] + 1);
					byte methodValue = (byte) -bytesTableC[5];
					Object[] methodName = new Object[1];
					decodeClassName(methodLength, methodValue, (byte) methodValue, methodName);
					// Same decoded static call as in the first check, again passed this, giving
					// the int for the second check method.
					checkValue = (Integer) decodedClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
				}
				catch (Throwable t)
				{
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				try
				{
					// The second check method takes only the computed int and 0, with no context
					// or key object. Unlike the first check, it never skips for a missing context.
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = checkValue;
					Object method = ReflectionCache.cache.get(-1220875923);
					if (method == null)
					{
						Class checkClass = (Class) ReflectionCache.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
								(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16131), 146 - Color.red(0));
						byte lengthKey = (byte) -bytesTableA[16];
						byte valueKey = (byte) bytesTableA[0];
						byte indexKey = (byte) -bytesTableA[10];
						Object[] methodName = new Object[1];
						decodeFieldName(lengthKey, valueKey, indexKey, methodName);
						method = checkClass.getMethod((String) methodName[0], int.class, int.class);
						ReflectionCache.cache.put(-1220875923, method);
					}
					secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
				}
				catch (Throwable t)
				{
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				Class resultClass = (Class) ReflectionCache.findClass(4
						- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
						(char) (16131 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 146);
				byte[] table = bytesTableA;
				byte lengthKey = (byte) -table[16];
				byte valueKey = (byte) table[0];
				byte indexKey = (byte) -table[10];
				Object[] resultFieldName = new Object[1];
				decodeFieldName(lengthKey, valueKey, indexKey, resultFieldName);
				// The new result is written to the result field and the time to the timestamp
				// field, mirroring the first check's write-back.
				resultClass.getField((String) resultFieldName[0]).set(null, secondResult);
				long current;
				try
				{
					int classLength = 21 - TextUtils.indexOf("", '0', 0);
					byte classOffset = (byte) (67 - View.MeasureSpec.getSize(0));
					char[] classChars = {};
					Object[] className = new Object[1];
					decodeString(classLength, classOffset, classChars, className);
					Class<?> decodedClass = Class.forName((String) className[0]);
					int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
					byte methodOffset = (byte) (99 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
					char[] methodChars = {};
					Object[] methodName = new Object[1];
					decodeString(methodLength, methodOffset, methodChars, methodName);
					current = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
				}
				catch (Exception e)
				{
					throw new RuntimeException();
				}
				Long currentValue = current;
				int classLength = TextUtils.indexOf("", '0', 0) + 4;
				char classSeed = (char) (16131 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				Class targetClass = (Class) ReflectionCache.findClass(classLength, classSeed,
						(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 145);
				byte[] fieldTable = bytesTableA;
				byte fieldLengthKey = (byte) fieldTable[8];
				byte fieldIndexKey = (byte) fieldTable[0];
				Object[] fieldName = new Object[1];
				// Decoded with bytesTableA[8], valueSeed and bytesTableA[0], the same keys as the
				// read in the second check's try block.
				decodeFieldName(fieldLengthKey, valueSeed, fieldIndexKey, fieldName);
				targetClass.getField((String) fieldName[0]).set(null, currentValue);
			}
			int expected = ((int[]) secondResult[1])[0];
			int actual = ((int[]) secondResult[0])[0];
			// A match returns normally and lets the activity start.
			if (actual == expected)
				return;
			List list = new ArrayList<>();
			list.add((String) secondResult[2]);
			list.add((String) secondResult[3]);
			list.add((String) secondResult[4]);
			list.add((String) secondResult[5]);
			list.add((String) secondResult[6]);
			list.add((String) secondResult[7]);
			list.add((String) secondResult[8]);
			// A mismatch throws a RuntimeException whose message is element 0's first entry. The
			// list built from elements 2 to 8 is not part of that exception.
			throw new RuntimeException(String.valueOf(actual));
		}
		catch (Throwable t)
		{
			// Throwables from anywhere in both checks, including the unwrapped reflective causes,
			// leave unchanged through rethrowUnchecked.
			throw rethrowUnchecked(t);
		}
	}

	@Override
	public Context getApplicationContext()
	{
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext()
	{
		return super.getBaseContext();
	}

	@Override
	public Resources getResources()
	{
		return super.getResources();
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

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// T is inferred as an unchecked type at each call site and the cast is erased, so a
		// checked throwable passes through undeclared. The method never returns; its
		// RuntimeException return type only lets callers write throw rethrowUnchecked(t).
		throw (T) thrown;
	}
}
