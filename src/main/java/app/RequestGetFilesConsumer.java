/*
 * Ignores the value it receives and calls RequestGetFiles.onVoucherInfoChanged with the instance
 * it was given.
 */
package app;

public final class RequestGetFilesConsumer implements ValueConsumer {
    private RequestGetFiles files;

    public RequestGetFilesConsumer(RequestGetFiles requestGetFiles) {
        this.files = requestGetFiles;
    }

    @Override
    public final void accept(Object obj) {
        RequestGetFiles.onVoucherInfoChanged(this.files);
    }
}
