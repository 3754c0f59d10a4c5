/*
 * Outcome value that holds a Throwable. Two marker throwables, compared by identity, stand for
 * success and unfinished, and any other throwable is a failure cause. getFailure and toString both
 * branch on those markers.
 */
package o;

public class Result {
    private static MarkerThrowable UNFINISHED_TOKEN = MarkerThrowable.create(Result.class, "UNFINISHED");
    public static final MarkerThrowable SUCCESS_TOKEN = MarkerThrowable.create(Result.class, "SUCCESS");
    public static final Result SUCCESS = new Result(SUCCESS_TOKEN);

    static {
        new Result(UNFINISHED_TOKEN);
    }

    final Throwable cause;

    public static Result failure(Throwable cause) {
        if (cause != null) {
            return new Result(cause);
        } else {
            throw new NullPointerException("cause");
        }
    }

    /**
     * A null cause is rejected with NullPointerException, so a Result never holds null.
     */
    public Result(Throwable cause) {
        if (cause != null) {
            this.cause = cause;
            return;
        }
        throw new NullPointerException("cause");
    }

    public final Throwable getFailure() {
        if (this.cause == SUCCESS_TOKEN || this.cause == UNFINISHED_TOKEN) {
            return null;
        }
        return this.cause;
    }

    public String toString() {
        if (this.cause != UNFINISHED_TOKEN) {
            if (this.cause == SUCCESS_TOKEN) {
                return "success";
            }
            // getFailure is non-null here because both marker cases were handled above.
            String failure = getFailure().toString();
            StringBuilder sb = new StringBuilder(failure.length() + 17);
            sb.append("failure(");
            sb.append(failure);
            sb.append(')');
            return sb.toString();
        }
        return "unfinished";
    }
}
