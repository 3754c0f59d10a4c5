/*
 * HeaderMap keyed by CharSequence using TextHashing's default strategy; the no-argument
 * constructor supplies the default value codec, the other adds a name check and a size hint.
 */
package app;

public final class NodeFactory<V> extends HeaderMap<CharSequence, V, NodeFactory<V>> {
   public NodeFactory() {
      this((byte)0);
   }

   private NodeFactory(byte ignored) {
      this(true, DefaultValueCodec.instance());
   }

   private NodeFactory(boolean flag, ValueCodec<V> codec) {
      super(TextHashing.DEFAULT_STRATEGY, codec);
   }

   public NodeFactory(ValueCodec<V> codec, int sizeHint) {
      super(TextHashing.DEFAULT_STRATEGY, codec, HeaderMap.NameCheck.DEFAULT, sizeHint);
   }
}
