package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class VersionedContractId extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	/**
	 * Public constructor thats constructs an empty VersionedContractId
	 */
	public VersionedContractId()
	{
		super();
	}
	
	/**
	 * Public constructor that constructs an empty VersionedContractId
	 * allocated to a buffer to the given offset
	 * 
	 * @param buffer The ByteBuffer the SDO is allocated to
	 * @param offset The offset the SDO starts in the buffer
	 */
	public VersionedContractId(ByteBuffer buffer, int offset)
	{
		super();
		setData(buffer,offset);
	}

     /**
      * Each thread keeps one VersionedContractId here, and allocate reuses it on every call.
      */
     private static ThreadLocal<VersionedContractId> shell = new ThreadLocal<VersionedContractId>() {
         @Override
         protected VersionedContractId initialValue() {
             return new VersionedContractId();
         }
     };
 	
 	/**
 	 * Helper method to reduce object creation.
 	 * This method makes use of a ThreadLocal pattern to ensure
 	 * that additional runtime costs are minimised.
 	 * 
	 * @param buffer The buffer to which the object should be allocated
	 * @param offset The offset to which the object should be allocated
 	 */
 	public static VersionedContractId allocate(ByteBuffer buffer, int offset) {
 		// The returned object is shared per thread. A later allocate on the same thread repoints
 		// it, so read what you need before calling allocate again.
 		VersionedContractId obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
     }


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionedContractId";
	}
	
	// BEGIN ELEMENT GETTER
	
	public ContractId getContractId() {
		// ContractId is the first field, so only its size prefix is skipped before it.
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return ContractId.allocate(data,offset);
	}
	
	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		// Steps over the first field and then the group's size prefix. The buffer must hold the
		// fields in this order.
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return VersionHistorymodelLocalGroup.allocate(data,offset);
	}
	
	// END ELEMENT GETTER


}
