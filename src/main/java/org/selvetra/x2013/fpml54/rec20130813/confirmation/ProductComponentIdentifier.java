/*
 * Keeps the three children of a strategy sub-product identifier (a product reference, an issuer
 * and a trade id) as typed fields and routes the generic name-based element API of the C24 complex
 * object onto them. Each name-based method binary-searches the sorted NATIVE_ELEMENTS table, turns
 * the hit index into a field, and hands any other name to the superclass. Setters and create
 * methods link each non-null child to this object as parent under its element name. Deep cloning
 * and Java serialization handle the three fields explicitly.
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
* A type defining a USI for the a subproduct component of a strategy.
*/
public class ProductComponentIdentifier extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending string order because every lookup uses Arrays.binarySearch. The array
     * index is the case label in each switch below (0 issuer, 1 premiumProductReference, 2
     * tradeId), so adding a name means re-sorting the table and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS;
    static {
        final String[] native_elements = new String[3];
        native_elements[0] = "issuer";
        native_elements[1] = "premiumProductReference";
        native_elements[2] = "tradeId";
        NATIVE_ELEMENTS = native_elements;
    }

    /**
    * Indicates which product within a strategy this ID is associated with.
    */
    private ProductReference premiumProductReference;
    private IssuerId issuer;
    private TradeId tradeId;

    /**
    * Public No-Arg Constructor
    */
    public ProductComponentIdentifier() {
        // Takes its defining element declaration from the ProductComponentIdentifierDataType
        // singleton, which is built on first use.
        this(ProductComponentIdentifierDataType.getInstance().getNullDefiningElementDecl());
    }

    public ProductComponentIdentifier(Element definingElementDecl) {
        super(definingElementDecl);

    }

    public ProductComponentIdentifier(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);

    }

    /**
     * This body assigns none of the three child fields; cloneDeep assigns them after construction.
     */
    public ProductComponentIdentifier(ProductComponentIdentifier clone) {
        super(clone);

    }

    /**
     * The name goes through makeSubstitution with index -1 before the lookup, with no
     * getSubstitute retry. A name missing from NATIVE_ELEMENTS gives a negative search result and
     * falls to the superclass. A value of the wrong class for a native name throws
     * ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        final int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        switch(i) {
            case 0:
                setIssuer((IssuerId) value);
                break;
            case 1:
                setPremiumProductReference((ProductReference) value);
                break;
            case 2:
                setTradeId((TradeId) value);
                break;
            default:
                super.addElement(name, value);
        }

    }

    public Object clone() {
        return new ProductComponentIdentifier(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ProductComponentIdentifier(this);
        cloneDeep(obj);
        return obj;

    }

    /**
     * Gives the already built copy deep copies of the three children through Utils.cloneDeep,
     * which receives the copy and the element name for each one.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final ProductComponentIdentifier obj = (ProductComponentIdentifier) clone;
        obj.premiumProductReference = (ProductReference)Utils.cloneDeep(premiumProductReference, obj, "premiumProductReference");
        obj.issuer = (IssuerId)Utils.cloneDeep(issuer, obj, "issuer");
        obj.tradeId = (TradeId)Utils.cloneDeep(tradeId, obj, "tradeId");
    }

    /**
     * Builds a fresh child from the declaration named issuer and stores it through setIssuer, so
     * its parent link is set and any earlier issuer is replaced. It then returns the child for the
     * caller to fill.
     */
    public IssuerId createIssuer() {
        final IssuerId obj = (IssuerId) getElementDecl("issuer").createObject();
        setIssuer(obj);
        return obj;
    }

    public ProductReference createPremiumProductReference() {
        final ProductReference obj = (ProductReference) getElementDecl("premiumProductReference").createObject();
        setPremiumProductReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductComponentIdentifier(buffer, 1);
    }

    public TradeId createTradeId() {
        final TradeId obj = (TradeId) getElementDecl("tradeId").createObject();
        setTradeId(obj);
        return obj;
    }

    /**
     * Null is never equal. A ComplexDataObject is compared by content through equalContents, and
     * any other object is asked to compare itself with this one.
     */
    public boolean equals(Object obj) {
        if(null == obj)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    /**
     * Searches the given name first and looks up its substitute only on a miss. The index matters
     * only on the superclass path, because each native element is held in a single field.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(
                NATIVE_ELEMENTS, 
                name
            );
        }

        switch(i) {
            case 0:
                return getIssuer();
            case 1:
                return getPremiumProductReference();
            case 2:
                return getTradeId();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Each native element occurs at most once, so its count is 0 when the field is null and 1
     * otherwise. A null name is rejected with an exception that names this object.
     */
    public int getElementCount(String name) {
        if(null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(
                NATIVE_ELEMENTS, 
                name
            );
        }

        switch(i) {
            case 0:
                return issuer == null ? 0 : 1;
            case 1:
                return premiumProductReference == null ? 0 : 1;
            case 2:
                return tradeId == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored child equals obj by the child's equals, and -1 otherwise. For
     * example, passing the current tradeId gives 0, while any other object or a null field gives
     * -1.
     */
    public int getElementIndex(String name, Object obj) {
        int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(
                NATIVE_ELEMENTS, 
                name
            );
        }

        switch(i) {
            case 0:
                return issuer != null && issuer.equals(obj) ? 0 : -1;
            case 1:
                return premiumProductReference != null && premiumProductReference.equals(obj) ? 0 : -1;
            case 2:
                return tradeId != null && tradeId.equals(obj) ? 0 : -1;
            default:
                return super.getElementIndex(name, obj);
        }
    }

    public IssuerId getIssuer() {
        return issuer;

    }

    public ProductReference getPremiumProductReference() {
        return premiumProductReference;

    }

    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(
                NATIVE_ELEMENTS, 
                name
            );
        }

        switch(i) {
            case 0:
                return issuer;
            case 1:
                return premiumProductReference;
            case 2:
                return tradeId;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts only non-null children; with issuer and tradeId set and no product reference, the
     * total is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += premiumProductReference == null ? 0 : 1;
        count += issuer == null ? 0 : 1;
        count += tradeId == null ? 0 : 1;
        return count;
    }

    public TradeId getTradeId() {
        return tradeId;

    }

    /**
     * Starts at 17 and folds in each term as 31 * result + term. The serialVersionUID and
     * NATIVE_ELEMENTS terms are the same for every instance, so only the three children make hash
     * codes differ.
     */
    public int hashCode() {
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(premiumProductReference);
        result = 31 * result + hashCodeOf(issuer);
        result = 31 * result + hashCodeOf(tradeId);
        return result;
    }

    /**
     * Maps the name through unmakeSubstitution with the index, then clears a native field through
     * its setter with null, which drops the reference and leaves the old child untouched.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        switch(i) {
            case 0:
                setIssuer(null);
                break;
            case 1:
                setPremiumProductReference(null);
                break;
            case 2:
                setTradeId(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(
            NATIVE_ELEMENTS, 
            name
        );

        switch(i) {
            case 0:
                setIssuer((IssuerId)value);
                break;
            case 1:
                setPremiumProductReference((ProductReference)value);
                break;
            case 2:
                setTradeId((TradeId)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Stores the value and, when it is non-null, registers this object as its parent under the
     * element name; null just clears the field.
     */
    public void setIssuer(IssuerId value) {
        this.issuer = value;

        if(this.issuer != null) {
            this.issuer.setParent(this, "issuer");
        }
    }

    public void setPremiumProductReference(ProductReference value) {
        this.premiumProductReference = value;

        if(this.premiumProductReference != null) {
            this.premiumProductReference.setParent(this, "premiumProductReference");
        }
    }

    public void setTradeId(TradeId value) {
        this.tradeId = value;

        if(this.tradeId != null) {
            this.tradeId.setParent(this, "tradeId");
        }
    }

    /**
     * Writes the three children in declaration order, and readObject reads them back in exactly
     * this order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(premiumProductReference);
        out.writeObject(issuer);
        out.writeObject(tradeId);
    }

    /**
     * Restores the fields by direct assignment, so setParent is not called on the children read
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        premiumProductReference = (ProductReference) in.readObject();
        issuer = (IssuerId) in.readObject();
        tradeId = (TradeId) in.readObject();

    }
}
