/*
 * Describes resolving a protobuf Message into a list of field types, with ResolvedField pairing a
 * name with its FieldType.
 */
package o;

import com.google.auto.value.AutoValue;
import com.google.protobuf.Message;

interface MessageFieldResolver {

    @AutoValue
    public static abstract class ResolvedField {
        abstract String name();

        abstract FieldType type();
    }

    interface FieldType {
    }

    ResultList<? extends FieldType> resolve(Message message);

    String[] names();
}
