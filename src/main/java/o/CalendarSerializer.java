/*
 * Writes Calendar values with Jackson, either as an epoch-millisecond number or, through the base
 * class, as a formatted date string; asTimestamp in the base class decides which for the given
 * context. withFormat makes a copy that carries the requested flag and DateFormat, and INSTANCE
 * carries neither.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;

@StandardSerializer
public final class CalendarSerializer extends DateSerializerBase {
    public static final CalendarSerializer INSTANCE = new CalendarSerializer();

    public CalendarSerializer() {
        this(null, null);
    }

    private CalendarSerializer(Boolean bool, DateFormat dateFormat) {
        super(Calendar.class, bool, dateFormat);
    }

    @Override
    public final DateSerializerBase withFormat(Boolean bool, DateFormat dateFormat) {
        return new CalendarSerializer(bool, dateFormat);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator writer, SerializerContext context) throws IOException {
        Calendar calendar = (Calendar) obj;
        if (super.asTimestamp(context)) {
            long timestamp = 0;
            // In timestamp mode a null calendar is written as 0.
            if (calendar != null) {
                timestamp = calendar.getTimeInMillis();
            }
            writer.writeNumber(timestamp);
        } else {
            super.serializeAsString(calendar.getTime(), writer, context);
        }
    }
}
