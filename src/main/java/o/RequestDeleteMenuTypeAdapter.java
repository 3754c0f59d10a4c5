/*
 * Gson adapter that converts RequestDeleteMenu to and from JSON. write emits null for a null
 * value; otherwise it writes useridx under the key produced by langResource.writeTo(out, 291),
 * then lets the model write its other fields. read maps each name to an int through fieldIndexer,
 * fills useridx on 87, and hands every other index to the model's own read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteMenuTypeAdapter extends TypeAdapter<RequestDeleteMenu> implements GeneratedAdapter {
	private Gson gson;
	private IntReader fieldIndexer;
	private JsonWritable langResource;
	public RequestDeleteMenuTypeAdapter(Gson gson, IntReader fieldIndexer, JsonWritable shareTypeAdatper) {
		this.gson = gson;
		this.fieldIndexer = fieldIndexer;
		this.langResource = shareTypeAdatper;
	}
	
	@Override
	public void write(JsonWriter out, RequestDeleteMenu src) throws IOException {
		if(src == null) {
		    out.nullValue();
		} else {
			Gson gson = this.gson;
			JsonWritable shareTypeAdatper = this.langResource;
			out.beginObject();
			// useridx 필드
			shareTypeAdatper.writeTo(out, 291);
			out.value(src.useridx);
			src.writeFields(gson, out, shareTypeAdatper);
			out.endObject();
		}
    }
	
	@Override
	public RequestDeleteMenu read(JsonReader in) throws IOException {
		if(in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		RequestDeleteMenu res = new RequestDeleteMenu();
		Gson gson = this.gson;
		IntReader fieldIndexer = this.fieldIndexer;
		in.beginObject();
		while(in.hasNext()) {
			int fieldIndex = fieldIndexer.read(in);
			// Computed before the switch so the useridx case can tell an explicit JSON null from a
			// value.
			boolean nullCheck = in.peek() != JsonToken.NULL;
			switch(fieldIndex) {
				case 87:
					if(nullCheck) {
						// A JSON boolean is stored as its text, so true becomes "true"; other
						// tokens go through nextString, which also accepts numbers.
						res.useridx = (in.peek() == JsonToken.BOOLEAN) ? Boolean.toString(in.nextBoolean()) : in.nextString();
					} else {
						res.useridx = null;
						in.nextNull();
					}
					break;
				default:
					res.read(gson, in, fieldIndex);
					break;
			}
		}
		in.endObject();
		return res;
	}
}
