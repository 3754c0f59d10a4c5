/*
 * Keeps the emoticon and sticker packages available to the user and draws their icons into image
 * views. The available list is stored as JSON, and each package and item as a string made by
 * UrlInfo.encrypt under a pkg_ or pkg_item_ key in the bubblerbw preferences. The single shared
 * instance mirrors these in memory. loadIconInto and loadIconById choose between a cached bitmap,
 * a file handed to a three-thread pool, or a fetch and download, and use the view's
 * emoticon_item_tag to drop results for a view that has been rebound. Static members hold the
 * bundled menu and sticker sets, rebuilt when the language changes.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.PackageInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EmoticonPackageManager {
    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialisation runs once, so even concurrent first calls share one manager and one HTTP
     * client.
     */
    static final class InstanceHolder {
        static final EmoticonPackageManager INSTANCE = new EmoticonPackageManager();
    }

    /**
     * Drawable id per key for the bundled menu set. It is null until loadMenuIcons runs, and each
     * rebuild replaces this map and menuIconNames with new ones.
     */
    private static HashMap<String, Integer> menuIconResIds;
    private static ArrayList<String> menuIconNames;
    private static List<PackageInfo> menuPackages;
    /**
     * Bundled sticker packages; null until loadStickerPackages has parsed them, so findItemById
     * loads them on demand.
     */
    private static List<PackageInfo> stickerPackages;
    /**
     * Sticker items of type "102" by item id, filled while the sticker set loads; loadRecentIcons
     * drops "102" recent icons that are missing from it.
     */
    private static HashMap<String, com.soldeno.lysn.domains.PackageItemInfo> itemsById;
    /**
     * Drawable id per item name for sticker items of type "101"; a name with no matching drawable
     * maps to 0.
     */
    private static HashMap<String, Integer> stickerIconResIds;
    /**
     * Byte tables and numbers read by the decoding helpers at the end of the class and by
     * openScrambledStream. Each helper indexes into them, so entries must keep their order and
     * values.
     */
    public static final byte[] scrambleKeyA = new byte[]{};

    public static final int scrambleKeyB = 29;
    public static final byte[] scrambleTable = new byte[]{};
    public static final int keyPart171 = 171;
    private static byte[] keyTableC = new byte[]{};
    public static final int keyPart45 = 45;
    private static byte[] keyTableA = new byte[]{};
    public static final int keyPart201 = 201;
    private static byte[] keyTableB = new byte[]{};
    private static int keyFlag = -508775581;
    private static long keySeed = 9012705947766535011L;
    private static int keyCount = 3;

    /**
     * Static counters that several sticker-loading steps advance and store back modulo 128; they
     * are shared by all callers and are not tied to any package.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * The HTTP client shared through FriendsViewModelImpl.defaultClient; in this class only
     * fetchUrl sends requests with it.
     */
    private AsyncHttpClient bubbleType;
    /**
     * Three threads for EmoticonLoadTask, so at most three icons are prepared at once and the rest
     * wait in the pool's queue.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    Handler mainHandler;
    /**
     * Pixel radius used when the radius passed in is 0 or less. It is worked out once from 12 dp
     * with the first context's density and reused after that.
     */
    private static int defaultCornerRadius = -1;
    /**
     * Packages the user may use, in display order. Null until it is read from preferences on first
     * use or set by onAvailableLoaded.
     */
    private List<AvailablePackageInfo> availableInfos;
    /**
     * One Gson for the available list and for package and item JSON; Gson instances are
     * thread-safe, so the background save tasks can share it.
     */
    Gson gson = new Gson();
    /**
     * Package id to decoded package; getCachedPackageIds and getPackageInfos count a package as
     * stored only when it is here.
     */
    private HashMap<String, PackageInfo> packageCache = new HashMap<>();
    private HashMap<String, com.soldeno.lysn.domains.PackageItemInfo> itemCache = new HashMap<>();
    /**
     * With pickInfos, forms an LRU cache of at most 30 bitmaps. pickInfos orders file names from
     * least to most recently used, and its first entry is the one evicted.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private ArrayList<String> pickInfos = new ArrayList<>();

    private EmoticonPackageManager() {
        // Creates the shared client on first use, with a 60 s response timeout and no retries; a
        // client that already exists is used with whatever settings it has.
        FriendsViewModelImpl viewModel = FriendsViewModelImpl.getInstance();
        if (viewModel.defaultClient == null) {
            viewModel.defaultClient = new AsyncHttpClient();
            viewModel.defaultClient.setResponseTimeout(60000);
            viewModel.defaultClient.setMaxRetriesAndTimeout(0, 1500);
        }

        this.bubbleType = viewModel.defaultClient;
        this.executor = Executors.newFixedThreadPool(3);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static EmoticonPackageManager getInstance() {
        return EmoticonPackageManager.InstanceHolder.INSTANCE;
    }

    /**
     * Reads the available list from preferences. With nothing saved it starts an empty list;
     * otherwise it parses the JSON and decodes the stored packages into packageCache. Without an
     * app context, availableInfos stays null.
     */
    private void loadAvailableInfos() {
        if (AppContext.getContext() != null) {
            String json = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                    .getString("avilablePackageInfoList", (String) null);
            if (json == null) {
                this.availableInfos = new ArrayList<>();
            } else {
                Type type = (new TypeToken<List<AvailablePackageInfo>>() {
                }).getType();
                this.availableInfos = (List) this.gson.fromJson(json, type);
                // availableInfos is already set here, so loadCachedPackages does not call back
                // into this method.
                this.loadCachedPackages();
            }

        }
    }

    /**
     * Brings the bundled menu and sticker sets and the available list up to date, in that order.
     * The return values are discarded; only the cache updates matter.
     */
    public static void refresh(Context context) {
        getEmoticonPackages(context);
        getStickerPackages(context);
        getInstance().getPackageInfos();
    }

    /**
     * Ids of available packages whose data is in packageCache, in the order of the available list;
     * listed packages that were never stored are left out.
     */
    public final ArrayList<String> getCachedPackageIds() {
        ArrayList<String> packageIds = new ArrayList<>();
        if (this.availableInfos == null) {
            this.loadAvailableInfos();
        }

        Iterator<AvailablePackageInfo> iterator = this.availableInfos.iterator();

        while (iterator.hasNext()) {
            AvailablePackageInfo info = iterator.next();
            String packageId = info.getPackageId();
            if (this.packageCache.containsKey(packageId)) {
                packageIds.add(packageId);
            }
        }

        return packageIds;
    }

    /**
     * Walks the available list in order. A cached package is returned as is. An uncached one with
     * download status 1 yields a placeholder of item type "-1". Any other uncached one is skipped.
     * For [A cached, B status 1, C status 0] the result is [A, placeholder B].
     */
    public final List<PackageInfo> getPackageInfos() {
        ArrayList<PackageInfo> packages = new ArrayList<>();
        if (this.availableInfos == null) {
            this.loadAvailableInfos();
        }

        Iterator<AvailablePackageInfo> iterator = this.availableInfos.iterator();

        while (iterator.hasNext()) {
            AvailablePackageInfo info = iterator.next();
            String packageId = info.getPackageId();
            if (this.packageCache.containsKey(packageId)) {
                packages.add(this.packageCache.get(packageId));
            } else if (info.getDownloadStatus().intValue() == 1) {
                // placeholder entry for a package that is not stored locally yet
                PackageInfo placeholder = new PackageInfo();
                placeholder.setPackageId(info.getPackageId());
                placeholder.setPackageName(info.getPackageName());
                placeholder.setItemType("-1");
                packages.add(placeholder);
            }
        }

        return packages;
    }

    /**
     * Linear search by package id. Returns the first match, or null when the list is empty or has
     * no such id.
     */
    public final AvailablePackageInfo findAvailableInfo(String packageId) {
        if (this.availableInfos == null) {
            this.loadAvailableInfos();
        }

        if (this.availableInfos != null && this.availableInfos.size() > 0) {
            Iterator<AvailablePackageInfo> iterator = this.availableInfos.iterator();

            while (iterator.hasNext()) {
                AvailablePackageInfo info = iterator.next();
                if (info.getPackageId().equals(packageId)) {
                    return info;
                }
            }
        }

        return null;
    }

    /**
     * Marks the package as downloading (status 1, listed as a placeholder by getPackageInfos until
     * it is stored) or not (status 0), and saves the list.
     */
    public final void setDownloading(Context context, String packageId, boolean downloading) {
        AvailablePackageInfo info = findAvailableInfo(packageId);
        if (info == null) {
            return;
        }

        info.setDownloadStatus(downloading ? 1 : 0);
        // The dialog passes getActivity(), which is null when it is cancelled before attaching.
        Context prefsContext = context != null ? context : AppContext.getContext();
        // The whole list is serialised and saved again, so the status survives a restart; apply
        // returns before the write reaches disk.
        prefsContext.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("avilablePackageInfoList", this.gson.toJson(this.availableInfos)).apply();
    }

    /**
     * Decodes into packageCache every available package that is not yet cached and has a pkg_<id>
     * entry. Each package is tried on its own: a missing entry is skipped, and any failure while
     * decoding the key, decrypting or parsing drops just that package.
     */
    private void loadCachedPackages() {
        if (AppContext.getContext() != null) {
            SharedPreferences preferences = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            if (this.availableInfos == null) {
                this.loadAvailableInfos();
            }

            Iterator<AvailablePackageInfo> iterator = this.availableInfos.iterator();

            while (iterator.hasNext()) {
                AvailablePackageInfo info = iterator.next();
                String packageId = info.getPackageId();
                if (!this.packageCache.containsKey(packageId)) {
                    try {
                        String stored = preferences.getString(String.format("pkg_%s", packageId), (String) null);
                        if (stored != null) {
                            // The key for UrlInfo.decrypt comes from unscrambleA with three seeds
                            // taken from keyTableA. getPackageInfo, getPackageItemInfo and
                            // saveItemInfo use the same seeds, so items written by saveItemInfo
                            // are read back with the key they were written with.
                            byte keyLength = (byte) keyTableA[20];
                            byte keyOffset = (byte) keyTableA[3];
                            byte keyValue = (byte) (-keyTableA[16]);
                            Object[] decodedKey = new Object[1];
                            unscrambleA(keyLength, keyOffset, keyValue, decodedKey);
                            String json = UrlInfo.decrypt((String) decodedKey[0], stored);
                            PackageInfo packageInfo = this.gson.fromJson(json, PackageInfo.class);
                            this.packageCache.put(packageId, packageInfo);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Forgets the package in memory and removes its pkg_ entry; putString with null removes the
     * key, and commit finishes the write before returning. With notifyServer, the store API is
     * also asked to delete the package. pkg_item_ entries and recent icons are not changed here.
     */
    public final void removePackage(Context context, String packageId, boolean notifyServer) {
        if (this.packageCache.containsKey(packageId)) {
            this.packageCache.remove(packageId);
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String key = String.format("pkg_%s", packageId);
        preferences.edit().putString(key, (String) null).commit();
        if (notifyServer) {
            RequestPostPackageDeleteId request = new RequestPostPackageDeleteId();
            request.setPackageId(packageId);
            StoreApi.HOLDER.get().deletePackage(request);
        }

    }

    /**
     * Tries the cache first, then the pkg_<id> entry, which is decoded and cached on success.
     * Returns null when there is no entry or any step fails. Failures are not cached, so the next
     * call tries again.
     */
    public final PackageInfo getPackageInfo(Context context, String packageId) {
        if (this.packageCache.containsKey(packageId)) {
            return this.packageCache.get(packageId);
        } else {
            try {
                String stored = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                        .getString(String.format("pkg_%s", packageId), (String) null);
                if (stored != null) {
                    byte keyLength = (byte) keyTableA[20];
                    byte keyOffset = (byte) keyTableA[3];
                    byte keyValue = (byte) (-keyTableA[16]);
                    Object[] decodedKey = new Object[1];
                    unscrambleA(keyLength, keyOffset, keyValue, decodedKey);
                    String json = UrlInfo.decrypt((String) decodedKey[0], stored);
                    PackageInfo packageInfo = this.gson.fromJson(json, PackageInfo.class);
                    this.packageCache.put(packageId, packageInfo);
                    return packageInfo;
                }
            } catch (Exception e) {
            }

            return null;
        }
    }

    /**
     * Same lookup as getPackageInfo, for one item under pkg_item_<id>: the cache, then the decoded
     * entry, and null for a missing entry or any failure.
     */
    public final com.soldeno.lysn.domains.PackageItemInfo getPackageItemInfo(Context context, String itemId) {
        if (this.itemCache.containsKey(itemId)) {
            return this.itemCache.get(itemId);
        } else {
            String stored = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                    .getString(String.format("pkg_item_%s", itemId), (String) null);
            if (stored != null) {
                try {
                    byte keyLength = (byte) keyTableA[20];
                    byte keyOffset = (byte) keyTableA[3];
                    byte keyValue = (byte) (-keyTableA[16]);
                    Object[] decodedKey = new Object[1];
                    unscrambleA(keyLength, keyOffset, keyValue, decodedKey);
                    String json = UrlInfo.decrypt((String) decodedKey[0], stored);
                    com.soldeno.lysn.domains.PackageItemInfo item = this.gson.fromJson(json,
                            com.soldeno.lysn.domains.PackageItemInfo.class);
                    this.itemCache.put(itemId, item);
                    return item;
                } catch (Exception e) {
                    return null;
                }
            }

            return null;
        }
    }

    /**
     * Caches the package at once, so getPackageInfo returns it before it is on disk. Encoding, the
     * commit and the saving of each item run on AsyncTask.SERIAL_EXECUTOR, so saves from several
     * calls run one at a time, in call order.
     */
    public final void savePackageInfo(final Context context, final PackageInfo packageInfo) {
        this.packageCache.put(packageInfo.getPackageId(), packageInfo);
        (new AsyncTask() {
            @Override
            protected final Object doInBackground(Object[] params) {
                String encrypted = UrlInfo.encrypt("", EmoticonPackageManager.this.gson.toJson(packageInfo));
                SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
                String key = String.format("pkg_%s", packageInfo.getPackageId());

                try {
                    preferences.edit().putString(key, encrypted).commit();
                } catch (Exception e) {
                }

                // Every item of the package is also stored under its own key, on the same
                // background thread.
                for (com.soldeno.lysn.domains.PackageItemInfo item : packageInfo.getItemList()) {
                    EmoticonPackageManager.this.saveItemInfo(context, item);
                }

                return null;
            }
        }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    /**
     * Caches the item, then encodes it and commits synchronously, which blocks; savePackageInfo
     * calls this on its background thread. A failure is swallowed, and the item then exists in
     * memory only.
     */
    public final void saveItemInfo(Context context, com.soldeno.lysn.domains.PackageItemInfo item) {
        this.itemCache.put(item.getItemId(), item);
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        android.os.Process.myTid();
        String key = String.format("pkg_item_%s", item.getItemId());
        String json = this.gson.toJson(item);

        try {
            SharedPreferences.Editor editor = preferences.edit();
            byte keyLength = (byte) keyTableA[20];
            byte keyOffset = (byte) keyTableA[3];
            byte keyValue = (byte) (-keyTableA[16]);
            Object[] decodedKey = new Object[1];
            unscrambleA(keyLength, keyOffset, keyValue, decodedKey);
            editor.putString(key, UrlInfo.encrypt((String) decodedKey[0], json)).commit();
        } catch (Exception e) {
        }

    }

    /**
     * Order of decisions. An invalid context does nothing, not even a callback. No item or no file
     * name fails, and so does a view tagged for another item. A non-empty file without a symmetric
     * key is shown directly: type "1" is decoded now, type "2" is reported as success with nothing
     * drawn, and other types fail. With a key, a cached bitmap is used; otherwise the view is
     * tagged and EmoticonLoadTask runs on the pool. A missing or empty file drops the cached item
     * and goes to loadIconById with reload true.
     */
    public final void loadIconInto(Context context, View view, com.soldeno.lysn.domains.PackageItemInfo item,
            float radius, EmoticonPackageManager.LoadCallback callback) {
        if (!UrlInfo.isContextInvalid(context)) {
            if (item != null && item.getItemFileName() != null) {
                // The tag holds the id the view was last claimed for. Another id means the view
                // now shows a different item, so this load stops. A null tag, which
                // EmoticonGridAdapter sets before each bind, lets any item load.
                if (view.getTag(R.string.emoticon_item_tag) != null && !view.getTag(R.string.emoticon_item_tag).equals(item.getItemId())) {
                    if (callback != null) {
                        callback.onFailure();
                    }

                } else {
                    String path = getEmoticonPath(context, item.getItemFileName());
                    File file = new File(path);
                    // A zero-length file counts as absent, the same as a missing one.
                    if (file.exists() && file.length() > 0L) {
                        if (item.getSymmetricKey() == null) {
                            if ("2".equals(item.getItemType())) {
                                if (callback != null) {
                                    callback.onSuccess();
                                }

                                return;
                            }

                            if ("1".equals(item.getItemType())) {
                                // Decoded on the calling thread, bypassing the bitmap cache, each
                                // time a type "1" icon without a key is shown.
                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                applyIcon(context, (ImageView) view, bitmap, radius);
                                if (callback != null) {
                                    callback.onSuccess();
                                }

                                return;
                            }

                            if (callback != null) {
                                callback.onFailure();
                            }

                            return;
                        } else if (this.bitmapCache.containsKey(item.getItemFileName())) {
                            Bitmap bitmap;
                            // For type "2", only the items named groupIconOn and groupIconOff use
                            // their cached bitmap. Other type "2" items pass null, which applyIcon
                            // draws as the placeholder shape.
                            if ("2".equals(item.getItemType())) {
                                if (!"groupIconOn".equals(item.getItemName()) && !"groupIconOff".equals(item.getItemName())) {
                                    bitmap = null;
                                } else {
                                    bitmap = this.getBitmapCache(item.getItemFileName());
                                }
                            } else {
                                bitmap = this.getBitmapCache(item.getItemFileName());
                            }

                            applyIcon(context, (ImageView) view, bitmap, radius);
                            if (callback != null) {
                                callback.onSuccess();
                            }

                            return;
                        } else {
                            // The view is claimed for this item before the pool starts work. Until
                            // the tag changes, a call for another item on this view fails at the
                            // tag check.
                            view.setTag(R.string.emoticon_item_tag, item.getItemId());
                            this.executor.execute(new EmoticonLoadTask(this, item, path, view, callback, context, radius));
                        }
                    } else {
                        // The file is missing or empty, so the cached item is dropped.
                        // loadIconById with reload true then fetches the item info again and
                        // downloads the file.
                        if (this.itemCache.containsKey(item.getItemId())) {
                            this.itemCache.remove(item.getItemId());
                        }

                        this.loadIconById(context, view, item.getItemId(), true, radius, callback);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onFailure();
                }

            }
        }
    }

    /**
     * Three cases. No bitmap clears any Glide request and shows the placeholder shape. A positive
     * radius loads the bitmap through Glide, centre-cropped and rounded. Otherwise the request is
     * cleared and the bitmap is set directly. Clearing first keeps an earlier Glide request for
     * this view from replacing the image later.
     */
    static void applyIcon(Context context, ImageView view, Bitmap bitmap, float radius) {
        if (!UrlInfo.isContextInvalid(context)) {
            if (bitmap == null) {
                Glide.with(context)
                        .clear(view);
                view.setImageDrawable(createRoundedBackground(context, radius));
            } else if (radius > 0.0F) {
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(bitmap);
                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // image; the radius is truncated to whole pixels, so 12.7 becomes 12.
                BitmapTransformation[] transformations = new BitmapTransformation[]{new CenterCrop(), new RoundedCorners((int) radius)};
                MultiTransformation<Bitmap> transformation = new MultiTransformation<>(transformations);
                request.apply(new RequestOptions().transform(transformation))
                        .into(view);
            } else {
                Glide.with(context)
                        .clear(view);
                view.setImageBitmap(bitmap);
            }

        }
    }

    /**
     * LRU put. A name already present only moves to the most recent end and keeps its old bitmap;
     * the new bitmap is not stored. A new name evicts pickInfos[0], the least recently used, once
     * 30 are cached. Null or empty names are ignored.
     */
    public final void putBitmapCache(String fileName, Bitmap bitmap) {
        if (fileName != null && fileName.length() != 0) {
            if (this.pickInfos.contains(fileName)) {
                this.pickInfos.remove(fileName);
                this.pickInfos.add(fileName);
            } else {
                if (this.pickInfos.size() >= 30) {
                    this.bitmapCache.remove(this.pickInfos.get(0));
                    this.pickInfos.remove(0);
                }

                this.bitmapCache.put(fileName, bitmap);
                this.pickInfos.add(fileName);
            }

        }
    }

    /**
     * A hit moves the name to the most recent end; an unknown name returns null and changes
     * nothing.
     */
    public final Bitmap getBitmapCache(String fileName) {
        if (this.pickInfos.contains(fileName)) {
            this.pickInfos.remove(fileName);
            this.pickInfos.add(fileName);
        }

        return this.bitmapCache.get(fileName);
    }

    /**
     * A null id, or a view tagged for another id, fails at once. Without reload and with the item
     * known locally, it either attaches to the running download, when EmoticonDownloadDialog
     * reports one, or goes straight to loadIconInto. With reload, or when the item is unknown, it
     * claims the view, shows the placeholder and fetches the item info from the store API. It then
     * saves that info in the background and downloads the file through DownloadedItemCallback.
     */
    public final void loadIconById(final Context context, final View view, final String itemId, boolean reload,
            final float radius, final EmoticonPackageManager.LoadCallback callback) {
        if (itemId == null) {
            if (callback != null) {
                callback.onFailure();
            }

        } else if (view.getTag(R.string.emoticon_item_tag) != null && !view.getTag(R.string.emoticon_item_tag).equals(itemId)) {
            if (callback != null) {
                callback.onFailure();
            }

        } else {
            final com.soldeno.lysn.domains.PackageItemInfo itemInfo = this.getPackageItemInfo(context, itemId);
            if (itemInfo != null && !reload) {
                // An item that is already downloading gets the placeholder and a listener of its
                // own, which loads the icon when the download completes.
                if (EmoticonDownloadDialog.isDownloading(itemId)) {
                    view.setTag(R.string.emoticon_item_tag, itemId);
                    if (callback != null) {
                        callback.onStart();
                    }

                    ImageView imageView = (ImageView) view;
                    Glide.with(context)
                            .clear(imageView);
                    imageView.setImageDrawable(createRoundedBackground(context, radius));
                    EmoticonDownloadDialog.download(context, itemInfo, new EmoticonDownloadDialog.Listener() {
                        // The listener keeps its own copies of the arguments; path holds the item
                        // id, not a file path, and is compared with the view's tag on completion.
                        private EmoticonPackageManager outer;
                        private Context context1;
                        private com.soldeno.lysn.domains.PackageItemInfo item;
                        private String path;
                        private View view1;
                        private float radius1;
                        private LoadCallback callback1;

                        {
                            outer = EmoticonPackageManager.this;
                            context1 = context;
                            item = itemInfo;
                            path = itemId;
                            view1 = view;
                            radius1 = radius;
                            callback1 = callback;
                        }

                        @Override
                        public final void onComplete() {
                            String filePath = EmoticonPackageManager.getEmoticonPath(context1, this.item.getItemFileName());
                            File file = new File(filePath);
                            // The download may finish after the view was rebound. The icon is
                            // shown only if the file is non-empty and the view is still tagged for
                            // this id; otherwise the callback is told of failure.
                            if (file.exists() && file.length() > 0L && path.equals(view1.getTag(R.string.emoticon_item_tag))) {
                                outer.loadIconInto(context1, view1, this.item, radius1, callback1);
                            } else {
                                if (callback1 != null) {
                                    callback1.onFailure();
                                }

                            }
                        }

                        @Override
                        public final void onFailed() {
                            if (callback1 != null) {
                                callback1.onFailure();
                            }

                        }
                    });
                } else {
                    this.loadIconInto(context, view, itemInfo, radius, callback);
                }
            } else {
                view.setTag(R.string.emoticon_item_tag, itemId);
                if (callback != null) {
                    callback.onStart();
                }

                ImageView imageView = (ImageView) view;
                Glide.with(context)
                        .clear(imageView);
                imageView.setImageDrawable(createRoundedBackground(context, radius));
                StoreApi.getInstance().packageItemInfo(itemId, (success, response) -> {
                    if (success) {
                        (new ItemSaveTask(this, context, response)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                        com.soldeno.lysn.domains.PackageItemInfo contents = response.getContents();
                        // The tag is checked again after the network answer, because the view can
                        // be rebound while waiting; the item info has already been handed to
                        // ItemSaveTask either way.
                        if (view.getTag(R.string.emoticon_item_tag) != null && !view.getTag(R.string.emoticon_item_tag).equals(itemId)) {
                            if (callback != null) {
                                callback.onFailure();
                            }

                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            EmoticonDownloadDialog.download(context, contents, new DownloadedItemCallback(this,
                                    contents, currentTimeMillis, context, itemId, view, radius, callback));
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure();
                        }

                    }
                });
            }
        }
    }

    /**
     * Any failure, or a missing file for which decryptFile returns null, gives null. Every
     * exception is caught here, so the declared ones never reach the caller.
     */
    static Bitmap decryptBitmap(String path, String key) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        try {
            byte[] bytes = decryptFile(key, path);
            if (bytes != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Builds a SecretKeySpec from the key's UTF-8 bytes and a Cipher, with the algorithm and
     * transformation names both produced by unscrambleA. The cipher is initialised with mode 2
     * (Cipher.DECRYPT_MODE) and a 16-byte IV. The file's existence is checked only after this
     * setup, and a missing file gives null. The plaintext is read through a CipherInputStream in
     * 4096-byte blocks and returned as one array, so the whole file sits in memory.
     */
    public static byte[] decryptFile(String key, String path) throws Exception {
        byte[] keyBytes = key.getBytes("utf-8");
        byte algorithmSeed = (byte) keyTableA[8];
        byte algorithmOffset = (byte) algorithmSeed;
        Object[] algorithmName = new Object[1];
        unscrambleA(algorithmSeed, algorithmOffset, (byte) algorithmOffset, algorithmName);
        String algorithm = (String) algorithmName[0];
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
        byte[] table = keyTableA;
        byte transformationSeed = (byte) (table[3] - 1);
        byte transformationValue = (byte) table[8];
        Object[] transformationName = new Object[1];
        unscrambleA(transformationSeed, (byte) (transformationSeed | 0x11), transformationValue, transformationName);
        Cipher cipher = Cipher.getInstance((String) transformationName[0]);
        byte[] iv = new byte[16];
        cipher.init(2, keySpec, new IvParameterSpec(iv));
        if (!(new File(path)).exists()) {
            return null;
        } else {
            InputStream fileStream = new FileInputStream(path);
            InputStream cipherStream = new CipherInputStream(fileStream, cipher);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            while (true) {
                // read returns -1 at the end of the stream; only then is the file stream closed
                // and the collected bytes returned.
                int count = cipherStream.read(buffer, 0, 4096);
                if (count == -1) {
                    fileStream.close();
                    output.flush();
                    return output.toByteArray();
                }

                output.write(buffer, 0, count);
            }
        }
    }

    /**
     * For example, "a.png" maps to <data dir>/Emoticon/a.png; loadIconInto checks this file for
     * existence and size.
     */
    public static String getEmoticonPath(Context context, String fileName) {
        String baseDir = UrlInfo.getDataDir(context);
        return baseDir + "/Emoticon/" + fileName;
    }

    /**
     * Path in the app's files dir; cacheFromAssets copies bundled sticker files here.
     */
    public static String getFilePath(Context context, String fileName) {
        return context.getFilesDir() + "/" + fileName;
    }

    /**
     * A non-empty file is decoded on an AsyncTask and set on the main thread in onPostExecute.
     * Otherwise the file is downloaded from downloadSource into the default directory and decoded
     * in onComplete. A null file name fails at once, and no view tag is checked.
     */
    public final void loadDefaultIcon(final Context context, final View view, final String fileName,
            String downloadSource, final EmoticonPackageManager.LoadCallback callback) {
        if (fileName == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            final String path = getDefaultEmoticonPath(context, fileName);
            File file = new File(path);
            if (file.exists() && file.length() > 0L) {
                (new AsyncTask() {
                    @Override
                    protected final Object doInBackground(Object[] params) {
                        return BitmapFactory.decodeFile(path);
                    }

                    @Override
                    protected final void onPostExecute(Object result) {
                        Bitmap bitmap = (Bitmap) result;
                        ((ImageView) view).setImageBitmap(bitmap);
                        if (callback != null) {
                            callback.onSuccess();
                        }

                        super.onPostExecute(bitmap);
                    }
                }).execute(new Void[0]);
            } else {
                // an empty file is moved aside and removed before downloading again
                if (file.exists() && file.length() == 0L) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(file.getAbsolutePath()).append(".delete");
                    file.renameTo(new File(builder.toString()));
                    file.delete();
                }

                EmoticonDownloadDialog.downloadDefault(context, fileName, downloadSource, new EmoticonDownloadDialog.Listener() {
                    @Override
                    public final void onComplete() {
                        String downloadedPath = EmoticonPackageManager.getDefaultEmoticonPath(context, fileName);
                        File downloaded = new File(downloadedPath);
                        if (downloaded.exists() && downloaded.length() > 0L) {
                            Bitmap bitmap = BitmapFactory.decodeFile(downloadedPath);
                            ((ImageView) view).setImageBitmap(bitmap);
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else if (callback != null) {
                            callback.onFailure();
                        }

                    }

                    @Override
                    public final void onFailed() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        }
    }

    /**
     * A separate directory from the package files: "a.png" maps to <data
     * dir>/Emoticon_default/a.png.
     */
    public static String getDefaultEmoticonPath(Context context, String fileName) {
        String baseDir = UrlInfo.getDataDir(context);
        return baseDir + "/Emoticon_default/" + fileName;
    }

    /**
     * Sends a GET only when the network is connected. Both handlers are empty, so nothing is done
     * with the response. addHeader sets the header on the shared client itself, so the User-Agent
     * goes with every later request made through it.
     */
    public final void fetchUrl(Context context, String url) {
        if (AppUtils.isNetworkConnected(context)) {
            this.bubbleType.addHeader("User-Agent", UrlInfo.getUserAgent());
            this.bubbleType.get(url, new AsyncHttpResponseHandler() {
                @Override
                public final void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                }

                @Override
                public final void onSuccess(int statusCode, Header[] headers, byte[] body) {
                }
            });
        }
    }

    /**
     * Two paths. If the old recentIconList key exists, its entries are converted to
     * PackageItemInfo, the result is saved under newRecentIconList and the old key is removed, so
     * the conversion runs once. Otherwise newRecentIconList is read, with an absent key read as an
     * empty list. Entries of bundled types whose icon is no longer in the loaded set are dropped,
     * and the list is saved again.
     */
    public static List<com.soldeno.lysn.domains.PackageItemInfo> loadRecentIcons(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        List<com.soldeno.lysn.domains.PackageItemInfo> icons = null;
        String legacyJson = preferences.getString("recentIconList", (String) null);
        // serializeNulls keeps null fields in the stored JSON, so lists written here and in
        // addRecentIcon and removeRecentIconsByPackage have the same shape.
        Gson gson = (new GsonBuilder()).serializeNulls().create();
        if (legacyJson != null) {
            // converts the old icon list format into the new one
            List<EmoticonIcon> legacyIcons = null;

            try {
                legacyIcons = gson.fromJson(legacyJson, (new TypeToken<List<EmoticonIcon>>() {
                }).getType());
            } catch (Exception e) {
            }

            if (legacyIcons != null) {
                try {
                    for (EmoticonIcon icon : legacyIcons) {
                        if (icons == null) {
                            icons = new ArrayList<>();
                        }

                        com.soldeno.lysn.domains.PackageItemInfo item = new com.soldeno.lysn.domains.PackageItemInfo();
                        item.setPackageId(icon.getPackageId());
                        item.setItemName(icon.getName());
                        item.setItemFileName(icon.getIcon());
                        // Old numeric types map to the new codes: 0 to "100", 1 to "101", 2 to
                        // "102"; any other type leaves the item type unset.
                        switch (icon.getType()) {
                            case 0:
                                item.setItemType("100");
                                break;
                            case 1:
                                item.setItemType("101");
                                break;
                            case 2:
                                item.setItemType("102");
                        }

                        icons.add(item);
                    }
                } catch (Exception e) {
                }
            }

            if (icons != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("newRecentIconList", gson.toJson(icons));
                editor.commit();
                // The new list is committed before the old key is cleared. If the process stops
                // between the two, both keys remain instead of the icons being lost, and the next
                // call converts again.
                editor.putString("recentIconList", (String) null);
                editor.commit();
            }
        } else {
            String json = preferences.getString("newRecentIconList", "[]");

            try {
                icons = gson.fromJson(json, (new TypeToken<List<com.soldeno.lysn.domains.PackageItemInfo>>() {
                }).getType());
                ArrayList<com.soldeno.lysn.domains.PackageItemInfo> staleIcons = new ArrayList<>();

                for (com.soldeno.lysn.domains.PackageItemInfo item : icons) {
                    String itemType = item.getItemType();
                    // Types "0", "1" and "2" are always kept. Each bundled type is checked only
                    // when its map is loaded, so before the sets load nothing is dropped. For
                    // example, a "101" icon whose name is not in stickerIconResIds is dropped.
                    if (!"2".equals(itemType) && !"0".equals(itemType) && !"1".equals(itemType)) {
                        if ("102".equals(itemType)) {
                            if (itemsById != null && !itemsById.containsKey(item.getItemId())) {
                                staleIcons.add(item);
                            }
                        } else if ("101".equals(itemType)) {
                            if (stickerIconResIds != null && !stickerIconResIds.containsKey(item.getItemName())) {
                                staleIcons.add(item);
                            }
                        } else if ("100".equals(itemType) && menuIconResIds != null) {
                            String key = String.format("", item.getItemName().trim());
                            if (!menuIconResIds.containsKey(key)) {
                                staleIcons.add(item);
                            }
                        }
                    }
                }

                // Writes back only when something was dropped.
                if (staleIcons.size() > 0) {
                    for (com.soldeno.lysn.domains.PackageItemInfo item : staleIcons) {
                        icons.remove(item);
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("newRecentIconList", gson.toJson(icons));
                    editor.commit();
                }
            } catch (Exception e) {
            }

            if (icons == null) {
                icons = new ArrayList<>();
            }
        }

        return icons;
    }

    /**
     * Moves the icon to the front: the first entry with the same item name is removed, the icon is
     * inserted at index 0, and the list is cut to 36. With 36 entries and a new name, the oldest
     * falls off; with a known name, the count stays at 36. A null icon changes nothing.
     */
    public static void addRecentIcon(Context context, com.soldeno.lysn.domains.PackageItemInfo icon) {
        if (icon != null) {
            List<com.soldeno.lysn.domains.PackageItemInfo> icons = loadRecentIcons(context);
            Iterator<com.soldeno.lysn.domains.PackageItemInfo> iterator = icons.iterator();

            while (iterator.hasNext()) {
                com.soldeno.lysn.domains.PackageItemInfo existing = iterator.next();
                if (existing.getItemName() != null && existing.getItemName().equals(icon.getItemName())) {
                    // Breaks right after removing, because continuing with this iterator after
                    // changing the list would throw ConcurrentModificationException; only the
                    // first match is removed.
                    icons.remove(existing);
                    break;
                }
            }

            icons.add(0, icon);
            List<com.soldeno.lysn.domains.PackageItemInfo> limited = icons;
            if (icons.size() > 36) {
                // subList is a view of the first 36 entries; only those are serialised.
                limited = icons.subList(0, 36);
            }

            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            Gson gson = (new GsonBuilder()).serializeNulls().create();
            editor.putString("newRecentIconList", gson.toJson(limited));
            editor.commit();
        }
    }

    /**
     * Matches are collected first and removed in a second pass, so the list is not changed while
     * it is iterated. The list is saved even when nothing matched, and packageId must not be null.
     */
    public static void removeRecentIconsByPackage(Context context, String packageId) {
        List<com.soldeno.lysn.domains.PackageItemInfo> icons = loadRecentIcons(context);
        ArrayList<com.soldeno.lysn.domains.PackageItemInfo> removed = new ArrayList<>();
        Iterator<com.soldeno.lysn.domains.PackageItemInfo> iterator = icons.iterator();

        com.soldeno.lysn.domains.PackageItemInfo icon;
        while (iterator.hasNext()) {
            icon = iterator.next();
            if (packageId.equals(icon.getPackageId())) {
                removed.add(icon);
            }
        }

        iterator = removed.iterator();

        while (iterator.hasNext()) {
            icon = iterator.next();
            icons.remove(icon);
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        Gson gson = (new GsonBuilder()).serializeNulls().create();
        editor.putString("newRecentIconList", gson.toJson(icons));
        editor.commit();
    }

    /**
     * Stores under EmoticonSetLanguage the language returned by the reflective call.
     * getEmoticonPackages and getEmoticonIconIds compare against this value to decide whether to
     * rebuild the menu set.
     */
    private static void saveEmoticonSetLanguage(Context context) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            String language;
            // reflective call whose class and method names are decoded at runtime
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException; rethrowing the cause passes on the original. A
                // throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            editor.putString("EmoticonSetLanguage", language);
            editor.commit();
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds the menu set when it was never built or the current language differs from the
     * stored one, then returns it; a null language never forces a rebuild. The rebuild is
     * synchronized on the given context, so it only orders callers that pass the same context
     * object.
     */
    public static List<PackageInfo> getEmoticonPackages(Context context) {
        try {
            String language;
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, stored "ko" and current "en" trigger a rebuild, while stored "en" and
            // current "en" return the existing list.
            if (menuPackages == null || language != null && !language.equals(context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("EmoticonSetLanguage", (String) null))) {
                synchronized (context) {
                    loadMenuIcons(context);
                }
            }

            return menuPackages;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check and rebuild as getEmoticonPackages, but returns the id map; one rebuild fills
     * both.
     */
    public static HashMap<String, Integer> getEmoticonIconIds(Context context) {
        try {
            String language;
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (menuIconResIds == null || language != null && !language.equals(context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("EmoticonSetLanguage", (String) null))) {
                synchronized (context) {
                    loadMenuIcons(context);
                }
            }

            return menuIconResIds;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Records the language first, then starts new maps, parses the menu package list and marks
     * every package and item as type "100". Each item's drawable is looked up by a name built from
     * its file name; getIdentifier returns 0 when there is none.
     */
    private static void loadMenuIcons(Context context) {
        saveEmoticonSetLanguage(context);
        menuIconNames = new ArrayList<>();
        menuIconResIds = new HashMap<>();
        // Nulled before parsing, so a failed parse leaves it null and the next getter call
        // rebuilds again instead of keeping the previous language's list.
        menuPackages = null;
        Gson gson = new Gson();

        try {
            menuPackages = gson.fromJson("[]", (new TypeToken<List<PackageInfo>>() {
            }).getType());
        } catch (Exception e) {
        }

        List<PackageInfo> packages = menuPackages;
        if (packages != null) {
            Iterator<PackageInfo> packageIterator = packages.iterator();

            while (packageIterator.hasNext()) {
                PackageInfo info = packageIterator.next();
                info.setItemType("100");
                Iterator<com.soldeno.lysn.domains.PackageItemInfo> itemIterator = info.getItemList().iterator();

                while (itemIterator.hasNext()) {
                    com.soldeno.lysn.domains.PackageItemInfo item = itemIterator.next();
                    String key = String.format("", item.getItemName().trim());
                    // For example, the file "Smile.PNG" becomes "smile.png", then "smile", and the
                    // drawable "menu_smile" is looked up.
                    String resourceName = "menu_" + item.getItemFileName().toLowerCase().replace(".png", "");
                    item.setItemType("100");
                    int identifier = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                    menuIconNames.add(key);
                    menuIconResIds.put(key, identifier);
                }
            }

        }
    }

    /**
     * Same as saveEmoticonSetLanguage, but stores SticonSetLanguage, so the sticker set is rebuilt
     * independently of the menu set.
     */
    private static void saveStickerSetLanguage(Context context) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            String language;
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            editor.putString("SticonSetLanguage", language);
            editor.commit();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds the sticker set, as getEmoticonPackages does for the menu set, when it was never
     * built or the language changed, and returns the packages.
     */
    public static List<PackageInfo> getStickerPackages(Context context) {
        try {
            String language;
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stickerPackages == null || language != null && !language.equals(context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("SticonSetLanguage", (String) null))) {
                synchronized (context) {
                    loadStickerPackages(context);
                }
            }

            return stickerPackages;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check as getStickerPackages; returns the name-to-drawable map for type "101" items.
     */
    public static HashMap<String, Integer> getStickerIconIds(Context context) {
        try {
            String language;
            try {
                Object[] arguments = {context};
                byte classSeed = (byte) (scrambleKeyB & 3);
                byte classOffset = (byte) (classSeed - 1);
                Object[] className = new Object[1];
                unscrambleB(classSeed, classOffset, (byte) classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) 0;
                byte methodOffset = (byte) (methodSeed + 1);
                Object[] methodName = new Object[1];
                unscrambleB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterTypeName = new Object[1];
                unscrambleC(parameterTypeName);
                parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                language = (String) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stickerIconResIds == null || language != null && !language.equals(context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("SticonSetLanguage", (String) null))) {
                synchronized (context) {
                    loadStickerPackages(context);
                }
            }

            return stickerIconResIds;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Records the language and starts fresh maps, then reads a bundled asset whose name comes from
     * unscrambleD, opened through a method found by reflection. After 5 bytes are skipped, the
     * rest goes through openScrambledStream and is read as JSON text. Packages and items of type
     * "1" become "101", and those of type "2" become "102". "101" items get a drawable id by name;
     * "102" items are indexed by id and their files are copied out of the assets.
     */
    private static void loadStickerPackages(Context context) {
        try {
            saveStickerSetLanguage(context);
            stickerIconResIds = new HashMap<>();
            itemsById = new HashMap<>();
            String json = "";

            try {
                AssetManager assets = context.getAssets();
                byte nameOffset = (byte) scrambleTable[27];
                byte nameValue = (byte) scrambleTable[13];
                byte nameLength = (byte) scrambleTable[6];
                Object[] assetName = new Object[1];
                unscrambleD(nameOffset, nameValue, nameLength, assetName);
                String fileName = (String) assetName[0];
                InputStream stream;

                // opens the bundled asset through a reflective call
                try {
                    Object[] arguments = {fileName};
                    byte classLength = (byte) scrambleTable[13];
                    Object[] className = new Object[1];
                    unscrambleD((byte) 47, (byte) 29, classLength, className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) scrambleTable[13];
                    Object[] methodName = new Object[1];
                    unscrambleD(methodSeed, (byte) (methodSeed | 0x2b), (byte) 28, methodName);
                    stream = (InputStream) assetClass.getMethod((String) methodName[0], String.class).invoke(assets, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The first 5 bytes of the asset are not part of the decoded text.
                stream.skip(5L);
                // complexToFraction of 0 is 0, so the sign term below is 0 and variant is 12.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                json = UrlInfo.readText(openScrambledStream(stream,
                        (short) (12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", "") - 1099744246));
            } catch (Exception e) {
            }

            // Cleared before parsing, so a failed parse does not leave the previous language's
            // packages in place.
            EmoticonPackageManager.stickerPackages = null;
            Gson gson = (new GsonBuilder()).serializeNulls().create();

            try {
                EmoticonPackageManager.stickerPackages = gson.fromJson(json, (new TypeToken<List<PackageInfo>>() {
                }).getType());
            } catch (Exception e) {
            }

            // With no packages, the method returns with both maps empty; stickerPackages stays
            // null, so the next getter call tries again.
            List<PackageInfo> packages = EmoticonPackageManager.stickerPackages;
            if (packages == null) {
                int next = branchSeed + 79;
                branchState = next % 128;
                if (next % 2 == 0) {
                    try {
                        int crash = 19 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }

            Iterator<PackageInfo> iterator = packages.iterator();
            // The condition is true exactly when the iterator has another package.
            while ((iterator.hasNext() ? 67 : 82) != 82) {
                int step = branchState + 5;
                branchSeed = step % 128;
                int stepParity = step % 2;
                PackageInfo info = iterator.next();
                String packageType = info.getItemType();
                boolean isType1;
                try {
                    Object[] arguments = {packageType};
                    // Reflective "1".equals(packageType); it is called on the literal, so a null
                    // type just gives false.
                    isType1 = (Boolean) String.class.getMethod("equals", Object.class).invoke("1", arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                typeCheck:
                {
                    // A package of type "1" becomes "101" and one of type "2" becomes "102"; any
                    // other package keeps its type.
                    if (isType1) {
                        info.setItemType("101");
                    } else {
                        String currentType = info.getItemType();
                        int first = branchSeed + 93;
                        branchState = first % 128;
                        int firstParity = first % 2;
                        int second = branchState + 113;
                        branchSeed = second % 128;
                        int secondParity = second % 2;
                        try {
                            if (secondParity != 0) {
                                Object[] arguments = new Object[0];
                                arguments[1] = currentType;
                                Class stringClass = String.class;
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[1] = Object.class;
                                if (!(Boolean) stringClass.getMethod("equals", parameterTypes).invoke("2", arguments)) {
                                    break typeCheck;
                                }
                            } else {
                                // True exactly when the package type equals "2"; otherwise
                                // typeCheck is left with the type unchanged.
                                Object[] arguments = {currentType};
                                if ((((Boolean) String.class.getMethod("equals", Object.class).invoke("2", arguments))
                                        .booleanValue() ? 72 : 17) != 72) {
                                    break typeCheck;
                                }
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        info.setItemType("102");
                    }
                }

                // Items are handled whatever their package's type.
                for (com.soldeno.lysn.domains.PackageItemInfo item : info.getItemList()) {
                    String itemType = item.getItemType();
                    int notType1;
                    try {
                        Object[] arguments = {itemType};
                        // notType1 is 0 for an item of type "1" and 1 for any other type.
                        notType1 = ((Boolean) String.class.getMethod("equals", Object.class).invoke("1", arguments)).booleanValue()
                                ? 0 : 1;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (notType1 != 0) {
                        String otherType = item.getItemType();
                        int marker;
                        try {
                            Object[] arguments = {otherType};
                            marker = ((Boolean) String.class.getMethod("equals", Object.class).invoke("2", arguments))
                                    .booleanValue() ? 86 : 85;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 86 means type "2"; items of any type other than "1" and "2" are skipped
                        // without being recorded.
                        if (marker != 86) {
                            continue;
                        }
                        item.setItemType("102");
                        itemsById.put(item.getItemId(), item);
                        // Copies the item's file once into the files dir, where getFilePath finds
                        // it.
                        cacheFromAssets(context, item.getItemFileName());
                        continue;
                    }
                    int itemStep = branchState + 25;
                    branchSeed = itemStep % 128;
                    int itemStepParity = itemStep % 2;
                    // For type "1" items, the drawable name is the file name in lower case with
                    // ".png" removed, so "Heart_01.PNG" gives "heart_01". replace removes ".png"
                    // anywhere in the name, not only at the end.
                    item.setItemType("101");
                    String itemFileName = item.getItemFileName();
                    Object lowerCase;
                    try {
                        lowerCase = String.class.getMethod("toLowerCase", (Class<?>[]) null).invoke(itemFileName, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nameStep = branchState + 49;
                    branchSeed = nameStep % 128;
                    int nameStepParity = nameStep % 2;
                    String resourceName;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = "";
                        arguments[0] = ".png";
                        resourceName = (String) String.class.getMethod("replace", CharSequence.class, CharSequence.class)
                                .invoke(lowerCase, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identifier = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                    // Keyed by item name, so when two items share a name the later one's id wins;
                    // the value is 0 when there is no such drawable.
                    stickerIconResIds.put(item.getItemName(), identifier);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only "102" sticker items are indexed. Returns null before the sticker set has loaded or for
     * an unknown id; unlike findItemById, it never loads the set.
     */
    public static com.soldeno.lysn.domains.PackageItemInfo getItemById(String itemId) {
        return itemsById == null ? null : itemsById.get(itemId);
    }

    /**
     * Searches every item of every sticker package, of any type, loading the set first when
     * needed. Returns the first item with the id, or null for a null id, no set or no match.
     */
    public static com.soldeno.lysn.domains.PackageItemInfo findItemById(Context context, String itemId) {
        if (itemId == null) {
            return null;
        } else {
            if (stickerPackages == null) {
                getStickerPackages(context);
                if (stickerPackages == null) {
                    return null;
                }
            }

            Iterator<PackageInfo> packageIterator = stickerPackages.iterator();

            while (packageIterator.hasNext()) {
                PackageInfo info = packageIterator.next();
                Iterator<com.soldeno.lysn.domains.PackageItemInfo> itemIterator = info.getItemList().iterator();

                while (itemIterator.hasNext()) {
                    com.soldeno.lysn.domains.PackageItemInfo item = itemIterator.next();
                    if (item != null && itemId.equals(item.getItemId())) {
                        return item;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Copies the bundled file to getFilePath unless a file already exists there; an existing file
     * is never overwritten. A null context or name, or an IOException, copies nothing. The static
     * method that opens the asset is looked up by reflection once and kept in ReflectCache.methods
     * under a fixed key, so later calls reuse it.
     */
    private static void cacheFromAssets(Context context, String fileName) {
        try {
            int branch;
            try {
                int next = branchSeed + 59;
                branchState = next % 128;
                branch = next % 2 == 0 ? 9 : 86;
            } catch (Exception e) {
                throw e;
            }

            copy:
            {
                if (branch != 86) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (context == null) {
                        break copy;
                    }
                } else if (context == null) {
                    break copy;
                }

                if (fileName != null) {
                    try {
                        // initializes the shared instance
                        getInstance();
                        String path = getFilePath(context, fileName);
                        File file = new File(path);
                        if (file.exists()) {
                            break copy;
                        }

                        int next = branchSeed + 93;
                        branchState = next % 128;
                        int parity = next % 2;
                        if (parity != 0) {
                            AssetManager assets = context.getAssets();
                            InputStream stream;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = fileName;
                                arguments[0] = assets;
                                // The Method cached by an earlier call; the lookup below runs only
                                // when it is absent.
                                Object method = ReflectCache.methods.get(1788641269);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectCache.loadClass((char) (38613
                                            - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)), Color.green(0),
                                            android.os.Process.getGidForName("") + 15))
                                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class);
                                    ReflectCache.methods.put(1788641269, method);
                                }
                                stream = (InputStream) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            UrlInfo.writeToFile(stream, file.getAbsolutePath());
                            return;
                        }

                        AssetManager assets = context.getAssets();
                        InputStream stream;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = fileName;
                            arguments[0] = assets;
                            Object method = ReflectCache.methods.get(1788641269);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectCache.loadClass((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 38612),
                                        KeyEvent.getMaxKeyCode() >> 16,
                                        14 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class);
                                ReflectCache.methods.put(1788641269, method);
                            }
                            stream = (InputStream) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        UrlInfo.writeToFile(stream, file.getAbsolutePath());
                        int length = ((Object[]) null).length;
                        return;
                    } catch (IOException e) {
                    }
                }
            }

            int next = branchSeed + 85;
            branchState = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Placeholder shape shown while an icon loads or when it has no bitmap. It is a rectangle
     * (shape 0) with corners of radius px, or 12 dp when radius is 0 or less, filled and outlined
     * in fixed ARGB colours. The outline width comes from profile_border_width, and a new drawable
     * is made on each call.
     */
    public static GradientDrawable createRoundedBackground(Context context, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        if (radius <= 0.0F) {
            if (defaultCornerRadius < 0) {
                defaultCornerRadius = AppUtils.dpToPx(context, 12.0F);
            }

            drawable.setCornerRadius((float) defaultCornerRadius);
        } else {
            drawable.setCornerRadius(radius);
        }

        drawable.setColor(436207616);
        drawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), 1308622847);
        return drawable;
    }

    /**
     * On success, the list is refilled in place with the response contents (empty when there are
     * none) and saved. Newly listed stored packages are decoded into the cache; then the listener
     * is told and emoticonUpdated is broadcast. Packages dropped from the list stay in
     * packageCache but are no longer returned, since getPackageInfos walks the list. On failure,
     * only the listener is told.
     */
    public static void onAvailableLoaded(EmoticonPackageManager manager, AppUtils.SuccessFailureCallback listener,
            boolean success, BaseStoreResponse response) {
        if (success) {
            List contents;
            if (response != null && response.getContents() != null) {
                contents = (List) response.getContents();
            } else {
                contents = new ArrayList<>();
            }

            if (manager.availableInfos == null) {
                manager.availableInfos = new ArrayList<>();
            }

            manager.availableInfos.clear();
            manager.availableInfos.addAll(contents);
            String json = manager.gson.toJson(contents);
            AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("avilablePackageInfoList", json).apply();
            manager.loadCachedPackages();
            if (listener != null) {
                listener.onSuccess();
            }

            AppUtils.sendBroadcastAction("emoticonUpdated");
        } else if (listener != null) {
            listener.onFailure();
        }

    }

    /**
     * The two key words are the upper and lower 32 bits of keySeed, each XORed with seed. Together
     * with keyFlag, keyTableB, variant and keyCount they configure ScrambledInputStream. The
     * buffer lets the text reader take the decoded bytes in blocks.
     */
    private static InputStream openScrambledStream(InputStream stream, short variant, int seed) throws IOException {
        int[] keys = new int[2];
        long base = keySeed;
        keys[0] = (int) (base >>> 32) ^ seed;
        keys[1] = seed ^ (int) base;
        return new BufferedInputStream(new ScrambledInputStream(stream, keys, keyFlag, keyTableB, variant, keyCount));
    }

    // decodes an obfuscated string into out[0]
    private static void unscrambleA(short lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // Produces lengthSeed + 3 bytes, so lengthSeed 2 gives 5. The first byte is valueSeed * 46
        // + 65 cut to a byte. Each next one is the previous value minus the next keyTableA byte
        // minus 1, reading from index 35 - offsetSeed onwards. new String(bytes, 0) makes one char
        // per byte with a high byte of 0.
        int length = lengthSeed + 3;
        int index = 34 - offsetSeed;
        int current = valueSeed * 46 + 65;
        byte[] table = keyTableA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = current - index - 1;
        } else {
            position = 0;
        }

        while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }

            position++;
            current = current - table[index] - 1;
        }
    }

    // decodes an obfuscated string into out[0]
    private static void unscrambleB(int offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Produces 44 - lengthSeed * 39 bytes, so lengthSeed 1 gives 5 and lengthSeed 0 gives 44.
        // The first byte is valueSeed * 8 + 111, and each next one is the previous minus the next
        // scrambleKeyA byte minus 18, reading from index 47 - offsetSeed * 43. Each byte becomes
        // one char with a high byte of 0.
        int current = valueSeed * 8 + 111;
        int index = 47 - offsetSeed * 43;
        int length = 44 - lengthSeed * 39;
        byte[] table = scrambleKeyA;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            index++;
            position = 0;
            current = current + -length - 18;
        } else {
            position = 0;
        }

        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = table[index];
            index++;
            current = current + -delta - 18;
        }
    }

    // decodes an obfuscated string into out[0]
    private static void unscrambleC(Object[] out) {
        // Produces 23 bytes. The first is 97, and each next one is the previous plus the next
        // keyTableC byte minus 8, reading from index 4 onwards. The labelled block ends once slot
        // 22, the last, is written.
        byte[] table = keyTableC;
        byte[] result = new byte[23];
        int current = 4;
        decode:
        {
            int index;
            byte delta;
            int position;
            if (table == null) {
                index = 4;
                delta = 22;
                position = 0;
            } else {
                current = 97;
                index = 4;
                int slot = 0;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == 22) {
                    break decode;
                }
                delta = table[index];
            }

            while (true) {
                current = current + delta - 8;
                index++;
                int slot = position;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == 22) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // decodes an obfuscated string into out[0]
    private static void unscrambleD(short offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        // Produces 32 - lengthSeed bytes, so lengthSeed 28 gives 4. The first byte is valueSeed +
        // 68, and each next one is the previous plus the next scrambleTable byte minus 1, reading
        // from index 51 - offsetSeed.
        int current = valueSeed + 68;
        int length = 32 - lengthSeed;
        int index = 51 - offsetSeed;
        byte[] table = scrambleTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            current = current + index++ - 1;
        }

        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }

            position++;
            byte delta = table[index];
            index++;
            current = current + delta - 1;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler asks for no throws
        // clause. No value is ever returned; the return type lets callers write throw
        // sneakyThrow(t), so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * onStart is called when loadIconById begins a fetch or attaches to a download and shows the
     * placeholder. onSuccess follows once the icon is applied, or once a type "2" file without a
     * key is found. onFailure covers the other outcomes seen here. A call may end with none of
     * them, as with an invalid context.
     */
    public interface LoadCallback {
        void onFailure();

        void onSuccess();

        void onStart();
    }
}
