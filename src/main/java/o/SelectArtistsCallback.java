package o;

import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the pick check of the DearU artist select page: an answer that arrived becomes the view
 * model's selectResult, or its messageData when it failed; no answer is error -1.
 */
final class SelectArtistsCallback implements Callback<ResponseGetStarTalkCheckArtistSelect> {
    private final SelectArtistViewModel viewModel;

    SelectArtistsCallback(SelectArtistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<ResponseGetStarTalkCheckArtistSelect> call,
            Response<ResponseGetStarTalkCheckArtistSelect> response) {
        ResponseGetStarTalkCheckArtistSelect body = response.body();
        if (body == null) {
            this.viewModel.postError(-1);
        } else if (Boolean.TRUE.equals(body.getRet())) {
            this.viewModel.selectResult.setValue(body);
        } else {
            this.viewModel.messageData.setValue(body);
        }
    }

    @Override
    public final void onFailure(Call<ResponseGetStarTalkCheckArtistSelect> call, Throwable t) {
        ApiErrorHandler.handleError(call, t);
        this.viewModel.postError(-1);
    }
}
