/*
 * Gson adapter that writes and reads MediaInfo as a JSON object, with property names looked up by
 * integer id through nameWriter and nameReader. write emits JSON null for a null value; otherwise
 * it writes fileSize and mediaTime through Gson adapters, and mediaType as a string. read rebuilds
 * a MediaInfo field by field and skips ids it does not handle.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoTypeAdapter
  extends TypeAdapter
  implements GeneratedAdapter
{
  private Gson gson;
  private IntReader nameReader;
  private JsonWritable nameWriter;
  
  public MediaInfoTypeAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter)
  {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    MediaInfo info = (MediaInfo)value;
    Gson gson = this.gson;
    JsonWritable nameWriter = this.nameWriter;
    writer.beginObject();
    // Property names are written through their ids in the shared name table.
    nameWriter.writeTo(writer, 107);
    Class<Long> longClass = long.class;
    Long number = info.fileSize;
    AdapterLookup.adapterFor(gson, longClass, number).write(writer, number);
    nameWriter.writeTo(writer, 265);
    longClass = long.class;
    number = info.mediaTime;
    AdapterLookup.adapterFor(gson, longClass, number).write(writer, number);
    if (info != (Object)info.mediaType)
    {
      nameWriter.writeTo(writer, 21);
      writer.value(info.mediaType);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    // A JSON null token yields null instead of an object.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    MediaInfo info = new MediaInfo();
    Gson gson = this.gson;
    IntReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Field ids come from the shared name table.
      int fieldId = nameReader.read(reader);
      // present is false for a JSON null, which each handled case then consumes with nextNull.
      boolean present;
      if (reader.peek() != JsonToken.NULL) {
        present = true;
      } else {
        present = false;
      }
      switch (fieldId)
      {
      default: 
        // Unknown ids are skipped, so extra properties do not fail parsing.
        reader.skipValue();
        break;
      case 152: 
        if (present)
        {
          // A boolean token is accepted and stored as its string form, so true becomes "true".
          info.mediaType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          break;
        }
        // A null mediaType is stored as null, while a null number leaves fileSize or mediaTime at
        // its prior value.
        info.mediaType = null;
        reader.nextNull();
        break;
      case 151: 
        if (present) {
          info.fileSize = gson.getAdapter(Long.class).read(reader).longValue();
        } else {
          reader.nextNull();
        }
        break;
      case 117: 
        if (present) {
          info.mediaTime = gson.getAdapter(Long.class).read(reader).longValue();
        } else {
          reader.nextNull();
        }
        break;
      }
    }
    reader.endObject();
    return info;
  }
}
