/*
 * Protobuf message holding a repeated UTF-8 string field (field 1), decoded from a
 * CodedInputStream by the private stream constructor. The static block builds a default instance
 * and an anonymous parser that delegates to that constructor, but stores neither. Strings collect
 * in a mutable list, which is frozen to an unmodifiable view when reading stops, whether it stops
 * normally or by exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SynchronizationGuard$CriticalSection extends GeneratedMessageV3 {
	private byte memoizedIsInitialized = -1;
	/**
	 * Starts as the shared empty list. The first field-1 string replaces it with a fresh list, so
	 * the shared EMPTY is never added to.
	 */
	private LazyStringList names = LazyStringArrayList.EMPTY;

	static {
		new SynchronizationGuard$CriticalSection();
		new AbstractParser<SynchronizationGuard$CriticalSection>() {
			@Override
			public final SynchronizationGuard$CriticalSection parsePartialFrom(CodedInputStream codedInputStream,
			                                                                   ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
				return new SynchronizationGuard$CriticalSection(codedInputStream, extensionRegistryLite);
			}
		};
	}

	private SynchronizationGuard$CriticalSection(CodedInputStream codedInputStream,
	                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		this();
		int i;
		UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
		boolean z = false;
		i = 0;
		while (!z) {
			try {
				try {
					int readTag = codedInputStream.readTag();
					if (readTag != 0) {
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
						// string.
						if (readTag != 10) {
							if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
								z = true;
							}
						} else {
							String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
							// Bit 1 of i records that names already holds a private list, so only
							// the first string allocates one.
							if ((i & 1) == 0) {
								this.names = new LazyStringArrayList();
								i |= 1;
							}
							this.names.add(readStringRequireUtf8);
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
				// Freezing the list and storing unknown fields before rethrowing leaves the
				// unfinished message attached to the exception in a usable state.
				if ((i & 1) != 0) {
					this.names = this.names.getUnmodifiableView();
				}
				this.unknownFields = newBuilder.build();
				makeExtensionsImmutable();
				throw th;
			}
		}
		if ((i & 1) != 0) {
			this.names = this.names.getUnmodifiableView();
		}
		this.unknownFields = newBuilder.build();
		makeExtensionsImmutable();
	}

	private SynchronizationGuard$CriticalSection() {
	}

	public static Descriptors.Descriptor getDescriptor() {
		return tick.criticalSectionDescriptor;
	}
}
