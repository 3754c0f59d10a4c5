package o;

public final class ResponseGetPostsUpdateStatus implements ValueListener {
    private getKidAgreeList list;

    public ResponseGetPostsUpdateStatus(getKidAgreeList list) {
        this.list = list;
    }

    /**
     * The received value is ignored; every call runs getKidAgreeList.value on the held list.
     */
    @Override
    public final void TargetApi(Object obj) {
        getKidAgreeList.value(this.list);
    }
}
