package o;

/**
 * What the e-mail check page (o.VerifyEmailFragment) is opened for: joining, updating the age
 * status, or a moim's request or data hand-over.
 */
public enum VerifyEmailMode {
    MODE_JOIN,
    MODE_UPDATE_AGE_STATUS,
    MODE_MOIM_REQUEST_UPDATE,
    MODE_MOIM_FINISHED_SEND_DATA
}
