package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Abstract base type for non-negotiated trade change descriptions
 */

@SuppressWarnings("all")
public class ChangeEvent extends AbstractEvent {


	private static final long serialVersionUID = 0L;


	/**
	* Constructs a new ChangeEvent complex element with a null defining element declaration.
	*/
	public ChangeEvent(){
		// The null defining element declaration comes from this type's singleton datatype.
		this( ChangeEventDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	* Constructs a new ChangeEvent complex element with the specified defining element declaration.
	*/
	public ChangeEvent(Element definingElementDecl){
		super( definingElementDecl );
	}

	/**
	* Constructs a new ChangeEvent complex element with the specified defining element declaration and datatype.
	*/
	public ChangeEvent(Element definingElementDecl, ComplexDataType datatype){
		super( definingElementDecl, datatype );
	}

	/**
	* Clones a ChangeEvent complex element.
	*/
	public ChangeEvent(ChangeEvent initial){
		super( initial );
	}

	/**
	* Clone
	*/
	public Object clone(){
		// Shallow copy through the copy constructor; cloneDeep also copies the contents.
		return new ChangeEvent(this);
	}

	/**
	* Perform a deep clone of this ChangeEvent object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEvent(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Clones ChangeEvent contents
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEvent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEvent)clone;
		// ChangeEvent has no fields of its own, so the deep copy is left entirely to
		// AbstractEvent.
		super.cloneDeep( clone );
	}

	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ChangeEvent(buffer,1);
	}

	public boolean equals(Object obj){
		if(null == obj) return false;
		if(obj instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public int hashCode(){
		int result = 17;
		// Uses only serialVersionUID, so every ChangeEvent gets the same hash. This still agrees
		// with equals, since equal objects always share the value.
		result = 31 * result + hashCodeOf(serialVersionUID);

		return result;
	}

	// Serialization
	private void writeObject(ObjectOutputStream out) throws IOException {
	}

	// Deserialization
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	}

}
