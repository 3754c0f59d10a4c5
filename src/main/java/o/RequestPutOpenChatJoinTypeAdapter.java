/*
 * Gson adapter that converts RequestPutOpenChatJoin to JSON and back. Writing emits nickname,
 * profileImageKey, profileMsg, profileThumbKey and useAnonymousProfile in that fixed order, each
 * name produced from an integer by the JsonWritable, and then lets the model append its remaining
 * fields through writeFields. Reading walks the object's entries, and the IntReader maps each name
 * to an index. A switch fills the five known fields and sends every other index to the model's
 * read. String fields are lenient about booleans, and explicit nulls are consumed so that the
 * reader stays aligned.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutOpenChatJoinTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
  private Gson gson;
  private IntReader gradeInfo;
  private JsonWritable resource;

  public RequestPutOpenChatJoinTypeAdapter(Gson gson, IntReader gradeInfo, JsonWritable resource)
  {
    this.gson = gson;
    this.gradeInfo = gradeInfo;
    this.resource = resource;
  }

  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    RequestPutOpenChatJoin join = (RequestPutOpenChatJoin)object;
    Gson gson = this.gson;
    JsonWritable resource = this.resource;
    writer.beginObject();
    object = join.nickname;
    // The four string fields are always written, even when null, and JsonWriter then emits a JSON
    // null unless null serialization is turned off.
    resource.writeTo(writer, 41);
    writer.value(join.nickname);
    object = join.profileImageKey;
    resource.writeTo(writer, 91);
    writer.value(join.profileImageKey);
    object = join.profileMsg;
    resource.writeTo(writer, 67);
    writer.value(join.profileMsg);
    object = join.profileThumbKey;
    resource.writeTo(writer, 136);
    writer.value(join.profileThumbKey);
    // useAnonymousProfile is written last among the explicit fields, before writeFields adds the
    // others.
    resource.writeTo(writer, 229);
    writer.value(join.useAnonymousProfile);
    join.writeFields(gson, writer, resource);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    RequestPutOpenChatJoin join = new RequestPutOpenChatJoin();
    Gson gson = this.gson;
    IntReader gradeInfo = this.gradeInfo;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Read indexes come from the IntReader and are not the same numbers the writer uses for the
      // same fields.
      int index = gradeInfo.read(reader);
      int hasValue;
      if (reader.peek() != JsonToken.NULL)
        hasValue = 1;
      else
        hasValue = 0;
      switch (index)
      {
      default:
        // Indexes without a case here are handed to the model with the reader, which must consume
        // the value itself.
        join.read(gson, reader, index);
        break;
      // 308 fills nickname.
      case 308:
        if (hasValue != 0)
        {
          // A boolean token is accepted and turned into text, so true becomes "true". Any other
          // token goes through nextString, which also returns numbers as their text.
          JsonToken token = reader.peek();
          JsonToken booleanToken = JsonToken.BOOLEAN;
          if (token != booleanToken)
            join.nickname = reader.nextString();
          else
            join.nickname = Boolean.toString(reader.nextBoolean());
        }
        else
        {
          join.nickname = null;
          // The null token has to be consumed even though the field is simply set to null.
          reader.nextNull();
        }
        break;
      case 115:
        // a null value leaves the current useAnonymousProfile untouched
        if (hasValue != 0)
          join.useAnonymousProfile = gson.getAdapter(Boolean.class).read(reader);
        else
          reader.nextNull();
        break;
      // 111 fills profileMsg, using the same boolean-or-string handling as nickname.
      case 111:
        if (hasValue != 0)
        {
          JsonToken token = reader.peek();
          JsonToken booleanToken = JsonToken.BOOLEAN;
          if (token != booleanToken)
            join.profileMsg = reader.nextString();
          else
            join.profileMsg = Boolean.toString(reader.nextBoolean());
        }
        else
        {
          join.profileMsg = null;
          reader.nextNull();
        }
        break;
      // 17 fills profileThumbKey.
      case 17:
        if (hasValue != 0)
        {
          JsonToken token = reader.peek();
          JsonToken booleanToken = JsonToken.BOOLEAN;
          if (token != booleanToken)
            join.profileThumbKey = reader.nextString();
          else
            join.profileThumbKey = Boolean.toString(reader.nextBoolean());
        }
        else
        {
          join.profileThumbKey = null;
          reader.nextNull();
        }
        break;
      // 14 fills profileImageKey.
      case 14:
        if (hasValue != 0)
        {
          JsonToken token = reader.peek();
          JsonToken booleanToken = JsonToken.BOOLEAN;
          if (token != booleanToken)
            join.profileImageKey = reader.nextString();
          else
            join.profileImageKey = Boolean.toString(reader.nextBoolean());
        }
        else
        {
          join.profileImageKey = null;
          reader.nextNull();
        }
        break;
      }
    }
    reader.endObject();
    return join;
  }
}
