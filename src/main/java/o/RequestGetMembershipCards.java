package o;

import android.view.View;

/**
 * The done button of the DearU artist select page: checks the picked artists.
 */
final class RequestGetMembershipCards implements View.OnClickListener {
    private final RequestGetFiles fragment;

    RequestGetMembershipCards(RequestGetFiles fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RequestGetFiles.submitSelectedArtists(this.fragment);
    }
}
