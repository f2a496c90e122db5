/*
 * Holds the allocation-approved response message as a data object. It has three optional children
 * (a block trade identifier, allocations and a parties-and-accounts group) on top of whatever
 * ResponseMessage holds. The generic name-based accessors binary-search NATIVE_ELEMENTS and
 * dispatch to the typed setters and fields, passing any unmatched name to the superclass. Each
 * setter that receives a non-null child registers this object as its parent under the element
 * name. The create and generic set paths go through those setters, while deep cloning passes the
 * new parent and name to Utils.cloneDeep. Custom serialization writes and reads the three fields
 * in one fixed order.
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

@SuppressWarnings("all")
public class AllocationApproved extends ResponseMessage {

    public AllocationApproved() {
        // The data type singleton supplies the element declaration used for an instance created
        // without one.
        this(AllocationApprovedDataType.getInstance().getNullDefiningElementDecl());
    }

    public AllocationApproved(Element __ele) {
        super(__ele);
    }

    public AllocationApproved(Element __ele, ComplexDataType type) {
        super(__ele, type);
    }

    public AllocationApproved(AllocationApproved clone) {
        // clone() uses only this constructor, while cloneDeep follows it with explicit deep copies
        // of the three children.
        super(clone);
    }

    // Ordered Type interface:
    private static final String[] NATIVE_ELEMENTS = {"PartiesAndAccounts.model", "allocations", "blockTradeIdentifier"};

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS in ascending order, and uppercase sorts before
        // lowercase, so "PartiesAndAccounts.model" is index 0, "allocations" is 1 and
        // "blockTradeIdentifier" is 2. The case numbers in every switch below depend on that
        // order. A name not in the array gives a negative index and falls through to
        // super.addElement.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
                return;

            case 1:    // allocations
                setAllocations((Allocations)value);
                return;

            case 2:    // blockTradeIdentifier
                setBlockTradeIdentifier((TradeIdentifier)value);
                return;
        }
        super.addElement(name,value);
    }


    // Cloneable type interface:
    public Object clone() {
        return new AllocationApproved(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor creates the shell, and the protected overload then replaces its
        // child references with deep copies.
        ComplexDataObject __copy = new AllocationApproved(this);
        cloneDeep(__copy);
        return __copy;
    }

    protected void cloneDeep(ComplexDataObject cd) throws CloneNotSupportedException {
        AllocationApproved clone = (AllocationApproved)cd;
        // Superclass state is deep-copied first. Each child is then copied by Utils.cloneDeep,
        // which is given the new object and the child's element name.
        super.cloneDeep(clone);
        clone.blockTradeIdentifier = (TradeIdentifier)Utils.cloneDeep(blockTradeIdentifier, clone, "blockTradeIdentifier");
        clone.allocations = (Allocations)Utils.cloneDeep(allocations, clone, "allocations");
        clone.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, clone, "PartiesAndAccounts.model");
    }

    public Allocations createAllocations() {
        // Creates an instance from the declared type of the allocations element and attaches it
        // through the setter, replacing any allocations already held; the two create methods below
        // follow the same pattern.
        Allocations obj = (Allocations) getElementDecl("allocations").createObject();
        setAllocations(obj);
        return obj;
    }


    public TradeIdentifier createBlockTradeIdentifier() {
        TradeIdentifier obj = (TradeIdentifier) getElementDecl("blockTradeIdentifier").createObject();
        setBlockTradeIdentifier(obj);
        return obj;
    }


    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }


    public SimpleDataObject createSDO(ByteBuffer bb) {
        // Builds the buffer-backed simple-data counterpart of this type from bb.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AllocationApproved(bb, 1);
    }


    public boolean equals(Object o) {
        // A null argument is never equal. Any ComplexDataObject is compared with equalContents
        // with all four flags true. Any other object decides by its own equals, called with this.
        if (null == o)
        {
            return false;
        }
        else if (o instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) o, true, true, true, true);
        }
        else
        {
            return o.equals(this);
        }
    }


    public Allocations getAllocations() {
        return allocations;
    }

    public TradeIdentifier getBlockTradeIdentifier() {
        return blockTradeIdentifier;
    }


    public Object getElement(String name, int position) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // An unknown name gets one retry using the name from getSubstitute; if that also misses,
        // the superclass resolves it.
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                return getPartiesAndAccountsmodel();

            case 1:    // allocations
                return getAllocations();

            case 2:    // blockTradeIdentifier
                return getBlockTradeIdentifier();
        }
        return super.getElement(name,position);
    }


    public int getElementCount(String name) {
        if(null == name) {
            // A null name fails at once with a NullPointerException naming this object, before any
            // lookup.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                // Each native element is declared 0..1, so its count is 1 when the field is set
                // and 0 when it is null.
                return partiesAndAccountsmodel == null ? 0 : 1;

            case 1:    // allocations
                return allocations == null ? 0 : 1;

            case 2:    // blockTradeIdentifier
                return blockTradeIdentifier == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object reference) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                // Native elements hold at most one value, so an equal reference is at position 0.
                // Anything else, including a null field, gives -1.
                return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(reference)  ? 0 : -1;

            case 1:    // allocations
                return allocations != null && allocations.equals(reference)  ? 0 : -1;

            case 2:    // blockTradeIdentifier
                return blockTradeIdentifier != null && blockTradeIdentifier.equals(reference)  ? 0 : -1;
        }
        return super.getElementIndex(name, reference);
    }


    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }


    /* Same as getElement except returns the fields directly instead of going through the getters.
     */
    public Object getRawElement(String name, int position) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                // Fields are returned directly here, skipping the getters.
                return partiesAndAccountsmodel;

            case 1:    // allocations
                return allocations;

            case 2:    // blockTradeIdentifier
                return blockTradeIdentifier;
        }
        return super.getElement(name,position);
    }


    public int getTotalElementCount() {
        // Adds one for each non-null native child to the superclass total; with only allocations
        // set and a superclass total of 2, the result is 3.
        int result = 0;
        result += super.getTotalElementCount();
        result += blockTradeIdentifier == null ? 0 : 1;
        result += allocations == null ? 0 : 1;
        result += partiesAndAccountsmodel == null ? 0 : 1;
        return result;
    }


    public int hashCode() {

        // Folds the constant serialVersionUID, the element-name array and the three child fields
        // together with the 17/31 multiply-and-add scheme.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(blockTradeIdentifier);
        result = 31 * result + hashCodeOf(allocations);
        result = 31 * result + hashCodeOf(partiesAndAccountsmodel);

        return result;
    }


    public void removeElement(String name, int pos) {
        // The name is mapped with the position before lookup; a native element is removed by
        // setting its field to null through its setter.
        name = unmakeSubstitution(name, pos);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                setPartiesAndAccountsmodel(null);
                return;

            case 1:    // allocations
                setAllocations(null);
                return;

            case 2:    // blockTradeIdentifier
                setBlockTradeIdentifier(null);
                return;
        }
        super.removeElement(name, pos);
    }


    public void setAllocations(Allocations param) {
        // The parent link is set only for a non-null child; passing null just clears the field.
        this.allocations = param;
        if (null != allocations) {
            allocations.setParent(this, "allocations");
        }
    }

    public void setBlockTradeIdentifier(TradeIdentifier param) {
        this.blockTradeIdentifier = param;
        if (null != blockTradeIdentifier) {
            blockTradeIdentifier.setParent(this, "blockTradeIdentifier");
        }
    }


    public void setElement(String name, int position, Object value)
    {
        // Each native element holds one value, so position only feeds makeSubstitution here. The
        // value must be of the element's class, or the cast throws ClassCastException.
        name = makeSubstitution(name, position);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0:    // PartiesAndAccounts.model
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
                return;

            case 1:    // allocations
                setAllocations((Allocations)value);
                return;

            case 2:    // blockTradeIdentifier
                setBlockTradeIdentifier((TradeIdentifier)value);
                return;
        }
        super.setElement(name, position, value);
    }

    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup param) {
        this.partiesAndAccountsmodel = param;
        if (null != partiesAndAccountsmodel) {
            partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // readObject must read the fields in exactly this order with these types; otherwise the
        // casts fail or values land in the wrong fields.
        stream.writeObject(blockTradeIdentifier);
        stream.writeObject(allocations);
        stream.writeObject(partiesAndAccountsmodel);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        blockTradeIdentifier = (TradeIdentifier) stream.readObject();
        allocations = (Allocations) stream.readObject();
        partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) stream.readObject();
    }

    /**
     * Fixed at 0, and also mixed into hashCode.
     */
    private static final long serialVersionUID = 0L;
    private TradeIdentifier blockTradeIdentifier;
    private Allocations allocations;
    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
}
