package app;

/**
 * Empty final class with no fields or methods; its instances hold no state.
 */
public final class LoadingState {}
