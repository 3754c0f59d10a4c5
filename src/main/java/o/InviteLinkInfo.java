/*
 * Serializes one property by reading its value through an accessor and handing that value to a
 * delegate serializer. The delegate may be fixed at construction or resolved later. withContext
 * looks it up from the declared type or the accessor's output type, and returns a new instance
 * when anything changed. If no delegate is set, writeValue and writeWithTypeInfo look one up by
 * the value's runtime class. Schema, format-visiting and setup calls go to the delegate when it
 * supports them.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Type;
import app.ResolvedType;

public class InviteLinkInfo extends JoinCompleteViewData<Object> implements isBlockUser, RequestGetItemList {
    /**
     * Reads the property value from the enclosing object; every write and check starts from its
     * result.
     */
    private getParentAlbumInfo<Object, ?> accessor;
    /**
     * Declared type of the value; when null, withContext takes the accessor's output type instead.
     */
    private ResolvedType valueType;
    /**
     * Serializer for the value; null means it is looked up on each write.
     */
    private getTotalAvgViewTime<Object> delegate;

    public InviteLinkInfo(getParentAlbumInfo<Object, ?> parentAlbumInfo, ResolvedType payMultiplePoint, getTotalAvgViewTime<?> totalAvgViewTime) {
        super(payMultiplePoint);
        this.accessor = parentAlbumInfo;
        this.valueType = payMultiplePoint;
        this.delegate = (getTotalAvgViewTime<Object>) totalAvgViewTime;
    }

    @Override
    public final void value(SerializerContext passFlag) throws JsonMappingException {
        getTotalAvgViewTime<Object> totalAvgViewTime = this.delegate;
        // Forwards only when the delegate implements RequestGetItemList; otherwise does nothing.
        if (totalAvgViewTime != null && (totalAvgViewTime instanceof RequestGetItemList)) {
            ((RequestGetItemList) totalAvgViewTime).value(passFlag);
        }
    }

    @Override
    public final getTotalAvgViewTime<?> withContext(SerializerContext passFlag, getLiveStartDT liveStartDT) throws JsonMappingException {
        getTotalAvgViewTime<?> totalAvgViewTime = this.delegate;
        ResolvedType payMultiplePoint = this.valueType;
        if (totalAvgViewTime == null) {
            if (payMultiplePoint == null) {
                getPaidUsageTo paidUsageTo = passFlag.read.settings.paidUsageTo;
                payMultiplePoint = this.accessor.outputType();
            }
            // An Object type says nothing about the value, so the delegate stays null and each
            // write looks it up by runtime class.
            if (!(payMultiplePoint.rawClass == Object.class)) {
                totalAvgViewTime = passFlag.read(payMultiplePoint);
            }
        }
        if ((totalAvgViewTime instanceof isBlockUser) && totalAvgViewTime != null) {
            totalAvgViewTime = ((isBlockUser) totalAvgViewTime).withContext(passFlag, liveStartDT);
        }
        // A changed delegate or type yields a new instance and leaves this one as it was; when
        // nothing changed, the same object is returned.
        if (totalAvgViewTime != this.delegate || payMultiplePoint != this.valueType) {
            MoimAlbum.checkOverridden(InviteLinkInfo.class, this, "withDelegate");
            return new InviteLinkInfo(this.accessor, payMultiplePoint, totalAvgViewTime);
        }
        return this;
    }

    @Override
    public final void writeValue(Object obj, JsonGenerator jsonWriter2, SerializerContext passFlag) throws IOException {
        Object value = this.accessor.value(obj);
        if (value == null) {
            // A null value is written either as JSON null directly or through the context's null
            // handler, as useDefaultNullWriter decides.
            if (passFlag.useDefaultNullWriter) {
                jsonWriter2.writeNull();
                return;
            }
            passFlag.nullHandler.writeValue(null, jsonWriter2, passFlag);
            return;
        }
        getTotalAvgViewTime totalAvgViewTime = this.delegate;
        if (totalAvgViewTime == null) {
            // Without a delegate the lookup repeats on every call, so values of different runtime
            // classes each get their own serializer.
            totalAvgViewTime = passFlag.findForClass(value.getClass());
        }
        totalAvgViewTime.writeValue(value, jsonWriter2, passFlag);
    }

    @Override
    public final void writeWithTypeInfo(Object obj, JsonGenerator jsonWriter2, SerializerContext passFlag, TypeInfoWriter clientView) throws IOException {
        Object value = this.accessor.value(obj);
        if (value == null) {
            // A null carries no type info; writeValue writes it.
            writeValue(obj, jsonWriter2, passFlag);
            return;
        }
        getTotalAvgViewTime totalAvgViewTime = this.delegate;
        if (totalAvgViewTime == null) {
            totalAvgViewTime = passFlag.findForClass(value.getClass());
        }
        totalAvgViewTime.writeWithTypeInfo(value, jsonWriter2, passFlag, clientView);
    }

    @Override
    public final boolean value(SerializerContext passFlag, Object obj) {
        Object value = this.accessor.value(obj);
        if (value == null) {
            // A null property value gives true here without consulting any serializer.
            return true;
        }
        getTotalAvgViewTime<Object> totalAvgViewTime = this.delegate;
        if (totalAvgViewTime == null) {
            return obj == null;
        }
        return totalAvgViewTime.value(passFlag, value);
    }

    @Override
    public final SchemaNode read(SerializerContext passFlag, Type type) throws JsonMappingException {
        getTotalAvgViewTime<Object> totalAvgViewTime = this.delegate;
        // Only a BuyOrNotViewModelImpl delegate supplies its own schema; any other delegate, or
        // none, falls back to the inherited one.
        if (totalAvgViewTime instanceof BuyOrNotViewModelImpl) {
            return ((BuyOrNotViewModelImpl) totalAvgViewTime).read(passFlag, type);
        }
        return super.read(passFlag, type);
    }

    @Override
    public final SchemaNode read(SerializerContext passFlag, Type type, boolean z) throws JsonMappingException {
        getTotalAvgViewTime<Object> totalAvgViewTime = this.delegate;
        if (totalAvgViewTime instanceof BuyOrNotViewModelImpl) {
            return ((BuyOrNotViewModelImpl) totalAvgViewTime).read(passFlag, type, z);
        }
        return super.read(passFlag, type);
    }

    @Override
    public final void visitFormat(ResponseGetReplayHash replayHash, ResolvedType payMultiplePoint) throws JsonMappingException {
        getTotalAvgViewTime<Object> totalAvgViewTime = this.delegate;
        // With no delegate, nothing is reported to the visitor.
        if (totalAvgViewTime != null) {
            totalAvgViewTime.visitFormat(replayHash, payMultiplePoint);
        }
    }
}
