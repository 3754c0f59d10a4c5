/*
 * Records a voice clip from the microphone for up to about sixty seconds, lets the user play it
 * back, and hands the saved clip to a RecordListener for sending. A single RecordState field
 * drives the flow: stateClick moves it from IDLE to RECORDING to RECORDED to PLAYING and back to
 * RECORDED, while the tick handler and onPause also change it. One Timer runs RecordTimerTask
 * every 40 ms, and each run posts a message whose what value tells the handler to update either
 * the recording countdown or the playback countdown and progress bar. Audio is written to a fixed
 * temp file, which is renamed into the chat cache under a fresh id when recording stops; playback
 * and sending both use that id in audioPath.
 */
package app;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import androidx.fragment.app.FragmentManager;
import o.GlideRequests;
import com.bumptech.glide.RequestManager;
import androidx.fragment.app.Fragment;
import o.AppUtils;
import o.UrlInfo;
import o.FileDownloader;
import o.FriendSearchViewModelImpl;
import o.PermissionConfig;

public class VoiceRecordFragment extends Fragment {
    /**
     * Receives onSend from playClick and onDismiss from onDestroy; playClick calls it without a
     * null check, so it must be set before the send button can be used.
     */
    public RecordListener listener;
    private TextView timeText;
    private ImageView actionButton, voiceImage;
    private View recordButton, playButton;
    /**
     * Configured in onCreateView and rebuilt in onPause; stopRecording releases it and sets it to
     * null.
     */
    MediaRecorder recorder;
    /**
     * Shared by recording and playback ticks; timerTask holds the current task, which is cancelled
     * before a new one is scheduled.
     */
    Timer timer;
    TimerTask timerTask;
    private Handler progressHandler;
    ProgressBar progressBar;
    /**
     * Read from the fragment arguments and passed unchanged to onSend.
     */
    private ArrayList<String> whisperListeners;

    /**
     * Stores the list in the arguments bundle under the key that onCreateView reads back.
     */
    public static VoiceRecordFragment newInstance(ArrayList<String> whisperListeners) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("whisper_listener_list", whisperListeners);

        VoiceRecordFragment fragment = new VoiceRecordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps recorder, player, timer and state across configuration changes
        // while only the view is recreated.
        setRetainInstance(true);
    }

    private boolean ready = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_voice_record, container, false);
        // Setting a click listener, even a null one, makes these views clickable, so taps on the
        // overlay are consumed instead of reaching views beneath it.
        v.setOnClickListener(null);
        v.findViewById(R.id.layer).setOnClickListener(null);

        if (getArguments() != null)
            whisperListeners = getArguments().getStringArrayList("whisper_listener_list");

        recordButton = v.findViewById(R.id.action_button);
        timeText = v.findViewById(R.id.time_text);
        actionButton = v.findViewById(R.id.btn_action);
        playButton = v.findViewById(R.id.play_button);
        voiceImage = v.findViewById(R.id.voice_image);
        voiceImage.setVisibility(View.INVISIBLE);
        progressBar = v.findViewById(R.id.progress);
        // Progress is kept in thousandths, and both recording and playback ticks scale their
        // values to the range 0 to 1000.
        progressBar.setMax(1000);

        View layer = v.findViewById(R.id.layer);
        ViewGroup.LayoutParams params = layer.getLayoutParams();
        int statusBarHeight = AppUtils.getStatusBarHeight(getActivity());

        // For example, a 72 px status bar plus a 168 px action bar dimension gives the layer a
        // height of 240 px.
        params.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.action_bar_height);

        v.findViewById(R.id.center_text).setOnClickListener(null);
        recordButton.setOnClickListener(stateClick);
        actionButton.setOnClickListener(deleteClick);
        playButton.setOnClickListener(playClick);

        // The display starts at the full countdown, which formatTime(60) renders as "1:00".
        timeText.setText(formatTime(60));

        // MediaRecorder requires this order: audio source, then output format, then encoder
        // settings and output file, all before prepare is called in startRecording.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getRecordPath());

        // Created on the main thread, so messages posted from the Timer thread are handled on the
        // UI thread, where views may be changed.
        progressHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);

                if (UrlInfo.isFragmentGone(VoiceRecordFragment.this))
                    return;
                if (state == RecordState.IDLE)
                    return;

                // 0: recording tick, 1: playback tick
                if (message.what == 0) {
                    // Drops a recording tick that was queued before the task was cancelled by a
                    // stop.
                    if (state == RecordState.RECORDED)
                        return;
                    long nowTime = System.currentTimeMillis();
                    long diff = nowTime - recordStartTime;
                    // Countdown in whole seconds; for example, a diff of 12,345 ms gives 60 - 12 =
                    // 48, shown as "0:48".
                    int time = RECORD_HALF_TIME - (int) (diff / 1000);
                    // While the first second has not passed, stateClick ignores stop taps, so a
                    // clip that is stopped by hand is always longer than one second.
                    if (diff > 1000)
                        isShortRecord = false;
                    else
                        isShortRecord = true;
                    // Becomes true once diff reaches 61,000 ms, and then runs the same
                    // stop-and-save steps as a manual stop in stateClick.
                    if (time < 0) {
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = RecordState.RECORDED;
                        stopRecording();

                        isShortRecord = true;
                        FileDownloader.getChatFileDir(getActivity());
                        // Each finished clip gets a new unique id, and the temp file is renamed to
                        // the cache file for that id.
                        audioPath = UrlInfo.createUniqueId();
                        File src =
                                new File(getRecordPath());
                        File dst =
                                FileDownloader.getCachedFile(getActivity(), audioPath);
                        if (src.exists()) {
                            src.renameTo(dst);
                        }

                        // Removes the temp file if it is still there after the rename.
                        File recordFile =
                                new File(getRecordPath());
                        if (recordFile.exists())
                            recordFile.delete();

                        if (timeText != null) {
                            // elapsedMillis still holds the diff from the previous tick, which was
                            // about 40 ms earlier, so a full clip shows 60,990 / 1000 = 60,
                            // rendered as "1:00".
                            timeText.setText(formatTime((int) (elapsedMillis / 1000)));
                        }
                        hideVoiceImage();
                        progressBar.setVisibility(View.GONE);
                        playButton.setEnabled(true);
                        return;
                    }
                    // Saved on every recording tick; this becomes the clip length that is shown
                    // after the stop and sent with onSend.
                    elapsedMillis = diff;

                    if (timeText != null) {
                        String timeString = formatTime(time);
                        if (!timeString.equals(timeText.getText().toString())) {
                            timeText.setText(timeString);
                        }
                    }

                    // For example, 30,000 ms gives 30,000 * 1000 / 60,000 = 500, which fills half
                    // the bar.
                    long progress = diff * 1000 / (60 * 1000);
                    progressBar.setProgress((int) progress);
                } else if (message.what == 1) {
                    // player is null once stopPlayback has run, so late playback ticks are
                    // ignored.
                    if (player == null)
                        return;
                    int duration = player.getDuration();
                    int currentPosition = player.getCurrentPosition();
                    // Remaining whole seconds; for example, a duration of 12,500 ms at position
                    // 4,200 ms gives 8, shown as "0:08".
                    int time = (duration - currentPosition) / 1000;
                    if (timeText != null) {
                        String timeString = formatTime(time);
                        if (!timeString.equals(timeText.getText().toString())) {
                            timeText.setText(timeString);
                        }
                    }
                    // With the same numbers, 4,200 * 1000 / 12,500 = 336 thousandths.
                    long progress = (currentPosition * 1000 / duration);
                    progressBar.setProgress((int) progress);
                }
            }
        };

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null)
            return;
        ArrayList<PermissionConfig.PermissionGroup> permissionList = new ArrayList<>();
        permissionList.add(PermissionConfig.PermissionGroup.MIC);
        // Creates the shared instance before filterNotGranted is called, if it does not exist yet.
        if (FriendSearchViewModelImpl.instance == null)
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        AbstractCollection deniedPermissions = FriendSearchViewModelImpl.filterNotGranted(getActivity(),
                permissionList);
        if (deniedPermissions != null && deniedPermissions.size() > 0) {
            showListenerDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        File recordFile = new File(getRecordPath());
        if (recordFile.exists())
            recordFile.delete();

        stopRecording();
        stopPlayback();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public void onPause() {
        // A recording that is interrupted is thrown away, and the screen returns to IDLE; a
        // playback that is interrupted returns to RECORDED so the clip can be played again.
        super.onPause();

        if (state == RecordState.RECORDING) {
            File recordFile = new File(getRecordPath());
            if (recordFile.exists())
                recordFile.delete();

            stopRecording();

            state = RecordState.IDLE;
            File recordTempFile = new File(getRecordPath());
            if (recordTempFile.exists())
                recordTempFile.delete();

            stopRecording();

            state = RecordState.IDLE;
            state = RecordState.IDLE;
            elapsedMillis = 0;

            // stopRecording released the old recorder and set it to null, so a fresh one is
            // configured here for the next startRecording call.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(getRecordPath());

            if (timeText != null) {
                // Resets the countdown to "1:00".
                timeText.setText(formatTime(RECORD_HALF_TIME));
                getResources();
                // half-transparent black
                timeText.setTextColor(0x80000000);
            }
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideVoiceImage();
            progressBar.setVisibility(View.GONE);
        } else if (state == RecordState.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = RecordState.RECORDED;
            playButton.setEnabled(true);
            stopPlayback();
        }
    }

    /**
     * Cache id of the finished clip; it stays null until the first recording is saved, and
     * playClick refuses to send while it is null.
     */
    String audioPath = null;


    /**
     * Created lazily in the RECORDED branch of stateClick, then released and set to null by
     * stopPlayback.
     */
    MediaPlayer player = null;
    public RecordState state = RecordState.IDLE;
    private View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UrlInfo.isFragmentGone(VoiceRecordFragment.this)) {
                return;
            }
            if (!AppUtils.debounceClick(500)) {
                return;
            }
            // Removes only the temp recording, stops the recorder, and then closes the screen.
            deleteRecordFile(VoiceRecordFragment.this);
            stopRecording();
            showListenerDialog();
        }
    };
    /**
     * Stays true until a recording has run for more than one second, and is reset to true on each
     * stop so the next recording starts guarded.
     */
    private boolean isShortRecord = true;

    private View.OnClickListener stateClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UrlInfo.isFragmentGone(VoiceRecordFragment.this)) {
                return;
            }
            if (!AppUtils.debounceClick(500)) {
                return;
            }
            switch (state) {
                case IDLE:
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = RecordState.RECORDING;
                    startRecording();
                    break;
                case RECORDING: {
                    // A stop tap in the first second of recording is ignored.
                    if (isShortRecord == true) {
                        break;
                    }
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = RecordState.RECORDED;
                    stopRecording();

                    // Re-arms the short-recording guard for the next recording before the clip is
                    // saved.
                    isShortRecord = true;
                    FileDownloader.getChatFileDir(getActivity());
                    audioPath = UrlInfo.createUniqueId();
                    File src =
                            new File(getRecordPath());
                    File dst =
                            FileDownloader.getCachedFile(getActivity(), audioPath);
                    if (src.exists()) {
                        src.renameTo(dst);
                    }

                    File recordFile =
                            new File(getRecordPath());
                    if (recordFile.exists())
                        recordFile.delete();

                    if (timeText != null) {
                        timeText.setText(formatTime((int) (elapsedMillis / 1000)));
                    }
                    hideVoiceImage();
                    progressBar.setVisibility(View.GONE);
                    playButton.setEnabled(true);
                    break;
                }
                // Plays the saved clip: the timer starts from the prepared callback, completion
                // returns to RECORDED through finishPlayback, and any exception ends playback
                // through stopPlayback.
                case RECORDED: {
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = RecordState.PLAYING;
                    playButton.setEnabled(false);
                    final File file =
                            FileDownloader.getCachedFile(getContext(), audioPath);
                    if (file == null || !file.exists())
                        return;
                    showVoiceImage();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                    try {
                        if (player == null)
                            player = new MediaPlayer();
                        // Plays the clip on the music stream, so the media volume controls it.
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        player.setDataSource(file.getAbsolutePath());
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                startTimer(VoiceRecordFragment.this);
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                finishPlayback(VoiceRecordFragment.this);
                            }
                        });
                        player.prepare();
                        player.start();
                    } catch (Exception e) {
                        stopPlayback();
                    }
                    break;
                }
                // Stopping playback by hand returns to RECORDED and turns the send button back on.
                case PLAYING: {
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = RecordState.RECORDED;
                    playButton.setEnabled(true);
                    stopPlayback();
                    break;
                }
            }
        }
    };

    /**
     * Sends the clip only when one has been saved, its cache file exists and no recording is
     * running, passing the id, the absolute path, the length in milliseconds and the listener
     * list.
     */
    private View.OnClickListener playClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UrlInfo.isFragmentGone(VoiceRecordFragment.this)) {
                return;
            }
            if (!AppUtils.debounceClick()) {
                return;
            }
            if (audioPath == null)
                return;
            File file =
                    FileDownloader.getCachedFile(getContext(), audioPath);
            if (isRecording || !file.exists())
                return;

            listener.onSend(audioPath, file.getAbsolutePath(), elapsedMillis, whisperListeners);
        }
    };

    public interface RecordListener {
        void onSend(String filename, String url, long time, ArrayList<String> whisperListenerList);

        void onDismiss();
    }

    /**
     * RECORDING and PLAYING choose the tick type in RecordTimerTask, while IDLE makes the handler
     * ignore every tick.
     */
    public enum RecordState {
        IDLE, RECORDING, RECORDED, PLAYING, COMPLETE
    }

    /**
     * Countdown length in seconds, which also sets the recording cap used by the handler.
     */
    private static final int RECORD_HALF_TIME = 60;
    /**
     * Set in startRecording and used as the base for each tick's elapsed time.
     */
    long recordStartTime;

    /**
     * Runs on the Timer thread, so it only builds a message and hands it to progressHandler; in
     * IDLE or RECORDED, what keeps the 0 from obtainMessage and the handler drops the message.
     */
    final class RecordTimerTask extends TimerTask {
        @Override
        public void run() {
            if (UrlInfo.isFragmentGone(VoiceRecordFragment.this)) {
                return;
            }
            Message message = progressHandler.obtainMessage();
            if (VoiceRecordFragment.this.state == RecordState.RECORDING)
                message.what = 0;
            else if (VoiceRecordFragment.this.state == RecordState.PLAYING)
                message.what = 1;
            progressHandler.sendMessage(message);
        }
    }

    /**
     * Length of the last recording in milliseconds; reset to 0 in onPause.
     */
    private long elapsedMillis = 0;
    /**
     * True between a successful start and stopRecording; playClick refuses to send while it is
     * set.
     */
    boolean isRecording = false;

    /**
     * If prepare or start throws, the state returns to IDLE with the record icon and no timer is
     * started; otherwise the start time is stored before the first tick can read it.
     */
    public void startRecording() {
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            state = RecordState.IDLE;
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            return;
        }

        isRecording = true;
        recordStartTime = System.currentTimeMillis();

        startTimer(this);
        if (getActivity() != null)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showVoiceImage();
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    /**
     * Cancels only the current task and keeps the Timer for later use; stop can throw if nothing
     * was captured, which is why the exception is swallowed before the recorder is released and
     * set to null.
     */
    public final void stopRecording() {
        if (timerTask != null)
            timerTask.cancel();
        if (recorder != null) {
            isRecording = false;
            try {
                recorder.stop();
                recorder.release();
            } catch (Exception ignored) {
            }
            recorder = null;
        }
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The fractional part is dropped; for example, 75 gives "1:15".
     */
    private static String formatTime(float elapsed) {
        int itime = (int) elapsed;
        return String.format("%d:%02d", itime / 60, itime % 60);
    }

    /**
     * Needs an attached activity, and creates the directory if it is missing; the fixed file name
     * means each recording overwrites the previous temp file.
     */
    public final String getRecordPath() {
        String dir = getActivity().getCacheDir().getPath();
        File recordTempDir = new File(dir, "AudioRecorder");
        if (!recordTempDir.exists())
            recordTempDir.mkdirs();
        return recordTempDir.getAbsolutePath() + "/" + "record_temp.raw";
    }

    /**
     * Called when the microphone permission is missing and by the delete button; it does nothing
     * when the fragment is gone or has no FragmentManager.
     */
    public final void showListenerDialog() {
        if (UrlInfo.isFragmentGone(this)) {
            return;
        }
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            // pops the back stack, which removes this screen
            fragmentManager.popBackStack();
        }
    }

    /**
     * Also restores the time display to the recorded length, so the screen shows the clip duration
     * again after playback ends or fails.
     */
    final void stopPlayback() {
        if (timerTask != null)
            timerTask.cancel();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        hideVoiceImage();
        progressBar.setVisibility(View.GONE);
        if (timeText != null) {
            timeText.setText(formatTime((int) (elapsedMillis / 1000)));
        }
    }

    /**
     * Completion callback for the player; it does the same as a stop tap during playback.
     */
    public static void finishPlayback(VoiceRecordFragment f) {
        f.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        f.state = RecordState.RECORDED;
        f.playButton.setEnabled(true);
        f.stopPlayback();
    }

    /**
     * One Timer is kept for each fragment, but a cancelled TimerTask cannot be scheduled again, so
     * a new task is created each time; it runs at once and then every 40 ms, which is 25 ticks per
     * second.
     */
    public static void startTimer(VoiceRecordFragment f) {
        if (f.timer == null)
            f.timer = new Timer("Timer-voice");
        else {
            if (f.timerTask != null)
                f.timerTask.cancel();
        }
        f.timerTask = f.new RecordTimerTask();
        f.timer.scheduleAtFixedRate(f.timerTask, 0, 40);
    }

    /**
     * Deletes only the temp file, and leaves any clip already renamed into the cache.
     */
    static void deleteRecordFile(VoiceRecordFragment f) {
        File source = new File(f.getRecordPath());
        if (source.exists())
            source.delete();
    }

    /**
     * The visibility check stops repeated calls from restarting the Glide load.
     */
    final void showVoiceImage() {
        if (voiceImage.getVisibility() != View.VISIBLE) {
            voiceImage.setVisibility(View.VISIBLE);
            ((GlideRequests) Glide.with(this))
                    .load(Integer.valueOf(R.drawable.img_voice))
                    .into(voiceImage);
        }
    }

    /**
     * Clears the Glide request so the image is released; the view starts INVISIBLE, so the first
     * call always runs and later calls while it is GONE do nothing.
     */
    private void hideVoiceImage() {
        if (voiceImage.getVisibility() != View.GONE) {
            voiceImage.setVisibility(View.GONE);
            RequestManager clear = Glide.with(this);
            clear.clear(voiceImage);
        }
    }
}
