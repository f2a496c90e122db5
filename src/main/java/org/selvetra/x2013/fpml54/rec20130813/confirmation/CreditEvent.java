/*
 * Data object for the CreditEvent type, which declares no elements of its own. Its no-argument
 * constructor takes its element declaration from the CreditEventDataType singleton. Its clone,
 * hash and serialization methods therefore carry only what ComplexDataObject itself holds.
 */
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
 * Default Java object for CreditEvent
 */
public class CreditEvent extends ComplexDataObject {
    private static final long serialVersionUID = 0;



    public CreditEvent() {
        this(CreditEventDataType.getInstance().getNullDefiningElementDecl());
    }

    public CreditEvent(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CreditEvent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This method is used for cloning model objects.
     */
    public CreditEvent(CreditEvent clone) {
        super(clone);
    }


    public Object clone() {
        return new CreditEvent(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new CreditEvent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * There are no fields of its own to copy, so the deep clone adds nothing beyond the copy
     * constructor.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final CreditEvent obj = (CreditEvent) clone;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEvent(buffer, 1);
    }

    /**
     * A ComplexDataObject is compared by content. Any other non-null object decides the result
     * through its own equals.
     */
    public boolean equals(Object obj) {

        if (obj == null) {
             return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Only the constant serialVersionUID feeds the hash, so every CreditEvent instance returns the
     * same value.
     */
    public int hashCode(){
        int result = 17;
        result = 31*result + hashCodeOf(serialVersionUID);
        
        return result;
    }

    /**
     * The custom serialization hooks write and read no fields, since the class has none.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }

}
