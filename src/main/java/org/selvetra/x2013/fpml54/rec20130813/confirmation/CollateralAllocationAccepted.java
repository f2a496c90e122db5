/*
 * Holds a collateral allocation accepted response, which adds no fields of its own to
 * ResponseMessage. Its overrides bind copying, structured-data creation, equality and hashing to
 * this exact class, and all stored state stays with the superclass.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;

public class CollateralAllocationAccepted extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessage {
    
	private static final long serialVersionUID = 0L;
	
	
	public CollateralAllocationAccepted() {
        // Takes its defining element from the shared data type singleton, so a new instance is
        // bound to this type's schema declaration.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAcceptedDataType.getInstance().getNullDefiningElementDecl());
    }
	
	public CollateralAllocationAccepted(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CollateralAllocationAccepted(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CollateralAllocationAccepted(org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted clone) {
        super(clone);
    }
    

    public java.lang.Object clone() {
        // Uses the copy constructor, so the clone has the runtime class
        // CollateralAllocationAccepted and not the superclass.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted(this);
    }
    
    @Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted(this);
        cloneDeep(obj);
        return obj;
    }
    
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException  {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted) clone;
        // With no own fields to copy, deep copying is handed entirely to the superclass on the
        // same target object.
        super.cloneDeep(clone);
    }
	
   	@Override
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		// Each class supplies its own structured-data wrapper class, built from the buffer and the
		// argument 1.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CollateralAllocationAccepted(buffer, 1);
	}

    public boolean equals(java.lang.Object obj) {
        if(obj == null) {
            return false;
        }
        
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        
        return obj.equals(this);    
    }
    

    public int hashCode() {
        int result = 17;
        
        result = 31*result + hashCodeOf(0L);
        // Only a constant is mixed in, so every instance returns the same hash code.
        return result;
    }
    
    
    /**
     * With no own fields, nothing is written for this class's level of the hierarchy.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    }
}
