/*
 * Calls two static helpers of ChatRoomNicknameChangeUseCaseImpl_Factory directly with the
 * Robolectric application. It checks that each reports failure on input it cannot complete: a copy
 * in a fresh app with no stored access keys, and an upload item whose file path is null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.soldeno.lysn.domains.S3CopyItem;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomNicknameChangeUseCaseImpl_FactoryTest {

    @Test
    public void copyWithoutStoredAccessKeysReportsFailure() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<S3CopyItem> items = new ArrayList<>();
        items.add(new S3CopyItem("a.jpg", "bucket", "b.jpg", "bucket"));
        assertFalse(ChatRoomNicknameChangeUseCaseImpl_Factory.copyObjects(context, items));
    }

    @Test
    public void anItemWithoutAFilePathEndsTheUploadWithAnError() {
        Context context = RuntimeEnvironment.getApplication();
        // The third argument is the file path, left null here.
        UploadFileData item = new UploadFileData(0, "upload-key", null, "bucket", false, false);
        // uploadFiles returns an int status rather than throwing; this case must give 10010.
        assertEquals(10010, ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(context,
                Collections.singletonList(item), null));
    }
}
