/*
 * Carries out the play, save, share, edit, preview and cancel actions for a chat item passed in as
 * an AwsJsonFactory, using the activity checks and the cache or download helpers of MediaOpener.
 * Play, save and preview first map the item with ChatMediaMapper and hand the result to an
 * inherited helper. Share and edit instead open a dialog or TalkInfoActivity. Saving ends in the
 * overridden saveFile, which drives one lazily created FileDownloader that cancel can later stop.
 * The item actions do nothing while getContext returns null.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaHandler extends MediaOpener {

    /**
     * Passed to ChatMediaMapper on every mapping, together with the context and the item.
     */
    private final MediaInfo mediaInfo;
    /**
     * Created on the first saveFile call and reused afterwards; it stays null until then, so
     * cancel does nothing before any save.
     */
    private FileDownloader downloader;
    /**
     * Replaced on each saveFile call, and package-private so that ChatMediaProgressListener can
     * set it back to null when the download completes or stops.
     */
    FileDownloader.Listener downloadListener;

    public ChatMediaHandler(BaseActivity listener, MediaInfo mediaInfo) {
        super(listener);
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(mediaInfo, "");
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void play(Object item, LoadingCallback onItemClickListener) {
        // The cast throws ClassCastException if item is not an AwsJsonFactory, before the null
        // check runs.
        AwsJsonFactory talkInfo = (AwsJsonFactory) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Context context = this.getContext();
        if (context != null) {
            ChatMedia media = ChatMediaMapper.map(context, talkInfo, this.mediaInfo);
            // Read-only items skip the cache and go straight to the player with the mapped URL;
            // other items go through openVideo, which opens a cached file or downloads it first.
            if (talkInfo.isReadOnly()) {
                Intrinsics.checkNotNullParameter(media, "");
                context = this.getContext();
                if (context != null) {
                    String url = media.url;
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("video_player_url", url);
                    intent.putExtra("least_caching", true);
                    context.startActivity(intent);
                }
            } else {
                openVideo(media, onItemClickListener);
            }

        }
    }

    @Override
    public void save(Object item, ProgressCallback progressCallback) {
        AwsJsonFactory talkInfo = (AwsJsonFactory) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Context context = this.getContext();
        if (context != null) {
            // saveMedia calls back into the saveFile override below when the file is already
            // cached, and otherwise downloads it first.
            saveMedia(ChatMediaMapper.map(context, talkInfo, this.mediaInfo), progressCallback);
        }
    }

    @Override
    public void share(Object item, LoadingCallback onItemClickListener) {
        AwsJsonFactory talkInfo = (AwsJsonFactory) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        if (this.getContext() != null) {
            // Video and audio open TalkInfoActivity, images get a two-entry menu, and any other
            // type does nothing.
            if (Intrinsics.areEqual(talkInfo.getType(), "video") || Intrinsics.areEqual(talkInfo.getType(), "audio")) {
                this.openTalkInfo(talkInfo);
            } else if (Intrinsics.areEqual(talkInfo.getType(), "image")) {
                Context context = this.getContext();
                if (context != null) {
                    MessageDialog dialog = new MessageDialog(context);
                    DialogMenuItem[] options = new DialogMenuItem[]{
                            new DialogMenuItem(context.getString(2131755721), false, new ImageOptionAction(dialog, this, talkInfo)),
                            new DialogMenuItem(context.getString(2131755722), false, new ImageDownloadAction(dialog, this, talkInfo, onItemClickListener))};
                    // The dialog's adapter is created here on first use so that setItems has a
                    // target.
                    if (dialog.menuAdapter == null) {
                        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                    }
                    dialog.menuAdapter.setItems(options);
                    dialog.show();
                }
            }
        }

    }

    @Override
    public void edit(Object item, EditCallback editCallback) {
        AwsJsonFactory talkInfo = (AwsJsonFactory) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        if (this.getContext() != null) {
            Context context = this.getContext();
            if (context != null) {
                MessageDialog dialog = new MessageDialog(context);
                // Confirming the input hands the context, item, dialog, this handler and the
                // callback to EditConfirmAction.
                dialog.setInput(context.getString(2131755731), null, null, context.getString(2131756150), new EditConfirmAction(context, talkInfo, dialog, this, editCallback));
                dialog.show();
            }
        }

    }

    @Override
    public void open(Object item, LoadingCallback onItemClickListener) {
        Intrinsics.checkNotNullParameter((AwsJsonFactory) item, "");
    }

    @Override
    public void preview(Object item, LoadingCallback onItemClickListener) {
        AwsJsonFactory talkInfo = (AwsJsonFactory) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Context context = this.getContext();
        if (context != null) {
            ChatMedia media = ChatMediaMapper.map(context, talkInfo, this.mediaInfo);
            // The MediaStorage path becomes the localUrl of showMedia, which also uses it for the
            // fetch when the media is not cached yet.
            String path = MediaStorage.getInstance().getPath();
            Intrinsics.checkNotNullExpressionValue(path, "");
            showMedia(media, path, onItemClickListener);
        }

    }

    @Override
    public void cancel() {
        // Nothing to cancel if saveFile has never run.
        FileDownloader fileDownloader = this.downloader;
        if (fileDownloader != null) {
            fileDownloader.cancel();
        }
    }

    final void openTalkInfo(AwsJsonFactory item) {
        Context context = this.getContext();
        if (context == null) {
            return;
        } else {
            Intent intent = new Intent(context, TalkInfoActivity.class);
            // Pass a copy without time capsule, talk version and receiver
            AwsJsonFactory copy = new AwsJsonFactory(item);
            copy.setTimeCapsule(null, false);
            copy.setTalkVersion(null);
            copy.setReceiver(null);
            ArrayList list = new ArrayList<>();
            list.add(copy);
            // The extra is a one-element ArrayList, so the receiving activity reads a list even
            // for a single item.
            intent.putExtra("talkInfo", list);
            context.startActivity(intent);
        }
    }


    @Override
    public void saveFile(String s, ProgressCallback progressCallback) {
        Intrinsics.checkNotNullParameter(s, "");
        // The base implementation only checks s for null.
        super.saveFile(s, progressCallback);
        if (this.downloader == null) {
            this.downloader = new FileDownloader();
        }

        // A new listener is made on each call, so progress goes to this call's callback and the
        // field no longer refers to an earlier download's listener.
        this.downloadListener = new ChatMediaProgressListener(progressCallback, this);
        FileDownloader fileDownloader = this.downloader;
        if (fileDownloader != null) {
            fileDownloader.download(this.getContext(), s, null, s, this.downloadListener);
        }

    }
}
