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
 * A component of a formula: a description, an optional nested formula and a name attribute.
 */
public class FormulaComponent
extends ComplexDataObject
{
    /**
     * Kept at 0 so streams written by writeObject below stay readable; changing it makes earlier
     * serialized forms fail to load.
     */
    private static final long serialVersionUID = 0;
    
    /**
     * This is the native element list. It has to be alphabetically ordered to use the binarySearch
     * method for lookup.
     */
    private static final String[] NATIVE_ELEMENTS = 
    {
        "componentDescription",
        "formula",
    };
    
    
    /* element declarations */
    
    /**
     * &lt;xsd:element name="componentDescription" type="xsd:string"/&gt;
     */
    private String componentDescription;

        
    /**
     * &lt;xsd:element name="formula" type="fpml:Formula" minOccurs="0" maxOccurs="1"&gt;
     */
    private Formula formula;

    
    /* attribute declarations */
    
    /**
     * @serial The attribute list.
     */
    private static final String[] NATIVE_ATTRIBUTES = 
    {
        
        "name",
    };
    
    
    /**
     * The name attribute.
     */        
    private String name;

    public FormulaComponent()
    {
        // Uses the null defining element declaration of the shared FormulaComponentDataType
        // instance, so a no-arg object is not tied to any particular parent element.
        this(FormulaComponentDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Defining Element Declaration Constructor.
     */
    public FormulaComponent(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    /**
     * Object Type and Defining Element Declaration Constructor.
     */
    public FormulaComponent(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy Constructor.
     */
    public FormulaComponent(FormulaComponent clone)
    {
        super(clone);
    }

    /**
     * Set Element Method.
     */
    public void addElement(String name, Object value)
    {
        // The name is mapped through makeSubstitution before lookup, with index -1 because adding
        // has no position.
        name = makeSubstitution(name, -1);
        // The case numbers below are positions in NATIVE_ELEMENTS, so inserting a name into that
        // array shifts every later case; a miss gives a negative result and falls to the
        // superclass.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:  // componentDescription
                // A value that is not a String throws ClassCastException.
                setComponentDescription((String)value);
                return;
            case 1: // formula
                setFormula((Formula)value);
                return;
            default:  // Call the superclass - maybe it was handled there
                super.addElement(name, value);
                return;
        }
    }

    public Object clone()
    {
        // cloneDeep below assigns all three fields itself after using this same copy constructor.
        return new FormulaComponent(this);
    }
    
    /**
     * Recursive implementation of cloneDeep.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FormulaComponent(this);
        // The fields are copied after construction so that each copy is made with the new object
        // passed in as its owner.
        cloneDeep(obj);
        return obj;    
    }
    
    /**
     * Additional method to make cloneDeep recursive.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final FormulaComponent obj = (FormulaComponent)clone;
        
        // Every field, attribute included, must appear here, in writeObject/readObject, in
        // hashCode and in the count methods; a field left out of one of them is silently lost or
        // ignored there.
        obj.componentDescription = (String) Utils.cloneDeep(componentDescription, obj, "componentDescription");
        obj.formula = (Formula) Utils.cloneDeep(formula, obj, "formula");
        obj.name = (String) Utils.cloneDeep(name, obj, "name");
    }        
                

    //-------------------------------------------------------------------------

    /**
     * Create Method for formula.
     */
    public Formula createFormula()
    {
        // The object comes from the "formula" element declaration, and setFormula then makes this
        // object its parent.
        final Formula obj = (Formula) getElementDecl("formula").createObject();
        setFormula(obj);
        return obj;
    }

    //-------------------------------------------------------------------------

    /**
     * SDO creation method.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FormulaComponent(buffer, 1);
    }

    
    //-------------------------------------------------------------------------

    /**
     * The equals method.
     */
    public boolean equals(Object obj)
    {
        // Any ComplexDataObject is compared by content; any other type decides for itself, so the
        // result for such types depends on their own equals.
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } 
                
        return obj.equals(this);
    }

    
    //-------------------------------------------------------------------------

    /**
     * Get attribute method.
     */
    public Object getAttr(String name)
    {
        // NATIVE_ATTRIBUTES holds only "name", so 0 is the only match; a null name throws
        // NullPointerException inside binarySearch.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {             
            case 0:  // name
                return this.name;
                
            default: // Call the superclass and allow it to try and manage
                return super.getAttr(name);
        }
    }
    
        
    /**
     * "get" method for componentDescription.
     */
    public String getComponentDescription()
    {
        return componentDescription;
    }
        

    //-------------------------------------------------------------------------

    /**
     * Get Element method.
     */
    public Object getElement(String name, int index)
    {
        // The plain name is tried first and the substitute only on a miss. Both elements are
        // single-valued, so index is not used for them.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // componentDescription
                return getComponentDescription();
                
            case 1: // formula
                return getFormula();
                
            default: // Call the superclass and allow it to try and manage
                return super.getElement(name, index);
        }
    }
        

    /**
     * The getElementCount method.
     */
    public int getElementCount(String name)
    {
        // Fails early with a message naming this object rather than the bare exception
        // binarySearch would throw.
        if (null == name) 
        {
            throw new NullPointerException(this.toString() +
              " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // componentDescription
                // Single-valued element: the count is only ever 0 or 1.
                return (componentDescription == null) ? 0 : 1;
                
            case 1: // formula
                return (formula == null) ? 0 : 1;
                
            default: // Call the superclass and allow it to try and manage
                return super.getElementCount(name);
        }
    }
        
        
    /**
     * The getElementIndex method.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // componentDescription
                // Matches by equals, so the index is 0 for an equal value and -1 otherwise,
                // including when the field is null.
                return ((componentDescription != null) && componentDescription.equals(element)) ? 0 : -1;
                
            case 1: // formula
                return ((formula != null) && formula.equals(element)) ? 0 : -1;
                
            default: // Call the superclass and allow it to try and manage
                return super.getElementIndex(name, element);
        }
    }
        
        
    /**
     * "get" method for formula.
     */
    public Formula getFormula()
    {
        return formula;
    }
        
        
    //-------------------------------------------------------------------------

    /**
     * Get method for name.
     */
    public String getNameAttribute()
    {
        return name;
    }
        
        
    //-------------------------------------------------------------------------

    /**
     * Get Element method.
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // componentDescription
                return componentDescription;
                
            case 1: // formula
                return formula;
                
            default: // Call the superclass and allow it to try and manage
                return super.getElement(name, index);
        }
    }
    

    //-------------------------------------------------------------------------

    /**
     * Get count of number of attributes present. 
     */
    public int getTotalAttrCount()
    {
        int count = 0;
        // Only the name attribute is counted; the superclass is not consulted.
        count += (name == null) ? 0:1;
        return count;
    }
    
    
    /**
     * Get count of number of elements present. 
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (componentDescription == null) ? 0:1;
        count += (formula == null) ? 0:1;
        return count;
    }
    
    /**
    * Calculates a hash code for this object.
    */
    public int hashCode()
    {
        int result = 17;
        // The serialVersionUID and the two static name arrays are the same for every instance, so
        // only the three field values tell instances apart.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(componentDescription);
        result = 31 * result + hashCodeOf(formula);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(name);
        return result;
    }
    
    
            
    /**
     * The is attribute present method.
     */
    public boolean isAttrPresent(String name)
    {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i)
        {
            case 0:  // name
                return this.name != null;
                
            default: // Call the superclass and allow it to try and manage
                return super.isAttrPresent(name);
        }
        
    }
    
    
    /**
     * Remove Attribute method.
     */
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:  // name
                this.name = null;
                return;
            default:  // call the super class - maybe it was handled there
                super.removeAttr(name);
                return;
        }
    }
    
    
    /**
     * Remove Element method.
     */
    public void removeElement(String name, int index)
    {
        // Removal uses unmakeSubstitution with the given index, whereas add and set use
        // makeSubstitution.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:  // componentDescription
                // The element is cleared whatever the index, since it holds at most one value.
                setComponentDescription(null);
                return;
            case 1: // formula
                setFormula(null);
                return;
            default:  // call the super class - maybe it was handled there
                super.removeElement(name, index);
                return;
        }
    }
    
    
    /**
     * Set Attribute method.
     */
    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:  // name
                setNameAttribute((String)value);
                return;
            default:  // call the super class - maybe it was handled there
                super.setAttr(name, value);
                return;
        }
    }

    
    //-------------------------------------------------------------------------

    /**
     * "set" method for componentDescription.
     */
    public void setComponentDescription(String value)
    {
        componentDescription = value;
        
    }
        
        
    /**
     * Set Element (setter) method.
     */
    public void setElement(String name, int index, Object value)
    {
        // The same name lookup as in addElement, but with the caller's index passed to
        // makeSubstitution.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:  // componentDescription
                setComponentDescription((String)value);
                return;
            case 1: // formula
                setFormula((Formula)value);
                return;
            default:  // Call the superclass - maybe it was handled there
                super.setElement(name, index, value);
                return;
        }   
    }
        
    /**
     * "set" method for formula.
     */
    public void setFormula(Formula value)
    {
        // Clearing with null leaves the parent link of the previous formula as it was; only a
        // non-null value is re-parented.
        formula = value;
        if (formula != null)
        {
            formula.setParent(this, "formula");
        }
    }
        
        
    //-------------------------------------------------------------------------

    /**
     * Set method for name.
     */
    public void setNameAttribute(String value)
    {
        name = value;    
    }
        
    
    //-------------------------------------------------------------------------
    
    /**
     * Custom Serialization method - write the object to the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order must match the read order in readObject exactly.
        out.writeObject(componentDescription);
        out.writeObject(formula);
        out.writeObject(name);
    }
    
    /**
     * Custom Serialization method - read the object from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads in the order writeObject wrote: description, formula, name.
        componentDescription = (String)in.readObject();
        formula = (Formula)in.readObject();
        name = (String)in.readObject();
    }
}
