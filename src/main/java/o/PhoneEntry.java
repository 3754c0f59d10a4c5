package o;

import java.util.ArrayList;

/**
 * One vCard content line: [group.]label[;params]:number
 */
public final class PhoneEntry {
    public String group;
    public String label;
    /**
     * Pairs {name, value}, e.g. {"TYPE", "HOME"}
     */
    public ArrayList<String[]> params = new ArrayList<>();
    public String number;
    public int typeIndex = -1;
}
