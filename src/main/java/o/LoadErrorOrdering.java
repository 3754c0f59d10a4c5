package o;

import java.util.Comparator;

public final class LoadErrorOrdering {

    /**
     * Orders {@link NativeLoader.LoadError}s so that those caused by an {@link UnsatisfiedLinkError} come first;
     * among equal ones, errors whose message does not mention java.library.path come first.
     */
    public static final class UnsatisfiedLinkFirst implements Comparator {

        public static final UnsatisfiedLinkFirst INSTANCE = new UnsatisfiedLinkFirst();

        private UnsatisfiedLinkFirst() {
        }

        @Override
        public int compare(Object o1, Object o2) {
            NativeLoader.LoadError a = (NativeLoader.LoadError) o1;
            NativeLoader.LoadError b = (NativeLoader.LoadError) o2;
            Throwable t1 = a.error;
            Throwable t2 = b.error;
            int scoreA = t1 instanceof UnsatisfiedLinkError ? 1 : 0;
            int scoreB = t2 instanceof UnsatisfiedLinkError ? 1 : 0;
            if (scoreA == scoreB) {
                String message1 = t1.getMessage();
                String message2 = t2.getMessage();
                scoreA = (message1 != null && message1.contains("java.library.path")) ? 0 : 1;
                scoreB = (message2 != null && message2.contains("java.library.path")) ? 0 : 1;
            }
            return scoreB - scoreA;
        }
    }
}
