/*
 * Runnable that passes the outer handler and the stored writer to
 * getTimezoneOffsetSeconds.access$45400 whenever it runs.
 */
package o;

class FlushWriteTask implements Runnable {
    private _createUTF8Generator writer;
    private getTimezoneOffsetSeconds outer;

    FlushWriteTask(getTimezoneOffsetSeconds outer, _createUTF8Generator writer) {
        this.outer = outer;
        this.writer = writer;
    }

    @Override
    public void run() {
        getTimezoneOffsetSeconds.access$45400(outer, writer);
    }
}
