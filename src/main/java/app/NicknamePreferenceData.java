/*
 * Value holder pairing a live id with a nickname, compared, hashed and printed by both fields. The
 * two-argument constructor rejects null for either value, while the no-argument one leaves both
 * null, which equals and hashCode accept.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class NicknamePreferenceData {
   private static int counter;
   public String liveId;
   public String nickName;

   public NicknamePreferenceData(String liveId, String nickName) {
      Intrinsics.checkNotNullParameter(liveId, "");
      Intrinsics.checkNotNullParameter(nickName, "");
      this.liveId = liveId;
      this.nickName = nickName;
   }

   public NicknamePreferenceData() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NicknamePreferenceData)) {
         return false;
      } else {
         NicknamePreferenceData data = (NicknamePreferenceData)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
         // compare equal.
         if (!Intrinsics.areEqual((Object)this.liveId, (Object)data.liveId)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.nickName, (Object)data.nickName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals. For example, the hash is liveId.hashCode() * 31 +
      // nickName.hashCode(), with a null field counting as 0.
      return (this.liveId == null ? 0 : this.liveId.hashCode()) * 31
            + (this.nickName == null ? 0 : this.nickName.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads liveID, so the pair "a" and "b" prints as NicknamePreferenceData(liveID=a,
      // nickName=b).
      builder.append("NicknamePreferenceData(liveID=");
      builder.append(this.liveId);
      builder.append(", nickName=");
      builder.append(this.nickName);
      builder.append(')');
      return builder.toString();
   }
}
