/*
 * Checks user text against sets of banned words and highlights matches in editable fields. Word
 * sets are built by merging the global list stored in MoimPreferences with an open chat room's
 * words or a moim's words. The highlighting entry points pass those sets to containsBanWord, which
 * paints each new match with a background color span; hasBanWord and hasMoimBanWord only test
 * plain strings. LoadBanWordsTask downloads the global list in the background, decodes and
 * decrypts it, splits it on '|' and stores it with a version number, and the checkers read that
 * stored list again on each call.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;

import com.soldeno.lysn.RoomInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.core.content.ContextCompat;
import android.text.style.BackgroundColorSpan;
import common.MoimPreferences;
import o.AppContext;
import o.ProfileImageLoader;
import o.AwsJsonFactory;

public final class BanWordChecker {
    /**
     * Returns true only if at least one new highlight span was added. A word already covered by a
     * background color span is not counted again, so a second call on unchanged text returns
     * false. Both strings are read once before the loop, and a null editable gives a null string
     * that is skipped. Null or empty words are ignored, and matching is case-sensitive.
     */
    public static boolean containsBanWord(Set<String> set, int color, Editable editable, Editable editable1) {
        boolean found = false;
        if (set == null || set.isEmpty()) {
            return false;
        }
        String text = editable != null ? editable.toString() : null;
        String text1 = editable1 != null ? editable1.toString() : null;
        for (String word : set) {
            if (!(word == null || word.isEmpty())) {
                if (highlightWord(word, color, text, editable)) {
                    found = true;
                }
                if (highlightWord(word, color, text1, editable1)) {
                    found = true;
                }
            }
        }
        return found;
    }

    // Marks each occurrence of the word that does not carry a highlight span yet.
    private static boolean highlightWord(String word, int color, String text, Editable editable) {
        // Offsets found in text are applied to editable, so text must be the editable's current
        // content.
        boolean z = false;
        if (!(text == null || text.isEmpty())) {
            int indexOf = text.indexOf(word);
            while (indexOf >= 0) {
                // length is the exclusive end of the match, and searching resumes from it, so
                // matches never overlap: "aa" in "aaaa" is found at 0 and 2, and in "aaa" only at
                // 0.
                int length = word.length() + indexOf;
                // A background color span from any source that overlaps the match blocks a new
                // one, and that occurrence does not count toward the result.
                if (editable.getSpans(indexOf, length, BackgroundColorSpan.class).length <= 0) {
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                    // match is not covered by the span.
                    editable.setSpan(new BackgroundColorSpan(color), indexOf, length, 33);
                    z = true;
                }
                indexOf = text.indexOf(word, length);
            }
        }
        return z;
    }

    /**
     * Works like containsBanWord but on plain strings and adds no spans. The result is true when
     * any non-empty word occurs in either string. The inner loops only walk the occurrences, and
     * found is set on the first one, so "ab" in "xab" gives true.
     */
    private static boolean containsAny(Set<String> set, String text, String text1) {
        boolean found = false;
        if (set != null && !set.isEmpty()) {
            for (String word : set) {
                if (!(word == null || word.isEmpty())) {
                    if (!(text == null || text.isEmpty())) {
                        int indexOf = text.indexOf(word);
                        while (indexOf >= 0) {
                            indexOf = text.indexOf(word, word.length() + indexOf);
                            found = true;
                        }
                    }
                    if (!(text1 == null || text1.isEmpty())) {
                        int indexOf2 = text1.indexOf(word);
                        while (indexOf2 >= 0) {
                            indexOf2 = text1.indexOf(word, word.length() + indexOf2);
                            found = true;
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Tests a message in an open chat room against the global words plus the room's own words.
     * Unknown rooms, rooms that are not open chats, and null or empty main text all give false,
     * even when the title or upper texts would match. The main, title, upper and upper title texts
     * are each searched with a case-sensitive contains, and the search stops at the first match.
     */
    public static boolean hasBanWord(Context context, String roomId, AwsJsonFactory message) {
        if (roomId == null || message == null) {
            return false;
        }
        o.RoomManager roomStore = o.RoomManager.getInstance(context);
        // A missing room map is treated like an unknown room.
        RoomInfo roomInfo = (roomId == null || roomStore.roomMap == null) ? null : roomStore.roomMap.get(roomId);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        String messageText = message.getMessage();
        if (messageText == null || messageText.isEmpty()) {
            return false;
        }
        // A word present in both lists is kept once, so it is tested only once.
        Set<String> hashSet = new HashSet<>();
        if (MoimPreferences.getInstance().getBanWords(context) != null) {
            hashSet.addAll(MoimPreferences.getInstance().getBanWords(context));
        }
        if (roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
            hashSet.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
        }
        if (hashSet.isEmpty()) {
            return false;
        }
        String titleText = message.getTitleText();
        String upperText = message.getUpperText();
        String upperTitleText = message.getUpperTitleText();
        for (String word : hashSet) {
            if (word != null && !word.isEmpty() && (messageText.contains(word) || (titleText != null && titleText.contains(word)) || ((upperText != null && upperText.contains(word)) || (upperTitleText != null && upperTitleText.contains(word))))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Highlights only words from the global list, in both editables; room and moim words are not
     * used here. It returns false without touching the text when the context is null, both
     * editables are null, or no global list is stored.
     */
    public static boolean checkBanWords(Context context, Editable editable, Editable editable2) {
        if (context == null || (editable == null && editable2 == null)) {
            return false;
        }
        if (MoimPreferences.getInstance().getBanWords(context) == null || MoimPreferences.getInstance().getBanWords(context).isEmpty()) {
            return false;
        }
        return containsBanWord(new HashSet(MoimPreferences.getInstance().getBanWords(context)), ContextCompat.getColor(context, R.color.ban_word_highlight_color), editable, editable2);
    }

    /**
     * Highlights global and room words in one editable, only for rooms that RoomManager knows and
     * that are open chats. Any other room id gives false.
     */
    public static boolean containsRoomBanWord(Context context, String roomId, Editable editable) {
        if (context == null || roomId == null) {
            return false;
        }
        o.RoomManager roomStore = o.RoomManager.getInstance(context);
        RoomInfo roomInfo = (roomId == null || roomStore.roomMap == null) ? null : roomStore.roomMap.get(roomId);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        return containsOpenChatBanWord(context, roomInfo.getOpenChatInfo(), editable);
    }

    private static boolean containsOpenChatBanWord(Context context, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Editable editable) {
        if (context == null || openChatInfo == null) {
            return false;
        }
        Set<String> hashSet = new HashSet<>();
        if (MoimPreferences.getInstance().getBanWords(context) != null) {
            hashSet.addAll(MoimPreferences.getInstance().getBanWords(context));
        }
        if (openChatInfo.getOpenChatBanWords() != null) {
            hashSet.addAll(openChatInfo.getOpenChatBanWords());
        }
        // Passing null as the second editable makes containsBanWord skip it.
        return containsBanWord(hashSet, ContextCompat.getColor(context, R.color.ban_word_highlight_color), editable, null);
    }

    /**
     * Builds a fresh set on each call from the global list plus the words of the moim stored under
     * moimId in MoimManager. If the moim or its list is absent, only the global words are
     * returned.
     */
    private static Set<String> moimBanWords(Context context, long moimId) {
        Set<String> hashSet = new HashSet<>();
        if (MoimPreferences.getInstance().getBanWords(context) != null) {
            hashSet.addAll(MoimPreferences.getInstance().getBanWords(context));
        }
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo != null && moimInfo.getMoimBanWords() != null) {
            hashSet.addAll(moimInfo.getMoimBanWords());
        }
        return hashSet;
    }

    /**
     * Tests a subject and body as plain strings against the moim's words. An unknown moim id makes
     * this return true, whereas containsMoimBanWord returns false for the same case.
     */
    public static boolean hasMoimBanWord(Context context, long moimId, String subject, String body) {
        if (MoimManager.Companion.getInstance().moimInfoMap.get(moimId) == null) {
            return true;
        }
        if (subject == null && body == null) {
            return false;
        }
        return containsAny(moimBanWords(context, moimId), subject, body);
    }

    /**
     * Highlights the moim's words in up to two editables. An unknown moim, or two null editables,
     * gives false before any color is read.
     */
    public static boolean containsMoimBanWord(Context context, long moimId, Editable editable, Editable editable1) {
        if (MoimManager.Companion.getInstance().moimInfoMap.get(moimId) == null) {
            return false;
        }
        if (editable == null && editable1 == null) {
            return false;
        }
        return containsBanWord(moimBanWords(context, moimId), ContextCompat.getColor(context, R.color.ban_word_highlight_color), editable, editable1);
    }

    /**
     * Background job that fetches the global ban word list. It expects a String source and an
     * Integer version as its first two parameters. Other parameters, an empty source, cancellation
     * before the work starts, or no application context all mean nothing is stored.
     */
    public static final class LoadBanWordsTask extends AsyncTask {
        /**
         * Turns the Base64-decoded bytes into the '|'-separated word text.
         */
        private TextCipher decoder = new TextCipher();
        /**
         * Receives the downloaded content; its toString returns the text collected so far.
         */
        private OutputStream output;

        public LoadBanWordsTask() {
            // Collects the loaded bytes as characters.
            OutputStream collector = new OutputStream() {
                private StringBuilder buffer = new StringBuilder();

                @Override
                public final void write(int i) throws IOException {
                    // Each written byte value becomes one char, which leaves Base64 text, being
                    // plain ASCII, intact.
                    buffer.append((char) i);
                }

                @Override
                public final String toString() {
                    return buffer.toString();
                }
            };
            this.output = collector;
        }

        private Void loadBanWords(Object... params) {
            try {
                if (isCancelled()) {
                    return null;
                }
                Context context = AppContext.getContext();
                if (context == null) {
                    return null;
                }
                if (params != null && params.length >= 2 && (params[0] instanceof String) && (params[1] instanceof Integer)) {
                    String source = (String) params[0];
                    if (source.isEmpty()) {
                        return null;
                    }
                    int intValue = ((Integer) params[1]).intValue();
                    ProfileImageLoader.download(context, source, null, this.output, null);
                    String banWordText = null;
                    try {
                        String encoded = this.output.toString();
                        byte[] decoded;
                        try {
                            // Calls android.util.Base64.decode by reflection with flag 0, the
                            // default mode. A failure inside decode arrives wrapped, so the catch
                            // below rethrows the underlying cause.
                            decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", new Class[]{String.class, Integer.TYPE}).invoke(null, new Object[]{encoded, Integer.valueOf(0)});
                        } catch (Throwable cause) {
                            Throwable inner = cause.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw cause;
                        }
                        banWordText = this.decoder.decrypt(decoded);
                        this.output.close();
                    } catch (IOException e) {
                    }
                    if (!(banWordText == null || banWordText.isEmpty())) {
                        // Splitting on a literal '|' turns "a|b|a" into a list whose set is {a,
                        // b}. split drops trailing empty pieces, and an empty piece from "a||b" is
                        // harmless because the checkers ignore empty words.
                        List asList = Arrays.asList(banWordText.split("\\|"));
                        if (asList == null) {
                            return null;
                        }
                        MoimPreferences.getInstance().setBanWords(context, new HashSet(asList));
                        MoimPreferences.getInstance();
                        // The version is saved only after a non-empty list has been stored.
                        MoimPreferences.saveBanWordVersion(context, intValue);
                    }
                }
                return null;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves the task unwrapped through rethrow.
                throw rethrow(thrown);
            }
        }

        // Throws a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because the return type is RuntimeException, callers can write throw rethrow(...) so
            // the compiler treats that path as ending; the method itself never returns.
            throw (T) thrown;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // Runs on the AsyncTask worker thread and always yields null; the result is visible
            // only through MoimPreferences.
            return loadBanWords(params);
        }
    }
}
