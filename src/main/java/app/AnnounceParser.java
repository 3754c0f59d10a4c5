/*
 * Converts one loosely typed map, such as a decoded announcement line item, into a StarChatRoom
 * holding a background color, a date and a list of StarChatEnd items. Each field is read through
 * toString, and the two numeric item fields are parsed as doubles. Any exception thrown while
 * reading is caught, including a missing item list or an unparseable number, and the result
 * becomes null, as it also does when the date or color is missing.
 */
package app;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result;

public final class AnnounceParser {
    /**
     * Returns null unless bgColor and date are both present and every item parses; one bad number
     * in a single item discards the whole room.
     */
    public static final StarChatRoom parse(Map<String, ? extends Object> lineItem) {
        Object read;
        try {
            Object obj2 = lineItem.get("bgColor");
            String bgColor;
            if (obj2 != null) {
                bgColor = obj2.toString();
            } else {
                bgColor = null;
            }
            Object obj4 = lineItem.get("date");
            String str;
            if (obj4 != null) {
                str = obj4.toString();
            } else {
                str = null;
            }
            if (str != null && bgColor != null) {
                ArrayList<StarChatEnd> arrayList2 = new ArrayList<>();
                Object obj5 = lineItem.get("itemList");
                // The itemList value must be an ArrayList of maps; if it is absent or of another
                // type, the exception lands in the catch and the method returns null.
                for (Map obj6 : (ArrayList<Map>) obj5) {
                    Object obj7 = obj6.get("type");
                    // items without a type are skipped
                    if (obj7 != null) {
                        String str2 = obj7.toString();
                        Object obj8 = obj6.get("text");
                        String str3 = obj8 != null ? obj8.toString() : null;
                        Object obj9 = obj6.get("c_hash");
                        String str4 = obj9 != null ? obj9.toString() : null;
                        Object obj10 = obj6.get("mediaTime");
                        String mediaTime;
                        Double d;
                        if (obj10 != null && (mediaTime = obj10.toString()) != null) {
                            // Non-numeric text makes parseDouble throw NumberFormatException, so a
                            // mediaTime of "abc" fails the entire parse, not just this field.
                            d = Double.parseDouble(mediaTime);
                        } else {
                            d = null;
                        }
                        Object obj12 = obj6.get("receiverName");
                        String str5 = obj12 != null ? obj12.toString() : null;
                        Object obj13 = obj6.get("url");
                        String str6 = obj13 != null ? obj13.toString() : null;
                        Object obj14 = obj6.get("emoticonId");
                        String str7 = obj14 != null ? obj14.toString() : null;
                        Object obj15 = obj6.get("imagerate");
                        String imageRate;
                        Double d2;
                        if (obj15 != null && (imageRate = obj15.toString()) != null) {
                            d2 = Double.parseDouble(imageRate);
                        } else {
                            d2 = null;
                        }
                        // The constructor order differs from the read order: emoticonId comes
                        // before url, and imagerate comes before mediaTime.
                        arrayList2.add(new StarChatEnd(str2, str3, str4, str7, str6, d2, d, str5));
                    }
                }
                return new StarChatRoom(arrayList2, bgColor, str);
            }
            read = Unit.INSTANCE;
        } catch (Throwable th) {
            read = new Result.Failure(th);
        }
        return null;
    }
}
