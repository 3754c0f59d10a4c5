/*
 * Static helpers that map an integer layout direction or a Configuration to a WritingDirection,
 * multiply 4x4 float matrices in place, and expose the SourceItem wrapping factory.
 */
package o;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FullLifecycleObserverAdapter {
    private static Function1<? super SourceItem, ? extends SourceItemWrapper> factory = FullLifecycleObserverAdapter$WrapperFunction.INSTANCE;

    private static final WritingDirection directionOf(int i) {
        // Only 1, the Android RTL layout direction, yields Rtl; 0 and every other value yield Ltr.
        return i != 0 && i == 1 ? WritingDirection.Rtl : WritingDirection.Ltr;
    }

    /**
     * Dot product of row i of the first 16-float row-major array (indices 4i to 4i+3) with column
     * i2 of the second (i2, i2+4, i2+8, i2+12). For example, i=1 and i2=2 uses fArr[4..7] against
     * fArr2[2], [6], [10], [14].
     */
    private static final float dot(float[] fArr, int i, float[] fArr2, int i2) {
        int i3 = i << 2;
        return (fArr[i3] * fArr2[i2]) + (fArr[i3 + 1] * fArr2[i2 + 4]) + (fArr[i3 + 2] * fArr2[i2 + 8]) + (fArr[i3 + 3] * fArr2[i2 + 12]);
    }

    /**
     * Computes fArr2 × fArr and stores it in fArr: entry (r, c) is row r of fArr2 times column c
     * of fArr. All 16 products are taken before any write, because fArr is both an input and the
     * output, and writing early would corrupt the later products.
     */
    private static final void multiplyMatrixImpl(float[] fArr, float[] fArr2) {
        float dot = dot(fArr2, 0, fArr, 0);
        float dot2 = dot(fArr2, 0, fArr, 1);
        float dot3 = dot(fArr2, 0, fArr, 2);
        float dot4 = dot(fArr2, 0, fArr, 3);
        float dot5 = dot(fArr2, 1, fArr, 0);
        float dot6 = dot(fArr2, 1, fArr, 1);
        float dot7 = dot(fArr2, 1, fArr, 2);
        float dot8 = dot(fArr2, 1, fArr, 3);
        float dot9 = dot(fArr2, 2, fArr, 0);
        float dot10 = dot(fArr2, 2, fArr, 1);
        float dot11 = dot(fArr2, 2, fArr, 2);
        float dot12 = dot(fArr2, 2, fArr, 3);
        float dot13 = dot(fArr2, 3, fArr, 0);
        float dot14 = dot(fArr2, 3, fArr, 1);
        float dot15 = dot(fArr2, 3, fArr, 2);
        float dot16 = dot(fArr2, 3, fArr, 3);
        fArr[0] = dot;
        fArr[1] = dot2;
        fArr[2] = dot3;
        fArr[3] = dot4;
        fArr[4] = dot5;
        fArr[5] = dot6;
        fArr[6] = dot7;
        fArr[7] = dot8;
        fArr[8] = dot9;
        fArr[9] = dot10;
        fArr[10] = dot11;
        fArr[11] = dot12;
        fArr[12] = dot13;
        fArr[13] = dot14;
        fArr[14] = dot15;
        fArr[15] = dot16;
    }

    /**
     * Overwrites the first matrix with second × first; the second array is left unchanged.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        multiplyMatrixImpl(fArr, fArr2);
    }

    public static final WritingDirection layoutDirectionOf(int i) {
        return directionOf(i);
    }

    public static final WritingDirection fromConfiguration(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        return directionOf(configuration.getLayoutDirection());
    }

    public static final Function1<SourceItem, SourceItemWrapper> getFactory() {
        // The cast narrows the stored wildcard type to the exact function type.
        return (Function1<SourceItem, SourceItemWrapper>) factory;
    }
}
