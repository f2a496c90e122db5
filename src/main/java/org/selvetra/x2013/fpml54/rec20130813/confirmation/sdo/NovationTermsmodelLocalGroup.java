/*
 * Gives read access to a record laid out in a ByteBuffer, without copying it into Java fields.
 * Each getter starts at the object's buffer offset, steps over a presence bitmask, then walks the
 * optional fields in a fixed order (bits 0 to 5), skipping every present field that comes before
 * the one asked for. All reads and skips go through the one shared type handler. A cleared bit
 * makes the getter return null, or false for the boolean. Nothing is cached, so each call re-walks
 * the buffer from the start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over bytes owned by the buffer passed to setData; it holds no decoded values, so changes
 * to the buffer show up in later getter calls.
 */
public class NovationTermsmodelLocalGroup
	extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Shared by every instance and thread; it does all bitmask tests, integer reads and field
	 * skips, so the byte layout depends on how it encodes them.
	 */
	private static final SdoTypeHandler sdoTypeHandler;
	static {
		sdoTypeHandler =  SdoSpecRegistry.getTypeHandler(1);
	}

	public NovationTermsmodelLocalGroup() {
	}
	
	/**
	 * Wraps existing bytes starting at offset; the array getters use this to make a separate view
	 * for each entry.
	 */
	public NovationTermsmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Gives one reusable instance per thread, so allocate creates no new object.
	 */
	private static ThreadLocal<NovationTermsmodelLocalGroup> shell =
		new ThreadLocal<NovationTermsmodelLocalGroup>(){
		protected NovationTermsmodelLocalGroup initialValue() {
			return new NovationTermsmodelLocalGroup();
		}
	};
	
	/**
	 * Repositions this thread's single shared instance, so a second call on the same thread moves
	 * any object returned earlier; use the constructor when a view must stay put.
	 */
	public static NovationTermsmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		NovationTermsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * The bitmask covers six presence flags, bits 0 to 5, and every getter passes this value both
	 * as the flag count and as the length to skip.
	 */
	public int getBitmaskLength() {
		return 6;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationTermsmodelLocalGroup";
	}
	
	/**
	 * Returns every contractual-definitions entry as a new view, or null when bit 4 is clear; to
	 * get there it first steps past bits 0 to 3.
	 */
	public ContractualDefinitions[] getContractualDefinitions() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		// The flag bytes come first, so bitmask0 keeps their start for the isBitSet calls while
		// index moves on to the field data.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 is the single-byte boolean read by getFullFirstCalculationPeriod.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 1 is a repeated field, a count followed by that many entries, so the whole group
			// must be skipped entry by entry.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		// Bit 2 takes no bytes in the buffer, so it moves nothing even when set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 0;
		
		// Bit 3 is the CreditDerivativesNotices field.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		// The count is read only after this check, because a cleared bit means no count is stored.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfContractualDefinitions =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractualDefinitions);
	
		ContractualDefinitions[] array =
			new ContractualDefinitions[cardinalityOfContractualDefinitions];
		// Each entry carries its own length prefix; for example, with a count of 2 and sizes 10
		// and 12, the first view starts just after the prefix for 10, and index then moves 10
		// bytes on to the second prefix.
		for (int i = 0; i < cardinalityOfContractualDefinitions; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new ContractualDefinitions(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * Positions a single entry by its zero-based ordinal; the ordinal is not checked against the
	 * stored count, so the caller must keep it below that count.
	 */
	public ContractualDefinitions getContractualDefinitions(int ordinal) {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 0;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfContractualDefinitions =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractualDefinitions);
	
		// Entries before the wanted one are stepped over here with skipString.
		for (int i = 0; i < ordinal; ++i)
			index += sdoTypeHandler.skipString(data, index);
	
		// Skips the wanted entry's own length prefix, so the view starts at its content.
		index += sdoTypeHandler.skipInt(data, index);
	
		return ContractualDefinitions.allocate(data, index);
	}
	
	/**
	 * Same walk as the definitions getter, but it also steps past the bit 4 entries before testing
	 * bit 5.
	 */
	public ContractualTermsSupplement[] getContractualTermsSupplement() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 0;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Bit 4 entries are skipped here with skipString, one per counted entry.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipString(data, index);
		}
	
		// Bit 5 is the last flag, so this field sits after every other field in the record.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfContractualTermsSupplement =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplement);
	
		ContractualTermsSupplement[] array =
			new ContractualTermsSupplement[cardinalityOfContractualTermsSupplement];
		for (int i = 0; i < cardinalityOfContractualTermsSupplement; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new ContractualTermsSupplement(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * Single-entry form of the supplement getter; ordinal is zero-based and, as in the other
	 * ordinal getters, it is not bounds-checked.
	 */
	public ContractualTermsSupplement getContractualTermsSupplement(int ordinal) {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 0;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBytes(data, index);
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipString(data, index);
		}
	
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfContractualTermsSupplement =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplement);
	
		for (int i = 0; i < ordinal; ++i)
			index += sdoTypeHandler.skipBytes(data, index);
	
		index += sdoTypeHandler.skipInt(data, index);
	
		return ContractualTermsSupplement.allocate(data, index);
	}
	
	/**
	 * Only bits 0 to 2 lie before this field, so the walk stops at bit 3 and does not read the
	 * later collections.
	 */
	public CreditDerivativesNotices getCreditDerivativesNotices() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			index += 0;
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		// Steps over the field's length prefix so that allocate sees the start of its content.
		index += sdoTypeHandler.skipInt(data, index);
	
		return CreditDerivativesNotices.allocate(data, index);
	}
	
	/**
	 * Bit 1 comes straight after the optional boolean, so only bit 0 has to be checked before the
	 * count is read.
	 */
	public FirstPeriodStartDate[] getFirstPeriodStartDate() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfFirstPeriodStartDate =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFirstPeriodStartDate);
	
		FirstPeriodStartDate[] array =
			new FirstPeriodStartDate[cardinalityOfFirstPeriodStartDate];
		for (int i = 0; i < cardinalityOfFirstPeriodStartDate; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new FirstPeriodStartDate(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	 * Skips ordinal entries with skipBytes, then the wanted entry's length prefix, before wrapping
	 * it.
	 */
	public FirstPeriodStartDate getFirstPeriodStartDate(int ordinal) {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		int cardinalityOfFirstPeriodStartDate =
			sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFirstPeriodStartDate);
	
		for (int i = 0; i < ordinal; ++i)
			index += sdoTypeHandler.skipBytes(data, index);
	
		index += sdoTypeHandler.skipInt(data, index);
	
		return FirstPeriodStartDate.allocate(data, index);
	}
	
	/**
	 * The first field, so it is read straight after the bitmask.
	 */
	public Boolean getFullFirstCalculationPeriod() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// An absent flag gives false rather than null, so callers cannot tell an unset value from
		// a stored false.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, index);
	}
	
	/**
	 * Needs bits 0 and 1 to be walked before bit 2 is tested.
	 */
	public Empty getNonReliance() {
		int index = getBufferOffset();
	
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += 1;
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
	
			for (int i = 0; i < cardinality; ++i)
				index += sdoTypeHandler.skipBytes(data, index);
		}
	
		// Only the flag decides whether this field is present, since getters that pass over bit 2
		// move zero bytes for it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
	
		// Moves past an int-sized prefix at the current position before wrapping, as the other
		// single-object getters do.
		index += sdoTypeHandler.skipInt(data, index);
	
		return Empty.allocate(data, index);
	}
}
