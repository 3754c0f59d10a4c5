/*
 * Drives four separate pieces under Robolectric: the emoticon settings screen, the network error
 * fragment's retry button, the e-mail auth view model's completion flag and countdown callback,
 * and the voucher list request callback feeding a DearUVoucherViewModel. The settings test depends
 * on downloadHearts filling the EmoticonPackageManager singleton before the activity is built, so
 * that call must come first. The other tests build their own objects and share no state.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.ResponseGetDearUVoucherList;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The emoticon settings screen and retry page, the e-mail code page's view model, the voucher list answer. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonAndSignUpScreensTest {
    // One downloaded package "Hearts" (p1), as the store's answer and the saved package leave it.
    private static void downloadHearts() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the shadow's active network to null, so the device reports no connection while the
        // package state is prepared by hand.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Gson gson = new Gson();
        BaseStoreResponse<List<AvailablePackageInfo>> answer = gson.fromJson(
                "{\"contents\":[{\"packageId\":\"p1\",\"packageName\":\"Hearts\",\"downloadStatus\":2}]}",
                new TypeToken<BaseStoreResponse<List<AvailablePackageInfo>>>() {}.getType());
        // The store answer lists p1 with downloadStatus 2, and it is passed straight to
        // onAvailableLoaded on the singleton with a true flag.
        EmoticonPackageManager.onAvailableLoaded(EmoticonPackageManager.getInstance(), null, true, answer);
        EmoticonPackageManager.getInstance().savePackageInfo(context,
                gson.fromJson("{\"packageId\":\"p1\",\"packageName\":\"Hearts\",\"itemType\":\"1\",\"itemList\":[]}", PackageInfo.class));
        // Idles the main looper so anything these two calls posted has run before the activity is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emoticonSettingsListsDownloadedPackagesAndAnswersNothingDeleted() {
        downloadHearts();
        ActivityController<EmoticonSettingActivity> controller = Robolectric.buildActivity(EmoticonSettingActivity.class).setup();
        EmoticonSettingActivity activity = controller.get();
        LinearLayout list = activity.findViewById(R.id.emoticon_setting_list);
        // One row, and its name is read from the saved package's packageName "Hearts".
        assertEquals(1, list.getChildCount());
        assertEquals("Hearts", ((TextView) list.getChildAt(0).findViewById(R.id.emoticon_setting_name)).getText().toString());
        // The screen reports result code 1 although nothing was deleted, which is the answer the
        // test name calls "nothing deleted".
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void networkErrorPageRetriesThroughItsListener() {
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        NetworkErrorFragment fragment = new NetworkErrorFragment();
        int[] retries = {0};
        // The click count sits in a one-slot array because a lambda can only capture effectively
        // final locals.
        fragment.retryClickListener = v -> retries[0]++;
        ((androidx.appcompat.app.AppCompatActivity) host).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "error").commitNow();
        View retry = fragment.getView().findViewById(R.id.network_error_retry);
        assertEquals(host.getString(R.string.network_error_retry), ((TextView) retry).getText().toString());
        retry.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void emailAuthCompletesOnlyOnceASentCodeIsConfirmed() {
        EmailAuthViewModel model = new EmailAuthViewModel();
        // Confirming the code alone leaves isAuthCompleted false. It turns true only after
        // setCodeSent(true), and drops back to false when the confirmation is withdrawn, so it
        // follows both values together.
        model.isCodeConfirmed.setValue(Boolean.TRUE);
        assertEquals(Boolean.FALSE, model.isAuthCompleted.getValue());
        model.setCodeSent(true);
        assertEquals(Boolean.TRUE, model.isAuthCompleted.getValue());
        model.isCodeConfirmed.setValue(Boolean.FALSE);
        assertEquals(Boolean.FALSE, model.isAuthCompleted.getValue());

        // The countdown posts the seconds left of 600; the page reads the seconds gone.
        Message left = Message.obtain();
        // Worked number: with 600 seconds in all and 545 left in arg1, the callback stores 600 -
        // 545 = 55 as elapsedSeconds.
        left.arg1 = 545;
        new EmailAuthViewModel$TimerCallback(model).handleMessage(left);
        assertEquals(Integer.valueOf(55), model.elapsedSeconds.getValue());
    }

    @Test
    public void voucherListAnswerGoesToTheListOrToTheErrorEvenWithoutABody() {
        DearUVoucherViewModel model = new DearUVoucherViewModel();
        ResponseGetDearUVoucherList answer = new ResponseGetDearUVoucherList();
        // Two callbacks on the same model: one reports success with the answer object, the other
        // reports failure with no body at all.
        new VoucherRequest(model).onResult(true, answer);
        new VoucherRequest(model).onResult(false, null);
        // Idles the main looper so values posted to the model's live data are delivered before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(answer, model.voucherInfo.getValue());
        assertNotNull(model.errorInfo.getValue());
        // errorInfo is set even though the failure carried a null body, and it holds an object
        // other than the success answer.
        assertNotSame(answer, model.errorInfo.getValue());
    }
}
