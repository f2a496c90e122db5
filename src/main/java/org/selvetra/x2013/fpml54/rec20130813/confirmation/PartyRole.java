/*
 * Models a data object whose text content is a string and which has one optional attribute,
 * partyRoleScheme, kept in its own field rather than in the superclass's generic attribute
 * storage. The generic attribute methods (getAttr, setAttr, isAttrPresent, removeAttr,
 * getTotalAttrCount) each check the name against NATIVE_ATTRIBUTES first and hand any other name
 * to the superclass. Its type metadata comes from the PartyRoleDataType singleton, which the
 * no-argument constructor uses to get its defining element.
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

public class PartyRole
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;

    public PartyRole()
    {
        // Asking for the null defining element also forces the type singleton to be created and
        // configured before this object exists.
        this(PartyRoleDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyRole(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PartyRole(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public PartyRole(PartyRole clone)
    {
        super(clone);
    }

    public Object clone()
    {
        // Copies through the copy constructor only; unlike cloneDeep, partyRoleScheme is not
        // passed through Utils.cloneDeep.
        return new PartyRole(this);
    }

    public ComplexDataObject cloneDeep()
       throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PartyRole(this);
        // Runs the subclass step on the fresh copy so its partyRoleScheme is replaced by a deep
        // copy.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject o)
        throws CloneNotSupportedException
    {
        PartyRole obj = (PartyRole)o;
        // The value is passed along with its new owner and the attribute name.
        obj.partyRoleScheme = (String)Utils.cloneDeep(partyRoleScheme, obj, "partyRoleScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer source)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRole(source, 1);
    }

    public boolean equals(Object o)
    {
        if(o == null)
            return false;

        if(o instanceof ComplexDataObject)
        {
            // Any data object is compared by content through equalContents with all four flags
            // true; any other object decides equality through its own equals.
            return equalContents((ComplexDataObject)o, true, true, true, true);
        }
        else
        {
            return o.equals(this);
        }
    }

    public Object getAttr(String name)
    {
        // NATIVE_ATTRIBUTES holds one name, so binarySearch returns 0 only for "partyRoleScheme";
        // any other name gives a negative index (for example "id" sorts before it and yields -1)
        // and falls through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: // partyRoleScheme
            return partyRoleScheme;
        }
        return super.getAttr(name);
    }

    public String getPartyRoleScheme()
    {
        return partyRoleScheme;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // The native attribute counts only when set: a superclass count of 2 with a scheme set
        // gives 3.
        count += partyRoleScheme == null ? 0 : 1;
        return count;
    }

    public String getValue()
    {
        // The cast holds because setContent accepts only a String or null.
        return (String)getContent();
    }

    public int hashCode()
    {
        int result = 17;

        // Only the class constants and partyRoleScheme feed the hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(partyRoleScheme);

        return result;
    }

    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i)
        {
        case 0: // partyRoleScheme
            return partyRoleScheme != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String attr)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attr))
        {
        case 0: // partyRoleScheme
            partyRoleScheme = null;
            return;
        default:
            super.removeAttr(attr);
        }
    }

    public ComplexDataObject resolvePartyRoleSchemeLink()
    {
        // Searches the tree from the root for the node whose id equals the scheme value.
        return Utils.locateIdNode(getRoot(), getPartyRoleScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: // partyRoleScheme
            setPartyRoleScheme((String)value);
            return;
        }
        super.setAttr(name, value);
    }

    public void setContent(Object value)
    {
        // Null is allowed so the content can be cleared.
        if((value instanceof String) || value == null)
            super.setContent(value);
        else
            throw new ClassCastException("Expecting instance of java.lang.String");
    }

    public void setPartyRoleScheme(String value)
    {
        partyRoleScheme = value;
    }

    public void setValue(String value)
    {
        setContent(value);
    }

    private String partyRoleScheme;

    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and each case label is an
     * index into this array.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "partyRoleScheme"
    };

    // Serialization helpers
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes just the scheme; readObject reads exactly one object back, so the two must change
        // together.
        out.writeObject(partyRoleScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        partyRoleScheme = (String)in.readObject();
    }
}
