/*
 * Converts RequestPutOpenChat to and from JSON as a Gson TypeAdapter. write emits each field name
 * through jsonNameWriter using a numeric id. Strings and Booleans are written directly, while
 * lists and maxParticipants are written through adapters that Gson resolves. The model itself then
 * appends its remaining fields. read turns each JSON name into a numeric id with fieldNameLookup
 * and assigns the matching field; the model itself reads ids that the switch does not handle. A
 * JSON null becomes a Java null in both directions.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;
import o.IntegerArrayListTypeToken;
import o.StringArrayListTypeToken;

public final class RequestPutOpenChatAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;

  /**
   * Turns the next JSON property name into a numeric id for read; the ids it returns are the case
   * labels in read.
   */
  private IntReader fieldNameLookup;

  /**
   * Writes a property name given by a numeric id; write uses its own ids, which are separate from
   * the case labels in read.
   */
  private JsonWritable jsonNameWriter;

  public RequestPutOpenChatAdapter(Gson gson, IntReader fieldNameLookup,
      JsonWritable jsonNameWriter) {
    this.gson = gson;
    this.fieldNameLookup = fieldNameLookup;
    this.jsonNameWriter = jsonNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null model is written as a JSON null instead of an empty object.
    if(object == null) {
      writer.nullValue();
      return;
    }
    RequestPutOpenChat ref = (RequestPutOpenChat) object;
    Gson gson = this.gson;
    JsonWritable jsonNameWriter = this.jsonNameWriter;
    writer.beginObject();
    String allowSearch = ref.allowSearch;
    jsonNameWriter.writeTo(writer, 228);
    // A null String or Boolean goes through JsonWriter's own null handling.
    writer.value(ref.allowSearch);
    String description = ref.description;
    jsonNameWriter.writeTo(writer, 29);
    writer.value(ref.description);
    String enterPassword = ref.enterPassword;
    jsonNameWriter.writeTo(writer, 280);
    writer.value(ref.enterPassword);
    if((Object) ref != ref.existingHashTags) {
      jsonNameWriter.writeTo(writer, 155);
      IntegerArrayListTypeToken typeToken = new IntegerArrayListTypeToken();
      ArrayList<Integer> arrayList = ref.existingHashTags;
      AdapterLookup.adapterFor(gson, typeToken, arrayList).write(writer, arrayList);
    }
    Integer maxParticipants = ref.maxParticipants;
    jsonNameWriter.writeTo(writer, 288);
    Class<Integer> clazz = Integer.class;
    Integer maxParticipantsValue = ref.maxParticipants;
    // maxParticipants is written through the Integer adapter looked up from gson, the class and
    // the value, rather than with writer.value.
    AdapterLookup.adapterFor(gson, clazz, maxParticipantsValue).write(writer, maxParticipantsValue);
    if((Object) ref != ref.newHashTags) {
      jsonNameWriter.writeTo(writer, 3);
      StringListTypeToken typeToken = new StringListTypeToken();
      ArrayList<String> arrayList = ref.newHashTags;
      AdapterLookup.adapterFor(gson, typeToken, arrayList).write(writer, arrayList);
    }
    String openChatProfileImg = ref.openChatProfileImg;
    jsonNameWriter.writeTo(writer, 113);
    writer.value(ref.openChatProfileImg);
    String openChatProfileThumbImg = ref.openChatProfileThumbImg;
    jsonNameWriter.writeTo(writer, 249);
    writer.value(ref.openChatProfileThumbImg);
    String roomName = ref.roomName;
    jsonNameWriter.writeTo(writer, 271);
    writer.value(ref.roomName);
    Boolean useEnterPassword = ref.useEnterPassword;
    jsonNameWriter.writeTo(writer, 232);
    writer.value(ref.useEnterPassword);
    // writeFields appends the model's further fields, so it has to run before endObject closes the
    // object.
    ref.writeFields(gson, writer, jsonNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and read returns null, so the caller's reader moves past the token.
    if(reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    RequestPutOpenChat ref = new RequestPutOpenChat();
    Gson gson = this.gson;
    IntReader fieldNameLookup = this.fieldNameLookup;
    reader.beginObject();
    while(reader.hasNext()) {
      // the JSON name is mapped to a numeric field id
      int i = fieldNameLookup.read(reader);
      // hasValue is checked before the switch. Every null branch must call nextNull to consume the
      // token; otherwise the next hasNext or name read would find the reader still on the null.
      boolean hasValue = reader.peek() != JsonToken.NULL;
      switch(i) {
        default: {
          // ids not handled here are read by the model itself
          ref.read(gson, reader, i);
          break;
        }
        case 252:{
          if(hasValue) {
            StringArrayListTypeToken typeToken = new StringArrayListTypeToken();
            // The list type token tells Gson the element type, so the elements are read as Strings
            // rather than generic objects.
            ArrayList<String> arrayList = gson.getAdapter(typeToken).read(reader);
            ref.newHashTags = arrayList;
          }
          else {
            ref.newHashTags = null;
            reader.nextNull();
          }
          break;
        }
        case 215:{
          if(hasValue) {
            // String fields also accept a JSON boolean, which is stored as its text; for example,
            // true becomes "true". nextString also returns a JSON number as its text.
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.roomName = string;
          }
          else {
            ref.roomName = null;
            reader.nextNull();
          }
          break;
        }
        case 172:{
          if(hasValue) {
            // Integer parsing goes through Gson's Integer adapter, so its rules apply to number
            // formats.
            Integer maxParticipants = gson.getAdapter(Integer.class).read(reader);
            ref.maxParticipants = maxParticipants;
          }
          else {
            ref.maxParticipants = null;
            reader.nextNull();
          }
          break;
        }
        case 177:{
          if(hasValue) {
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.enterPassword = string;
          }
          else {
            ref.enterPassword = null;
            reader.nextNull();
          }
          break;
        }
        case 160:{
          if(hasValue) {
            IntegerArrayListTypeToken typeToken = new IntegerArrayListTypeToken();
            ArrayList<Integer> arrayList = gson.getAdapter(typeToken).read(reader);
            ref.existingHashTags = arrayList;
          }
          else {
            ref.existingHashTags = null;
            reader.nextNull();
          }
          break;
        }
        case 13:{
          if(hasValue) {
            // useEnterPassword keeps null separate from false, because it is stored as a Boolean
            // object.
            Boolean useEnterPassword = gson.getAdapter(Boolean.class).read(reader);
            ref.useEnterPassword = useEnterPassword;
          }
          else {
            ref.useEnterPassword = null;
            reader.nextNull();
          }
          break;
        }
        case 141:{
          if(hasValue) {
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.allowSearch = string;
          }
          else {
            ref.allowSearch = null;
            reader.nextNull();
          }
          break;
        }
        case 124:{
          if(hasValue) {
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.openChatProfileImg = string;
          }
          else {
            ref.openChatProfileImg = null;
            reader.nextNull();
          }
          break;
        }
        case 46:{
          if(hasValue) {
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.openChatProfileThumbImg = string;
          }
          else {
            ref.openChatProfileThumbImg = null;
            reader.nextNull();
          }
          break;
        }
        case 36:{
          if(hasValue) {
            String string = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            ref.description = string;
          }
          else {
            ref.description = null;
            reader.nextNull();
          }
          break;
        }
      }
    }
    // Fields missing from the JSON keep whatever values the RequestPutOpenChat constructor gave
    // them.
    reader.endObject();
    return ref;
  }
}
