/*
 * Describes a reversible int mapping with map and unmap. Holder provides one shared identity
 * instance whose two directions both return the input unchanged, so unmap(map(x)) gives back x for
 * every int.
 */
package app;

public interface IdentityFunction {
    Holder HOLDER = Holder.INSTANCE;

    int map(int i);

    int unmap(int i);

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final IdentityFunction IDENTITY = new IdentityFunction() {

            @Override
            public final int unmap(int i) {
                return i;
            }

            @Override
            public final int map(int i) {
                return i;
            }
        };

        private Holder() {
        }

        public static IdentityFunction getIdentity() {
            return IDENTITY;
        }
    }
}
