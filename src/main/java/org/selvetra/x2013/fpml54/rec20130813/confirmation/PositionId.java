/*
 * Holds a position identifier as String content plus two optional String attributes, "id" and
 * "positionIdScheme". The framework's generic attribute calls look the name up in the sorted
 * NATIVE_ATTRIBUTES array: index 0 maps to id and 1 to positionIdScheme. Any other name goes to
 * ComplexDataObject. setContent accepts only a String or null, and getValue and setValue wrap it.
 * resolvePositionIdSchemeLink uses the scheme value as an id to find a node in the owning tree.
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

public class PositionId
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Sorted order fixes the binarySearch results used by the switches: "id" is 0 and
     * "positionIdScheme" is 1, so reordering would swap the two fields.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "id", "positionIdScheme"
    };
    private String positionIdScheme;
    private String id;

    public PositionId()
    {
        this(PositionIdDataType.getInstance().getNullDefiningElementDecl());
    }

    public PositionId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PositionId(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public PositionId(PositionId clone)
    {
        super(clone);
    }

    public Object clone()
    {
        return new PositionId(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PositionId(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PositionId obj = ((PositionId) clone);
        // The copied attribute values are attached to the new object through Utils.cloneDeep under
        // their attribute names.
        obj.positionIdScheme = (String) Utils.cloneDeep(positionIdScheme, obj, "positionIdScheme");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionId(buffer,1));
    }

    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Compares through equalContents for any ComplexDataObject; any other argument decides
            // equality by its own equals.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  1 : {
                return positionIdScheme;
            }
            case  0 : {
                return id;
            }
            default : {
                return super.getAttr(name);
            }
        }
    }

    public String getId()
    {
        return id;
    }

    public String getPositionIdScheme()
    {
        return positionIdScheme;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Each non-null native attribute adds one to the superclass count, so with both set the
        // result is the inherited count plus 2.
        count += ((positionIdScheme == null) ? 0 : 1);
        count += ((id == null) ? 0 : 1);
        return count;
    }

    public String getValue()
    {
        // The cast holds because setContent rejects anything other than a String or null.
        return ((String) getContent());
    }

    public int hashCode()
    {
        int result = 17;
        result = (31 * result) + (hashCodeOf(0L));
        result = (31 * result) + (hashCodeOf(NATIVE_ATTRIBUTES));
        result = (31 * result) + (hashCodeOf(positionIdScheme));
        result = (31 * result) + (hashCodeOf(id));
        return result;
    }

    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  1 : {
                // An attribute counts as present only when its field is non-null, so clearing it
                // with removeAttr or setting it to null both make it absent.
                return (positionIdScheme != null);
            }
            case  0 : {
                return (id != null);
            }
            default : {
                return super.isAttrPresent(name);
            }
        }
    }

    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  1 : {
                positionIdScheme = null;
                return;
            }
            case  0 : {
                id = null;
                return;
            }
            default : {
                super.removeAttr(name);
                return;
            }
        }
    }

    public ComplexDataObject resolvePositionIdSchemeLink()
    {
        // Searches from the root of the current tree for a ComplexDataObject whose id equals the
        // scheme value.
        return Utils.locateIdNode(getRoot(), getPositionIdScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  1 : {
                // The cast throws ClassCastException when a non-String value is passed for a
                // native attribute.
                setPositionIdScheme(((String) value));
                return;
            }
            case  0 : {
                setId(((String) value));
                return;
            }
            default : {
                super.setAttr(name, value);
                return;
            }
        }
    }

    public void setContent(Object value)
    {
        if ((!(value instanceof String))&&(value != null)) {
            // Rejects non-String content before it reaches the superclass, so getValue's cast
            // cannot fail.
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setId(String value)
    {
        id = value;
    }

    public void setPositionIdScheme(String value)
    {
        positionIdScheme = value;
    }

    public void setValue(String value)
    {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject must read these two values back in this same order: scheme first, then id.
        out.writeObject(positionIdScheme);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        positionIdScheme = (String) in.readObject();
        id = (String) in.readObject();
    }
}
