/*
 * Reads a dimension record from a buffer: a name string at the start, then a two-unit bitmask
 * whose bit 0 flags href and bit 1 flags value, with each present string following in that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("serial")
public class GenericDimension extends biz.c24.io.api.data.SimpleDataObject{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<GenericDimension> shell = new ThreadLocal<GenericDimension>() {
		protected GenericDimension initialValue() {
			return new GenericDimension();
		}
	};
	public GenericDimension() {
		super();
	}
	public GenericDimension(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	public static GenericDimension allocate( java.nio.ByteBuffer data, int bufferOffset ){
		GenericDimension o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public int getBitmaskLength() {
		return 2;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericDimension";
	}
	/**
	 * Returns null when bit 0 is clear; otherwise href sits right after the mask.
	 */
	public String getHref() {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	/**
	 * The name is the first field and has no presence bit, so it is read straight from the start.
	 */
	public String getName() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readString(data, offset);
	}
	public String getValue() {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When href is present it lies between the mask and value and must be skipped first; with
		// both bits set, value is the second string after the mask.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
}
