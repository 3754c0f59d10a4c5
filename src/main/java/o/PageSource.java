/*
 * Defines a paged data source that reports a total count, returns a page by index, and loads a
 * range of pages through a callback. Each Page carries its start index, size and payload, and its
 * constructor checks the bounds.
 */
package o;

public interface PageSource<T> {

    public static final class Page<T> {
        private final T data;
        private final int size;
        private final int startIndex;

        public Page(int startIndex, int size, T data) {
            this.startIndex = startIndex;
            this.size = size;
            this.data = data;
            boolean positive = true;
            // The start index is checked first, so it is the error reported when both values are
            // invalid.
            if (!(startIndex >= 0)) {
                StringBuilder sb = new StringBuilder();
                sb.append("startIndex should be >= 0, but was ");
                sb.append(startIndex);
                throw new IllegalArgumentException(sb.toString().toString());
            } else if (!(size <= 0 ? false : positive)) {
                StringBuilder sb = new StringBuilder();
                sb.append("size should be >0, but was ");
                sb.append(size);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }

        public final int getStartIndex() {
            return startIndex;
        }

        public final int getSize() {
            return size;
        }

        public final T getData() {
            return data;
        }
    }

    int getCount();

    Page<T> getPage(int index);

    void loadPages(int startIndex, int endIndex, PageCallback<? super Page<T>, PageBuilder> callback);
}
