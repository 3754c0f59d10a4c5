/*
 * Converts StarTalkPair to and from JSON through Gson's streaming reader and writer, with field
 * names produced and recognised by the injected FieldNameWriter and FieldNameReader as numeric
 * ids. Writing emits key under id 198 and value under id 231. Reading maps id 118 to value and id
 * 37 to key, and skips any other field.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StarTalkPairTypeAdapter(private val gson: Gson, private val gradeInfo: FieldNameReader, private val langResource: FieldNameWriter) : TypeAdapter<StarTalkPair>(), OptimizedTypeAdapter {
    override fun write(writer: JsonWriter, item: StarTalkPair?) {
        if (item == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        langResource.writeFieldName(writer, 198)
        writer.value(item.key)
        langResource.writeFieldName(writer, 231)
        writer.value(item.value)
        writer.endObject()
    }

    override fun read(reader: JsonReader): StarTalkPair? {
        // A JSON null yields a null pair rather than an empty one.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val item = StarTalkPair()
        val gradeInfo = gradeInfo
        reader.beginObject()
        while (reader.hasNext()) {
            val c = gradeInfo.readFieldId(reader)
            // Checked first so that a null field is consumed with nextNull and the property reset,
            // since Gson's nextString throws on a NULL token.
            val notNull = reader.peek() != JsonToken.NULL
            when (c) {
                118 -> if (notNull) {
                    // A JSON boolean is read with nextBoolean and stored as "true" or "false",
                    // because nextString does not accept a BOOLEAN token.
                    item.value = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString() else java.lang.Boolean.toString(reader.nextBoolean())
                } else {
                    item.value = null
                    reader.nextNull()
                }
                37 -> if (notNull) {
                    item.key = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString() else java.lang.Boolean.toString(reader.nextBoolean())
                } else {
                    item.key = null
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return item
    }
}
