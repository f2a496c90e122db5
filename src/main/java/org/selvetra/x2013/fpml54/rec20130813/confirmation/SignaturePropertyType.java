/*
 * Holds a signature property as a data object: a list of group children, each wrapping one
 * wildcard value, plus the Target and Id attribute strings. Generic name-based accessors such as
 * addElement, getElement and setAttr map a name to a field by binary search over the sorted
 * NATIVE_ELEMENTS or NATIVE_ATTRIBUTES arrays, and a name not found there is passed to
 * ComplexDataObject. Element lookups try the name as given and then the name from getSubstitute,
 * while add, set and remove first rewrite it through makeSubstitution or unmakeSubstitution.
 * Children added through the add and set methods have their parent set to this object under the
 * group name, and removing the last child leaves the list field null. Custom serialization writes
 * and reads the three fields in one fixed order.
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

public class SignaturePropertyType
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases rely on
     * the position found; index 0 is the group list.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "SignaturePropertyType-SG1" };
    /**
     * Null when there are no children; the accessors treat null as an empty list.
     */
    private SignaturePropertyTypeSG1[] signaturePropertyTypeSG1;
    /**
     * Sorted as Arrays.binarySearch requires, so "Id" is found at 0 and "Target" at 1; the
     * switches in getAttr, isAttrPresent, removeAttr and setAttr depend on that order.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[] { "Id", "Target" };
    private String target;
    private String id;

    /**
     * Builds the object from the singleton data type's null defining element declaration.
     */
    public SignaturePropertyType() {
        this(SignaturePropertyTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public SignaturePropertyType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SignaturePropertyType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SignaturePropertyType(SignaturePropertyType clone) {
        super(clone);
    }

    /**
     * The name is rewritten by makeSubstitution with index -1 first; the group name appends the
     * value, which must be a SignaturePropertyTypeSG1 or the cast throws ClassCastException, and
     * other names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, (-1));
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                addSignaturePropertyTypeSG1(((SignaturePropertyTypeSG1) value));
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Appends by copying into an array one longer: a null field gives length 1, and a list of 2
     * becomes 3 with the new value at index 2; the value's parent is then set to this object under
     * the group name.
     */
    public void addSignaturePropertyTypeSG1(SignaturePropertyTypeSG1 value) {
        SignaturePropertyTypeSG1[] temp = signaturePropertyTypeSG1;
        signaturePropertyTypeSG1 = new SignaturePropertyTypeSG1[(temp == null)?1 :(temp.length + 1)];
        if (temp!= null) {
            System.arraycopy(temp, 0, signaturePropertyTypeSG1, 0, temp.length);
        }
        signaturePropertyTypeSG1[(signaturePropertyTypeSG1.length- 1)] = value;
        value.setParent(this, NATIVE_ELEMENTS[0]);
    }

    public Object clone() {
        return new SignaturePropertyType(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor only shares this class's own fields; cloneDeep(obj) replaces them
        // afterwards.
        ComplexDataObject obj = new SignaturePropertyType(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the list and both attribute strings on the copy with results of Utils.cloneDeep,
     * passing the copy as parent and each field's schema name taken from the constant arrays by
     * index.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SignaturePropertyType obj = ((SignaturePropertyType) clone);
        obj.signaturePropertyTypeSG1 =((SignaturePropertyTypeSG1[]) Utils.cloneDeep(signaturePropertyTypeSG1, obj, NATIVE_ELEMENTS[0]));
        obj.target =((String) Utils.cloneDeep(target, obj, NATIVE_ATTRIBUTES[1]));
        obj.id =((String) Utils.cloneDeep(id, obj, NATIVE_ATTRIBUTES[0]));
    }

    /**
     * Builds the matching object from the sdo package over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignaturePropertyType(buffer, 1);
    }

    /**
     * Creates the child through the group's element declaration, so it is typed by that
     * declaration, then appends it and returns it for the caller to fill.
     */
    public SignaturePropertyTypeSG1 createSignaturePropertyTypeSG1() {
        SignaturePropertyTypeSG1 obj =((SignaturePropertyTypeSG1) getElementDecl(NATIVE_ELEMENTS[0]).createObject());
        addSignaturePropertyTypeSG1(obj);
        return obj;
    }

    /**
     * Another ComplexDataObject is compared by content through equalContents; for any other
     * non-null type the decision is handed to that object's equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Binary search gives 0 for Id and 1 for Target; a negative result means the name is not
     * native and falls through to the superclass.
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return id;
            case  1 :
                return target;
        }
        return super.getAttr(name);
    }

    /**
     * A non-native name is retried after getSubstitute. For the group, a null list throws
     * ArrayIndexOutOfBoundsException just as an index past the end does, so callers check
     * getElementCount first.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (signaturePropertyTypeSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return signaturePropertyTypeSG1[index];
        }
        return super.getElement(name, index);
    }

    /**
     * A null name is rejected with NullPointerException before the search; the group count is the
     * list length, or 0 when the list is null.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((signaturePropertyTypeSG1 == null)?0 :signaturePropertyTypeSG1.length);
        }
        return super.getElementCount(name);
    }

    /**
     * The group case delegates to getSignaturePropertyTypeSG1Index, which matches by reference; a
     * value that is not a SignaturePropertyTypeSG1 fails the cast.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getSignaturePropertyTypeSG1Index(((SignaturePropertyTypeSG1) element));
        }
        return super.getElementIndex(name, element);
    }

    public String getId() {
        return id;
    }

    /**
     * Same lookup as getElement for the group; non-native names go to super.getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (signaturePropertyTypeSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return signaturePropertyTypeSG1[index];
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the internal array itself when it exists, so writing into it changes this object
     * without setting parents; only the empty case gets a fresh array.
     */
    public SignaturePropertyTypeSG1[] getSignaturePropertyTypeSG1() {
        if (signaturePropertyTypeSG1 == null) {
            return new SignaturePropertyTypeSG1[0];
        }
        return signaturePropertyTypeSG1;
    }

    /**
     * Linear search by identity: an equal but distinct object gives -1, and the first matching
     * position is returned.
     */
    public int getSignaturePropertyTypeSG1Index(SignaturePropertyTypeSG1 value) {
        if (signaturePropertyTypeSG1 == null) {
            return -1;
        }
        for (int i = 0; (i<signaturePropertyTypeSG1 .length); i ++) {
            if (signaturePropertyTypeSG1[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Counts only this class's two attributes, each when non-null; for example Target set and Id
     * null gives 1.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += ((target == null)? 0 : 1);
        count += ((id == null)? 0 : 1);
        return count;
    }

    /**
     * Counts only the group list; no superclass count is added here, unlike the nested class.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((signaturePropertyTypeSG1 == null)? 0 : signaturePropertyTypeSG1.length);
        return count;
    }

    /**
     * Combines, in fixed order, a seed of 17, the constant name arrays and the three fields
     * through hashCodeOf with the multiplier 31.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result) + hashCodeOf(0L));
        result = ((31 * result) + hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result) + hashCodeOf(signaturePropertyTypeSG1));
        result = ((31 * result) + hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result) + hashCodeOf(target));
        result = ((31 * result) + hashCodeOf(id));
        return result;
    }

    /**
     * An attribute is present when its field is non-null; non-native names go to the superclass.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case  0 :
                return (id!= null);
            case  1 :
                return (target!= null);
        }
        return super.isAttrPresent(name);
    }

    /**
     * Clearing a native attribute only nulls the field, which isAttrPresent and getTotalAttrCount
     * then report as absent.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                id = null;
                return;
            case  1 :
                target = null;
                return;
        }
        super.removeAttr(name);
    }

    /**
     * The name goes through unmakeSubstitution with the index before the search, the reverse step
     * of the rewrite in addElement and setElement.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                removeSignaturePropertyTypeSG1(index);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * A null list throws ArrayIndexOutOfBoundsException. Otherwise the array is rebuilt one
     * shorter around the index: length 3 with index 1 copies temp[0] to 0, then 3 - 1 - 1 = 1
     * element from temp[2] to 1. Removing the last child sets the field back to null.
     */
    public void removeSignaturePropertyTypeSG1(int index) {
        if (signaturePropertyTypeSG1 == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        SignaturePropertyTypeSG1[] temp = signaturePropertyTypeSG1;
        signaturePropertyTypeSG1 = new SignaturePropertyTypeSG1[(temp.length - 1)];
        System.arraycopy(temp, 0, signaturePropertyTypeSG1, 0, index);
        System.arraycopy(temp, (index + 1), signaturePropertyTypeSG1, index,((temp.length - index)- 1));
        if (signaturePropertyTypeSG1.length == 0) {
            signaturePropertyTypeSG1 = null;
        }
    }

    /**
     * Searches the tree from getRoot() for the node whose ID matches the Target string, returned
     * as a ComplexDataObject.
     */
    public ComplexDataObject resolveTargetLink() {
        return Utils.locateIdNode(getRoot(), getTarget(), ComplexDataObject.class);
    }

    /**
     * Values for native attributes are cast to String, so any other type throws
     * ClassCastException.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setId(((String) value));
                return;
            case  1 :
                setTarget(((String) value));
                return;
        }
        super.setAttr(name, value);
    }

    /**
     * A whole SignaturePropertyTypeSG1[] replaces the list. Any other value needs an existing list
     * or ArrayIndexOutOfBoundsException is thrown, even for null; null then removes the entry at
     * index, and a single child replaces it in place and is re-parented.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                if ((value!= null)&&(value instanceof SignaturePropertyTypeSG1[])) {
                    setSignaturePropertyTypeSG1(((SignaturePropertyTypeSG1[]) value));
                } else {
                    if (signaturePropertyTypeSG1 == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        signaturePropertyTypeSG1[index] = ((SignaturePropertyTypeSG1) value);
                        signaturePropertyTypeSG1[index].setParent(this, NATIVE_ELEMENTS[0]);
                    }
                }
                return;
        }
        super.setElement(name, index, value);
    }

    public void setId(String value) {
        id = value;
    }

    /**
     * Stores what Utils.clearNulls returns for the given array and sets this object as parent of
     * each entry; the loop's null check covers a null result.
     */
    public void setSignaturePropertyTypeSG1(SignaturePropertyTypeSG1[] value) {
        signaturePropertyTypeSG1 =Utils.clearNulls(value);
        for (int i = 0; ((signaturePropertyTypeSG1 != null)&&(i<signaturePropertyTypeSG1 .length)); i ++) {
            signaturePropertyTypeSG1[i].setParent(this, NATIVE_ELEMENTS[0]);
        }
    }

    public void setTarget(String value) {
        target = value;
    }

    /**
     * Writes only this class's three fields, in the order readObject reads them back; changing one
     * order without the other breaks deserialization.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(signaturePropertyTypeSG1);
        out.writeObject(target);
        out.writeObject(id);
    }

    /**
     * Restores the fields in write order; the parents of restored children are not set again here.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        signaturePropertyTypeSG1 =((SignaturePropertyTypeSG1[]) in.readObject());
        target =((String) in.readObject());
        id =((String) in.readObject());
    }


    /**
     * Wraps one wildcard value of any type as a member of the outer group list. It holds a single
     * value, so adding under the native name replaces it rather than appending, and the index is
     * not used once the native name is matched.
     */
    public static class SignaturePropertyTypeSG1
        extends ComplexDataObject
    {

        private static final long serialVersionUID = 0;
        private final static String[] NATIVE_ELEMENTS = new String[] { "any" };
        /**
         * Holds the single wildcard value; null means empty.
         */
        private Object any;

        public SignaturePropertyTypeSG1() {
            this(SignaturePropertyTypeDataType.SignaturePropertyTypeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public SignaturePropertyTypeSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public SignaturePropertyTypeSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public SignaturePropertyTypeSG1(SignaturePropertyTypeSG1 clone) {
            super(clone);
        }

        /**
         * Adding goes through setAny and replaces any earlier value, so the count stays at most 1.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, (-1));
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setAny(value);
                    return;
            }
            super.addElement(name, value);
        }

        public Object clone() {
            return new SignaturePropertyTypeSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new SignaturePropertyTypeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Copies the wildcard value with Utils.cloneDeep, with the copy as parent under the name
         * "any".
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            SignaturePropertyTypeSG1 obj = ((SignaturePropertyTypeSG1) clone);
            obj.any = Utils.cloneDeep(any, obj, NATIVE_ELEMENTS[0]);
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignaturePropertyType.SignaturePropertyTypeSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            }
            return obj.equals(this);
        }

        public Object getAny() {
            return any;
        }

        /**
         * The index is not checked for the wildcard; the current value, or null, is returned for
         * any index.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return getAny();
            }
            return super.getElement(name, index);
        }

        /**
         * The native count is 0 or 1, depending on whether a value is held.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return ((any == null)? 0 :1);
            }
            return super.getElementCount(name);
        }

        /**
         * Matches with equals, not by reference as the outer class does; the result is 0 or -1.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return (((any!= null)&&any.equals(element))?0 : -1);
            }
            return super.getElementIndex(name, element);
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return any;
            }
            return super.getElement(name, index);
        }

        /**
         * Adds the superclass count to 0 or 1 for the wildcard.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += super.getTotalElementCount();
            count += ((any == null)? 0 : 1);
            return count;
        }

        public int hashCode() {
            int result = 17;
            result = ((31 * result) + hashCodeOf(0L));
            result = ((31 * result) + hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result) + hashCodeOf(any));
            return result;
        }

        /**
         * Clears the value whatever the index.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setAny(null);
                    return;
            }
            super.removeElement(name, index);
        }

        /**
         * Only ComplexDataObject values get their parent set; other values are stored as they are.
         */
        public void setAny(Object value) {
            any = value;
            if (any instanceof ComplexDataObject) {
                ((ComplexDataObject) any).setParent(this, NATIVE_ELEMENTS[0]);
            }
        }

        /**
         * Every value, null included, goes through setAny, so setting null clears it just as
         * removeElement does.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setAny(value);
                    return;
            }
            super.setElement(name, index, value);
        }

        /**
         * Serializes only the wildcard value, which readObject reads back.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(any);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            any = in.readObject();
        }

    }

}
