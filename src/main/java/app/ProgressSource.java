/*
 * Reports a current value and a finished flag, and interpolates a fraction.
 */
package app;

public interface ProgressSource
{
    float getInterpolation(final float fraction);
    
    float getValue();
    
    boolean isFinished();
}
