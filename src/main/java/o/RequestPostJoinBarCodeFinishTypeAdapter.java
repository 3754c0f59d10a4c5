/*
 * Converts RequestPostJoinBarCodeFinish to and from JSON for Gson. Keys arrive as numbers from an
 * IntReader and are written by number through a JsonWritable, so moimIdx is 238 on read and 22 on
 * write. Each read builds a fresh model, and each write emits moimIdx first, followed by the
 * model's own fields.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Same scheme as the other request adapter, with moimIdx as the only field handled here;
 * everything else goes through read and writeFields.
 */
public final class RequestPostJoinBarCodeFinishTypeAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private IntReader indexer;
	private JsonWritable names;

	public RequestPostJoinBarCodeFinishTypeAdapter(Gson gson, IntReader indexer, JsonWritable names) {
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
		RequestPostJoinBarCodeFinish requestPostJoinBarCodeFinish = new RequestPostJoinBarCodeFinish();
		Gson gson = this.gson;
		IntReader indexer = this.indexer;
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int fieldIndex = indexer.read(jsonReader);
			// Peeked after the key is read, so it describes this key's value.
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			if (fieldIndex != 238) {
				// Any key other than 238 is handed to the model along with its number, and the
				// model's read consumes the value.
				requestPostJoinBarCodeFinish.read(gson, jsonReader, fieldIndex);
			} else if (notNull) {
				requestPostJoinBarCodeFinish.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
			} else {
				// A primitive long cannot hold null, so the value is consumed and moimIdx keeps
				// its prior value.
				jsonReader.nextNull();
			}
		}
		jsonReader.endObject();
		return requestPostJoinBarCodeFinish;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object value) throws IOException {
		if (value == null) {
			jsonWriter.nullValue();
			return;
		}
		RequestPostJoinBarCodeFinish requestPostJoinBarCodeFinish = (RequestPostJoinBarCodeFinish) value;
		Gson gson = this.gson;
		JsonWritable names = this.names;
		jsonWriter.beginObject();
		names.writeTo(jsonWriter, 22);
		// The long is boxed and written by an adapter looked up for its type and value.
		AdapterLookup.adapterFor(gson, long.class, Long.valueOf(requestPostJoinBarCodeFinish.moimIdx)).write(jsonWriter, Long.valueOf(requestPostJoinBarCodeFinish.moimIdx));
		requestPostJoinBarCodeFinish.writeFields(gson, jsonWriter, names);
		jsonWriter.endObject();
	}
}
