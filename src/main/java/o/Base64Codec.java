/*
 * Click listener that captures a handler, a string passed in as roomIdx and a
 * ResponseGetConfirmStarUser item when it is constructed. On every click it forwards all three,
 * unchanged, to the static XmlResponsesSaxParser$ListBucketHandler.read. The clicked view itself
 * is not used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public final class Base64Codec implements View.OnClickListener {
    private String TargetApi;
    private ResponseGetConfirmStarUser SuppressLint;
    private XmlResponsesSaxParser$ListBucketHandler read;

    public Base64Codec(XmlResponsesSaxParser$ListBucketHandler stardecorationfragment, String roomIdx, ResponseGetConfirmStarUser item) {
        this.read = stardecorationfragment;
        this.TargetApi = roomIdx;
        this.SuppressLint = item;
    }

    @Override
    public final void onClick(View v) {
        XmlResponsesSaxParser$ListBucketHandler.read(this.read, this.TargetApi, this.SuppressLint);
    }
}
