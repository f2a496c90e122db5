/*
 * Holds the data for one trade-or-reference choice: a Trade in the "trade" slot and
 * PartyTradeIdentifiers in the "tradeReference" slot. The by-name accessors find a name in the
 * sorted NATIVE_ELEMENTS array by binary search; index 0 or 1 goes to the matching typed field,
 * and any other name goes to the superclass. The typed setters attach each non-null child to this
 * object through setParent. Each slot holds at most one value, so per-name counts are 0 or 1.
 * Custom serialization writes and reads just the two fields, in a fixed order.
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

public class TradeOrTradeReferencemodelLocalGroup
    extends ComplexDataObject
{

    private final static long serialVersionUID = 0L;
    /**
     * Must stay in ascending order for Arrays.binarySearch, and each position must match the
     * switch cases below: "trade" sorts before "tradeReference" because it is a prefix of it.
     */
    private final static String[] NATIVE_ELEMENTS = {
        "trade",
        "tradeReference" };
    private Trade trade;
    private PartyTradeIdentifiers tradeReference;

    public TradeOrTradeReferencemodelLocalGroup() {
        // The no-argument constructor takes its defining element from the shared data type of
        // TradeOrTradeReferencemodelElemGroup.
        this(TradeOrTradeReferencemodelElemGroup.TradeOrTradeReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeOrTradeReferencemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeOrTradeReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TradeOrTradeReferencemodelLocalGroup(TradeOrTradeReferencemodelLocalGroup clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object element) {
        // The name is passed through makeSubstitution, with index -1, before the lookup.
        name = makeSubstitution(name, -1);
        // binarySearch returns a negative value for names not in the array, which falls to the
        // default branch.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setTrade(((Trade) element));
            break;
        case 1:
            setTradeReference(((PartyTradeIdentifiers) element));
            break;
        default:
            super.addElement(name, element);
        }
    }

    @Override
    public Object clone() {
        return new TradeOrTradeReferencemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final TradeOrTradeReferencemodelLocalGroup obj;
        obj = new TradeOrTradeReferencemodelLocalGroup(this);
        // The copy constructor produces the shell, and cloneDeep below then replaces both fields
        // with deep copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject objToCloneInto)
        throws CloneNotSupportedException
    {
        final TradeOrTradeReferencemodelLocalGroup obj;
        obj = (TradeOrTradeReferencemodelLocalGroup) objToCloneInto;
        // Each copy is made with the new object and the slot name, so the copied children belong
        // to the clone rather than to this object.
        obj.trade = ((Trade) Utils.cloneDeep(trade, obj, "trade"));
        obj.tradeReference = ((PartyTradeIdentifiers) Utils.cloneDeep(tradeReference, obj, "tradeReference"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeOrTradeReferencemodelLocalGroup(buffer, 1);
    }

    public Trade createTrade() {
        // The new Trade comes from the "trade" element declaration and goes through setTrade, so
        // it replaces any existing trade and gets this object as its parent.
        final Trade gen = ((Trade) getElementDecl("trade").createObject());
        setTrade(gen);
        return gen;
    }

    public PartyTradeIdentifiers createTradeReference() {
        final PartyTradeIdentifiers gen = ((PartyTradeIdentifiers) getElementDecl("tradeReference").createObject());
        setTradeReference(gen);
        return gen;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (o instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content; for any other type the test is handed
            // to the other object's own equals.
            return equalContents(((ComplexDataObject) o), true, true, true, true);
        }
        return o.equals(this);
    }

    @Override
    public Object getElement(String name, int index) {
        // An exact name is tried first. Only on a miss is the substitute name looked up and
        // searched again. For example, "trade" hits index 0 at once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return getTrade();
        case 1:
            return getTradeReference();
        default:
            return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a NullPointerException rather than reaching
            // binarySearch.
            throw new NullPointerException((this + " was asked to calculate elements without name"));
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                // Each slot is a single field, so the count is 1 when it is set and 0 when it is
                // null.
                return ((trade == null)?0 : 1);
            case 1:
                return ((tradeReference == null)?0 : 1);
            default:
                return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, Object theObject) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Returns position 0 only if the stored value equals the given object, and -1
            // otherwise, including when the slot is empty.
            if ((trade!= null)&&trade.equals(theObject)) {
                return 0;
            } else {
                return -1;
            }
        case 1:
            if ((tradeReference!= null)&&tradeReference.equals(theObject)) {
                return 0;
            } else {
                return -1;
            }
        default:
            return super.getElementIndex(name, theObject);
        }
    }

    /**
     * Returns the fields directly rather than through the getters. Unknown names still go to
     * super.getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return trade;
        case 1:
            return tradeReference;
        default:
            return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Counts only the two native slots: with only trade set the total is 1, and with both null
        // it is 0.
        count += ((trade == null)?0 : 1);
        count += ((tradeReference == null)?0 : 1);
        return count;
    }

    public Trade getTrade() {
        return trade;
    }

    public PartyTradeIdentifiers getTradeReference() {
        return tradeReference;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Mixes a constant, the name list and both fields with the usual multiply-by-31 step, so
        // the hash changes whenever either slot changes.
        result = (31 * result + hashCodeOf(0L));
        result = (31 * result+ hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result + hashCodeOf(trade));
        result = (31 * result + hashCodeOf(tradeReference));
        return result;
    }

    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the given index. Removing a native element clears its field
        // through the setter with null.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setTrade(null);
            break;
        case 1:
            setTradeReference(null);
            break;
        default:
            super.removeElement(name, index);
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setTrade(((Trade) value));
            break;
        case 1:
            setTradeReference(((PartyTradeIdentifiers) value));
            break;
        default:
            super.setElement(name, index, value);
        }
    }

    public void setTrade(Trade value) {
        // A null value clears the slot without calling setParent on the child being replaced.
        trade = value;
        if (null!= trade) {
            trade.setParent(this, "trade");
        }
    }

    public void setTradeReference(PartyTradeIdentifiers value) {
        tradeReference = value;
        if (null!= tradeReference) {
            tradeReference.setParent(this, "tradeReference");
        }
    }

    private void writeObject(ObjectOutputStream aOutputStream)
        throws IOException
    {
        // Only these two fields are written, trade first; readObject must read them back in the
        // same order.
        aOutputStream.writeObject(trade);
        aOutputStream.writeObject(tradeReference);
    }

    private void readObject(ObjectInputStream aInputStream)
        throws IOException, ClassNotFoundException
    {
        // The fields are assigned directly rather than through the setters, so setParent is not
        // called while reading.
        trade = ((Trade) aInputStream.readObject());
        tradeReference = ((PartyTradeIdentifiers) aInputStream.readObject());
    }

}
