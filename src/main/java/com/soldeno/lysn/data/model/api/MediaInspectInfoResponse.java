package com.soldeno.lysn.data.model.api;

import common.NullChecks;

public final class MediaInspectInfoResponse {
   private final String userData;
   public static final int $stable = 0;
   private final boolean inspectResult;

   public MediaInspectInfoResponse(String userData, boolean inspectResult) {
           NullChecks.checkParameter(userData, "");
           this.userData = userData;
           this.inspectResult = inspectResult;
           }

   public final String getUserData() {
           return this.userData;
           }

   public final boolean getInspectResult() {
           return this.inspectResult;
           }
}
