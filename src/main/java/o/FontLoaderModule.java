/*
 * Stateless singleton whose create method returns a new DefaultFontLoader, typed as FontLoader, on
 * every call.
 */
package o;

public final class FontLoaderModule {
    public static final FontLoaderModule INSTANCE = new FontLoaderModule();

    private FontLoaderModule() {
    }

    @$default$onLoadCompleted
    public final FontLoader create() {
        return new DefaultFontLoader();
    }
}
