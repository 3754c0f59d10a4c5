/*
 * Holds paging data for bubble replies, two date-time strings and two page numbers, on top of the
 * cursor and count fields inherited from PageInfo, using Gson's streaming reader and writer
 * directly. writeFields emits one JSON object holding this class's four fields followed by
 * PageInfo.writeBaseFields. readFields consumes one object, handling this class's own ids and
 * passing every other id to PageInfo.readField. The ids written through the JsonWritable and the
 * ids returned by the IntReader are separate numberings: endDT, for instance, is written with 52
 * and read with 305, so changing a field means updating both sides.
 */
package com.soldeno.lysn.moim.domain;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.AdapterLookup;
import o.IntReader;
import o.JsonWritable;

public final class BubbleReplyPageInfo extends PageInfo {
    public static final int $stable = 8;

    private String startDT;
    private String endDT;
    private Long totalPage;
    private Long startPage;

    public final String getStartDT() {
        return this.startDT;
    }

    public final void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public final String getEndDT() {
        return this.endDT;
    }

    public final void setEndDT(String endDT) {
        this.endDT = endDT;
    }

    public final Long getTotalPage() {
        return this.totalPage;
    }

    public final void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public final Long getStartPage() {
        return this.startPage;
    }

    public final void setStartPage(Long startPage) {
        this.startPage = startPage;
    }


    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonWritable obfuscatedNamesMap) throws IOException {
        jsonWriter.beginObject();
        // Each value follows the key the JsonWritable writes for its id; the subclass fields come
        // first and the base fields are appended inside the same object before endObject.
        obfuscatedNamesMap.writeTo(jsonWriter, 52);
        jsonWriter.value(this.endDT);
        obfuscatedNamesMap.writeTo(jsonWriter, 40);
        jsonWriter.value(this.startDT);
        obfuscatedNamesMap.writeTo(jsonWriter, 112);
        Long startPage = this.startPage;
        // The Long fields go through an adapter looked up from gson, so a null page number is
        // handed to that adapter rather than written directly.
        AdapterLookup.adapterFor(gson, Long.class, startPage).write(jsonWriter, startPage);
        obfuscatedNamesMap.writeTo(jsonWriter, 310);
        Long totalPage = this.totalPage;
        AdapterLookup.adapterFor(gson, Long.class, totalPage).write(jsonWriter, totalPage);
        writeBaseFields(gson, jsonWriter, obfuscatedNamesMap);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, IntReader readerObfuscatedFieldsIdsMap) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id selects the branch: 25 is startPage, 212 startDT, 286 totalPage and 305
            // endDT; any other id goes to readField, which fills a base field or skips the value.
            int readId = readerObfuscatedFieldsIdsMap.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readId != 25) {
                if (readId != 212) {
                    if (readId != 286) {
                        if (readId != 305) {
                            readField(gson, jsonReader, readId);
                        } else if (!hasValue) {
                            this.endDT = null;
                            jsonReader.nextNull();
                        } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.endDT = jsonReader.nextString();
                        } else {
                            this.endDT = Boolean.toString(jsonReader.nextBoolean());
                        }
                    } else if (!hasValue) {
                        this.totalPage = null;
                        jsonReader.nextNull();
                    } else {
                        this.totalPage = gson.getAdapter(Long.class).read(jsonReader);
                    }
                } else if (!hasValue) {
                    this.startDT = null;
                    jsonReader.nextNull();
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.startDT = jsonReader.nextString();
                } else {
                    this.startDT = Boolean.toString(jsonReader.nextBoolean());
                }
            } else if (!hasValue) {
                this.startPage = null;
                jsonReader.nextNull();
            } else {
                this.startPage = gson.getAdapter(Long.class).read(jsonReader);
            }
        }
        jsonReader.endObject();
    }
}
