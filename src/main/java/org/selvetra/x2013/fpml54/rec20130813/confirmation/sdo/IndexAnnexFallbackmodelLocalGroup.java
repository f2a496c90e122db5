package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A choice between the multiple exchange and the component security index annex fallback.
 */
public class IndexAnnexFallbackmodelLocalGroup extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<IndexAnnexFallbackmodelLocalGroup> shell = new ThreadLocal<IndexAnnexFallbackmodelLocalGroup>() {
		protected IndexAnnexFallbackmodelLocalGroup initialValue() {
			return new IndexAnnexFallbackmodelLocalGroup();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IndexAnnexFallbackmodelLocalGroup() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IndexAnnexFallbackmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IndexAnnexFallbackmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		IndexAnnexFallbackmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAnnexFallbackmodelLocalGroup";
	}
	
	/**
	 * The component security index annex fallback; false unless that choice is present.
	 * @return The field's value
	 */
	public Boolean getComponentSecurityIndexAnnexFallback() {
		int index  = getBufferOffset();
		// An int choice selects the branch: 0 for multiple exchange, 1 for component security.
		int choiceOfIndexAnnexFallbackmodel = sdoTypeHandler.readInt(data,index);
		index+=sdoTypeHandler.sizeOf(choiceOfIndexAnnexFallbackmodel);
		if(choiceOfIndexAnnexFallbackmodel == 0) index+=1;
		// The boolean is read only for choice 1.
		if(choiceOfIndexAnnexFallbackmodel == 1)
			return sdoTypeHandler.readBoolean(data,index);
		// This returns false, never null, when the other branch was chosen, so an absent value
		// cannot be told apart from an explicit false.
		return false;
	}
	/**
	 * The multiple exchange index annex fallback; false unless that choice is present.
	 * 
	 * @return The field's value
	 */
	public Boolean getMultipleExchangeIndexAnnexFallback() {
		int index  = getBufferOffset();
		int choiceOfIndexAnnexFallbackmodel = sdoTypeHandler.readInt(data,index);
		index+=sdoTypeHandler.sizeOf(choiceOfIndexAnnexFallbackmodel);
		if(choiceOfIndexAnnexFallbackmodel == 0)
			return sdoTypeHandler.readBoolean(data,index);
		// Any choice other than 0 gives false here too.
		return false;
	}
}
