/*
 * Pairs an EC group with a native point reference and converts the point into a java.security
 * ECPoint through Conscrypt's NativeCrypto.
 */
package o;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

final class ECPointContext {
   private final ECGroupContext group;
   private final NativeRefs.EcPoint point;

   ECPointContext(ECGroupContext group, NativeRefs.EcPoint point) {
      this.group = group;
      this.point = point;
   }

   /**
    * Every equality check throws, while hashCode stays identity-based.
    */
   public final boolean equals(Object other) {
      throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
   }

   final ECPoint value() {
      byte[][] coordinates = NativeCrypto.EC_POINT_get_affine_coordinates(this.group.value, this.point);
      return new ECPoint(new BigInteger(coordinates[0]), new BigInteger(coordinates[1]));
   }

   public final int hashCode() {
      return super.hashCode();
   }
}
