/*
 * Holds a nullable Boolean flag with optional text, index, extra text, a Source and two
 * SettingMode values. Three shared constants cover the cases where only the flag may be set. of
 * and readResolve return one of them whenever every other field is null, so each flag state maps
 * to a single object. withSource copies every field and replaces the source. source is transient,
 * so it is not serialized and comes back null after deserialization.
 */
package o;

import java.io.Serializable;

public final class RequestBroadcasterSettings implements Serializable {
    public static final RequestBroadcasterSettings FLAG_TRUE = new RequestBroadcasterSettings(Boolean.TRUE, (String) null, (Integer) null, (String) null, (Source) null, (SettingMode) null, (SettingMode) null);
    public static final RequestBroadcasterSettings FLAG_FALSE = new RequestBroadcasterSettings(Boolean.FALSE, (String) null, (Integer) null, (String) null, (Source) null, (SettingMode) null, (SettingMode) null);
    public static final RequestBroadcasterSettings FLAG_UNSET = new RequestBroadcasterSettings((Boolean) null, (String) null, (Integer) null, (String) null, (Source) null, (SettingMode) null, (SettingMode) null);
    public Boolean flag;
    public String extraText;
    public String text;
    public Integer index;
    public transient Source source;
    public SettingMode firstMode;
    public SettingMode secondMode;

    public RequestBroadcasterSettings(Boolean bool, String str, Integer num, String str2, Source source, SettingMode firstMode, SettingMode secondMode) {
        this.flag = bool;
        this.text = str;
        this.index = num;
        // An empty extra text is stored as null. of tests only for null, so of(flag, null, null,
        // "") builds a new object whose fields match a shared constant.
        this.extraText = str2 == null || str2.isEmpty() ? null : str2;
        this.source = source;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
    }

    public static RequestBroadcasterSettings of(Boolean bool, String str, Integer num, String str2) {
        if (str == null && num == null && str2 == null) {
            // For example, of(TRUE, null, null, null) returns FLAG_TRUE, and a null flag returns
            // FLAG_UNSET.
            return bool == null ? FLAG_UNSET : bool.booleanValue() ? FLAG_TRUE : FLAG_FALSE;
        }
        return new RequestBroadcasterSettings(bool, str, num, str2, (Source) null, (SettingMode) null, (SettingMode) null);
    }

    protected final Object readResolve() {
        // source is transient and reads back as null, so whether the result is a shared constant
        // depends on the other fields.
        if (this.text == null && this.index == null && this.extraText == null && this.source == null && this.firstMode == null && this.secondMode == null) {
            Boolean bool = this.flag;
            return bool == null ? FLAG_UNSET : bool.booleanValue() ? FLAG_TRUE : FLAG_FALSE;
        }
        return this;
    }

    public final RequestBroadcasterSettings withSource(Source source) {
        // Always returns a new instance, even when called on a shared constant. The constant
        // itself is left unchanged.
        return new RequestBroadcasterSettings(this.flag, this.text, this.index, this.extraText, source, this.firstMode, this.secondMode);
    }

    /**
     * Pairs a PlayerPublicData with a boolean. Both fields are final and set only in the
     * constructor.
     */
    public static final class Source {
        public final boolean flag;
        public final PlayerPublicData data;

        public Source(PlayerPublicData data, boolean z) {
            this.data = data;
            this.flag = z;
        }
    }
}
