/*
 * Reads an FX multiple-exercise record in place from a ByteBuffer, exposing its minimum and
 * maximum notional amounts. The record starts with a two-part bitmask: bit 0 marks the minimum as
 * present and bit 1 the maximum. The minimum comes first, so the maximum getter must skip it when
 * bit 0 is set. Each amount begins with an identifier byte. A nonzero byte means the following
 * code, resolved through the nested enums, picks FutureValueAmount, NotionalAmount or
 * FxOptionPayout instead of plain NonNegativeMoney. Instances come from a per-thread shared
 * object, as in the other SDO classes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxMultipleExercise extends SimpleDataObject  {

	private static final long serialVersionUID = 0L;

	/**
	 * Static type handler shared by all instances; it does every read and skip in the getters.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread SDO instance that {@link #allocate} reuses.
	 */
	private static ThreadLocal<FxMultipleExercise> shell = new ThreadLocal<FxMultipleExercise>() { 
	  	@Override
		protected FxMultipleExercise initialValue() {
	  		return new FxMultipleExercise();
        } 
	};

	/**
	 * Returns an instance of <code>FxMultipleExercise</code> for reading.
	 *
	 * @param buffer The underlying <code>ByteBuffer</code>
	 * @param offset The offset into the buffer at which the SDO is located.
	 * @return Returns the calling thread's shared instance of the SDO set to read from the byte buffer.
	 */
	public static  FxMultipleExercise allocate(ByteBuffer buffer, int offset) {
		// Same per-thread object on each call; a later allocate on the thread rebinds any
		// reference already handed out.
		FxMultipleExercise object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
    
	public FxMultipleExercise() {
		super();
	}

	public FxMultipleExercise(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	 
	/**
	 * Value given as both length arguments to the bitmask calls; only bits 0 and 1 are tested
	 * here.
	 */
	public int getBitmaskLength() { return 2;}

	/**
	 * Returns the name of the associated ComplexDatObjectDefinition
	 * @return The name of the associated ComplexDatObjectDefinition [String]
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxMultipleExercise";
	}
    
	/**
	 * Substitution codes for the maximum amount: 0 FutureValueAmount, 1 NotionalAmount, 2
	 * FxOptionPayout.
	 */
	public  enum maximumNotionalAmountDerivationEnum {
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return FutureValueAmount.allocate(data,offset);
			}
		},
		_1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return NotionalAmount.allocate(data,offset);
			}
		},
		_2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return FxOptionPayout.allocate(data,offset);
			}
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * Codes outside 0 to 2 return null.
		 */
		public static  maximumNotionalAmountDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}
	      
	/**
	 * Same code table as the maximum, kept as a separate type for the minimum field.
	 */
	public  enum minimumNotionalAmountDerivationEnum {
		_0 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return FutureValueAmount.allocate(data,offset);
			}
		},
		_1 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return NotionalAmount.allocate(data,offset);
			}
		},
		_2 {
			@Override
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
					return FxOptionPayout.allocate(data,offset);
			}
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		public static  minimumNotionalAmountDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}
     
	public NonNegativeMoney getMaximumNotionalAmount() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// If the minimum is present, skip it before reaching the maximum.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// A nonzero identifier byte is followed by an int code; both are stepped over so
			// skipBytes starts at the size-prefixed body.
			if (data.get(index) !=0) {index++; index += sdoTypeHandler.skipInt(data, index);} else index++;
			index += sdoTypeHandler.skipBytes(data, index);// minimumNotionalAmount
		}
		// Bit 1 clear means no maximum was written, so null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int substitutionDerivationIdentifier = data.get(index); index++;			
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(size);
			// Example: identifier 2 and code 1 give NotionalAmount.allocate at the payload that
			// follows the code and size ints.
			return getmaximumNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
		}
		// Plain value: step over the size prefix so NonNegativeMoney reads from its payload.
		index += sdoTypeHandler.skipInt(data, index);
		return NonNegativeMoney.allocate(data, index);
	}
	 
	/**
	 * Identifier 2 resolves the code through the enum; other values except 0 yield null.
	 */
	private NonNegativeMoney getmaximumNotionalAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0)
				return new NonNegativeMoney(data, offset);
		if (identifier == 2)
			return maximumNotionalAmountDerivationEnum.get(code).allocate(data, offset);
		return null;
	}
     
	public NonNegativeMoney getMinimumNotionalAmount() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The minimum sits right after the bitmask, so no other field needs skipping.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		int substitutionDerivationIdentifier = data.get(index); index++;			
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(size);
			return getminimumNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return NonNegativeMoney.allocate(data, index);
	}
	 
	/**
	 * Mirrors the maximum helper but uses the minimum's code table.
	 */
	private NonNegativeMoney getminimumNotionalAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0)
				return new NonNegativeMoney(data, offset);
		if (identifier == 2)
			return minimumNotionalAmountDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

}
