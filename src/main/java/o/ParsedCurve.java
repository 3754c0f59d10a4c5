/*
 * Curve built from a string whose first two numbers after '(' are its parameters, evaluated in two
 * pieces split at secondParam. SuppressLint gives the curve's value and TargetApi its slope, so
 * both must keep the same split and formulas.
 */
package o;

public final class ParsedCurve extends notifyItemRangeInserted {
    private double firstParam;
    private double secondParam;

    // Reads the first two comma-separated numbers after the opening parenthesis.
    ParsedCurve(String str) {
        // A comma must also follow the second number, because the end of that number is found by
        // the next comma; without it indexOf gives -1 and substring throws.
        this.value = str;
        int openParen = str.indexOf('(');
        int firstComma = str.indexOf(',', openParen);
        this.firstParam = Double.parseDouble(str.substring(openParen + 1, firstComma).trim());
        int secondStart = firstComma + 1;
        this.secondParam = Double.parseDouble(str.substring(secondStart, str.indexOf(',', secondStart)).trim());
    }

    @Override
    public final double SuppressLint(double x) {
        // The curve splits into two pieces at secondParam. Example: firstParam 1, secondParam 0.5
        // and x 0.25 give 0.125 / 0.5 = 0.25.
        double split = this.secondParam;
        // Both pieces meet at the split value when x equals split, and the curve maps 0 to 0 and 1
        // to 1.
        if (x < split) {
            return split * x / (x + this.firstParam * (split - x));
        }
        return ((1.0d - split) * (x - 1.0d) / (1.0d - x - this.firstParam * (split - x))) + 1.0d;
    }

    /**
     * Derivative of SuppressLint by the quotient rule: below the split it is firstParam times
     * split squared over the squared denominator, and above it firstParam times (1 - split)
     * squared over it.
     */
    @Override
    public final double TargetApi(double x) {
        double split = this.secondParam;
        if (x < split) {
            double steepness = this.firstParam;
            double denominator = (split - x) * steepness + x;
            // Example: firstParam 1, split 0.5 and x 0.25 give a denominator of 0.5 and a slope of
            // 0.25 / 0.25 = 1.
            return steepness * split * split / (denominator * denominator);
        }
        double steepness = this.firstParam;
        double splitMinusOne = split - 1.0d;
        double denominator = -steepness * (split - x) - x + 1.0d;
        return splitMinusOne * steepness * splitMinusOne / (denominator * denominator);
    }
}
