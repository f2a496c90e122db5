package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A type defining a content model for a calculation rule defined as percentage
 * of the notional amount.
 */
public class PercentageRule extends PaymentRule {
	

	

	

	/**
	 * Must stay in ascending alphabetical order for Arrays.binarySearch. Here
	 * notionalAmountReference is case 0 and paymentPercent is case 1. This is not the declared
	 * sequence order, in which paymentPercent comes first.
	 */
	private static final String[] NATIVE_ELEMENTS = {
      "notionalAmountReference",
      "paymentPercent"
    };

	

	private BigDecimal paymentPercent;

	private NotionalAmountReference notionalAmountReference;

    private static final long serialVersionUID = 0L;
    /**
     * Initialise an empty data object. This constructor is used by the
     * framework.
     */
    public PercentageRule() {
        // Builds the object from the singleton data type's null defining element declaration.
        this(PercentageRuleDataType.getInstance().getNullDefiningElementDecl());

    }

    /**
     * Copy constructor for PercentageRule
     */
    public PercentageRule(PercentageRule clone) {
        super(clone);
    }

	/**
     * intialise the parts of the object assoc with the defining element-decl
     */
	public PercentageRule(Element definingElementDecl) {
        super(definingElementDecl);
	}

	/**
     * Initialise an empty data object but pass in the ElementDeclaration and
     * DataType
     */
	public PercentageRule(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
	}

	/**
	* Generic adder for the named element. Should only be used by generated code if the 
	* actual type of the object is unknown
	*/
	public void addElement(String name, Object element) {
		// The name is substituted with -1 as the index, since an add has no position.
		name = makeSubstitution(name, -1);
		int whichIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(whichIndex) {
			case 0:
				this.setNotionalAmountReference((NotionalAmountReference) element);
				return;
			case 1:
				// The incoming value is passed through Utils.decimalValue so that it is stored as
				// a BigDecimal.
				this.setPaymentPercent(Utils.decimalValue(element));
				return;
			default:
				super.addElement(name, element);
				return;			
		}
	}

	/**
	* Clone a component of the object model, retaining it's defining element
	*/
    public Object clone() {
        return new PercentageRule(this);
    }

	/**
	* Deep clone - clone down through the object and clear/reset the parent object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	// The copy constructor copies both fields shallowly; cloneDeep(obj) replaces them with
    	// deep copies from this instance.
    	ComplexDataObject obj = new PercentageRule(this);
		cloneDeep(obj);
		return obj;
	}
	
	/*
	Used to clean up fields for a full deep clone
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{

            PercentageRule typedObj = (PercentageRule) obj;
            // The superclass is deep-copied first. Each field is then replaced by a deep copy
            // parented to typedObj.
            super.cloneDeep(typedObj);
            typedObj.paymentPercent = (BigDecimal)Utils.cloneDeep(this.paymentPercent, typedObj, "paymentPercent");
            typedObj.notionalAmountReference = (NotionalAmountReference)Utils.cloneDeep(this.notionalAmountReference, typedObj, "notionalAmountReference");
   		
	}
	
    /**
    * Factory method for creating a NotionalAmountReference to store in notionalAmountReference
    * @return the created NotionalAmountReference object
    */
    public NotionalAmountReference createNotionalAmountReference() {
		NotionalAmountReference notionalAmountReference = (NotionalAmountReference)getElementDecl("notionalAmountReference").createObject();
		setNotionalAmountReference(notionalAmountReference);
		return notionalAmountReference;
	}
	/**
	* Ensures the correct SDO is used when storing to Bytestream
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PercentageRule(buffer, 1);
	}

	/** 
     * Base implementation of equals.
     */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}

		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// For anything that is not a ComplexDataObject, the answer is whatever the other
			// object's equals returns.
			return obj.equals(this);
		}
	}

	/**
	* Generic getter for the named element. Should only be used by generated code if the 
	* actual type of the object is unknown
	*/
	public Object getElement(String name, int n) { 
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// The substitute name is tried only when the given name is not found directly.
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(index) {
			case 0:
				return getNotionalAmountReference();
			case 1:
				return getPaymentPercent();
			default:
		 		return super.getElement(name, n);
		}
	}


	/**
	* Generic counter for the number of elements present
	*/
	public int getElementCount(String name) {
		
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		
		
		switch(index) {
			case 0:
				// Both elements occur at most once, so the count is 0 or 1.
				return notionalAmountReference == null? 0: 1;
			case 1:
				return paymentPercent == null? 0: 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	* Generic reverse-lookup for elements to determine the position given an value
	*/
	public int getElementIndex(String name, Object value) {

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(index) {
			case 0:
				return notionalAmountReference != null && notionalAmountReference.equals(value)? 0: -1;
			case 1:
				// BigDecimal.equals also compares scale, so a stored 1.0 does not match a value of
				// 1.00 and this returns -1.
				return paymentPercent != null && paymentPercent.equals(value)? 0: -1;
			default:
				return super.getElementIndex(name, value);
		}
	}

 	/**
	* Getter for the value of notionalAmountReference
	* @return the value of notionalAmountReference
	*/
    public NotionalAmountReference getNotionalAmountReference() {
    	return notionalAmountReference;
	}

 	/**
	* Getter for the value of paymentPercent
    * Additional info: A percentage of the notional amount.
	* @return the value of paymentPercent
	*/
    public BigDecimal getPaymentPercent() {
    	return paymentPercent;
	}

	/**
	* Generic getter for the named element. Should only be used by generated code if the 
	* actual type of the object is unknown
	*/
	public Object getRawElement(String name, int n) { 
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(index) {
			case 0:
				return notionalAmountReference;
			case 1:
				return paymentPercent;
			default:
		 		return super.getElement(name, n);
		}
	}

	/**
	* Count the number of elements in total from this point downwards
	*/
	public int getTotalElementCount() {
		int count =0;
		count += super.getTotalElementCount();
		count += paymentPercent == null? 0: 1;
		count += notionalAmountReference == null? 0: 1;
		return count;
	}

	/** 
     * Base implementation of hashCode.
     */
	public int hashCode()  {
		int _hash_code_ = 17;
		// The first two terms are constant across instances, so only the two fields make hash
		// codes differ.
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(serialVersionUID);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(NATIVE_ELEMENTS);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(paymentPercent);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(notionalAmountReference);		
		return _hash_code_;
	}

	/**
	* Remove the index-th occurance of object name
	*/
	public void removeElement(String name, int index) {
		// The name is converted back before lookup; the index is ignored for these single
		// elements.
		name = unmakeSubstitution(name, index);
		int whichIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(whichIndex) {
			case 0:
				setNotionalAmountReference((NotionalAmountReference)null);
				return;	
			case 1:
				setPaymentPercent((BigDecimal)null);
				return;	
			default:

				super.removeElement(name, index);
				return;

		}
	}

 	/**
	* Setter for the value of notionalAmountReference
	* @param value
	*            the NotionalAmountReference to set
	*/
    public void setNotionalAmountReference(NotionalAmountReference value) {
    	notionalAmountReference = value;

    	// The child is linked to this object as its parent. Passing null only clears the field.
    	if(notionalAmountReference != null) {
    		notionalAmountReference.setParent(this,"notionalAmountReference");
    	}
	}

 	/**
	* Setter for the value of paymentPercent
    * Additional info: A percentage of the notional amount.
	* @param value
	*            the BigDecimal to set
	*/
    public void setPaymentPercent(BigDecimal value) {
    	paymentPercent = value;
	}

	/**
	* Generic setter for the named element. Should only be used by generated code if the 
	* actual type of the object is unknown
	*/
	public void setElement(String name, int index, Object element) {
		name = makeSubstitution(name, index);
		int whichIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(whichIndex) {
			case 0:
				this.setNotionalAmountReference((NotionalAmountReference) element);
				return;
			case 1:
				// The value is converted through Utils.decimalValue, as it is in addElement.
				this.setPaymentPercent(Utils.decimalValue(element));
				return;
			default:
				super.setElement(name, index, element);
				return;			
		}
	}


    /**
     * Custom serialisation
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match readObject: paymentPercent first, then
		// notionalAmountReference.
		out.writeObject(paymentPercent);
		out.writeObject(notionalAmountReference);
    }

    /**
     * Custom deserialisation
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
		// Fields are read in the same order writeObject wrote them.
		paymentPercent = (BigDecimal)in.readObject();
		notionalAmountReference = (NotionalAmountReference)in.readObject();
    }


}
