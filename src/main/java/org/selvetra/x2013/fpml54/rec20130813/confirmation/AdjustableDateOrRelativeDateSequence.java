/*
 * Holds one adjustableDate child, one relativeDateSequence child and an optional id attribute, and
 * maps the name-based element and attribute calls of ComplexDataObject onto these typed fields.
 * Each name-based method looks the name up in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES
 * array and passes any name it does not find to the superclass. The element setters record this
 * object as the child's parent, and the create, add, set and remove paths all go through them.
 * Deep cloning gives Utils.cloneDeep the clone and the field name instead, and custom
 * serialization writes and reads the three fields in one fixed order.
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

@SuppressWarnings({ "all", "unchecked" })
public class AdjustableDateOrRelativeDateSequence extends ComplexDataObject {

    /**
     * Single argument constructor
     */
    public AdjustableDateOrRelativeDateSequence(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * No-argument constructor - takes the defining element declaration from the AdjustableDateOrRelativeDateSequenceDataType DataType.
     */
    public AdjustableDateOrRelativeDateSequence() {
        // Delegates to the single-argument constructor, using the declaration supplied by the
        // singleton AdjustableDateOrRelativeDateSequenceDataType.
        this(AdjustableDateOrRelativeDateSequenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public AdjustableDateOrRelativeDateSequence(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }



    // Used by clone and cloneDeep; this constructor does not copy the three typed fields of this
    // class, which only cloneDeep(ComplexDataObject) fills in.
    public AdjustableDateOrRelativeDateSequence(AdjustableDateOrRelativeDateSequence clone) {
        super(clone);
    }

    // Builds the copy through the copy constructor only, so unlike cloneDeep it does not copy
    // adjustableDate, relativeDateSequence or id itself.
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence(this);
    }

    public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence(this);
        cloneDeep (clone);
        return clone;
    }

    // Copies each field through Utils.cloneDeep, passing the clone and the field name, the same
    // pair the setters give to setParent; a new field has to be added here as well as to
    // writeObject and readObject.
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence c =(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence)clone;
        c.adjustableDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate) Utils.cloneDeep(this.adjustableDate, c, "adjustableDate");
        c.relativeDateSequence = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence) Utils.cloneDeep(this.relativeDateSequence, c, "relativeDateSequence");
        c.id = (java.lang.String) Utils.cloneDeep(this.id, c, "id");
    }


    @Override
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup; because each native element
        // holds at most one value, adding to it replaces the current value instead of appending.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS sorted, and the case labels are array
        // positions: "adjustableDate" gives 0, "relativeDateSequence" gives 1, and any other name
        // gives a negative result that falls to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

           case 0://adjustableDate 
             setAdjustableDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate)value); 
             break;

           case 1://relativeDateSequence 
             setRelativeDateSequence((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence)value); 
             break;

            default:
                super.addElement(name, value);
        }
    }


    // Lets the "adjustableDate" element declaration build the new child, then attaches it through
    // the setter so its parent is set before it is returned.
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate createAdjustableDate() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate)getElementDecl("adjustableDate").createObject();
        setAdjustableDate(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence createRelativeDateSequence() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence)getElementDecl("relativeDateSequence").createObject();
        setRelativeDateSequence(obj);
        return obj;
    }

    // Builds the counterpart object from the sdo package over the given buffer.
    public SimpleDataObject createSDO(ByteBuffer data) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDateOrRelativeDateSequence(data, 1);
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents; for other types the
        // decision is handed to the other object's equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate getAdjustableDate() {
           return adjustableDate;
    }

    public java.lang.Object getAttr(String name) {
        // With "id" as the only entry, the search returns 0 for "id" and a negative value for
        // every other name.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0://id 
                return id;

            default:
                return super.getAttr(name);
        }
    }

    public java.lang.Object getElement(String name, int index) {
        // A name not found is retried once under its substitute from getSubstitute; the index is
        // ignored for native elements because each holds a single value.
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (sub) {

            case 0: //adjustableDate
              return getAdjustableDate();

            case 1: //relativeDateSequence
              return getRelativeDateSequence();

            default:
                return super.getElement(name, index);
        }
    }
    // Gives a named error for a null name; for a native element the count is 1 when its field is
    // set and 0 otherwise.
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (sub) {

            case 0: //adjustableDate
            return adjustableDate == null ? 0 : 1;

            case 1: //relativeDateSequence
            return relativeDateSequence == null ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    // Returns 0 when the stored child equals the given object, and -1 when it differs or the field
    // is empty.
    public int getElementIndex(String name, java.lang.Object element) {
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (sub) {

            case 0: //adjustableDate
            return adjustableDate != null && adjustableDate.equals(element) ? 0 : -1;

            case 1: //relativeDateSequence
            return relativeDateSequence != null && relativeDateSequence.equals(element) ? 0 : -1;

            default:
                return super.getElementIndex(name, element);
        }
    }



    public java.lang.String getId() {
           return id;
    }

    // Returns the fields directly rather than through their getters.
    public java.lang.Object getRawElement(String name, int index) {
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (sub) {

            case 0: //adjustableDate
              return adjustableDate;

            case 1: //relativeDateSequence
              return relativeDateSequence;

            default:
                return super.getElement(name, index);
        }
    }


    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence getRelativeDateSequence() {
           return relativeDateSequence;
    }


    public int getTotalAttrCount() {
        int count = 0;
            count += id == null? 0:1;
        return count;
    }

    // Counts only fields that are set, so the result runs from 0 to 2; for example it is 1 when
    // only relativeDateSequence is present.
    public int getTotalElementCount() {
        int count = 0;
        count += adjustableDate == null? 0:1;
        count += relativeDateSequence == null? 0:1;
        return count;
    }

    // Starts at 17 and folds in each part with the multiplier 31; serialVersionUID and the two
    // name arrays are the same for every instance, so only the three fields make hashes differ.
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(adjustableDate);

        result = 31 * result + hashCodeOf(relativeDateSequence);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0://id 
                return id != null;

            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0://id
                id = null;
                break;

            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution first; clearing a native element calls its
        // setter with null, which stores null and skips setParent.
        name = unmakeSubstitution(name, index);
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (sub) {

            case 0: //adjustableDate
            setAdjustableDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate)null);
            break;

            case 1: //relativeDateSequence
            setRelativeDateSequence((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence)null);
            break;

            default:
                super.removeElement(name, index);
        }
    }

    // Records this object and the element name as the new child's parent only when the value is
    // not null; the previous child is not touched.
    public void setAdjustableDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate value) {
         adjustableDate = value;
         if(adjustableDate != null) {
             adjustableDate.setParent(this, "adjustableDate");
         }
    }

    // A value that is not a String makes the cast throw ClassCastException.
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
//id
            case 0:
                setId((java.lang.String) value);
                break;

            default:
                super.setAttr(name, value);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

            case 0://adjustableDate 
              setAdjustableDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate)value);
              break;

            case 1://relativeDateSequence 
              setRelativeDateSequence((org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence)value);
              break;

            default:
                super.setElement(name, index, value);
        }
    }



    public void setId(java.lang.String value) {
        id = value;
    }

    public void setRelativeDateSequence(org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence value) {
         relativeDateSequence = value;
         if(relativeDateSequence != null) {
             relativeDateSequence.setParent(this, "relativeDateSequence");
         }
    }

    // Writes only the three fields, in the order adjustableDate, relativeDateSequence, id;
    // readObject must read them in exactly this order.
    private void writeObject(ObjectOutputStream out) throws IOException  {
        out.writeObject (adjustableDate);
        out.writeObject (relativeDateSequence);
        out.writeObject (id);
    }

    // Assigns the fields directly, so setParent is not called on the restored children.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         adjustableDate = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate)in.readObject();
         relativeDateSequence = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence)in.readObject();
         id = ( java.lang.String)in.readObject();
    }

    // Must stay sorted for Arrays.binarySearch, and each position must match the case labels in
    // every switch above; inserting a name shifts the positions and means renumbering those cases.
    private static final String[] NATIVE_ELEMENTS =  {
      "adjustableDate",
      "relativeDateSequence" 
    };


    private static final String[] NATIVE_ATTRIBUTES =  {
        "id"
    };


    private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate adjustableDate;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateSequence relativeDateSequence;

    private java.lang.String id;

    private static final long serialVersionUID = 0L;

}
