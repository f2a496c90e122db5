/*
 * Holds the header children of an exception message, an inReplyTo message id and a MessageHeader
 * model group, on top of the MessageHeader base. Typed getters and setters and name-keyed generic
 * accessors reach the same two fields. Each generic accessor finds the name by binary search in
 * NATIVE_ELEMENTS, switches on its position, and passes any other name to the superclass. Setters
 * call setParent on a non-null child so it records this object and its element name. Deep cloning
 * and Java serialization copy both fields.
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

public class ExceptionMessageHeader extends MessageHeader
{

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order for binarySearch. "MessageHeader.model" comes first because
     * uppercase sorts before lowercase, so it is case 0 and "inReplyTo" is case 1 in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"MessageHeader.model", "inReplyTo"};

    private MessageId inReplyTo ;
    private MessageHeadermodelLocalGroup messageHeadermodel ;

    public ExceptionMessageHeader(){
        // Builds an instance bound to the null defining element declaration of the shared
        // ExceptionMessageHeaderDataType.
        this(ExceptionMessageHeaderDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExceptionMessageHeader(Element definingElementDecl){
        super(definingElementDecl);
    }

    public ExceptionMessageHeader(Element definingElementDecl, ComplexDataType type){
        super(definingElementDecl, type);
    }

    public ExceptionMessageHeader(ExceptionMessageHeader clone)
    {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution first. Both children are single-valued, so
        // adding one replaces any earlier value instead of appending.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
                return;
            case 1:
                setInReplyTo((MessageId) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    @Override
    public Object clone()
    {
        return new ExceptionMessageHeader(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ExceptionMessageHeader(this);
        cloneDeep(obj);
        return obj;
    }

     @Override
     protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
     {
        ExceptionMessageHeader obj = (ExceptionMessageHeader) clone;

        // The superclass copies its own part first. Then each child is cloned deeply with obj as
        // its parent, under the same name that the setters use.
        super.cloneDeep(obj);

        obj.inReplyTo = (MessageId) Utils.cloneDeep(inReplyTo, obj, "inReplyTo");
        obj.messageHeadermodel = (MessageHeadermodelLocalGroup) Utils.cloneDeep(messageHeadermodel, obj, "MessageHeader.model");

     }

    public MessageId createInReplyTo()
    {
        // The element declaration creates a fresh object, and the setter links it here and
        // replaces any earlier value.
        MessageId obj = (MessageId) getElementDecl("inReplyTo").createObject();
        setInReplyTo(obj);
        return obj;
    }

    public MessageHeadermodelLocalGroup createMessageHeadermodel()
    {
        MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup) getElementDecl("MessageHeader.model").createObject();
        setMessageHeadermodel(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(ByteBuffer bb)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExceptionMessageHeader(bb, 1);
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

    @Override
    public Object getElement(String name, int index)
    {

        // The raw name is tried first, and only on a miss is it mapped through getSubstitute and
        // searched again. The index is ignored for both native elements.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getMessageHeadermodel();
            case 1:
                return getInReplyTo();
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
                // Each native element counts as 0 or 1, depending on whether it is set.
                return messageHeadermodel == null ? 0 : 1;
            case 1:
                return inReplyTo == null ? 0 : 1;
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
                // Returns 0 only when the field is set and equal to element. In every other case
                // it returns -1.
                return messageHeadermodel != null && messageHeadermodel.equals(element) ? 0 : -1;
            case 1:
                return inReplyTo != null && inReplyTo.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public MessageId getInReplyTo()
    {
        return inReplyTo;
    }

    public MessageHeadermodelLocalGroup getMessageHeadermodel()
    {
        return messageHeadermodel;
    }

    @Override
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
                return messageHeadermodel;
            case 1:
                return inReplyTo;
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount()
    {
        // For example, with both children set the result is the superclass total plus 2; with
        // neither set it is just the superclass total.
        int count = 0;
        count += super.getTotalElementCount();
        count += inReplyTo == null ? 0 : 1;
        count += messageHeadermodel == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // The first two terms are the same for every instance, so only inReplyTo and the model
        // group make results differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(inReplyTo);
        result = 31 * result + hashCodeOf(messageHeadermodel);
        return result;
    }

    @Override
    public void removeElement(String name, int index)
    {
        // The name is undone through unmakeSubstitution with the index. Removing either element
        // sets its field to null through its setter.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setMessageHeadermodel(null);
                return;
            case 1:
                setInReplyTo(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    @Override
    public void setElement(String name, int index, Object value)
    {
        // The name passes through makeSubstitution with the index. The value is cast to the
        // element's type, so a value of the wrong type throws ClassCastException.
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
                return;
            case 1:
                setInReplyTo((MessageId) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setInReplyTo(MessageId value)
    {
        // A null value clears the element; only a non-null value gets this object as its parent.
        inReplyTo = value;
        if (inReplyTo != null)
        {
            inReplyTo.setParent(this, "inReplyTo");
        }

    }

    public void setMessageHeadermodel(MessageHeadermodelLocalGroup value)
    {
        messageHeadermodel = value;
        if (messageHeadermodel != null)
        {
            messageHeadermodel.setParent(this, "MessageHeader.model");
        }

    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Both fields are written in a fixed order, and readObject must read them back in the same
        // order and with the same types.
        out.writeObject(inReplyTo);
        out.writeObject(messageHeadermodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
         inReplyTo = (MessageId)in.readObject();
         messageHeadermodel = (MessageHeadermodelLocalGroup)in.readObject();
    }

}
