package o;

/**
 * Error a bubble request ended with, told to its listener next to the HTTP status.
 */
public final class BubbleError {
    private int code;

    public final int getCode() {
        return this.code;
    }
}
