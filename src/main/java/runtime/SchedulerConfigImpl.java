/*
 * Converter from Inputs.Input to Output that stores an IntKey.Entry and a Policy; the package
 * constructor supplies the default policy.
 */
package runtime;

final class SchedulerConfigImpl implements Converters.Converter<Inputs.Input, Output> {
    private IntKey.Entry value;
    private final Policies.Policy lint;

    SchedulerConfigImpl(IntKey.Entry value) {
        this(value, Policies.Policy.defaultPolicy());
    }

    private SchedulerConfigImpl(IntKey.Entry value, Policies.Policy lint) {
        this.value = value;
        this.lint = lint;
    }
}
