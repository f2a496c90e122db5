/*
 * Represents a position as a data object. Its child elements and its one attribute live in typed
 * fields. Callers reach them through typed getters, setters, add, remove and create methods, or
 * through generic name-based methods that override ComplexDataObject. Each generic method looks
 * the name up in a sorted name table by binary search, switches on the index it finds and hands
 * unmatched names to the superclass. Two elements repeat; they are kept in arrays that grow and
 * shrink by copying and go back to null when emptied. Complex children are linked to this object
 * through setParent when stored, and cloning, hashing and Java serialization walk the same fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Position extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The
     * position of each name is the case label used in the switches below, so inserting a name
     * shifts every later case. The uppercase first entry sorts ahead of the lowercase ones, which
     * is why it sits at index 0.
     */
    private static final String[] NATIVE_ELEMENTS = {"PositionIdAndVersion.model", "constituent", "creationDate", "history", "originatingEvent", "reportingRoles", "scheduledDate", "status", "valuation"};
    /**
     * Stored under the element name PositionIdAndVersion.model, which differs from the field name.
     * The setter, deep clone and name lookups all use that element name.
     */
    private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;
    private String status;
    private ISO8601Date creationDate;
    private String originatingEvent;
    private PositionHistory history;
    private ReportingRoles reportingRoles;
    private PositionConstituent constituent;
    /**
     * The two repeating elements are held as null rather than as an empty array when they have no
     * entries. The count, get and remove methods rely on this.
     */
    private ScheduledDate[] scheduledDate;
    private AssetValuation[] valuation;

    /**
     * Has a single entry, so the binary search returns 0 only for id and a negative value for any
     * other name.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    /**
     * Binds the object to the null defining element declaration of the shared PositionDataType
     * instance.
     */
    public Position() {
        this(PositionDataType.getInstance().getNullDefiningElementDecl());
    }

    public Position(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Position(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Position(Position clone) {
        super(clone);
    }

    /**
     * Add a value for the element
     *
     * @param name  The name of the element
     * @param value Object representing the new value for the element
     */
    @Override
    public void addElement(final String name, final Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup. The substituted
        // name, not the original, is what reaches the superclass for unmatched names.
        final String elementName = makeSubstitution(name, -1);
        final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (elementIndex) {
            case 0:
                // Each cast follows the element's declared type, so a value of another type fails
                // with ClassCastException.
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value);
                return;
            case 1:
                setConstituent((PositionConstituent) value);
                return;
            case 2:
                setCreationDate((ISO8601Date) value);
                return;
            case 3:
                setHistory((PositionHistory) value);
                return;
            case 4:
                setOriginatingEvent((String) value);
                return;
            case 5:
                setReportingRoles((ReportingRoles) value);
                return;
            case 6:
                // For the two repeating elements, adding appends one more entry; every other case
                // replaces whatever single value is there.
                addScheduledDate((ScheduledDate) value);
                return;
            case 7:
                setStatus((String) value);
                return;
            case 8:
                addValuation((AssetValuation) value);
                return;

            default:
                super.addElement(elementName, value);
                break;
        }
    }

    /**
     * Appends by allocating an array one longer and copying the old entries across. With two
     * entries, for example, the new array has length 3 and the value lands at index 2. The entry
     * is then given this object as parent under scheduledDate.
     */
    public void addScheduledDate(final ScheduledDate value) {
        final ScheduledDate[] temp = scheduledDate;
        scheduledDate = new ScheduledDate[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, scheduledDate, 0, temp.length);
        }
        scheduledDate[scheduledDate.length - 1] = value;
        value.setParent(this, "scheduledDate");
    }

    /**
     * Uses the same append-by-copy scheme as addScheduledDate, with the entry parented under
     * valuation.
     */
    public void addValuation(final AssetValuation value) {
        final AssetValuation[] temp = valuation;
        valuation = new AssetValuation[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, valuation, 0, temp.length);
        }
        valuation[valuation.length - 1] = value;
        value.setParent(this, "valuation");
    }

    /**
     * Shallow clones this instance
     */
    @Override
    public Object clone() {
        return new Position(this);
    }

    /**
     * See DataObject interface
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor is followed by the protected cloneDeep overload, which overwrites
        // each field of the new object with a deep copy.
        final Position obj = new Position(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * See DataObject interface
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        // Each field is copied through Utils.cloneDeep, which is passed the value, the new object
        // and the element or attribute name. The cast assumes the caller passes a Position.
        final Position obj = (Position) clone;
        obj.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) Utils.cloneDeep(positionIdAndVersionmodel, obj, "PositionIdAndVersion.model");
        obj.status = (String) Utils.cloneDeep(status, obj, "status");
        obj.creationDate = (ISO8601Date) Utils.cloneDeep(creationDate, obj, "creationDate");
        obj.originatingEvent = (String) Utils.cloneDeep(originatingEvent, obj, "originatingEvent");
        obj.history = (PositionHistory) Utils.cloneDeep(history, obj, "history");
        obj.reportingRoles = (ReportingRoles) Utils.cloneDeep(reportingRoles, obj, "reportingRoles");
        obj.constituent = (PositionConstituent) Utils.cloneDeep(constituent, obj, "constituent");
        obj.scheduledDate = (ScheduledDate[]) Utils.cloneDeep(scheduledDate, obj, "scheduledDate");
        obj.valuation = (AssetValuation[]) Utils.cloneDeep(valuation, obj, "valuation");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public PositionConstituent createConstituent() {
        // Instantiates the child through the element declaration registered for constituent, then
        // stores it through the setter. The returned object is therefore already parented, and any
        // earlier constituent is replaced.
        final PositionConstituent obj = (PositionConstituent) getElementDecl("constituent").createObject();
        setConstituent(obj);
        return obj;
    }

    public PositionHistory createHistory() {
        // Same pattern as createConstituent, for history.
        final PositionHistory obj = (PositionHistory) getElementDecl("history").createObject();
        setHistory(obj);
        return obj;
    }

    public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel() {
        // Same pattern, looked up and parented under the name PositionIdAndVersion.model.
        final PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup) getElementDecl("PositionIdAndVersion.model").createObject();
        setPositionIdAndVersionmodel(obj);
        return obj;
    }

    public ReportingRoles createReportingRoles() {
        // Same pattern as createConstituent, for reportingRoles.
        final ReportingRoles obj = (ReportingRoles) getElementDecl("reportingRoles").createObject();
        setReportingRoles(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Passes the buffer to the constructor of the Position class in the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Position(buffer, 1);
    }

    public ScheduledDate createScheduledDate() {
        final ScheduledDate obj = (ScheduledDate) getElementDecl("scheduledDate").createObject();
        // Unlike the single-valued create methods, this appends to the list rather than replacing
        // a value.
        addScheduledDate(obj);
        return obj;
    }

    public AssetValuation createValuation() {
        final AssetValuation obj = (AssetValuation) getElementDecl("valuation").createObject();
        // Appends to the valuation list, like createScheduledDate.
        addValuation(obj);
        return obj;
    }

    /**
     * Override for equals to include handling when generic object is another DataObject (i.e. an SDO or TDO)
     *
     * @param obj The object to compare
     * @return Whether this object equals the other object
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject, not only a Position, is compared by content through equalContents
        // with all four flags set.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        // For other types the comparison is handed to the other object's equals, so the answer
        // depends on that class.
        return obj.equals(this);
    }

    /**
     * Retrieve the named attribute
     *
     * @param name the name of the attribute
     * @return the value of the given attribute
     */
    @Override
    public Object getAttr(final String name) {
        final String attribute = name;
        // Only id is held here; every other name goes to the superclass.
        final int elementIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
        switch (elementIndex) {
            case 0:
                return id;
            default:
                return super.getAttr(attribute);
        }
    }

    public PositionConstituent getConstituent() {
        return constituent;
    }

    public ISO8601Date getCreationDate() {
        return creationDate;
    }

    /**
     * Retrieve the given element
     *
     * @param name  the name of the element
     * @param index the index within the specified element (ie, if multiple elements have the same name, this is the index with the sequence of elements with the same name)
     * @return the requested element
     */
    @Override
    public Object getElement(final String name, final int index) {
        String elementName = name;
        // A direct lookup is tried first, and getSubstitute is consulted only when the name is not
        // found, so a name already in the table is never substituted.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementIndex) {
            case 0:
                return getPositionIdAndVersionmodel();
            case 1:
                return getConstituent();
            case 2:
                return getCreationDate();
            case 3:
                return getHistory();
            case 4:
                return getOriginatingEvent();
            case 5:
                return getReportingRoles();
            // Repeating elements use index. A null array and an index outside 0 to length-1 both
            // end in ArrayIndexOutOfBoundsException. Single-valued elements ignore index.
            case 6: {
                if (scheduledDate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return scheduledDate[index];
            }
            case 7:
                return getStatus();
            case 8: {
                if (valuation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return valuation[index];
            }
            default:
                return super.getElement(elementName, index);
        }
    }

    /**
     * Get the repetition count of the named element
     *
     * @param name the name of the element
     * @return the number of times the element is repeated
     */
    @Override
    public int getElementCount(final String name) {
        // Checked explicitly so the error message names this object, instead of a null key
        // reaching the lookup below.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        String elementName = name;
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementIndex) {
            case 0:
                // Single-valued elements count 0 or 1, and repeating ones count their array
                // length; two scheduled dates, for example, give 2.
                return (positionIdAndVersionmodel == null) ? 0 : 1;
            case 1:
                return (constituent == null) ? 0 : 1;
            case 2:
                return (creationDate == null) ? 0 : 1;
            case 3:
                return (history == null) ? 0 : 1;
            case 4:
                return (originatingEvent == null) ? 0 : 1;
            case 5:
                return (reportingRoles == null) ? 0 : 1;
            case 6:
                return (scheduledDate == null) ? 0 : scheduledDate.length;
            case 7:
                return (status == null) ? 0 : 1;
            case 8:
                return (valuation == null) ? 0 : valuation.length;
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * get the index of this element
     *
     * @param name    the name of the element
     * @param element the element whose index we are trying to find
     * @return the index
     */
    @Override
    public int getElementIndex(final String name, final Object element) {
        String elementName = name;
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (elementIndex) {
            case 0:
                // Single-valued elements compare with equals and report index 0 or -1.
                return (positionIdAndVersionmodel != null && positionIdAndVersionmodel.equals(element)) ? 0 : -1;
            case 1:
                return (constituent != null && constituent.equals(element)) ? 0 : -1;
            case 2:
                return (creationDate != null && creationDate.equals(element)) ? 0 : -1;
            case 3:
                return (history != null && history.equals(element)) ? 0 : -1;
            case 4:
                return (originatingEvent != null && originatingEvent.equals(element)) ? 0 : -1;
            case 5:
                return (reportingRoles != null && reportingRoles.equals(element)) ? 0 : -1;
            case 6:
                // Repeating elements search by reference identity, so an equal but distinct object
                // gives -1. An element of another type fails the cast with ClassCastException.
                return getScheduledDateIndex((ScheduledDate) element);
            case 7:
                return (status != null && status.equals(element)) ? 0 : -1;
            case 8:
                return getValuationIndex((AssetValuation) element);
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    public PositionHistory getHistory() {
        return history;
    }

    public String getId() {
        return id;
    }

    public String getOriginatingEvent() {
        return originatingEvent;
    }

    public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel() {
        return positionIdAndVersionmodel;
    }

    /**
     * Return the raw (pre-virtual method) definition of the given element.
     *
     * @param name  the name of the element
     * @param index the index within the specified element (ie, if multiple elements have
     *              the same name, this is the index with the sequence of elements with the same name)
     * @return the requested element
     */
    public Object getRawElement(final String name, final int index) {
        String elementName = name;
        // Same lookup, substitution and bounds behaviour as getElement, but it reads the fields
        // directly instead of calling the getters.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementIndex) {
            case 0:
                return positionIdAndVersionmodel;
            case 1:
                return constituent;
            case 2:
                return creationDate;
            case 3:
                return history;
            case 4:
                return originatingEvent;
            case 5:
                return reportingRoles;
            case 6: {
                if (scheduledDate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return scheduledDate[index];
            }
            case 7:
                return status;
            case 8: {
                if (valuation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return valuation[index];
            }
            default:
                return super.getElement(elementName, index);
        }
    }

    public ReportingRoles getReportingRoles() {
        return reportingRoles;
    }

    public ScheduledDate[] getScheduledDate() {
        // Returns the stored array itself, so writes into it change this object. When there are no
        // entries, a new zero-length array is returned on each call.
        if (scheduledDate == null) {
            return new ScheduledDate[0];
        }
        return scheduledDate;
    }

    public int getScheduledDateIndex(final ScheduledDate value) {
        if (scheduledDate == null) {
            return -1;
        }
        // Linear scan by identity that returns the first matching position. It returns -1 when the
        // value is absent or the list is null.
        for (int i = 0; i < scheduledDate.length; ++i) {
            if (scheduledDate[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public String getStatus() {
        return status;
    }

    /**
     * See DataObject interface.
     */
    @Override
    public int getTotalAttrCount() {
        int count = 0;
        // Counts id only when it is set, giving 0 or 1.
        count += (id == null) ? 0 : 1;
        return count;
    }

    /**
     * See DataObject interface.
     */
    @Override
    public int getTotalElementCount() {
        // Adds 1 for each single-valued field that is set plus the lengths of both arrays. For
        // example, status set and two valuations give 3.
        int count = 0;
        count += (positionIdAndVersionmodel == null) ? 0 : 1;
        count += (status == null) ? 0 : 1;
        count += (creationDate == null) ? 0 : 1;
        count += (originatingEvent == null) ? 0 : 1;
        count += (history == null) ? 0 : 1;
        count += (reportingRoles == null) ? 0 : 1;
        count += (constituent == null) ? 0 : 1;
        count += (scheduledDate == null) ? 0 : scheduledDate.length;
        count += (valuation == null) ? 0 : valuation.length;
        return count;
    }

    public AssetValuation[] getValuation() {
        if (valuation == null) {
            return new AssetValuation[0];
        }
        return valuation;
    }

    public int getValuationIndex(final AssetValuation value) {
        if (valuation == null) {
            return -1;
        }
        for (int i = 0; i < valuation.length; ++i) {
            if (valuation[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Calculate the hashcode for the current object
     *
     * @return the integer hashcode value for this instance
     */
    @Override
    public int hashCode() {
        // Folds a constant, the two name tables and every field into the result with the
        // multiply-by-31 step, each value hashed through hashCodeOf. The result depends on both
        // the content and the order of the folds.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        // elements
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(positionIdAndVersionmodel);
        result = 31 * result + hashCodeOf(status);
        result = 31 * result + hashCodeOf(creationDate);
        result = 31 * result + hashCodeOf(originatingEvent);
        result = 31 * result + hashCodeOf(history);
        result = 31 * result + hashCodeOf(reportingRoles);
        result = 31 * result + hashCodeOf(constituent);
        result = 31 * result + hashCodeOf(scheduledDate);
        result = 31 * result + hashCodeOf(valuation);
        // attributes
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Determine whether the named attribute is present
     *
     * @param name the name of the attribute
     * @return whether it is present
     */
    @Override
    public boolean isAttrPresent(final String name) {
        final int elementIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (elementIndex) {
            case 0:
                // Presence of id means it is non-null.
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove the named attribute
     *
     * @param name the name of the attribute
     */
    @Override
    public void removeAttr(final String name) {
        final String attribute = name;
        final int elementIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
        switch (elementIndex) {
            case 0:
                // Clearing id to null makes isAttrPresent and getTotalAttrCount report it as
                // absent.
                id = null;
                return;
            default:
                super.removeAttr(attribute);
                return;
        }
    }

    /**
     * Remove the element
     *
     * @param name  The name of the element to remove
     * @param index The index of the element, ie, if this is the 4th element with this name, index = 3 (zero-based)
     */
    @Override
    public void removeElement(String name, final int index) {
        // The name goes through unmakeSubstitution with the given index, the counterpart of the
        // makeSubstitution step in addElement and setElement. Single-valued elements are cleared
        // to null whatever the index; repeating ones drop the entry at index.
        name = unmakeSubstitution(name, index);
        final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (elementIndex) {
            case 0:
                setPositionIdAndVersionmodel(null);
                return;
            case 1:
                setConstituent(null);
                return;
            case 2:
                setCreationDate(null);
                return;
            case 3:
                setHistory(null);
                return;
            case 4:
                setOriginatingEvent(null);
                return;
            case 5:
                setReportingRoles(null);
                return;
            case 6:
                removeScheduledDate(index);
                return;
            case 7:
                setStatus(null);
                return;
            case 8:
                removeValuation(index);
                return;

            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void removeScheduledDate(final int index) {
        if (scheduledDate == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final ScheduledDate[] temp = scheduledDate;
        // Builds an array one shorter and copies the parts before and after index. For length 3
        // and index 1, temp[0] goes to slot 0 and temp[2] to slot 1. An index outside the array
        // makes System.arraycopy throw IndexOutOfBoundsException.
        scheduledDate = new ScheduledDate[temp.length - 1];
        System.arraycopy(temp, 0, scheduledDate, 0, index);
        System.arraycopy(temp, index + 1, scheduledDate, index, temp.length - index - 1);

        // An emptied list goes back to null, so counts report 0 and the getter hands out a fresh
        // empty array.
        if (scheduledDate.length == 0) {
            scheduledDate = null;
        }

    }

    public void removeValuation(final int index) {
        if (valuation == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final AssetValuation[] temp = valuation;
        // Same two-copy removal as removeScheduledDate, applied to valuation, including the return
        // to null when emptied.
        valuation = new AssetValuation[temp.length - 1];
        System.arraycopy(temp, 0, valuation, 0, index);
        System.arraycopy(temp, index + 1, valuation, index, temp.length - index - 1);

        if (valuation.length == 0) {
            valuation = null;
        }

    }

    /**
     * Sets the value of a 'named' attribute
     *
     * @param name  The name of the attribute
     * @param value The value of the attribute
     */
    @Override
    public void setAttr(final String name, final Object value) {
        // Only id is handled here, and the value is cast to String, so a value of another type
        // fails with ClassCastException.
        final int elementIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (elementIndex) {
            case 0:
                setId((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setConstituent(final PositionConstituent value) {
        // Null clears the child without touching any parent link; a non-null child is parented
        // under constituent.
        constituent = value;
        if (constituent != null) {
            constituent.setParent(this, "constituent");
        }
    }

    public void setCreationDate(final ISO8601Date value) {
        // Plain values such as dates and strings are stored without any setParent call.
        creationDate = value;
    }

    /**
     * Set the value of an element at the index given.
     *
     * @param name  The name of the element
     * @param index The index within the specified element (ie, if there are multiple elements with the same name this is the position of the one we want, starting from 0). Note that if the given elementname has a
     *              maxOccurs no larger than 1, this parameter is ignored.
     * @param value Object representing the new value for the element
     */
    @Override
    public void setElement(final String name, final int index, final Object value) {
        // Uses makeSubstitution with the caller's index, unlike addElement, which passes -1.
        final String elementName = makeSubstitution(name, index);
        final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (elementIndex) {
            case 0:
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value);
                return;
            case 1:
                setConstituent((PositionConstituent) value);
                return;
            case 2:
                setCreationDate((ISO8601Date) value);
                return;
            case 3:
                setHistory((PositionHistory) value);
                return;
            case 4:
                setOriginatingEvent((String) value);
                return;
            case 5:
                setReportingRoles((ReportingRoles) value);
                return;
            case 6: {
                // Three outcomes are possible. A whole ScheduledDate array replaces the list
                // through setScheduledDate. Null removes the entry at index through removeElement.
                // Any other value is cast to ScheduledDate and overwrites the slot at index in
                // place, which needs an existing list and an index within it.
                if ((value == null) || !(value instanceof ScheduledDate[])) {
                    if (scheduledDate == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // removeElement runs unmakeSubstitution on the already substituted name
                        // before it reaches removeScheduledDate.
                        removeElement(elementName, index);
                    } else {
                        scheduledDate[index] = (ScheduledDate) value;
                        scheduledDate[index].setParent(this, "scheduledDate");
                    }
                } else {
                    setScheduledDate((ScheduledDate[]) value);
                }
                return;
            }

            case 7:
                setStatus((String) value);
                return;
            case 8: {
                // Same three-way handling as the scheduledDate case, for valuation arrays and
                // entries.
                if ((value == null) || !(value instanceof AssetValuation[])) {
                    if (valuation == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(elementName, index);
                    } else {
                        valuation[index] = (AssetValuation) value;
                        valuation[index].setParent(this, "valuation");
                    }
                } else {
                    setValuation((AssetValuation[]) value);
                }
                return;
            }

            default:
                super.setElement(elementName, index, value);
                break;
        }
    }

    public void setHistory(final PositionHistory value) {
        history = value;
        if (history != null) {
            // A non-null history is parented under history; null simply clears the field.
            history.setParent(this, "history");
        }
    }

    public void setId(final String value) {
        id = value;
    }

    public void setOriginatingEvent(final String value) {
        originatingEvent = value;
    }

    public void setPositionIdAndVersionmodel(final PositionIdAndVersionmodelLocalGroup value) {
        positionIdAndVersionmodel = value;
        if (positionIdAndVersionmodel != null) {
            // Parented under the element name PositionIdAndVersion.model rather than under the
            // field name.
            positionIdAndVersionmodel.setParent(this, "PositionIdAndVersion.model");
        }
    }

    public void setReportingRoles(final ReportingRoles value) {
        reportingRoles = value;
        if (reportingRoles != null) {
            reportingRoles.setParent(this, "reportingRoles");
        }
    }

    public void setScheduledDate(final ScheduledDate[] value) {
        // Stores whatever Utils.clearNulls returns for the given array, then parents every stored
        // entry. The null check in the loop condition covers a null result.
        scheduledDate = Utils.clearNulls(value);
        for (int i = 0; (scheduledDate != null) && i < scheduledDate.length; ++i) {
            scheduledDate[i].setParent(this, "scheduledDate");
        }
    }

    public void setStatus(final String value) {
        status = value;
    }

    public void setValuation(final AssetValuation[] value) {
        // Same as setScheduledDate: the array passes through Utils.clearNulls and each stored
        // entry is parented under valuation.
        valuation = Utils.clearNulls(value);
        for (int i = 0; (valuation != null) && i < valuation.length; ++i) {
            valuation[i].setParent(this, "valuation");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Writes the fields in a fixed order without calling defaultWriteObject. readObject must
        // read them back in exactly this order, so a field that is added, removed or moved needs
        // the same change in both methods.
        out.writeObject(positionIdAndVersionmodel);
        out.writeObject(status);
        out.writeObject(creationDate);
        out.writeObject(originatingEvent);
        out.writeObject(history);
        out.writeObject(reportingRoles);
        out.writeObject(constituent);
        out.writeObject(scheduledDate);
        out.writeObject(valuation);
        out.writeObject(id);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the fields in the order writeObject wrote them. The fields are assigned directly
        // rather than through the setters, so no setParent calls happen on restore.
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) in.readObject();
        status = (String) in.readObject();
        creationDate = (ISO8601Date) in.readObject();
        originatingEvent = (String) in.readObject();
        history = (PositionHistory) in.readObject();
        reportingRoles = (ReportingRoles) in.readObject();
        constituent = (PositionConstituent) in.readObject();
        scheduledDate = (ScheduledDate[]) in.readObject();
        valuation = (AssetValuation[]) in.readObject();
        id = (String) in.readObject();
    }
}
