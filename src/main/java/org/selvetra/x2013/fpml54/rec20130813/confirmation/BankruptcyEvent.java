/*
 * Represents a bankruptcy credit event that adds no elements of its own to CreditEvent, so cloning
 * and element access rest on the superclass. The default constructor takes its defining element
 * from the BankruptcyEventDataType singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class BankruptcyEvent extends CreditEvent {
	
	private static final long serialVersionUID = 0L;

	

	public BankruptcyEvent() {
		this(BankruptcyEventDataType.getInstance().getNullDefiningElementDecl());
	}

	public BankruptcyEvent(Element definingElementDecl) { 
		super(definingElementDecl); 
	}

    public BankruptcyEvent(Element definingElementDecl, ComplexDataType type) { 
		super(definingElementDecl, type); 
	}

	public BankruptcyEvent(BankruptcyEvent clone) {
		super(clone);
	}

	public Object clone() {
		return new BankruptcyEvent(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BankruptcyEvent(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		BankruptcyEvent obj = (BankruptcyEvent) clone;
		// There are no fields of its own to copy, so deep cloning is left entirely to CreditEvent.
		super.cloneDeep(obj);
	}

	public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BankruptcyEvent(byteBuffer, 1);
    }

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if ( obj instanceof ComplexDataObject) {
	    	return equalContents((ComplexDataObject) obj, true, true, true, true);
 		} else {
    		return obj.equals(this);
	    }	
	}

	public int hashCode() {
		// The result depends only on serialVersionUID, not on any element content.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		return result;
	}

	/**
	 * Writes nothing for this class, since it declares no instance fields, and readObject matches
	 * by reading nothing.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	}
}
