/*
 * Lists two color gamuts: standard sRGB and the wider Display P3.
 */
package o;

public enum ColorGamut {
    SRGB,
    DISPLAY_P3
}
