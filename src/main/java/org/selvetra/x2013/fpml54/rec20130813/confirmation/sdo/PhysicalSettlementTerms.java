/*
 * Reads physical settlement terms in place from a ByteBuffer. The record starts with a six-bit
 * presence mask, followed only by the fields whose bits are set, in bit order. As the getters read
 * them, that order is id, settlement currency, settlement period, deliverable obligations, escrow
 * and sixty-business-day cap. Each getter walks from the start and skips every present field ahead
 * of its own, so adding or moving a field means changing the skip chain in every later getter. A
 * settlement currency may be stored as a substituted subtype, resolved through the nested enum
 * from a derivation byte and an int code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings({"unused", "restriction","hiding"})
public class PhysicalSettlementTerms
	extends SettlementTerms
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<PhysicalSettlementTerms> shell=new ThreadLocal<PhysicalSettlementTerms>()
		{
			protected PhysicalSettlementTerms initialValue()
			{
				return new PhysicalSettlementTerms();
			}
		};
    // Maps a substitution code to the Currency subtype view to build. Only code 0 is defined,
    // building an IdentifiedCurrency, and get returns null for any other code.
    public static enum settlementCurrencyDerivationEnum {
    	_0 {
    		@Override
    		public Currency allocate(ByteBuffer data, int offset) {
    			return IdentifiedCurrency.allocate(data, offset);
    		}
    	};
    	
       	public static settlementCurrencyDerivationEnum get(int ordinal) {
    		switch (ordinal) {
    			case 0: return _0;
    			default: return null;
    		}
    	}
       	
       	abstract public Currency allocate(ByteBuffer data, int offset);
    }

	public PhysicalSettlementTerms()
    {
	}

	public PhysicalSettlementTerms(ByteBuffer data,int offset)
    {
        setData(data, offset);
    }

    // Reuses the thread's single instance, so a later call on the same thread repoints views
    // returned earlier.
    public static PhysicalSettlementTerms allocate(ByteBuffer data, int offset) {
     	PhysicalSettlementTerms object = shell.get();
     	object.setData(data, offset);
     	return object;
    }
    
	// One bit per optional field, six in all; every getter passes this value as both size
	// arguments to skipBitmask and isBitSet.
	@Override
	public int getBitmaskLength()
	{
		return 6;
	}
	@SuppressWarnings({"restriction"})
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlementTerms";
	}
	public DeliverableObligations getDeliverableObligations()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		// Moves past the mask, while _bitmaskOffset keeps its start for the bit tests below.
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,1,getBitmaskLength(), getBitmaskLength()))
		{
			// Settlement currency entry: a nonzero derivation byte is followed by an int
			// substitution code and a zero one is not, after which skipString steps over the rest
			// of the entry.
			if (data.get(_offset) != 0 ) {
				_offset++;
				_offset+=sdoTypeHandler.skipInt(data,_offset);
			} else {
				 _offset++;
			}
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,2,getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 2 is passed over as one block, whereas getPhysicalSettlementPeriod skips only
			// its leading int and reads the nested record after it.
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,3,getBitmaskLength(), getBitmaskLength()))
		{
			// The int ahead of the nested record is skipped, so the view starts right after it.
			_offset+=sdoTypeHandler.skipInt(data,_offset);
			return DeliverableObligations.allocate(data, _offset);
		}
		return null;
	}
	public Boolean getEscrow()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,1,getBitmaskLength(), getBitmaskLength()))
		{
			if (data.get(_offset) != 0 ) {
				_offset++;
				_offset+=sdoTypeHandler.skipInt(data,_offset);
			} else {
				 _offset++;
			}
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,2,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,3,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		// Escrow is bit 4; when that bit is clear the method answers false, the same as a stored
		// false.
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,4,getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readBoolean(data,_offset);
		}
		return false;
	}
	public String getId()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		// Id is the first field after the mask, so nothing needs skipping before it is read.
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data,_offset);
		}
		return null;
	}
	public PhysicalSettlementPeriod getPhysicalSettlementPeriod()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,1,getBitmaskLength(), getBitmaskLength()))
		{
			if (data.get(_offset) != 0 ) {
				_offset++;
				_offset+=sdoTypeHandler.skipInt(data,_offset);
			} else {
				 _offset++;
			}
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,2,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipInt(data,_offset);
			return PhysicalSettlementPeriod.allocate(data, _offset);
		}
		return null;
	}
	public Currency getSettlementCurrency()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,1,getBitmaskLength(), getBitmaskLength()))
		{
			// One byte says how the currency is stored: 0 means a plain Currency record and
			// anything else means a substituted subtype.
			int _substitutionDerivationIdentifier = data.get(_offset);;_offset++;
			if (_substitutionDerivationIdentifier !=0 ) {
				int _substitutionCode = sdoTypeHandler.readInt(data,_offset);
				_offset+=sdoTypeHandler.sizeOf(_substitutionCode);
				// The size int is read only to step past it, because the subtype view starts right
				// after it.
				int _size = sdoTypeHandler.readInt(data,_offset);
				_offset+=sdoTypeHandler.sizeOf(_size);
				// Example: derivation byte 2 with code 0 gives an IdentifiedCurrency at the
				// current offset, while derivation byte 1 gives null.
				return getsettlementCurrencyDerivedEnumObject(_substitutionDerivationIdentifier, _substitutionCode, data, _offset);
			} else {
				// Plain case: skip the int before the Currency record, as for the other nested
				// fields.
				_offset+=sdoTypeHandler.skipInt(data,_offset);
			}
			return Currency.allocate(data, _offset);
		}
		return null;
	}
	public Boolean getSixtyBusinessDaySettlementCap()
	{
		int _offset=getBufferOffset();
		int _bitmaskOffset = _offset;;
		_offset+=sdoTypeHandler.skipBitmask(data,_offset,getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,0,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,1,getBitmaskLength(), getBitmaskLength()))
		{
			if (data.get(_offset) != 0 ) {
				_offset++;
				_offset+=sdoTypeHandler.skipInt(data,_offset);
			} else {
				 _offset++;
			}
			_offset+=sdoTypeHandler.skipString(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,2,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,3,getBitmaskLength(), getBitmaskLength()))
		{
			_offset+=sdoTypeHandler.skipBytes(data,_offset);
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,4,getBitmaskLength(), getBitmaskLength()))
		{
			// Escrow takes one byte here, matching the single boolean getEscrow reads.
			_offset++;
		}
		if (sdoTypeHandler.isBitSet(data,_bitmaskOffset,5,getBitmaskLength(), getBitmaskLength()))
		{
			// With bit 5 clear the cap reads as false rather than null.
			return sdoTypeHandler.readBoolean(data,_offset);
		}
		return false;
	}
	
	// Only derivation ids 0 and 2 produce an object. Id 0 builds a new Currency instead of a
	// per-thread one, and every other id gives null.
	private Currency getsettlementCurrencyDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		if (substitutionDerivationIdentifier == 0) {
			return new Currency(data, offset);
		}
		if (substitutionDerivationIdentifier == 2) { //we have an enum in this case
			return settlementCurrencyDerivationEnum.get(substitutionCode).allocate(data, offset);
		}
		return null;
	}
}
