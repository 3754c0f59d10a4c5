/*
 * Describes a property backed by a single member, which may be a field, a method or a constructor
 * parameter. The accessor queries test the member's runtime kind: a method with one parameter
 * counts as the setter, and one with none counts as the getter. A ParameterItem counts as the
 * constructor parameter, and a FieldItem counts as the field. The two factories pick the
 * annotation reader from the config and settle the inclusion and metadata defaults before
 * construction.
 */
package shared;

import java.util.Collections;
import java.util.Iterator;
import app.ResolvedType;

public final class SimplePropertyDefinition extends PropertyDefinition {
    private AnnotationReader annotationReader;
    private MemberItem member;
    private PropName fullName;
    private PropMetadata metadata;
    private InclusionRule.Setting inclusion;

    private SimplePropertyDefinition(AnnotationReader annotationReader, MemberItem member, PropName fullName, PropMetadata metadata, InclusionRule.Setting inclusion) {
        this.annotationReader = annotationReader;
        this.member = member;
        this.fullName = fullName;
        // A null metadata is replaced by PropMetadata.DEFAULT, so getMetadata never returns null.
        this.metadata = metadata == null ? PropMetadata.DEFAULT : metadata;
        this.inclusion = inclusion;
    }

    public static SimplePropertyDefinition create(MappingConfig<?> config, MemberItem member, PropName name) {
        InclusionRule.Setting inclusion = PropertyDefinition.DEFAULT_INCLUSION;
        // Annotations are read through the config's reader only when USE_ANNOTATIONS is enabled in
        // its features; otherwise NoAnnotationReader is used. Metadata is passed as null here and
        // so becomes the default.
        return new SimplePropertyDefinition(MappingFeature.USE_ANNOTATIONS.enabledIn(config.features) ? config.baseSettings.annotationReader : NoAnnotationReader.INSTANCE, member, name, null, inclusion);
    }

    public static SimplePropertyDefinition createWithInclusion(MappingConfig<?> config, MemberItem member, PropName name, PropMetadata metadata, InclusionRule.Mode mode) {
        InclusionRule.Setting inclusion;
        // Both a null mode and USE_DEFAULTS fall back to the shared default inclusion. Any other
        // mode builds a setting from that mode with null as its second argument.
        if (mode == null || mode == InclusionRule.Mode.USE_DEFAULTS) {
            inclusion = PropertyDefinition.DEFAULT_INCLUSION;
        } else {
            inclusion = InclusionRule.Setting.of(mode, null);
        }
        return new SimplePropertyDefinition(MappingFeature.USE_ANNOTATIONS.enabledIn(config.features) ? config.baseSettings.annotationReader : NoAnnotationReader.INSTANCE, member, name, metadata, inclusion);
    }

    @Override
    public final boolean hasName(PropName name) {
        return this.fullName.equals(name);
    }

    @Override
    public final String getName() {
        return this.fullName.simpleName;
    }

    @Override
    public final PropName getFullName() {
        return this.fullName;
    }

    @Override
    public final PropName getSecondaryName() {
        if (this.annotationReader != null && this.member != null) {
        }
        return null;
    }

    @Override
    public final PropMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final ResolvedType getPrimaryType() {
        AnnotatedItem member = this.member;
        // Without a member, the primary type comes from TypeDescriptors.fallback(), and the raw
        // type below is Object.class.
        return member == null ? TypeDescriptors.fallback() : member.getType();
    }

    @Override
    public final Class<?> getRawPrimaryType() {
        AnnotatedItem member = this.member;
        return member == null ? Object.class : member.getRawType();
    }

    @Override
    public final InclusionRule.Setting getInclusion() {
        return this.inclusion;
    }

    @Override
    public final boolean hasSetter() {
        return getSetter() != null;
    }

    @Override
    public final boolean hasConstructorParameter() {
        return this.member instanceof ParameterItem;
    }

    @Override
    public final boolean hasField() {
        return this.member instanceof FieldItem;
    }

    @Override
    public final boolean isExplicitlyIncluded() {
        // Both explicit flags, included and named, are fixed at false for this type.
        return false;
    }

    @Override
    public final MethodItem getSetter() {
        MemberItem member = this.member;
        MethodItem method = member instanceof MethodItem ? (MethodItem) member : null;
        // a setter takes exactly one parameter
        if (method != null && method.getParameterCount() == 1) {
            return (MethodItem) this.member;
        }
        return null;
    }

    @Override
    public final MethodItem getGetter() {
        MemberItem member = this.member;
        MethodItem method = member instanceof MethodItem ? (MethodItem) member : null;
        // a getter takes no parameters
        if (method != null && method.getParameterCount() == 0) {
            return (MethodItem) this.member;
        }
        return null;
    }

    @Override
    public final Iterator<ParameterItem> getConstructorParameters() {
        MemberItem member = this.member;
        ParameterItem parameter = member instanceof ParameterItem ? (ParameterItem) member : null;
        // A member that is not a parameter yields the shared empty iterator, while a parameter
        // yields a one-element iterator over itself.
        if (parameter == null) {
            return EmptyIterators.instance();
        }
        return Collections.singleton(parameter).iterator();
    }

    @Override
    public final FieldItem getField() {
        MemberItem member = this.member;
        return member instanceof FieldItem ? (FieldItem) member : null;
    }

    @Override
    public final ParameterItem getConstructorParameter() {
        MemberItem member = this.member;
        return member instanceof ParameterItem ? (ParameterItem) member : null;
    }

    @Override
    public final MemberItem getPrimaryMember() {
        return this.member;
    }

    @Override
    public final boolean isExplicitlyNamed() {
        return false;
    }

}
