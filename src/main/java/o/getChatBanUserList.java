package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.nio.file.Path;

/**
 * Serializes java.nio.file.Path values as their URI string.
 */
public final class getChatBanUserList extends InviteInfo {
    public getChatBanUserList() {
        super(Path.class);
    }

    @Override
    public final void TargetApi(Object obj, JsonGenerator writer, getPassFlag context) throws IOException {
        // toUri gives an absolute URI, so a relative path is written already resolved.
        writer.writeString(((Path) obj).toUri().toString());
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, JsonGenerator writer, getPassFlag context, isClientView typeHandler) throws IOException {
        Path path = (Path) obj;
        // Writes the path as a string wrapped in its type information
        component15 typeInfo = typeHandler.TargetApi(path, BroadcastRepositoryImpl$getLastLive$1.VALUE_STRING);
        // Records Path as the type instead of the runtime implementation class.
        typeInfo.RemoteActionCompatParcelizer = Path.class;
        component15 prefix = typeHandler.TargetApi(writer, typeInfo);
        writer.writeString(path.toUri().toString());
        typeHandler.RemoteActionCompatParcelizer(writer, prefix);
    }
}
