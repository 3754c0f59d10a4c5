/*
 * Gson TypeAdapter that turns JSON objects into RequestPostPaidUser instances and back, with
 * property names handled as integers. When reading, fieldIndexReader maps each incoming name to an
 * index, a switch assigns the matching field, and indices it does not handle go to the model's own
 * read method. When writing, a fixed sequence of indexed names is emitted through fieldNameWriter,
 * and the model's writeFields adds the remaining properties before the object closes. Reading and
 * writing each use their own set of index numbers.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PostPaidUserAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader fieldIndexReader;
   private JsonWritable fieldNameWriter;
   private Gson gson;

   public PostPaidUserAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable fieldNameWriter) {
      super();
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.fieldNameWriter = fieldNameWriter;
   }

   public final Object read(JsonReader reader) throws IOException {
      // A JSON null for the whole object is consumed and turned into a null result rather than an
      // empty user.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }
      RequestPostPaidUser user = new RequestPostPaidUser();
      Gson gson = this.gson;
      // The Gson instance and index reader are copied into locals once for the whole loop.
      IntReader indexReader = this.fieldIndexReader;
      reader.beginObject();
      while (reader.hasNext()) {
         // Property names are mapped to indices of a shared name table
         int fieldIndex = indexReader.read(reader);
         // Checked before any branch, so every case can tell a JSON null from a real value.
         boolean hasValue = reader.peek() != JsonToken.NULL;
         switch (fieldIndex) {
            case 21:
               if (hasValue) {
                  // A boolean token is accepted as text, so true becomes "true"; any other token
                  // goes to nextString, which also accepts numbers (42 becomes "42") and throws on
                  // objects or arrays.
                  user.englishName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  // continue skips the nextNull below, which must only run after a null value.
                  continue;
               }
               // A JSON null clears the field, and break leads to nextNull, which consumes that
               // null.
               user.englishName = null;
               break;
            case 32:
               if (hasValue) {
                  user.address = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.address = null;
               break;
            case 39:
               if (hasValue) {
                  user.englishFamilyName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.englishFamilyName = null;
               break;
            case 40:
               if (hasValue) {
                  user.postalCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.postalCode = null;
               break;
            case 53:
               if (hasValue) {
                  // Read through Gson's Integer adapter, so both 7 and "7" give 7, while a
                  // non-numeric string fails.
                  user.jobCode = gson.getAdapter(Integer.class).read(reader);
                  continue;
               }
               user.jobCode = null;
               break;
            case 79:
               if (hasValue) {
                  user.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.name = null;
               break;
            case 86:
               if (hasValue) {
                  user.streetAddress = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.streetAddress = null;
               break;
            case 154:
               if (hasValue) {
                  user.protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.protectorEmail = null;
               break;
            case 182:
               if (hasValue) {
                  // The list is read through the Gson adapter for the type captured by
                  // StringListTypeToken.
                  user.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                  continue;
               }
               user.policyTypeList = null;
               break;
            case 225:
               if (hasValue) {
                  user.gender = gson.getAdapter(Integer.class).read(reader);
                  continue;
               }
               user.gender = null;
               break;
            case 236:
               if (hasValue) {
                  user.countryCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.countryCode = null;
               break;
            case 278:
               if (hasValue) {
                  user.paidCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.paidCode = null;
               break;
            case 281:
               if (hasValue) {
                  user.birthday = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.birthday = null;
               break;
            case 284:
               if (hasValue) {
                  user.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                  continue;
               }
               user.protectorName = null;
               break;
            case 311:
               if (hasValue) {
                  user.policyType = gson.getAdapter(Integer.class).read(reader);
                  continue;
               }
               user.policyType = null;
               break;
            default:
               // Indices not handled here are left to the model itself
               user.read(gson, reader, fieldIndex);
               continue;
         }
         // Reached only after a case found a JSON null, which must be consumed before the next
         // name is read.
         reader.nextNull();
      }
      reader.endObject();
      return user;
   }

   public final void write(JsonWriter writer, Object object) throws IOException {
      // A null user is written as a JSON null instead of an object.
      if (object == null) {
         writer.nullValue();
         return;
      }
      RequestPostPaidUser user = (RequestPostPaidUser) object;
      Gson gson = this.gson;
      JsonWritable nameWriter = this.fieldNameWriter;
      writer.beginObject();
      // Property names are written by their index in the shared name table
      nameWriter.writeTo(writer, 79);
      writer.value(user.address);
      nameWriter.writeTo(writer, 152);
      writer.value(user.birthday);
      nameWriter.writeTo(writer, 30);
      writer.value(user.countryCode);
      nameWriter.writeTo(writer, 129);
      writer.value(user.englishFamilyName);
      nameWriter.writeTo(writer, 247);
      writer.value(user.englishName);
      nameWriter.writeTo(writer, 65);
      // The adapter is obtained through AdapterLookup from Integer.class and the current value.
      AdapterLookup.adapterFor(gson, Integer.class, user.gender).write(writer, user.gender);
      nameWriter.writeTo(writer, 27);
      AdapterLookup.adapterFor(gson, Integer.class, user.jobCode).write(writer, user.jobCode);
      nameWriter.writeTo(writer, 157);
      writer.value(user.name);
      nameWriter.writeTo(writer, 23);
      writer.value(user.paidCode);
      nameWriter.writeTo(writer, 253);
      AdapterLookup.adapterFor(gson, Integer.class, user.policyType).write(writer, user.policyType);
      if ((Object) user != user.policyTypeList) {
         nameWriter.writeTo(writer, 293);
         // The token captures the list type, so the list is written with the adapter Gson picks
         // for that type.
         StringListTypeToken token = new StringListTypeToken();
         List<String> policyTypeList = user.policyTypeList;
         AdapterLookup.adapterFor(gson, token, policyTypeList).write(writer, policyTypeList);
      }
      nameWriter.writeTo(writer, 64);
      writer.value(user.postalCode);
      nameWriter.writeTo(writer, 185);
      writer.value(user.protectorEmail);
      nameWriter.writeTo(writer, 274);
      writer.value(user.protectorName);
      nameWriter.writeTo(writer, 0);
      writer.value(user.streetAddress);
      // Must run before endObject so the model's extra properties are written inside the same
      // object.
      user.writeFields(gson, writer, nameWriter);
      writer.endObject();
   }
}
