package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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
 * Complex data object with two optional children, automaticExercise and manualExercise, each of
 * type Empty and occurring at most once. Name-based access (get, set, add, remove, count) is
 * routed to the typed fields through NATIVE_ELEMENTS. Names not listed there go to the superclass.
 */
public class ExerciseProcedureOption extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. Each
     * position is the case number in the switches below (0 = automaticExercise, 1 =
     * manualExercise), so inserting a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "automaticExercise",
        "manualExercise"
    };
    private Empty manualExercise;
    private Empty automaticExercise;

    public ExerciseProcedureOption() {
        this(ExerciseProcedureOptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExerciseProcedureOption(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExerciseProcedureOption(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
        
    }

    public ExerciseProcedureOption(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption clone) {
        super(clone);
    }
    
    /**
     * Aliases are mapped to the real element name first, and a name still not found falls through
     * to the superclass. An obj of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public void addElement(String elementName, Object obj) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = makeSubstitution(elementName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(index) {
            case 0: {
                setAutomaticExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)obj);
                break;
            }
            case 1: {
                setManualExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)obj);
                break;
            }
            default: {
                super.addElement(elementName, obj);
            }
        }
    }

    
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption(this);
    }
    
    /**
     * Shallow copy through the copy constructor, after which the children are replaced by deep
     * copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption)clone;
        // Each child is deep-copied with the new object and its element name, so the copies belong
        // to the copy rather than to this object.
        obj.manualExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)biz.c24.io.api.Utils.cloneDeep(this.manualExercise, obj, "manualExercise");
        obj.automaticExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)biz.c24.io.api.Utils.cloneDeep(this.automaticExercise, obj, "automaticExercise");
    }
    
    
    /**
     * Builds the child from its element declaration and attaches it, replacing any existing value.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty createAutomaticExercise() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty) getElementDecl("automaticExercise").createObject();
        setAutomaticExercise(obj);
        return obj;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty createManualExercise() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty) getElementDecl("manualExercise").createObject();
        setManualExercise(obj);
        return obj;
    }
    
    
    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseProcedureOption(buf, 1);
    }
    
    /**
     * An object that is not a ComplexDataObject is asked to compare itself against this, so the
     * result depends on its equals.
     */
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true,  true, true);
        else 
            return obj.equals(this);
    }
    
    /**
    * Returns the automaticExercise
    * <br/>Native element
    * @return The automaticExercise
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty getAutomaticExercise() {
        return this.automaticExercise;
    }
    
    
    /**
    * Gets an element with a given name and index
    * In the event there are multiple elements with the same name the index is used to choose an element
    * @param elementName The element to get
    * @param index The index of the element to get
    * @return The element with the given name and index
    */
    
    public Object getElement(String elementName, int index) {
        // A negative result means the name is not native. It is retried once under its substitute
        // before falling to the superclass.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                return getAutomaticExercise();
            }
            case 1: {
                return getManualExercise();
            }
            default: {
                return super.getElement(elementName, index);
            }
        }
    }
    
    /**
     * Gets the number of occurrences of an element
     * @param elementName The name of the element
     * @return The number of occurrences of the element
     */
    public int getElementCount(String elementName) {
        // Checked up front so the failure message names this object instead of coming from inside
        // the binary search.
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate " + "elements without name" );
        }
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                // Each native element occurs at most once, so counts are only 0 or 1.
                return automaticExercise == null ? 0 : 1;
            }
            case 1: {
                return manualExercise == null ? 0 : 1;
            }
            default: {
                return super.getElementCount(elementName);
            }
        }
    }
    
    /**
    * Gets the index of a given instance of an element.
    * @param elementName The element to get
    * @param element The element object to find
    * @return The index of the element
    */
    public int getElementIndex(String elementName, Object element) {
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                // The index argument is not used here. Only position 0 exists, and -1 means absent
                // or not equal.
                return ((automaticExercise == null) || (!automaticExercise.equals(element))) ? -1 : 0;
            }
            case 1: {
                return ((manualExercise == null) || (!manualExercise.equals(element))) ? -1 : 0;
            }
            default: {
                return super.getElementIndex(elementName, element);
            }
        }
    }
    
    /**
    * Returns the manualExercise
    * <br/>Native element
    * @return The manualExercise
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty getManualExercise() {
        return this.manualExercise;
    }
    
    
    /**
     * Native elements are returned straight from the field rather than through the getter.
     */
    public Object getRawElement(String elementName, int index) {
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(bindex < 0) {
            elementName = getSubstitute(elementName);
            bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(bindex) {
            case 0: {
                return this.automaticExercise;
            }
            case 1: {
                return this.manualExercise;
            }
            default: {
                return super.getElement(elementName, index);
            }
        }
    }
    
    /**
    * Gets the total number of native elements that are set on this complex element.
    * @return The total number of elements
    */
    public int getTotalElementCount() {
        int count = 0;
        count += this.manualExercise == null ? 0 : 1;
        count += this.automaticExercise == null ? 0 : 1;
        
        return count;
    }
    
    
    /**
     * The first two terms are the same for every instance, so only the two children make hashes
     * differ.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(manualExercise);
        result = 31 * result + hashCodeOf(automaticExercise);
        return result;
    }
    
    /**
    * Removes the indexed instance of an element with a given name
    * @param elementName The name of the element to remove
    * @param index The (if necessary) index of a specific element to remove
    */
    public void removeElement(String elementName, int index) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = unmakeSubstitution(elementName,index);
        // Removal clears the field through its setter, which sets no parent when given null.
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(bindex) {
            case 0: {
                this.setAutomaticExercise(null);
                break;
            }
            case 1: {
                this.setManualExercise(null);
                break;
            }
            default: {
                super.removeElement(elementName, index);
            }
        }
    }
    
    /**
    * Sets the automaticExercise
    * @param automaticExercise The new value of the automaticExercise
    */
    public void setAutomaticExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty automaticExercise) {
        // Attaches the child to this under its element name. Passing null just clears the field.
        this.automaticExercise = automaticExercise;
        if(this.automaticExercise != null) this.automaticExercise.setParent(this,"automaticExercise");
    }
    
    /**
    * Sets the indexed instance of an element with a given name
    * @param elementName The name of the element to set
    * @param index The (if necessary) index of a specific element to set
    */
    public void setElement(String elementName, int index, Object element) {
        // Perfom any substitution to ensure we are working with real element names not aliases
        elementName = makeSubstitution(elementName,index);
        int bindex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        _ElementSwitch: switch(bindex) {
            case 0: {
                this.setAutomaticExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty) element);
                break;
            }
            case 1: {
                this.setManualExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty) element);
                break;
            }
            default: {
                super.setElement(elementName, index, element);
            }
        }
    }
    
    /**
    * Sets the manualExercise
    * @param manualExercise The new value of the manualExercise
    */
    public void setManualExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty manualExercise) {
        this.manualExercise = manualExercise;
        if(this.manualExercise != null) this.manualExercise.setParent(this,"manualExercise");
    }
    
    /**
     * Only the two children are written, manualExercise first. readObject must read in exactly
     * this order, or the two values swap.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(manualExercise);
        out.writeObject(automaticExercise);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        manualExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)in.readObject();
        automaticExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)in.readObject();
    }
}
