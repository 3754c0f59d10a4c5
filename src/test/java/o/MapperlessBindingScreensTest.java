package o;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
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

    // Nothing in the tree opens the sign-up waiting page; added as a page, it shows its
    // description with the highlighted part in bold, and its button asks for the registration.
    @Test
    public void transactionTokenPageShowsItsDescriptionAndButton() {
        TransactionTokenFragment fragment = new TransactionTokenFragment();
        View root = AddedScreensTest.add(fragment, "token");
        TextView description = root.findViewById(com.dearu.bubble.rbw.R.id.description_text);
        String highlight = fragment.getString(2131756548);
        assertEquals(String.format(fragment.getString(2131756549), highlight), description.getText().toString());
        assertEquals(1, ((android.text.Spanned) description.getText()).getSpans(0, description.length(), StyleSpan.class).length);
        assertTrue(root.findViewById(com.dearu.bubble.rbw.R.id.action_button).hasOnClickListeners());
    }
}
