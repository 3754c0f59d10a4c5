// Stand-in for com.amazonaws.ivs.broadcast.Builder (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public interface Builder<T> {
    T op(T value);
}
