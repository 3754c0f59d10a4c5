package app;

/**
 * Final class with no fields, methods or constructor of its own.
 */
public final class Placeholder {}
