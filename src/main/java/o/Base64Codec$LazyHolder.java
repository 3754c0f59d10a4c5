/*
 * Click listener that holds one XmlResponsesSaxParser$ListBucketHandler and, on every click,
 * passes it to that class's static MediaDescriptionCompat method. The clicked view is not used.
 */
package o;

import android.view.View;

public final class Base64Codec$LazyHolder implements View.OnClickListener {
    private XmlResponsesSaxParser$ListBucketHandler read;

    public Base64Codec$LazyHolder(XmlResponsesSaxParser$ListBucketHandler stardecorationfragment) {
        this.read = stardecorationfragment;
    }

    @Override
    public final void onClick(View v) {
        XmlResponsesSaxParser$ListBucketHandler.MediaDescriptionCompat(this.read);
    }
}
