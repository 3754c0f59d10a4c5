package o;

/**
 * Something that stands for a Java class and hands it out.
 */
public interface JavaClassOwner {
    Class<?> getJavaClass();
}
