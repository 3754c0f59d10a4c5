/*
 * Reads vCard text line by line, keeping one open card between a BEGIN:VCARD line and its END
 * line, and files each property line into that card's lists by its upper-cased name. Each line
 * becomes a PhoneEntry with an optional group prefix, a name, parameter pairs and a trimmed value.
 * A card is added to the result only when its END line arrives.
 */
package o;

import java.util.ArrayList;

/**
 * Splits vCard text into BEGIN:VCARD..END:VCARD cards, one PhoneLabelResolver each: its FN line
 * (current), N line (selected), TEL, EMAIL and X-ABLABEL lines
 */
public final class VCardParser {

    public ArrayList<PhoneLabelResolver> parse(String vCard) {
        ArrayList<PhoneLabelResolver> cards = new ArrayList<>();
        PhoneLabelResolver card = null;
        String n = null;
        // Lines without a colon are dropped; the value starts after the first colon, so it may
        // hold further colons.
        for (String line : vCard.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            PhoneEntry entry = new PhoneEntry();
            String[] head = line.substring(0, colon).split(";");
            entry.number = line.substring(colon + 1).trim();
            // Example: "item1.TEL;TYPE=CELL:+1 555" gives group "item1", label "TEL", params
            // {TYPE, CELL} and number "+1 555"; with no dot, dot + 1 is 0 and the whole name
            // becomes the label.
            int dot = head[0].indexOf('.');
            entry.group = dot < 0 ? null : head[0].substring(0, dot);
            entry.label = head[0].substring(dot + 1).trim().toUpperCase();
            // "TYPE=HOME,FAX" and the bare 2.1 form "HOME" both give {"TYPE", ...} pairs.
            for (int i = 1; i < head.length; i++) {
                int eq = head[i].indexOf('=');
                String key = eq < 0 ? "TYPE" : head[i].substring(0, eq).trim().toUpperCase();
                // With no '=', eq + 1 is 0, so the whole parameter is split as the value list.
                for (String v : head[i].substring(eq + 1).split(",")) {
                    entry.params.add(new String[]{key, v.trim().toUpperCase()});
                }
            }
            // A second BEGIN before END replaces the open card, which is then never added.
            if ("BEGIN".equals(entry.label) && "VCARD".equalsIgnoreCase(entry.number)) {
                card = new PhoneLabelResolver();
                card.entries = new ArrayList<>();
                card.labelEntries = new ArrayList<>();
                card.altEntries = new ArrayList<>();
                n = null;
            } else if (card == null) {
                continue;
            } else if ("END".equals(entry.label)) {
                // FN wins; otherwise N ("family;given;...") is shown as "given family".
                if (card.name == null && n != null) {
                    // A limit of -1 keeps empty fields; "Doe;Jane;;;" gives "Jane Doe" and a lone
                    // "Doe" gives "Doe".
                    String[] parts = n.split(";", -1);
                    card.name = new VCardName(((parts.length > 1 ? parts[1] : "") + " " + parts[0]).trim());
                }
                // These run only after every TEL, EMAIL and label line of the card has been
                // collected.
                card.assignTypeIndexes();
                card.assignInternetIndexes();
                cards.add(card);
                card = null;
            } else if ("FN".equals(entry.label)) {
                card.name = new VCardName(entry.number);
                card.current = entry;
            } else if ("N".equals(entry.label)) {
                n = entry.number;
                card.selected = entry;
            } else if ("TEL".equals(entry.label)) {
                card.entries.add(entry);
            } else if ("EMAIL".equals(entry.label)) {
                card.altEntries.add(entry);
            } else if (PhoneticType.X_ABLABEL.toString().equals(entry.label)) {
                card.labelEntries.add(entry);
            }
        }
        return cards;
    }
}
