package o;

/**
 * Adds nothing to isFinishJoinCheck.RemoteActionCompatParcelizer and serves only as a type.
 */
public interface isUploadSuccessPostItem extends isFinishJoinCheck.RemoteActionCompatParcelizer {
}
