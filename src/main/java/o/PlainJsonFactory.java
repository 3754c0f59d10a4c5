/*
 * Jackson JsonFactory for plain JSON that always carries an ObjectMapper codec. Constructors
 * without a mapper create one bound to this factory, and copy() builds a new factory with its own
 * fresh mapper instead of sharing the original's.
 */
package o;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class PlainJsonFactory extends JsonFactory
{
    public PlainJsonFactory() {
        this((ObjectMapper)null);
    }
    
    public PlainJsonFactory(final ObjectMapper objectMapper) {
        super(objectMapper);
        if (objectMapper == null) {
            super._objectCodec = new ObjectMapper(this);
        }
    }
    
    private PlainJsonFactory(final JsonFactory jsonFactory) {
        super(jsonFactory, null);
        super._objectCodec = new ObjectMapper(this);
    }
    
    @Override
    public final JsonFactory copy() {
        // Jackson's check throws unless this object's class is exactly PlainJsonFactory, so a
        // subclass has to override copy().
        this._checkInvalidCopy(PlainJsonFactory.class);
        return new PlainJsonFactory(this);
    }
    
    @Override
    public final MatchStrength hasFormat(final InputAccessor inputAccessor) throws IOException {
        // Only the exact class runs JSON format detection; subclasses get null.
        if (this.getClass() == PlainJsonFactory.class) {
            return JsonFactory.hasJSONFormat(inputAccessor);
        }
        return null;
    }
    
    @Override
    public final String getFormatName() {
        return "JSON";
    }
    
    @Override
    public final ObjectCodec getCodec() {
        return (ObjectMapper)this._objectCodec;
    }
}
