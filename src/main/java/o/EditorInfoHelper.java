/*
 * Fills an Android EditorInfo from text-input options and the current text state, so the keyboard
 * gets an action value, an input type and a starting selection. It works in fixed stages. First it
 * picks the action value, then the input type, which for the ascii keyboard also adds a bit to
 * imeOptions. Next it adds the multi-line, capitalization and autocorrect bits, but only for odd
 * input types, and last it copies the selection and text. The first two stages assign while every
 * later stage ORs, so the order has to stay as it is.
 */
package o;

import android.view.inputmethod.EditorInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EditorInfoHelper {
    /**
     * Tests only bit 0, so any odd value passes. For example 1, 3, 17, 33 and 129 pass, while 2,
     * 18 and 8194 are even and fail, so those keyboard types skip every text-only flag below.
     */
    private static final boolean isTextClass(int i) {
        return (i & 1) == 1;
    }

    public static final void setEditorInfo(EditorInfo editorInfo, TextInputOptions options, TextInputState state) {
        Intrinsics.checkNotNull(editorInfo, "");
        Intrinsics.checkNotNull(options, "");
        Intrinsics.checkNotNull(state, "");
        int imeAction = options.imeAction();
        ImeActionCode.Companion companion = ImeActionCode.Companion;
        int i;
        // The default action depends on line mode: single-line fields get 6, the same value as
        // done, and multi-line fields get 0.
        if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.defaultAction())) {
            if (!options.isSingleLine()) {
                i = 0;
            } else {
                i = 6;
            }
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.none())) {
            i = 1;
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.go())) {
            i = 2;
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.next())) {
            i = 5;
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.previous())) {
            i = 7;
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.search())) {
            i = 3;
        } else if (ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.send())) {
            i = 4;
        } else {
            // Done is the last recognised action, so any other code throws and a new ImeActionCode
            // value needs its own branch here.
            if (!ImeActionCode.isEqual(imeAction, ImeActionCode.Companion.done())) {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            i = 6;
        }
        // This is a plain assignment, so any imeOptions the caller set beforehand are dropped, and
        // every later change ORs onto this value.
        editorInfo.imeOptions = i;
        int keyboardType = options.keyboardType();
        KeyboardTypeCode.Companion companion2 = KeyboardTypeCode.Companion;
        if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.text())) {
            editorInfo.inputType = 1;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.ascii())) {
            editorInfo.inputType = 1;
            // The ascii keyboard shares input type 1 with text and differs only by the top bit of
            // imeOptions, which must be ORed after the action value has been assigned.
            editorInfo.imeOptions |= 0x80000000;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.number())) {
            editorInfo.inputType = 2;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.phone())) {
            editorInfo.inputType = 3;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.uri())) {
            editorInfo.inputType = 17;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.email())) {
            editorInfo.inputType = 33;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.password())) {
            editorInfo.inputType = 129;
        } else if (KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.numberPassword())) {
            editorInfo.inputType = 18;
        } else {
            // Decimal is the last recognised keyboard type, and an unknown code throws.
            if (!KeyboardTypeCode.isEqual(keyboardType, KeyboardTypeCode.Companion.decimal())) {
                throw new IllegalStateException("Invalid Keyboard Type".toString());
            }
            editorInfo.inputType = 8194;
        }
        // Multi-line fields with an odd input type get bit 131072. If the action is still the
        // default they also get an imeOptions bit, so a multi-line text field ends with imeOptions
        // 0 | 1073741824.
        if (!options.isSingleLine() && isTextClass(editorInfo.inputType)) {
            editorInfo.inputType |= 131072;
            if (ImeActionCode.isEqual(options.imeAction(), ImeActionCode.Companion.defaultAction())) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // Capitalization values other than the three checked add no bit, and autocorrect is
        // independent of capitalization.
        if (isTextClass(editorInfo.inputType)) {
            int capitalization = options.capitalization();
            CapitalizationCode.Companion companion3 = CapitalizationCode.Companion;
            if (CapitalizationCode.isEqual(capitalization, CapitalizationCode.characters())) {
                editorInfo.inputType |= 4096;
            } else if (CapitalizationCode.isEqual(capitalization, CapitalizationCode.words())) {
                editorInfo.inputType |= 8192;
            } else if (CapitalizationCode.isEqual(capitalization, CapitalizationCode.sentences())) {
                editorInfo.inputType |= 16384;
            }
            if (options.isAutoCorrect()) {
                editorInfo.inputType |= 32768;
            }
        }
        // The initial selection bounds are taken from the state's selection range through
        // TextRanges.
        editorInfo.initialSelStart = TextRanges.start(state.selection());
        editorInfo.initialSelEnd = TextRanges.end(state.selection());
        InitialTextHelper.setInitialText(editorInfo, state.text());
        // This bit is ORed last and unconditionally, so it is present whatever action and keyboard
        // type were chosen.
        editorInfo.imeOptions |= 33554432;
    }
}
