/*
 * Keeps cursor-based paging state for a list request: a total count, flags for earlier and later
 * pages, and start and end cursors in both numeric and string form. readJson and writeJson read
 * and write one JSON object with Gson's streaming API, matching keys to integer ids through an
 * IntReader when reading and a JsonWritable when writing. readField and writeBaseFields are
 * protected so subclasses such as BubbleReplyPageInfo can put these fields inside their own object
 * alongside extra fields.
 */
package com.soldeno.lysn.moim.domain;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.AdapterLookup;
import o.IntReader;
import o.JsonWritable;

public class PageInfo {
    /**
     * 가장 최신 데이터 부터 출력
     */
    public static final String CURSOR_TYPE_NEXT = "next";
    /**
     * 먼저 출력된 데이터 보다 나중에 출력된 데이터 출력
     */
    public static final String CURSOR_TYPE_PREV = "pre";
    /**
     * 특정 포커스 글 부터 출력
     */
    public static final String CURSOR_TYPE_FOC = "foc";

    private int totalCount = 0;
    private boolean hasPreviousPage = false;
    /**
     * hasNextPage starts true, so a fresh PageInfo reports that more data may follow until a
     * response says otherwise.
     */
    private boolean hasNextPage = true;
    private long endCursor = 0;
    /**
     * Numeric cursors start at 0 and the string cursors at null until a response fills them.
     */
    private long startCursor = 0;

    private String strEndCursor = null;
    private String strStartCursor = null;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public long getEndCursor() {
        return endCursor;
    }

    public long getStartCursor() {
        return startCursor;
    }

    public String getStrEndCursor() {
        return strEndCursor;
    }

	public String getStrStartCursor() {
        return strStartCursor;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }

    /**
     * Reads exactly one value for an id the caller has already taken from the key, so the reader
     * must sit at the value; ids 33, 19, 102, 285, 262, 194 and 150 set hasNextPage,
     * hasPreviousPage, startCursor, totalCount, strEndCursor, strStartCursor and endCursor, and
     * any other id skips the value.
     */
    protected final void readField(Gson gson, JsonReader reader, int id) throws
            IOException {
        boolean isNotNullValue = reader.peek() != JsonToken.NULL;
        switch (id) {
            case 33:
                if (isNotNullValue) {
                    hasNextPage = gson.getAdapter(Boolean.class)
                            .read(reader).booleanValue();
                } else {
                    // For the primitive fields a JSON null is consumed and the previous value is
                    // kept, whereas the string cursors are set to null.
                    reader.nextNull();
                }
                break;
            case 19:
                if (isNotNullValue) {
                    hasPreviousPage = gson.getAdapter(Boolean.class)
                            .read(reader).booleanValue();
                } else {
                    reader.nextNull();
                }
                break;
            case 102:
                if (isNotNullValue) {
	                startCursor = gson.getAdapter(Long.class)
                            .read(reader).longValue();
                } else {
                    reader.nextNull();
                }
                break;
            case 285:
                if (isNotNullValue) {
                    try {
                        // nextInt throws NumberFormatException for a value that is not a whole
                        // number in int range, such as 1.5 or 3000000000, and that is rethrown as
                        // Gson's JsonSyntaxException.
                        totalCount = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            case 262:
                if (isNotNullValue) {
	                // A boolean token is stored as "true" or "false"; other tokens are read as
	                // text.
	                if (reader.peek() != JsonToken.BOOLEAN){
		                strEndCursor = reader.nextString();
	                } else {
		                strEndCursor = Boolean.toString(reader.nextBoolean());
	                }
                } else {
                	strEndCursor = null;
	                reader.nextNull();
                }
                break;
            case 194:
                if (isNotNullValue) {
	                if (reader.peek() != JsonToken.BOOLEAN) {
		                strStartCursor = reader.nextString();
	                } else {
		                strStartCursor = Boolean.toString(reader.nextBoolean());
	                }
                } else {
                	strStartCursor = null;
	                reader.nextNull();
                }
                break;
            case 150:
                if (isNotNullValue) {
	                endCursor = gson.getAdapter(Long.class)
                            .read(reader).longValue();
                } else {
                    reader.nextNull();
                }
                break;
            default:
                // Unknown ids still consume their value, nested objects and arrays included, so
                // the caller's loop lands on the next key.
                reader.skipValue();
                break;
        }
    }

    /**
     * Writes the base fields as a standalone object; subclasses that add fields call
     * writeBaseFields from inside their own object instead.
     */
    public final void writeJson(Gson gson, JsonWriter writer, JsonWritable obfuscatedNamesMap) throws
            IOException {
        writer.beginObject();
        writeBaseFields(gson, writer, obfuscatedNamesMap);
        writer.endObject();
    }

    protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonWritable obfuscatedNamesMap) throws
            IOException {
        // Writes seven key and value pairs without opening an object, so the caller must already
        // have begun one; the ids used here differ from the ids readField matches.
        obfuscatedNamesMap.writeTo(writer, 161);
        AdapterLookup.adapterFor(gson, long.class, endCursor).write(writer,endCursor);

        obfuscatedNamesMap.writeTo(writer, 220);
        writer.value(hasNextPage);

        obfuscatedNamesMap.writeTo(writer, 248);
        writer.value(hasPreviousPage);

        obfuscatedNamesMap.writeTo(writer, 281);
        AdapterLookup.adapterFor(gson, long.class, startCursor).write(writer,startCursor);

        obfuscatedNamesMap.writeTo(writer, 95);
        writer.value(strEndCursor);

        obfuscatedNamesMap.writeTo(writer, 66);
        writer.value(strStartCursor);

        obfuscatedNamesMap.writeTo(writer, 126);
        writer.value(totalCount);
    }

    /**
     * Loops over keys until the object ends, passing each id from the IntReader to readField,
     * which skips unknown ids, so unexpected keys do not stop parsing.
     */
    public final void readJson(Gson gson, JsonReader reader, IntReader readerObfuscatedFieldsIdsMap) throws
            IOException {
        reader.beginObject();
        while (reader.hasNext()) {
	        int readId = readerObfuscatedFieldsIdsMap.read(reader);
	        readField(gson, reader, readId);
        }
        reader.endObject();
    }

}
