/*
 * Gson type adapter that converts BaseLobbyBaseRequest to and from JSON by delegating field
 * handling to the object's own write and read methods, passing them the Gson instance plus
 * typeResolver or excluder. JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLobbyBaseRequestAdapter extends TypeAdapter<BaseLobbyBaseRequest> implements GeneratedAdapter {
	private Gson gson;
	private IntReader excluder;
	private JsonWritable typeResolver;

	public BaseLobbyBaseRequestAdapter(Gson gson, IntReader excluder, JsonWritable typeResolver) {
		this.gson = gson;
		this.excluder = excluder;
		this.typeResolver = typeResolver;
	}

	@Override
	public final void write(JsonWriter out, BaseLobbyBaseRequest value) throws IOException {
		if(value == null) {
			out.nullValue();
			return;
		}
		value.write(gson, out, typeResolver);
	}

	@Override
	public final BaseLobbyBaseRequest read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			// The null token is consumed before returning, so the reader moves past it to the next
			// value.
			in.skipValue();
			return null;
		}
		// A fresh empty instance is filled in place by its own read method.
		BaseLobbyBaseRequest _out = new BaseLobbyBaseRequest();
		_out.read(gson, in, excluder);
		return _out;
	}
}
