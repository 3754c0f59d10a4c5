package com.soldeno.lysn.data.model.api;

/**
 * Answer to checking the artists picked for a voucher (o.RequestGetFiles): firstSel when this is the
 * voucher's first pick, which is saved at once; otherwise the page asks first, and countFlag makes it
 * ask once more through an option sheet.
 */
public final class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public static final int $stable = 0;
    private boolean firstSel;
    private boolean countFlag;

    public final boolean getFirstSel() {
        return this.firstSel;
    }

    public final boolean getCountFlag() {
        return this.countFlag;
    }
}
