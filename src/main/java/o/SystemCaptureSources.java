/*
 * Abstract base with a package-visible static INSTANCE slot that is null until assigned.
 */
package o;

public abstract class SystemCaptureSources {
    static SystemCaptureSources INSTANCE;

}
