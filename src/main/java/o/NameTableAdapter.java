package o;

/**
 * Marks the generated Gson adapters that read and write model fields through name tables.
 */
public interface NameTableAdapter {
}
