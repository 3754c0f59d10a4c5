package com.soldeno.lysn.data.model.api;

/**
 * Body of the request that rings the red bell for one post: the sender and the tooltip text.
 * The post itself is named in the request path.
 */
public final class RequestPostRedbellPost extends BaseRequest {
    public String useridx;
    public String toolTip;

    public RequestPostRedbellPost(String useridx, String toolTip) {
        this.useridx = useridx;
        this.toolTip = toolTip;
    }
}
