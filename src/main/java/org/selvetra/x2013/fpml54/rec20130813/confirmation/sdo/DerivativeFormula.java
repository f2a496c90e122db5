package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A formula made of a term and a denominator term.
 */
@SuppressWarnings("all")
public class DerivativeFormula extends SimpleDataObject {
	   
	private static final long serialVersionUID = 0L;
 	
 	/**
 	 * Provides serialisation and deserialisation of C24 primitive types
 	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread reuses one instance for allocate. A later call on the same thread repoints
	 * earlier results.
	 */
	private static ThreadLocal<DerivativeFormula> shell = new ThreadLocal<DerivativeFormula>(){
		protected DerivativeFormula initialValue(){
			return new DerivativeFormula();
		}
	};
 
    /**
     * Constructor
     */
    public DerivativeFormula() {}

	/**
	 * Constructor using a ByteBuffer
	 * @param buffer   The ByteBuffer to work against
	 * @param startPos The position in the buffer at which to work
	 */
	public DerivativeFormula(ByteBuffer buffer, int startPos){
		this.setData(buffer, startPos);
	}

	/**
	 * Allocate a DerivativeFormula against a buffer at an offset as a reusable object.
	 * @param buffer the buffer to use
   	 * @param startPos The position in the buffer at which to work
	 * @return a DerivativeFormula object
	 */
	public static DerivativeFormula allocate(ByteBuffer buffer, int startPos) {
		final DerivativeFormula result = shell.get(); 
		result.setData(buffer, startPos);
		return result;
	}
 
	  
	/**
	 * @return The name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeFormula";
	}
	  

    /**
     * Returns: DenominatorTerm
     *
     * @return The value of the DenominatorTerm property
     * 1..1 Recursive Group
     */
    public DenominatorTerm getDenominatorTerm() {
		// Both fields are required, so there is no bitmask. The term comes first, and the
		// denominator is found by skipping the whole term record.
		int pos = this.getBufferOffset();
		pos += sdoTypeHandler.skipBytes(data, pos);
		// Steps past the int ahead of the denominator record so that allocate lands on its first
		// byte.
		pos += sdoTypeHandler.skipInt(data, pos);
		return DenominatorTerm.allocate(data, pos);
    }

    /**
     * Returns: Term
     *
     * @return The value of the Term property
     * 1..1 Recursive Group
     */
    public FormulaTerm getTerm() {
		int pos = this.getBufferOffset();
		// The term is the first field, so only its leading int lies between the record start and
		// the term.
		pos += sdoTypeHandler.skipInt(data, pos);
		return FormulaTerm.allocate(data, pos);
    }

}
