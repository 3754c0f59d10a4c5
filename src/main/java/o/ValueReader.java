/*
 * Abstract reader that turns a key and a ReadContext into a value and may throw IOException; Base
 * is an empty abstract subclass.
 */
package o;

import java.io.IOException;

public abstract class ValueReader
{
    public abstract Object readValue(final String key, final ReadContext context) throws IOException;
    
    public abstract static class Base extends ValueReader
    {
    }
}
