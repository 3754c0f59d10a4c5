/*
 * Combines ChildExecutor and LoopGroup; EventLoopGroupBase builds its children as this type.
 */
package o;

public interface ReadFeatureType extends ChildExecutor, LoopGroup {
}
