/*
 * Holds the children of an exception message on top of the Message base: a header, a growable list
 * of validation entries and two model groups. They can be reached through typed getters, setters
 * and create methods, or by element name through the generic accessors. Each generic accessor
 * finds the name by binary search in NATIVE_ELEMENTS and switches on its position; a name that is
 * not found goes to the superclass. Every setter and adder calls setParent on a non-null child so
 * the child records this object and its element name. Deep cloning and Java serialization copy the
 * same four fields.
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

public class Exception extends Message
{

    private static final long serialVersionUID = 0L;

    /**
     * Arrays.binarySearch needs this array in ascending order. The position of each name is the
     * case number in every switch below, so inserting a name shifts all later cases. Uppercase
     * sorts before lowercase, which is why both model names come before "header".
     */
    private static final String[] NATIVE_ELEMENTS = {"CorrelationAndOptionalSequence.model", "Exception.model", "header", "validation"};

    private ExceptionMessageHeader header ;
    /**
     * A null array means no entries. removeValidation sets it back to null when the last entry
     * goes, and getValidation turns null into an empty array.
     */
    private Validation[] validation ;
    private CorrelationAndOptionalSequencemodelLocalGroup correlationAndOptionalSequencemodel ;
    private ExceptionmodelLocalGroup exceptionmodel ;

    /**
     * Builds an instance bound to the null defining element declaration of the shared
     * ExceptionDataType.
     */
    public Exception(){
        this(ExceptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public Exception(Element definingElementDecl){
        super(definingElementDecl);
    }

    public Exception(Element definingElementDecl, ComplexDataType type){
        super(definingElementDecl, type);
    }

    public Exception(Exception clone)
    {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution before the lookup. A negative search result
        // matches no case and is handed to the superclass.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setCorrelationAndOptionalSequencemodel((CorrelationAndOptionalSequencemodelLocalGroup) value);
                return;
            case 1:
                setExceptionmodel((ExceptionmodelLocalGroup) value);
                return;
            case 2:
                setHeader((ExceptionMessageHeader) value);
                return;
            case 3:
                addValidation((Validation) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public void addValidation(Validation value)
    {
        Validation[] temp = validation;
        // The array is copied one slot longer on each add. For example, with two entries a
        // length-3 array is made, both entries are copied over and the new value goes at index 2;
        // when the array is null, a length-1 array is made.
        validation = new Validation[temp==null?1:temp.length + 1];
        if (temp!=null)System.arraycopy(temp,0,validation,0,temp.length);
        validation[validation.length-1] = value;

        value.setParent(this, "validation");

    }

    @Override
    public Object clone()
    {
        return new Exception(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Exception(this);
        cloneDeep(obj);
        return obj;
    }

     @Override
     protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
     {
        Exception obj = (Exception) clone;

        // The superclass copies its own part first. Then each child is cloned deeply with obj as
        // its new parent, under the same element name that the setters use.
        super.cloneDeep(obj);

        obj.header = (ExceptionMessageHeader) Utils.cloneDeep(header, obj, "header");
        obj.validation = (Validation[]) Utils.cloneDeep(validation, obj, "validation");
        obj.correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup) Utils.cloneDeep(correlationAndOptionalSequencemodel, obj, "CorrelationAndOptionalSequence.model");
        obj.exceptionmodel = (ExceptionmodelLocalGroup) Utils.cloneDeep(exceptionmodel, obj, "Exception.model");

     }

    public CorrelationAndOptionalSequencemodelLocalGroup createCorrelationAndOptionalSequencemodel()
    {
        // The element declaration creates a fresh object. The setter then links it to this object
        // and replaces any earlier value.
        CorrelationAndOptionalSequencemodelLocalGroup obj = (CorrelationAndOptionalSequencemodelLocalGroup) getElementDecl("CorrelationAndOptionalSequence.model").createObject();
        setCorrelationAndOptionalSequencemodel(obj);
        return obj;
    }

    public ExceptionmodelLocalGroup createExceptionmodel()
    {
        ExceptionmodelLocalGroup obj = (ExceptionmodelLocalGroup) getElementDecl("Exception.model").createObject();
        setExceptionmodel(obj);
        return obj;
    }

    public ExceptionMessageHeader createHeader()
    {
        ExceptionMessageHeader obj = (ExceptionMessageHeader) getElementDecl("header").createObject();
        setHeader(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(ByteBuffer bb)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exception(bb, 1);
    }

    public Validation createValidation()
    {
        // Unlike the single-valued create methods, this one appends to the list rather than
        // replacing anything.
        Validation obj = (Validation) getElementDecl("validation").createObject();
        addValidation(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A ComplexDataObject is compared by content through equalContents. Any other object gets
        // to decide equality itself through its own equals.
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }

    public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel()
    {
        return correlationAndOptionalSequencemodel;
    }

    @Override
    public Object getElement(String name, int index)
    {

        // The raw name is tried first. Only when it misses is it mapped through getSubstitute and
        // searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getCorrelationAndOptionalSequencemodel();
            case 1:
                return getExceptionmodel();
            case 2:
                return getHeader();
            case 3:
                // When the array is null, any index throws. Otherwise an index outside the array
                // throws from the array access. The single-valued cases ignore index.
                if (validation==null) throw new ArrayIndexOutOfBoundsException();
                return validation[index];
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name)
    {
        if(null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                // Each single-valued element counts as 0 or 1; validation counts as its array
                // length.
                return correlationAndOptionalSequencemodel == null ? 0 : 1;
            case 1:
                return exceptionmodel == null ? 0 : 1;
            case 2:
                return header == null ? 0 : 1;
            case 3:
                return validation == null ? 0 : validation.length;
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element)
    {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i<0)
        {
            name = getSubstitute(name);

            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // The single-valued cases match with equals, but validation entries are matched by
                // identity in getValidationIndex, so an equal but distinct Validation gives -1.
                return correlationAndOptionalSequencemodel != null && correlationAndOptionalSequencemodel.equals(element) ? 0 : -1;
            case 1:
                return exceptionmodel != null && exceptionmodel.equals(element) ? 0 : -1;
            case 2:
                return header != null && header.equals(element) ? 0 : -1;
            case 3:
                return getValidationIndex((Validation) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public ExceptionmodelLocalGroup getExceptionmodel()
    {
        return exceptionmodel;
    }

    public ExceptionMessageHeader getHeader()
    {
        return header;
    }

    public Object getRawElement(String name, int index)
    {

        // Returns the fields directly rather than through the getters. Names that are not found
        // are passed to super.getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return correlationAndOptionalSequencemodel;
            case 1:
                return exceptionmodel;
            case 2:
                return header;
            case 3:
                if (validation==null) throw new ArrayIndexOutOfBoundsException();
                return validation[index];
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount()
    {
        // Adds this class's children to the superclass total. For example, with a header, three
        // validation entries and both groups set, the result is the superclass count plus 6.
        int count = 0;
        count += super.getTotalElementCount();
        count += header == null ? 0 : 1;
        count += validation == null ? 0 : validation.length;
        count += correlationAndOptionalSequencemodel == null ? 0 : 1;
        count += exceptionmodel == null ? 0 : 1;
        return count;
    }

    public Validation[] getValidation()
    {
        if(validation == null)
        {
            // A fresh empty array is returned when there are no entries. Otherwise the internal
            // array itself is returned, so writing into it changes this object.
            return new Validation[0];
        }
        return validation;
    }

    public int getValidationIndex(Validation value)
    {
        if(validation == null) return -1;
        for (int i=0; i<validation.length; i++)
        {
            // Compares references, not contents.
            if (validation[i]==value)
            {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int hashCode()
    {
        // The first two terms are the same for every instance, so only the four child fields make
        // results differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(header);
        result = 31 * result + hashCodeOf(validation);
        result = 31 * result + hashCodeOf(correlationAndOptionalSequencemodel);
        result = 31 * result + hashCodeOf(exceptionmodel);
        return result;
    }

    @Override
    public void removeElement(String name, int index)
    {
        // The name is undone through unmakeSubstitution with the index. Single-valued elements are
        // cleared by setting them to null.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setCorrelationAndOptionalSequencemodel(null);
                return;
            case 1:
                setExceptionmodel(null);
                return;
            case 2:
                setHeader(null);
                return;
            case 3:
                removeValidation(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void removeValidation(int index)
    {
        if (validation == null) throw new ArrayIndexOutOfBoundsException();
        Validation[] temp = validation;
        // Example: with length 3 and index 1, a length-2 array gets temp[0] at 0 and temp[2] at 1.
        // An index outside the array makes arraycopy throw. Removing the only entry leaves length
        // 0, which is stored as null.
        validation = new Validation[temp.length - 1];
        System.arraycopy(temp,0,validation,0,index);
        System.arraycopy(temp,index+1,validation,index,temp.length-index-1);
        if (validation.length==0) validation=null;
    }

    public void setCorrelationAndOptionalSequencemodel(CorrelationAndOptionalSequencemodelLocalGroup value)
    {
        correlationAndOptionalSequencemodel = value;
        if (correlationAndOptionalSequencemodel != null)
        {
            correlationAndOptionalSequencemodel.setParent(this, "CorrelationAndOptionalSequence.model");
        }

    }

    @Override
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setCorrelationAndOptionalSequencemodel((CorrelationAndOptionalSequencemodelLocalGroup) value);
                return;
            case 1:
                setExceptionmodel((ExceptionmodelLocalGroup) value);
                return;
            case 2:
                setHeader((ExceptionMessageHeader) value);
                return;
            case 3:
                // A whole Validation[] replaces the list. A null value removes the entry at index.
                // Any other value overwrites an existing slot without growing the array, so new
                // entries must come through addElement or addValidation.
                if ((value != null)&&(value instanceof Validation[]))
                {
                    setValidation((Validation[])value);
                }
                else
                {
                    if (validation==null) throw new ArrayIndexOutOfBoundsException();
                    if (value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        validation[index] = (Validation) value;
                        validation[index].setParent(this, "validation");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setExceptionmodel(ExceptionmodelLocalGroup value)
    {
        exceptionmodel = value;
        if (exceptionmodel != null)
        {
            exceptionmodel.setParent(this, "Exception.model");
        }

    }

    public void setHeader(ExceptionMessageHeader value)
    {
        header = value;
        if (header != null)
        {
            header.setParent(this, "header");
        }

    }

    public void setValidation(Validation[] value)
    {
        // The array returned by Utils.clearNulls is what gets stored, and each of its entries is
        // parented. The loop also copes with a null result.
        validation=biz.c24.io.api.Utils.clearNulls(value);

        for(int i = 0; validation!=null && i<validation.length; i++)
        {
            validation[i].setParent(this, "validation");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The four fields are written in a fixed order. readObject must read them back in that
        // same order and with the same types.
        out.writeObject(header);
        out.writeObject(validation);
        out.writeObject(correlationAndOptionalSequencemodel);
        out.writeObject(exceptionmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
         header = (ExceptionMessageHeader)in.readObject();
         validation = (Validation[])in.readObject();
         correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup)in.readObject();
         exceptionmodel = (ExceptionmodelLocalGroup)in.readObject();
    }

}
