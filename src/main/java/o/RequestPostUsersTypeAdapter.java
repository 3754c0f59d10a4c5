/*
 * Gson adapter that turns RequestPostUsers into JSON and back. Property names are handled as
 * integer indexes: the JsonWritable writes a name from its index, and the IntReader turns each
 * incoming name into an index. Only the usersidx string list is handled here, and every other
 * field goes to the model's own writeFields and read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostUsersTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
  private Gson gson;
  private JsonWritable resource;
  private IntReader nameReader;

  public RequestPostUsersTypeAdapter(Gson gson, IntReader nameReader, JsonWritable resource)
  {
    this.gson = gson;
    this.nameReader = nameReader;
    this.resource = resource;
  }

  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    // A null model is written as a JSON null rather than an empty object.
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    RequestPostUsers users = (RequestPostUsers)object;
    Gson gson = this.gson;
    JsonWritable resource = this.resource;
    writer.beginObject();
    if ((Object) users != users.usersidx)
    {
      // Writes the usersidx property name before its value, ahead of the fields that writeFields
      // emits.
      resource.writeTo(writer, 130);
      StringListTypeToken typeToken = new StringListTypeToken();
      List<String> usersidx = users.usersidx;
      AdapterLookup.adapterFor(gson, typeToken, usersidx).write(writer, usersidx);
    }
    users.writeFields(gson, writer, resource);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null yields a null model and consumes the token, so the caller's reader stays
    // positioned correctly.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    RequestPostUsers users = new RequestPostUsers();
    Gson gson = this.gson;
    IntReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // The name is consumed here, so the reader now sits on the value that belongs to that name.
      int index = nameReader.read(reader);
      int hasValue;
      if (reader.peek() != JsonToken.NULL)
        hasValue = 1;
      else
        hasValue = 0;
      // Index 216 is the usersidx entry, and any other index is passed to the model together with
      // the reader so it can consume that value.
      if (index != 216)
      {
        users.read(gson, reader, index);
      }
      else if (hasValue != 0)
      {
        users.usersidx = ((List)gson.getAdapter(new StringListTypeToken()).read(reader));
      }
      else
      {
        // An explicit null clears the list, and the token must still be consumed or the next
        // hasNext and read would misalign.
        users.usersidx = null;
        reader.nextNull();
      }
    }
    reader.endObject();
    return users;
  }
}
