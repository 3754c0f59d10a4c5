/*
 * Plays voice clips for chat messages, first downloading a clip whose file is missing, and reports
 * duration, progress, stop and error events to a callback registered under the clip's key. play()
 * stops whatever was active and then either starts a FileDownloader, whose listener calls play()
 * again once the file exists, or prepares a MediaPlayer. When the player is prepared, a timer task
 * posts ticks to the Handler, which reads the player's position and calls the callback on the
 * handler's thread. The fields currentPath, currentKey and remaining describe the active clip and
 * are reset to null and -1 on stop, completion, failure and cancellation. Download tasks and
 * progress LiveData sit in static maps keyed by clip key and shared by every instance.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.PushNotificationHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class StarChatInfo {
    /**
     * Shared by all instances and keyed by clip key; an entry is added once a download starts and
     * removed when it finishes, fails, is cancelled or is replaced by a newer download.
     */
    private static HashMap<String, FileDownloader> downloadTasks = new HashMap<>();
    /**
     * Progress per clip key: onProgress sets values from 0 to 100, cancellation and errors post
     * -1, and the entry is removed when the download ends.
     */
    private static HashMap<String, MutableLiveData<Integer>> liveDataMap = new HashMap<>();

    /**
     * Created in play() and released and set to null by stop(), by completion and by the error
     * path, so null means nothing is loaded.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Created on the first prepare and reused afterwards; each prepare cancels the old
     * PlaybackTimerTask and schedules a new one on this timer.
     */
    public Timer timer = null;
    TimerTask timerTask = null;
    private Handler handler = null;
    public String currentPath = null;
    /**
     * Set by play() and cleared in onPrepared, so it is non-null only while a clip has been
     * requested but is still downloading or preparing.
     */
    public String currentKey = null;
    /**
     * Milliseconds left in the playing clip, updated on each progress tick; -1 when nothing is
     * playing.
     */
    public long remaining = -1;

    /**
     * The download started by this instance; stop() cancels it and startDownload replaces it.
     */
    private FileDownloader currentTask = null;

    /**
     * Holds weak references so a registered callback can be collected; get() may return null, and
     * getCallback covers that case.
     */
    public HashMap<String, WeakReference<PlayerCallback>> callbacks = new HashMap();

    // Posts a message to the handler so progress is reported on its thread.
    final class PlaybackTimerTask extends TimerTask {
        private StarChatInfo owner;

        PlaybackTimerTask() {
            this.owner = StarChatInfo.this;
        }

        @Override
        public void run() {
            // Ticks that arrive after stop or completion are dropped, so the handler is not woken
            // with nothing to report.
            if (owner.mediaPlayer == null || owner.currentPath == null) {
                return;
            }
            Message msg = new Message();
            // The message carries no data and serves only as a tick that moves the progress read
            // onto the handler's thread.
            owner.handler.sendMessage(msg);
        }
    }


    public StarChatInfo() {
        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // the instance must be created on a thread that has one, such as the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                if (msg == null) return;

                // Exceptions are swallowed so that a tick arriving while the player is being
                // released, and so throws IllegalStateException, does not crash the handler.
                try {
                    if (timer != null) {
                        if (getCallback(currentPath) != null) {
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                // Example: a duration of 12000 ms at position 4500 ms gives
                                // remaining = 7500.
                                remaining = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
                                getCallback(currentPath).onPlayProgress(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    /**
     * The local file is at path, token is checked for the value "expired" and otherwise becomes
     * the downloader's first argument, and key selects the callback.
     */
    public final void play(Context context, final String path, final String token, final String key, PlayerCallback callback) {
        try {
            // stop() runs first: it calls onStop on the previous clip's callback and clears all
            // callbacks before the new callback is registered.
            stop();

            // An expired token shows a toast and returns after stop(), so no callback is
            // registered and no download starts.
            if ("expired".equals(token)) {
                AppUtils.showToast(
                        context,
                        context.getString(R.string.star_talk_voice_expired),
                        Toast.LENGTH_SHORT);
                return;
            }

            // currentPath holds the key, not the file path, because callbacks are looked up by
            // key.
            currentPath = key;
            currentKey = key;

            // A null callback is not registered, so the events of this clip go nowhere.
            registerCallback(key, callback);

            // When the file is missing, the download listener calls play() again with the same
            // arguments once it succeeds, and that second call finds the file and takes the branch
            // below.
            if (!new File(path).exists()) {
                startDownload(context, path, token, key);

            } else {
                if (timerTask != null) {
                    timerTask.cancel();
                }
                // stop() has just set the player to null, so a new MediaPlayer is created here on
                // each play.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // The stream type must be set before prepare() for it to take effect.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(path);

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // Clearing currentKey marks the clip as prepared, which means it is no
                        // longer pending.
                        currentKey = null;
                        currentPath = key;

                        if (currentPath != null && getCallback(currentPath) != null && mediaPlayer != null) {
                            getCallback(key).onDuration(mediaPlayer.getDuration());
                        }

                        if (timer == null) {
                            timer = new Timer("Timer-mediaMsg");
                        } else if (timerTask != null) {
                            timerTask.cancel();
                        }
                        // Reports playback progress every 17 ms.
                        timerTask = new PlaybackTimerTask();
                        // A delay of 0 and a period of 17 ms give about 59 ticks per second, and
                        // each tick posts one message to the handler.
                        timer.scheduleAtFixedRate(timerTask, 0, 17);
                    }
                });

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // Only a clip whose key is still registered gets onStop, and its callback
                        // is then removed so later ticks find none.
                        if (callbacks != null && callbacks.size() > 0 && callbacks.containsKey(currentPath)) {
                            PlayerCallback callback = callbacks.get(currentPath).get();
                            if (callback != null) {
                                callback.onStop();
                            }
                            callbacks.remove(currentPath);
                            currentPath = null;
                            currentKey = null;
                            remaining = -1;
                        }
                        // The player is released at the end of each clip, so the next play()
                        // builds a new one.
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                    }
                });

                // prepare() blocks until the file is ready and throws IOException for an
                // unreadable file, which the catch below handles.
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException ne) {
            // On any setup failure the clip's callback gets onStop, state goes back to idle and
            // the player is reset and released.
            if (getCallback(currentPath) != null) {
                getCallback(currentPath).onStop();
            }
            currentPath = null;
            currentKey = null;
            remaining = -1;

            if (timerTask != null) {
                timerTask.cancel();
            }
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Replaces any earlier callback for the key and recreates the map if it is null; only a weak
     * reference is kept.
     */
    public final void addCallback(String key, PlayerCallback p) {
        if (callbacks == null) {
            callbacks = new HashMap<String, WeakReference<PlayerCallback>>();
        }
        callbacks.remove(key);
        callbacks.put(key, new WeakReference<PlayerCallback>(p));
    }

    /**
     * Order matters: the current callback gets onStop before the map is cleared, because after the
     * clear getCallback would return null.
     */
    public final void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
        }

        cancelCurrentTask();

        if (getCallback(currentPath) != null) {
            getCallback(currentPath).onStop();
        }

        // Clears the callbacks for every key, not only for the current clip.
        if (callbacks != null && callbacks.size() > 0) {
            callbacks.clear();
        }

        currentPath = null;
        currentKey = null;
        remaining = -1;
    }

    private void startDownload(final Context context, final String path, final String token, final String key) {
        // Without a token no download starts and no callback receives an event.
        if (token == null) {
            return;
        }

        // Replaces this instance's earlier download by removing its map entries and then
        // cancelling it.
        if (currentTask != null) {
            // The maps are keyed by clip key, so the task is found by its value; the loop breaks
            // right after remove because going on with the iteration would throw
            // ConcurrentModificationException.
            for (String k : downloadTasks.keySet()) {
                if (downloadTasks.get(k).equals(currentTask)) {
                    downloadTasks.remove(k);
                    liveDataMap.remove(k);
                    break;
                }
            }

            currentTask.cancel(true);
            currentTask = null;
        }

        // The clip path is relative to the chat media host stored under this key.
        String cookie = "AWS_HOST";

        FileDownloader task;

        task = new FileDownloader(context, new FileDownloader.Listener() {
            private boolean isCurrent = true;

            @Override
            public void onPrepared(boolean copyToMedia) {
                if (copyToMedia) {
                    if (isCurrent) {
                        if (callbacks != null && callbacks.size() > 0 && callbacks.get(key) != null) {
                            // The callback is read before play() runs because the stop() inside
                            // play() clears the map; play() then registers it again.
                            play(context, path, token, key, callbacks.get(key).get());
                        }

                    } else {
                        File file;
                        file = new File(path);

                        if (!file.exists()) {
                            AppUtils.showToastResource(context, R.string.file_save_failed);

                        } else {
                            String name;
                            if (token.endsWith(".wav") || token.endsWith(".WAV")) {
                                name = "RBW";
                                name = name + String.format("_%d.%s", System.currentTimeMillis(), "wav");
                            } else {
                                name = "RBW";
                                name = name + String.format("_%d.%s", System.currentTimeMillis(), "m4a");
                            }
                            Uri destUri = FileDownloader.insertMediaUri(2, name);
                            int i = StarTalkFontData.copyFile(path, destUri);
                            if (i != -1) {
                                AppUtils.showToastResource(context, R.string.file_save_failed);
                            } else {
                                PushNotificationHelper.showDownloadNotification(context, destUri, name);
                            }

                        }
                    }
                } else {
                    // A failed download gives the clip's callback onStop and returns the state to
                    // idle.
                    if (getCallback(key) != null) {
                        getCallback(key).onStop();
                    }

                    currentPath = null;
                    currentKey = null;
                    remaining = -1;
                }

                StarChatInfo.downloadTasks.remove(key);
                StarChatInfo.liveDataMap.remove(key);
                if (isCurrent) {
                    currentTask = null;
                }
            }

            @Override
            public void onCancelled() {
                // The file, which may be partial, is deleted so that a later play() does not treat
                // it as complete, since play() only checks whether the file exists.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }

                StarChatInfo.downloadTasks.remove(key);

                MutableLiveData<Integer> liveData = StarChatInfo.liveDataMap.remove(key);
                if (liveData != null) {
                    // -1 tells observers that the download was cancelled; postValue may be called
                    // from any thread.
                    liveData.postValue(-1);
                }
                StarChatInfo.liveDataMap.remove(key);

                if (isCurrent) {
                    if (callbacks != null && callbacks.size() > 0 && callbacks.get(key) != null) {
                        PlayerCallback callback = callbacks.get(key).get();
                        if (callback != null) {
                            callback.onStop();
                        }
                    }

                    currentTask = null;
                }
            }

            @Override
            public void onProgress(float progress) {
                // Example: progress 0.42 becomes 42, and 0.999 truncates to 99.
                int currentProgress = (int) (progress * 100);
                MutableLiveData<Integer> liveData = StarChatInfo.liveDataMap.get(key);
                if (liveData != null) {
                    // Unlike the postValue used in the other callbacks, setValue must run on the
                    // main thread.
                    liveData.setValue(currentProgress);
                }
            }

            @Override
            public void onComplete(int error) {
                // The error code from the downloader is passed to the clip's callback through
                // onError after the state is reset.
                currentPath = null;
                currentKey = null;
                remaining = -1;

                if (getCallback(key) != null) {
                    getCallback(key).onError(error);
                }

                StarChatInfo.downloadTasks.remove(key);

                MutableLiveData<Integer> liveData = StarChatInfo.liveDataMap.remove(key);
                if (liveData != null) {
                    liveData.postValue(-1);
                }

                if (isCurrent) {
                    currentTask = null;
                }
            }
        });
        // The clip's callback gets onCancelled before the download starts.
        if (getCallback(key) != null) {
            getCallback(key).onCancelled();
        }
        // The token and the host key are the downloader's two string arguments, and the task runs
        // on FileDownloader.EXECUTOR.
        task.executeOnExecutor(FileDownloader.EXECUTOR, new String[]{token, cookie});
        // Any older entry for the same key is overwritten.
        downloadTasks.put(key, task);

        currentTask = task;
    }

    /**
     * Uses the same search and cancel as startDownload, so stop() also ends a download that is
     * still running.
     */
    private void cancelCurrentTask() {
        if (currentTask != null) {
            for (String k : downloadTasks.keySet()) {
                if (downloadTasks.get(k).equals(currentTask)) {
                    downloadTasks.remove(k);
                    liveDataMap.remove(k);
                    break;
                }
            }

            currentTask.cancel(true);
            currentTask = null;
        }
    }

    /**
     * Returns null when the map is empty, the key is absent or the referent has been collected.
     */
    private PlayerCallback getCallback(String key) {
        if (callbacks != null && callbacks.size() > 0) {
            WeakReference<PlayerCallback> callbackWeakReference = callbacks.get(key);
            if (callbackWeakReference != null) {
                return callbackWeakReference.get();
            }
            return null;
        }
        return null;
    }

    private void registerCallback(String key, PlayerCallback callback) {
        if (callback == null) return;

        // Locks on the map object around the replacement of the key's callback.
        synchronized (callbacks) {
            addCallback(key, callback);
        }
    }


    /**
     * Uses the sender's ckey, or the idx as a decimal string when ckey is null or empty; for
     * example, idx 1234 gives "1234". A null sender gives null.
     */
    public static String getKey(AwsJsonFactory sender) {
        if (sender == null) {
            return null;
        }

        if (sender.getCkey() == null || sender.getCkey().isEmpty()) {
            return Long.toString(sender.getIdx());
        }

        return sender.getCkey();
    }

    /**
     * onCancelled fires before a download, onDuration fires once after prepare with milliseconds,
     * onPlayProgress fires on each tick, onStop fires when playback ends or is stopped, and
     * onError carries the downloader's code.
     */
    public interface PlayerCallback {
        void onCancelled();

        void onDuration(int duration);

        void onPlayProgress(int duration, int progress);

        void onStop();

        void onError(int error);
    }
}
