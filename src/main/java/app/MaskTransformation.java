/*
 * Text transformation that hides input by replacing each character with a bullet while keeping the
 * text length. Because lengths match, the offset mapping can be the identity. Two instances are
 * equal when their mask characters match.
 */
package app;

import androidx.compose.ui.text.AnnotatedString;

public final class MaskTransformation implements TextTransformation
{
    private final char maskChar;

    private MaskTransformation(final byte ignored) {
        this('\u2022');
    }

    private MaskTransformation(final char mask) {
        this.maskChar = '\u2022';
    }

    @Override
    public final TransformResult transform(final AnnotatedString text) {
        final String string = String.valueOf(this.maskChar);
        final int length = text.getText().length();
        // every character is replaced by the mask character
        final AnnotatedString maskedText = new AnnotatedString(TextRepeater.repeat(string, length), null, null, 6);
        OffsetMapper.Companion companion = OffsetMapper.COMPANION;
        // Identity mapping holds because the masked text has the same length as the input: "abc"
        // becomes three bullets, and offset 2 maps to 2 both ways.
        return new TransformResult(maskedText, OffsetMapper.Companion.identity());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaskTransformation)) {
            return false;
        }
        final MaskTransformation maskTransformation = (MaskTransformation)o;
        return this.maskChar == maskTransformation.maskChar;
    }

    @Override
    public final int hashCode() {
        // The mask character's code point serves as the hash, consistent with equals, which
        // compares only that character.
        return this.maskChar;
    }

    /**
     * Delegates through the byte constructor to the char constructor.
     */
    public MaskTransformation() {
        this((byte) 0);
    }
}
