/*
 * Reads a forecast rate index record from a ByteBuffer at the object's offset. A floating rate
 * index comes first, then an index tenor. The tenor is either a plain Period or a substituted
 * subtype, chosen by a one-byte identifier and an int code. Nested objects are per-thread reused
 * instances from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ForecastRateIndex extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<ForecastRateIndex> shell = new ThreadLocal<ForecastRateIndex>() {
		@Override
		protected ForecastRateIndex initialValue() {
			return new ForecastRateIndex();
		}
	};


	public ForecastRateIndex() {
	}

	public ForecastRateIndex(ByteBuffer data, int offset) {
		setData(data,offset);
	}

	public static ForecastRateIndex allocate(ByteBuffer buffer, int offset) {
		final ForecastRateIndex object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ForecastRateIndex";
	}

	public FloatingRateIndex getFloatingRateIndex() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return FloatingRateIndex.allocate(data, index);
	}

	public Period getIndexTenor() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data,index);
		// A zero identifier means a plain Period follows; a nonzero one means a header of code
		// then size comes before the record.
		final int substitutionDerivationIdentifier = data.get(index);
		index++;
		if (substitutionDerivationIdentifier != 0){
			final int substitutionCode = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			// The size is only stepped over; the derived object is wrapped at the index right
			// after it.
			final int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			return getindexTenorDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		}
		else{
			index += sdoTypeHandler.skipInt(data, index);
			return Period.allocate(data, index);
		}
	}

	private Period getindexTenorDerivedEnumObject(final int identifier, final int code, ByteBuffer data, int offset){
		// Identifier 2 picks the subtype from the code: identifier 2 with code 0 wraps the bytes
		// as an Offset. Any other identifier gives null.
		if (identifier == 0){
			return new Period(data, offset);
		}
		else if (identifier == 2){
			return indexTenorDerivationEnum.get(code).allocate(data, offset);
		}
		return null;
	}

	public static enum indexTenorDerivationEnum{
		_0{
			public Period allocate(ByteBuffer data, int offset){
				return Offset.allocate(data, offset);
			}
		};

		public abstract Period allocate(ByteBuffer data, int offset);
		/**
		 * Only ordinal 0 is mapped; any other code returns null, and the chained allocate above
		 * then throws NullPointerException.
		 */
		public static indexTenorDerivationEnum get(int ordinal) {
			switch(ordinal){
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}

}
