/*
 * Holds a payment base's two own children, a payer/receiver group and a payment date, on top of
 * whatever the superclass holds. It routes the generic name-based accessors of the data object API
 * to those two fields. Each name-based method searches NATIVE_ELEMENTS: a hit at index 0 or 1
 * picks a field, and a miss passes the call to the superclass unchanged, so inherited children
 * keep working. Setters and create methods attach each new child to this object under its element
 * name. Cloning, equality, hashing and Java serialisation each cover these two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PaymentBaseExtended extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBase
     {

    /** 
	 * Serial version UID for this class 
	 */
	private static final long serialVersionUID = 0;

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch;
     * "PayerReceiver.model" sorts before "paymentDate" because uppercase 'P' precedes lowercase
     * 'p'. The switch cases in every method hard-code positions 0 and 1, so adding or renaming a
     * name means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "PayerReceiver.model",
            "paymentDate" };

	// Field definitions
    private PayerReceivermodelLocalGroup payerReceivermodel; 
    private AdjustableOrRelativeDate paymentDate; 

    public PaymentBaseExtended() {
        // Takes its defining element from the PaymentBaseExtendedDataType singleton, so the first
        // construction also initialises that type.
        this(PaymentBaseExtendedDataType.getInstance().getNullDefiningElementDecl());
    }

    public PaymentBaseExtended(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PaymentBaseExtended(final Element definingElementDecl,
        final ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    public void addElement(String theLocalElementName, final Object theElementValue)
    {
    	// The name is mapped through makeSubstitution first, with -1 because no position is given,
    	// and the mapped name then drives both the native lookup and the superclass call.
    	theLocalElementName = makeSubstitution(theLocalElementName, -1);
    	
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName)) {
            case 0:
                this.setPayerReceivermodel(((PayerReceivermodelLocalGroup)theElementValue));
                break;
            case 1:
                this.setPaymentDate(((AdjustableOrRelativeDate)theElementValue));
                break;
            default:
                super.addElement(theLocalElementName, theElementValue);
        }
    }

    /**
     * Only calls super, which shares the two fields of this class; cloneDeep replaces them
     * afterwards.
     */
    public PaymentBaseExtended (PaymentBaseExtended original) {
        super(original);
    }

    public Object clone() {
        return new PaymentBaseExtended(this);
    }

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		PaymentBaseExtended obj = (PaymentBaseExtended) clone;
		// The superclass copies its own children first. The two fields, which the copy constructor
		// left pointing at this object's children, are then replaced with deep copies that
		// Utils.cloneDeep ties to the clone under their element names.
		super.cloneDeep(obj);
		
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
		obj.paymentDate = (AdjustableOrRelativeDate) Utils.cloneDeep(paymentDate, obj, "paymentDate");
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// Builds the shallow copy and then deepens it in place, so the returned object's two
		// fields no longer point at this object's children.
		ComplexDataObject obj = new PaymentBaseExtended(this);
		cloneDeep(obj);
		
		return obj;
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		// Asks this type's declaration for the element to build a new child, then attaches it
		// through the setter, so it replaces any existing value and gets its parent set.
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createPaymentDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("paymentDate").createObject();
		setPaymentDate(obj);
		return obj;
	}

    public SimpleDataObject createSDO( final ByteBuffer theBuf) {
        // Builds a simple data object over the given buffer; the second argument is passed as it
        // stands.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentBaseExtended(theBuf, 1);
    }

    public boolean equals(final Object theObj) {
        //Short-circuit test
        if( theObj == null) {
        	return false;
        }

        // Any ComplexDataObject is compared through equalContents with all four flags set. For any
        // other object the comparison is turned round, so the answer is whatever its equals
        // returns for this object.
        if( theObj instanceof ComplexDataObject) {
        	return equalContents( (ComplexDataObject)theObj, true, true, true, true);
        } else {
        	//Delegate the comparison to the other object.
        	return theObj.equals( this);
        }
    }

    public Object getElement(String theLocalElementName, final int theCorrectedIndex) {
    	int position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);

    	// A miss means the caller may have used a substituted name, so getSubstitute maps it and
    	// the search is retried once before falling through to the superclass.
    	if (position < 0) {
    		// The localElementName may have changed. Lookup the new value!
    		theLocalElementName = getSubstitute(theLocalElementName);
    		position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);
    	}

        switch (position){

            case 0:
                return getPayerReceivermodel();
            case 1:
                return getPaymentDate();
            default:
                return super.getElement(theLocalElementName, theCorrectedIndex);

        }
    }

    public int getElementCount(String theElementName) {
    	int position;

        if (theElementName == null)
        {
        	// Rejected with a message naming this object; a null key would otherwise fail inside
        	// String.compareTo during the search.
        	throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        position = Arrays.binarySearch(NATIVE_ELEMENTS, theElementName);

    	if (position < 0) {
    		// The elementName may have changed. Lookup the new value!
    		theElementName = getSubstitute(theElementName);
    		position = Arrays.binarySearch(NATIVE_ELEMENTS, theElementName);
    	}

        switch (position) {
            case 0:
            	// Each native child occurs at most once, so the count is 0 when the field is null
            	// and 1 otherwise.
            	return ((payerReceivermodel == null)?0:1);
            case 1:
            	return ((paymentDate == null)?0:1);
            default:
                return super.getElementCount(theElementName);
        }
    }

    public int getElementIndex(String theLocalElementName, final Object theObject) {
    	
    	int position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);
    	
    	if (position < 0) {    	
    		theLocalElementName = getSubstitute(theLocalElementName);
    		position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);
    	}

        switch (position){

            case 0:
                // Being single-valued, a matching child can only be at index 0; -1 means no match,
                // including when the field is null.
                return (payerReceivermodel != null && payerReceivermodel.equals(theObject))?0:-1;
            case 1:
                return (paymentDate != null && paymentDate.equals(theObject))?0:-1;
            default:
                return super.getElementIndex(theLocalElementName, theObject);

        }
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    public AdjustableOrRelativeDate getPaymentDate() {
        return this.paymentDate;
    }

    public Object getRawElement(String theLocalElementName, final int theCorrectedIndex) {
        
        // Native children are read straight from the fields rather than through the getters;
        // non-native names go to the superclass's getElement.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);
        
        if (position < 0) {     
            theLocalElementName = getSubstitute(theLocalElementName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName);
        }

        switch (position){

            case 0:
                return this.payerReceivermodel;
            case 1:
                return this.paymentDate;
            default:
                return super.getElement(theLocalElementName, theCorrectedIndex);

        }
    }

    public int getTotalElementCount() {
        int _result = 0;
        // Example: if the superclass reports 3 and only paymentDate is set, the result is 3 + 0 +
        // 1 = 4.
        _result += super.getTotalElementCount();

        	_result += ((payerReceivermodel == null)?0:1);
        	_result += ((paymentDate == null)?0:1);


        return _result;
    }

	public int hashCode(){
		// Uses the usual 17/31 mixing of a constant 0L, the element-name array and the two child
		// fields; no superclass hash is folded in here.
		int result=17;
		result=(31*result)+(this.hashCodeOf( 0L));
		result=(31*result)+(this.hashCodeOf( NATIVE_ELEMENTS));
		result=(31*result)+(this.hashCodeOf( this.payerReceivermodel));
		result=(31*result)+(this.hashCodeOf( this.paymentDate));
		return result;

	}

    public void removeElement(String theLocalElementName, final int theCorrectedIndex) {
    	// Uses unmakeSubstitution, the reverse of the mapping the adders apply, before the native
    	// lookup. A native child is cleared by passing null to its setter.
    	theLocalElementName = unmakeSubstitution(theLocalElementName, theCorrectedIndex);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName)) {
            case 0:
                this.setPayerReceivermodel(null);
                break;
            case 1:
                this.setPaymentDate(null);
                break;
            default:
                super.removeElement(theLocalElementName, theCorrectedIndex);
        }
    }

    public void setElement(String theLocalElementName, final int theCorrectedIndex,
        final Object theElementValue) {
        
    	// Applies the same mapping as addElement but with the caller's index. For the two native
    	// children the index plays no further part, since each holds a single value.
    	theLocalElementName = makeSubstitution(theLocalElementName, theCorrectedIndex);
    	
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, theLocalElementName)) {
            case 0:
                this.setPayerReceivermodel(((PayerReceivermodelLocalGroup)theElementValue));
                break;
            case 1:
                this.setPaymentDate(((AdjustableOrRelativeDate)theElementValue));
                break;
            default:
                super.setElement(theLocalElementName, theCorrectedIndex, theElementValue);
        }
    }

    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup thePayerReceivermodel) {
        // Storing null just clears the field. A non-null value is told that this object is its
        // parent, under the same name NATIVE_ELEMENTS uses.
        payerReceivermodel = thePayerReceivermodel;
        if (payerReceivermodel != null) {
            payerReceivermodel.setParent( this, "PayerReceiver.model");
        }
    }

    public void setPaymentDate(final AdjustableOrRelativeDate thePaymentDate) {
        paymentDate = thePaymentDate;
        if (paymentDate != null) {
            paymentDate.setParent( this, "paymentDate");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {

        // Only these two fields are written, and readObject reads them back in the same order so
        // each cast gets the object it expects.
        out.writeObject((payerReceivermodel));
        out.writeObject((paymentDate));
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
        paymentDate = (AdjustableOrRelativeDate) in.readObject();
    }
}
