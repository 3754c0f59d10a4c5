/*
 * Builds one transfer notification with a progress bar and keeps it updated, with a tap action
 * that opens the app. The constructor creates the channel on Android O and later, and creates a
 * single builder. Every show method changes that shared builder and posts under the same id, so
 * each call replaces the notification shown before. Anything set by an earlier call stays in place
 * unless a later call overwrites it, such as the title, which showFileNotification leaves
 * unchanged. The tap intents come from a PackageManager obtained by reflection, and any failure in
 * that process is rethrown unchecked.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import o.AppUtils;

final public class TransferNotifier
{
    public static String uploadMode   = "noti_mode_upload";
    public static String downloadMode = "noti_mode_download";

    public static String filePathExtra = "notification_file_path";
    public static String fileIdExtra = "notification_file_id";

    public static String idExtra = "noti_extra_key_id";
    public static String modeExtra = "noti_extra_key_mode";

    private static final String transferChannelId = "transfer_notifications";

    // Source data for the names produced by decode()
    public static final byte[] encodedBytes = {20, -102, 91, -113, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 16, -28, -21, 5, -14, -6, -21};
    public static final int warningShown = 180;

    public int notificationId = 0;
	public NotificationManager notificationManager = null;
	public NotificationCompat.Builder builder = null;
	Context context;

	public TransferNotifier( Context a_context )
	{
		context = a_context;

        // The millisecond clock is cast to int, so the value wraps and may be negative. It serves
        // as both the notification id and the PendingIntent request code.
        notificationId = (int)System.currentTimeMillis();

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
            notificationManager.createNotificationChannel( new NotificationChannel( transferChannelId, "Transfers", NotificationManager.IMPORTANCE_LOW ) );
        builder = new NotificationCompat.Builder( context, transferChannelId );
    }

	/**
	 * The bar starts at 0 of 100 and is determinate. The tap intent must be in place before notify
	 * so that it is part of the built notification.
	 */
	public final void showUploadNotification(String title, int icon, String message, String roomidx, String notificationMode)
	{
		builder.setContentTitle( title );
		builder.setContentText(message);
        builder.setSmallIcon(icon);
		builder.setProgress( 100, 0, false );

		launchApp( roomidx, notificationMode );

        notificationManager.notify( notificationId, builder.build() );
    }

	public final void showDownloadNotification(String title, String message)
	{
		builder.setContentTitle( title );
		builder.setContentText( message );
		builder.setSmallIcon( com.dearu.bubble.rbw.R.drawable.ic_notifications_download);
		builder.setProgress(100, 0, false);

        notificationManager.notify( notificationId, builder.build() );
    }

	/**
	 * A null URI returns before anything is posted. Progress 0/0 with indeterminate false removes
	 * the bar, and auto-cancel dismisses the notification when it is tapped.
	 */
	public final void showFileNotification(int icon, String title, Uri outFileUri)
	{
		if( outFileUri == null )
			return;
		
		builder.setSmallIcon( icon );
		builder.setContentText( title );
        builder.setProgress(0, 0, false);
        builder.setAutoCancel( true );

		launchAppWithUri( outFileUri );

		notificationManager.notify(notificationId, builder.build() );
    }

	private void launchApp(String roomidx, String notificationMode)
	{
		try {
			if( context == null )
				return;

			// The reflected call runs here only as a null check and then runs again on the next
			// line.
			if( invokeOnContext( context ) == null )
				return;

			PackageManager packageManager = (PackageManager) invokeOnContext( context );
			Intent intent = packageManager.getLaunchIntentForPackage( context.getPackageName() );
			if(intent == null)
				return ;

			intent.setAction(AppUtils.openRoomAction);
			intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
			intent.putExtra(idExtra,  notificationId);
			if( roomidx != null )
				intent.putExtra("roomidx", roomidx );
			if( notificationMode != null )
				intent.putExtra(modeExtra, notificationMode);

			// FLAG_UPDATE_CURRENT replaces the extras of any pending intent that has the same
			// request code, so the most recent room and mode take effect.
			int mask = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
			PendingIntent pIntent = PendingIntent.getActivity( context, notificationId, intent, mask);

			builder.setContentIntent( pIntent );
		} catch (Throwable t) {
			// The exception keeps its original type, including checked ones, but the caller does
			// not have to declare it.
			throw sneakyThrow(t);
		}
    }

	private void launchAppWithUri(Uri outFileUri)
	{
		try {
			if( context == null )
				return;

			if( invokeOnContext( context ) == null )
				return;

			PackageManager packageManager = (PackageManager) invokeOnContext( context );
			Intent intent = packageManager.getLaunchIntentForPackage( context.getPackageName() );
			if(intent == null)
				return ;

			intent.setAction(AppUtils.openFileAction);
			intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
			intent.putExtra(idExtra,  notificationId);
			if( outFileUri != null )
				intent.putExtra(filePathExtra, outFileUri.toString());

			int mask = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
			PendingIntent pIntent = PendingIntent.getActivity( context, notificationId, intent, mask);

			builder.setContentIntent( pIntent );
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }

	// Looks up a no-argument method by its encoded class and method name and invokes it on the context,
	// rethrowing the cause of a failed invocation.
	private static Object invokeOnContext( Context target ) throws Throwable
	{
		// The class name and the method name are both decoded from encodedBytes. getMethod finds
		// only public methods that take no arguments.
		try {
			byte seed = (byte) (encodedBytes[5] - 1);
			Object[] className = new Object[1];
			decode( seed, seed, seed, className );
			Class<?> type = Class.forName( (String) className[0] );
			Object[] methodName = new Object[1];
			decode( (short) 0, (byte) 0, 0, methodName );
			return type.getMethod( (String) methodName[0] ).invoke( target );
		} catch (Throwable e) {
			// InvocationTargetException wraps the exception thrown inside the invoked method, so
			// that inner exception is rethrown. Errors with no cause, such as a missing class, are
			// rethrown unchanged.
			Throwable cause = e.getCause();
			if( cause != null )
				throw cause;
			throw e;
		}
	}

	/**
	 * Writes a string of length * 6 + 17 characters into out[0]. The first character comes from
	 * seed, and each next character is the previous value minus the next byte after index and
	 * minus 8, reduced to a byte. index starts at 25 - offset * 22.
	 */
	static void decode(short offset, byte seed, int length, Object[] out)
	{
		int size = length * 6 + 17;
		byte[] data = encodedBytes;
		int value = 103 - seed * 6;
		int index = 25 - offset * 22;
		byte[] chars = new byte[size];
		int pos = 0;
		if( data == null )
			value = size - value - 8;
		while (true) {
			int next = pos + 1;
			chars[pos] = (byte) value;
			if( next == size ) {
				// The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
				// byte directly to a char whose high byte is zero.
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			value = value - data[index] - 8;
			pos = next;
		}
	}

	/**
	 * The cast to T is removed by erasure, so nothing is checked at run time. Declaring
	 * RuntimeException as the return type lets callers write throw sneakyThrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
