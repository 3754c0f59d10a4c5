/*
 * Converts a RequestPostChatRoomsVotesCast object to and from a JSON object through Gson. Only the
 * vote item index list is handled here. Every other property is handed to the model's read on
 * input and to writeFields on output.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class VotesCastTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader fieldIndexReader;
   private Gson gson;
   private JsonWritable nameWriter;

   public VotesCastTypeAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable nameWriter) {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than an empty object.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         RequestPostChatRoomsVotesCast cast = new RequestPostChatRoomsVotesCast();
         Gson gson = this.gson;
         IntReader fieldIndexReader = this.fieldIndexReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = fieldIndexReader.read(reader);
            boolean hasValue;
            // Null-ness is recorded before dispatch, so the list branch knows whether to parse a
            // list or to store null.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Index 242 is the vote item list, and the model's read handles every other index. The
            // null case consumes its own token inside its branch, so no shared nextNull follows.
            if (index != 242) {
               cast.read(gson, reader, index);
            } else if (hasValue) {
               // Parsed as a list of longs through LongListTypeToken.
               cast.voteItemIdxList = (List)gson.getAdapter(new LongListTypeToken()).read(reader);
            } else {
               cast.voteItemIdxList = null;
               // Without this, the null token would remain and the next hasNext or name read would
               // fail.
               reader.nextNull();
            }
         }

         reader.endObject();
         return cast;
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RequestPostChatRoomsVotesCast cast = (RequestPostChatRoomsVotesCast)value;
         Gson gson = this.gson;
         JsonWritable nameWriter = this.nameWriter;
         writer.beginObject();
         if ((Object) cast != cast.voteItemIdxList) {
            // The list goes out under name index 298, ahead of the properties written by the
            // model.
            nameWriter.writeTo(writer, 298);
            List voteItemIdxList = cast.voteItemIdxList;
            AdapterLookup.adapterFor(gson, new LongListTypeToken(), voteItemIdxList).write(writer, cast.voteItemIdxList);
         }

         // The model's remaining properties are written after the list and inside the same object,
         // before endObject closes it.
         cast.writeFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }
}
