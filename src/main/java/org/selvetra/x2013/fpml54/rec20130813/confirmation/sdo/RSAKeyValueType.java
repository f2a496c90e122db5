/*
 * Reads an RSA key's modulus and exponent as byte arrays from a shared ByteBuffer, starting at the
 * offset given to setData. The modulus comes first and the exponent right after it, so getExponent
 * must skip the modulus before reading. allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Define the way it must contain modulus and exponent.
 */
public class RSAKeyValueType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public RSAKeyValueType() {
		super();
	}

	public RSAKeyValueType(ByteBuffer data, int index) {
		super();
		setData(data, index);
	}

	private static ThreadLocal<RSAKeyValueType> shell = new ThreadLocal<RSAKeyValueType>() {
		@Override
		protected RSAKeyValueType initialValue() {
			return new RSAKeyValueType();
		}
	};

	/**
	 * Returns the same per-thread instance each time, so a later call on that thread re-points any
	 * object it returned earlier; use the constructor when two must coexist.
	 */
	public static RSAKeyValueType allocate(ByteBuffer data, int index) {
		RSAKeyValueType retval = shell.get();
		retval.setData(data, index);
		return retval;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType";
	}

	public byte[] getExponent() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index); // Move past the modulus bytes to get to the exponent
		return sdoTypeHandler.readBytes(data, index);
	}

	public byte[] getModulus() {
		int index = getBufferOffset();
		return sdoTypeHandler.readBytes(data, index);
	}

}
