/*
 * Reads a protobuf message holding a title, a description, a nested menu list and an enabled flag
 * from a CodedInputStream. Each class's static PARSER builds instances through its private stream
 * constructor, which loops over tags until tag 0 or an end-group tag and keeps unrecognised fields
 * in unknownFields. MenuList collects repeated MenuItem messages into a read-only list, and
 * MenuListBuilder merges lists, so a menu list field seen twice in one stream is combined rather
 * than replaced. Parse failures carry the partly filled message on the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuSetData extends GeneratedMessageV3 implements MenuSetDataOrBuilder {

	public static Parser<MenuSetData> parser() {
		return PARSER;
	}

	private static final Parser<MenuSetData> PARSER;
	private boolean enabled;
	/**
	 * Set to -1 by the no-argument constructor, the protobuf convention for a result not yet
	 * computed.
	 */
	private byte memoizedIsInitialized;
	private MenuList menuList;
	/**
	 * Written as Strings by the stream constructor; volatile so a value set on one thread is seen
	 * by readers on others.
	 */
	private volatile Object title;
	private volatile Object description;

	private MenuSetData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Runs the no-argument constructor first so fields absent from the stream keep their
		// defaults.
		this();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				// A tag is (field number << 3) | wire type: 10, 18 and 26 are fields 1 to 3 as
				// length-delimited data, 32 is field 4 as a varint (4 << 3 = 32), and 0 means the
				// input ended.
				int tag = input.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					this.title = input.readStringRequireUtf8();
				} else if (tag == 18) {
					this.description = input.readStringRequireUtf8();
				} else if (tag == 26) {
					// An already read list is merged with the new one.
					MenuSetData.MenuList.MenuListBuilder subBuilder = null;
					if (this.menuList != null) {
						// A list that is the shared default is not copied; an empty builder gives
						// the same merged result.
						if (this.menuList == MenuSetData.MenuList.DEFAULT_INSTANCE) subBuilder = new MenuList.MenuListBuilder();
						else subBuilder = new MenuList.MenuListBuilder().mergeFrom(this.menuList);
					}

					// The newly read list replaces the field first; when an earlier list existed,
					// the builder appends the new items after the old ones, so 2 items then 3 give
					// 5.
					this.menuList = input.readMessage(MenuList.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.menuList);
						this.menuList = subBuilder.buildPartial();
					}
				} else if (tag == 32) {
					this.enabled = input.readBool();
				} else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly parsed message rides on the exception so callers can see what was read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the message attached to an exception still has
			// its unknown fields.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}


	private MenuSetData() {
		this.memoizedIsInitialized = -1;
		this.title = "";
		this.description = "";
	}

	public static final class MenuList extends GeneratedMessageV3 {

		public static MenuList getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<MenuList> parser() {
			return PARSER;
		}

		static final MenuList DEFAULT_INSTANCE;
		private static final Parser<MenuList> PARSER;
		private byte memoizedIsInitialized;
		private List<MenuItem> items;

		private MenuList(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private MenuList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			// Bit 0 records that items was replaced by a fresh ArrayList during this parse.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						// The first item swaps the shared empty list for a mutable one; later
						// items reuse it.
						if ((mutable_bitField0_ & 1) == 0) {
							this.items = new ArrayList();
							mutable_bitField0_ |= 1;
						}

						this.items.add(input.readMessage(MenuItem.parser(), extensionRegistry));
					} else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Only a list created here is wrapped read-only; otherwise items remains the empty
				// list from the no-argument constructor.
				if ((mutable_bitField0_ & 1) != 0) {
					this.items = Collections.unmodifiableList(this.items);
				}

				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		private MenuList() {
			this.memoizedIsInitialized = -1;
			this.items = Collections.emptyList();
		}


		public static final class MenuItem extends GeneratedMessageV3 implements MenuItemOrBuilder {

			public static Parser<MenuItem> parser() {
				return PARSER;
			}

			private static final Parser<MenuItem> PARSER;
			private int bitField0_;
			private Object name;
			private byte memoizedIsInitialized;

			private MenuItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				this();
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							String s = input.readStringRequireUtf8();
							// Bit 0 of bitField0_ marks that the name field was present in the
							// stream.
							this.bitField0_ = 1;
							this.name = s;
						} else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					this.makeExtensionsImmutable();
				}
			}

			private MenuItem() {
				this.memoizedIsInitialized = -1;
			}


			static {
				new MenuItem();
				PARSER = new AbstractParser<MenuItem>() {
					@Override
					public MenuSetData.MenuList.MenuItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
						return new MenuSetData.MenuList.MenuItem(input, extensionRegistry);
					}
				};
			}
		}

		static {
			DEFAULT_INSTANCE = new MenuList();
			PARSER = new AbstractParser<MenuList>() {
				@Override
				public MenuList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					// Each parse goes through the stream constructor, so it always yields a new
					// MenuList.
					return new MenuList(input, extensionRegistry);
				}
			};
		}

		public static final class MenuListBuilder extends GeneratedMessageV3.Builder<MenuListBuilder> {
			/**
			 * Bit 0 set means items is a private mutable ArrayList; clear means it may be another
			 * message's list and must be copied before adding.
			 */
			int bitField0_;
			List<MenuItem> items;
			RepeatedFieldBuilderV3<MenuItem, ?, MenuItemOrBuilder> itemsBuilder_;

			private MenuListBuilder() {
				this.items = Collections.emptyList();
				if (MenuList.alwaysUseFieldBuilders) {
					this.getItemsFieldBuilder();
				}

			}

			public MenuListBuilder mergeFrom(MenuList other) {
				// Merging the default instance changes nothing, so no onChanged notification is
				// sent.
				if (other == MenuList.getDefaultInstance()) {
					return this;
				} else {
					if (this.itemsBuilder_ == null) {
						if (!other.items.isEmpty()) {
							// An empty builder adopts the other list as-is and clears bit 0, so a
							// later merge copies it before appending.
							if (this.items.isEmpty()) {
								this.items = other.items;
								this.bitField0_ &= -2;
							} else {
								if ((this.bitField0_ & 1) == 0) {
									// Copy on first write: merging 3 items into a builder that
									// adopted 2 copies the 2, sets bit 0, then appends to reach 5.
									this.items = new ArrayList<>(this.items);
									this.bitField0_ |= 1;
								}
								this.items.addAll(other.items);
							}

							this.onChanged();
						}
					} else if (!other.items.isEmpty()) {
						// An empty field builder is discarded and the other list adopted directly;
						// a new field builder is made only when alwaysUseFieldBuilders is set.
						if (this.itemsBuilder_.isEmpty()) {
							this.itemsBuilder_.dispose();
							this.itemsBuilder_ = null;
							this.items = other.items;
							this.bitField0_ &= -2;
							this.itemsBuilder_ = MenuList.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
						} else {
							this.itemsBuilder_.addAllMessages(other.items);
						}
					}

					super.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			// Builds without an initialization check; the item list is handed over read-only.
			@Override
			public MenuList buildPartial() {
				MenuList result = new MenuList(this);
				if (this.itemsBuilder_ == null) {
					// Bit 0 is cleared after wrapping, so later merges into this builder copy the
					// list instead of changing the built message's items.
					if ((this.bitField0_ & 1) != 0) {
						this.items = Collections.unmodifiableList(this.items);
						this.bitField0_ &= -2;
					}
					result.items = this.items;
				} else {
					result.items = this.itemsBuilder_.build();
				}
				this.onBuilt();
				return result;
			}

			private RepeatedFieldBuilderV3<MenuItem, ?, MenuItemOrBuilder> getItemsFieldBuilder() {
				if (this.itemsBuilder_ == null) {
					// Passes whether the list is already a private copy, then drops items so the
					// field builder is the only holder of the elements.
					this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
					this.items = null;
				}

				return this.itemsBuilder_;
			}
		}
	}

	static {
		new MenuSetData();
		PARSER = new AbstractParser<MenuSetData>() {
			@Override
			public MenuSetData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new MenuSetData(input, extensionRegistry);
			}
		};
	}
}
