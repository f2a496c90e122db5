/*
 * Holds a settlement rate option as String content plus one attribute, settlementRateOptionScheme,
 * which is kept in a field. The generic attribute methods getAttr, setAttr, isAttrPresent and
 * removeAttr find the name in NATIVE_ATTRIBUTES by binary search. They handle index 0 against the
 * field and pass every other name to the superclass. setContent admits only String or null, which
 * is what lets getValue cast without checking. Custom serialization writes and reads only the
 * scheme field.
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

public class SettlementRateOption extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and each name's position is its case label. With
     * one entry, only the exact string settlementRateOptionScheme gives 0, and any other name
     * gives a negative insertion point and falls to default.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "settlementRateOptionScheme" };
	private String settlementRateOptionScheme;


	public SettlementRateOption()
	{
		// Defaults the defining element to the one the data type supplies for objects created
		// without a parent element.
		this(SettlementRateOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public SettlementRateOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SettlementRateOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	
	/**
	 * Copy constructor - creates a shallow copy of the object.
	 * 
	 * @param fromObject - the object to copy from.
	 */
	public SettlementRateOption(SettlementRateOption fromObject)
	{
		super(fromObject);
		
	}
	
	public Object clone()
	{
		return new SettlementRateOption(this);
	}
	
	/**
	 * Clones this object and all objects beneath it.
	 * 
	 * When cloning DataObjects this method should be used instead of Java's <code>clone()</code> if a deep copy is required.
	 */ 
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Deep copy in two steps: the copy constructor makes a shallow copy, then the protected
		// cloneDeep overwrites the scheme field on that copy.
		ComplexDataObject toCloneDeep = new SettlementRateOption( this );
		cloneDeep(toCloneDeep);
		return toCloneDeep;
	}
	
	/**
	 * Deep-clones this object's own fields into the given clone.
	 */
	protected void cloneDeep(ComplexDataObject newClone) throws CloneNotSupportedException
	{
		SettlementRateOption localNewClone = (SettlementRateOption)newClone;
		
	    // Passes the new clone and the attribute name so the copied value is tied to its new
	    // owner.
	    localNewClone.settlementRateOptionScheme = (String) Utils.cloneDeep(settlementRateOptionScheme, localNewClone, "settlementRateOptionScheme");

	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer content)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementRateOption(content, 1);
	}

	public boolean equals(Object arg)
	{
		// A null argument is unequal. Any ComplexDataObject is compared by equalContents with all
		// four flags true. Other types defer to arg.equals(this), so the result then depends on
		// that class.
		if (null == arg)
		{
			return false;
		}
		
		if (arg instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)arg, true, true, true, true);
		}
		else {
			return arg.equals(this);
		}
	}

	@Override
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(SettlementRateOption.NATIVE_ATTRIBUTES, name)) {
			case 0:
				return settlementRateOptionScheme;
			default:
				return super.getAttr(name);
		}
	}
	
	//  Getters
	
	public String getSettlementRateOptionScheme()
	{
		return settlementRateOptionScheme;
	}

	public int getTotalAttrCount()
	{
		// Adds one when the scheme is set: a superclass count of 2 with a scheme present gives 3.
		int result = super.getTotalAttrCount();
		result += (settlementRateOptionScheme == null ? 0 : 1);
		return result;
	}
	public String getValue()
	{
		return (String)getContent();
	}
	

	public int hashCode()
	{
		// serialVersionUID and NATIVE_ATTRIBUTES are the same for every instance, so among the
		// mixed values only the scheme makes two hashes differ.
		int tmpHash = 17;
		tmpHash = 31 * tmpHash + hashCodeOf(serialVersionUID);
		tmpHash = 31 * tmpHash + hashCodeOf(NATIVE_ATTRIBUTES);
		tmpHash = 31 * tmpHash + hashCodeOf(settlementRateOptionScheme);
		return tmpHash;
	}

	@Override
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(SettlementRateOption.NATIVE_ATTRIBUTES, name)) {
			case 0:
				return (settlementRateOptionScheme != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(SettlementRateOption.NATIVE_ATTRIBUTES, name)) {
			case 0:
				settlementRateOptionScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveSettlementRateOptionSchemeLink() {
		// Uses the scheme value as an ID and searches for it in the tree rooted at getRoot().
		return Utils.locateIdNode(getRoot(), getSettlementRateOptionScheme(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(SettlementRateOption.NATIVE_ATTRIBUTES, name)) {
			case 0:
				// A value that is not a String fails the cast with ClassCastException before
				// anything is stored.
				setSettlementRateOptionScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object content) {
		// Rejects non-String content before the superclass stores it, which keeps the cast in
		// getValue valid. Null passes and clears the content.
		if(! (content instanceof String) && null != content) {
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	//  Setters
	
	public void setSettlementRateOptionScheme(String arg)
	{
		settlementRateOptionScheme = arg;
	}
	
	public void setValue(String arg)
	{
		setContent(arg);
	}
	

	/**
	 * Writes only the scheme, and readObject must read back exactly this one object in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream output)
		throws IOException
	{
		output.writeObject(this.settlementRateOptionScheme);
		
	}

	private void readObject(ObjectInputStream input)
		throws IOException, ClassNotFoundException
	{
		this.settlementRateOptionScheme = (String) input.readObject();
		
	}

}
