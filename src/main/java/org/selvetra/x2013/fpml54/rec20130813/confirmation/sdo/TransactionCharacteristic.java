/*
 * Reads a scheme-qualified string value from a ByteBuffer. A two-bit presence bitmask comes first,
 * then the scheme string if bit 0 is set, then the value string if bit 1 is set. Both getters skip
 * the bitmask from getBufferOffset(). allocate returns a per-thread instance retargeted with
 * setData, and the two-argument constructor gives a separate one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class TransactionCharacteristic extends SimpleDataObject {


	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static java.lang.ThreadLocal<TransactionCharacteristic> shell = new java.lang.ThreadLocal<TransactionCharacteristic>() {
		protected TransactionCharacteristic initialValue() {
			return new TransactionCharacteristic();
		}
	};

	public TransactionCharacteristic() {
	}

	public TransactionCharacteristic(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TransactionCharacteristic allocate(
			java.nio.ByteBuffer buffer, int offset) {
		final TransactionCharacteristic object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TransactionCharacteristic";
	}

	public int getBitmaskLength() {
		return 2;
	}

	public java.lang.String getTransactionCharacteristicScheme() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		// An absent scheme falls back to a fixed default constant instead of null, so callers
		// always receive a scheme string.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/transaction-characteristic";
		return sdoTypeHandler.readString(data, index);
	}

	public java.lang.String getValue() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); 
		// The scheme takes up bytes only when bit 0 is set. Example: with bit 0 clear and bit 1
		// set, the value string starts right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index);
		// With bit 1 clear, no value was stored and the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}

}
