/*
 * Reads a governing-law record whose bitmask sits at the very start of its buffer slice; bit 0
 * flags a scheme string and bit 1 a value string, stored in that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("serial")
public class GoverningLaw extends biz.c24.io.api.data.SimpleDataObject{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<GoverningLaw> shell = new ThreadLocal<GoverningLaw>() {
		protected GoverningLaw initialValue() {
			return new GoverningLaw();
		}
	};
	public GoverningLaw() {
		super();
	}
	public GoverningLaw(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	/**
	 * Returns this thread's shared instance re-pointed at bufferOffset, so a later allocate on the
	 * same thread moves any result kept from this call.
	 */
	public static GoverningLaw allocate( java.nio.ByteBuffer data, int bufferOffset ){
		GoverningLaw o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public int getBitmaskLength() {
		return 2;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw";
	}
	public String getGoverningLawScheme() {
		int offset = getBufferOffset();
			int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// An absent scheme is not reported as null: the getter falls back to a fixed default
		// scheme string.
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return "http://www.selvetra.org/coding-scheme/governing-law";
		return sdoTypeHandler.readString(data, offset);
	}
	public String getValue() {
		int offset = getBufferOffset();
			int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The optional scheme string comes before the value, so it is skipped when bit 0 is set; a
		// clear bit 1 gives null.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
}
