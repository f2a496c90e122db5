/*
 * Models a confirmation's general terms as a framework data object with a fixed set of named
 * children: two adjustable dates, a buyer/seller group, date adjustments, a nested group, a
 * repeating list of additional terms and two boolean flags. The generic name-based methods (add,
 * get, set, remove, count, index) look the name up by binary search in a sorted name table and
 * switch on the position found. Names not found there go to the superclass. Writes go through the
 * typed setters, so each child object added, set or created is linked back to this parent under
 * its element name. Each boolean is paired with a "set" flag, which counting, indexing, removal,
 * hashing and serialization all consult. The nested GeneralTermsSG1 class applies the same pattern
 * to three reference-information children.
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

public class GeneralTerms extends ComplexDataObject
{
	/**
	 * Must stay in ascending String order (upper case sorts before lower case), because
	 * Arrays.binarySearch returns the position that every switch below uses as its case number;
	 * adding or reordering a name shifts every case label after it.
	 */
	private static final String [] NATIVE_ELEMENTS = new String[] {
		"BuyerSeller.model",
		"GeneralTerms-SG1",
		"additionalTerm",
		"dateAdjustments",
		"effectiveDate",
		"modifiedEquityDelivery",
		"scheduledTerminationDate",
		"substitution"
	};
	private static final long serialVersionUID = 0L;

	/**
	 * Each object child is optional, and null means absent; getElementCount and
	 * getTotalElementCount count it as 0.
	 */
	private BuyerSellermodelLocalGroup buyerSellermodel;
	/**
	 * Repeating child; null rather than an empty array represents an empty list, and
	 * removeAdditionalTerm restores null when the last entry goes.
	 */
	private AdditionalTerm[] additionalTerm;
	private AdjustableDate2 effectiveDate;
	private AdjustableDate2 scheduledTerminationDate;
	private BusinessDayAdjustments dateAdjustments;
	private GeneralTermsSG1 generalTermsSG1;
	/**
	 * The boolean value alone cannot tell "false" from "never set", so issubstitutionSet records
	 * whether the element is present.
	 */
	private boolean substitution;
	private boolean issubstitutionSet;
	/**
	 * Paired with ismodifiedEquityDeliverySet in the same way as substitution is paired with its
	 * flag.
	 */
	private boolean modifiedEquityDelivery;
	private boolean ismodifiedEquityDeliverySet;

	public GeneralTerms()
	{
		// Uses the null defining element declaration taken from the data type's singleton
		// instance.
		this( GeneralTermsDataType.getInstance().getNullDefiningElementDecl() );
	}

	public GeneralTerms(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public GeneralTerms(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public GeneralTerms(GeneralTerms clone)
	{
		super(clone);
	}

	/**
	 * Appends a value to the additionalTerm elements.
	 * @param value AdditionalTerm
	 */
	public void addAdditionalTerm(AdditionalTerm value)
	{
		// Grows the array by exactly one slot and copies the old entries, so n appends cost O(n²)
		// copying; for example, two existing terms give a new array of length 3 with the value at
		// index 2.
		AdditionalTerm[] temp = this.additionalTerm;
		this.additionalTerm = new AdditionalTerm[temp==null ? 1 : temp.length + 1];
		if ( temp != null ) System.arraycopy(temp, 0, this.additionalTerm, 0, temp.length);
		this.additionalTerm[this.additionalTerm.length - 1] = value;
		// Links the new term to this object under "additionalTerm", as the setters do for the
		// single-valued children.
		value.setParent(this, "additionalTerm");
	}

	/**
	 * {@inheritDoc}
	 */
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution with index -1 before the lookup; a negative
		// search result falls to the default branch and the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
			return;
		case 1:
			setGeneralTermsSG1((GeneralTermsSG1)value);
			return;
		case 2:
			addAdditionalTerm((AdditionalTerm)value);
			return;
		case 3:
			setDateAdjustments((BusinessDayAdjustments)value);
			return;
		case 4:
			setEffectiveDate((AdjustableDate2)value);
			return;
		case 5:
			// Boolean children are converted with Utils.booleanValue, and the setter marks the
			// flag as set.
			setModifiedEquityDelivery(Utils.booleanValue(value));
			return;
		case 6:
			setScheduledTerminationDate((AdjustableDate2)value);
			return;
		case 7:
			setSubstitution(Utils.booleanValue(value));
			return;
		default:
			super.addElement(name,value);
			return;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone()
	{
		return new GeneralTerms(this);
	}

	/**
	 * {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor creates the shell, and the protected cloneDeep then replaces each
		// field with a deep copy.
		ComplexDataObject obj = new GeneralTerms(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * This method is called as part of the cloneDeep operation.
	 * @exception CloneNotSupportedException Object cloning is not supported
	 * @see #cloneDeep
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		GeneralTerms obj = (GeneralTerms)clone;
		// Each child is deep-cloned through Utils.cloneDeep with the clone as parent and its
		// element name; the booleans and their set flags are plain values and are copied directly.
		obj.effectiveDate = (AdjustableDate2)Utils.cloneDeep( this.effectiveDate , obj , "effectiveDate");
		obj.scheduledTerminationDate = (AdjustableDate2)Utils.cloneDeep( this.scheduledTerminationDate , obj , "scheduledTerminationDate");
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep( this.buyerSellermodel , obj , "BuyerSeller.model");
		obj.dateAdjustments = (BusinessDayAdjustments)Utils.cloneDeep( this.dateAdjustments , obj , "dateAdjustments");
		obj.generalTermsSG1 = (GeneralTermsSG1)Utils.cloneDeep( this.generalTermsSG1 , obj , "GeneralTerms-SG1");
		obj.additionalTerm = (AdditionalTerm[])Utils.cloneDeep( this.additionalTerm , obj , "additionalTerm");
		obj.issubstitutionSet = this.issubstitutionSet;
		obj.substitution = this.substitution;
		obj.ismodifiedEquityDeliverySet = this.ismodifiedEquityDeliverySet;
		obj.modifiedEquityDelivery = this.modifiedEquityDelivery;
	}

	public AdditionalTerm createAdditionalTerm()
	{
		// The object is built from this element's "additionalTerm" declaration, appended to the
		// list and returned, so the caller can fill in a child that is already attached.
		AdditionalTerm obj = (AdditionalTerm)this.getElementDecl("additionalTerm").createObject();
		this.addAdditionalTerm(obj);
		return obj;
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel()
	{
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)this.getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public BusinessDayAdjustments createDateAdjustments()
	{
		BusinessDayAdjustments obj = (BusinessDayAdjustments)this.getElementDecl("dateAdjustments").createObject();
		setDateAdjustments(obj);
		return obj;
	}

	public AdjustableDate2 createEffectiveDate()
	{
		AdjustableDate2 obj = (AdjustableDate2)this.getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public GeneralTermsSG1 createGeneralTermsSG1()
	{
		GeneralTermsSG1 obj = (GeneralTermsSG1)this.getElementDecl("GeneralTerms-SG1").createObject();
		setGeneralTermsSG1(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Wraps the buffer in this type's counterpart from the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GeneralTerms( buffer , 1);
	}

	public AdjustableDate2 createScheduledTerminationDate()
	{
		AdjustableDate2 obj = (AdjustableDate2)this.getElementDecl("scheduledTerminationDate").createObject();
		setScheduledTerminationDate(obj);
		return obj;
	}

	/**
	 * @param obj Object to compare with
	 * @return true if the objects are equal (deeply)
	 */
	public boolean equals(Object obj)
	{
		if ( obj == null ) return false;
		// Any other ComplexDataObject is compared by content through equalContents with all four
		// options true; a non-framework object decides equality itself through obj.equals(this).
		if ( obj instanceof ComplexDataObject ) return this.equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}

	public AdditionalTerm[] getAdditionalTerm()
	{
		// Never returns null: an empty list yields a fresh zero-length array, while a non-empty
		// list returns the live field itself, so writes into it change this object.
		if ( this.additionalTerm != null ) return this.additionalTerm;
		return new AdditionalTerm[0];
	}

	/**
	 * @param value AdditionalTerm
	 * @return The index of the object in the containing elements array, or -1 if absent
	 */
	public int getAdditionalTermIndex(AdditionalTerm value)
	{
		if ( this.additionalTerm == null ) return -1;
		for ( int i = 0 ; i < this.additionalTerm.length ; i++ )
		{
			// Compares by identity (==), not equals, so an equal but distinct term gives -1.
			if ( this.additionalTerm[i] == value ) return i;
		}
		return -1;
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return this.buyerSellermodel;
	}

	public BusinessDayAdjustments getDateAdjustments()
	{
		return this.dateAdjustments;
	}

	public AdjustableDate2 getEffectiveDate()
	{
		return this.effectiveDate;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getElement(String name, int index)
	{
		// Looks up the name as given first and consults getSubstitute only when it is not found,
		// then searches again with the substitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
		case 0:
			return getBuyerSellermodel();
		case 1:
			return getGeneralTermsSG1();
		case 2:
			// For the repeating child the index selects the entry; an empty list, or an index
			// outside 0..length-1, raises ArrayIndexOutOfBoundsException.
			if ( this.additionalTerm == null ) throw new ArrayIndexOutOfBoundsException();
			return this.additionalTerm[index];
		case 3:
			return getDateAdjustments();
		case 4:
			return getEffectiveDate();
		case 5:
			// Returns the boolean even when it was never set; callers should check getElementCount
			// or isModifiedEquityDeliverySet to tell unset from false.
			return getModifiedEquityDelivery();
		case 6:
			return getScheduledTerminationDate();
		case 7:
			return getSubstitution();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message naming this object.
		if ( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
		case 0:
			return this.buyerSellermodel == null ? 0 : 1;
		case 1:
			return this.generalTermsSG1 == null ? 0 : 1;
		case 2:
			// Single-valued children count 0 or 1, and the repeating child counts its array
			// length; for example, three additional terms give 3.
			return this.additionalTerm == null ? 0 : this.additionalTerm.length;
		case 3:
			return this.dateAdjustments == null ? 0 : 1;
		case 4:
			return this.effectiveDate == null ? 0 : 1;
		case 5:
			// For booleans the count reflects the set flag, not the value, so an explicitly set
			// false still counts 1.
			return this.ismodifiedEquityDeliverySet ? 1 : 0;
		case 6:
			return this.scheduledTerminationDate == null ? 0 : 1;
		case 7:
			return this.issubstitutionSet ? 1 : 0;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex( String name, Object element )
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
		case 0:
			// Single-valued children compare with equals and report index 0 on a match or -1
			// otherwise.
			return ((this.buyerSellermodel == null) || (!this.buyerSellermodel.equals(element))) ? -1 : 0;
		case 1:
			return ((this.generalTermsSG1 == null) || (!this.generalTermsSG1.equals(element))) ? -1 : 0;
		case 2:
			// The repeating child uses getAdditionalTermIndex, so matching there is by identity,
			// unlike the equals used for the other children.
			return this.getAdditionalTermIndex((AdditionalTerm)element);
		case 3:
			return ((this.dateAdjustments == null) || (!this.dateAdjustments.equals(element))) ? -1 : 0;
		case 4:
			return ((this.effectiveDate == null) || (!this.effectiveDate.equals(element))) ? -1 : 0;
		case 5:
			// Returns -1 when the flag is unset; otherwise returns 0 only if the stored value
			// equals Utils.booleanValue(element).
			return (this.ismodifiedEquityDeliverySet == false) ? -1 : this.modifiedEquityDelivery == Utils.booleanValue(element)?0:-1;
		case 6:
			return ((this.scheduledTerminationDate == null) || (!this.scheduledTerminationDate.equals(element))) ? -1 : 0;
		case 7:
			return (this.issubstitutionSet == false) ? -1 : this.substitution == Utils.booleanValue(element)?0:-1;
		default:
			return super.getElementIndex(name,element);
		}
	}

	public GeneralTermsSG1 getGeneralTermsSG1()
	{
		return this.generalTermsSG1;
	}

	public boolean getModifiedEquityDelivery()
	{
		return this.modifiedEquityDelivery;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
		case 0:
			// Returns the field directly, not through the getter; the booleans are returned
			// autoboxed.
			return buyerSellermodel;
		case 1:
			return generalTermsSG1;
		case 2:
			if ( this.additionalTerm == null ) throw new ArrayIndexOutOfBoundsException();
			return this.additionalTerm[index];
		case 3:
			return dateAdjustments;
		case 4:
			return effectiveDate;
		case 5:
			return modifiedEquityDelivery;
		case 6:
			return scheduledTerminationDate;
		case 7:
			return substitution;
		default:
			return super.getElement(name, index);
		}
	}

	public AdjustableDate2 getScheduledTerminationDate()
	{
		return this.scheduledTerminationDate;
	}

	public boolean getSubstitution()
	{
		return this.substitution;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		// Adds one for each present single child, the list length and one per set boolean; for
		// example, an effective date, two additional terms and a set substitution give 1 + 2 + 1 =
		// 4.
		count += (this.effectiveDate == null) ? 0 : 1;
		count += (this.scheduledTerminationDate == null) ? 0 : 1;
		count += (this.buyerSellermodel == null) ? 0 : 1;
		count += (this.dateAdjustments == null) ? 0 : 1;
		count += (this.generalTermsSG1 == null) ? 0 : 1;
		count += (this.additionalTerm == null) ? 0 : this.additionalTerm.length;
		count += (this.issubstitutionSet == false) ? 0 : 1;
		count += (this.ismodifiedEquityDeliverySet == false) ? 0 : 1;
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode()
	{
		int result = 17;
		// Combines constant parts with every field, including both set flags, so the same value
		// with a different flag gives a different hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.effectiveDate);
		result = 31 * result + hashCodeOf(this.scheduledTerminationDate);
		result = 31 * result + hashCodeOf(this.buyerSellermodel);
		result = 31 * result + hashCodeOf(this.dateAdjustments);
		result = 31 * result + hashCodeOf(this.generalTermsSG1);
		result = 31 * result + hashCodeOf(this.additionalTerm);
		result = 31 * result + hashCodeOf(this.substitution);
		result = 31 * result + hashCodeOf(this.issubstitutionSet);
		result = 31 * result + hashCodeOf(this.modifiedEquityDelivery);
		result = 31 * result + hashCodeOf(this.ismodifiedEquityDeliverySet);
		return result;
	}

	/**
	 * A flag indicating if the value of modifiedEquityDelivery is explicitly set
	 * @return true if the value of modifiedEquityDelivery is explicitly set
	 */
	public boolean isModifiedEquityDeliverySet()
	{
		return ismodifiedEquityDeliverySet;
	}

	/**
	 * A flag indicating if the value of substitution is explicitly set
	 * @return true if the value of substitution is explicitly set
	 */
	public boolean isSubstitutionSet()
	{
		return issubstitutionSet;
	}

	public void removeAdditionalTerm(int index)
	{
		// An empty list has nothing to remove and raises ArrayIndexOutOfBoundsException; index is
		// expected to be in 0..length-1.
		if ( this.additionalTerm == null ) throw new ArrayIndexOutOfBoundsException();
		AdditionalTerm[] temp = this.additionalTerm;
		this.additionalTerm = new AdditionalTerm[temp.length -1];
		// Copies the entries before index and then the entries after it, shifted down by one; for
		// example, length 3 and index 1 keep entries 0 and 2 in a new array of length 2.
		System.arraycopy(temp, 0, this.additionalTerm, 0, index);
		System.arraycopy(temp, index+1, this.additionalTerm, index, temp.length-index-1);
		// Turns an emptied list back into null, so the list is either null or non-empty.
		if ( this.additionalTerm.length == 0 ) this.additionalTerm = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name before the lookup, the reverse of the makeSubstitution
		// step used by add and set.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			setBuyerSellermodel(null);
			return;
		case 1:
			setGeneralTermsSG1(null);
			return;
		case 2:
			removeAdditionalTerm(index);
			return;
		case 3:
			setDateAdjustments(null);
			return;
		case 4:
			setEffectiveDate(null);
			return;
		case 5:
			// The setter always marks the flag as set, so the flag must be cleared after the call;
			// swapping these two lines would leave the element reported as present.
			setModifiedEquityDelivery(false);
			ismodifiedEquityDeliverySet = false;
			return;
		case 6:
			setScheduledTerminationDate(null);
			return;
		case 7:
			setSubstitution(false);
			issubstitutionSet = false;
			return;
		default:
			super.removeElement(name,index);
			return;
		}
	}

	public void setAdditionalTerm(AdditionalTerm[] value)
	{
		// The array passed through Utils.clearNulls becomes the new list, and the loop then gives
		// each entry this object as parent; the loop also stops when the result is null.
		this.additionalTerm = Utils.clearNulls( value );
		for ( int i = 0 ; this.additionalTerm != null && i < this.additionalTerm.length ; i++ )
		{
			this.additionalTerm[i].setParent(this, "additionalTerm");
		}
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
	{
		this.buyerSellermodel = value;
		// Only a non-null child is re-parented, so passing null simply removes the element.
		if ( this.buyerSellermodel != null ) this.buyerSellermodel.setParent(this, "BuyerSeller.model");
	}

	public void setDateAdjustments(BusinessDayAdjustments value)
	{
		this.dateAdjustments = value;
		if ( this.dateAdjustments != null ) this.dateAdjustments.setParent(this, "dateAdjustments");
	}

	public void setEffectiveDate(AdjustableDate2 value)
	{
		this.effectiveDate = value;
		if ( this.effectiveDate != null ) this.effectiveDate.setParent(this, "effectiveDate");
	}

	/**
	 * {@inheritDoc}
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
			return;
		case 1:
			setGeneralTermsSG1((GeneralTermsSG1)value);
			return;
		case 2:
			// A null value removes the entry at index; a single AdditionalTerm replaces the entry
			// at index in place; an AdditionalTerm[] replaces the whole list through
			// setAdditionalTerm.
			if ( (value == null) || (!(value instanceof AdditionalTerm[])) )
			{
				// Replacing or removing by index needs an existing list, so an empty list raises
				// ArrayIndexOutOfBoundsException.
				if ( this.additionalTerm == null ) throw new ArrayIndexOutOfBoundsException();
				if ( value == null ) removeElement( name, index); else {
				this.additionalTerm[index] = (AdditionalTerm)value;
				this.additionalTerm[index].setParent(this, "additionalTerm");
			}}
			else
			{
				this.setAdditionalTerm( (AdditionalTerm[]) value );
			}
			return;
		case 3:
			setDateAdjustments((BusinessDayAdjustments)value);
			return;
		case 4:
			setEffectiveDate((AdjustableDate2)value);
			return;
		case 5:
			setModifiedEquityDelivery(Utils.booleanValue(value));
			return;
		case 6:
			setScheduledTerminationDate((AdjustableDate2)value);
			return;
		case 7:
			setSubstitution(Utils.booleanValue(value));
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	public void setGeneralTermsSG1(GeneralTermsSG1 value)
	{
		this.generalTermsSG1 = value;
		if ( this.generalTermsSG1 != null ) this.generalTermsSG1.setParent(this, "GeneralTerms-SG1");
	}

	public void setModifiedEquityDelivery(boolean value)
	{
		this.modifiedEquityDelivery = value;
		// Setting any value, including false, marks the element as present; only removeElement
		// clears the flag.
		this.ismodifiedEquityDeliverySet = true;
	}

	public void setScheduledTerminationDate(AdjustableDate2 value)
	{
		this.scheduledTerminationDate = value;
		if ( this.scheduledTerminationDate != null ) this.scheduledTerminationDate.setParent(this, "scheduledTerminationDate");
	}

	public void setSubstitution(boolean value)
	{
		this.substitution = value;
		this.issubstitutionSet = true;
	}

	/**
	 * Writes the fields in a fixed order that readObject must mirror exactly: the five object
	 * children, the term array, then each boolean flag followed by its value only when the flag is
	 * true.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		out.writeObject(this.effectiveDate);
		out.writeObject(this.scheduledTerminationDate);
		out.writeObject(this.buyerSellermodel);
		out.writeObject(this.dateAdjustments);
		out.writeObject(this.generalTermsSG1);
		out.writeObject(this.additionalTerm);
		out.writeBoolean(this.issubstitutionSet);
		// An unset boolean writes only its flag, so the stream for an unset element is one boolean
		// shorter.
		if ( this.issubstitutionSet )
		{
			out.writeBoolean(this.substitution);
		}
		out.writeBoolean(this.ismodifiedEquityDeliverySet);
		if ( this.ismodifiedEquityDeliverySet )
		{
			out.writeBoolean(this.modifiedEquityDelivery);
		}
	}

	/**
	 * Reads in the same order writeObject writes; when a flag is false no value is read and the
	 * field keeps Java's default false.
	 */
	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		this.effectiveDate = (AdjustableDate2)in.readObject();
		this.scheduledTerminationDate = (AdjustableDate2)in.readObject();
		this.buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
		this.dateAdjustments = (BusinessDayAdjustments)in.readObject();
		this.generalTermsSG1 = (GeneralTermsSG1)in.readObject();
		this.additionalTerm = (AdditionalTerm[])in.readObject();
		this.issubstitutionSet = in.readBoolean();
		if ( this.issubstitutionSet )
		{
			this.substitution = in.readBoolean();
		}
		this.ismodifiedEquityDeliverySet = in.readBoolean();
		if ( this.ismodifiedEquityDeliverySet )
		{
			this.modifiedEquityDelivery = in.readBoolean();
		}
	}

	// Contained Classes

	public static class GeneralTermsSG1 extends ComplexDataObject
	{
		/**
		 * Kept in ascending order so that the binarySearch positions 0, 1 and 2 match the switch
		 * cases: basket, index, then reference information.
		 */
		private static final String [] NATIVE_ELEMENTS = new String[] {
			"basketReferenceInformation",
			"indexReferenceInformation",
			"referenceInformation"
		};
		private static final long serialVersionUID = 0L;

		private ReferenceInformation referenceInformation;
		private IndexReferenceInformation indexReferenceInformation;
		private BasketReferenceInformation basketReferenceInformation;

		public GeneralTermsSG1()
		{
			// Uses the null defining element declaration from the nested data type's singleton.
			this( GeneralTermsDataType.GeneralTermsSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		public GeneralTermsSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public GeneralTermsSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public GeneralTermsSG1(GeneralTermsSG1 clone)
		{
			super(clone);
		}

		/**
		 * {@inheritDoc}
		 */
		public void addElement(String name, Object value)
		{
			// As in the outer class, the name is substituted before the lookup, and names not in
			// the table go to the superclass.
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
			case 0:
				setBasketReferenceInformation((BasketReferenceInformation)value);
				return;
			case 1:
				setIndexReferenceInformation((IndexReferenceInformation)value);
				return;
			case 2:
				setReferenceInformation((ReferenceInformation)value);
				return;
			default:
				super.addElement(name,value);
				return;
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object clone()
		{
			return new GeneralTermsSG1(this);
		}

		/**
		 * {@inheritDoc}
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			// The copy constructor makes the shell, and the protected cloneDeep then replaces the
			// three children with deep copies parented to the clone.
			ComplexDataObject obj = new GeneralTermsSG1(this);
			this.cloneDeep(obj);
			return obj;
		}

		/**
		 * This method is called as part of the cloneDeep operation.
		 * @exception CloneNotSupportedException Object cloning is not supported
		 * @see #cloneDeep
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			GeneralTermsSG1 obj = (GeneralTermsSG1)clone;
			// Each child is deep-cloned with the clone as its new parent under its element name.
			obj.referenceInformation = (ReferenceInformation)Utils.cloneDeep( this.referenceInformation , obj , "referenceInformation");
			obj.indexReferenceInformation = (IndexReferenceInformation)Utils.cloneDeep( this.indexReferenceInformation , obj , "indexReferenceInformation");
			obj.basketReferenceInformation = (BasketReferenceInformation)Utils.cloneDeep( this.basketReferenceInformation , obj , "basketReferenceInformation");
		}

		public BasketReferenceInformation createBasketReferenceInformation()
		{
			// Builds the child from this group's element declaration, attaches it through the
			// setter and returns it for the caller to fill.
			BasketReferenceInformation obj = (BasketReferenceInformation)this.getElementDecl("basketReferenceInformation").createObject();
			setBasketReferenceInformation(obj);
			return obj;
		}

		public IndexReferenceInformation createIndexReferenceInformation()
		{
			IndexReferenceInformation obj = (IndexReferenceInformation)this.getElementDecl("indexReferenceInformation").createObject();
			setIndexReferenceInformation(obj);
			return obj;
		}

		public ReferenceInformation createReferenceInformation()
		{
			ReferenceInformation obj = (ReferenceInformation)this.getElementDecl("referenceInformation").createObject();
			setReferenceInformation(obj);
			return obj;
		}

		/**
		 * {@inheritDoc}
		 */
		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			// Wraps the buffer in the nested counterpart class from the sdo package.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GeneralTerms.GeneralTermsSG1( buffer , 1);
		}

		/**
		 * @param obj Object to compare with
		 * @return true if the objects are equal (deeply)
		 */
		public boolean equals(Object obj)
		{
			if ( obj == null ) return false;
			// Compares by content through equalContents, or defers to the other object's equals
			// when it is not a ComplexDataObject.
			if ( obj instanceof ComplexDataObject ) return this.equalContents((ComplexDataObject)obj,true,true,true,true);
			return obj.equals(this);
		}

		public BasketReferenceInformation getBasketReferenceInformation()
		{
			return this.basketReferenceInformation;
		}

		/**
		 * {@inheritDoc}
		 */
		public Object getElement(String name, int index)
		{
			// Tries the name as given first and uses getSubstitute only when the first search
			// misses.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 )
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
			case 0:
				return getBasketReferenceInformation();
			case 1:
				return getIndexReferenceInformation();
			case 2:
				return getReferenceInformation();
			default:
				return super.getElement(name, index);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public int getElementCount(String name)
		{
			// Rejects a null name with a message naming this object, before any lookup.
			if ( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 )
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
			case 0:
				// Each child is optional and single-valued, so its count is 0 or 1.
				return this.basketReferenceInformation == null ? 0 : 1;
			case 1:
				return this.indexReferenceInformation == null ? 0 : 1;
			case 2:
				return this.referenceInformation == null ? 0 : 1;
			default:
				return super.getElementCount(name);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public int getElementIndex( String name, Object element )
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 )
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
			case 0:
				// Reports index 0 when the stored child equals the element, otherwise -1.
				return ((this.basketReferenceInformation == null) || (!this.basketReferenceInformation.equals(element))) ? -1 : 0;
			case 1:
				return ((this.indexReferenceInformation == null) || (!this.indexReferenceInformation.equals(element))) ? -1 : 0;
			case 2:
				return ((this.referenceInformation == null) || (!this.referenceInformation.equals(element))) ? -1 : 0;
			default:
				return super.getElementIndex(name,element);
			}
		}

		public IndexReferenceInformation getIndexReferenceInformation()
		{
			return this.indexReferenceInformation;
		}

		/**
		 * {@inheritDoc}
		 */
		public Object getRawElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 )
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
			// Returns the fields directly rather than through the getters.
			case 0:
				return basketReferenceInformation;
			case 1:
				return indexReferenceInformation;
			case 2:
				return referenceInformation;
			default:
				return super.getElement(name, index);
			}
		}

		public ReferenceInformation getReferenceInformation()
		{
			return this.referenceInformation;
		}

		/**
		 * {@inheritDoc}
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			// Counts the present children, from 0 to 3.
			count += (this.referenceInformation == null) ? 0 : 1;
			count += (this.indexReferenceInformation == null) ? 0 : 1;
			count += (this.basketReferenceInformation == null) ? 0 : 1;
			return count;
		}

		/**
		 * {@inheritDoc}
		 */
		public int hashCode()
		{
			int result = 17;
			// Hashes constant parts together with the three children, in the same field order that
			// serialization uses.
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.referenceInformation);
			result = 31 * result + hashCodeOf(this.indexReferenceInformation);
			result = 31 * result + hashCodeOf(this.basketReferenceInformation);
			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		public void removeElement(String name, int index)
		{
			// Maps the name through unmakeSubstitution before the lookup; a matched child is
			// cleared by setting it to null.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
			case 0:
				setBasketReferenceInformation(null);
				return;
			case 1:
				setIndexReferenceInformation(null);
				return;
			case 2:
				setReferenceInformation(null);
				return;
			default:
				super.removeElement(name,index);
				return;
			}
		}

		public void setBasketReferenceInformation(BasketReferenceInformation value)
		{
			this.basketReferenceInformation = value;
			// Re-parents only a non-null child, so null clears the element.
			if ( this.basketReferenceInformation != null ) this.basketReferenceInformation.setParent(this, "basketReferenceInformation");
		}

		/**
		 * {@inheritDoc}
		 */
		public void setElement(String name, int index, Object value)
		{
			// The name is substituted with the given index before the lookup; the index itself is
			// not used for these single-valued children.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
			case 0:
				setBasketReferenceInformation((BasketReferenceInformation)value);
				return;
			case 1:
				setIndexReferenceInformation((IndexReferenceInformation)value);
				return;
			case 2:
				setReferenceInformation((ReferenceInformation)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
			}
		}

		public void setIndexReferenceInformation(IndexReferenceInformation value)
		{
			this.indexReferenceInformation = value;
			if ( this.indexReferenceInformation != null ) this.indexReferenceInformation.setParent(this, "indexReferenceInformation");
		}

		public void setReferenceInformation(ReferenceInformation value)
		{
			this.referenceInformation = value;
			if ( this.referenceInformation != null ) this.referenceInformation.setParent(this, "referenceInformation");
		}

		private void writeObject( ObjectOutputStream out ) throws IOException
		{
			// Writes the three children in a fixed order that readObject reads back in the same
			// sequence.
			out.writeObject(this.referenceInformation);
			out.writeObject(this.indexReferenceInformation);
			out.writeObject(this.basketReferenceInformation);
		}

		private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
		{
			// Must read in the same order writeObject writes; otherwise each field would receive
			// the wrong child and its cast would fail.
			this.referenceInformation = (ReferenceInformation)in.readObject();
			this.indexReferenceInformation = (IndexReferenceInformation)in.readObject();
			this.basketReferenceInformation = (BasketReferenceInformation)in.readObject();
		}

	}
}
