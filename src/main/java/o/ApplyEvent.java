/*
 * Writes one bean property whose value serializer runs in unwrapping mode with a KeyRenamer, so
 * the value's fields land in the enclosing object under renamed keys. serializeField resolves the
 * serializer (assigned, cached per runtime class, or looked up and cached), applies suppression
 * and self-reference checks, then writes without a field name when unwrapping. assignSerializer
 * and findAndAddSerializer chain this renamer with one that an unwrapping serializer already
 * holds. acceptVisitor and addSchemaProperties apply the renaming to format visits and schema
 * output.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import app.ResolvedType;

public final class ApplyEvent extends PassInfo implements Serializable {
    /**
     * May be null; addSchemaProperties then keeps schema keys unchanged.
     */
    private KeyRenamer keyRenamer;

    public ApplyEvent(PassInfo info, KeyRenamer renamer) {
        super(info);
        this.keyRenamer = renamer;
    }

    @Override
    public final void serializeField(Object instance, JsonGenerator jsonWriter2, SerializerLookup ctx) throws Exception {
        Object propertyValue = super.getValue(instance);
        // A null value writes nothing, not even the field name.
        if (propertyValue == null) {
            return;
        }
        ObjectSerializer<Object> headInfo = this.serializer;
        if (headInfo == null) {
            Class<?> clazz = propertyValue.getClass();
            SerializerCache cache = super.dynamicSerializers;
            headInfo = cache.find(clazz);
            // On a miss the serializer is looked up for this runtime class and cached for next
            // time.
            if (headInfo == null) {
                headInfo = findAndAddSerializer(cache, clazz, ctx);
            }
        }
        Object suppressible = this.suppressibleValue;
        if (suppressible != null) {
            // EMPTY_MARKER suppresses values the serializer reports as empty; any other marker
            // suppresses values equal to it.
            if (PassInfo.EMPTY_MARKER == suppressible) {
                if (headInfo.isEmpty(ctx, propertyValue)) {
                    return;
                }
            } else if (suppressible.equals(propertyValue)) {
                return;
            }
        }
        if (propertyValue == instance && handleSelfReference(jsonWriter2, ctx, headInfo)) {
            return;
        }
        // An unwrapping serializer writes its fields straight into the current object, so the name
        // is only written when the serializer does not unwrap.
        if (!headInfo.isUnwrapping()) {
            jsonWriter2.writeFieldName(super.fieldName);
        }
        TypeInfoWriter typeWriter = typeSerializer;
        if (typeWriter == null) {
            headInfo.serialize(propertyValue, jsonWriter2, ctx);
        } else {
            headInfo.serializeWithType(propertyValue, jsonWriter2, ctx, typeWriter);
        }
    }

    @Override
    public final void assignSerializer(ObjectSerializer<Object> headInfo) {
        if (headInfo != null) {
            KeyRenamer renamer = this.keyRenamer;
            KeyRenamer renamer2 = renamer;
            // If the serializer already unwraps with its own renamer, both are chained with this
            // property's renamer first, so neither renaming is lost.
            if (headInfo.isUnwrapping() && (headInfo instanceof UnwrappingObjectSerializer)) {
                renamer2 = KeyRenamer.chain(renamer, ((UnwrappingObjectSerializer)headInfo).keyRenamer);
            }
            headInfo = headInfo.unwrapping(renamer2);
        }
        super.assignSerializer(headInfo);
    }

    @Override
    public final void acceptVisitor(ReplayUrlResponse visitor, SerializerLookup ctx) throws MappingException {
        // An unwrapping serializer visits its format straight into the given visitor; otherwise
        // the base property visit runs.
        ObjectSerializer<Object> value = ctx.findSerializer(super.getType(), this).unwrapping(this.keyRenamer);
        if (value.isUnwrapping()) {
            ApplyEvent self = this;
            value.acceptFormatVisitor(new ResponseGetReplayHash.Base(ctx) {
                @Override // app.ResponseGetReplayHash$Base
                public final ReplayUrlResponse getVisitor() throws MappingException {
                    return visitor;
                }
            }, super.getType());
            return;
        }
        super.acceptVisitor(visitor, ctx);
    }

    @Override
    public final void addSchemaProperties(LiveItemListResponse node, SchemaNode schema) {
        Iterator iterator;
        Map.Entry entry;
        String str;
        SchemaNode value;
        SchemaNode iTree = schema.get("properties");
        if (iTree != null) {
            // Each schema property is put into node.children under its renamed key as the loop's
            // update step; a null value becomes a null node.
            for (iterator = iTree.fields(); iterator.hasNext(); node.children.put(str, value)) {
                entry = (Map.Entry)iterator.next();
                str = (String)entry.getKey();
                KeyRenamer renamer = this.keyRenamer;
                if (renamer != null) {
                    str = renamer.rename(str);
                }
                value = (SchemaNode)entry.getValue();
                if (value == null) {
                    NodeFactory factory = node.nodeFactory;
                    value = NodeFactory.nullNode();
                }
            }
        }
    }

    @Override
    public final ObjectSerializer<Object> findAndAddSerializer(SerializerCache cache, Class<?> clazz, SerializerLookup ctx) throws MappingException {
        ResolvedType baseType = super.baseType;
        ObjectSerializer<Object> value;
        if (baseType != null) {
            value = ctx.findSerializer(ctx.specialize(baseType, clazz), this);
        } else {
            value = ctx.findClassSerializer(clazz, this);
        }
        KeyRenamer renamer = this.keyRenamer;
        KeyRenamer renamer2 = renamer;
        if (value.isUnwrapping() && (value instanceof UnwrappingObjectSerializer)) {
            renamer2 = KeyRenamer.chain(renamer, ((UnwrappingObjectSerializer)value).keyRenamer);
        }
        value = value.unwrapping(renamer2);
        // The grown cache replaces the field, so later values of the same class skip the lookup.
        super.dynamicSerializers = super.dynamicSerializers.withAdded(clazz, value);
        return value;
    }

    @Override
    public final PassInfo withKeyRenamer(KeyRenamer renamer) {
        // The copy chains the new renamer ahead of the current one and renames the field name
        // itself.
        return new ApplyEvent(this, KeyRenamer.chain(renamer, this.keyRenamer), new SerializedName(renamer.rename(super.fieldName.text)));
    }

    private ApplyEvent(ApplyEvent beanPropertyWriter, KeyRenamer renamer, SerializedName serializedName) {
        super(beanPropertyWriter, serializedName);
        this.keyRenamer = renamer;
    }
}
