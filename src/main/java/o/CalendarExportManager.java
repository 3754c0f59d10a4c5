/*
 * Exports app calendar events to the primary Google Calendar of one or more accounts, and keeps
 * export settings and known account names in the "bubblerbw" shared preferences. A single
 * instance, reached through getInstance, holds a Gson and an account-name list that
 * loadAccountNames reads once and addAccountName then extends in place. Insert and upsert each
 * convert the domain event with toGoogleEvent on an AsyncTask, build a Calendar client whose
 * application name comes from getAppName, call the API, and pass the collected DialogText results
 * to the ExportCallback. When their input is invalid they skip the network and report failures
 * straight away on the calling thread.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.util.Base64;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CalendarExportManager {
  /**
   * Public request code. getAppName also masks it with 3, and 157 & 3 is 1, which becomes the seed
   * for both the length and the start value passed to decodeTableString.
   */
  public static final int EXPORT_CODE = 157;
  /**
   * OAuth scope list given to every credential built in this package. It is filled in the static
   * initializer.
   */
  static final String[] SCOPES;
  /**
   * Cached account list, null until loadAccountNames runs. addAccountName appends to this same
   * list, and getLastExportAccounts reads it.
   */
  public List<String> accountNames = null;
  /**
   * Delta table that decodeTableString reads. getAppName also reads entry 41 as a seed.
   */
  private static byte[] data = new byte[]{43, 35, -56, 47, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -43, 55, 8, 4, 5, 2, 6, 27, -3, 14, 7, -29, 45, 0, 17};
  /**
   * Key that decodeBase64String applies. It has no value until initXorKey runs from the static
   * initializer.
   */
  private static byte xorKey;
  /**
   * Feeds the branch counters at the top of getAppName. y receives their remainders modulo 128.
   */
  private static int x = 1;
  private static int y;
  /**
   * Points at the Gson instance shared through GsonHolder, assigned in the constructor.
   */
  public Gson gson = null;

  static{
    // Sets the key before SCOPES or any decode can be used, because static initialization runs
    // these steps in order.
    initXorKey();
    SCOPES = new String[]{"https://www.googleapis.com/auth/calendar"};
  }

  static void initXorKey() {
    CalendarExportManager.xorKey = (byte)37;
  }

  /**
   * The lazy-holder pattern: Holder is initialized on first access, and JVM class initialization
   * builds INSTANCE exactly once.
   */
  public static CalendarExportManager getInstance() {
    return CalendarExportManager.Holder.INSTANCE;
  }

  // Builds a string from the encoded byte table; each byte is a delta on the previous character.
  private static void decodeTableString(int lengthSeed, byte startSeed, int offsetSeed, Object[] out) {
    // The first character value is 103 - 6 * startSeed. Reading starts at 22 * offsetSeed + 4, and
    // the result has 5 * lengthSeed + 18 characters. For example, lengthSeed 1 gives 23
    // characters, and offsetSeed 0 starts at index 4.
    int value = 103 - startSeed * 6;
    byte[] table = CalendarExportManager.data;
    int offset = offsetSeed * 22 + 4;
    int length = lengthSeed * 5 + 18;
    byte[] chars = new byte[length];
    int last = length - 1;
    int index;
    if(table == null) {
      value = value + offset - 8;
      offset++;
      index = 0;
    }
    else {
      index = 0;
    }
    // Each pass stores the current value, then adds table[offset] - 8 for the next character. A
    // result of n characters consumes n - 1 table entries, so offset + n - 2 must stay below the
    // table's 43 entries.
    while(true) {
      chars[index] = (byte)value;
      if(index == last) {
        // Uses the String(byte[], int hibyte) constructor with high byte 0, so each byte becomes
        // one char in the range 0 to 255.
        out[0] = new String(chars, 0);
        return;
      }
      index++;
      value = value + table[offset] - 8;
      offset++;
    }
  }

  // Base64-decodes the text, reverses the bytes and xors each with the key.
  private static void decodeBase64String(String s, Object[] out) {
    // Flag 0 is Base64.DEFAULT. The output has the same length as the decoded input, and with 3
    // decoded bytes result[0] comes from decoded[2].
    byte[] decoded = Base64.decode(s, 0);
    byte[] result = new byte[decoded.length];
    for(int i = 0; i < decoded.length; i++) {
      result[i] = (byte)(decoded[decoded.length - i - 1] ^ CalendarExportManager.xorKey);
    }
    out[0] = new String(result, StandardCharsets.UTF_8);
  }

  /**
   * Reuses the Gson held in GsonHolder across instances, creating it the first time any instance
   * is built.
   */
  CalendarExportManager() {
    if(GsonHolder.gson == null) {
      GsonHolder.gson = new Gson();
    }
    this.gson = GsonHolder.gson;
  }

  /**
   * Loads the list if needed and returns it unchanged when the name is already present. Otherwise
   * it appends the name and rewrites the whole list as JSON under "calendar_account_name". The
   * returned list is the live cache, and apply() writes to disk asynchronously.
   */
  public final List<String> addAccountName(Context context, String s) {
    if(this.accountNames == null) {
      this.loadAccountNames(context);
    }
    if(this.accountNames.contains(s)) {
      return this.accountNames;
    }
    this.accountNames.add(s);
    String json = this.gson.toJson(this.accountNames);
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("calendar_account_name", json).apply();
    return this.accountNames;
  }

  /**
   * Stores false. isCreatePopupEnabled reads this key with default true, so the popup shows until
   * this is called.
   */
  public static void disableCreatePopup(Context context) {
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_create", false).apply();
  }

  public static void disableDeletePopup(Context context) {
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_delete", false).apply();
  }

  public static void disableModifyPopup(Context context) {
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_modify", false).apply();
  }

  /**
   * The asynchronous path needs a context, an event and a non-empty account list. If any is
   * missing, every given account gets a failure entry (an empty list when accounts is null), and
   * the callback runs at once on the calling thread.
   */
  public final void insertEventForAccounts(Context context, com.soldeno.lysn.calendar.domains.Event event, List<String> accounts, ExportCallback callback) {
    if(context != null && accounts != null && accounts.size() != 0 && event != null) {
      new AsyncTask() {
        // Filled on the background thread and read in onPostExecute. AsyncTask makes the
        // background writes visible to the UI thread.
        private List<DialogText> results = new ArrayList<>();

        @Override  // android.os.AsyncTask
        protected final Object doInBackground(Object[] params) {
          return this.exportToAccounts((com.soldeno.lysn.calendar.domains.Event[]) params);
        }

        @Override  // android.os.AsyncTask
        protected final void onPostExecute(Object result) {
          if(callback != null) {
            callback.onResult(this.results);
          }
        }

        private Void exportToAccounts(com.soldeno.lysn.calendar.domains.Event... events) {
          com.google.api.services.calendar.model.Event googleEvent = CalendarExportManager.toGoogleEvent(events[0]);
          // Every account gets a failure entry when conversion yields null.
          if(googleEvent == null) {
            for(String account : accounts) {
              this.results.add(new DialogText(account));
            }
            return null;
          }
          for(String account : accounts) {
            // Builds a fresh credential and client for each account, so each insert is authorized
            // as that account. The same converted event is sent each time.
            GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(CalendarExportManager.SCOPES)).setBackOff(new ExponentialBackOff());
            credential.setSelectedAccountName(account);
            Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportManager.getAppName(context)).build();
            try {
              com.google.api.services.calendar.model.Event inserted = calendar.events().insert("primary", googleEvent).execute();
              if(inserted == null) {
                this.results.add(new DialogText(account));
              }
              else {
                this.results.add(new DialogText(account, inserted.getId()));
              }
            }
            catch(UserRecoverableAuthIOException e) {
              context.startActivity(e.getIntent());
            }
            catch(Exception e) {
              this.results.add(new DialogText(account));
            }
          }
          return null;
        }
      }.execute(new com.soldeno.lysn.calendar.domains.Event[]{event});
      return;
    }
    List<DialogText> results = new ArrayList<>();
    if(accounts != null) {
      for(String account : accounts) {
        results.add(new DialogText(account));
      }
    }
    callback.onResult(results);
  }

  public static boolean isAutoExportEnabled(Context context) {
    // Auto export is off until setAutoExportEnabled stores true.
    return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("calendar_auto_export", false);
  }

  public static boolean isCreatePopupEnabled(Context context) {
    return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("calendar_export_popup_for_create", true);
  }

  public static boolean isModifyPopupEnabled(Context context) {
    return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("calendar_export_popup_for_modify", true);
  }

  /**
   * Returns the cache when set. Otherwise it parses the stored JSON, defaulting to "[]" so a fresh
   * install yields an empty list. The anonymous TypeToken subclass captures List<String> for Gson,
   * which builds an ArrayList, so addAccountName can append to it.
   */
  public final List<String> loadAccountNames(Context context) {
    List<String> accountNames = this.accountNames;
    if(accountNames != null) {
      return accountNames;
    }
    String json = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("calendar_account_name", "[]");
    Type type = new TypeToken<List<String>>() {
    }.getType();
    return this.accountNames = (List<String>)this.gson.fromJson(json, type);
  }

  public static void setAutoExportEnabled(Context context, boolean enabled) {
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("calendar_auto_export", enabled).apply();
  }

  /**
   * Keeps only the stored accounts that are still known, and falls back to the first known account
   * when none remain. For example, stored ["a","b"] with known ["b","c"] gives ["b"], and stored
   * ["a"] with known ["c","d"] gives ["c"]. With no known accounts the result is empty.
   */
  public final List<String> getLastExportAccounts(Context context) {
    List<String> lastAccounts = new ArrayList<>();
    String s = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("calendar_last_export_accounts", null);
    if(s != null) {
      Type type = new TypeToken<List<String>>() {
      }.getType();
      lastAccounts = (List<String>)this.gson.fromJson(s, type);
    }
    if(lastAccounts.size() > 0) {
      List<String> missing = new ArrayList<>();
      List<String> knownAccounts = this.loadAccountNames(context);
      for(String account : lastAccounts) {
        if(!knownAccounts.contains(account)) {
          missing.add(account);
        }
      }
      if(missing.size() > 0) {
        lastAccounts.removeAll(missing);
      }
    }
    if(lastAccounts.size() == 0) {
      List<String> knownAccounts = this.loadAccountNames(context);
      if(knownAccounts != null && knownAccounts.size() > 0) {
        lastAccounts.add(knownAccounts.get(0));
      }
    }
    return lastAccounts;
  }

  public final void setLastExportAccounts(Context context, List<String> accounts) {
    // A null list stores null, which SharedPreferences treats as removing the key.
    // getLastExportAccounts then falls back to the first known account.
    String s = accounts == null ? null : this.gson.toJson(accounts);
    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("calendar_last_export_accounts", s).apply();
  }

  /**
   * Works with one account. With an eventId it fetches that event and updates it; otherwise it
   * inserts. Invalid input reports one failure synchronously.
   */
  public final void upsertEventForAccount(Context context, com.soldeno.lysn.calendar.domains.Event event, String eventId, String accountName, ExportCallback callback) {
    if(context != null && accountName != null && event != null) {
      new AsyncTask() {
        private List<DialogText> results = new ArrayList<>();

        @Override  // android.os.AsyncTask
        protected final Object doInBackground(Object[] params) {
          return this.upsertEvent((com.soldeno.lysn.calendar.domains.Event[]) params);
        }

        @Override  // android.os.AsyncTask
        protected final void onPostExecute(Object result) {
          if(callback != null) {
            callback.onResult(this.results);
          }
        }

        private Void upsertEvent(com.soldeno.lysn.calendar.domains.Event... events) {
          com.google.api.services.calendar.model.Event googleEvent = CalendarExportManager.toGoogleEvent(events[0]);
          if(googleEvent == null) {
            this.results.add(new DialogText(accountName));
            return null;
          }
          GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(CalendarExportManager.SCOPES)).setBackOff(new ExponentialBackOff());
          credential.setSelectedAccountName(accountName);
          Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportManager.getAppName(context)).build();
          try {
            // Insert is used only when eventId is null or get returns null. A get call that throws
            // goes to the generic catch and is recorded as a failure.
            com.google.api.services.calendar.model.Event existing = eventId == null ? null : calendar.events().get("primary", eventId).execute();
            com.google.api.services.calendar.model.Event saved;
            boolean updated;
            if(existing != null) {
              // Writes start, end, summary and description onto the fetched event, so its other
              // server-side fields go back unchanged in the full update.
              CalendarExportManager.copyEventFields(existing, googleEvent);
              saved = calendar.events().update("primary", eventId, existing).execute();
              updated = true;
            }
            else {
              saved = calendar.events().insert("primary", googleEvent).execute();
              updated = false;
            }
            if(saved == null) {
              // The updated flag tells the caller whether the update or the insert path ran.
              this.results.add(new DialogText(false, accountName, updated));
            }
            else {
              this.results.add(new DialogText(accountName, saved.getId(), updated));
            }
          }
          catch(UserRecoverableAuthIOException e) {
            context.startActivity(e.getIntent());
          }
          catch(Exception e) {
            this.results.add(new DialogText(accountName));
          }
          return null;
        }
      }.execute(new com.soldeno.lysn.calendar.domains.Event[]{event});
      return;
    }
    List<DialogText> results = new ArrayList<>();
    results.add(new DialogText(accountName));
    callback.onResult(results);
  }

  /**
   * Gets the ApplicationInfo by reflection: a no-argument method, named by one decodeTableString
   * result, is invoked on the context through the class named by another. The label is
   * nonLocalizedLabel when labelRes is 0, otherwise the string resource. The calendar clients use
   * the result as their application name.
   */
  public static String getAppName(Context context) {
    try {
      // Branch counters; the odd branch fails on purpose.
      int first = x + 73;
      y = first % 128;
      if(first % 2 != 0) {
        ((Object) null).hashCode();
      }
      int second = x + 37;
      y = second % 128;
      ApplicationInfo info;
      try {
        byte seed = (byte)(EXPORT_CODE & 3);
        byte offset = CalendarExportManager.data[41];
        Object[] classNameHolder = new Object[1];
        decodeTableString(seed, seed, offset, classNameHolder);
        Class<?> loadedClass = Class.forName((String)classNameHolder[0]);
        byte methodSeed = CalendarExportManager.data[41];
        Object[] methodNameHolder = new Object[1];
        decodeTableString(methodSeed, methodSeed, (byte)(methodSeed + 1), methodNameHolder);
        // A null parameter-type array selects the no-argument overload, and the null argument
        // array passes no arguments.
        info = (ApplicationInfo)loadedClass.getMethod((String)methodNameHolder[0], (Class<?>[]) null).invoke(context, (Object[]) null);
      }
      catch(Throwable e) {
        // Reflection wraps the invoked method's errors in InvocationTargetException. Throwing the
        // cause makes the original exception reach the caller.
        Throwable cause = e.getCause();
        if(cause != null) {
          throw cause;
        }
        throw e;
      }
      int labelRes = info.labelRes;
      if(labelRes == 0) {
        return info.nonLocalizedLabel.toString();
      }
      String label = context.getString(labelRes);
      // Labels with this prefix carry an encoded value after it.
      if(label.startsWith("$))")) {
        Object[] decoded = new Object[1];
        decodeBase64String(label.substring(3), decoded);
        // Interns the decoded label, so repeated calls share one String instance.
        label = ((String)decoded[0]).intern();
      }
      return label;
    }
    catch(Throwable thrown) {
      // rethrow never returns. Writing throw here satisfies the compiler's return check.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns null only for a null input. An event without CalendarInfo yields an empty Event, and
   * missing start, end, title or description are simply left unset.
   */
  public static com.google.api.services.calendar.model.Event toGoogleEvent(com.soldeno.lysn.calendar.domains.Event event) {
    if(event == null) {
      return null;
    }
    com.google.api.services.calendar.model.Event googleEvent = new com.google.api.services.calendar.model.Event();
    com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo = event.getCalendarInfo();
    if(calendarInfo != null) {
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      if(calendarInfo.getStartDate() != null) {
        // When the all-day flag is 0 the event gets an exact timestamp. Any other value gives a
        // date-only yyyy-MM-dd string, formatted in the device's default time zone before the zone
        // "UTC" is attached.
        long start = TimeUtil.parseDateTime(calendarInfo.getStartDate());
        EventDateTime startTime = new EventDateTime();
        if(calendarInfo.getAllDayFlag() == 0) {
          startTime.setDateTime(new DateTime(start));
        }
        else {
          startTime.setDate(new DateTime(format.format(new Date(start))));
        }
        startTime.setTimeZone("UTC");
        googleEvent.setStart(startTime);
      }
      if(calendarInfo.getEndDate() != null) {
        long end = TimeUtil.parseDateTime(calendarInfo.getEndDate());
        EventDateTime endTime = new EventDateTime();
        if(calendarInfo.getAllDayFlag() == 0) {
          endTime.setDateTime(new DateTime(end));
        }
        else {
          endTime.setDate(new DateTime(format.format(new Date(end))));
        }
        endTime.setTimeZone("UTC");
        googleEvent.setEnd(endTime);
      }
      if(calendarInfo.getTitle() != null) {
        googleEvent.setSummary(calendarInfo.getTitle());
      }
      if(calendarInfo.getDescription() != null) {
        googleEvent.setDescription(calendarInfo.getDescription());
      }
    }
    return googleEvent;
  }

  /**
   * Copies all four fields even when they are null, so a source without a title clears the
   * target's summary. Nothing happens if either argument is null.
   */
  public static void copyEventFields(com.google.api.services.calendar.model.Event target, com.google.api.services.calendar.model.Event source) {
    if(target != null && source != null) {
      target.setStart(source.getStart());
      target.setEnd(source.getEnd());
      target.setSummary(source.getSummary());
      target.setDescription(source.getDescription());
    }
  }

  /**
   * Because of type erasure the cast to T is unchecked, so checked exceptions pass through without
   * a throws clause. The RuntimeException return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Async paths call this on the UI thread from onPostExecute. The invalid-input paths call it on
   * the calling thread.
   */
  public interface ExportCallback {
    void onResult(List<DialogText> results);
  }

  static final class Holder {
    static final CalendarExportManager INSTANCE = new CalendarExportManager();
  }

}
