/*
 * Pairs a status with an optional resource value and accepts only SUCCEEDED, RUNNING or FAILED as
 * the status. Equality and hashing cover both fields, and a null resource is allowed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<ResourceT> extends ResourceBase<ResourceT> {
    public final ResourceT resource;
    private final Statistics status;

    public Resource(Statistics status, ResourceT resource) {
        super((byte) 0);
        // A null status throws here, before the switch can dereference it.
        Intrinsics.checkNotNull(status, "");
        this.status = status;
        this.resource = resource;
        boolean requirement;
        switch (status) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                requirement = true;
                break;
            // CLEARED leaves requirement false, so the constructor throws IllegalArgumentException
            // with "Failed requirement.".
            case CLEARED:
                requirement = false;
                break;
            // Reached only for an enum constant not listed above.
            default:
                throw new UnmatchedBranchException();
        }
        if (requirement) {
            return;
        }
        String lazyMessage = "Failed requirement.";
        throw new IllegalArgumentException(lazyMessage.toString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource that = (Resource) o;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, that.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        ResourceT resourcet = this.resource;
        // A null resource contributes 0, leaving only the status hash. Enum hash codes are
        // identity-based and can differ between runs.
        return (hashCode * 31) + (resourcet == null ? 0 : resourcet.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ')';
    }
}
