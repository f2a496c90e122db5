/*
 * Holds one FX touch condition: a condition string, a quoted currency pair, trigger and spot
 * rates, a repeating list of information sources, and an optional nested group with observation
 * start and end dates. Name-based access (addElement, getElement, setElement, removeElement,
 * getElementCount, getElementIndex) binary-searches the sorted NATIVE_ELEMENTS array and uses the
 * hit's index to pick a typed accessor. Names it does not hold go to the superclass. Complex
 * children passed through the setters or the add method get this object as their parent. Deep
 * cloning, hashing and serialization each handle the six fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

/**
* Parameters that describe an FX touch condition, with an optional observation period held in FxTouch-SG1.
*/
public class FxTouch extends ComplexDataObject{
	private static final long serialVersionUID = 0L;

	private String touchCondition;
	private QuotedCurrencyPair quotedCurrencyPair;
	private BigDecimal triggerRate;
	private BigDecimal spotRate;
	/**
	 * Holds null, not an empty array, when a removal leaves no entries; the count methods treat
	 * null as zero entries.
	 */
	private InformationSource[] informationSource;
	private FxTouchSG1 fxTouchSG1;

	public FxTouch(){
		// Takes the defining element declaration from the FxTouchDataType singleton's
		// null-defining element.
		this(FxTouchDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* @param elementDecl The defining element declaration for this complex
	*/
	public FxTouch(Element elementDecl){
		super(elementDecl);
	}

	/**
	* @param elementDecl The defining element declaration for this complex
	* @param type The type definition for this complex
	*/
	public FxTouch(Element elementDecl, ComplexDataType type){
		super(elementDecl, type);
	}

	/**
	* Copy constructor used for cloning
	*/
	public FxTouch(FxTouch clone){
		super(clone);
	}

	/**
	 * Must stay sorted in ascending order for Arrays.binarySearch, and each name's position is the
	 * case number used by every switch below. "FxTouch-SG1" sorts first because uppercase letters
	 * order before lowercase ones. Inserting a name shifts the later indices, so every switch
	 * would need renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"FxTouch-SG1",
		"informationSource",
		"quotedCurrencyPair",
		"spotRate",
		"touchCondition",
		"triggerRate"
	};

	public void addElement(String name, Object o){
		// Substitution is resolved before the lookup, with -1 as the position since an add has
		// none; a name that is still not found gives a negative index and goes to the superclass.
		name = makeSubstitution(name,-1);
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(target){
			case 0:
				this.setFxTouchSG1((FxTouchSG1)o);
				break;
			case 1:
				this.addInformationSource((InformationSource)o);
				break;
			case 2:
				this.setQuotedCurrencyPair((QuotedCurrencyPair)o);
				break;
			case 3:
				// The incoming value goes through Utils.decimalValue, so the caller need not pass
				// a BigDecimal already.
				this.setSpotRate(Utils.decimalValue(o));
				break;
			case 4:
				this.setTouchCondition((String)o);
				break;
			case 5:
				this.setTriggerRate(Utils.decimalValue(o));
				break;
			default:
				super.addElement(name, o);
				break;
		}
	}

	/**
	* Appends an information source and sets this object as its parent
	* @param value The information source to add
	*/
	public void addInformationSource(InformationSource value){
		InformationSource[] temp = informationSource;
		// Grows the array by exactly one slot per call: with two sources held, a three-slot array
		// is made, slots 0 and 1 are copied, and the new value goes into slot 2.
		informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, informationSource, 0, temp.length);
		informationSource[informationSource.length - 1] = value;
		// The value is stored before this call, so a null value is left in the array when
		// setParent throws NullPointerException.
		value.setParent(this,"informationSource");
	}

	public Object clone(){
		// Shallow: only the copy constructor runs, so no field is deep-copied here.
		return new FxTouch(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor copies the fields only by reference. The fields are replaced by
		// cloneDeep(obj).
		ComplexDataObject obj = new FxTouch(this);
		// The helper replaces each field of the new object with a deep copy; the copy must exist
		// first so it can be passed in.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		FxTouch obj = (FxTouch)clone;

		// Each Utils.cloneDeep call receives the new object and the element name, in the same
		// field order as hashing and serialization.
		obj.touchCondition = (java.lang.String)Utils.cloneDeep(touchCondition, obj, "touchCondition");
		obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.triggerRate = (java.math.BigDecimal)Utils.cloneDeep(triggerRate, obj, "triggerRate");
		obj.spotRate = (java.math.BigDecimal)Utils.cloneDeep(spotRate, obj, "spotRate");
		obj.informationSource = (InformationSource[])Utils.cloneDeep(informationSource, obj, "informationSource");
		obj.fxTouchSG1 = (FxTouchSG1)Utils.cloneDeep(fxTouchSG1, obj, "FxTouch-SG1");
	}

	/**
	* Creates an FxTouchSG1 from its element declaration and sets it
	*/
	public FxTouchSG1 createFxTouchSG1(){
		// The new group is built from the element declaration registered under "FxTouch-SG1", so
		// its type follows that declaration, and any group already set is replaced.
		FxTouchSG1 obj = (FxTouchSG1)this.getElementDecl("FxTouch-SG1").createObject();
		this.setFxTouchSG1(obj);
		return(obj);
	}

	/**
	* Convenience factory method
	*/
	public InformationSource createInformationSource(){
		// Unlike the other create methods, this one appends to the list rather than replacing a
		// value.
		InformationSource obj = (InformationSource)this.getElementDecl("informationSource").createObject();
		this.addInformationSource(obj);
		return(obj);
	}

	/**
	* Creates a QuotedCurrencyPair from its element declaration and sets it
	*/
	public QuotedCurrencyPair createQuotedCurrencyPair(){
		QuotedCurrencyPair obj = (QuotedCurrencyPair)this.getElementDecl("quotedCurrencyPair").createObject();
		this.setQuotedCurrencyPair(obj);
		return(obj);
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer data){
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTouch(data, 1));
	}

	public boolean equals(Object o){
		// Null is never equal. Any other complex object is compared by equalContents with all four
		// flags true, and a non-complex object is asked to compare itself with this one.
		if(o == null)
			return(false);
		if(o instanceof ComplexDataObject)
			return(equalContents((ComplexDataObject) o, true, true, true, true));
		else
			return(o.equals(this));
	}

	public Object getElement(String name, int i){
		// The raw name is tried first, and getSubstitute is consulted only on a miss. Add and set
		// instead call makeSubstitution before their lookup.
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(target< 0){
			name = getSubstitute(name);
			target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(target){
			case 0:
				return(this.getFxTouchSG1());
			case 1:
				// Only the information source list uses the index i. A null list or an
				// out-of-range i both end in ArrayIndexOutOfBoundsException.
				if(informationSource == null)
					throw new ArrayIndexOutOfBoundsException();
				return(informationSource[i]);
			case 2:
				return(this.getQuotedCurrencyPair());
			case 3:
				return(this.getSpotRate());
			case 4:
				return(this.getTouchCondition());
			case 5:
				return(this.getTriggerRate());
			default:
				return(super.getElement(name, i));
		}
	}

	public int getElementCount(String name){
		if(null == name)
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(target< 0){
			name = getSubstitute(name);
			target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(target){
			case 0:
				// Single-valued elements count as 0 or 1; only the information source list can
				// count higher.
				return( fxTouchSG1 == null ? 0 : 1);
			case 1:
				return( informationSource == null ? 0 : informationSource.length);
			case 2:
				return( quotedCurrencyPair == null ? 0 : 1);
			case 3:
				return( spotRate == null ? 0 : 1);
			case 4:
				return( touchCondition == null ? 0 : 1);
			case 5:
				return( triggerRate == null ? 0 : 1);
			default:
				return(super.getElementCount(name));
		}
	}

	public int getElementIndex(String name, Object o){
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(target< 0){
			name = getSubstitute(name);
			target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(target){
			case 0:
				// Single-valued elements match through equals and report position 0, or -1 on no
				// match.
				return( fxTouchSG1 != null && fxTouchSG1.equals(o) ? 0 : -1);
			case 1:
				// The list is searched by identity, and an object of another type makes this cast
				// throw ClassCastException.
				return(getInformationSourceIndex((InformationSource)o));
			case 2:
				return( quotedCurrencyPair != null && quotedCurrencyPair.equals(o) ? 0 : -1);
			case 3:
				return( spotRate != null && spotRate.equals(o) ? 0 : -1);
			case 4:
				return( touchCondition != null && touchCondition.equals(o) ? 0 : -1);
			case 5:
				return( triggerRate != null && triggerRate.equals(o) ? 0 : -1);
			default:
				return(super.getElementIndex(name, o));
		}
	}

	public FxTouchSG1 getFxTouchSG1(){
		return(fxTouchSG1);
	}

	public InformationSource[] getInformationSource(){
		// When sources are held, the internal array itself is returned, so writing into it changes
		// this object; the empty case gets a fresh zero-length array.
		if(informationSource == null)
			return(new InformationSource[0]);
		else
			return(informationSource);
	}

	/**
	* Finds an information source by identity
	* @param value The information source to look for
	* @return its index, or -1 if it is not held
	*/
	public int getInformationSourceIndex(InformationSource value){
		// Compares with ==, so an equal but distinct object is not found. The first matching
		// position is returned.
		if(informationSource == null)
			return(-1);
		else
			for(int i = 0; i < informationSource.length; i++)
				if(informationSource[i] == value)
					return(i);

		return(-1);
	}

	public QuotedCurrencyPair getQuotedCurrencyPair(){
		return(quotedCurrencyPair);
	}

	/**
	 * Reads the fields directly instead of through the getters. Unknown names fall through to the
	 * superclass getElement.
	 */
	public Object getRawElement(String name, int i){
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(target< 0){
			name = getSubstitute(name);
			target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(target){
			case 0:
				return(fxTouchSG1);
			case 1:
				if(informationSource == null)
					throw new ArrayIndexOutOfBoundsException();
				return(informationSource[i]);
			case 2:
				return(quotedCurrencyPair);
			case 3:
				return(spotRate);
			case 4:
				return(touchCondition);
			case 5:
				return(triggerRate);
			default:
				return(super.getElement(name, i));
		}
	}

	public BigDecimal getSpotRate(){
		return(spotRate);
	}

	/**
	 * Sums the entries actually present. A condition, both rates and two sources, with no pair and
	 * no group, gives 1 + 0 + 1 + 1 + 2 + 0 = 5.
	 */
	public int getTotalElementCount(){
		int count=0;
		count += (touchCondition == null ? 0 : 1);
		count += (quotedCurrencyPair == null ? 0 : 1);
		count += (triggerRate == null ? 0 : 1);
		count += (spotRate == null ? 0 : 1);
		count += (informationSource == null ? 0 : informationSource.length);
		count += (fxTouchSG1 == null ? 0 : 1);
		return(count);
	}

	public String getTouchCondition(){
		return(touchCondition);
	}

	public BigDecimal getTriggerRate(){
		return(triggerRate);
	}

	public int hashCode(){
		int result = 17;

		// A constant and the name table are mixed in before the fields. The fields follow in
		// declaration order with the usual multiply-by-31 scheme.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(touchCondition);
		result = 31 * result + hashCodeOf(quotedCurrencyPair);
		result = 31 * result + hashCodeOf(triggerRate);
		result = 31 * result + hashCodeOf(spotRate);
		result = 31 * result + hashCodeOf(informationSource);
		result = 31 * result + hashCodeOf(fxTouchSG1);

		return(result);
	}

	public void removeElement(String name, int i){
		// The substitution is undone with the position i before the name is looked up.
		name = unmakeSubstitution(name,i);
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(target){
			case 0:
				this.setFxTouchSG1( (FxTouchSG1) null);
				break;
			case 1:
				// Only this case uses i. Every other native element is removed by setting its
				// field to null.
				this.removeInformationSource(i);
				break;
			case 2:
				this.setQuotedCurrencyPair( (QuotedCurrencyPair) null);
				break;
			case 3:
				this.setSpotRate((BigDecimal) null);
				break;
			case 4:
				this.setTouchCondition( (String) null);
				break;
			case 5:
				this.setTriggerRate((BigDecimal) null);
				break;
			default:
				super.removeElement(name, i);
				break;
		}
	}

	/**
	* Removes the information source at the given position
	* @param i The index of the information source to remove
	*/
	public void removeInformationSource(int i){
		// Requires 0 <= i < length. For three entries and i = 1, slot 0 is copied, then the one
		// entry after i moves into slot 1, leaving two. Removing the last entry leaves a
		// zero-length array, which is swapped for null. The removed entry's parent is left as it
		// was.
		if(informationSource == null)
			throw new ArrayIndexOutOfBoundsException();
		InformationSource[] temp = informationSource;
		informationSource = new InformationSource[temp.length - 1];
		System.arraycopy(temp, 0, informationSource, 0, i);
		System.arraycopy(temp, i + 1, informationSource, i, (temp.length - i) - 1);
		if(informationSource.length == 0)
			informationSource = null;
	}

	public void setElement(String name, int i, Object o){
		name = makeSubstitution(name,i);
		int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(target){
			case 0:
				this.setFxTouchSG1((FxTouchSG1)o);
				break;
			case 1:
				// A whole array replaces the list, while a single source is written at position i.
				if(o != null && o instanceof InformationSource[]){
					this.setInformationSource( (InformationSource[])o);
				}else{
					if(informationSource == null){
						throw new ArrayIndexOutOfBoundsException();
					}else{
						// A null single value removes position i through removeElement, so later
						// entries shift down by one.
						if(o == null){
							this.removeElement(name, i);
						}else{
							// Overwrites position i in place, so i must already exist; the list
							// does not grow here.
							informationSource[i] = (InformationSource)o;
							informationSource[i].setParent(this,"informationSource");
						}
					}
				}
				break;
			case 2:
				this.setQuotedCurrencyPair((QuotedCurrencyPair)o);
				break;
			case 3:
				this.setSpotRate(Utils.decimalValue(o));
				break;
			case 4:
				this.setTouchCondition((String)o);
				break;
			case 5:
				this.setTriggerRate(Utils.decimalValue(o));
				break;
			default:
				super.setElement(name, i, o);
				break;
		}
	}

	public void setFxTouchSG1(FxTouchSG1 value){
		this.fxTouchSG1 = value;
		// Only a non-null group is given this object as parent; passing null just clears the
		// field.
		if(fxTouchSG1 != null)
			fxTouchSG1.setParent(this,"FxTouch-SG1");
	}

	/**
	* @param value The array to set the elements to
	*/
	public void setInformationSource(InformationSource[] value){
		// The result of Utils.clearNulls is stored, then each entry it holds gets this object as
		// parent. A null result skips the loop.
		this.informationSource = Utils.clearNulls(value);
		for(int i=0; informationSource != null && i<informationSource.length; i++)
			informationSource[i].setParent(this,"informationSource");
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value){
		this.quotedCurrencyPair = value;
		if(quotedCurrencyPair != null)
			quotedCurrencyPair.setParent(this,"quotedCurrencyPair");
	}

	/**
	 * The rate and condition setters store plain values and set no parent.
	 */
	public void setSpotRate(BigDecimal value){
		this.spotRate = value;
	}

	public void setTouchCondition(String value){
		this.touchCondition = value;
	}

	public void setTriggerRate(BigDecimal value){
		this.triggerRate = value;
	}

	private void writeObject(java.io.ObjectOutputStream os) throws IOException{
		// Writes only this class's six fields in a fixed order, which readObject must match
		// exactly, each with the same type.
		os.writeObject(touchCondition);
		os.writeObject(quotedCurrencyPair);
		os.writeObject(triggerRate);
		os.writeObject(spotRate);
		os.writeObject(informationSource);
		os.writeObject(fxTouchSG1);
	}

	private void readObject(java.io.ObjectInputStream is) throws IOException, java.lang.ClassNotFoundException{
		// Restores the field references but calls no setter, so setParent is not called on the
		// children read here.
		touchCondition = (java.lang.String)is.readObject();
		quotedCurrencyPair = (QuotedCurrencyPair)is.readObject();
		triggerRate = (java.math.BigDecimal)is.readObject();
		spotRate = (java.math.BigDecimal)is.readObject();
		informationSource = (InformationSource[])is.readObject();
		fxTouchSG1 = (FxTouchSG1)is.readObject();
	}

	/**
	* Observation period of the touch condition, given by its start and end dates.
	*/
	public static class FxTouchSG1 extends ComplexDataObject{
		private static final long serialVersionUID = 0L;

		/**
		 * Both dates are optional and are counted on their own, so a group may hold either one,
		 * both or neither.
		 */
		private ISO8601Date observationStartDate;
		private ISO8601Date observationEndDate;

		public FxTouchSG1(){
			// Takes the defining element from the nested FxTouchSG1DataType singleton.
			this(FxTouchDataType.FxTouchSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		* @param elementDecl The defining element declaration for this complex
		*/
		public FxTouchSG1(Element elementDecl){
			super(elementDecl);
		}

		/**
		* @param elementDecl The defining element declaration for this complex
		* @param type The type definition for this complex
		*/
		public FxTouchSG1(Element elementDecl, ComplexDataType type){
			super(elementDecl, type);
		}

		/**
		* Copy constructor used for cloning
		*/
		public FxTouchSG1(FxTouchSG1 clone){
			super(clone);
		}

		/**
		 * Sorted order puts "observationEndDate" before "observationStartDate", so case 0 is the
		 * end date and case 1 the start date, even though the fields are declared the other way
		 * round.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"observationEndDate",
			"observationStartDate"
		};

		public void addElement(String name, Object o){
			name = makeSubstitution(name,-1);
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(target){
				case 0:
					this.setObservationEndDate((ISO8601Date)o);
					break;
				case 1:
					this.setObservationStartDate((ISO8601Date)o);
					break;
				default:
					super.addElement(name, o);
					break;
			}
		}

		public Object clone(){
			return new FxTouchSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
			ComplexDataObject obj = new FxTouchSG1(this);
			// Same two-step deep clone as the outer class: copy first, then replace both dates
			// with deep copies.
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
			FxTouchSG1 obj = (FxTouchSG1)clone;

			obj.observationStartDate = (ISO8601Date)Utils.cloneDeep(observationStartDate, obj, "observationStartDate");
			obj.observationEndDate = (ISO8601Date)Utils.cloneDeep(observationEndDate, obj, "observationEndDate");
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer data){
			return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTouch.FxTouchSG1(data, 1));
		}

		public boolean equals(Object o){
			if(o == null)
				return(false);
			if(o instanceof ComplexDataObject)
				return(equalContents((ComplexDataObject) o, true, true, true, true));
			else
				return(o.equals(this));
		}

		public Object getElement(String name, int i){
			// This group has no repeating elements, so the index i matters only for names passed
			// to the superclass.
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(target< 0){
				name = getSubstitute(name);
				target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(target){
				case 0:
					return(this.getObservationEndDate());
				case 1:
					return(this.getObservationStartDate());
				default:
					return(super.getElement(name, i));
			}
		}

		public int getElementCount(String name){
			if(null == name)
				throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(target< 0){
				name = getSubstitute(name);
				target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(target){
				case 0:
					return( observationEndDate == null ? 0 : 1);
				case 1:
					return( observationStartDate == null ? 0 : 1);
				default:
					return(super.getElementCount(name));
			}
		}

		public int getElementIndex(String name, Object o){
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(target< 0){
				name = getSubstitute(name);
				target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(target){
				case 0:
					// Matches through equals, giving 0 on a match and -1 otherwise.
					return( observationEndDate != null && observationEndDate.equals(o) ? 0 : -1);
				case 1:
					return( observationStartDate != null && observationStartDate.equals(o) ? 0 : -1);
				default:
					return(super.getElementIndex(name, o));
			}
		}

		public ISO8601Date getObservationEndDate(){
			return(observationEndDate);
		}

		public ISO8601Date getObservationStartDate(){
			return(observationStartDate);
		}

		public Object getRawElement(String name, int i){
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(target< 0){
				name = getSubstitute(name);
				target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(target){
				case 0:
					return(observationEndDate);
				case 1:
					return(observationStartDate);
				default:
					return(super.getElement(name, i));
			}
		}

		public int getTotalElementCount(){
			// Gives 0, 1 or 2 depending on which dates are set.
			int count=0;
			count += (observationStartDate == null ? 0 : 1);
			count += (observationEndDate == null ? 0 : 1);
			return(count);
		}

		public int hashCode(){
			int result = 17;

			result = 31 * result + hashCodeOf(0L);
			// Same constant prefix as the outer class, then start date before end date.
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(observationStartDate);
			result = 31 * result + hashCodeOf(observationEndDate);

			return(result);
		}

		public void removeElement(String name, int i){
			name = unmakeSubstitution(name,i);
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(target){
				case 0:
					// Removing either date just sets it to null, so i is not used for native
					// names.
					this.setObservationEndDate( (ISO8601Date) null);
					break;
				case 1:
					this.setObservationStartDate( (ISO8601Date) null);
					break;
				default:
					super.removeElement(name, i);
					break;
			}
		}

		public void setElement(String name, int i, Object o){
			name = makeSubstitution(name,i);
			int target = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(target){
				case 0:
					// A null value clears the date, just as removeElement does.
					this.setObservationEndDate((ISO8601Date)o);
					break;
				case 1:
					this.setObservationStartDate((ISO8601Date)o);
					break;
				default:
					super.setElement(name, i, o);
					break;
			}
		}

		public void setObservationEndDate(ISO8601Date value){
			// Dates are simple values and get no parent link.
			this.observationEndDate = value;
		}

		public void setObservationStartDate(ISO8601Date value){
			this.observationStartDate = value;
		}

		private void writeObject(java.io.ObjectOutputStream os) throws IOException{
			// Start date is written before end date, and readObject reads them back in that same
			// order.
			os.writeObject(observationStartDate);
			os.writeObject(observationEndDate);
		}

		private void readObject(java.io.ObjectInputStream is) throws IOException, java.lang.ClassNotFoundException{
			observationStartDate = (ISO8601Date)is.readObject();
			observationEndDate = (ISO8601Date)is.readObject();
		}
	}

}
