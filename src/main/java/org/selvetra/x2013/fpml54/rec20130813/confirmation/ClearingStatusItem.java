/*
 * Represents one clearing status entry as a data object with three single children (a nested
 * group, a status value and an update date-time) and two repeating lists (reasons and party
 * references). Each child can be reached through typed getters and setters or through the generic
 * name-keyed methods, which map an element name to a field with a sorted name table and a binary
 * search. Child objects are linked back to this object with setParent under their element name.
 * Repeating lists are arrays that stay null while empty. The nested static group class follows the
 * same pattern for a trade identifier list, a trade and a model group, and both classes write
 * their fields for Java serialization in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The five fields are the native children; any name not found in NATIVE_ELEMENTS is passed on to
 * the ComplexDataObject superclass by every name-keyed method below.
 */
public class ClearingStatusItem extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order, because each name-keyed method finds a field with
     * Arrays.binarySearch and switches on the returned index. "ClearingStatusItem-SG1" sorts first
     * since uppercase letters come before lowercase ones. Inserting a name shifts the indexes of
     * all names after it, so every switch would need renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "ClearingStatusItem-SG1",
        "clearingStatusValue",
        "reason",
        "statusAppliesTo",
        "updatedDateTime"
    };
    private ClearingStatusItemSG1 clearingStatusItemSG1;
    private ClearingStatusValue clearingStatusValue;
    private ISO8601DateTime updatedDateTime;
    /**
     * Repeating children are arrays that are null rather than empty when there are none; getReason
     * and getStatusAppliesTo hide this by returning a new empty array, and the remove methods
     * restore null when the last entry goes.
     */
    private Reason[] reason;
    private PartyReference[] statusAppliesTo;

    public ClearingStatusItem() {
        this(ClearingStatusItemDataType.getInstance().getNullDefiningElementDecl());
    }

    public ClearingStatusItem(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ClearingStatusItem(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only hands the source to the superclass constructor; the five fields of this class are
     * assigned by cloneDeep(ComplexDataObject) after construction.
     */
    public ClearingStatusItem(ClearingStatusItem clone) {
        super(clone);
    }

    /**
     * The name goes through makeSubstitution with index -1 before lookup. A single-valued child
     * replaces the current one, while a repeating child is appended. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @SuppressWarnings("fallthrough")
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearingStatusItemSG1((ClearingStatusItemSG1) value);
                return;
            case 1:
                setClearingStatusValue((ClearingStatusValue) value);
                return;
            case 2:
                addReason((Reason) value);
                return;
            case 3:
                addStatusAppliesTo((PartyReference) value);
                return;
            case 4:
                setUpdatedDateTime((ISO8601DateTime) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Grows the array by exactly one on each call and copies the old entries, so adding n reasons
     * costs quadratic copying overall; with 2 entries, a new length-3 array gets them at 0 and 1
     * and the value at 2. The value is stored before setParent is called on it, so it must be
     * non-null.
     */
    public void addReason(Reason value) {
        Reason[] temp = reason;
        reason = new Reason[temp == null? 1 : temp.length+1];
        if (temp!=null) {
            System.arraycopy(temp, 0, reason, 0, temp.length);
        }
        reason[reason.length-1] = value;
        value.setParent(this, "reason");
    }

    /**
     * Same grow-by-one append as addReason, with the parent link named "statusAppliesTo".
     */
    public void addStatusAppliesTo(PartyReference value) {
        PartyReference[] temp = statusAppliesTo;
        statusAppliesTo = new PartyReference[temp == null? 1 : temp.length+1];
        if (temp!=null) {
            System.arraycopy(temp, 0, statusAppliesTo, 0, temp.length);
        }
        statusAppliesTo[statusAppliesTo.length-1] = value;
        value.setParent(this, "statusAppliesTo");
    }

    /**
     * Returns a copy-constructed instance without the child-by-child copying that cloneDeep
     * performs.
     */
    public Object clone() {
        return new ClearingStatusItem(this);
    }

    /**
     * Builds the copy first and then fills its fields through the protected overload, so a
     * subclass overriding that overload takes part.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ClearingStatusItem(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is copied by Utils.cloneDeep, which is given the new object and the same element
     * name that the matching setter passes to setParent.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ClearingStatusItem obj = (ClearingStatusItem) clone;
        obj.clearingStatusItemSG1 = (ClearingStatusItemSG1) Utils.cloneDeep(clearingStatusItemSG1, obj, "ClearingStatusItem-SG1");
        obj.clearingStatusValue = (ClearingStatusValue) Utils.cloneDeep(clearingStatusValue, obj, "clearingStatusValue");
        obj.updatedDateTime = (ISO8601DateTime) Utils.cloneDeep(updatedDateTime, obj, "updatedDateTime");
        obj.reason = (Reason[]) Utils.cloneDeep(reason, obj, "reason");
        obj.statusAppliesTo = (PartyReference[]) Utils.cloneDeep(statusAppliesTo, obj, "statusAppliesTo");
    }

    /**
     * Asks the declaration named "ClearingStatusItem-SG1" for a new object and installs it through
     * the setter, so its parent link is set; any current child is replaced.
     */
    public ClearingStatusItemSG1 createClearingStatusItemSG1() {
        ClearingStatusItemSG1 obj = (ClearingStatusItemSG1) getElementDecl("ClearingStatusItem-SG1").createObject();
        setClearingStatusItemSG1(obj);
        return obj;
    }

    public ClearingStatusValue createClearingStatusValue() {
        ClearingStatusValue obj = (ClearingStatusValue) getElementDecl("clearingStatusValue").createObject();
        setClearingStatusValue(obj);
        return obj;
    }

    /**
     * Unlike the single-child create methods, this appends the new reason to the list rather than
     * replacing anything.
     */
    public Reason createReason() {
        Reason obj = (Reason) getElementDecl("reason").createObject();
        addReason(obj);
        return obj;
    }

    /**
     * The fully qualified name is needed because the sdo class shares this class's simple name.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingStatusItem(buffer, 1);
    }

    public PartyReference createStatusAppliesTo() {
        PartyReference obj = (PartyReference) getElementDecl("statusAppliesTo").createObject();
        addStatusAppliesTo(obj);
        return obj;
    }

    /**
     * Content comparison is left to the superclass's equalContents with four true flags. For any
     * object that is not a ComplexDataObject, the check is delegated to that object's own equals,
     * so symmetry depends on its implementation.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public ClearingStatusItemSG1 getClearingStatusItemSG1() {
        return clearingStatusItemSG1;
    }

    public ClearingStatusValue getClearingStatusValue() {
        return clearingStatusValue;
    }

    /**
     * Tries the name as given first and calls getSubstitute only when that misses; names still
     * unknown go to the superclass. For repeating children, index selects the entry, and a null
     * array or an index outside 0..length-1 throws ArrayIndexOutOfBoundsException. For single
     * children, index is ignored.
     */
    @SuppressWarnings("fallthrough")
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getClearingStatusItemSG1();
            case 1:
                return getClearingStatusValue();
            case 2:
                if (reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return reason[index];
            case 3:
                if (statusAppliesTo == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return statusAppliesTo[index];
            case 4:
                return getUpdatedDateTime();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Single children count as 0 or 1 and repeating ones as their array length, which the
     * null-when-empty rule makes 0 for an empty list. A null name is rejected up front with a
     * NullPointerException whose message includes this object's toString.
     */
    @SuppressWarnings("fallthrough")
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return clearingStatusItemSG1 == null? 0 : 1;
            case 1:
                return clearingStatusValue == null? 0 : 1;
            case 2:
                return reason == null? 0 : reason.length;
            case 3:
                return statusAppliesTo == null? 0 : statusAppliesTo.length;
            case 4:
                return updatedDateTime == null? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Single children are matched with equals and report 0 or -1, but repeating children are
     * matched by identity through getReasonIndex and getStatusAppliesToIndex, so an equal but
     * distinct Reason gives -1. The element is cast to the child type before the search, so a
     * wrong type throws ClassCastException.
     */
    @SuppressWarnings("fallthrough")
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return clearingStatusItemSG1 != null && clearingStatusItemSG1.equals(element)? 0 : -1;
            case 1:
                return clearingStatusValue != null && clearingStatusValue.equals(element)? 0 : -1;
            case 2:
                return getReasonIndex((Reason) element);
            case 3:
                return getStatusAppliesToIndex((PartyReference) element);
            case 4:
                return updatedDateTime != null && updatedDateTime.equals(element)? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Same lookup and index rules as getElement, but native fields are read directly rather than
     * through the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return clearingStatusItemSG1;
            case 1:
                return clearingStatusValue;
            case 2:
                if (reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return reason[index];
            case 3:
                if (statusAppliesTo == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return statusAppliesTo[index];
            case 4:
                return updatedDateTime;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns a new empty array when there are no reasons and otherwise the stored array itself,
     * so writing into the result changes this object without any setParent call.
     */
    public Reason[] getReason() {
        if (reason == null) {
            return new Reason[0];
        }
        return reason;
    }

    /**
     * Compares with == so only the exact instance held is found; for [a, b] with b passed it
     * returns 1, and it returns -1 when the list is empty.
     */
    public int getReasonIndex(Reason value) {
        if (reason == null) {
            return -1;
        }
        for (int i=0;i<reason.length;i++) {
            if (reason[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public PartyReference[] getStatusAppliesTo() {
        if (statusAppliesTo == null) {
            return new PartyReference[0];
        }
        return statusAppliesTo;
    }

    public int getStatusAppliesToIndex(PartyReference value) {
        if (statusAppliesTo == null) {
            return -1;
        }
        for (int i=0;i<statusAppliesTo.length;i++) {
            if (statusAppliesTo[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sums the presence of each child; with the group and date-time set, no status value, two
     * reasons and no party references, the count is 1+0+1+2+0 = 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count+= clearingStatusItemSG1 == null? 0 : 1;
        count+= clearingStatusValue == null? 0 : 1;
        count+= updatedDateTime == null? 0 : 1;
        count+= reason == null? 0 : reason.length;
        count+= statusAppliesTo == null? 0 : statusAppliesTo.length;
        return count;
    }

    public ISO8601DateTime getUpdatedDateTime() {
        return updatedDateTime;
    }

    /**
     * Starts at 17 and folds in each part as 31*result + part. The serialVersionUID and
     * NATIVE_ELEMENTS terms are the same for every instance, so only the five fields tell
     * instances apart.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31*result + hashCodeOf(serialVersionUID);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(clearingStatusItemSG1);
        result = 31*result + hashCodeOf(clearingStatusValue);
        result = 31*result + hashCodeOf(updatedDateTime);
        result = 31*result + hashCodeOf(reason);
        result = 31*result + hashCodeOf(statusAppliesTo);
        return result;
    }

    /**
     * The name is mapped back with unmakeSubstitution at the given index before lookup. Single
     * children are cleared by setting null and ignore index, while repeating children drop the
     * entry at index.
     */
    @SuppressWarnings("fallthrough")
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearingStatusItemSG1(null);
                return;
            case 1:
                setClearingStatusValue(null);
                return;
            case 2:
                removeReason(index);
                return;
            case 3:
                removeStatusAppliesTo(index);
                return;
            case 4:
                setUpdatedDateTime(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Copies the entries before and after index into an array one shorter; removing index 1 from
     * [a, b, c] copies a, then c, giving [a, c]. When the last entry is removed the field goes
     * back to null, which getElementCount and getReason rely on. An index outside 0..length-1
     * makes arraycopy throw.
     */
    public void removeReason(int index) {
        if (reason == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Reason[] temp = reason;
        reason = new Reason[temp.length-1];
        System.arraycopy(temp, 0, reason, 0, index);
        System.arraycopy(temp, index+1, reason, index, temp.length-index-1);
        if (reason.length == 0) {
            reason = null;
        }
    }

    public void removeStatusAppliesTo(int index) {
        if (statusAppliesTo == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PartyReference[] temp = statusAppliesTo;
        statusAppliesTo = new PartyReference[temp.length-1];
        System.arraycopy(temp, 0, statusAppliesTo, 0, index);
        System.arraycopy(temp, index+1, statusAppliesTo, index, temp.length-index-1);
        if (statusAppliesTo.length == 0) {
            statusAppliesTo = null;
        }
    }

    /**
     * Stores the value and, if it is non-null, links it to this object under
     * "ClearingStatusItem-SG1"; passing null clears the child.
     */
    public void setClearingStatusItemSG1(ClearingStatusItemSG1 value) {
        clearingStatusItemSG1 = value;
        if ( clearingStatusItemSG1!=null)
            clearingStatusItemSG1.setParent(this, "ClearingStatusItem-SG1");
    }

    public void setClearingStatusValue(ClearingStatusValue value) {
        clearingStatusValue = value;
        if ( clearingStatusValue!=null)
            clearingStatusValue.setParent(this, "clearingStatusValue");
    }

    /**
     * The name goes through makeSubstitution with the real index. For a repeating child there are
     * three cases: a whole array replaces the list and index is ignored, null removes the entry at
     * index, and a single object overwrites the entry at index and gets its parent link. The last
     * two need an existing array or throw ArrayIndexOutOfBoundsException, so an empty list cannot
     * be grown here; addElement does that.
     */
    @SuppressWarnings("fallthrough")
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearingStatusItemSG1((ClearingStatusItemSG1) value);
                return;
            case 1:
                setClearingStatusValue((ClearingStatusValue) value);
                return;
            case 2:
                if (value != null && value instanceof Reason[] ) {
                    setReason((Reason[]) value);
                } else {
                    if (reason == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        reason[index] = (Reason) value;
                        reason[index].setParent(this, "reason");
                    }
                }
                return;
            case 3:
                if (value != null && value instanceof PartyReference[] ) {
                    setStatusAppliesTo((PartyReference[]) value);
                } else {
                    if (statusAppliesTo == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        statusAppliesTo[index] = (PartyReference) value;
                        statusAppliesTo[index].setParent(this, "statusAppliesTo");
                    }
                }
                return;
            case 4:
                setUpdatedDateTime((ISO8601DateTime) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Stores the result of Utils.clearNulls(value) rather than the argument itself, then links
     * every stored entry to this object; the loop's null check covers a null result.
     */
    public void setReason(Reason[] value) {
        reason = Utils.clearNulls(value);
        for (int i=0;reason != null && i<reason.length;i++) {
            reason[i].setParent(this, "reason");
        }
    }

    public void setStatusAppliesTo(PartyReference[] value) {
        statusAppliesTo = Utils.clearNulls(value);
        for (int i=0;statusAppliesTo != null && i<statusAppliesTo.length;i++) {
            statusAppliesTo[i].setParent(this, "statusAppliesTo");
        }
    }

    /**
     * Unlike the other setters, this makes no setParent call on the stored date-time value.
     */
    public void setUpdatedDateTime(ISO8601DateTime value) {
        updatedDateTime = value;
    }


    /**
     * Writes only the five fields, in a fixed order that readObject must match exactly; reordering
     * or adding a field needs the same change in both methods.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(clearingStatusItemSG1);
        out.writeObject(clearingStatusValue);
        out.writeObject(updatedDateTime);
        out.writeObject(reason);
        out.writeObject(statusAppliesTo);
    }

    /**
     * Reads the fields back in the order writeObject used, assigning references only; no setParent
     * call is made here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        clearingStatusItemSG1 = (ClearingStatusItemSG1) in.readObject();
        clearingStatusValue = (ClearingStatusValue) in.readObject();
        updatedDateTime = (ISO8601DateTime) in.readObject();
        reason = (Reason[]) in.readObject();
        statusAppliesTo = (PartyReference[]) in.readObject();
    }

    /**
     * Same pattern as the outer class for one group child: a repeating trade identifier list plus
     * two single children, with the same sorted-name dispatch, substitution handling and
     * null-when-empty arrays.
     */
    public static class ClearingStatusItemSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;
        /**
         * "TradeReferenceInformation.model" sorts first because uppercase 'T' comes before
         * lowercase 't'; switch cases 0 to 2 follow this order.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "TradeReferenceInformation.model",
            "trade",
            "tradeIdentifier"
        };
        private TradeIdentifier[] tradeIdentifier;
        private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;
        private Trade trade;

        public ClearingStatusItemSG1() {
            this(ClearingStatusItemDataType.ClearingStatusItemSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public ClearingStatusItemSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ClearingStatusItemSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public ClearingStatusItemSG1(ClearingStatusItemSG1 clone) {
            super(clone);
        }

        /**
         * Case 2 appends a trade identifier; the other two native cases replace the current child.
         */
        @SuppressWarnings("fallthrough")
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup) value);
                    return;
                case 1:
                    setTrade((Trade) value);
                    return;
                case 2:
                    addTradeIdentifier((TradeIdentifier) value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        /**
         * Grows the array by one and copies the old entries, as addReason does; the value must be
         * non-null because setParent is called on it after it is stored.
         */
        public void addTradeIdentifier(TradeIdentifier value) {
            TradeIdentifier[] temp = tradeIdentifier;
            tradeIdentifier = new TradeIdentifier[temp == null? 1 : temp.length+1];
            if (temp!=null) {
                System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);
            }
            tradeIdentifier[tradeIdentifier.length-1] = value;
            value.setParent(this, "tradeIdentifier");
        }

        public Object clone() {
            return new ClearingStatusItemSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new ClearingStatusItemSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Each field is copied with Utils.cloneDeep, which is given the new object and the same
         * element name the setters use, including "TradeReferenceInformation.model".
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ClearingStatusItemSG1 obj = (ClearingStatusItemSG1) clone;
            obj.tradeIdentifier = (TradeIdentifier[]) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
            obj.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup) Utils.cloneDeep(tradeReferenceInformationmodel, obj, "TradeReferenceInformation.model");
            obj.trade = (Trade) Utils.cloneDeep(trade, obj, "trade");
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingStatusItem.ClearingStatusItemSG1(buffer, 1);
        }

        public Trade createTrade() {
            Trade obj = (Trade) getElementDecl("trade").createObject();
            setTrade(obj);
            return obj;
        }

        /**
         * Appends the new identifier to the list rather than replacing any existing one.
         */
        public TradeIdentifier createTradeIdentifier() {
            TradeIdentifier obj = (TradeIdentifier) getElementDecl("tradeIdentifier").createObject();
            addTradeIdentifier(obj);
            return obj;
        }

        public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel() {
            TradeReferenceInformationmodelLocalGroup obj = (TradeReferenceInformationmodelLocalGroup) getElementDecl("TradeReferenceInformation.model").createObject();
            setTradeReferenceInformationmodel(obj);
            return obj;
        }

        /**
         * Same delegation as the outer equals: contents go to equalContents, and other object
         * types decide through their own equals.
         */
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * Tries the exact name and then its substitute. A null identifier array or an out-of-range
         * index throws ArrayIndexOutOfBoundsException, while the two single children ignore index.
         */
        @SuppressWarnings("fallthrough")
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getTradeReferenceInformationmodel();
                case 1:
                    return getTrade();
                case 2:
                    if (tradeIdentifier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return tradeIdentifier[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * A null name is rejected before lookup. The identifier list counts its array length, and
         * each single child counts 0 or 1.
         */
        @SuppressWarnings("fallthrough")
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return tradeReferenceInformationmodel == null? 0 : 1;
                case 1:
                    return trade == null? 0 : 1;
                case 2:
                    return tradeIdentifier == null? 0 : tradeIdentifier.length;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * The single children use equals, while identifiers use identity through
         * getTradeIdentifierIndex after a cast that throws ClassCastException on a wrong type.
         */
        @SuppressWarnings("fallthrough")
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return tradeReferenceInformationmodel != null && tradeReferenceInformationmodel.equals(element)? 0 : -1;
                case 1:
                    return trade != null && trade.equals(element)? 0 : -1;
                case 2:
                    // With [x, y] stored, passing the very y instance gives 1, but an equal copy
                    // of y gives -1.
                    return getTradeIdentifierIndex((TradeIdentifier) element);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Reads the fields directly instead of through the getters, with the same index checks as
         * getElement.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return tradeReferenceInformationmodel;
                case 1:
                    return trade;
                case 2:
                    if (tradeIdentifier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return tradeIdentifier[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * With three identifiers, a model group and no trade, this gives 3+1+0 = 4.
         */
        public int getTotalElementCount() {
            int count = 0;
            count+= tradeIdentifier == null? 0 : tradeIdentifier.length;
            count+= tradeReferenceInformationmodel == null? 0 : 1;
            count+= trade == null? 0 : 1;
            return count;
        }

        public Trade getTrade() {
            return trade;
        }

        /**
         * Returns a new empty array when the list is null; otherwise it returns the stored array
         * itself, not a copy.
         */
        public TradeIdentifier[] getTradeIdentifier() {
            if (tradeIdentifier == null) {
                return new TradeIdentifier[0];
            }
            return tradeIdentifier;
        }

        public int getTradeIdentifierIndex(TradeIdentifier value) {
            if (tradeIdentifier == null) {
                return -1;
            }
            for (int i=0;i<tradeIdentifier.length;i++) {
                if (tradeIdentifier[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
            return tradeReferenceInformationmodel;
        }

        /**
         * The constant serialVersionUID and NATIVE_ELEMENTS terms are the same for all instances,
         * so only the three fields vary the result.
         */
        @Override
        public int hashCode() {
            int result = 17;
            result = 31*result + hashCodeOf(serialVersionUID);
            result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31*result + hashCodeOf(tradeIdentifier);
            result = 31*result + hashCodeOf(tradeReferenceInformationmodel);
            result = 31*result + hashCodeOf(trade);
            return result;
        }

        /**
         * Single children ignore index and are set to null; the identifier list drops the entry at
         * index after unmakeSubstitution maps the name back.
         */
        @SuppressWarnings("fallthrough")
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setTradeReferenceInformationmodel(null);
                    return;
                case 1:
                    setTrade(null);
                    return;
                case 2:
                    removeTradeIdentifier(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        /**
         * Removing index 0 from [p, q] copies nothing before it and q after it, giving [q];
         * removing from a one-entry list leaves null so counts report 0.
         */
        public void removeTradeIdentifier(int index) {
            if (tradeIdentifier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            TradeIdentifier[] temp = tradeIdentifier;
            tradeIdentifier = new TradeIdentifier[temp.length-1];
            System.arraycopy(temp, 0, tradeIdentifier, 0, index);
            System.arraycopy(temp, index+1, tradeIdentifier, index, temp.length-index-1);
            if (tradeIdentifier.length == 0) {
                tradeIdentifier = null;
            }
        }

        /**
         * An identifier array replaces the whole list, null removes the entry at index, and a
         * single identifier overwrites the entry at index. The last two throw
         * ArrayIndexOutOfBoundsException when the list is empty.
         */
        @SuppressWarnings("fallthrough")
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup) value);
                    return;
                case 1:
                    setTrade((Trade) value);
                    return;
                case 2:
                    if (value != null && value instanceof TradeIdentifier[] ) {
                        setTradeIdentifier((TradeIdentifier[]) value);
                    } else {
                        if (tradeIdentifier == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (value == null) {
                            removeElement(name, index);
                        } else {
                            tradeIdentifier[index] = (TradeIdentifier) value;
                            tradeIdentifier[index].setParent(this, "tradeIdentifier");
                        }
                    }
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setTrade(Trade value) {
            trade = value;
            if ( trade!=null)
                trade.setParent(this, "trade");
        }

        /**
         * Stores the result of Utils.clearNulls(value) and links each entry under
         * "tradeIdentifier"; the null check in the loop covers a null result.
         */
        public void setTradeIdentifier(TradeIdentifier[] value) {
            tradeIdentifier = Utils.clearNulls(value);
            for (int i=0;tradeIdentifier != null && i<tradeIdentifier.length;i++) {
                tradeIdentifier[i].setParent(this, "tradeIdentifier");
            }
        }

        /**
         * The parent-link name includes the dot so that it matches the NATIVE_ELEMENTS entry and
         * the declaration used in createTradeReferenceInformationmodel.
         */
        public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup value) {
            tradeReferenceInformationmodel = value;
            if ( tradeReferenceInformationmodel!=null)
                tradeReferenceInformationmodel.setParent(this, "TradeReferenceInformation.model");
        }


        /**
         * Field order here must match readObject exactly, because each value is read back by
         * position.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(tradeIdentifier);
            out.writeObject(tradeReferenceInformationmodel);
            out.writeObject(trade);
        }

        /**
         * Reads the three fields in the order writeObject wrote them; a mismatch would fail at the
         * casts with ClassCastException.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            tradeIdentifier = (TradeIdentifier[]) in.readObject();
            tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup) in.readObject();
            trade = (Trade) in.readObject();
        }
    }
}
