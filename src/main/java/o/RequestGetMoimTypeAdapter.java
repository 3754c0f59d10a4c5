/*
 * Converts RequestGetMoim to and from JSON for Gson. Keys are resolved to numbers by an IntReader
 * on input and written by number through a JsonWritable on output. The same field therefore uses
 * different numbers when read and when written; for example, moimIdx is 238 on read and 22 on
 * write. Each read fills a fresh model key by key, and each write emits the three handled fields
 * before the model's own.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes RequestGetMoim through numeric name lookups. Three fields are handled here; all
 * others go to the model's own read and writeFields.
 */
public final class RequestGetMoimTypeAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private IntReader indexer;
	private JsonWritable names;

	public RequestGetMoimTypeAdapter(Gson gson, IntReader indexer, JsonWritable names) {
		this.gson = gson;
		this.indexer = indexer;
		this.names = names;
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		// A JSON null is consumed and yields a null object.
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		RequestGetMoim requestGetMoim = new RequestGetMoim();
		Gson gson = this.gson;
		IntReader indexer = this.indexer;
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int fieldIndex = indexer.read(jsonReader);
			// Peeked after the key is consumed, so it describes this key's value.
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			if (fieldIndex != 27) {
				if (fieldIndex != 87) {
					if (fieldIndex != 238) {
						requestGetMoim.read(gson, jsonReader, fieldIndex);
					} else if (notNull) {
						requestGetMoim.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
					} else {
						// moimIdx is a primitive long, so a null is only consumed and the field
						// keeps its prior value.
						jsonReader.nextNull();
					}
				} else if (notNull) {
					// A JSON boolean is accepted and stored as "true" or "false". Other tokens go
					// through nextString, which Gson also allows for numbers.
					requestGetMoim.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
				} else {
					requestGetMoim.useridx = null;
					jsonReader.nextNull();
				}
			} else if (notNull) {
				requestGetMoim.inviteUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
			} else {
				requestGetMoim.inviteUserIdx = null;
				jsonReader.nextNull();
			}
		}
		jsonReader.endObject();
		return requestGetMoim;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object value) throws IOException {
		if (value == null) {
			jsonWriter.nullValue();
			return;
		}
		RequestGetMoim requestGetMoim = (RequestGetMoim) value;
		Gson gson = this.gson;
		JsonWritable names = this.names;
		jsonWriter.beginObject();
		names.writeTo(jsonWriter, 83);
		jsonWriter.value(requestGetMoim.inviteUserIdx);
		names.writeTo(jsonWriter, 22);
		// The long is boxed and written by an adapter looked up for its type and value.
		AdapterLookup.adapterFor(gson, long.class, Long.valueOf(requestGetMoim.moimIdx)).write(jsonWriter, Long.valueOf(requestGetMoim.moimIdx));
		names.writeTo(jsonWriter, 291);
		jsonWriter.value(requestGetMoim.useridx);
		// The model's remaining fields go into the same object, before endObject closes it.
		requestGetMoim.writeFields(gson, jsonWriter, names);
		jsonWriter.endObject();
	}
}
