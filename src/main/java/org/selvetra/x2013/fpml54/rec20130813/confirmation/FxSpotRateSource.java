/*
 * Holds a parsed FxSpotRateSource value as three typed fields: a primary and a secondary
 * InformationSource and a BusinessCenterTime fixing time. The generic name-based methods
 * (addElement, getElement, setElement, removeElement and the counts) map an element name to a
 * field by binary search over NATIVE_ELEMENTS. Unknown names fall through to the ComplexDataObject
 * superclass. Typed setters link each child back to this object as its parent. Cloning and
 * serialization copy the three fields, and FxSpotRateSourceDataType supplies the element
 * declarations used by the create methods.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class FxSpotRateSource extends biz.c24.io.api.data.ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in sorted order, because binarySearch depends on it and the switch case numbers
	 * are these positions. For example, "primaryRateSource" gives 1, and a name not listed gives a
	 * negative index that reaches default.
	 */
	private static final String[]  NATIVE_ELEMENTS={
		"fixingTime",
		"primaryRateSource",
		"secondaryRateSource"
	};
	private InformationSource primaryRateSource;
	private InformationSource secondaryRateSource;
	private BusinessCenterTime fixingTime;


	/**
	 * Binds the object to the data type's null-defining element declaration when no element is
	 * given.
	 */
	public FxSpotRateSource(){
		this(FxSpotRateSourceDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxSpotRateSource(Element elem){
		super(elem);
	}

	public FxSpotRateSource(Element elem, ComplexDataType type){
		super(elem,type);
	}

	public FxSpotRateSource(FxSpotRateSource from){
		super(from);
	}

	/**
	 * Each native element holds at most one value, so "add" replaces whatever is in the field. The
	 * name is passed through makeSubstitution before the lookup.
	 */
	public void addElement(String name, Object items){
		name=makeSubstitution(name,-1);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setFixingTime((BusinessCenterTime)items);
				break;
			case 1:
				setPrimaryRateSource((InformationSource)items);
				break;
			case 2:
				setSecondaryRateSource((InformationSource)items);
				break;
			default:
				super.addElement(name,items);
		}
	}

	/**
	 * Shallow copy through the copy constructor. cloneDeep below also deep-copies the three child
	 * fields.
	 */
	public Object clone(){
		return new FxSpotRateSource(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject result=new FxSpotRateSource(this);
		cloneDeep(result);
		return result;
	}
	/**
	 * Each child is deep-copied with bc and its field name, so the copies are tied to the new
	 * object rather than to this one.
	 */
	protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException {
		FxSpotRateSource bc=(FxSpotRateSource)result;
		bc.primaryRateSource=(InformationSource)Utils.cloneDeep(primaryRateSource,bc,"primaryRateSource");
		bc.secondaryRateSource=(InformationSource)Utils.cloneDeep(secondaryRateSource,bc,"secondaryRateSource");
		bc.fixingTime=(BusinessCenterTime)Utils.cloneDeep(fixingTime,bc,"fixingTime");
	}
	/**
	 * Builds an empty child from the type's declaration for this name and attaches it through the
	 * setter, replacing any existing value.
	 */
	public BusinessCenterTime createFixingTime(){
		BusinessCenterTime result=(BusinessCenterTime)getElementDecl("fixingTime").createObject();
		setFixingTime(result);
		return result;
	}
	public InformationSource createPrimaryRateSource(){
		InformationSource result=(InformationSource)getElementDecl("primaryRateSource").createObject();
		setPrimaryRateSource(result);
		return result;
	}
	public SimpleDataObject createSDO(java.nio.ByteBuffer bb){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxSpotRateSource(bb,1);
	}
	public InformationSource createSecondaryRateSource(){
		InformationSource result=(InformationSource)getElementDecl("secondaryRateSource").createObject();
		setSecondaryRateSource(result);
		return result;
	}
	/**
	 * Any ComplexDataObject is compared by contents. Any other type is asked to compare itself
	 * against this object.
	 */
	public boolean equals(Object from){
		if(from==null) return false;
		if(from instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)from,true,true,true,true);
		else
			return from.equals(this);
	}
	/**
	 * The name is tried as given first. Only on a miss is it mapped through getSubstitute and
	 * searched again.
	 */
	public Object getElement(String name, int number){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return getFixingTime();
			case 1:
				return getPrimaryRateSource();
			case 2:
				return getSecondaryRateSource();
			default:
				return super.getElement(name,number);
		}
	}
	/**
	 * Native elements report 0 or 1 because each field holds a single value. A null name is
	 * rejected here before it can reach the search.
	 */
	public int getElementCount(String name){
		if(null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return fixingTime == null ? 0 : 1;
			case 1:
				return primaryRateSource == null ? 0 : 1;
			case 2:
				return secondaryRateSource == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	/**
	 * Returns 0 when the field equals the given object and -1 otherwise, including when the field
	 * is null.
	 */
	public int getElementIndex(String name, Object element){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return fixingTime != null && fixingTime.equals(element) ? 0 : -1;
			case 1:
				return primaryRateSource != null && primaryRateSource.equals(element) ? 0 : -1;
			case 2:
				return secondaryRateSource != null && secondaryRateSource.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	public BusinessCenterTime getFixingTime(){
		return fixingTime;
	}
	public InformationSource getPrimaryRateSource(){
		return primaryRateSource;
	}
	public Object getRawElement(String name, int number){
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index<0){
			name=getSubstitute(name);
			index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index){
			case 0:
				return fixingTime;
			case 1:
				return primaryRateSource;
			case 2:
				return secondaryRateSource;
			default:
				return super.getElement(name,number);
		}
	}
	public InformationSource getSecondaryRateSource(){
		return secondaryRateSource;
	}
	/**
	 * Counts the non-null fields only, giving 0 to 3; the superclass count is not added.
	 */
	public int getTotalElementCount(){
		int result=0;
		result += primaryRateSource == null ? 0 : 1;
		result += secondaryRateSource == null ? 0 : 1;
		result += fixingTime == null ? 0 : 1;
		return result;
	}
	/**
	 * Folds 17 through a multiply by 31 over the constants and the three fields, so objects with
	 * the same field values hash alike.
	 */
	public int hashCode(){
		final int base=17, mult=31;
		int result=base;
		result = mult * result + hashCodeOf(serialVersionUID);
		result = mult * result + hashCodeOf(NATIVE_ELEMENTS);
		result = mult * result + hashCodeOf(primaryRateSource);
		result = mult * result + hashCodeOf(secondaryRateSource);
		result = mult * result + hashCodeOf(fixingTime);
		return result;
	}
	/**
	 * Removal of a native element clears its field to null through the setter.
	 */
	public void removeElement(String name, int number){
		name=unmakeSubstitution(name,number);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setFixingTime((BusinessCenterTime)null);
				break;
			case 1:
				setPrimaryRateSource((InformationSource)null);
				break;
			case 2:
				setSecondaryRateSource((InformationSource)null);
				break;
			default:
				super.removeElement(name,number);
		}
	}
	/**
	 * For native elements number is only passed to makeSubstitution, since each field holds one
	 * value.
	 */
	public void setElement(String name, int number, Object items){
		name=makeSubstitution(name,number);
		int index=java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index){
			case 0:
				setFixingTime((BusinessCenterTime)items);
				break;
			case 1:
				setPrimaryRateSource((InformationSource)items);
				break;
			case 2:
				setSecondaryRateSource((InformationSource)items);
				break;
			default:
				super.setElement(name,number,items);
		}
	}
	/**
	 * Records this object and the element name as the child's parent. A null value clears the
	 * field without touching the old child.
	 */
	public void setFixingTime(BusinessCenterTime s){
		fixingTime=s;
		if(fixingTime!=null) fixingTime.setParent(this,"fixingTime");
	}
	public void setPrimaryRateSource(InformationSource s){
		primaryRateSource=s;
		if(primaryRateSource!=null) primaryRateSource.setParent(this,"primaryRateSource");
	}
	public void setSecondaryRateSource(InformationSource s){
		secondaryRateSource=s;
		if(secondaryRateSource!=null) secondaryRateSource.setParent(this,"secondaryRateSource");
	}
	/**
	 * Writes primary, secondary, then fixing time; readObject must read them back in exactly this
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		os.writeObject(primaryRateSource);
		os.writeObject(secondaryRateSource);
		os.writeObject(fixingTime);
	}
	private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
		primaryRateSource=(InformationSource)is.readObject();
		secondaryRateSource=(InformationSource)is.readObject();
		fixingTime=(BusinessCenterTime)is.readObject();
	}
}
