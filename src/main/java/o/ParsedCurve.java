package o;

public final class ParsedCurve extends notifyItemRangeInserted {
    private double firstParam;
    private double secondParam;

    // Reads the first two comma-separated numbers after the opening parenthesis.
    ParsedCurve(String str) {
        this.value = str;
        // If either of the first two numbers lacks a following comma, indexOf returns -1 and
        // substring throws.
        int indexOf = str.indexOf(40);
        int indexOf2 = str.indexOf(44, indexOf);
        this.firstParam = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());
        int i = indexOf2 + 1;
        this.secondParam = Double.parseDouble(str.substring(i, str.indexOf(44, i)).trim());
    }

    @Override
    public final double SuppressLint(double d) {
        // The curve splits into two pieces at secondParam. Example: firstParam 1, secondParam 0.5
        // and d 0.25 give 0.125 / 0.5 = 0.25.
        double d4 = this.secondParam;
        if (d < d4) {
            return d4 * d / (d + this.firstParam * (d4 - d));
        }
        return ((1.0d - d4) * (d - 1.0d) / (1.0d - d - this.firstParam * (d4 - d))) + 1.0d;
    }

    @Override
    public final double TargetApi(double d) {
        // Returns the derivative of SuppressLint on each side of secondParam. With the same
        // example values this gives 1 * 0.25 / 0.5² = 1.
        double d4 = this.secondParam;
        if (d < d4) {
            double d3 = this.firstParam;
            double d5 = (d4 - d) * d3 + d;
            return d3 * d4 * d4 / (d5 * d5);
        }
        double d3 = this.firstParam;
        double d2 = d4 - 1.0d;
        double d5 = -d3 * (d4 - d) - d + 1.0d;
        return d2 * d3 * d2 / (d5 * d5);
    }
}
