/*
 * Value holder that pairs an optional language code with a required listener. Its equality, hash
 * and text form are all built from both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateSelectLanguageDialogPresetData {
    public String lang;
    public TranslateLanguageDialog.Listener listener;

    public TranslateSelectLanguageDialogPresetData(String lang, TranslateLanguageDialog.Listener listener) {
        // Only the listener is null-checked; lang may be null.
        Intrinsics.checkNotNullParameter(listener, "");
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectLanguageDialogPresetData)) {
            return false;
        }
        TranslateSelectLanguageDialogPresetData translateSelectLanguageDialogPresetData = (TranslateSelectLanguageDialogPresetData) obj;
        // Intrinsics.areEqual treats two null langs as equal.
        if (!Intrinsics.areEqual((Object) this.lang, (Object) translateSelectLanguageDialogPresetData.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, translateSelectLanguageDialogPresetData.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lang;
        // A null lang adds 0, so the hash is then just listener.hashCode(). Otherwise it is lang's
        // hash × 31 plus the listener's hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.listener.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, "TranslateSelectLanguageDialogPresetData(lang=en, listener=…)",
        // with the listener's own toString filling its part.
        StringBuilder sb = new StringBuilder();
        sb.append("TranslateSelectLanguageDialogPresetData(lang=");
        sb.append(this.lang);
        sb.append(", listener=");
        sb.append(this.listener);
        sb.append(')');
        return sb.toString();
    }
}
