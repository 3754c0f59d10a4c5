// Stand-in for com.amazonaws.ivs.broadcast.TypedLambda (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public interface TypedLambda<T> {
    void op(T value);
}
