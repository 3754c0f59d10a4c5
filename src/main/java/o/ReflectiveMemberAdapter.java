/*
 * Writes a value into a target object by reflectively invoking a stored Method with it. The value
 * is read from an input, or is passed in already built. Private copy constructors make variants
 * that swap the value reader, the null provider or the chat object, while keeping descriptor and
 * method. There are two deserialize paths: one discards what the method returns, the other returns
 * that result, or the target when it is null. Because method is transient, readResolve rebuilds
 * the adapter from descriptor.TargetApi after deserialization.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Member;
import app.ResolvedType;

public final class ReflectiveMemberAdapter extends updatePlayerNickName {
    private getJoinAgreeFlag descriptor;
    /**
     * Not serialized; readResolve restores it from descriptor.TargetApi.
     */
    private transient java.lang.reflect.Method method;
    /**
     * When true, a null input value leaves the target untouched instead of passing the value from
     * RemoteActionCompatParcelizer.
     */
    private boolean skipNull;

    public ReflectiveMemberAdapter(ResponseLiveItemAuthority authority, ResolvedType point, LiveItemSelectViewModelImpl impl, Annotations editable, getJoinAgreeFlag descriptor) {
        super(authority, point, impl, editable);
        this.descriptor = descriptor;
        method = descriptor.TargetApi;
        // Computed from the inherited RemoteActionCompatParcelizer, so it follows whatever null
        // provider the superclass set up.
        skipNull = requestLiveItemSubtract.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer);
    }

    /**
     * Used when the value reader changes; skipNull is recomputed from the new like argument rather
     * than copied.
     */
    private ReflectiveMemberAdapter(ReflectiveMemberAdapter name, BroadcasterStats<?> stats, stopEmitLike like) {
        super(name, stats, like);
        descriptor = name.descriptor;
        method = name.method;
        skipNull = requestLiveItemSubtract.RemoteActionCompatParcelizer(like);
    }

    /**
     * Only chat changes here, so skipNull is copied unchanged.
     */
    private ReflectiveMemberAdapter(ReflectiveMemberAdapter name, RequestBroadcasterReportChat chat) {
        super(name, chat);
        descriptor = name.descriptor;
        method = name.method;
        skipNull = name.skipNull;
    }

    /**
     * Takes a fresh Method so readResolve can refill the transient field; every other value is
     * copied from name.
     */
    private ReflectiveMemberAdapter(ReflectiveMemberAdapter name, java.lang.reflect.Method method) {
        super(name);
        this.descriptor = name.descriptor;
        this.method = method;
        this.skipNull = name.skipNull;
    }

    @Override
    public final updatePlayerNickName value(RequestBroadcasterReportChat chat) {
        return new ReflectiveMemberAdapter(this, chat);
    }

    @Override
    public final updatePlayerNickName read(BroadcasterStats<?> stats) {
        // Returns this when stats is already the current reader, avoiding a needless copy.
        BroadcasterStats<Object> objectTypeAdapter = MediaBrowserCompat$CustomActionResultReceiver;
        if (objectTypeAdapter == stats) {
            return this;
        }
        // The new value handler also takes over as null provider if the old one was it
        return new ReflectiveMemberAdapter(this, stats, objectTypeAdapter == RemoteActionCompatParcelizer ? stats : RemoteActionCompatParcelizer);
    }

    @Override
    public final updatePlayerNickName read(stopEmitLike like) {
        // Keeps the current reader and swaps in like, which also recomputes skipNull.
        return new ReflectiveMemberAdapter(this, MediaBrowserCompat$CustomActionResultReceiver, like);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getStreamUrl url) {
        PlayerPublicData playerPublicData = descriptor;
        boolean enabledIn = LiveEndReasonMsg.OVERRIDE_PUBLIC_ACCESS_MODIFIERS.enabledIn(url.MediaDescriptionCompat$1);
        Member member = playerPublicData.MediaBrowserCompat$ItemReceiver();
        if (member != null) {
            MoimAlbum.RemoteActionCompatParcelizer(member, enabledIn);
        }
    }

    @Override
    public final PlayerPublicData TargetApi() {
        return descriptor;
    }

    @Override
    public final void value(BroadcastRepositoryImpl$gson$2 input, getPayLike context, Object target) throws IOException {
        Object result;
        if (input.TargetApi(BroadcastRepositoryImpl$getLastLive$1.VALUE_NULL)) {
            if (skipNull) {
                return;
            }
            result = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
        } else {
            LiveItemSelectViewModelImpl typeHandler = IconCompatParcelizer;
            if (typeHandler == null) {
                result = MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(input, context);
                if (result == null) {
                    if (skipNull) {
                        return;
                    }
                    result = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
                }
            } else {
                result = MediaBrowserCompat$CustomActionResultReceiver.value(input, context, typeHandler);
            }
        }
        try {
            method.invoke(target, result);
        } catch (Exception ex) {
            // Invocation failures are handed to TargetApi with the input and value rather than
            // propagated from here.
            TargetApi(input, ex, result);
            return;
        }
    }

    @Override
    public final Object SuppressLint(BroadcastRepositoryImpl$gson$2 input, getPayLike context, Object target) throws IOException {
        Object result;
        if (input.TargetApi(BroadcastRepositoryImpl$getLastLive$1.VALUE_NULL)) {
            if (skipNull) {
                return target;
            }
            result = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
        } else {
            LiveItemSelectViewModelImpl typeHandler = IconCompatParcelizer;
            if (typeHandler == null) {
                result = MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(input, context);
                if (result == null) {
                    if (skipNull) {
                        return target;
                    }
                    result = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
                }
            } else {
                result = MediaBrowserCompat$CustomActionResultReceiver.value(input, context, typeHandler);
            }
        }
        try {
            // A setter without a return value keeps the original target
            Object returned = method.invoke(target, result);
            return returned != null ? returned : target;
        } catch (Exception ex) {
            TargetApi(input, ex, result);
            return null;
        }
    }

    @Override
    public final void TargetApi(Object target, Object argument) throws IOException {
        try {
            method.invoke(target, argument);
        } catch (Exception ex) {
            read(ex, argument);
            return;
        }
    }

    @Override
    public final Object value(Object target, Object argument) throws IOException {
        try {
            Object returned = method.invoke(target, argument);
            return returned != null ? returned : target;
        } catch (Exception ex) {
            read(ex, argument);
            return null;
        }
    }

    /**
     * Called on deserialization; rebuilds the adapter so the transient method field is filled
     * again from the descriptor.
     */
    final Object readResolve() {
        return new ReflectiveMemberAdapter(this, descriptor.TargetApi);
    }
}
