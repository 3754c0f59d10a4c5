package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import retrofit2.Call;

/**
 * Delivers the policy payload. Success is true whenever a response arrives, whatever its read
 * field holds.
 */
public final class PolicyCallback implements ActionFile<MoimPolicyResponseData> {
    private MoimManager.ItemReceiver<MoimPolicyResponseData> receiver;

    PolicyCallback(MoimManager.ItemReceiver<MoimPolicyResponseData> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void SuppressLint(Call<MoimPolicyResponseData> call, $r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4<MoimPolicyResponseData> response) {
        MoimPolicyResponseData read = response.read;
        receiver.onItem(true, read);
    }

    @Override
    public void RemoteActionCompatParcelizer(Call<MoimPolicyResponseData> call, Throwable th) {
        receiver.onItem(false, null);
    }
}
