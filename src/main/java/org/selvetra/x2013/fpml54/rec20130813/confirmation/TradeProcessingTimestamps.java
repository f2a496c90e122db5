/*
 * Holds the processing timestamps of a trade as a data object: fifteen optional single
 * ISO8601DateTime values and a growable array of TradeTimestamp entries. Generic callers reach the
 * values by element name through addElement, setElement, getElement, getRawElement,
 * getElementCount, getElementIndex and removeElement. Each of these binary-searches the sorted
 * NATIVE_ELEMENTS table and switches on the position found to reach the matching field, and names
 * not in the table go to the superclass. The timestamp array is rebuilt on every add or remove,
 * and entries added or set through this class get this object as their parent. Deep cloning,
 * hashing and Java serialization each walk all sixteen fields.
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

public class TradeProcessingTimestamps
    extends ComplexDataObject
{

    /**
     * The serialization version is fixed explicitly, so editing this class does not change it.
     * Stream compatibility therefore rests on writeObject and readObject keeping the same field
     * order.
     */
    private static final long serialVersionUID = 0L;
    /**
     * The names must stay in ascending String order because Arrays.binarySearch is used on this
     * table. The switch cases in every accessor below are positions in this array, for example 13
     * for "timestamp". Inserting a name shifts every later position, so all six switches must be
     * renumbered together. An unknown name makes binarySearch return a negative number, which
     * falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"allocationsCompleted","allocationsSubmitted","allocationsUpdated","cleared","confirmed","nonpublicReportUpdated","nonpubliclyReported","orderEntered","orderSubmitted","publicReportUpdated","publiclyReported","submittedForClearing","submittedForConfirmation","timestamp","updatedForClearing","updatedForConfirmation"};
    /**
     * Each single-valued field is optional: null means the element is absent, and getElementCount
     * reports it as 0.
     */
    private ISO8601DateTime orderEntered;
    private ISO8601DateTime orderSubmitted;
    private ISO8601DateTime publiclyReported;
    private ISO8601DateTime publicReportUpdated;
    private ISO8601DateTime nonpubliclyReported;
    private ISO8601DateTime nonpublicReportUpdated;
    private ISO8601DateTime submittedForConfirmation;
    private ISO8601DateTime updatedForConfirmation;
    private ISO8601DateTime confirmed;
    private ISO8601DateTime submittedForClearing;
    private ISO8601DateTime updatedForClearing;
    private ISO8601DateTime cleared;
    private ISO8601DateTime allocationsSubmitted;
    private ISO8601DateTime allocationsUpdated;
    private ISO8601DateTime allocationsCompleted;
    /**
     * The array is null while no entry has been added, and removeTimestamp sets it back to null
     * when the last entry is removed. The count and lookup methods check for null before reading
     * its length.
     */
    private TradeTimestamp[] timestamp;

    public TradeProcessingTimestamps() {
        // Builds the object from the element declaration obtained from the
        // TradeProcessingTimestampsDataType singleton.
        this(TradeProcessingTimestampsDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeProcessingTimestamps(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeProcessingTimestamps(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TradeProcessingTimestamps(TradeProcessingTimestamps clone) {
        super(clone);
    }

    /**
     * Appends a value under an element name. For the fifteen single-valued names this overwrites
     * any earlier value, because there is only one slot. For "timestamp" it appends to the array.
     * The value must have the runtime type of the target, otherwise the cast throws
     * ClassCastException.
     */
    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before the lookup, so the table search uses
        // whatever name it returns. Index -1 is passed because no position is being targeted.
        name = makeSubstitution(name, (-1));
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAllocationsCompleted(((ISO8601DateTime) value));
                return ;
            }
            case 1: {
                setAllocationsSubmitted(((ISO8601DateTime) value));
                return ;
            }
            case 2: {
                setAllocationsUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 3: {
                setCleared(((ISO8601DateTime) value));
                return ;
            }
            case 4: {
                setConfirmed(((ISO8601DateTime) value));
                return ;
            }
            case 5: {
                setNonpublicReportUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 6: {
                setNonpubliclyReported(((ISO8601DateTime) value));
                return ;
            }
            case 7: {
                setOrderEntered(((ISO8601DateTime) value));
                return ;
            }
            case 8: {
                setOrderSubmitted(((ISO8601DateTime) value));
                return ;
            }
            case 9: {
                setPublicReportUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 10: {
                setPubliclyReported(((ISO8601DateTime) value));
                return ;
            }
            case 11: {
                setSubmittedForClearing(((ISO8601DateTime) value));
                return ;
            }
            case 12: {
                setSubmittedForConfirmation(((ISO8601DateTime) value));
                return ;
            }
            case 13: {
                addTimestamp(((TradeTimestamp) value));
                return ;
            }
            case 14: {
                setUpdatedForClearing(((ISO8601DateTime) value));
                return ;
            }
            case 15: {
                setUpdatedForConfirmation(((ISO8601DateTime) value));
                return ;
            }
            default: {
                super.addElement(name, value);
                return ;
            }
        }
    }

    /**
     * Grows the array by exactly one slot on each call and copies the old entries across. Adding n
     * entries one at a time therefore copies about n squared over two references. For example,
     * with three entries a new array of length 4 is made, indexes 0 to 2 are copied, and the value
     * goes to index 3. When the array is null the new array has length 1.
     */
    public void addTimestamp(TradeTimestamp value) {
        final TradeTimestamp[] temp = this.timestamp;
        this.timestamp = new TradeTimestamp[(temp == null)?1 :(temp.length + 1)] ;
        if (temp!= null) {
            System.arraycopy(temp, 0, this.timestamp, 0, temp.length);
        }
        this.timestamp[(this.timestamp.length - 1)] = value;
        // The value must be non-null, because setParent is called on it after it has been stored.
        // This call records this object and the element name "timestamp" as its parent.
        value.setParent(this, "timestamp");
    }

    /**
     * Shallow clone built with the copy constructor. Use cloneDeep to get independent copies of
     * the timestamp values.
     */
    public Object clone() {
        return new TradeProcessingTimestamps(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from the copy constructor and then lets the protected cloneDeep overwrite every
        // field declared here with a deep copy.
        final ComplexDataObject obj = new TradeProcessingTimestamps(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces each field of the target with Utils.cloneDeep of this object's value. This object
     * passes the clone and the element name, so each copied child is tied to the new parent. The
     * target must be a TradeProcessingTimestamps, or the cast fails.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final TradeProcessingTimestamps obj = ((TradeProcessingTimestamps) clone);
        obj.orderEntered = ((ISO8601DateTime) Utils.cloneDeep(this.orderEntered, obj, "orderEntered"));
        obj.orderSubmitted = ((ISO8601DateTime) Utils.cloneDeep(this.orderSubmitted, obj, "orderSubmitted"));
        obj.publiclyReported = ((ISO8601DateTime) Utils.cloneDeep(this.publiclyReported, obj, "publiclyReported"));
        obj.publicReportUpdated = ((ISO8601DateTime) Utils.cloneDeep(this.publicReportUpdated, obj, "publicReportUpdated"));
        obj.nonpubliclyReported = ((ISO8601DateTime) Utils.cloneDeep(this.nonpubliclyReported, obj, "nonpubliclyReported"));
        obj.nonpublicReportUpdated = ((ISO8601DateTime) Utils.cloneDeep(this.nonpublicReportUpdated, obj, "nonpublicReportUpdated"));
        obj.submittedForConfirmation = ((ISO8601DateTime) Utils.cloneDeep(this.submittedForConfirmation, obj, "submittedForConfirmation"));
        obj.updatedForConfirmation = ((ISO8601DateTime) Utils.cloneDeep(this.updatedForConfirmation, obj, "updatedForConfirmation"));
        obj.confirmed = ((ISO8601DateTime) Utils.cloneDeep(this.confirmed, obj, "confirmed"));
        obj.submittedForClearing = ((ISO8601DateTime) Utils.cloneDeep(this.submittedForClearing, obj, "submittedForClearing"));
        obj.updatedForClearing = ((ISO8601DateTime) Utils.cloneDeep(this.updatedForClearing, obj, "updatedForClearing"));
        obj.cleared = ((ISO8601DateTime) Utils.cloneDeep(this.cleared, obj, "cleared"));
        obj.allocationsSubmitted = ((ISO8601DateTime) Utils.cloneDeep(this.allocationsSubmitted, obj, "allocationsSubmitted"));
        obj.allocationsUpdated = ((ISO8601DateTime) Utils.cloneDeep(this.allocationsUpdated, obj, "allocationsUpdated"));
        obj.allocationsCompleted = ((ISO8601DateTime) Utils.cloneDeep(this.allocationsCompleted, obj, "allocationsCompleted"));
        // The array is deep-copied as a whole, so the clone's entries belong to the clone, not to
        // this object.
        obj.timestamp = (TradeTimestamp[]) Utils.cloneDeep(this.timestamp, obj, "timestamp");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the given buffer in the class of the same name from the sdo package. The buffer is
        // passed straight through, together with the constant 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeProcessingTimestamps(buffer, 1);
    }

    /**
     * Creates a new entry from the "timestamp" element declaration and appends it at once. The
     * live entry is returned so the caller can fill it in afterwards; it is already counted and
     * has its parent set.
     */
    public TradeTimestamp createTimestamp() {
        final TradeTimestamp obj = ((TradeTimestamp) getElementDecl("timestamp").createObject());
        addTimestamp(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared with equalContents, with all four flags true. Any other
     * non-null object is asked to compare itself against this one, so the answer then depends on
     * that object's own equals.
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

    public ISO8601DateTime getAllocationsCompleted() {
        return allocationsCompleted;
    }

    public ISO8601DateTime getAllocationsSubmitted() {
        return allocationsSubmitted;
    }

    public ISO8601DateTime getAllocationsUpdated() {
        return allocationsUpdated;
    }

    public ISO8601DateTime getCleared() {
        return cleared;
    }

    public ISO8601DateTime getConfirmed() {
        return confirmed;
    }

    /**
     * Unlike addElement, the raw name is searched first, and getSubstitute is consulted only when
     * the raw name is missing from the table. For single-valued names the index is ignored and the
     * getter's result, possibly null, is returned.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return getAllocationsCompleted();
            }
            case 1: {
                return getAllocationsSubmitted();
            }
            case 2: {
                return getAllocationsUpdated();
            }
            case 3: {
                return getCleared();
            }
            case 4: {
                return getConfirmed();
            }
            case 5: {
                return getNonpublicReportUpdated();
            }
            case 6: {
                return getNonpubliclyReported();
            }
            case 7: {
                return getOrderEntered();
            }
            case 8: {
                return getOrderSubmitted();
            }
            case 9: {
                return getPublicReportUpdated();
            }
            case 10: {
                return getPubliclyReported();
            }
            case 11: {
                return getSubmittedForClearing();
            }
            case 12: {
                return getSubmittedForConfirmation();
            }
            case 13: {
                // With no entries the array is null, so any index is reported as out of range.
                // With entries, an index outside 0 to length-1 also throws, from the array access.
                if (this.timestamp == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.timestamp[index];
            }
            case 14: {
                return getUpdatedForClearing();
            }
            case 15: {
                return getUpdatedForConfirmation();
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    /**
     * Returns 0 or 1 for each single-valued name according to whether its field is null, and the
     * array length for "timestamp". For example, with two entries added,
     * getElementCount("timestamp") is 2.
     */
    public int getElementCount(String name) {
        // A null name is rejected at the start with a message that includes this object's
        // toString.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return (this.allocationsCompleted == null)?0 : 1;
            }
            case 1: {
                return (this.allocationsSubmitted == null)?0 : 1;
            }
            case 2: {
                return (this.allocationsUpdated == null)?0 : 1;
            }
            case 3: {
                return (this.cleared == null)?0 : 1;
            }
            case 4: {
                return (this.confirmed == null)?0 : 1;
            }
            case 5: {
                return (this.nonpublicReportUpdated == null)?0 : 1;
            }
            case 6: {
                return (this.nonpubliclyReported == null)?0 : 1;
            }
            case 7: {
                return (this.orderEntered == null)?0 : 1;
            }
            case 8: {
                return (this.orderSubmitted == null)?0 : 1;
            }
            case 9: {
                return (this.publicReportUpdated == null)?0 : 1;
            }
            case 10: {
                return (this.publiclyReported == null)?0 : 1;
            }
            case 11: {
                return (this.submittedForClearing == null)?0 : 1;
            }
            case 12: {
                return (this.submittedForConfirmation == null)?0 : 1;
            }
            case 13: {
                return (this.timestamp == null)?0 : this.timestamp.length;
            }
            case 14: {
                return (this.updatedForClearing == null)?0 : 1;
            }
            case 15: {
                return (this.updatedForConfirmation == null)?0 : 1;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Returns the position of the given object under the named element, or -1 when it is absent.
     * Single-valued elements can only be at position 0, and they match with equals. For
     * "timestamp" the element is cast to TradeTimestamp and searched by reference in
     * getTimestampIndex.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return ((this.allocationsCompleted == null)||(!this.allocationsCompleted.equals(element)))?-1 : 0;
            }
            case 1: {
                return ((this.allocationsSubmitted == null)||(!this.allocationsSubmitted.equals(element)))?-1 : 0;
            }
            case 2: {
                return ((this.allocationsUpdated == null)||(!this.allocationsUpdated.equals(element)))?-1 : 0;
            }
            case 3: {
                return ((this.cleared == null)||(!this.cleared.equals(element)))?-1 : 0;
            }
            case 4: {
                return ((this.confirmed == null)||(!this.confirmed.equals(element)))?-1 : 0;
            }
            case 5: {
                return ((this.nonpublicReportUpdated == null)||(!this.nonpublicReportUpdated.equals(element)))?-1 : 0;
            }
            case 6: {
                return ((this.nonpubliclyReported == null)||(!this.nonpubliclyReported.equals(element)))?-1 : 0;
            }
            case 7: {
                return ((this.orderEntered == null)||(!this.orderEntered.equals(element)))?-1 : 0;
            }
            case 8: {
                return ((this.orderSubmitted == null)||(!this.orderSubmitted.equals(element)))?-1 : 0;
            }
            case 9: {
                return ((this.publicReportUpdated == null)||(!this.publicReportUpdated.equals(element)))?-1 : 0;
            }
            case 10: {
                return ((this.publiclyReported == null)||(!this.publiclyReported.equals(element)))?-1 : 0;
            }
            case 11: {
                return ((this.submittedForClearing == null)||(!this.submittedForClearing.equals(element)))?-1 : 0;
            }
            case 12: {
                return ((this.submittedForConfirmation == null)||(!this.submittedForConfirmation.equals(element)))?-1 : 0;
            }
            case 13: {
                return getTimestampIndex(((TradeTimestamp) element));
            }
            case 14: {
                return ((this.updatedForClearing == null)||(!this.updatedForClearing.equals(element)))?-1 : 0;
            }
            case 15: {
                return ((this.updatedForConfirmation == null)||(!this.updatedForConfirmation.equals(element)))?-1 : 0;
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public ISO8601DateTime getNonpublicReportUpdated() {
        return nonpublicReportUpdated;
    }

    public ISO8601DateTime getNonpubliclyReported() {
        return nonpubliclyReported;
    }

    public ISO8601DateTime getOrderEntered() {
        return orderEntered;
    }

    public ISO8601DateTime getOrderSubmitted() {
        return orderSubmitted;
    }

    public ISO8601DateTime getPublicReportUpdated() {
        return publicReportUpdated;
    }

    public ISO8601DateTime getPubliclyReported() {
        return publiclyReported;
    }

    /**
     * Reads the fields directly rather than through the getters. In this class the getters return
     * the same fields, so the named cases give the same results as getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return this.allocationsCompleted;
            }
            case 1: {
                return this.allocationsSubmitted;
            }
            case 2: {
                return this.allocationsUpdated;
            }
            case 3: {
                return this.cleared;
            }
            case 4: {
                return this.confirmed;
            }
            case 5: {
                return this.nonpublicReportUpdated;
            }
            case 6: {
                return this.nonpubliclyReported;
            }
            case 7: {
                return this.orderEntered;
            }
            case 8: {
                return this.orderSubmitted;
            }
            case 9: {
                return this.publicReportUpdated;
            }
            case 10: {
                return this.publiclyReported;
            }
            case 11: {
                return this.submittedForClearing;
            }
            case 12: {
                return this.submittedForConfirmation;
            }
            case 13: {
                if (this.timestamp == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.timestamp[index];
            }
            case 14: {
                return this.updatedForClearing;
            }
            case 15: {
                return this.updatedForConfirmation;
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public ISO8601DateTime getSubmittedForClearing() {
        return submittedForClearing;
    }

    public ISO8601DateTime getSubmittedForConfirmation() {
        return submittedForConfirmation;
    }

    /**
     * Never returns null: with no entries it returns a new empty array. Otherwise it returns the
     * internal array itself, so writing into the returned array changes this object. Such a write
     * does not call setParent on what is written.
     */
    public TradeTimestamp[] getTimestamp() {
        if (this.timestamp == null) {
            return new TradeTimestamp[0];
        }
        return this.timestamp;
    }

    /**
     * Compares by reference (==), not equals. A separate instance with equal contents gives -1, as
     * does an empty list.
     */
    public int getTimestampIndex(TradeTimestamp value) {
        if (this.timestamp == null) {
            return -1;
        }
        for (int i = 0; (i<this.timestamp.length); i ++) {
            if (this.timestamp[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts every present value: 1 for each non-null single field plus the array length. For
     * example, with orderEntered and cleared set and three timestamp entries, the result is 2 + 3
     * = 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.orderEntered == null)?0 : 1);
        count += ((this.orderSubmitted == null)?0 : 1);
        count += ((this.publiclyReported == null)?0 : 1);
        count += ((this.publicReportUpdated == null)?0 : 1);
        count += ((this.nonpubliclyReported == null)?0 : 1);
        count += ((this.nonpublicReportUpdated == null)?0 : 1);
        count += ((this.submittedForConfirmation == null)?0 : 1);
        count += ((this.updatedForConfirmation == null)?0 : 1);
        count += ((this.confirmed == null)?0 : 1);
        count += ((this.submittedForClearing == null)?0 : 1);
        count += ((this.updatedForClearing == null)?0 : 1);
        count += ((this.cleared == null)?0 : 1);
        count += ((this.allocationsSubmitted == null)?0 : 1);
        count += ((this.allocationsUpdated == null)?0 : 1);
        count += ((this.allocationsCompleted == null)?0 : 1);
        count += ((this.timestamp == null)?0 : this.timestamp.length);
        return count;
    }

    public ISO8601DateTime getUpdatedForClearing() {
        return updatedForClearing;
    }

    public ISO8601DateTime getUpdatedForConfirmation() {
        return updatedForConfirmation;
    }

    /**
     * Folds a seed of 17 and each part with the usual multiply-by-31-and-add step, using the table
     * of names and then the sixteen fields in declaration order. Null fields go through hashCodeOf
     * like any other value.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(this.orderEntered));
        result = ((31 * result)+ hashCodeOf(this.orderSubmitted));
        result = ((31 * result)+ hashCodeOf(this.publiclyReported));
        result = ((31 * result)+ hashCodeOf(this.publicReportUpdated));
        result = ((31 * result)+ hashCodeOf(this.nonpubliclyReported));
        result = ((31 * result)+ hashCodeOf(this.nonpublicReportUpdated));
        result = ((31 * result)+ hashCodeOf(this.submittedForConfirmation));
        result = ((31 * result)+ hashCodeOf(this.updatedForConfirmation));
        result = ((31 * result)+ hashCodeOf(this.confirmed));
        result = ((31 * result)+ hashCodeOf(this.submittedForClearing));
        result = ((31 * result)+ hashCodeOf(this.updatedForClearing));
        result = ((31 * result)+ hashCodeOf(this.cleared));
        result = ((31 * result)+ hashCodeOf(this.allocationsSubmitted));
        result = ((31 * result)+ hashCodeOf(this.allocationsUpdated));
        result = ((31 * result)+ hashCodeOf(this.allocationsCompleted));
        result = ((31 * result)+ hashCodeOf(this.timestamp));
        return result;
    }

    /**
     * Removes a value by element name. The name first goes through unmakeSubstitution with the
     * index. For single-valued names the field is set to null and the index is ignored. For
     * "timestamp" the entry at that index is removed and the remaining entries shift down.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAllocationsCompleted(null);
                return ;
            }
            case 1: {
                setAllocationsSubmitted(null);
                return ;
            }
            case 2: {
                setAllocationsUpdated(null);
                return ;
            }
            case 3: {
                setCleared(null);
                return ;
            }
            case 4: {
                setConfirmed(null);
                return ;
            }
            case 5: {
                setNonpublicReportUpdated(null);
                return ;
            }
            case 6: {
                setNonpubliclyReported(null);
                return ;
            }
            case 7: {
                setOrderEntered(null);
                return ;
            }
            case 8: {
                setOrderSubmitted(null);
                return ;
            }
            case 9: {
                setPublicReportUpdated(null);
                return ;
            }
            case 10: {
                setPubliclyReported(null);
                return ;
            }
            case 11: {
                setSubmittedForClearing(null);
                return ;
            }
            case 12: {
                setSubmittedForConfirmation(null);
                return ;
            }
            case 13: {
                removeTimestamp(index);
                return ;
            }
            case 14: {
                setUpdatedForClearing(null);
                return ;
            }
            case 15: {
                setUpdatedForConfirmation(null);
                return ;
            }
            default: {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    /**
     * Builds an array one shorter than before and copies the entries before and after the index
     * into it. For example, removing index 1 from four entries copies temp[0] to position 0, then
     * temp[2] and temp[3] to positions 1 and 2, since 4 - 1 - 1 = 2 entries follow the index.
     */
    public void removeTimestamp(int index) {
        // With no entries there is nothing to remove, so any index is reported as out of range.
        if (this.timestamp == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final TradeTimestamp[] temp = this.timestamp;
        this.timestamp = new TradeTimestamp[(temp.length - 1)] ;
        System.arraycopy(temp, 0, this.timestamp, 0, index);
        System.arraycopy(temp, (index + 1), this.timestamp, index,((temp.length - index)- 1));
        // An empty array is turned back into null, so the list returns to its never-filled state.
        // The null checks elsewhere then treat it as absent.
        if (this.timestamp.length == 0) {
            this.timestamp = null;
        }
    }

    /**
     * Like the other single-valued setters, this stores the value as given, and null clears it.
     * Unlike the timestamp entries, setParent is not called on the value.
     */
    public void setAllocationsCompleted(ISO8601DateTime value) {
        this.allocationsCompleted = value;
    }

    public void setAllocationsSubmitted(ISO8601DateTime value) {
        this.allocationsSubmitted = value;
    }

    public void setAllocationsUpdated(ISO8601DateTime value) {
        this.allocationsUpdated = value;
    }

    public void setCleared(ISO8601DateTime value) {
        this.cleared = value;
    }

    public void setConfirmed(ISO8601DateTime value) {
        this.confirmed = value;
    }

    /**
     * Overwrites the value at a name and index. The name goes through makeSubstitution with the
     * actual index, whereas addElement passes -1. For single-valued names the index is ignored.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAllocationsCompleted(((ISO8601DateTime) value));
                return ;
            }
            case 1: {
                setAllocationsSubmitted(((ISO8601DateTime) value));
                return ;
            }
            case 2: {
                setAllocationsUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 3: {
                setCleared(((ISO8601DateTime) value));
                return ;
            }
            case 4: {
                setConfirmed(((ISO8601DateTime) value));
                return ;
            }
            case 5: {
                setNonpublicReportUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 6: {
                setNonpubliclyReported(((ISO8601DateTime) value));
                return ;
            }
            case 7: {
                setOrderEntered(((ISO8601DateTime) value));
                return ;
            }
            case 8: {
                setOrderSubmitted(((ISO8601DateTime) value));
                return ;
            }
            case 9: {
                setPublicReportUpdated(((ISO8601DateTime) value));
                return ;
            }
            case 10: {
                setPubliclyReported(((ISO8601DateTime) value));
                return ;
            }
            case 11: {
                setSubmittedForClearing(((ISO8601DateTime) value));
                return ;
            }
            case 12: {
                setSubmittedForConfirmation(((ISO8601DateTime) value));
                return ;
            }
            case 13: {
                // A whole TradeTimestamp array replaces the list through setTimestamp. Any other
                // value is treated as a single entry at the given index.
                if ((value != null)&&(value instanceof TradeTimestamp[] )) {
                    setTimestamp(((TradeTimestamp[] ) value));
                } else {
                    // Only existing positions can be written: with no entries, or with an index
                    // past the end, this throws instead of appending. To append, use addElement or
                    // addTimestamp.
                    if (this.timestamp == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // A null value deletes the entry, going through removeElement. There the
                        // index is shifted out, so the following entries move down by one.
                        removeElement(name, index);
                    } else {
                        // Replaces the entry in place and sets this object as its parent. The
                        // previous entry is simply dropped from the array.
                        this.timestamp[index] = ((TradeTimestamp) value);
                        this.timestamp[index].setParent(this, "timestamp");
                    }
                }
                return ;
            }
            case 14: {
                setUpdatedForClearing(((ISO8601DateTime) value));
                return ;
            }
            case 15: {
                setUpdatedForConfirmation(((ISO8601DateTime) value));
                return ;
            }
            default: {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    public void setNonpublicReportUpdated(ISO8601DateTime value) {
        this.nonpublicReportUpdated = value;
    }

    public void setNonpubliclyReported(ISO8601DateTime value) {
        this.nonpubliclyReported = value;
    }

    public void setOrderEntered(ISO8601DateTime value) {
        this.orderEntered = value;
    }

    public void setOrderSubmitted(ISO8601DateTime value) {
        this.orderSubmitted = value;
    }

    public void setPublicReportUpdated(ISO8601DateTime value) {
        this.publicReportUpdated = value;
    }

    public void setPubliclyReported(ISO8601DateTime value) {
        this.publiclyReported = value;
    }

    public void setSubmittedForClearing(ISO8601DateTime value) {
        this.submittedForClearing = value;
    }

    public void setSubmittedForConfirmation(ISO8601DateTime value) {
        this.submittedForConfirmation = value;
    }

    /**
     * The given array is passed through Utils.clearNulls, and the result is stored as the list.
     * Every entry of the stored array then gets this object as its parent under "timestamp". The
     * loop checks for null first, so a null result leaves the list empty.
     */
    public void setTimestamp(TradeTimestamp[] value) {
        this.timestamp = Utils.clearNulls(value);
        for (int i = 0; ((this.timestamp!= null)&&(i<this.timestamp.length)); i ++) {
            this.timestamp[i].setParent(this, "timestamp");
        }
    }

    public void setUpdatedForClearing(ISO8601DateTime value) {
        this.updatedForClearing = value;
    }

    public void setUpdatedForConfirmation(ISO8601DateTime value) {
        this.updatedForConfirmation = value;
    }

    /**
     * Writes the sixteen fields in a fixed order, and readObject reads them back in the same
     * order. Adding, removing or reordering a field means changing both methods the same way.
     * Otherwise values land in the wrong fields or a cast fails.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.orderEntered);
        out.writeObject(this.orderSubmitted);
        out.writeObject(this.publiclyReported);
        out.writeObject(this.publicReportUpdated);
        out.writeObject(this.nonpubliclyReported);
        out.writeObject(this.nonpublicReportUpdated);
        out.writeObject(this.submittedForConfirmation);
        out.writeObject(this.updatedForConfirmation);
        out.writeObject(this.confirmed);
        out.writeObject(this.submittedForClearing);
        out.writeObject(this.updatedForClearing);
        out.writeObject(this.cleared);
        out.writeObject(this.allocationsSubmitted);
        out.writeObject(this.allocationsUpdated);
        out.writeObject(this.allocationsCompleted);
        out.writeObject(this.timestamp);
    }

    /**
     * Restores the fields in exactly the order writeObject wrote them. The timestamp array is
     * assigned directly, without the setParent calls that setTimestamp would make.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.orderEntered = ((ISO8601DateTime) in.readObject());
        this.orderSubmitted = ((ISO8601DateTime) in.readObject());
        this.publiclyReported = ((ISO8601DateTime) in.readObject());
        this.publicReportUpdated = ((ISO8601DateTime) in.readObject());
        this.nonpubliclyReported = ((ISO8601DateTime) in.readObject());
        this.nonpublicReportUpdated = ((ISO8601DateTime) in.readObject());
        this.submittedForConfirmation = ((ISO8601DateTime) in.readObject());
        this.updatedForConfirmation = ((ISO8601DateTime) in.readObject());
        this.confirmed = ((ISO8601DateTime) in.readObject());
        this.submittedForClearing = ((ISO8601DateTime) in.readObject());
        this.updatedForClearing = ((ISO8601DateTime) in.readObject());
        this.cleared = ((ISO8601DateTime) in.readObject());
        this.allocationsSubmitted = ((ISO8601DateTime) in.readObject());
        this.allocationsUpdated = ((ISO8601DateTime) in.readObject());
        this.allocationsCompleted = ((ISO8601DateTime) in.readObject());
        this.timestamp = ((TradeTimestamp[]) in.readObject());
    }

}
