package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.DearUVoucherInfo;

import java.util.List;

/**
 * The user's vouchers (o.DearUVoucherFragment's list), and whether they came through the carrier
 * (isSKT), which changes how the page reports errors.
 */
public final class ResponseGetDearUVoucherList extends BaseResponse {
    private List<DearUVoucherInfo> starTalkInfoList;
    private boolean isSKT;

    public final List<DearUVoucherInfo> getStarTalkInfoList() {
        return this.starTalkInfoList;
    }

    public final boolean isSKT() {
        return this.isSKT;
    }
}
