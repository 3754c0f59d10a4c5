/*
 * Holds a name, passed through MoimAlbum.normalize, and an optional value, and caches the object
 * built by asEncoded. The factory methods return the shared EMPTY instance for an empty name with
 * no value and intern every other name through StringInterner. readResolve maps a deserialized
 * empty instance back to EMPTY. equals and hashCode compare both fields, and toString puts the
 * value in braces before the name.
 */
package o;

import java.io.Serializable;

public final class RequestBroadcasterReportChat implements Serializable {
    public static final RequestBroadcasterReportChat EMPTY = new RequestBroadcasterReportChat("", (String) null);
    /**
     * Built from a separate String object rather than the literal, so BLANK is a different
     * instance from EMPTY.
     */
    public static final RequestBroadcasterReportChat BLANK = new RequestBroadcasterReportChat(new String(""), (String) null);
    /**
     * Filled lazily by asEncoded and returned on every later call.
     */
    private BroadcastRepositoryImpl$liveClient$2 encoded;
    public String name;
    public String value;

    public RequestBroadcasterReportChat(String str) {
        this(str, (String) null);
    }

    private RequestBroadcasterReportChat(String str, String str2) {
        this.name = MoimAlbum.normalize(str);
        this.value = str2;
    }

    protected final Object readResolve() {
        // Only a null value with a null or empty name resolves to EMPTY, so identity checks
        // against EMPTY still hold after deserialization.
        if (this.value == null) {
            String str = this.name;
            if (str == null || "".equals(str)) {
                return EMPTY;
            }
        }
        return this;
    }

    public static RequestBroadcasterReportChat of(String str) {
        if (str != null) {
            // An empty name goes straight to EMPTY and skips interning.
            return str.isEmpty() ? EMPTY : new RequestBroadcasterReportChat(StringInterner.INSTANCE.intern(str), (String) null);
        }
        return EMPTY;
    }

    public static RequestBroadcasterReportChat of(String str, String str2) {
        if (str == null) {
            // A null name is treated as "". So of(null, null) returns EMPTY, while of(null, "x")
            // builds an instance with name "" and value "x".
            str = "";
        }
        return (str2 == null && str.isEmpty()) ? EMPTY : new RequestBroadcasterReportChat(StringInterner.INSTANCE.intern(str), str2);
    }

    public final RequestBroadcasterReportChat interned() {
        String str;
        // Returns this when the name is empty or is already the interned instance, which is
        // checked by reference. Otherwise returns a copy with the interned name and the same
        // value.
        if (this.name.isEmpty() || (str = StringInterner.INSTANCE.intern(this.name)) == this.name) {
            return this;
        }
        return new RequestBroadcasterReportChat(str, this.value);
    }

    public final RequestBroadcasterReportChat withName(String str) {
        if (str == null) {
            str = "";
        }
        // The constructor normalizes the name, so the new instance may hold a different string
        // from the one passed in.
        return str.equals(this.name) ? this : new RequestBroadcasterReportChat(str, this.value);
    }

    public final BroadcastRepositoryImpl$liveClient$2 asEncoded(PlayViewModelImpl<?> config) {
        BroadcastRepositoryImpl$liveClient$2 cached = this.encoded;
        if (cached != null) {
            return cached;
        }
        // The first call decides the result: a null config gives an EncodedName, anything else
        // uses PlayViewModelImpl.encode. Later calls return the cached object whatever config is
        // passed.
        BroadcastRepositoryImpl$liveClient$2 created = config == null ? new EncodedName(this.name) : PlayViewModelImpl.encode(this.name);
        this.encoded = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, not just a compatible type.
        if (obj.getClass() != getClass()) {
            return false;
        }
        RequestBroadcasterReportChat other = (RequestBroadcasterReportChat) obj;
        String str = this.name;
        if (str == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!str.equals(other.name)) {
            return false;
        }
        String str2 = this.value;
        if (str2 == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!str2.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            // Matches equals. Without a value the hash is the name's hash, and with one it is the
            // XOR of both hashes.
            return this.name.hashCode();
        }
        return this.value.hashCode() ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        if (this.value == null) {
            return this.name;
        }
        // For example, value "v" and name "n" give "{v}n".
        return "{" + this.value + "}" + this.name;
    }
}
