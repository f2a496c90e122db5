/*
 * Models a three-level nested group of early-termination data, each level a ComplexDataObject
 * whose named elements map to typed fields. At each level a sorted name table, searched with
 * Arrays.binarySearch, feeds a switch that routes the generic name-based calls (add, get, set,
 * remove, count, index) to the same fields as the typed getters and setters. Unmatched names fall
 * through to the superclass. Primitive booleans carry a separate presence flag because they can't
 * be null, while object elements count as present when non-null. Setters link a child group back
 * to its parent under its element name, and cloneDeep copies one level and then recurses into its
 * child. writeObject and readObject stream each level's fields in one fixed order that both must
 * share.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Java class for MutualOrOptionalEarlyTerminationmodelLocalGroup complex type.</p>
 * 
 * <p>Holds the mutualEarlyTermination flag and the MutualOrOptionalEarlyTermination.model-SG1 group.</p>
 * 
 */
public class MutualOrOptionalEarlyTerminationmodelLocalGroup
    extends ComplexDataObject
{
    private final static long serialVersionUID = 0L;
    /**
     * The names are in String.compareTo order, which Arrays.binarySearch requires. 'M' (77) sorts
     * before 'm' (109), so the group name is index 0 and the flag is index 1. Every switch below
     * hard-codes these indexes, so adding or renaming an entry must keep the array sorted and
     * renumber the cases to match.
     */
    private final static String[] NATIVE_ELEMENTS = {
        "MutualOrOptionalEarlyTermination.model-SG1", // element              // 0
        "mutualEarlyTermination" // element              // 1
    };

    /**
     * Gets the value of the mutualEarlyTermination property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean getMutualEarlyTermination() {
        // Returns false both when the flag was set to false and when it was never set;
        // isMutualEarlyTerminationSet tells the two apart.
        return mutualEarlyTermination;
    }

    /**
     * Sets the value of the mutualEarlyTermination property.
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setMutualEarlyTermination(boolean value) {
        // Any call marks the element present, including a call with false, so getElementCount,
        // getTotalElementCount and writeObject then count and write it.
        this.mutualEarlyTermination = value;
        ismutualEarlyTerminationSet = true;
    }

    public boolean isMutualEarlyTerminationSet() {
        return ismutualEarlyTerminationSet;
    }

    private boolean mutualEarlyTermination;
    /**
     * Presence flag for the primitive above. Only removeElement turns it off explicitly,
     * readObject restores it from the stream, and cloneDeep copies it.
     */
    private boolean ismutualEarlyTerminationSet;

    /**
     * Gets the value of the mutualOrOptionalEarlyTerminationmodelSG1 property.
     * 
     * @return
     *     possible object is
     *     {@link MutualOrOptionalEarlyTerminationmodelSG1 }
     *     
     */
    public MutualOrOptionalEarlyTerminationmodelSG1 getMutualOrOptionalEarlyTerminationmodelSG1() {
        return mutualOrOptionalEarlyTerminationmodelSG1;
    }

    /**
     * Sets the value of the mutualOrOptionalEarlyTerminationmodelSG1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MutualOrOptionalEarlyTerminationmodelSG1 }
     *     
     */
    public void setMutualOrOptionalEarlyTerminationmodelSG1(MutualOrOptionalEarlyTerminationmodelSG1 value) {
        this.mutualOrOptionalEarlyTerminationmodelSG1 = value;
        // A null group is stored without linking. A non-null one is given this object as parent
        // under the same name as NATIVE_ELEMENTS entry 0.
        if (mutualOrOptionalEarlyTerminationmodelSG1 != null) {
            mutualOrOptionalEarlyTerminationmodelSG1.setParent(this, "MutualOrOptionalEarlyTermination.model-SG1");
        }
    }

    /**
     * Optional child group; null means absent, which makes its element count 0.
     */
    private MutualOrOptionalEarlyTerminationmodelSG1 mutualOrOptionalEarlyTerminationmodelSG1;

    public MutualOrOptionalEarlyTerminationmodelLocalGroup() {
        // Takes the defining element from the singleton of the data type nested under the
        // elem-group type; the inner classes below use data types nested one and two levels
        // deeper, matching their own depth.
        this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Full constructor for internal use only. This method is not intended for general use.
     * 
     * @param definingElementDecl
     */
    public MutualOrOptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Full constructor for internal use only. This method is not intended for general use.
     * 
     * @param definingElementDecl
     * @param type
     */
    public MutualOrOptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     *            This constructor is intended for use only with the 'clone()' method.
     *            It is not intended for general use.
     * 
     * @param clone
     */
    public MutualOrOptionalEarlyTerminationmodelLocalGroup(MutualOrOptionalEarlyTerminationmodelLocalGroup clone) {
        // Passes the source to the superclass constructor and assigns none of this class's fields
        // itself; cloneDeep() sets them afterwards.
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The incoming name is run through makeSubstitution before the lookup. A name that still
        // isn't in NATIVE_ELEMENTS gives a negative index, which matches no case and goes to the
        // superclass.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // The cast throws ClassCastException for a value of any other type; a null value
                // passes and clears the child.
                setMutualOrOptionalEarlyTerminationmodelSG1(((MutualOrOptionalEarlyTerminationmodelSG1) value));
                return;
            }
            case 1: {
                // Utils.booleanValue converts the object to a primitive, and the setter then marks
                // the flag present.
                setMutualEarlyTermination(Utils.booleanValue(value));
                return;
            }
            default: {
                super.addElement(name, value);
                return;
            }
        }
    }

    @Override
    public Object clone() {
        // The copy constructor shown only calls super(clone), which shares this class's
        // fields; cloneDeep is what deep-copies them.
        return new MutualOrOptionalEarlyTerminationmodelLocalGroup(this);
    }

    /**
     * Creates a copy of this object and recursively clones all child elements into it.
     * 
     * @throws CloneNotSupportedException
     *             If any object in the tree refuses to clone itself
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Creates the new object through the copy constructor and hands it to the protected
        // overload, which writes this class's fields into it.
        ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        MutualOrOptionalEarlyTerminationmodelLocalGroup obj = ((MutualOrOptionalEarlyTerminationmodelLocalGroup) clone);
        // The presence flag is copied alongside the value, so an unset flag stays unset in the
        // copy instead of becoming a present false.
        obj.ismutualEarlyTerminationSet = ismutualEarlyTerminationSet;
        obj.mutualEarlyTermination = mutualEarlyTermination;
        // The child is deep-cloned with the new object and its element name, and it is assigned
        // straight to the field rather than through the setter.
        obj.mutualOrOptionalEarlyTerminationmodelSG1 = ((MutualOrOptionalEarlyTerminationmodelSG1) Utils.cloneDeep(mutualOrOptionalEarlyTerminationmodelSG1, obj, "MutualOrOptionalEarlyTermination.model-SG1"));
    }

    /**
     * Creates a new MutualOrOptionalEarlyTerminationmodelSG1 from its element declaration and sets it on this object.
     * 
     */
    public MutualOrOptionalEarlyTerminationmodelSG1 createMutualOrOptionalEarlyTerminationmodelSG1() {
        // Looks up the declaration by the group's element name and lets it build the instance. The
        // setter then links the new child to this object, replacing any group already held. A
        // declaration that builds another type fails the cast.
        MutualOrOptionalEarlyTerminationmodelSG1 obj = ((MutualOrOptionalEarlyTerminationmodelSG1)(getElementDecl("MutualOrOptionalEarlyTermination.model-SG1").createObject()));
        setMutualOrOptionalEarlyTerminationmodelSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns a new instance of the same-named class in the sdo package, built over the given
        // buffer with the literal 1 passed as given.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MutualOrOptionalEarlyTerminationmodelLocalGroup(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal. Any ComplexDataObject is compared through equalContents
        // with all four options true. Any other type decides for itself by calling its own equals
        // with this object.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    @Override
    public Object getElement(String name, int index) {
        // A direct match is tried first. Only on a miss is the name replaced by getSubstitute and
        // searched again, so a substitute name reaches the same field as its native name. If the
        // second search also misses, the substituted name goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return getMutualOrOptionalEarlyTerminationmodelSG1();
            }
            case 1: {
                // The result is boxed to Boolean and is false for an unset flag, whereas
                // getElementCount reports 0 in that case.
                return getMutualEarlyTermination();
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    @Override
    public int getElementCount(String name) {
        // The check runs first because Arrays.binarySearch would call String.compareTo with a null
        // key and throw a NullPointerException without this message.
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Each native element occurs at most once, so each count is 0 or 1: the group
                // counts when non-null, and the flag counts when marked set, whatever its value.
                return ((mutualOrOptionalEarlyTerminationmodelSG1 == null)? 0 :1);
            }
            case 1: {
                return ((ismutualEarlyTerminationSet)? 1 :0);
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Returns 0 when the stored group equals the argument and -1 otherwise; a null
                // group never matches, even when the argument is also null.
                return ((mutualOrOptionalEarlyTerminationmodelSG1!= null)&&mutualOrOptionalEarlyTerminationmodelSG1 .equals(element))?0 :-1;
            }
            case 1: {
                // An unset flag gives -1 even if its default false would match. A set flag gives 0
                // only when Utils.booleanValue(element) equals it: set to true, Boolean.TRUE gives
                // 0 and Boolean.FALSE gives -1.
                return (ismutualEarlyTerminationSet?(((mutualEarlyTermination) == Utils.booleanValue(element))?0 :-1): -1);
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    /**
     * Uses the same two-step lookup as getElement, but the native cases return the fields directly
     * instead of calling the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return mutualOrOptionalEarlyTerminationmodelSG1;
            }
            case 1: {
                // Returns the stored value without checking the presence flag, so an unset flag
                // reads as false here.
                return mutualEarlyTermination;
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    @Override
    public int getTotalElementCount() {
        // The total is the sum of the per-element counts: a fresh object gives 0, and a set flag
        // with a non-null group gives 2.
        int count = 0;
        count += ((ismutualEarlyTerminationSet)? 1 :0);
        count += ((mutualOrOptionalEarlyTerminationmodelSG1 == null)? 0 :1);
        return count;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before adding each part, so the order of the lines
        // changes the result. The first two parts are the same for every instance, and the flag
        // and its presence bit go in as separate parts.
        int result = 17;
        result = (31 * result) + hashCodeOf(serialVersionUID);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result) + hashCodeOf(mutualEarlyTermination);
        result = (31 * result) + hashCodeOf(ismutualEarlyTerminationSet);
        result = (31 * result) + hashCodeOf(mutualOrOptionalEarlyTerminationmodelSG1);
        return result;
    }

    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, the counterpart of the makeSubstitution call in addElement and
        // setElement, and passes the caller's index.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // Clearing the group goes through the setter, whose null check skips the parent
                // link.
                setMutualOrOptionalEarlyTerminationmodelSG1(((MutualOrOptionalEarlyTerminationmodelSG1) null));
                return ;
            }
            case 1: {
                // The setter marks the flag present, so the presence flag must be cleared on the
                // next line. Swapping the two lines would leave a removed element counted as
                // present with the value false.
                setMutualEarlyTermination((false));
                ismutualEarlyTerminationSet = false;
                return ;
            }
            default: {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // Unlike addElement, passes the caller's index to makeSubstitution. The native cases
        // ignore the index and overwrite their single field.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setMutualOrOptionalEarlyTerminationmodelSG1(((MutualOrOptionalEarlyTerminationmodelSG1) value));
                return ;
            }
            case 1: {
                setMutualEarlyTermination(Utils.booleanValue(value));
                return ;
            }
            default: {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the presence flag, then the value only when it is present, then the child group,
        // which may be null. An unset flag writes one boolean false, while a flag set to true
        // writes true and then true again.
        out.writeBoolean(ismutualEarlyTerminationSet);
        if (ismutualEarlyTerminationSet) {
            out.writeBoolean(mutualEarlyTermination);
        }
        out.writeObject(mutualOrOptionalEarlyTerminationmodelSG1);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Mirrors writeObject step for step. When the presence flag reads false, no value follows
        // in the stream and the field keeps its default false.
        ismutualEarlyTerminationSet = in.readBoolean();
        if (ismutualEarlyTerminationSet) {
            mutualEarlyTermination = in.readBoolean();
        }
        mutualOrOptionalEarlyTerminationmodelSG1 = ((MutualOrOptionalEarlyTerminationmodelSG1) in.readObject());
    }


    /**
     * Group holding the optionalEarlyTermination and breakFundingRecovery flags and the
     * MutualOrOptionalEarlyTermination.model-SG2 group.
     *
     */
    public static class MutualOrOptionalEarlyTerminationmodelSG1
        extends ComplexDataObject
    {
        private final static long serialVersionUID = 0L;
        /**
         * Sorted order is 'M' (77) < 'b' (98) < 'o' (111), so the group is 0, breakFundingRecovery
         * is 1 and optionalEarlyTermination is 2. The cases below depend on these indexes, which
         * differ from the order in which the fields are declared and serialized.
         */
        private final static String[] NATIVE_ELEMENTS = {
            "MutualOrOptionalEarlyTermination.model-SG2", // element              // 0
            "breakFundingRecovery", // element              // 1
            "optionalEarlyTermination" // element              // 2
        };

        /**
         * Gets the value of the optionalEarlyTermination property.
         * 
         * @return
         *     possible object is
         *     {@link boolean }
         *     
         */
        public boolean getOptionalEarlyTermination() {
            // Returns false when unset as well; isOptionalEarlyTerminationSet distinguishes an
            // absent flag from a present false.
            return optionalEarlyTermination;
        }

        /**
         * Sets the value of the optionalEarlyTermination property.
         * 
         * @param value
         *     allowed object is
         *     {@link boolean }
         *     
         */
        public void setOptionalEarlyTermination(boolean value) {
            // Marks the flag present for any value, so a false stored here is still counted and
            // serialized.
            this.optionalEarlyTermination = value;
            isoptionalEarlyTerminationSet = true;
        }

        public boolean isOptionalEarlyTerminationSet() {
            return isoptionalEarlyTerminationSet;
        }

        private boolean optionalEarlyTermination;
        private boolean isoptionalEarlyTerminationSet;

        /**
         * Gets the value of the breakFundingRecovery property.
         * 
         * @return
         *     possible object is
         *     {@link boolean }
         *     
         */
        public boolean getBreakFundingRecovery() {
            return breakFundingRecovery;
        }

        /**
         * Sets the value of the breakFundingRecovery property.
         * 
         * @param value
         *     allowed object is
         *     {@link boolean }
         *     
         */
        public void setBreakFundingRecovery(boolean value) {
            this.breakFundingRecovery = value;
            isbreakFundingRecoverySet = true;
        }

        public boolean isBreakFundingRecoverySet() {
            return isbreakFundingRecoverySet;
        }

        private boolean breakFundingRecovery;
        /**
         * Each boolean in this group has its own presence flag, so either can be present or absent
         * independently of the other.
         */
        private boolean isbreakFundingRecoverySet;

        /**
         * Gets the value of the mutualOrOptionalEarlyTerminationmodelSG2 property.
         * 
         * @return
         *     possible object is
         *     {@link MutualOrOptionalEarlyTerminationmodelSG2 }
         *     
         */
        public MutualOrOptionalEarlyTerminationmodelSG2 getMutualOrOptionalEarlyTerminationmodelSG2() {
            return mutualOrOptionalEarlyTerminationmodelSG2;
        }

        /**
         * Sets the value of the mutualOrOptionalEarlyTerminationmodelSG2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link MutualOrOptionalEarlyTerminationmodelSG2 }
         *     
         */
        public void setMutualOrOptionalEarlyTerminationmodelSG2(MutualOrOptionalEarlyTerminationmodelSG2 value) {
            this.mutualOrOptionalEarlyTerminationmodelSG2 = value;
            // A non-null SG2 is linked to this group under the same name as NATIVE_ELEMENTS entry
            // 0; null is stored unlinked.
            if (mutualOrOptionalEarlyTerminationmodelSG2 != null) {
                mutualOrOptionalEarlyTerminationmodelSG2.setParent(this, "MutualOrOptionalEarlyTermination.model-SG2");
            }
        }

        private MutualOrOptionalEarlyTerminationmodelSG2 mutualOrOptionalEarlyTerminationmodelSG2;

        public MutualOrOptionalEarlyTerminationmodelSG1() {
            // Uses the data type nested one level below the outer group's, matching this class's
            // position inside it.
            this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupDataType.MutualOrOptionalEarlyTerminationmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Full constructor for internal use only. This method is not intended for general use.
         * 
         * @param definingElementDecl
         */
        public MutualOrOptionalEarlyTerminationmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Full constructor for internal use only. This method is not intended for general use.
         * 
         * @param definingElementDecl
         * @param type
         */
        public MutualOrOptionalEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         *            This constructor is intended for use only with the 'clone()' method.
         *            It is not intended for general use.
         * 
         * @param clone
         */
        public MutualOrOptionalEarlyTerminationmodelSG1(MutualOrOptionalEarlyTerminationmodelSG1 clone) {
            // Assigns none of this group's own fields; the protected cloneDeep fills them in.
            super(clone);
        }

        @Override
        public void addElement(String name, Object value) {
            // Indexes 1 and 2 both convert their value with Utils.booleanValue, while index 0
            // requires the SG2 type and otherwise fails the cast.
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setMutualOrOptionalEarlyTerminationmodelSG2(((MutualOrOptionalEarlyTerminationmodelSG2) value));
                    return;
                }
                case 1: {
                    setBreakFundingRecovery(Utils.booleanValue(value));
                    return;
                }
                case 2: {
                    setOptionalEarlyTermination(Utils.booleanValue(value));
                    return;
                }
                default: {
                    super.addElement(name, value);
                    return;
                }
            }
        }

        @Override
        public Object clone() {
            // Goes through the copy constructor alone, which assigns none of this group's fields;
            // cloneDeep() is the path that copies them.
            return new MutualOrOptionalEarlyTerminationmodelSG1(this);
        }

        /**
         * Creates a copy of this object and recursively clones all child elements into it.
         * 
         * @throws CloneNotSupportedException
         *             If any object in the tree refuses to clone itself
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            MutualOrOptionalEarlyTerminationmodelSG1 obj = ((MutualOrOptionalEarlyTerminationmodelSG1) clone);
            // Copies each flag value together with its presence bit, then deep-clones SG2 with the
            // new object as its parent.
            obj.isoptionalEarlyTerminationSet = isoptionalEarlyTerminationSet;
            obj.optionalEarlyTermination = optionalEarlyTermination;
            obj.isbreakFundingRecoverySet = isbreakFundingRecoverySet;
            obj.breakFundingRecovery = breakFundingRecovery;
            obj.mutualOrOptionalEarlyTerminationmodelSG2 = ((MutualOrOptionalEarlyTerminationmodelSG2) Utils.cloneDeep(mutualOrOptionalEarlyTerminationmodelSG2, obj, "MutualOrOptionalEarlyTermination.model-SG2"));
        }

        /**
         * Creates a new MutualOrOptionalEarlyTerminationmodelSG2 from its element declaration and sets it on this object.
         * 
         */
        public MutualOrOptionalEarlyTerminationmodelSG2 createMutualOrOptionalEarlyTerminationmodelSG2() {
            // Builds SG2 from the declaration found under its element name and sets it, replacing
            // any SG2 already held. The setter's parent link is why the new object goes through
            // the setter.
            MutualOrOptionalEarlyTerminationmodelSG2 obj = ((MutualOrOptionalEarlyTerminationmodelSG2)(getElementDecl("MutualOrOptionalEarlyTermination.model-SG2").createObject()));
            setMutualOrOptionalEarlyTerminationmodelSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // Returns the nested sdo counterpart of this class built over the buffer, again
            // passing the literal 1.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1(buffer, 1);
        }

        @Override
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

        @Override
        public Object getElement(String name, int index) {
            // The boolean cases return boxed values, which are false for an unset flag; unmatched
            // names take one getSubstitute retry before going to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    return getMutualOrOptionalEarlyTerminationmodelSG2();
                }
                case 1: {
                    return getBreakFundingRecovery();
                }
                case 2: {
                    return getOptionalEarlyTermination();
                }
                default: {
                    return super.getElement(name, index);
                }
            }
        }

        @Override
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // Each count is 0 or 1. With only breakFundingRecovery set, for example, name
                    // 1 gives 1 and names 0 and 2 give 0.
                    return ((mutualOrOptionalEarlyTerminationmodelSG2 == null)? 0 :1);
                }
                case 1: {
                    return ((isbreakFundingRecoverySet)? 1 :0);
                }
                case 2: {
                    return ((isoptionalEarlyTerminationSet)? 1 :0);
                }
                default: {
                    return super.getElementCount(name);
                }
            }
        }

        @Override
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // SG2 matches through equals, and a null child never matches.
                    return ((mutualOrOptionalEarlyTerminationmodelSG2!= null)&&mutualOrOptionalEarlyTerminationmodelSG2 .equals(element))?0 :-1;
                }
                case 1: {
                    // Both boolean cases return -1 while unset, and otherwise return 0 only when
                    // the converted argument equals the stored value.
                    return (isbreakFundingRecoverySet?(((breakFundingRecovery) == Utils.booleanValue(element))?0 :-1): -1);
                }
                case 2: {
                    return (isoptionalEarlyTerminationSet?(((optionalEarlyTermination) == Utils.booleanValue(element))?0 :-1): -1);
                }
                default: {
                    return super.getElementIndex(name, element);
                }
            }
        }

        /**
         * Returns the fields themselves, so the boolean cases ignore their presence flags.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i <0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    return mutualOrOptionalEarlyTerminationmodelSG2;
                }
                case 1: {
                    return breakFundingRecovery;
                }
                case 2: {
                    return optionalEarlyTermination;
                }
                default: {
                    return super.getElement(name, index);
                }
            }
        }

        @Override
        public int getTotalElementCount() {
            // The total ranges from 0 to 3; both flags set with no SG2, for example, gives 2.
            int count = 0;
            count += ((isoptionalEarlyTerminationSet)? 1 :0);
            count += ((isbreakFundingRecoverySet)? 1 :0);
            count += ((mutualOrOptionalEarlyTerminationmodelSG2 == null)? 0 :1);
            return count;
        }

        @Override
        public int hashCode() {
            // Hashes each value and presence bit as separate parts in declaration order, after the
            // two parts that are fixed for every instance.
            int result = 17;
            result = (31 * result) + hashCodeOf(serialVersionUID);
            result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
            result = (31 * result) + hashCodeOf(optionalEarlyTermination);
            result = (31 * result) + hashCodeOf(isoptionalEarlyTerminationSet);
            result = (31 * result) + hashCodeOf(breakFundingRecovery);
            result = (31 * result) + hashCodeOf(isbreakFundingRecoverySet);
            result = (31 * result) + hashCodeOf(mutualOrOptionalEarlyTerminationmodelSG2);
            return result;
        }

        @Override
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setMutualOrOptionalEarlyTerminationmodelSG2(((MutualOrOptionalEarlyTerminationmodelSG2) null));
                    return ;
                }
                case 1: {
                    // The setter marks the flag present, so clearing the presence bit has to come
                    // after it.
                    setBreakFundingRecovery((false));
                    isbreakFundingRecoverySet = false;
                    return ;
                }
                case 2: {
                    // The same order applies here: store false, then mark optionalEarlyTermination
                    // absent.
                    setOptionalEarlyTermination((false));
                    isoptionalEarlyTerminationSet = false;
                    return ;
                }
                default: {
                    super.removeElement(name, index);
                    return ;
                }
            }
        }

        @Override
        public void setElement(String name, int index, Object value) {
            // Passes the caller's index to makeSubstitution; each native case simply overwrites
            // its field.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setMutualOrOptionalEarlyTerminationmodelSG2(((MutualOrOptionalEarlyTerminationmodelSG2) value));
                    return ;
                }
                case 1: {
                    setBreakFundingRecovery(Utils.booleanValue(value));
                    return ;
                }
                case 2: {
                    setOptionalEarlyTermination(Utils.booleanValue(value));
                    return ;
                }
                default: {
                    super.setElement(name, index, value);
                    return ;
                }
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // The stream layout is the optionalEarlyTermination pair, then the
            // breakFundingRecovery pair, then SG2. This is the declaration order, not the
            // NATIVE_ELEMENTS order. With only breakFundingRecovery set to true, the stream holds
            // false, true, true, then the child.
            out.writeBoolean(isoptionalEarlyTerminationSet);
            if (isoptionalEarlyTerminationSet) {
                out.writeBoolean(optionalEarlyTermination);
            }
            out.writeBoolean(isbreakFundingRecoverySet);
            if (isbreakFundingRecoverySet) {
                out.writeBoolean(breakFundingRecovery);
            }
            out.writeObject(mutualOrOptionalEarlyTerminationmodelSG2);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Reads in exactly the write order. Any value whose presence flag reads false is
            // skipped and keeps its default false.
            isoptionalEarlyTerminationSet = in.readBoolean();
            if (isoptionalEarlyTerminationSet) {
                optionalEarlyTermination = in.readBoolean();
            }
            isbreakFundingRecoverySet = in.readBoolean();
            if (isbreakFundingRecoverySet) {
                breakFundingRecovery = in.readBoolean();
            }
            mutualOrOptionalEarlyTerminationmodelSG2 = ((MutualOrOptionalEarlyTerminationmodelSG2) in.readObject());
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         * <p>Holds the breakFeeElection and breakFeeRate elements.</p>
         * 
         */
        public static class MutualOrOptionalEarlyTerminationmodelSG2
            extends ComplexDataObject
        {
            private final static long serialVersionUID = 0L;
            /**
             * 'E' (69) sorts before 'R' (82), so breakFeeElection is index 0 and breakFeeRate is
             * index 1.
             */
            private final static String[] NATIVE_ELEMENTS = {
                "breakFeeElection", // element              // 0
                "breakFeeRate" // element              // 1
            };

            /**
             * Gets the value of the breakFeeElection property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBreakFeeElection() {
                // This level has no presence flags: a non-null value means the element is present.
                return breakFeeElection;
            }

            /**
             * Sets the value of the breakFeeElection property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBreakFeeElection(String value) {
                // Storing null is the only way to make this element absent.
                this.breakFeeElection = value;
            }

            private String breakFeeElection;

            /**
             * Gets the value of the breakFeeRate property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getBreakFeeRate() {
                return breakFeeRate;
            }

            /**
             * Sets the value of the breakFeeRate property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setBreakFeeRate(BigDecimal value) {
                this.breakFeeRate = value;
            }

            private BigDecimal breakFeeRate;

            public MutualOrOptionalEarlyTerminationmodelSG2() {
                // Uses the data type nested deepest in the chain, matching this class's depth.
                this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupDataType.MutualOrOptionalEarlyTerminationmodelSG1DataType.MutualOrOptionalEarlyTerminationmodelSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            /**
             * Full constructor for internal use only. This method is not intended for general use.
             * 
             * @param definingElementDecl
             */
            public MutualOrOptionalEarlyTerminationmodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            /**
             * Full constructor for internal use only. This method is not intended for general use.
             * 
             * @param definingElementDecl
             * @param type
             */
            public MutualOrOptionalEarlyTerminationmodelSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             *            This constructor is intended for use only with the 'clone()' method.
             *            It is not intended for general use.
             * 
             * @param clone
             */
            public MutualOrOptionalEarlyTerminationmodelSG2(MutualOrOptionalEarlyTerminationmodelSG2 clone) {
                super(clone);
            }

            @Override
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        // A value that isn't a String throws ClassCastException, while a null
                        // value clears the election.
                        setBreakFeeElection(((String) value));
                        return;
                    }
                    case 1: {
                        // Utils.decimalValue converts the value to a BigDecimal before it is
                        // stored.
                        setBreakFeeRate(Utils.decimalValue(value));
                        return;
                    }
                    default: {
                        super.addElement(name, value);
                        return;
                    }
                }
            }

            @Override
            public Object clone() {
                return new MutualOrOptionalEarlyTerminationmodelSG2(this);
            }

            /**
             * Creates a copy of this object and recursively clones all child elements into it.
             * 
             * @throws CloneNotSupportedException
             *             If any object in the tree refuses to clone itself
             */
            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelSG2(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                MutualOrOptionalEarlyTerminationmodelSG2 obj = ((MutualOrOptionalEarlyTerminationmodelSG2) clone);
                // Both values go through Utils.cloneDeep with the new parent and their element
                // names. The boolean fields of the outer levels are copied by plain assignment
                // instead.
                obj.breakFeeElection = ((String) Utils.cloneDeep(breakFeeElection, obj, "breakFeeElection"));
                obj.breakFeeRate = ((BigDecimal) Utils.cloneDeep(breakFeeRate, obj, "breakFeeRate"));
            }

            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2(buffer, 1);
            }

            @Override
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

            @Override
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i <0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        return getBreakFeeElection();
                    }
                    case 1: {
                        return getBreakFeeRate();
                    }
                    default: {
                        return super.getElement(name, index);
                    }
                }
            }

            @Override
            public int getElementCount(String name) {
                if (null == name) {
                    throw new NullPointerException(toString()+" was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i <0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        // Presence is just non-null here, so any stored string counts as 1.
                        return ((breakFeeElection == null)? 0 :1);
                    }
                    case 1: {
                        return ((breakFeeRate == null)? 0 :1);
                    }
                    default: {
                        return super.getElementCount(name);
                    }
                }
            }

            @Override
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i <0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        // Matching uses equals, so for breakFeeRate 1.0 and 1.00 don't match,
                        // because BigDecimal.equals also compares scale.
                        return ((breakFeeElection!= null)&&breakFeeElection .equals(element))?0 :-1;
                    }
                    case 1: {
                        return ((breakFeeRate!= null)&&breakFeeRate .equals(element))?0 :-1;
                    }
                    default: {
                        return super.getElementIndex(name, element);
                    }
                }
            }

            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i <0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        return breakFeeElection;
                    }
                    case 1: {
                        return breakFeeRate;
                    }
                    default: {
                        return super.getElement(name, index);
                    }
                }
            }

            @Override
            public int getTotalElementCount() {
                int count = 0;
                // The total is 0 to 2, with one count for each non-null value.
                count += ((breakFeeElection == null)? 0 :1);
                count += ((breakFeeRate == null)? 0 :1);
                return count;
            }

            @Override
            public int hashCode() {
                // Only the two values vary between instances; the serialVersionUID and name-table
                // parts are constant.
                int result = 17;
                result = (31 * result) + hashCodeOf(serialVersionUID);
                result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
                result = (31 * result) + hashCodeOf(breakFeeElection);
                result = (31 * result) + hashCodeOf(breakFeeRate);
                return result;
            }

            @Override
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        // Removing stores null, which is the absent state for both fields.
                        setBreakFeeElection(((String) null));
                        return ;
                    }
                    case 1: {
                        setBreakFeeRate(((BigDecimal) null));
                        return ;
                    }
                    default: {
                        super.removeElement(name, index);
                        return ;
                    }
                }
            }

            @Override
            public void setElement(String name, int index, Object value) {
                // The index goes to makeSubstitution only; each native case overwrites its single
                // field.
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        setBreakFeeElection(((String) value));
                        return ;
                    }
                    case 1: {
                        setBreakFeeRate(Utils.decimalValue(value));
                        return ;
                    }
                    default: {
                        super.setElement(name, index, value);
                        return ;
                    }
                }
            }

            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                // Writes both objects, nulls included, in a fixed order. readObject casts them
                // back in the same order, so a mismatch between the two would fail the casts.
                out.writeObject(breakFeeElection);
                out.writeObject(breakFeeRate);
            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                breakFeeElection = ((String) in.readObject());
                breakFeeRate = ((BigDecimal) in.readObject());
            }

        }

    }

}
