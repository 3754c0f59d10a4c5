/*
 * Protobuf message with one optional SchemaManager sub-message plus unknown fields. The stream
 * constructor, reached through PARSER, reads field 1 and sends every other tag to the
 * unknown-field set. isEqualTo compares the SchemaManager and the unknown fields, and
 * computeHashCode hashes both, caching the result in memoizedHashCode. The nested Builder merges
 * another message's SchemaManager and unknown fields into its own state.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SynchronizationGuard extends GeneratedMessageV3 implements Monotonic {
	/**
	 * Shared empty instance; asBuilder and Builder.mergeFrom compare against it by identity to
	 * skip copying.
	 */
	private static final SynchronizationGuard DEFAULT_INSTANCE = new SynchronizationGuard();
	private static final Parser<SynchronizationGuard> PARSER = new AbstractParser<SynchronizationGuard>() {
		@Override
		public final SynchronizationGuard parsePartialFrom(CodedInputStream codedInputStream,
		                                                   ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
			return new SynchronizationGuard(codedInputStream, extensionRegistryLite);
		}
	};
	private byte memoizedIsInitialized = -1;
	SchemaManager schemaManager;

	private SynchronizationGuard(CodedInputStream codedInputStream,
	                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		this();
		UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
		boolean z = false;
		while (!z) {
			try {
				try {
					int readTag = codedInputStream.readTag();
					if (readTag != 0) {
						// Tag 10 is field 1, length-delimited (1 << 3 | 2).
						if (readTag != 10) {
							if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
								z = true;
							}
						} else {
							// When field 1 occurs more than once, the earlier SchemaManager
							// becomes a builder and the new one is merged into it, so repeated
							// occurrences combine instead of the last one replacing the rest.
							SchemaManager schemaManager = this.schemaManager;
							SchemaManager.Builder subBuilder = schemaManager != null ? schemaManager.asBuilder() : null;
							this.schemaManager = codedInputStream.readMessage(SchemaManager.parser(),
								extensionRegistryLite);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.schemaManager);
								this.schemaManager = subBuilder.buildMessage();
							}
						}
					} else {
						z = true;
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e2) {
					throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
				}
			} catch (Throwable th) {
				// Unknown fields are stored even on failure, so the unfinished message attached to
				// the exception carries them.
				this.unknownFields = builder.build();
				makeExtensionsImmutable();
				throw th;
			}
		}
		this.unknownFields = builder.build();
		makeExtensionsImmutable();
	}

	private SynchronizationGuard(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private SynchronizationGuard() {
	}

	public static SynchronizationGuard getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<SynchronizationGuard> parser() {
		return PARSER;
	}

	public final boolean isEqualTo(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SynchronizationGuard)) {
			// Objects of any other type fall back to the superclass equality.
			return super.equals(obj);
		}
		SynchronizationGuard synchronizationGuard = (SynchronizationGuard) obj;
		// Messages differ when only one side has a SchemaManager.
		if ((this.schemaManager != null) != (synchronizationGuard.schemaManager != null)) {
			return false;
		}
		SchemaManager schemaManager2 = this.schemaManager;
		// This point is reached with both present or both absent; only when both are present are
		// the two compared through isEqualTo.
		if (schemaManager2 == null ? false : !((schemaManager2 == null ? SchemaManager.getDefaultInstance() : schemaManager2).isEqualTo(
			synchronizationGuard.schemaManager == null ? SchemaManager.getDefaultInstance() : synchronizationGuard.schemaManager))) {
			return false;
		}
		return this.unknownFields.equals(synchronizationGuard.unknownFields);
	}

	public final int computeHashCode() {
		// Zero means not yet computed, so a hash that really is zero is recomputed on each call.
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		int hashCode = SQLiteEventStore$1.synchronizationGuardDescriptor.hashCode() + 779;
		if (this.schemaManager != null) {
			// Mixes in field number 1 after multiplying by 37, then the sub-message hash after
			// multiplying by 53. A present SchemaManager therefore changes the hash even when its
			// own hash is zero.
			int i2 = hashCode * 37;
			SchemaManager schemaManager2 = this.schemaManager;
			hashCode = i2 + 1;
			if (schemaManager2 == null) {
				schemaManager2 = SchemaManager.getDefaultInstance();
			}
			hashCode = (hashCode * 53) + schemaManager2.computeHashCode();
		}
		// Unknown fields are mixed in last, with multiplier 29.
		hashCode = (hashCode * 29) + this.unknownFields.hashCode();
		this.memoizedHashCode = hashCode;
		return hashCode;
	}

	public static Builder newBuilder(SynchronizationGuard synchronizationGuard) {
		// Starts from the default instance's empty builder, then copies the given message in.
		return DEFAULT_INSTANCE.asBuilder().mergeFrom(synchronizationGuard);
	}

	public final Builder asBuilder() {
		// The default instance has nothing to copy, so it gets an empty builder directly.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Monotonic {
		SingleFieldBuilderV3<SchemaManager, SchemaManager.Builder,
			SchemaManagerOrBuilder> schemaManagerBuilder;
		SchemaManager schemaManager;

		private Builder() {
			boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public final Builder mergeFrom(SynchronizationGuard synchronizationGuard) {
			// Merging the default instance, checked by identity, changes nothing.
			if (synchronizationGuard == SynchronizationGuard.getDefaultInstance()) {
				return this;
			}
			if ((synchronizationGuard.schemaManager != null ? 1 : 0) != 0) {
				SchemaManager schemaManager = synchronizationGuard.schemaManager;
				if (schemaManager == null) {
					schemaManager = SchemaManager.getDefaultInstance();
				}
				SchemaManager schemaManager2 = this.schemaManager;
				// If this builder already holds a SchemaManager, the incoming one is merged into a
				// copy of it; otherwise the incoming reference is stored as it is.
				if (schemaManager2 != null) {
					this.schemaManager = SchemaManager.newBuilder(schemaManager2).mergeFrom(schemaManager).buildMessage();
				} else {
					this.schemaManager = schemaManager;
				}
				onChanged();
			}
			// Unknown fields are merged even when the source has no SchemaManager.
			mergeUnknownFields(synchronizationGuard.unknownFields);
			onChanged();
			return this;
		}
	}
}
