package o;

/**
 * Subtype of CopyObjectResult whose clone and read return this class so chaining keeps it. Each
 * cast throws if the superclass returns another class.
 */
public final class XmlResponsesSaxParser$BucketWebsiteConfigurationHandler extends CopyObjectResult implements Cloneable {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) super.RemoteActionCompatParcelizer();
    }

    public final XmlResponsesSaxParser$BucketWebsiteConfigurationHandler read(CompleteMultipartUploadResult<?> completeMultipartUploadResult) {
        return (XmlResponsesSaxParser$BucketWebsiteConfigurationHandler) super.value(completeMultipartUploadResult);
    }
}
