/*
 * Parameter holder for key material. Its equality and hash depend only on the first two parts;
 * modulus, exponent and seed are stored but neither method uses them.
 */
package o;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class KeyMaterialSpec implements AlgorithmParameterSpec {
    private BaseParameter first;
    private ParameterElement second;
    private BigInteger modulus;
    private BigInteger exponent;
    private byte[] seed;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyMaterialSpec)) {
            return false;
        }
        KeyMaterialSpec other = (KeyMaterialSpec) obj;
        // Both sides compare the second element in the normalized form set by the constructor; a
        // null first throws NullPointerException here.
        return this.first.isEqual(other.first) && this.second.isEqual(other.second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() ^ this.second.hashCode();
    }

    public KeyMaterialSpec(BaseParameter first, ParameterElement second, BigInteger modulus, BigInteger exponent, byte[] seed) {
        this.first = first;
        this.second = second.normalize();
        this.modulus = modulus;
        this.exponent = exponent;
        this.seed = seed;
    }
}
