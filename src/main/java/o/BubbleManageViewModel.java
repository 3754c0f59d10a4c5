package o;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.FontData;

/**
 * The artist's private bubble font: its emojis, whether it is on, and the typeface of own messages.
 */
public interface BubbleManageViewModel {
    void setBubbleFontEnabled(boolean enabled);

    void setFontData(FontData fontData);

    boolean hasFontUrl();

    boolean isBubbleFontApplied();

    LiveData getEmojiWithFont();

    LiveData getEnabledLive();

    LiveData getTypefaceLive();

    Typeface getTypefaceFor(AwsJsonFactory message);

    String getKey();
}
