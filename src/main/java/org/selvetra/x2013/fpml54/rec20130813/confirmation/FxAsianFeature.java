/*
 * Holds six optional child values and maps generic, name-based element access onto typed fields.
 * Each name-based method looks the name up in the sorted NATIVE_ELEMENTS table with
 * Arrays.binarySearch, switches on the found index to a typed getter, setter or field, and passes
 * names it does not hold to ComplexDataObject. Setters of complex children call setParent with the
 * element name, so each attached child records where it sits. Two nested classes repeat the
 * pattern one and two levels down: FxAsianFeatureSG1 holds an FxAsianFeatureSG2 and an
 * FxRateObservationmodelLocalGroup, and FxAsianFeatureSG2 holds an observation schedule and a
 * second such group. Deep cloning and custom serialization walk the same fields one by one.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FxAsianFeature extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Element names this class handles, kept in ascending String order because Arrays.binarySearch
	 * needs a sorted array. Each switch below uses the array index as its case label, so 0 is
	 * FxAsianFeature-SG1 and 5 is secondaryRateSource. Inserting or renaming an entry shifts the
	 * indexes and means renumbering every switch. FxAsianFeature-SG1 sorts first because uppercase
	 * letters precede lowercase ones.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"FxAsianFeature-SG1",
		"fixingTime",
		"payoutFormula",
		"precision",
		"primaryRateSource",
		"secondaryRateSource"	};
	/**
	 * Each native element lives in one field, so at most one occurrence of it exists. A null field
	 * means the element is absent, which the count and index methods report as 0 and -1.
	 */
	private InformationSource primaryRateSource;
	private InformationSource secondaryRateSource;
	private BusinessCenterTime fixingTime;
	private FxAsianFeature.FxAsianFeatureSG1 fxAsianFeatureSG1;
	private String payoutFormula;
	private BigInteger precision;
	
	public FxAsianFeature(){
		this(FxAsianFeatureDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FxAsianFeature(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public FxAsianFeature(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	/**
	 * Passes the source to the ComplexDataObject copy constructor and assigns none of the six
	 * fields itself. On the deep path, cloneDeep sets them afterwards.
	 */
	public FxAsianFeature(FxAsianFeature clone){
		super(clone);
	}
	
	/**
	 * Because each native element is single-valued, adding to a name that already has a value
	 * replaces it rather than appending. The name returned by makeSubstitution, called with
	 * occurrence -1, is the one looked up. A value of the wrong type for the matched element fails
	 * with ClassCastException.
	 */
	public void addElement(String name,Object value){
		name=makeSubstitution(name, -1);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setFxAsianFeatureSG1((FxAsianFeature.FxAsianFeatureSG1)value);
				break;
			case 1:
				setFixingTime((BusinessCenterTime)value);
				break;
			case 2:
				setPayoutFormula((String)value);
				break;
			case 3:
				// precision is the one element that is converted rather than cast: the value goes
				// through Utils.integerValue, and the BigInteger it returns is stored.
				setPrecision(Utils.integerValue(value));
				break;
			case 4:
				setPrimaryRateSource((InformationSource)value);
				break;
			case 5:
				setSecondaryRateSource((InformationSource)value);
				break;
			default:
				// A negative binarySearch result means the name is not one of the six, so the base
				// class handles it.
				super.addElement(name, value);
				break;
		}
	}
	
	/**
	 * Returns a new instance built by the copy constructor, without the child-by-child copying
	 * that cloneDeep performs.
	 */
	public Object clone(){
		return new FxAsianFeature(this);
	}
	
	/**
	 * Builds the copy with the copy constructor, then lets the protected overload overwrite each
	 * child field with a deep copy.
	 */
	public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
		ComplexDataObject obj=new org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Replaces every field of obj with Utils.cloneDeep of this object's value, passing obj and the
	 * element name. These names must match NATIVE_ELEMENTS and the setParent calls in the setters.
	 * obj must be an FxAsianFeature, or the cast throws ClassCastException.
	 */
	protected void cloneDeep(ComplexDataObject obj)throws CloneNotSupportedException{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature clone=(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature)obj;
		clone.primaryRateSource=(InformationSource)Utils.cloneDeep(primaryRateSource, clone, "primaryRateSource");
		clone.secondaryRateSource=(InformationSource)Utils.cloneDeep(secondaryRateSource, clone, "secondaryRateSource");
		clone.fixingTime=(BusinessCenterTime)Utils.cloneDeep(fixingTime, clone, "fixingTime");
		clone.fxAsianFeatureSG1=(FxAsianFeature.FxAsianFeatureSG1)Utils.cloneDeep(fxAsianFeatureSG1, clone, "FxAsianFeature-SG1");
		clone.payoutFormula=(String)Utils.cloneDeep(payoutFormula, clone, "payoutFormula");
		clone.precision=(BigInteger)Utils.cloneDeep(precision, clone, "precision");
	}
	
	/**
	 * Creates a child from the fixingTime element declaration, attaches it through the setter so
	 * that its parent is set, and returns it. Any previous fixingTime is replaced.
	 */
	public BusinessCenterTime createFixingTime(){
		BusinessCenterTime obj=(BusinessCenterTime)getElementDecl("fixingTime").createObject();
		setFixingTime(obj);
		return obj;
	}
	
	/**
	 * Follows the same pattern as createFixingTime for the FxAsianFeature-SG1 group, replacing any
	 * existing group.
	 */
	public FxAsianFeature.FxAsianFeatureSG1 createFxAsianFeatureSG1(){
		FxAsianFeature.FxAsianFeatureSG1 obj=(FxAsianFeature.FxAsianFeatureSG1)getElementDecl("FxAsianFeature-SG1").createObject();
		setFxAsianFeatureSG1(obj);
		return obj;
	}
	
	public InformationSource createPrimaryRateSource(){
		InformationSource obj=(InformationSource)getElementDecl("primaryRateSource").createObject();
		setPrimaryRateSource(obj);
		return obj;
	}
	
	/**
	 * Builds the sdo counterpart of this class over the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer data){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature(data,1);
	}
	
	public InformationSource createSecondaryRateSource(){
		InformationSource obj=(InformationSource)getElementDecl("secondaryRateSource").createObject();
		setSecondaryRateSource(obj);
		return obj;
	}
	
	/**
	 * Any ComplexDataObject is compared by content through equalContents, with all four flags
	 * true. For any other type the comparison is handed to the other object's equals, so the
	 * answer depends on that class.
	 */
	public boolean equals(Object obj){
		if(obj==null) return false;
		if(obj instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}else{
			return obj.equals(this);
		}
	}
	
	/**
	 * Looks the name up directly first, and only on a miss maps it through getSubstitute and
	 * searches again. A name that is still missing goes to the base class. occurrence is ignored
	 * for native names, since each holds one value. For example, getElement("precision", 0) finds
	 * index 3 and returns getPrecision().
	 */
	public Object getElement(String name,int occurrence){
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return getFxAsianFeatureSG1();
			case 1:
				return getFixingTime();
			case 2:
				return getPayoutFormula();
			case 3:
				return getPrecision();
			case 4:
				return getPrimaryRateSource();
			case 5:
				return getSecondaryRateSource();
			default:
				return super.getElement(name, occurrence);
		}
	}
	
	/**
	 * Returns 0 or 1 for a native element, depending on whether its field is null, and defers
	 * other names to the base class.
	 */
	public int getElementCount(String name){
		// Rejects a null name with a message naming this object, before the lookup is attempted.
		if(null==name){
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return (fxAsianFeatureSG1==null) ? 0 : 1;
			case 1:
				return (fixingTime==null) ? 0 : 1;
			case 2:
				return (payoutFormula==null) ? 0 : 1;
			case 3:
				return (precision==null) ? 0 : 1;
			case 4:
				return (primaryRateSource==null) ? 0 : 1;
			case 5:
				return (secondaryRateSource==null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the native field is non-null and equals obj, otherwise -1, since a
	 * single-valued element can only sit at position 0. The comparison uses the field's equals,
	 * not identity.
	 */
	public int getElementIndex(String name,Object obj){
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return (fxAsianFeatureSG1!=null && fxAsianFeatureSG1.equals(obj)) ? 0 : -1;
			case 1:
				return (fixingTime!=null && fixingTime.equals(obj)) ? 0 : -1;
			case 2:
				return (payoutFormula!=null && payoutFormula.equals(obj)) ? 0 : -1;
			case 3:
				return (precision!=null && precision.equals(obj)) ? 0 : -1;
			case 4:
				return (primaryRateSource!=null && primaryRateSource.equals(obj)) ? 0 : -1;
			case 5:
				return (secondaryRateSource!=null && secondaryRateSource.equals(obj)) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}
	
	public BusinessCenterTime getFixingTime(){
		return fixingTime;
	}
	
	public FxAsianFeature.FxAsianFeatureSG1 getFxAsianFeatureSG1(){
		return fxAsianFeatureSG1;
	}
	
	public String getPayoutFormula(){
		return payoutFormula;
	}
	
	public BigInteger getPrecision(){
		return precision;
	}
	
	public InformationSource getPrimaryRateSource(){
		return primaryRateSource;
	}
	
	/**
	 * Does the same lookup as getElement but returns the fields directly instead of going through
	 * the getters. Names it does not hold fall back to the base class's getElement.
	 */
	public Object getRawElement(String name,int occurrence){
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return fxAsianFeatureSG1;
			case 1:
				return fixingTime;
			case 2:
				return payoutFormula;
			case 3:
				return precision;
			case 4:
				return primaryRateSource;
			case 5:
				return secondaryRateSource;
			default:
				return super.getElement(name, occurrence);
		}
	}
	
	public InformationSource getSecondaryRateSource(){
		return secondaryRateSource;
	}
	
	/**
	 * Counts the non-null fields, so the result ranges from 0 to 6. With only fixingTime and
	 * precision set it returns 2. Base-class elements are not added.
	 */
	public int getTotalElementCount(){
		int count=0;
		count+=(primaryRateSource==null) ? 0 : 1;
		count+=(secondaryRateSource==null) ? 0 : 1;
		count+=(fixingTime==null) ? 0 : 1;
		count+=(fxAsianFeatureSG1==null) ? 0 : 1;
		count+=(payoutFormula==null) ? 0 : 1;
		count+=(precision==null) ? 0 : 1;
		return count;
	}
	
	/**
	 * Combines hashes with the usual 17 and 31 multipliers. serialVersionUID and NATIVE_ELEMENTS
	 * are constants, so they shift every result alike and only the six fields make instances
	 * differ. Fields are folded in declaration order, which differs from NATIVE_ELEMENTS order.
	 */
	public int hashCode(){
		int result=17;
		result=31*result+hashCodeOf(serialVersionUID);
		result=31*result+hashCodeOf(NATIVE_ELEMENTS);
		result=31*result+hashCodeOf(primaryRateSource);
		result=31*result+hashCodeOf(secondaryRateSource);
		result=31*result+hashCodeOf(fixingTime);
		result=31*result+hashCodeOf(fxAsianFeatureSG1);
		result=31*result+hashCodeOf(payoutFormula);
		result=31*result+hashCodeOf(precision);
		return result;
	}
	
	/**
	 * Clears a native element by passing null to its setter, so the field becomes null and no
	 * parent is set. occurrence is used only by unmakeSubstitution and, for other names, by the
	 * base class.
	 */
	public void removeElement(String name,int occurrence){
		name=unmakeSubstitution(name, occurrence);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setFxAsianFeatureSG1((FxAsianFeature.FxAsianFeatureSG1)null);
				break;
			case 1:
				setFixingTime((BusinessCenterTime)null);
				break;
			case 2:
				setPayoutFormula((String)null);
				break;
			case 3:
				setPrecision((BigInteger)null);
				break;
			case 4:
				setPrimaryRateSource((InformationSource)null);
				break;
			case 5:
				setSecondaryRateSource((InformationSource)null);
				break;
			default:
				super.removeElement(name, occurrence);
				break;
		}
	}
	
	/**
	 * Works like addElement, but the caller's occurrence is passed to makeSubstitution. For native
	 * names the occurrence selects no slot, and the single field is overwritten.
	 */
	public void setElement(String name,int occurrence,Object value){
		name=makeSubstitution(name, occurrence);
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setFxAsianFeatureSG1((FxAsianFeature.FxAsianFeatureSG1)value);
				break;
			case 1:
				setFixingTime((BusinessCenterTime)value);
				break;
			case 2:
				setPayoutFormula((String)value);
				break;
			case 3:
				setPrecision(Utils.integerValue(value));
				break;
			case 4:
				setPrimaryRateSource((InformationSource)value);
				break;
			case 5:
				setSecondaryRateSource((InformationSource)value);
				break;
			default:
				super.setElement(name, occurrence, value);
				break;
		}
	}
	
	/**
	 * Stores the child and, if it is non-null, records this object as its parent under fixingTime.
	 * Passing null clears the field and leaves the old child untouched.
	 */
	public void setFixingTime(BusinessCenterTime value){
		fixingTime=value;
		if(fixingTime!=null) fixingTime.setParent(this,"fixingTime");
	}
	
	public void setFxAsianFeatureSG1(FxAsianFeature.FxAsianFeatureSG1 value){
		fxAsianFeatureSG1=value;
		if(fxAsianFeatureSG1!=null) fxAsianFeatureSG1.setParent(this,"FxAsianFeature-SG1");
	}
	
	/**
	 * A String and a BigInteger take no parent, so the payoutFormula and precision setters only
	 * assign.
	 */
	public void setPayoutFormula(String value){
		payoutFormula=value;
	}
	
	public void setPrecision(BigInteger value){
		precision=value;
	}
	
	public void setPrimaryRateSource(InformationSource value){
		primaryRateSource=value;
		if(primaryRateSource!=null) primaryRateSource.setParent(this,"primaryRateSource");
	}
	
	public void setSecondaryRateSource(InformationSource value){
		secondaryRateSource=value;
		if(secondaryRateSource!=null) secondaryRateSource.setParent(this,"secondaryRateSource");
	}
	
	/**
	 * Writes only this class's six fields, in declaration order. readObject must read them back in
	 * exactly that order and with matching types, so any field change needs both methods updated.
	 * Base-class state is handled by the base class's own serialization.
	 */
	private void writeObject(ObjectOutputStream out)throws IOException {
		out.writeObject(primaryRateSource);
		out.writeObject(secondaryRateSource);
		out.writeObject(fixingTime);
		out.writeObject(fxAsianFeatureSG1);
		out.writeObject(payoutFormula);
		out.writeObject(precision);
	}
	
	/**
	 * Reads the fields in the order writeObject wrote them and assigns them directly rather than
	 * through the setters.
	 */
	private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
		primaryRateSource=(InformationSource)in.readObject();
		secondaryRateSource=(InformationSource)in.readObject();
		fixingTime=(BusinessCenterTime)in.readObject();
		fxAsianFeatureSG1=(FxAsianFeature.FxAsianFeatureSG1)in.readObject();
		payoutFormula=(String)in.readObject();
		precision=(BigInteger)in.readObject();
	}
	
	/**
	 * Nested group stored in the outer FxAsianFeature-SG1 element. It uses the same name-to-field
	 * dispatch as the outer class for its two elements, FxAsianFeature-SG2 and
	 * FxRateObservation.model.
	 */
	public static class FxAsianFeatureSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binarySearch: the 'A' in FxAsianFeature-SG2 precedes the 'R' in
		 * FxRateObservation.model, which gives them cases 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"FxAsianFeature-SG2",
			"FxRateObservation.model"		};
		private FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 fxAsianFeatureSG2;
		private FxRateObservationmodelLocalGroup fxRateObservationmodel;
		
		/**
		 * Takes its element declaration from the nested FxAsianFeatureSG1DataType singleton, not
		 * from the outer data type.
		 */
		public FxAsianFeatureSG1(){
			this(FxAsianFeatureDataType.FxAsianFeatureSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public FxAsianFeatureSG1(Element definingElementDecl){
			super(definingElementDecl);
		}
		
		public FxAsianFeatureSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}
		
		public FxAsianFeatureSG1(FxAsianFeature.FxAsianFeatureSG1 clone){
			super(clone);
		}
		
		/**
		 * Replaces rather than appends, as in the outer addElement. Index 0 sets the SG2 group and
		 * index 1 sets the model group.
		 */
		public void addElement(String name,Object value){
			name=makeSubstitution(name, -1);
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setFxAsianFeatureSG2((FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)value);
					break;
				case 1:
					setFxRateObservationmodel((FxRateObservationmodelLocalGroup)value);
					break;
				default:
					super.addElement(name, value);
					break;
			}
		}
		
		public Object clone(){
			return new FxAsianFeature.FxAsianFeatureSG1(this);
		}
		
		/**
		 * Copies through the copy constructor, then deep-copies the two children through the
		 * protected overload.
		 */
		public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
			ComplexDataObject obj=new org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Deep-copies both children into obj, with obj as parent; obj must be an
		 * FxAsianFeatureSG1.
		 */
		protected void cloneDeep(ComplexDataObject obj)throws CloneNotSupportedException{
			org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1 clone=(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1)obj;
			clone.fxAsianFeatureSG2=(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)Utils.cloneDeep(fxAsianFeatureSG2, clone, "FxAsianFeature-SG2");
			clone.fxRateObservationmodel=(FxRateObservationmodelLocalGroup)Utils.cloneDeep(fxRateObservationmodel, clone, "FxRateObservation.model");
		}
		
		/**
		 * Creates the SG2 group from its declaration, attaches it here and returns it, replacing
		 * any existing one.
		 */
		public FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 createFxAsianFeatureSG2(){
			FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 obj=(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)getElementDecl("FxAsianFeature-SG2").createObject();
			setFxAsianFeatureSG2(obj);
			return obj;
		}
		
		public FxRateObservationmodelLocalGroup createFxRateObservationmodel(){
			FxRateObservationmodelLocalGroup obj=(FxRateObservationmodelLocalGroup)getElementDecl("FxRateObservation.model").createObject();
			setFxRateObservationmodel(obj);
			return obj;
		}
		
		public SimpleDataObject createSDO(ByteBuffer data){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1(data,1);
		}
		
		/**
		 * Uses the same equality rule as the outer class: content comparison for a
		 * ComplexDataObject, delegation otherwise.
		 */
		public boolean equals(Object obj){
			if(obj==null) return false;
			if(obj instanceof ComplexDataObject){
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}else{
				return obj.equals(this);
			}
		}
		
		/**
		 * Tries a direct lookup, then one retry through getSubstitute, then the base class.
		 * occurrence matters only for the base class.
		 */
		public Object getElement(String name,int occurrence){
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return getFxAsianFeatureSG2();
				case 1:
					return getFxRateObservationmodel();
				default:
					return super.getElement(name, occurrence);
			}
		}
		
		/**
		 * Returns 0 or 1 for each native element, and rejects a null name explicitly.
		 */
		public int getElementCount(String name){
			if(null==name){
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return (fxAsianFeatureSG2==null) ? 0 : 1;
				case 1:
					return (fxRateObservationmodel==null) ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		/**
		 * Returns 0 if the stored child equals obj, else -1.
		 */
		public int getElementIndex(String name,Object obj){
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return (fxAsianFeatureSG2!=null && fxAsianFeatureSG2.equals(obj)) ? 0 : -1;
				case 1:
					return (fxRateObservationmodel!=null && fxRateObservationmodel.equals(obj)) ? 0 : -1;
				default:
					return super.getElementIndex(name, obj);
			}
		}
		
		public FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 getFxAsianFeatureSG2(){
			return fxAsianFeatureSG2;
		}
		
		public FxRateObservationmodelLocalGroup getFxRateObservationmodel(){
			return fxRateObservationmodel;
		}
		
		/**
		 * Returns the fields directly; unmatched names go to the base class's getElement.
		 */
		public Object getRawElement(String name,int occurrence){
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return fxAsianFeatureSG2;
				case 1:
					return fxRateObservationmodel;
				default:
					return super.getElement(name, occurrence);
			}
		}
		
		/**
		 * Ranges from 0 to 2.
		 */
		public int getTotalElementCount(){
			int count=0;
			count+=(fxAsianFeatureSG2==null) ? 0 : 1;
			count+=(fxRateObservationmodel==null) ? 0 : 1;
			return count;
		}
		
		/**
		 * Only the two fields vary between instances; the constants add the same amount to every
		 * hash.
		 */
		public int hashCode(){
			int result=17;
			result=31*result+hashCodeOf(serialVersionUID);
			result=31*result+hashCodeOf(NATIVE_ELEMENTS);
			result=31*result+hashCodeOf(fxAsianFeatureSG2);
			result=31*result+hashCodeOf(fxRateObservationmodel);
			return result;
		}
		
		/**
		 * Clears the matched child by passing null to its setter.
		 */
		public void removeElement(String name,int occurrence){
			name=unmakeSubstitution(name, occurrence);
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setFxAsianFeatureSG2((FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)null);
					break;
				case 1:
					setFxRateObservationmodel((FxRateObservationmodelLocalGroup)null);
					break;
				default:
					super.removeElement(name, occurrence);
					break;
			}
		}
		
		/**
		 * occurrence reaches makeSubstitution and the base class, but selects no slot for native
		 * names.
		 */
		public void setElement(String name,int occurrence,Object value){
			name=makeSubstitution(name, occurrence);
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setFxAsianFeatureSG2((FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)value);
					break;
				case 1:
					setFxRateObservationmodel((FxRateObservationmodelLocalGroup)value);
					break;
				default:
					super.setElement(name, occurrence, value);
					break;
			}
		}
		
		/**
		 * Registers this group as the parent under FxAsianFeature-SG2 when the value is non-null.
		 */
		public void setFxAsianFeatureSG2(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 value){
			fxAsianFeatureSG2=value;
			if(fxAsianFeatureSG2!=null) fxAsianFeatureSG2.setParent(this,"FxAsianFeature-SG2");
		}
		
		public void setFxRateObservationmodel(FxRateObservationmodelLocalGroup value){
			fxRateObservationmodel=value;
			if(fxRateObservationmodel!=null) fxRateObservationmodel.setParent(this,"FxRateObservation.model");
		}
		
		/**
		 * The stream order, SG2 group then model group, must match readObject.
		 */
		private void writeObject(ObjectOutputStream out)throws IOException {
			out.writeObject(fxAsianFeatureSG2);
			out.writeObject(fxRateObservationmodel);
		}
		
		private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
			fxAsianFeatureSG2=(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)in.readObject();
			fxRateObservationmodel=(FxRateObservationmodelLocalGroup)in.readObject();
		}
		
		/**
		 * Innermost group, stored in SG1's FxAsianFeature-SG2 element. It pairs an observation
		 * schedule with its own FxRateObservationmodelLocalGroup, separate from the one SG1 holds.
		 */
		public static class FxAsianFeatureSG2 extends ComplexDataObject
		{
			private static final long serialVersionUID = 0L;
			/**
			 * Sorted: uppercase 'F' precedes lowercase 'o', so FxRateObservation.model is case 0
			 * and observationSchedule is case 1. The fields below are declared in the opposite
			 * order.
			 */
			private static final String[] NATIVE_ELEMENTS = {
				"FxRateObservation.model",
				"observationSchedule"			};
			private FxAverageRateObservationSchedule observationSchedule;
			private FxRateObservationmodelLocalGroup fxRateObservationmodel;
			
			/**
			 * Its declaration comes from the FxAsianFeatureSG2DataType singleton, nested two
			 * levels deep in the data type.
			 */
			public FxAsianFeatureSG2(){
				this(FxAsianFeatureDataType.FxAsianFeatureSG1DataType.FxAsianFeatureSG2DataType.getInstance().getNullDefiningElementDecl());
			}
			
			public FxAsianFeatureSG2(Element definingElementDecl){
				super(definingElementDecl);
			}
			
			public FxAsianFeatureSG2(Element definingElementDecl, ComplexDataType type){
				super(definingElementDecl, type);
			}
			
			public FxAsianFeatureSG2(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 clone){
				super(clone);
			}
			
			/**
			 * Index 0 sets the model group and index 1 sets the schedule, following
			 * NATIVE_ELEMENTS order rather than field order.
			 */
			public void addElement(String name,Object value){
				name=makeSubstitution(name, -1);
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setFxRateObservationmodel((FxRateObservationmodelLocalGroup)value);
						break;
					case 1:
						setObservationSchedule((FxAverageRateObservationSchedule)value);
						break;
					default:
						super.addElement(name, value);
						break;
				}
			}
			
			/**
			 * Returns a copy-constructed instance without the deep copying of children.
			 */
			public Object clone(){
				return new FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2(this);
			}
			
			public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
				ComplexDataObject obj=new org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2(this);
				cloneDeep(obj);
				return obj;
			}
			
			/**
			 * obj must be an FxAsianFeatureSG2; both children are deep-copied with obj as parent.
			 */
			protected void cloneDeep(ComplexDataObject obj)throws CloneNotSupportedException{
				org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 clone=(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2)obj;
				clone.observationSchedule=(FxAverageRateObservationSchedule)Utils.cloneDeep(observationSchedule, clone, "observationSchedule");
				clone.fxRateObservationmodel=(FxRateObservationmodelLocalGroup)Utils.cloneDeep(fxRateObservationmodel, clone, "FxRateObservation.model");
			}
			
			public FxRateObservationmodelLocalGroup createFxRateObservationmodel(){
				FxRateObservationmodelLocalGroup obj=(FxRateObservationmodelLocalGroup)getElementDecl("FxRateObservation.model").createObject();
				setFxRateObservationmodel(obj);
				return obj;
			}
			
			/**
			 * Creates, attaches and returns a new schedule, replacing any existing one.
			 */
			public FxAverageRateObservationSchedule createObservationSchedule(){
				FxAverageRateObservationSchedule obj=(FxAverageRateObservationSchedule)getElementDecl("observationSchedule").createObject();
				setObservationSchedule(obj);
				return obj;
			}
			
			public SimpleDataObject createSDO(ByteBuffer data){
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2(data,1);
			}
			
			public boolean equals(Object obj){
				if(obj==null) return false;
				if(obj instanceof ComplexDataObject){
					return equalContents((ComplexDataObject)obj, true, true, true, true);
				}else{
					return obj.equals(this);
				}
			}
			
			public Object getElement(String name,int occurrence){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						return getFxRateObservationmodel();
					case 1:
						return getObservationSchedule();
					default:
						return super.getElement(name, occurrence);
				}
			}
			
			/**
			 * Returns 0 or 1 for each native element; a null name is rejected before the lookup.
			 */
			public int getElementCount(String name){
				if(null==name){
					throw new NullPointerException(toString()+" was asked to calculate elements without name");
				}
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						return (fxRateObservationmodel==null) ? 0 : 1;
					case 1:
						return (observationSchedule==null) ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}
			
			/**
			 * Returns position 0 when the stored child equals obj, else -1.
			 */
			public int getElementIndex(String name,Object obj){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						return (fxRateObservationmodel!=null && fxRateObservationmodel.equals(obj)) ? 0 : -1;
					case 1:
						return (observationSchedule!=null && observationSchedule.equals(obj)) ? 0 : -1;
					default:
						return super.getElementIndex(name, obj);
				}
			}
			
			public FxRateObservationmodelLocalGroup getFxRateObservationmodel(){
				return fxRateObservationmodel;
			}
			
			public FxAverageRateObservationSchedule getObservationSchedule(){
				return observationSchedule;
			}
			
			public Object getRawElement(String name,int occurrence){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						return fxRateObservationmodel;
					case 1:
						return observationSchedule;
					default:
						return super.getElement(name, occurrence);
				}
			}
			
			/**
			 * Ranges from 0 to 2, counted in field order.
			 */
			public int getTotalElementCount(){
				int count=0;
				count+=(observationSchedule==null) ? 0 : 1;
				count+=(fxRateObservationmodel==null) ? 0 : 1;
				return count;
			}
			
			/**
			 * Folds in observationSchedule before fxRateObservationmodel, matching field order.
			 */
			public int hashCode(){
				int result=17;
				result=31*result+hashCodeOf(serialVersionUID);
				result=31*result+hashCodeOf(NATIVE_ELEMENTS);
				result=31*result+hashCodeOf(observationSchedule);
				result=31*result+hashCodeOf(fxRateObservationmodel);
				return result;
			}
			
			/**
			 * Nulls the matched child through its setter.
			 */
			public void removeElement(String name,int occurrence){
				name=unmakeSubstitution(name, occurrence);
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setFxRateObservationmodel((FxRateObservationmodelLocalGroup)null);
						break;
					case 1:
						setObservationSchedule((FxAverageRateObservationSchedule)null);
						break;
					default:
						super.removeElement(name, occurrence);
						break;
				}
			}
			
			/**
			 * Overwrites the single field for native names whatever the occurrence.
			 */
			public void setElement(String name,int occurrence,Object value){
				name=makeSubstitution(name, occurrence);
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setFxRateObservationmodel((FxRateObservationmodelLocalGroup)value);
						break;
					case 1:
						setObservationSchedule((FxAverageRateObservationSchedule)value);
						break;
					default:
						super.setElement(name, occurrence, value);
						break;
				}
			}
			
			public void setFxRateObservationmodel(FxRateObservationmodelLocalGroup value){
				fxRateObservationmodel=value;
				if(fxRateObservationmodel!=null) fxRateObservationmodel.setParent(this,"FxRateObservation.model");
			}
			
			/**
			 * The parent link uses the observationSchedule name, the same string used in cloneDeep
			 * and createObservationSchedule.
			 */
			public void setObservationSchedule(FxAverageRateObservationSchedule value){
				observationSchedule=value;
				if(observationSchedule!=null) observationSchedule.setParent(this,"observationSchedule");
			}
			
			/**
			 * Writes observationSchedule before fxRateObservationmodel, the reverse of
			 * NATIVE_ELEMENTS order; readObject must mirror this.
			 */
			private void writeObject(ObjectOutputStream out)throws IOException {
				out.writeObject(observationSchedule);
				out.writeObject(fxRateObservationmodel);
			}
			
			private void readObject(ObjectInputStream in)throws IOException, ClassNotFoundException {
				observationSchedule=(FxAverageRateObservationSchedule)in.readObject();
				fxRateObservationmodel=(FxRateObservationmodelLocalGroup)in.readObject();
			}
			
		}
		
	}
	
}
