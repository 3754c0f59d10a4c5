/*
 * Base writer for values written as JSON arrays. createContextual resolves the element writer, the
 * type id writer and the single-element unwrap setting for a property, then returns either this or
 * a copy that the subclass builds through resolved. serialize puts the subclass's contents between
 * array markers, or writes them bare when a lone element is unwrapped. serializeWithType wraps the
 * contents in type id markers instead. The find-and-add helpers cache element writers per class
 * and keep the resulting cache in cacheRef.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Objects;
import app.ResolvedType;
import app.PropertyInfo;

public abstract class BadgeInfo<T> extends ContainerWriter<T> implements ContextualWriter {
    public final TypeIdWriter customView;
    public final Boolean booleanFlag;
    public final ResolvedType typeInfo;
    public final PropertyInfo readContext;
    public final ValueWriter<Object> defaultValue;
    public WriterCache cacheRef;
    /**
     * True when useStatic was requested or the element type's class is final. In that case
     * createContextual may look up an element writer right away.
     */
    private boolean isFinal;

    public BadgeInfo(Class<?> type, ResolvedType info, boolean useStatic, TypeIdWriter annotations, ValueWriter<Object> read) {
        super(type, (byte) 0);
        this.typeInfo = info;
        this.isFinal = useStatic || ((info != null) && Modifier.isFinal(info.read.getModifiers()));
        this.customView = annotations;
        this.readContext = null;
        this.defaultValue = read;
        this.cacheRef = WriterCache.Empty.INSTANCE;
        this.booleanFlag = null;
    }

    /**
     * Builds a contextual variant. It keeps the element type and finality of declaredFor, takes
     * the given property, type writer, element writer and unwrap flag, and resets the writer cache
     * to empty.
     */
    public BadgeInfo(final BadgeInfo<?> declaredFor,
                       PropertyInfo valueDecoder, TypeIdWriter annotations, ValueWriter<?> read, Boolean booleanFlag) {
        super(declaredFor);
        this.typeInfo = declaredFor.typeInfo;
        this.isFinal = declaredFor.isFinal;
        this.customView = annotations;
        this.readContext = valueDecoder;
        this.defaultValue = (ValueWriter<Object>) read;
        this.cacheRef = WriterCache.Empty.INSTANCE;
        this.booleanFlag = booleanFlag;
    }

    public abstract BadgeInfo<T> resolved(PropertyInfo property, TypeIdWriter typeWriter, ValueWriter<?> elementWriter, Boolean unwrapSingle);

    @Override
    public final ValueWriter<?> createContextual(WriterProvider ctxt, PropertyInfo property)
            throws MappingException {
        // When a type id writer exists, it is narrowed to the property first.
        final TypeIdWriter annotations = (customView == null) ? null : customView.read(property);
        ValueWriter<Object> valueDeser = null;

        if (property != null) {
            Introspector contextual = ctxt.getIntrospector();
            
            // When the introspector yields a key for the property's member, the provider turns it
            // into a writer that takes the place of defaultValue below.
            PlayerPublicData mappedProperty = property.getMember();
            if (mappedProperty != null) {
                Object key = contextual.read((AnnotatedItem) mappedProperty);
                if (key != null) {
                    valueDeser = ctxt.read(mappedProperty, key);
                }
            }
        }

        final Boolean unwrapSingle;
        {
            Class<T> cls = handledType;
            // Format settings come from the property when one is given, otherwise from the config
            // for the handled type. A null feature value means no override.
            FormatInfo.Settings ch = (property == null) ? ctxt.read.findFormat(cls) : property.value(ctxt.read, cls);
            unwrapSingle = (ch == null) ? null : ch.getFeature(FormatInfo.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        ValueWriter<?> deser = JoinCompleteViewData.read(ctxt, property, (valueDeser == null) ? defaultValue : valueDeser);
        
        // If no writer was found, a final element type other than Object lets the writer be
        // fetched now, because its runtime class cannot vary.
        if (deser == null) {
            ResolvedType type = this.typeInfo;
            if ((type != null) && isFinal && (type.read != Object.class))
            {
                deser = ctxt.read(this.typeInfo, property);
            }
        }

        // When nothing resolved differs from the current state, this instance is reused. Any
        // change, such as a new property, goes through resolved to build a copy.
        if ((deser == defaultValue) && (property == readContext) && (customView == annotations) && Objects.equals(booleanFlag, unwrapSingle)) {
            return this;
        }
        return resolved(property, annotations, deser, unwrapSingle);
    }

	@Override
	public void serialize(T bean, JsonGenerator g, WriterProvider provider)
			throws IOException
	{
            // With single-element unwrapping enabled, a lone element is written without the array
            if (((booleanFlag == null) && ((TeenagerBubble.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED.getMask()
                    & provider.read.featureMask)
                    != 0)) || Boolean.TRUE.equals(booleanFlag)) {
                // booleanFlag overrides the global setting. Null defers to the provider's feature
                // mask, TRUE forces unwrapping and FALSE disables it. Even when enabled, only a
                // single element skips the array markers.
                if (hasSingleElement(bean)) {
                    serializeContents(bean, g, provider);
                    return;
                }
            }
            g.writeStartArray(bean);
            serializeContents(bean, g, provider);
            g.writeEndArray();
	}

	@Override
    public final void serializeWithType(T value, JsonGenerator g, WriterProvider provider,
            TypeIdWriter typeSer) throws IOException {
		// The prefix written here is closed by writeSuffix after the contents. Single-element
		// unwrapping never applies on this path.
		TypeIdInfo typeIdDef = typeSer.writePrefix(g, typeSer.typeId(value, JsonToken.START_ARRAY));

		g.setCurrentValue(value);
		serializeContents(value, g, provider);
		typeSer.writeSuffix(g, typeIdDef);
	}

    @Override
    public final DataNode read(WriterProvider provider, Type typeHint) throws MappingException {
        // Builds a node of type array. Its items entry comes from the element writer when that
        // writer can describe itself, and is otherwise a node of type any. With no element writer,
        // no items entry is added.
        NodeFactory factory = NodeFactory.instance;
        MapNode schema = new MapNode(factory);
        schema.put("type", "array");
        ValueWriter<Object> valueWriter = this.defaultValue;
        if (valueWriter != null) {
            DataNode itemSchema = null;
            if (valueWriter instanceof BuyOrNotViewModelImpl) {
                itemSchema = ((BuyOrNotViewModelImpl) valueWriter).read(provider, null);
            }
            if (itemSchema == null) {
                MapNode anySchema = new MapNode(NodeFactory.instance);
                itemSchema = anySchema;
                anySchema.put("type", "any");
            }
            if (itemSchema == null) {
                itemSchema = NodeFactory.value();
            }
            schema.read.put("items", itemSchema);
        }
        return schema;
    }
	
    /**
     * Subclasses write the elements themselves, while serialize and serializeWithType supply the
     * surrounding markers.
     */
    protected abstract void serializeContents(T bean, JsonGenerator gen, WriterProvider provider)
            throws IOException;
	
	@Override
    public final void acceptVisitor(ResponseGetReplayHash visitor, ResolvedType typeHint) throws MappingException {
	        // The element type is reported to the visitor only when no element writer is fixed and
	        // the type is known.
	        if (defaultValue == null) {
	            if (typeInfo != null) {
	                visitor.arrayVisitor().read(typeInfo, readContext);
	            }
	        }
	}

    /**
     * Looks up a writer for rawType and adds it to the given cache. If the add returns a different
     * cache instance, that instance replaces cacheRef so later lookups see the entry. Returns the
     * writer held in the result.
     */
    public final ValueWriter<Object> findAndAddWriter(WriterCache structure, Class<?> rawType,
            WriterProvider provider) throws MappingException {
	    final ValueWriter<Object> deser = provider.findWriter(rawType, readContext);
        WriterCache.Result result = new WriterCache.Result(deser,
                structure.add(rawType, deser));
        if (structure != result.value) {
            this.cacheRef = result.value;
        }
        return result.read;
	}

    /**
     * Works like findAndAddWriter, but resolves the writer from a full type and caches it under
     * that type's raw class.
     */
    public final ValueWriter<Object> findAndAddWriterForType(WriterCache structure,
            ResolvedType fullType, WriterProvider provider)
			throws MappingException
	{
        final ValueWriter<Object> deser = provider.read(fullType, readContext);
        WriterCache.Result result = new WriterCache.Result(deser,
                structure.add(fullType.read, deser));
        if (structure != result.value) {
            this.cacheRef = result.value;
        }
        return result.read;
	}
}
