package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Interface that adds nothing to MessageOrBuilder and declares no methods of its own.
 */
public interface NamedStructOrBuilder extends
        MessageOrBuilder {
}
