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
 * A structure describing a trade maturing.
 *
 */
public class TradeMaturity extends ComplexDataObject {

  	/**
   	 * Serial version id
   	 */
  	private static final long serialVersionUID = 0;


	/**
	 * Must stay sorted for Arrays.binarySearch. The switch cases rely on the positions: 0 for
	 * "date", 1 for "tradeIdentifier". Adding a name means renumbering the cases in every switch
	 * below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "date", "tradeIdentifier", };


	/**
	 * Null stands for no entries. removeTradeIdentifier sets it back to null when the last one
	 * goes, and getTradeIdentifier hands callers an empty array instead.
	 */
	private PartyTradeIdentifier[] tradeIdentifier;

	private ISO8601Date date;

    /**
     * Zero-argument constructor required for a JavaBean.
     */
    public TradeMaturity(){
        // Uses the type's null defining element declaration, so a bean built without arguments
        // still has a declaring element.
        this(TradeMaturityDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor to set the defining element.
     * @param definingElement The element that declares this complex object
     */
    public TradeMaturity(Element definingElement){
        super(definingElement);
    }

    /**
     * Constructor to set the defining element and calling type.
     * @param definingElement The element that declares this complex object
     * @param definingType The datatype of the DataObject being created
     */
    public TradeMaturity(Element definingElement, ComplexDataType definingType){
        super(definingElement, definingType);
    }

    /**
     * Copy constructor.
     * @param copy The object to be cloned.
     */
    public TradeMaturity (TradeMaturity copy) {
        super(copy);
    }


    /**
     * Add an element
     * @param name name of element to add
     * @param value value to add
     */
    @Override
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before lookup. Names not in NATIVE_ELEMENTS
		// go to the superclass.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDate((ISO8601Date)value);
			break;
		case 1:
			// Repeating element: each call appends rather than replacing.
			addTradeIdentifier((PartyTradeIdentifier)value);
			break;

        default:
            super.addElement(name, value);
		}
	}

    /**
     * Appends a value to the tradeIdentifier array
     * @param value the value to add to the association
     */
    public void addTradeIdentifier(PartyTradeIdentifier value){
        PartyTradeIdentifier[] temp = this.tradeIdentifier;
        // Grows by exactly one per call. Example: with 2 entries, a 3-slot array is allocated,
        // both are copied, and value lands at index 2.
        this.tradeIdentifier = new PartyTradeIdentifier[(temp == null ? 1 : temp.length + 1)];
        if (null != temp) System.arraycopy(temp, 0, this.tradeIdentifier, 0, temp.length);
        this.tradeIdentifier[this.tradeIdentifier.length -1] = value;
        value.setParent(this, "tradeIdentifier");
    }

    /**
    * Implementation of clone
    * @return clone!
    */
    @Override
    public Object clone(){
        return new TradeMaturity(this);
    }

    /**
    * Performs a full-depth clone.
    * @return a fully independent clone.
    * @exception CloneNotSupportedException cloning is not supported.
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TradeMaturity(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Populates the specified object with a deep copy of this sequence value.
     * @param clone Output parameter which receives the deep clone.
     * @exception CloneNotSupportedException cloning is not supported.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TradeMaturity obj = (TradeMaturity) clone;
        // Both fields are deep-cloned with obj as the new parent, so the clone's children point to
        // the clone, not to this object.
        obj.tradeIdentifier=(PartyTradeIdentifier[])Utils.cloneDeep(this.tradeIdentifier, obj, "tradeIdentifier");
        obj.date=(ISO8601Date)Utils.cloneDeep(this.date, obj, "date");
    }

    /**
    * Possible SimpleDataObject flavour of the current object this call
    * will return a new SimpleDataObject of this object. Note that any changes
    * to this object will not be reflected in the new object.
    * @param target ByteBuffer target for the new SimpleDataObject.
    * @return the same data as this object in an SDO.
    */
	public SimpleDataObject createSDO(ByteBuffer target) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeMaturity(target, 1);
    }


    /**
     * Convenience method to generate, add and return the new instance
     * This will add an instance of the appropriate type to the specified association using a default, null element declaration instance
     * and will return the new object
     * @return a new instance of this type.
     */
    public PartyTradeIdentifier createTradeIdentifier(){
        // Built from the "tradeIdentifier" element declaration and then appended, so it is already
        // attached when returned.
        PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("tradeIdentifier").createObject();
        addTradeIdentifier(obj);
        return obj;
    }


    /** {@inheritDoc} */
    @Override
	public boolean equals(Object obj) {
    	if (obj == null) return false;
    	if (obj instanceof ComplexDataObject) {
    		return equalContents((ComplexDataObject) obj, true, true, true, true);
    	} else {
    		return obj.equals(this);
    	}
    }

    /**
     * Getter returns  value
     * @return  value
     */
    public ISO8601Date getDate(){
        return date;
    }

    /**
     * Get an element
     * @param name name for the element
     * @param index index that you want
     * @return the element
     */
    @Override
	public Object getElement(String name, int index) {
    	// An unknown name gets one retry through getSubstitute. If it is still unknown, the
    	// superclass handles it.
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getDate();
		case 1:
			// With no entries any index throws. Otherwise an out-of-range index throws from the
			// array access.
			if (this.tradeIdentifier == null) {
	            throw new ArrayIndexOutOfBoundsException();
	        }
	        return this.tradeIdentifier[index];

        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Get the number of occurrenced for the element
     * @param name name of element to work out count for
     * @return number of occurrences
     */
    @Override
	public int getElementCount(String name) {
    	if (null == name) {
            // A null name is rejected here with a message naming this object; otherwise the string
            // search would throw a bare NullPointerException.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued, so the count is 0 or 1.
			return this.date == null ? 0 : 1;
		case 1:
			return this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;

        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Method to return index of element if found in array, otherwise -1
     * @param name name of element to search for
     * @param element value of element to search to find
     * @return index of element in array, -1 if not found
     */
    @Override
	public int getElementIndex(String name, Object element) {
    	 int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		if (i < 0) {
 			name = getSubstitute(name);
 			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		}
 		switch (i) {
 		case 0:
 			// The date matches by equals at index 0, while the tradeIdentifier lookup below uses
 			// identity.
 			return this.date != null && this.date.equals(element) ? 0 : -1;
 		case 1:
 			return getTradeIdentifierIndex((PartyTradeIdentifier)element);

         default:
             return super.getElementIndex(name, element);
         }
    }

    /**
    * Get an element
    * @param name name for the element
    * @param index index that you want
    * @return the element
    */
   public Object getRawElement(String name, int index) {
       int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
       if (i < 0) {
           name = getSubstitute(name);
           i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
       }
       switch (i) {
       case 0:
           return this.date;
       case 1:
           if (this.tradeIdentifier == null) {
               throw new ArrayIndexOutOfBoundsException();
           }
           return this.tradeIdentifier[index];
       default:
           return super.getElement(name, index);
       }
   }

    /**
     * Get total count of all elements in the class
     * @return count of all elements contained
     */
    @Override
	public int getTotalElementCount() {
        int count = 0;
		// Example: 3 trade identifiers and a set date give 4.
		count += this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;
        count += this.date == null ? 0 : 1;
		return count;
    }

    /**
     * Getter returns  tradeIdentifier
     * @return  tradeIdentifier
     */
    public PartyTradeIdentifier[] getTradeIdentifier(){
    	// Callers get an empty array rather than null. A non-null field is returned directly, not
    	// copied, so writes into it change this object.
    	if (null == tradeIdentifier) return new PartyTradeIdentifier[0];
        return tradeIdentifier;
    }

    /**
     * Gets the index of  value in the tradeIdentifier parameter array.
     * @param value the value to find
     * @return the index of the item in the array, -1 if not found
     */
    public int getTradeIdentifierIndex(PartyTradeIdentifier value){
    	if (null == this.tradeIdentifier) return -1;
        for(int i = 0; i < this.tradeIdentifier.length; i++){
            // Identity comparison: an equal but distinct PartyTradeIdentifier is not found and
            // gives -1.
            if(this.tradeIdentifier[i] == value){
                return i;
            }
        }
        return -1;
    }



    /** {@inheritDoc} */
    @Override
	public int hashCode(){
    	int result = 17;
    	result = 31 * result + hashCodeOf(serialVersionUID);
    	result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    	result = 31 * result + hashCodeOf(tradeIdentifier);
    	result = 31 * result + hashCodeOf(date);
    	return result;
    }

    /**
     * Method to remove a specified element
     * @param name name of element
     * @param index index of element to remove
     */
    @Override
	public void removeElement(String name, int index) {
    	name = unmakeSubstitution(name, index);
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Clearing the single-valued date ignores index.
			setDate(null);
			break;
		case 1:
			removeTradeIdentifier(index);
			break;

        default:
            super.removeElement(name, index);
        }
    }

    /**
     * Remove an array element and shuffle subsequent values down.
     * @param index index of item to be removed
     */
    public void removeTradeIdentifier(int index){
        if (tradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PartyTradeIdentifier[] temp = this.tradeIdentifier;
        // Example: with length 3 and index 1, slot 0 is copied, then slot 2 moves down to 1,
        // giving length 2. An index outside 0..length-1 makes System.arraycopy throw.
        this.tradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
        System.arraycopy(temp, 0, this.tradeIdentifier, 0, index);
        System.arraycopy(temp, index + 1, this.tradeIdentifier, index, temp.length - index - 1);

        // After the last entry is removed the field goes back to null, so counts read 0 and the
        // getter returns an empty array.
        if (this.tradeIdentifier.length == 0) {
        	this.tradeIdentifier = null;
        }
    }


    /**
     * Setter for  value
     * @param value  value
     */
    public void setDate(ISO8601Date value){
        this.date = value;
    }

    /** {@inheritDoc} */
    @Override
	public void setElement(String name, int index, Object value) {
    	name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setDate((ISO8601Date)value);
				break;
			case 1:
				// A whole array replaces the list. A null value removes the entry at index. A
				// single object overwrites that slot and takes this object as parent.
				if (value != null && value instanceof PartyTradeIdentifier[]) {
		    		setTradeIdentifier((PartyTradeIdentifier[])value);
		        } else {
			        if (tradeIdentifier == null) {
			            throw new ArrayIndexOutOfBoundsException();
			        }
			        if (value == null) {
			            removeElement(name, index);
			        } else {
			        	 this.tradeIdentifier[index] = (PartyTradeIdentifier)value;
			        	 this.tradeIdentifier[index].setParent(this, "tradeIdentifier");
			        }
		        }
		    break;

		default:
			super.setElement(name, index, value);
		}
	}

    /**
     * Setter for  value
     * @param value  value
     */
    public void setTradeIdentifier(PartyTradeIdentifier[] value){
        // Each stored entry gets this object as parent. The loop guard also covers a null result.
        this.tradeIdentifier = Utils.clearNulls(value);
         for (int i = 0; tradeIdentifier != null && i < tradeIdentifier.length; i++) {
        	tradeIdentifier[i].setParent(this, "tradeIdentifier");
		}
    }

    /**
     * Write this object to a stream
     * @param out stream to write object to
     * @exception IOException exception
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    // Only these two fields are written, and readObject must read them back in the same order.
    out.writeObject(this.tradeIdentifier);
    out.writeObject(this.date);
    }

    /**
     * Read from a stream into this object
     * @param in stream to read object from
     * @exception IOException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Same order as writeObject: tradeIdentifier, then date.
    this.tradeIdentifier=(PartyTradeIdentifier[])in.readObject();
    this.date=(ISO8601Date)in.readObject();
    }




}
