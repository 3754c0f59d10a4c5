/*
 * Callback whose accept casts its argument to Boolean, throwing on other types, then calls
 * Comment.apply with the stored Comment.
 */
package o;

public final class AndScheme implements Callback {
    private Comment comment;

    public AndScheme(Comment comment) {
        this.comment = comment;
    }

    @Override
    public final void accept(Object obj) {
        Comment comment = this.comment;
        Boolean value = (Boolean) obj;
        Comment.apply(comment);
    }
}
