/*
 * Holds a notional step rule as a three-level tree of data objects. The outer object carries a
 * calculation-period-dates reference, a step frequency, first and last step dates and an optional
 * SG1 group; SG1 carries a step amount and an optional SG2 group; SG2 carries a step rate and a
 * stepRelativeTo string. Each level offers typed getters and setters, plus name-driven add, set,
 * get, remove, count and index methods. These map an element name to a field by binary search over
 * a sorted name array and pass unmatched names to ComplexDataObject. Copies are made by a copy
 * constructor followed by a protected cloneDeep that gives the new object its own children, and
 * custom Java serialization writes and reads the fields in a fixed order.
 */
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Outer level of the tree: its five fields are the native elements, each holding at most one
 * value, and any other element name is left to ComplexDataObject.
 */
public class NotionalStepRule extends ComplexDataObject
{
    /**
     * These local names serve three purposes: they are the NATIVE_ELEMENTS search keys, the names
     * given to setParent, and the names passed to Utils.cloneDeep. A child's recorded name
     * therefore matches the name used to look it up.
     */
    private static final String __calculationPeriodDatesReference_LOCALNAME = "calculationPeriodDatesReference";
    private static final String __stepFrequency_LOCALNAME = "stepFrequency";
    private static final String __firstNotionalStepDate_LOCALNAME = "firstNotionalStepDate";
    private static final String __lastNotionalStepDate_LOCALNAME = "lastNotionalStepDate";
    private static final String __NotionalStepRuleSG1_LOCALNAME = "NotionalStepRule-SG1";

    // Sorted, as it is searched with Arrays.binarySearch.
    private static final String[] NATIVE_ELEMENTS = {__NotionalStepRuleSG1_LOCALNAME, __calculationPeriodDatesReference_LOCALNAME, __firstNotionalStepDate_LOCALNAME, __lastNotionalStepDate_LOCALNAME, __stepFrequency_LOCALNAME};
    /**
     * Declared explicitly so the serialized form does not depend on a computed class hash; it is
     * also folded into hashCode.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Each field is null when its element is absent; the count, index, total and hash methods
     * below all treat null as not present.
     */
    private CalculationPeriodDatesReference calculationPeriodDatesReference;
    private Period stepFrequency;
    private ISO8601Date firstNotionalStepDate;
    private ISO8601Date lastNotionalStepDate;
    private NotionalStepRuleSG1 notionalStepRuleSG1;

    /**
     * Create an NotionalStepRule bound to an 'anonymous' element declaration of the corresponding
     * type.
     */
    public NotionalStepRule()
    {
        // Delegates to the single-argument constructor with the declaration taken from the
        // NotionalStepRuleDataType singleton.
        this(NotionalStepRuleDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create an NotionalStepRule bound to the given element declaration.
     */
    public NotionalStepRule(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Create an NotionalStepRule bound to the given element declaration and type.
     */
    public NotionalStepRule(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     */
    public NotionalStepRule(NotionalStepRule clone)
    {
        // Only the superclass constructor runs here. It shares the five fields declared in this
        // class, so cloneDeep replaces them afterwards.
        super(clone);
    }

    @Override
    public void addElement(String name0, Object element)
    {
        // Incoming names go through makeSubstitution before the lookup, so a substituted name
        // reaches the native setter. An add has no position, so -1 is passed where setElement
        // passes occurrence.
        final String name = makeSubstitution(name0, -1);
        // binarySearch returns the array position of an exact match. For example, 'stepFrequency'
        // gives 4 and 'NotionalStepRule-SG1' gives 0, because uppercase 'N' sorts before every
        // lowercase letter. A name not in the array gives a negative value and reaches the default
        // branch.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // The cast is not checked against the name, so passing, say, a Period under
                // 'NotionalStepRule-SG1' throws ClassCastException here.
                setNotionalStepRuleSG1((NotionalStepRuleSG1) element);
                break;
            case 1:
                setCalculationPeriodDatesReference((CalculationPeriodDatesReference) element);
                break;
            case 2:
                setFirstNotionalStepDate((ISO8601Date) element);
                break;
            case 3:
                setLastNotionalStepDate((ISO8601Date) element);
                break;
            case 4:
                setStepFrequency((Period) element);
                break;
            default:
                // The name after makeSubstitution, not name0, is what ComplexDataObject receives.
                super.addElement(name, element);
        }
    }

    /**
     * Overridden so that it returns an instance of this type.
     * 
     * @return a copy of this.
     */
    @Override
    public Object clone()
    {
        // Unlike cloneDeep, this stops after the copy constructor and does not run the per-field
        // copy below.
        return new NotionalStepRule(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The new container must exist before the protected overload runs, because each child copy
        // is parented to it.
        final ComplexDataObject obj = new NotionalStepRule(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // The cast requires a NotionalStepRule; the public cloneDeep above always passes one.
        final NotionalStepRule obj = (NotionalStepRule) clone;
        // Each child is cloned with obj and its own local name, so the copy belongs to the new
        // container and not to this one. A field added to the class must also be added here, or
        // this method leaves it shared with the source on the copy.
        obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference) biz.c24.io.api.Utils.cloneDeep(calculationPeriodDatesReference, obj, __calculationPeriodDatesReference_LOCALNAME);
        obj.stepFrequency = (Period) biz.c24.io.api.Utils.cloneDeep(stepFrequency, obj, __stepFrequency_LOCALNAME);
        obj.firstNotionalStepDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(firstNotionalStepDate, obj, __firstNotionalStepDate_LOCALNAME);
        obj.lastNotionalStepDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(lastNotionalStepDate, obj, __lastNotionalStepDate_LOCALNAME);
        obj.notionalStepRuleSG1 = (NotionalStepRuleSG1) biz.c24.io.api.Utils.cloneDeep(notionalStepRuleSG1, obj, __NotionalStepRuleSG1_LOCALNAME);
    }

    /**
     * Create a new CalculationPeriodDatesReference instance from its element declaration.
     * Add it to this object as the value of the 'calculationPeriodDatesReference' element.
     */
    public CalculationPeriodDatesReference createCalculationPeriodDatesReference()
    {
        // getElementDecl finds the declaration for this local name, and createObject builds the
        // instance. The setter then stores it, replacing any earlier value and making this object
        // its parent.
        final CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference) getElementDecl(__calculationPeriodDatesReference_LOCALNAME).createObject();
        setCalculationPeriodDatesReference(obj);
        return obj;
    }

    /**
     * Create a new NotionalStepRuleSG1 instance from its element declaration. Add it to
     * this object as the value of the 'NotionalStepRule-SG1' element.
     */
    public NotionalStepRuleSG1 createNotionalStepRuleSG1()
    {
        // Same steps as createCalculationPeriodDatesReference, for the SG1 group.
        final NotionalStepRuleSG1 obj = (NotionalStepRuleSG1) getElementDecl(__NotionalStepRuleSG1_LOCALNAME).createObject();
        setNotionalStepRuleSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer bb)
    {
        // Builds the simple-data-object counterpart from the sdo package over the given buffer,
        // passing the fixed second argument 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalStepRule(bb, 1);
    }

    /**
     * Create a new Period instance from its element declaration. Add it to this object as
     * the value of the 'stepFrequency' element.
     */
    public Period createStepFrequency()
    {
        final Period obj = (Period) getElementDecl(__stepFrequency_LOCALNAME).createObject();
        setStepFrequency(obj);
        return obj;
    }

    /**
     * Determine whether the contents of this data object are equal to another.
     */
    @Override
    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject is compared by the inherited equalContents with all four flags
            // set to true, so the result depends on that method, not on a field-by-field check
            // here.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        // For any other kind of object the answer comes from that object's own equals, called with
        // this as the argument.
        return obj.equals(this);
    }

    public CalculationPeriodDatesReference getCalculationPeriodDatesReference()
    {
        return calculationPeriodDatesReference;
    }

    @Override
    public Object getElement(String name0, int occurrence)
    {
        String name = name0;
        // An exact name is tried first; only on a miss is getSubstitute applied and the search
        // repeated. For example, 'stepFrequency' hits index 4 at once with no substitution.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
         {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index)
        {
            case 0:
                return getNotionalStepRuleSG1();
            case 1:
                return getCalculationPeriodDatesReference();
            case 2:
                return getFirstNotionalStepDate();
            case 3:
                return getLastNotionalStepDate();
            case 4:
                return getStepFrequency();
        }
        // The possibly substituted name, not name0, is passed to the superclass.
        return super.getElement(name, occurrence);
    }

    /**
     * Return the number of occurrences of the specified element.
     */
    @Override
    public int getElementCount(String name)
    {
        // A null name is rejected here with a message built from this object's toString.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index)
        {
            case 0:
                // Each native element holds at most one value, so its count is 0 or 1. occurrence is
                // never used to choose among several values.
                return notionalStepRuleSG1 == null ? 0 : 1;
            case 1:
                return calculationPeriodDatesReference == null ? 0 : 1;
            case 2:
                return firstNotionalStepDate == null ? 0 : 1;
            case 3:
                return lastNotionalStepDate == null ? 0 : 1;
            case 4:
                return stepFrequency == null ? 0 : 1;
        }
        // Names that miss even after getSubstitute are counted by ComplexDataObject.
        return super.getElementCount(name);
    }

    /**
     * Returns the index of the given element, if present, otherwise -1.
     */
    @Override
    public int getElementIndex(String name, Object element)
    {
        // Lookup follows the same exact-then-substitute order as getElement.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Each native element has one slot, so a match is always reported at index 0. A null field
        // or an unequal value gives -1, and equality uses the stored object's equals.
        switch (index)
        {
            case 0:
              return (null != notionalStepRuleSG1 && notionalStepRuleSG1.equals(element)) ? 0 : -1;
            case 1:
              return (null != calculationPeriodDatesReference && calculationPeriodDatesReference.equals(element)) ? 0 : -1;
            case 2:
              return (null != firstNotionalStepDate && firstNotionalStepDate.equals(element)) ? 0 : -1;
            case 3:
              return (null != lastNotionalStepDate && lastNotionalStepDate.equals(element)) ? 0 : -1;
            case 4:
              return (null != stepFrequency && stepFrequency.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601Date getFirstNotionalStepDate()
    {
        return firstNotionalStepDate;
    }

    public ISO8601Date getLastNotionalStepDate()
    {
        return lastNotionalStepDate;
    }

    public NotionalStepRuleSG1 getNotionalStepRuleSG1()
    {
        return notionalStepRuleSG1;
    }

    /**
     * This method can be used to return the storage object representing this element directly.
     */
    public Object getRawElement(String name0, int occurrence)
    {
        // Returns the stored field itself; for the native elements this gives the same object as
        // the getter, since each getter just returns its field.
        String name = name0;
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
         {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index)
        {
            case 0:
                return notionalStepRuleSG1;
            case 1:
                return calculationPeriodDatesReference;
            case 2:
                return firstNotionalStepDate;
            case 3:
                return lastNotionalStepDate;
            case 4:
                return stepFrequency;
        }
        return super.getElement(name, occurrence);
    }

    public Period getStepFrequency()
    {
        return stepFrequency;
    }

    /**
     * Returns the count of all defined elements within this type.
     */
    @Override
    public int getTotalElementCount()
    {
        // Only this class's five fields are counted, so the result runs from 0 to 5. Example: with
        // just stepFrequency and firstNotionalStepDate set, it returns 2.
        int elementCount = 0;
        elementCount += (null == calculationPeriodDatesReference ? 0 : 1);
        elementCount += (null == stepFrequency ? 0 : 1);
        elementCount += (null == firstNotionalStepDate ? 0 : 1);
        elementCount += (null == lastNotionalStepDate ? 0 : 1);
        elementCount += (null == notionalStepRuleSG1 ? 0 : 1);
        return elementCount;
    }

    @Override
    public int hashCode()
    {
        // Uses the usual 17/31 accumulation. serialVersionUID and NATIVE_ELEMENTS are the same for
        // every instance, so only the five fields, taken in this order, can make two hashes
        // differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
        result = 31 * result + hashCodeOf(stepFrequency);
        result = 31 * result + hashCodeOf(firstNotionalStepDate);
        result = 31 * result + hashCodeOf(lastNotionalStepDate);
        result = 31 * result + hashCodeOf(notionalStepRuleSG1);
        return result;
    }

    @Override
    public void removeElement(String name0, int occurrence)
    {
        // Removal maps the name through unmakeSubstitution, while add and set use
        // makeSubstitution. The occurrence is passed on, but a native element is cleared whatever
        // its position.
        final String name = unmakeSubstitution(name0, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // Clearing goes through the setter with null, which skips setParent.
                setNotionalStepRuleSG1(null);
                break;
            case 1:
                setCalculationPeriodDatesReference(null);
                break;
            case 2:
                setFirstNotionalStepDate(null);
                break;
            case 3:
                setLastNotionalStepDate(null);
                break;
            case 4:
                setStepFrequency(null);
                break;
            default:
                super.removeElement(name, occurrence);
        }
    }

    public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference in)
    {
        // The field is assigned before the parent link is made, and a null argument simply clears
        // it.
        calculationPeriodDatesReference = in;
        if (calculationPeriodDatesReference != null)
        {
            // Records this object and the element's local name on the child, so the child knows
            // its container and which element it fills.
            calculationPeriodDatesReference.setParent(this, __calculationPeriodDatesReference_LOCALNAME);
        }
    }

    @Override
    public void setElement(String name0, int occurrence, Object element)
    {
        // The occurrence reaches only makeSubstitution and the superclass; the native setters hold
        // one value and take no position.
        final String name = makeSubstitution(name0, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNotionalStepRuleSG1((NotionalStepRuleSG1) element);
                break;
            case 1:
                setCalculationPeriodDatesReference((CalculationPeriodDatesReference) element);
                break;
            case 2:
                setFirstNotionalStepDate((ISO8601Date) element);
                break;
            case 3:
                setLastNotionalStepDate((ISO8601Date) element);
                break;
            case 4:
                setStepFrequency((Period) element);
                break;
            default:
                // Unmatched names go to ComplexDataObject together with the occurrence.
                super.setElement(name, occurrence, element);
        }
    }

    /**
     * Stored as given, with no setParent call, unlike the reference, frequency and group setters.
     */
    public void setFirstNotionalStepDate(ISO8601Date in)
    {
        firstNotionalStepDate = in;
    }

    /**
     * Same as setFirstNotionalStepDate: a plain assignment with no parent link.
     */
    public void setLastNotionalStepDate(ISO8601Date in)
    {
        lastNotionalStepDate = in;
    }

    public void setNotionalStepRuleSG1(NotionalStepRuleSG1 in)
    {
        notionalStepRuleSG1 = in;
        if (notionalStepRuleSG1 != null)
        {
            notionalStepRuleSG1.setParent(this, __NotionalStepRuleSG1_LOCALNAME);
        }
    }

    public void setStepFrequency(Period in)
    {
        stepFrequency = in;
        if (stepFrequency != null)
        {
            stepFrequency.setParent(this, __stepFrequency_LOCALNAME);
        }
    }

    /**
     * Writes the five fields in declaration order, which is not the NATIVE_ELEMENTS order.
     * readObject must read them in this same order, so a change to one must be matched in the
     * other.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(calculationPeriodDatesReference);
        out.writeObject(stepFrequency);
        out.writeObject(firstNotionalStepDate);
        out.writeObject(lastNotionalStepDate);
        out.writeObject(notionalStepRuleSG1);
    }

    /**
     * Assigns the fields directly, so the setParent calls made by the setters do not happen for
     * restored children here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        calculationPeriodDatesReference = (CalculationPeriodDatesReference) in.readObject();
        stepFrequency = (Period) in.readObject();
        firstNotionalStepDate = (ISO8601Date) in.readObject();
        lastNotionalStepDate = (ISO8601Date) in.readObject();
        notionalStepRuleSG1 = (NotionalStepRuleSG1) in.readObject();
    }

    /**
     * Holder for the structured contents of type NotionalStepRuleSG1.
     */
    public static class NotionalStepRuleSG1 extends ComplexDataObject
    {
        /**
         * Middle level: an amount plus an optional nested SG2 group. 'NotionalStepRule-SG2' sorts
         * before 'notionalStepAmount' because uppercase 'N' precedes lowercase 'n' in String
         * order, which fixes the case numbers below.
         */
        private static final String __notionalStepAmount_LOCALNAME = "notionalStepAmount";
        private static final String __NotionalStepRuleSG2_LOCALNAME = "NotionalStepRule-SG2";

        // Sorted, as it is searched with Arrays.binarySearch.
        private static final String[] NATIVE_ELEMENTS = {__NotionalStepRuleSG2_LOCALNAME, __notionalStepAmount_LOCALNAME};
        private static final long serialVersionUID = 0L;

        /**
         * The amount is a BigDecimal, so it never gets a parent link; the SG2 group is a complex
         * child and gets one through its setter.
         */
        private BigDecimal notionalStepAmount;
        private NotionalStepRuleSG1.NotionalStepRuleSG2 notionalStepRuleSG2;

        /**
         * Create an NotionalStepRuleSG1 bound to an 'anonymous' element declaration of the
         * corresponding type.
         */
        public NotionalStepRuleSG1()
        {
            // Takes the null defining element from the nested NotionalStepRuleSG1DataType
            // singleton.
            this(NotionalStepRuleDataType.NotionalStepRuleSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Create an NotionalStepRuleSG1 bound to the given element declaration.
         */
        public NotionalStepRuleSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        /**
         * Create an NotionalStepRuleSG1 bound to the given element declaration and type.
         */
        public NotionalStepRuleSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /**
         * Copy constructor.
         */
        public NotionalStepRuleSG1(NotionalStepRuleSG1 clone)
        {
            // Only the superclass copy runs; the two fields are filled by cloneDeep when a deep
            // copy is asked for.
            super(clone);
        }

        @Override
        public void addElement(String name0, Object element)
        {
            // -1 is passed as the occurrence, as in the outer addElement.
            final String name = makeSubstitution(name0, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    setNotionalStepRuleSG2((NotionalStepRuleSG1.NotionalStepRuleSG2) element);
                    break;
                case 1:
                    // The amount goes through Utils.decimalValue instead of a cast, unlike the
                    // complex-child case above.
                    setNotionalStepAmount((Utils.decimalValue(element)));
                    break;
                default:
                    super.addElement(name, element);
            }
        }

        /**
         * Overridden so that it returns an instance of this type.
         * 
         * @return a copy of this.
         */
        @Override
        public Object clone()
        {
            // Stops after the copy constructor; cloneDeep is the method that gives the copy its
            // own children.
            return new NotionalStepRuleSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            // Builds the container first, then the protected overload fills it with copies
            // parented to it.
            final ComplexDataObject obj = new NotionalStepRuleSG1(this);
            this.cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            final NotionalStepRuleSG1 obj = (NotionalStepRuleSG1) clone;
            // The BigDecimal amount passes through Utils.cloneDeep in the same way as the complex
            // child, with obj and its local name.
            obj.notionalStepAmount = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(notionalStepAmount, obj, __notionalStepAmount_LOCALNAME);
            obj.notionalStepRuleSG2 = (NotionalStepRuleSG1.NotionalStepRuleSG2) biz.c24.io.api.Utils.cloneDeep(notionalStepRuleSG2, obj, __NotionalStepRuleSG2_LOCALNAME);
        }

        /**
         * Create a new NotionalStepRuleSG2 instance from its element declaration. Add it
         * to this object as the value of the 'NotionalStepRule-SG2' element.
         */
        public NotionalStepRuleSG1.NotionalStepRuleSG2 createNotionalStepRuleSG2()
        {
            // Creates the group from its declaration and attaches it through the setter, which
            // sets this object as its parent and replaces any earlier group.
            final NotionalStepRuleSG1.NotionalStepRuleSG2 obj = (NotionalStepRuleSG1.NotionalStepRuleSG2) getElementDecl(__NotionalStepRuleSG2_LOCALNAME).createObject();
            setNotionalStepRuleSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer bb)
        {
            // Builds the nested SG1 counterpart from the sdo package over the buffer, with the
            // same fixed second argument as the outer class.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalStepRule.NotionalStepRuleSG1(bb, 1);
        }

        /**
         * Determine whether the contents of this data object are equal to another.
         */
        @Override
        public boolean equals(Object obj)
        {
            // A null argument is never equal; other cases follow the outer equals.
            if (obj == null)
            {
                return false;
            }
            if (obj instanceof ComplexDataObject)
            {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            }
            return obj.equals(this);
        }

        @Override
        public Object getElement(String name0, int occurrence)
        {
            String name = name0;
            // Example: 'notionalStepAmount' is at index 1 and returns the amount, and
            // 'NotionalStepRule-SG2' is at index 0 and returns the group.
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (index < 0)
             {
                name = getSubstitute(name);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    return getNotionalStepRuleSG2();
                case 1:
                    return getNotionalStepAmount();
            }
            return super.getElement(name, occurrence);
        }

        /**
         * Return the number of occurrences of the specified element.
         */
        @Override
        public int getElementCount(String name)
        {
            // A null name is rejected with a message naming this object.
            if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (index < 0)
            {
                name = getSubstitute(name);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    // Each native element holds at most one value, so the count is 0 or 1.
                    return notionalStepRuleSG2 == null ? 0 : 1;
                case 1:
                    return notionalStepAmount == null ? 0 : 1;
            }
            return super.getElementCount(name);
        }

        /**
         * Returns the index of the given element, if present, otherwise -1.
         */
        @Override
        public int getElementIndex(String name, Object element)
        {
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (index < 0)
            {
                name = getSubstitute(name);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                  return (null != notionalStepRuleSG2 && notionalStepRuleSG2.equals(element)) ? 0 : -1;
                case 1:
                  // BigDecimal.equals also compares scale, so a stored 1.0 does not match 1.00 and
                  // the result is -1.
                  return (null != notionalStepAmount && notionalStepAmount.equals(element)) ? 0 : -1;
            }
            return super.getElementIndex(name, element);
        }

        public BigDecimal getNotionalStepAmount()
        {
            return notionalStepAmount;
        }

        public NotionalStepRuleSG1.NotionalStepRuleSG2 getNotionalStepRuleSG2()
        {
            return notionalStepRuleSG2;
        }

        /**
         * This method can be used to return the storage object representing this element directly.
         */
        public Object getRawElement(String name0, int occurrence)
        {
            // Same lookup order as getElement, returning the stored fields directly.
            String name = name0;
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (index < 0)
             {
                name = getSubstitute(name);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    return notionalStepRuleSG2;
                case 1:
                    return notionalStepAmount;
            }
            return super.getElement(name, occurrence);
        }

        /**
         * Returns the count of all defined elements within this type.
         */
        @Override
        public int getTotalElementCount()
        {
            // Counts only the two fields here, so the result is 0, 1 or 2.
            int elementCount = 0;
            elementCount += (null == notionalStepAmount ? 0 : 1);
            elementCount += (null == notionalStepRuleSG2 ? 0 : 1);
            return elementCount;
        }

        @Override
        public int hashCode()
        {
            // Only the amount and the group can make two hashes differ; the first two terms are
            // constant.
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(notionalStepAmount);
            result = 31 * result + hashCodeOf(notionalStepRuleSG2);
            return result;
        }

        @Override
        public void removeElement(String name0, int occurrence)
        {
            // Removal uses unmakeSubstitution before the search, as in the outer class.
            final String name = unmakeSubstitution(name0, occurrence);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    // The cast only gives null the parameter type of the setter.
                    setNotionalStepRuleSG2((NotionalStepRuleSG1.NotionalStepRuleSG2) null);
                    break;
                case 1:
                    setNotionalStepAmount(null);
                    break;
                default:
                    super.removeElement(name, occurrence);
            }
        }

        @Override
        public void setElement(String name0, int occurrence, Object element)
        {
            // The occurrence reaches makeSubstitution and the superclass only.
            final String name = makeSubstitution(name0, occurrence);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    setNotionalStepRuleSG2((NotionalStepRuleSG1.NotionalStepRuleSG2) element);
                    break;
                case 1:
                    // As in addElement, the value is converted by Utils.decimalValue before
                    // storing.
                    setNotionalStepAmount((Utils.decimalValue(element)));
                    break;
                default:
                    super.setElement(name, occurrence, element);
            }
        }

        /**
         * Plain assignment, with no parent link, since the value is a BigDecimal.
         */
        public void setNotionalStepAmount(BigDecimal in)
        {
            notionalStepAmount = in;
        }

        public void setNotionalStepRuleSG2(NotionalStepRuleSG1.NotionalStepRuleSG2 in)
        {
            // Assigns first, then links a non-null group back to this object under its local name.
            notionalStepRuleSG2 = in;
            if (notionalStepRuleSG2 != null)
            {
                notionalStepRuleSG2.setParent(this, __NotionalStepRuleSG2_LOCALNAME);
            }
        }

        /**
         * Writes the amount, then the group; readObject reads in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            out.writeObject(notionalStepAmount);
            out.writeObject(notionalStepRuleSG2);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // Reads in write order and assigns directly, so the restored group gets no setParent
            // call here.
            notionalStepAmount = (BigDecimal) in.readObject();
            notionalStepRuleSG2 = (NotionalStepRuleSG1.NotionalStepRuleSG2) in.readObject();
        }

        /**
         * Holder for the structured contents of type NotionalStepRuleSG2.
         */
        public static class NotionalStepRuleSG2 extends ComplexDataObject
        {
            /**
             * Innermost level: a decimal rate and a stepRelativeTo string. Neither is a complex
             * object, so no setter at this level calls setParent.
             */
            private static final String __notionalStepRate_LOCALNAME = "notionalStepRate";
            private static final String __stepRelativeTo_LOCALNAME = "stepRelativeTo";

            // Sorted, as it is searched with Arrays.binarySearch.
            private static final String[] NATIVE_ELEMENTS = {__notionalStepRate_LOCALNAME, __stepRelativeTo_LOCALNAME};
            private static final long serialVersionUID = 0L;

            /**
             * Both fields are null when absent; 'notionalStepRate' sorts before 'stepRelativeTo'
             * since 'n' precedes 's'.
             */
            private BigDecimal notionalStepRate;
            private String stepRelativeTo;

            /**
             * Create an NotionalStepRuleSG2 bound to an 'anonymous' element declaration of the
             * corresponding type.
             */
            public NotionalStepRuleSG2()
            {
                // Takes the null defining element from the most deeply nested data type singleton.
                this(NotionalStepRuleDataType.NotionalStepRuleSG1DataType.NotionalStepRuleSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            /**
             * Create an NotionalStepRuleSG2 bound to the given element declaration.
             */
            public NotionalStepRuleSG2(Element definingElementDecl)
            {
                super(definingElementDecl);
            }

            /**
             * Create an NotionalStepRuleSG2 bound to the given element declaration and type.
             */
            public NotionalStepRuleSG2(Element definingElementDecl, ComplexDataType type)
            {
                super(definingElementDecl, type);
            }

            /**
             * Copy constructor.
             */
            public NotionalStepRuleSG2(NotionalStepRuleSG2 clone)
            {
                // Only the superclass copy runs; cloneDeep fills the rate and string afterwards.
                super(clone);
            }

            @Override
            public void addElement(String name0, Object element)
            {
                // -1 is passed as the occurrence, as at the other two levels.
                final String name = makeSubstitution(name0, -1);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
                {
                    case 0:
                        // The rate is converted by Utils.decimalValue rather than cast.
                        setNotionalStepRate((Utils.decimalValue(element)));
                        break;
                    case 1:
                        // The string is cast, so a non-String argument throws ClassCastException.
                        setStepRelativeTo((String) element);
                        break;
                    default:
                        super.addElement(name, element);
                }
            }

            /**
             * Overridden so that it returns an instance of this type.
             * 
             * @return a copy of this.
             */
            @Override
            public Object clone()
            {
                // Stops after the copy constructor, without the per-field copy.
                return new NotionalStepRuleSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException
            {
                // Builds the new container, then copies each field into it.
                final ComplexDataObject obj = new NotionalStepRuleSG2(this);
                this.cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
            {
                final NotionalStepRuleSG2 obj = (NotionalStepRuleSG2) clone;
                // Both values pass through Utils.cloneDeep with obj and their local names, in the
                // same way as at the outer levels.
                obj.notionalStepRate = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(notionalStepRate, obj, __notionalStepRate_LOCALNAME);
                obj.stepRelativeTo = (String) biz.c24.io.api.Utils.cloneDeep(stepRelativeTo, obj, __stepRelativeTo_LOCALNAME);
            }

            public SimpleDataObject createSDO(ByteBuffer bb)
            {
                // Builds the innermost sdo counterpart over the buffer, with the same fixed second
                // argument 1.
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2(bb, 1);
            }

            /**
             * Determine whether the contents of this data object are equal to another.
             */
            @Override
            public boolean equals(Object obj)
            {
                // A null argument is never equal; a ComplexDataObject is compared by
                // equalContents, and anything else by that object's own equals.
                if (obj == null)
                {
                    return false;
                }
                if (obj instanceof ComplexDataObject)
                {
                    return equalContents((ComplexDataObject) obj, true, true, true, true);
                }
                return obj.equals(this);
            }

            public BigDecimal getNotionalStepRate()
            {
                return notionalStepRate;
            }

            @Override
            public Object getElement(String name0, int occurrence)
            {
                String name = name0;
                // Example: 'stepRelativeTo' is found at index 1 at once; a name that misses is
                // retried after getSubstitute.
                int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (index < 0)
                 {
                    name = getSubstitute(name);
                    index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (index)
                {
                    case 0:
                        return getNotionalStepRate();
                    case 1:
                        return getStepRelativeTo();
                }
                return super.getElement(name, occurrence);
            }

            /**
             * Return the number of occurrences of the specified element.
             */
            @Override
            public int getElementCount(String name)
            {
                // A null name is rejected before any search.
                if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
                int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (index < 0)
                {
                    name = getSubstitute(name);
                    index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (index)
                {
                    case 0:
                        // Each field is present or absent, so the count is 0 or 1.
                        return notionalStepRate == null ? 0 : 1;
                    case 1:
                        return stepRelativeTo == null ? 0 : 1;
                }
                return super.getElementCount(name);
            }

            /**
             * Returns the index of the given element, if present, otherwise -1.
             */
            @Override
            public int getElementIndex(String name, Object element)
            {
                int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (index < 0)
                {
                    name = getSubstitute(name);
                    index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (index)
                {
                    case 0:
                      return (null != notionalStepRate && notionalStepRate.equals(element)) ? 0 : -1;
                    case 1:
                      // String.equals is case-sensitive, so a value differing only in letter case
                      // gives -1.
                      return (null != stepRelativeTo && stepRelativeTo.equals(element)) ? 0 : -1;
                }
                return super.getElementIndex(name, element);
            }

            /**
             * This method can be used to return the storage object representing this element
             * directly.
             */
            public Object getRawElement(String name0, int occurrence)
            {
                // Returns the stored fields directly, after the same exact-then-substitute lookup.
                String name = name0;
                int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (index < 0)
                 {
                    name = getSubstitute(name);
                    index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (index)
                {
                    case 0:
                        return notionalStepRate;
                    case 1:
                        return stepRelativeTo;
                }
                return super.getElement(name, occurrence);
            }

            public String getStepRelativeTo()
            {
                return stepRelativeTo;
            }

            /**
             * Returns the count of all defined elements within this type.
             */
            @Override
            public int getTotalElementCount()
            {
                // Counts the two fields only, giving 0, 1 or 2.
                int elementCount = 0;
                elementCount += (null == notionalStepRate ? 0 : 1);
                elementCount += (null == stepRelativeTo ? 0 : 1);
                return elementCount;
            }

            @Override
            public int hashCode()
            {
                // Only the rate and the string can make two hashes differ.
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(notionalStepRate);
                result = 31 * result + hashCodeOf(stepRelativeTo);
                return result;
            }

            @Override
            public void removeElement(String name0, int occurrence)
            {
                // Removal maps the name through unmakeSubstitution and clears the matching field.
                final String name = unmakeSubstitution(name0, occurrence);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
                {
                    case 0:
                        setNotionalStepRate(null);
                        break;
                    case 1:
                        setStepRelativeTo(null);
                        break;
                    default:
                        super.removeElement(name, occurrence);
                }
            }

            @Override
            public void setElement(String name0, int occurrence, Object element)
            {
                // The occurrence goes only to makeSubstitution and the superclass.
                final String name = makeSubstitution(name0, occurrence);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
                {
                    case 0:
                        // The rate is converted by Utils.decimalValue before storing, as in
                        // addElement.
                        setNotionalStepRate((Utils.decimalValue(element)));
                        break;
                    case 1:
                        setStepRelativeTo((String) element);
                        break;
                    default:
                        super.setElement(name, occurrence, element);
                }
            }

            public void setNotionalStepRate(BigDecimal in)
            {
                // Plain assignment; a null argument clears the rate.
                notionalStepRate = in;
            }

            public void setStepRelativeTo(String in)
            {
                // Plain assignment; a null argument clears the string.
                stepRelativeTo = in;
            }

            /**
             * Writes the rate, then the string; readObject must keep this order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException
            {
                out.writeObject(notionalStepRate);
                out.writeObject(stepRelativeTo);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
            {
                // Reads the rate, then the string, matching writeObject.
                notionalStepRate = (BigDecimal) in.readObject();
                stepRelativeTo = (String) in.readObject();
            }
        }
    }
}
