/*
 * Protocol buffer message holding a single double, value, read from field 1, together with any
 * unknown fields. Instances come from the static parser, from a builder, or from the shared
 * default instance. Equality and hashing cover value and unknown fields, and the hash is cached
 * after its first computation. Builder.mergeFrom copies a message's non-default value and unknown
 * fields into a builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Percent extends GeneratedMessageV3 implements PercentOrBuilder {
	/**
	 * Field 1 of the message; 0.0 unless set.
	 */
	double value;

	private byte memoizedIsInitialized = -1;
	private static final Percent DEFAULT_INSTANCE = new Percent();
	/**
	 * Each parse builds a new message straight from the coded stream.
	 */
	private static final Parser<Percent> PARSER = new AbstractParser<Percent>() {
		public Percent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Percent(input, extensionRegistry, (byte) 0);
		}
	};

	// Entry points used by the parser and by builders.
	Percent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
			throws InvalidProtocolBufferException {
		this(input, extensionRegistry);
	}

	public Percent(GeneratedMessageV3.Builder builder, byte marker) {
		this(builder);
	}

	/**
	 * Writes the field directly and returns the value written.
	 */
	public static double setValue(Percent percent, double value) {
		percent.value = value;
		return value;
	}

	public static Parser<Percent> parser() {
		return PARSER;
	}

	public static Percent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private Percent(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private Percent() {
	}

	private Percent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();

		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default:
					// Unknown tags are kept in unknownFields; a false return stops parsing.
					if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
						continue;
					done = true;
					break;
				// Tag 9 is field 1 with the 64-bit wire type, read as a double.
				case 9:
					this.value = input.readDouble();
				}
			}

		} catch (InvalidProtocolBufferException e) {
			// Errors carry the partly filled message.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so unknown fields are frozen in every case.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public final boolean isEqualTo(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Percent)) {
			// Objects that are not Percent fall back to the superclass comparison.
			return super.equals(obj);
		}
		Percent other = (Percent) obj;

		// Comparing bits makes NaN equal to itself and 0.0 differ from -0.0.
		if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(other.value)) {
			return false;
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	public final int computeHashCode() {
		// 0 marks an uncomputed hash, so a hash that truly comes out 0 is recomputed on each call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779;
		// Mixes in the descriptor, field number 1, the value's bits and the unknown fields, each
		// step with its own multiplier.
		hash = hash + PercentProto.internal_static_envoy_type_v3_Percent_descriptor.hashCode();
		hash = hash * 37 + 1;
		hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.value));
		hash = hash * 29 + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static Builder newBuilder(Percent prototype) {
		return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
	}

	public final Builder copyToBuilder() {
		// The default instance yields an empty builder; any other message copies its fields in.
		return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PercentOrBuilder {
		public static final int TYPE_CODE = 133;
		public double value;

		Builder(byte marker) {
			this();
		}

		private Builder() {
			boolean useFieldBuilders = Percent.alwaysUseFieldBuilders;
		}

		public final Builder mergeFrom(Percent other) {
			if (other == Percent.getDefaultInstance())
				return this;
			// Only a non-zero value overwrites, since 0.0 is the proto3 default and is treated
			// here as unset.
			if (other.value != 0.0D) {
				this.value = other.value;
				onChanged();
			}
			super.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}
	}
}
