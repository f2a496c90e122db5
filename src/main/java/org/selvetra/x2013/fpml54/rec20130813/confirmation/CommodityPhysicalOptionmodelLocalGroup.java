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
 * Data object for the CommodityPhysicalOption.model group. It holds at most one SG1 choice and one
 * physicalExercise, reachable both through typed accessors and through the name-based element API
 * below.
 */
public class CommodityPhysicalOptionmodelLocalGroup extends ComplexDataObject
{
    
    
    /**
     * 
     * The serialVersionUID of the class, required for Serialization
     *         
     */
    private static final long serialVersionUID = 0L;

    
    
    /**
     * 
     * The sorted names of the child elements, searched with a binary search
     *         
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityPhysicalOption.model-SG1","physicalExercise"};
    
    
    
    /**
     * 
     * The member to hold the value of the element
     *         
     */
    private CommodityPhysicalOptionmodelSG1 commodityPhysicalOptionmodelSG1;
    
    /**
     * 
     * The member to hold the value of the element
     *         
     */
    private CommodityPhysicalExercise physicalExercise;
    
    
    public CommodityPhysicalOptionmodelLocalGroup() 
    {
        // With no defining element given, the data type's null defining element declaration is
        // used.
        this( CommodityPhysicalOptionmodelElemGroup.CommodityPhysicalOptionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Creates a new instance of this class with no data but setting a specified defining element declaration
     * @param definingElementDecl The element declaration that defines the context of this class
     */
    public CommodityPhysicalOptionmodelLocalGroup( Element definingElementDecl)
    {
        super( definingElementDecl);
    }
    
    public CommodityPhysicalOptionmodelLocalGroup( Element definingElementDecl, ComplexDataType type)
    {
        super( definingElementDecl, type);
    }
    
    
    /**
     * Creates a new instance of this class using the specified instance as a template. This provides
     * a method for cloning this object without using the <code>clone()</code> method of Object.
     * @param clone The object to use as a template
     */
    public CommodityPhysicalOptionmodelLocalGroup( CommodityPhysicalOptionmodelLocalGroup clone)
    {
        super( clone);
    }

    /**
     * Sets a child element by its tag name, after resolving any substitution of the name.
     *
     * @param name The tag name of the element to be set
     * @param value The value to set it to
     */
    public void addElement(String name, Object value)
    {
        
        // Ensure name is de-substituted if required
        name = makeSubstitution( name, -1);
        
        // NATIVE_ELEMENTS must stay sorted by String.compareTo, because the case labels are
        // indexes into it. "CommodityPhysicalOption.model-SG1" sorts before "physicalExercise"
        // because 'C' (0x43) is below 'p' (0x70). A negative search result means the name is not
        // native, so it goes to the superclass.
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityPhysicalOptionmodelSG1( (CommodityPhysicalOptionmodelSG1)value);
                break;
            case 1:
                setPhysicalExercise( (CommodityPhysicalExercise)value);
                break;
            default:
                super.addElement( name, value);
        }
    }
    
    
    
    /**
     * Returns a copy of this object made with the copy constructor.
     */
    public Object clone()
    {
        // This builds the copy through the copy constructor. The children are not deep-copied
        // here; use cloneDeep for that.
        return new CommodityPhysicalOptionmodelLocalGroup( this);
    }
    

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPhysicalOptionmodelLocalGroup( this);
        // The copy constructor is run first, then both children are replaced by deep copies whose
        // parent is the new object and not this one.
        cloneDeep( obj);
        return obj;
    }
    
    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelLocalGroup)clone;
        obj.commodityPhysicalOptionmodelSG1 = (CommodityPhysicalOptionmodelSG1)Utils.cloneDeep( commodityPhysicalOptionmodelSG1, obj, "CommodityPhysicalOption.model-SG1");
        obj.physicalExercise = (CommodityPhysicalExercise)Utils.cloneDeep( physicalExercise, obj, "physicalExercise");
    }

    public CommodityPhysicalOptionmodelSG1 createCommodityPhysicalOptionmodelSG1()
    {
        // Builds a fresh child from the declared element and attaches it, replacing any current
        // value.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelLocalGroup.CommodityPhysicalOptionmodelSG1 newField = (CommodityPhysicalOptionmodelSG1) getElementDecl( "CommodityPhysicalOption.model-SG1").createObject();
        setCommodityPhysicalOptionmodelSG1( newField);
        return newField;
    }
	
    public CommodityPhysicalExercise createPhysicalExercise()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalExercise newField = (CommodityPhysicalExercise) getElementDecl( "physicalExercise").createObject();
        setPhysicalExercise( newField);
        return newField;
    }
	
    public SimpleDataObject createSDO( java.nio.ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalOptionmodelLocalGroup( buffer, 1);
    }
    

    public boolean equals(Object obj)
    {
        if( obj == null) return false;
        // Any ComplexDataObject is compared by contents. Other types are passed to the other
        // object's equals, so the result rests on that class.
        if( obj instanceof ComplexDataObject) return equalContents( (ComplexDataObject) obj, true, true, true, true);
        return obj.equals( this);
    }

    
    /**
     * 
     * The typesafe get method for the field <code>commodityPhysicalOptionmodelSG1</code>.<br>
     *         
     * @return The value of the field
     * @see #setCommodityPhysicalOptionmodelSG1( CommodityPhysicalOptionmodelSG1)
     */
    public CommodityPhysicalOptionmodelSG1 getCommodityPhysicalOptionmodelSG1()
    {
        return commodityPhysicalOptionmodelSG1;
    }
    
    /**
     * Gets a child element by its tag name.
     *         
     * @param name The tag name of the element to be retrieved
     * @param index The index of the requested element
     * @return The value (may be null)
     */
    public Object getElement( String name, int index)
    {
        
        // The exact name is tried first. Only on a miss is the substitute name looked up, and that
        // name is also what is passed to the superclass.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                return getCommodityPhysicalOptionmodelSG1();
            case 1:
                return getPhysicalExercise();
            default:
                return super.getElement( name, index);
        }
    }
    
    
    
    
    /**
     * Gets the number of child elements with the given tag name.
     *         
     * @param name The name of the element to count
     * @return The number of elements
     */
    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message naming this object. Without this check,
        // the binary search would fail on it without that context.
        if( null == name)
            throw new NullPointerException( toString() + " was asked to calculate elements without name");
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                // Each native child is single-valued, so the count is 0 or 1.
                return commodityPhysicalOptionmodelSG1 == null ? 0 : 1;
            case 1:
                return physicalExercise == null ? 0 : 1;
            default:
                return super.getElementCount( name);
        }
    }
    
    
    public int getElementIndex( String name, Object element)
    {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                // The stored child sits at index 0 only when it equals the given element. A
                // missing child or a mismatch gives -1.
                return commodityPhysicalOptionmodelSG1 == null ? -1 : commodityPhysicalOptionmodelSG1.equals( element) ? 0 : -1;
            case 1:
                return physicalExercise == null ? -1 : physicalExercise.equals( element) ? 0 : -1;
            default:
                return super.getElementIndex( name, element);
        }
    }
    
    
    
    /**
     * 
     * The typesafe get method for the field <code>physicalExercise</code>.<br>
     *         
     * @return The value of the field
     * @see #setPhysicalExercise( CommodityPhysicalExercise)
     */
    public CommodityPhysicalExercise getPhysicalExercise()
    {
        return physicalExercise;
    }
    
    public Object getRawElement( String name, int index)
    {
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                return commodityPhysicalOptionmodelSG1;
            case 1:
                return physicalExercise;
            default:
                return super.getElement( name, index);
        }
    }
    
    /**
     * Gets the total number of child elements that are set on this object.
     *
     * @return The total number of elements
     */
    public int getTotalElementCount()
    {
        // Counts only the two native children, giving 0 to 2.
        int count = 0;
        count += commodityPhysicalOptionmodelSG1 == null ? 0 : 1;
        count += physicalExercise == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        // Usual 17/31 combination. The first two terms are the same for every instance, so only
        // the two children make hashes differ.
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID);
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf( commodityPhysicalOptionmodelSG1);
        result = 31 * result + hashCodeOf( physicalExercise);
        return result;
    }

    
    public void removeElement(String name, int index)
    {
        // Ensure name is de-substituted if required
        name = unmakeSubstitution( name, index);
        
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityPhysicalOptionmodelSG1( (CommodityPhysicalOptionmodelSG1)null);
                break;
            case 1:
                setPhysicalExercise( (CommodityPhysicalExercise)null);
                break;
            default:
                super.removeElement( name, index);
        }
    }
    
    
    
    /**
     * 
     * The typesafe setting method for the field <code>commodityPhysicalOptionmodelSG1</code>.<br>
     *         
     * @param value The value to set
     * @see #getCommodityPhysicalOptionmodelSG1
     */
    public void setCommodityPhysicalOptionmodelSG1( CommodityPhysicalOptionmodelSG1 value)
    {
        
        commodityPhysicalOptionmodelSG1 = value;
        // A null value clears the field without touching any parent link. A non-null child is
        // re-parented to this object under its tag name.
        if( null != commodityPhysicalOptionmodelSG1) commodityPhysicalOptionmodelSG1.setParent( this, "CommodityPhysicalOption.model-SG1");
    }
    
    
    
    
    /**
     * Sets a child element by its tag name, after resolving any substitution of the name.
     *         
     * @param name The tag name of the element to be set
     * @param index The index to place the element on
     * @param value The value to add
     */
    public void setElement( String name, int index, Object value)
    {
        // The index is ignored for native children, which hold one value each. A value of the
        // wrong class fails the cast with a ClassCastException.
        name = makeSubstitution( name, index);
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        switch( i)
        {
            case 0:
                setCommodityPhysicalOptionmodelSG1( (CommodityPhysicalOptionmodelSG1)value);
                break;
            case 1:
                setPhysicalExercise( (CommodityPhysicalExercise)value);
                break;
            default:
                super.setElement( name, index, value);
        }
    }
    
    
    
    /**
     * 
     * The typesafe setting method for the field <code>physicalExercise</code>.<br>
     *         
     * @param value The value to set
     * @see #getPhysicalExercise
     */
    public void setPhysicalExercise( CommodityPhysicalExercise value)
    {
        
        physicalExercise = value;
        if( null != physicalExercise) physicalExercise.setParent( this, "physicalExercise");
    }
    
    
    /**
     * 
     * Writes the child elements of this object for serialization.
     *         
     * @param out The stream to write the objects to
     * @throws IOException If writing fails
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the two children are written, in this order. readObject must read them back in the
        // same order.
        out.writeObject( commodityPhysicalOptionmodelSG1);
        out.writeObject( physicalExercise);
    }
    
    
    /**
     * 
     * Reads the child elements of this object back from serialized form.
     * 
     * @param in The input stream to read the objects from
     * @throws IOException If reading fails
     * @throws ClassNotFoundException If a serialized class cannot be found
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        commodityPhysicalOptionmodelSG1 = (CommodityPhysicalOptionmodelSG1)in.readObject();
        physicalExercise = (CommodityPhysicalExercise)in.readObject();
    }
    
    
    /**
     * Data object for the SG1 choice between commoditySwap and commodityForward. The setters do
     * not clear one when the other is set.
     */
    public static class CommodityPhysicalOptionmodelSG1 extends ComplexDataObject
    {
        
        
        /**
         * 
         * The serialVersionUID of the class, required for Serialization
         *         
         */
        private static final long serialVersionUID = 0L;

        
        
        /**
         * 
         * The sorted names of the child elements, searched with a binary search
         *         
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"commodityForward","commoditySwap"};
        
        
        
        /**
         * 
         * The member to hold the value of the element
         *         
         */
        private CommoditySwap commoditySwap;
        
        /**
         * 
         * The member to hold the value of the element
         *         
         */
        private CommodityForward commodityForward;
        
        
        public CommodityPhysicalOptionmodelSG1() 
        {
            // With no defining element given, the SG1 data type's null defining element
            // declaration is used.
            this( CommodityPhysicalOptionmodelElemGroup.CommodityPhysicalOptionmodelLocalGroupDataType.CommodityPhysicalOptionmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        /**
         * Creates a new instance of this class with no data but setting a specified defining element declaration
         * @param definingElementDecl The element declaration that defines the context of this class
         */
        public CommodityPhysicalOptionmodelSG1( Element definingElementDecl)
        {
            super( definingElementDecl);
        }
        
        public CommodityPhysicalOptionmodelSG1( Element definingElementDecl, ComplexDataType type)
        {
            super( definingElementDecl, type);
        }
        
        
        /**
         * Creates a new instance of this class using the specified instance as a template. This provides
         * a method for cloning this object without using the <code>clone()</code> method of Object.
         * @param clone The object to use as a template
         */
        public CommodityPhysicalOptionmodelSG1( CommodityPhysicalOptionmodelSG1 clone)
        {
            super( clone);
        }

        /**
         * Sets a child element by its tag name, after resolving any substitution of the name.
         *
         * @param name The tag name of the element to be set
         * @param value The value to set it to
         */
        public void addElement(String name, Object value)
        {
            
            // Ensure name is de-substituted if required
            name = makeSubstitution( name, -1);
            
            // Sorted order here is the reverse of declaration order. "commodityForward" precedes
            // "commoditySwap" because they first differ at index 9, where 'F' is below 'S'. So
            // case 0 is the forward and case 1 is the swap.
            switch( Arrays.binarySearch( NATIVE_ELEMENTS, name))
            {
                case 0:
                    setCommodityForward( (CommodityForward)value);
                    break;
                case 1:
                    setCommoditySwap( (CommoditySwap)value);
                    break;
                default:
                    super.addElement( name, value);
            }
        }
        
        
        
        /**
         * Returns a copy of this object made with the copy constructor.
         */
        public Object clone()
        {
            return new CommodityPhysicalOptionmodelSG1( this);
        }
        

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new CommodityPhysicalOptionmodelSG1( this);
            cloneDeep( obj);
            return obj;
        }
        
        protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
        {
            CommodityPhysicalOptionmodelSG1 obj = (CommodityPhysicalOptionmodelSG1)clone;
            // Each deep-copied child is parented to the new object under its own tag name.
            obj.commoditySwap = (CommoditySwap)Utils.cloneDeep( commoditySwap, obj, "commoditySwap");
            obj.commodityForward = (CommodityForward)Utils.cloneDeep( commodityForward, obj, "commodityForward");
        }

        public CommodityForward createCommodityForward()
        {
            CommodityForward newField = (CommodityForward) getElementDecl( "commodityForward").createObject();
            setCommodityForward( newField);
            return newField;
        }
    	
        public CommoditySwap createCommoditySwap()
        {
            CommoditySwap newField = (CommoditySwap) getElementDecl( "commoditySwap").createObject();
            setCommoditySwap( newField);
            return newField;
        }
    	
        public SimpleDataObject createSDO( java.nio.ByteBuffer buffer)
        {
            // Wraps the given buffer in the buffer-backed form of this SG1 object.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalOptionmodelLocalGroup.CommodityPhysicalOptionmodelSG1( buffer, 1);
        }
        

        public boolean equals(Object obj)
        {
            if( obj == null) return false;
            // Same equality rule as the enclosing group: contents for complex objects, otherwise
            // the other object's equals.
            if( obj instanceof ComplexDataObject) return equalContents( (ComplexDataObject) obj, true, true, true, true);
            return obj.equals( this);
        }

        
        /**
         * 
         * The typesafe get method for the field <code>commodityForward</code>.<br>
         *         
         * @return The value of the field
         * @see #setCommodityForward( CommodityForward)
         */
        public CommodityForward getCommodityForward()
        {
            return commodityForward;
        }
        
        
        /**
         * 
         * The typesafe get method for the field <code>commoditySwap</code>.<br>
         *         
         * @return The value of the field
         * @see #setCommoditySwap( CommoditySwap)
         */
        public CommoditySwap getCommoditySwap()
        {
            return commoditySwap;
        }
        
        /**
         * Gets a child element by its tag name.
         *         
         * @param name The tag name of the element to be retrieved
         * @param index The index of the requested element
         * @return The value (may be null)
         */
        public Object getElement( String name, int index)
        {
            
            // Exact name first, then the substitute name on a miss. The index is only used by the
            // superclass.
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
                case 0:
                    return getCommodityForward();
                case 1:
                    return getCommoditySwap();
                default:
                    return super.getElement( name, index);
            }
        }
        
        
        
        
        /**
         * Gets the number of child elements with the given tag name.
         *         
         * @param name The name of the element to count
         * @return The number of elements
         */
        public int getElementCount(String name)
        {
            // A null name is rejected up front with a message naming this object.
            if( null == name)
                throw new NullPointerException( toString() + " was asked to calculate elements without name");
            
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
                case 0:
                    // Each alternative is single-valued, so the count is 0 or 1.
                    return commodityForward == null ? 0 : 1;
                case 1:
                    return commoditySwap == null ? 0 : 1;
                default:
                    return super.getElementCount( name);
            }
        }
        
        
        public int getElementIndex( String name, Object element)
        {
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
                case 0:
                    // Index 0 only when the stored alternative equals the given element, otherwise
                    // -1.
                    return commodityForward == null ? -1 : commodityForward.equals( element) ? 0 : -1;
                case 1:
                    return commoditySwap == null ? -1 : commoditySwap.equals( element) ? 0 : -1;
                default:
                    return super.getElementIndex( name, element);
            }
        }
        
        public Object getRawElement( String name, int index)
        {
            
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
                case 0:
                    return commodityForward;
                case 1:
                    return commoditySwap;
                default:
                    return super.getElement( name, index);
            }
        }
        
        /**
         * Gets the total number of child elements that are set on this object.
         *
         * @return The total number of elements
         */
        public int getTotalElementCount()
        {
            int count = 0;
            // Both fields are counted, so the result is 2 if both alternatives have been set.
            count += commoditySwap == null ? 0 : 1;
            count += commodityForward == null ? 0 : 1;
            return count;
        }

        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf( serialVersionUID);
            result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf( commoditySwap);
            result = 31 * result + hashCodeOf( commodityForward);
            return result;
        }

        
        public void removeElement(String name, int index)
        {
            // Ensure name is de-substituted if required
            name = unmakeSubstitution( name, index);
            
            // Names are resolved the same way as in setElement. The index is ignored for the two
            // alternatives.
            switch( Arrays.binarySearch( NATIVE_ELEMENTS, name))
            {
                case 0:
                    setCommodityForward( (CommodityForward)null);
                    break;
                case 1:
                    setCommoditySwap( (CommoditySwap)null);
                    break;
                default:
                    super.removeElement( name, index);
            }
        }
        
        
        
        /**
         * 
         * The typesafe setting method for the field <code>commodityForward</code>.<br>
         *         
         * @param value The value to set
         * @see #getCommodityForward
         */
        public void setCommodityForward( CommodityForward value)
        {
            
            commodityForward = value;
            // A non-null value is re-parented to this object under "commodityForward". Null only
            // clears the field.
            if( null != commodityForward) commodityForward.setParent( this, "commodityForward");
        }
        
        
        
        
        /**
         * 
         * The typesafe setting method for the field <code>commoditySwap</code>.<br>
         *         
         * @param value The value to set
         * @see #getCommoditySwap
         */
        public void setCommoditySwap( CommoditySwap value)
        {
            
            commoditySwap = value;
            // A non-null value is re-parented to this object under "commoditySwap". Null only
            // clears the field.
            if( null != commoditySwap) commoditySwap.setParent( this, "commoditySwap");
        }
        
        
        
        
        /**
         * Sets a child element by its tag name, after resolving any substitution of the name.
         *         
         * @param name The tag name of the element to be set
         * @param index The index to place the element on
         * @param value The value to add
         */
        public void setElement( String name, int index, Object value)
        {
            // The index is ignored for the two alternatives. A value of the wrong class fails the
            // cast.
            name = makeSubstitution( name, index);
            
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            switch( i)
            {
                case 0:
                    setCommodityForward( (CommodityForward)value);
                    break;
                case 1:
                    setCommoditySwap( (CommoditySwap)value);
                    break;
                default:
                    super.setElement( name, index, value);
            }
        }
        
        
        /**
         * 
         * Writes the child elements of this object for serialization.
         *         
         * @param out The stream to write the objects to
         * @throws IOException If writing fails
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // The write order (swap, then forward) differs from NATIVE_ELEMENTS order. readObject
            // follows this write order, and the two must change together.
            out.writeObject( commoditySwap);
            out.writeObject( commodityForward);
        }
        
        
        /**
         * 
         * Reads the child elements of this object back from serialized form.
         * 
         * @param in The input stream to read the objects from
         * @throws IOException If reading fails
         * @throws ClassNotFoundException If a serialized class cannot be found
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            commoditySwap = (CommoditySwap)in.readObject();
            commodityForward = (CommodityForward)in.readObject();
        }
        
        
        
    }
    
    
}
