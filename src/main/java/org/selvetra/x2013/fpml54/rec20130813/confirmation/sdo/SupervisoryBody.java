/*
 * Gives a read-only view of a supervisory body in a shared ByteBuffer. The view starts with a
 * two-byte bitmask: bit 0 marks an explicit scheme string and bit 1 marks a value string, with the
 * scheme stored first. Each getter reads the mask again from getBufferOffset().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SupervisoryBody extends SimpleDataObject {

	private static final long serialVersionUID = 0L; 

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one instance that allocate reuses. A later allocate on the same thread
	 * repoints the earlier result.
	 */
	private static ThreadLocal<SupervisoryBody> shell = new ThreadLocal<SupervisoryBody>(){
		@Override protected SupervisoryBody initialValue() {
				return new SupervisoryBody();
			}
	};
	public SupervisoryBody() {
		super();
	}

	public SupervisoryBody(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	public static SupervisoryBody allocate(ByteBuffer buffer, int offset) {
		final SupervisoryBody object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() { return 2; }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisoryBody";
	}

	/**
	 * When bit 0 is clear, no scheme is stored and the built-in default scheme string is returned
	 * instead of reading the buffer.
	 */
	public String getSupervisoryBodyScheme(){
		int position = getBufferOffset();
		final int bitmask0 = position;
		final int skip = sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		position = position + skip;
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
		 return "http://www.selvetra.org/coding-scheme/supervisory-body";
		}
		else {
			return sdoTypeHandler.readString(data, position);
		}
	}

	/**
	 * The value sits after the optional scheme, so the scheme is skipped only when bit 0 is set.
	 * For example, with bit 0 clear and bit 1 set, the value is read right after the mask, and
	 * with bit 1 clear the method returns null.
	 */
	public String getValue(){
		int position = getBufferOffset();
		final int bitmask0 = position;
		final int skip = sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		position = position + skip;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
		final int skip1 = sdoTypeHandler.skipString(data, position);
		position = position + skip1;
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
		return null;
		}
		else {
			return sdoTypeHandler.readString(data, position);
		}
	}
}
