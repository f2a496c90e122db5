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

public class DividendSwapTransactionSupplement
	extends Product
{

	private static final long serialVersionUID = 0;


	/**
	 * The array must stay in ascending String order for Arrays.binarySearch, and each case number
	 * in the switches below is the position of its name here. "IndexAnnexFallback.model" comes
	 * first because uppercase 'I' sorts before every lowercase letter.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		new String("IndexAnnexFallback.model"),
		new String("dividendLeg"),
		new String("fixedLeg"),
		new String("localJurisdiction"),
		new String("relevantJurisdiction")	};

	// ELEMENTS

	private DividendLeg dividendLeg;
	/**
	 * Each of these elements holds at most one value, so counts for their names are always 0 or 1.
	 */
	private FixedPaymentLeg fixedLeg;
	private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
	private CountryCode localJurisdiction;
	private CountryCode relevantJurisdiction;


	/**
	 * Default constructor, using the null defining element
	 * declaration of the data type.
	 * 
	 */
	public DividendSwapTransactionSupplement() {
		this( DividendSwapTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
	}


	/**
	 * Create an object with specified element declaration.
	 *
	 * @param elDecl - Element declaration
	 * 
	 */
	public DividendSwapTransactionSupplement( Element elDecl) {
		super(elDecl);
	}

	/**
	 * Create an object with specified element declaration and/or class
	 * type. If type is null, default is used.
	 * This constructor may be invoked by sub-classes when type is dynamically determined.
	 *
	 * @param elDecl - Element declaration.
	 * @param type - Class type. If null, default is used.
	 * 
	 */
	public DividendSwapTransactionSupplement( Element elDecl, ComplexDataType type ) {
		super(elDecl, type);
	}

	/**
	 * Internal constructor.
	 *
	 * @param source Object to clone
	 * 
	 */
	public DividendSwapTransactionSupplement( DividendSwapTransactionSupplement source) {
		super(source);
	}


	/**
	 * Adding to a native element replaces any value it already holds.
	 */
	public void addElement( String name, Object value)
	  {
	    // The name is mapped through substitution before the lookup. Any name not in the list
	    // reaches Product through the default branch.
	    name = makeSubstitution( name, -1);
	    // binarySearch returns a negative value for an absent name, and that always falls to the
	    // default branch.
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    
	    switch (pos)
	      {
	      case 0:
	          setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) value);
	          return;
	      case 1:
	          setDividendLeg((DividendLeg) value);
	          return;
	      case 2:
	          setFixedLeg((FixedPaymentLeg) value);
	          return;
	      case 3:
	          setLocalJurisdiction((CountryCode) value);
	          return;
	      case 4:
	          setRelevantJurisdiction((CountryCode) value);
	          return;
	      default:
	    	  super.addElement(name, value);
	      }
	  }


	/** Create object copy
	 *
	 *  @return Copy of object
	 */
	public Object clone()
	{
		return new DividendSwapTransactionSupplement( this);
	}

	/**
	 * Returns a deep copy of the object. The difference
	 * from the normal clone method is that this clones
	 * any object tree below this node as well.
	 * @throws CloneNotSupportedException if it is not possible to clone
	 * 	 * @return	A deep copy of the object
	 * 
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies the object itself. cloneDeep(obj) then replaces each child
		// with a deep copy attached to the new object.
		ComplexDataObject obj = new DividendSwapTransactionSupplement( this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * 
	 * Overridable method which ensures any
	 * children of this object are cloned
	 * 
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
			// These name strings must match the ones the setters pass to setParent and the entries
			// in NATIVE_ELEMENTS.
			super.cloneDeep(obj);
		((DividendSwapTransactionSupplement)obj).dividendLeg = (DividendLeg) Utils.cloneDeep(dividendLeg, obj, "dividendLeg");
		((DividendSwapTransactionSupplement)obj).fixedLeg = (FixedPaymentLeg) Utils.cloneDeep(fixedLeg, obj, "fixedLeg");
		((DividendSwapTransactionSupplement)obj).indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) Utils.cloneDeep(indexAnnexFallbackmodel, obj, "IndexAnnexFallback.model");
		((DividendSwapTransactionSupplement)obj).localJurisdiction = (CountryCode) Utils.cloneDeep(localJurisdiction, obj, "localJurisdiction");
		((DividendSwapTransactionSupplement)obj).relevantJurisdiction = (CountryCode) Utils.cloneDeep(relevantJurisdiction, obj, "relevantJurisdiction");
	}


	/**
	 *
	 * Creates the element and sets it on this object.
	 *
	 * @return dividendLeg 
	 */

	public DividendLeg createDividendLeg(){
		// Creating the child through the element declaration gives the declared type. Setting it
		// links the new child's parent to this object.
		DividendLeg obj = (DividendLeg) getElementDecl( "dividendLeg").createObject();
		this.setDividendLeg( obj);
		return obj;
	}


	/**
	 *
	 * Creates the element and sets it on this object.
	 *
	 * @return fixedLeg 
	 */

	public FixedPaymentLeg createFixedLeg(){
		FixedPaymentLeg obj = (FixedPaymentLeg) getElementDecl( "fixedLeg").createObject();
		this.setFixedLeg( obj);
		return obj;
	}


	/**
	 *
	 * Creates the element and sets it on this object.
	 *
	 * @return indexAnnexFallbackmodel 
	 */

	public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel(){
		IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup) getElementDecl( "IndexAnnexFallback.model").createObject();
		this.setIndexAnnexFallbackmodel( obj);
		return obj;
	}


	/**
	 *
	 * Creates the element and sets it on this object.
	 *
	 * @return localJurisdiction 
	 */

	public CountryCode createLocalJurisdiction(){
		CountryCode obj = (CountryCode) getElementDecl( "localJurisdiction").createObject();
		this.setLocalJurisdiction( obj);
		return obj;
	}


	/**
	 *
	 * Creates the element and sets it on this object.
	 *
	 * @return relevantJurisdiction 
	 */

	public CountryCode createRelevantJurisdiction(){
		CountryCode obj = (CountryCode) getElementDecl( "relevantJurisdiction").createObject();
		this.setRelevantJurisdiction( obj);
		return obj;
	}

	/** Create simple data object copy
	 *
	 * @param bb Byte buffer to create corresponding simple data object 
	 * @return Copy of object
	 */
	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendSwapTransactionSupplement(bb, 1);
	}


	/**
	 * Equality test
	 *
	 * @param obj Object to compare 
	 * @return boolean 
	 */
	public boolean equals(Object obj) {
		// Complex objects are compared by content. Any other object is asked to compare itself
		// with this one.
		if ( obj == null )
				return false;
		if ( obj instanceof ComplexDataObject )
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}


	/**
	 *
	 * Getter for element dividendLeg 
	 * @return value to return
	 */

	public DividendLeg getDividendLeg(){
		return dividendLeg;
	}


	/** 
	 *
	 * Get element by name
	 *
	 * @param name Element name 
	 * @param ix Index in element's occurance list 
	 * @return element object 
	 */
	public Object getElement( String name, int ix)
	  {
	    // The exact name is tried first, then its substitute. ix is ignored for native names,
	    // since each occurs at most once.
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    if ( pos < 0)
	      { //Not found, so get its substitute name
	        name = getSubstitute( name);
	        pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	      }
	    
	    switch (pos)
	      {
	      case 0:
	          return getIndexAnnexFallbackmodel();
	      case 1:
	          return getDividendLeg();
	      case 2:
	          return getFixedLeg();
	      case 3:
	          return getLocalJurisdiction();
	      case 4:
	          return getRelevantJurisdiction();
	      default:
	          return super.getElement(name, ix);
	      }
	  }


	/** 
	 *
	 * Get number of existing element occurances
	 *
	 * @param name element name 
	 * @return number of occurances
	 */
	public int getElementCount( String name)
	  {
	    if (null == name)
	      {
	    	  // A null name would otherwise fail inside binarySearch with no context, so it is
	    	  // rejected here with this object's description.
	    	  throw new NullPointerException( toString() + " was asked to calculate elements without name");
	      }
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    if ( pos < 0)
	      { //Not found, so get its substitute name
	        name = getSubstitute( name);
	        pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	      }
	    
	    switch (pos)
	      {
	      case 0:
	          return indexAnnexFallbackmodel == null ? 0 : 1;
	      case 1:
	          return dividendLeg == null ? 0 : 1;
	      case 2:
	          return fixedLeg == null ? 0 : 1;
	      case 3:
	          return localJurisdiction == null ? 0 : 1;
	      case 4:
	          return relevantJurisdiction == null ? 0 : 1;
	      default:
	          return super.getElementCount(name);
	      }
	  }


	/**
	 *
	 * Find the index of the given element within this object
	 *
	 * @param name element name
	 * @param element element to find
	 * @return element index position
	 */
	public int getElementIndex(String name, Object element)
	  {
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    if ( pos < 0)
	      { //Not found, so get its substitute name
	        name = getSubstitute( name);
	        pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	      }
	    
	    switch (pos)
	      {
	      case 0:
	          // The match uses equals, not identity. 0 is the only possible index, and -1 means
	          // the element is absent or different.
	          return indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(element) ? 0 : -1;
	      case 1:
	          return dividendLeg != null && dividendLeg.equals(element) ? 0 : -1;
	      case 2:
	          return fixedLeg != null && fixedLeg.equals(element) ? 0 : -1;
	      case 3:
	          return localJurisdiction != null && localJurisdiction.equals(element) ? 0 : -1;
	      case 4:
	          return relevantJurisdiction != null && relevantJurisdiction.equals(element) ? 0 : -1;
	      default:
	        return super.getElementIndex(name, element);
	      }
	  }


	/**
	 *
	 * Getter for element fixedLeg 
	 * @return value to return
	 */

	public FixedPaymentLeg getFixedLeg(){
		return fixedLeg;
	}


	/**
	 *
	 * Getter for element indexAnnexFallbackmodel 
	 * @return value to return
	 */

	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel(){
		return indexAnnexFallbackmodel;
	}


	/**
	 *
	 * Getter for element localJurisdiction 
	 * @return value to return
	 */

	public CountryCode getLocalJurisdiction(){
		return localJurisdiction;
	}


	/**
	 * Get the raw field value of an element by name
	 *
	 * @param name element name
	 * @param ix index of element occurance
	 * @return element from complexdataobject
	 */
	public Object getRawElement( String name, int ix)
	  {
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    if ( pos < 0)
	      { //Not found, so get its substitute name
	        name = getSubstitute( name);
	        pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	      }
	    
	    switch (pos)
	      {
	      case 0:
	          return indexAnnexFallbackmodel;
	      case 1:
	          return dividendLeg;
	      case 2:
	          return fixedLeg;
	      case 3:
	          return localJurisdiction;
	      case 4:
	          return relevantJurisdiction;
	      default:
	          return super.getElement(name, ix);
	      }
	  }


	/**
	 *
	 * Getter for element relevantJurisdiction 
	 * @return value to return
	 */

	public CountryCode getRelevantJurisdiction(){
		return relevantJurisdiction;
	}


	/**
	 * Get the total number of elements in the model
	 *
	 */
	public int getTotalElementCount() { 
			// One is added for each non-null native element, on top of the count from Product.
			int total = super.getTotalElementCount();
			total += dividendLeg == null ? 0 : 1;
			total += fixedLeg == null ? 0 : 1;
			total += indexAnnexFallbackmodel == null ? 0 : 1;
			total += localJurisdiction == null ? 0 : 1;
			total += relevantJurisdiction == null ? 0 : 1;
		return total;
	}

	/**
	 * Hash Code
	 *
	 * @return Hash Code value for object 
	 */

	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the five
		// fields change the hash.
		result = 31 * result + hashCodeOf( serialVersionUID);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(dividendLeg);
		result = 31 * result + hashCodeOf(fixedLeg);
		result = 31 * result + hashCodeOf(indexAnnexFallbackmodel);
		result = 31 * result + hashCodeOf(localJurisdiction);
		result = 31 * result + hashCodeOf(relevantJurisdiction);
		return result;
	}


	public void removeElement( String name, int index)
	  {
	    // index is ignored for native names. Removal sets the field to null, so its count becomes
	    // 0.
	    name = unmakeSubstitution( name, index);
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);
	    
	    switch (pos)
	      {
	      case 0:
	          setIndexAnnexFallbackmodel(null);
	          return;
	      case 1:
	          setDividendLeg(null);
	          return;
	      case 2:
	          setFixedLeg(null);
	          return;
	      case 3:
	          setLocalJurisdiction(null);
	          return;
	      case 4:
	          setRelevantJurisdiction(null);
	          return;
	      default:
	        super.removeElement(name, index);
	      }	  
	  }

	/**
	 *
	 * Setter for element dividendLeg 
	 * @param value to set
	 */

	public void setDividendLeg( DividendLeg value){
		// A null value just clears the field. Only a non-null child gets its parent set, under the
		// same name that NATIVE_ELEMENTS lists.
		dividendLeg = value;
		if ( dividendLeg != null) {
			dividendLeg.setParent( this, "dividendLeg");
		}
	}

	/**
	 *
	 * Set element by name and occurance index, overriding a previous value
	 *
	 * @param name element name
	 * @param ix element occurance index
	 * @param value to replace previuos value
	 */
	public void setElement( String name, int ix, Object value)
	  {
	    name = makeSubstitution( name, ix);
	    int pos = Arrays.binarySearch( NATIVE_ELEMENTS, name);

	    switch (pos)
	      {
	      case 0:
	          setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
	          return;
	      case 1:
	          setDividendLeg((DividendLeg)value);
	          return;
	      case 2:
	          setFixedLeg((FixedPaymentLeg)value);
	          return;
	      case 3:
	          setLocalJurisdiction((CountryCode)value);
	          return;
	      case 4:
	          setRelevantJurisdiction((CountryCode)value);
	          return;
	      default:
	        super.setElement(name, ix, value);
	      }
	  }


	/**
	 *
	 * Setter for element fixedLeg 
	 * @param value to set
	 */

	public void setFixedLeg( FixedPaymentLeg value){
		fixedLeg = value;
		if ( fixedLeg != null) {
			fixedLeg.setParent( this, "fixedLeg");
		}
	}


	/**
	 *
	 * Setter for element indexAnnexFallbackmodel 
	 * @param value to set
	 */

	public void setIndexAnnexFallbackmodel( IndexAnnexFallbackmodelLocalGroup value){
		indexAnnexFallbackmodel = value;
		if ( indexAnnexFallbackmodel != null) {
			indexAnnexFallbackmodel.setParent( this, "IndexAnnexFallback.model");
		}
	}


	/**
	 *
	 * Setter for element localJurisdiction 
	 * @param value to set
	 */

	public void setLocalJurisdiction( CountryCode value){
		localJurisdiction = value;
		if ( localJurisdiction != null) {
			localJurisdiction.setParent( this, "localJurisdiction");
		}
	}


	/**
	 *
	 * Setter for element relevantJurisdiction 
	 * @param value to set
	 */

	public void setRelevantJurisdiction( CountryCode value)
	{
		relevantJurisdiction = value;
		if ( relevantJurisdiction != null)
		{
			relevantJurisdiction.setParent( this, "relevantJurisdiction");
		}
	}



	/**
	* Writes out any elements of this object. This is IO
	* implementation of writeObject().	 * @param os Object to write elements to 	 * @throws IOException Object serialization method
	 * 
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		// Only these five fields are written, in this order. readObject must read them in the same
		// order and with the same types.
		os.writeObject(dividendLeg);
		os.writeObject(fixedLeg);
		os.writeObject(indexAnnexFallbackmodel);
		os.writeObject(localJurisdiction);
		os.writeObject(relevantJurisdiction);
	}

	/**
	 *
	 * This is IO implementation of readObject() methods
	 *
	 * @throws IOException Object Serialization method
	 */
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		// Each cast throws ClassCastException if the stream holds a different type at that
		// position.
		dividendLeg = (DividendLeg) is.readObject();
		fixedLeg = (FixedPaymentLeg) is.readObject();
		indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) is.readObject();
		localJurisdiction = (CountryCode) is.readObject();
		relevantJurisdiction = (CountryCode) is.readObject();
	}

}
