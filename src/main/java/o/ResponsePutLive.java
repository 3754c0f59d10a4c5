/*
 * Declares five abstract methods that each build a Description from a view model or Config plus a
 * TypeRef and a ClassMapping. One of them also takes a base Description, and copy duplicates the
 * instance.
 */
package o;

public abstract class ResponsePutLive {

    protected ResponsePutLive() {
    }

    public abstract Description describeReport(BroadcastReportViewModelImpl viewModel, TypeRef typeRef, ClassMapping mapping);

    public abstract Description describeConfig(Config config, TypeRef typeRef, ClassMapping mapping);

    public abstract Description inspectPlay(PlayViewModelImpl<?> viewModel, TypeRef typeRef, ClassMapping mapping);

    public abstract Description inspectConfig(Config config, TypeRef typeRef, ClassMapping mapping);

    public abstract Description inspectConfigWithBase(Config config, TypeRef typeRef, ClassMapping mapping, Description base);

    public abstract ResponsePutLive copy();

    /**
     * Maps one class to another, and copy returns a separate mapping instance.
     */
    public interface ClassMapping {
        ClassMapping copy();

        Class<?> map(Class<?> type);
    }
}
