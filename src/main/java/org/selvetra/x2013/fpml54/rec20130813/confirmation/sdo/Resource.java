/*
 * Resource reads the fields of an attachment straight from an encoded ByteBuffer instead of
 * building objects first. Each getter starts at the instance's buffer offset and walks the layout
 * field by field until it reaches its own field. The layout is a leading resource id, a seven-bit
 * presence mask, optional resource type (bit 0), language (bit 1), size in bytes (bit 2) and
 * length (bit 3), an always-present MIME type, then optional name (bit 4), comments (bit 5) and
 * the ResourceSG1 choice group (bit 6). Nested values come back through each type's allocate
 * method, which reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/*
 * Resource is a complex type for passing the entire content of an
 * attachment.
 * 
 */
public class Resource extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	/**
	 * Shared decoder for every field read; each getter passes it the buffer and an offset it has
	 * worked out itself.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Creates an instance with no buffer attached; the thread-local shell uses it and points it at
	 * data later through setData.
	 */
	public Resource() {
		super();
	}

	/**
	 * Unlike allocate, this gives the caller its own instance, so it stays valid after later
	 * allocate calls on the same thread.
	 */
	public Resource(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	/**
	 * One reusable instance per thread, so allocate can decode without creating a new object on
	 * each call.
	 */
	private static ThreadLocal<Resource> shell = new ThreadLocal<Resource>() {
		@Override
		protected Resource initialValue() {
			return new Resource();
		}
	};

	/**
	 * Re-points this thread's single shell at the given data and returns it, so a Resource
	 * obtained earlier from allocate on the same thread now shows the new data; copy values out
	 * before allocating again.
	 */
	public static Resource allocate(ByteBuffer data, int offset) {
		Resource shellInstance = shell.get();
		shellInstance.setData(data, offset);
		return shellInstance;
	}

	/**
	 * Seven presence bits, one per optional field (bits 0 to 6); every getter passes this as both
	 * length arguments when skipping or testing the mask.
	 */
	@Override
	public int getBitmaskLength() {
		return 7;
	}

	/**
	 * Element comments
	 */
	public String getComments() {
		// Walks past the leading id, the mask and every field before comments, skipping each
		// optional slot only when its bit is set, because absent fields take no bytes. For
		// example, with bits 0 and 4 set and bits 1 to 3 clear, the walk skips id, mask, resource
		// type, MIME type and name, then reads comments if bit 5 is set.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		// Kept because every later presence test reads the mask from here while offset moves on
		// past it.
		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// The MIME type slot has no presence bit, so it is always skipped.
		offset += sdoTypeHandler.skipString(data, offset);

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// An absent comment returns null rather than reading the bytes of whatever follows.
		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 5,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Resource";
	}

	/**
	 * The language that the content of the attachment is written in.
	 */
	public Language getLanguage() {
		// Only the resource type (bit 0) lies between the mask and the language, so the walk is
		// short.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 1,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// Nested objects are reached by skipping an int and handing the position after it to the
		// nested type's allocate, which returns that type's shared per-thread instance.
		offset += sdoTypeHandler.skipInt(data, offset);

		return Language.allocate(data, offset);
	}

	/**
	 * The length of the resource.
	 */
	public ResourceLength getLength() {
		// Length comes after resource type, language and size, so each of those is skipped when
		// present before bit 3 is tested.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 3,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		// Same nested pattern as language: skip an int, then view ResourceLength at the position
		// that follows.
		offset += sdoTypeHandler.skipInt(data, offset);

		return ResourceLength.allocate(data, offset);
	}

	/**
	 * The MIME type of the attachment.
	 */
	public MimeType getMimeType() {
		// Walks bits 0 to 3 and never returns null, since the MIME type slot carries no presence
		// bit.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);

		return MimeType.allocate(data, offset);
	}

	/**
	 * The filename of the attachment.
	 */
	public String getName() {
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// The always-present MIME type is skipped before bit 4 is tested.
		offset += sdoTypeHandler.skipString(data, offset);

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 4,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Local id of resource used for reference in XML.
	 */
	public ResourceId getResourceId() {
		// The id comes first, so no mask or other field is skipped; only the int ahead of the
		// nested id is passed over.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipInt(data, offset);

		return ResourceId.allocate(data, offset);
	}

	/**
	 * Element ResourceSG1
	 */
	public ResourceSG1 getResourceSG1() {
		// The choice group is the last field, so the six earlier optional slots and the MIME type
		// are skipped first. Inserting or reordering a field in the layout means changing this
		// chain and every other getter whose walk passes that point.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 2, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBigDecimal(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 3, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		offset += sdoTypeHandler.skipString(data, offset);

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 4, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 5, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 6,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		offset += sdoTypeHandler.skipInt(data, offset);

		return ResourceSG1.allocate(data, offset);
	}

	/**
	 * The type of the attachment.
	 */
	public ResourceType getResourceType() {
		// Resource type is the first optional field, so only the leading id and the mask lie
		// before it.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 0,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		offset += sdoTypeHandler.skipInt(data, offset);

		return ResourceType.allocate(data, offset);
	}

	/**
	 * The size of the resource in bytes.
	 */
	public BigDecimal getSizeInBytes() {
		// Resource type and language are skipped when present. The size is stored inline as a
		// BigDecimal, not as a nested object, so no int is skipped before reading it.
		int offset = this.getBufferOffset();

		offset += sdoTypeHandler.skipString(data, offset);

		int bitMaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, getBitmaskLength(),
				getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 2,
				getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * View over a choice group: a leading int selects the one alternative stored (0 string, 1
	 * hexadecimal bytes, 2 base64 bytes, 3 URL), and each getter returns null unless the stored
	 * choice is its own.
	 */
	public static class ResourceSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		public ResourceSG1() {
			super();
		}

		public ResourceSG1(ByteBuffer data, int offset) {
			this.setData(data, offset);
		}

		/**
		 * Per-thread shell handed out by getResourceSG1, so two results taken on the same thread
		 * share one object.
		 */
		private static ThreadLocal<ResourceSG1> shell = new ThreadLocal<ResourceSG1>() {
			@Override
			protected ResourceSG1 initialValue() {
				return new ResourceSG1();
			}
		};

		public static ResourceSG1 allocate(ByteBuffer data, int offset) {
			ResourceSG1 shellInstance = shell.get();
			shellInstance.setData(data, offset);
			return shellInstance;
		}

		/**
		 * A base64-encoded document.
		 */
		public byte[] getBase64Binary() {
			int offset = this.getBufferOffset();

			// The choice index is read first, and offset then moves by the encoded size the
			// handler reports for that int, which is where the chosen value begins.
			int choiceOfResourceSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfResourceSG1);

			// An earlier alternative is skipped only when it is the stored choice, and then the
			// method falls through to null, so the bytes read for choice 2 always start right
			// after the index.
			if (choiceOfResourceSG1 == 0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}

			if (choiceOfResourceSG1 == 1) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}

			if (choiceOfResourceSG1 == 2) {
				return sdoTypeHandler.readBytes(data, offset);
			}

			return null;

		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Resource$ResourceSG1";
		}

		/**
		 * A hex-encoded document.
		 */
		public byte[] getHexadecimalBinary() {
			int offset = this.getBufferOffset();

			int choiceOfResourceSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfResourceSG1);

			if (choiceOfResourceSG1 == 0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}

			if (choiceOfResourceSG1 == 1) {
				return sdoTypeHandler.readBytes(data, offset);
			}

			return null;

		}

		/**
		 * An attachment in string format.
		 */
		public String getString() {
			int offset = this.getBufferOffset();

			int choiceOfResourceSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfResourceSG1);

			if (choiceOfResourceSG1 == 0) {
				return sdoTypeHandler.readString(data, offset);
			}

			return null;

		}

		/**
		 * A pointer to an attachment which has been hosted somewhere
		 * else.
		 */
		public String getUrl() {
			int offset = this.getBufferOffset();

			int choiceOfResourceSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfResourceSG1);

			if (choiceOfResourceSG1 == 0) {
				offset += sdoTypeHandler.skipString(data, offset);
			}

			if (choiceOfResourceSG1 == 1) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}

			if (choiceOfResourceSG1 == 2) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}

			if (choiceOfResourceSG1 == 3) {
				return sdoTypeHandler.readString(data, offset);
			}

			return null;

		}

	}
}
