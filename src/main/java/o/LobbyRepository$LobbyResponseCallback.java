package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a lobby response to its listener: success with the body when one arrived, else failure.
 */
public final class LobbyRepository$LobbyResponseCallback implements Callback<Object> {
    private final IOnLobbyRequestListener listener;

    public LobbyRepository$LobbyResponseCallback(IOnLobbyRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        Object body = response.body();
        this.listener.onResult(response.isSuccessful() && body != null, body);
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable t) {
        this.listener.onResult(false, null);
    }
}
