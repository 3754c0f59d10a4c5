/*
 * Holds the fields of a delete request aimed at one target user: the target's index, three int
 * flags, and an optional manager index, redbell flag and description. The mask constructor lets
 * callers leave out the last three. Only those three have setters, so they can be filled in after
 * construction, while the first four are read-only once set.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestDelete extends BaseRequest {
    public static final int $stable = 8;
    public String description;
    public int blockFlag;
    public int inviteFlag;
    public String managerUserIdx;
    /**
     * Boxed Integer so it can be null, unlike the three int flags, which fall back to 0.
     */
    public Integer redbellFlag;
    public int postDeleteFlag;
    public String targetUserIdx;

    public /*synthetic*/ RequestDelete(
        String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bits 16, 32 and 64 of defaultMask null managerUserIdx, redbellFlag and description; the
        // first four arguments always pass through. For example, a mask of 96 (64+32) keeps
        // managerUserIdx but nulls redbellFlag and description.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (defaultMask & 16) != 0 ? null : managerUserIdx, (defaultMask & 32) != 0 ? null : redbellFlag, (defaultMask & 64) != 0 ? null : description);
    }

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description) {
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }

    public final int getBlockFlag() {
        return this.blockFlag;
    }

    public final String getManagerUserIdx() {
        return this.managerUserIdx;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final Integer getRedbellFlag() {
        return this.redbellFlag;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves every string and the Integer null and the int flags at 0.
     */
    public RequestDelete() {}
}
