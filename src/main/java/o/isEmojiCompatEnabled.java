/*
 * Implements getCustomSelectionActionModeCallback for values of type V. It holds two int settings
 * and a config, and sends the four-argument long-taking calls to a setInitialActivityCount cache
 * built from them. The three-argument and no-argument methods go through the interface's shared
 * value helper, passing this instance. The no-argument constructor uses 300, 0 and a config from
 * setCustomView.SuppressLint().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isEmojiCompatEnabled<V extends setOptionalIconsVisible> implements getCustomSelectionActionModeCallback<V> {
    private final int maxSize;
    private final int initialSize;
    private final setTransitioning config;
    private final setInitialActivityCount<V> cache;

    private isEmojiCompatEnabled(byte b) {
        this(300, 0, setCustomView.SuppressLint());
    }

    public isEmojiCompatEnabled(int maxSize, int initialSize, setTransitioning config) {
        Intrinsics.checkNotNullParameter(config, "");
        this.maxSize = maxSize;
        this.initialSize = initialSize;
        this.config = config;
        // TargetApi() and read() return the two int fields, so those fields must be assigned
        // before this line, as they are.
        this.cache = new setInitialActivityCount<>(new setHasNonEmbeddedTabs(TargetApi(), read(), this.config));
    }

    @Override
    public final V SuppressLint(V v, V v2, V v3) {
        return getCustomSelectionActionModeCallback.value.read(this, v, v2, v3);
    }

    @Override
    public final boolean SuppressLint() {
        return getCustomSelectionActionModeCallback.value.read(this);
    }

    @Override
    public final long read(V v, V v2, V v3) {
        return getCustomSelectionActionModeCallback.value.SuppressLint(this, v, v2, v3);
    }

    @Override
    public final int TargetApi() {
        return this.maxSize;
    }

    @Override
    public final int read() {
        return this.initialSize;
    }

    @Override
    public final V read(long j, V v, V v2, V v3) {
        // Null arguments fail here with Kotlin's null-check exception before the cache is reached.
        Intrinsics.checkNotNullParameter(v, "");
        Intrinsics.checkNotNullParameter(v2, "");
        Intrinsics.checkNotNullParameter(v3, "");
        return this.cache.read(j, v, v2, v3);
    }

    @Override
    public final V SuppressLint(long j, V v, V v2, V v3) {
        Intrinsics.checkNotNullParameter(v, "");
        Intrinsics.checkNotNullParameter(v2, "");
        Intrinsics.checkNotNullParameter(v3, "");
        return this.cache.SuppressLint(j, v, v2, v3);
    }

    public isEmojiCompatEnabled() {
        this((byte) 0);
    }
}
