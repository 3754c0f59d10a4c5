/*
 * Holds one shared Boolean property key named "TestTagsAsResourceId", created once when the class
 * loads, whose merge keeps the first value.
 */
package o;

public final class TestTagKeys {
    public static final TestTagKeys INSTANCE = new TestTagKeys();
    private static final PropertyKey<Boolean> KEY;

    static {
        KeepFirstMerge keepFirstMerge = KeepFirstMerge.INSTANCE;
        KEY = new PropertyKey<>("TestTagsAsResourceId", keepFirstMerge);
    }

    private TestTagKeys() {}

    public static PropertyKey<Boolean> getKey() {
        return KEY;
    }
}
