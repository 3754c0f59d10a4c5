/*
 * Callback interface for a bar code step: cancel, confirm, or confirm with a user id.
 */
package o;

public interface RequestPostJoinBarCodeCheck {
    void onBarCodeCancel();

    void onBarCodeConfirm();

    void onBarCodeConfirm(String userId);
}
