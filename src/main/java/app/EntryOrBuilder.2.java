package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members, so any MessageOrBuilder-shaped type fits here.
 */
public interface EntryOrBuilder extends MessageOrBuilder
{
}
