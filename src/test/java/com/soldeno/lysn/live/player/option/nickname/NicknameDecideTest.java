/*
 * Checks NicknameDecideViewModelImpl, built from saved arguments that hold a starting nickname and
 * a one-word ban list. The tests cover the cap on the starting nickname, how each text edit
 * changes the shown name and its validity, and what the done click does with banned or empty
 * input.
 */
package com.soldeno.lysn.live.player.option.nickname;

import static org.junit.Assert.*;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import androidx.lifecycle.SavedStateHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live nickname: a capped start; '#' and banned words block the save. */
@RunWith(RobolectricTestRunner.class)
public class NicknameDecideTest {
    /**
     * Builds a new model per call from the two argument keys the view model reads. The ban list
     * holds only "bad".
     */
    static NicknameDecideViewModelImpl model(String nickname) {
        Map<String, Object> args = new HashMap<>();
        args.put("nickName", nickname);
        args.put("liveNickNameBanList", Arrays.asList("bad"));
        return new NicknameDecideViewModelImpl(new SavedStateHandle(args), RuntimeEnvironment.getApplication());
    }

    @Test
    public void theStartingNicknameIsCutToTen() {
        NicknameDecideViewModelImpl model = model("abcdefghijklm");
        // A 13-letter start is cut to its first 10 letters, and the counter reads 10 out of a
        // maximum of 10.
        assertEquals("abcdefghij", model.getNickname().getValue());
        assertEquals("10 / 10", model.getCountText().getValue());
    }

    @Test
    public void editsDropALeadingBlankAndAHashIsInvalid() {
        NicknameDecideViewModelImpl model = model("me");
        // The leading space is dropped but the '#' stays in the text, and the '#' alone turns
        // validity false.
        model.afterTextChanged(new SpannableStringBuilder(" a#"));
        assertEquals("a#", model.getNickname().getValue());
        assertEquals(false, model.getNicknameValid().getValue());
        // A plain edit sets validity back to true, so it is recomputed on each text change.
        model.afterTextChanged(new SpannableStringBuilder("ab"));
        assertEquals(true, model.getNicknameValid().getValue());
    }

    @Test
    public void doneSavesOnlyWithoutBannedWordsAndRefillsAnEmptyField() {
        NicknameDecideViewModelImpl model = model("me");
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("a bad one");
        // The field contains the banned word "bad", so validity goes false and saveSuccess is
        // never set.
        model.onDoneClick(field);
        assertEquals(false, model.getNicknameValid().getValue());
        assertNull(model.getSaveSuccess().getValue());
        field.setText("");
        // An empty field on done gets the earlier nickname "me" written back, and the save then
        // succeeds.
        model.onDoneClick(field);
        assertEquals("me", field.getText().toString());
        assertEquals(true, model.getSaveSuccess().getValue());
    }
}
