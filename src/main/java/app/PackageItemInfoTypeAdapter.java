package app;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for PackageItemInfo. All eight fields are strings keyed by numeric indexes.
 */
public final class PackageItemInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private FieldNameIndexer fieldIndexer;
  private FieldNameWriter nameWriter;

  public PackageItemInfoTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexer = fieldIndexer;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    PackageItemInfo info = (PackageItemInfo)value;
    FieldNameWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // Always true for a String field, so every name is written even when its value is null.
    if ((Object) info != info.downloadUrl) {
      // Write indexes belong to the name writer and don't match the read cases. 156 names
      // symmetricKey here but itemName in read(), and downloadUrl is 263 here but 54 there.
      nameWriter.writeName(writer, 263);
      writer.value(info.downloadUrl);
    }
    if ((Object) info != info.itemFileName) {
      nameWriter.writeName(writer, 89);
      writer.value(info.itemFileName);
    }
    if ((Object) info != info.itemId) {
      nameWriter.writeName(writer, 226);
      writer.value(info.itemId);
    }
    if ((Object) info != info.itemName) {
      nameWriter.writeName(writer, 121);
      writer.value(info.itemName);
    }
    if ((Object) info != info.itemType) {
      nameWriter.writeName(writer, 170);
      writer.value(info.itemType);
    }
    if ((Object) info != info.packageId) {
      nameWriter.writeName(writer, 62);
      writer.value(info.packageId);
    }
    if ((Object) info != info.packageName) {
      nameWriter.writeName(writer, 47);
      writer.value(info.packageName);
    }
    if ((Object) info != info.symmetricKey) {
      nameWriter.writeName(writer, 156);
      writer.value(info.symmetricKey);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null gives a null result, not an empty PackageItemInfo.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    PackageItemInfo info = new PackageItemInfo();
    FieldNameIndexer fieldReader = this.fieldIndexer;
    reader.beginObject();
    while (reader.hasNext()) {
      int id = fieldReader.nextFieldIndex(reader);
      // Taken before any value is read. Each case either parses the value or consumes the null, so
      // the reader always ends on the next name.
      boolean isValidValue = reader.peek() != JsonToken.NULL;
      switch (id) {
        case 54 :
          if (isValidValue) {
            String str;
            // Booleans become "true" or "false", and numbers come back as their text from
            // nextString. An object or array here throws IllegalStateException.
            if (reader.peek() != JsonToken.BOOLEAN) {
              String value = reader.nextString();
              str = value;
            } else {
              str = Boolean.toString(reader.nextBoolean());
            }
            info.downloadUrl = str;
            break;
          } else {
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
        // Unlisted indexes are skipped with their whole value.
        default :
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return info;
  }
}
