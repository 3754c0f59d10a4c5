/*
 * A ListResponse that holds a lobby identifier and is built only through create. create resolves
 * the Api from the authority before the superclass constructor runs. Encoding serializes just the
 * identifier with the context's serializer, and unwrap always throws IllegalStateException.
 */
package o;

public final class EnterLobbyRequest extends ListResponse {
    private String lobbyId;

    private EnterLobbyRequest(String str, LiveItemAuthority liveItemAuthority, EditableFlag editableFlag, PermissionRequest permissionRequest) {
        // The Api argument comes from calling resolveApi on the authority, so a null authority
        // fails here with a NullPointerException.
        this(str, liveItemAuthority, editableFlag, permissionRequest, liveItemAuthority.resolveApi());
    }

    private EnterLobbyRequest(String str, LiveItemAuthority liveItemAuthority, EditableFlag editableFlag, PermissionRequest permissionRequest, TypeResolver.Api api) {
        super(liveItemAuthority, editableFlag, permissionRequest, api);
        this.lobbyId = str;
    }

    public static EnterLobbyRequest create(String str, LiveItemAuthority liveItemAuthority, EditableFlag editableFlag, PermissionRequest permissionRequest) {
        return new EnterLobbyRequest(str, liveItemAuthority, editableFlag, permissionRequest);
    }

    @Override // o.ListResponse
    public final ListResponse unwrap() {
        throw new IllegalStateException("Should not be called on this type");
    }

    @Override // o.ListResponse
    public final Object encode(SerializerContext serializerContext) throws Exception {
        return serializerContext.serializer.serialize(this.lobbyId);
    }
}
