/*
 * Gson adapter that turns an S3 FilterRule into a JSON object holding its name and value and reads
 * it back. write emits each key through the JsonWritable by number (157 for name, 12 for value).
 * read turns each incoming key into an int through the IntReader, then takes 79 as name and 233 as
 * value and skips any other key. A field accepts a string, number or boolean token, with a boolean
 * stored as "true" or "false". A JSON null clears the field.
 */
package app;

import com.amazonaws.services.s3.model.FilterRule;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class FilterRuleTypeAdapter extends TypeAdapter
    implements GeneratedAdapter
{

    private Gson gson;
    /**
     * Used only by read, to turn each object key into a number.
     */
    private IntReader nameIndex;
    /**
     * Used only by write, to emit keys by number.
     */
    private JsonWritable serializer;

    public FilterRuleTypeAdapter(Gson gson1, IntReader indexreader, JsonWritable indexwriter)
    {
        gson = gson1;
        nameIndex = indexreader;
        serializer = indexwriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException
    {
        if (obj == null)
        {
            // A null rule becomes JSON null, which read's NULL check turns back into null.
            jsonwriter.nullValue();
            return;
        } else
        {
            FilterRule filterrule = (FilterRule)obj;
            JsonWritable indexwriter = serializer;
            jsonwriter.beginObject();
            // Compares the rule itself with its field, so both fields are always written
            if ((Object)filterrule != filterrule.name)
            {
                indexwriter.writeTo(jsonwriter, 157);
                // JsonWriter.value writes a null String as JSON null, so a rule with a null name
                // still gets its key.
                jsonwriter.value(filterrule.name);
            }
            if ((Object)filterrule != filterrule.value)
            {
                indexwriter.writeTo(jsonwriter, 12);
                jsonwriter.value(filterrule.value);
            }
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            // The null token must be consumed so that the reader stays positioned for the next
            // value.
            jsonreader.skipValue();
            return null;
        }
        FilterRule filterrule = new FilterRule();
        IntReader indexreader = nameIndex;
        jsonreader.beginObject();
        int i;
        boolean flag;
        while (jsonreader.hasNext()) 
        {
            // The key is read before the value is peeked, so the peek below sees the field's value
            // token.
            i = indexreader.read(jsonreader);
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // Any key other than 79 or 233 has its value skipped, so unknown fields don't break
            // parsing.
            if (i != 79)
            {
                if (i != 233)
                {
                    jsonreader.skipValue();
                } else
                if (flag)
                {
                    // nextString also accepts number tokens; an object or array value throws
                    // IllegalStateException.
                    if (jsonreader.peek() != JsonToken.BOOLEAN)
                    {
                        filterrule.value = jsonreader.nextString();
                    } else
                    {
                        filterrule.value = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else
                {
                    filterrule.value = null;
                    // nextNull consumes the null token so that the loop advances.
                    jsonreader.nextNull();
                }
            } else
            if (flag)
            {
                if (jsonreader.peek() != JsonToken.BOOLEAN)
                {
                    filterrule.name = jsonreader.nextString();
                } else
                {
                    filterrule.name = Boolean.toString(jsonreader.nextBoolean());
                }
            } else
            {
                filterrule.name = null;
                jsonreader.nextNull();
            }
        }
        jsonreader.endObject();
        return filterrule;
    }
}
