/*
 * Five policy target kinds, each carrying a fixed number from 1 to 5 that getNumber returns.
 */
package app;

public enum PolicyType {
   RED_BELL_TARGET_MOIM(1),
   RED_BELL_TARGET_POST(2),
   RED_BELL_TARGET_COMMENT(3),
   RED_BELL_TARGET_CHAT_ROOM(4),
   RED_BELL_TARGET_MESSAGE(5);

   private final int number;

   private PolicyType(int number) {
      this.number = number;
   }

   public final int getNumber() {
      return this.number;
   }
}
