/*
 * Carries a string identifier as its content, plus two attributes: contractIdScheme and id.
 * Name-based attribute access goes through NATIVE_ATTRIBUTES to the two fields, and any other name
 * goes to the superclass. setContent rejects anything but a String or null, and
 * resolveContractIdSchemeLink looks up the node whose ID equals the scheme value.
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

public class ContractId extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Kept sorted for Arrays.binarySearch. Case 0 is contractIdScheme and case 1 is id in every
     * switch below.
     */
    private static final String NATIVE_ATTRIBUTES[] = {
        "contractIdScheme", "id"
    };
    private String contractIdScheme;
    private String id;

    public ContractId()
    {
        this(ContractIdDataType.getInstance().getNullDefiningElementDecl());
    }

    public ContractId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ContractId(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ContractId(ContractId clone)
    {
        super(clone);
    }

    public Object clone()
    {
        return new ContractId(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ContractId(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ContractId obj = (ContractId)clone;
        obj.contractIdScheme = (String)Utils.cloneDeep(contractIdScheme, obj, "contractIdScheme");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractId(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    /**
     * Missing attributes return null, and names not in the table go to super.getAttr.
     */
    public Object getAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            return contractIdScheme;

        case 1:
            return id;
        }
        return super.getAttr(name);
    }

    public String getContractIdScheme()
    {
        return contractIdScheme;
    }

    public String getId()
    {
        return id;
    }

    /**
     * Adds the two native attributes to whatever the superclass counts. For example, a scheme with
     * no id adds 1.
     */
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        count += contractIdScheme == null ? 0 : 1;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * The cast holds because setContent only accepts String or null.
     */
    public String getValue()
    {
        return (String)getContent();
    }

    /**
     * Mixes the two attribute fields into the 17/31 hash. The serialVersionUID and table parts are
     * the same constant for every instance.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(contractIdScheme);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * A name is present only when its field is non-null, so setting an attribute to null has the
     * same effect as removing it.
     */
    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i)
        {
        case 0:
            return contractIdScheme != null;

        case 1:
            return id != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            contractIdScheme = null;
            return;

        case 1:
            id = null;
            return;
        }
        super.removeAttr(name);
    }

    /**
     * Searches from the root of the tree for the node whose ID matches the contractIdScheme value,
     * using ComplexDataObject as the target type.
     */
    public ComplexDataObject resolveContractIdSchemeLink()
    {
        return Utils.locateIdNode(getRoot(), getContractIdScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            setContractIdScheme((String)value);
            return;

        case 1:
            setId((String)value);
            return;
        }
        super.setAttr(name, value);
    }

    /**
     * Enforces String content, so getValue's cast holds. Null clears the content.
     */
    public void setContent(Object value)
    {
        if((value instanceof String) || value == null)
            super.setContent(value);
        else
            throw new ClassCastException("Expecting instance of java.lang.String");
    }

    public void setContractIdScheme(String value)
    {
        contractIdScheme = value;
    }

    public void setId(String value)
    {
        id = value;
    }

    public void setValue(String value)
    {
        setContent(value);
    }

    /**
     * Writes just the two attributes, and readObject reads them in the same order: scheme, then
     * id.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(contractIdScheme);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        contractIdScheme = (String)in.readObject();
        id = (String)in.readObject();
    }
}
