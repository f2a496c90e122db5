/*
 * Extends a money amount with an optional, unbounded list of steps, kept in an array that is null
 * when there are none. Name-based accessors find the step field by binary search over
 * NATIVE_ELEMENTS and retry with the name's substitute when it is not found. Any other name goes
 * to the Money superclass, so the inherited amount fields are reached the same way. Adding,
 * setting and creating steps each set the step's parent to this object under "step". Deep cloning
 * and the element total both combine the superclass part with the step array.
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
 * A Money amount with an optional schedule of steps.
**/
public class CalculationAmount extends Money
{
	private static final long serialVersionUID = 0;
	private static final String[] NATIVE_ELEMENTS = new String[] {"step"};

	/**
	 * Null means no steps; getStep hides this from callers by returning an empty array instead.
	 */
	private Step[] step;

	 public CalculationAmount()
	 {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAmountDataType.getInstance().getNullDefiningElementDecl());
	 }

	 public CalculationAmount(Element definingElementDecl)
	 {
		super(definingElementDecl);
	 }

	 public CalculationAmount(Element definingElementDecl, ComplexDataType type)
	 {
		super(definingElementDecl, type);
	 }

	 public CalculationAmount(CalculationAmount clone)
	 {
		 super(clone);
	 }

	 public void addElement(String fieldName,Object v) {
		fieldName=makeSubstitution(fieldName,-1);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch(index) {
			case 0: addStep((Step)v); break;
			default: super.addElement(fieldName,v);
		}
	 }

	 /**
	  * Grows the array by one, copies the old entries and appends v at the end. For example, with
	  * two steps the new array has length 3 and v lands at index 2. v must not be null, because
	  * its parent is set straight after it is stored.
	  */
	 public void addStep(Step v) {
		Step[] old=step;
		step=new Step[(old==null)?(1):(old.length+1)];
		if(old!=null) {
			System.arraycopy(old,0,step,0,old.length);
		}
		step[step.length-1]=v;
		v.setParent(this,"step");
	 }

	 public Object clone()
	 {
		return new CalculationAmount(this);
	 }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new CalculationAmount(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CalculationAmount cloneObj=(CalculationAmount)clone;
		// Runs the superclass deep copy first for the money fields, then deep-copies the step
		// array against the clone.
		super.cloneDeep(clone);
		cloneObj.step=(Step[])Utils.cloneDeep(step,cloneObj,"step");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer value) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount(value,1);
	}

	public Step createStep() {
		Step v=(Step) getElementDecl("step").createObject();
		addStep(v);
		return v;
	}

	 /** Returns true if the value of obj is equal to that of this.
	 *
	 * @param obj
	 * 		Object containing the value to be compared for equality to the value held by this one.
	 * @return
	 * 		true if the values are deeply-equal, false otherwise.
	 */
	 @Override
	 public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		else if(obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	 }

	 public Object getElement(String fieldName,int index) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			// index must lie between 0 and length-1; when there are no steps, any index throws
			// ArrayIndexOutOfBoundsException.
			case 0: if(step==null) throw new ArrayIndexOutOfBoundsException(); return step[index];
			default:return super.getElement(fieldName,index);
		}
	 }

	 public int getElementCount(String fieldName)
	 {
	 	if(null == fieldName)
	 	{
	 		throw new NullPointerException(toString()+" was asked to calculate elements without name");
	 	}

		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			case 0: return (step==null)?0:step.length;
			default:return super.getElementCount(fieldName);
		}
	 }

	 public int getElementIndex(String fieldName,Object dat) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			// Matches steps by identity through getStepIndex, not by equals.
			case 0: return getStepIndex((Step)dat);
			default:return super.getElementIndex(fieldName,dat);
		}
	 }

	 public Object getRawElement(String fieldName,int index) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			case 0: if(step==null) throw new ArrayIndexOutOfBoundsException(); return step[index];
			default:return super.getElement(fieldName,index);
		}
	 }

	 public Step[] getStep() {
		// Returns a fresh empty array when there are no steps. Otherwise it returns the internal
		// array itself, so changes to its entries reach this object.
		if(step==null) return new Step[0];
		return step;
	 }

	 public int getStepIndex(Step dat) {
		if(step==null) return -1;
		for(int i=0;i<step.length;i++) {
			if(step[i]==dat)
				return i;
		}
		return -1;
	 }

	 public int getTotalElementCount() {
		// Adds the step count to the superclass total; for example, 2 from Money plus 3 steps
		// gives 5.
		int ret = super.getTotalElementCount();
		ret += ((step==null)?0:step.length);
		return ret;
	 }

	 @Override
	 public int hashCode() {
		int hash=17;
		hash=31*hash+hashCodeOf(serialVersionUID);
		hash=31*hash+hashCodeOf(NATIVE_ELEMENTS);
		hash=31*hash+hashCodeOf(step);
		return hash;
	 }

	 public void removeElement(String fieldName,int index) {
		fieldName=unmakeSubstitution(fieldName,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch (i) {
			case 0: removeStep(index); break;
			default:super.removeElement(fieldName,index);
		}
	 }

	 public void removeStep(int index) {
		if(step==null) throw new ArrayIndexOutOfBoundsException();
		Step[] old=step;
		// Builds an array one shorter and copies the parts before and after index. For example,
		// removing index 1 of 3 keeps old[0] and old[2]. Removing the last remaining step leaves
		// step null.
		step=new Step[old.length-1];
		System.arraycopy(old,0,step,0,index);
		System.arraycopy(old,index+1,step,index,old.length-index-1);
		if(step.length==0) {
			step=null;
		}
	 }

	 public void setElement(String fieldName,int index,Object v) {
		fieldName=makeSubstitution(fieldName,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch (i) {
		 // A whole Step[] replaces the list through setStep. A null value removes the step at
		 // index, and any other value replaces the entry at index and is reparented. Replacing or
		 // removing when there are no steps throws ArrayIndexOutOfBoundsException.
		 case 0: if(v!=null && v instanceof Step[]) { setStep((Step[])v); } else {if(step==null) throw new ArrayIndexOutOfBoundsException(); if(v==null) removeElement(fieldName,index); else { step[index]=(Step)v; step[index].setParent(this,"step"); }} break;
			default:super.setElement(fieldName,index,v);
		}
	 }

	 public void setStep(Step[] v) {
		// Stores the result of Utils.clearNulls, which the loop guard allows to be null, then
		// reparents each remaining step.
		step=Utils.clearNulls(v);
		for(int i=0;step!=null && i<step.length;i++) {
			step[i].setParent(this,"step");
		}
	 }

	/**
	 * Writes only this class's step array; readObject reads the same single object back.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(step);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		step=(Step[])ois.readObject();
	}
}
