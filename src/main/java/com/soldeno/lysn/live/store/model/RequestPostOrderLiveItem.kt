/*
 * Reads and writes a live-item order request by hand with Gson's streaming API. Field names are
 * written from numeric ids and read back as numeric ids, and both directions handle the four
 * string ids here. value and read each open and close exactly one JSON object. Any other store
 * fields go to writeStoreFields and readStoreField, so the writer or reader must stand where an
 * object begins.
 */
package com.soldeno.lysn.live.store.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.IntReader
import o.JsonWritable

data class RequestPostOrderLiveItem(
    var starUserIdx: String? = null,
    var liveID: String? = null,
    var productID: String? = null,
    var optionID: String? = null,
) : BaseLiveStoreRequest() {

    /**
     * Writes the four ids in a fixed order, each name coming from fieldNameWriter by its numeric
     * id, then the store fields, all inside one object. A null property is handed to
     * JsonWriter.value as null.
     */
    fun value(gson: Gson, jsonWriter: JsonWriter, fieldNameWriter: JsonWritable) {
        jsonWriter.beginObject()
        fieldNameWriter.writeTo(jsonWriter, 151)
        jsonWriter.value(liveID)
        fieldNameWriter.writeTo(jsonWriter, 187)
        jsonWriter.value(optionID)
        fieldNameWriter.writeTo(jsonWriter, 214)
        jsonWriter.value(productID)
        fieldNameWriter.writeTo(jsonWriter, 189)
        jsonWriter.value(starUserIdx)
        writeStoreFields(gson, jsonWriter, fieldNameWriter)
        jsonWriter.endObject()
    }

    fun read(gson: Gson, jsonReader: JsonReader, fieldIdReader: IntReader) {
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric ids by the reader
            val next = fieldIdReader.read(jsonReader)
            // Peeking without consuming lets a JSON null be swallowed by nextNull, so the property
            // becomes null instead of nextString throwing.
            val peek = jsonReader.peek()
            val notNull = peek != JsonToken.NULL
            when (next) {
                24 -> {
                    productID = if (notNull) {
                        when (peek) {
                            // A boolean is kept as its text, so true becomes "true". Strings and
                            // numbers go through nextString, and an object or array there makes it
                            // throw.
                            JsonToken.BOOLEAN -> jsonReader.nextBoolean().toString()
                            else -> jsonReader.nextString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                91 -> {
                    starUserIdx = if (notNull) {
                        when (peek) {
                            JsonToken.BOOLEAN -> jsonReader.nextBoolean().toString()
                            else -> jsonReader.nextString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                265 -> {
                    optionID = if (notNull) {
                        when (peek) {
                            JsonToken.BOOLEAN -> jsonReader.nextBoolean().toString()
                            else -> jsonReader.nextString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                289 -> {
                    liveID = if (notNull) {
                        when (peek) {
                            JsonToken.BOOLEAN -> jsonReader.nextBoolean().toString()
                            else -> jsonReader.nextString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                else -> {
                    // Ids not matched above go to readStoreField, which has to consume the value,
                    // or the next pass would read it as a field name.
                    readStoreField(gson, jsonReader, next)
                }
            }
        }
        jsonReader.endObject()
    }
}
