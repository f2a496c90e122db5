package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Bit 0 marks the countryScheme attribute and bit 1 the value. The attribute is stored before the
 * value, so reading the value skips it first.
 */
public class CountryCode extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public CountryCode() {
		super();
	}
	public CountryCode(java.nio.ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	private static ThreadLocal<CountryCode> shell = new ThreadLocal<CountryCode>() {
	    @Override
	    protected CountryCode initialValue() {
	    	return new CountryCode();
	    }
	};

	public static CountryCode allocate(ByteBuffer data, int cursor) {
		CountryCode shell = CountryCode.shell.get();
		shell.setData(data, cursor);
		return shell;
	}

	/**
	 * Returns the countryScheme attribute of this CountryCode.
	 * @return The countryScheme attribute of this CountryCode.
	 */
	public String getCountryScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		// An absent scheme yields the fixed default scheme rather than null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/external/iso3166";
		}
		return sdoTypeHandler.readString(data, offset);
	};

	/**
	 * Returns the actual value of this CountryCode.
	 * @return The actual value of this CountryCode.
	 */
	public String getValue() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* countryScheme is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// An absent value yields null, unlike the scheme, which falls back to a default.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	};

	/**
	 * Returns the name of the ComplexDataObject
	 *
	 * @return The name of the ComplexDataObject
	 **/
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode";
	}

	public int getBitmaskLength() {
		return 2;
	}

}
