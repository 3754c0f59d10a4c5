package o;

public final class EmailAuthFragment$CastingFragmentProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException $back_stack_provider;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        return this.$back_stack_provider.invoke();
    }

    public EmailAuthFragment$CastingFragmentProvider(AudioSink$ConfigurationException audiosink_configurationexception) {
        super(0);
        this.$back_stack_provider = audiosink_configurationexception;
    }
}
