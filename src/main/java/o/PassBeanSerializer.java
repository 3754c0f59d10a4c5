/*
 * Writes a bean as a JSON object using the property writers held by BaseBeanSerializer, or through
 * the object-id path when an id writer is set. Each with-method builds a new serializer from this
 * one with a different id writer, filter id, set of property names or property arrays, and
 * unwrapping wraps it in an UnwrappedBeanSerializer. asArraySerializer switches to an
 * ArrayBeanSerializer only when no object id writer, additional writer or filter id is set.
 */
package o;

import java.io.IOException;
import java.util.Set;

public final class PassBeanSerializer extends BaseBeanSerializer {

    @Override
    public final void serialize(Object bean, JsonOutput output, SerializerContext context) throws IOException {
        // With an object id writer, the current value is set and the id path takes the place of
        // the plain object output below.
        if (this.objectIdWriter != null) {
            output.setCurrentValue(bean);
            serializeWithObjectId(bean, output, context, true);
            return;
        }
        // The start and end calls enclose the field output, so they must stay in this order.
        output.writeStartObject(bean);
        // a filter id selects the filtered field output
        if (this.filterId != null) {
            serializeFieldsFiltered(bean, output, context);
        } else {
            serializeFields(bean, output, context);
        }
        output.writeEndObject();
    }

    public PassBeanSerializer(ValueType beanType, SerializerBuilder builder, PropertyWriter[] passes, PropertyWriter[] extPasses) {
        super(beanType, builder, passes, extPasses);
    }

    private PassBeanSerializer(BaseBeanSerializer src, IdWriter newIdWriter, Object newFilterId) {
        super(src, newIdWriter, newFilterId);
    }

    private PassBeanSerializer(BaseBeanSerializer src, Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
    }

    /**
     * Starts with no properties and a null filtered property array.
     */
    public static PassBeanSerializer create(ValueType beanType, SerializerBuilder builder) {
        return new PassBeanSerializer(beanType, builder, BaseBeanSerializer.NO_PROPERTIES, (PropertyWriter[]) null);
    }

    private PassBeanSerializer(BaseBeanSerializer src, PropertyWriter[] properties, PropertyWriter[] withProperties) {
        super(src, properties, withProperties);
    }

    @Override
    public final ValueSerializer<Object> unwrapping(NameMapper nameMapper) {
        return new UnwrappedBeanSerializer(this, nameMapper);
    }

    @Override
    public final BaseBeanSerializer withIdWriter(IdWriter idWriter) {
        // Keeps the current filter id and replaces only the id writer.
        return new PassBeanSerializer(this, idWriter, this.filterId);
    }

    @Override
    public final BaseBeanSerializer withFilterId(Object newFilterId) {
        // Keeps the current id writer and replaces only the filter id.
        return new PassBeanSerializer(this, this.objectIdWriter, newFilterId);
    }

    @Override
    public final BaseBeanSerializer withPropertyNames(Set<String> toIgnore, Set<String> toInclude) {
        return new PassBeanSerializer(this, toIgnore, toInclude);
    }

    @Override
    public final BaseBeanSerializer withProperties(PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        return new PassBeanSerializer(this, properties, filteredProperties);
    }

    @Override
    public final BaseBeanSerializer asArraySerializer() {
        // If any of the three is set, this serializer is returned unchanged.
        if (this.objectIdWriter == null && this.additionalWriter == null && this.filterId == null) {
            return new ArrayBeanSerializer(this);
        }
        return this;
    }

    @Override
    public final String toString() {
        // Names only the class of the handled type.
        StringBuilder sb = new StringBuilder("BeanSerializer for ");
        sb.append(this.handledType.getName());
        return sb.toString();
    }
}
