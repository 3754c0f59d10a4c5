/*
 * Defines how a value is read from a JSON object, array, scalar or any token through a
 * JsonTokenReader, along with type metadata accessors. readValue is a static helper that turns the
 * reader's current scalar token into a Java value, but only when the requested class can hold it.
 */
package app;

import java.io.IOException;

public abstract class JsonAdapter {
    public abstract Object readFromObject(JsonTokenReader jsonReader, ReadContext context) throws IOException;

    public abstract Class<?> getValueClass();

    public abstract JsonAdapter withProperty(PropertyInfo api);

    public abstract Object readFromArray(JsonTokenReader jsonReader, ReadContext context) throws IOException;

    public abstract TypeHandler getTypeHandler();

    public abstract Object readFromScalar(JsonTokenReader jsonReader, ReadContext context) throws IOException;

    public abstract String getTypeKey();

    public boolean hasValueClass() {
        return getValueClass() != null;
    }

    public abstract Object readFromAny(JsonTokenReader jsonReader, ReadContext context) throws IOException;

    public abstract TypeInclusion.Mode getInclusion();

    /**
     * Returns null when there is no current token, when the token is not a string, integer, float
     * or boolean, or when cls is not a supertype of the boxed result. Example: an integer token
     * with cls Number yields an Integer, while cls Long yields null.
     */
    public static Object readValue(JsonTokenReader jsonReader, Class<?> cls) throws IOException {
        JsonTokenKind token = jsonReader.currentToken();
        if (token == null) {
            return null;
        }
        switch (token) {
            case VALUE_STRING:
                if (cls.isAssignableFrom(String.class)) {
                    return jsonReader.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                if (cls.isAssignableFrom(Integer.class)) {
                    return jsonReader.getIntValue();
                }
                break;
            case VALUE_NUMBER_FLOAT:
                if (cls.isAssignableFrom(Double.class)) {
                    return jsonReader.getDoubleValue();
                }
                break;
            case VALUE_TRUE:
                if (cls.isAssignableFrom(Boolean.class)) {
                    return Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (cls.isAssignableFrom(Boolean.class)) {
                    return Boolean.FALSE;
                }
                break;
            default:
                break;
        }
        return null;
    }
}
