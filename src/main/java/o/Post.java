/*
 * Declares two with-methods that each return a Post, plus a PageInfo getter.
 */
package o;

public interface Post {

    Post withBind(Binding binding);

    Post withStartCursor(StartCursor startCursor);

    PageInfo getHasPreviousPage();
}
