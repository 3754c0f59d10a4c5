/*
 * Uploads local files to S3 buckets, copies objects between buckets, checks whether objects exist
 * and reads remote file sizes, all through one lazily built AmazonS3Client and TransferUtility
 * held in static fields. uploadFiles wraps the caller's ProgressCallback in a size-weighted
 * aggregator and then calls uploadFile for each entry in turn; uploadFile blocks its thread until
 * the transfer listener reports an end state. lookupMap and pendingSet are shared between
 * uploadFile and cancelTransfers: an upload records its transfer id, and a cancel marks the key so
 * an upload that has not started yet is skipped. Network calls here are synchronous, so the public
 * async entry points push them onto AsyncTask.THREAD_POOL_EXECUTOR.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import app.ServerSettingsStore;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory {

    public static final byte[] DECODE_TABLE = {};
    /**
     * Upload key to TransferUtility transfer id, written when an upload starts and removed by a
     * cancel task; an upload whose entry has vanished by the time it finishes reports 10007
     * instead of 10000.
     */
    private static HashMap<String, Integer> lookupMap = new HashMap();
    /**
     * Keys marked for cancellation by cancelTransfers; uploadFile checks it before starting and
     * clears the key once it returns.
     */
    private static Set<String> pendingSet = new HashSet();
    static TransferUtility transferUtility = null;
    private static BasicAWSCredentials credentials = null;
    private static AmazonS3Client s3Client = null;
    public static final int defaultLimit = 24;

    /**
     * Builds the shared client only once and only when both stored keys are non-empty; otherwise
     * s3Client stays null and every caller turns that into a failure result.
     */
    private static void setAWSKey(Context context) {
        if (s3Client == null) {
            String accessKey = ServerSettingsStore.getInstance().getAccessKeyId(context);
            String secretKey = ServerSettingsStore.getInstance().getSecretKey(context);
            if (accessKey != null && accessKey.length() > 0 && secretKey != null && secretKey.length() > 0) {
                credentials = new BasicAWSCredentials(ServerSettingsStore.getInstance().getAccessKeyId(context), ServerSettingsStore.getInstance().getSecretKey(context));
                ClientConfiguration configuration = new ClientConfiguration();
                configuration.setSocketTimeout(60000);
                s3Client = new AmazonS3Client(credentials, configuration);
                s3Client.setRegion(Region.getRegion(Regions.AP_NORTHEAST_1));
                UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
                // When the signed-in user is an artist, the client uses S3 transfer acceleration;
                // other users use the plain regional endpoint.
                if (userInfo != null && userInfo.isArtist()) {
                    AmazonS3Client amazonS3Client = s3Client;
                    S3ClientOptions.Builder builder = S3ClientOptions.builder();
                    builder.setAccelerateModeEnabled(true);
                    amazonS3Client.setS3ClientOptions(new S3ClientOptions(builder.build()));
                }
                // TransferUtility wraps the same client, so it inherits the region, timeout and
                // acceleration setting chosen above.
                transferUtility = new TransferUtility(s3Client, context);
            }
        }
    }

    public static void uploadAll(Context context, List<UploadFileData> list,
            AppUtils.ProgressCallback listener) {
        // An empty list starts no task and the listener is never called.
        if (list.size() > 0) {
            new ChatRoomNicknameChangeUseCaseImpl_Factory$UploadFilesTask(list, context, false, listener)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Returns 10000 when every upload succeeds, 10002 when no entry has a usable key, or the first
     * non-10000 code from uploadFile, which stops the loop so later files are not tried.
     */
    public static int uploadFiles(Context context, List<UploadFileData> list,
            final AppUtils.ProgressCallback listener) {
        final ArrayList<String> pendingKeys = new ArrayList<>();
        final HashMap<String, Long> fileSizes = new HashMap<>();
        final HashMap<String, Long> progressMap = new HashMap<>();
        for (UploadFileData uploadInfo : list) {
            String filePath = uploadInfo.filePath;
            File file;
            long length;
            if (filePath != null && (file = new File(filePath)).exists()) {
                length = file.length();
            } else {
                length = 0L;
            }
            String key = uploadInfo.key;
            // Entries with a null key or the key "expired" are left out of progress and completion
            // tracking, though the loop further down still passes them to uploadFile.
            if (key != null && !"expired".equals(key)) {
                pendingKeys.add(key);
                fileSizes.put(key, Long.valueOf(length));
                progressMap.put(key, Long.valueOf(0));
            }
        }
        // Turns per-file percentages into one overall figure weighted by file size, and forwards
        // completion only after every tracked key has succeeded.
        AppUtils.ProgressCallback progressListener = new AppUtils.ProgressCallback() {
            @Override
            public final void onProgressPercentage(String key, long percent) {
                progressMap.put(key, Long.valueOf(percent));
                if (listener != null) {
                    Iterator it = fileSizes.keySet().iterator();
                    long weighted = 0;
                    long total = 0;
                    // progress of all files, weighted by file size
                    while (it.hasNext()) {
                        String fileKey = (String) it.next();
                        Long size = fileSizes.get(fileKey);
                        if (size == null) {
                            size = 0L;
                        }
                        Long filePercent = progressMap.get(fileKey);
                        if (filePercent == null) {
                            filePercent = 0L;
                        }
                        total += size.longValue();
                        weighted += size.longValue() * filePercent.longValue();
                    }
                    // Example: files of 100 and 300 bytes at 50% and 0% give weighted 5000 and
                    // total 400; long division yields 12 before Math.floor.
                    listener.onProgressPercentage(key, (int) Math.floor((double) (weighted / total)));
                }
            }

            @Override
            public final void onResult(String key, int code) {
                // Any non-success code clears the pending keys so later successes never trigger a
                // final callback, and forwards that code at once.
                if (code != 10000) {
                    pendingKeys.clear();
                    if (listener != null) {
                        listener.onResult(key, code);
                    }
                } else if (pendingKeys.contains(key)) {
                    pendingKeys.remove(key);
                    // Only the last tracked key to succeed is reported, so the caller sees a
                    // single success callback for the whole batch.
                    if (pendingKeys.size() == 0) {
                        if (listener != null) {
                            listener.onResult(key, code);
                        }
                        progressMap.clear();
                    }
                }
            }
        };
        // Checked after the callback is built but before any upload starts, so nothing is sent
        // when no key qualified.
        if (pendingKeys.size() == 0) {
            return 10002;
        }
        int i = 10000;
        for (UploadFileData uploadInfo : list) {
            i = uploadFile(context, uploadInfo, progressListener);
            if (i != 10000) {
                return i;
            }
        }
        return i;
    }

    /**
     * Uploads one file with public-read access and waits for the transfer to end; codes: 10000
     * success, 10002 null entry, 10007 cancelled, 10003 file not found, 10004 unknown host, 10010
     * no client or other failure.
     */
    private static int uploadFile(Context context, UploadFileData uploadInfo,
            final AppUtils.ProgressCallback listener) {
        if (uploadInfo == null) {
            return 10002;
        }
        final String key = uploadInfo.key;
        // a key cancelled before its upload started is skipped
        if (pendingSet.contains(key)) {
            pendingSet.remove(key);
            return 10007;
        }
        // Starts as 10007 so a transfer that ends in CANCELED, with no error flag, keeps the
        // cancelled code.
        int result = 10007;
        String filePath = uploadInfo.filePath;
        File file = filePath != null ? new File(filePath) : null;
        String bucket = uploadInfo.bucket;
        // Lazily creates the client; a second null check follows because missing keys leave it
        // null.
        if (s3Client == null) {
            setAWSKey(context);
        }
        if (s3Client == null) {
            return 10010;
        }
        // Filled from the transfer listener's callbacks and polled by this thread; "complete" ends
        // the wait, while "error" or "cancel" decide the result.
        final Set<String> statusFlags = new HashSet<>();
        TransferListener transferListener = new TransferListener() {
            // Highest percent already reported, so repeated or smaller progress values are not
            // forwarded again.
            private long lastPercent = 0;

            @Override
            public final void onStateChanged(int id, TransferState transferState) {
                if (transferState == TransferState.COMPLETED) {
                    statusFlags.add("complete");
                } else if (transferState == TransferState.CANCELED) {
                    statusFlags.add("complete");
                    statusFlags.add("cancel");
                } else if (transferState == TransferState.FAILED) {
                    statusFlags.add("complete");
                    statusFlags.add("error");
                }
            }

            @Override
            public final void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                if (bytesTotal > 0) {
                    // Example: 512 of 2048 bytes gives 25; it is forwarded only if it beats the
                    // last value, or is 100.
                    long percent = (bytesCurrent * 100) / bytesTotal;
                    if (lastPercent < percent || percent == 100) {
                        lastPercent = percent;
                        listener.onProgressPercentage(key, percent);
                    }
                }
            }

            @Override
            public final void onError(int id, Exception ex) {
                statusFlags.add("complete");
                statusFlags.add("error");
            }
        };
        try {
            TransferUtility utility = transferUtility;
            CannedAccessControlList cannedAccessControlList = CannedAccessControlList.PublicRead;
            ObjectMetadata objectMetadata = new ObjectMetadata();
            // A missing, directory or null file fails here; an exception without a cause falls
            // into the catch and becomes 10010.
            if (file == null || file.isDirectory() || !file.exists()) {
                throw new IllegalArgumentException("Invalid file: " + file);
            }
            // files over 5 MB go up in parts (TransferUtility splits them)
            TransferObserver transferObserver = utility.upload(bucket, key, file, objectMetadata, cannedAccessControlList);
            // The transfer id is recorded before the listener is attached so cancelTransfers can
            // find this upload while it runs.
            lookupMap.put(key, Integer.valueOf(transferObserver.getId()));
            transferObserver.setTransferListener(transferListener);
            // Busy-waits in 50 ms steps; with no end state the thread never returns, so this must
            // run off the UI thread.
            while (!statusFlags.contains("complete")) {
                Thread.sleep(50);
            }
            if (statusFlags.contains("error")) {
                result = 10010;
            } else if (!statusFlags.contains("cancel")) {
                // A cancel task removes this key from lookupMap, so a transfer that completed
                // after being cancelled still reports 10007.
                if (lookupMap.get(key) == null) {
                    result = 10007;
                } else {
                    result = 10000;
                }
            }
        } catch (Exception e) {
            // Only the wrapped cause is inspected: a FileNotFoundException or UnknownHostException
            // thrown directly, without a wrapper, gives 10010.
            Throwable cause = e.getCause();
            if (cause instanceof FileNotFoundException) {
                result = 10003;
            } else if (cause instanceof UnknownHostException) {
                result = 10004;
            } else {
                result = 10010;
            }
        }
        // Clears any cancel mark left for this key so a later upload with the same key is not
        // skipped.
        pendingSet.remove(key);
        // Successful uploads can be cached as local path to public URL, where the URL is the
        // bucket URL, or the default URL if none, joined with the key.
        if (result == 10000 && uploadInfo.saveToCache) {
            String baseUrl = ServerSettingsStore.getBucketUrl(context, bucket);
            if (baseUrl == null) {
                baseUrl = ServerSettingsStore.getInstance().getDefaultUrl(context);
            }
            String url = baseUrl + File.separator + key;
            String absolutePath = file.getAbsolutePath();
            // GIF files go in with the flag set to true; other files with type 1 are saved
            // together with their typeData.
            if (!filePath.endsWith(".gif") && !filePath.endsWith(".GIF")) {
                if (uploadInfo.type == 1) {
                    UploadCache.saveWithExtra(context, absolutePath, url, uploadInfo.typeData);
                } else {
                    UploadCache.save(context, absolutePath, url, false);
                }
            } else {
                UploadCache.save(context, absolutePath, url, true);
            }
        }
        return result;
    }

    /**
     * Returns null when no access keys are stored.
     */
    public static AmazonS3Client getS3Client(Context context) {
        if (s3Client == null) {
            setAWSKey(context);
        }
        return s3Client;
    }

    /**
     * Copies each item with public-read access, in list order; an item with any null field stops
     * the loop and returns false, leaving earlier copies in place.
     */
    public static boolean copyObjects(Context context, ArrayList<S3CopyItem> arrayList) {
        if (s3Client == null) {
            setAWSKey(context);
        }
        if (s3Client == null || arrayList.size() == 0) {
            return false;
        }
        try {
            for (S3CopyItem s3CopyItem : arrayList) {
                String source = s3CopyItem.getSource();
                String destination = s3CopyItem.getDestination();
                String srouceBucket = s3CopyItem.getSrouceBucket();
                String destinationBucket = s3CopyItem.getDestinationBucket();
                if (source == null || destination == null || srouceBucket == null || destinationBucket == null) {
                    return false;
                }
                CopyObjectRequest copyObjectRequest = new CopyObjectRequest(srouceBucket, source, destinationBucket, destination);
                copyObjectRequest.setCannedAccessControlList(CannedAccessControlList.PublicRead);
                s3Client.copyObject(copyObjectRequest);
            }
            return true;
        } catch (AmazonServiceException e) {
            e.getMessage();
            e.getErrorCode();
            return false;
        } catch (AmazonClientException e2) {
            e2.getMessage();
            return false;
        }
    }

    /**
     * True only when getObject returns an object; null arguments, no client, or any
     * AmazonClientException (which includes service errors such as a missing key) give false.
     */
    public static boolean objectExists(Context context, String bucket, String key) {
        if (!(context == null || key == null || bucket == null)) {
            if (s3Client == null) {
                setAWSKey(context);
            }
            if (s3Client == null) {
                return false;
            }
            try {
                if (s3Client.getObject(new GetObjectRequest(bucket, key)) != null) {
                    return true;
                }
            } catch (AmazonClientException e) {
            }
        }
        return false;
    }

    /**
     * A null file name or bucket calls the listener at once on the calling thread; otherwise the
     * size lookup runs on the thread pool and the result arrives in onPostExecute.
     */
    public static void fetchFileSize(final Context context, final String bucket, final String fileName,
            final AppUtils.MapResultCallback listener) {
        if (fileName == null || bucket == null) {
            listener.onResult(false, null);
        } else {
            new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] objArr) {
                    if (context == null || fileName == null || bucket == null) {
                        return null;
                    }
                    long fileSize = ChatRoomNicknameChangeUseCaseImpl_Factory.lookupFileSize(context, bucket, fileName);
                    // A size of zero or less, which includes every lookup failure, is reported as
                    // failure with a null map.
                    if (fileSize <= 0) {
                        return null;
                    }
                    Map<String, Object> hashMap = new HashMap();
                    hashMap.put("fileName", fileName);
                    hashMap.put("fileSize", Long.valueOf(fileSize));
                    return hashMap;
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    Map map = (Map) obj;
                    super.onPostExecute(map);
                    if (listener != null) {
                        // Success requires both the fileName and fileSize entries, which the
                        // background step only adds together.
                        boolean z = map != null && map.containsKey("fileName") && map.containsKey("fileSize");
                        listener.onResult(z, map);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Synchronous version that keeps a size of 0 in the map instead of treating it as failure, so
     * the caller must check the value itself.
     */
    public static Map<String, Object> buildFileInfo(Context context, String bucket, String fileName) {
        if (context == null || fileName == null || bucket == null) {
            return null;
        }
        Map<String, Object> hashMap = new HashMap();
        hashMap.put("fileName", fileName);
        hashMap.put("fileSize", Long.valueOf(lookupFileSize(context, bucket, fileName)));
        return hashMap;
    }

    /**
     * Reads the Content-Length of the object's public URL; any exception yields 0.
     */
    private static long lookupFileSize(Context context, String bucket, String fileName) {
        long j = 0;
        try {
            String url = ServerSettingsStore.getBucketUrl(context, bucket);
            if (url == null) {
                url = ServerSettingsStore.getInstance().getDefaultUrl(context);
            }
            // URL choice: bucket URL plus the file name, else the default URL plus the file name,
            // else the base URL plus bucket and file name.
            if (url != null) {
                url = url + File.separator + fileName;
            } else {
                url = ServerSettingsStore.getInstance().getBaseUrl(context) + File.separator + bucket + File.separator + fileName;
            }
            HttpURLConnection httpURLConnection;
            // Both branches open a connection instrumented by Firebase Performance and differ only
            // in the cast to HttpsURLConnection.
            if (url.startsWith("https://")) {
                httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                if (httpURLConnection != null) {
                    j = UrlInfo.getContentLength(httpURLConnection);
                    httpURLConnection.disconnect();
                }
            } else {
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                if (httpURLConnection != null) {
                    j = UrlInfo.getContentLength(httpURLConnection);
                    httpURLConnection.disconnect();
                }
            }
        } catch (Exception e) {
        }
        return j;
    }

    /**
     * Sends the file-box check for fileKey synchronously on the calling thread and returns true
     * only when the response body's ret is Boolean.TRUE; a null body or ret gives false.
     */
    public static boolean requestFileBoxCheck(String fileKey) {
        try {
            BaseRequest request = new RequestGetFileBoxCheck(fileKey);
            FileBoxRepository apiClient = FileBoxRepository.getInstance();
            Object service = apiClient.apiClient.getValue();
            Map<String, String> params = request.toMap();
            boolean z = true;
            retrofit2.Call call;
            try {
                Object[] args = {params};
                // the service method is looked up by reflection and cached
                Object method = ReflectCache.methods.get(-523742294);
                // The resolved Method is stored in ReflectCache so later calls skip the class
                // lookup.
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 113;
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    float length = PointF.length(0.0F, 0.0F);
                    Class serviceClass = (Class) ReflectCache.loadClass(classId, c,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13);
                    byte b = 0;
                    byte b1 = b;
                    Object[] methodName = new Object[1];
                    decodeString(b, b1, b1, methodName);
                    method = serviceClass.getMethod((String) methodName[0], Map.class);
                    ReflectCache.methods.put(-523742294, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseResponse response = (BaseResponse) call.execute().body();
            return response == null || response.getRet() == null || !response.getRet().booleanValue() ? false : z;
        } catch (Throwable t) {
            // Checked throwables are rethrown unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Keys with no recorded transfer id are ignored; for the rest the key is marked in pendingSet
     * at once, before the background cancel runs, so an upload that has not started yet is
     * skipped.
     */
    public static void cancelTransfers(List<String> list) {
        for (final String str : list) {
            final Integer num = lookupMap.get(str);
            if (num != null) {
                pendingSet.add(str);
                new AsyncTask() {
                    @Override
                    protected final Object doInBackground(Object[] objArr) {
                        return cancelTransfer(objArr);
                    }

                    private Void cancelTransfer(Object... objArr) {
                        String key = (String) objArr[0];
                        try {
                            if (num != null) {
                                TransferUtility utility = ChatRoomNicknameChangeUseCaseImpl_Factory.transferUtility;
                                if (utility != null) {
                                    TransferObserver observer = utility.getTransferById(num.intValue());
                                    // Only a transfer still IN_PROGRESS is cancelled; in any other
                                    // state the entries are just cleared.
                                    if (observer != null && observer.getState() == TransferState.IN_PROGRESS) {
                                        ChatRoomNicknameChangeUseCaseImpl_Factory.transferUtility.cancel(num.intValue());
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Both entries are removed even when the cancel call throws, which also
                        // makes a finished upload with this key report 10007.
                        ChatRoomNicknameChangeUseCaseImpl_Factory.lookupMap.remove(key);
                        ChatRoomNicknameChangeUseCaseImpl_Factory.pendingSet.remove(key);
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, str);
            }
        }
    }

    // builds a string from the byte table, each byte derived from the previous one
    private static void decodeString(short start, byte lengthArg, short seed, Object[] out) {
        byte[] table = DECODE_TABLE;
        int current = seed * 4 + 83;
        int length = 12 - lengthArg * 2;
        int offset = 4 - start * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        int delta;
        if (table == null) {
            index = 0;
            delta = last;
        } else {
            bytes[0] = (byte) current;
            index = 1;
            if (last == 0) {
                out[0] = new String(bytes, 0);
                return;
            }
            delta = table[offset];
        }
        while (true) {
            offset++;
            current = current - delta - 2;
            bytes[index] = (byte) current;
            if (index++ == last) {
                break;
            }
            delta = table[offset];
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is unchecked, so checked
     * exceptions pass the compiler, and the RuntimeException return type lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
