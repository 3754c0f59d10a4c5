/*
 * Declares an abstract URL type with four string operations, two of them taking a UrlSource, and a
 * serializable factory that creates instances from a view model and UrlConfig in three variants.
 */
package o;

import java.io.Serializable;

public abstract class PlaybackUrl {

    /**
     * Creates {@link PlaybackUrl} instances.
     */
    public abstract static class Factory implements Serializable {

        public abstract PlaybackUrl create(final PlayViewModelImpl<?> viewModel, final UrlConfig urlConfig);

        public abstract PlaybackUrl createSecure(final PlayViewModelImpl<?> viewModel, final UrlConfig urlConfig);

        public abstract PlaybackUrl createDefault(final PlayViewModelImpl<?> viewModel, final UrlConfig urlConfig);
    }

    /**
     * Declared only; each subclass defines these transformations.
     */
    public abstract String normalize(final String input);

    public abstract String encode(final UrlSource source, final String input);

    public abstract String resolve(final UrlSource source, final String input);

    public abstract String build(final String input);

}
