/*
 * Reads a monetary amount straight from a byte buffer without copying fields out, each getter
 * recomputing its position from getBufferOffset by walking the layout in order. The order is a
 * bitmask whose bit 0 flags an optional id string, an extension byte, the currency block, the
 * amount, a whole-number field and the value date. Because every getter re-walks from the start,
 * changing one field's encoding means updating each getter that steps past it. allocate binds a
 * view to a buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FutureValueAmount extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney {

	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
	
	public FutureValueAmount() {
		super();
	}
	
	public FutureValueAmount(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}
	/**
	 * Holds one reusable instance per thread, so each allocate call re-points it. A view obtained
	 * earlier on the same thread changes under its holder, while the buffer constructor gives an
	 * independent object.
	 */
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount>() {
	    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount initialValue() {
	    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount();
	    }
	};
	
	public static FutureValueAmount allocate(ByteBuffer buffer, int offset) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Steps over the id only when bit 0 is set. The extension byte then decides how much comes
	 * before the currency, and the currency is skipped as a whole to reach the amount.
	 */
	public java.math.BigDecimal getAmount() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int extensionId = this.data.get(offset);
		if (extensionId != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
				offset++;
		}
		offset += sdoTypeHandler.skipString(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
	
	/**
	 * Passed as both length arguments of the bitmask calls; this class tests only bit 0.
	 */
	public int getBitmaskLength() {
		return 1;
	}
	
	public java.math.BigInteger getCalculationPeriodNumberOfDays() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int extensionId = this.data.get(offset);
		if (extensionId != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
				offset++;
		}
		offset += sdoTypeHandler.skipString(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		return sdoTypeHandler.readBigInteger(data, offset);
	}
	
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureValueAmount";
	}
	
	/**
	 * An extension byte of 0 means a plain currency view after one int. A non-zero byte is
	 * followed by a substitution ordinal and a size, and the view type is chosen from them.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getCurrency() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int extensionId = this.data.get(offset);
		offset += 1;
		if (extensionId != 0) {
			int substitutionOrdinal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionOrdinal);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject(extensionId,substitutionOrdinal, data, offset);
		} else {
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency.allocate(data, offset);
		}
	}
	
	public java.lang.String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means no id was stored, so null is returned without reading.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
	
	public biz.c24.io.api.data.ISO8601Date getValueDate() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int extensionId = this.data.get(offset);
		if (extensionId != 0) {
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
				offset++;
		}
		offset += sdoTypeHandler.skipString(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		// Steps over the whole-number field read by getCalculationPeriodNumberOfDays before
		// reading the date.
		offset += sdoTypeHandler.skipBytes(data, offset);
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * Flavour 2 with ordinal 0 gives an IdentifiedCurrency view, flavour 0 builds a new
	 * independent Currency, and any other flavour yields null.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getcurrencyDerivedEnumObject(int flavour,int ordinal, ByteBuffer buffer, int offset) {
		if(flavour == 0) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(buffer, offset);
		}
		else if(flavour == 2) {
			return currencyDerivationEnum.get(ordinal).allocate(buffer, offset);
		}
		else {
			return null;
		}
	}
	public enum currencyDerivationEnum {
		_0 {
			public Currency allocate(ByteBuffer buffer, int offset) {
				return IdentifiedCurrency.allocate(buffer, offset);

			}
		};
		abstract public Currency allocate(ByteBuffer buffer, int offset);
		public static currencyDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
}
