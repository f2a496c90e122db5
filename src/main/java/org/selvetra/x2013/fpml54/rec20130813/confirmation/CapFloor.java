/*
 * Holds a cap/floor product as one node in a tree of data objects: an interest rate stream, an
 * optional early termination provision, and two growable lists of payments. Typed setters and
 * adders store a child and call setParent on it, so each child knows its owner and element name.
 * The generic name-based methods (addElement, getElement, setElement, removeElement, counts and
 * indexes) find an element name in the sorted NATIVE_ELEMENTS table by binary search. They send
 * the four own names to the typed methods and pass any other name to Product. Deep cloning,
 * hashing and Java serialization cover the same four fields.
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

public  class CapFloor extends Product
{
    /**
     * An InterestRateStream defining the floating rate stream on which the cap/floor is based.
     */
    private InterestRateStream capFloorStream;
    /**
     * The option premium amount payable by buyer to seller on the specified payment date.
     */
    private Payment[] premium;
    /**
     * Additional payments between the principal parties.
     */
    private Payment[] additionalPayment;
    /**
     * Parameters specifying provisions relating to the optional and mandatory early terminarion of a CapFloor
     * transaction.
     */
    private EarlyTerminationProvision earlyTerminationProvision;

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending order, because binarySearch needs it and the case numbers 0 to 3 in
     * every switch below are positions in this array. Adding or renaming an entry means
     * renumbering the cases in addElement, getElement, getElementCount, getElementIndex,
     * getRawElement, removeElement and setElement.
     */
    private static final String[] NATIVE_ELEMENTS = {             // Sorted: Fast binary lookup
                                                                  "additionalPayment",
                                                                  "capFloorStream",
                                                                  "earlyTerminationProvision",
                                                                  "premium",};


    public CapFloor() {
        // Binds the new object to the CapFloor type through the null defining element declaration
        // of the shared CapFloorDataType instance.
        this(CapFloorDataType.getInstance().getNullDefiningElementDecl());
    }

    public CapFloor(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CapFloor(Element definingElementDecl, ComplexDataType type){
        super(definingElementDecl,type);
    }

    /**
     * Appends by copying into an array one slot longer, so each add costs time in proportion to
     * the list length. With two payments already present, the new array has length 3 and value
     * lands at index 2. value must be non-null because setParent is then called on it.
     */
    public void addAdditionalPayment(Payment value) {
        Payment[] temp = additionalPayment;
        additionalPayment = new Payment[(temp == null) ?
            1 : temp.length + 1];
        if( temp != null )
            System.arraycopy(temp, 0, additionalPayment, 0, temp.length);
        additionalPayment[additionalPayment.length - 1] = value;
        
        value.setParent(this, "additionalPayment");
    }
    
    /**
     * Method for setting elements within a CapFloor object
     * @param name name of the element we wish to set
     * @param value value for the element
     */
    public void addElement(String name, Object value) {

        // Passes -1 as the index because adding has no position, so the search below sees the name
        // that makeSubstitution yields.
        name = makeSubstitution(name,-1);

        // Rather than use a lot of ifs, use a binary search instead
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                addAdditionalPayment((Payment)value);
                return;
            case 1:
                setCapFloorStream((InterestRateStream)value);
                return;
            case 2:
                setEarlyTerminationProvision((EarlyTerminationProvision)value);
                return;
            case 3:
                addPremium((Payment)value);
                return;
            default:
                super.addElement(name,value);
        }
    }

    public void addPremium(Payment value) {
        Payment[] temp = premium;
        premium = new Payment[(temp == null) ?
            1 : temp.length + 1];
        if( temp != null )
            System.arraycopy(temp, 0, premium, 0, temp.length);
        premium[premium.length - 1] = value;
        
        value.setParent(this, "premium");
    }

    public Object clone()
    {
        // Shallow copy built by the copy constructor; cloneDeep gives the copy its own children.
        return new CapFloor(this);
    }

    public CapFloor(CapFloor clone)
    {
        super(clone);
    }

    /**
     * Deep clones this CapFloor.
     */
   	public ComplexDataObject cloneDeep()  throws CloneNotSupportedException {
   		// The copy constructor shares this class's four fields. cloneDeep below replaces them with
   		// deep copies.
   		ComplexDataObject obj = new CapFloor(this);
   		// The protected overload fills in both the superclass fields and this class's fields on
   		// the new object.
   		cloneDeep(obj);
   		return obj;
   	}

   	/**
   	 * Do a 'deep' clone (indexed elements are copied too) of this object into given object
   	 */
   	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
   		CapFloor obj = (CapFloor)clone;
   		// Product's deep copy runs first, then this class's four fields are replaced. Each
   		// Utils.cloneDeep call is given the new owner and the element name for the copied child.
   		super.cloneDeep(obj);
   		obj.capFloorStream =   (InterestRateStream)   Utils.cloneDeep(capFloorStream, obj, "capFloorStream");
   		obj.premium =   (Payment[])   Utils.cloneDeep(premium, obj, "premium");
   		obj.additionalPayment =   (Payment[])   Utils.cloneDeep(additionalPayment, obj, "additionalPayment");
   		obj.earlyTerminationProvision =   (EarlyTerminationProvision)   Utils.cloneDeep(earlyTerminationProvision, obj, "earlyTerminationProvision");
     }


    public Payment createAdditionalPayment() {
        // The child's class comes from the element declaration in the type model rather than from
        // a constructor here, and it is appended with its parent already set; the other create
        // methods work the same way.
        Payment obj =  (Payment)getElementDecl("additionalPayment").createObject();
        addAdditionalPayment(obj);
        return obj;
    }

    public InterestRateStream createCapFloorStream() {
        InterestRateStream obj =  (InterestRateStream)getElementDecl("capFloorStream").createObject();
        setCapFloorStream(obj);
        return obj;
    }

    public EarlyTerminationProvision createEarlyTerminationProvision() {
        EarlyTerminationProvision obj =  (EarlyTerminationProvision)getElementDecl("earlyTerminationProvision").createObject();
        setEarlyTerminationProvision(obj);
        return obj;
    }


    public Payment createPremium() {
        Payment obj =  (Payment)getElementDecl("premium").createObject();
        addPremium(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CapFloor(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared through equalContents with all four flags true. For any
     * other object, the comparison is handed to that object's equals with this as the argument.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        } else if(obj instanceof ComplexDataObject) {
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        } else {
            return obj.equals(this);
        }
    }
    
    /**
     * Never returns null: an unset list yields a new empty array. A set list is returned as the
     * live field, so writing into it changes this object.
     */
    public Payment[] getAdditionalPayment() {
        if (additionalPayment == null) {
            return new Payment[] {};
        }
        return additionalPayment;
    }

    /**
     * Matches by identity (==), not equals, so an equal but distinct Payment gives -1; an unset
     * list also gives -1.
     */
    public int getAdditionalPaymentIndex(Payment value) {
        if (additionalPayment == null) {
            return -1;
        }
        for( int i = 0; i < additionalPayment.length; i++ ) {
            if(  additionalPayment[i] == value ) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return instance of InterestRateStream
     */
    public InterestRateStream getCapFloorStream() {
        return capFloorStream;
    }

    /**
     * @return instance of EarlyTerminationProvision
     */
    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    /**
     * Method for getting elements of a CapFloor instance.
     * @param name name of the element requested
     * @return instance of the element requested
     */
    public Object getElement(String name, int index) {

        // The exact name is tried first. Only when it is not one of the four own names is
        // getSubstitute applied and the search repeated, so a substitute name reaches the element
        // it stands for.
        int match = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if( match < 0 ) {
            name = getSubstitute(name);
            match = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(match) {
        case 0:
            // index matters only for the two lists. An out-of-range index throws from the array
            // access, and an unset list throws the same exception type explicitly.
            if (additionalPayment != null) {
                return additionalPayment[index];
            }
            throw new ArrayIndexOutOfBoundsException();
        case 1:
            return getCapFloorStream();
        case 2:
            return getEarlyTerminationProvision();
        case 3:
            if (premium != null) {
                return premium[index];
            }
            throw new ArrayIndexOutOfBoundsException();
            default:
                return super.getElement(name,index);
        }
    }

    /**
     * Method for getting the number of occurances of the named element within the instance object of type CapFloor.
     * @param name the name of the element to return occurence counts for
     * @return the number of occurances of the named element
     */
    public int getElementCount(String name) {
        // Rejects null up front with a message naming this object, since the binary search would
        // otherwise fail comparing against a null key.
        if( name == null  ) {
            throw new NullPointerException(this.toString() +  " was asked to calculate elements without name");
        }

        int match = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if( match < 0 ) {
            name = getSubstitute(name);
            match = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(match) {
        case 0:
            // Single-valued elements count 0 or 1 and lists count their length; for example, two
            // premiums give 2.
            return additionalPayment == null ? 0 : additionalPayment.length;
        case 1:
            return capFloorStream == null ? 0 : 1;
        case 2:
            return earlyTerminationProvision == null ? 0 : 1;
        case 3:
            return premium == null ? 0 : premium.length;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {

        int match = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if( match < 0 ) {
            name = getSubstitute(name);
            match = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }


        switch(match) {
        case 0:
            return getAdditionalPaymentIndex((Payment)element);
        case 1:
            // Single-valued children match by equals and sit at index 0, while the two lists go
            // through the identity-based index helpers.
            return capFloorStream != null && capFloorStream.equals(element) ? 0 : -1;
        case 2:
            return earlyTerminationProvision != null && earlyTerminationProvision.equals(element) ? 0 : -1;
        case 3:
            return getPremiumIndex((Payment)element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Payment[] getPremium() {
        if (premium == null) {
            return new Payment[] {};
        }
        return premium;
    }

    public int getPremiumIndex(Payment value) {
        if (premium == null) {
            return -1;
        }
        for( int i = 0; i < premium.length; i++ ) {
            if(  premium[i] == value ) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Method for getting elements of a CapFloor instance.
     * @param name name of the element requested
     * @return instance of the element requested
     */
    public Object getRawElement(String name, int index) {

        // Same lookup as getElement, but the own fields are read directly instead of through their
        // getters; other names go to super.getElement.
        int match = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if( match < 0 ) {
            name = getSubstitute(name);
            match = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(match) {
        case 0:
            if (additionalPayment != null) {
                return additionalPayment[index];
            }
            throw new ArrayIndexOutOfBoundsException();
        case 1:
            return capFloorStream;
        case 2:
            return earlyTerminationProvision;
        case 3:
            if (premium != null) {
                return premium[index];
            }
            throw new ArrayIndexOutOfBoundsException();
            default:
                return super.getElement(name,index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // For example, with the stream set, two premiums, no additional payments and no provision,
        // this adds 1 + 2 + 0 + 0 = 3 to the superclass total.
        count += capFloorStream == null ? 0 : 1;
        count += premium == null ? 0 : premium.length;
        count += additionalPayment == null ? 0 : additionalPayment.length;
        count += earlyTerminationProvision == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        // Starts at 17 and, multiplying by 31 at each step, folds in a constant long, the element
        // name table and the four fields in declaration order; super.hashCode is not called.
        int result = 17;

        result = 31 * result + hashCodeOf(0L);

        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(capFloorStream);

        result = 31 * result + hashCodeOf(premium);

        result = 31 * result + hashCodeOf(additionalPayment);

        result = 31 * result + hashCodeOf(earlyTerminationProvision);

        return result;
    }

    public void removeAdditionalPayment( int index )
    {
        // An unset list has nothing to remove and throws. Otherwise, an index outside 0 to
        // length-1 makes one of the arraycopy calls throw.
        if (additionalPayment == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final Payment temp[] = additionalPayment;
        additionalPayment = new Payment[temp.length - 1];
        // Copies the part before index, then shifts the part after it down by one; removing index
        // 1 from [a, b, c] gives [a, c].
        System.arraycopy( temp, 0, additionalPayment, 0, index );
        System.arraycopy( temp, index + 1, additionalPayment, index, temp.length - index - 1 );
        // An emptied list goes back to null, which the getters report as an empty array and the
        // counters as 0.
        if (additionalPayment.length == 0) {
            additionalPayment = null;
        }
    }

    public void removeElement(String name, int index) {
        // Maps a substitute name back using the index before the lookup. The two single-valued
        // children are cleared by setting null, and the setters skip setParent in that case.
        name = unmakeSubstitution(name,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
        case 0:
            removeAdditionalPayment(index);
            return;
        case 1:
            setCapFloorStream(null);
            return;
        case 2:
            setEarlyTerminationProvision(null);
            return;
        case 3:
            removePremium(index);
            return;
            default:
                super.removeElement(name,index);
        }
    }

    public void removePremium( int index )
    {
        if (premium == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final Payment temp[] = premium;
        premium = new Payment[temp.length - 1];
        System.arraycopy( temp, 0, premium, 0, index );
        System.arraycopy( temp, index + 1, premium, index, temp.length - index - 1 );
        if (premium.length == 0) {
            premium = null;
        }
    }

    public void setAdditionalPayment(Payment[] value) {
        // Replaces the whole list with what Utils.clearNulls returns and makes this object the
        // parent of each entry; a null result leaves the list unset.
        additionalPayment = Utils.clearNulls(value);
        for (int i = 0; additionalPayment != null && i < additionalPayment.length; i++) {
            additionalPayment[i].setParent(this, "additionalPayment");
        }
    }

    /**
     * @param value parameter for the setter
     */
    public void setCapFloorStream(InterestRateStream value) {
        // Null clears the child; only a non-null value gets its parent set. The same holds for
        // setEarlyTerminationProvision.
        this.capFloorStream = value;
        if (capFloorStream!=null) {
            capFloorStream.setParent(this, "capFloorStream");
        }
    }

    /**
     * @param value parameter for the setter
     */
    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        this.earlyTerminationProvision = value;
        if (earlyTerminationProvision!=null) {
            earlyTerminationProvision.setParent(this, "earlyTerminationProvision");
        }
    }

    /**
     * Method for setting elements within a CapFloor instance.
     * @param name name of the element to set
     * @param value value for this element
     */
    public void setElement(String name, int index, Object value) {

        // Passes the real index to makeSubstitution, where addElement passes -1.
        name = makeSubstitution(name,index);

        // Rather than use a lot of ifs, use a binary search instead
        switch( Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
        case 0:
            // A Payment[] replaces the whole list, a single Payment overwrites and reparents the
            // entry at index, and null removes that entry. An unset list throws, so this path
            // cannot create the first entry; addElement or addAdditionalPayment must do that.
            if( value != null && value instanceof Payment[] ) {
                setAdditionalPayment((Payment[]) value);
            } else {
                if (additionalPayment != null) {
                    if (value == null) {
                        removeElement( name, index );
                    } else {
                        additionalPayment[index] = (Payment) value;
                        
                        additionalPayment[index].setParent(this, "additionalPayment");
                    }
                    break;
                }
                throw new ArrayIndexOutOfBoundsException();
            }

            break;
        case 1:
            setCapFloorStream((InterestRateStream)value);
            break;
        case 2:
            setEarlyTerminationProvision((EarlyTerminationProvision)value);
            break;
        case 3:
            // Same three cases as for additionalPayment, applied to premium.
            if( value != null && value instanceof Payment[] ) {
                setPremium((Payment[]) value);
            } else {
                if (premium != null) {
                    if (value == null) {
                        removeElement( name, index );
                    } else {
                        premium[index] = (Payment) value;
                        
                        premium[index].setParent(this, "premium");
                    }
                    break;
                }
                throw new ArrayIndexOutOfBoundsException();
            }

            break;
        default:
            super.setElement(name,index,value);
            break;
        }
    }

    public void setPremium(Payment[] value) {
        premium = Utils.clearNulls(value);
        for (int i = 0; premium != null && i < premium.length; i++) {
            premium[i].setParent(this, "premium");
        }
    }

    private void writeObject( ObjectOutputStream out ) throws IOException {
        // Writes only the four fields, in a fixed order that readObject reads back in exactly;
        // changing one method without the other breaks deserialization.
        out.writeObject(capFloorStream);
        out.writeObject(premium);
        out.writeObject(additionalPayment);
        out.writeObject(earlyTerminationProvision);
    }

    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
                this.capFloorStream = (InterestRateStream) in.readObject();
                this.premium = (Payment[]) in.readObject();
                this.additionalPayment = (Payment[]) in.readObject();
                this.earlyTerminationProvision = (EarlyTerminationProvision) in.readObject();
    }
}
