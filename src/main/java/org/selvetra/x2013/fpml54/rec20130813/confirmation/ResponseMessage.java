/*
 * Holds the response-specific children of a message: one header, a growable array of validation
 * entries, and two model groups, one for correlation and optional sequence data and one for
 * on-behalf-of data. Each child is kept in its own field. Every setter and add method records this
 * object as the child's parent under the element name. Name-based access (addElement, getElement,
 * setElement, removeElement and the count and index queries) finds a field by binary search over a
 * sorted name array, with a substitute name used where needed. Unknown names go to Message.
 * Cloning, hashing and serialization cover the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * A type refining the generic message content model to make it specific to response messages.
 */
@SuppressWarnings({
    "serial"
})
public class ResponseMessage extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Message {

	/**
	 * Default constructor.
	 */
	
    public ResponseMessage() {
        // The defining element comes from the ResponseMessageDataType singleton, which is built on
        // first call.
        this(ResponseMessageDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor used as part of clone operations and during reading data
     */
    public ResponseMessage(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResponseMessage(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor
     */
    public ResponseMessage(ResponseMessage clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // makeSubstitution with index -1 is applied to the incoming name first, so the search
        // below uses the returned name.
        name = makeSubstitution(name, -1);
        // Case numbers are positions in NATIVE_ELEMENTS; a name not in the array gives a negative
        // index and goes to the superclass.
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0 :
                setCorrelationAndOptionalSequencemodel((CorrelationAndOptionalSequencemodelLocalGroup) value);
                break;
            case 1 :
                setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup) value);
                break;
            case 2 :
                setHeader((ResponseMessageHeader) value);
                break;
            case 3 :
                // Validation is the only repeating child, so it is the one case that appends
                // rather than replaces.
                addValidation((Validation) value);
                break;
            default :
                super.addElement(name, value);
        }
    }

    public void addValidation(Validation value) {
        Validation[] temp = validation;
        // Copies into a new array one longer on every call; for example, with two entries held,
        // the new value lands at index 2.
        validation = new Validation[(temp == null)?1:(1 + temp.length)];
        if (temp != null) {
            System.arraycopy(temp, 0, validation, 0, temp.length);
        }
        validation[validation.length - 1] = value;
        // Links the entry back to this message under "validation", as each setter does for its own
        // child.
        value.setParent(this, "validation");
    }

    public Object clone() {
        return new ResponseMessage(this);
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ResponseMessage obj = (ResponseMessage) clone;
        // Superclass state is deep-copied first, and then each of this class's four fields is
        // replaced by a deep copy given obj as owner.
        super.cloneDeep(obj);
        obj.header = (ResponseMessageHeader) Utils.cloneDeep(header, obj, "header");
        obj.validation = (Validation[]) Utils.cloneDeep(validation, obj, "validation");
        // The group fields use the dotted element names, the same ones used in NATIVE_ELEMENTS and
        // in setParent.
        obj.correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup) Utils.cloneDeep(correlationAndOptionalSequencemodel, obj, "CorrelationAndOptionalSequence.model");
        obj.onBehalfOfmodel = (OnBehalfOfmodelLocalGroup) Utils.cloneDeep(onBehalfOfmodel, obj, "OnBehalfOf.model");
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ResponseMessage(this);
        cloneDeep(obj);
        return obj;
    }

    public CorrelationAndOptionalSequencemodelLocalGroup createCorrelationAndOptionalSequencemodel() {
        // Builds a new group instance from this type's element declaration and installs it,
        // replacing any group already held.
        CorrelationAndOptionalSequencemodelLocalGroup obj = (CorrelationAndOptionalSequencemodelLocalGroup) this.getElementDecl("CorrelationAndOptionalSequence.model").createObject();
        setCorrelationAndOptionalSequencemodel(obj);
        return obj;
    }

    public ResponseMessageHeader createHeader() {
        ResponseMessageHeader obj = (ResponseMessageHeader) this.getElementDecl("header").createObject();
        setHeader(obj);
        return obj;
    }

    public OnBehalfOfmodelLocalGroup createOnBehalfOfmodel() {
        OnBehalfOfmodelLocalGroup obj = (OnBehalfOfmodelLocalGroup) this.getElementDecl("OnBehalfOf.model").createObject();
        setOnBehalfOfmodel(obj);
        return obj;
    }

    /**
     * Create an SDO object for this data object
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessage(buffer, 1);
    }

    public Validation createValidation() {
        // Unlike the single-valued create methods, this appends a new entry instead of replacing
        // one.
        Validation obj = (Validation) this.getElementDecl("validation").createObject();
        addValidation(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content with all four flags set; any other
            // object is asked obj.equals(this).
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
        return correlationAndOptionalSequencemodel;
    }

    public Object getElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name not found directly is mapped with getSubstitute and searched again; if it is
        // still absent, default hands it to the superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 :
                return getCorrelationAndOptionalSequencemodel();
            case 1 :
                return getOnBehalfOfmodel();
            case 2 :
                return getHeader();
            case 3 :
                // The single-valued cases ignore index, but validation indexes into the array:
                // with no entries any index throws, and an index past the end throws from the
                // array access.
                if (validation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return validation[index];
                }
            default :
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, instead of failing
        // inside binarySearch.
        if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 :
                // Single-valued children count 0 or 1, while validation counts its array length,
                // which is 0 when the field is null.
                return (correlationAndOptionalSequencemodel == null)?0:1;
            case 1 :
                return (onBehalfOfmodel == null)?0:1;
            case 2 :
                return (header == null)?0:1;
            case 3 :
                return (validation == null)?0:validation.length;
            default :
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 :
                // Single fields return 0 when they equal the given object and -1 otherwise;
                // validation returns a position found by reference in getValidationIndex.
                return ((correlationAndOptionalSequencemodel != null) && correlationAndOptionalSequencemodel.equals(element))?0:-1;
            case 1 :
                return ((onBehalfOfmodel != null) && onBehalfOfmodel.equals(element))?0:-1;
            case 2 :
                return ((header != null) && header.equals(element))?0:-1;
            case 3 :
                return getValidationIndex((Validation) element);
            default :
                return super.getElementIndex(name, element);
        }
    }

    public ResponseMessageHeader getHeader() {
        return header;
    }

    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        return onBehalfOfmodel;
    }

    // Follows getElement's lookup but reads the fields directly.
    public Object getRawElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 :
                return correlationAndOptionalSequencemodel;
            case 1 :
                return onBehalfOfmodel;
            case 2 :
                return header;
            case 3 :
                if (validation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return validation[index];
                }
            default :
                return super.getElement(name, index);
        }
    }


    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds this class's children to the superclass total; for example, a header, three
        // validations and one group give 5 plus the superclass count.
        count += (header == null)?0:1;
        count += (validation == null)?0:validation.length;
        count += (correlationAndOptionalSequencemodel == null)?0:1;
        count += (onBehalfOfmodel == null)?0:1;
        return count;
    }

    public Validation[] getValidation() {
        // Returns an empty array instead of null when there are no entries; otherwise it returns
        // the internal array itself, so writes into it change this message.
        if (validation == null) {
            return new Validation[0];
        } else {
            return validation;
        }
    }

    public int getValidationIndex(Validation value) {
        if (validation == null) return -1;
        for (int i = 0; i < validation.length; i++) {
            // Compares by reference, so an equal but distinct Validation gives -1.
            if (validation[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int hashCode() {
    	int result = 17;
		// The seed and the name list are the same for every instance; only the four child fields
		// make hashes differ here.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(header);
        result = 31 * result + hashCodeOf(validation);
        result = 31 * result + hashCodeOf(correlationAndOptionalSequencemodel);
        result = 31 * result + hashCodeOf(onBehalfOfmodel);
		return result;
    }

    public void removeElement(String name, int index) {
        // The name is mapped with unmakeSubstitution at this index before the lookup.
        name = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0 :
                // Single-valued children are removed by setting the field to null, and the index
                // is not used.
                setCorrelationAndOptionalSequencemodel(null);
                break;
            case 1 :
                setOnBehalfOfmodel(null);
                break;
            case 2 :
                setHeader(null);
                break;
            case 3 :
                removeValidation(index);
                break;
            default :
                super.removeElement(name, index);
        }
    }

    public void removeValidation(int index) {
        if (validation == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            Validation[] temp = validation;
            // Rebuilds the array without the entry at index by copying the parts before and after
            // it; for example, removing index 1 from [a, b, c] gives [a, c].
            validation = new Validation[temp.length - 1];
            System.arraycopy(temp, 0, validation, 0, index);
            System.arraycopy(temp, index + 1, validation, index, temp.length - index - 1);
            // Removing the last entry sets the field back to null, which every reader here treats
            // as no entries.
            if (validation.length == 0) {
                validation = null;
            }
        }
    }

    public void setCorrelationAndOptionalSequencemodel(CorrelationAndOptionalSequencemodelLocalGroup value) {
        correlationAndOptionalSequencemodel = value;
        // The parent link is set only for a non-null group, so null clears the child without
        // touching the old one.
        if (correlationAndOptionalSequencemodel != null) correlationAndOptionalSequencemodel.setParent(this, "CorrelationAndOptionalSequence.model");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0 :
                setCorrelationAndOptionalSequencemodel((CorrelationAndOptionalSequencemodelLocalGroup) value);
                break;
            case 1 :
                setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup) value);
                break;
            case 2 :
                setHeader((ResponseMessageHeader) value);
                break;
            case 3 :
                // A whole Validation[] replaces the list through setValidation, while a single
                // value targets one position.
                if ((value != null) && (value instanceof Validation[])) {
                    setValidation((Validation[]) value);
                } else {
                    if (validation == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else if (value == null) {
                        // Setting a position to null removes that entry, and later entries shift
                        // down by one.
                        removeElement(name, index);
                    } else {
                        // Replaces the entry in place, so the array length stays the same.
                        validation[index] = (Validation) value;
                        validation[index].setParent(this, "validation");
                    }
                }
                break;
            default :
                super.setElement(name, index, value);
        }
    }

    public void setHeader(ResponseMessageHeader value) {
        header = value;
        if (header != null) header.setParent(this, "header");
    }

    public void setOnBehalfOfmodel(OnBehalfOfmodelLocalGroup value) {
        onBehalfOfmodel = value;
        if (onBehalfOfmodel != null) onBehalfOfmodel.setParent(this, "OnBehalfOf.model");
    }

    public void setValidation(Validation[] value) {
        // The array returned by Utils.clearNulls is stored, and the loop checks for a null result
        // before setting each entry's parent.
        validation = Utils.clearNulls(value);
        for (int i = 0; (validation != null) && (i < validation.length); i++) {
            validation[i].setParent(this, "validation");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // The write order here (header, validation, then the two groups) must match the read order
        // in readObject.
        out.writeObject(header);
        out.writeObject(validation);
        out.writeObject(correlationAndOptionalSequencemodel);
        out.writeObject(onBehalfOfmodel);
    }

    private void readObject(java.io.ObjectInputStream in) 
        throws java.io.IOException, ClassNotFoundException
    {
        header = (ResponseMessageHeader) in.readObject();
        validation = (Validation[]) in.readObject();
        correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup) in.readObject();
        onBehalfOfmodel = (OnBehalfOfmodelLocalGroup) in.readObject();
    }

    private static final long serialVersionUID = 0L;
    private ResponseMessageHeader header;
    private Validation[] validation;
    private CorrelationAndOptionalSequencemodelLocalGroup correlationAndOptionalSequencemodel;
    private OnBehalfOfmodelLocalGroup onBehalfOfmodel;
    // Kept in sorted order because binarySearch needs it; capitals sort before lowercase, so the
    // group names come first. Every switch uses these positions as case numbers, so adding a name
    // means renumbering those cases.
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "CorrelationAndOptionalSequence.model",
        "OnBehalfOf.model",
        "header",
        "validation"    };
}
