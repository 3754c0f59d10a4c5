package o;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import org.junit.Test;

/** Builders made for a parent builder, and merges after a field builder was handed out. */
public class ProtoMessageBuildersTest {
    @Test
    public void builderMadeForAParentBuildsWithEmptyText() {
        // A nested field's builder is made through newBuilderForType(parent), as here.
        TextFlagMessage.Builder builder = new SingleFieldBuilderV3<TextFlagMessage, TextFlagMessage.Builder, TextFlagMessageOrBuilder>(
                TextFlagMessage.getDefaultInstance(), null, false).getBuilder();
        assertEquals("", builder.getText());
        assertEquals("", builder.buildPartial().getText());
    }

    @Test
    public void mergeAfterFieldBuilderJoinsThatBuilder() {
        TimeWindow other = TimeWindow.getDefaultInstance().newBuilderForType()
                .setUInt32Value(UInt32Value.of(7)).buildPartial();
        TimeWindow.Builder builder = TimeWindow.getDefaultInstance().newBuilderForType();
        UInt32Value.Builder field = builder.getUInt32ValueBuilder();
        builder.mergeFrom(other);
        assertEquals(7, builder.getUInt32Value().getValue());
        field.setValue(9);
        assertEquals(9, builder.buildPartial().getUInt32Value().getValue());
    }
}
