/*
 * Consumer that ignores the value it accepts and calls getKidAgreeList.value with the list held
 * since construction.
 */
package o;

import androidx.core.util.Consumer;

public final class ResponseGetPostsUpdateStatus implements Consumer {
    private getKidAgreeList list;

    public ResponseGetPostsUpdateStatus(getKidAgreeList list) {
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        getKidAgreeList.value(this.list);
    }
}
