package o;

/**
 * Adds nothing to BaseContract and serves only as a separate type for it.
 */
public interface ExtendedContract extends BaseContract {
}
