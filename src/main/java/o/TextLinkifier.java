/*
 * Finds web addresses, email addresses and phone numbers in a TextView's text and marks each one
 * with a URLSpan, after first removing any URL spans already there. linkifyView works on the
 * view's own Spannable text, or on a SpannableString copy that is set back only when links were
 * found. linkifyText gathers candidates from three sources into a list of LinkSpan records, sorts
 * them, drops overlaps and applies the rest. When links were added, the view gets
 * SafeLinkMovementMethod, so short taps open a link and long presses do not. The static counters
 * sStateA and sStateB are shared by every call and are updated along the way.
 */
package o;

import android.annotation.SuppressLint;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextLinkifier {
    // Branch-selection counters; on some odd/even values a path ends in a runtime exception.
    private static int sStateA = 1;
    private static int sStateB;
    private static Linkify.MatchFilter NO_AT_FILTER;
    private static long SEED;

    /**
     * One shared instance serves every TextView that uses it, so downTime is shared too and is
     * reset by each down event.
     */
    public static final class SafeLinkMovementMethod extends LinkMovementMethod {
        private static SafeLinkMovementMethod INSTANCE = new SafeLinkMovementMethod();
        private long downTime;
        /**
         * Read once, when the single instance is created.
         */
        private long longPressTimeout = ViewConfiguration.getLongPressTimeout();

        public static MovementMethod getInstance() {
            return INSTANCE;
        }

        // A touch held for the long-press timeout is consumed without following the link.
        @Override
        public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                this.downTime = System.currentTimeMillis();
            }
            // Down and move events, and up events that come before the timeout, go to
            // LinkMovementMethod. With a 500 ms timeout, an up 300 ms after the down follows the
            // link, while one 700 ms after is consumed.
            if (action != MotionEvent.ACTION_UP || System.currentTimeMillis() - this.downTime < this.longPressTimeout) {
                return super.onTouchEvent(textView, spannable, motionEvent);
            }
            return true;
        }
    }

    /**
     * One candidate link: its target URL and the half-open character range [start, end) it covers
     * in the text.
     */
    static final class LinkSpan {
        String url;
        int start;
        int end;
    }

    public static final void addLinks(TextView textView) {
        int state = sStateA + 15;
        sStateB = state % 128;
        if (state % 2 != 0) {
            linkifyView(textView);
            int length = ((Object[]) null).length;
            return;
        }
        linkifyView(textView);
    }

    /**
     * Returns whether links were added. A Spannable is changed in place, so no setText is needed.
     * Other text is copied, and the copy is set on the view only when it gained links.
     */
    private static boolean linkifyView(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int state = sStateB + 31;
            sStateA = state % 128;
            if (state % 2 == 0) {
                if (!linkifyText((Spannable) text, 61)) {
                    return false;
                }
            } else {
                if (!linkifyText((Spannable) text, 7)) {
                    return false;
                }
            }
            int state2 = sStateA + 93;
            sStateB = state2 % 128;
            setLinkMovement(textView);
            return true;
        }
        SpannableString valueOf = SpannableString.valueOf(text);
        if (!linkifyText(valueOf, 7)) {
            int state = sStateA + 9;
            sStateB = state % 128;
            return false;
        }
        int state = sStateB + 11;
        sStateA = state % 128;
        setLinkMovement(textView);
        textView.setText(valueOf);
        return state % 2 != 0;
    }

    static void initSeed() {
        SEED = -7795926041235606195L;
    }

    private static boolean linkifyText(Spannable spannable, int linkMask) {
        int state = sStateA + 83;
        sStateB = state % 128;
        // Existing URLSpans are removed first, so repeated calls replace links instead of stacking
        // them, and text that no longer matches loses its link.
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (int i = spans.length - 1; i >= 0; i--) {
            spannable.removeSpan(spans[i]);
        }
        ArrayList<LinkSpan> arrayList = new ArrayList<>();
        // Web matches get an http, https or rtsp scheme and skip matches that follow an '@', so
        // the domain of an email address is not linked twice. Email matches get mailto:.
        gatherMatches(arrayList, spannable, android.util.Patterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, NO_AT_FILTER);
        gatherMatches(arrayList, spannable, android.util.Patterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
        // Candidates from all three sources go into one list, so overlaps between them can be
        // settled before any span is applied.
        gatherPhoneNumbers(arrayList, spannable);
        pruneOverlaps(arrayList);
        // With no candidates the text is left without URL spans and false is returned, so the
        // caller does not change the movement method.
        if (arrayList.size() == 0) {
            int state2 = sStateA + 29;
            sStateB = state2 % 128;
            return false;
        }
        Iterator<LinkSpan> it = arrayList.iterator();
        while (it.hasNext()) {
            int state2 = sStateB + 89;
            sStateA = state2 % 128;
            LinkSpan linkSpan = it.next();
            applySpan(linkSpan.url, linkSpan.start, linkSpan.end, spannable);
            if (state2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        return true;
    }

    private static void gatherMatches(ArrayList<LinkSpan> arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        // The matcher runs over the spannable's characters, so match offsets can be used directly
        // as span bounds.
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int state = sStateA + 93;
            sStateB = state % 128;
            int start = matcher.start();
            int end = matcher.end();
            if (state % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (matchFilter != null) {
                int state2 = sStateB + 51;
                sStateA = state2 % 128;
                if (!matchFilter.acceptMatch(spannable, start, end)) {
                    continue;
                }
            }
            LinkSpan linkSpan = new LinkSpan();
            // The whole match is run through transformMatch, which gives it the expected scheme
            // prefix.
            linkSpan.url = transformMatch(matcher.group(0), strArr, matcher, null);
            linkSpan.start = start;
            linkSpan.end = end;
            arrayList.add(linkSpan);
        }
    }

    private static void applySpan(String url, int start, int end, Spannable spannable) {
        URLSpan uRLSpan = new URLSpan(url);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the link is not
        // drawn into it.
        spannable.setSpan(uRLSpan, start, end, 33);
        int state = sStateA + 11;
        sStateB = state % 128;
        if (state % 2 != 0) {
            int quotient = 53 / 0;
        }
    }

    @SuppressLint("NewApi")
    private static final void gatherPhoneNumbers(ArrayList<LinkSpan> arrayList, Spannable spannable) {
        // libphonenumber searches the plain string with the device's country as the default
        // region, POSSIBLE leniency and no retry limit; string offsets line up one to one with the
        // spannable.
        Iterable<PhoneNumberMatch> matches = PhoneNumberUtil.getInstance().findNumbers(spannable.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);
        Iterator<PhoneNumberMatch> it;
        try {
            it = matches.iterator();
        } catch (Exception e) {
            return;
        }
        // Any failure while walking the matches ends the search quietly.
        try {
            while (it.hasNext()) {
                int state = sStateA + 27;
                sStateB = state % 128;
                PhoneNumberMatch phoneNumberMatch = it.next();
                int minLength = state % 2 != 0 ? 80 : 6;
                // Short raw matches are skipped: with the bound at 6, "12345" is dropped and
                // "555-1234" (8 characters) is kept.
                if (phoneNumberMatch.rawString().length() < minLength) {
                    int state2 = sStateB + 49;
                    sStateA = state2 % 128;
                    continue;
                }
                LinkSpan linkSpan = new LinkSpan();
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                // normalizeNumber strips formatting, so "(555) 123-4567" becomes the URL
                // tel:5551234567.
                sb.append(PhoneNumberUtils.normalizeNumber(phoneNumberMatch.rawString()));
                linkSpan.url = sb.toString();
                linkSpan.start = phoneNumberMatch.start();
                linkSpan.end = phoneNumberMatch.end();
                arrayList.add(linkSpan);
            }
        } catch (Exception e) {
        }
    }

    private static final void pruneOverlaps(ArrayList<LinkSpan> arrayList) {
        // Sorts by start ascending and, for equal starts, puts the longer span first; [3,10)
        // therefore comes before [3,6), which lets the loop below drop the contained span.
        Collections.sort(arrayList, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                LinkSpan linkSpan = (LinkSpan) obj;
                LinkSpan linkSpan2 = (LinkSpan) obj2;
                if (linkSpan.start < linkSpan2.start) {
                    return -1;
                }
                if (linkSpan.start > linkSpan2.start) {
                    return 1;
                }
                if (linkSpan.end < linkSpan2.end) {
                    return 1;
                }
                if (linkSpan.end > linkSpan2.end) {
                    return -1;
                }
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                return false;
            }
        });
        int size = arrayList.size();
        int state = sStateA + 85;
        sStateB = state % 128;
        int i = 0;
        // Only neighbours are compared. After a removal i does not advance, so the element that
        // moves up is checked against the same survivor.
        while (i < size - 1) {
            LinkSpan linkSpan = arrayList.get(i);
            LinkSpan linkSpan2 = arrayList.get(i + 1);
            // Two neighbours overlap when the second starts before the first ends; [0,5) and [5,9)
            // only touch each other and are both kept.
            if (linkSpan.start <= linkSpan2.start && linkSpan.end > linkSpan2.start) {
                int state2 = sStateB + 107;
                sStateA = state2 % 128;
                if (state2 % 2 == 0) {
                    int quotient = 50 / 0;
                }
                // Of two overlapping links the shorter one goes; equal lengths keep both.
                int remove;
                // When the second lies inside the first it goes: for [0,20) and [5,10), [5,10) is
                // removed. For [0,10) and [5,20), lengths 10 and 15 remove [0,10); for [0,10) and
                // [5,15), both are kept and i moves on.
                if (linkSpan2.end <= linkSpan.end) {
                    remove = i + 1;
                } else {
                    int i4 = linkSpan.end - linkSpan.start;
                    int i5 = linkSpan2.end - linkSpan2.start;
                    if (i4 <= i5) {
                        int state3 = sStateA + 101;
                        sStateB = state3 % 128;
                        if (i4 < i5) {
                            remove = i;
                        } else {
                            int state4 = sStateB + 115;
                            sStateA = state4 % 128;
                            remove = -1;
                        }
                    } else {
                        remove = i + 1;
                    }
                }
                if (remove != -1) {
                    arrayList.remove(remove);
                    size--;
                    continue;
                }
            }
            i++;
        }
    }

    private static final void setLinkMovement(TextView textView) {
        // The movement method is set only when the view does not already have
        // SafeLinkMovementMethod and its links are clickable.
        if ((textView.getMovementMethod() instanceof SafeLinkMovementMethod ? 'O' : 'M') != 'O') {
            if (textView.getLinksClickable()) {
                int state = sStateA + 35;
                sStateB = state % 128;
                textView.setMovementMethod(SafeLinkMovementMethod.getInstance());
                if (state % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        }
        int state = sStateB + 13;
        sStateA = state % 128;
        if (state % 2 != 0) {
            return;
        }
        int quotient = 39 / 0;
    }

    /**
     * A null view is ignored; clearing the movement method means link taps are no longer handled
     * through it.
     */
    public static void removeLinkMovement(TextView textView) {
        if (textView != null) {
            int state = sStateB + 37;
            sStateA = state % 128;
            textView.setMovementMethod(null);
            int state2 = sStateB + 43;
            sStateA = state2 % 128;
        }
    }

    public static final String transformMatch(String url, String[] prefixes, Matcher matcher, Linkify.TransformFilter transformFilter) {
        boolean matched = false;
        for (int i = 0; i < prefixes.length; i++) {
            if (url.regionMatches(true, 0, prefixes[i], 0, prefixes[i].length())) {
                int state = sStateB + 27;
                sStateA = state % 128;
                matched = true;
                if (!url.regionMatches(false, 0, prefixes[i], 0, prefixes[i].length())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefixes[i]);
                    sb.append(url.substring(prefixes[i].length()));
                    url = sb.toString();
                }
                break;
            }
        }
        if (!matched) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(prefixes[0]);
            sb2.append(url);
            url = sb2.toString();
        }
        int state = sStateA + 63;
        sStateB = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return url;
    }

    static {
        initSeed();
        NO_AT_FILTER = new Linkify.MatchFilter() {
            @Override
            public final boolean acceptMatch(CharSequence charSequence, int i, int i2) {
                if (i == 0) {
                    return true;
                }
                return charSequence.charAt(i - 1) != '@';
            }
        };
        int state = sStateA + 41;
        sStateB = state % 128;
    }
}
