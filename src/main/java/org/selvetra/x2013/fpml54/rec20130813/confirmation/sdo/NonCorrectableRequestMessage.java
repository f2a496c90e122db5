/*
 * Reads the fields of a non-correctable request message straight out of a shared ByteBuffer rather
 * than holding them in fields. Every getter starts at getBufferOffset() and walks one layout: a
 * version string, then a presence bitmask, then expectedBuild (bit 0), actualBuild (bit 1), the
 * mandatory header, the validation list (bit 2), correlationAndSequencemodel (bit 3) and
 * onBehalfOfmodel (bit 4). Each getter skips every earlier field until it reaches the one it
 * wants. Nothing is cached, so each call rescans from the start, and the object from allocate is a
 * per-thread shell that the next allocate on the same thread repoints.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class NonCorrectableRequestMessage extends RequestMessage 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Codec shared by every getter here; all length reads, skips and bit tests go through it, so
	 * the layout it expects is the layout this class reads.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, so allocate builds no new object per call; a caller
	 * keeping an earlier result sees it move when the same thread allocates again.
	 */
	private static ThreadLocal<NonCorrectableRequestMessage> shell = 
		new ThreadLocal<NonCorrectableRequestMessage>()
		{
			protected NonCorrectableRequestMessage initialValue() 
			{
				return new NonCorrectableRequestMessage();
			}
		};

	public NonCorrectableRequestMessage()
	{
		super();
	}
	
	/**
	 * Binds a new instance to the buffer region; unlike allocate, the result is not shared with
	 * later calls.
	 */
	public NonCorrectableRequestMessage(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Repoints this thread's shell at buffer and offset and returns it; the result is valid only
	 * until the next allocate on this thread.
	 */
	public static NonCorrectableRequestMessage allocate(ByteBuffer buffer, int offset)
	{
		NonCorrectableRequestMessage object = shell.get();
		object.setData(buffer, offset);
		return object;
	}



	@Override
	public java.math.BigInteger getActualBuild()
	{
		int index = getBufferOffset();

		// The version string comes first, so its encoded length is skipped before the bitmask can
		// be found; bitmask0 keeps the bitmask's start for every later bit test.
		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		// expectedBuild is present only when bit 0 is set, so it is skipped only then; skipping it
		// unconditionally would misplace actualBuild.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild

		// When bit 1 is clear the field is absent and the default 6 is returned instead of null,
		// unlike the other optional getters in this class.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return BigInteger.valueOf(6);
		return sdoTypeHandler.readBigInteger(data, index); // actualBuild
	}

	
	
	@Override
	public int getBitmaskLength()
	{
		return 4;
	}
	
	
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessage";
	}

	
	
	/**
	 * Returns null when bit 3 is clear; otherwise it first steps over expectedBuild and
	 * actualBuild when their bits are set, the header, and the validation entries when bit 2 is
	 * set, since each of these varies in length.
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // actualBuild
		// The header has no presence bit, so its bytes are always skipped.
		index += sdoTypeHandler.skipBytes(data, index); // header
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{ // validation
			// The validation list is a count followed by that many entries; sizeOf gives the width
			// of the encoded count so index lands on the first entry.
			int cardinality = sdoTypeHandler.readInt(data, index); // cardinality
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
			{ // element
				index += sdoTypeHandler.skipString(data, index); // element
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;

		// Only the size prefix is skipped, so the returned group is positioned at its first
		// content byte.
		index += sdoTypeHandler.skipInt(data, index); // size
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index); // correlationAndSequencemodel
	}

	
	@Override
	public java.math.BigInteger getExpectedBuild()
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		// expectedBuild sits directly after the bitmask, so once bit 0 is set it is read without
		// skipping anything further; null means absent.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readBigInteger(data, index); // expectedBuild
	}

	@Override
	public String getFpmlVersion()
	{
		int index = getBufferOffset();
		// fpmlVersion is the leading string of the record, so it is read with no bitmask check or
		// skipping.
		return sdoTypeHandler.readString(data, index); // fpmlVersion
	}

	@Override
	public RequestMessageHeader getHeader()
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // actualBuild

		// The header is mandatory, so no bit is tested; after the optional builds, its size prefix
		// is skipped and the header view starts at its content.
		index += sdoTypeHandler.skipInt(data, index); // size
		return RequestMessageHeader.allocate(data, index); // header
	}

	
	/**
	 * onBehalfOfmodel is the last field in the layout, so every optional field before it is
	 * skipped according to bits 0 to 3; null when bit 4 is clear.
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // actualBuild
		index += sdoTypeHandler.skipBytes(data, index); // header
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{ // validation
			int cardinality = sdoTypeHandler.readInt(data, index); // cardinality
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++)
			{ // element
				index += sdoTypeHandler.skipString(data, index); // element
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // correlationAndSequencemodel
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) return null;

		index += sdoTypeHandler.skipInt(data, index); // size
		return OnBehalfOfmodelLocalGroup.allocate(data, index); // onBehalfOfmodel
	}

	
	@Override
	public Validation[] getValidation()
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // actualBuild
		index += sdoTypeHandler.skipBytes(data, index); // header
		// A clear bit 2 gives null, not an empty array; a present list with count 0 gives an empty
		// array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;

		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index); // cardinality
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// Each slot gets its own Validation from the constructor rather than the shared shell, so
		// the array's entries stay distinct.
		Validation[] array = new Validation[cardinalityOfValidation];
		for (int i = 0; i < cardinalityOfValidation; i++)
		{ // validation
			// Each entry is a size followed by its content; adding size after building the entry
			// moves index to the next size prefix. Example: entries of 10 and 7 bytes advance
			// index by 17 plus the widths of the two size fields.
			int size = sdoTypeHandler.readInt(data, index); // size
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Validation(data, index);
			index += size;
		}
		
		return array;
	}

	@Override
	public Validation getValidation(int ordinal)
	{
		int index = getBufferOffset();

		index += sdoTypeHandler.skipString(data, index); // version
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // bitmask
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // expectedBuild
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipBytes(data, index); // actualBuild
		index += sdoTypeHandler.skipBytes(data, index); // header
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;

		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index); // cardinality
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// Steps over the entries before the requested ordinal, so ordinal 0 skips none, and
		// returns the shared Validation shell at the chosen entry.
		for (int i = 0; i < ordinal; i++)
		{
			index += sdoTypeHandler.skipString(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index); // size
		return Validation.allocate(data, index); // validation
	}
}
