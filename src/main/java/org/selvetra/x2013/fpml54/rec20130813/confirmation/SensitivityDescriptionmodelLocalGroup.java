/*
 * Holds the data of one "SensitivityDescription.model" group: an optional term and an array of
 * pricing-coordinate groups. The name-based methods (add, get, set, remove, counts, index) look
 * the name up by binary search in NATIVE_ELEMENTS. If the name is not found directly, the lookup
 * methods try its substitute. A match goes to the typed accessors, and anything unmatched goes to
 * the superclass. Each child stored through a setter or add method is given this object as parent,
 * with its element name. The array is kept null rather than empty, and the public getter turns
 * null into a zero-length array. Custom writeObject and readObject move the two fields in a fixed
 * order.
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

public class SensitivityDescriptionmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch; "PricingCoordinateOrReference.model" sorts before
     * "term" because 'P' is below 't', which gives the case labels 0 and 1 used in every switch.
     * Adding a name means keeping the sort order and renumbering those cases.
     */
    private final static String[] NATIVE_ELEMENTS = {"PricingCoordinateOrReference.model", "term"};
    
    
    private TimeDimension term;
    
    /**
     * Null when there are no entries, never a zero-length array: removal resets it to null when
     * the last entry goes.
     */
    private PricingCoordinateOrReferencemodelLocalGroup[] pricingCoordinateOrReferencemodel;
    

    public SensitivityDescriptionmodelLocalGroup() {
        // Uses the type singleton's null defining element declaration, so a bare new object is
        // tied to the group type without a specific element.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    // Constructors
    public SensitivityDescriptionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SensitivityDescriptionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl,type);
    }
    
    // Copy constructor
    public SensitivityDescriptionmodelLocalGroup(SensitivityDescriptionmodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, Object element) {

        // The name is substituted before lookup, and -1 is passed because an add has no target
        // index.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // PricingCoordinateOrReferencemodel
            // The cast throws ClassCastException if the value is not of the expected type.
            addPricingCoordinateOrReferencemodel(  (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup)element );
            return;
        case 1: // term
            setTerm(  (org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension)element );
            return;
        default:
            super.addElement(name, element);
        }
    }

    public void addPricingCoordinateOrReferencemodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup value) {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[] temp = pricingCoordinateOrReferencemodel;
        // Grows by copying into a new array one longer; for example, 2 existing entries give a
        // length-3 array with the new value at index 2. Each add copies the whole array.
        pricingCoordinateOrReferencemodel = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[(temp == null ? 1 : temp.length + 1 )];
        if (temp != null){
            System.arraycopy(temp, 0, pricingCoordinateOrReferencemodel, 0, temp.length);
        }
        pricingCoordinateOrReferencemodel[pricingCoordinateOrReferencemodel.length  - 1] =  value;
        // A null value throws NullPointerException here.
        value.setParent(this, "PricingCoordinateOrReference.model");
    }

    public Object clone() {
        // The copy constructor here only calls super, so term and the array are not filled by this
        // class; cloneDeep below does that.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup(this);
        // The protected overload fills the new object's own fields with deep copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup) clone;
        // Each copy is made with the clone as its parent and the element name, so copied children
        // do not point back at this object.
        obj.term = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension) Utils.cloneDeep(this.term,obj, "term");
        obj.pricingCoordinateOrReferencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[]) Utils.cloneDeep(this.pricingCoordinateOrReferencemodel,obj, "PricingCoordinateOrReference.model");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup createPricingCoordinateOrReferencemodel() {
        // The child is created by the element declaration registered under this name in the type,
        // then attached with add, which also sets its parent.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup)getElementDecl("PricingCoordinateOrReference.model").createObject();
        addPricingCoordinateOrReferencemodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buf){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivityDescriptionmodelLocalGroup(buf, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension createTerm() {
        // Same pattern as createPricingCoordinateOrReferencemodel; it replaces any existing term.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension)getElementDecl("term").createObject();
        setTerm(obj);
        return obj;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof ComplexDataObject) {
            // The four flags passed to equalContents are all true; any ComplexDataObject is
            // compared by contents, not by class.
            return equalContents((ComplexDataObject) o, true, true, true, true);
        }

        // Objects that are not ComplexDataObject get the other object's own equals.
        return o.equals(this);
    }

    public Object getElement(String name, int index) {
        // Tries the exact name first, and only on a miss (negative result) looks up the substitute
        // name and searches again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // PricingCoordinateOrReferencemodel
        	// With no entries any index is out of range; otherwise an index outside 0..length-1
        	// throws the same exception from the array access.
        	if (pricingCoordinateOrReferencemodel==null)throw new ArrayIndexOutOfBoundsException(); 
            return  pricingCoordinateOrReferencemodel[index];
        case 1: // term
            // The index is ignored for the single-valued term.
            return getTerm();
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, not left to fail
        // inside binarySearch.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // PricingCoordinateOrReferencemodel
        	return pricingCoordinateOrReferencemodel == null ? 0 : pricingCoordinateOrReferencemodel.length;
        case 1: // term
        	// Term counts as 0 or 1; with a term set and 3 coordinates, this gives 1 and 3 and
        	// getTotalElementCount gives 4.
        	return term == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // PricingCoordinateOrReferencemodel
            // Entries are matched by identity, unlike term below, which is matched with equals.
            return getPricingCoordinateOrReferencemodelIndex( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup)value );
        case 1: // term
            return term==null || ! term.equals(value) ? -1 : 0;
        default:
            return super.getElementIndex(name, value);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel() {
        if (pricingCoordinateOrReferencemodel == null) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[0]; //$NON-NLS-1$
        }
        // Returns the stored array itself, so changes a caller makes to its slots change this
        // object.
        return pricingCoordinateOrReferencemodel;
    }

    public int getPricingCoordinateOrReferencemodelIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup value) {
        if (pricingCoordinateOrReferencemodel==null)return -1; 
        for (int j = 0;  j < pricingCoordinateOrReferencemodel.length ; j++) {
            // Uses == on purpose, so an equal but distinct object gives -1.
            if (pricingCoordinateOrReferencemodel[j] ==  value){
                return j;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Matches getElement except that term comes straight from the field instead of through
        // getTerm.
        switch (i) {
        case 0: // PricingCoordinateOrReferencemodel
        	if (pricingCoordinateOrReferencemodel==null)throw new ArrayIndexOutOfBoundsException();
            return  pricingCoordinateOrReferencemodel[index];
        case 1: // Term
            return term;
        default:
            return super.getElement(name, index);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension getTerm() {
        return term;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += (term == null ? 0 : 1);
        count += (pricingCoordinateOrReferencemodel == null ? 0 : pricingCoordinateOrReferencemodel.length);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are constants, so only term and the array change
        // the hash between instances.
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        result = 31 * result + hashCodeOf( term );
        result = 31 * result + hashCodeOf( pricingCoordinateOrReferencemodel );
        return result;
    }

    public void removeElement(String name, int index) {
        // The reverse substitution uses the index, unlike add, which passes -1.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // PricingCoordinateOrReferencemodel
            removePricingCoordinateOrReferencemodel(index);
            return;
        case 1: // Term
            // Term is single-valued, so removal just clears it, whatever the index.
            setTerm( null );
            return;
        default:
            super.removeElement(name, index);
        }
    }

    public void removePricingCoordinateOrReferencemodel(int index) {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[] temp = pricingCoordinateOrReferencemodel;
        if (pricingCoordinateOrReferencemodel == null){
        	throw new ArrayIndexOutOfBoundsException();
        }
        // For example, length 3 with index 1 gives a length-2 array holding old slots 0 and 2. The
        // index must be within 0..length-1 or arraycopy throws.
        pricingCoordinateOrReferencemodel = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[temp.length - 1];

        System.arraycopy(temp, 0, pricingCoordinateOrReferencemodel, 0, index);
        System.arraycopy(temp, index + 1, pricingCoordinateOrReferencemodel, index, temp.length - index - 1);
        if (pricingCoordinateOrReferencemodel.length == 0) {
            // Restores the rule that the field is null rather than empty.
            pricingCoordinateOrReferencemodel = null;
        }
    }

    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0: // PricingCoordinateOrReferencemodel
            // A single entry or null works on one slot, while an array replaces the whole list.
            if (element == null || !(element instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[])){
              // A single-slot change needs existing entries.
              if (pricingCoordinateOrReferencemodel==null)throw new ArrayIndexOutOfBoundsException();
              if (element == null){
                // Setting null at an index removes that slot and shortens the array.
                removeElement(name, index);
              } else {
                // Replaces the slot in place; the index must already exist, because setElement
                // never grows the array.
                pricingCoordinateOrReferencemodel[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup) element;
                pricingCoordinateOrReferencemodel[index].setParent(this, "PricingCoordinateOrReference.model");
              }
            }
            else {
              setPricingCoordinateOrReferencemodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[])element );
            }
            return;
        case 1: // term
            setTerm( (org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension)element );
            return;
        default:
            super.setElement(name, index, element);
        }
    }

    public void setPricingCoordinateOrReferencemodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[] value) {
        // Utils.clearNulls may give null, which the loop guard allows for.
        pricingCoordinateOrReferencemodel = Utils.clearNulls(value);
        for ( int j = 0; pricingCoordinateOrReferencemodel != null && j < pricingCoordinateOrReferencemodel.length ; j++) {
        	pricingCoordinateOrReferencemodel[j].setParent(this, "PricingCoordinateOrReference.model");
        }
    }

    public void setTerm(org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension value) {
        this.term  = value;
        if ( this.term != null) {
            // A null term just clears the field; only a non-null term is given a parent.
            this.term.setParent(this, "term");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only these two fields are written, and readObject must read them back in this same
        // order.
        out.writeObject(term);
        out.writeObject(pricingCoordinateOrReferencemodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
       term  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension)in.readObject();
       // Parent links are not restored here.
       pricingCoordinateOrReferencemodel  = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup[])in.readObject();
    }

}
