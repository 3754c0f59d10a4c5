/*
 * Holds an immutable pair of a userData string and a boolean inspection result.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class MediaInspectInfoResponse {
   private final String userData;
   public static final int $stable = 0;
   private final boolean inspectResult;

   public MediaInspectInfoResponse(String userData, boolean inspectResult) {
           // A null userData throws here, so getUserData never returns null for objects built with
           // this constructor.
           Intrinsics.checkNotNullParameter(userData, "");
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
