/*
 * Builds display labels and type indexes for contact entries that carry key/value parameters, such
 * as phone numbers and internet addresses. A caller fills entries, altEntries and labelEntries;
 * formatLabel and formatAltLabel turn one entry's parameter values into text, unless an item of
 * labelEntries in the same group carries the X_ABLABEL label, whose number is returned instead.
 * assignTypeIndexes and assignInternetIndexes store in each entry's typeIndex the row of typeSets
 * or internetSets that its TYPE values match. The lookup tables are static, filled once in the
 * static initializer and shared by every instance.
 */
package o;

import android.content.Context;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

/**
 * Holds phone number information
 * and the appropriate method to work with entry(ies)
 *
 */
public final class PhoneLabelResolver {
    /**
     * The one type name formatAltLabel looks for among an internet entry's parameter values.
     */
    private static String[] internetTypes;
    /**
     * Type names formatLabel looks for among a phone entry's parameter values, in the order HOME,
     * CELL, WORK, FAX.
     */
    private static String[] typeNames;
    /**
     * Index i holds the TYPE parameter text for the combination in typeSets[i]; it is empty where
     * that row is an empty string.
     */
    public static final String[] typeParams;
    /**
     * Internet type combinations; an entry's typeIndex is the index of its matching combination.
     */
    private static String[][] internetSets;
    /**
     * Phone type combinations; an entry's typeIndex is the index of the combination
     * that exactly matches its types.
     */
    private static String[][] typeSets;
    /**
     * Contact name, from FN or N
     */
    public VCardName name;
    public PhoneEntry current;
    /**
     * Phone number entries
     */
    public ArrayList<PhoneEntry> entries;
    /**
     * Internet entries
     */
    public ArrayList<PhoneEntry> altEntries;
    /**
     * Entries that may carry an X-ABLABEL label for a group
     */
    public ArrayList<PhoneEntry> labelEntries;
    /**
     * Currently selected entry
     */
    public PhoneEntry selected;
    static{
        // The two tables below hold 21 rows each and line up row by row, e.g. row 4 is
        // "TYPE=WORK;TYPE=FAX" and {WORK, FAX}.
        typeNames = new String[]{ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.HOME.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.CELL.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.WORK.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString()};
        internetTypes = new String[]{GetSpecialMessageUseCase.INTERNET.toString()};
        typeParams = new String[]{"", "TYPE=HOME", "TYPE=CELL", "TYPE=WORK",
                "TYPE=WORK;TYPE=FAX", "TYPE=HOME;TYPE=FAX", "TYPE=PAGER",
                "", "", "TYPE=CAR",
                "", "TYPE=ISDN", "",
                "TYPE=FAX", "TYPE=VOICE", "", "",
                "TYPE=WORK;TYPE=CELL", "TYPE=WORK;TYPE=PAGER","",""};
        // A row of {""} matches only an entry whose single TYPE value is empty, and row 0 is the
        // first such row, so it is the one found.
        typeSets = new String[][]{{""},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.HOME.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.CELL.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.WORK.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.WORK.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.HOME.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.PAGER.toString()},
                {""},
                {""},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.CAR.toString()},
                {""},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.ISDN.toString()},
                {""},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.VOICE.toString()},
                {""},
                {""},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.WORK.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.CELL.toString()},
                {ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.WORK.toString(), ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.PAGER.toString()},
                {""},
                {""}};

        final String[] internetParams = {"", "TYPE=INTERNET;TYPE=HOME", "TYPE=INTERNET;TYPE=WORK", "", "TYPE=INTERNET;TYPE=WORK"};
        // Five rows; only rows 1 and 2 name a type (HOME and WORK), the other rows hold an empty
        // string.
        internetSets = new String[][] {
                { "" },
                { GetSpecialMessageUseCase.HOME.toString() },
                { GetSpecialMessageUseCase.WORK.toString() },
                { "" },
                { "" },
        };
    }

    /**
     * Splits the value of the selected entry on ";"
     */
    public String[] splitNumber() {
        // Null when nothing is selected or its number is null or empty; split drops trailing empty
        // parts, so "a;;b;;" gives [a, , b].
        return selected == null ? null : selected.number == null || selected.number.isEmpty() ? null : selected.number.split(";");
    }

    /**
     * Builds the display label of the phone entry at the given position
     */
    public String formatLabel(Context context, int position) {
        String def = null;
        if (context == null) {
            return null;
        }
        // Null for a position at or past the end; a negative position is not caught here and makes
        // get throw.
        if (entries == null || entries.size() == 0 || entries.size() <= position) {
            return null;
        }
        if (entries.get(position) == null) {
            return null;
        }
        // Type names found below are appended straight after this localized text, with no
        // separator.
        def = context.getString(R.string.blab_unknown);
        PhoneEntry entry = entries.get(position);
        // A same-group label entry overrides the type-based text; an entry with a null group never
        // matches because equals on the label entry's group returns false.
        if (labelEntries != null && labelEntries.size() > 0) {
            for (PhoneEntry te : labelEntries) {
                if (te.group != null && te.group.equals(entry.group) && te.label != null &&
                        te.label.equals(PhoneticType.X_ABLABEL.toString())) {
                    return te.number;
                }
            }
        }
        ArrayList<String> types = new ArrayList<>();
        ArrayList<Integer> indexList = new ArrayList<Integer>();
        // Each param is read as a key/value pair, so param[1] must exist; the key is not checked
        // here.
        for (String[] param : entry.params) {
            for (int i = 0; i < typeNames.length; i++) {
                if (typeNames[i].equals(param[1])) {
                    indexList.add(i);
                }
            }
            // indexList is not cleared between params, so indexes pile up: params HOME then CELL
            // give types [HOME, HOME, CELL], and the repeated name is skipped by the contains
            // check below.
            if (indexList.size() > 0) {
                for (Integer i : indexList) {
                    if (i != -1) {
                        if (typeNames.length > i) {
                            types.add(typeNames[i]);
                        }
                    }
                }
            }
        }
        boolean hasFax = false;
        // The OTHER test looks at the first collected type, not the current one, so when it is
        // OTHER nothing is appended; FAX only sets a flag here.
        for (int j = 0; j < types.size(); j++) {
            if (ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString().equals(types.get(j))) {
                hasFax = true;
            } else if (!GetSpecialMessageUseCase.OTHER.toString().equals(types.get(0)) && (def == null || !def.contains(types.get(j)))) {
                // Appends only names the label does not yet contain, a check that also covers the
                // localized prefix; e.g. prefix U with types [HOME, HOME, CELL] becomes U + HOME +
                // CELL.
                def += types.get(j);
            }
        }
        // FAX is placed last after a space, whatever its position among the types, e.g. U + WORK +
        // " " + FAX.
        if (hasFax) {
            def += " " + ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.FAX.toString();
        }
        // Removes every occurrence of the OTHER text, but only when the label is longer than it,
        // so a label equal to OTHER alone is kept.
        if(GetSpecialMessageUseCase.OTHER.toString().length() < def.length() && def.contains(GetSpecialMessageUseCase.OTHER.toString())){
            def = def.replace(GetSpecialMessageUseCase.OTHER.toString(), "");
        }

        return def;
    }

    /**
     * Returns the value of the phone entry at the given position
     */
    public String getNumber(int index) {
        // Null for an empty list, a position past the end or a null entry; a negative index makes
        // get throw.
        return (entries == null || entries.size() == 0 || entries.size() <= index) ? null : entries.get(index) == null ? null : entries.get(index).number;
    }

    /**
     * Builds the display label of the internet entry at the given position
     */
    public String formatAltLabel(Context context, int position){
        String def = null;
        if(context == null){
            return null;
        }
        // The size test also covers an empty list, since 0 <= position for any non-negative
        // position.
        if(altEntries == null || altEntries.size() <= position || altEntries.get(position) == null){
            return null;
        }
        // Same building steps as formatLabel, but with internetTypes and without the FAX step.
        def = context.getString(R.string.blab_unknown);
        PhoneEntry entry = altEntries.get(position);
        if (labelEntries != null && labelEntries.size() > 0) {
            for (PhoneEntry te : labelEntries) {
                if (te.group != null && te.group.equals(entry.group) && te.label != null &&
                        te.label.equals(PhoneticType.X_ABLABEL.toString())) {
                    return te.number;
                }
            }
        }
        ArrayList<String> types = new ArrayList<>();
        ArrayList<Integer> indexList = new ArrayList<Integer>();
        // As in formatLabel, indexList accumulates across params: two INTERNET params give types
        // [INTERNET, INTERNET, INTERNET].
        for(String[] param : entry.params) {
            for (int i = 0; i < internetTypes.length; i++) {
                if (internetTypes[i].equals(param[1])) {
                    indexList.add(i);
                }
            }
            if(indexList.size() > 0) {
                for (Integer i : indexList) {
                    if (i != -1) {
                        if(internetTypes.length > i) {
                            types.add(internetTypes[i]);
                        }
                    }
                }
            }
        }
        // The contains check keeps one copy of each name, so the example above yields the
        // localized text followed by INTERNET once.
        for(int j = 0; j < types.size(); j++){
            if (!GetSpecialMessageUseCase.OTHER.toString().equals(types.get(0)) && (def == null || !def.contains(types.get(j)))) {
                def += types.get(j);
            }
        }
        // Same OTHER removal as formatLabel: applied only when the label is longer than the OTHER
        // text.
        if(GetSpecialMessageUseCase.OTHER.toString().length() < def.length() && def.contains(GetSpecialMessageUseCase.OTHER.toString())){
            def = def.replace(GetSpecialMessageUseCase.OTHER.toString(), "");
        }

        return def;
    }

    /**
     * Collects the TYPE params of each phone entry
     * and finds their correspondence (index) from a set of combinations in typeSets array
     *
     */
    public void assignTypeIndexes() {
        // Does nothing on a null list; entries that are null or have a null number keep their
        // previous typeIndex.
        if (entries == null) return;
        for (int i = 0; i < entries.size(); i++) {
            PhoneEntry te = entries.get(i);
            if (te != null && te.number != null) {
                ArrayList<String[]> params = te.params;
                ArrayList<String> types = new ArrayList<String>();
                for (String[] s : params) {
                    // Only params whose key equals the TYPE constant count, and repeated values
                    // are kept.
                    if (ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.TYPE.toString().equals(s[0])) {
                        types.add(s[1]);
                    }
                }
                // Stays -1 when no row matches and no label entry applies; an entry with no TYPE
                // values never matches a row, since no row is empty.
                int finalIndex = -1;
                // An entry with its own X-ABLABEL label starts at index 0
                if (te.group != null && !te.group.isEmpty()) {
                    if (labelEntries != null && labelEntries.size() > 0) {
                        for (PhoneEntry pe : labelEntries) {
                            if (te.group.equals(pe.group) && PhoneticType.X_ABLABEL.toString().equals(pe.label)) {
                                finalIndex = 0;
                                break;
                            }
                        }
                    }
                }
                // Declared outside the row loop, but the loop stops as soon as it turns true, so
                // no earlier value carries over.
                boolean fullMatch = false;
                // A row matches when it has as many names as types and each type occurs in it;
                // order does not matter and the first matching row wins, e.g. [FAX, WORK] gives 4.
                // A match replaces the 0 set for a labeled entry.
                for (int setIndex = 0; setIndex < typeSets.length; setIndex++) {
                    if (types.size() == typeSets[setIndex].length) {
                        // Membership is checked only from types to row, so repeats can match a row
                        // they do not cover, e.g. [WORK, WORK] also gives 4.
                        for (int n = 0; n < types.size(); n++) {
                            boolean matchFound = false;
                            for (int k = 0; k < typeSets[setIndex].length; k++) {
                                if (typeSets[setIndex][k].equals(types.get(n))) {
                                    matchFound = true;
                                    break;
                                }
                            }
                            if (!matchFound) break;
                            // Reaching the last type without a miss means every type was found in
                            // this row.
                            if (n == types.size() - 1) {
                                fullMatch = true;
                            }
                        }
                        if (fullMatch) {
                            finalIndex = setIndex;
                            break;
                        }
                    }
                }
                te.typeIndex = finalIndex;
            }
        }
    }

    /**
     * Assigns each internet entry the index of the last combination in internetSets
     * that contains one of its types
     */
    public void assignInternetIndexes(){
        if (altEntries == null) return;
        for (int i = 0; i < altEntries.size(); i++) {
            PhoneEntry te = altEntries.get(i);
            if (te != null && te.number != null) {
                ArrayList<String[]> params = te.params;
                ArrayList<String> types = new ArrayList<String>();
                for (String[] s : params) {
                    if (ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder.TYPE.toString().equals(s[0])) {
                        types.add(s[1]);
                    }
                }
                // Stays -1 when no row matches; a match below replaces the 0 set for a labeled
                // entry.
                int finalIndex = -1;
                // An entry with its own X-ABLABEL label starts at index 0
                if (te.group != null && !te.group.isEmpty()) {
                    if (labelEntries != null && labelEntries.size() > 0) {
                        for (PhoneEntry pe : labelEntries) {
                            if (te.group.equals(pe.group) && PhoneticType.X_ABLABEL.toString().equals(pe.label)) {
                                finalIndex = 0;
                                break;
                            }
                        }
                    }
                }

                // Unlike assignTypeIndexes, sizes are not compared and the row loop does not stop,
                // so the last row holding any one type wins: an empty TYPE value matches rows 0, 3
                // and 4 and ends at 4.
                for (int setIndex = 0; setIndex < internetSets.length; setIndex++) {
                    for (int n = 0; n < types.size(); n++) {
                        boolean matchFound = false;
                        for (int k = 0; k < internetSets[setIndex].length; k++) {
                            if (internetSets[setIndex][k].equals(types.get(n))) {
                                matchFound = true;
                                break;
                            }
                        }
                        // This break leaves only the loop over types; later rows are still checked
                        // and can overwrite finalIndex.
                        if (matchFound) {
                            finalIndex = setIndex;
                            break;
                        }
                    }
                }
                // An entry with no TYPE values keeps -1, or 0 when it has a same-group X_ABLABEL
                // label entry.
                te.typeIndex = finalIndex;
            }
        }
    }

}
