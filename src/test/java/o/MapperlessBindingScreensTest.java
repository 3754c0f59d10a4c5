package o;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens whose layout came only through the data-binding mapper, which stays out: each now binds
 * its layout with a plain binding and opens as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapperlessBindingScreensTest {
    static AwsJsonFactory image(String ckey) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setType("image");
        talk.setCkey(ckey);
        talk.setUrl("https://cdn/" + ckey + ".jpg");
        return talk;
    }

    // The chat's media opens the pager on the list it already holds, at the talk tapped.
    @Test
    public void imageDetailOpensItsPagerAtTheTappedTalkWithThePageCount() {
        ImageDetailActivity.chatItems = new ArrayList<>(List.of(image("a"), image("b")));
        ChatMediaExtras extras = new ChatMediaExtras();
        extras.preloaded = true;
        extras.position = 1;
        extras.showPageCount = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class);
        intent.putExtra("extras", extras);
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        AddedScreensTest.idle(10);
        NicknameSettingViewModelImpl binding = ImageDetailActivity.access$getBinding(activity);
        assertFalse(activity.isFinishing());
        assertNotNull(binding.getViewModel());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("2 / 2", binding.pageText.getText().toString());
    }

    // The voucher page opens the dialog on a held subscription: its content dialog comes up.
    @Test
    public void renewalDialogOpensWithItsContentDialogShowing() {
        AppCompatActivity host = AddedScreensTest.host();
        RenewalDialogFragment dialog = RenewalDialogFragment.Companion.newInstance("ON_HOLD", null, "GPA.1",
                new RenewalDialogFragment.Listener() {
                    public void onPositive() { }
                    public void onNegative() { }
                });
        dialog.show(host.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
        AddedScreensTest.idle(10);
        assertNotNull(dialog.getView());
        Dialog content = ShadowDialog.getLatestDialog();
        assertTrue(content instanceof ContentDialog);
        assertTrue(content.isShowing());
    }
}
