package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Declares no fields or accessors of its own; all its state lives in ComplexDataObject.
 */
public class Reference extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Creates a Reference with the null element declaration as defining element declaration. Use of this
     * method is best avoided since it will create an instance that may be ambiguous if used in a
     * heterogeneous Complex Data Model.
     */
    public Reference() {
        this(ReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a Reference.
     * 
     * @param definingElementDecl
     *            the element declaration and data type
     */
    public Reference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a Reference with an explicitly given type.
     * 
     * @param definingElementDecl
     *            the element declaration
     * @param type
     *            the complex data type
     */
    public Reference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * 
     * @param clone
     *            the object to clone
     */
    public Reference(Reference clone) {
        super(clone);
    }

    public Object clone() {
        return new Reference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Reference(this);
        cloneDeep(obj);
        return obj;
    }

    /*
     * (Overridden)
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // No fields of this class need deep copying beyond what the copy constructor already does.
        Reference obj = (Reference) clone;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference(buffer, 1);
    }

    /**
     * Content comparison for ComplexDataObjects; any other type decides equality itself.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public int hashCode() {
        int result = 17;
        // Built only from constants, so every Reference has the same hash. Equal objects therefore
        // always share a hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        return result;
    }

    /**
     * Writes nothing because this class has no fields. Any field added later must be written here
     * and read back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }
}
