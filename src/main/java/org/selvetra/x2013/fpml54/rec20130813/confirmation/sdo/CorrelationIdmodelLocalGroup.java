package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View whose only content is a CorrelationId stored behind a size prefix.
 */
public class CorrelationIdmodelLocalGroup extends SimpleDataObject{
	
	private static final long serialVersionUID = 0L;

	/**
	 * <p>Construct an empty CorrelationIdmodelLocalGroup SDO.</p>
	 */
	public CorrelationIdmodelLocalGroup(){
		super();
	}
	
	/**
	 * <p>Construct a partial CorrelationIdmodelLocalGroup SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 */
	public CorrelationIdmodelLocalGroup(ByteBuffer data, int bufferStart){ 
		setData(data, bufferStart);
	}
	
	/**
	 * <p>Retrieve a partial CorrelationIdmodelLocalGroup SDO. The data buffer should start at the beginning of the SDO.</p>
	 *
	 * @param data The data buffer.
	 * @param bufferStart The offset into the data buffer.
	 *
	 * @return A partial CorrelationIdmodelLocalGroup object encapsulated within the given byte buffer at the given offset.
	 */
	public static CorrelationIdmodelLocalGroup allocate(ByteBuffer data, int bufferStart){
		// Shared per-thread instance: a later allocate on the same thread repoints the object
		// returned here.
		CorrelationIdmodelLocalGroup object = shell.get();
		object.setData(data, bufferStart);
		return object;
	}

	private static ThreadLocal<CorrelationIdmodelLocalGroup> shell = new ThreadLocal<CorrelationIdmodelLocalGroup>(){
		protected CorrelationIdmodelLocalGroup initialValue() {
			return new CorrelationIdmodelLocalGroup();
		}

	};
		
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


	
	@Override
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup";
	}
	
	/**
	 * Never returns null, because the CorrelationId is always present in this group.
	 */
	public CorrelationId getCorrelationId(){
		
		CorrelationId result = null;
		
		int index = getBufferOffset();

		// Skip the size prefix of the nested object
		index += sdoTypeHandler.skipInt(data, index);
		
		// Returns CorrelationId's per-thread shell. Any later CorrelationId.allocate on this
		// thread, including another call here, moves the object returned earlier.
		result = CorrelationId.allocate(data, index);
				
		return result;
		
	}
}
