/*
 * Gson TypeAdapter that converts a RequestPostStarTalkReplyList to a JSON object and back. write
 * emits ten fields in a fixed order, each after a JsonWritable call with a numeric id. It uses
 * out.value for the strings, the Boolean and replyType, and adapters from AdapterLookup for the
 * Long values, msg_idx and pageInfo. It then passes the open object to the request's writeFields.
 * read maps each key to an id through the IntReader, fills the matching field and gives any other
 * id to the request's own read method.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class StarTalkReplyListTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable fieldWriter;

    public StarTalkReplyListTypeAdapter(Gson gson, IntReader fieldIds, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostStarTalkReplyList real = (RequestPostStarTalkReplyList) value;
        Gson tgson = this.gson;
        JsonWritable typeAdapter = this.fieldWriter;
        out.beginObject();
        Long l = real.endCursor;
        typeAdapter.writeTo(out, 161);
        // The adapter comes from AdapterLookup, given Long.class and the current value, which may
        // be null.
        AdapterLookup.adapterFor(tgson, Long.class, real.endCursor).write(out, real.endCursor);
        String s = real.endDT;
        typeAdapter.writeTo(out, 52);
        out.value(real.endDT);
        Boolean hasNextPage = real.hasNextPage;
        typeAdapter.writeTo(out, 220);
        out.value(real.hasNextPage);
        typeAdapter.writeTo(out, 203);
        AdapterLookup.adapterFor(tgson, long.class, real.msg_idx).write(out, real.msg_idx);
        com.soldeno.lysn.moim.domain.BubbleReplyPageInfo m = real.pageInfo;
        typeAdapter.writeTo(out, 140);
        AdapterLookup.adapterFor(tgson, com.soldeno.lysn.moim.domain.BubbleReplyPageInfo.class, real.pageInfo).write(out, real.pageInfo);
        typeAdapter.writeTo(out, 135);
        out.value(Integer.valueOf(real.replyType));
        String s2 = real.startDT;
        typeAdapter.writeTo(out, 40);
        out.value(real.startDT);
        Long l2 = real.startPage;
        typeAdapter.writeTo(out, 112);
        AdapterLookup.adapterFor(tgson, Long.class, real.startPage).write(out, real.startPage);
        String s3 = real.team_useridx;
        typeAdapter.writeTo(out, 105);
        out.value(real.team_useridx);
        Long l3 = real.totalPage;
        typeAdapter.writeTo(out, 310);
        AdapterLookup.adapterFor(tgson, Long.class, real.totalPage).write(out, real.totalPage);
        // The request writes its other fields into this same object before it is closed.
        real.writeFields(tgson, out, typeAdapter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostStarTalkReplyList real = new RequestPostStarTalkReplyList();
        Gson gson = this.gson;
        IntReader reflectiveTypeFilter = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            int i = reflectiveTypeFilter.read(in);
            // True when the next value is not JSON null.
            boolean isNull = in.peek() != JsonToken.NULL;
            switch (i) {
            case 25:
                if (isNull) {
                    // Long values are parsed by the adapter Gson supplies for Long.class.
                    real.startPage = gson.getAdapter(Long.class).read(in);
                    continue;
                }
                real.startPage = null;
                // A null Long field is set to null, and the break reaches the nextNull after the
                // switch, which consumes the token.
                break;
            case 26:
                if (isNull) {
                    try {
                        // nextInt rejects values that don't fit an int, such as 2.5 or 3000000000,
                        // and that NumberFormatException is rethrown as Gson's
                        // JsonSyntaxException.
                        real.replyType = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // A null replyType is not assigned, so the field keeps the value it had after
                // construction; the nextNull below consumes the token.
                break;
            case 33:
                if (isNull) {
                    real.hasNextPage = gson.getAdapter(Boolean.class).read(in);
                    continue;
                }
                real.hasNextPage = null;
                break;
            case 130:
                if (isNull) {
                    real.pageInfo = gson.getAdapter(com.soldeno.lysn.moim.domain.BubbleReplyPageInfo.class).read(in);
                    continue;
                }
                real.pageInfo = null;
                break;
            case 150:
                if (isNull) {
                    real.endCursor = gson.getAdapter(Long.class).read(in);
                    continue;
                }
                real.endCursor = null;
                break;
            case 212:
                if (isNull) {
                    // A boolean is kept as its text, so true gives "true", and numbers come back
                    // through nextString as their digits.
                    real.startDT = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                real.startDT = null;
                break;
            case 230:
                if (isNull) {
                    // The non-null branch unboxes the parsed Long into msg_idx.
                    real.msg_idx = gson.getAdapter(Long.class).read(in).longValue();
                    continue;
                }
                // As with replyType, a JSON null leaves msg_idx at its value after construction.
                break;
            case 280:
                if (isNull) {
                    real.team_useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                real.team_useridx = null;
                break;
            case 286:
                if (isNull) {
                    real.totalPage = gson.getAdapter(Long.class).read(in);
                    continue;
                }
                real.totalPage = null;
                break;
            case 305:
                if (isNull) {
                    real.endDT = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                real.endDT = null;
                break;
            default:
                // Any id not listed goes to the request's read method, which must consume the
                // value because this path continues past nextNull.
                real.read(gson, in, i);
                continue;
            }
            in.nextNull();
        }
        in.endObject();
        return real;
    }
}
