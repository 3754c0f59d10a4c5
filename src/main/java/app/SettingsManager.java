/*
 * Reads app settings from the "bubblerbw" shared preferences through one lazily created instance.
 * Strings are kept in stringCache and booleans in prefCache, so later reads skip the preferences
 * lookup. Storage bucket names and their CDN bases come from here and from ServerSettingsStore,
 * and resolveCachePath maps a bucket name to its CDN base. Each toggle method flips a boolean in
 * preferences, updates the in-memory copy to match, and commits before returning. The static
 * getters for translation modes and the help email read preferences on every call.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import o.AppContext;

public final class SettingsManager {

	private static long cacheTimestamp;

	// Control-flow guard counters.
	private static int flowCounterOdd = 1;
	
	private static HashMap<String, HashMap<String, String>> configCache;

	private static int flowCounterEven;

	/**
	 * Boolean flags keyed by preference name. Once an entry exists it is returned without
	 * rereading preferences, so each toggle must update it along with the stored value.
	 */
	private HashMap<String, Object> prefCache;
	
	private String bubbleType;
	
	private String cachePath;
	
	private String postsBucket;
	
	private String postsCdn;
	
	/**
	 * Strings keyed by preference key. Entries last as long as the instance, so a later change to
	 * a stored value is not seen here once that key has been cached.
	 */
	private HashMap<String, String> stringCache;

	private static volatile SettingsManager instance;

	private SettingsManager() {
		prefCache = new HashMap<>();
		stringCache = new HashMap<>();
	}

	/**
	 * Double-checked locking: the volatile field lets other threads see a fully built instance,
	 * and the second null check stops two threads that both passed the first check from each
	 * creating one.
	 */
	public static SettingsManager getInstance() {
		if (instance == null) {
			synchronized (SettingsManager.class) {
				if (instance == null) {
					instance = new SettingsManager();
				}
			}
		}
		return instance;
	}
	
	public final String getPostsBucket(Context context) {
		if(context == null) return "";
		
		// An empty string read for a missing key is cached too, so every later call returns ""
		// without another preferences read.
		if(stringCache.get("AWS_MOIM_POSTS_BUCKET") != null) {
			return stringCache.get("AWS_MOIM_POSTS_BUCKET");
		} else {
			String postsBucket = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_MOIM_POSTS_BUCKET", "");
			stringCache.put("AWS_MOIM_POSTS_BUCKET", postsBucket);
			return postsBucket;
		}
	}
	
	/**
	 * Unlike the bucket getters, this returns null, not "", when context is null or the stored
	 * value is absent or empty. Null is never cached, so an absent key is reread on each call,
	 * while a cached empty string still becomes null at the length check.
	 */
	public final String getPostsCdn(Context context) {
		if(context == null) return null;
		
		String cdn;
		
		if(stringCache.get("AWS_MOIM_POSTS_CDN") != null) {
			cdn = stringCache.get("AWS_MOIM_POSTS_CDN");
		} else {
			cdn = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_MOIM_POSTS_CDN", null);
			if(cdn != null) stringCache.put("AWS_MOIM_POSTS_CDN", cdn);
		}
		
		if(cdn == null || cdn.length() <= 0) return null;
		
		return cdn;
	}
	
	public final String getCalendarBucket(Context context) {
		if(context == null) return "";
		
		if(stringCache.get("AWS_CALENDAR_BUCKET") != null) {
			return stringCache.get("AWS_CALENDAR_BUCKET");
		} else {
			String postsBucket = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_CALENDAR_BUCKET", "");
			stringCache.put("AWS_CALENDAR_BUCKET", postsBucket);
			return postsBucket;
		}
	}
	
	/**
	 * Called only from resolveCachePath, and cached the same way as the calendar bucket.
	 */
	private String getCalendarCdn(Context context) {
		if(context == null) return "";
		
		if(stringCache.get("AWS_CALENDAR_CDN") != null) {
			return stringCache.get("AWS_CALENDAR_CDN");
		} else {
			String cdn = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_CALENDAR_CDN", "");
			stringCache.put("AWS_CALENDAR_CDN", cdn);
			return cdn;
		}
	}

	private static String getHelpEmail() {
		return AppContext.getContext()
				.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
				.getString("HELP_EMAIL", "");
	}
	
	/**
	 * Read directly on each call with no caching. The default is 0 here and for the bubble mode,
	 * and 1 for the moim mode.
	 */
	public static int getTranslateWayCustom(Context context) {
		return context
				.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
				.getInt("TRANSLATE_WAY_CUSTOM", 0);
	}

	public static int getTranslateWayMoim(Context context) {
		return context
				.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
				.getInt("TRANSLATE_WAY_MOIM", 1);
	}

	public static int getTranslateWayBubble(Context context) {
		return context
				.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
				.getInt("TRANSLATE_WAY_BUBBLE", 0);
	}
	
	public static String getLocalizedString(Context context, int stringRes) {
		if (context == null) {
			return null;
		}

		String value = context.getString(stringRes);

		// Resources with this prefix hold an encoded text
		if (value.startsWith("$))")) {
			String encoded = value.substring(3);
			Object[] decoded = new Object[1];
			decodeString(encoded, decoded);
			value = ((String) decoded[0]).intern();
		}

		if(value == null) return null;

		// The resource text is used as a format string whose argument is the stored HELP_EMAIL, or
		// "" if unset. For example, "Mail %s" with email "x@y" gives "Mail x@y".
		return String.format(value, getHelpEmail());
	}

	public static String buildCachedPath(Context context, String objectKey) {

		String base = ServerSettingsStore.getInstance().getProfileCdn(context);
		// Joins the base and the key with the platform separator. For example, base "cdn" and key
		// "a.jpg" give "cdn/a.jpg" on Android, where the separator is "/".
		return base + File.separator + objectKey;
	}

	public static String buildPostsCdnPath(Context context, String objectKey) {
		String base = SettingsManager.getInstance().getPostsCdn(context);
		return base + File.separator + objectKey;
	}

	public static String resolveCachePath(Context context, String bucketName) {
		if (bucketName == null || context == null) {
			return null;
		}

		String cachePathEx = null;
		// Buckets are compared in a fixed order: profile, filebox, posts, then calendar. The first
		// one equal to bucketName picks the CDN base, and if none matches the result is null.
		if (bucketName.equals(ServerSettingsStore.getInstance().getProfileBucket())) {
			cachePathEx = ServerSettingsStore.getInstance().getProfileCdn(context);
		} else if (bucketName.equals(ServerSettingsStore.getInstance().getFileboxBucket(context))) {
			cachePathEx = ServerSettingsStore.getInstance().getFileboxCdn(context);
		} else if (bucketName.equals(getInstance().getPostsBucket(context))) {
			cachePathEx = getInstance().getPostsCdn(context);
		} else if (bucketName.equals(getInstance().getCalendarBucket(context))) {
			cachePathEx = getInstance().getCalendarCdn(context);
		}
		return cachePathEx;
	}

	public final boolean isVibrationOn(Context context) {
		if(context == null) return true;
		
		// The cached entry is used before preferences. A null context returns true, the same
		// default an unset key gets.
		if(prefCache.get("vibration") != null) {
			return (boolean) prefCache.get("vibration");
		} else {
			boolean vibration = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("vibration", true);
			prefCache.put("vibration", vibration);
			return vibration;
		}
	}
	
	public final void toggleVibration(Context context) {
		if(context == null) return;
		
		SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// The new value is taken from preferences, not from the cache, and then written to both so
		// the next isVibrationOn call agrees. commit writes synchronously before the method
		// returns.
		boolean vibration = !pref.getBoolean("vibration", true);
		prefCache.put("vibration", vibration);
		editor.putBoolean("vibration", vibration);
		editor.commit();
	}
	
	public final boolean isPopupAlarmOn(Context context) {
		if(context == null) return true;
		
		if(prefCache.get("popupAlarm") != null) {
			return (boolean) prefCache.get("popupAlarm");
		} else {
			boolean on = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("popupAlarm", true);
			prefCache.put("popupAlarm", on);
			return on;
		}
	}
	
	public final void togglePopupAlarm(Context context) {
		if(context == null) return;
		
		SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// Same flip-and-store steps as toggleVibration, so isPopupAlarmOn stays in step with the
		// stored flag.
		boolean on = !pref.getBoolean("popupAlarm", true);
		prefCache.put("popupAlarm", on);
		editor.putBoolean("popupAlarm", on);
		editor.commit();
	}

	public final boolean isPopupWhenLcdOff(Context context) {
		if(context == null) return true;

		if(prefCache.get("popupWhenLcdOff") != null) {
			return (boolean) prefCache.get("popupWhenLcdOff");
		} else {
			boolean on = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("popupWhenLcdOff", true);
			prefCache.put("popupWhenLcdOff", on);
			return on;
		}
	}

	public final void togglePopupWhenLcdOff(Context context) {
		if(context == null) return;

		SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// Same flip-and-store steps as toggleVibration, applied to the popupWhenLcdOff flag.
		boolean on = !pref.getBoolean("popupWhenLcdOff", true);
		prefCache.put("popupWhenLcdOff", on);
		editor.putBoolean("popupWhenLcdOff", on);
		editor.commit();
	}


	/**
	 * Takes no context and uses the application-wide one from AppContext. The cache is checked
	 * before that context, so a cached value is returned even when the context is null, and true
	 * is returned only when nothing is cached.
	 */
	public final boolean isIconBadgeOn() {
		Boolean b = (Boolean)prefCache.get("icon_badge");
		if (b != null) return b;

		if (AppContext.getContext() == null) return true;

		boolean on = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
				.getBoolean("icon_badge", true);
		prefCache.put("icon_badge", on);
		return on;
	}

	public final void toggleIconBadge(Context context) {
		if(context == null) return;

		SharedPreferences pref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		boolean on = !pref.getBoolean("icon_badge", true);
		prefCache.put("icon_badge", on);
		editor.putBoolean("icon_badge", on);
		editor.commit();
		// Once the flag is stored, the badge is refreshed with the total unread count from
		// RoomManager. This runs whether the badge was just turned on or off.
		o.RoomManager counter = o.RoomManager.getInstance(context);
		PushNotificationHelper.updateBadgeCount(counter.getTotalUnreadCount(context));
	}

	/**
	 * The decoder of the resource texts marked "$))" is not in the tree; no text is decoded.
	 */
	private static void decodeString(String encoded, Object[] decoded) {
		throw new UnsupportedOperationException("string decoder not available");
	}

}
