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
 * <p>Java class for EnvironmentalPhysicalLeg element declaration.</p>
 */
public class EnvironmentalPhysicalLeg extends PhysicalSwapLeg 
{
    /**
     * Default constructor
     */
    public EnvironmentalPhysicalLeg()
    {
        // Delegates with the null defining element declaration from the
        // EnvironmentalPhysicalLegDataType singleton.
        this( EnvironmentalPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor with defining element declaration
     *
     * @param definingElementDecl
     *            Element declaration for this object
     */
    public EnvironmentalPhysicalLeg( Element definingElementDecl)
    {
        super( definingElementDecl);
    }


    /**
     * Constructor with defining element decl and actual type
     *
     * @param definingElementDecl
     *            Element declaration for this object
     * @param actualType
     *            Actual type of ancestor abstract class
     */
    public EnvironmentalPhysicalLeg( Element definingElementDecl,
                                     ComplexDataType actualType)
    {
        // actualType gives the concrete type when this object stands in for an abstract ancestor.
        super( definingElementDecl, actualType);
    }


    /**
     * Copy constructor
     *
     * @param clone
     *            Object to copy
     */
    public EnvironmentalPhysicalLeg( EnvironmentalPhysicalLeg clone)
    {
        super( clone);
    }


    /**
     * Add data to a boiler-plate/globaltype element
     *
     * @param name
     *            Element name
     * @param value
     *            value to add
     */
    public void addElement( String name, Object value)
    {
        // find out if the element we are adding represents a substitution group.
        // If it does we want to use head element name instead of substitution name
        name = makeSubstitution( name, -1);

        // Find position of element in array and branch to code for element type.
        final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        // Every field is single-valued, so adding replaces any existing value instead of
        // appending. A value of the wrong type fails with ClassCastException at the cast.
        switch( i)
        {
        case 0: // EnvironmentalPhysicalLeg-SG1
            setEnvironmentalPhysicalLegSG1( (EnvironmentalPhysicalLegSG1)value);
            return;
        case 1: // abandonmentOfScheme
            setAbandonmentOfScheme( (java.lang.String)value);
            return;
        case 2: // deliveryDate
            setDeliveryDate( (AdjustableOrRelativeDate)value);
            return;
        case 3: // eEPParameters
            setEEPParameters( (EEPParameters)value);
            return;
        case 4: // environmental
            setEnvironmental( (EnvironmentalProduct)value);
            return;
        case 5: // failureToDeliverApplicable
            // Utils.booleanValue converts the value, and the setter then marks it as present.
            setFailureToDeliverApplicable( Utils.booleanValue( value));
            return;
        case 6: // numberOfAllowances
            setNumberOfAllowances( (UnitQuantity)value);
            return;
        default:
            // A name not in NATIVE_ELEMENTS gives a negative index and is handled by
            // PhysicalSwapLeg.
            super.addElement( name, value);
            return;
        }
    }


    /**
     * @return clone of this object
     */
    public Object clone()
    {
        // Uses only the copy constructor. cloneDeep is the variant that also deep-copies the
        // children.
        return new EnvironmentalPhysicalLeg( this);
    }


    /**
     * @return deep-clone of this object
     * @throws CloneNotSupportedException
     *             If cloneDeep cannot be performed on object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor builds the new object. cloneDeep(obj) then fills in each child with
        // a deep copy of this object's child.
        ComplexDataObject obj = new EnvironmentalPhysicalLeg( this);
        cloneDeep( obj);
        return obj;
    }


    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
    {
        EnvironmentalPhysicalLeg obj = (EnvironmentalPhysicalLeg)clone;

        // Superclass fields are copied first. Each child is then deep-copied with the new object
        // as its parent, under its element name, which must match the name its setter passes to
        // setParent.
        super.cloneDeep( obj);
        obj.numberOfAllowances = (UnitQuantity)Utils.cloneDeep( numberOfAllowances, obj, "numberOfAllowances");
        obj.environmental = (EnvironmentalProduct)Utils.cloneDeep( environmental, obj, "environmental");
        obj.abandonmentOfScheme = (java.lang.String)Utils.cloneDeep( abandonmentOfScheme, obj, "abandonmentOfScheme");
        obj.deliveryDate = (AdjustableOrRelativeDate)Utils.cloneDeep( deliveryDate, obj, "deliveryDate");
        // The element name here is the hyphenated list entry, not the field name.
        obj.environmentalPhysicalLegSG1 = (EnvironmentalPhysicalLegSG1)Utils.cloneDeep( environmentalPhysicalLegSG1, obj, "EnvironmentalPhysicalLeg-SG1");
        // Both booleans are primitives and are copied as they are. The flag is included so that an
        // unset value stays unset in the copy.
        obj.isfailureToDeliverApplicableSet = isfailureToDeliverApplicableSet;
        obj.failureToDeliverApplicable = failureToDeliverApplicable;
        obj.eEPParameters = (EEPParameters)Utils.cloneDeep( eEPParameters, obj, "eEPParameters");
    }


    /**
     * Create a new child deliveryDate
     *
     * @return {@link AdjustableOrRelativeDate}
     */
    public AdjustableOrRelativeDate createDeliveryDate()
    {
        // The child is built from this type's element declaration for "deliveryDate". It is then
        // attached through the setter, so its parent is set and any existing value is replaced.
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl( "deliveryDate").createObject();
        setDeliveryDate( obj);
        return obj;
    }


    /**
     * Create a new child eEPParameters
     *
     * @return {@link EEPParameters}
     */
    public EEPParameters createEEPParameters()
    {
        EEPParameters obj = (EEPParameters)getElementDecl( "eEPParameters").createObject();
        setEEPParameters( obj);
        return obj;
    }


    /**
     * Create a new child environmental
     *
     * @return {@link EnvironmentalProduct}
     */
    public EnvironmentalProduct createEnvironmental()
    {
        EnvironmentalProduct obj = (EnvironmentalProduct)getElementDecl( "environmental").createObject();
        setEnvironmental( obj);
        return obj;
    }


    /**
     * Create a new child environmentalPhysicalLegSG1
     *
     * @return {@link EnvironmentalPhysicalLegSG1}
     */
    public EnvironmentalPhysicalLegSG1 createEnvironmentalPhysicalLegSG1()
    {
        EnvironmentalPhysicalLegSG1 obj = (EnvironmentalPhysicalLegSG1)getElementDecl( "EnvironmentalPhysicalLeg-SG1").createObject();
        setEnvironmentalPhysicalLegSG1( obj);
        return obj;
    }


    /**
     * Create a new child numberOfAllowances
     *
     * @return {@link UnitQuantity}
     */
    public UnitQuantity createNumberOfAllowances()
    {
        UnitQuantity obj = (UnitQuantity)getElementDecl( "numberOfAllowances").createObject();
        setNumberOfAllowances( obj);
        return obj;
    }


    /**
     * Generate a simple data class for this type
     *
     * @param buffer
     *            Byte Buffer to back class to
     * @return {@link biz.c24.io.api.data.SimpleDataObject}
     */
    public SimpleDataObject createSDO( ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalPhysicalLeg( buffer, 1);
    }


    public boolean equals( Object obj)
    {
        if( obj == null)
        {
            return false;
        }
        else if( obj instanceof ComplexDataObject)
        {
            // Data objects are compared by content through equalContents.
            return equalContents( (ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            // Any other type is asked to compare itself against this object.
            return obj.equals( this);
        }
    }


    /**
     * @return abandonmentOfScheme
     */
    public java.lang.String getAbandonmentOfScheme()
    {
        return abandonmentOfScheme;
    }


    /**
     * @return deliveryDate
     */
    public AdjustableOrRelativeDate getDeliveryDate()
    {
        return deliveryDate;
    }


    /**
     * @return eEPParameters
     */
    public EEPParameters getEEPParameters()
    {
        return eEPParameters;
    }


    /**
     * Return data from an element of this object
     *
     * @param name
     *            Name of element to get
     * @param index
     *            Index of data to retrieve
     *
     * @return Data from named element
     */
    public Object getElement( String name, int index)
    {
        // The exact name is tried first. Only on a miss (a negative result) is the name replaced
        // by its substitute and searched again. A name found neither way falls through to the
        // superclass with the substituted name.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
        case 0: // EnvironmentalPhysicalLeg-SG1
            return getEnvironmentalPhysicalLegSG1();
        case 1: // abandonmentOfScheme
            return getAbandonmentOfScheme();
        case 2: // deliveryDate
            return getDeliveryDate();
        case 3: // eEPParameters
            return getEEPParameters();
        case 4: // environmental
            return getEnvironmental();
        case 5: // failureToDeliverApplicable
            // An unset value comes back as Boolean.FALSE, the same as an explicit false. Use
            // getElementCount or isFailureToDeliverApplicableSet to tell the two apart.
            return getFailureToDeliverApplicable() ? Boolean.TRUE : Boolean.FALSE;
        case 6: // numberOfAllowances
            return getNumberOfAllowances();
        default:
            return super.getElement( name, index);
        }
    }


    /**
     * Return number of items for the specified element
     *
     * @param name
     *            Name of element to get
     * @return Number of elements
     */
    public int getElementCount( String name)
    {
        if( null == name)
        {
            // Fails early with a message naming this object. A null key would otherwise fail
            // inside binarySearch, because String.compareTo rejects null.
            throw new NullPointerException( toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
        case 0: // EnvironmentalPhysicalLeg-SG1
            // Every element here holds at most one value, so each count is 0 or 1.
            return environmentalPhysicalLegSG1 == null ? 0 : 1;
        case 1: // abandonmentOfScheme
            return abandonmentOfScheme == null ? 0 : 1;
        case 2: // deliveryDate
            return deliveryDate == null ? 0 : 1;
        case 3: // eEPParameters
            return eEPParameters == null ? 0 : 1;
        case 4: // environmental
            return environmental == null ? 0 : 1;
        case 5: // failureToDeliverApplicable
            // Presence comes from the flag, not the value, so an explicit false still counts as 1.
            return isfailureToDeliverApplicableSet ? 1 : 0;
        case 6: // numberOfAllowances
            return numberOfAllowances == null ? 0 : 1;
        default:
            return super.getElementCount( name);
        }
    }


    /**
     * Return index of data within a particular element
     *
     * @param name
     *            Name of element to get
     * @param element
     *            Element to look for
     *
     * @return Index of element, returns -1 if no such element in this object
     */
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
        case 0: // EnvironmentalPhysicalLeg-SG1
            return environmentalPhysicalLegSG1 != null && environmentalPhysicalLegSG1.equals( element) ? 0 : -1; // $NON-NLS-1$
        case 1: // abandonmentOfScheme
            return abandonmentOfScheme != null && abandonmentOfScheme.equals( element) ? 0 : -1; // $NON-NLS-1$
        case 2: // deliveryDate
            return deliveryDate != null && deliveryDate.equals( element) ? 0 : -1; // $NON-NLS-1$
        case 3: // eEPParameters
            return eEPParameters != null && eEPParameters.equals( element) ? 0 : -1; // $NON-NLS-1$
        case 4: // environmental
            return environmental != null && environmental.equals( element) ? 0 : -1; // $NON-NLS-1$
        case 5: // failureToDeliverApplicable
            // Returns 0 only when the value is set and equals Utils.booleanValue(element). An
            // unset value never matches, even when element is false.
            return isfailureToDeliverApplicableSet ? failureToDeliverApplicable == Utils.booleanValue( element)?0:-1 : -1; // $NON-NLS-1$
        case 6: // numberOfAllowances
            return numberOfAllowances != null && numberOfAllowances.equals( element) ? 0 : -1; // $NON-NLS-1$
        default:
            return super.getElementIndex( name, element);
        }
    }


    /**
     * @return environmental
     */
    public EnvironmentalProduct getEnvironmental()
    {
        return environmental;
    }


    /**
     * @return environmentalPhysicalLegSG1
     */
    public EnvironmentalPhysicalLegSG1 getEnvironmentalPhysicalLegSG1()
    {
        return environmentalPhysicalLegSG1;
    }


    /**
     * @return failureToDeliverApplicable
     */
    public boolean getFailureToDeliverApplicable()
    {
        return failureToDeliverApplicable;
    }


    /**
     * @return numberOfAllowances
     */
    public UnitQuantity getNumberOfAllowances()
    {
        return numberOfAllowances;
    }


    /**
     * Return data from an element of this object
     *
     * @param name
     *        Name of element to get
     * @param index
     *        Index of data to retrieve
     *
     * @return Data from named element
     */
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
        case 0: // EnvironmentalPhysicalLeg-SG1
            return environmentalPhysicalLegSG1;
        case 1: // abandonmentOfScheme
            return abandonmentOfScheme;
        case 2: // deliveryDate
            return deliveryDate;
        case 3: // eEPParameters
            return eEPParameters;
        case 4: // environmental
            return environmental;
        case 5: // failureToDeliverApplicable
            // Same as getElement: an unset value reads as Boolean.FALSE.
            return failureToDeliverApplicable ? Boolean.TRUE : Boolean.FALSE;
        case 6: // numberOfAllowances
            return numberOfAllowances;
        default:
            return super.getElement( name, index);
        }
    }


    /**
     * Return number of elements in this object
     *
     * @return Number of elements
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds one for each local element that is present, on top of the superclass count. For
        // example, a superclass count of 3 with deliveryDate set and failureToDeliverApplicable
        // set gives 5.
        count += numberOfAllowances == null ? 0 : 1;
        count += environmental == null ? 0 : 1;
        count += abandonmentOfScheme == null ? 0 : 1;
        count += deliveryDate == null ? 0 : 1;
        count += environmentalPhysicalLegSG1 == null ? 0 : 1;
        count += isfailureToDeliverApplicableSet ? 1 : 0;
        count += eEPParameters == null ? 0 : 1;
        return count;
    }


    public int hashCode()
    {
        // Uses the usual 17/31 combination. serialVersionUID and NATIVE_ELEMENTS are the same for
        // every instance, so they only offset the result. The presence flag is hashed, so an
        // explicit false and an unset value hash differently.
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID);
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf( numberOfAllowances);
        result = 31 * result + hashCodeOf( environmental);
        result = 31 * result + hashCodeOf( abandonmentOfScheme);
        result = 31 * result + hashCodeOf( deliveryDate);
        result = 31 * result + hashCodeOf( environmentalPhysicalLegSG1);
        result = 31 * result + hashCodeOf( failureToDeliverApplicable);
        result = 31 * result + hashCodeOf( isfailureToDeliverApplicableSet);
        result = 31 * result + hashCodeOf( eEPParameters);
        return result;
    }


    /**
     * @return isfailureToDeliverApplicableSet
     */
    public boolean isFailureToDeliverApplicableSet()
    {
        return isfailureToDeliverApplicableSet;
    }


    /**
     * Remove element from object
     *
     * @param name
     *            Name of element to remove
     * @param index
     *            Index of data to remove
     */
    public void removeElement( String name, int index)
    {
        // This is a boiler-plate/globaltype element so remove substitution group marker from name
        name = unmakeSubstitution( name, index);

        final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        // Each element is made absent through its setter, so the same null handling applies as on
        // a normal set.
        switch( i)
        {
        case 0: // EnvironmentalPhysicalLeg-SG1
            setEnvironmentalPhysicalLegSG1( null);
            return;
        case 1: // abandonmentOfScheme
            setAbandonmentOfScheme( null);
            return;
        case 2: // deliveryDate
            setDeliveryDate( null);
            return;
        case 3: // eEPParameters
            setEEPParameters( null);
            return;
        case 4: // environmental
            setEnvironmental( null);
            return;
        case 5: // failureToDeliverApplicable
            setFailureToDeliverApplicable( false);
            // setFailureToDeliverApplicable always marks the value as set, so the flag has to be
            // cleared after the call. Swapping these two lines would leave the element reported as
            // present.
            this.isfailureToDeliverApplicableSet = false;
            return;
        case 6: // numberOfAllowances
            setNumberOfAllowances( null);
            return;
        default:
            super.removeElement( name, index);
            return;
        }
    }


    /**
     * Set value of abandonmentOfScheme
     *
     * @param value
     *            New value
     */
    public void setAbandonmentOfScheme( java.lang.String value)
    {
        // A String has no parent, so unlike the other setters no setParent call follows.
        this.abandonmentOfScheme = value;


        
    }


    /**
     * Set value of deliveryDate
     *
     * @param value
     *            New value
     */
    public void setDeliveryDate( AdjustableOrRelativeDate value)
    {
        this.deliveryDate = value;


        // The parent link is set only for a non-null value; passing null just empties the field.
        // The name given here must match the entry in NATIVE_ELEMENTS.
        if( this.deliveryDate != null)
        {
            this.deliveryDate.setParent( this, "deliveryDate"); // $NON-NLS-1$
        }
    }


    /**
     * Set value of eEPParameters
     *
     * @param value
     *            New value
     */
    public void setEEPParameters( EEPParameters value)
    {
        this.eEPParameters = value;


        if( this.eEPParameters != null)
        {
            this.eEPParameters.setParent( this, "eEPParameters"); // $NON-NLS-1$
        }
    }


    /**
     * Set data in an element of this object
     *
     * @param name
     *            Name of element to set
     * @param index
     *            Index of data to set
     * @param value
     *            Data to set
     */
    public void setElement( String name, int index, Object value)
    {
        name = makeSubstitution( name, index);
        final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        // The index is used only by makeSubstitution. The single-valued setters below ignore it.
        switch( i)
        {
        case 0: // EnvironmentalPhysicalLeg-SG1
            setEnvironmentalPhysicalLegSG1( (EnvironmentalPhysicalLegSG1)value);
            return;
        case 1: // abandonmentOfScheme
            setAbandonmentOfScheme( (java.lang.String)value);
            return;
        case 2: // deliveryDate
            setDeliveryDate( (AdjustableOrRelativeDate)value);
            return;
        case 3: // eEPParameters
            setEEPParameters( (EEPParameters)value);
            return;
        case 4: // environmental
            setEnvironmental( (EnvironmentalProduct)value);
            return;
        case 5: // failureToDeliverApplicable
            setFailureToDeliverApplicable( Utils.booleanValue( value));
            return;
        case 6: // numberOfAllowances
            setNumberOfAllowances( (UnitQuantity)value);
            return;
        default:
            super.setElement( name, index, value);
            return;
        }
    }


    /**
     * Set value of environmental
     *
     * @param value
     *            New value
     */
    public void setEnvironmental( EnvironmentalProduct value)
    {
        this.environmental = value;


        if( this.environmental != null)
        {
            this.environmental.setParent( this, "environmental"); // $NON-NLS-1$
        }
    }


    /**
     * Set value of environmentalPhysicalLegSG1
     *
     * @param value
     *            New value
     */
    public void setEnvironmentalPhysicalLegSG1( EnvironmentalPhysicalLegSG1 value)
    {
        this.environmentalPhysicalLegSG1 = value;


        // The parent name is the hyphenated group name, the same one used by cloneDeep and
        // createEnvironmentalPhysicalLegSG1.
        if( this.environmentalPhysicalLegSG1 != null)
        {
            this.environmentalPhysicalLegSG1.setParent( this, "EnvironmentalPhysicalLeg-SG1"); // $NON-NLS-1$
        }
    }


    /**
     * Set value of failureToDeliverApplicable
     *
     * @param value
     *            New value
     */
    public void setFailureToDeliverApplicable( boolean value)
    {
        this.failureToDeliverApplicable = value;

        // Any call, including one with false, marks the value as present; only removeElement
        // clears the flag. This lets an explicit false be told apart from an absent element.
        this.isfailureToDeliverApplicableSet = true;
    }


    /**
     * Set value of numberOfAllowances
     *
     * @param value
     *            New value
     */
    public void setNumberOfAllowances( UnitQuantity value)
    {
        this.numberOfAllowances = value;


        if( this.numberOfAllowances != null)
        {
            this.numberOfAllowances.setParent( this, "numberOfAllowances"); // $NON-NLS-1$
        }
    }


    // custom serialization methods
    private void writeObject( ObjectOutputStream out) throws IOException
    {
        // The order of these writes is the stream layout. readObject must read the same values in
        // the same order, or a cast fails or a value lands in the wrong field.
        out.writeObject( this.numberOfAllowances);
        out.writeObject( this.environmental);
        out.writeObject( this.abandonmentOfScheme);
        out.writeObject( this.deliveryDate);
        out.writeObject( this.environmentalPhysicalLegSG1);
        // The presence flag goes first, and the boolean value follows only when the flag is true.
        // An unset value adds nothing after the flag.
        out.writeBoolean( this.isfailureToDeliverApplicableSet);
        if( this.isfailureToDeliverApplicableSet) out.writeBoolean( this.failureToDeliverApplicable);
        out.writeObject( this.eEPParameters);
    }


    private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The reads mirror writeObject exactly, so any change to one must be made to the other.
        // serialVersionUID is fixed at 0, so a layout change is not caught by the version check.
        this.numberOfAllowances = (UnitQuantity)in.readObject();
        this.environmental = (EnvironmentalProduct)in.readObject();
        this.abandonmentOfScheme = (java.lang.String)in.readObject();
        this.deliveryDate = (AdjustableOrRelativeDate)in.readObject();
        this.environmentalPhysicalLegSG1 = (EnvironmentalPhysicalLegSG1)in.readObject();
        this.isfailureToDeliverApplicableSet = in.readBoolean();
        // When the flag is false nothing else was written, so failureToDeliverApplicable keeps its
        // default of false.
        if( this.isfailureToDeliverApplicableSet) this.failureToDeliverApplicable = in.readBoolean();
        this.eEPParameters = (EEPParameters)in.readObject();
    }


    private static final long serialVersionUID = 0L;

    /**
     * Arrays.binarySearch needs this array sorted in String natural order, and every switch in
     * this class uses the resulting index as its case label. "EnvironmentalPhysicalLeg-SG1" sorts
     * first because uppercase letters compare below lowercase ones. A new name must go in at its
     * sorted position, and every case number after it must shift in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { 
            "EnvironmentalPhysicalLeg-SG1",
            "abandonmentOfScheme",
            "deliveryDate",
            "eEPParameters",
            "environmental",
            "failureToDeliverApplicable",
            "numberOfAllowances"};
    /**
     * Holds the grouped pair of paymentDate and BusinessCentersOrReference.model. The outer leg
     * stores it as its single child "EnvironmentalPhysicalLeg-SG1".
     */
    public static class EnvironmentalPhysicalLegSG1 extends ComplexDataObject {
        /**
         * Default constructor
         */
        public EnvironmentalPhysicalLegSG1()
        {
            // Uses the nested data type's null defining declaration, the same way the outer
            // default constructor does.
            this( EnvironmentalPhysicalLegDataType.EnvironmentalPhysicalLegSG1DataType.getInstance().getNullDefiningElementDecl());
        }


        /**
         * Constructor with defining element declaration
         *
         * @param definingElementDecl
         *            Element declaration for this object
         */
        public EnvironmentalPhysicalLegSG1( Element definingElementDecl)
        {
            super( definingElementDecl);
        }


        /**
         * Constructor with defining element decl and actual type
         *
         * @param definingElementDecl
         *            Element declaration for this object
         * @param actualType
         *            Actual type of ancestor abstract class
         */
        public EnvironmentalPhysicalLegSG1( Element definingElementDecl,
                                            ComplexDataType actualType)
        {
            super( definingElementDecl, actualType);
        }


        /**
         * Copy constructor
         *
         * @param clone
         *            Object to copy
         */
        public EnvironmentalPhysicalLegSG1( EnvironmentalPhysicalLegSG1 clone)
        {
            super( clone);
        }


        /**
         * Add data to a boiler-plate/globaltype element
         *
         * @param name
         *            Element name
         * @param value
         *            value to add
         */
        public void addElement( String name, Object value)
        {
            // find out if the element we are adding represents a substitution group.
            // If it does we want to use head element name instead of substitution name
            name = makeSubstitution( name, -1);

            // Find position of element in array and branch to code for element type.
            final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            switch( i)
            {
            case 0: // BusinessCentersOrReference.model
                setBusinessCentersOrReferencemodel( (BusinessCentersOrReferencemodelLocalGroup)value);
                return;
            case 1: // paymentDate
                setPaymentDate( (DateOffset)value);
                return;
            default:
                super.addElement( name, value);
                return;
            }
        }


        /**
         * @return clone of this object
         */
        public Object clone()
        {
            return new EnvironmentalPhysicalLegSG1( this);
        }


        /**
         * @return deep-clone of this object
         * @throws CloneNotSupportedException
         *             If cloneDeep cannot be performed on object
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new EnvironmentalPhysicalLegSG1( this);
            cloneDeep( obj);
            return obj;
        }


        protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
        {
            EnvironmentalPhysicalLegSG1 obj = (EnvironmentalPhysicalLegSG1)clone;

            // Each child is deep-copied with the new group as its parent, under the same element
            // names the setters use.
            obj.paymentDate = (DateOffset)Utils.cloneDeep( paymentDate, obj, "paymentDate");
            obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep( businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
        }


        /**
         * Create a new child businessCentersOrReferencemodel
         *
         * @return {@link BusinessCentersOrReferencemodelLocalGroup}
         */
        public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel()
        {
            // The group child is created from the declaration named
            // "BusinessCentersOrReference.model" and attached through the setter.
            BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl( "BusinessCentersOrReference.model").createObject();
            setBusinessCentersOrReferencemodel( obj);
            return obj;
        }


        /**
         * Create a new child paymentDate
         *
         * @return {@link DateOffset}
         */
        public DateOffset createPaymentDate()
        {
            DateOffset obj = (DateOffset)getElementDecl( "paymentDate").createObject();
            setPaymentDate( obj);
            return obj;
        }


        /**
         * Generate a simple data class for this type
         *
         * @param buffer
         *            Byte Buffer to back class to
         * @return {@link biz.c24.io.api.data.SimpleDataObject}
         */
        public SimpleDataObject createSDO( ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegSG1( buffer, 1);
        }


        public boolean equals( Object obj)
        {
            if( obj == null)
            {
                return false;
            }
            else if( obj instanceof ComplexDataObject)
            {
                // Same rule as the outer equals: content comparison for data objects, delegation
                // otherwise.
                return equalContents( (ComplexDataObject)obj, true, true, true, true);
            }
            else
            {
                return obj.equals( this);
            }
        }


        /**
         * @return businessCentersOrReferencemodel
         */
        public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
        {
            return businessCentersOrReferencemodel;
        }


        /**
         * Return data from an element of this object
         *
         * @param name
         *            Name of element to get
         * @param index
         *            Index of data to retrieve
         *
         * @return Data from named element
         */
        public Object getElement( String name, int index)
        {
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                // Falls back to the substitute name only when the exact name is not listed.
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
            case 0: // BusinessCentersOrReference.model
                return getBusinessCentersOrReferencemodel();
            case 1: // paymentDate
                return getPaymentDate();
            default:
                return super.getElement( name, index);
            }
        }


        /**
         * Return number of items for the specified element
         *
         * @param name
         *            Name of element to get
         * @return Number of elements
         */
        public int getElementCount( String name)
        {
            if( null == name)
            {
                throw new NullPointerException( toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            if( i < 0)
            {
                name = getSubstitute( name);
                i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            }
            switch( i)
            {
            case 0: // BusinessCentersOrReference.model
                return businessCentersOrReferencemodel == null ? 0 : 1;
            case 1: // paymentDate
                return paymentDate == null ? 0 : 1;
            default:
                return super.getElementCount( name);
            }
        }


        /**
         * Return index of data within a particular element
         *
         * @param name
         *            Name of element to get
         * @param element
         *            Element to look for
         *
         * @return Index of element, returns -1 if no such element in this object
         */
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
            case 0: // BusinessCentersOrReference.model
                return businessCentersOrReferencemodel != null && businessCentersOrReferencemodel.equals( element) ? 0 : -1; // $NON-NLS-1$
            case 1: // paymentDate
                return paymentDate != null && paymentDate.equals( element) ? 0 : -1; // $NON-NLS-1$
            default:
                return super.getElementIndex( name, element);
            }
        }


        /**
         * @return paymentDate
         */
        public DateOffset getPaymentDate()
        {
            return paymentDate;
        }


        /**
         * Return data from an element of this object
         *
         * @param name
         *        Name of element to get
         * @param index
         *        Index of data to retrieve
         *
         * @return Data from named element
         */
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
            case 0: // BusinessCentersOrReference.model
                return businessCentersOrReferencemodel;
            case 1: // paymentDate
                return paymentDate;
            default:
                return super.getElement( name, index);
            }
        }


        /**
         * Return number of elements in this object
         *
         * @return Number of elements
         */
        public int getTotalElementCount()
        {
            // Counts only this group's own two children, so the result is 0, 1 or 2.
            int count = 0;
            count += paymentDate == null ? 0 : 1;
            count += businessCentersOrReferencemodel == null ? 0 : 1;
            return count;
        }


        public int hashCode()
        {
            // Same 17/31 scheme over the constants and the two children.
            int result = 17;
            result = 31 * result + hashCodeOf( serialVersionUID);
            result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf( paymentDate);
            result = 31 * result + hashCodeOf( businessCentersOrReferencemodel);
            return result;
        }


        /**
         * Remove element from object
         *
         * @param name
         *            Name of element to remove
         * @param index
         *            Index of data to remove
         */
        public void removeElement( String name, int index)
        {
            // This is a boiler-plate/globaltype element so remove substitution group marker from name
            name = unmakeSubstitution( name, index);

            final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            switch( i)
            {
            case 0: // BusinessCentersOrReference.model
                setBusinessCentersOrReferencemodel( null);
                return;
            case 1: // paymentDate
                setPaymentDate( null);
                return;
            default:
                super.removeElement( name, index);
                return;
            }
        }


        /**
         * Set value of businessCentersOrReferencemodel
         *
         * @param value
         *            New value
         */
        public void setBusinessCentersOrReferencemodel( BusinessCentersOrReferencemodelLocalGroup value)
        {
            this.businessCentersOrReferencemodel = value;


            // The parent is set only for a non-null value, under the dotted name listed in
            // NATIVE_ELEMENTS.
            if( this.businessCentersOrReferencemodel != null)
            {
                this.businessCentersOrReferencemodel.setParent( this, "BusinessCentersOrReference.model"); // $NON-NLS-1$
            }
        }


        /**
         * Set data in an element of this object
         *
         * @param name
         *            Name of element to set
         * @param index
         *            Index of data to set
         * @param value
         *            Data to set
         */
        public void setElement( String name, int index, Object value)
        {
            name = makeSubstitution( name, index);
            final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
            switch( i)
            {
            case 0: // BusinessCentersOrReference.model
                setBusinessCentersOrReferencemodel( (BusinessCentersOrReferencemodelLocalGroup)value);
                return;
            case 1: // paymentDate
                setPaymentDate( (DateOffset)value);
                return;
            default:
                super.setElement( name, index, value);
                return;
            }
        }


        /**
         * Set value of paymentDate
         *
         * @param value
         *            New value
         */
        public void setPaymentDate( DateOffset value)
        {
            this.paymentDate = value;


            if( this.paymentDate != null)
            {
                this.paymentDate.setParent( this, "paymentDate"); // $NON-NLS-1$
            }
        }


        // custom serialization methods
        private void writeObject( ObjectOutputStream out) throws IOException
        {
            // The stream layout is paymentDate, then the model group. readObject must read them in
            // this same order.
            out.writeObject( this.paymentDate);
            out.writeObject( this.businessCentersOrReferencemodel);
        }


        private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // The reads mirror writeObject in the nested class; both must change together.
            this.paymentDate = (DateOffset)in.readObject();
            this.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
        }


        private static final long serialVersionUID = 0L;

        /**
         * Same rule as the outer list: it stays sorted for binarySearch, and each index is the
         * case label used below. "BusinessCentersOrReference.model" sorts before "paymentDate"
         * because 'B' is uppercase.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] { 
                "BusinessCentersOrReference.model",
                "paymentDate"};

        private DateOffset paymentDate;
        private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
    }

    /**
     * Each of these fields is one optional child, and null means the element is absent.
     * failureToDeliverApplicable uses the separate flag instead.
     */
    private UnitQuantity numberOfAllowances;
    private EnvironmentalProduct environmental;
    private java.lang.String abandonmentOfScheme;
    private AdjustableOrRelativeDate deliveryDate;
    private EnvironmentalPhysicalLegSG1 environmentalPhysicalLegSG1;
    private boolean failureToDeliverApplicable;
    /**
     * Tracks presence for the primitive failureToDeliverApplicable, which cannot be null.
     * Counting, index lookup, hashing, cloning and serialization all read this flag.
     */
    private boolean isfailureToDeliverApplicableSet;
    private EEPParameters eEPParameters;

}
