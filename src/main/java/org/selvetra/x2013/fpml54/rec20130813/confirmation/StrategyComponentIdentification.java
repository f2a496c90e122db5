/*
 * Holds one strategy component identification as a data object with two child slots, a product
 * reference and a party trade identifier reference, whose schema comes from
 * StrategyComponentIdentificationDataType. Typed getters, setters and create methods work on the
 * fields directly. The generic name-based methods map an element name to a field by binary search
 * over NATIVE_ELEMENTS, retry with a substitute name, and otherwise pass the call to the
 * superclass. Children stored by the create methods and the generic set, add and remove calls go
 * through the typed setters, which set their parent link. Serialization writes and reads just the
 * two child fields, in a fixed order.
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
import java.util.Arrays;

public class StrategyComponentIdentification extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0;
    /**
     * The Reference a component
     */
    private ProductReference componentReference;
    /**
     * The Reference to trade
     */
    private PartyTradeIdentifierReference tradeIdentifierReference;

    /**
     * Names must stay in ascending String order because Arrays.binarySearch needs a sorted array,
     * and the resulting index 0 or 1 is what every switch below uses. "componentReference" sorts
     * before "tradeIdentifierReference", so 0 means the product reference. This order differs from
     * the schema sequence in the data type, which lists the trade identifier first.
     */
    private static final String[] NATIVE_ELEMENTS = { "componentReference", "tradeIdentifierReference" };
        

    public StrategyComponentIdentification() {
        // Uses the singleton data type's null defining element declaration, so a bare instance is
        // tied to this type without an enclosing element.
        this(StrategyComponentIdentificationDataType.getInstance().getNullDefiningElementDecl());
    }

    public StrategyComponentIdentification(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public StrategyComponentIdentification(StrategyComponentIdentification clone) {
        super(clone);
    }

    public StrategyComponentIdentification(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Returns a copy-constructor copy; unlike cloneDeep it does not itself replace the children
     * with deep copies.
     */
    public Object clone() {
        return new StrategyComponentIdentification(this);
    }

    /**
     * Copies through the copy constructor, then replaces both child fields with deep copies
     * attached to the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new StrategyComponentIdentification(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        StrategyComponentIdentification obj = (StrategyComponentIdentification) clone;
        // Utils.cloneDeep receives the new owner and element name, so each copied child is
        // parented to the clone rather than to this object.
        obj.tradeIdentifierReference = (PartyTradeIdentifierReference) Utils.cloneDeep(tradeIdentifierReference, obj , "tradeIdentifierReference");
        obj.componentReference = (ProductReference) Utils.cloneDeep(componentReference, obj , "componentReference");
    }

    /**
     * A null argument is unequal; a non-data-object argument decides equality by its own equals;
     * otherwise contents are compared by the superclass's equalContents.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof ComplexDataObject)) {
            return obj.equals(this);
        }
        return equalContents((ComplexDataObject)obj, true, true, true, true);
    }

    /**
     * Standard 17/31 accumulation over the version constant, the element name array and the two
     * children, trade identifier reference before component reference.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(tradeIdentifierReference);
        result = 31 * result + hashCodeOf(componentReference);
        return result;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference getComponentReference()
    {
        return componentReference;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierReference getTradeIdentifierReference()
    {
        return tradeIdentifierReference;
    }

    /**
     * Builds the child from the element declaration registered under that name on this object's
     * type, then stores it through the setter so its parent link is set before it is returned.
     */
    public ProductReference createComponentReference() {
        ProductReference obj = (ProductReference)getElementDecl("componentReference").createObject();
        setComponentReference(obj);
        return obj;
    }

    public PartyTradeIdentifierReference createTradeIdentifierReference() {
        PartyTradeIdentifierReference obj = (PartyTradeIdentifierReference)getElementDecl("tradeIdentifierReference").createObject();
        setTradeIdentifierReference(obj);
        return obj;
    }

    /**
     * A null value clears the field without calling setParent; a non-null value is told this
     * object is its parent under the name "componentReference".
     */
    public void setComponentReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference value)
    {
        this.componentReference = value;
        if (value != null) {
            value.setParent(this, "componentReference");
        }
    }

    public void setTradeIdentifierReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierReference value)
    {
        this.tradeIdentifierReference = value;
        if (value != null) {
            value.setParent(this, "tradeIdentifierReference");
        }
    }

    /**
     * Returns 0 or 1 for a native element depending on whether its field is set; a name that is
     * not native even after getSubstitute is counted by the superclass. A null name is rejected up
     * front with a NullPointerException.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        // A miss gives a negative insertion point, for example "strategy" yields -2, which
        // triggers the substitute lookup and, if still negative, the fall-through to super.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return (componentReference == null? 0 : 1);
            case 1: return (tradeIdentifierReference == null? 0 : 1);
        }
        return super.getElementCount(name);

    }

    /**
     * Each native element occurs at most once, so the only possible index is 0 when the given
     * object equals the stored child, and -1 otherwise.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return (componentReference != null && componentReference.equals(element)? 0 : -1);
            case 1: return (tradeIdentifierReference != null && tradeIdentifierReference.equals(element)? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * The index argument is not used for native elements, since each holds a single child.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return getComponentReference();
            case 1: return getTradeIdentifierReference();
        }
        return super.getElement(name, index);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return componentReference;
            case 1: return tradeIdentifierReference;
        }
        return super.getElement(name, index);
    }

    /**
     * makeSubstitution maps the incoming name to its native element name before the lookup; the
     * value is cast to the slot's type, so a value of another class throws ClassCastException.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setComponentReference((ProductReference)value); return;
            case 1: setTradeIdentifierReference((PartyTradeIdentifierReference)value); return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Adding to a single-occurrence slot replaces whatever it held; -1 is passed as the index to
     * makeSubstitution.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setComponentReference((ProductReference)value); return;
            case 1: setTradeIdentifierReference((PartyTradeIdentifierReference)value); return;
        }
        super.addElement(name, value);
    }

    /**
     * Removing a native element just sets its field to null through the setter.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setComponentReference(null); return;
            case 1: setTradeIdentifierReference(null); return;
        }
        super.removeElement(name, index);
    }

    /**
     * Counts only the two native fields, giving 0, 1 or 2; unlike the per-name methods it does not
     * consult the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (tradeIdentifierReference == null? 0 : 1);
        count += (componentReference == null? 0 : 1);
        return count;
    }

    /**
     * Builds the ByteBuffer-backed class of the same name from the sdo package.
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyComponentIdentification(buffer, 1);
    }

    /**
     * The write order, trade identifier reference then component reference, must match readObject
     * exactly, since the stream is read positionally.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(tradeIdentifierReference);
        out.writeObject(componentReference);
        
        
    }

    /**
     * Fields are assigned directly, so the restored children are not passed through setParent
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        tradeIdentifierReference = (PartyTradeIdentifierReference)in.readObject();
        componentReference = (ProductReference)in.readObject();
        
        
    }

}
