/*
 * Forwards a dialog cancel to getKidAgreeList.read with the list held since construction; the
 * cancelled dialog itself is not used.
 */
package o;

import android.content.DialogInterface;

public final class ResponseGetPopUpList implements DialogInterface.OnCancelListener {
    private getKidAgreeList value;

    public ResponseGetPopUpList(getKidAgreeList list) {
        this.value = list;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        getKidAgreeList.read(this.value);
    }
}
