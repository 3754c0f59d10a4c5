/*
 * Constructor detector that also supplies a ValueInjector through valueInjector().
 */
package o;

public interface LocaleSource extends ConstructorDetector {
  ValueInjector valueInjector();
}
