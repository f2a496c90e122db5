/*
 * Data object for a repudiation-moratorium credit event that declares no instance fields beyond
 * those of CreditEvent. Its construction, deep copy and serialization defer to the superclass or
 * do nothing at this level. Its equality goes through equalContents, and its hash depends on no
 * instance state.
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

public class RepudiationMoratoriumEvent
    extends CreditEvent
{
    private static final long serialVersionUID = 0L;

    public RepudiationMoratoriumEvent() {
        // Binds the new object to the null defining element declaration of the shared
        // RepudiationMoratoriumEventDataType.
        this(RepudiationMoratoriumEventDataType.getInstance().getNullDefiningElementDecl());
    }

    public RepudiationMoratoriumEvent(
        Element __definingElementDecl)
    {
        super(__definingElementDecl);
    }

    public RepudiationMoratoriumEvent(
        Element __definingElementDecl,
        ComplexDataType __definingComplexDataType)
    {
        super(__definingElementDecl, __definingComplexDataType);
    }

    public RepudiationMoratoriumEvent(RepudiationMoratoriumEvent __clone) {
        super(__clone);
    }

    public Object clone() {
        return new RepudiationMoratoriumEvent(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RepudiationMoratoriumEvent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * This class adds no fields, so the deep copy is just the superclass's copy of its own state.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        RepudiationMoratoriumEvent obj = ((RepudiationMoratoriumEvent) clone);
        super.cloneDeep(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RepudiationMoratoriumEvent(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Only a constant feeds the hash, so every instance gets the same value and equals alone
     * separates them.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        return result;
    }

    /**
     * Writes nothing for this class's level of the serialized form, because it declares no
     * instance fields. The superclass levels are serialized by their own code.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
    }

}
