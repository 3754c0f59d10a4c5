package o;

/**
 * Overloads share names, so implementers must supply all eight methods.
 */
public interface ViewActions {
    void onAction();

    void onMessage(String text);

    void onComplete();

    void onComplete(String text);

    void read();

    void read(int index);

    void read(String text);

    void value(int index);
}
