/*
 * Wraps one arbitrary value, held in the field any as a plain Object, inside a ComplexDataObject
 * so it can sit in a data tree without a fixed type. Generic name-keyed calls resolve "any" by
 * binary search and route it to getAny or setAny, passing other names to the superclass.
 * Serialization writes and reads just that one field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 
 *     	A type holding a structure that is unvalidated
 *     
 */
public class UnprocessedElementWrapper extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * With a single entry, binarySearch returns 0 only for "any"; any other name gives a negative
	 * index and goes to the superclass.
	 */
	private static final String [] NATIVE_ELEMENTS = {"any" };
	/**
	 * May hold a ComplexDataObject, which gets a parent link when set, or any other object, which
	 * is stored as it is.
	 */
	private Object any;
	
	
	public UnprocessedElementWrapper(){
		this(UnprocessedElementWrapperDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public UnprocessedElementWrapper(Element definingElementDecl){
		super(definingElementDecl);
	}

	public UnprocessedElementWrapper(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	public UnprocessedElementWrapper (UnprocessedElementWrapper clone){
		super(clone);
	}

	public void addElement( String name, Object value) {
		// The name is mapped through makeSubstitution with index -1 before the lookup.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				setAny(value);
				return;
			default:
			super.addElement(name,value);
			return;
		}
	}
	
	@Override
	public Object clone(){
		return new UnprocessedElementWrapper(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor only passes to super, so the field is copied afterwards by the
		// protected overload.
		ComplexDataObject obj = new UnprocessedElementWrapper(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
		UnprocessedElementWrapper obj = (UnprocessedElementWrapper)clone;
		// No cast is needed here because the field is declared as Object.
		obj.any = Utils.cloneDeep(any, obj,"any");

	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnprocessedElementWrapper(buffer,1);
	}

	@Override
	public boolean equals(Object obj){
		if(obj == null){return false;}
		if(obj instanceof ComplexDataObject){
			// Any ComplexDataObject is compared by content; other types delegate to
			// obj.equals(this).
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	public Object getAny(){
		return(any);
	}
	public Object getElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			// A miss on the given name is retried once with getSubstitute(name) before deferring
			// to the superclass.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				return(getAny());
		}
		return super.getElement(name,index);

	}
	
	public int getElementCount(String name){
		if(null == name){
			// A null name is rejected before the lookup, with a message that includes this
			// object's toString.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				return(any==null?0:1);
		}
		return super.getElementCount(name);
	}

	
	public int getElementIndex(String name, Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				// Returns 0 only when the held value equals element, otherwise -1.
				return(any!= null && any.equals(element)?0:-1);
		}
		return super.getElementIndex(name,element);
	}
	public Object getRawElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				return(any);
		}
		return super.getElement(name,index);

	}

	public int getTotalElementCount(){
		int count = 0;
		// Adds the superclass total to the local 0 or 1 for the wrapped value.
		count += super.getTotalElementCount();
		count += any==null?0:1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(any);
		return result;
	}

	public void removeElement(String name, int index){
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				setAny(null);
				return;
			default:
		}
		super.removeElement(name,index);
	}
	public void setAny(Object value){
		any = value;
		// Only ComplexDataObject values get their parent set to this wrapper under "any"; null and
		// plain values such as strings are stored without it.
		if(any instanceof ComplexDataObject) ((ComplexDataObject)any).setParent(this,"any");
	}

	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				setAny(value);
				return;
			default:
		}
		super.setElement(name,index,value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		// The only field serialized; readObject reads it back as an Object.
		out.writeObject(any);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		any = in.readObject();
	}

}
