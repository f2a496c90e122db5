/*
 * Holds an exercise-fee record as a C24 complex data object with four single-valued members, plus
 * a nested group class that stores two decimals, feeAmount and feeRate. The generic name-based
 * calls (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement) look
 * the name up in a sorted NATIVE_ELEMENTS array. They then dispatch by position to the typed
 * getters and setters, and names not found go to the superclass. The outer setters record this
 * object as the child's parent under its element name. The create* methods, addElement and
 * setElement all route through those setters, and cloneDeep passes the same names. Element
 * declarations and the default defining element come from the ExerciseFeeDataType singletons,
 * which are built on first use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <b>ExerciseFee</b> is a C24 Data Translation object.
 * 
 */
public class ExerciseFee extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Element names handled directly by this class. They are kept in ascending String.compareTo
     * order because Arrays.binarySearch needs a sorted array; uppercase 'E' and 'P' sort before
     * lowercase 'f' and 'n'. Each name's position is the case number used in every switch below,
     * so adding or reordering a name means renumbering all of them. A name that is not present
     * gives a negative search result and falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "ExerciseFee-SG1",
        "PayerReceiver.model",
        "feePaymentDate",
        "notionalReference"
    };
    
    /**
     * The default constructor for the ExerciseFee object. The defining element
     * should be null, so defaults will be used.
     */
    public ExerciseFee()
    {
        // Takes the defining element from the ExerciseFeeDataType singleton, which getInstance
        // builds and initialises on its first call.
        this(ExerciseFeeDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Construct a new ExerciseFee object with the given defining element.
     * @param definingElementDecl the defining element of the object.
     */
    public ExerciseFee(final Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public ExerciseFee(final Element definingElementDecl, final ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor used by clone and cloneDeep; the superclass decides what it copies, and
     * cloneDeep afterwards assigns the four members itself.
     */
    public ExerciseFee(final ExerciseFee clone)
    {
        super(clone);
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,java.lang.Object)
     */
    public void addElement(String name, final Object value)
    {
        // The name passes through makeSubstitution with -1 as the index, and only the returned
        // name is searched. Each member holds at most one value, so a known name replaces the
        // current member rather than appending. A value of the wrong class fails with
        // ClassCastException at the cast.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.setExerciseFeeSG1((ExerciseFeeSG1)value);
                break;
            case 1:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 2:
                this.setFeePaymentDate((RelativeDateOffset)value);
                break;
            case 3:
                this.setNotionalReference((NotionalReference)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.DataObject#clone()
     */
    public Object clone()
    {
        // Unlike cloneDeep, this does not afterwards replace the members with Utils.cloneDeep
        // copies.
        return new ExerciseFee(this);
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy is built first because the cloneDeep overload writes straight into the fields
        // of an existing ExerciseFee.
        final ExerciseFee obj = new ExerciseFee(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final ExerciseFee obj = (ExerciseFee)clone;
        // Each member is copied with the new object and the same element name its setter passes to
        // setParent, so the copies are tied to obj. Fields are assigned directly here, not through
        // the setters.
        obj.payerReceivermodel = 
            (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
        obj.notionalReference = 
            (NotionalReference)Utils.cloneDeep(notionalReference, obj, "notionalReference");
        obj.exerciseFeeSG1 = 
            (ExerciseFeeSG1)Utils.cloneDeep(exerciseFeeSG1, obj, "ExerciseFee-SG1");
        obj.feePaymentDate = 
            (RelativeDateOffset)Utils.cloneDeep(feePaymentDate, obj, "feePaymentDate");
    }
    
    /**
     * Create a new ExerciseFeeSG1 object.
     * @return The ExerciseFeeSG1 newly created and inserted as a member object.
     */
    public ExerciseFeeSG1 createExerciseFeeSG1()
    {
        // Asks the declaration for this element name to build a fresh object, then stores it
        // through the setter so its parent is set, replacing any current ExerciseFee-SG1 member.
        // The cast relies on the declaration's data type, ExerciseFeeSG1DataType, whose valid
        // object class is ExerciseFee.ExerciseFeeSG1.
        final ExerciseFeeSG1 obj = (ExerciseFeeSG1)getElementDecl("ExerciseFee-SG1").createObject();
        setExerciseFeeSG1(obj);
        return obj;
    }
    
    /**
     * Create a new RelativeDateOffset object.
     * @return The RelativeDateOffset newly created and inserted as a member object.
     */
    public RelativeDateOffset createFeePaymentDate()
    {
        // Same pattern as createExerciseFeeSG1: the object is built from the feePaymentDate
        // declaration and attached through setFeePaymentDate, replacing any current value.
        final RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("feePaymentDate").createObject();
        setFeePaymentDate(obj);
        return obj;
    }
    
    /**
     * Create a new NotionalReference object.
     * @return The NotionalReference newly created and inserted as a member object.
     */
    public NotionalReference createNotionalReference()
    {
        // Same create-then-set pattern, for the notionalReference declaration.
        final NotionalReference obj = (NotionalReference)getElementDecl("notionalReference").createObject();
        setNotionalReference(obj);
        return obj;
    }
    
    /**
     * Create a new PayerReceivermodelLocalGroup object.
     * @return The PayerReceivermodelLocalGroup newly created and inserted as a member object.
     */
    public PayerReceivermodelLocalGroup createPayerReceivermodel()
    {
        // Same create-then-set pattern, for the PayerReceiver.model group declaration.
        final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(obj);
        return obj;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer)
    {
        // The simple-data view is built from the buffer by the sdo class of the same name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee(buffer, 1);
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        // Any ComplexDataObject is compared with equalContents with all four flags set to true.
        // Any other non-null object is asked to compare itself with this one, so the result then
        // depends on that object's equals.
        if(obj == null)
        {
            return false;
        }
        
        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
            
        }
        return obj.equals(this);
    }
    
    /**
     * Retrieves the value of the referenced datamember from an object that exists within this object.
     */
    public RelativeDateOffset getFeePaymentDate()
    {
        return feePaymentDate;
    }
    
    /**
     * Retrieves the value of the referenced datamember from an object that exists within this object.
     */
    public ExerciseFeeSG1 getExerciseFeeSG1()
    {
        return exerciseFeeSG1;
    }
    
    /**
     * Retrieves the value of the referenced datamember from an object that exists within this object.
     */
    public NotionalReference getNotionalReference()
    {
        return notionalReference;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,int)
     */
    public Object getElement(String name, final int index)
    {
        // Tries the literal name first, and only on a miss asks getSubstitute for a replacement
        // name and searches again. The index is not used for the four native members because each
        // holds one value. Example: getElement("feePaymentDate", 0) finds position 2 and returns
        // getFeePaymentDate().
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getExerciseFeeSG1();
            case 1:
                return getPayerReceivermodel();
            case 2:
                return getFeePaymentDate();
            case 3:
                return getNotionalReference();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     */
    public int getElementCount(String name)
    {
        // Checked up front so that a null name fails with a message naming this object, instead of
        // failing inside String.compareTo during the search.
        if(null == name)
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued members count 1 when set and 0 when null. For example, an object
                // with only notionalReference set gives 1 for "notionalReference" and 0 for the
                // other three names.
                return exerciseFeeSG1 == null ? 0 : 1;
            case 1:
                return payerReceivermodel == null ? 0 : 1;
            case 2:
                return feePaymentDate == null ? 0 : 1;
            case 3:
                return notionalReference == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String,java.lang.Object)
     */
    public int getElementIndex(String name, final Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 when the stored member equals the given element and -1 otherwise,
                // including when the member is null; 0 is the only index these members can have.
                return exerciseFeeSG1 != null && exerciseFeeSG1.equals(element) ? 0 : -1;
            case 1:
                return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
            case 2:
                return feePaymentDate != null && feePaymentDate.equals(element) ? 0 : -1;
            case 3:
                return notionalReference != null && notionalReference.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Retrieves the value of the referenced datamember from an object that exists within this object.
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel()
    {
        return payerReceivermodel;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String,int)
     */
    public Object getRawElement(String name, final int index)
    {
        // Same two-step lookup as getElement, but the native cases read the fields directly
        // instead of calling the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return exerciseFeeSG1;
            case 1:
                return payerReceivermodel;
            case 2:
                return feePaymentDate;
            case 3:
                return notionalReference;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount()
    {
        // Counts set members in the order ExerciseFeeDataType.init declares them, not in
        // NATIVE_ELEMENTS order. For example, all four set gives 4 and a freshly constructed
        // object gives 0.
        int count = 0;
        count += payerReceivermodel == null ? 0 : 1;
        count += notionalReference == null ? 0 : 1;
        count += exerciseFeeSG1 == null ? 0 : 1;
        count += feePaymentDate == null ? 0 : 1;
        return count;
    }
    
    public int hashCode()
    {
        // Combines a constant, the name array and the four members with the 17/31 scheme. The
        // members follow the same declaration order as getTotalElementCount and writeObject, and
        // reordering them changes every hash value.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(payerReceivermodel);
        result = 31 * result + hashCodeOf(notionalReference);
        result = 31 * result + hashCodeOf(exerciseFeeSG1);
        result = 31 * result + hashCodeOf(feePaymentDate);
        return result;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,int)
     */
    public void removeElement(String name, final int index)
    {
        // Here the name goes through unmakeSubstitution with the given index before the search. A
        // native member is removed by setting it to null, so its count drops to 0.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.setExerciseFeeSG1(null);
                break;
            case 1:
                this.setPayerReceivermodel(null);
                break;
            case 2:
                this.setFeePaymentDate(null);
                break;
            case 3:
                this.setNotionalReference(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,int,java.lang.Object)
     */
    public void setElement(String name, final int index, final Object value)
    {
        // Same dispatch as addElement, except that the real index is passed to makeSubstitution.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.setExerciseFeeSG1((ExerciseFeeSG1)value);
                break;
            case 1:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 2:
                this.setFeePaymentDate((RelativeDateOffset)value);
                break;
            case 3:
                this.setNotionalReference((NotionalReference)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }
    
    /**
     * Sets the value of a datamember of this object.
     */
    public void setExerciseFeeSG1(final ExerciseFeeSG1 value)
    {
        exerciseFeeSG1 = value;
        // Storing null clears the member and sets no parent. A non-null value is given this object
        // as parent under the element name used in NATIVE_ELEMENTS; the other three setters follow
        // the same rule.
        if(exerciseFeeSG1 != null) {
            exerciseFeeSG1.setParent(this, "ExerciseFee-SG1");
        }
    }
    
    /**
     * Sets the value of a datamember of this object.
     */
    public void setFeePaymentDate(final RelativeDateOffset value)
    {
        feePaymentDate = value;
        if(feePaymentDate != null) {
            feePaymentDate.setParent(this, "feePaymentDate");
        }
    }
    
    /**
     * Sets the value of a datamember of this object.
     */
    public void setNotionalReference(final NotionalReference value)
    {
        notionalReference = value;
        if(notionalReference != null) {
            notionalReference.setParent(this, "notionalReference");
        }
    }
    
    /**
     * Sets the value of a datamember of this object.
     */
    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup value)
    {
        payerReceivermodel = value;
        if(payerReceivermodel != null) {
            payerReceivermodel.setParent(this, "PayerReceiver.model");
        }
    }
    
    /**
     * Writes only the four members, in declaration order. readObject must read them back in
     * exactly this order with matching casts, so any change here needs the same change there.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(payerReceivermodel);
        out.writeObject(notionalReference);
        out.writeObject(exerciseFeeSG1);
        out.writeObject(feePaymentDate);
    }
    
    /**
     * Reads in the order writeObject wrote; because the fields are assigned directly, the setters'
     * setParent calls do not run here.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        notionalReference = (NotionalReference)in.readObject();
        exerciseFeeSG1 = (ExerciseFeeSG1)in.readObject();
        feePaymentDate = (RelativeDateOffset)in.readObject();
    }
    
    /**
     * <b>ExerciseFeeSG1</b> is a C24 Data Translation object.
     * local ElementGroup
     */
    public static class ExerciseFeeSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * Nested group for the fee value, which its data type declares as a choice between
         * feeAmount and feeRate. The names sort as shown because 'A' precedes 'R', giving
         * positions 0 and 1 in the switches below.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
            "feeAmount",
            "feeRate"
         };
        
        /**
         * The default constructor for the ExerciseFeeSG1 object. The defining element
         * should be null, so defaults will be used.
         */
        public ExerciseFeeSG1()
        {
            // The defining element comes from the nested ExerciseFeeSG1DataType singleton, not
            // from ExerciseFeeDataType.
            this(ExerciseFeeDataType.ExerciseFeeSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        /**
         * Construct a new ExerciseFeeSG1 object with the given defining element.
         * @param definingElementDecl the defining element of the object.
         */
        public ExerciseFeeSG1(final Element definingElementDecl)
        {
            super(definingElementDecl);
        }
        
        public ExerciseFeeSG1(final Element definingElementDecl, final ComplexDataType type)
        {
            super(definingElementDecl, type);
        }
        
        public ExerciseFeeSG1(final ExerciseFeeSG1 clone)
        {
            super(clone);
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,java.lang.Object)
         */
        public void addElement(String name, final Object value)
        {
            name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    // Values are converted with Utils.decimalValue instead of being cast, unlike
                    // the outer class's object members.
                    this.setFeeAmount(Utils.decimalValue(value));
                    break;
                case 1:
                    this.setFeeRate(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.DataObject#clone()
         */
        public Object clone()
        {
            return new ExerciseFeeSG1(this);
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            final ExerciseFeeSG1 obj = new ExerciseFeeSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
         */
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
        {
            final ExerciseFeeSG1 obj = (ExerciseFeeSG1)clone;
            // The BigDecimal members are still passed through Utils.cloneDeep with the copy and
            // their element names, like the outer class's members.
            obj.feeAmount = 
                (java.math.BigDecimal)Utils.cloneDeep(feeAmount, obj, "feeAmount");
            obj.feeRate = 
                (java.math.BigDecimal)Utils.cloneDeep(feeRate, obj, "feeRate");
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
         */
        public SimpleDataObject createSDO(final ByteBuffer buffer)
        {
            // The simple-data view uses the nested sdo ExerciseFee.ExerciseFeeSG1 class.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFee.ExerciseFeeSG1(buffer, 1);
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
         */
        public boolean equals(final Object obj)
        {
            if(obj == null)
            {
                return false;
            }
            
            if(obj instanceof ComplexDataObject)
            {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            return obj.equals(this);
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,int)
         */
        public Object getElement(String name, final int index)
        {
            // Same literal-then-substitute lookup as the outer getElement. For example, "feeRate"
            // is found at position 1 and returns getFeeRate().
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getFeeAmount();
                case 1:
                    return getFeeRate();
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
         */
        public int getElementCount(String name)
        {
            if(null == name)
                throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Each decimal counts 1 when set and 0 when null.
                    return feeAmount == null ? 0 : 1;
                case 1:
                    return feeRate == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String,java.lang.Object)
         */
        public int getElementIndex(String name, final Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Uses BigDecimal.equals, which also compares scale, so a stored 0.05 against
                    // an element of 0.050 gives -1.
                    return feeAmount != null && feeAmount.equals(element) ? 0 : -1;
                case 1:
                    return feeRate != null && feeRate.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        /**
         * Retrieves the value of the referenced datamember from an object that exists within this object.
         */
        public java.math.BigDecimal getFeeAmount()
        {
            return feeAmount;
        }
        
        /**
         * Retrieves the value of the referenced datamember from an object that exists within this object.
         */
        public java.math.BigDecimal getFeeRate()
        {
            return feeRate;
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String,int)
         */
        public Object getRawElement(String name, final int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return feeAmount;
                case 1:
                    return feeRate;
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
         */
        public int getTotalElementCount()
        {
            // For example, only feeRate set gives 1, and both set gives 2.
            int count = 0;
            count += feeAmount == null ? 0 : 1;
            count += feeRate == null ? 0 : 1;
            return count;
        }
        
        /**
         * Same scheme as the outer hashCode. BigDecimal.hashCode depends on scale, so a feeRate of
         * 0.05 and one of 0.050 hash differently.
         */
        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(feeAmount);
            result = 31 * result + hashCodeOf(feeRate);
            return result;
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,int)
         */
        public void removeElement(String name, final int index)
        {
            // Clearing sets the decimal to null, so getElementCount for that name becomes 0.
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setFeeAmount(null);
                    break;
                case 1:
                    this.setFeeRate(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,int,java.lang.Object)
         */
        public void setElement(String name, final int index, final Object value)
        {
            // Same conversion as addElement; the index goes only to makeSubstitution and the
            // superclass.
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setFeeAmount(Utils.decimalValue(value));
                    break;
                case 1:
                    this.setFeeRate(Utils.decimalValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
                    break;
            }
        }
        
        /**
         * Sets the value of a datamember of this object.
         */
        public void setFeeAmount(final java.math.BigDecimal value)
        {
            // No parent link is set, because a BigDecimal has no setParent.
            feeAmount = value;
        }
        
        /**
         * Sets the value of a datamember of this object.
         */
        public void setFeeRate(final java.math.BigDecimal value)
        {
            feeRate = value;
        }
        
        /**
         * Writes the same two fields in the same order that readObject reads them back.
         */
        private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
        {
            out.writeObject(feeAmount);
            out.writeObject(feeRate);
        }
        
        private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
        {
            feeAmount = (java.math.BigDecimal)in.readObject();
            feeRate = (java.math.BigDecimal)in.readObject();
        }
        
        /**
         * Either field may be null; getElementCount and getTotalElementCount treat null as absent.
         */
        private java.math.BigDecimal feeAmount;
        private java.math.BigDecimal feeRate;
        
    }
    
    /**
     * Outer members, each single-valued and null when absent.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private NotionalReference notionalReference;
    private ExerciseFeeSG1 exerciseFeeSG1;
    private RelativeDateOffset feePaymentDate;
    
}
