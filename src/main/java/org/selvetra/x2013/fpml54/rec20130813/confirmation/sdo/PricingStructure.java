/*
 * Decodes a pricing structure from a ByteBuffer: a three-slot presence bitmask followed by an
 * optional id (bit 0), name (bit 1) and currency (bit 2). The currency field carries a leading
 * derivation byte that selects how it is built. A byte of 0 yields a plain Currency, and any other
 * value is routed through getcurrencyDerivedEnumObject and currencyDerivationEnum to pick a
 * derived currency type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure}.
 */
public class PricingStructure extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<PricingStructure> shell = new ThreadLocal<PricingStructure>() {
		@Override protected PricingStructure initialValue() {
			return new PricingStructure();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingStructure() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingStructure(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingStructure} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingStructure allocate(ByteBuffer buf, int pos) {
		PricingStructure obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure";
	}
	
	
	public String getId ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (!sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	public String getName ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	/**
	 * Maps a derived-type ordinal to the factory for that subtype. Only ordinal 0 is defined,
	 * building an IdentifiedCurrency, and get returns null for any other ordinal.
	 */
	public static enum currencyDerivationEnum {
		
		_0() {

			@Override
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(ByteBuffer data, int offset) {
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, offset);
			}
			
		};
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(ByteBuffer data, int offset);
		public static currencyDerivationEnum get(int ord) {
			switch (ord) {
			
			case 0: return _0;
			}
			return null;
		}
	}
	
/**
 * Chooses by derivation index: 0 builds a fresh Currency with the constructor, 2 delegates to
 * currencyDerivationEnum using ord, and any other index gives null.
 */
private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getcurrencyDerivedEnumObject(int derIdx, int ord, ByteBuffer data, int offset) {
		
		if (derIdx == 0) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(data, offset);
		if (derIdx == 2) return currencyDerivationEnum.get(ord).allocate(data, offset);
		return null;
	}
	
				
	public Currency getCurrency ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		// Both earlier optional strings must be skipped when present before the currency tag can
		// be located.
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,2,getBitmaskLength(),getBitmaskLength())) return null;		
		// The derivation tag is a single raw byte, so the offset advances by exactly one
		// afterward.
		int currency$Derivation = data.get(o);
		o++;
		if (currency$Derivation==0) {
			o += sdoTypeHandler.skipInt(data, o);
			return Currency.allocate(data, o);
		}
		// For derived values two ints follow the tag; the first is passed as the enum ordinal and
		// the second is only stepped over. For example, tag 2 followed by 0 resolves to
		// IdentifiedCurrency.allocate at the offset past both ints.
		int currency$Derived = sdoTypeHandler.readInt(data, o);
		o += sdoTypeHandler.sizeOf(currency$Derived);
		int currency$DerivOrd = sdoTypeHandler.readInt(data, o);
		o += sdoTypeHandler.sizeOf(currency$DerivOrd);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency currency$DerivedObj = this.getcurrencyDerivedEnumObject(currency$Derivation,currency$Derived,data,o);
		return currency$DerivedObj;
		
	}
	
	
}
