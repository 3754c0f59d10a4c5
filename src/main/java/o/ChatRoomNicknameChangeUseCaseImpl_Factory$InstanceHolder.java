/*
 * Sixteen fixed constants, each pairing a type code with a readable description that getType and
 * getDescription hand back unchanged. Most constants use their own name as the code; FAX, BBS, CAR
 * and ISDN carry empty strings for both values.
 */
package o;

public enum ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder
{
    TYPE("TYPE","Type"),
    HOME("HOME","Home"),
    WORK("WORK","Work"),
    OTHER("OTHER","Other"),
    VOICE("VOICE","Voice"),
    FAX("",""),
    CELL("CELL","Cell"),
    PAGER("PAGER","Pager"),
    BBS("",""),
    MODEM("MODEM","Modem"),
    CAR("",""),
    ISDN("",""),
    VIDEO("VIDEO","Video"),
    MSG("MSG","Message Service"),
    PREF("PREF","Preferred"),
    NON_STANDARD("NON_STANDARD","Non-Standard");

    /**
     * Code string given to the constructor; returned unchanged by getType.
     */
    private final String type;
    /**
     * Display text given to the constructor; returned unchanged by getDescription.
     */
    private final String desc;

    private ChatRoomNicknameChangeUseCaseImpl_Factory$InstanceHolder(final String type, final String desc)
    {
        this.type = type;
        this.desc = desc;
    }

    public final String getType()
    {
        return this.type;
    }

    public final String getDescription()
    {
        return this.desc;
    }
}
