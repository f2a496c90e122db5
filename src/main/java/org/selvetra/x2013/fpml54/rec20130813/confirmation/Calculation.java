/*
 * Represents a calculation element as a tree of biz.c24.io ComplexDataObject nodes. The outer
 * class holds two element groups, a day count fraction, a discounting object and a compounding
 * method string, and the nested classes hold each group's own children, with CalculationSG3 nested
 * one level further inside CalculationSG2. Every class gives access to its children in two ways:
 * through typed getters and setters, and through name-based addElement, setElement, getElement and
 * removeElement calls that binary-search a sorted NATIVE_ELEMENTS array and switch on the position
 * found. The setters link each object-valued child back to its parent under its element name. Each
 * class also defines its own deep clone, hash, equality and field-by-field Java serialization.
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

public class Calculation
    extends ComplexDataObject
{

    /**
     * A fixed serialVersionUID keeps the stream class identity stable when the class is
     * recompiled. The custom writeObject and readObject below decide the actual stream layout, so
     * their field order is what writer and reader must agree on.
     */
    private static final long serialVersionUID = 0L;

    /**
     * At most one group is held. Its element name "Calculation-SG1" is the key used by the
     * setter's parent link, by the name-based lookups and by cloneDeep.
     */
    private CalculationSG1 calculationSG1;
    private CalculationSG2 calculationSG2;
    private DayCountFraction dayCountFraction;
    private Discounting discounting;
    /**
     * This is a plain String, so unlike the four object-valued children it gets no parent link
     * when it is set.
     */
    private String compoundingMethod;
    // Sorted, as it is searched with Arrays.binarySearch
    private final static String[] NATIVE_ELEMENTS = {"Calculation-SG1", "Calculation-SG2", "compoundingMethod", "dayCountFraction", "discounting"};

    /**
     *
     * Constructor
     *
     */
    public Calculation() {
        // Takes the defining element declaration from the CalculationDataType singleton through
        // getNullDefiningElementDecl, so a bare new Calculation() is built on the same path as one
        // given an explicit declaration.
        this(CalculationDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * 
     * Constructor
     * 
     */
    public Calculation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * 
     * Constructor
     * 
     */
    public Calculation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * 
     * Constructor
     * 
     */
    public Calculation(Calculation clone) {
        // Copy constructor. What super(clone) copies is decided by ComplexDataObject; cloneDeep
        // builds on this and then replaces each of the five child fields itself.
        super(clone);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public void addElement(String name, Object value) {
        // Normalises the name with makeSubstitution, passing -1 as the index, before the lookup.
        // The read methods below instead search with the raw name first.
        name = makeSubstitution(name, -1);
        // Case numbers are positions in the sorted array, not field order. Uppercase 'C' sorts
        // before lowercase letters, so "Calculation-SG1" is 0 and "Calculation-SG2" is 1, then
        // come "compoundingMethod" 2, "dayCountFraction" 3 and "discounting" 4 ('a' before 'i').
        // Adding or renaming an entry means re-sorting the array and renumbering every switch in
        // this class. A name that is not found gives a negative result and reaches the default
        // branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Each native element holds a single value, so an add replaces any current value
                // instead of appending. A value of the wrong type fails the cast with
                // ClassCastException before the setter runs, and the field stays unchanged.
                setCalculationSG1(((CalculationSG1) value));
                return;
            case 1:
                setCalculationSG2(((CalculationSG2) value));
                return;
            case 2:
                setCompoundingMethod(((String) value));
                return;
            case 3:
                setDayCountFraction(((DayCountFraction) value));
                return;
            case 4:
                setDiscounting(((Discounting) value));
                return;
            default:
                // A name that is not native after substitution is handled by the superclass with
                // the substituted name.
                super.addElement(name, value);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public Object clone() {
        // Shallow copy that uses only the copy constructor; the child fields are not replaced
        // here, unlike in cloneDeep.
        return (new Calculation(this));
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Two steps: the copy constructor builds the new shell, and the protected cloneDeep then
        // overwrites its child fields with deep copies.
        ComplexDataObject obj = (new Calculation(this));
        cloneDeep(obj);
        return obj;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // The unchecked cast requires a Calculation, which the public cloneDeep above supplies.
        // Each copy is made by Utils.cloneDeep with the new object and the same element name the
        // setters use, and is assigned straight to the field without going through the setter.
        Calculation obj = ((Calculation) clone);
        obj.calculationSG1 = ((CalculationSG1) Utils.cloneDeep(calculationSG1, obj, "Calculation-SG1"));
        obj.calculationSG2 = ((CalculationSG2) Utils.cloneDeep(calculationSG2, obj, "Calculation-SG2"));
        obj.dayCountFraction = ((DayCountFraction) Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction"));
        obj.discounting = ((Discounting) Utils.cloneDeep(discounting, obj, "discounting"));
        obj.compoundingMethod = ((String) Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod"));
    }

    public CalculationSG1 createCalculationSG1() {
        // Gets the declaration registered under "Calculation-SG1", asks it for a new object and
        // installs it through the setter. The new group therefore replaces any current one and
        // receives its parent link, and the caller fills in the returned object in place.
        CalculationSG1 obj = ((CalculationSG1) getElementDecl("Calculation-SG1").createObject());
        setCalculationSG1(obj);
        return obj;
    }

    public CalculationSG2 createCalculationSG2() {
        // Same pattern keyed by "Calculation-SG2": replaces any existing group and returns the
        // new, parent-linked object.
        CalculationSG2 obj = ((CalculationSG2) getElementDecl("Calculation-SG2").createObject());
        setCalculationSG2(obj);
        return obj;
    }

    public DayCountFraction createDayCountFraction() {
        // Creates through the "dayCountFraction" declaration and installs the result with
        // setDayCountFraction.
        DayCountFraction obj = ((DayCountFraction) getElementDecl("dayCountFraction").createObject());
        setDayCountFraction(obj);
        return obj;
    }

    public Discounting createDiscounting() {
        // Creates through the "discounting" declaration and installs the result with
        // setDiscounting.
        Discounting obj = ((Discounting) getElementDecl("discounting").createObject());
        setDiscounting(obj);
        return obj;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns the SimpleDataObject form built by the sdo package's Calculation class over the
        // given buffer; this method does not read the buffer itself.
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Calculation(buffer, 1));
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal. Another ComplexDataObject is compared with equalContents
        // with all four flags set. Any other object is asked to compare itself with this, so the
        // answer then depends on that object's equals.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public CalculationSG1 getCalculationSG1() {
        return calculationSG1;
    }

    public CalculationSG2 getCalculationSG2() {
        return calculationSG2;
    }

    public String getCompoundingMethod() {
        return compoundingMethod;
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    public Discounting getDiscounting() {
        return discounting;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public Object getElement(String name, int index) {
        // Searches with the raw name first and calls getSubstitute only on a miss, so a name that
        // is already native skips substitution. The index is ignored for native names:
        // getElement("discounting", 5) still returns the single discounting field.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getCalculationSG1();
            case 1:
                return getCalculationSG2();
            case 2:
                return getCompoundingMethod();
            case 3:
                return getDayCountFraction();
            case 4:
                return getDiscounting();
            default:
                // A name that is still not found reaches the superclass in its substituted form.
                return super.getElement(name, index);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int getElementCount(String name) {
        // Rejects a null name before the search and puts this object's toString in the message.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Counts are only ever 0 or 1. For example, with only dayCountFraction set,
        // "dayCountFraction" resolves to position 3 and gives 1, while "discounting" resolves to 4
        // and gives 0.
        switch (i) {
            case 0:
                return ((calculationSG1 == null) ? 0 : 1) ;
            case 1:
                return ((calculationSG2 == null) ? 0 : 1) ;
            case 2:
                return ((compoundingMethod == null) ? 0 : 1) ;
            case 3:
                return ((dayCountFraction == null) ? 0 : 1) ;
            case 4:
                return ((discounting == null) ? 0 : 1) ;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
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
                // Returns 0 when the stored value equals the argument and -1 when it differs or is
                // unset. The stored value's own equals is used, so for the group objects this is
                // the content comparison defined in their equals, not identity.
                return ((((calculationSG1 == null)||(!calculationSG1 .equals(element)))?-1 : 0));
            case 1:
                return ((((calculationSG2 == null)||(!calculationSG2 .equals(element)))?-1 : 0));
            case 2:
                return ((((compoundingMethod == null)||(!compoundingMethod .equals(element)))?-1 : 0));
            case 3:
                return ((((dayCountFraction == null)||(!dayCountFraction .equals(element)))?-1 : 0));
            case 4:
                return ((((discounting == null)||(!discounting .equals(element)))?-1 : 0));
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    public Object getRawElement(String name, int index) {
        // Reads the fields directly instead of through the getters; for native names the result is
        // the same as getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return calculationSG1;
            case 1:
                return calculationSG2;
            case 2:
                return compoundingMethod;
            case 3:
                return dayCountFraction;
            case 4:
                return discounting;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int getTotalElementCount() {
        // Adds one for each non-null child, giving 0 to 5. For example, an object with only
        // calculationSG2 and compoundingMethod set reports 2.
        int count = 0;
        count += ((calculationSG1 == null) ? 0 : 1) ;
        count += ((calculationSG2 == null) ? 0 : 1) ;
        count += ((dayCountFraction == null) ? 0 : 1) ;
        count += ((discounting == null) ? 0 : 1) ;
        count += ((compoundingMethod == null) ? 0 : 1) ;
        return count;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int hashCode() {
        // Folds the terms with seed 17 and multiplier 31, wrapping on int overflow. The first two
        // terms get the same arguments for every instance. The five child fields follow in a fixed
        // order, and reordering them changes every resulting value.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(calculationSG1));
        result = ((31 * result)+ hashCodeOf(calculationSG2));
        result = ((31 * result)+ hashCodeOf(dayCountFraction));
        result = ((31 * result)+ hashCodeOf(discounting));
        result = ((31 * result)+ hashCodeOf(compoundingMethod));
        return result;
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the caller's index, where the add and set paths use
        // makeSubstitution. A native match clears the field by passing null to its setter, so no
        // parent link is touched.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationSG1(null);
                return;
            case 1:
                setCalculationSG2(null);
                return;
            case 2:
                setCompoundingMethod(null);
                return;
            case 3:
                setDayCountFraction(null);
                return;
            case 4:
                setDiscounting(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Stores the value first, then links the child to this parent under "Calculation-SG1". A null
     * value only clears the field; nothing is called on the object that was held before.
     */
    public void setCalculationSG1(CalculationSG1 value) {
        this.calculationSG1 = value;
        if (value!= null) {
            value.setParent(this, "Calculation-SG1");
        }
    }

    /**
     * Same store-then-link order under "Calculation-SG2"; a null value just clears the field.
     */
    public void setCalculationSG2(CalculationSG2 value) {
        this.calculationSG2 = value;
        if (value!= null) {
            value.setParent(this, "Calculation-SG2");
        }
    }

    /**
     * Only the field changes; a String child carries no parent link.
     */
    public void setCompoundingMethod(String value) {
        this.compoundingMethod = value;
    }

    /**
     * Links the new value under "dayCountFraction", the key that getElement and cloneDeep also
     * use.
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
        if (value!= null) {
            value.setParent(this, "dayCountFraction");
        }
    }

    /**
     * Links the new value under "discounting"; a null value leaves nothing to link.
     */
    public void setDiscounting(Discounting value) {
        this.discounting = value;
        if (value!= null) {
            value.setParent(this, "discounting");
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, but the caller's index goes to makeSubstitution. For native
        // names the index has no other effect, because each field stores one value.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCalculationSG1(((CalculationSG1) value));
                return;
            case 1:
                setCalculationSG2(((CalculationSG2) value));
                return;
            case 2:
                setCompoundingMethod(((String) value));
                return;
            case 3:
                setDayCountFraction(((DayCountFraction) value));
                return;
            case 4:
                setDiscounting(((Discounting) value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes exactly these five fields in this order. readObject must read them back in the
        // same order with matching casts, or values land in the wrong fields or the casts throw
        // ClassCastException.
        out.writeObject(calculationSG1);
        out.writeObject(calculationSG2);
        out.writeObject(dayCountFraction);
        out.writeObject(discounting);
        out.writeObject(compoundingMethod);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigns the fields directly rather than through the setters, so no setParent call is
        // made on restored children here.
        calculationSG1 = ((CalculationSG1) in.readObject());
        calculationSG2 = ((CalculationSG2) in.readObject());
        dayCountFraction = ((DayCountFraction) in.readObject());
        discounting = ((Discounting) in.readObject());
        compoundingMethod = ((String) in.readObject());
    }

    /**
     * Element group holding the notional schedule or the FX-linked notional schedule.
     */
    public static class CalculationSG1
        extends ComplexDataObject
    {

        /**
         * Same fixed-UID arrangement as the outer class; this nested class has its own writeObject
         * and readObject.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Declared first, but in NATIVE_ELEMENTS it is position 1 because
         * "fxLinkedNotionalSchedule" sorts first ('f' before 'n'). Serialization, cloning and
         * hashing follow declaration order, while the switches follow array order.
         */
        private Notional notionalSchedule;
        private FxLinkedNotionalSchedule fxLinkedNotionalSchedule;
        // Sorted, as it is searched with Arrays.binarySearch
        private final static String[] NATIVE_ELEMENTS = {"fxLinkedNotionalSchedule", "notionalSchedule"};

        /**
         *
         * Constructor
         *
         */
        public CalculationSG1() {
            // Gets its declaration from the nested CalculationSG1DataType singleton rather than
            // from the outer type.
            this(CalculationDataType.CalculationSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG1(CalculationSG1 clone) {
            super(clone);
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void addElement(String name, Object value) {
            // Substitutes first with index -1, as the outer addElement does.
            name = makeSubstitution(name, -1);
            // Position 0 is "fxLinkedNotionalSchedule" and 1 is "notionalSchedule". Any other name
            // goes to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setFxLinkedNotionalSchedule(((FxLinkedNotionalSchedule) value));
                    return;
                case 1:
                    setNotionalSchedule(((Notional) value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public Object clone() {
            // Shallow copy through the copy constructor only.
            return (new CalculationSG1(this));
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            // Builds the shell with the copy constructor, then deep-copies the two schedules into
            // it.
            ComplexDataObject obj = (new CalculationSG1(this));
            cloneDeep(obj);
            return obj;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            // Both copies are made with the new group as parent and the same names the setters
            // use. They are assigned directly, bypassing the setters.
            CalculationSG1 obj = ((CalculationSG1) clone);
            obj.notionalSchedule = ((Notional) Utils.cloneDeep(notionalSchedule, obj, "notionalSchedule"));
            obj.fxLinkedNotionalSchedule = ((FxLinkedNotionalSchedule) Utils.cloneDeep(fxLinkedNotionalSchedule, obj, "fxLinkedNotionalSchedule"));
        }

        public FxLinkedNotionalSchedule createFxLinkedNotionalSchedule() {
            // Replaces any current FX-linked schedule with a fresh object from its declaration and
            // returns it already linked to this group.
            FxLinkedNotionalSchedule obj = ((FxLinkedNotionalSchedule) getElementDecl("fxLinkedNotionalSchedule").createObject());
            setFxLinkedNotionalSchedule(obj);
            return obj;
        }

        public Notional createNotionalSchedule() {
            // The declaration for "notionalSchedule" produces a Notional; the setter installs and
            // links it.
            Notional obj = ((Notional) getElementDecl("notionalSchedule").createObject());
            setNotionalSchedule(obj);
            return obj;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // SimpleDataObject counterpart from the nested class of the sdo package's Calculation.
            return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Calculation.CalculationSG1(buffer, 1));
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public boolean equals(Object obj) {
            // Same rules as the outer equals: null is false, a ComplexDataObject goes through
            // equalContents, and anything else is asked to compare itself.
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public Object getElement(String name, int index) {
            // Raw name first, getSubstitute only on a miss, and the index is ignored for the two
            // native names.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getFxLinkedNotionalSchedule();
                case 1:
                    return getNotionalSchedule();
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int getElementCount(String name) {
            // Rejects a null name with this group's toString in the message.
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            // Each schedule counts as 0 or 1 on its own.
            switch (i) {
                case 0:
                    return ((fxLinkedNotionalSchedule == null) ? 0 : 1) ;
                case 1:
                    return ((notionalSchedule == null) ? 0 : 1) ;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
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
                    // 0 when the held schedule equals the argument, and -1 when it differs or is
                    // null.
                    return ((((fxLinkedNotionalSchedule == null)||(!fxLinkedNotionalSchedule .equals(element)))?-1 : 0));
                case 1:
                    return ((((notionalSchedule == null)||(!notionalSchedule .equals(element)))?-1 : 0));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public FxLinkedNotionalSchedule getFxLinkedNotionalSchedule() {
            return fxLinkedNotionalSchedule;
        }

        public Notional getNotionalSchedule() {
            return notionalSchedule;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public Object getRawElement(String name, int index) {
            // Returns the fields directly; for native names this matches getElement.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return fxLinkedNotionalSchedule;
                case 1:
                    return notionalSchedule;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int getTotalElementCount() {
            // The two schedules are counted independently, so the result is 2 when both are set.
            // Nothing in this class makes them exclusive.
            int count = 0;
            count += ((notionalSchedule == null) ? 0 : 1) ;
            count += ((fxLinkedNotionalSchedule == null) ? 0 : 1) ;
            return count;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int hashCode() {
            // Seed 17 and multiplier 31 as in the outer class, with notionalSchedule folded in
            // before fxLinkedNotionalSchedule.
            int result = 17;
            result = ((31 * result)+ hashCodeOf(0L));
            result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result)+ hashCodeOf(notionalSchedule));
            result = ((31 * result)+ hashCodeOf(fxLinkedNotionalSchedule));
            return result;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void removeElement(String name, int index) {
            // unmakeSubstitution runs first, then a native match clears the field through its
            // setter.
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setFxLinkedNotionalSchedule(null);
                    return;
                case 1:
                    setNotionalSchedule(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void setElement(String name, int index, Object value) {
            // Substitution uses the caller's index; the native branches otherwise ignore it.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setFxLinkedNotionalSchedule(((FxLinkedNotionalSchedule) value));
                    return;
                case 1:
                    setNotionalSchedule(((Notional) value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Does not clear notionalSchedule. Keeping only one of the pair, if that is required, is
         * left to the caller.
         */
        public void setFxLinkedNotionalSchedule(FxLinkedNotionalSchedule value) {
            this.fxLinkedNotionalSchedule = value;
            if (value!= null) {
                value.setParent(this, "fxLinkedNotionalSchedule");
            }
        }

        /**
         * Store, then link under "notionalSchedule"; setting this does not clear
         * fxLinkedNotionalSchedule.
         */
        public void setNotionalSchedule(Notional value) {
            this.notionalSchedule = value;
            if (value!= null) {
                value.setParent(this, "notionalSchedule");
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // Stream order is notionalSchedule, then fxLinkedNotionalSchedule, the reverse of the
            // NATIVE_ELEMENTS positions; readObject mirrors this order.
            out.writeObject(notionalSchedule);
            out.writeObject(fxLinkedNotionalSchedule);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Reads in the same order as writeObject and sets the fields without parent links.
            notionalSchedule = ((Notional) in.readObject());
            fxLinkedNotionalSchedule = ((FxLinkedNotionalSchedule) in.readObject());
        }

    }

    /**
     * Element group holding the rate calculation or the nested Calculation-SG3 group.
     */
    public static class CalculationSG2
        extends ComplexDataObject
    {

        /**
         * Fixed UID; the stream layout comes from this class's own writeObject.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Position 0 in NATIVE_ELEMENTS, because "Calculation-SG3" starts with uppercase 'C',
         * which sorts before 'r' in "rateCalculation".
         */
        private CalculationSG3 calculationSG3;
        private Rate rateCalculation;
        // Sorted, as it is searched with Arrays.binarySearch
        private final static String[] NATIVE_ELEMENTS = {"Calculation-SG3", "rateCalculation"};

        /**
         *
         * Constructor
         *
         */
        public CalculationSG2() {
            // Uses the CalculationSG2DataType singleton for its defining declaration.
            this(CalculationDataType.CalculationSG2DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * 
         * Constructor
         * 
         */
        public CalculationSG2(CalculationSG2 clone) {
            super(clone);
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void addElement(String name, Object value) {
            // Substitutes with index -1, then position 0 sets the nested group and position 1 sets
            // the rate calculation.
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCalculationSG3(((CalculationSG3) value));
                    return;
                case 1:
                    setRateCalculation(((Rate) value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public Object clone() {
            // Shallow copy through the copy constructor only.
            return (new CalculationSG2(this));
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            // Copy constructor first, then deep copies of both children.
            ComplexDataObject obj = (new CalculationSG2(this));
            cloneDeep(obj);
            return obj;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            // Deep-copies the nested group and the rate with this copy as parent, assigning the
            // fields without setters.
            CalculationSG2 obj = ((CalculationSG2) clone);
            obj.calculationSG3 = ((CalculationSG3) Utils.cloneDeep(calculationSG3, obj, "Calculation-SG3"));
            obj.rateCalculation = ((Rate) Utils.cloneDeep(rateCalculation, obj, "rateCalculation"));
        }

        public CalculationSG3 createCalculationSG3() {
            // Creates a new CalculationSG3 from the "Calculation-SG3" declaration and installs it,
            // replacing any current nested group.
            CalculationSG3 obj = ((CalculationSG3) getElementDecl("Calculation-SG3").createObject());
            setCalculationSG3(obj);
            return obj;
        }

        public Rate createRateCalculation() {
            // The "rateCalculation" declaration produces a Rate, which is installed and linked
            // through the setter.
            Rate obj = ((Rate) getElementDecl("rateCalculation").createObject());
            setRateCalculation(obj);
            return obj;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // SimpleDataObject counterpart from the sdo package's CalculationSG2 class.
            return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Calculation.CalculationSG2(buffer, 1));
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public boolean equals(Object obj) {
            // Null is false; a ComplexDataObject is compared by content with all four flags;
            // anything else is asked to compare itself.
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        public CalculationSG3 getCalculationSG3() {
            return calculationSG3;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public Object getElement(String name, int index) {
            // A raw-name hit skips substitution. Otherwise the substituted name is searched again
            // or, if still missing, passed to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getCalculationSG3();
                case 1:
                    return getRateCalculation();
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int getElementCount(String name) {
            // Null names are rejected with this group's toString in the message.
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            // Each child counts 0 or 1.
            switch (i) {
                case 0:
                    return ((calculationSG3 == null) ? 0 : 1) ;
                case 1:
                    return ((rateCalculation == null) ? 0 : 1) ;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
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
                    // 0 only when the held nested group equals the argument by its own equals,
                    // which compares content; otherwise -1.
                    return ((((calculationSG3 == null)||(!calculationSG3 .equals(element)))?-1 : 0));
                case 1:
                    return ((((rateCalculation == null)||(!rateCalculation .equals(element)))?-1 : 0));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public Rate getRateCalculation() {
            return rateCalculation;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        public Object getRawElement(String name, int index) {
            // Reads the fields directly; for native names the result matches getElement.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return calculationSG3;
                case 1:
                    return rateCalculation;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int getTotalElementCount() {
            // Counts the two children independently, giving 0 to 2.
            int count = 0;
            count += ((calculationSG3 == null) ? 0 : 1) ;
            count += ((rateCalculation == null) ? 0 : 1) ;
            return count;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public int hashCode() {
            // Seed 17 and multiplier 31, with the nested group folded in before the rate.
            int result = 17;
            result = ((31 * result)+ hashCodeOf(0L));
            result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result)+ hashCodeOf(calculationSG3));
            result = ((31 * result)+ hashCodeOf(rateCalculation));
            return result;
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void removeElement(String name, int index) {
            // After unmakeSubstitution, a native match clears the field by passing null to its
            // setter.
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCalculationSG3(null);
                    return;
                case 1:
                    setRateCalculation(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Store, then link the nested group under "Calculation-SG3"; setting this leaves
         * rateCalculation as it is.
         */
        public void setCalculationSG3(CalculationSG3 value) {
            this.calculationSG3 = value;
            if (value!= null) {
                value.setParent(this, "Calculation-SG3");
            }
        }

        /**
         * 
         * {@inheritDoc}
         * 
         */
        @Override
        public void setElement(String name, int index, Object value) {
            // Same dispatch as addElement, with the caller's index passed to makeSubstitution.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCalculationSG3(((CalculationSG3) value));
                    return;
                case 1:
                    setRateCalculation(((Rate) value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Store, then link under "rateCalculation"; setting this does not clear calculationSG3.
         */
        public void setRateCalculation(Rate value) {
            this.rateCalculation = value;
            if (value!= null) {
                value.setParent(this, "rateCalculation");
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // Writes the nested group, then the rate; readObject must read them in this order.
            out.writeObject(calculationSG3);
            out.writeObject(rateCalculation);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Restores both fields in write order without calling setParent.
            calculationSG3 = ((CalculationSG3) in.readObject());
            rateCalculation = ((Rate) in.readObject());
        }

        /**
         * Element group holding the fixed rate schedule and the future value notional.
         */
        public static class CalculationSG3
            extends ComplexDataObject
        {

            /**
             * Fixed UID for the innermost group; its stream layout is set by its own writeObject.
             */
            private static final long serialVersionUID = 0L;

            /**
             * Position 0 in NATIVE_ELEMENTS: "fixedRateSchedule" sorts before
             * "futureValueNotional" because 'i' precedes 'u'.
             */
            private Schedule fixedRateSchedule;
            private FutureValueAmount futureValueNotional;
            // Sorted, as it is searched with Arrays.binarySearch
            private final static String[] NATIVE_ELEMENTS = {"fixedRateSchedule", "futureValueNotional"};

            /**
             *
             * Constructor
             *
             */
            public CalculationSG3() {
                // The declaration comes from the type nested two levels deep,
                // CalculationSG2DataType.CalculationSG3DataType.
                this(CalculationDataType.CalculationSG2DataType.CalculationSG3DataType.getInstance().getNullDefiningElementDecl());
            }

            /**
             * 
             * Constructor
             * 
             */
            public CalculationSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }

            /**
             * 
             * Constructor
             * 
             */
            public CalculationSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * 
             * Constructor
             * 
             */
            public CalculationSG3(CalculationSG3 clone) {
                super(clone);
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public void addElement(String name, Object value) {
                // Substitutes with index -1, then position 0 stores the Schedule and position 1
                // the FutureValueAmount.
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setFixedRateSchedule(((Schedule) value));
                        return;
                    case 1:
                        setFutureValueNotional(((FutureValueAmount) value));
                        return;
                    default:
                        super.addElement(name, value);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public Object clone() {
                // Shallow copy through the copy constructor only.
                return (new CalculationSG3(this));
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                // Copy constructor first, then deep copies of the two children.
                ComplexDataObject obj = (new CalculationSG3(this));
                cloneDeep(obj);
                return obj;
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                // Each child is copied with this new group as parent and assigned without the
                // setters.
                CalculationSG3 obj = ((CalculationSG3) clone);
                obj.fixedRateSchedule = ((Schedule) Utils.cloneDeep(fixedRateSchedule, obj, "fixedRateSchedule"));
                obj.futureValueNotional = ((FutureValueAmount) Utils.cloneDeep(futureValueNotional, obj, "futureValueNotional"));
            }

            public Schedule createFixedRateSchedule() {
                // Replaces any current fixed rate schedule with a new, linked object from its
                // declaration.
                Schedule obj = ((Schedule) getElementDecl("fixedRateSchedule").createObject());
                setFixedRateSchedule(obj);
                return obj;
            }

            public FutureValueAmount createFutureValueNotional() {
                // Replaces any current future value notional with a new, linked object from its
                // declaration.
                FutureValueAmount obj = ((FutureValueAmount) getElementDecl("futureValueNotional").createObject());
                setFutureValueNotional(obj);
                return obj;
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                // SimpleDataObject counterpart from the sdo class nested under CalculationSG2
                // there as well.
                return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Calculation.CalculationSG2.CalculationSG3(buffer, 1));
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public boolean equals(Object obj) {
                // Null is false; ComplexDataObject arguments go through equalContents with all
                // four flags; other objects are asked to compare themselves.
                if (obj == null) {
                    return false;
                }
                if (obj instanceof ComplexDataObject) {
                    return equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals(this);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public Object getElement(String name, int index) {
                // Raw name first and getSubstitute only on a miss; the index is unused for the two
                // native names.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return getFixedRateSchedule();
                    case 1:
                        return getFutureValueNotional();
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public int getElementCount(String name) {
                // Rejects a null name before searching, with this group's toString in the message.
                if (null == name) {
                    throw new NullPointerException((toString()+" was asked to calculate elements without name"));
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                // Each child yields 0 or 1.
                switch (i) {
                    case 0:
                        return ((fixedRateSchedule == null) ? 0 : 1) ;
                    case 1:
                        return ((futureValueNotional == null) ? 0 : 1) ;
                    default:
                        return super.getElementCount(name);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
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
                        // 0 when the held schedule equals the argument, and -1 when it differs or
                        // is null.
                        return ((((fixedRateSchedule == null)||(!fixedRateSchedule .equals(element)))?-1 : 0));
                    case 1:
                        return ((((futureValueNotional == null)||(!futureValueNotional .equals(element)))?-1 : 0));
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public Schedule getFixedRateSchedule() {
                return fixedRateSchedule;
            }

            public FutureValueAmount getFutureValueNotional() {
                return futureValueNotional;
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            public Object getRawElement(String name, int index) {
                // Direct field reads; for native names this matches getElement.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return fixedRateSchedule;
                    case 1:
                        return futureValueNotional;
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public int getTotalElementCount() {
                // Counts the two children independently, giving 0 to 2.
                int count = 0;
                count += ((fixedRateSchedule == null) ? 0 : 1) ;
                count += ((futureValueNotional == null) ? 0 : 1) ;
                return count;
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public int hashCode() {
                // Seed 17 and multiplier 31, with fixedRateSchedule folded in before
                // futureValueNotional.
                int result = 17;
                result = ((31 * result)+ hashCodeOf(0L));
                result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
                result = ((31 * result)+ hashCodeOf(fixedRateSchedule));
                result = ((31 * result)+ hashCodeOf(futureValueNotional));
                return result;
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public void removeElement(String name, int index) {
                // unmakeSubstitution first; a native match then clears the field through its
                // setter.
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setFixedRateSchedule(null);
                        return;
                    case 1:
                        setFutureValueNotional(null);
                        return;
                    default:
                        super.removeElement(name, index);
                }
            }

            /**
             * 
             * {@inheritDoc}
             * 
             */
            @Override
            public void setElement(String name, int index, Object value) {
                // Substitution uses the caller's index; for the two native names the index has no
                // other effect.
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setFixedRateSchedule(((Schedule) value));
                        return;
                    case 1:
                        setFutureValueNotional(((FutureValueAmount) value));
                        return;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * Store, then link under "fixedRateSchedule"; a null value only clears the field.
             */
            public void setFixedRateSchedule(Schedule value) {
                this.fixedRateSchedule = value;
                if (value!= null) {
                    value.setParent(this, "fixedRateSchedule");
                }
            }

            /**
             * Store, then link under "futureValueNotional"; the other child is left alone.
             */
            public void setFutureValueNotional(FutureValueAmount value) {
                this.futureValueNotional = value;
                if (value!= null) {
                    value.setParent(this, "futureValueNotional");
                }
            }

            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                // Stream order is fixedRateSchedule, then futureValueNotional; readObject depends
                // on it.
                out.writeObject(fixedRateSchedule);
                out.writeObject(futureValueNotional);
            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                // Restores both fields in write order without parent links.
                fixedRateSchedule = ((Schedule) in.readObject());
                futureValueNotional = ((FutureValueAmount) in.readObject());
            }

        }

    }

}
