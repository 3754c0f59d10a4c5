/*
 * Writes Object arrays as JSON. Each element goes through one of three paths: a fixed element
 * serializer, a type-aware path, or a serializer looked up by the element's runtime class.
 * serialize decides whether a one-element array is written without brackets, then writeContents
 * picks writeContentsUsing, writeTypedContents or its own per-class loop. createContextual works
 * out the settings for a property (annotated content serializer, single-element unwrapping, type
 * writer) and returns this same instance when nothing changes. The dynamicSerializers cache is
 * shared state that findAndAddDynamic grows, so a class that has already been resolved is not
 * looked up from the provider again.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Objects;
import o.SerializerContext;
import o.TypeInfoWriter;

@StandardImplementation
public final class ObjectArraySerializer extends BaseArraySerializer<Object[]> {
    /**
     * Declared element type. It decides static lookups in createContextual and is specialised to
     * each element's class when it has generic types.
     */
    private ResolvedType elementType;
    /**
     * When set, each non-null element is written with type information through this writer.
     */
    private TypeInfoWriter valueTypeSerializer;
    /**
     * Together with an elementType other than Object, this lets createContextual fetch one
     * serializer for the declared type in advance.
     */
    private boolean staticTyping;
    /**
     * Cache from element runtime class to serializer. It starts empty in both constructors and is
     * replaced whenever findAndAddDynamic gets back a different map.
     */
    private DynamicSerializerMap dynamicSerializers;
    /**
     * When non-null, this serializer is used for every element and the per-class lookup is
     * skipped.
     */
    private ValueSerializer<Object> elementSerializer;

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((Object[]) obj).length == 1;
    }

    private void writeContents(Object[] objArr, JsonGenerator jsonWriter2, SerializerContext provider) throws IOException {
        int length = objArr.length;
        // A zero-length array writes nothing here; serialize still writes its brackets.
        if (length != 0) {
            ValueSerializer<Object> serializer = this.elementSerializer;
            // The fixed serializer takes priority over the type writer. writeContentsUsing still
            // applies valueTypeSerializer to each element.
            if (serializer != null) {
                writeContentsUsing(objArr, jsonWriter2, provider, serializer);
            } else if (this.valueTypeSerializer != null) {
                writeTypedContents(objArr, jsonWriter2, provider);
            } else {
                int i = 0;
                Object obj = null;
                try {
                    // Serializers are looked up by the runtime class of each element and cached
                    DynamicSerializerMap findDynamicSerializers = this.dynamicSerializers;
                    while (i < length) {
                        int i2 = i;
                        Object obj2 = objArr[i];
                        obj = obj2;
                        // Nulls bypass the cache. The provider either writes a plain JSON null or
                        // passes the value to its configured null serializer.
                        if (obj2 == null) {
                            if (provider.standardNullSerializer) {
                                jsonWriter2.writeNull();
                            } else {
                                provider.nullValueSerializer.serialize(null, jsonWriter2, provider);
                            }
                            i = i2 + 1;
                        } else {
                            Class<?> cls = obj.getClass();
                            ValueSerializer<Object> cached = findDynamicSerializers.serializerFor(cls);
                            ValueSerializer<Object> serializer2 = cached;
                            if (cached == null) {
                                // When elementType has generic types, it is specialised against
                                // the element's class so its type parameters carry over; otherwise
                                // only the raw class is looked up.
                                serializer2 = this.elementType.hasGenericTypes() ? findAndAddDynamic(findDynamicSerializers, provider.specializeType(this.elementType, cls), provider) : findAndAddDynamic(findDynamicSerializers, cls, provider);
                            }
                            serializer2.serialize(obj, jsonWriter2, provider);
                            i = i2 + 1;
                        }
                    }
                } catch (Exception e) {
                    // i only advances after an element is written, so obj and i name the element
                    // that failed and its position in the array.
                    SerializerSupport.wrapAndThrow(provider, e, obj, i);
                }
            }
        }
    }

    /**
     * Writes every element with the given serializer and adds type information to each one when
     * valueTypeSerializer is set.
     */
    private void writeContentsUsing(Object[] objArr, JsonGenerator jsonWriter2, SerializerContext provider, ValueSerializer<Object> serializer) throws IOException {
        int length = objArr.length;
        TypeInfoWriter typeSerializer = this.valueTypeSerializer;
        int i = 0;
        Object obj = null;
        try {
            int i2 = i;
            while (i2 < length) {
                // i records the current index so that the catch block reports the element that
                // failed.
                i = i2;
                Object obj2 = objArr[i2];
                obj = obj2;
                if (obj2 == null) {
                    if (provider.standardNullSerializer) {
                        jsonWriter2.writeNull();
                    } else {
                        provider.nullValueSerializer.serialize(null, jsonWriter2, provider);
                    }
                } else if (typeSerializer == null) {
                    serializer.serialize(obj, jsonWriter2, provider);
                } else {
                    serializer.serializeWithType(obj, jsonWriter2, provider, typeSerializer);
                }
                // The index advances only after the element has been written without an exception.
                i2 = i + 1;
            }
        } catch (Exception e) {
            SerializerSupport.wrapAndThrow(provider, e, obj, i);
        }
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator jsonWriter2, SerializerContext provider) throws IOException {
        writeContents((Object[]) obj, jsonWriter2, provider);
    }

    private ValueSerializer<Object> findAndAddDynamic(DynamicSerializerMap findDynamicSerializers, Class<?> cls, SerializerContext provider) throws MappingException {
        // Asks the provider for a content serializer bound to this property and records it in a
        // map derived from the cache. The field is replaced only when a different map comes back.
        // The loop's local map is not refreshed, so later serialize calls, not the current loop,
        // start from the larger map.
        ValueSerializer<Object> serializer = provider.findContentSerializer(cls, this.property);
        DynamicSerializerMap.Result result = new DynamicSerializerMap.Result(serializer, findDynamicSerializers.newWith(cls, serializer));
        DynamicSerializerMap map = result.map;
        if (findDynamicSerializers != map) {
            this.dynamicSerializers = map;
        }
        return result.serializer;
    }

    @Override
    public final void acceptFormatVisitor(FormatVisitorWrapper visitor, ResolvedType typeHint) throws MappingException {
    }

    private ValueSerializer<Object> findAndAddDynamic(DynamicSerializerMap findDynamicSerializers, ResolvedType typeDescriptor, SerializerContext provider) throws MappingException {
        ValueSerializer<Object> serializer = provider.findContentSerializer(typeDescriptor, this.property);
        // The serializer is cached under the raw class of the resolved type, so later lookups by
        // an element's getClass find it.
        DynamicSerializerMap.Result result = new DynamicSerializerMap.Result(serializer, findDynamicSerializers.newWith(typeDescriptor.rawClass, serializer));
        DynamicSerializerMap map = result.map;
        if (findDynamicSerializers != map) {
            this.dynamicSerializers = map;
        }
        return result.serializer;
    }

    public ObjectArraySerializer(ResolvedType typeDescriptor, boolean z, TypeInfoWriter typeSerializer, ValueSerializer<Object> serializer) {
        super(Object[].class);
        this.elementType = typeDescriptor;
        this.staticTyping = z;
        this.valueTypeSerializer = typeSerializer;
        this.dynamicSerializers = DynamicSerializerMap.Empty.INSTANCE;
        this.elementSerializer = serializer;
    }

    /**
     * Element type and static typing are copied from the source, but the dynamic cache is reset,
     * so a contextual copy never reuses the source's per-class serializers.
     */
    private ObjectArraySerializer(ObjectArraySerializer source, Property property, TypeInfoWriter typeSerializer, ValueSerializer<?> serializer, Boolean bool) {
        super(source, property, bool);
        this.elementType = source.elementType;
        this.valueTypeSerializer = typeSerializer;
        this.staticTyping = source.staticTyping;
        this.dynamicSerializers = DynamicSerializerMap.Empty.INSTANCE;
        this.elementSerializer = (ValueSerializer<Object>) serializer;
    }

    @Override
    public final ValueSerializer<?> withResolved(Property property, Boolean bool) {
        // Keeps both serializers and changes only the property and the unwrap setting.
        return new ObjectArraySerializer(this, property, this.valueTypeSerializer, this.elementSerializer, bool);
    }

    @Override
    public final BaseContainerSerializer<?> withValueTypeSerializer(TypeInfoWriter typeSerializer) {
        // Builds a new instance through the public constructor, so this instance's property and
        // unwrapSingle are not passed along.
        return new ObjectArraySerializer(this.elementType, this.staticTyping, typeSerializer, this.elementSerializer);
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializerContext provider, Property property) throws MappingException {
        ValueSerializer<?> resolved;
        TypeInfoWriter typeSerializer = this.valueTypeSerializer;
        if (typeSerializer != null) {
            // The type writer is rebound to the property so that type ids follow any settings on
            // that property.
            typeSerializer = typeSerializer.forProperty(property);
        }
        ValueSerializer<Object> serializer = null;
        Boolean bool = null;
        if (property != null) {
            PropertyMember member = property.getMember();
            AnnotationInspector televisionLive = provider.getAnnotationInspector();
            if (member != null) {
                // A content serializer declared by annotation on the property's member overrides
                // the one given at construction.
                Object definition = televisionLive.findContentSerializer((AnnotatedItem) member);
                if (definition != null) {
                    serializer = provider.serializerInstance(member, definition);
                }
            }
        }
        ValueSerializer<Object> serializer2 = serializer;
        // Without a property, the format comes from the config default for the handled type.
        FormatSettings.Value format = property != null ? property.findFormat(provider.config, this.handledType) : provider.config.getDefaultFormat(this.handledType);
        if (format != null) {
            Boolean bool2 = format.getFeature(FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
            bool = bool2;
        }
        // The property's converters may wrap the chosen serializer. The annotated serializer is
        // preferred and elementSerializer is the fallback.
        ValueSerializer<?> found = SerializerSupport.findConvertingContentSerializer(provider, property, serializer2 == null ? this.elementSerializer : serializer2);
        if (found == null) {
            ResolvedType typeDescriptor = this.elementType;
            // With static typing and a declared type other than Object, a missing serializer is
            // fetched once for elementType instead of once for each element's class.
            if (typeDescriptor != null && this.staticTyping && typeDescriptor.rawClass != Object.class) {
                resolved = provider.findContentSerializer(this.elementType, property);
                // Returns this when the property, serializer, type writer and unwrap flag are all
                // unchanged, so no new instance or empty cache is created.
                return (this.property == property && resolved == this.elementSerializer && this.valueTypeSerializer == typeSerializer && Objects.equals(this.unwrapSingle, bool)) ? this : new ObjectArraySerializer(this, property, typeSerializer, resolved, bool);
            }
        }
        resolved = found;
        return (this.property == property && resolved == this.elementSerializer && this.valueTypeSerializer == typeSerializer && Objects.equals(this.unwrapSingle, bool)) ? this : new ObjectArraySerializer(this, property, typeSerializer, resolved, bool);
    }

    /**
     * Looks up serializers by runtime class as writeContents does, but always uses the raw class,
     * and writes each element with type information.
     */
    private void writeTypedContents(Object[] objArr, JsonGenerator jsonWriter2, SerializerContext provider) throws IOException {
        int length = objArr.length;
        TypeInfoWriter typeSerializer = this.valueTypeSerializer;
        int i = 0;
        Object obj = null;
        try {
            DynamicSerializerMap findDynamicSerializers = this.dynamicSerializers;
            while (i < length) {
                int i2 = i;
                Object obj2 = objArr[i];
                obj = obj2;
                if (obj2 == null) {
                    if (provider.standardNullSerializer) {
                        jsonWriter2.writeNull();
                    } else {
                        provider.nullValueSerializer.serialize(null, jsonWriter2, provider);
                    }
                } else {
                    Class<?> cls = obj.getClass();
                    ValueSerializer<Object> cached = findDynamicSerializers.serializerFor(cls);
                    if (cached == null) {
                        cached = findAndAddDynamic(findDynamicSerializers, cls, provider);
                    }
                    cached.serializeWithType(obj, jsonWriter2, provider, typeSerializer);
                }
                // The index advances only after the element is written, so the catch block reports
                // the failing position.
                i = i2 + 1;
            }
        } catch (Exception e) {
            SerializerSupport.wrapAndThrow(provider, e, obj, i);
        }
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonWriter2, SerializerContext provider) throws IOException {
        Object[] objArr = (Object[]) obj;
        int length = objArr.length;
        // Example: a one-element array with unwrapSingle null and
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED set in featureMask writes only the element. With
        // unwrapSingle FALSE it keeps its brackets even when that feature is set.
        if (length == 1) {
            // A single element may be written without the enclosing array
            if (this.unwrapSingle == null) {
                WriteFeature feature = WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
                if ((feature.getMask() & provider.config.featureMask) != 0) {
                    writeContents(objArr, jsonWriter2, provider);
                    return;
                }
            }
            if (this.unwrapSingle == Boolean.TRUE) {
                writeContents(objArr, jsonWriter2, provider);
                return;
            }
        }
        // All other cases, including empty arrays and arrays of two or more elements, are written
        // inside brackets.
        jsonWriter2.writeStartArray(objArr);
        writeContents(objArr, jsonWriter2, provider);
        jsonWriter2.writeEndArray();
    }

    @Override
    public final boolean isEmpty(SerializerContext provider, Object obj) {
        // Only zero length counts as empty; an array holding only nulls is not empty.
        return ((Object[]) obj).length == 0;
    }
}
