/*
 * A marker interface that adds no members to AdtsExtractor.
 */
package o;

public interface AverageFrameSize extends AdtsExtractor
{
}
