/*
 * State object holding a dirty flag and the registry's shared metadata item.
 */
package o;

public final class MetadataState extends BaseState {
    boolean dirty;
    final MetadataItem metadata = MetadataRegistry.Holder.getInstance().metadataItem;
}
