/*
 * Holds an optional receiver name that is read from and written to a map, and fills chat text
 * templates with a name. Each "@@@" placeholder becomes the name. Where a placeholder is directly
 * followed by a postposition from one of two resource arrays, that postposition is switched to the
 * form that fits whether the name's last Hangul syllable ends in a consonant. replaceName picks
 * the name and swaps placeholders for a random token. replaceNameAndPostPosition then rewrites
 * token-plus-postposition pairs, and any leftover tokens become the bare name. Both arrays load
 * lazily from resources on first use.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final long serialVersionUID = -88465435135484638L;
    /**
     * Each array is loaded once, by its initializer, on the first getValue call; the default mode
     * of Kotlin's lazy synchronizes that first load.
     */
    private static final Lazy<String[]> postPositionArray1Delegate = LazyKt.lazy(PostPositionArray1Initializer.INSTANCE);
    private static final Lazy<String[]> postPositionArray2Delegate = LazyKt.lazy(PostPositionArray2Initializer.INSTANCE);
    private String receiverName;

    /**
     * A missing map or key leaves receiverName null; any other value is stored as its toString.
     */
    public BubbleMessageInfo(Map<String, ? extends Object> map) {
        if (map != null) {
            Object value = map.get("receiverName");
            if (value != null) {
                this.receiverName = value.toString();
            }
        }
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> hashMap = new HashMap<>();
        String receiverName = this.receiverName;
        // A null receiverName is left out, so the map comes back empty and a map built from it
        // gives a null name again.
        if (receiverName != null) {
            String key = "receiverName";
            Object value = receiverName;
            hashMap.put(key, value);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    // Kotlin callers cannot reach the Companion field past the nested class of that name.
    public static String replaceName(String text, BubbleMessageInfo bubbleMessageInfo, String userIdx) {
        return Companion.replaceName(text, bubbleMessageInfo, userIdx);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final String[] getPostPositionArray1() {
            return BubbleMessageInfo.postPositionArray1Delegate.getValue();
        }

        private final String[] getPostPositionArray2() {
            return BubbleMessageInfo.postPositionArray2Delegate.getValue();
        }

        // Hangul syllables block (U+AC00..U+D7A3).
        private final boolean isKorean(int charCode) {
            return 44032 <= charCode && charCode < 55204;
        }

        // A Hangul syllable has a final consonant unless its index in the block is a multiple of 28.
        private final boolean hasFinalSound(int charCode) {
            // For 가 (44032) the offset is 0, so there is no final sound; for 각 (44033) the offset
            // is 1, so there is one.
            return (charCode - 44032) % 28 > 0;
        }

        public final String replaceName(String text, BubbleMessageInfo bubbleMessageInfo, String userIdx) {
            if (text == null) {
                return null;
            }
            if (!StringsKt.contains((CharSequence) text, "@@@", false)) {
                return text;
            }
            // The "@@@" placeholder is swapped for a unique token so the following postposition can be matched.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue((Object) uuid, "");
            String replaced = StringsKt.replace(text, "@@@", uuid, false);
            // The name is chosen in this order: a non-empty receiverName, then the name of the
            // user with userIdx, then the current user's own username.
            UserInfoManager manager = UserInfoManager.inst();
            String userName = manager.getUserInfoWithIdx(userIdx).getUserName(null);
            String receiverName = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
            if (receiverName == null || receiverName.length() == 0) {
                if (userName == null || userName.length() == 0) {
                    // A null own username fails this check; an empty one reaches
                    // replaceNameAndPostPosition and throws there.
                    receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                    Intrinsics.checkNotNullExpressionValue((Object) receiverName, "");
                } else {
                    receiverName = userName;
                }
            } else if (bubbleMessageInfo != null) {
                receiverName = bubbleMessageInfo.getReceiverName();
            }
            // Tokens not taken by a postposition match become the plain name here. When the name
            // does not end in a Hangul syllable, that is every token.
            return StringsKt.replace(replaceNameAndPostPosition(replaced, receiverName, uuid), uuid, receiverName, false);
        }

        public final String replaceNameAndPostPosition(String text, String name, String token) {
            Intrinsics.checkNotNullParameter((Object) text, "");
            Intrinsics.checkNotNullParameter((Object) name, "");
            Intrinsics.checkNotNullParameter((Object) token, "");
            Intrinsics.checkNotNullParameter((Object) name, "");
            // An empty name throws NoSuchElementException instead of returning text.
            if (!(name.length() == 0)) {
                char charAt = name.charAt(StringsKt.getLastIndex((CharSequence) name));
                // Without a Hangul syllable at that position, text comes back with its tokens
                // untouched.
                if (isKorean(charAt)) {
                    // Pick the postposition form that fits whether the name ends in a final consonant.
                    boolean hasFinalSound = hasFinalSound(charAt);
                    // With a final sound, token plus array1[i] is rewritten as name plus
                    // array2[i]. Without one, token plus array2[i] becomes name plus array1[i].
                    // Entries at the same index are paired.
                    String[] postPositionArray1 = hasFinalSound ? getPostPositionArray1() : getPostPositionArray2();
                    Intrinsics.checkNotNullExpressionValue((Object) postPositionArray1, "");
                    String[] postPositionArray2 = hasFinalSound ? getPostPositionArray2() : getPostPositionArray1();
                    Intrinsics.checkNotNullExpressionValue((Object) postPositionArray2, "");
                    String[] postPositionArray12 = getPostPositionArray1();
                    Intrinsics.checkNotNullExpressionValue((Object) postPositionArray12, "");
                    int i = 0;
                    // Each index of array1 gets one regex pass over the whole text.
                    int length = postPositionArray12.length;
                    int index = 0;
                    while (i < length) {
                        // The lookahead keeps a match only when the postposition is followed by a
                        // non-Hangul character or the end of the text, so it is not the start of a
                        // longer Korean word. Every such occurrence in the text is replaced.
                        text = new Regex(token + postPositionArray1[index] + "(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)").replace(text, name + postPositionArray2[index]);
                        i++;
                        index++;
                    }
                }
                return text;
            }
            throw new NoSuchElementException("Char sequence is empty.");
        }
    }
}
