/*
 * Converts a RequestPostMoimBanWords object to and from a JSON object through Gson. For each
 * property, read takes an int index from fieldIndexReader and uses it to choose between the two
 * ban-word string lists and everything else. Everything else is read by the model's own read
 * method. write emits the two lists under names supplied by nameWriter and then hands the same
 * writer to the model's writeFields. Both sides stay inside one beginObject/endObject pair.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BanWordsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader fieldIndexReader;
   private Gson gson;
   private JsonWritable nameWriter;

   public BanWordsTypeAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable nameWriter) {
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
         RequestPostMoimBanWords words = new RequestPostMoimBanWords();
         Gson gson = this.gson;
         IntReader fieldIndexReader = this.fieldIndexReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // The index is taken before the value is peeked, so the reader is positioned at the
            // property's value when the branches below run.
            int index = fieldIndexReader.read(reader);
            boolean hasValue;
            // Null-ness is recorded before dispatch, so each list branch knows whether to parse a
            // list or to store null.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Index 63 fills delBanWordList and index 112 fills addBanWordList. Any other index
            // goes to the model's read, with the reader at the value.
            if (index != 63) {
               if (index != 112) {
                  words.read(gson, reader, index);
                  continue;
               }

               if (hasValue) {
                  words.addBanWordList = (List)gson.getAdapter(new StringListTypeToken()).read(reader);
                  continue;
               }

               words.addBanWordList = null;
            } else {
               if (hasValue) {
                  words.delBanWordList = (List)gson.getAdapter(new StringListTypeToken()).read(reader);
                  continue;
               }

               words.delBanWordList = null;
            }

            // This is reached only for a JSON null on index 63 or 112. The null token must still
            // be consumed, or the next hasNext and name read would find it where a property name
            // belongs.
            reader.nextNull();
         }

         reader.endObject();
         return words;
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RequestPostMoimBanWords words = (RequestPostMoimBanWords)value;
         Gson gson = this.gson;
         JsonWritable nameWriter = this.nameWriter;
         writer.beginObject();
         if ((Object) words != words.addBanWordList) {
            // The write side names its properties with its own indices, 245 and 176, not the 63
            // and 112 that read dispatches on.
            nameWriter.writeTo(writer, 245);
            List addBanWordList = words.addBanWordList;
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), addBanWordList).write(writer, words.addBanWordList);
         }

         if ((Object) words != words.delBanWordList) {
            nameWriter.writeTo(writer, 176);
            List delBanWordList = words.delBanWordList;
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), delBanWordList).write(writer, words.delBanWordList);
         }

         // Properties not handled above are written by the model after the two lists, inside the
         // same JSON object.
         words.writeFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }
}
