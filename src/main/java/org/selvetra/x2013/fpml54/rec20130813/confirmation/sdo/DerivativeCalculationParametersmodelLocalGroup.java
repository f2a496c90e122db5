package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A group where only one option can be selected.
 */
@SuppressWarnings("all")
public class DerivativeCalculationParametersmodelLocalGroup extends SimpleDataObject {
	   
	private static final long serialVersionUID = 0L;
 	
 	/**
 	 * Provides serialisation and deserialisation of C24 primitive types
 	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread reuses one instance for allocate. Every call repoints it, so an object returned
	 * earlier on the same thread then reads from the new position.
	 */
	private static ThreadLocal<DerivativeCalculationParametersmodelLocalGroup> shell = new ThreadLocal<DerivativeCalculationParametersmodelLocalGroup>(){
		protected DerivativeCalculationParametersmodelLocalGroup initialValue(){
			return new DerivativeCalculationParametersmodelLocalGroup();
		}
	};
 
    /**
     * Constructor
     */
    public DerivativeCalculationParametersmodelLocalGroup() {}

	/**
	 * Constructor using a ByteBuffer
	 * @param buffer   The ByteBuffer to work against
	 * @param startPos The position in the buffer at which to work
	 */
	public DerivativeCalculationParametersmodelLocalGroup(ByteBuffer buffer, int startPos){
		this.setData(buffer, startPos);
	}

	/**
	 * Allocate a DerivativeCalculationParametersmodelLocalGroup against a buffer at an offset as a reusable object.
	 * @param buffer the buffer to use
   	 * @param startPos The position in the buffer at which to work
	 * @return a DerivativeCalculationParametersmodelLocalGroup object
	 */
	public static DerivativeCalculationParametersmodelLocalGroup allocate(ByteBuffer buffer, int startPos) {
		final DerivativeCalculationParametersmodelLocalGroup result = shell.get(); 
		result.setData(buffer, startPos);
		return result;
	}
 

    /**
     * Returns: AnalyticDerivativeParametersmodel
     *
     * @return The value of the AnalyticDerivativeParametersmodel property, or null if another option is selected
     */
    public AnalyticDerivativeParametersmodelLocalGroup getAnalyticDerivativeParametersmodel() {
		int pos = this.getBufferOffset();
		// The leading int selects the option. FiniteDifference answers only to 0, Analytic only to
		// 1 and Substitution only to 2.
		int policyDerivativeCalculationParametersmodelLocalGroup = sdoTypeHandler.readInt(data, pos ); // Read choice
		// Stepping by sizeOf the value read keeps pos correct whatever width the handler used to
		// encode the selector.
		pos += sdoTypeHandler.sizeOf(policyDerivativeCalculationParametersmodelLocalGroup);

        // Moving past option 0 does not change the result. This getter still returns null because
        // it answers only to selector 1.
        if(policyDerivativeCalculationParametersmodelLocalGroup==0) {
        	pos += sdoTypeHandler.skipBytes(data, pos);
        }

        if(policyDerivativeCalculationParametersmodelLocalGroup==1) {
        	// Steps past the int stored ahead of the nested record so that allocate points at the
        	// record's first byte.
        	pos += sdoTypeHandler.skipInt(data, pos);
			return AnalyticDerivativeParametersmodelLocalGroup.allocate(data, pos);
		}
		// Any selector other than 1, including one outside 0 to 2, gives null rather than an
		// error.
		return null;
    }

	/**
	 * @return The name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup";
	} 
		

    /**
     * Returns: FiniteDifferenceDerivativeParametersmodel
     *
     * @return The value of the FiniteDifferenceDerivativeParametersmodel property, or null if another option is selected
     */
    public FiniteDifferenceDerivativeParametersmodelLocalGroup getFiniteDifferenceDerivativeParametersmodel() {
		int pos = this.getBufferOffset();
		int policyDerivativeCalculationParametersmodelLocalGroup = sdoTypeHandler.readInt(data, pos ); // Read choice
		pos += sdoTypeHandler.sizeOf(policyDerivativeCalculationParametersmodelLocalGroup);

        if(policyDerivativeCalculationParametersmodelLocalGroup==0) {
        	// Selector 0 means the option record follows the selector directly, after its leading
        	// int.
        	pos += sdoTypeHandler.skipInt(data, pos);
			return FiniteDifferenceDerivativeParametersmodelLocalGroup.allocate(data, pos);
		}
		return null;
    }

    /**
     * Returns: SubstitutionDerivativeParametersmodel
     *
     * @return The value of the SubstitutionDerivativeParametersmodel property, or null if another option is selected
     */
    public SubstitutionDerivativeParametersmodelLocalGroup getSubstitutionDerivativeParametersmodel() {
		int pos = this.getBufferOffset();
		int policyDerivativeCalculationParametersmodelLocalGroup = sdoTypeHandler.readInt(data, pos ); // Read choice
		pos += sdoTypeHandler.sizeOf(policyDerivativeCalculationParametersmodelLocalGroup);

        if(policyDerivativeCalculationParametersmodelLocalGroup==0) {
        	pos += sdoTypeHandler.skipBytes(data, pos);
        }

        if(policyDerivativeCalculationParametersmodelLocalGroup==1) {
        	pos += sdoTypeHandler.skipBytes(data, pos);
        }

        // Only selector 2 yields a value. Every other selector falls through to null.
        if(policyDerivativeCalculationParametersmodelLocalGroup==2) {
        	pos += sdoTypeHandler.skipInt(data, pos);
			return SubstitutionDerivativeParametersmodelLocalGroup.allocate(data, pos);
		}
		return null;
    }

}
