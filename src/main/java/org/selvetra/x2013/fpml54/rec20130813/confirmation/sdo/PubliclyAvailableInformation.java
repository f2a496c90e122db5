/*
 * Reads publicly-available-information records from a ByteBuffer behind a presence bitmask. The
 * fields follow in order: a one-byte standard-sources flag (bit 0), a counted list of public
 * source strings (bit 1) and a big-integer specified number (bit 2). Each getter restarts at the
 * buffer offset and skips every earlier field that is present. The skip steps for the flag and the
 * list therefore recur in each later getter and must stay in step with the stored layout.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class PubliclyAvailableInformation extends biz.c24.io.api.data.SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance handed out by allocate and repointed on each call.
	 */
	private static ThreadLocal<PubliclyAvailableInformation> shell = new ThreadLocal<PubliclyAvailableInformation>() {
		protected PubliclyAvailableInformation initialValue() {
			return new PubliclyAvailableInformation();
		}
	};

	public static PubliclyAvailableInformation allocate(java.nio.ByteBuffer buffer, int offset) {
		PubliclyAvailableInformation mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public PubliclyAvailableInformation() {
	}

	public PubliclyAvailableInformation(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	public int getBitmaskLength() {
				return 3;
		}
	


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PubliclyAvailableInformation";
	}

	public java.lang.String[] getPublicSource() {
		int index = getBufferOffset();
		int bitmask0Index = index ;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// When present, the flag takes exactly one byte, so a plain increment skips it.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) { 
			index ++;
		} 
		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		} 
		// The list is a count followed by that many strings, and index advances by sizeOf of each
		// string just read. Example: count 2 moves past sizeOf(2) bytes, then past each string's
		// encoded size.
		int cardinalityOfPublicSource = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPublicSource);
		java.lang.String[] array = new java.lang.String[cardinalityOfPublicSource];
		for (int i=0; i < cardinalityOfPublicSource; i++) {
			String curr = sdoTypeHandler.readString(data,index);
			array[i] = curr;
			index += sdoTypeHandler.sizeOf(curr);
		}
		return array;
	}

	public java.lang.String getPublicSource(int n) {
			int index = getBufferOffset();
			int bitmask0Index = index ;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) { 
				index ++;
			} 
			if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) { 
				return null;
			} 
			int cardinalityOfPublicSource = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPublicSource);
			// n is not checked against the count, so the caller must keep it below the count.
			// Example: n = 2 skips two strings and reads the third.
			for (int i=0; i < n; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
			return sdoTypeHandler.readString(data, index);
		}




	public java.math.BigInteger getSpecifiedNumber() {

		int index = getBufferOffset();
		int bitmask0Index = index;


		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
			index += 1;
		}


		// When stored, the whole source list is skipped string by string, because the number
		// follows it.
		if (sdoTypeHandler.isBitSet(data, bitmask0Index, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}


		if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}

		return sdoTypeHandler.readBigInteger(data, index);
	}






	public java.lang.Boolean getStandardPublicSources() {

				int index = getBufferOffset();
				int bitmask0Index = index;


				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());


				// An absent flag yields false, not null, so a stored false cannot be told apart
				// from a missing value.
				if (!sdoTypeHandler.isBitSet(data, bitmask0Index, 0, getBitmaskLength(), getBitmaskLength())) {
					return false;
				}

				return sdoTypeHandler.readBoolean(data, index);
			}
}
