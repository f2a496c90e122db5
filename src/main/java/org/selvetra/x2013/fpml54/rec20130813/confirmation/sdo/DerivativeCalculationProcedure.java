package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Describes how derivatives are calculated: an optional method and an optional parameters model.
 */
@SuppressWarnings("all")
public class DerivativeCalculationProcedure extends SimpleDataObject {
	   
	private static final long serialVersionUID = 0L;
 	
 	/**
 	 * Provides serialisation and deserialisation of C24 primitive types
 	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread reuses one instance for allocate. A second call on the same thread repoints the
	 * object returned by the first.
	 */
	private static ThreadLocal<DerivativeCalculationProcedure> shell = new ThreadLocal<DerivativeCalculationProcedure>(){
		protected DerivativeCalculationProcedure initialValue(){
			return new DerivativeCalculationProcedure();
		}
	};
 
   /** The bitmask for socket 'method' **/
    private static final int MASK_METHOD = 0; // / 0 

    /** The bitmask for socket 'derivativeCalculationParametersmodel' **/
    private static final int MASK_DERIVATIVE_CALCULATION_PARAMETERSMODEL = 1; // / 1 
     
    /**
     * Constructor
     */
    public DerivativeCalculationProcedure() {}

	/**
	 * Constructor using a ByteBuffer
	 * @param buffer   The ByteBuffer to work against
	 * @param startPos The position in the buffer at which to work
	 */
	public DerivativeCalculationProcedure(ByteBuffer buffer, int startPos){
		this.setData(buffer, startPos);
	}

	/**
	 * Allocate a DerivativeCalculationProcedure against a buffer at an offset as a reusable object.
	 * @param buffer the buffer to use
   	 * @param startPos The position in the buffer at which to work
	 * @return a DerivativeCalculationProcedure object
	 */
	public static DerivativeCalculationProcedure allocate(ByteBuffer buffer, int startPos) {
		final DerivativeCalculationProcedure result = shell.get(); 
		result.setData(buffer, startPos);
		return result;
	}
 

    /**
     * Returns: Method
     * The bitfield determining the presence of data in the net set
     *
     * @return The value of the Method property
     * 0..1 Recursive Group
     */
    public DerivativeCalculationMethod getMethod() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		// The presence bitmask starts the record. pos moves past it while bitfieldPos keeps its
		// start for every isBitSet test.
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Method
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_METHOD, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipInt(data, pos);
			return DerivativeCalculationMethod.allocate(data, pos);
		}
		// null means the method bit is clear. An absent method is not an error.
		return null;
    }
  
	/**
	 * @return The name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationProcedure";
	}
	  
	/**
	 * @return The number of bits forming the bitmask
	 */
	public int getBitmaskLength() {
		// Two bits, one per optional field: bit 0 is method and bit 1 is the parameters model.
		// This value and the MASK constants must change together.
		return 2; 
	}

    /**
     * Returns: DerivativeCalculationParametersmodel
     * The bitfield determining the presence of data in the net set
     *
     * @return The value of the DerivativeCalculationParametersmodel property
     * 0..1 Recursive Group
     */
    public DerivativeCalculationParametersmodelLocalGroup getDerivativeCalculationParametersmodel() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Skip the Method
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_METHOD, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the DerivativeCalculationParametersmodel
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_DERIVATIVE_CALCULATION_PARAMETERSMODEL, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipInt(data, pos);
			return DerivativeCalculationParametersmodelLocalGroup.allocate(data, pos);
		}
		return null;
    }

}
