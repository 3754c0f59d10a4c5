/*
 * Declares an InsetsSetup component that can supply its color information.
 */
package o;

public interface ColorProvider extends InsetsSetup.Component {
    ColorInfo getColor();
}
