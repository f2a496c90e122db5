package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over a ByteBuffer. Each getter starts again from getBufferOffset() and skips the
 * earlier members in this order: a name/value operator byte with the currency, a string, the
 * fixing date, a 2-bit mask, fixing time (only if bit 0 is set), strike, spot rate (only if bit 1
 * is set), then interestAtRisk.
 */
public class DualCurrencyFeature 
				extends SimpleDataObject 
{
	// Constants
	private static final long				serialVersionUID 	= 0L;
	private static final SdoTypeHandler 	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1); 
	
	/**
	 * One instance per thread. allocate repoints it and returns it, so a result kept from an
	 * earlier allocate on the same thread then reads the new position. Use the constructor for an
	 * independent object.
	 */
	private static ThreadLocal<DualCurrencyFeature>		shell 	= 
		new ThreadLocal<DualCurrencyFeature>() 
		{				
		    @Override
			protected DualCurrencyFeature initialValue() 
		    {
		        return new DualCurrencyFeature();
		    }
		};
	// Constructors
	/**
	 * Default constructor
	 */
	public DualCurrencyFeature()
	{
		super();
	}

	/**
	 * Constructor
	 * @param data
	 * @param bufferIndex
	 */
	public DualCurrencyFeature(ByteBuffer data, int bufferIndex)
	{
		super();
		this.setData(data, bufferIndex);
	}

	// Static methods
	public static DualCurrencyFeature allocate(ByteBuffer data, int bufferIndex) 
	{
		// Returns the shared per-thread shell, not a new object.
		DualCurrencyFeature temp = shell.get();
		temp.setData(data, bufferIndex);
		return temp;
	}

	// Instance methods
	public int getBitmaskLength()
	{
		// One bit per optional member: bit 0 is fixing time and bit 1 is spot rate.
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DualCurrencyFeature";
	}

	public Currency getCurrency ()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		int value = data.get(pos);
		pos++;
		// A nonzero operator marks a derived currency type. The code and count that follow it
		// select the subtype and sit in front of its data.
		if (value != 0)
		{
			int code = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(code);
			int count = sdoTypeHandler.readInt(data, pos);	
			pos += sdoTypeHandler.sizeOf(count);
			
			return getcurrencyDerivedEnumObject(value, code, data, pos);
		}
		// read the name/value class out of the buffer
		pos += sdoTypeHandler.skipInt(data, pos);
			
		// With a zero operator the plain Currency follows the int that is skipped here.
		return(Currency.allocate(data, pos));
	}

	public ISO8601Date getFixingDate()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		if (data.get(pos) != 0)
		{
			// name/value run is present, skip past
			pos = pos + 1 + sdoTypeHandler.skipInt(data, pos);
		} 
		else 
		{
			// choice isn't present, so just skip past operator
			pos ++;
		}
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		// read out the one we're after
		return sdoTypeHandler.readISO8601Date(data, pos);
	}

	public BusinessCenterTime getFixingTime ()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		if (data.get(pos) != 0)
		{
			// name/value run is present, skip past
			pos = pos + 1 + sdoTypeHandler.skipInt(data, pos);
		} 
		else 
		{
			// choice isn't present, so just skip past operator
			pos ++;
		}
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		pos += sdoTypeHandler.skipISO8601Date(data, pos);
		// we'll get back here without any extra work later if we
		// need to try and find the second location of MinOccurs=0 element
		int bitmapPosition = pos;
		// The mask is always stored, even when every bit is clear, so it must be skipped before
		// any member that comes after it.
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// check the bit we're on
		// check if the bit we're after is set
		if (!sdoTypeHandler.isBitSet(data, bitmapPosition, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 0 clear means fixing time was never written, so there is nothing to skip and the
			// result is null.
			return null;
		}
		pos += sdoTypeHandler.skipInt(data, pos);
		// read out the recursed SDO
		return BusinessCenterTime.allocate(data, pos);
	}

	public boolean getInterestAtRisk ()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		if (data.get(pos) != 0)
		{
			// name/value run is present, skip past
			pos = pos + 1 + sdoTypeHandler.skipInt(data, pos);
		} 
		else 
		{
			// choice isn't present, so just skip past operator
			pos ++;
		}
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		pos += sdoTypeHandler.skipISO8601Date(data, pos);
		// we'll get back here without any extra work later if we
		// need to try and find the second location of MinOccurs=0 element
		int bitmapPosition = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// check the bit we're on
		// check if the bit we're after is set
		if (sdoTypeHandler.isBitSet(data, bitmapPosition, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Fixing time takes up bytes only when bit 0 is set.
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		// Strike is always present and is skipped whole.
		pos += sdoTypeHandler.skipBytes(data, pos);
		// check the bit we're on
		// check if the bit we're after is set
		if (sdoTypeHandler.isBitSet(data, bitmapPosition, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Spot rate is stored only when bit 1 is set. Without this check the boolean would be
			// read from the wrong offset.
			pos += sdoTypeHandler.skipBigDecimal(data, pos);
		}
		// read out the one we're after
		return sdoTypeHandler.readBoolean(data, pos);
	}

	public BigDecimal getSpotRate()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		if (data.get(pos) != 0)
		{
			// name/value run is present, skip past
			pos = pos + 1 + sdoTypeHandler.skipInt(data, pos);
		} 
		else 
		{
			// choice isn't present, so just skip past operator
			pos ++;
		}
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		pos += sdoTypeHandler.skipISO8601Date(data, pos);
		// we'll get back here without any extra work later if we
		// need to try and find the second location of MinOccurs=0 element
		int bitmapPosition = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// check the bit we're on
		// check if the bit we're after is set
		if (sdoTypeHandler.isBitSet(data, bitmapPosition, 0, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		pos += sdoTypeHandler.skipBytes(data, pos);
		// check the bit we're on
		// check if the bit we're after is set
		if (!sdoTypeHandler.isBitSet(data, bitmapPosition, 1, getBitmaskLength(), getBitmaskLength())) 
		{
			// Bit 1 clear means no spot rate. The bytes at pos then belong to interestAtRisk.
			return null;
		}
		// read out the one we're after
		return sdoTypeHandler.readBigDecimal(data, pos);
	}

	public DualCurrencyStrikePrice getStrike()
	{
		int pos = this.getBufferOffset();
		// read the name/value operator
		if (data.get(pos) != 0) 
		{
			// name/value run is present, skip past
			pos = pos + 1 + sdoTypeHandler.skipInt(data, pos);
		} 
		else
		{
			// choice isn't present, so just skip past operator
			pos ++;
		}
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		pos += sdoTypeHandler.skipISO8601Date(data, pos);
		// we'll get back here without any extra work later if we
		// need to try and find the second location of MinOccurs=0 element
		int bitmapPosition = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
		// check the bit we're on
		// check if the bit we're after is set
		if (sdoTypeHandler.isBitSet(data, bitmapPosition, 0, getBitmaskLength(), getBitmaskLength())) 
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
		// Step over the int in front of the nested strike object so that it starts at its first
		// field.
		pos += sdoTypeHandler.skipInt(data, pos);
		// read out the recursed SDO
		return DualCurrencyStrikePrice.allocate(data, pos);
	}
	/**
	 * A value of 0 gives a plain Currency and 2 gives the subtype chosen by code. Any other value
	 * returns null.
	 */
	private Currency getcurrencyDerivedEnumObject(int value, int code, ByteBuffer data, int pos)
	{
		if (value == 0)
		{
			return (new Currency(data, pos));
		}

		if (value == 2)
		{
			// Read name-value element
			return(currencyDerivationEnum.get(code).allocate(data, pos));
		}
		
		return null;
	}	
		
	// Inner Classes
	public enum currencyDerivationEnum
	{
		
		_0 
		{
			@Override
			public Currency allocate(ByteBuffer data, int pos)
		{ return IdentifiedCurrency.allocate(data, pos); }
		};
	
		public abstract Currency allocate(ByteBuffer data, int pos);
	
		/**
		 * Only code 0 is mapped. Every other code returns null.
		 */
		public static currencyDerivationEnum get(int index)
		{
			switch(index) 
			{
				case 0 : return _0;
			}
			return null;
		}
	}

}
