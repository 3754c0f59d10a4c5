/*
 * Gives BaseComponent a public no-argument constructor that only calls super.
 */
package internal;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
        super();
    }
}
