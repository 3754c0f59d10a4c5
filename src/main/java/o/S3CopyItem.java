package o;

/**
 * The object ValidationUtils makes beside its lock when it is constructed. Nothing reads it, so it
 * has no members.
 */
public final class S3CopyItem {
}
