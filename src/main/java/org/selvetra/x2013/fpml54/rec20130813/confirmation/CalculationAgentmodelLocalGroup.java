/*
 * Holds the content of the calculation-agent group: an optional calculationAgent and an optional
 * business center, each held at most once. Generic name-based accessors map a field name to a slot
 * by binary search over NATIVE_ELEMENTS. When the name is not found directly they try its
 * substitute, and they hand any other name to the superclass. Stores go through the typed setters,
 * which point the child's parent back at this group under its field name. Custom serialization
 * writes and reads the two children in a fixed order.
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

public class CalculationAgentmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted because it is searched with Arrays.binarySearch. The switch cases in every
	 * accessor are positions in this array: 0 is calculationAgent and 1 is
	 * calculationAgentBusinessCenter.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"calculationAgent","calculationAgentBusinessCenter"};

	private CalculationAgent calculationAgent;
	private BusinessCenter calculationAgentBusinessCenter;

	 public CalculationAgentmodelLocalGroup()
	 {
		// Falls back to the data type's null defining element declaration when no element is
		// given.
		this(CalculationAgentmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	 }

	 public CalculationAgentmodelLocalGroup(Element definingElementDecl)
	 {
		super(definingElementDecl);
	 }

	 public CalculationAgentmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	 {
		super(definingElementDecl, type);
	 }

	 public CalculationAgentmodelLocalGroup(CalculationAgentmodelLocalGroup clone)
	 {
		 super(clone);
	 }

	 @Override
	 public void addElement(String fieldName,Object v) {
		// Resolves the name through makeSubstitution with index -1 first, so a substitute name
		// that maps to a native field still reaches its typed setter.
		fieldName=makeSubstitution(fieldName,-1);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch(index) {
            // Each slot holds a single value, so adding replaces the current value instead of
            // appending.
            case 0: setCalculationAgent((CalculationAgent)v); break;
            case 1: setCalculationAgentBusinessCenter((BusinessCenter)v); break;
			default: super.addElement(fieldName,v);
		}
	 }

	 public Object clone()
	 {
		return new CalculationAgentmodelLocalGroup(this);
	 }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor, then deep-copies each child, passing the clone and the
		// field name along with it.
		ComplexDataObject clone = new CalculationAgentmodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CalculationAgentmodelLocalGroup cloneObj=(CalculationAgentmodelLocalGroup)clone;
		cloneObj.calculationAgent=(CalculationAgent)Utils.cloneDeep(calculationAgent,cloneObj,"calculationAgent");
		cloneObj.calculationAgentBusinessCenter=(BusinessCenter)Utils.cloneDeep(calculationAgentBusinessCenter,cloneObj,"calculationAgentBusinessCenter");
	}

	public CalculationAgent createCalculationAgent() {
		// Builds the child from the element declaration named calculationAgent, so its class
		// follows the model. It then stores the child through the setter, replacing any current
		// value.
		CalculationAgent v=(CalculationAgent) getElementDecl("calculationAgent").createObject();
		setCalculationAgent(v);
		return v;
	}

	public BusinessCenter createCalculationAgentBusinessCenter() {
		BusinessCenter v=(BusinessCenter) getElementDecl("calculationAgentBusinessCenter").createObject();
		setCalculationAgentBusinessCenter(v);
		return v;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer value) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAgentmodelLocalGroup(value,1);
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
			// Compares content through equalContents with all four flags set. Objects that are not
			// data objects are asked to compare themselves against this one instead.
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	 }

	 public CalculationAgent getCalculationAgent() {
		return calculationAgent;
	 }

	 public BusinessCenter getCalculationAgentBusinessCenter() {
		return calculationAgentBusinessCenter;
	 }

	 public Object getElement(String fieldName,int index) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		// A negative result means the name is not native, so it is retried once with its
		// substitute before falling back to the superclass. For native slots the index argument is
		// ignored, since each slot holds one value.
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			case 0: return getCalculationAgent();
			case 1: return getCalculationAgentBusinessCenter();
			default:return super.getElement(fieldName,index);
		}
	 }

	 public int getElementCount(String fieldName)
	 {
	 	if(null == fieldName)
	 	{
	 		// Rejects a null name up front, with a message that names this object.
	 		throw new NullPointerException(toString()+" was asked to calculate elements without name");
	 	}

		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		if(i<0) {
			fieldName=getSubstitute(fieldName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		}
		switch (i) {
			// Each count is 0 or 1. For example, with only the agent set, the count for
			// calculationAgent is 1 and the count for calculationAgentBusinessCenter is 0.
			case 0: return (calculationAgent==null)?0:1;
			case 1: return (calculationAgentBusinessCenter==null)?0:1;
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
			// Returns 0 only when the slot holds a value equal to dat by equals, and -1 otherwise.
			case 0: return (calculationAgent!=null&&calculationAgent.equals(dat)) ?(0):(-1);
			case 1: return (calculationAgentBusinessCenter!=null&&calculationAgentBusinessCenter.equals(dat)) ?(0):(-1);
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
			case 0: return calculationAgent;
			case 1: return calculationAgentBusinessCenter;
			default:return super.getElement(fieldName,index);
		}
	 }

	 /**
	  * Counts only the two native slots and adds nothing from the superclass.
	  */
	 public int getTotalElementCount() {
		int ret=0;
		ret+=calculationAgent==null?0:1;
		ret+=calculationAgentBusinessCenter==null?0:1;
		return ret;
	 }

	 @Override
	 public int hashCode() {
		int hash=17;
		hash=31*hash+hashCodeOf(serialVersionUID);
		hash=31*hash+hashCodeOf(NATIVE_ELEMENTS);
		hash=31*hash+hashCodeOf(calculationAgent);
		hash=31*hash+hashCodeOf(calculationAgentBusinessCenter);

		return hash;
	 }

	 public void removeElement(String fieldName,int index) {
		// Resolves the name with unmakeSubstitution before the search. Removing a native field
		// simply sets its slot to null.
		fieldName=unmakeSubstitution(fieldName,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch (i) {
			case 0: setCalculationAgent(null); break;
			case 1: setCalculationAgentBusinessCenter(null); break;
			default:super.removeElement(fieldName,index);
		}
	 }

	 public void setCalculationAgent(CalculationAgent dat) {
		calculationAgent=dat;
		// A null argument clears the slot and leaves no parent link to update.
		if(calculationAgent!=null)
		{
			calculationAgent.setParent(this,"calculationAgent");
		}
	 }

	 public void setCalculationAgentBusinessCenter(BusinessCenter dat) {
		calculationAgentBusinessCenter=dat;
		if(calculationAgentBusinessCenter!=null)
		{
			calculationAgentBusinessCenter.setParent(this,"calculationAgentBusinessCenter");
		}
	 }

	 public void setElement(String fieldName,int index,Object v) {
		fieldName=makeSubstitution(fieldName,index);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,fieldName);
		switch (i) {
       case 0: setCalculationAgent((CalculationAgent)v); break;
       case 1: setCalculationAgentBusinessCenter((BusinessCenter)v); break;
			default:super.setElement(fieldName,index,v);
		}
	 }

	/**
	 * Writes only the two children, agent first; readObject must read them back in this same
	 * order.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(calculationAgent);
		oos.writeObject(calculationAgentBusinessCenter);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		calculationAgent=(CalculationAgent)ois.readObject();
		calculationAgentBusinessCenter=(BusinessCenter)ois.readObject();
	}
}
