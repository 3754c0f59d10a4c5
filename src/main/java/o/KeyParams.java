/*
 * Plain key specification that holds an id, two short matrices and a vector in public fields,
 * stored as passed without copying.
 */
package o;

import java.security.spec.KeySpec;

public class KeyParams implements KeySpec {
    public int keyId;
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] vector;

    public KeyParams(int keyId, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.keyId = keyId;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }
}
