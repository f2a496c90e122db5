/*
 * Holds one optional submitted trade wrapper and a growable list of cleared trade wrappers, and
 * exposes both through typed accessors and through the generic name-based element API of
 * ComplexDataObject. The name-based methods look the local name up in the sorted NATIVE_ELEMENTS
 * array: index 0 selects the cleared list, index 1 the submitted value, and any other name is
 * passed to the superclass. The add, set and create methods set the parent of each wrapper they
 * store to this object under the matching element name. removeCleared stores an emptied list as
 * null, and the readers map null to an empty array or a count of zero.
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
 * Complex data class for Clearing
 */
@SuppressWarnings({"serial", "unused"})
public class Clearing
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    // Must stay in sorted order because each name lookup uses Arrays.binarySearch; "cleared" sorts
    // before "submitted", so index 0 means cleared and index 1 means submitted in every switch
    // below.
    private static final String[] NATIVE_ELEMENTS = { "cleared", "submitted" };
    private TradeWrapper submitted;
    // Null while the list is empty; getCleared, getElementCount and getTotalElementCount all treat
    // null as zero entries.
    private TradeWrapper[] cleared;

    public Clearing() {
        // Builds an empty object bound to the null-defining element declaration supplied by the
        // ClearingDataType singleton.
        this(((ClearingDataType) ClearingDataType.getInstance()).getNullDefiningElementDecl());
    }

    public Clearing(Element def) {
        super(def);
    }

    public Clearing(Element def, ComplexDataType type) {
        super(def, type);
    }

    public Clearing(Clearing sourceObject) {
        super(sourceObject);
    }

    // Grows the array by exactly one on each call and copies the old entries, so the third add
    // allocates length 3 and copies two references. A null argument is stored first and then fails
    // with NullPointerException at setParent.
    public void addCleared(TradeWrapper cleared) {
        TradeWrapper[] temp = this.cleared;
        TradeWrapper[] cleared0 = new TradeWrapper[temp == null ? 1: (temp.length + 1)];
        if (temp!= null) {
            System.arraycopy(temp, 0, cleared0, 0, temp.length);
        }
        cleared0[(cleared0.length-1)] = cleared;
        this.cleared = cleared0;
        cleared.setParent(this, "cleared");
    }

    public void addElement(String localName, Object newElement) {
        // The name is first passed through makeSubstitution; if the result is not in
        // NATIVE_ELEMENTS, the negative binarySearch position falls through to the superclass.
        localName = makeSubstitution(localName, -1);
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        switch (pos) {
            case  0 :
                // The cast is unchecked, so an object that is not a TradeWrapper throws
                // ClassCastException here.
                addCleared(((TradeWrapper) newElement));
                break;
            case  1 :
                setSubmitted(((TradeWrapper) newElement));
                break;
            default:
                super.addElement(localName, newElement);
        }
    }

    public Object clone() {
        return new Clearing(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a copy made by the copy constructor, then the protected overload replaces
        // both element fields.
        ComplexDataObject copy = new Clearing(this);
        cloneDeep(copy);
        return copy;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        Clearing targetObject = ((Clearing) clone);
        // Passes the copy and each element name to Utils.cloneDeep and assigns the results
        // straight to the copy's fields, bypassing setSubmitted and setCleared.
        targetObject.submitted = ((TradeWrapper) Utils.cloneDeep(submitted, targetObject, "submitted"));
        targetObject.cleared = (TradeWrapper[]) Utils.cloneDeep(cleared, targetObject, "cleared");
    }

    public TradeWrapper createCleared() {
        // Creates the wrapper from the "cleared" element declaration, then appends it, so it is
        // already parented to this object when returned.
        TradeWrapper obj = ((TradeWrapper) getElementDecl("cleared").createObject());
        addCleared(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Clearing(buffer, 1);
    }

    public TradeWrapper createSubmitted() {
        TradeWrapper obj = ((TradeWrapper) getElementDecl("submitted").createObject());
        setSubmitted(obj);
        return obj;
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // Other complex objects are compared with equalContents with all four flags true; any
        // other type is asked to compare itself with this object.
        if (object instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) object), true, true, true, true);
        } else {
            return object.equals(this);
        }
    }

    // Never returns null: an empty array stands in for the null field, while a non-empty list is
    // returned as the field itself, so writing into it changes this object.
    public TradeWrapper[] getCleared() {
        if (cleared == null) {
            return new TradeWrapper[ 0 ];
        } else {
            return cleared;
        }
    }

    public int getClearedIndex(TradeWrapper item) {
        if (cleared == null) {
            return -1;
        }
        for (int i = 0; (i<cleared.length); ++i) {
            // Matches by reference, not equals, so an equal but distinct wrapper yields -1.
            if (cleared[i] == item) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String localName, int elementNumber) {
        // An unknown name gets one retry after getSubstitute maps it; only if it is still absent
        // does the superclass handle it.
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        if (pos<0) {
            localName = getSubstitute(localName);
            pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        }
        switch (pos) {
            case  0 :
                // Any elementNumber on an empty list throws, and an out-of-range one on a
                // non-empty list throws from the array access.
                if (cleared == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return cleared[elementNumber];
                }
            case  1 :
                return getSubmitted();
            default:
                return super.getElement(localName, elementNumber);
        }
    }

    public int getElementCount(String localName) {
        if (null == localName) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        if (pos<0) {
            localName = getSubstitute(localName);
            pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        }
        switch (pos) {
            case  0 :
                return (cleared == null)?0:cleared.length;
            case  1 :
                return (submitted == null)? 0 :1;
            default:
                return super.getElementCount(localName);
        }
    }

    public int getElementIndex(String localName, Object element) {
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        if (pos<0) {
            localName = getSubstitute(localName);
            pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        }
        switch (pos) {
            case  0 :
                return getClearedIndex(((TradeWrapper) element));
            case  1 :
                // Unlike cleared, which getClearedIndex matches by identity, submitted is matched
                // with equals; 0 is the only index this single value can have.
                if ((submitted!= null)&&submitted.equals(element)) {
                    return  0;
                } else {
                    return  -1;
                }
            default:
                return super.getElementIndex(localName, element);
        }
    }

    public Object getRawElement(String localName, int elementNumber) {
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        if (pos<0) {
            localName = getSubstitute(localName);
            pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        }
        switch (pos) {
            case  0 :
                if (cleared == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return cleared[elementNumber];
                }
            case  1 :
                // Returns the field directly, while getElement goes through getSubmitted.
                return submitted;
            default:
                return super.getElement(localName, elementNumber);
        }
    }

    public TradeWrapper getSubmitted() {
        return submitted;
    }

    public int getTotalElementCount() {
        int cnt = 0;
        // Example: a submitted value plus two cleared wrappers gives 1 + 2 = 3.
        cnt += ((submitted == null)? 0 :1);
        cnt += ((cleared == null)?0:cleared.length);
        return cnt;
    }

    public int hashCode() {
        int hc = 17;
        // Folds a constant, the element names and both fields into a hash that starts at 17 and
        // multiplies by 31 at each step.
        hc = 31 * hc + hashCodeOf(0L);
        hc = 31 * hc + hashCodeOf(NATIVE_ELEMENTS);
        hc = 31 * hc + hashCodeOf(submitted);
        hc = 31 * hc + hashCodeOf(cleared);
        return hc;
    }

    public void removeCleared(int pos) {
        if (cleared == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Example: removing pos 1 from length 3 copies index 0, then copies index 2 into slot 1,
        // leaving length 2. A pos outside 0 to length-1 makes one of the arraycopy calls throw
        // IndexOutOfBoundsException.
        TradeWrapper[] temp = cleared;
        cleared = new TradeWrapper[(temp.length-1)];
        System.arraycopy(temp, 0, cleared, 0, pos);
        System.arraycopy(temp, (pos+1), cleared, pos, ((temp.length- pos)-1));
        // Resets an emptied list to null so the other methods see the empty state the same way.
        if (cleared.length == 0) {
            cleared = null;
        }
    }

    public void removeElement(String localName, int elementNumber) {
        localName = unmakeSubstitution(localName, elementNumber);
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        switch (pos) {
            case  0 :
                removeCleared(elementNumber);
                break;
            case  1 :
                // Removing the single submitted value just clears it; elementNumber is not checked
                // in this case.
                setSubmitted(((TradeWrapper) null));
                break;
            default:
                super.removeElement(localName, elementNumber);
        }
    }

    public void setCleared(TradeWrapper[] items) {
        // The loop guards against a null result, which leaves the list empty; each remaining
        // wrapper is reparented to this object.
        cleared = Utils.clearNulls(items);
        for (int i = 0; (cleared!= null)&&(i<cleared.length); ++i) {
            cleared[i].setParent(this, "cleared");
        }
    }

    public void setElement(String localName, int elementNumber, Object data) {
        localName = makeSubstitution(localName, elementNumber);
        int pos = (Arrays.binarySearch(NATIVE_ELEMENTS, localName));
        switch (pos) {
            case  0 :
                // There are three cases for cleared: a TradeWrapper[] replaces the whole list
                // through setCleared, null removes the entry at elementNumber, and any other
                // object overwrites one existing slot, so this path cannot append past the end.
                if ((data == null)||(!(data instanceof TradeWrapper[] ))) {
                    if (cleared == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else {
                        if (data == null) {
                            // localName has already been substituted here, and removeElement
                            // passes it through unmakeSubstitution before its own lookup.
                            removeElement(localName, elementNumber);
                        } else {
                            cleared[elementNumber] = ((TradeWrapper) data);
                            cleared[elementNumber].setParent(this, "cleared");
                        }
                    }
                } else {
                    setCleared(((TradeWrapper[])data));
                }
                break;
            case  1 :
                setSubmitted(((TradeWrapper) data));
                break;
            default:
                super.setElement(localName, elementNumber, data);
        }
    }

    public void setSubmitted(TradeWrapper submitted0) {
        submitted = submitted0;
        // A null value clears the field without any parent update.
        if (submitted!= null) {
            submitted.setParent(this, "submitted");
        }
    }

    // Writes only the two element fields, and readObject must read them back in this same order.
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(submitted);
        out.writeObject(cleared);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        submitted = ((TradeWrapper) in.readObject());
        cleared = (TradeWrapper[]) in.readObject();
    }
}
