/*
 * An interface that adds two abstract methods to the AutoValue_EventInternal$Builder contract.
 */
package o;

public interface EscapeFormatter extends AutoValue_EventInternal$Builder {
    isGetterEnabled SuppressLint(asPrimitive primitive);

    getFormatReadFeatureType RemoteActionCompatParcelizer();
}
