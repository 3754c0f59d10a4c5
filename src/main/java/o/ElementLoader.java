/*
 * Declares one method that turns an int, an object and a LoaderElement array into a LoadResult.
 */
package o;

public interface ElementLoader {
    LoadResult load(int i, Object obj, LoaderElement[] elementArr);
}
