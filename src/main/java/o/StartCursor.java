/*
 * Declares two supplier interfaces that each return a SetPostPair, an injectable pair of a string
 * key set and a Post.
 */
package o;

import javax.inject.Inject;
import java.util.Set;

public final class StartCursor {

    public interface PostSupplier {
        SetPostPair get();
    }

    public interface SetSupplier {
        SetPostPair get();
    }

    public static final class SetPostPair {
        public final Set<String> keys;
        public final Post post;

        @Inject
        SetPostPair(Set<String> set, Post post) {
            this.keys = set;
            this.post = post;
        }
    }
}
