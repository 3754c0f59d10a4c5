/*
 * Pairs a list of Float coefficients with a confidence value. The constructor rejects a null list
 * and stores it as given, so later changes made through the caller's reference show up in
 * getCoefficients, equals, hashCode and toString.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolynomialFit {
    private final List<Float> coefficients;
    private final float confidence;

    public PolynomialFit(List<Float> coefficients, float confidence) {
        Intrinsics.checkNotNull(coefficients, "");
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    public final List<Float> getCoefficients() {
        return this.coefficients;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolynomialFit)) {
            return false;
        }
        PolynomialFit polynomialFit = (PolynomialFit) obj;
        // Confidence is compared as a boxed Float, so NaN equals NaN while 0.0f and -0.0f differ,
        // which stays consistent with the floatToIntBits value used in hashCode.
        return Intrinsics.areEqual(this.coefficients, polynomialFit.coefficients) && Intrinsics.areEqual(Float.valueOf(this.confidence), Float.valueOf(polynomialFit.confidence));
    }

    @Override
    public final int hashCode() {
        return (this.coefficients.hashCode() * 31) + Float.floatToIntBits(this.confidence);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("PolynomialFit(coefficients=").append(this.coefficients).append(", confidence=").append(this.confidence).append(')').toString();
    }
}
