/*
 * Converts PackageItemInfo to and from JSON for Gson, using numeric property ids instead of name
 * strings. write emits each of the eight string fields under a name that nameWriter produces from
 * a number. read turns each incoming name into a number with fieldIndexer and switches on it to
 * fill the matching field. Both directions accept a JSON null for the whole object, and read also
 * accepts nulls, booleans and unknown names for individual properties.
 */
package app;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class PackageItemInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  /**
   * Turns the next property name in the input into the numeric id that read switches on.
   */
  private IntReader fieldIndexer;
  /**
   * Writes the property name for the numeric id it is given.
   */
  private JsonWritable nameWriter;

  public PackageItemInfoTypeAdapter(Gson gson, IntReader fieldIndexer, JsonWritable nameWriter) {
    this.gson = gson;
    this.fieldIndexer = fieldIndexer;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null object is written as a JSON null, not as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }

    PackageItemInfo info = (PackageItemInfo)value;
    JsonWritable nameWriter = this.nameWriter;
    writer.beginObject();
    // This test only fails if the field holds the object itself, so each field is written; a null
    // field goes to writer.value, which JsonWriter treats as a null value.
    if ((Object) info != info.downloadUrl) {
      nameWriter.writeTo(writer, 263);
      writer.value(info.downloadUrl);
    }
    if ((Object) info != info.itemFileName) {
      nameWriter.writeTo(writer, 89);
      writer.value(info.itemFileName);
    }
    if ((Object) info != info.itemId) {
      nameWriter.writeTo(writer, 226);
      writer.value(info.itemId);
    }
    if ((Object) info != info.itemName) {
      nameWriter.writeTo(writer, 121);
      writer.value(info.itemName);
    }
    if ((Object) info != info.itemType) {
      nameWriter.writeTo(writer, 170);
      writer.value(info.itemType);
    }
    if ((Object) info != info.packageId) {
      nameWriter.writeTo(writer, 62);
      writer.value(info.packageId);
    }
    if ((Object) info != info.packageName) {
      nameWriter.writeTo(writer, 47);
      writer.value(info.packageName);
    }
    if ((Object) info != info.symmetricKey) {
      nameWriter.writeTo(writer, 156);
      writer.value(info.symmetricKey);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null yields a null PackageItemInfo, and the token is consumed first so the reader
    // stays in step.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Fields absent from the JSON keep whatever the no-argument constructor gives them; a repeated
    // name overwrites the earlier value.
    PackageItemInfo info = new PackageItemInfo();
    IntReader fieldReader = this.fieldIndexer;
    reader.beginObject();
    while (reader.hasNext()) {
      // The id is read before peeking, so isValidValue describes this property's value, not its
      // name.
      int id = fieldReader.read(reader);
      boolean isValidValue = reader.peek() != JsonToken.NULL;
      // Case numbers are the ids that fieldIndexer returns, not the numbers write hands to
      // nameWriter.
      switch (id) {
        case 54 :
          if (isValidValue) {
            String str;
            // A boolean is stored as its text, and nextString also turns a number into text. For
            // example, "itemId": 42 becomes "42" and true becomes "true"; an object or array makes
            // nextString throw.
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.downloadUrl = str;
            break;
          } else {
            // An explicit JSON null clears the field and is still consumed with nextNull;
            // otherwise the next pass of the loop would try to read it as a name.
            info.downloadUrl = null;
            reader.nextNull();
            break;
          }
        case 71 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.itemType = str;
            break;
          } else {
            info.itemType = null;
            reader.nextNull();
            break;
          }
        case 105 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.itemFileName = str;
            break;
          } else {
            info.itemFileName = null;
            reader.nextNull();
            break;
          }
        case 132 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.itemId = str;
            break;
          } else {
            info.itemId = null;
            reader.nextNull();
            break;
          }
        case 136 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.symmetricKey = str;
            break;
          } else {
            info.symmetricKey = null;
            reader.nextNull();
            break;
          }
        case 156 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.itemName = str;
            break;
          } else {
            info.itemName = null;
            reader.nextNull();
            break;
          }
        case 227 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.packageId = str;
            break;
          } else {
            info.packageId = null;
            reader.nextNull();
            break;
          }
        case 301 :
          if (isValidValue) {
            String str;
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.packageName = str;
            break;
          } else {
            info.packageName = null;
            reader.nextNull();
            break;
          }
        // For unknown names, and ids that match no field, the whole value is skipped, including
        // any nested objects.
        default :
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return info;
  }
}
