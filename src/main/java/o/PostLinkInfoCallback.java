/*
 * Receives the link info that PostWriteActivity.findLink asked for about the first address in the
 * post text. It stores the info, colours that address in the text and shows the preview.
 */
package o;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.soldeno.lysn.moim.domain.LinkInfo;

final class PostLinkInfoCallback implements TalkMetaData.LinkInfoCallback {
    private String keyword;
    private PostWriteActivity outer;

    PostLinkInfoCallback(PostWriteActivity postWriteActivity, String keyword) {
        this.outer = postWriteActivity;
        this.keyword = keyword;
    }

    @Override // o.TalkMetaData.LinkInfoCallback
    public final void onLinkInfoReady(LinkInfo linkInfo) {
        // A destroyed activity's views are left alone, so linkLoading stays set.
        if (this.outer.destroyed) {
            return;
        }
        this.outer.linkLoading = false;
        if (linkInfo != null) {
            this.outer.linkInfo = linkInfo;
            Spannable spannable = this.outer.contentEditText.getText();
            int indexOf = spannable.toString().indexOf(this.keyword);
            if (indexOf >= 0) {
                spannable.setSpan(new ForegroundColorSpan(-14795616), indexOf, this.keyword.length() + indexOf, 33);
            }
            PostWriteActivity.showLinkPreview(this.outer);
        }
        // This also runs when linkInfo is null. With linkLoading cleared and linkInfo still null,
        // the next text edit starts a new lookup.
        PostWriteActivity.refreshContentState(this.outer);
    }
}
