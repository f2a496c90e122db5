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
 *  Stub defines the calculation period/payment stubs.
 */

public class Stub
    extends ComplexDataObject
{

    /**
     * The serialization version number.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The data type's native elements.
     */
    private static final String[] NATIVE_ELEMENTS = {"BaseGroup", "stubEndDate", "stubStartDate"};

    /**
     * BaseGroup holds the Base Group element.
     */
    private BaseGroup baseGroup;

    /**
     * stubStartDate is the start date of the stub.
     */
    private AdjustableOrRelativeDate stubStartDate;

    /**
     * stubEndDate is the end date of the stub.
     */
    private AdjustableOrRelativeDate stubEndDate;

    /**
     * The default constructor for the class.
     */

    public Stub()
    {
        // Uses the null defining element declaration from StubDataType for objects built without a
        // specific element.
        this(StubDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * The fundamental constructor for the class.
     * @param definingElementDecl
     *     The defining element declaration for this element.
     */

    public Stub(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * This constructor is used for sub-classing etc.
     * @param definingElementDecl
     *     The defining element declaration for this element.
     * @param type
     *     The data type for the element.
     */

    public Stub(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * The clone constructor for the class.
     * @param clone
     *     The object to clone.
     */

    public Stub(Stub clone)
    {
        super(clone);
    }

    /**
     * addElement adds a new child element to this object.
     * @param name
     *     The name of the element to add.
     * @param value
     *     The value of the element.
     */

    public void addElement(String name, Object value)
    {
        // Adding takes no position, so makeSubstitution gets -1 as the index. The substituted name
        // is both the one looked up and the one passed to the superclass.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay in ascending String order for Arrays.binarySearch, and each
        // case number is a position in that sorted order, not the field order. "BaseGroup" sorts
        // first because upper-case letters come before lower-case ones, then "stubEndDate" before
        // "stubStartDate". Adding a name means renumbering every switch in this class. Any
        // negative result, meaning no native match, goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setBaseGroup((BaseGroup) value);
                return;
            case 1:
                setStubEndDate((AdjustableOrRelativeDate) value);
                return;
            case 2:
                setStubStartDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * clone creates a shallow clone of this object.
     * @return The new clone.
     */

    public Object clone()
    {
        return new Stub(this);
    }

    /**
     * cloneDeep creates a deep clone of this object.
     * @return The new clone.
     * @throws CloneNotSupportedException
     *     if the object's class does not support the Cloneable interface.
     */

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Builds on the clone constructor and then overwrites the native children with deep
        // copies. The superclass part stays as the clone constructor leaves it.
        ComplexDataObject obj = new Stub(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * cloneDeep makes a deep clone of this object.
     * @param clone
     *     The clone to make a deep clone into.
     * @exception java.lang.CloneNotSupportedException
     *     if the object's class does not support the Cloneable interface.
     */

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        Stub obj = (Stub) clone;
        // Each child is deep-copied with the clone and its element name passed along, so the
        // copies are tied to obj rather than to this object.
        obj.baseGroup = (BaseGroup) Utils.cloneDeep(baseGroup, obj, "BaseGroup");
        obj.stubStartDate = (AdjustableOrRelativeDate) Utils.cloneDeep(stubStartDate, obj, "stubStartDate");
        obj.stubEndDate = (AdjustableOrRelativeDate) Utils.cloneDeep(stubEndDate, obj, "stubEndDate");
    }

    /**
     * createBaseGroup creates a new BaseGroup element.
     * @return The new element.
     */

    public BaseGroup createBaseGroup()
    {
        // Replaces any existing BaseGroup. The new object comes from the "BaseGroup" element
        // declaration and is attached through setBaseGroup, so its parent is set.
        BaseGroup obj = (BaseGroup) getElementDecl("BaseGroup").createObject();
        setBaseGroup(obj);
        return obj;
    }

    /**
     * createSDO creates a simple DOM for this DOM.
     * @param buf
     *     The buffer to create the simple DOM from.
     * @return the new simple DOM.
     */

    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Stub(buf, 1);
    }

    /**
     * createStubEndDate creates a new stubEndDate element.
     * @return The new element.
     */

    public AdjustableOrRelativeDate createStubEndDate()
    {
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("stubEndDate").createObject();
        setStubEndDate(obj);
        return obj;
    }

    /**
     * createStubStartDate creates a new stubStartDate element.
     * @return The new element.
     */

    public AdjustableOrRelativeDate createStubStartDate()
    {
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("stubStartDate").createObject();
        setStubStartDate(obj);
        return obj;
    }

    /**
     * equals checks if this object is equal to another.
     * @param obj
     *     The reference object with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */

    public boolean equals(Object obj)
    {
        // A null argument is never equal. Another ComplexDataObject is compared by equalContents
        // with all four flags true. For any other type, the answer is left to that object's
        // equals, called with this.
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

    /**
     * getBaseGroup returns the BaseGroup element.
     * @return The requested element.
     */

    public BaseGroup getBaseGroup()
    {
        return baseGroup;
    }

    /**
     * getElement returns a child element of this object by its name/index.
     * @param name
     *     The name of the element to return.
     * @param idx
     *     The index of the element to return.
     * @return The requested element (Object)
     */

    public Object getElement(String name, int idx)
    {
        // An exact native name is tried first, and getSubstitute is consulted only on a miss. If
        // the substitute is not native either, the default branch passes the substituted name to
        // the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return getBaseGroup();
            case 1:
                return getStubEndDate();
            case 2:
                return getStubStartDate();
            default:
                return super.getElement(name, idx);
        }
    }

    /**
     * getElementCount returns the number of elements with a given name.
     * @param name
     *     The name of the elements to count.
     * @return The count of such elements.
     */

    public int getElementCount(String name)
    {
        // Checked up front because Arrays.binarySearch would otherwise fail with a bare
        // NullPointerException when comparing against a null key. This way the message names the
        // object.
        if (null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0)
        {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx)
        {
            case 0:
                // Single-valued children always count as 0 or 1.
                return baseGroup == null ? 0 : 1;
            case 1:
                return stubEndDate == null ? 0 : 1;
            case 2:
                return stubStartDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * getElementIndex returns the index of a child.
     * @param name
     *     The name of the child element to look up.
     * @param child
     *     The child to look up.
     * @return The index of the child; -1 if the child does not exist.
     */

    public int getElementIndex(String name, Object child)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0)
        {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx)
        {
            case 0:
                return baseGroup != null && baseGroup.equals(child) ? 0 : -1;
            case 1:
                return stubEndDate != null && stubEndDate.equals(child) ? 0 : -1;
            case 2:
                return stubStartDate != null && stubStartDate.equals(child) ? 0 : -1;
            default:
                return super.getElementIndex(name, child);
        }
    }

    /**
     * getRawElement returns a child element of this object by its name/index.
     * @param name
     *     The name of the element to return.
     * @param idx
     *     The index of the element to return.
     * @return The requested element (Object)
     */

    public Object getRawElement(String name, int idx)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return baseGroup;
            case 1:
                return stubEndDate;
            case 2:
                return stubStartDate;
            default:
                return super.getElement(name, idx);
        }
    }

    /**
     * getStubEndDate returns the stubEndDate element.
     * @return The requested element.
     */

    public AdjustableOrRelativeDate getStubEndDate()
    {
        return stubEndDate;
    }

    /**
     * getStubStartDate returns the stubStartDate element.
     * @return The requested element.
     */

    public AdjustableOrRelativeDate getStubStartDate()
    {
        return stubStartDate;
    }

    /**
     * getTotalElementCount returns the total number of elements in this object.
     * @return The total count of elements.
     */

    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // The total is the superclass count plus one for each non-null single child, so it ranges
        // from the superclass count up to that count plus 3.
        count += baseGroup == null ? 0 : 1;
        count += stubStartDate == null ? 0 : 1;
        count += stubEndDate == null ? 0 : 1;
        return count;
    }

    /**
     * hashCode generates hash codes compliant with the equals method.
     * @return The hashCode.
     */

    public int hashCode()
    {
        // This uses the 17/31 accumulation. The 0L and NATIVE_ELEMENTS terms are the same for
        // every Stub, so only the three children change the result. After the first step, result
        // is 31*17 + hashCodeOf(0L) = 527 + hashCodeOf(0L).
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(baseGroup);
        result = 31 * result + hashCodeOf(stubStartDate);
        result = 31 * result + hashCodeOf(stubEndDate);
        return result;
    }

    /**
     * removeElement removes a given child element.
     * @param name
     *     The name of the element to remove.
     * @param idx
     *     The index of the element to remove.
     */

    public void removeElement(String name, int idx)
    {
        // Single-valued children ignore idx; removing one just clears the field through its
        // setter.
        name = unmakeSubstitution(name, idx);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setBaseGroup(null);
                return;
            case 1:
                setStubEndDate(null);
                return;
            case 2:
                setStubStartDate(null);
                return;
            default:
                super.removeElement(name, idx);
        }
    }

    /**
     * setBaseGroup sets the Base Group element.
     * @param value
     *     The new element value.
     */

    public void setBaseGroup(BaseGroup value)
    {
        // A null value just clears the field. A non-null child is given this object as parent
        // under "BaseGroup", the same name the generic accessors look up.
        baseGroup = value;
        if (baseGroup != null)
        {
            baseGroup.setParent(this, "BaseGroup");
        }
    }

    /**
     * setElement sets a child element of this object.
     * @param name
     *     The name of the element to change.
     * @param index
     *     The index of the element to change.
     * @param value
     *     The new value of the element.
     */

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setBaseGroup((BaseGroup) value);
                return;
            case 1:
                setStubEndDate((AdjustableOrRelativeDate) value);
                return;
            case 2:
                setStubStartDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * setStubEndDate sets the stubEndDate element.
     * @param value
     *     The new element value.
     */

    public void setStubEndDate(AdjustableOrRelativeDate value)
    {
        stubEndDate = value;
        if (stubEndDate != null)
        {
            stubEndDate.setParent(this, "stubEndDate");
        }
    }

    /**
     * setStubStartDate sets the stubStartDate element.
     * @param value
     *     The new element value.
     */

    public void setStubStartDate(AdjustableOrRelativeDate value)
    {
        stubStartDate = value;
        if (stubStartDate != null)
        {
            stubStartDate.setParent(this, "stubStartDate");
        }
    }

    /*
     * writeObject saves the content to an output stream during Java Serialization.
     * @param out
     *     The stream to serialize the object to.
     */

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The three children are written in a fixed order that readObject reads back in the same
        // order. Changing one side alone assigns values to the wrong fields or fails their casts.
        out.writeObject(baseGroup);
        out.writeObject(stubStartDate);
        out.writeObject(stubEndDate);
    }

    /*
     * readObject populates the object from an input stream during Java Deserialization.
     * @param in
     *     The input stream to deserialize the object from.
     */

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads must mirror writeObject exactly: baseGroup, then stubStartDate, then stubEndDate.
        // Fields are assigned directly, not through the setters, so setParent is not called here.
        baseGroup = (BaseGroup) in.readObject();
        stubStartDate = (AdjustableOrRelativeDate) in.readObject();
        stubEndDate = (AdjustableOrRelativeDate) in.readObject();
    }

    /**
     * BaseGroup holds the Base Group element.
     */

    public static class BaseGroup
        extends ComplexDataObject
    {

        /**
         * The serialization version number.
         */
        private static final long serialVersionUID = 0L;

        /**
         * The data type's native elements.
         */
        private static final String[] NATIVE_ELEMENTS = {"floatingRate", "stubAmount", "stubRate"};

        /**
         * floatingRate is floating rate for the stub.
         */
        private FloatingRate[] floatingRate;

        /**
         * stubRate is the fixed rate for the stub.
         */
        private BigDecimal stubRate;

        /**
         * stubAmount is the fixed stub amount.
         */
        private Money stubAmount;

        /**
         * The default constructor for the class.
         */

        public BaseGroup()
        {
            // Uses the null defining element declaration from StubDataType.BaseGroupDataType, as
            // the outer default constructor does with its own type.
            this(StubDataType.BaseGroupDataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * The fundamental constructor for the class.
         * @param definingElementDecl
         *     The defining element declaration for this element.
         */

        public BaseGroup(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        /**
         * This constructor is used for sub-classing etc.
         * @param definingElementDecl
         *     The defining element declaration for this element.
         * @param type
         *     The data type for the element.
         */

        public BaseGroup(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /**
         * The clone constructor for the class.
         * @param clone
         *     The object to clone.
         */

        public BaseGroup(BaseGroup clone)
        {
            super(clone);
        }

        /**
         * addElement adds a new child element to this object.
         * @param name
         *     The name of the element to add.
         * @param value
         *     The value of the element.
         */

        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            // The case numbers follow this nested class's sorted NATIVE_ELEMENTS: "floatingRate"
            // is 0, "stubAmount" 1, "stubRate" 2. Inserting a name shifts these in every switch
            // here.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    addFloatingRate((FloatingRate) value);
                    return;
                case 1:
                    setStubAmount((Money) value);
                    return;
                case 2:
                    // Utils.decimalValue is used instead of a cast, so the value reaches
                    // setStubRate as a BigDecimal. setElement applies the same conversion.
                    setStubRate(Utils.decimalValue(value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * addFloatingRate adds to the floatingRate element.
         * @param value
         *     The new element value.
         */

        public void addFloatingRate(FloatingRate value)
        {
            FloatingRate[] temp = floatingRate;
            // The array grows by exactly one per call, so each add copies every existing entry.
            // Appending n entries one at a time copies n*(n-1)/2 references in total; the first
            // add from null gives length 1, the third length 3.
            floatingRate = new FloatingRate[(temp == null) ? 1 : temp.length + 1];
            if (temp != null)
            {
                System.arraycopy(temp, 0, floatingRate, 0, temp.length);
            }
            // The new entry always goes last. value must not be null, because it is cast and given
            // this object as parent.
            floatingRate[floatingRate.length - 1] = value;
            value.setParent(this, "floatingRate");
        }

        /**
         * clone creates a shallow clone of this object.
         * @return The new clone.
         */

        public Object clone()
        {
            return new BaseGroup(this);
        }

        /**
         * cloneDeep creates a deep clone of this object.
         * @return The new clone.
         * @throws CloneNotSupportedException
         *     if the object's class does not support the Cloneable interface.
         */

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new BaseGroup(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * cloneDeep makes a deep clone of this object.
         * @param clone
         *     The clone to make a deep clone into.
         * @exception java.lang.CloneNotSupportedException
         *     if the object's class does not support the Cloneable interface.
         */

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            BaseGroup obj = (BaseGroup) clone;
            // The floatingRate array is deep-copied as a whole with obj and "floatingRate", in the
            // same way as the single children below.
            obj.floatingRate = (FloatingRate[]) Utils.cloneDeep(floatingRate, obj, "floatingRate");
            obj.stubRate = (BigDecimal) Utils.cloneDeep(stubRate, obj, "stubRate");
            obj.stubAmount = (Money) Utils.cloneDeep(stubAmount, obj, "stubAmount");
        }

        /**
         * createFloatingRate creates a new floatingRate element.
         * @return The new element.
         */

        public FloatingRate createFloatingRate()
        {
            // Unlike the single-valued create methods, this appends, so each call adds one more
            // floatingRate entry.
            FloatingRate obj = (FloatingRate) getElementDecl("floatingRate").createObject();
            addFloatingRate(obj);
            return obj;
        }

        /**
         * createSDO creates a simple DOM for this DOM.
         * @param buf
         *     The buffer to create the simple DOM from.
         * @return the new simple DOM.
         */

        public SimpleDataObject createSDO(ByteBuffer buf)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Stub.BaseGroup(buf, 1);
        }

        /**
         * createStubAmount creates a new stubAmount element.
         * @return The new element.
         */

        public Money createStubAmount()
        {
            Money obj = (Money) getElementDecl("stubAmount").createObject();
            setStubAmount(obj);
            return obj;
        }

        /**
         * equals checks if this object is equal to another.
         * @param obj
         *     The reference object with which to compare.
         * @return true if this object is the same as the obj argument; false otherwise.
         */

        public boolean equals(Object obj)
        {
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

        /**
         * getElement returns a child element of this object by its name/index.
         * @param name
         *     The name of the element to return.
         * @param idx
         *     The index of the element to return.
         * @return The requested element (Object)
         */

        public Object getElement(String name, int idx)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i)
            {
                case 0:
                    // A missing list throws the same ArrayIndexOutOfBoundsException as an idx past
                    // the end, so callers see one error for both. For stubAmount and stubRate, idx
                    // is ignored.
                    if (floatingRate == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return floatingRate[idx];
                case 1:
                    return getStubAmount();
                case 2:
                    return getStubRate();
                default:
                    return super.getElement(name, idx);
            }
        }

        /**
         * getElementCount returns the number of elements with a given name.
         * @param name
         *     The name of the elements to count.
         * @return The count of such elements.
         */

        public int getElementCount(String name)
        {
            if (null == name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (idx < 0)
            {
                name = getSubstitute(name);
                idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (idx)
            {
                case 0:
                    // The count is the array length, and 0 when the list is missing.
                    return floatingRate == null ? 0 : floatingRate.length;
                case 1:
                    return stubAmount == null ? 0 : 1;
                case 2:
                    return stubRate == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * getElementIndex returns the index of a child.
         * @param name
         *     The name of the child element to look up.
         * @param child
         *     The child to look up.
         * @return The index of the child; -1 if the child does not exist.
         */

        public int getElementIndex(String name, Object child)
        {
            int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (idx < 0)
            {
                name = getSubstitute(name);
                idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (idx)
            {
                case 0:
                    // child is cast to FloatingRate, so a non-null child of any other type throws
                    // ClassCastException.
                    return getFloatingRateIndex((FloatingRate) child);
                case 1:
                    return stubAmount != null && stubAmount.equals(child) ? 0 : -1;
                case 2:
                    return stubRate != null && stubRate.equals(child) ? 0 : -1;
                default:
                    return super.getElementIndex(name, child);
            }
        }

        /**
         * getFloatingRate returns the floatingRate element.
         * @return The requested array.  Note that it may be empty but will not be null.
         */

        public FloatingRate[] getFloatingRate()
        {
            // The empty array returned for a missing list is new on each call and not stored, so
            // writing into it has no effect. A non-empty result is the live field itself, and
            // writing into it changes this object.
            if (floatingRate == null)
            {
                return new FloatingRate[0];
            }
            return floatingRate;
        }

        /**
         * getFloatingRateIndex gets the index of a floatingRate element.
         * @param value
         *     The element to search for.
         * @return The index of the element, or -1 if it is not present.
         */

        public int getFloatingRateIndex(FloatingRate value)
        {
            if (floatingRate == null)
            {
                return -1;
            }
            for (int i = 0; i < floatingRate.length; i++)
            {
                // Matching is by identity, not equals, so an equal but separate FloatingRate gives
                // -1. The single-valued children in getElementIndex use equals instead.
                if (floatingRate[i] == value)
                {
                    return i;
                }
            }
            return -1;
        }

        /**
         * getRawElement returns a child element of this object by its name/index.
         * @param name
         *     The name of the element to return.
         * @param idx
         *     The index of the element to return.
         * @return The requested element (Object)
         */

        public Object getRawElement(String name, int idx)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i)
            {
                case 0:
                    if (floatingRate == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return floatingRate[idx];
                case 1:
                    return stubAmount;
                case 2:
                    return stubRate;
                default:
                    return super.getElement(name, idx);
            }
        }

        /**
         * getStubAmount returns the stubAmount element.
         * @return The requested element.
         */

        public Money getStubAmount()
        {
            return stubAmount;
        }

        /**
         * getStubRate returns the stubRate element.
         * @return The requested element.
         */

        public BigDecimal getStubRate()
        {
            return stubRate;
        }

        /**
         * getTotalElementCount returns the total number of elements in this object.
         * @return The total count of elements.
         */

        public int getTotalElementCount()
        {
            int count = 0;
            // Each floatingRate entry counts separately. For example, two rates plus a stubRate
            // give 3.
            count += floatingRate == null ? 0 : floatingRate.length;
            count += stubRate == null ? 0 : 1;
            count += stubAmount == null ? 0 : 1;
            return count;
        }

        /**
         * hashCode generates hash codes compliant with the equals method.
         * @return The hashCode.
         */

        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(floatingRate);
            result = 31 * result + hashCodeOf(stubRate);
            result = 31 * result + hashCodeOf(stubAmount);
            return result;
        }

        /**
         * removeElement removes a given child element.
         * @param name
         *     The name of the element to remove.
         * @param idx
         *     The index of the element to remove.
         */

        public void removeElement(String name, int idx)
        {
            name = unmakeSubstitution(name, idx);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    removeFloatingRate(idx);
                    return;
                case 1:
                    setStubAmount(null);
                    return;
                case 2:
                    setStubRate(null);
                    return;
                default:
                    super.removeElement(name, idx);
            }
        }

        /**
         * removeFloatingRate removes the floatingRate element with a given index.
         * @param idx
         *     The index of the element to remove.
         */

        public void removeFloatingRate(int idx)
        {
            if (floatingRate == null)
            {
                throw new ArrayIndexOutOfBoundsException();
            }
            FloatingRate[] temp = floatingRate;
            // Shrinks the array by one and copies around idx. For example, with length 3 and idx
            // 1, temp[0] goes to position 0 and temp[2] to position 1. idx must lie in
            // 0..length-1.
            floatingRate = new FloatingRate[temp.length - 1];
            System.arraycopy(temp, 0, floatingRate, 0, idx);
            System.arraycopy(temp, idx + 1, floatingRate, idx, temp.length - idx - 1);
            // Once the last entry is removed, the field is set back to null rather than kept as an
            // empty array. The null checks elsewhere treat that as zero entries.
            if (floatingRate.length == 0)
            {
                floatingRate = null;
            }
        }

        /**
         * setElement sets a child element of this object.
         * @param name
         *     The name of the element to change.
         * @param index
         *     The index of the element to change.
         * @param value
         *     The new value of the element.
         */

        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    // Three inputs share this case. A FloatingRate[] replaces the whole list, null
                    // removes the entry at index, and a single FloatingRate replaces the entry at
                    // index. The single-entry paths never grow the list, so index must already be a
                    // valid index. With no list at all, both of those paths throw
                    // ArrayIndexOutOfBoundsException.
                    if (value == null || !(value instanceof FloatingRate[]))
                    {
                        if (floatingRate == null)
                        {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == null)
                        {
                            // Going through removeElement sends the removal through
                            // unmakeSubstitution and removeFloatingRate, so the array shrinks
                            // instead of keeping a null slot.
                            removeElement(name, index);
                        }
                        else
                        {
                            floatingRate[index] = (FloatingRate) value;
                            floatingRate[index].setParent(this, "floatingRate");
                        }
                    }
                    else
                    {
                        setFloatingRate((FloatingRate[]) value);
                    }
                    return;
                case 1:
                    setStubAmount((Money) value);
                    return;
                case 2:
                    setStubRate(Utils.decimalValue(value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * setFloatingRate sets the floatingRate element.
         * @param value
         *     The new element value. This must be an array of the same type.
         */

        public void setFloatingRate(FloatingRate[] value)
        {
            // The loop condition allows Utils.clearNulls to return null. In that case the list is
            // cleared and no parent is set.
            floatingRate = Utils.clearNulls(value);
            for (int i = 0; floatingRate != null && i < floatingRate.length; i++)
            {
                floatingRate[i].setParent(this, "floatingRate");
            }
        }

        /**
         * setStubAmount sets the stubAmount element.
         * @param value
         *     The new element value.
         */

        public void setStubAmount(Money value)
        {
            stubAmount = value;
            if (stubAmount != null)
            {
                stubAmount.setParent(this, "stubAmount");
            }
        }

        /**
         * setStubRate sets the stubRate element.
         * @param value
         *     The new element value.
         */

        public void setStubRate(BigDecimal value)
        {
            // BigDecimal is a plain value, so unlike the complex children no parent link is set.
            stubRate = value;
        }

        /*
         * writeObject saves the content to an output stream during Java Serialization.
         * @param out
         *     The stream to serialize the object to.
         */

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // The order here is floatingRate, stubRate, stubAmount, and readObject depends on it.
            // It differs from the NATIVE_ELEMENTS order, which plays no part in serialization.
            out.writeObject(floatingRate);
            out.writeObject(stubRate);
            out.writeObject(stubAmount);
        }

        /*
         * readObject populates the object from an input stream during Java Deserialization.
         * @param in
         *     The input stream to deserialize the object from.
         */

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Must read in the same order as writeObject. The array comes back as written, so it
            // may be null.
            floatingRate = (FloatingRate[]) in.readObject();
            stubRate = (BigDecimal) in.readObject();
            stubAmount = (Money) in.readObject();
        }

    }

}
