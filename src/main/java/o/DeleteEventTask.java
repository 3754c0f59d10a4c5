/*
 * Deletes one event from an account's primary Google Calendar on an AsyncTask. The constructor
 * stores the inputs, deleteEvent runs in the background and records a DialogText, and
 * onPostExecute passes the list to the callback.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DeleteEventTask extends AsyncTask {
  private CalendarExportManager manager;
  private Context context;
  private String accountName;
  private String eventId;
  private CalendarExportManager.ExportCallback callback;
  private List<DialogText> results = new ArrayList<>();

  public DeleteEventTask(CalendarExportManager manager, Context context, String accountName, String eventId, CalendarExportManager.ExportCallback callback) {
    this.manager = manager;
    this.context = context;
    this.accountName = accountName;
    this.eventId = eventId;
    this.callback = callback;
  }

  @Override  // android.os.AsyncTask
  protected final Object doInBackground(Object[] params) {
    return this.deleteEvent();
  }

  @Override  // android.os.AsyncTask
  protected final void onPostExecute(Object result) {
    if(this.callback != null) {
      this.callback.onResult(this.results);
    }
  }

  /**
   * Fetches the event first and deletes only when it exists. The final DialogText argument records
   * whether it was found, and a failing get lands in the generic catch.
   */
  private Void deleteEvent() {
    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(this.context, Arrays.asList(CalendarExportManager.SCOPES)).setBackOff(new ExponentialBackOff());
    credential.setSelectedAccountName(this.accountName);
    Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportManager.getAppName(this.context)).build();
    try {
      com.google.api.services.calendar.model.Event event = calendar.events().get("primary", this.eventId).execute();
      if(event != null) {
        calendar.events().delete("primary", this.eventId).execute();
      }
      this.results.add(new DialogText(true, this.accountName, event != null));
    }
    catch(UserRecoverableAuthIOException e) {
      this.context.startActivity(e.getIntent());
    }
    catch(Exception e) {
      this.results.add(new DialogText(this.accountName));
    }
    return null;
  }
}
