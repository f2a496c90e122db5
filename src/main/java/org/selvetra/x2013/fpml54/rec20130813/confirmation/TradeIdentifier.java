/*
 * Models a trade identifier as a tree of ComplexDataObject nodes. The outer node holds an optional
 * id attribute and one SG1 group. SG1 holds one SG2 and one SG3 group. SG2 pairs an issuer with a
 * tradeId, and SG3 holds a party-and-account-references group plus a growable array of SG4 groups,
 * each with a tradeId and a versionedTradeId. At every level, generic name-based calls
 * binary-search a sorted NATIVE_ELEMENTS array, switch on the position found and pass unknown
 * names to ComplexDataObject. Typed setters store a child and make this node its parent under the
 * element name; create methods build a child from its element declaration and pass it to that
 * setter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Outer level of the tree and the only one here with an attribute: id is handled by the getAttr,
 * setAttr, removeAttr and isAttrPresent overrides, next to the single SG1 element.
 */
public class TradeIdentifier
    extends ComplexDataObject
{

    /**
     * Every level in this file declares 0L; a different value would stop streams written with 0L
     * from being read back.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Names this level handles itself. Each switch below uses a name's position in this array as
     * its case label, so the array must stay sorted for Arrays.binarySearch. Adding a name means
     * renumbering the cases to match. A name that is not found gives a negative result and falls
     * to the default branch.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {
        "TradeIdentifier-SG1"
    };
    /**
     * At most one SG1 child; null means absent and counts as zero elements.
     */
    private TradeIdentifier.TradeIdentifierSG1 tradeIdentifierSG1;
    /**
     * Searched the same way as NATIVE_ELEMENTS; position 0 is id, so case 0 in the attribute
     * methods always means id.
     */
    private static final java.lang.String[] NATIVE_ATTRIBUTES = {
        "id"
    };
    /**
     * Value of the id attribute; null is how isAttrPresent, getTotalAttrCount and removeAttr
     * express "not present".
     */
    private java.lang.String id;

    /**
     * Delegates to the Element constructor with the declaration returned by
     * getNullDefiningElementDecl on the TradeIdentifierDataType singleton.
     */
    public TradeIdentifier() {
        this(TradeIdentifierDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeIdentifier(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeIdentifier(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep. Its body assigns none of this class's fields;
     * cloneDeep assigns them afterwards when a deep copy is wanted.
     */
    public TradeIdentifier(TradeIdentifier clone) {
        super(clone);
    }

    /**
     * The name goes through makeSubstitution with index -1 before the lookup. Position 0 stores
     * the value as the single SG1 child, so adding when one is present replaces it rather than
     * adding a second. The cast throws ClassCastException for a value of another type.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setTradeIdentifierSG1(((TradeIdentifier.TradeIdentifierSG1) value));
                return ;
            default:
                super.addElement(name, value);
                return ;
        }
    }

    /**
     * Returns an object built by the copy constructor alone; unlike cloneDeep, no field is copied
     * by this method.
     */
    public java.lang.Object clone() {
        return new TradeIdentifier(this);
    }

    /**
     * Builds the copy with the copy constructor and then lets the protected cloneDeep overwrite
     * each field with a deep copy.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeIdentifier(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces each field of the copy with Utils.cloneDeep of this object's value, passing the
     * copy and the element or attribute name with it. The cast throws ClassCastException if clone
     * is not a TradeIdentifier.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeIdentifier obj = ((TradeIdentifier) clone);
        obj.tradeIdentifierSG1 = ((TradeIdentifier.TradeIdentifierSG1) Utils.cloneDeep(tradeIdentifierSG1, obj, "TradeIdentifier-SG1"));
        obj.id = ((java.lang.String) Utils.cloneDeep(id, obj, "id"));
    }

    /**
     * Returns the sdo package's TradeIdentifier built over the buffer, with the constant second
     * argument 1 that every level in this file passes.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier(buffer, 1);
    }

    /**
     * Looks up the declaration named TradeIdentifier-SG1, asks it to create an object and stores
     * it through setTradeIdentifierSG1 so its parent is set. It then returns the new child; any
     * earlier SG1 child is replaced.
     */
    public TradeIdentifier.TradeIdentifierSG1 createTradeIdentifierSG1() {
        TradeIdentifier.TradeIdentifierSG1 obj = ((TradeIdentifier.TradeIdentifierSG1) getElementDecl("TradeIdentifier-SG1").createObject());
        setTradeIdentifierSG1(obj);
        return obj;
    }

    /**
     * A null argument is never equal. Any ComplexDataObject is compared by equalContents with all
     * four flags true. Any other object is asked to compare itself with this one, so for such
     * arguments the answer depends on that object's equals.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * The name is matched exactly, with no substitution step. id returns the field and every other
     * name goes to the superclass, because a negative search result matches no case.
     */
    public java.lang.Object getAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return id;
        }
        return super.getAttr(name);
    }

    /**
     * A name not in NATIVE_ELEMENTS is replaced by getSubstitute and searched again, so a
     * substitute name can still reach the SG1 field. The index is ignored for this single-valued
     * element and used only when the superclass handles the name.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getTradeIdentifierSG1();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns 0 or 1 for SG1 because it holds at most one child. A null name is rejected up front
     * with a NullPointerException whose message starts with toString of this object.
     */
    public int getElementCount(java.lang.String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((tradeIdentifierSG1 == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored SG1 child equals the element and -1 otherwise, including when no
     * child is stored; the match uses equals, not identity.
     */
    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return (((tradeIdentifierSG1 != null)&&tradeIdentifierSG1 .equals(element))?0 :-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public java.lang.String getId() {
        return id;
    }

    /**
     * Same lookup and substitution as getElement, but case 0 reads the field directly instead of
     * calling the getter.
     */
    public java.lang.Object getRawElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return tradeIdentifierSG1;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts each attribute that is present: 0 when id is null, 1 otherwise.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += ((id == null)?0 :1);
        return count;
    }

    /**
     * Counts non-null element fields; with only SG1 at this level the result is 0 or 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((tradeIdentifierSG1 == null)?0 :1);
        return count;
    }

    public TradeIdentifier.TradeIdentifierSG1 getTradeIdentifierSG1() {
        return tradeIdentifierSG1;
    }

    /**
     * Starts at 17; each step multiplies the running value by 31 and adds one term's hashCodeOf,
     * and int overflow wraps. The terms are the constant 0L, the name arrays and the field values,
     * in a fixed order. Example: after the first step the value is 31 * 17 = 527 plus
     * hashCodeOf(0L).
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(tradeIdentifierSG1));
        result = ((31 * result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result)+ hashCodeOf(id));
        return result;
    }

    /**
     * Returns true for id only when it is non-null; other names go to the superclass.
     */
    public boolean isAttrPresent(java.lang.String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case  0 :
                return (id!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Sets id to null, which isAttrPresent and getTotalAttrCount then report as absent; other
     * names go to the superclass.
     */
    public void removeAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                id = null;
                return ;
        }
        super.removeAttr(name);
    }

    /**
     * The name goes through unmakeSubstitution before the lookup. Removing SG1 calls the setter
     * with null. That clears the field, and the setter does not touch the old child's parent link
     * because setParent runs only for non-null values.
     */
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setTradeIdentifierSG1(null);
                return ;
            default:
                super.removeElement(name, index);
                return ;
        }
    }

    /**
     * For id the value is cast to String, so other types throw ClassCastException and null clears
     * the attribute.
     */
    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setId(((java.lang.String) value));
                return ;
        }
        super.setAttr(name, value);
    }

    /**
     * The index is passed to makeSubstitution but is otherwise unused for the single SG1 slot; the
     * value replaces whatever was stored.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setTradeIdentifierSG1(((TradeIdentifier.TradeIdentifierSG1) value));
                return ;
            default:
                super.setElement(name, index, value);
                return ;
        }
    }

    public void setId(java.lang.String value) {
        id = value;
    }

    /**
     * Stores the value and, when it is non-null, makes this object its parent under
     * TradeIdentifier-SG1, the same name as in NATIVE_ELEMENTS. Each path here that stores an SG1
     * child calls this setter, except cloneDeep and readObject, which assign the field directly.
     */
    public void setTradeIdentifierSG1(TradeIdentifier.TradeIdentifierSG1 value) {
        tradeIdentifierSG1 = value;
        if (tradeIdentifierSG1 != null) {
            tradeIdentifierSG1.setParent(this, "TradeIdentifier-SG1");
        }
    }

    /**
     * Writes only this class's two fields, SG1 and then id; readObject must read them back in the
     * same order and with the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(tradeIdentifierSG1);
        out.writeObject(id);
    }

    /**
     * Reads the fields in writeObject's order and assigns them directly, so this method does not
     * call setParent on the restored child.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        tradeIdentifierSG1 = ((TradeIdentifier.TradeIdentifierSG1) in.readObject());
        id = ((java.lang.String) in.readObject());
    }

    /**
     * First nested group: at most one SG2 and at most one SG3 child. It overrides no attribute
     * methods, so attribute calls go entirely to ComplexDataObject.
     */
    public static class TradeIdentifierSG1
        extends ComplexDataObject
    {

        private static final long serialVersionUID = 0L;
        /**
         * TradeIdentifier-SG2 sorts before TradeIdentifier-SG3, which is why SG2 is case 0 and SG3
         * is case 1 throughout this class.
         */
        private static final java.lang.String[] NATIVE_ELEMENTS = {
            "TradeIdentifier-SG2", "TradeIdentifier-SG3"
        };
        /**
         * Single optional SG2 child; null means absent.
         */
        private TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 tradeIdentifierSG2;
        /**
         * Single optional SG3 child; null means absent.
         */
        private TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 tradeIdentifierSG3;

        /**
         * Uses the null defining declaration of the nested TradeIdentifierSG1DataType singleton.
         */
        public TradeIdentifierSG1() {
            this(TradeIdentifierDataType.TradeIdentifierSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public TradeIdentifierSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public TradeIdentifierSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Copy constructor used by clone and cloneDeep; its body sets neither child field.
         */
        public TradeIdentifierSG1(TradeIdentifier.TradeIdentifierSG1 clone) {
            super(clone);
        }

        /**
         * Case 0 stores SG2 and case 1 stores SG3; both are single slots, so adding replaces any
         * existing child. Example: if makeSubstitution returns "TradeIdentifier-SG3" unchanged,
         * the search finds position 1 and setTradeIdentifierSG3 receives the value.
         */
        public void addElement(java.lang.String name, java.lang.Object value) {
            name = makeSubstitution(name, -1);
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setTradeIdentifierSG2(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) value));
                    return ;
                case  1 :
                    setTradeIdentifierSG3(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) value));
                    return ;
                default:
                    super.addElement(name, value);
                    return ;
            }
        }

        /**
         * Returns an object built by the copy constructor alone; cloneDeep is the variant that
         * copies the children.
         */
        public java.lang.Object clone() {
            return new TradeIdentifier.TradeIdentifierSG1(this);
        }

        /**
         * Copy constructor first, then the protected cloneDeep fills both child fields with deep
         * copies.
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new TradeIdentifier.TradeIdentifierSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Each child is deep-copied through Utils.cloneDeep with the copy and its element name; a
         * null child is passed the same way as a present one.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            TradeIdentifier.TradeIdentifierSG1 obj = ((TradeIdentifier.TradeIdentifierSG1) clone);
            obj.tradeIdentifierSG2 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) Utils.cloneDeep(tradeIdentifierSG2, obj, "TradeIdentifier-SG2"));
            obj.tradeIdentifierSG3 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) Utils.cloneDeep(tradeIdentifierSG3, obj, "TradeIdentifier-SG3"));
        }

        /**
         * Returns the sdo counterpart of this group, TradeIdentifier.TradeIdentifierSG1, built
         * over the buffer.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier.TradeIdentifierSG1(buffer, 1);
        }

        /**
         * Creates an SG2 from the TradeIdentifier-SG2 declaration, stores it through the setter so
         * its parent is set, and returns it.
         */
        public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 createTradeIdentifierSG2() {
            TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) getElementDecl("TradeIdentifier-SG2").createObject());
            setTradeIdentifierSG2(obj);
            return obj;
        }

        /**
         * Same as createTradeIdentifierSG2 but for the TradeIdentifier-SG3 declaration; any
         * previous SG3 child is replaced.
         */
        public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 createTradeIdentifierSG3() {
            TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) getElementDecl("TradeIdentifier-SG3").createObject());
            setTradeIdentifierSG3(obj);
            return obj;
        }

        /**
         * Same three-way rule as the outer equals: null is false, a ComplexDataObject goes to
         * equalContents, and anything else decides through its own equals.
         */
        public boolean equals(java.lang.Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            }
            return obj.equals(this);
        }

        /**
         * Retries with getSubstitute on a miss, then returns SG2 for position 0 and SG3 for
         * position 1; the index matters only to the superclass.
         */
        public java.lang.Object getElement(java.lang.String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return getTradeIdentifierSG2();
                case  1 :
                    return getTradeIdentifierSG3();
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * A null name throws a NullPointerException before the search. Each native name counts 0
         * or 1 because both slots are single-valued.
         */
        public int getElementCount(java.lang.String name) {
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return ((tradeIdentifierSG2 == null)?0 :1);
                case  1 :
                    return ((tradeIdentifierSG3 == null)?0 :1);
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Returns 0 when the matching slot equals the element and -1 otherwise, so an empty slot
         * always gives -1.
         */
        public int getElementIndex(java.lang.String name, java.lang.Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return (((tradeIdentifierSG2 != null)&&tradeIdentifierSG2 .equals(element))?0 :-1);
                case  1 :
                    return (((tradeIdentifierSG3 != null)&&tradeIdentifierSG3 .equals(element))?0 :-1);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Like getElement, but cases 0 and 1 read the fields directly.
         */
        public java.lang.Object getRawElement(java.lang.String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0 :
                    return tradeIdentifierSG2;
                case  1 :
                    return tradeIdentifierSG3;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Returns 0, 1 or 2: one for each of SG2 and SG3 that is set.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((tradeIdentifierSG2 == null)?0 :1);
            count += ((tradeIdentifierSG3 == null)?0 :1);
            return count;
        }

        public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 getTradeIdentifierSG2() {
            return tradeIdentifierSG2;
        }

        public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 getTradeIdentifierSG3() {
            return tradeIdentifierSG3;
        }

        /**
         * Uses the same 17/31 scheme as the outer class but has no attribute terms; the field
         * terms are SG2 then SG3.
         */
        public int hashCode() {
            int result = 17;
            result = ((31 * result)+ hashCodeOf(0L));
            result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result)+ hashCodeOf(tradeIdentifierSG2));
            result = ((31 * result)+ hashCodeOf(tradeIdentifierSG3));
            return result;
        }

        /**
         * After unmakeSubstitution, clearing either slot goes through its setter with null; the
         * removed child's parent link is left as it was.
         */
        public void removeElement(java.lang.String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setTradeIdentifierSG2(null);
                    return ;
                case  1 :
                    setTradeIdentifierSG3(null);
                    return ;
                default:
                    super.removeElement(name, index);
                    return ;
            }
        }

        /**
         * Replaces the SG2 or SG3 slot with the cast value; the index reaches only
         * makeSubstitution and the superclass.
         */
        public void setElement(java.lang.String name, int index, java.lang.Object value) {
            name = makeSubstitution(name, index);
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case  0 :
                    setTradeIdentifierSG2(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) value));
                    return ;
                case  1 :
                    setTradeIdentifierSG3(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) value));
                    return ;
                default:
                    super.setElement(name, index, value);
                    return ;
            }
        }

        /**
         * Stores the value and, when it is non-null, sets this group as its parent under
         * TradeIdentifier-SG2.
         */
        public void setTradeIdentifierSG2(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 value) {
            tradeIdentifierSG2 = value;
            if (tradeIdentifierSG2 != null) {
                tradeIdentifierSG2.setParent(this, "TradeIdentifier-SG2");
            }
        }

        /**
         * Stores the value and, when it is non-null, sets this group as its parent under
         * TradeIdentifier-SG3.
         */
        public void setTradeIdentifierSG3(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 value) {
            tradeIdentifierSG3 = value;
            if (tradeIdentifierSG3 != null) {
                tradeIdentifierSG3.setParent(this, "TradeIdentifier-SG3");
            }
        }

        /**
         * Writes SG2 and then SG3; readObject depends on this order.
         */
        private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            out.writeObject(tradeIdentifierSG2);
            out.writeObject(tradeIdentifierSG3);
        }

        /**
         * Restores both children by direct assignment in the order written, without calling the
         * setters.
         */
        private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException
        {
            tradeIdentifierSG2 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) in.readObject());
            tradeIdentifierSG3 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) in.readObject());
        }

        /**
         * Leaf-level group pairing an issuer, typed IssuerId, with a TradeId; each is a single
         * optional child.
         */
        public static class TradeIdentifierSG2
            extends ComplexDataObject
        {

            private static final long serialVersionUID = 0L;
            /**
             * issuer sorts before tradeId, so issuer is case 0 and tradeId case 1 in every switch
             * of this class.
             */
            private static final java.lang.String[] NATIVE_ELEMENTS = {
                "issuer", "tradeId"
            };
            /**
             * Issuer child; null means absent.
             */
            private IssuerId issuer;
            /**
             * Trade id child; null means absent.
             */
            private TradeId tradeId;

            /**
             * Uses the null defining declaration from the TradeIdentifierSG2DataType singleton
             * nested two levels deep.
             */
            public TradeIdentifierSG2() {
                this(TradeIdentifierDataType.TradeIdentifierSG1DataType.TradeIdentifierSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public TradeIdentifierSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public TradeIdentifierSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Copy constructor shared by clone and cloneDeep; its body leaves issuer and tradeId
             * unset.
             */
            public TradeIdentifierSG2(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 clone) {
                super(clone);
            }

            /**
             * Case 0 stores an IssuerId and case 1 a TradeId; a value of the wrong type fails the
             * cast with ClassCastException.
             */
            public void addElement(java.lang.String name, java.lang.Object value) {
                name = makeSubstitution(name, -1);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setIssuer(((IssuerId) value));
                        return ;
                    case  1 :
                        setTradeId(((TradeId) value));
                        return ;
                    default:
                        super.addElement(name, value);
                        return ;
                }
            }

            /**
             * Returns an object built by the copy constructor alone; neither child is copied here.
             */
            public java.lang.Object clone() {
                return new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2(this);
            }

            /**
             * Copies through the constructor and then deep-copies issuer and tradeId into the new
             * object.
             */
            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Each child is copied with Utils.cloneDeep, which receives the copy and the element
             * name issuer or tradeId.
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2 obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2) clone);
                obj.issuer = ((IssuerId) Utils.cloneDeep(issuer, obj, "issuer"));
                obj.tradeId = ((TradeId) Utils.cloneDeep(tradeId, obj, "tradeId"));
            }

            /**
             * Creates an IssuerId from the issuer declaration, stores it through setIssuer so its
             * parent is set, and returns it.
             */
            public IssuerId createIssuer() {
                IssuerId obj = ((IssuerId) getElementDecl("issuer").createObject());
                setIssuer(obj);
                return obj;
            }

            /**
             * Returns the sdo counterpart TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2
             * over the buffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2(buffer, 1);
            }

            /**
             * Creates a TradeId from the tradeId declaration, stores it through setTradeId and
             * returns it; an existing tradeId is replaced.
             */
            public TradeId createTradeId() {
                TradeId obj = ((TradeId) getElementDecl("tradeId").createObject());
                setTradeId(obj);
                return obj;
            }

            /**
             * Same equality rule as the enclosing levels.
             */
            public boolean equals(java.lang.Object obj) {
                if (obj == null) {
                    return false;
                }
                if (obj instanceof ComplexDataObject) {
                    return equalContents(((ComplexDataObject) obj), true, true, true, true);
                }
                return obj.equals(this);
            }

            /**
             * After the substitute retry, position 0 returns the issuer and position 1 the trade
             * id; unknown names go to the superclass.
             */
            public java.lang.Object getElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return getIssuer();
                    case  1 :
                        return getTradeId();
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * Null names throw a NullPointerException; issuer and tradeId each count 0 or 1.
             */
            public int getElementCount(java.lang.String name) {
                if (null == name) {
                    throw new NullPointerException((toString()+" was asked to calculate elements without name"));
                }
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return ((issuer == null)?0 :1);
                    case  1 :
                        return ((tradeId == null)?0 :1);
                    default:
                        return super.getElementCount(name);
                }
            }

            /**
             * Uses equals against the stored child; -1 when the slot is empty or holds a different
             * value.
             */
            public int getElementIndex(java.lang.String name, java.lang.Object element) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return (((issuer != null)&&issuer .equals(element))?0 :-1);
                    case  1 :
                        return (((tradeId != null)&&tradeId .equals(element))?0 :-1);
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * Returns the issuer child, or null when none is set.
             */
            public IssuerId getIssuer() {
                return issuer;
            }

            /**
             * Reads issuer or tradeId directly for the two native names.
             */
            public java.lang.Object getRawElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return issuer;
                    case  1 :
                        return tradeId;
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * Returns 0 to 2, one for each of issuer and tradeId that is set.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += ((issuer == null)?0 :1);
                count += ((tradeId == null)?0 :1);
                return count;
            }

            /**
             * Returns the trade id child, or null when none is set.
             */
            public TradeId getTradeId() {
                return tradeId;
            }

            /**
             * Combines 17, the 31 multiplier, 0L, the names, then issuer and tradeId, in that
             * order.
             */
            public int hashCode() {
                int result = 17;
                result = ((31 * result)+ hashCodeOf(0L));
                result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
                result = ((31 * result)+ hashCodeOf(issuer));
                result = ((31 * result)+ hashCodeOf(tradeId));
                return result;
            }

            /**
             * Removing either element calls its setter with null; the old child keeps whatever
             * parent it had.
             */
            public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name, index);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setIssuer(null);
                        return ;
                    case  1 :
                        setTradeId(null);
                        return ;
                    default:
                        super.removeElement(name, index);
                        return ;
                }
            }

            /**
             * Replaces issuer or tradeId with the cast value; the index matters only to
             * makeSubstitution and the superclass.
             */
            public void setElement(java.lang.String name, int index, java.lang.Object value) {
                name = makeSubstitution(name, index);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setIssuer(((IssuerId) value));
                        return ;
                    case  1 :
                        setTradeId(((TradeId) value));
                        return ;
                    default:
                        super.setElement(name, index, value);
                        return ;
                }
            }

            /**
             * Stores the issuer and, when it is non-null, parents it to this group under the name
             * issuer.
             */
            public void setIssuer(IssuerId value) {
                issuer = value;
                if (issuer != null) {
                    issuer.setParent(this, "issuer");
                }
            }

            /**
             * Stores the trade id and, when it is non-null, parents it to this group under the
             * name tradeId.
             */
            public void setTradeId(TradeId value) {
                tradeId = value;
                if (tradeId != null) {
                    tradeId.setParent(this, "tradeId");
                }
            }

            /**
             * Writes issuer and then tradeId; readObject must keep this order.
             */
            private void writeObject(java.io.ObjectOutputStream out)
                throws java.io.IOException
            {
                out.writeObject(issuer);
                out.writeObject(tradeId);
            }

            /**
             * Restores issuer and tradeId by direct assignment, bypassing the setters.
             */
            private void readObject(java.io.ObjectInputStream in)
                throws java.io.IOException, java.lang.ClassNotFoundException
            {
                issuer = ((IssuerId) in.readObject());
                tradeId = ((TradeId) in.readObject());
            }

        }

        /**
         * Holds an optional party-and-account-references group and a repeating list of SG4 groups
         * stored as an array. It is the only level in this file with a multi-valued element, so
         * index arguments select entries only for TradeIdentifier-SG4.
         */
        public static class TradeIdentifierSG3
            extends ComplexDataObject
        {

            private static final long serialVersionUID = 0L;
            /**
             * Uppercase P sorts before uppercase T, so PartyAndAccountReferences.model is case 0
             * and TradeIdentifier-SG4 is case 1.
             */
            private static final java.lang.String[] NATIVE_ELEMENTS = {
                "PartyAndAccountReferences.model", "TradeIdentifier-SG4"
            };
            /**
             * Single optional group; null means absent.
             */
            private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
            /**
             * SG4 entries in insertion order. The field is null when there are none, and the add,
             * get, count and remove methods all treat null as an empty list.
             */
            private TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [] tradeIdentifierSG4;

            /**
             * Uses the null defining declaration of TradeIdentifierSG3DataType, nested under SG1's
             * data type.
             */
            public TradeIdentifierSG3() {
                this(TradeIdentifierDataType.TradeIdentifierSG1DataType.TradeIdentifierSG3DataType.getInstance().getNullDefiningElementDecl());
            }

            public TradeIdentifierSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public TradeIdentifierSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Copy constructor used by clone and cloneDeep; its body sets neither the group nor
             * the array.
             */
            public TradeIdentifierSG3(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 clone) {
                super(clone);
            }

            /**
             * Case 0 replaces the single group, but case 1 appends through addTradeIdentifierSG4,
             * so repeated adds grow the list instead of overwriting.
             */
            public void addElement(java.lang.String name, java.lang.Object value) {
                name = makeSubstitution(name, -1);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setPartyAndAccountReferencesmodel(((PartyAndAccountReferencesmodelLocalGroup) value));
                        return ;
                    case  1 :
                        addTradeIdentifierSG4(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4) value));
                        return ;
                    default:
                        super.addElement(name, value);
                        return ;
                }
            }

            /**
             * Grows the array by one on each call. It allocates length + 1 (or 1 when the field is
             * null), copies the old entries in order and puts value in the last slot. Example:
             * with two entries, the new array of length 3 receives temp[0] and temp[1] at 0 and 1,
             * and value at 2. Each append copies the whole array. value must be non-null because
             * setParent is called on it.
             */
            public void addTradeIdentifierSG4(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 value) {
                TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [] temp = tradeIdentifierSG4;
                int length = ((temp == null)?1 :(temp.length+ 1));
                tradeIdentifierSG4 = (new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [length]);
                if (temp!= null) {
                    System.arraycopy(temp, 0, tradeIdentifierSG4, 0, temp.length);
                }
                tradeIdentifierSG4[(tradeIdentifierSG4.length- 1)] = value;
                value.setParent(this, "TradeIdentifier-SG4");
            }

            /**
             * Returns an object built by the copy constructor alone; the SG4 array is not
             * duplicated here.
             */
            public java.lang.Object clone() {
                return new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3(this);
            }

            /**
             * Copies through the constructor and then deep-copies the group and the whole SG4
             * array.
             */
            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * The array is passed to Utils.cloneDeep as one value under TradeIdentifier-SG4 and
             * the result is cast back to an SG4 array.
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3) clone);
                obj.partyAndAccountReferencesmodel = ((PartyAndAccountReferencesmodelLocalGroup) Utils.cloneDeep(partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model"));
                obj.tradeIdentifierSG4 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 []) Utils.cloneDeep(tradeIdentifierSG4, obj, "TradeIdentifier-SG4"));
            }

            /**
             * Creates the group from its declaration, stores it through the setter so its parent
             * is set, and returns it.
             */
            public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel() {
                PartyAndAccountReferencesmodelLocalGroup obj = ((PartyAndAccountReferencesmodelLocalGroup) getElementDecl("PartyAndAccountReferences.model").createObject());
                setPartyAndAccountReferencesmodel(obj);
                return obj;
            }

            /**
             * Returns the sdo counterpart TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3
             * over the buffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3(buffer, 1);
            }

            /**
             * Creates an SG4 from its declaration and appends it, so each call adds one entry at
             * the end of the list.
             */
            public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 createTradeIdentifierSG4() {
                TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4  obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 ) getElementDecl("TradeIdentifier-SG4").createObject());
                addTradeIdentifierSG4(obj);
                return obj;
            }

            /**
             * Same equality rule as the other levels in this file.
             */
            public boolean equals(java.lang.Object obj) {
                if (obj == null) {
                    return false;
                }
                if (obj instanceof ComplexDataObject) {
                    return equalContents(((ComplexDataObject) obj), true, true, true, true);
                }
                return obj.equals(this);
            }

            /**
             * Case 1 returns the entry at index. A null list throws ArrayIndexOutOfBoundsException
             * explicitly, and an index outside 0 to length - 1 throws the same exception from the
             * array access.
             */
            public java.lang.Object getElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return getPartyAndAccountReferencesmodel();
                    case  1 :
                        // A null list holds no entries, so every index is out of range.
                        if (tradeIdentifierSG4 == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        return tradeIdentifierSG4[index];
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * Case 1 returns the array length, or 0 when the list is null; case 0 returns 0 or 1.
             */
            public int getElementCount(java.lang.String name) {
                if (null == name) {
                    throw new NullPointerException((toString()+" was asked to calculate elements without name"));
                }
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return ((partyAndAccountReferencesmodel == null)?0 :1);
                    case  1 :
                        return ((tradeIdentifierSG4 == null)?0 :tradeIdentifierSG4 .length);
                    default:
                        return super.getElementCount(name);
                }
            }

            /**
             * Case 0 compares with equals, while case 1 searches by identity through
             * getTradeIdentifierSG4Index. A non-SG4 element in case 1 fails the cast with
             * ClassCastException.
             */
            public int getElementIndex(java.lang.String name, java.lang.Object element) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return (((partyAndAccountReferencesmodel != null)&&partyAndAccountReferencesmodel .equals(element))?0 :-1);
                    case  1 :
                        return getTradeIdentifierSG4Index(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4) element));
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * Returns the group, or null when it is not set.
             */
            public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
                return partyAndAccountReferencesmodel;
            }

            /**
             * Same dispatch as getElement, including the explicit exception for a null SG4 list;
             * case 0 reads the field directly.
             */
            public java.lang.Object getRawElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case  0 :
                        return partyAndAccountReferencesmodel;
                    case  1 :
                        if (tradeIdentifierSG4 == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        return tradeIdentifierSG4[index];
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * Adds one for a present group to the number of SG4 entries. Example: a group plus
             * three entries gives 1 + 3 = 4.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += ((partyAndAccountReferencesmodel == null)?0 :1);
                count += ((tradeIdentifierSG4 == null)?0 :tradeIdentifierSG4 .length);
                return count;
            }

            /**
             * Returns a new empty array when there are no entries, otherwise the internal array
             * itself. Writing into the returned array therefore changes this object without
             * setting any parent.
             */
            public TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [] getTradeIdentifierSG4() {
                if (tradeIdentifierSG4 == null) {
                    return new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [0];
                }
                return tradeIdentifierSG4;
            }

            /**
             * Linear search with ==, returning the first position that holds this exact instance.
             * A distinct but equal SG4 gives -1, as does a null list.
             */
            public int getTradeIdentifierSG4Index(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 value) {
                if (tradeIdentifierSG4 == null) {
                    return -1;
                }
                for (int i = 0; i<tradeIdentifierSG4 .length; i ++) {
                    if (tradeIdentifierSG4[i] == value) {
                        return i;
                    }
                }
                return -1;
            }

            /**
             * Same 17/31 scheme; the SG4 array is hashed as one term after the group.
             */
            public int hashCode() {
                int result = 17;
                result = ((31 * result)+ hashCodeOf(0L));
                result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
                result = ((31 * result)+ hashCodeOf(partyAndAccountReferencesmodel));
                result = ((31 * result)+ hashCodeOf(tradeIdentifierSG4));
                return result;
            }

            /**
             * Case 1 removes the entry at index and shifts later entries down; case 0 clears the
             * single group.
             */
            public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name, index);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setPartyAndAccountReferencesmodel(null);
                        return ;
                    case  1 :
                        removeTradeIdentifierSG4(index);
                        return ;
                    default:
                        super.removeElement(name, index);
                        return ;
                }
            }

            /**
             * Builds an array one shorter, copies the entries before index, then moves the entries
             * after it down by one. Example: for length 3 and index 1, temp[0] goes to 0, then (3
             * - 1) - 1 = 1 entry from temp[2] goes to 1. An index outside 0 to length - 1 makes
             * System.arraycopy throw IndexOutOfBoundsException. The removed entry's parent link is
             * not touched.
             */
            public void removeTradeIdentifierSG4(int index) {
                if (tradeIdentifierSG4 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [] temp = tradeIdentifierSG4;
                tradeIdentifierSG4 = (new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [(temp.length- 1)]);
                System.arraycopy(temp, 0, tradeIdentifierSG4, 0, index);
                System.arraycopy(temp, (index+ 1), tradeIdentifierSG4, index, ((temp.length- index)- 1));
                // A zero-length result is turned back into null, so "no entries" keeps the single
                // form that the other methods test for.
                if (tradeIdentifierSG4 .length == 0) {
                    tradeIdentifierSG4 = null;
                }
            }

            /**
             * Case 1 has three outcomes. A whole SG4 array replaces the list through
             * setTradeIdentifierSG4. A null value removes the entry at index through
             * removeElement. A single SG4 overwrites the entry at index and sets its parent. The
             * last two need an existing list and an index inside it.
             */
            public void setElement(java.lang.String name, int index, java.lang.Object value) {
                name = makeSubstitution(name, index);
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case  0 :
                        setPartyAndAccountReferencesmodel(((PartyAndAccountReferencesmodelLocalGroup) value));
                        return ;
                    case  1 :
                        if ((value != null)&&(value instanceof TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [])) {
                            setTradeIdentifierSG4(((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 []) value));
                            return ;
                        } else {
                            if (tradeIdentifierSG4 == null) {
                                throw new ArrayIndexOutOfBoundsException();
                            }
                            // removeElement puts the name through unmakeSubstitution before
                            // removing the entry at the same index.
                            if (value == null) {
                                removeElement(name, index);
                            } else {
                                // The cast throws ClassCastException for a value that is neither
                                // an SG4 array nor a single SG4.
                                tradeIdentifierSG4[index] = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4) value);
                                tradeIdentifierSG4[index].setParent(this, "TradeIdentifier-SG4");
                            }
                            return ;
                        }
                    default:
                        super.setElement(name, index, value);
                        return ;
                }
            }

            /**
             * Stores the group and, when it is non-null, parents it under
             * PartyAndAccountReferences.model.
             */
            public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup value) {
                partyAndAccountReferencesmodel = value;
                if (partyAndAccountReferencesmodel != null) {
                    partyAndAccountReferencesmodel.setParent(this, "PartyAndAccountReferences.model");
                }
            }

            /**
             * Stores the result of Utils.clearNulls on the given array, then sets this group as
             * the parent of each stored entry. The loop condition checks the field for null, so a
             * null result leaves the list empty without throwing.
             */
            public void setTradeIdentifierSG4(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 [] value) {
                tradeIdentifierSG4 = Utils.clearNulls(value);
                for (int i = 0; (tradeIdentifierSG4 != null)&&(i<tradeIdentifierSG4 .length); i ++) {
                    tradeIdentifierSG4[i].setParent(this, "TradeIdentifier-SG4");
                }
            }

            /**
             * Writes the group and then the SG4 array as one object; readObject expects that
             * order.
             */
            private void writeObject(java.io.ObjectOutputStream out)
                throws java.io.IOException
            {
                out.writeObject(partyAndAccountReferencesmodel);
                out.writeObject(tradeIdentifierSG4);
            }

            /**
             * Restores the group and the array directly, so setParent is not called here on either
             * of them.
             */
            private void readObject(java.io.ObjectInputStream in)
                throws java.io.IOException, java.lang.ClassNotFoundException
            {
                partyAndAccountReferencesmodel = ((PartyAndAccountReferencesmodelLocalGroup) in.readObject());
                tradeIdentifierSG4 = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 []) in.readObject());
            }

            /**
             * One entry of SG3's list, holding an optional tradeId and an optional
             * versionedTradeId, each a single child.
             */
            public static class TradeIdentifierSG4
                extends ComplexDataObject
            {

                private static final long serialVersionUID = 0L;
                /**
                 * tradeId sorts before versionedTradeId, making them cases 0 and 1 in every switch
                 * of this class.
                 */
                private static final java.lang.String[] NATIVE_ELEMENTS = {
                    "tradeId", "versionedTradeId"
                };
                /**
                 * Trade id child; null means absent.
                 */
                private TradeId tradeId;
                /**
                 * Versioned trade id child; null means absent.
                 */
                private VersionedTradeId versionedTradeId;

                /**
                 * Uses the null defining declaration of the innermost data type, reached through
                 * the SG1 and SG3 data types.
                 */
                public TradeIdentifierSG4() {
                    this(TradeIdentifierDataType.TradeIdentifierSG1DataType.TradeIdentifierSG3DataType.TradeIdentifierSG4DataType.getInstance().getNullDefiningElementDecl());
                }

                public TradeIdentifierSG4(Element definingElementDecl) {
                    super(definingElementDecl);
                }

                public TradeIdentifierSG4(Element definingElementDecl, ComplexDataType type) {
                    super(definingElementDecl, type);
                }

                /**
                 * Copy constructor used by clone and cloneDeep; its body leaves both children
                 * unset.
                 */
                public TradeIdentifierSG4(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4  clone) {
                    super(clone);
                }

                /**
                 * Case 0 stores a TradeId and case 1 a VersionedTradeId; adding replaces rather
                 * than appends, because both slots hold one value.
                 */
                public void addElement(java.lang.String name, java.lang.Object value) {
                    name = makeSubstitution(name, -1);
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    switch (i) {
                        case  0 :
                            setTradeId(((TradeId) value));
                            return ;
                        case  1 :
                            setVersionedTradeId(((VersionedTradeId) value));
                            return ;
                        default:
                            super.addElement(name, value);
                            return ;
                    }
                }

                /**
                 * Returns an object built by the copy constructor alone, without copying tradeId
                 * or versionedTradeId.
                 */
                public java.lang.Object clone() {
                    return new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 (this);
                }

                /**
                 * Copies through the constructor and then deep-copies both children into the new
                 * entry.
                 */
                public ComplexDataObject cloneDeep()
                    throws CloneNotSupportedException
                {
                    ComplexDataObject obj = new TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 (this);
                    cloneDeep(obj);
                    return obj;
                }

                /**
                 * Each child goes through Utils.cloneDeep with the copy and its element name.
                 */
                protected void cloneDeep(ComplexDataObject clone)
                    throws CloneNotSupportedException
                {
                    TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4  obj = ((TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3 .TradeIdentifierSG4 ) clone);
                    obj.tradeId = ((TradeId) Utils.cloneDeep(tradeId, obj, "tradeId"));
                    obj.versionedTradeId = ((VersionedTradeId) Utils.cloneDeep(versionedTradeId, obj, "versionedTradeId"));
                }

                /**
                 * Returns the sdo counterpart of this innermost group over the buffer.
                 */
                public SimpleDataObject createSDO(ByteBuffer buffer) {
                    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3.TradeIdentifierSG4(buffer, 1);
                }

                /**
                 * Creates a TradeId from its declaration, stores it through setTradeId and returns
                 * it.
                 */
                public TradeId createTradeId() {
                    TradeId obj = ((TradeId) getElementDecl("tradeId").createObject());
                    setTradeId(obj);
                    return obj;
                }

                /**
                 * Creates a VersionedTradeId from its declaration, stores it through
                 * setVersionedTradeId and returns it.
                 */
                public VersionedTradeId createVersionedTradeId() {
                    VersionedTradeId obj = ((VersionedTradeId) getElementDecl("versionedTradeId").createObject());
                    setVersionedTradeId(obj);
                    return obj;
                }

                /**
                 * Same equality rule as the enclosing levels.
                 */
                public boolean equals(java.lang.Object obj) {
                    if (obj == null) {
                        return false;
                    }
                    if (obj instanceof ComplexDataObject) {
                        return equalContents(((ComplexDataObject) obj), true, true, true, true);
                    }
                    return obj.equals(this);
                }

                /**
                 * Retries with getSubstitute on a miss; position 0 gives the trade id and position
                 * 1 the versioned trade id.
                 */
                public java.lang.Object getElement(java.lang.String name, int index) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (i) {
                        case  0 :
                            return getTradeId();
                        case  1 :
                            return getVersionedTradeId();
                        default:
                            return super.getElement(name, index);
                    }
                }

                /**
                 * Null names throw a NullPointerException; both native names count 0 or 1.
                 */
                public int getElementCount(java.lang.String name) {
                    if (null == name) {
                        throw new NullPointerException((toString()+" was asked to calculate elements without name"));
                    }
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (i) {
                        case  0 :
                            return ((tradeId == null)?0 :1);
                        case  1 :
                            return ((versionedTradeId == null)?0 :1);
                        default:
                            return super.getElementCount(name);
                    }
                }

                /**
                 * Returns 0 when the matching child equals the element and -1 otherwise, including
                 * when the slot is empty.
                 */
                public int getElementIndex(java.lang.String name, java.lang.Object element) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (i) {
                        case  0 :
                            return (((tradeId != null)&&tradeId .equals(element))?0 :-1);
                        case  1 :
                            return (((versionedTradeId != null)&&versionedTradeId .equals(element))?0 :-1);
                        default:
                            return super.getElementIndex(name, element);
                    }
                }

                /**
                 * Reads tradeId or versionedTradeId directly for the two native names.
                 */
                public java.lang.Object getRawElement(java.lang.String name, int index) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (i) {
                        case  0 :
                            return tradeId;
                        case  1 :
                            return versionedTradeId;
                        default:
                            return super.getElement(name, index);
                    }
                }

                /**
                 * Returns 0, 1 or 2 depending on which of the two children are set.
                 */
                public int getTotalElementCount() {
                    int count = 0;
                    count += ((tradeId == null)?0 :1);
                    count += ((versionedTradeId == null)?0 :1);
                    return count;
                }

                public TradeId getTradeId() {
                    return tradeId;
                }

                public VersionedTradeId getVersionedTradeId() {
                    return versionedTradeId;
                }

                /**
                 * Hashes 0L, the names, tradeId and then versionedTradeId with the 17/31 scheme.
                 */
                public int hashCode() {
                    int result = 17;
                    result = ((31 * result)+ hashCodeOf(0L));
                    result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
                    result = ((31 * result)+ hashCodeOf(tradeId));
                    result = ((31 * result)+ hashCodeOf(versionedTradeId));
                    return result;
                }

                /**
                 * Clears either child through its setter with null, leaving the removed child's
                 * parent link as it was.
                 */
                public void removeElement(java.lang.String name, int index) {
                    name = unmakeSubstitution(name, index);
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    switch (i) {
                        case  0 :
                            setTradeId(null);
                            return ;
                        case  1 :
                            setVersionedTradeId(null);
                            return ;
                        default:
                            super.removeElement(name, index);
                            return ;
                    }
                }

                /**
                 * Replaces one of the two single slots with the cast value; the index matters only
                 * to makeSubstitution and the superclass.
                 */
                public void setElement(java.lang.String name, int index, java.lang.Object value) {
                    name = makeSubstitution(name, index);
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    switch (i) {
                        case  0 :
                            setTradeId(((TradeId) value));
                            return ;
                        case  1 :
                            setVersionedTradeId(((VersionedTradeId) value));
                            return ;
                        default:
                            super.setElement(name, index, value);
                            return ;
                    }
                }

                /**
                 * Stores the trade id and, when it is non-null, parents it to this entry under
                 * tradeId.
                 */
                public void setTradeId(TradeId value) {
                    tradeId = value;
                    if (tradeId != null) {
                        tradeId.setParent(this, "tradeId");
                    }
                }

                /**
                 * Stores the versioned trade id and, when it is non-null, parents it under
                 * versionedTradeId.
                 */
                public void setVersionedTradeId(VersionedTradeId value) {
                    versionedTradeId = value;
                    if (versionedTradeId != null) {
                        versionedTradeId.setParent(this, "versionedTradeId");
                    }
                }

                /**
                 * Writes tradeId and then versionedTradeId; readObject must mirror this order.
                 */
                private void writeObject(java.io.ObjectOutputStream out)
                    throws java.io.IOException
                {
                    out.writeObject(tradeId);
                    out.writeObject(versionedTradeId);
                }

                /**
                 * Restores both children by direct assignment in the written order, without
                 * calling the setters.
                 */
                private void readObject(java.io.ObjectInputStream in)
                    throws java.io.IOException, java.lang.ClassNotFoundException
                {
                    tradeId = ((TradeId) in.readObject());
                    versionedTradeId = ((VersionedTradeId) in.readObject());
                }

            }

        }

    }

}
