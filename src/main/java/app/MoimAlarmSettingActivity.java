package app;

/**
 * The moim alarm setting screen. Only its name is here, for the references that reach it; the
 * screen itself is not in the tree.
 */
public class MoimAlarmSettingActivity extends o.PutObjectResult {
}
