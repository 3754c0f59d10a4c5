/*
 * Two content kinds, post and comment; the constructor discards its string.
 */
package o;

public enum PostContentType {
	Posting("post"),
	Comment("comment");
	
	PostContentType(String value) {
	}
}
