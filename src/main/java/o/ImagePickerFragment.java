/*
 * Offers chooser dialogs for photos, video, audio and files, launches the matching activity,
 * fragment or system intent, and turns the results into Listener callbacks. Request codes tie each
 * launch to its branch in onActivityResult: 13 is the multi-photo picker, 0 a camera photo, 4 a
 * picked video, 3 a recorded video, 24 the system file picker and 25 the file box, so the host
 * activity must forward its results there. Camera photos and audio recordings first open in-app
 * fragments inside containerId. When resultMessage is set, capture, video and audio results wait
 * on a confirm dialog before reaching the listener.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.FileInfoManager;
import app.VoiceRecordFragment;

/**
 * It is a plain object rather than a Fragment subclass, and it keeps the host activity and
 * listener for its whole life.
 */
public class ImagePickerFragment {
    BaseActivity activity;
    Listener listener;
    /**
     * Container view for the recorder and photo preview fragments; it defaults to the activity's
     * root content view.
     */
    public int containerId = android.R.id.content;
    /**
     * Optional confirm button label, passed to MediaPickerActivity and to the capture preview only
     * when non-empty.
     */
    public String confirmBtnText = null;
    /**
     * When non-null, capture, video and audio results show a cancel/OK dialog with this text and
     * resultSubMessage before delivery; for request 13 it is only forwarded to MediaPickerActivity
     * when non-empty.
     */
    public String resultMessage = null;
    public String resultSubMessage = null;
    public boolean hasPendingRecord = false;
    /**
     * Voice recorder fragment currently shown; set once microphone permission is granted, cleared
     * by its onDismiss, and removed by stopAudioRecording.
     */
    VoiceRecordFragment recorder = null;

    /**
     * getImageFolderMode and isNeedRemoveContentsMetaData are read while building launches, not
     * after results; every call site checks for a null listener, so without one results are
     * dropped silently.
     */
    public interface Listener {
        void onImagesPrepared(ArrayList<MultiPhotoInfo> imageList, int definitionMode);
        void onVideoPrepared(Uri videoUri);
        void onFilePrepared(Uri fileUri, FileInfo fileInfo);
        void onAudioPrepared(String path, String fileID, long duration, ArrayList<String> pathList);
        int getImageFolderMode();
        boolean isNeedRemoveContentsMetaData();
    }

    public ImagePickerFragment(final BaseActivity activity, final Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Two-item menu: the first opens MediaPickerActivity for up to maxSelectCount photos under
     * request 13, and the second starts a camera capture through captureImage. No dialog appears
     * when the activity is null or finishing.
     */
    public final void showImagePicker(final int maxSelectCount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final MessageDialog dialog = new MessageDialog(activity);
        DialogMenuItem[] items = new DialogMenuItem[2];
        items[0] = new DialogMenuItem(activity.getString(R.string.image_picker_take_photo), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(activity, MediaPickerActivity.class);
                        intent.putExtra("maxSelectCount", maxSelectCount);
                        // Without a listener the folder-mode and metadata extras are omitted from
                        // the intent.
                        if (listener != null) {
                            intent.putExtra("mImageMode", listener.getImageFolderMode());
                            intent.putExtra("isNeedRemoveContentsMetaData", listener.isNeedRemoveContentsMetaData());
                        }
                        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
                            intent.putExtra("confirmBtnText", confirmBtnText);
                        }
                        if (resultMessage != null && !resultMessage.isEmpty()) {
                            intent.putExtra("result_message", resultMessage);
                        }
                        if (resultSubMessage != null && !resultSubMessage.isEmpty()) {
                            intent.putExtra("result_sub_message", resultSubMessage);
                        }
                        activity.startActivityForResult(intent, 13);
                        dialog.dismiss();
                    }
                });
        items[1] = new DialogMenuItem(activity.getString(R.string.image_picker_gallery_video), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        captureImage();
                        dialog.dismiss();
                    }
                });
        // The menu adapter is created here when the dialog has none, so setItems has a target.
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }

    /**
     * Video menu: the first item picks an existing video under request 4, and the second asks for
     * camera and microphone and then records one through VideoCaptureAction under request 3; both
     * land in the same branch of onActivityResult.
     */
    public final void showCaptureOptions() {
        final MessageDialog dialog = new MessageDialog(activity);
        DialogMenuItem[] items = new DialogMenuItem[2];
        items[0] = new DialogMenuItem(activity.getString(R.string.image_picker_record_video), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        try {
                            // The no_app_to_open toast appears only when both this launch and the
                            // GET_CONTENT launch throw.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("video/*");
                            activity.startActivityForResult(intent, 4);
                        } catch (Exception e) {
                            // Fall back to GET_CONTENT when no app handles PICK
                            try {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("video/*");
                                activity.startActivityForResult(intent, 4);
                            } catch (Exception e1) {
                                AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                        }
                        // The dialog is dismissed whether or not a picker was launched.
                        dialog.dismiss();
                    }
                });
        items[1] = new DialogMenuItem(activity.getString(R.string.image_picker_record_option), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        ArrayList<PermissionConfig.PermissionGroup> arrayList = new ArrayList<>();
                        arrayList.add(PermissionConfig.PermissionGroup.CAMERA);
                        arrayList.add(PermissionConfig.PermissionGroup.MIC);
                        // Camera and microphone are requested together; VideoCaptureAction
                        // launches the recorder only from its granted callback.
                        activity.checkPermissions(arrayList, new VideoCaptureAction(ImagePickerFragment.this));
                        dialog.dismiss();
                    }
                });
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }

    /**
     * Asks for the microphone, then adds a VoiceRecordFragment seeded with paths to containerId on
     * the back stack. Its listener either delivers the recording at once or, when resultMessage is
     * set, hands it to a confirm dialog through AudioSendClickListener. Cancel and denial do
     * nothing.
     */
    public final void startAudioRecording(final ArrayList<String> paths) {
        ArrayList<PermissionConfig.PermissionGroup> permissionList = new ArrayList<>();
        permissionList.add(PermissionConfig.PermissionGroup.MIC);
        activity.checkPermissions(permissionList, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (activity.isFinishing()) {
                    return;
                }

                // Kept in the field so onDismiss and stopAudioRecording can reach this recorder
                // later.
                recorder = VoiceRecordFragment.newInstance(paths);
                recorder.listener = new VoiceRecordFragment.RecordListener() {
                    @Override
                    public void onSend(final String path, final String fileId, final long duration, final ArrayList<String> paths) {
                        if (resultMessage != null) {
                            final MessageDialog dialog = new MessageDialog(activity);
                            dialog.setMessage(
                                    resultMessage,
                                    resultSubMessage,
                                    activity.getString(R.string.common_cancel),
                                    activity.getString(R.string.common_ok),
                                    new AudioSendClickListener(ImagePickerFragment.this, dialog, path, fileId, duration, paths)
                            );
                            dialog.show();
                        } else {
                            // The recorder is popped before the result is handed on, but
                            // popBackStack is asynchronous, so the removal may finish after the
                            // listener returns.
                            stopAudioRecording();
                            if (listener != null) {
                                listener.onAudioPrepared(path, fileId, duration, paths);
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Discards an unsent recording by deleting its file, stopping the recorder
                        // and resetting it to IDLE, then drops the reference so stopAudioRecording
                        // becomes a no-op.
                        if (recorder != null) {
                            File file = new File(recorder.getRecordPath());
                            if (file.exists()) {
                                file.delete();
                            }

                            recorder.stopRecording();
                            recorder.state = VoiceRecordFragment.RecordState.IDLE;
                        }
                        recorder = null;
                    }
                };

                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                // Enter/exit animations; no pop animations
                fragmentTransaction.setCustomAnimations(2130772004, 2130772005, 0, 0);
                // The tag and back-stack name let stopAudioRecording remove this fragment with
                // popBackStack, provided it is still the top entry.
                fragmentTransaction.add(containerId, recorder, "VoiceRecordAACFragment");
                fragmentTransaction.addToBackStack("VoiceRecordAACFragment");
                fragmentTransaction.commit();
            }

            @Override
            public void onCancelled() {

            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Pops the top entry of the recorder's fragment manager back stack; it returns early when
     * there is no recorder, when UrlInfo.isFragmentGone reports it, or when the fragment is not
     * attached and has no manager.
     */
    public final void stopAudioRecording() {
        if (recorder == null || UrlInfo.isFragmentGone(recorder) || recorder.getFragmentManager() == null) {
            return;
        }
        FragmentManager fragmentTransaction = recorder.getFragmentManager();
        fragmentTransaction.popBackStack();
    }

    /**
     * The system picker returns a Uri as code 24. The file box (FileBoxActivity) in mode 3 returns a FileInfo
     * extra as code 25.
     */
    public final void showFileOptions() {
        final MessageDialog dialog = new MessageDialog(activity);
        DialogMenuItem[] items = new DialogMenuItem[2];
        items[0] = new DialogMenuItem(activity.getString(R.string.image_picker_choose_gallery), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // This menu dismisses before launching, while the photo and video menus
                        // dismiss after.
                        dialog.dismiss();
                        UrlInfo.pickFile(activity, 24);
                    }
                });
        items[1] = new DialogMenuItem(activity.getString(R.string.image_picker_choose_file), false, new DialogMenuItem.OnItemClickListener() {
                    public final void onItemClick(View view) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        dialog.dismiss();
                        Intent i = new Intent(activity, FileBoxActivity.class);
                        i.putExtra("mode", 3);
                        // The result is read back under request 25 from the fileInfo extra.
                        activity.startActivityForResult(i, 25);
                    }
                });
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }

    /**
     * The photo is written to AppPaths.CAMERA_TEMP_FILE, which request code 0 reads back.
     * Each capture reuses that path.
     */
    final void captureImage() {
        // Only camera permission is requested; denial or cancellation leaves the picker without
        // any feedback.
        ArrayList<PermissionConfig.PermissionGroup> permissionList = new ArrayList<>();
        permissionList.add(PermissionConfig.PermissionGroup.CAMERA);

        activity.checkPermissions(permissionList, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File file = new File(AppPaths.CAMERA_TEMP_FILE);
                // EXTRA_OUTPUT has the camera app write the full image to the temp file, so the
                // request 0 branch never reads the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, AppUtils.getFileUri(activity, intent, file));
                try {
                    // Launching throws when no app handles ACTION_IMAGE_CAPTURE, and the user gets
                    // the no_app_to_open toast instead.
                    activity.startActivityForResult(intent, 0);
                } catch (Exception e) {
                    AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onCancelled() {

            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Returns false for any non-OK result and for unknown request codes so the caller can handle
     * them; each known code with RESULT_OK returns true, even when missing data means nothing is
     * delivered.
     */
    public final boolean onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        if (resultCode != Activity.RESULT_OK)
            return false;

        if (requestCode == 13) {
            if (intent == null) {
                return true;
            }
            Bundle data = intent.getExtras();
            if (data == null || !data.containsKey("multiPhotoInfoList")) {
                return true;
            }
            // Unchecked cast of the picker's list; definitionMode becomes 0 when the extra is
            // absent, because Bundle.getInt defaults to 0.
            ArrayList<MultiPhotoInfo> list = (ArrayList<MultiPhotoInfo>)data.get("multiPhotoInfoList");
            int definitionMode = data.getInt("multiPhotoInfoListDefinitionMode");

            if (list == null)
                return true;

            if (listener != null) {
                listener.onImagesPrepared(list, definitionMode);
            }
        } else if (requestCode == 0) { //Capture
            // The camera reply carries no data, so the single photo is rebuilt from the fixed temp
            // path and shown in a preview fragment before anything reaches the listener.
            MultiPhotoInfo result = new MultiPhotoInfo();
            result.path = AppPaths.CAMERA_TEMP_FILE;

            MultiPhotoSelectViewPagerMainFragment fragment = new MultiPhotoSelectViewPagerMainFragment();
            ArrayList<MultiPhotoInfo> resultList = new ArrayList<>();
            resultList.add(result);

            if (listener != null) {
                fragment.imageFolderMode = listener.getImageFolderMode();
            }

            fragment.photoList = resultList;
            if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
                fragment.confirmBtnText = confirmBtnText;
            }

            fragment.sendListener = new MultiPhotoSelectViewPagerMainFragment.OnSendListener() {
                public final void onSend(ArrayList<MultiPhotoInfo> imageList) {
                    if (activity.isFinishing()) {
                        return;
                    }
                    // The definition mode for a captured photo comes from the bubblerbw
                    // preferences, defaulting to 1, not from any intent extra.
                    int definitionMode = activity.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 1);

                    if (resultMessage != null) {
                        final MessageDialog dialog = new MessageDialog(activity);
                        dialog.setMessage(
                                resultMessage,
                                resultSubMessage,
                                activity.getString(R.string.common_cancel),
                                activity.getString(R.string.common_ok),
                                new DeleteConfirmClickListener(ImagePickerFragment.this, dialog, imageList, definitionMode)
                        );
                        dialog.show();
                    } else {
                        // Without a confirm dialog this pops the top back-stack entry, normally
                        // the preview added below, and then delivers the photos.
                        FragmentManager fragmentTransaction = activity.getSupportFragmentManager();
                        fragmentTransaction.popBackStack();

                        if (listener != null) {
                            listener.onImagesPrepared(imageList, definitionMode);
                        }
                    }
                }
            };
            // Retake goes through ReloadCallback, which posts a new captureImage call that writes
            // over the same temp file.
            fragment.retakeListener = new ReloadCallback(this);

            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            // Added on the back stack under its tag, so a back press or the popBackStack above
            // removes it.
            fragmentTransaction.add(containerId, fragment, "MultiPhotoSelectViewPagerMainFragment");
            fragmentTransaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            fragmentTransaction.commit();
        } else if (requestCode == 4 || requestCode == 3) { //video
            if (intent == null || intent.getData() == null)
                return true;

            final Uri uri = intent.getData();
            // The MIME type must contain video: video/mp4 passes, while image/jpeg or a null type
            // shows the video_only toast.
            String mimeType = UrlInfo.getMimeType(activity, uri);
            if (mimeType == null || !mimeType.contains("video")) {
                AppUtils.showToast(activity, activity.getString(R.string.video_only), Toast.LENGTH_SHORT);
                return true;
            }

            if (uri == null) {
                AppUtils.showToast(activity, activity.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                return true;
            }

            // With a confirm message the Uri waits in VideoSendClickListener until the dialog is
            // answered; otherwise it goes straight to the listener.
            if (resultMessage != null) {
                final MessageDialog dialog = new MessageDialog(activity);
                dialog.setMessage(
                        resultMessage,
                        resultSubMessage,
                        activity.getString(R.string.common_cancel),
                        activity.getString(R.string.common_ok),
                        new VideoSendClickListener(this, dialog, uri)
                );
                dialog.show();
            } else {
                if (listener != null) {
                    listener.onVideoPrepared(uri);
                }
                return true;
            }
        } else if (requestCode == 24) {
            // System picker result: the content Uri is passed on with no FileInfo.
            if (intent == null)
                return true;

            Uri uri = intent.getData();
            if (uri == null)
                return true;

            if (listener != null) {
                listener.onFilePrepared(uri, null);
            }
        } else if (requestCode == 25) {
            if (intent == null)
                return true;

            Serializable object = intent.getSerializableExtra("fileInfo");
            if (object == null)
                return true;

            // An extra that is not a FileInfo is treated as missing and reported with
            // file_not_found.
            FileInfo fileInfo = object instanceof FileInfo ? (FileInfo) object : null;
            if (fileInfo == null) {
                AppUtils.showToast(activity, activity.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                return true;
            }

            // A FileInfo with a local path is delivered as a file Uri with a null FileInfo; if the
            // path is known but the file is no longer on disk, nothing is delivered.
            if (FileInfoManager.instance().getLocalPath(activity, fileInfo) != null) {
                String filePath = FileInfoManager.instance().getLocalPath(activity, fileInfo);
                if (filePath == null) {
                    AppUtils.showToast(activity, activity.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                    return true;
                }

                File file = new File(filePath);
                if (file.exists()) {
                    filePath = FileInfoManager.instance().getLocalPath(activity, fileInfo);
                    if (listener != null) {
                        listener.onFilePrepared(Uri.fromFile(new File(filePath)), null);
                    }
                }
            } else {
                // With no local copy, the FileInfo itself is forwarded with send type 2 and a
                // cleared file ID, and the Uri argument is null.
                fileInfo.setSendType(2);
                fileInfo.setFileID(null);
                if (listener != null) {
                    listener.onFilePrepared(null, fileInfo);
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Completes a confirmed video choice: dismisses the dialog, then drops the selection with the
     * default toast when no network is connected, and otherwise calls onVideoPrepared. The direct
     * path in onActivityResult, without a confirm message, skips this network check.
     */
    public static void onVideoSelected(ImagePickerFragment imagePicker, MessageDialog dialog, Uri uri) {
        dialog.dismiss();
        if (!AppUtils.isNetworkConnected(imagePicker.activity)) {
            AppUtils.showDefaultToast(imagePicker.activity);
            return;
        }

        if (imagePicker.listener != null) {
            imagePicker.listener.onVideoPrepared(uri);
        }
    }
}
