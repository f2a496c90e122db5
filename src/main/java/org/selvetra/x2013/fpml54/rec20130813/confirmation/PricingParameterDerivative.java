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

/**
 * Generated binding for the PricingParameterDerivative type. Named child elements are reached
 * either through the typed getters and setters or through the name-based getElement/setElement
 * family, and both paths write the same fields.
 */
public class PricingParameterDerivative extends ComplexDataObject {
    /**
     * Use serialVersionUID for interoperability.
     */
    private final static long serialVersionUID = 0L;
    private String description;
    private PricingParameterDerivativeSG1 pricingParameterDerivativeSG1;
    private DerivativeCalculationProcedure calculationProcedure;
    private String id;

    /**
     * Creates the simple data object view of this type over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingParameterDerivative(buffer, 1);
    }

    /**
     * Called after the copy constructor. Each field is deep-copied with the clone and the element
     * name passed, so copied children are attached to the clone rather than to this object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingParameterDerivative obj = (PricingParameterDerivative) clone;
        obj.description = (String)Utils.cloneDeep(description, obj, "description");
        obj.pricingParameterDerivativeSG1 = (PricingParameterDerivativeSG1)Utils.cloneDeep(pricingParameterDerivativeSG1, obj, "PricingParameterDerivative-SG1");
        obj.calculationProcedure = (DerivativeCalculationProcedure)Utils.cloneDeep(calculationProcedure, obj, "calculationProcedure");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor builds the shell and cloneDeep(obj) then replaces the fields with
        // deep copies. Plain clone() stops after the first step.
        ComplexDataObject obj = new PricingParameterDerivative(this);
        cloneDeep(obj);
        return obj;
    }

    /** @return a copy of this PricingParameterDerivative made with the copy constructor.
     */
    public Object clone() {
        return new PricingParameterDerivative(this);
    }

    /** Compares this object to the passed object for deep equality.
     *  @return true if the result of the comparison is such that you could use this object instead of the one it is being compared to.
     */
    public boolean equals(Object obj) {
        if(obj == null) return false;
        // Any other kind of object gets to decide equality itself, by calling its equals with this
        // object.
        return obj instanceof ComplexDataObject ? 
            equalContents(((ComplexDataObject)obj), true, true, true, true) 
            : obj.equals(this);
    }

    /** Default constructor, using the type's null defining element declaration.
    */
    public PricingParameterDerivative() {
        // Without an explicit declaration, the type's null defining element declaration is used.
        this(PricingParameterDerivativeDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor.
    @param definingElement The Element Declaration that represents the PricingParameterDerivative type.
    */
    public PricingParameterDerivative(Element definingElement) {
        super(definingElement);
    }

    /** Constructor.
    @param definingElement The Element Declaration that represents the PricingParameterDerivative type.
    @param complexDataType The instance of a sub-type of PricingParameterDerivative - the actual data type in use.
    */
    public PricingParameterDerivative(Element definingElement, ComplexDataType complexDataType) {
        super(definingElement, complexDataType);
    }

    /** Copy constructor.
    */
    public PricingParameterDerivative(PricingParameterDerivative that) {
        super(that);
    }

    /**
     * Must stay sorted for Arrays.binarySearch, and each switch case number below is a position in
     * this array. "PricingParameterDerivative-SG1" comes first because an upper-case 'P' sorts
     * before lower-case letters. Adding or renaming an entry means re-sorting it and renumbering
     * every switch that uses it.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "PricingParameterDerivative-SG1", "calculationProcedure", "description" };

    /**
     * @param index is used to select the value from an array of elements if required.
     */
    public java.lang.Object getElement(String elementName, int index) {
        // A name that is not listed natively is mapped through getSubstitute and searched again.
        // If it is still missing, the negative result falls to the default case and the superclass
        // handles it.
        int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (accessorNameIndex < 0) {
            elementName = getSubstitute(elementName);
            accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        // These three elements are single-valued, so index is ignored for them.
        switch(accessorNameIndex) {
            case 0: return (getPricingParameterDerivativeSG1());
            case 1: return (getCalculationProcedure());
            case 2: return (getDescription());
            default: return super.getElement(elementName, index);
        }
    }

   /** An object should be passed that is of the correct type as determined by getElement() method or its derivative.
    * @param index is used to add the value to an array of elements if required.
    */
    public void setElement(String elementName, int index, java.lang.Object value) {
       // Unlike getElement, the name is always passed through makeSubstitution before the search,
       // with no direct lookup first.
       elementName = makeSubstitution(elementName, index);
       int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
       switch(accessorNameIndex) {
            case 0: setPricingParameterDerivativeSG1((PricingParameterDerivativeSG1) value); break;
            case 1: setCalculationProcedure((DerivativeCalculationProcedure) value); break;
            case 2: setDescription((String) value); break;
            default: super.setElement(elementName, index, value);
        }
    }

    public void addElement(String elementName, java.lang.Object value) {
       elementName = makeSubstitution(elementName, -1);
       int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
       switch(accessorNameIndex) {
            case 0: setPricingParameterDerivativeSG1((PricingParameterDerivativeSG1) value); break;
            case 1: setCalculationProcedure((DerivativeCalculationProcedure) value); break;
            case 2: setDescription((String) value); break;
            default: super.addElement(elementName, value);
        }
    }

    /**
     * Removing a single-valued element just nulls its field, which then drops it from
     * getTotalElementCount and getElementCount.
     */
    public void removeElement(String elementName, int index) {
        elementName = unmakeSubstitution(elementName, index);
        int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(accessorNameIndex) {
            case 0: setPricingParameterDerivativeSG1(null); break;
            case 1: setCalculationProcedure(null); break;
            case 2: setDescription(null); break;
            default: super.removeElement(elementName, index);
        }
    }

    /**
     * @return int total number of sub-elements.
     */
    public int getTotalElementCount() {
        // Counts only non-null fields. The id attribute is counted separately in
        // getTotalAttrCount.
        int total=0;
        total+= description == null ? 0 : 1;
        total+= pricingParameterDerivativeSG1 == null ? 0 : 1;
        total+= calculationProcedure == null ? 0 : 1;
        return total;
    }

    /**
     * @return int the total number of sub-elements that an element has for a specific sub-element name - this is useful when there are multiple elements of the same name.
     */
    public int getElementCount(String elementName) {
       // The explicit check gives a readable message. Otherwise the null name would fail inside
       // binarySearch.
       if(null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (accessorNameIndex < 0) {
            elementName = getSubstitute(elementName);
            accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(accessorNameIndex) {
            case 0: return (pricingParameterDerivativeSG1 == null ? 0 : 1);
            case 1: return (calculationProcedure == null ? 0 : 1);
            case 2: return (description == null ? 0 : 1);
            default: return super.getElementCount(elementName);
        }
    }

    /** @return the index of an element in a set of elements with the passed element name.
    */
    public int getElementIndex(String elementName, java.lang.Object element) {
        int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (accessorNameIndex < 0) {
            elementName = getSubstitute(elementName);
            accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(accessorNameIndex) {
            // Single-valued elements compare with equals(), so the only possible results are 0 or
            // -1.
            case 0: return (pricingParameterDerivativeSG1 != null && pricingParameterDerivativeSG1.equals(element) ? 0 : -1);
            case 1: return (calculationProcedure != null && calculationProcedure.equals(element) ? 0 : -1);
            case 2: return (description != null && description.equals(element) ? 0 : -1);
            default: return super.getElementIndex(elementName, element);
        }
    }

    /** @return a raw and unchecked reference to the element. */
    public java.lang.Object getRawElement(String elementName, int index) {
        int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (accessorNameIndex < 0) {
            elementName = getSubstitute(elementName);
            accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(accessorNameIndex) {
            case 0: return pricingParameterDerivativeSG1;
            case 1: return calculationProcedure;
            case 2: return description;
            default: return super.getElement(elementName, index);
        }
    }

    /**
     * Holds one entry, so binarySearch returns 0 only on an exact match of "id". Any other name
     * goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

    public java.lang.Object getAttr(String attrLocalName){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrLocalName)) {
           case 0:
                return getId();
            default: return super.getAttr(attrLocalName);
        }
    }

    public void setAttr(String attrLocalName, Object attrValue){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrLocalName)) {
            case 0:
                setId((String) attrValue);
                break;
            default:
                super.setAttr(attrLocalName, attrValue);
        }
    }

    public void removeAttr(String attrLocalName){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrLocalName)) {
            case 0:
                // Clears the field directly, which has the same effect as setId(null).
                id = null;
                break;
            default:
                super.removeAttr(attrLocalName);
        }
    }

    public boolean isAttrPresent(String attrLocalName){
        int nameHash = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrLocalName);
        switch(nameHash) {
            case 0:
                return id != null;
            default: return super.isAttrPresent(attrLocalName);
        }
    }

    public int getTotalAttrCount(){
        int total = 0;
        total+= id == null ? 0 : 1;
        return total;
    }

    /**
     * Gets the 'description' element.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the 'description' element.
     */
    public void setDescription(String description) {
        this.description=description;
    }

    /**
     * Gets the 'PricingParameterDerivative-SG1' element.
     */
    public PricingParameterDerivativeSG1 getPricingParameterDerivativeSG1() {
        return pricingParameterDerivativeSG1;
    }

    /**
     * Create and set 'PricingParameterDerivative-SG1' element.
     * @see PricingParameterDerivative#getPricingParameterDerivativeSG1()
     */
    public PricingParameterDerivativeSG1 createPricingParameterDerivativeSG1() {
        // The new object comes from the declared element type. It is then stored and parented by
        // the setter.
        PricingParameterDerivativeSG1 obj = (PricingParameterDerivativeSG1) getElementDecl("PricingParameterDerivative-SG1").createObject();
        setPricingParameterDerivativeSG1(obj);
        return obj;
    }

    /**
     * Sets the 'PricingParameterDerivative-SG1' element.
     */
    public void setPricingParameterDerivativeSG1(PricingParameterDerivativeSG1 pricingParameterDerivativeSG1) {
        // Assign first, then reparent, so the child's parent link names this object under the
        // schema element name. A null value only clears the field, and the previous child keeps
        // whatever parent link it had.
        this.pricingParameterDerivativeSG1=pricingParameterDerivativeSG1;
        if(this.pricingParameterDerivativeSG1!=null) {
            pricingParameterDerivativeSG1.setParent(this, "PricingParameterDerivative-SG1");
        }
    }

    /**
     * Gets the 'calculationProcedure' element.
     */
    public DerivativeCalculationProcedure getCalculationProcedure() {
        return calculationProcedure;
    }

    /**
     * Create and set 'calculationProcedure' element.
     * @see PricingParameterDerivative#getCalculationProcedure()
     */
    public DerivativeCalculationProcedure createCalculationProcedure() {
        DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure) getElementDecl("calculationProcedure").createObject();
        setCalculationProcedure(obj);
        return obj;
    }

    /**
     * Sets the 'calculationProcedure' element.
     */
    public void setCalculationProcedure(DerivativeCalculationProcedure calculationProcedure) {
        this.calculationProcedure=calculationProcedure;
        if(this.calculationProcedure!=null) {
            calculationProcedure.setParent(this, "calculationProcedure");
        }
    }

    /**
     * Gets the 'id' attribute.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the 'id' attribute.
     */
    public void setId(String id) {
        this.id=id;
    }

    /**
     * serialVersionUID and the two name arrays are static, so they add the same value for every
     * instance. Only description, the SG1 group, calculationProcedure and id tell instances apart.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(description);
        result = 31 * result + hashCodeOf(pricingParameterDerivativeSG1);
        result = 31 * result + hashCodeOf(calculationProcedure);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Writes exactly these four fields in this order. readObject must read them back in the same
     * order and with the same types. Because serialVersionUID stays 0, changing the order or the
     * set of fields breaks reading of streams written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(description);
        out.writeObject(pricingParameterDerivativeSG1);
        out.writeObject(calculationProcedure);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        description = (String) in.readObject();
        pricingParameterDerivativeSG1 = (PricingParameterDerivativeSG1) in.readObject();
        calculationProcedure = (DerivativeCalculationProcedure) in.readObject();
        id = (String) in.readObject();
    }

    /**
     * Holds one optional parameterReference and a repeating inputDateReference list. A list with
     * no entries is kept as a null array rather than an empty one.
     */
    static public class PricingParameterDerivativeSG1 extends ComplexDataObject {
        /**
         * Use serialVersionUID for interoperability.
         */
        private final static long serialVersionUID = 0L;
        private AssetOrTermPointOrPricingStructureReference parameterReference;
        private ValuationReference[] inputDateReference;

        /** Default constructor, using the type's null defining element declaration.
        */
        public PricingParameterDerivativeSG1() {
            this(PricingParameterDerivativeDataType.PricingParameterDerivativeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /** Constructor.
        @param definingElement The Element Declaration that represents the PricingParameterDerivativeSG1 type.
        */
        public PricingParameterDerivativeSG1(Element definingElement) {
            super(definingElement);
        }

        /** Constructor.
        @param definingElement The Element Declaration that represents the PricingParameterDerivativeSG1 type.
        @param complexDataType The instance of a sub-type of PricingParameterDerivativeSG1 - the actual data type in use.
        */
        public PricingParameterDerivativeSG1(Element definingElement, ComplexDataType complexDataType) {
            super(definingElement, complexDataType);
        }

        /** Copy constructor.
        */
        public PricingParameterDerivativeSG1(PricingParameterDerivativeSG1 that) {
            super(that);
        }

        /**
         * Creates the simple data object view of this type over the given buffer.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingParameterDerivative.PricingParameterDerivativeSG1(buffer, 1);
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PricingParameterDerivativeSG1 obj = (PricingParameterDerivativeSG1) clone;
            obj.parameterReference = (AssetOrTermPointOrPricingStructureReference)Utils.cloneDeep(parameterReference, obj, "parameterReference");
            obj.inputDateReference = (ValuationReference[])Utils.cloneDeep(inputDateReference, obj, "inputDateReference");
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new PricingParameterDerivativeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /** @return a copy of this PricingParameterDerivativeSG1 made with the copy constructor.
         */
        public Object clone() {
            return new PricingParameterDerivativeSG1(this);
        }

        /** Compares this object to the passed object for deep equality.
         *  @return true if the result of the comparison is such that you could use this object instead of the one it is being compared to.
         */
        public boolean equals(Object obj) {
            if(obj == null) return false;
            return obj instanceof ComplexDataObject ? 
                equalContents(((ComplexDataObject)obj), true, true, true, true) 
                : obj.equals(this);
        }

        /**
         * Sorted for binarySearch: "inputDateReference" is case 0 and "parameterReference" is case
         * 1.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] { "inputDateReference", "parameterReference" };

        /**
         * @param index is used to select the value from an array of elements if required.
         */
        public java.lang.Object getElement(String elementName, int index) {
            int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (accessorNameIndex < 0) {
                elementName = getSubstitute(elementName);
                accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(accessorNameIndex) {
                case 0: 
                    // An absent list is reported as an out-of-range index, the same way as a bad
                    // index into an existing list.
                    if(inputDateReference == null) throw new ArrayIndexOutOfBoundsException();
                    return inputDateReference[index];
                case 1: return (getParameterReference());
                default: return super.getElement(elementName, index);
            }
        }

       /** An object should be passed that is of the correct type as determined by getElement() method or its derivative.
        * @param index is used to add the value to an array of elements if required.
        */
        public void setElement(String elementName, int index, java.lang.Object value) {
           elementName = makeSubstitution(elementName, index);
           int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
           switch(accessorNameIndex) {
                case 0: 
                    // A whole array replaces the list. With a single value, a null removes the
                    // entry at index and a non-null value overwrites that slot and is reparented.
                    // When no list exists there is no slot to overwrite, so the exception is
                    // thrown.
                    if(value != null && value instanceof ValuationReference[])
                        setInputDateReference((ValuationReference[]) value);
                    else if(inputDateReference == null) throw new ArrayIndexOutOfBoundsException();
                    else if(value == null) removeElement(elementName, index);
                    else {
                        inputDateReference[index] = (ValuationReference) value;
                        inputDateReference[index].setParent(this, "inputDateReference");
                    }
                    break;
                case 1: setParameterReference((AssetOrTermPointOrPricingStructureReference) value); break;
                default: super.setElement(elementName, index, value);
            }
        }

        public void addElement(String elementName, java.lang.Object value) {
           elementName = makeSubstitution(elementName, -1);
           int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
           switch(accessorNameIndex) {
                // addElement appends to the repeating list, while setElement replaces an existing
                // slot.
                case 0: addInputDateReference((ValuationReference) value); break;
                case 1: setParameterReference((AssetOrTermPointOrPricingStructureReference) value); break;
                default: super.addElement(elementName, value);
            }
        }

        public void removeElement(String elementName, int index) {
            elementName = unmakeSubstitution(elementName, index);
            int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(accessorNameIndex) {
                case 0: removeInputDateReference(index); break;
                case 1: setParameterReference(null); break;
                default: super.removeElement(elementName, index);
            }
        }

        /**
         * @return int total number of sub-elements.
         */
        public int getTotalElementCount() {
            int total=0;
            total+= parameterReference == null ? 0 : 1;
            // Each list entry counts as one element. For example, a parameterReference plus 3
            // input dates gives 4.
            total+= inputDateReference == null ? 0 : inputDateReference.length;
            return total;
        }

        /**
         * @return int the total number of sub-elements that an element has for a specific sub-element name - this is useful when there are multiple elements of the same name.
         */
        public int getElementCount(String elementName) {
           if(null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (accessorNameIndex < 0) {
                elementName = getSubstitute(elementName);
                accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(accessorNameIndex) {
                case 0: return (inputDateReference == null ? 0 : inputDateReference.length);
                case 1: return (parameterReference == null ? 0 : 1);
                default: return super.getElementCount(elementName);
            }
        }

        /** @return the index of an element in a set of elements with the passed element name.
        */
        public int getElementIndex(String elementName, java.lang.Object element) {
            int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (accessorNameIndex < 0) {
                elementName = getSubstitute(elementName);
                accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(accessorNameIndex) {
                // The list lookup compares by identity, while parameterReference compares with
                // equals().
                case 0: return getInputDateReferenceIndex((ValuationReference) element);
                case 1: return (parameterReference != null && parameterReference.equals(element) ? 0 : -1);
                default: return super.getElementIndex(elementName, element);
            }
        }

        /** @return a raw and unchecked reference to the element. */
        public java.lang.Object getRawElement(String elementName, int index) {
            int accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (accessorNameIndex < 0) {
                elementName = getSubstitute(elementName);
                accessorNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(accessorNameIndex) {
                case 0: 
                    if(inputDateReference == null) throw new ArrayIndexOutOfBoundsException();
                    return inputDateReference[index];
                case 1: return parameterReference;
                default: return super.getElement(elementName, index);
            }
        }

        /**
         * Gets the inputDateReference elements; an empty array when there are none.
         */
        public ValuationReference[] getInputDateReference() {
            // Returns the live array when entries exist, so writes into it change this object. The
            // fresh empty array returned when there are none is not stored.
            if(inputDateReference == null) return new ValuationReference[0];
            else return inputDateReference;
        }

        /**
         * Create inputDateReference array element.
         * @see PricingParameterDerivativeSG1#getInputDateReference()
         */
        public ValuationReference createInputDateReference() {
            ValuationReference obj = (ValuationReference) getElementDecl("inputDateReference").createObject();
            addInputDateReference(obj);
            return obj;
        }

        /**
         * Appends an inputDateReference element.
         * @param inputDateReference is the value to be added to the array of elements.
         */
        public void addInputDateReference(ValuationReference inputDateReference) {
            // The array grows by one on every append, copying the old contents. For example, 2
            // entries become a length-3 array with the new value at index 2.
            ValuationReference[] oldVals = this.inputDateReference;
            this.inputDateReference = new ValuationReference[(oldVals == null) ? 1 : oldVals.length + 1];
            if(oldVals != null) System.arraycopy(oldVals, 0, this.inputDateReference, 0, oldVals.length);
            this.inputDateReference[this.inputDateReference.length - 1] = inputDateReference;
            inputDateReference.setParent(this, "inputDateReference");
        }

        /**
         * Gets the index of the given inputDateReference element, compared by identity; -1 if absent.
         * @param inputDateReference is the value to be found in the array of elements.
         */
        public int getInputDateReferenceIndex(ValuationReference inputDateReference) {
            if(this.inputDateReference == null) return -1;
            for(int i=0; i < this.inputDateReference.length; i++) {
                // Identity comparison: an equal but distinct object is not found and gives -1.
                if(this.inputDateReference[i] == inputDateReference) return i;
            }
            return -1;
        }

        /**
         * Sets the array inputDateReference element; null entries are dropped.
         * @param inputDateReference is the array of values to set.
         */
        public void setInputDateReference(ValuationReference[] inputDateReference) {
            this.inputDateReference = Utils.clearNulls(inputDateReference);
            // The null check in the condition keeps the loop from failing when the stored array is
            // null.
            for(int i=0; this.inputDateReference != null && i < this.inputDateReference.length; i++) {
                this.inputDateReference[i].setParent(this, "inputDateReference");
            }
        }

        /**
         * Removes the inputDateReference element at the set index.
         */
        public void removeInputDateReference(int index) {
            // An absent list throws the same exception as an out-of-range index.
            if(inputDateReference == null) throw new ArrayIndexOutOfBoundsException();
            ValuationReference[] oldVals = this.inputDateReference;
            // Shrinks by one. The entries before index are copied in place and the entries after
            // it shift down one. For example, removing index 1 from [a, b, c] gives [a, c]. A
            // negative index or one past the end makes arraycopy throw.
            this.inputDateReference = new ValuationReference[this.inputDateReference.length - 1];
            System.arraycopy(oldVals, 0, this.inputDateReference, 0, index);
            System.arraycopy(oldVals, index + 1, this.inputDateReference, index, oldVals.length - index - 1);
            // Going back to null keeps an emptied list equal to one never populated, as far as
            // counts and getters can tell.
            if (this.inputDateReference.length == 0) this.inputDateReference = null;
        }

        /**
         * Gets the 'parameterReference' element.
         */
        public AssetOrTermPointOrPricingStructureReference getParameterReference() {
            return parameterReference;
        }

        /**
         * Create and set 'parameterReference' element.
         * @see PricingParameterDerivativeSG1#getParameterReference()
         */
        public AssetOrTermPointOrPricingStructureReference createParameterReference() {
            AssetOrTermPointOrPricingStructureReference obj = (AssetOrTermPointOrPricingStructureReference) getElementDecl("parameterReference").createObject();
            setParameterReference(obj);
            return obj;
        }

        /**
         * Sets the 'parameterReference' element.
         */
        public void setParameterReference(AssetOrTermPointOrPricingStructureReference parameterReference) {
            this.parameterReference=parameterReference;
            if(this.parameterReference!=null) {
                parameterReference.setParent(this, "parameterReference");
            }
        }

        /**
         * As in the outer class, serialVersionUID and NATIVE_ELEMENTS add the same value for every
         * instance. Only parameterReference and the inputDateReference array distinguish
         * instances.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(parameterReference);
            result = 31 * result + hashCodeOf(inputDateReference);
            return result;
        }

        /**
         * Field order here must match readObject exactly. The array is written as one object,
         * including when it is null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(parameterReference);
            out.writeObject(inputDateReference);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            parameterReference = (AssetOrTermPointOrPricingStructureReference) in.readObject();
            inputDateReference = (ValuationReference[]) in.readObject();
        }
    }

}
