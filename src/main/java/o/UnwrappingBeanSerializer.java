/*
 * Serializes a bean's properties without an enclosing object, using a property name transformer.
 * Most reconfiguring methods return new instances built by private copy constructors, and these
 * copy the transformer from their source. Writing takes one of three base-class paths, chosen by
 * whether the TargetApi field or the IconCompatParcelizer field is set. Writing with type
 * information first reports a definition problem when the matching option bit is enabled.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;

public final class UnwrappingBeanSerializer extends BaseBeanSerializer implements Serializable {
    /**
     * Copied into every derived instance, so a reconfigured serializer keeps the same transformer.
     */
    protected final PropertyNameTransformer value;

    /**
     * Builds from any base serializer, handing the transformer to the base constructor and also
     * storing it here.
     */
    public UnwrappingBeanSerializer(BaseBeanSerializer source, PropertyNameTransformer transformer) {
        super(source, transformer);
        this.value = transformer;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdHandler objectIdHandler) {
        super(source, objectIdHandler);
        this.value = source.value;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdHandler objectIdHandler, Object filterId) {
        super(source, objectIdHandler, filterId);
        this.value = source.value;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, Set<String> propertyNames, Set<String> otherPropertyNames) {
        super(source, propertyNames, otherPropertyNames);
        this.value = source.value;
    }

    private UnwrappingBeanSerializer(UnwrappingBeanSerializer source, PropertyEntry[] properties, PropertyEntry[] otherProperties) {
        super(source, properties, otherProperties);
        this.value = source.value;
    }

    @Override
    public final TypedSerializer<Object> value(PropertyNameTransformer transformer) {
        return new UnwrappingBeanSerializer(this, transformer);
    }

    @Override
    public final BaseBeanSerializer RemoteActionCompatParcelizer() {
        return this;
    }

    @Override
    public final BaseBeanSerializer value(ObjectIdHandler objectIdHandler) {
        return new UnwrappingBeanSerializer(this, objectIdHandler);
    }

    @Override
    public final BaseBeanSerializer RemoteActionCompatParcelizer(Object filterId) {
        // Keeps the current TargetApi value, an ObjectIdHandler, and sets only the filter id.
        return new UnwrappingBeanSerializer(this, this.TargetApi, filterId);
    }

    @Override
    public final BaseBeanSerializer RemoteActionCompatParcelizer(Set<String> propertyNames, Set<String> otherPropertyNames) {
        return new UnwrappingBeanSerializer(this, propertyNames, otherPropertyNames);
    }

    @Override
    public final BaseBeanSerializer RemoteActionCompatParcelizer(PropertyEntry[] properties, PropertyEntry[] otherProperties) {
        return new UnwrappingBeanSerializer(this, properties, otherProperties);
    }

    @Override
    public final boolean TargetApi() {
        return true;
    }

    @Override
    public final void TargetApi(Object bean, JsonOutputWriter generator, SerializerContext provider) throws IOException {
        // Records the bean as the generator's current value before any property is written.
        generator.setCurrentValue(bean);
        // The branch order matters: a set TargetApi takes this path even when IconCompatParcelizer
        // is also set.
        if (this.TargetApi != null) {
            TargetApi(bean, generator, provider, false);
        } else if (this.IconCompatParcelizer != null) {
            SuppressLint(bean, generator, provider);
        } else {
            value(bean, generator, provider);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object bean, JsonOutputWriter generator, SerializerContext provider, TypeInfoWriter typeWriter) throws IOException {
        SerializationOption option = SerializationOption.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS;
        int enabledBits = provider.settings.featureBits;
        boolean failOnTypeIds = true;
        // The option counts as on when its mask bit is set in the provider's feature bits; with no
        // bits set, nothing is reported.
        if ((option.getMask() & enabledBits) == 0) {
            failOnTypeIds = false;
        }
        if (failOnTypeIds) {
            Class<Object> handledType = this.MediaBrowserCompat$MediaItem$1;
            // A null handled type is reported with a null resolved type, and no resolution is
            // attempted.
            provider.reportDefinitionProblem(handledType == null ? null : provider.typeResolver().resolve((Type) handledType), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        generator.setCurrentValue(bean);
        if (this.TargetApi != null) {
            // Unlike the plain write, this path passes the type writer to the four-argument
            // SuppressLint.
            SuppressLint(bean, generator, provider, typeWriter);
        } else if (this.IconCompatParcelizer != null) {
            SuppressLint(bean, generator, provider);
        } else {
            value(bean, generator, provider);
        }
    }

    @Override
    public final String toString() {
        // Uses the name of the class stored in the MediaBrowserCompat$MediaItem$1 field.
        return "UnwrappingBeanSerializer for " + this.MediaBrowserCompat$MediaItem$1.getName();
    }
}
