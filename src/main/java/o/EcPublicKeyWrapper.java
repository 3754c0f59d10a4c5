/*
 * Exposes a Conscrypt native EC key through the standard ECPublicKey interface. It reads the
 * curve, generator, order, cofactor and public point from native code on each call instead of
 * caching them. The key and its group handle are transient, so Java serialization writes only the
 * encoded public key and rebuilds both handles on read. Equality between two wrappers compares
 * their native keys; against any other ECPublicKey it compares the public point and the domain
 * parameters.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import org.conscrypt.NativeCrypto;

final class EcPublicKeyWrapper implements ECPublicKey, EncodedKeyProvider
{
    private transient GroupHolder groupHolder;
    private transient NativeKey key;
    
    EcPublicKeyWrapper(final NativeKey key) {
        // The group handle is taken from the key once here and shared by every point this object
        // builds later.
        this.groupHolder = new GroupHolder(new NativeRefs.GroupPointer(NativeCrypto.EC_KEY_get1_group(key.value)));
        this.key = key;
    }
    
    @Override
    public final byte[] getEncoded() {
        return NativeCrypto.EVP_marshal_public_key(this.key.value);
    }
    
    @Override
    public final ECParameterSpec getParams() {
        final GroupHolder groupHolder = this.groupHolder;
        NativeCrypto.EC_GROUP_get_curve_name(groupHolder.group);
        // The three arrays feed the curve in order: index 0 becomes the prime of the field, and
        // indexes 1 and 2 become the coefficients a and b.
        final byte[][] ec_GROUP_get_curve = NativeCrypto.EC_GROUP_get_curve(groupHolder.group);
        final BigInteger bigInteger = new BigInteger(ec_GROUP_get_curve[0]);
        final BigInteger bigInteger2 = new BigInteger(ec_GROUP_get_curve[1]);
        final BigInteger bigInteger3 = new BigInteger(ec_GROUP_get_curve[2]);
        final ECParameterSpec ecParameterSpec = new ECParameterSpec(new EllipticCurve(new ECFieldFp(bigInteger), bigInteger2, bigInteger3), new NativeEcPoint(groupHolder, new NativeRefs.EcPointPointer(NativeCrypto.EC_GROUP_get_generator(groupHolder.group))).toECPoint(), new BigInteger(NativeCrypto.EC_GROUP_get_order(groupHolder.group)), new BigInteger(NativeCrypto.EC_GROUP_get_cofactor(groupHolder.group)).intValue());
        CryptoHooks.onParamsCreated();
        return ecParameterSpec;
    }
    
    private ECPoint getPublicPoint() {
        return new NativeEcPoint(this.groupHolder, new NativeRefs.EcPointPointer(NativeCrypto.EC_KEY_get_public_key(this.key.value))).toECPoint();
    }
    
    @Override
    public final ECPoint getW() {
        return this.getPublicPoint();
    }
    
    @Override
    public final NativeKey getNativeKey() {
        return this.key;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EcPublicKeyWrapper) {
            return this.key.equals(((EcPublicKeyWrapper)obj).key);
        }
        if (!(obj instanceof ECPublicKey)) {
            return false;
        }
        final ECPublicKey ecPublicKey = (ECPublicKey)obj;
        // The point check runs first, so the full parameter spec is only built when the points
        // already match.
        if (!this.getPublicPoint().equals(ecPublicKey.getW())) {
            return false;
        }
        final ECParameterSpec params = this.getParams();
        final ECParameterSpec params2 = ecPublicKey.getParams();
        return params.getCurve().equals(params2.getCurve()) && params.getGenerator().equals(params2.getGenerator()) && params.getOrder().equals(params2.getOrder()) && params.getCofactor() == params2.getCofactor();
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same encoded bytes that getEncoded returns.
        return Arrays.hashCode(NativeCrypto.EVP_marshal_public_key(this.key.value));
    }
    
    @Override
    public final String toString() {
        return NativeCrypto.EVP_PKEY_print_public(this.key.value);
    }
    
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Must mirror writeObject: default fields first, then the encoded byte array.
        final byte[] encoded = (byte[])objectInputStream.readObject();
        NativeKey key;
        try {
            key = new NativeKey(NativeCrypto.EVP_parse_public_key(encoded));
        }
        catch (NativeKeyException.ParseFailedException e) {
            // A failure to parse the stored bytes reaches the stream reader as an IOException.
            throw new IOException(e);
        }
        this.key = key;
        // The group is derived again from the parsed key, because the transient handle was never
        // written.
        this.groupHolder = new GroupHolder(new NativeRefs.GroupPointer(NativeCrypto.EC_KEY_get1_group(this.key.value)));
    }
    
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        final boolean released = this.key.released;
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }
    
    @Override
    public final String getAlgorithm() {
        return "EC";
    }
    
    @Override
    public final String getFormat() {
        return "X.509";
    }
}
