/*
 * Reads the fields of an allocation record straight out of a ByteBuffer, starting at the object's
 * buffer offset. Each getter that reads a field walks the layout again from that offset. First
 * comes a counted list of trade identifiers, each with an enum byte, an optional derived-type code
 * and a size prefix. Further fields follow, then a five-bit presence mask whose set bits say which
 * optional fields come next, in bit order. The enum byte and a derivation enum choose the concrete
 * class of each polymorphic child. Objects from allocate share one instance per thread, so a later
 * allocate of the same type on that thread repoints an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Keeps no decoded state beyond the buffer and offset given through setData. Each getter
 * recomputes its position, so a getter costs more the further its field lies from the start.
 */
public class Allocation
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Shared by all instances. It reads variable-width ints, and its skip helpers return how many
	 * bytes a field occupies.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public Allocation() { super(); }

	/**
	 * Binds this view to data at offset. Unlike allocate, this gives an instance that no other
	 * call will repoint.
	 */
	public Allocation( ByteBuffer data, int offset ) {
		setData(data, offset);
	}
	
	
	//for move semantics we use a thread local to set the object data
	private static ThreadLocal<Allocation> shell =
		new ThreadLocal<Allocation>()
		{
				// One reusable instance per thread, created on first use by allocate.
				@Override protected Allocation initialValue() { return new Allocation(); }
		};

	/**
	 * Returns the calling thread's shared instance after repointing it to buffer and offset, so no
	 * object is created. The result stays valid only until the next allocate of this type on the
	 * same thread.
	 */
	public static Allocation allocate( ByteBuffer buffer, int offset )
	{
		final Allocation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}	

	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation"; }
	
	/**
	 * Walks past the trade-id list, two length-prefixed fields and the mask, then past the
	 * optional fields flagged by bits 0 to 2. It reads a date only when bit 3 is set and otherwise
	 * returns null.
	 */
	public ISO8601Date getMasterConfirmationDate() { int i=getBufferOffset();
	// The leading list count. Its encoded width varies with its value, so sizeOf gives the step
	// rather than a fixed size.
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	// A nonzero enum byte is followed by a derived-type code, so 1 plus that int's width is
	// skipped. A zero byte has nothing after it.
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	// Kept so the isBitSet checks below can read the mask after i has moved past it.
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Bit map */
	if(sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	// The bit-1 field has the same header as a list entry: an enum byte, an optional derived code,
	// then a length-prefixed body.
	if(sdoTypeHandler.isBitSet(data, beforeBit, 1, getBitmaskLength(), getBitmaskLength())) {
	if (data.get(i) != 0) { i++; i += sdoTypeHandler.skipInt(data, i); }
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	if(sdoTypeHandler.isBitSet(data, beforeBit, 2, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 3, getBitmaskLength(), getBitmaskLength()))
	return null;
	return sdoTypeHandler.readISO8601Date( data, i); }
	
	
/**
 * Walks entries 0 to index, reading each header and jumping size bytes over each body before
 * index. For example, index 1 with two entries reads entry 0's header, skips its body, then
 * decodes entry 1. Callers must pass an index below the list count.
 */
public TradeIdentifier getAllocationTradeId(int index) { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j = 0; j <= index; j++) {
	int enumId = data.get(i);
	i++;
	int derivedCode = 0;
	if (enumId != 0) {
	derivedCode = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(derivedCode);
	}
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	// i now points at the body of entry index, just past its size prefix.
	if (j == index) return getallocationTradeIdDerivedEnumObject(enumId, derivedCode, data, i);
	i += size;
	}
	return null; }
	
/**
 * Builds one element per counted entry, so a count of 0 gives an empty array.
 */
public TradeIdentifier[] getAllocationTradeId() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	TradeIdentifier[] allocationTradeIdArray = new TradeIdentifier[occurs];
	for(int j=0;j<occurs; j++ ) {
	int enumId = data.get(i);
	i++;
	int derivedCode = 0;
	if (enumId != 0) {
	derivedCode = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(derivedCode);
	}
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	// Each element is passed through own. i then advances by the size prefix so the next header is
	// read from the right place.
	allocationTradeIdArray[j] = own(getallocationTradeIdDerivedEnumObject(enumId, derivedCode, data, i)); 
	i += size;
	}
			return allocationTradeIdArray; }
	
	
	/**
	 * Enum byte 0 means the base type, built as a new object at index. Byte 2 means a derived type
	 * picked by derivedCode, and any other byte gives null.
	 */
	private TradeIdentifier getallocationTradeIdDerivedEnumObject(int enumId, int derivedCode, ByteBuffer data, int index) {
		if (enumId == 0)
			return new TradeIdentifier(data, index);
		if (enumId == 2)
			return allocationTradeIdDerivationEnum.get(derivedCode).allocate(data, index);
		return null;
	}
	
	
	
/**
 * Derived codes for trade ids. Code 0 decodes the body as a PartyTradeIdentifier.
 */
public enum allocationTradeIdDerivationEnum { _0(){public TradeIdentifier allocate( ByteBuffer data, int index)  {return PartyTradeIdentifier.allocate(data, index);}}  ; 
public abstract TradeIdentifier allocate( ByteBuffer data, int index);
/**
 * Maps a stored code to its constant; any code other than 0 gives null.
 */
public static allocationTradeIdDerivationEnum get(int code){switch (code){case 0: return _0 ;} return null; }}

	
	/**
	 * Skips only the trade-id list and one int header, then rebinds the shared
	 * PartyAndAccountReferencesmodelLocalGroup instance at that position.
	 */
	public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipInt(data, i);
	return PartyAndAccountReferencesmodelLocalGroup.allocate(data, i); }
	
/**
 * Reaches the bit-1 field the same way the date getter does, and returns null when bit 1 is clear.
 */
public Money getCreditChargeAmount() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Bit map */
	if(sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 1, getBitmaskLength(), getBitmaskLength()))
	return null;
	// A nonzero enum byte marks a derived type. Its code and size are read, and the body is
	// decoded through the derivation table.
	int enumId = data.get(i);
	i++;
	if (enumId != 0) {
	int derivedCode = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(derivedCode);
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	return getcreditChargeAmountDerivedEnumObject(enumId, derivedCode, data, i);
	}
	// With enum byte 0 there is no derived code, so the int skipped here is the size prefix. The
	// shared Money instance is returned rather than a new one.
	i += sdoTypeHandler.skipInt(data, i);
	return Money.allocate(data, i); }
	
	
	private Money getcreditChargeAmountDerivedEnumObject(int enumId, int derivedCode, ByteBuffer data, int index) {
		if (enumId == 0)
			return new Money(data, index);
		if (enumId == 2)
			return creditChargeAmountDerivationEnum.get(derivedCode).allocate(data, index);
		return null;
	}
	
	
	
/**
 * Code 0 decodes as CalculationAmount and code 1 as CommoditySpread. For example, a stored enum
 * byte 2 with code 1 yields CommoditySpread.allocate at the body.
 */
public enum creditChargeAmountDerivationEnum { _0(){public Money allocate( ByteBuffer data, int index)  {return CalculationAmount.allocate(data, index);}}  , _1(){public Money allocate( ByteBuffer data, int index)  {return CommoditySpread.allocate(data, index);}}  ; 
public abstract Money allocate( ByteBuffer data, int index);
public static creditChargeAmountDerivationEnum get(int code){switch (code){case 0: return _0; case 1: return _1 ;} return null; }}

	
	/**
	 * Skips the optional fields for bits 0 to 3, including the date, to reach the RelatedParty
	 * list flagged by bit 4. Callers must pass an index below that list's count.
	 */
	public RelatedParty getRelatedParty(int index) { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Bit map */
	if(sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	if(sdoTypeHandler.isBitSet(data, beforeBit, 1, getBitmaskLength(), getBitmaskLength())) {
	if (data.get(i) != 0) { i++; i += sdoTypeHandler.skipInt(data, i); }
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	if(sdoTypeHandler.isBitSet(data, beforeBit, 2, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	if(sdoTypeHandler.isBitSet(data, beforeBit, 3, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipISO8601Date(data, i);
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 4, getBitmaskLength(), getBitmaskLength()))
	return null;
	int relatedOccurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(relatedOccurs);
	// Each earlier element is jumped whole by its length-prefixed size, so index 2 skips two
	// elements.
	for(int j = 0; j <index; j++) {
	i += sdoTypeHandler.skipBytes(data, i);
	}
	// Skips the chosen element's size prefix so that allocate lands on its body.
	i += sdoTypeHandler.skipInt(data, i);
	return RelatedParty.allocate(data, i); }
	
/**
 * Follows the same walk as the indexed getter, but returns null rather than an empty array when
 * bit 4 is clear.
 */
public RelatedParty[] getRelatedParty() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Bit map */
	if(sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	if(sdoTypeHandler.isBitSet(data, beforeBit, 1, getBitmaskLength(), getBitmaskLength())) {
	if (data.get(i) != 0) { i++; i += sdoTypeHandler.skipInt(data, i); }
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	if(sdoTypeHandler.isBitSet(data, beforeBit, 2, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	if(sdoTypeHandler.isBitSet(data, beforeBit, 3, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipISO8601Date(data, i);
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 4, getBitmaskLength(), getBitmaskLength()))
	return null;
	int relatedOccurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(relatedOccurs);
	RelatedParty[] instances = new RelatedParty[relatedOccurs];
	for(int j=0; j<relatedOccurs; j++) {
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	// Uses new instances rather than the shared allocate instance, so the elements stay distinct.
	instances[j] = new RelatedParty(data, i); 
	i += size;
	}
	return instances; }
	
/**
 * Tests bit 0 of the mask and, when it is set, rebinds the shared Collateral instance at the
 * position directly after the mask.
 */
public Collateral getCollateral() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength()))
	return null;
	i += sdoTypeHandler.skipInt(data, i);
	return Collateral.allocate(data, i); }
	
/**
 * Skips the bit-0 and bit-1 fields, then returns the shared Approvals instance only when bit 2 is
 * set.
 */
public Approvals getApprovals() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipBytes(data, i);
	int beforeBit = i;
	i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
	/* Bit map */
	if(sdoTypeHandler.isBitSet(data, beforeBit, 0, getBitmaskLength(), getBitmaskLength())) i += sdoTypeHandler.skipBytes(data, i);
	if(sdoTypeHandler.isBitSet(data, beforeBit, 1, getBitmaskLength(), getBitmaskLength())) {
	if (data.get(i) != 0) { i++; i += sdoTypeHandler.skipInt(data, i); }
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	/* Only return data if bit is set. */
	if(!sdoTypeHandler.isBitSet(data, beforeBit, 2, getBitmaskLength(), getBitmaskLength()))
	return null;
	i += sdoTypeHandler.skipInt(data, i);
	return Approvals.allocate(data, i); }
	
	
/**
 * Skips the trade-id list, one length-prefixed field and the int header at the group, then rebinds
 * the shared AllocationSG1 instance there.
 */
public AllocationSG1 getAllocationSG1() { int i=getBufferOffset();
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j=0;j<occurs;j++ ) {
	if (data.get(i) != 0) i += 1 + sdoTypeHandler.skipInt(data, i);
	else i++;
	i += sdoTypeHandler.skipBytes(data, i);
	}
	i += sdoTypeHandler.skipBytes(data, i);
	i += sdoTypeHandler.skipInt(data, i);
	return AllocationSG1.allocate(data, i); }
	

	
/**
 * Sets the mask width passed to skipBitmask and isBitSet. The getters use bits 0 to 4.
 */
public int getBitmaskLength(){return 5;}


	
/**
 * A nested choice group. A leading choice int selects either a single decimal fraction (0) or a
 * counted list of Money entries (1).
 */
public static class AllocationSG1 extends SimpleDataObject {private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public AllocationSG1() { super(); }

	public AllocationSG1( ByteBuffer data, int offset ) {
		setData(data, offset);
	}
	
	
	//for move semantics we use a thread local to set the object data
	private static ThreadLocal<AllocationSG1> shell =
		new ThreadLocal<AllocationSG1>()
		{
				@Override protected AllocationSG1 initialValue() { return new AllocationSG1(); }
		};

	/**
	 * Uses the same per-thread reuse as the outer allocate; getAllocationSG1 returns this shared
	 * instance.
	 */
	public static AllocationSG1 allocate( ByteBuffer buffer, int offset )
	{
		final AllocationSG1 object = shell.get();
		object.setData(buffer, offset);
		return object;
	}	

	
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation$AllocationSG1"; }
	
	/**
	 * Returns the decimal only when choice is 0; any other choice gives null.
	 */
	public BigDecimal getAllocatedFraction() { int i=getBufferOffset();
	int choice = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(choice);
	if(choice==0) return sdoTypeHandler.readBigDecimal(data, i);
	return null; }
	
/**
 * When choice is 0 the decimal is skipped and the list branch is not taken, so null is returned.
 * For choice 1, entries are walked as in getAllocationTradeId, and callers must pass an index
 * below the list count.
 */
public Money getAllocatedNotional(int index) { int i=getBufferOffset();
	int choice = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(choice);
	if(choice==0) i += sdoTypeHandler.skipBigDecimal(data, i);
	if (choice == 1) {
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	for(int j = 0; j <= index; j++) {
	int enumId = data.get(i);
	i++;
	int derivedCode = 0;
	if (enumId != 0) {
	derivedCode = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(derivedCode);
	}
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	if (j == index) return getallocatedNotionalDerivedEnumObject(enumId, derivedCode, data, i);
	i += size;
	}
	return null;
	}
	return null; }
	
/**
 * For choice 1 the array is sized from the list count; choice 0 or any other value returns null
 * instead.
 */
public Money[] getAllocatedNotional() { int i=getBufferOffset();
	int choice = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(choice);
	if(choice==0) i += sdoTypeHandler.skipBigDecimal(data, i);
	if (choice == 1) {
	int occurs = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(occurs);
	Money[] allocatedNotionalArray = new Money[occurs];
	for(int j=0;j<occurs; j++ ) {
	int enumId = data.get(i);
	i++;
	int derivedCode = 0;
	if (enumId != 0) {
	derivedCode = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(derivedCode);
	}
	int size = sdoTypeHandler.readInt(data, i);
	i += sdoTypeHandler.sizeOf(size);
	allocatedNotionalArray[j] = own(getallocatedNotionalDerivedEnumObject(enumId, derivedCode, data, i));
	i += size;
	}
	return  allocatedNotionalArray;
	}
	return null; }
	
	
	/**
	 * Follows the same dispatch rule as the outer helpers: 0 builds a new Money, 2 uses the
	 * derivation table, and anything else gives null.
	 */
	private Money getallocatedNotionalDerivedEnumObject(int enumId, int derivedCode, ByteBuffer data, int index) {
		if (enumId == 0)
			return new Money(data, index);
		if (enumId == 2)
			return allocatedNotionalDerivationEnum.get(derivedCode).allocate(data, index);
		return null;
	}
	
	
	
/**
 * Uses the same code table as creditChargeAmountDerivationEnum: 0 for CalculationAmount and 1 for
 * CommoditySpread.
 */
public enum allocatedNotionalDerivationEnum { _0(){public Money allocate( ByteBuffer data, int index)  {return CalculationAmount.allocate(data, index);}}  , _1(){public Money allocate( ByteBuffer data, int index)  {return CommoditySpread.allocate(data, index);}}  ; 
public abstract Money allocate( ByteBuffer data, int index);
public static allocatedNotionalDerivationEnum get(int code){switch (code){case 0: return _0; case 1: return _1 ;} return null; }}

	
	}
	
	

	
}
