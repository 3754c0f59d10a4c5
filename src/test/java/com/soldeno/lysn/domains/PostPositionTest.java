package com.soldeno.lysn.domains;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mention in a bubble message takes the postposition that fits the end of the receiver's name. */
@RunWith(RobolectricTestRunner.class)
public class PostPositionTest {

    @Test
    public void thePostpositionFollowsWhetherTheNameEndsInAFinalConsonant() {
        BubbleMessageInfo.Companion names = BubbleMessageInfo.Companion;
        assertEquals("준을 보고 준이 웃었다", names.replaceNameAndPostPosition("T를 보고 T가 웃었다", "준", "T"));
        assertEquals("민지를 보고 민지가 웃었다", names.replaceNameAndPostPosition("T을 보고 T이 웃었다", "민지", "T"));
        // A form that starts a longer word, and a name that does not end in Hangul, stay as they are.
        assertEquals("T를리", names.replaceNameAndPostPosition("T를리", "준", "T"));
        assertEquals("T를", names.replaceNameAndPostPosition("T를", "Jun", "T"));
    }
}
