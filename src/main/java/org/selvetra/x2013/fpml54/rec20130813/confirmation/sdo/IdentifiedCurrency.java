package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A currency as identified by a particular currency scheme.
 */
public class IdentifiedCurrency extends Currency {
	/**
	 * Every field in this type is read from the bound buffer at call time, and none is cached in
	 * the object.
	 */
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This table is passed both to readString and to skipString for the scheme, so reading and
	 * skipping measure that field the same way.
	 */
	protected static final String[] CurrencySchemeCommonValues = {
		"http://www.selvetra.org/ext/iso4217",
	};
	/**
	 * There is one reusable instance per thread. Each allocate call rebinds it, so an object
	 * returned earlier on the same thread moves to the new offset; use the constructor for an
	 * independent object.
	 */
	private static ThreadLocal<IdentifiedCurrency> shell = new ThreadLocal<IdentifiedCurrency>() {
		protected IdentifiedCurrency initialValue() {
			return new IdentifiedCurrency();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IdentifiedCurrency() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IdentifiedCurrency(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IdentifiedCurrency allocate(ByteBuffer buffer, int offset) {
		IdentifiedCurrency object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency";
	}
	
	/**
	 * The currency scheme; defaults to the ISO 4217 coding scheme when absent.
	 * 
	 * @return The field's value
	 */
	public String getCurrencyScheme() {
		// The layout is a 3-bit presence mask followed by scheme, id and value in bit order. Each
		// field is written only when its bit is set.
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// When bit 0 is clear the default scheme is returned without reading past the mask.
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/iso4217-2001-08-15";
		} else {
			return sdoTypeHandler.readString(data,index,CurrencySchemeCommonValues);
		}
	}
	/**
	 * The id of this element, or null if absent.
	 * 
	 * @return The field's value
	 */
	public String getId() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			// The scheme, when present, precedes the id and must be skipped with the same lookup
			// table.
			index += sdoTypeHandler.skipString(data,index,CurrencySchemeCommonValues);
		}
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			return null;
		} else {
			return sdoTypeHandler.readString(data,index);
		}
	}
	/**
	 * 
	 * @return The field's value
	 */
	public String getValue() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index,CurrencySchemeCommonValues);
		}
		// Both earlier optional strings are skipped only when present, so the offset of value
		// shifts with bits 0 and 1.
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
			return null;
		} else {
			return sdoTypeHandler.readString(data,index);
		}
	}
}
