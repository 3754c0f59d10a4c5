/*
 * Holds one getTaggedMeAlarmFlag, unchecked and possibly null, as an onActivityBackPressed.value.
 */
package o;

final class FlagEntry
        extends onActivityBackPressed.value {
    final getTaggedMeAlarmFlag flag;

    public FlagEntry(getTaggedMeAlarmFlag flag) {
        this.flag = flag;
    }
}
