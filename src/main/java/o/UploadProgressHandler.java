package o;

/**
 * UploadProgress subtype that adds no methods or constants of its own.
 */
public interface UploadProgressHandler extends UploadProgress {
}
