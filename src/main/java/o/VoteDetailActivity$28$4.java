package o;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$28$4 implements VoteDoVoteFragment.Callback {
    private final VoteDetailActivity$28 clickListener;

    VoteDetailActivity$28$4(VoteDetailActivity$28 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onVoteUpdated(Vote item) {
        if (this.clickListener.factory.destroyed || item == null) return;
        this.clickListener.factory.setResult(-1);
        this.clickListener.factory.vote = item;
        this.clickListener.factory.updateView();
    }

    @Override
    public void onReloadRequested() {
        if (!this.clickListener.factory.destroyed) {
            this.clickListener.factory.requestVote(false);
        }
    }

    @Override
    public void onRefreshRequested() {
        if (!this.clickListener.factory.destroyed) {
            this.clickListener.factory.updateView();
        }
    }

    @Override
    public int getMode() {
        return VoteDetailActivity.access$25000(this.clickListener.factory);
    }

    @Override
    public String queryTranslateLanguage() {
        return !this.clickListener.factory.destroyed ? this.clickListener.factory.getTranslateLanguage() : null;
    }

    @Override
    public boolean queryTranslateEnabled() {
        return !this.clickListener.factory.destroyed ? this.clickListener.factory.isTranslateEnabled() : false;
    }

    @Override
    public void onTranslateInfoChanged(TranslateInfo translateInfo) {
        if (!this.clickListener.factory.destroyed) {
            this.clickListener.factory.resultTranslate = translateInfo;
        }
    }
}
