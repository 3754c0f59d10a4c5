package o;

/**
 * Outcome of deleting a calendar event (AttendeeManager$20): deleted, refused, or not sent.
 */
interface DeleteCallback {
    void onSuccess();

    void onFailure();

    void onError();
}
