/*
 * Builds a periodic curve from a list of numbers in parentheses, such as "(0, 0.5, 1)", and
 * answers queries from a fitted SplineFit. The constructor parses the numbers, spaces them evenly
 * over times 0 to 1, pads the data on both sides of that interval, and keeps the spline.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineStringInterpolator extends StringCurve {
    private SplineFit spline;

    SplineStringInterpolator(String str) {
        this.value = str;
        // Half the string length is enough room, because every number except the last is followed
        // by a comma.
        double[] parsed = new double[(str.length() / 2)];
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            parsed[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            count++;
        }
        parsed[count] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        double[] points = Arrays.copyOf(parsed, count + 1);
        // For "(0, 0.5, 1)", last is 2, step is 0.5 and size is 7, and both times and values come
        // out as -1, -0.5, 0, 0.5, 1, 1.5, 2. At least two numbers are needed, because with one,
        // last is 0 and step becomes infinite.
        int size = (points.length * 3) - 2;
        int last = points.length - 1;
        double step = 1.0d / ((double) last);
        double[][] values = (double[][]) Array.newInstance(double.class, new int[]{size, 1});
        double[] times = new double[size];
        // The points are repeated one period before and after to make the curve periodic.
        for (int index = 0; index < points.length; index++) {
            values[index + last][0] = points[index];
            times[index + last] = ((double) index) * step;
            if (index > 0) {
                values[(last * 2) + index][0] = points[index] + 1.0d;
                times[(last * 2) + index] = (((double) index) * step) + 1.0d;
                int previous = index - 1;
                values[previous][0] = (points[index] - 1.0d) - step;
                times[previous] = ((((double) index) * step) - 1.0d) - step;
            }
        }
        SplineFit splineFit = new SplineFit(times, values);
        // Prints the spline's samples at 0 and 1 to standard output on each construction.
        System.out.println(" 0 " + splineFit.sample(0.0d));
        System.out.println(" 1 " + splineFit.sample(1.0d));
        this.spline = splineFit;
    }

    @Override
    public final double get(double d) {
        return this.spline.componentAt(d, 0);
    }

    @Override
    public final double sample(double d) {
        return this.spline.sample(d);
    }
}
