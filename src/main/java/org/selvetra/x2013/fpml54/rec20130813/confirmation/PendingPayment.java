package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Information for the payments not yet been made or calculated
 */
public class PendingPayment extends PaymentBase {
	

	

	/**
	 * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch.
	 * Each name's position is the case number used in the switches below: 0 accruedInterest, 1
	 * amount, 2 paymentDate. Inserting a name shifts those numbers, so every switch must be
	 * renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {
      "accruedInterest",
      "amount",
      "paymentDate"
    };

	

	

	

	private Money amount;

	
	private Money accruedInterest;

	private ISO8601Date paymentDate;

    private static final long serialVersionUID = 0L;
    /**
     * Initialise an empty data object. This constructor is used by the
     * framework.
     */
    public PendingPayment() {
        // Builds the object from the singleton data type's null defining element declaration.
        this(PendingPaymentDataType.getInstance().getNullDefiningElementDecl());

    }

    /**
     * Copy constructor for PendingPayment
     */
    public PendingPayment(PendingPayment clone) {
        super(clone);
    }

	/**
     * intialise the parts of the object assoc with the defining element-decl
     */
	public PendingPayment(Element definingElementDecl) {
        super(definingElementDecl);
	}

	/**
     * Initialise an empty data object but pass in the ElementDeclaration and
     * DataType
     */
	public PendingPayment(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
	}

	/**
	* Generic adder for the named element. Should only be used by generated code if the 
	* actual type of the object is unknown
	*/
	public void addElement(String name, Object element) {
		// The name is substituted first, with -1 as the index because an add has no position. Only
		// then is it looked up among this class's own elements.
		name = makeSubstitution(name, -1);
		int whichIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// A negative search result means the name is not one of this class's elements, so it falls
		// to the default branch and the superclass handles it.
		switch(whichIndex) {
			case 0:
				this.setAccruedInterest((Money) element);
				return;
			case 1:
				this.setAmount((Money) element);
				return;
			case 2:
				this.setPaymentDate((ISO8601Date) element);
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
        return new PendingPayment(this);
    }

	/**
	* Deep clone - clone down through the object and clear/reset the parent object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	// The copy constructor copies this class's three fields by reference; cloneDeep(obj) replaces
    	// them with deep copies from this instance.
    	ComplexDataObject obj = new PendingPayment(this);
		cloneDeep(obj);
		return obj;
	}
	
	/*
	Used to clean up fields for a full deep clone
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{

            // The superclass fields are deep-copied first. Then each field here is replaced by a
            // deep copy that names typedObj as its parent under the same element name.
            PendingPayment typedObj = (PendingPayment) obj;
            super.cloneDeep(typedObj);
            typedObj.paymentDate = (ISO8601Date)Utils.cloneDeep(this.paymentDate, typedObj, "paymentDate");
            typedObj.amount = (Money)Utils.cloneDeep(this.amount, typedObj, "amount");
            typedObj.accruedInterest = (Money)Utils.cloneDeep(this.accruedInterest, typedObj, "accruedInterest");
   		
	}
	
    /**
    * Factory method for creating a Money to store in accruedInterest
    * @return the created Money object
    */
    public Money createAccruedInterest() {
		// The child is created from this object's own element declaration and then passed through
		// the setter, so it is parented to this object before it is returned.
		Money accruedInterest = (Money)getElementDecl("accruedInterest").createObject();
		setAccruedInterest(accruedInterest);
		return accruedInterest;
	}
	/**
    * Factory method for creating a Money to store in amount
    * @return the created Money object
    */
    public Money createAmount() {
		Money amount = (Money)getElementDecl("amount").createObject();
		setAmount(amount);
		return amount;
	}
	/**
	* Ensures the correct SDO is used when storing to Bytestream
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PendingPayment(buffer, 1);
	}

	/** 
     * Base implementation of equals.
     */
	public boolean equals(Object obj) {
		// Null is never equal.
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
	* Getter for the value of accruedInterest
    * Additional info: Accrued interest. This element must be omitted if the 
    * payment is an initial payment or a final payment. When included, this 
    * element represents the total amount of interest accrued from 
    * and including the effective date of the stream (or from and 
    * including the previous payment date, if any) to but excluding 
    * the payment date. This amount may be provided as a single 
    * amount expressed in a currency or as a percentage of the 
    * notional amount. This is only provided for information 
    * when the interval accrual method is used. When accrual method 
    * equals dailyAccrual, this amount is 0.
	* @return the value of accruedInterest
	*/
    public Money getAccruedInterest() {
    	return accruedInterest;
	}

 	/**
	* Getter for the value of amount
    * Additional info: The payment amount, expressed as an amount in a currency 
    * or as a percentage of the notional amount.
	* @return the value of amount
	*/
    public Money getAmount() {
    	return amount;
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
				return getAccruedInterest();
			case 1:
				return getAmount();
			case 2:
				return getPaymentDate();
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
				// Each element here occurs at most once, so the count is always 0 or 1.
				return accruedInterest == null? 0: 1;
			case 1:
				return amount == null? 0: 1;
			case 2:
				return paymentDate == null? 0: 1;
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
				// The only valid position is 0. The result is -1 when the field is null or not
				// equal to value.
				return accruedInterest != null && accruedInterest.equals(value)? 0: -1;
			case 1:
				return amount != null && amount.equals(value)? 0: -1;
			case 2:
				return paymentDate != null && paymentDate.equals(value)? 0: -1;
			default:
				return super.getElementIndex(name, value);
		}
	}

 	/**
	* Getter for the value of paymentDate
	* @return the value of paymentDate
	*/
    public ISO8601Date getPaymentDate() {
    	return paymentDate;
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
				return accruedInterest;
			case 1:
				return amount;
			case 2:
				return paymentDate;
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
		count += paymentDate == null? 0: 1;
		count += amount == null? 0: 1;
		count += accruedInterest == null? 0: 1;
		return count;
	}

	/** 
     * Base implementation of hashCode.
     */
	public int hashCode()  {
		int _hash_code_ = 17;
		// The first two terms are the same for every instance, so only the three fields below make
		// hash codes differ.
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(serialVersionUID);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(NATIVE_ELEMENTS);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(paymentDate);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(amount);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(accruedInterest);		
		return _hash_code_;
	}

	/**
	* Remove the index-th occurance of object name
	*/
	public void removeElement(String name, int index) {
		// The name is converted back before lookup. The index is ignored for this class's
		// single-occurrence elements.
		name = unmakeSubstitution(name, index);
		int whichIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(whichIndex) {
			case 0:
				// Removing an element sets its field to null.
				setAccruedInterest((Money)null);
				return;	
			case 1:
				setAmount((Money)null);
				return;	
			case 2:
				setPaymentDate((ISO8601Date)null);
				return;	
			default:

				super.removeElement(name, index);
				return;

		}
	}

	/**
	* Setter for the value of accruedInterest
    * Additional info: Accrued interest. This element must be omitted if the 
    * payment is an initial payment or a final payment. When included, this 
    * element represents the total amount of interest accrued from 
    * and including the effective date of the stream (or from and 
    * including the previous payment date, if any) to but excluding 
    * the payment date. This amount may be provided as a single 
    * amount expressed in a currency or as a percentage of the 
    * notional amount. This is only provided for information 
    * when the interval accrual method is used. When accrual method 
    * equals dailyAccrual, this amount is 0.
	* @param value
	*            the Money to set
	*/
    public void setAccruedInterest(Money value) {
    	accruedInterest = value;

    	// The child is linked to this object under its element name. Passing null clears the field
    	// and makes no parent call.
    	if(accruedInterest != null) {
    		accruedInterest.setParent(this,"accruedInterest");
    	}
	}

 	/**
	* Setter for the value of amount
    * Additional info: The payment amount, expressed as an amount in a currency 
    * or as a percentage of the notional amount.
	* @param value
	*            the Money to set
	*/
    public void setAmount(Money value) {
    	amount = value;

    	if(amount != null) {
    		amount.setParent(this,"amount");
    	}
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
				this.setAccruedInterest((Money) element);
				return;
			case 1:
				this.setAmount((Money) element);
				return;
			case 2:
				this.setPaymentDate((ISO8601Date) element);
				return;
			default:
				super.setElement(name, index, element);
				return;			
		}
	}

 	/**
	* Setter for the value of paymentDate
	* @param value
	*            the ISO8601Date to set
	*/
    public void setPaymentDate(ISO8601Date value) {
    	// Unlike the Money setters, this one sets no parent on the date.
    	paymentDate = value;
	}


    /**
     * Custom serialisation
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these three fields are written here. The order must match readObject exactly:
		// paymentDate, amount, accruedInterest.
		out.writeObject(paymentDate);
		out.writeObject(amount);
		out.writeObject(accruedInterest);
    }

    /**
     * Custom deserialisation
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
		// Fields are read back in the order writeObject wrote them.
		paymentDate = (ISO8601Date)in.readObject();
		amount = (Money)in.readObject();
		accruedInterest = (Money)in.readObject();
    }


}
