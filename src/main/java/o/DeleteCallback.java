package o;

/**
 * Outcome of deleting a calendar event (AttendeeManager$EventDeleteCallback): deleted, refused, or not sent.
 */
interface DeleteCallback {
    void onSuccess();

    void onFailure();

    void onError();
}
