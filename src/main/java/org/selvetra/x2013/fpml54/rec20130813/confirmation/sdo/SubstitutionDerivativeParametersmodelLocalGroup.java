/*
 * Gives a read-only view of a group in a shared ByteBuffer whose one field is a pricing structure
 * reference. That field begins after a single leading int at the view's offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SubstitutionDerivativeParametersmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L; 

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one instance that allocate repoints. A second allocate on the same thread
	 * therefore changes what an earlier result reads.
	 */
	private static ThreadLocal<SubstitutionDerivativeParametersmodelLocalGroup> shell = new ThreadLocal<SubstitutionDerivativeParametersmodelLocalGroup>(){
		@Override protected SubstitutionDerivativeParametersmodelLocalGroup initialValue() {
				return new SubstitutionDerivativeParametersmodelLocalGroup();
			}
	};
	public SubstitutionDerivativeParametersmodelLocalGroup() {
		super();
	}

	public SubstitutionDerivativeParametersmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	public static SubstitutionDerivativeParametersmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		final SubstitutionDerivativeParametersmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SubstitutionDerivativeParametersmodelLocalGroup";
	}

	/**
	 * skipInt returns the encoded width of the int at the offset, and the reference is allocated
	 * at the position just after it.
	 */
	public PricingStructureReference getReplacementMarketInput(){
		int position = getBufferOffset();
		final int skip = sdoTypeHandler.skipInt(data, position);
		position = position + skip;
		return PricingStructureReference.allocate(data, position);
	}
}
