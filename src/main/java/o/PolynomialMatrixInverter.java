/*
 * Inverts the squaring matrix of a polynomial f of degree d whose coefficients lie in a binary
 * field GF(2^m). Row i of that matrix is x^(2i) mod f, found by polynomial long division.
 * Gauss-Jordan elimination then reduces the matrix while applying each row operation to rows that
 * start as the identity, which leaves the inverse in the public inverse field. Field inverses use
 * a^(2^m-2), because every nonzero a satisfies a^(2^m-1) = 1.
 */
package o;

public final class PolynomialMatrixInverter {
    private BinaryField field;
    private FieldPolynomial[] monomials;
    private FieldPolynomial polynomial;
    /**
     * Holds the result after construction: row i of the inverse of the matrix whose row i is
     * x^(2i) mod f.
     */
    public FieldPolynomial[] inverse;

    public PolynomialMatrixInverter(BinaryField field, FieldPolynomial polynomial) {
        this.field = field;
        this.polynomial = polynomial;
        int[] coefficients = polynomial.coefficients;
        // Degree is read from the last slot only; a zero leading coefficient sets it to -1.
        int degree = coefficients.length - 1;
        if (coefficients[degree] == 0) {
            degree = -1;
        }
        this.monomials = new FieldPolynomial[degree];
        // For rows below d/2, 2i is less than d, so x^(2i) already has degree below d and needs no
        // reduction. For d = 5, half is 2, so rows 0 and 1 are x^0 and x^2.
        int half = degree >> 1;
        // Rows below half the degree are the plain monomials x^(2i).
        for (int row = 0; row < half; row++) {
            int exponent = row << 1;
            int[] monomial = new int[exponent + 1];
            monomial[exponent] = 1;
            this.monomials[row] = new FieldPolynomial(this.field, monomial);
        }
        // The remaining rows are x^(2i) reduced modulo the polynomial.
        for (int row = half; row < degree; row++) {
            int exponent = row << 1;
            int[] monomial = new int[exponent + 1];
            monomial[exponent] = 1;
            FieldPolynomial power = new FieldPolynomial(this.field, monomial);
            FieldPolynomial[] rows = this.monomials;
            int[] dividend = power.coefficients;
            int[] divisor = this.polynomial.coefficients;
            int divisorDegree;
            // Finds the true degree of the divisor by skipping zero leading coefficients; an
            // all-zero divisor leaves -1.
            for (divisorDegree = divisor.length - 1; divisorDegree >= 0 && divisor[divisorDegree] == 0; divisorDegree--) {
            }
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int length = dividend.length;
            int[] remainder = new int[length];
            int divisorHead = FieldPolynomial.headCoefficient(divisor);
            BinaryField powerField = power.field;
            // Inverts the divisor's lead coefficient by raising it to 2^m - 2; for m = 4 the
            // exponent is 14.
            int headInverse = powerField.power(divisorHead, (1 << powerField.degree) - 2);
            System.arraycopy(dividend, 0, remainder, 0, length);
            while (true) {
                int remainderDegree;
                for (remainderDegree = remainder.length - 1; remainderDegree >= 0 && remainder[remainderDegree] == 0; remainderDegree--) {
                }
                // The division ends once the remainder's degree falls below the divisor's degree.
                // With d = 5, row 2 (x^4) stops at once and is left unchanged.
                if (divisorDegree > remainderDegree) {
                    break;
                }
                BinaryField remainderField = power.field;
                // factor = lead(remainder) * lead(divisor)^-1, so the scaled divisor has the same
                // leading term as the remainder.
                int factor = BinaryFieldMath.multiply(FieldPolynomial.headCoefficient(remainder), headInverse, remainderField.polynomial);
                int currentDegree;
                for (currentDegree = remainder.length - 1; currentDegree >= 0 && remainder[currentDegree] == 0; currentDegree--) {
                }
                int shift = currentDegree - divisorDegree;
                int shiftedDegree;
                for (shiftedDegree = divisor.length - 1; shiftedDegree >= 0 && divisor[shiftedDegree] == 0; shiftedDegree--) {
                }
                int[] shifted;
                if (shiftedDegree == -1) {
                    shifted = new int[1];
                } else {
                    // Shifts the divisor up by `shift` places, which multiplies it by x^shift.
                    shifted = new int[shiftedDegree + shift + 1];
                    shiftedDegree++;
                    System.arraycopy(divisor, 0, shifted, shift, shiftedDegree);
                }
                // In characteristic 2, adding equals subtracting, so this cancels the remainder's
                // leading term. For x^4 mod x^3+x+1 over GF(2): shift 1, factor 1, and the
                // remainder becomes x^2+x.
                remainder = power.add(power.multiplyByElement(shifted, factor), remainder);
            }
            rows[row] = new FieldPolynomial(power.field, remainder);
        }
        int[] polynomialCoefficients = this.polynomial.coefficients;
        int last = polynomialCoefficients.length - 1;
        // Recomputes d with the same last-slot rule, so the matrix is d by d, matching the number
        // of monomial rows.
        int size = -1;
        if (polynomialCoefficients[last] != 0) {
            size = last;
        }
        FieldPolynomial[] matrix = new FieldPolynomial[size];
        for (int row = size - 1; row >= 0; row--) {
            matrix[row] = new FieldPolynomial(this.monomials[row]);
        }
        this.inverse = new FieldPolynomial[size];
        for (int row = size - 1; row >= 0; row--) {
            // Each inverse row starts as the corresponding identity row, so every operation on the
            // matrix is recorded there.
            this.inverse[row] = new FieldPolynomial(this.field, row);
        }
        // Gauss-Jordan elimination, applying every step to the identity rows as well.
        for (int column = 0; column < size; column++) {
            FieldPolynomial pivotRow = matrix[column];
            // A coefficient beyond a row's degree counts as 0. When the pivot is zero, a later row
            // with a nonzero entry in this column is swapped in, and the same swap is made in the
            // inverse rows.
            if ((column >= 0 && column <= pivotRow.degree ? pivotRow.coefficients[column] : 0) == 0) {
                boolean found = false;
                for (int other = column + 1; other < size; other++) {
                    FieldPolynomial candidate = matrix[other];
                    if ((column >= 0 && column <= candidate.degree ? candidate.coefficients[column] : 0) != 0) {
                        FieldPolynomial swapped = matrix[column];
                        matrix[column] = matrix[other];
                        matrix[other] = swapped;
                        FieldPolynomial[] inverseRows = this.inverse;
                        FieldPolynomial swappedInverse = inverseRows[column];
                        inverseRows[column] = inverseRows[other];
                        inverseRows[other] = swappedInverse;
                        // Setting other to size ends the search after the first usable row.
                        other = size;
                        found = true;
                    }
                }
                if (!found) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            FieldPolynomial pivot = matrix[column];
            int pivotCoefficient = column >= 0 && column <= pivot.degree ? pivot.coefficients[column] : 0;
            BinaryField baseField = this.field;
            // Scaling by the pivot's inverse makes the pivot 1; the inverse row gets the same
            // scaling.
            int pivotInverse = baseField.power(pivotCoefficient, (1 << baseField.degree) - 2);
            matrix[column].multiplyThisBy(pivotInverse);
            this.inverse[column].multiplyThisBy(pivotInverse);
            // Adding coefficient times the pivot row cancels the column entry, since c + c*1 = 0
            // in characteristic 2. Repeating this for every other row clears the column, so after
            // the last column the matrix is the identity and inverse holds the result.
            for (int row = 0; row < size; row++) {
                if (row != column) {
                    FieldPolynomial current = matrix[row];
                    int coefficient;
                    if (column >= 0 && column <= current.degree) {
                        coefficient = current.coefficients[column];
                    } else {
                        coefficient = 0;
                    }
                    if (coefficient != 0) {
                        FieldPolynomial scaledPivot = matrix[column].scaledBy(coefficient);
                        FieldPolynomial scaledInverse = this.inverse[column].scaledBy(coefficient);
                        FieldPolynomial target = matrix[row];
                        target.coefficients = target.add(target.coefficients, scaledPivot.coefficients);
                        target.computeDegree();
                        FieldPolynomial inverseRow = this.inverse[row];
                        inverseRow.coefficients = inverseRow.add(inverseRow.coefficients, scaledInverse.coefficients);
                        inverseRow.computeDegree();
                    }
                }
            }
        }
    }
}
