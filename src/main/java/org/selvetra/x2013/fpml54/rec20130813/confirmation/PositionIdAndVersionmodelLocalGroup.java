/*
 * Holds an optional position identifier and an optional version number as a local group inside a
 * larger document tree, and lets generic code read and write them by element name. Each name-based
 * method looks the name up in a sorted table of the two native names. If that fails, it tries the
 * substitution name, and anything still unknown goes to the superclass. The typed setters store
 * the values and link a position identifier back to this group as its parent. Cloning, equality,
 * hashing and Java serialization all work on the same two fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class PositionIdAndVersionmodelLocalGroup extends ComplexDataObject {

    
    private static final long serialVersionUID = 0L;
    
    /**
     * Must stay in ascending order because every lookup uses binary search on it; the positions 0
     * and 1 are also the case labels in each switch below, so adding a name means renumbering
     * those cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "positionId",
        "version",
    };
    
    /**
     * Each field holds at most one value, and null means the element is absent, which the count
     * methods report as 0.
     */
    private PositionId positionId;
    private java.math.BigInteger version;
    
    
    /**
     * Binds the group to the null defining element of its local group data type, for use when no
     * enclosing element declaration is supplied.
     */
    public PositionIdAndVersionmodelLocalGroup() {
        this(PositionIdAndVersionmodelElemGroup.PositionIdAndVersionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PositionIdAndVersionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }
             
    public PositionIdAndVersionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl,type);
    }        
    
    /**
     * Copy constructor used by clone and cloneDeep; it does not assign the two fields here, so
     * cloneDeep fills them in afterwards.
     */
    public PositionIdAndVersionmodelLocalGroup(PositionIdAndVersionmodelLocalGroup clone) {
         super(clone);
    }   
    
    public void addElement(String elementName, Object value) {
        // The name is first mapped through substitution so a substitute element name lands on its
        // native slot; a name still unknown gives a negative search result and falls to the
        // superclass.
        elementName = makeSubstitution(elementName, -1);
        int mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (mappedIndex) {
            case 0:
                /* positionId */
                setPositionId((PositionId)value);
                return;
            case 1:
                /* version */
                setVersion(biz.c24.io.api.Utils.integerValue(value));
                return;
            default:
                super.addElement(elementName, value);
                return;
        }
    }
    
    public Object clone() {
         return new PositionIdAndVersionmodelLocalGroup(this);
    }   
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         // Builds a shallow copy first, then the protected overload replaces its fields with deep
         // copies, each recorded with the new object as parent under its element name.
         ComplexDataObject obj = new PositionIdAndVersionmodelLocalGroup(this);
         cloneDeep(obj);
         return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup)clone;
        obj.positionId = (PositionId)biz.c24.io.api.Utils.cloneDeep(this.positionId, obj, "positionId");
        obj.version = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(this.version, obj, "version");
    }
    
    public PositionId createPositionId() {
        PositionId obj = (PositionId)getElementDecl("positionId").createObject();
        setPositionId(obj);
        return obj;
    }
    
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionIdAndVersionmodelLocalGroup(buffer,1);
    }
    
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            // Other complex objects are compared by content, while anything else is asked to
            // compare itself with this group, so equality with a non-complex object depends on
            // that object's own equals.
            if (that instanceof ComplexDataObject) {
                return (this.equalContents((ComplexDataObject)that,true,true,true,true));
            } else {
                return (that.equals(this));
            }
        }
    }
    
    public Object getElement(String elementName, int index) {
        int mappedIndex;
        // The exact name is tried first and only a miss falls back to the substitute name; the
        // index is ignored for the two native elements because each is single-valued.
        mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (mappedIndex<0) {
            elementName = getSubstitute(elementName);
            mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (mappedIndex) {
            case 0:
                /* positionId */
                return getPositionId();
            case 1:
                /* version */
                return getVersion();
        }
        return super.getElement(elementName, index);
    }
    
    public int getElementCount(String name) {
        int mappedIndex;
        if (null == name) {
            // A null name is rejected with a message naming this object instead of reaching the
            // binary search.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (mappedIndex<0) {
            name = getSubstitute(name);
            mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (mappedIndex) {
            case 0:
                /* positionId */
                return (positionId == null ? 0 : 1);
            case 1:
                /* version */
                return (version == null ? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String elementName, Object element) {
        int mappedIndex;
        mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (mappedIndex<0) {
            elementName = getSubstitute(elementName);
            mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (mappedIndex) {
            case 0:
                /* positionId */
                return (positionId != null && positionId.equals(element) ? 0 : -1);
            case 1:
                /* version */
                return (version != null && version.equals(element) ? 0 : -1);
            default:
                return super.getElementIndex(elementName,element);
        }
    }
    
    public PositionId getPositionId() {
        return (positionId);
    }
    
    public Object getRawElement(String elementName, int index) {
        int mappedIndex;
        mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (mappedIndex<0) {
            elementName = getSubstitute(elementName);
            mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (mappedIndex) {
            case 0:
                /* positionId */
                return (positionId);
            case 1:
                /* version */
                return (version);
        }
        return super.getElement(elementName, index);
    }
    
    /**
     * Counts only the present fields, so the result runs from 0 when both are null to 2 when both
     * are set.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += positionId == null ? 0 : 1;
        count += version == null ? 0 : 1;
        return count;
    }
    
    public java.math.BigInteger getVersion() {
        return (version);
    }
    
    public int hashCode() {
        // Folds the two constants and the two fields together in the 17/31 pattern, so instances
        // that differ only in positionId or version normally hash differently.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);        
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(positionId);
        result = 31 * result + hashCodeOf(version);
        return result;
    }
    
    public void removeElement(String elementName, int index) {
        // Removal maps the name through the reverse substitution, then clears the field by setting
        // it to null, which is what makes the element count drop to 0.
        elementName = unmakeSubstitution(elementName, index);
        int mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (mappedIndex) {
            case 0:
                /* positionId */
                setPositionId(null);
                return;
            case 1:
                /* version */
                setVersion(null);
                return;
            default:
                super.removeElement(elementName, index);
                return;
        }
    }
    
    public void setElement(String elementName, int index, Object value) {
        // Unlike addElement, this passes the caller's index to the substitution mapping; for the
        // native names the index is otherwise unused.
        elementName = makeSubstitution(elementName, index);
        int mappedIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (mappedIndex) {
            case 0:
                /* positionId */
                setPositionId((PositionId)value);
                return;
            case 1:
                /* version */
                setVersion(biz.c24.io.api.Utils.integerValue(value));
                return;
            default:
                super.setElement(elementName, index, value);
                return;
        }
    }
    
    public void setPositionId(PositionId value) {
        this.positionId = value;
        // The parent link lets the identifier know its owning group and element name; a null value
        // is stored without linking.
        if (positionId!=null) {
            positionId.setParent(this,"positionId");
        }
    }
    
    public void setVersion(java.math.BigInteger value) {
        // The version is a plain number, so no parent link is set.
        this.version = value;
    }
    
    /**
     * Writes only the two fields, in this order; readObject must read them back in the same order
     * and with the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(positionId);
        out.writeObject(version);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException , ClassNotFoundException {
        positionId = (PositionId)in.readObject();
        version = (java.math.BigInteger)in.readObject();
    }
}
