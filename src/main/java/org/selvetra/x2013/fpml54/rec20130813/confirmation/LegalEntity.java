/*
 * Holds a legal entity as a data object whose content, per LegalEntityDataType, is a choice
 * between a nested group (an entity name plus optional identifiers) and a list of entity
 * identifiers, plus an optional id attribute. The generic name-based accessors (add, get, set and
 * remove for elements and attributes) find a field by binary search over a sorted name table. Any
 * name not in that table goes to the superclass. The typed setters and adders also make this
 * object the parent of each child they store. Deep cloning, hashing and Java serialization cover
 * the same fields, and the nested LegalEntitySG1 repeats the pattern for its two elements.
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

/**
 * A type defining a legal entity.
 * 
 */
public class LegalEntity
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order for Arrays.binarySearch, and each position is the case
     * number used in the switches below: "LegalEntity-SG1" sorts before "entityId" because
     * uppercase 'L' (76) precedes lowercase 'e' (101), so the group is case 0 and entityId is case
     * 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"LegalEntity-SG1", "entityId"};
    private LegalEntitySG1 legalEntitySG1;
    /**
     * Null stands for no identifiers; removeEntityId puts it back to null instead of keeping an
     * empty array, and the count methods read null as 0.
     */
    private EntityId[] entityId;

    /**
     * One-entry sorted lookup table for attribute names; a hit gives case 0, which maps to id.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    public LegalEntity() {
        // Takes its defining element declaration from the LegalEntityDataType singleton.
        this(LegalEntityDataType.getInstance().getNullDefiningElementDecl());
    }

    public LegalEntity(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LegalEntity(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public LegalEntity(LegalEntity clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup, so the switch
        // sees the resolved name.
        name = makeSubstitution(name, -1);
        // A negative result means the name is not native and falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The group has a single slot, so adding it replaces any earlier group.
                setLegalEntitySG1(((LegalEntitySG1) value));
                return;
            case 1:
                addEntityId(((EntityId) value));
                return;
        }
        super.addElement(name, value);
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public void addEntityId(EntityId value) {
        // Grows the array by exactly one per call and copies the old entries. With two
        // identifiers, a third call allocates length 3, copies indexes 0 and 1 and stores the new
        // value at index 2. A null array becomes length 1.
        EntityId[] temp = entityId;
        entityId = new EntityId[(temp == null?1 :(temp.length + 1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, entityId, 0, temp.length);
        }
        entityId[(entityId.length- 1)] = value;
        // The parent link is set after the store, so the child is attached under the name
        // entityId.
        value.setParent(this, "entityId");
    }

    public Object clone() {
        // Relies only on the copy constructor; none of this class's fields is deep copied here.
        return new LegalEntity(this);
    }

    /**
     * Performs a 'Deep Clone' of the LegalEntity.
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor shares the fields declared in this class; cloneDeep(obj)
        // replaces them with deep copies.
        ComplexDataObject obj = new LegalEntity(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Overwrites each field of the given copy with Utils.cloneDeep of this object's value, passing
     * the copy as owner and the field's name. The argument must be a LegalEntity, or the cast
     * throws ClassCastException.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        LegalEntity obj = ((LegalEntity) clone);
        obj.legalEntitySG1 = ((LegalEntitySG1) Utils.cloneDeep(legalEntitySG1, obj, "LegalEntity-SG1"));
        obj.entityId = ((EntityId[]) Utils.cloneDeep(entityId, obj, "entityId"));
        obj.id = ((String) Utils.cloneDeep(id, obj, "id"));
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public EntityId createEntityId() {
        // Builds the child from the element declaration named entityId, then appends it through
        // addEntityId, which also sets the parent.
        EntityId obj = ((EntityId) getElementDecl("entityId").createObject());
        addEntityId(obj);
        return obj;
    }

    public LegalEntitySG1 createLegalEntitySG1() {
        // Built from the LegalEntity-SG1 declaration and stored through the setter, replacing any
        // existing group.
        LegalEntitySG1 obj = ((LegalEntitySG1) getElementDecl("LegalEntity-SG1").createObject());
        setLegalEntitySG1(obj);
        return obj;
    }

    /**
     * Creates an SDO version of LegalEntity.
     * 
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any complex data object is compared through equalContents with all four flags true; for
        // other types the answer is delegated to the other object's own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        // Only the name id is native; any other name, including one that gives a negative search
        // result, goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
        }
        return super.getAttr(name);
    }

    public Object getElement(String name, int index) {
        // The name is tried as given first, and getSubstitute is consulted only when it is not
        // native.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getLegalEntitySG1();
            case 1:
                // With no identifiers, any index throws ArrayIndexOutOfBoundsException, so an
                // empty list behaves like an out-of-range index instead of raising
                // NullPointerException.
                if (entityId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return entityId[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before binarySearch
        // is reached.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The group counts as 0 or 1 because it is a single slot.
                return ((legalEntitySG1 == null)? 0 : 1);
            case 1:
                return ((entityId == null)? 0 : entityId.length);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The group is matched with equals, while identifiers are matched by reference in
                // getEntityIdIndex, so an equal but distinct EntityId gives -1.
                return ((legalEntitySG1 != null)&&legalEntitySG1.equals(element))? 0 : -1;
            case 1:
                return getEntityIdIndex(((EntityId) element));
        }
        return super.getElementIndex(name, element);
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public EntityId[] getEntityId() {
        // Returns a fresh empty array when unset, so callers can loop without a null check.
        // Otherwise it returns the internal array itself, so writing into it changes this object
        // without setting parents.
        if (entityId == null) {
            return new EntityId[0] ;
        }
        return entityId;
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public int getEntityIdIndex(EntityId value) {
        if (entityId == null) {
            return -1;
        }
        for (int i = 0; (i<entityId.length); i ++) {
            // Reference comparison finds the exact instance, not an equal one. It returns the
            // first matching position, or -1 when the value is absent or the list is null.
            if (entityId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public String getId() {
        return id;
    }

    public LegalEntitySG1 getLegalEntitySG1() {
        return legalEntitySG1;
    }

    /**
     * Like getElement, but returns the group field directly instead of going through its getter; a
     * name that is not native falls through to the superclass getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return legalEntitySG1;
            case 1:
                if (entityId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return entityId[index];
        }
        return super.getElement(name, index);
    }

    public int getTotalAttrCount() {
        int count = 0;
        // Counts only the native id attribute: 1 when it is set, 0 otherwise.
        count += ((id == null)? 0 : 1);
        return count;
    }

    public int getTotalElementCount() {
        // Adds the group (0 or 1) to the identifier count; for example, a group plus three
        // identifiers gives 4.
        int count = 0;
        count += ((legalEntitySG1 == null)? 0 : 1);
        count += ((entityId == null)? 0 : entityId.length);
        return count;
    }

    /**
     * A multiply-by-31 chain starting at 17 mixes the constant 0L, both name tables and every
     * field, so objects with the same field contents get the same hash.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(legalEntitySG1));
        result = ((31 * result)+ hashCodeOf(entityId));
        result = ((31 * result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result)+ hashCodeOf(id));
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // An attribute is present only when its field is non-null.
                return (id!= null);
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                return;
        }
        super.removeAttr(name);
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The group has one slot, so the index is ignored and the field is cleared.
                setLegalEntitySG1(((LegalEntitySG1) null));
                return;
            case 1:
                removeEntityId(index);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public void removeEntityId(int index) {
        // With no identifiers, every index is out of range.
        if (entityId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        EntityId[] temp = entityId;
        // Worked example: removing index 1 from [a, b, c] allocates length 2 and copies a from
        // index 0. It then copies 3 - 1 - 1 = 1 entry (c) from index 2 to index 1, giving [a, c].
        entityId = new EntityId[(temp.length -1)];
        System.arraycopy(temp, 0, entityId, 0, index);
        System.arraycopy(temp, (index + 1), entityId, index,((temp.length- index)- 1));
        // Keeps the rule that an empty list is stored as null, which getEntityId and the count
        // methods read as no identifiers.
        if (entityId.length == 0) {
            entityId = null;
        }
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value is cast to String, so any other type throws ClassCastException.
                setId(((String) value));
                return;
        }
        super.setAttr(name, value);
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setLegalEntitySG1(((LegalEntitySG1) value));
                return;
            case 1:
                // There are three cases for entityId. An EntityId[] replaces the whole list
                // through setEntityId and ignores index. Null removes the entry at index. A single
                // EntityId overwrites position index in place and is reparented, so this path
                // never grows the list.
                if ((value == null)||(!(value instanceof EntityId[]))) {
                    if (entityId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // Goes back through removeElement, so the name passes through
                        // unmakeSubstitution before removeEntityId runs.
                        removeElement(name,index);
                    } else {
                        entityId[index] = ((EntityId) value);
                        entityId[index].setParent(this, "entityId");
                    }
                } else {
                    setEntityId(((EntityId[]) value));
                }
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * A legal entity identifier (e.g. RED entity code).
     * 
     */
    public void setEntityId(EntityId[] value) {
        // The stored list is whatever Utils.clearNulls returns for the given array; the loop guard
        // re-checks for null so a null result leaves the list unset without error.
        entityId = Utils.clearNulls(value);
        for (int i = 0; ((entityId!= null)&&(i<entityId.length)); i ++) {
            entityId[i].setParent(this, "entityId");
        }
    }

    public void setId(String value) {
        id = value;
    }

    public void setLegalEntitySG1(LegalEntitySG1 value) {
        legalEntitySG1 = value;
        // Null clears the group without any parent call.
        if (legalEntitySG1 != null) {
            legalEntitySG1.setParent(this, "LegalEntity-SG1");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the three fields in a fixed order, and readObject must read them back in that
        // same order; changing one side without the other breaks reading of earlier streams.
        out.writeObject(legalEntitySG1);
        out.writeObject(entityId);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads in the write order and casts each value back, so a stream written in another field
        // order fails with ClassCastException or fills the wrong fields.
        legalEntitySG1 = ((LegalEntitySG1) in.readObject());
        entityId = ((EntityId[]) in.readObject());
        id = ((String) in.readObject());
    }


    /**
     * Child Complex Data Object
     * 
     */
    public static class LegalEntitySG1
        extends ComplexDataObject
    {

        private static final long serialVersionUID = 0L;

        /**
         * Sorted for binarySearch, so entityId is case 0 and entityName is case 1 ('I' sorts
         * before 'N'). This differs from the data type's sequence, which declares entityName
         * first.
         */
        private static final String[] NATIVE_ELEMENTS = {"entityId", "entityName"};
        private EntityName entityName;
        /**
         * Same convention as LegalEntity: null means no identifiers, and removal restores null
         * once the list is empty.
         */
        private EntityId[] entityId;

        public LegalEntitySG1() {
            // Takes its defining declaration from the nested LegalEntitySG1DataType singleton.
            this(LegalEntityDataType.LegalEntitySG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public LegalEntitySG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public LegalEntitySG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public LegalEntitySG1(LegalEntity.LegalEntitySG1 clone) {
            super(clone);
        }

        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    addEntityId(((EntityId) value));
                    return;
                case 1:
                    // entityName is a single slot, so adding it replaces any earlier name.
                    setEntityName(((EntityName) value));
                    return;
            }
            super.addElement(name, value);
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public void addEntityId(EntityId value) {
            // Same one-at-a-time growth as LegalEntity.addEntityId, applied to this group's own
            // list, which is separate from the outer one.
            EntityId[] temp = entityId;
            entityId = new EntityId[(temp == null?1 :(temp.length + 1))];
            if (temp!= null) {
                System.arraycopy(temp, 0, entityId, 0, temp.length);
            }
            entityId[(entityId.length- 1)] = value;
            value.setParent(this, "entityId");
        }

        public Object clone() {
            return new LegalEntity.LegalEntitySG1(this);
        }

        /**
         * Performs a 'Deep Clone' of the LegalEntitySG1.
         * 
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new LegalEntity.LegalEntitySG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            LegalEntity.LegalEntitySG1 obj = ((LegalEntity.LegalEntitySG1) clone);
            // Deep copies both fields onto the given copy; this group has no attribute to copy.
            obj.entityName = ((EntityName) Utils.cloneDeep(entityName, obj, "entityName"));
            obj.entityId = ((EntityId[]) Utils.cloneDeep(entityId, obj, "entityId"));
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public EntityId createEntityId() {
            // Looks up the entityId declaration on this group's type, then appends the new child
            // and sets its parent.
            EntityId obj = ((EntityId) getElementDecl("entityId").createObject());
            addEntityId(obj);
            return obj;
        }

        public EntityName createEntityName() {
            EntityName obj = ((EntityName) getElementDecl("entityName").createObject());
            setEntityName(obj);
            return obj;
        }

        /**
         * Creates an SDO version of LegalEntitySG1.
         * 
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity.LegalEntitySG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // An empty list throws ArrayIndexOutOfBoundsException for any index, as in
                    // LegalEntity.
                    if (entityId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return entityId[index];
                case 1:
                    return getEntityName();
            }
            return super.getElement(name, index);
        }

        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((entityId == null)? 0 : entityId.length);
                case 1:
                    return ((entityName == null)? 0 : 1);
            }
            return super.getElementCount(name);
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getEntityIdIndex(((EntityId) element));
                case 1:
                    // entityName is matched with equals, while identifiers are matched by
                    // reference.
                    return ((entityName != null)&&entityName.equals(element))? 0 : -1;
            }
            return super.getElementIndex(name, element);
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public EntityId[] getEntityId() {
            // The empty-array fallback is a new array; otherwise the live internal array is
            // returned.
            if (entityId == null) {
                return new EntityId[0] ;
            }
            return entityId;
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public int getEntityIdIndex(EntityId value) {
            if (entityId == null) {
                return -1;
            }
            for (int i = 0; (i<entityId.length); i ++) {
                if (entityId[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        public EntityName getEntityName() {
            return entityName;
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (entityId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return entityId[index];
                case 1:
                    return entityName;
            }
            return super.getElement(name, index);
        }

        public int getTotalElementCount() {
            int count = 0;
            // Adds entityName (0 or 1) to the identifier count.
            count += ((entityName == null)? 0 : 1);
            count += ((entityId == null)? 0 : entityId.length);
            return count;
        }

        public int hashCode() {
            int result = 17;
            // Same hash chain as LegalEntity, but over this group's table and its two fields only.
            result = ((31 * result)+ hashCodeOf(0L));
            result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result)+ hashCodeOf(entityName));
            result = ((31 * result)+ hashCodeOf(entityId));
            return result;
        }

        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    removeEntityId(index);
                    return;
                case 1:
                    // The index is ignored for the single name slot.
                    setEntityName(((EntityName) null));
                    return;
            }
            super.removeElement(name, index);
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public void removeEntityId(int index) {
            if (entityId == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            EntityId[] temp = entityId;
            // Same removal as LegalEntity.removeEntityId, nulling the list once it becomes empty.
            entityId = new EntityId[(temp.length -1)];
            System.arraycopy(temp, 0, entityId, 0, index);
            System.arraycopy(temp, (index + 1), entityId, index,((temp.length- index)- 1));
            if (entityId.length == 0) {
                entityId = null;
            }
        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    // Same three-way handling as LegalEntity.setElement: an array replaces all,
                    // null removes at index, and a single value overwrites at index.
                    if ((value == null)||(!(value instanceof EntityId[]))) {
                        if (entityId == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == null) {
                            removeElement(name,index);
                        } else {
                            entityId[index] = ((EntityId) value);
                            entityId[index].setParent(this, "entityId");
                        }
                    } else {
                        setEntityId(((EntityId[]) value));
                    }
                    return;
                case 1:
                    setEntityName(((EntityName) value));
                    return;
            }
            super.setElement(name, index, value);
        }

        /**
         * A legal entity identifier (e.g. RED entity code).
         * 
         */
        public void setEntityId(EntityId[] value) {
            // As in the outer class, the list becomes the clearNulls result, and each stored entry
            // is reparented to this group.
            entityId = Utils.clearNulls(value);
            for (int i = 0; ((entityId!= null)&&(i<entityId.length)); i ++) {
                entityId[i].setParent(this, "entityId");
            }
        }

        public void setEntityName(EntityName value) {
            entityName = value;
            if (entityName != null) {
                entityName.setParent(this, "entityName");
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // The order entityName then entityId must match readObject.
            out.writeObject(entityName);
            out.writeObject(entityId);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            entityName = ((EntityName) in.readObject());
            entityId = ((EntityId[]) in.readObject());
        }

    }

}
