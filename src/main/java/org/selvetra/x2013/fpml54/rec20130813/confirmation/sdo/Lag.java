/*
 * Gives read-only views over an encoded Lag record held in a ByteBuffer, decoding each field on
 * demand from the buffer and offset passed to setData instead of copying it out. The record starts
 * with a presence bitmask, then an optional id string, the mandatory lagDuration and an optional
 * firstObservationDateOffset. Each getter walks that order from the start to reach its own field.
 * Period-typed fields carry a derivation marker that chooses between the base Period view and a
 * subtype view found through the nested enums.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Lag extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every getter to skip and read encodings; assigned once in the static block.
	 */
	private static final SdoTypeHandler sdoTypeHandler;

	/**
	 * Holds one Lag per thread, created lazily by initialValue on the first get.
	 */
	private static ThreadLocal<Lag> shell;
	
	public Lag() {
	}

	public Lag(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the per-thread instance re-pointed at the given offset, so a Lag obtained earlier on
	 * the same thread changes when allocate is called again there.
	 */
	public static Lag allocate(ByteBuffer data, int bufferOffset) {
		Lag shell = Lag.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	/**
	 * Two flags: bit 0 marks id present, bit 1 marks firstObservationDateOffset present.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Lag";
	}

	public Period getFirstObservationDateOffset() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		// The bitmask is skipped here, but bit tests still read from bufferOffset, where the
		// bitmask starts.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps past lagDuration, whose leading byte decides how much is skipped before its
		// encoded body, which the next line steps over.
		if(data.get(offset) != 0) {			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		}else {++offset;			}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// An absent optional field yields null rather than a view.
		if(!sdoTypeHandler.isBitSet(data, bufferOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		
        // Marker 0 means a plain Period laid out as a length followed by the body; any other
        // marker means a subtype view.
        int derivationId = data.get(offset);  
        offset++;
        
        if( derivationId == 0 ){
        	offset += sdoTypeHandler.skipInt(data, offset);
            return Period.allocate(data, offset);
        }
        
        else{
        	// Example: marker 2 with enumVal 0 resolves through the enum to an Offset view
        	// starting just after both ints.
        	int enumVal = sdoTypeHandler.readInt(data,offset);
        	offset += sdoTypeHandler.sizeOf(enumVal);
        	int size = sdoTypeHandler.readInt(data,offset);
        	offset += sdoTypeHandler.sizeOf(size);
        	return getfirstObservationDateOffsetDerivedEnumObject(derivationId, enumVal, data, offset);
        }
	}

	public String getId() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * lagDuration has no presence bit, so it is decoded whenever called, right after the optional
	 * id.
	 */
	public Period getLagDuration() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {			offset += sdoTypeHandler.skipString(data, offset);
		}
		
        int derivationId = data.get(offset);   
        offset++;
        
        if( derivationId == 0 ){
        	offset += sdoTypeHandler.skipInt(data, offset);
            return Period.allocate(data, offset);
        }
        
        else{

        	int enumVal = sdoTypeHandler.readInt(data,offset);
        	offset += sdoTypeHandler.sizeOf(enumVal);
        	int size = sdoTypeHandler.readInt(data,offset);
        	offset += sdoTypeHandler.sizeOf(size);
        	return getlagDurationDerivedEnumObject(derivationId, enumVal, data, offset);
        }
	}

	/**
	 * Marker 0 builds a fresh Period instead of using the per-thread shell; marker 2 uses enumVal
	 * to pick the subtype; every other marker gives null.
	 */
	private Period getfirstObservationDateOffsetDerivedEnumObject(int derId, int enumVal, ByteBuffer data, int offset) {
		
		if(derId == 0)
		{
            return new Period(data, offset);
		}
		
		if(derId==2){
			return Lag.firstObservationDateOffsetDerivationEnum.get(enumVal).allocate(data, offset);
		}

		return null;

	}
	
	
	/**
	 * Maps an enum value read from the buffer to the factory for the matching Period subtype view.
	 */
	public static enum firstObservationDateOffsetDerivationEnum {
		_0 {

			@Override
			public Period allocate(ByteBuffer data, int offset) {
		        return Offset.allocate(data,  offset);
			}

		};
		

		public abstract Period allocate(ByteBuffer data, int offset);

		/**
		 * Only 0 is mapped; any other index returns null.
		 */
		public static firstObservationDateOffsetDerivationEnum get(int i) {
			switch(i) {
				case 0:return firstObservationDateOffsetDerivationEnum._0;
				default: ;
			}

			return null;
		}
	}
	
	/**
	 * Same dispatch as the firstObservationDateOffset helper, but through
	 * lagDurationDerivationEnum.
	 */
	private Period getlagDurationDerivedEnumObject(int derId, int enumVal, ByteBuffer data, int offset) {
		

		if(derId == 0)
		{
                     return new Period(data, offset);
		}
		else if(derId==2)
		{
			return Lag.lagDurationDerivationEnum.get(enumVal).allocate(data, offset);
		}

		return null;

	}
	
	
	public static enum lagDurationDerivationEnum {
		_0 {

			@Override
			public Period allocate(ByteBuffer data, int offset) {
		        return Offset.allocate(data,  offset);
			}

		};
		

		public abstract Period allocate(ByteBuffer data, int offset);

		public static lagDurationDerivationEnum get(int i) {
			switch(i) {
				case 0:return lagDurationDerivationEnum._0;
				default: ;
			}

			return null;
		}
	}

	static {
		// Looks up the type handler registered under 1; every accessor in this class relies on it.
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<Lag>() {

			@Override
			protected Lag initialValue() {
				return new Lag();
			}

        };
	}
}
