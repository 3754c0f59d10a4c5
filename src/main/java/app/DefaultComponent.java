/*
 * BaseComponent subclass adding nothing beyond a public no-argument constructor.
 */
package app;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
