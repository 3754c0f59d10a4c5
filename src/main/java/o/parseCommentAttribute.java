/*
 * A getFormatWithMetadata subtype that passes five values to its superclass and also keeps the
 * given string in comment.
 */
package o;

import java.math.BigInteger;

public final class parseCommentAttribute extends getFormatWithMetadata {
    private String comment;

    public parseCommentAttribute(String str, parseTextAttribute textAttribute, parseIndexAndCountAttribute indexAttribute, BigInteger bigInteger, BigInteger bigInteger2, byte[] bytes) {
        super(textAttribute, indexAttribute, bigInteger, bigInteger2, bytes);
        this.comment = str;
    }
}
