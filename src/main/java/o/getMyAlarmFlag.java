package o;

public enum getMyAlarmFlag {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
