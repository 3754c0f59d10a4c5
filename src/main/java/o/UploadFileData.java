package o;

/**
 * One file of an upload (see ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles): type 0 is the
 * main file and type 1 its thumbnail, key is the object key it is stored under in the bucket.
 * saveToCache keeps the uploaded file in the local upload cache; typeData is passed to that cache
 * for thumbnails.
 */
public final class UploadFileData {
    public final int type;
    public final String key;
    public final String filePath;
    public final String bucket;
    public final boolean saveToCache;
    public final boolean typeData;

    public UploadFileData(int type, String key, String filePath, String bucket, boolean saveToCache, boolean typeData) {
        this.type = type;
        this.key = key;
        this.filePath = filePath;
        this.bucket = bucket;
        this.saveToCache = saveToCache;
        this.typeData = typeData;
    }
}
