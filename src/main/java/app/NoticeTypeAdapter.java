/*
 * Gson adapter converting a RequestPostNotice to and from a JSON object. Names go through numeric
 * ids: write asks nameWriter to emit each name, and read gets an id for each name from names.
 * Three fields are handled here; the notice's own writeFields and read handle every other field.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class NoticeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private IntReader names;
   private JsonWritable nameWriter;

   public NoticeTypeAdapter(Gson gson, IntReader names, JsonWritable nameWriter) {
      this.gson = gson;
      this.names = names;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null notice is written as JSON null rather than as an empty object.
      if (value == null) {
         writer.nullValue();
         return;
      }
      RequestPostNotice notice = (RequestPostNotice)value;
      Gson gson = this.gson;
      JsonWritable nameWriter = this.nameWriter;
      writer.beginObject();
      Integer homeNoticeFlag = notice.homeNoticeFlag;
      nameWriter.writeTo(writer, 192);
      Integer flag = notice.homeNoticeFlag;
      AdapterLookup.adapterFor(gson, Integer.class, flag).write(writer, flag);
      nameWriter.writeTo(writer, 81);
      writer.value(Integer.valueOf(notice.postType));
      String useridx = notice.useridx;
      nameWriter.writeTo(writer, 291);
      // JsonWriter writes a null useridx as JSON null.
      writer.value(notice.useridx);
      // The remaining fields must be written before endObject closes the object.
      notice.writeFields(gson, writer, nameWriter);
      writer.endObject();
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed and read back as a null notice.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }
      RequestPostNotice notice = new RequestPostNotice();
      Gson gson = this.gson;
      IntReader names = this.names;
      reader.beginObject();

      while(reader.hasNext()) {
         int index = names.read(reader);
         boolean present;
         if (reader.peek() != JsonToken.NULL) {
            present = true;
         } else {
            present = false;
         }

         // Id 87 reads useridx, 119 homeNoticeFlag and 274 postType. A JSON null for any of them
         // ends at nextNull below, where useridx and homeNoticeFlag become null while postType
         // keeps its value.
         if (index != 87) {
            if (index != 119) {
               if (index != 274) {
                  notice.read(gson, reader, index);
                  continue;
               }

               if (present) {
                  try {
                     notice.postType = reader.nextInt();
                     continue;
                  } catch (NumberFormatException e) {
                     // A value that nextInt cannot read as an int is reported as a JSON syntax
                     // error.
                     throw new JsonSyntaxException(e);
                  }
               }
            } else {
               if (present) {
                  notice.homeNoticeFlag = gson.getAdapter(Integer.class).read(reader);
                  continue;
               }

               notice.homeNoticeFlag = null;
            }
         } else {
            if (present) {
               // A boolean is accepted and stored as its text, so true becomes "true".
               notice.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                     : Boolean.toString(reader.nextBoolean());
               continue;
            }

            notice.useridx = null;
         }

         reader.nextNull();
      }

      reader.endObject();
      return notice;
   }
}
