/*
 * Applies the quadratic formula with a leading coefficient of 1, taking the square root of the
 * discriminant as a complex number so that a negative discriminant still yields two roots.
 */
package o;

public final class QuadraticSolver {

    // Both complex roots of x^2 + d*x + d2 = 0
    public static final Pair<ComplexNumber, ComplexNumber> solve(
            double d,
            double d2
    ) {
        double d3 = -d;
        // For d=2 and d2=5 the discriminant is 4−20=−16; sqrtComplex returns 0+4i, and the roots
        // come out as −1+2i and −1−2i.
        double value = (d * d) - (d2 * 4.0d);
        ComplexNumber sqrtComplex = QuadraticSolver.sqrtComplex(value);
        ComplexNumber.setReal(sqrtComplex, ComplexNumber.getReal(sqrtComplex) + d3);
        ComplexNumber.setReal(sqrtComplex, ComplexNumber.getReal(sqrtComplex) / 2.0d);
        ComplexNumber.setImag(sqrtComplex, ComplexNumber.getImag(sqrtComplex) / 2.0d);
        // A second ComplexNumber is built so that negating it leaves the first root unchanged.
        ComplexNumber sqrtComplex2 = QuadraticSolver.sqrtComplex(value);
        ComplexNumber.setReal(sqrtComplex2, -ComplexNumber.getReal(sqrtComplex2));
        ComplexNumber.setImag(sqrtComplex2, -ComplexNumber.getImag(sqrtComplex2));
        ComplexNumber.setReal(sqrtComplex2, ComplexNumber.getReal(sqrtComplex2) + d3);
        ComplexNumber.setReal(sqrtComplex2, ComplexNumber.getReal(sqrtComplex2) / 2.0d);
        ComplexNumber.setImag(sqrtComplex2, ComplexNumber.getImag(sqrtComplex2) / 2.0d);
        return new Pair<>(sqrtComplex, sqrtComplex2);
    }

    private static ComplexNumber sqrtComplex(double d) {
        // A discriminant of exactly zero takes the real branch, which gives two equal real roots.
        if (d < 0.0d) {
            return new ComplexNumber(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexNumber(Math.sqrt(d), 0.0d);
    }
}
