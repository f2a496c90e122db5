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
 * An aggregate Java class mapping to the C24io datatype LoanParticipationDataType
 */
public class LoanParticipation extends PCDeliverableObligationCharac
{
    /**
     * Serial Version ID
     */
    private static final long serialVersionUID=0L;
    /**
     * Elements native to this java class, sorted alphabetically.
     */
    private final static String[] NATIVE_ELEMENTS=new String[]{ "qualifyingParticipationSeller"};
    /**
     * Defined elements.
     */
    private String qualifyingParticipationSeller;
    
    /**
     * Default Constructor.
     */
    public LoanParticipation()
    {
        // Uses the type's null defining element, so this object is not tied to a particular
        // enclosing element.
        super(LoanParticipationDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructor taking the defining ElementDeclaration
     */
    public LoanParticipation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    /**
     * Constructor for sub-class use
     */
    public LoanParticipation(Element definingElementDecl, ComplexDataType dt)
    {
        super(definingElementDecl, dt);
    }
    
    /**
     * Copy constructor
     * @param clone
     */
    public LoanParticipation(LoanParticipation clone)
    {
        super(clone);
    }
    

    /**
     * Add a Complex Data Object Element dynamically.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name		- The element's name
     * @param 	value		- Object representing the top level element value. This will be the object required
     * based on what the element represents (i.e. a float or a Complex Data Object of some kind).
     */
    public void addElement(String name, Object value)
    {
        // The substitution is applied before the lookup. An index of -1 is passed because adding
        // has no instance index.
        name=makeSubstitution(name,-1);
        // binarySearch needs NATIVE_ELEMENTS kept sorted. A hit gives the case label, and any
        // negative result falls to the superclass.
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);

        switch(pos)
        {
            case 0:
                // A value that is not a String fails the cast with ClassCastException.
                setQualifyingParticipationSeller((String)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }

    }
    
    /**
     * Clone
     * @return Object
     */
    public Object clone()
    {
        // Goes through the copy constructor only. cloneDeep() is the path that deep-copies
        // qualifyingParticipationSeller.
        return new LoanParticipation(this);
    }

    /**
     * Deep clone an object.
     * @return ComplexDataObject
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject rval=new LoanParticipation(this);
        cloneDeep(rval);
        return rval;
    }
    
    /**
     * Deep copies the defined elements into the given clone.
     * @param rval
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject rval) throws CloneNotSupportedException 
    {
    	LoanParticipation clone = (LoanParticipation)rval;
        // Inherited elements are deep-copied first, then the field native to this class.
        super.cloneDeep(clone);
        clone.qualifyingParticipationSeller=(String)Utils.cloneDeep(qualifyingParticipationSeller,clone,"qualifyingParticipationSeller");
    }
    
    /**
     * SDO creation.
     * @param content
     * @return SimpleDataObject
     */
    public SimpleDataObject createSDO(ByteBuffer content)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LoanParticipation(content,1);
    }    
    /**
     * Equality operator
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        if(obj ==null) return false;
        // Any complex object is compared by content. Other types decide equality themselves on the
        // next line.
        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    /**
     * Access an element by name.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     */
    public Object getElement(String name, int index)
    {
        // The exact name is tried first. Only on a miss is the substitute name looked up again.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos)
        {
            case 0:
                return getQualifyingParticipationSeller();
            default:
                return super.getElement(name, index);
        }

    }

    /**
     * Get the number of instances of an element.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @exception NullPointerException
     */
    public int getElementCount(String name)
    {
        // A null name is rejected up front. The message names this object.
        if(null ==name)
        {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos )
        {
            case 0:
                // The element is 0..1, so the count is 0 when unset and 1 otherwise.
                return qualifyingParticipationSeller ==null?0:1;
            default:
                return super.getElementCount(name);
        }

    }
    
    /**
     * Get the element instance using the content to determine the instance.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param content	- The element's content
     */
    public int getElementIndex(String name, Object content)
    {
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos )
        {
            case 0:
                // Returns 0 when content equals the current value. Returns -1 when it differs or
                // the element is unset.
                return qualifyingParticipationSeller !=null && qualifyingParticipationSeller.equals(content)?0:-1;
            default:
                return super.getElementIndex(name, content);
        }

    }
    
    /**
     * Access the value of qualifyingParticipationSeller
     */
    public String getQualifyingParticipationSeller()
    {
        return qualifyingParticipationSeller;
    }

    /**
     * Access raw elements (without any de-pointerisation).
     * This is value is normally equal to the getElement function, except for pointer elements.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     * @see getElement
     */
    public Object getRawElement(String name, int index)
    {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos)
        {
            case 0:
                return qualifyingParticipationSeller;
            default:
                return super.getElement(name, index);
        }

    }

    /**
     * Get the total instances of all element.
     * Will recurse up the class hierarchy through super classes.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     */
    public int getTotalElementCount()
    {
        // The total is the parent's total plus 1 when qualifyingParticipationSeller is set.
        int rval = 0;
        rval +=super.getTotalElementCount();
        rval += this.qualifyingParticipationSeller ==null?0:1;
        return rval;
    }

    /**
     * Override of hashCode.
     * @return int
     */
    public int hashCode()
    {
        // serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance. Only
        // qualifyingParticipationSeller makes hashes differ here.
        int rval=17;
        rval=31*rval+hashCodeOf(serialVersionUID);
        rval=31*rval+hashCodeOf(NATIVE_ELEMENTS);
        rval=31*rval+hashCodeOf(qualifyingParticipationSeller);
        return rval;
    }


    /**
     * Remove an element by name.
     * This method will be able to remove elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name		- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     */
    public void removeElement(String name, int index)
    {
        // The substitution is undone before the lookup, so removal finds the native name.
        name=unmakeSubstitution(name, index);
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(pos)
        {
            case 0:
                // Removing stores null, after which getElementCount reports 0.
                setQualifyingParticipationSeller((String)null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }

    }


    /**
     * Set an element by name.
     * This method will be able to set elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>String qualifyingParticipationSeller</li>
     * 	<li>Elements from PCDeliverableObligationCharac</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     * @param 	value			- Object to set
     */
    public void setElement(String name, int index, Object value)
    {
        name=makeSubstitution(name, index);

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(pos)
        {
            case 0:
                setQualifyingParticipationSeller((String)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }

    }


    /**
     * Set the value of qualifyingParticipationSeller
     * 
     * @param 	value - Object to set
     */
    public void setQualifyingParticipationSeller(String value)
    {
        // null is accepted and means the element is absent.
        this.qualifyingParticipationSeller=value;
    }

    /**
     * Custom serialisation of the defined elements.
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only this class's field. readObject must read the same fields in the same order.
        out.writeObject(qualifyingParticipationSeller);
    }
    
    /**
     * Custom deserialisation of the defined elements.
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must match the order used in writeObject.
        qualifyingParticipationSeller=(java.lang.String)in.readObject();
    }
    


}
