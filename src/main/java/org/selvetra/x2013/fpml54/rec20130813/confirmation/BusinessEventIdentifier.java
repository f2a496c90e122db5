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

/**
 * <p>BusinessEventIdentifier contains values in the following structure:</p>
 * <p>
 * <pre>
 * &lt;BusinessEventIdentifier id="ID"&gt;
 * &#160;&#160;&lt;PartyAndAccountReferences.model&gt;&lt;/PartyAndAccountReferences.model&gt;
 * &#160;&#160;&lt;eventId&gt;&lt;/eventId&gt;
 * &lt;/BusinessEventIdentifier&gt;
 * </pre>
 * </p>
 */
public class BusinessEventIdentifier extends ComplexDataObject
{
    /**
     * Kept at 0L. It also feeds hashCode.
     */
    private static final long serialVersionUID = 0L;
    //Element Names
    /**Native Element names for this component*/
    private static final String[] NATIVE_ELEMENTS = new String[] {
    "PartyAndAccountReferences.model",
    "eventId"
    };
    //Elements and Groups
    private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
    private EventId eventId;
    //Attribute Names
    /**Native attribute names for this component*/
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "id"
    };
    //Attributes
    private String id;

    /**
     * Constructs a new instance of this object based on the definitive type definition held in <code>BusinessEventIdentifierDataType</code>.
     */
    public BusinessEventIdentifier()
    {
        // The no-argument form binds the object to the BusinessEventIdentifierDataType singleton's
        // declaration.
        this(BusinessEventIdentifierDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @param definingElementDecl
     */
    public BusinessEventIdentifier(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * @param definingElementDecl
     * @param type
     */
    public BusinessEventIdentifier(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * @param clone
     */
    public BusinessEventIdentifier(BusinessEventIdentifier clone)
    {
        super(clone);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
     */
    @Override
    public void addElement(String name, Object value)
    {
        // The incoming name is mapped through makeSubstitution before the lookup, so substituted
        // names reach the native fields.
        name=makeSubstitution(name, -1);

        // Both native elements are single-valued, so adding replaces any existing value instead of
        // appending.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i)
        {
        case 0:
        {
            setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
            break;
        }
        case 1:
        {
            setEventId((EventId)value);
            break;
        }
        default:
        {
            super.addElement(name, value);
            break;
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    @Override
    public Object clone()
    {
        return new BusinessEventIdentifier(this);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new BusinessEventIdentifier(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // Each field is deep-copied with the clone passed as owner together with its element or
        // attribute name.
        BusinessEventIdentifier obj = (BusinessEventIdentifier)clone;
        obj.partyAndAccountReferencesmodel=(PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep(partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model");
        obj.eventId=(EventId)Utils.cloneDeep(eventId, obj, "eventId");
        obj.id=(String)Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create a child element of type EventId and add it to this BusinessEventIdentifier
     * @return The newly created child element
     */
    public EventId createEventId()
    {
        // The child is built from this type's "eventId" declaration and attached through
        // setEventId, so its parent link is already set when it is returned.
        EventId obj = (EventId) getElementDecl("eventId").createObject();
        setEventId(obj);
        return obj;
    }

    /**
     * Create a child element of type PartyAndAccountReferencesmodelLocalGroup and add it to this BusinessEventIdentifier
     * @return The newly created child element
     */
    public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel()
    {
        // Built from the "PartyAndAccountReferences.model" declaration and attached through the
        // setter, so the parent link is set before return.
        PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup) getElementDecl("PartyAndAccountReferences.model").createObject();
        setPartyAndAccountReferencesmodel(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessEventIdentifier(buffer, 1);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }

        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }

    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    @Override
    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
        {
        case 0:
        {
            return id;
        }
        default:
        {
            return super.getAttr(name);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
     */
    @Override
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        // A name not found directly is translated by getSubstitute and looked up again. If it is
        // still missing, the superclass handles it.
        if(i<0)
        {
           name = getSubstitute(name);
           i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
        {
            // For native elements the index argument is ignored, because each holds at most one
            // value.
            return getPartyAndAccountReferencesmodel();
        }
        case 1:
        {
            return getEventId();
        }
        default:
        {
            return super.getElement(name, index);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     */
    @Override
    public int getElementCount(String name)
    {
        // A null name is rejected up front, with a message naming this object, before any lookup
        // is tried.
        if(null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
        {
            // The count is 0 when unset and 1 when set, never more.
            return partyAndAccountReferencesmodel == null ? 0 : 1;
        }
        case 1:
        {
            return eventId == null ? 0 : 1;
        }
        default:
        {
            return super.getElementCount(name);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
     */
    @Override
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
        {
            // Returns 0 only when the stored element equals the argument, and -1 otherwise,
            // including when the field is unset.
            return (partyAndAccountReferencesmodel != null && partyAndAccountReferencesmodel.equals(element)) ? 0 : -1;
        }
        case 1:
        {
            return (eventId != null && eventId.equals(element)) ? 0 : -1;
        }
        default:
        {
            return super.getElementIndex(name, element);
        }
        }
    }

    /**
     * Get the value of the <code>eventId</code>element.
     * @return the eventId
     */
    public EventId getEventId()
    {
        return eventId;
    }

    /**
     * Get the <code>id</code> attribute associated with this object.
     *
     * @return String
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Get the value of the <code>PartyAndAccountReferences.model</code>element.
     * A pointer style reference to a party identifier and optionally an account identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.
     * @return the partyAndAccountReferencesmodel
     */
    public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel()
    {
        return partyAndAccountReferencesmodel;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
     */
    @Override
    public Object getRawElement(String name, int index)
    {
        // Uses the same name resolution as getElement but returns the fields directly.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
        {
            return partyAndAccountReferencesmodel;
        }
        case 1:
        {
            return eventId;
        }
        default:
        {
            return super.getElement(name, index);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    @Override
    public int getTotalAttrCount()
    {
        // Only id is counted here, so the result is 0 or 1.
        int count = 0;

        count += id == null ? 0 : 1;

        return count;

    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    @Override
    public int getTotalElementCount()
    {
        // Each present element counts one, so the range is 0 to 2. For example, eventId set and
        // the group unset gives 1.
        int count = 0;

        count += partyAndAccountReferencesmodel == null ? 0 : 1;
        count += eventId == null ? 0 : 1;

        return count;

    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Terms are folded in this fixed order with factor 31. Reordering the lines changes the
        // hash even for identical contents.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(partyAndAccountReferencesmodel);
        result = 31 * result + hashCodeOf(eventId);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(id);

        return result;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    @Override
    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
        switch(i)
        {
        case 0:
        {
            return id != null;
        }
        default:
        {
            return super.isAttrPresent(name);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    @Override
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
        {
        case 0:
        {
            // Nulling the field is what makes isAttrPresent return false and getTotalAttrCount
            // drop by one.
            id = null;
            break;
        }
        default:
        {
            super.removeAttr(name);
            break;
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
     */
    @Override
    public void removeElement(String name, int index)
    {
        // The name is mapped back through unmakeSubstitution before the lookup, mirroring
        // addElement and setElement.
        name=unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i)
        {
        case 0:
        {
            // Removal goes through the setter with null, which clears the field without touching
            // any parent link.
            setPartyAndAccountReferencesmodel(null);
            break;
        }
        case 1:
        {
            setEventId(null);
            break;
        }
        default:
        {
            super.removeElement(name, index);
            break;
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    @Override
    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
        {
            setId((String)value);
            break;
        }
        default:
        {
            super.setAttr(name, value);
            break;
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
     */
    @Override
    public void setElement(String name, int index, Object value)
    {
        // For native elements the index does not pick a slot; the value simply replaces the
        // current one.
        name=makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i)
        {
        case 0:
        {
            setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
            break;
        }
        case 1:
        {
            setEventId((EventId)value);
            break;
        }
        default:
        {
            super.setElement(name, index, value);
            break;
        }
        }
    }

    /**
     * Set the value of the <code>eventId</code> element.
     * @param value the eventId to set
     */
    public void setEventId(EventId value)
    {
        this.eventId = value;
        // The child gets a back link to this object and the name it sits under. A null value only
        // clears the field.
        if(eventId!=null)eventId.setParent(this, "eventId");
    }

    /**
     * Set the <code>id</code> attribute on this object.
     *
     * @param value The new attribute value.
     */
    public void setId(String value)
    {
        this.id=value;
    }

    /**
     * Set the value of the <code>PartyAndAccountReferences.model</code> element.
     * A pointer style reference to a party identifier and optionally an account identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.
     * @param value the partyAndAccountReferencesmodel to set
     */
    public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup value)
    {
        this.partyAndAccountReferencesmodel = value;
        // The parent link uses the dotted group name, the same key that NATIVE_ELEMENTS holds.
        if(partyAndAccountReferencesmodel!=null)partyAndAccountReferencesmodel.setParent(this, "PartyAndAccountReferences.model");
    }

    // Fast serialization methods

    /**
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order is group, eventId, id, and readObject must read in exactly this order.
        out.writeObject(partyAndAccountReferencesmodel);
        out.writeObject(eventId);
        out.writeObject(id);
    }

    /**
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // If the stream order ever differs from writeObject, these casts fail with
        // ClassCastException.
        this.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)in.readObject();
        this.eventId = (EventId)in.readObject();
        this.id = (String)in.readObject();
    }
}
