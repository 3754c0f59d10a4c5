/*
 * Splits a version string on any of - _ . / ; : and reads the first three pieces as major, minor
 * and build numbers, with the fourth kept as the qualifier. Blank input gives VersionInfo.empty().
 */
package o;

import java.util.regex.Pattern;

public final class VersionParser {
   private static final Pattern SEPARATOR = Pattern.compile("[-_./;:]");

   protected VersionParser() {
   }

   public static VersionInfo parse(String versionString, String groupId, String artifactId) {
      versionString = versionString.trim();
      if (versionString.length() <= 0) {
         return VersionInfo.empty();
      } else {
         // Example: "2.9.1-rc1" gives 2, 9, 1 and "rc1"; in "1.2.3-beta-2" the piece after "beta"
         // is dropped.
         String[] parts = SEPARATOR.split(versionString);
         int major = parseDigits(parts[0]);
         int minor = 0;
         if (parts.length > 1) {
            minor = parseDigits(parts[1]);
         }

         int build = 0;
         if (parts.length > 2) {
            build = parseDigits(parts[2]);
         }

         String qualifier = null;
         if (parts.length > 3) {
            qualifier = parts[3];
         }

         return new VersionInfo(major, minor, build, qualifier, groupId, artifactId);
      }
   }

   // Reads the leading decimal digits of the string; stops at the first non-digit.
   private static int parseDigits(String str) {
      int value = 0;
      int max = str.length();

      for(int idx = 0; idx < max; ++idx) {
         int ch = str.charAt(idx);
         // 48 and 57 are the codes of '0' and '9', so "12abc" gives 12 and "abc" gives 0.
         if (ch > 57 || ch < 48) {
            break;
         }

         ch -= 48;
         value = value * 10 + ch;
      }

      return value;
   }

   public static final void unreachable() {
      throw new RuntimeException("Internal error: this code path should never get executed");
   }
}
