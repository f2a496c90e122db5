package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
<p>Java class for InterestAccrualsCompoundingMethod complex type.
*
*/
public class InterestAccrualsCompoundingMethod
extends ComplexDataObject
{

    /** Constructor taking no arguments. */
    public InterestAccrualsCompoundingMethod()
    {
        // With no arguments the object is bound to its data type's null defining element
        // declaration.
        this(InterestAccrualsCompoundingMethodDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor taking a single argument. */
    public InterestAccrualsCompoundingMethod(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /** Constructor taking elementDecl and type arguments. */
    public InterestAccrualsCompoundingMethod(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /** Copy constructor. */
    public InterestAccrualsCompoundingMethod(InterestAccrualsCompoundingMethod clone)
    {
        super(clone);
    }


    /** Provides an efficient means of creating a simple data object representing the data in this object.
     *  @param buf A buffer allocated by the caller.
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
    {
        // The caller allocates and supplies buf for the returned object.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestAccrualsCompoundingMethod(buf, 1);
    }


//Child methods


    /** method used to add data objects by a string name. */
    public void addElement(String name, Object child)
    {
        // The name goes through makeSubstitution before lookup. A name that is still not native
        // gives a negative index and falls to the superclass.
        name = makeSubstitution(name, -1);
        // binarySearch only works because NATIVE_ELEMENTS is in ascending String order:
        // "BaseGroup" sorts before "InterestAccrualsCompoundingMethod-SG1". The case labels are
        // positions in that array. Adding a child name means keeping the array sorted and
        // renumbering the cases in every lookup method of this class.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index)
        {
            case 0:
                // The cast throws ClassCastException if child is not a BaseGroup. Case 1 behaves
                // the same way for the SG1 type.
                setBaseGroup((InterestAccrualsCompoundingMethod.BaseGroup)child);
                break;
            case 1:
                setInterestAccrualsCompoundingMethodSG1((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1)child);
                break;
            default:
                super.addElement(name, child);
        }
    }


    /** Copies this object. */
    public Object clone()
    {
        return new InterestAccrualsCompoundingMethod(this);
    }

    /** Copies this object, and it's subtree tree. */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor yields a shallow copy. cloneDeep(obj) then replaces both children
        // with deep copies tied to the new object.
        ComplexDataObject obj = new InterestAccrualsCompoundingMethod(this);
        cloneDeep(obj);
        return obj;
    }

    /** Copies this object, and it's subtree tree. */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        InterestAccrualsCompoundingMethod obj = (InterestAccrualsCompoundingMethod) clone;
        // The names passed are the same ones the setters give to setParent, e.g.
        // "InterestAccrualsCompoundingMethod-SG1" with its hyphen, not the Java field name.
        obj.baseGroup = (InterestAccrualsCompoundingMethod.BaseGroup) Utils.cloneDeep(baseGroup, obj, "BaseGroup");
        obj.interestAccrualsCompoundingMethodSG1 = (InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) Utils.cloneDeep(interestAccrualsCompoundingMethodSG1, obj, "InterestAccrualsCompoundingMethod-SG1");
    }


    /**
    Creates an instance of an annonymous complex type which is a child of the
    InterestAccrualsCompoundingMethod object.  Initialization is consistent
    with the particular element_ref implementation.     */
    public InterestAccrualsCompoundingMethod.BaseGroup createBaseGroup()
    {
        // Built from the "BaseGroup" element declaration, then attached through the setter. The
        // setter makes this object its parent, and any existing BaseGroup is replaced.
        InterestAccrualsCompoundingMethod.BaseGroup obj = (InterestAccrualsCompoundingMethod.BaseGroup) getElementDecl("BaseGroup").createObject();
        setBaseGroup(obj);
        return obj;
    }

    /**
    Creates an instance of an annonymous complex type which is a child of the
    InterestAccrualsCompoundingMethod object.  Initialization is consistent
    with the particular element_ref implementation.     */
    public InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 createInterestAccrualsCompoundingMethodSG1()
    {
        InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 obj = (InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) getElementDecl("InterestAccrualsCompoundingMethod-SG1").createObject();
        setInterestAccrualsCompoundingMethodSG1(obj);
        return obj;
    }


    /** Compares content of this object with specified object. */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject is compared by content through equalContents. Any other object
            // decides the result itself through obj.equals(this).
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }


    public Object getElement(String localName, int ordinal)
    {
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        // A negative index means the name is not native. It is retried once through getSubstitute,
        // and if still absent the superclass handles it.
        if (0> index)
        {
            localName = getSubstitute(localName);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (index)
        {
            case 0:
                return getBaseGroup();
            case 1:
                return getInterestAccrualsCompoundingMethodSG1();
            default:
                return super.getElement(localName, ordinal);
        }
    }

    public int getElementCount(String name)
    {
        if (null== name)
        {
            // A null name is rejected here with a message naming this object, before it can reach
            // binarySearch.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> index)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index)
        {
            case 0:
                // Each native child occurs at most once, so the count is only ever 0 or 1.
                return baseGroup == null ? 0:1;
            case 1:
                return interestAccrualsCompoundingMethodSG1 == null ? 0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object obj)
    {
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> index)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index)
        {
            case 0:
                // Matching uses equals, not identity. For a native child the only results are 0
                // (held value equals obj) and -1.
                return baseGroup == null || !baseGroup.equals(obj) ? -1:0;
            case 1:
                return interestAccrualsCompoundingMethodSG1 == null || !interestAccrualsCompoundingMethodSG1.equals(obj) ? -1:0;
            default:
                return super.getElementIndex(name, obj);
        }
    }

    public Object getRawElement(String localName, int ordinal)
    {
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (0> index)
        {
            localName = getSubstitute(localName);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (index)
        {
            case 0:
                return baseGroup;
            case 1:
                return interestAccrualsCompoundingMethodSG1;
            default:
                return super.getElement(localName, ordinal);
        }
    }

    /** Getter of contained BaseGroup  object.   
        @return One value is returned for this element. */
    public InterestAccrualsCompoundingMethod.BaseGroup getBaseGroup()
    {
        return baseGroup;
    } 

    /** Getter of contained InterestAccrualsCompoundingMethodSG1  object.
        @return One value is returned for this element. */
    public InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 getInterestAccrualsCompoundingMethodSG1()
    {
        return interestAccrualsCompoundingMethodSG1;
    } 

    /** Used to get the total count of children objects in this object.  This includes
     * all super classes. */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (baseGroup==null)?0:1;
        count += (interestAccrualsCompoundingMethodSG1==null)?0:1;
        return count;
    }

    /** Returns the hash code for this object. */
    public int hashCode()
    {
        int I = 17;
        I = 31 * I + hashCodeOf(serialVersionUID);
        I = 31 * I + hashCodeOf(NATIVE_ELEMENTS);
        I = 31 * I + hashCodeOf(baseGroup);
        I = 31 * I + hashCodeOf(interestAccrualsCompoundingMethodSG1);
        return I;
    }


    /** Method used to remove data objects by a string name. */
    public void removeElement(String name, int ordinal)
    {
        // Removal maps the name through unmakeSubstitution, whereas add and set use
        // makeSubstitution.
        name = unmakeSubstitution(name, ordinal);
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index)
        {
            case 0:
                // Clearing goes through the setter. For a native child, which occurs at most once,
                // the ordinal plays no part.
                setBaseGroup(null);
                break;
            case 1:
                setInterestAccrualsCompoundingMethodSG1(null);
                break;
            default:
                super.removeElement(name, ordinal);
        }
    }


    public void setElement(String name, int ordinal, Object value)
    {
        name = makeSubstitution(name, ordinal);
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index)
        {
            case 0:
                setBaseGroup((InterestAccrualsCompoundingMethod.BaseGroup) value);
                break;
            case 1:
                setInterestAccrualsCompoundingMethodSG1((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) value);
                break;
            default:
                super.setElement(name, ordinal, value);
        }
    }

    /** Setter of contained BaseGroup  object.  The parent of a non-null
        value will be set to this object.
        @param value The value to set this to. */
    public void setBaseGroup(InterestAccrualsCompoundingMethod.BaseGroup value)
    {
        // With null only the field is cleared. The previously held child's parent link is left as
        // it was.
        baseGroup = value;
        if (baseGroup != null)
        {
            baseGroup.setParent(this, "BaseGroup");
        }
    }

    /** Setter of contained InterestAccrualsCompoundingMethodSG1  object.  The parent of a non-null
        value will be set to this object.
        @param value The value to set this to. */
    public void setInterestAccrualsCompoundingMethodSG1(InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 value)
    {
        interestAccrualsCompoundingMethodSG1 = value;
        if (interestAccrualsCompoundingMethodSG1 != null)
        {
            interestAccrualsCompoundingMethodSG1.setParent(this, "InterestAccrualsCompoundingMethod-SG1");
        }
    }


    /** Used in serialization. */       
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order must match readObject exactly: BaseGroup first, then the SG1 group.
        // These two fields are the only state this class writes.
        out.writeObject(baseGroup);
        out.writeObject(interestAccrualsCompoundingMethodSG1);
    }

    /** Used in deserialization */       
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads back in the same order writeObject wrote. Swapping the two reads would give a
        // ClassCastException.
        baseGroup = (InterestAccrualsCompoundingMethod.BaseGroup)in.readObject();
        interestAccrualsCompoundingMethodSG1 = (InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1)in.readObject();
    }

//child declarations
    private static final String[] NATIVE_ELEMENTS = new String[] { "BaseGroup", "InterestAccrualsCompoundingMethod-SG1", };
    private BaseGroup baseGroup;
    private InterestAccrualsCompoundingMethodSG1 interestAccrualsCompoundingMethodSG1;
    /** Serial UID for this object. */
    private static final long serialVersionUID = 0L;

    /**
     * Nested group holding the fixedRate and floatingRateCalculation children. It has its own
     * NATIVE_ELEMENTS and case numbering.
     */
    public static class BaseGroup
    extends ComplexDataObject
    {

        /** Constructor taking no arguments. */
        public BaseGroup()
        {
            // The no-argument form binds to the null defining element declaration of the nested
            // BaseGroup data type.
            this(InterestAccrualsCompoundingMethodDataType.BaseGroupDataType.getInstance().getNullDefiningElementDecl());
        }

        /** Constructor taking a single argument. */
        public BaseGroup(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        /** Constructor taking elementDecl and type arguments. */
        public BaseGroup(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /** Copy constructor. */
        public BaseGroup(BaseGroup clone)
        {
            super(clone);
        }


        /** Provides an efficient means of creating a simple data object representing the data in this object.
         *  @param buf A buffer allocated by the caller.
         */
        public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestAccrualsCompoundingMethod.BaseGroup(buf, 1);
        }


    //Child methods


        /** method used to add data objects by a string name. */
        public void addElement(String name, Object child)
        {
            name = makeSubstitution(name, -1);
            // "fixedRate" sorts before "floatingRateCalculation" ('i' before 'l'), so case 0 is
            // fixedRate even though the fields are declared in the opposite order. Every switch in
            // this class relies on that numbering.
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    // The child goes through Utils.decimalValue before being stored as the
                    // BigDecimal fixedRate. It is not cast directly.
                    setFixedRate(Utils.decimalValue(child));
                    break;
                case 1:
                    setFloatingRateCalculation((FloatingRateCalculation)child);
                    break;
                default:
                    super.addElement(name, child);
            }
        }


        /** Copies this object. */
        public Object clone()
        {
            return new BaseGroup(this);
        }

        /** Copies this object, and it's subtree tree. */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new BaseGroup(this);
            cloneDeep(obj);
            return obj;
        }

        /** Copies this object, and it's subtree tree. */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            BaseGroup obj = (BaseGroup) clone;
            // Only floatingRateCalculation is a complex child here. fixedRate goes through the
            // same helper under its own element name.
            obj.floatingRateCalculation = (FloatingRateCalculation) Utils.cloneDeep(floatingRateCalculation, obj, "floatingRateCalculation");
            obj.fixedRate = (java.math.BigDecimal) Utils.cloneDeep(fixedRate, obj, "fixedRate");
        }


        /**
        Creates an instance of an annonymous complex type which is a child of the
        BaseGroup object.  Initialization is consistent
        with the particular element_ref implementation.     */
        public FloatingRateCalculation createFloatingRateCalculation()
        {
            FloatingRateCalculation obj = (FloatingRateCalculation) getElementDecl("floatingRateCalculation").createObject();
            setFloatingRateCalculation(obj);
            return obj;
        }


        /** Compares content of this object with specified object. */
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


        public Object getElement(String localName, int ordinal)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (0> index)
            {
                localName = getSubstitute(localName);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (index)
            {
                case 0:
                    return getFixedRate();
                case 1:
                    return getFloatingRateCalculation();
                default:
                    return super.getElement(localName, ordinal);
            }
        }

        public int getElementCount(String name)
        {
            if (null== name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (0> index)
            {
                name = getSubstitute(name);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    return fixedRate == null ? 0:1;
                case 1:
                    return floatingRateCalculation == null ? 0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object obj)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (0> index)
            {
                name = getSubstitute(name);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    // BigDecimal.equals also compares scale, so a held 1.0 against an argument of
                    // 1.00 gives -1.
                    return fixedRate == null || !fixedRate.equals(obj) ? -1:0;
                case 1:
                    return floatingRateCalculation == null || !floatingRateCalculation.equals(obj) ? -1:0;
                default:
                    return super.getElementIndex(name, obj);
            }
        }

        public Object getRawElement(String localName, int ordinal)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (0> index)
            {
                localName = getSubstitute(localName);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (index)
            {
                case 0:
                    return fixedRate;
                case 1:
                    return floatingRateCalculation;
                default:
                    return super.getElement(localName, ordinal);
            }
        }

        /** Getter of contained FloatingRateCalculation  object.   
            @return One value is returned for this element. */
        public FloatingRateCalculation getFloatingRateCalculation()
        {
            return floatingRateCalculation;
        } 

        /** Getter of contained BigDecimal  object.   
            @return One value is returned for this element. */
        public java.math.BigDecimal getFixedRate()
        {
            return fixedRate;
        } 

        /** Used to get the total count of children objects in this object. */
        public int getTotalElementCount()
        {
            // Counts only the two native children of this group.
            int count = 0;
            count += (floatingRateCalculation==null)?0:1;
            count += (fixedRate==null)?0:1;
            return count;
        }

        /** Returns the hash code for this object. */
        public int hashCode()
        {
            int I = 17;
            I = 31 * I + hashCodeOf(serialVersionUID);
            I = 31 * I + hashCodeOf(NATIVE_ELEMENTS);
            I = 31 * I + hashCodeOf(floatingRateCalculation);
            I = 31 * I + hashCodeOf(fixedRate);
            return I;
        }


        /** Method used to remove data objects by a string name. */
        public void removeElement(String name, int ordinal)
        {
            name = unmakeSubstitution(name, ordinal);
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    setFixedRate(null);
                    break;
                case 1:
                    setFloatingRateCalculation(null);
                    break;
                default:
                    super.removeElement(name, ordinal);
            }
        }


        public void setElement(String name, int ordinal, Object value)
        {
            name = makeSubstitution(name, ordinal);
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    // Set uses the same Utils.decimalValue conversion as addElement, so both paths
                    // store fixedRate the same way.
                    setFixedRate(Utils.decimalValue(value));
                    break;
                case 1:
                    setFloatingRateCalculation((FloatingRateCalculation) value);
                    break;
                default:
                    super.setElement(name, ordinal, value);
            }
        }

        /** Setter of contained BigDecimal  object.
            @param value The value to set this to. */
        public void setFixedRate(java.math.BigDecimal value)
        {
            // No parent link is made for fixedRate. Only floatingRateCalculation is tied to this
            // group through setParent.
            fixedRate = value;
        }

        /** Setter of contained FloatingRateCalculation  object.  The parent of a non-null
            value will be set to this object.
            @param value The value to set this to. */
        public void setFloatingRateCalculation(FloatingRateCalculation value)
        {
            floatingRateCalculation = value;
            // A non-null value is linked back under the name "floatingRateCalculation", which
            // matches its NATIVE_ELEMENTS entry.
            if (floatingRateCalculation != null)
            {
                floatingRateCalculation.setParent(this, "floatingRateCalculation");
            }
        }


        /** Used in serialization. */       
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // Written as floatingRateCalculation then fixedRate, which is not the NATIVE_ELEMENTS
            // order. readObject must read in exactly this order.
            out.writeObject(floatingRateCalculation);
            out.writeObject(fixedRate);
        }

        /** Used in deserialization */       
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // Reads in the order writeObject wrote: floatingRateCalculation first, then fixedRate.
            floatingRateCalculation = (FloatingRateCalculation)in.readObject();
            fixedRate = (java.math.BigDecimal)in.readObject();
        }

    //child declarations
        private static final String[] NATIVE_ELEMENTS = new String[] { "fixedRate", "floatingRateCalculation", };
        private FloatingRateCalculation floatingRateCalculation;
        private java.math.BigDecimal fixedRate;
        /** Serial UID for this object. */
        private static final long serialVersionUID = 0L;

    }

    /**
     * Nested group holding only the compoundingMethod child. Any name other than that one, after
     * substitution, goes to the superclass.
     */
    public static class InterestAccrualsCompoundingMethodSG1
    extends ComplexDataObject
    {

        /** Constructor taking no arguments. */
        public InterestAccrualsCompoundingMethodSG1()
        {
            // The no-argument form binds to the null defining element declaration of the nested
            // SG1 data type, not the outer type's.
            this(InterestAccrualsCompoundingMethodDataType.InterestAccrualsCompoundingMethodSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /** Constructor taking a single argument. */
        public InterestAccrualsCompoundingMethodSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        /** Constructor taking elementDecl and type arguments. */
        public InterestAccrualsCompoundingMethodSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /** Copy constructor. */
        public InterestAccrualsCompoundingMethodSG1(InterestAccrualsCompoundingMethodSG1 clone)
        {
            super(clone);
        }


        /** Provides an efficient means of creating a simple data object representing the data in this object.
         *  @param buf A buffer allocated by the caller.
         */
        public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1(buf, 1);
        }


    //Child methods


        /** method used to add data objects by a string name. */
        public void addElement(String name, Object child)
        {
            name = makeSubstitution(name, -1);
            // NATIVE_ELEMENTS has one entry, so binarySearch gives 0 for "compoundingMethod" and a
            // negative value for every other name.
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    // The child must already be a String. Anything else throws ClassCastException,
                    // since no conversion is done as it is for fixedRate.
                    setCompoundingMethod((java.lang.String)child);
                    break;
                default:
                    super.addElement(name, child);
            }
        }


        /** Copies this object. */
        public Object clone()
        {
            return new InterestAccrualsCompoundingMethodSG1(this);
        }

        /** Copies this object, and it's subtree tree. */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new InterestAccrualsCompoundingMethodSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /** Copies this object, and it's subtree tree. */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            InterestAccrualsCompoundingMethodSG1 obj = (InterestAccrualsCompoundingMethodSG1) clone;
            obj.compoundingMethod = (String) Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod");
        }


        /** Compares content of this object with specified object. */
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


        public Object getElement(String localName, int ordinal)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (0> index)
            {
                localName = getSubstitute(localName);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (index)
            {
                case 0:
                    return getCompoundingMethod();
                default:
                    return super.getElement(localName, ordinal);
            }
        }

        public int getElementCount(String name)
        {
            if (null== name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (0> index)
            {
                name = getSubstitute(name);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    return compoundingMethod == null ? 0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object obj)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (0> index)
            {
                name = getSubstitute(name);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (index)
            {
                case 0:
                    // Compared with String.equals, so equal text held in a different String
                    // instance still gives 0.
                    return compoundingMethod == null || !compoundingMethod.equals(obj) ? -1:0;
                default:
                    return super.getElementIndex(name, obj);
            }
        }

        public Object getRawElement(String localName, int ordinal)
        {
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (0> index)
            {
                localName = getSubstitute(localName);
                index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (index)
            {
                case 0:
                    return compoundingMethod;
                default:
                    return super.getElement(localName, ordinal);
            }
        }

        /** Getter of contained String  object.   
            @return One value is returned for this element. */
        public String getCompoundingMethod()
        {
            return compoundingMethod;
        } 

        /** Used to get the total count of children objects in this object. */
        public int getTotalElementCount()
        {
            int count = 0;
            count += (compoundingMethod==null)?0:1;
            return count;
        }

        /** Returns the hash code for this object. */
        public int hashCode()
        {
            int I = 17;
            I = 31 * I + hashCodeOf(serialVersionUID);
            I = 31 * I + hashCodeOf(NATIVE_ELEMENTS);
            I = 31 * I + hashCodeOf(compoundingMethod);
            return I;
        }


        /** Method used to remove data objects by a string name. */
        public void removeElement(String name, int ordinal)
        {
            name = unmakeSubstitution(name, ordinal);
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    setCompoundingMethod(null);
                    break;
                default:
                    super.removeElement(name, ordinal);
            }
        }


        public void setElement(String name, int ordinal, Object value)
        {
            name = makeSubstitution(name, ordinal);
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (index)
            {
                case 0:
                    setCompoundingMethod((String) value);
                    break;
                default:
                    super.setElement(name, ordinal, value);
            }
        }

        /** Setter of contained String  object.
            @param value The value to set this to. */
        public void setCompoundingMethod(String value)
        {
            // Stored as given with no parent link, since a String is not a ComplexDataObject.
            compoundingMethod = value;
        }


        /** Used in serialization. */       
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // The only field this group writes. readObject reads exactly one object back.
            out.writeObject(compoundingMethod);
        }

        /** Used in deserialization */       
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            compoundingMethod = (String)in.readObject();
        }

    //child declarations
        private static final String[] NATIVE_ELEMENTS = new String[] { "compoundingMethod", };
        private String compoundingMethod;
        /** Serial UID for this object. */
        private static final long serialVersionUID = 0L;

    }

}
