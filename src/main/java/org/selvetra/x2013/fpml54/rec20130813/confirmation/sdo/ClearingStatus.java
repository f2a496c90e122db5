package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>
 * Java class for ClearingStatus complex type
 * </p>
 */
public class ClearingStatus extends NotificationMessage {
	private static final long serialVersionUID = 0L;

	// Type handler for the package
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	// Shared instance for each thread
	private static ThreadLocal<ClearingStatus> shell = new ThreadLocal<ClearingStatus>() {
		@Override
		protected ClearingStatus initialValue() {
			// ThreadLocal calls this once per thread, on that thread's first get.
			return new ClearingStatus();
		}
	};

	/**
	 * Creates a ClearingStatus instance which acts as a wrapper for the
	 * document.
	 */
	public ClearingStatus() {
		super();
	}

	/**
	 * Creates a ClearingStatus instance which acts as a wrapper for the
	 * document.
	 * 
	 * @param data
	 *            the document data
	 * @param bufferOffset
	 *            the start index of this class in the document data
	 */
	public ClearingStatus(ByteBuffer data, int bufferOffset) {
		// Nothing is read here. Every getter decodes from the buffer on each call, so the buffer
		// must stay unchanged while this wrapper is in use.
		setData(data, bufferOffset);
	}

	/**
	 * Wraps the given document data.
	 * 
	 * @param data
	 *            the document data
	 * @param bufferOffset
	 *            the start index of this class in the document data
	 * @return Instance of the ClearingStatus class
	 */
	public static ClearingStatus allocate(ByteBuffer data, int bufferOffset) {
		// Each thread gets one shared instance, so a later allocate call on the same thread
		// rewraps the object returned earlier. Copy out any needed values before calling allocate
		// again.
		ClearingStatus object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Gets the actual build of the document.
	 * 
	 * @return the actual build of the document
	 */
	@Override
	public BigInteger getActualBuild() {
		// The getters read this layout: the FpML version string, then a 6-bit presence mask, then
		// optional fields in bit order with the header block between bits 1 and 2. Fields have no
		// fixed offsets, so each getter walks every earlier field in this exact order.
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		// The mask start is kept because curpos moves past it, and every isBitSet check is
		// relative to the mask start.
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		// When bit 1 is clear, the actual build is absent and 6 is returned as a default instead
		// of null, unlike getExpectedBuild.
		if (!sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			return BigInteger.valueOf(6);
		return sdoTypeHandler.readBigInteger(data, curpos);
	}

	/**
	 * Gets the bitmask length.
	 * 
	 * @return the bitmask length
	 */
	@Override
	public int getBitmaskLength() {
		// Every skipBitmask and isBitSet call passes this value as both length arguments. Changing
		// it shifts the position of every field after the mask.
		return 6;
	}

	/**
	 * Gets the ClearingStatusItem field of the document.
	 * 
	 * @return the ClearingStatusItem of the document.
	 */
	public ClearingStatusItem getClearingStatusItem() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		// This block has no presence bit and is always skipped. getHeader reads the same position
		// as a length followed by the header.
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength())) {
			// The count prefix takes sizeOf(count) bytes, so its width depends on the value read
			// rather than being fixed.
			int elements_count = sdoTypeHandler.readInt(data, curpos);
			curpos += sdoTypeHandler.sizeOf(elements_count);
			for (int i = 0; i < elements_count; i++) {
				curpos += sdoTypeHandler.skipString(data, curpos);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitposn, 3, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 4, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		// When bit 5 is clear there is no item, and null is returned rather than an empty wrapper.
		if (!sdoTypeHandler.isBitSet(data, bitposn, 5, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		// This skips the length prefix so the item wrapper starts at its first field.
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return ClearingStatusItem.allocate(data, curpos);
	}

	/**
	 * Gets the name of this complex data object.
	 * 
	 * @return the name of this complex data object
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatus";
	}

	/**
	 * Gets the CorrelationAndOptionalSequencemodel field of the document.
	 * 
	 * @return the CorrelationAndOptionalSequencemodel of the document.
	 */
	@Override
	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength())) {
			int elements_count = sdoTypeHandler.readInt(data, curpos);
			curpos += sdoTypeHandler.sizeOf(elements_count);
			for (int i = 0; i < elements_count; i++) {
				curpos += sdoTypeHandler.skipString(data, curpos);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitposn, 3, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data,
				curpos);
	}

	/**
	 * Gets the expected build of the document.
	 * 
	 * @return the expected build of the document
	 */
	@Override
	public BigInteger getExpectedBuild() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		// When bit 0 is clear there is no expected build, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigInteger(data, curpos);
	}

	/**
	 * Gets the FpML version of the document.
	 * 
	 * @return the FpML version of the document
	 */
	@Override
	public String getFpmlVersion() {
		int curpos = getBufferOffset();
		// The version string sits at the very start, so nothing needs skipping.
		return sdoTypeHandler.readString(data, curpos);
	}

	/**
	 * Gets the header field of the document.
	 * 
	 * @return the header field of the document.
	 */
	@Override
	public NotificationMessageHeader getHeader() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		// The header has no presence bit and is always present. This skips its length prefix.
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return NotificationMessageHeader.allocate(data, curpos);
	}

	/**
	 * Gets the OnBehalfOfmodel field of the document.
	 * 
	 * @return the OnBehalfOfmodel of the document.
	 */
	@Override
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength())) {
			int elements_count = sdoTypeHandler.readInt(data, curpos);
			curpos += sdoTypeHandler.sizeOf(elements_count);
			for (int i = 0; i < elements_count; i++) {
				curpos += sdoTypeHandler.skipString(data, curpos);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitposn, 3, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (!sdoTypeHandler.isBitSet(data, bitposn, 4, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return OnBehalfOfmodelLocalGroup.allocate(data, curpos);
	}

	/**
	 * Gets the PartiesAndAccountsmodel field of the document.
	 * 
	 * @return the PartiesAndAccountsmodel of the document.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength())) {
			int elements_count = sdoTypeHandler.readInt(data, curpos);
			curpos += sdoTypeHandler.sizeOf(elements_count);
			for (int i = 0; i < elements_count; i++) {
				curpos += sdoTypeHandler.skipString(data, curpos);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitposn, 3, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 4, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 5, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (!sdoTypeHandler.isBitSet(data, bitposn, 6, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, curpos);
	}

	/**
	 * Gets the validation field of the document.
	 * 
	 * @return the validation field of the document.
	 */
	@Override
	public Validation[] getValidation() {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		// When bit 2 is clear, null is returned. A set bit with a count of zero yields an empty
		// array instead.
		if (!sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		int elements_count = sdoTypeHandler.readInt(data, curpos);
		curpos += sdoTypeHandler.sizeOf(elements_count);
		Validation[] elements = new Validation[elements_count];
		for (int i = 0; i < elements_count; i++) {
			// Each element carries a length prefix, and that length is used to jump to the next
			// element without walking the element itself.
			int object_len = sdoTypeHandler.readInt(data, curpos);
			curpos += sdoTypeHandler.sizeOf(object_len);
			// This uses the constructor rather than allocate, so each array slot holds its own
			// wrapper.
			elements[i] = new Validation(data, curpos);
			curpos += object_len;
		}
		return elements;
	}

	/**
	 * Gets the validation field of the document.
	 * 
	 * @return the validation field of the document.
	 */
	@Override
	public Validation getValidation(int index) {
		int curpos = getBufferOffset();
		curpos += sdoTypeHandler.skipString(data, curpos);
		int bitposn = curpos;
		curpos += sdoTypeHandler.skipBitmask(data, curpos, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitposn, 0, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (sdoTypeHandler.isBitSet(data, bitposn, 1, getBitmaskLength(),
				getBitmaskLength()))
			curpos += sdoTypeHandler.skipBytes(data, curpos);
		curpos += sdoTypeHandler.skipBytes(data, curpos);
		if (!sdoTypeHandler.isBitSet(data, bitposn, 2, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		int elements_count = sdoTypeHandler.readInt(data, curpos);
		curpos += sdoTypeHandler.sizeOf(elements_count);
		// Index counts from zero, so index 0 skips no elements.
		for (int i = 0; i < index; i++) {
			curpos += sdoTypeHandler.skipString(data, curpos);
		}
		curpos += sdoTypeHandler.skipInt(data, curpos);
		return Validation.allocate(data, curpos);
	}

}
