/*
 * Data object for the abstract commodity forward leg type. It declares no fields of its own, so
 * copying, equality and serialization defer to the Leg base class or to the type description.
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

public class CommodityForwardLeg extends Leg {

    public CommodityForwardLeg() {
    
        // When no element is given, the object is bound to the type's null-defining element
        // declaration.
        this(CommodityForwardLegDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityForwardLeg(Element definingElement) {
    
        super(definingElement);
    }

    public CommodityForwardLeg(Element definingElement, ComplexDataType dataType) {
    
        super(definingElement, dataType);
    }

    public CommodityForwardLeg(CommodityForwardLeg clone) {
        super(clone);
    }

    public Object clone() {
        return new CommodityForwardLeg(this);
    }

    /**
     * Copies first, then cloneDeep(clone) walks the copy. At this level it only casts and
     * delegates to the base class, since there are no fields here to copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new CommodityForwardLeg(this);
        cloneDeep(clone);// Full clone
        return clone;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        CommodityForwardLeg obj = (CommodityForwardLeg)clone;
        super.cloneDeep(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer source) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityForwardLeg(source, 1);
    };


    /**
     * Any complex data object is compared by content, whatever its class; for any other object,
     * that object's own equals decides.
     */
    public boolean equals(Object object) {
    
        if(object == null) return false;    
        if((object instanceof ComplexDataObject)) {
            return equalContents((ComplexDataObject)object, true, true, true, true);
        }
        return object.equals(this);
    }

    private static final long serialVersionUID = 0;
    /**
     * Depends only on the constant serialVersionUID of 0, so every instance hashes to 31*17 +
     * hashCodeOf(0), that is 527 plus that value.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        return result;
    };


    /**
     * Both hooks are empty, so serialization records nothing at this class's level, which declares
     * no instance fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }

}
