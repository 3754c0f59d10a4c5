package o;

/**
 * Always returns the fragment given at construction. That fragment serves as the view model owner.
 */
public final class AppVersionInfo$FragmentProducer extends LambdaBase implements AudioSink$ConfigurationException {
    private HostFragment fragment;

    public AppVersionInfo$FragmentProducer(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.AudioSink$ConfigurationException
    public final Object invoke() {
        return this.fragment;
    }
}
