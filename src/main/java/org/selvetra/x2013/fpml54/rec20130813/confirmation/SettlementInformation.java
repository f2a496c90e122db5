/*
 * Holds an optional settlement instruction and an optional standard settlement style string as the
 * two native child elements of a data object, and routes the framework's name-based element calls
 * to them. Each generic accessor looks the element name up in a sorted name array by binary
 * search. Position 0 maps to the instruction and position 1 to the style; any other name, once
 * substitution has been tried, falls through to the superclass. The typed setters store the
 * values, and the instruction setter also makes this object its parent. Custom serialization
 * writes and reads the two fields in a fixed order.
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

public class SettlementInformation extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Binary search needs this array kept in sorted order, and every switch below depends on the
	 * resulting positions: "settlementInstruction" sorts before "standardSettlementStyle" because
	 * 'e' precedes 't', giving 0 and 1. Adding or renaming an entry means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"settlementInstruction", "standardSettlementStyle"};

	private String standardSettlementStyle;
	private SettlementInstruction settlementInstruction;

	public SettlementInformation()
	{
		this(SettlementInformationDataType.getInstance().getNullDefiningElementDecl());
	}

	public SettlementInformation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SettlementInformation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public SettlementInformation(SettlementInformation clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		
	    // The name is resolved through substitution before the lookup, so a substitute name lands
	    // on the same field; -1 is passed because adding has no position.
	    name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// A value of the wrong type fails here with a ClassCastException rather than being
				// stored.
				setSettlementInstruction( (SettlementInstruction) value );
				return;
			case 1:
				setStandardSettlementStyle( (String) value );
				return;
		}
		
		super.addElement(name, value);

	}

	public Object clone()
	{
		return new SettlementInformation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SettlementInformation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SettlementInformation obj = (SettlementInformation)clone;

			// The copy constructor only runs the superclass copy, so each native field is
			// deep-copied here into the new object, under its element name.
			obj.standardSettlementStyle = (String) Utils.cloneDeep(standardSettlementStyle, obj,"standardSettlementStyle");
			obj.settlementInstruction = (SettlementInstruction) Utils.cloneDeep(settlementInstruction, obj,"settlementInstruction");

	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementInformation(buffer,1);
	}

	public SettlementInstruction createSettlementInstruction()
	{
		SettlementInstruction obj = (SettlementInstruction) getElementDecl("settlementInstruction").createObject();
		setSettlementInstruction(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
	    if (obj==null) return false;
		if (obj instanceof ComplexDataObject)
		{
		    // Any complex object is compared by content through the superclass with all four flags
		    // set; any other type decides equality through its own equals.
		    return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getElement(String name, int index)
	{
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// A negative result means the name is not native, so it is retried once through its
		// substitute before falling back to the superclass.
		if(i < 0){
		     name = getSubstitute(name);
		     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i) {
			case 0:
				return getSettlementInstruction();
			case 1:
				return getStandardSettlementStyle();
		}

		return super.getElement(name, index);
		
	}

	public int getElementCount(String name)
	{
		
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
		     name = getSubstitute(name);
		     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i) {
			case 0:
			    // Each native element occurs at most once, so its count is 0 when the field is
			    // null and 1 otherwise.
			    return settlementInstruction == null ? 0 : 1;
			case 1:
			    return standardSettlementStyle == null ? 0 : 1;
		}
		
		return super.getElementCount(name);
		
	}

	public int getElementIndex(String name, Object element)
	{
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
		     name = getSubstitute(name);
		     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i) {
			case 0:
			    // The index is 0 only when the stored value equals the given element, and -1
			    // otherwise, including when the field is null.
			    return settlementInstruction != null && settlementInstruction.equals(element) ? 0 : -1;
			case 1:
			    return standardSettlementStyle != null && standardSettlementStyle.equals(element) ? 0 : -1;
		}

		return super.getElementIndex(name,element);
		
	}

	public Object getRawElement(String name, int index)
	{
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
		     name = getSubstitute(name);
		     i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i) {
			case 0:
				return this.settlementInstruction;
			case 1:
				return this.standardSettlementStyle;
		}

	     return super.getElement(name, index);
	     
	}

	public SettlementInstruction getSettlementInstruction()
	{
		return this.settlementInstruction;
	}

	public String getStandardSettlementStyle()
	{
		return this.standardSettlementStyle;
	}

	public int getTotalElementCount()
	{

		int count = 0;
		// Counts only the native fields that are set, giving a total of 0, 1 or 2.
		count += standardSettlementStyle == null ? 0 : 1;
		count += settlementInstruction == null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// The constants add the same amount for every instance, so two objects with equal field
		// values hash alike.
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( standardSettlementStyle );
		result = 31 * result + hashCodeOf( settlementInstruction );

		return result;
	}

	public void removeElement(String name, int index)
	{
		
	    name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// For a native element the index is ignored and the field is just cleared to null.
		switch (i) {
			case 0:
				setSettlementInstruction( null );
				return;
			case 1:
				setStandardSettlementStyle( null );
				return;
		}
		
		super.removeElement(name, index);

	}

	public void setElement(String name, int index, Object value)
	{
		
	    name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (i) {
			case 0:
				setSettlementInstruction( (SettlementInstruction) value );
				return;
			case 1:
				setStandardSettlementStyle( (String) value );
				return;
		}
		
		super.setElement(name, index, value);

	}

	public void setSettlementInstruction(SettlementInstruction value)
	{
		this.settlementInstruction = value;
		// A null value is stored without any parent call, so clearing the field does not touch the
		// previous instruction's parent link.
		if(this.settlementInstruction != null) this.settlementInstruction.setParent(this, "settlementInstruction");
	}

	public void setStandardSettlementStyle(String value)
	{
		this.standardSettlementStyle = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{

			// readObject must read the fields back in this same order, style first and then
			// instruction.
			out.writeObject(standardSettlementStyle);
			out.writeObject(settlementInstruction);

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{

			standardSettlementStyle = (String) in.readObject();
			settlementInstruction = (SettlementInstruction) in.readObject();

	}
}
