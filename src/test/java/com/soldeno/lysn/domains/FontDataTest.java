/*
 * Checks that FontData.Companion.build turns a push payload map into a font only when the map
 * carries a string download address. It also checks that the font keeps the other fields from that
 * same map.
 */
package com.soldeno.lysn.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A star talk font comes from a push map and is usable only with its download address. */
public class FontDataTest {

    @Test
    public void aFontNeedsItsDownloadAddressAndKeepsTheOtherFields() {
        Map<String, Object> map = new HashMap<>();
        map.put("staruseridx", "7");
        map.put("emojiList", Arrays.asList("a", "b"));
        // At this point the map holds only the user index and the emoji list. With no download
        // address, build gives null. It also gives null when the address is the number 5 rather
        // than a string, and for a null map.
        assertNull(FontData.Companion.build(map));
        map.put("fontDownloadUrl", 5);
        assertNull(FontData.Companion.build(map));
        assertNull(FontData.Companion.build(null));

        map.put("fontDownloadUrl", "https://fonts.test/f.ttf");
        FontData font = FontData.Companion.build(map);
        assertEquals("7", font.getStaruseridx());
        assertEquals("https://fonts.test/f.ttf", font.getFontDownloadUrl());
        // The map never set a decrypt key, so this getter is null even though the font itself was
        // built.
        assertNull(font.getFontDecryptKey());
        assertEquals(Arrays.asList("a", "b"), font.getEmojiList());
    }
}
