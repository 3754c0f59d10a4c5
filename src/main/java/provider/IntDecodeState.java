package provider;

/**
 * The hidden-string decoder's cursor over an int key: how many entries it has read.
 */
public final class IntDecodeState {
    public int read;
}
