package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * Read-only view of an event status response held in a ByteBuffer. Fields are stored in this
 * order: FpML version string, presence bitmask, expectedBuild (bit 0), actualBuild (bit 1),
 * header, validation list (bit 2), correlation group, onBehalfOf group (bit 3), status item list,
 * and the parties-and-accounts group (bit 4). Every getter walks this order from the start, so the
 * skips in each getter must match it.
 */
public class EventStatusResponse extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessage {
	private static final long serialVersionUID = 0;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Holds one reusable instance per thread for allocate. Each allocate call rebinds it, so a
	 * result is valid only until the next allocate on the same thread.
	 */
	private static ThreadLocal<EventStatusResponse> shell = new ThreadLocal<EventStatusResponse>()
	{
		@Override
		protected EventStatusResponse initialValue()
		{
			return new EventStatusResponse();
		}
	};

	/** Create a new EventStatusResponse object */
	public EventStatusResponse() {
		super();
	}

	/** Create a new instance of EventStatusResponse populated from
	            the supplied data buffer.

	            @param data The supplied data buffer.
	            @param offset An offset into the data buffer.
	*/
	public EventStatusResponse(final java.nio.ByteBuffer data, final int offset) {
		setData(data, offset);
	}


	/**
	 * Returns the thread's shared instance pointed at data and offset, not a new object. Use the
	 * constructor when the object must outlive later calls.
	 */
	public static EventStatusResponse allocate(final java.nio.ByteBuffer data, final int offset) {
		EventStatusResponse item = shell.get();
		item.setData(data, offset);
		return item;
	}

	/**
	 * Get the FpML version.
	 * 
	 * @return An instance of {@link java.lang.String}
	 */
	@Override
	public java.lang.String getFpmlVersion()
	{
		int offset = getBufferOffset();
		return sdoTypeHandler.readString(data, offset);
	}


	/**
	 * Get the parties and accounts model
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		// bitmaskOffset keeps the bitmask start so presence bits can still be tested after offset has
		// moved past it.
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip validation entries
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength)) {
			final int cardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);
			for(int __i=0;__i<cardinality;__i++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// skip correlationAndOptionalSequencemodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip optional onBehalfOfmodel
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skip statusItem entries
		final int sizeOfStatusItem = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfStatusItem);

		for(int __i=0;__i<sizeOfStatusItem;__i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Returns null when bit 4 is clear. Otherwise the group follows the status items.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, bitmaskLength, bitmaskLength))	{
			return null;
		}

		// skip up to the body start for PartiesAndAccountsmodelLocalGroup
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, offset);
	}


	/**
	 * Get the correlation and optional sequence model
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup}
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip validation entries
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength)) {
			final int cardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);
			for(int __i=0;__i<cardinality;__i++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}

		// skip up to the body start for CorrelationAndOptionalSequencemodelLocalGroup
		offset += sdoTypeHandler.skipInt(data, offset);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, offset);
	}


	/**
	 * Get the on behalf of model
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup}
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip validation entries
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength)) {
			final int cardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);
			for(int __i=0;__i<cardinality;__i++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// skip correlationAndOptionalSequencemodel
		offset += sdoTypeHandler.skipBytes(data, offset);

		// Returns null when bit 3 is clear.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, bitmaskLength, bitmaskLength)) {
			// skip up to the body start for OnBehalfOfmodelLocalGroup
			offset += sdoTypeHandler.skipInt(data, offset);
			return OnBehalfOfmodelLocalGroup.allocate(data, offset);
		}
		return null;
	}


	/**
	 * Get the header
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader}
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader getHeader()
	{
		// The header has no presence bit. It always follows the two optional build fields.
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// skip up to the body start for ResponseMessageHeader
		offset += sdoTypeHandler.skipInt(data, offset);
		return ResponseMessageHeader.allocate(data, offset);
	}


	/**
	 * Get the status item
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusItem}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusItem[] getStatusItem()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip validation entries
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength)) {
			final int cardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);
			for(int __i=0;__i<cardinality;__i++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// skip correlationAndOptionalSequencemodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip optional onBehalfOfmodel
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		final int sizeOfStatusItem1 = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfStatusItem1);
		// Each element carries its own size prefix. The element starts after the prefix, and the
		// next prefix starts that many bytes later. With a p-byte prefix and sizes 10 and 7, the
		// elements start at base+p and base+2p+10. A count of 0 gives an empty array, never null.
		final EventStatusItem[] v = new EventStatusItem[sizeOfStatusItem1];
		for(int __i=0;__i<sizeOfStatusItem1;__i++) {
			final int sizeOfElement = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sizeOfElement);
			// Elements are built with new rather than allocate, so each stays bound to its own
			// position, apart from the per-thread shared instance.
			v[__i] = new EventStatusItem(data, offset);
			offset += sizeOfElement;
		}
		return v;
	}


	/**
	 * Get the status item
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusItem}
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusItem getStatusItem(int i)
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip validation entries
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength)) {
			final int cardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(cardinality);
			for(int __i=0;__i<cardinality;__i++) {
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// skip correlationAndOptionalSequencemodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		// skip optional onBehalfOfmodel
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		final int sizeOfStatusItem1 = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfStatusItem1);

		// Steps past the first i items by their length prefixes, so the cost grows with i and with
		// the fields before the list.
		for(int __i=0;__i<i;__i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Steps over item i's size prefix so the result points at its body. The result is the
		// per-thread shared instance.
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventStatusItem.allocate(data, offset);
	}


	/**
	 * Get the expected build
	 * 
	 * @return An instance of {@link java.math.BigInteger}
	 */
	@Override
	public java.math.BigInteger getExpectedBuild()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// Returns null when bit 0 is clear.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			return sdoTypeHandler.readBigInteger(data, offset);
		}
		return null;
	}


	/**
	 * Get the actual build
	 * 
	 * @return An instance of {@link java.math.BigInteger}
	 */
	@Override
	public java.math.BigInteger getActualBuild()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// When bit 1 is clear the result is 6, never null.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			return sdoTypeHandler.readBigInteger(data, offset);
		}
		// default value when absent
		return java.math.BigInteger.valueOf(6);
	}


	/**
	 * Get the validation
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation}
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation()
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);

		// A clear bit 2 gives null. A list that is present but empty gives an empty array instead.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength))	{
			return null;
		}

		final int sizeOfValidation = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfValidation);
		final Validation[] v = new Validation[sizeOfValidation];
		for(int __i=0;__i<sizeOfValidation;__i++) {
			final int sizeOfElement = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sizeOfElement);
			v[__i] = new Validation(data, offset);
			offset += sizeOfElement;
		}
		return v;
	}


	/**
	 * Get the validation
	 * 
	 * @return An instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation}
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int i)
	{
		final int bitmaskLength = getBitmaskLength();
		int offset = getBufferOffset();
		// skip FpMLVersion
		offset += sdoTypeHandler.skipString(data, offset);

		// read bitmask
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
		// skip expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip actualBuild
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, bitmaskLength, bitmaskLength)) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// skip header
		offset += sdoTypeHandler.skipBytes(data, offset);

		// Returns null when bit 2 is clear, as getValidation() does.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, bitmaskLength, bitmaskLength))	{
			return null;
		}

		final int sizeOfValidation = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(sizeOfValidation);

		for(int __i=0;__i<i;__i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		offset += sdoTypeHandler.skipInt(data, offset);
		return Validation.allocate(data, offset);
	}


	/**
	 * Get the javaclass name
	 * 
	 * @return {@link java.lang.String}
	 */
	@Override
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusResponse";
	}

	/**
	 * Every bitmask skip and bit test in this class passes this value, so changing it moves every
	 * field after the bitmask.
	 */
	@Override
	public int getBitmaskLength() {
		return 4;
	}
}
