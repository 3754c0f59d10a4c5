/*
 * Abstract base for writers that emit a container value as a JSON array, optionally writing a lone
 * element without the surrounding brackets. createContextual reads the per-property format for the
 * single-element unwrap feature and, when it differs from the stored setting, asks the subclass
 * through withResolved for a copy carrying it. serialize uses that stored setting, or the
 * provider's feature mask when it is null, to choose between bracketed and bare output. Subclasses
 * write the elements in serializeContents.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Objects;
import app.PropertyInfo;

public abstract class ArrayWriterBase<T> extends ContainerWriter<T> implements ContextualWriter {
    protected final PropertyInfo property;
    /**
     * Null means no per-property choice was resolved, so serialize falls back to the provider's
     * global feature mask.
     */
    public final Boolean unwrapSingle;

    public ArrayWriterBase(Class<T> cls) {
        super(cls);
        this.property = null;
        this.unwrapSingle = null;
    }

    public ArrayWriterBase(ArrayWriterBase<?> source, PropertyInfo property, Boolean unwrapSingle) {
        // The new writer keeps the source's bubbleType but takes the given property and unwrap
        // setting, which is how withResolved implementations carry a resolved setting forward.
        super(source.bubbleType, (byte) 0);
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final void serializeWithType(T t, JsonGenerator jsonWriter2, WriterProvider provider, TypeWriter typeWriter) throws IOException {
        // The type prefix is built with START_ARRAY, so the type writer is the one that opens and
        // later closes the array, and the unwrap check in serialize is not applied on this path.
        TypeIdMarker typeId = typeWriter.writeTypePrefix(jsonWriter2, typeWriter.typeId(t, JsonToken.START_ARRAY));
        jsonWriter2.setCurrentValue(t);
        serializeContents(t, jsonWriter2, provider);
        typeWriter.writeTypeSuffix(jsonWriter2, typeId);
    }

    @Override
    public ValueWriter<?> createContextual(WriterProvider provider, PropertyInfo propertyInfo) throws WriterException {
        if (propertyInfo != null) {
            Class<T> cls = this.bubbleType;
            FormatOptions.Value format = propertyInfo != null ? propertyInfo.findFormatOverrides(provider.config, cls) : provider.config.findFormat(cls);
            if (format != null) {
                Boolean unwrap = format.getFeature(FormatOptions.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new writer is only built when the setting changes. For example, if both values
                // are null, or both are TRUE, this writer is returned as is.
                if (!Objects.equals(unwrap, this.unwrapSingle)) {
                    return withResolved(propertyInfo, unwrap);
                }
            }
        }
        return this;
    }

    @Override
    public void serialize(T t, JsonGenerator jsonWriter2, WriterProvider provider) throws IOException {
        boolean unwrap;
        if (this.unwrapSingle == null) {
            WriterFeature feature = WriterFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
            // The setting is a bit test against the config's mask. If that feature's bit is set in
            // featureMask, unwrap is true.
            unwrap = (feature.getMask() & provider.config.featureMask) != 0;
        } else {
            unwrap = this.unwrapSingle.booleanValue();
        }
        // A single element is written without the surrounding array when unwrapping is enabled.
        if (unwrap && hasSingleElement(t)) {
            serializeContents(t, jsonWriter2, provider);
            return;
        }
        // Otherwise the elements are always wrapped in brackets, including when the container is
        // empty.
        jsonWriter2.writeStartArray(t);
        serializeContents(t, jsonWriter2, provider);
        jsonWriter2.writeEndArray();
    }

    public abstract ValueWriter<?> withResolved(PropertyInfo propertyInfo, Boolean unwrapSingle);

    protected abstract void serializeContents(T t, JsonGenerator jsonWriter2, WriterProvider provider) throws IOException;
}
