package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Wrapper holding a single size-prefixed onBehalfOf element with no presence bitmask.
 */
public class OnBehalfOfmodelLocalGroup extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OnBehalfOfmodelLocalGroup> shell = new ThreadLocal<OnBehalfOfmodelLocalGroup>()
	{
		protected OnBehalfOfmodelLocalGroup initialValue() {
			return new OnBehalfOfmodelLocalGroup(); 
		}
	};
	
	public OnBehalfOfmodelLocalGroup() {}

	public OnBehalfOfmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OnBehalfOfmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// The same per-thread instance is returned on every call, so an earlier result is
		// repointed by the next one.
		OnBehalfOfmodelLocalGroup only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOfmodelLocalGroup";
	}
	
	/**
	 * Returns: <b>The onBehalfOf element</b><p>
	 * 
	 * @return The onBehalfOf element.
	 */
	public OnBehalfOf getOnBehalfOf(){
		int localOffset = getBufferOffset();
		
		localOffset += sdoTypeHandler.skipInt(data, localOffset);
		
		// This is OnBehalfOf's per-thread instance. Any later OnBehalfOf.allocate on this thread,
		// including one through another wrapper, repoints it.
		return OnBehalfOf.allocate(data, localOffset) ;
	}
}
