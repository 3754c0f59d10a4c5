package o;

public abstract class ValueFactory<T> {
	/**
	 * The continuation may accept AudioAttributes$Builder or any supertype of it.
	 */
	public abstract Object create(final T info, final lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);
}
