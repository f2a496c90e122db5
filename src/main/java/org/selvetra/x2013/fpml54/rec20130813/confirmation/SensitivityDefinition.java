/*
 * Holds one sensitivity definition as a data object, along with its nested SG1 group class. The
 * outer object holds at most one name string, one valuation scenario reference, one SG1 group and
 * an id attribute. The SG1 group holds at most one computed-derivative group and one
 * sensitivity-description group. Generic path-based calls binary-search a sorted array of element
 * names and route each match to a typed getter or setter. Names that do not match go to
 * ComplexDataObject. Setters for complex children register this object as their parent under the
 * same names the arrays hold, and deep cloning and Java serialization walk the same fields in a
 * fixed order.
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

/**
 * A set of characteristics describing a sensitivity.
 */
public class SensitivityDefinition 
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0l;

    /**
     * Names of the elements this class stores itself, kept in sorted order because every lookup
     * uses Arrays.binarySearch, and every switch below hard-codes these positions. Uppercase sorts
     * before lowercase, so "SensitivityDefinition-SG1" is index 0, "name" is index 1 and
     * "valuationScenarioReference" is index 2. Adding an entry means keeping the array sorted and
     * renumbering every case.
     */
    private static final String[] NATIVE_ELEMENTS = { 
        "SensitivityDefinition-SG1", 
        "name", 
        "valuationScenarioReference" };

    /**
     * Each native element is held at most once, and null means absent; the count methods report a
     * null field as 0.
     */
    private java.lang.String name;
    private ValuationScenarioReference valuationScenarioReference;
    private SensitivityDefinition.SensitivityDefinitionSG1 sensitivityDefinitionSG1;

    /**
     * Only "id" is handled locally; any other attribute name gives a negative search result and
     * goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = { 
        "id" };

    private java.lang.String id;

    /**
     * Binds the new object to the null defining element declaration of the
     * SensitivityDefinitionDataType singleton.
     */
    public SensitivityDefinition() {
    	this(SensitivityDefinitionDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance of the SensitivityDefinition complex object-type.
     */
    public SensitivityDefinition(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Creates an instance of the SensitivityDefinition complex object-type.
     */
    public SensitivityDefinition(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Creates an instance of the SensitivityDefinition complex object-type.
     */
    public SensitivityDefinition(SensitivityDefinition clonee)
    {
        super(clonee);
    }

    /**
     * Each native element holds a single value, so adding one replaces whatever was stored instead
     * of appending. A value of the wrong type fails the cast with ClassCastException.
     */
    public void addElement(java.lang.String path, java.lang.Object value) {
        
        // The path goes through makeSubstitution with index -1 before the lookup, so the search
        // sees the substituted name rather than the one passed in.
        path = makeSubstitution(path, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
        
        switch (i) {
            case 0:
                setSensitivityDefinitionSG1((SensitivityDefinition.SensitivityDefinitionSG1) value);
                break;
            case 2:
                setValuationScenarioReference((ValuationScenarioReference) value);
                break;
            case 1:
                setNameElement((java.lang.String) value);
                break;
            // A negative search result, as for any name outside NATIVE_ELEMENTS, falls through to
            // the superclass.
            default:
                super.addElement(path, value);
                break;
        }
    }

    /**
     * Builds the copy through the copy constructor only, without the per-field Utils.cloneDeep
     * pass that cloneDeep adds.
     */
    public java.lang.Object clone() {
        return new SensitivityDefinition(this);

    }

    /**
     * Works in two steps: the copy constructor builds the new object, then the protected cloneDeep
     * overwrites each of its fields with a deep copy.
     */
    public ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        ComplexDataObject rtn;
        rtn = new SensitivityDefinition(this);
        cloneDeep(rtn);
        return rtn;

    }

    /**
     * Copies each child with Utils.cloneDeep, passing the new object and the element or attribute
     * name, so each copy is tied to the clone under the same name the lookup arrays use. A field
     * added to this class also has to be added here, to writeObject and readObject, to hashCode
     * and to the count methods.
     */
    protected void cloneDeep(ComplexDataObject clonee)
        throws java.lang.CloneNotSupportedException
    {
        SensitivityDefinition cloned = (SensitivityDefinition)clonee;
        cloned.name = (java.lang.String) Utils.cloneDeep(name, cloned, "name");
        cloned.valuationScenarioReference = (ValuationScenarioReference) Utils.cloneDeep(valuationScenarioReference, cloned, "valuationScenarioReference");
        cloned.sensitivityDefinitionSG1 = (SensitivityDefinition.SensitivityDefinitionSG1) Utils.cloneDeep(sensitivityDefinitionSG1, cloned, "SensitivityDefinition-SG1");
        cloned.id = (java.lang.String) Utils.cloneDeep(this.id, cloned, "id");
    }

    /**
     * Builds the ByteBuffer-backed counterpart from the sdo package over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivityDefinition(buf, 1);
    }

    /**
     * Creates the child from the element declaration named "SensitivityDefinition-SG1" and stores
     * it through the setter so its parent is set, replacing any existing group. The name has to
     * match the declaration added in SensitivityDefinitionDataType.init, or getElementDecl finds
     * nothing.
     */
    public SensitivityDefinition.SensitivityDefinitionSG1 createSensitivityDefinitionSG1()
    {
        SensitivityDefinition.SensitivityDefinitionSG1 e = (SensitivityDefinition.SensitivityDefinitionSG1) getElementDecl("SensitivityDefinition-SG1").createObject();
        setSensitivityDefinitionSG1(e);
        return e;
    }

    /**
     * Creates the reference from its element declaration and stores it through the setter, which
     * links it back to this object and replaces any earlier reference.
     */
    public ValuationScenarioReference createValuationScenarioReference()
    {
        ValuationScenarioReference e = (ValuationScenarioReference) getElementDecl("valuationScenarioReference").createObject();
        setValuationScenarioReference(e);
        return e;
    }

    /**
     * A null argument gives false. Any ComplexDataObject is compared through equalContents with
     * all four flags set to true. For any other type, the decision is handed to the other object's
     * equals.
     */
    public boolean equals(java.lang.Object other) {
        if (other == null) {
            return false;
        }
        
        if (other instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) other, true, true, true, true);
        }
        // non-ComplexDataObjects only handle their own equality.
        return other.equals(this);
    }

    /**
     * The one-entry array yields 0 only for "id"; any other name gives a negative index and goes
     * to the superclass.
     */
    public java.lang.Object getAttr(java.lang.String attrName) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (i) {
            case 0:
                return id;
            default:
                return super.getAttr(attrName);
        }
    }

    /**
     * Tries the exact path first, and only on a miss applies getSubstitute and repeats the search.
     * The index i is ignored for native elements because each holds a single value, and it is
     * passed on only to the superclass. For example, "name" hits index 1 and returns
     * getNameElement().
     */
    public java.lang.Object getElement(java.lang.String path, int i) {

        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);

        // try substitutions of this path if not an exact match
        if (j < 0) { 
        	path = getSubstitute(path); 
        	j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path); 
        }

        switch (j) {
            case 0:
                return getSensitivityDefinitionSG1();
            case 2:
                return getValuationScenarioReference();
            case 1:
                return getNameElement();
            default:
                return super.getElement(path, i);
        }
    }

    /**
     * Returns 1 when the native element is set and 0 when it is null. A null name is rejected with
     * NullPointerException before any search.
     */
    public int getElementCount(java.lang.String elementName) {
        if (null == elementName) {
            throw new NullPointerException(toString()
                    + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // try substitutions of this path if not an exact match
        if (i < 0) { 
        	elementName = getSubstitute(elementName); 
        	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName); 
        }
        
        switch (i) {
            case 0:
                return sensitivityDefinitionSG1 == null ? 0 : 1;
            case 2:
                return valuationScenarioReference == null ? 0 : 1;
            case 1:
                return name == null ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * Returns 0 when the stored value equals obj, and -1 otherwise, including when the field is
     * null. Because each native element holds one value, 0 is the only index it can return.
     */
    public int getElementIndex(java.lang.String elementName, java.lang.Object obj) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // try substitutions of this path if not an exact match
        if (i < 0) { 
        	elementName = getSubstitute(elementName); 
        	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName); 
        }

        switch (i) {
            case 0:
            	return sensitivityDefinitionSG1 != null && sensitivityDefinitionSG1.equals(obj) ? 0 : -1;
            case 2:
                return valuationScenarioReference != null && valuationScenarioReference.equals(obj) ? 0 : -1;
            case 1:
            	return name != null && name.equals(obj) ? 0 : -1;
            default:
                return super.getElementIndex(elementName, obj);
        }
    }

    public java.lang.String getId()
    {
        return id;
    }

    /**
     * The name of the derivative, e.g. first derivative, Hessian, etc. Typically not required, but may be used to explain more complex derivative calculations.
     */
    public java.lang.String getNameElement()
    {
        return name;
    }

    /**
     * Uses the same two-step lookup as getElement but returns the fields directly instead of
     * calling the getters. Names not found here go to super.getElement.
     */
    public java.lang.Object getRawElement(java.lang.String path, int i) {

        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
        // try substitutions of this path if not an exact match
        if (j < 0) { 
        	path = getSubstitute(path); 
        	j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
        }

        switch (j) {
            case 0:
                return sensitivityDefinitionSG1;
            case 2:
                return valuationScenarioReference;
            case 1:
                return name;
            default:
                return super.getElement(path, i);
        }
    }

    public SensitivityDefinition.SensitivityDefinitionSG1 getSensitivityDefinitionSG1()
    {
        return sensitivityDefinitionSG1;
    }

    /**
     * Counts only the id attribute: 1 when it is set and 0 when it is null.
     */
    public int getTotalAttrCount() {
        int i = 0;

        if (null != id) {
            i = i + 1;
        }
        return i;
    }

    /**
     * Adds one for each non-null native element, giving a result from 0 to 3. For example, with
     * name and the SG1 group set but no scenario reference, the result is 2.
     */
    public int getTotalElementCount() {
        int i = 0;

        i = i + ((name == null) ? 0 : 1);
        i = i + ((valuationScenarioReference == null) ? 0 : 1);
        i = i + ((sensitivityDefinitionSG1 == null) ? 0 : 1);
        return i;
    }

    /**
     * If the SensitivityDefinition occurs within a SensitivitySetDefinition, this is not required and normally not used. In this case, if it is supplied it overrides the valuationScenarioReference in the SensitivitySetDefinition.
     */
    public ValuationScenarioReference getValuationScenarioReference()
    {
        return valuationScenarioReference;
    }

    /**
     * Folds a constant 0L, both name arrays and each stored field into the result, multiplying by
     * 31 at each step from a seed of 17. A field added to the class has to be mixed in here as
     * well.
     */
    public int hashCode() {
        int result = 17;

        result = 31*result+hashCodeOf(0L);
        result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result+hashCodeOf(name);
        result = 31*result+hashCodeOf(valuationScenarioReference);
        result = 31*result+hashCodeOf(sensitivityDefinitionSG1);
        result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31*result+hashCodeOf(id);

        return result;
    }

    /**
     * Reports whether "id" is set; any other name is answered by the superclass.
     */
    public boolean isAttrPresent(java.lang.String attrName) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (i) {
            case 0:
                return null == id ? false : true;
            default:
                return super.isAttrPresent(attrName);
        }
    }

    /**
     * Clearing "id" sets the field to null, which isAttrPresent and getTotalAttrCount then report
     * as absent.
     */
    public void removeAttr(java.lang.String attrName) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (i) {
            case 0:
                id = null;
                break;
            default:
                super.removeAttr(attrName);
                break;
        }
    }

    /**
     * Maps the path with unmakeSubstitution rather than makeSubstitution before the lookup. It
     * then clears the matching field by calling its setter with null, which skips the setParent
     * call.
     */
    public void removeElement(java.lang.String path, int i) {
        
        path = unmakeSubstitution(path, i);
        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
        
        switch (j) {
	        case 0:
	            setSensitivityDefinitionSG1(null);
	            break;
	        case 2:
	            setValuationScenarioReference(null);
	            break;
	        case 1:
	            setNameElement(null);
	            break;
            default:
                super.removeElement(path, i);
                break;
        }
    }

    /**
     * The value for "id" is cast to String, so a value of any other type throws
     * ClassCastException.
     */
    public void setAttr(java.lang.String attrName, java.lang.Object value) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (i) {
            case 0:
                setId((java.lang.String) value);
                break;
            default:
                super.setAttr(attrName, value);
                break;
        }
    }

    /**
     * Works like addElement but passes the caller's index i to makeSubstitution. For native
     * elements the index has no other effect, since each holds a single value.
     */
    public void setElement(java.lang.String path, int i, java.lang.Object value) {

        path = makeSubstitution(path, i);
        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);

        switch (j) {
            case 0:
                setSensitivityDefinitionSG1((SensitivityDefinition.SensitivityDefinitionSG1) value);
                break;
            case 2:
                setValuationScenarioReference((ValuationScenarioReference) value);
                break;
            case 1:
                setNameElement((java.lang.String) value);
                break;
            default:
                super.setElement(path, i, value);
                break;
        }
    }

    public void setId(java.lang.String id)
    {
        this.id = id;
    }

    /**
     * The name of the derivative, e.g. first derivative, Hessian, etc. Typically not required, but may be used to explain more complex derivative calculations.
     */
    public void setNameElement(java.lang.String name)
    {
        this.name = name;
    }

    /**
     * Stores the group and, when it is not null, calls setParent with "SensitivityDefinition-SG1",
     * the same string as NATIVE_ELEMENTS[0]. Passing null only clears the field.
     */
    public void setSensitivityDefinitionSG1(SensitivityDefinition.SensitivityDefinitionSG1 sensitivityDefinitionSG1)
    {
        this.sensitivityDefinitionSG1 = sensitivityDefinitionSG1;
        if (null != sensitivityDefinitionSG1) {
            sensitivityDefinitionSG1.setParent(this, "SensitivityDefinition-SG1");
        }
    }

    /**
     * If the SensitivityDefinition occurs within a SensitivitySetDefinition, this is not required and normally not used. In this case, if it is supplied it overrides the valuationScenarioReference in the SensitivitySetDefinition.
     */
    public void setValuationScenarioReference(ValuationScenarioReference valuationScenarioReference)
    {
        this.valuationScenarioReference = valuationScenarioReference;
        // Links the child back to this object under the name used in NATIVE_ELEMENTS; a null
        // argument only clears the field.
        if (null != valuationScenarioReference) {
        	valuationScenarioReference.setParent(this, "valuationScenarioReference");
        }
    }

    /**
     * Writes the four fields in a fixed order, and readObject has to read them back in that same
     * order. Changing only one of the two methods breaks reading of data written by the other.
     */
    private void writeObject (ObjectOutputStream out) throws IOException {

		out.writeObject( name );
		out.writeObject( valuationScenarioReference );
		out.writeObject( sensitivityDefinitionSG1 );
		out.writeObject( id );

    }

    /**
     * Assigns the fields directly in write order. The setters are not called, so setParent is not
     * invoked on the restored children here.
     */
    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

        this.name = ((java.lang.String)in.readObject());
        this.valuationScenarioReference = ((ValuationScenarioReference)in.readObject());
        this.sensitivityDefinitionSG1 = ((SensitivityDefinition.SensitivityDefinitionSG1)in.readObject());
        this.id = ((java.lang.String)in.readObject());

    }

	/**
	 * Holds the SG1 group: at most one computed-derivative group and at most one
	 * sensitivity-description group. It uses the same name-routing scheme as the outer class.
	 */
	public static class SensitivityDefinitionSG1 
		extends ComplexDataObject
	{
		private static final long serialVersionUID = 0l;

	    /**
	     * Kept sorted for the binary search: "ComputedDerivative.model" comes before
	     * "SensitivityDescription.model" because 'C' sorts before 'S'. This gives indexes 0 and 1,
	     * which every switch in this class relies on.
	     */
	    private static final String[] NATIVE_ELEMENTS = { 
	        "ComputedDerivative.model", 
	        "SensitivityDescription.model" };

	    private ComputedDerivativemodelLocalGroup computedDerivativemodel;
	    private SensitivityDescriptionmodelLocalGroup sensitivityDescriptionmodel;

	    /**
	     * Binds the new group to the null defining element declaration of the
	     * SensitivityDefinitionSG1DataType singleton.
	     */
	    public SensitivityDefinitionSG1() {
	    	this(SensitivityDefinitionDataType.SensitivityDefinitionSG1DataType.getInstance().getNullDefiningElementDecl());
	    }

	    /**
	     * Creates an instance of the SensitivityDefinition.SensitivityDefinitionSG1 complex object-type.
	     */
	    public SensitivityDefinitionSG1(Element definingElementDecl)
	    {
	        super(definingElementDecl);
	    }

	    /**
	     * Creates an instance of the SensitivityDefinition.SensitivityDefinitionSG1 complex object-type.
	     */
	    public SensitivityDefinitionSG1(Element definingElementDecl, ComplexDataType type)
	    {
	        super(definingElementDecl, type);
	    }

	    /**
	     * Creates an instance of the SensitivityDefinition.SensitivityDefinitionSG1 complex object-type.
	     */
	    public SensitivityDefinitionSG1(SensitivityDefinition.SensitivityDefinitionSG1 clonee)
	    {
	        super(clonee);
	    }

	    /**
	     * Each of the two groups is held once, so adding one replaces the stored value. Names that
	     * do not match after substitution go to the superclass.
	     */
	    public void addElement(java.lang.String path, java.lang.Object value) {
	        
	        path = makeSubstitution(path, -1);
	        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
	        
	        switch (i) {
	            case 0:
	                setComputedDerivativemodel((ComputedDerivativemodelLocalGroup) value);
	                break;
	            case 1:
	                setSensitivityDescriptionmodel((SensitivityDescriptionmodelLocalGroup) value);
	                break;
	            default:
	                super.addElement(path, value);
	                break;
	        }
	    }

	    public java.lang.Object clone() {
	        return new SensitivityDefinition.SensitivityDefinitionSG1(this);

	    }

	    /**
	     * Calls the copy constructor, then runs the per-field deep copy below on the result.
	     */
	    public ComplexDataObject cloneDeep()
	        throws java.lang.CloneNotSupportedException
	    {
	        ComplexDataObject rtn;
	        rtn = new SensitivityDefinition.SensitivityDefinitionSG1(this);
	        cloneDeep(rtn);
	        return rtn;

	    }

	    /**
	     * Deep-copies both groups with Utils.cloneDeep, tying each copy to the clone under its
	     * element name.
	     */
	    protected void cloneDeep(ComplexDataObject clonee)
	        throws java.lang.CloneNotSupportedException
	    {
        	SensitivityDefinition.SensitivityDefinitionSG1 cloned = (SensitivityDefinition.SensitivityDefinitionSG1)clonee;
	        cloned.computedDerivativemodel = (ComputedDerivativemodelLocalGroup) Utils.cloneDeep(computedDerivativemodel, cloned, "ComputedDerivative.model");
	        cloned.sensitivityDescriptionmodel = (SensitivityDescriptionmodelLocalGroup) Utils.cloneDeep(sensitivityDescriptionmodel, cloned, "SensitivityDescription.model");
	    }

	    /**
	     * Creates the group from the "ComputedDerivative.model" declaration that
	     * SensitivityDefinitionSG1DataType.init adds. It stores the group through the setter so
	     * its parent is set.
	     */
	    public ComputedDerivativemodelLocalGroup createComputedDerivativemodel()
	    {
	        ComputedDerivativemodelLocalGroup e = (ComputedDerivativemodelLocalGroup) getElementDecl("ComputedDerivative.model").createObject();
	        setComputedDerivativemodel(e);
	        return e;
	    }

	    public SimpleDataObject createSDO(ByteBuffer buf) {
	        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivityDefinition.SensitivityDefinitionSG1(buf, 1);
	    }

	    public SensitivityDescriptionmodelLocalGroup createSensitivityDescriptionmodel()
	    {
	        SensitivityDescriptionmodelLocalGroup e = (SensitivityDescriptionmodelLocalGroup) getElementDecl("SensitivityDescription.model").createObject();
	        setSensitivityDescriptionmodel(e);
	        return e;
	    }

	    /**
	     * Follows the same rule as the outer equals: null gives false, a ComplexDataObject is
	     * compared through equalContents, and any other type decides for itself.
	     */
	    public boolean equals(java.lang.Object other) {
	        if (other == null) {
	            return false;
	        }
	        
	        if (other instanceof ComplexDataObject) {
	            return equalContents((ComplexDataObject) other, true, true, true, true);
	        }
	        // non-ComplexDataObjects only handle their own equality.
	        return other.equals(this);
	    }

	    public ComputedDerivativemodelLocalGroup getComputedDerivativemodel()
	    {
	        return computedDerivativemodel;
	    }

	    /**
	     * Tries the exact name first, then the substituted name; the index i matters only to the
	     * superclass.
	     */
	    public java.lang.Object getElement(java.lang.String path, int i) {

	        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);

	        // try substitutions of this path if not an exact match
	        if (j < 0) { 
	        	path = getSubstitute(path); 
	        	j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path); 
	        }

	        switch (j) {
	            case 0:
	                return getComputedDerivativemodel();
	            case 1:
	                return getSensitivityDescriptionmodel();
	            default:
	                return super.getElement(path, i);
	        }
	    }

	    /**
	     * Returns 0 or 1 for each native group; a null name is rejected before the lookup.
	     */
	    public int getElementCount(java.lang.String elementName) {
	        if (null == elementName) {
	            throw new NullPointerException(toString()
	                    + " was asked to calculate elements without name");
	        }

	        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	        // try substitutions of this path if not an exact match
	        if (i < 0) { 
	        	elementName = getSubstitute(elementName); 
	        	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName); 
	        }
	        
	        switch (i) {
	            case 0:
	                return computedDerivativemodel == null ? 0 : 1;
	            case 1:
	                return sensitivityDescriptionmodel == null ? 0 : 1;
	            default:
	                return super.getElementCount(elementName);
	        }
	    }

	    /**
	     * Returns 0 when the stored group equals obj, and -1 otherwise, including when the group
	     * is null.
	     */
	    public int getElementIndex(java.lang.String elementName, java.lang.Object obj) {
	        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	        // try substitutions of this path if not an exact match
	        if (i < 0) { 
	        	elementName = getSubstitute(elementName); 
	        	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName); 
	        }

	        switch (i) {
	            case 0:
	            	return computedDerivativemodel != null && computedDerivativemodel.equals(obj) ? 0 : -1;
	            case 1:
	            	return sensitivityDescriptionmodel != null && sensitivityDescriptionmodel.equals(obj) ? 0 : -1;
	            default:
	                return super.getElementIndex(elementName, obj);
	        }
	    }

	    /**
	     * Returns the fields themselves; names that miss go to super.getElement.
	     */
	    public java.lang.Object getRawElement(java.lang.String path, int i) {

	        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
	        // try substitutions of this path if not an exact match
	        if (j < 0) { 
	        	path = getSubstitute(path); 
	        	j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
	        }

	        switch (j) {
	            case 0:
	                return computedDerivativemodel;
	            case 1:
	                return sensitivityDescriptionmodel;
	            default:
	                return super.getElement(path, i);
	        }
	    }

	    public SensitivityDescriptionmodelLocalGroup getSensitivityDescriptionmodel()
	    {
	        return sensitivityDescriptionmodel;
	    }

	    /**
	     * Returns 0 to 2, counting one for each non-null group.
	     */
	    public int getTotalElementCount() {
	        int i = 0;

	        i = i + ((computedDerivativemodel == null) ? 0 : 1);
	        i = i + ((sensitivityDescriptionmodel == null) ? 0 : 1);
	        return i;
	    }

	    /**
	     * Mixes a constant, the name array and both groups, using the same 17 and 31 scheme as the
	     * outer class.
	     */
	    public int hashCode() {
	        int result = 17;

	        result = 31*result+hashCodeOf(0L);
	        result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
	        result = 31*result+hashCodeOf(computedDerivativemodel);
	        result = 31*result+hashCodeOf(sensitivityDescriptionmodel);

	        return result;
	    }

	    /**
	     * Maps the path with unmakeSubstitution, then clears the matching group through its
	     * setter.
	     */
	    public void removeElement(java.lang.String path, int i) {
	        
	        path = unmakeSubstitution(path, i);
	        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);
	        
	        switch (j) {
		        case 0:
		            setComputedDerivativemodel(null);
		            break;
		        case 1:
		            setSensitivityDescriptionmodel(null);
		            break;
	            default:
	                super.removeElement(path, i);
	                break;
	        }
	    }

	    /**
	     * When the group is not null, registers this object as its parent under
	     * "ComputedDerivative.model"; null only clears the field.
	     */
	    public void setComputedDerivativemodel(ComputedDerivativemodelLocalGroup computedDerivativemodel)
	    {
	        this.computedDerivativemodel = computedDerivativemodel;
	        if (null != computedDerivativemodel) {
	        	computedDerivativemodel.setParent(this, "ComputedDerivative.model");
	        }
	    }

	    /**
	     * Routes by name after calling makeSubstitution with the caller's index; names that do not
	     * match go to the superclass.
	     */
	    public void setElement(java.lang.String path, int i, java.lang.Object value) {

	        path = makeSubstitution(path, i);
	        int j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, path);

	        switch (j) {
	            case 0:
	                setComputedDerivativemodel((ComputedDerivativemodelLocalGroup) value);
	                break;
	            case 1:
	                setSensitivityDescriptionmodel((SensitivityDescriptionmodelLocalGroup) value);
	                break;
	            default:
	                super.setElement(path, i, value);
	                break;
	        }
	    }

	    /**
	     * When the group is not null, registers this object as its parent under
	     * "SensitivityDescription.model"; null only clears the field.
	     */
	    public void setSensitivityDescriptionmodel(SensitivityDescriptionmodelLocalGroup sensitivityDescriptionmodel)
	    {
	        this.sensitivityDescriptionmodel = sensitivityDescriptionmodel;
	        if (null != sensitivityDescriptionmodel) {
	            sensitivityDescriptionmodel.setParent(this, "SensitivityDescription.model");
	        }
	    }

	    /**
	     * The write order here has to match the read order in readObject below.
	     */
	    private void writeObject (ObjectOutputStream out) throws IOException {

			out.writeObject( computedDerivativemodel );
			out.writeObject( sensitivityDescriptionmodel );

	    }

	    /**
	     * Reads the fields in write order and assigns them directly, so setParent is not called on
	     * the restored groups.
	     */
	    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

	        this.computedDerivativemodel = ((ComputedDerivativemodelLocalGroup)in.readObject());
	        this.sensitivityDescriptionmodel = ((SensitivityDescriptionmodelLocalGroup)in.readObject());

	    }

	}
}
