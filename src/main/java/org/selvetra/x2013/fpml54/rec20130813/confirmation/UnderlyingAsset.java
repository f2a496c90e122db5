/*
 * Holds the four optional child elements that an underlying asset adds on top of its
 * IdentifiedAsset base: currency, exchange id, clearance system and a product definition. The
 * name-based calls (addElement, setElement, getElement, getRawElement, removeElement,
 * getElementCount and getElementIndex) binary-search the name in NATIVE_ELEMENTS. They route the
 * four known names to the typed getters, setters or fields and hand every other name to the
 * superclass. Each typed setter records this object as the child's parent under its element name.
 * cloneDeep and getTotalElementCount handle the superclass first and then the four fields, while
 * hashCode and Java serialization cover only the four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class UnderlyingAsset extends IdentifiedAsset {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
     * switch treats the returned position as its case number: clearanceSystem=0, currency=1,
     * definition=2, exchangeId=3. Inserting a name out of order, or without renumbering the cases,
     * would route names to the wrong field. An absent name yields a negative result, matches no
     * case and goes to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "clearanceSystem", 
        "currency", 
        "definition", 
        "exchangeId",
    };
    /**
     * Each field holds at most one child and is null while that element is absent;
     * getElementCount, getTotalElementCount and getElementIndex all test for that null.
     */
    private IdentifiedCurrency currency;
    private ExchangeId exchangeId;
    private ClearanceSystem clearanceSystem;
    private ProductReference definition;

    /**
     * Default constructor
     */
    public UnderlyingAsset() {
        // Binds the new object to the null-defining element declaration supplied by the
        // UnderlyingAssetDataType singleton.
        this(UnderlyingAssetDataType.getInstance().getNullDefiningElementDecl());
    }
    public UnderlyingAsset(Element definingElementDecl) {
        super(definingElementDecl);
    }
    public UnderlyingAsset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    /**
     * Passes the source only to the superclass; this constructor assigns none of the four fields,
     * and cloneDeep fills them in afterwards.
     */
    public UnderlyingAsset(UnderlyingAsset clone) {
        super(clone);
    }
    /**
     * 
     * @see biz.c24.io.api.data.DataObject#addElement(String, Object)
     */
    public void addElement(final String elementName, Object value) {
        // The incoming name goes through makeSubstitution first, with -1 as the ordinal. That
        // result, not the raw name, is what gets looked up and what the superclass receives.
        String _elementName = makeSubstitution(elementName,-1);
        // For example, "exchangeId" gives 3 and reaches setExchangeId. A name declared only in a
        // base type gives a negative index, skips every case and falls through to
        // super.addElement.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        switch (index) {
        case 0: {
            // The cast throws ClassCastException if the value is not of the field's type; the
            // setter also makes this object the value's parent.
            setClearanceSystem((org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)value);
            return;
        } case 1: {
            setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)value);
            return;
        } case 2: {
            setDefinition((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)value);
            return;
        } case 3: {
            setExchangeId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)value);
            return;
        }}
        super.addElement(_elementName, value);
    }

    /**
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        return new UnderlyingAsset(this);
    }

    /**
     * 
     * @see biz.c24.io.api.data.DataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        UnderlyingAsset _clone = new UnderlyingAsset(this);
        cloneDeep(_clone);
        return _clone;
    }

    /**
     * Helper method: used by cloneDeep for cloning
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The superclass copies its own state into the clone first. Each of the four fields is
        // then deep-copied by Utils.cloneDeep, which is given the clone and the element name under
        // which the copy belongs.
        UnderlyingAsset _clone = (UnderlyingAsset)clone;
        super.cloneDeep(_clone);
        _clone.currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)Utils.cloneDeep(currency,_clone,"currency");
        _clone.exchangeId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)Utils.cloneDeep(exchangeId,_clone,"exchangeId");
        _clone.clearanceSystem = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)Utils.cloneDeep(clearanceSystem,_clone,"clearanceSystem");
        _clone.definition = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)Utils.cloneDeep(definition,_clone,"definition");
    }

    /**
     * Element-specific factory method:
     * Creates new child org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem attached as optional substitution of org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystemDataType
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem createClearanceSystem() {
        // Creates the child from the "clearanceSystem" declaration of this object's type, then
        // stores it through the setter so its parent is set; any existing clearance system is
        // replaced.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem _obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)getElementDecl("clearanceSystem").createObject();
        setClearanceSystem(_obj);
        return _obj;
    }

    /**
     * Element-specific factory method:
     * Creates new child org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency attached as optional substitution of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrencyDataType
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency createCurrency() {
        // Same pattern as createClearanceSystem: built from the "currency" declaration and stored
        // through setCurrency, replacing any current value.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency _obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)getElementDecl("currency").createObject();
        setCurrency(_obj);
        return _obj;
    }

    /**
     * Element-specific factory method:
     * Creates new child org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference attached as optional substitution of org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReferenceDataType
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference createDefinition() {
        // Built from the "definition" declaration and stored through setDefinition, replacing any
        // current value.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference _obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)getElementDecl("definition").createObject();
        setDefinition(_obj);
        return _obj;
    }

    /**
     * Element-specific factory method:
     * Creates new child org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId attached as optional substitution of org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdDataType
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId createExchangeId() {
        // Built from the "exchangeId" declaration and stored through setExchangeId, replacing any
        // current value.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId _obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)getElementDecl("exchangeId").createObject();
        setExchangeId(_obj);
        return _obj;
    }

    /**
     * Factory method: create new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAsset simple data object
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Wraps the given buffer in the sdo-package simple data object of the same name, passing
        // the buffer as is together with the constant 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAsset(buffer, 1);
    }

    /**
     * 
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(final Object obj) {
        // A null argument is never equal. Any ComplexDataObject is compared by content through
        // equalContents with all four flags set. Any other object is asked to compare itself
        // against this one, so the result depends on that object's equals.
        if (null == obj) {
            return false;
        }
        else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            /* Ask the other object. */
            return obj.equals(this);			
        }
    }

    /**
     * Get lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem

     * @return the value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem
     */
    public ClearanceSystem getClearanceSystem() {
        return clearanceSystem;
    }

    /**
     * Get lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency

     * @return the value of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency
     */
    public IdentifiedCurrency getCurrency() {
        return currency;
    }

    /**
     * Get lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference

     * @return the value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference
     */
    public ProductReference getDefinition() {
        return definition;
    }

    /**
     * Get the sequenced contents of this object.
     * @see biz.c24.io.api.data.DataObject#getElement(String, int)
     */
    public Object getElement(final String elementName,final int ordinal) {
        // The name is first looked up as given; only if that fails is it translated by
        // getSubstitute and searched again, and the translated name is what the superclass
        // receives. The ordinal is ignored for the four local elements, since each occurs at most
        // once.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
        final String _elementName;
        if (index < 0) {
            _elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        } else {
            _elementName = elementName;
        }
        switch (index) {
        case 0: {
            return getClearanceSystem();
        } case 1: {
            return getCurrency();
        } case 2: {
            return getDefinition();
        } case 3: {
            return getExchangeId();
        }}
        return super.getElement(_elementName,ordinal);
    }

    /**
     * See DataObject#getElementCount(String)
     * @see biz.c24.io.api.data.DataObject#getElementCount(String)
     */
    public int getElementCount(final String elementName) {
        if (null == elementName) {
            // A null name is rejected with a NullPointerException whose message names this object,
            // before any lookup is made.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        } else {
            int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
            final String _elementName;
            if (index < 0) {
                _elementName = getSubstitute(elementName);
                index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
            } else {
                _elementName = elementName;
            }
            switch (index) {
            case 0: {
                // Each local element counts 0 when its field is null and 1 otherwise.
                return clearanceSystem == null ? 0 : 1;
            } case 1: {
                return currency == null ? 0 : 1;
            } case 2: {
                return definition == null ? 0 : 1;
            } case 3: {
                return exchangeId == null ? 0 : 1;
            }}
            return super.getElementCount(_elementName);
        }

    }

    /**
     * 
     * @see biz.c24.io.api.data.DataObject#getElementIndex(String, Object)
     */
    public int getElementIndex(final String elementName,final Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
        final String _elementName;
        if (index < 0) {
            _elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        } else {
            _elementName = elementName;
        }
        switch (index) {
        case 0: {
            // Returns 0 only when the stored child equals the given object by the child's equals,
            // and -1 otherwise, including when the field is null. For example, asking for a
            // currency that is not the stored one gives -1.
            return clearanceSystem != null && clearanceSystem.equals(element) ? 0 : -1;
        } case 1: {
            return currency != null && currency.equals(element) ? 0 : -1;
        } case 2: {
            return definition != null && definition.equals(element) ? 0 : -1;
        } case 3: {
            return exchangeId != null && exchangeId.equals(element) ? 0 : -1;
        }}
        return super.getElementIndex(_elementName,element);
    }

    /**
     * Get lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId

     * @return the value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId
     */
    public ExchangeId getExchangeId() {
        return exchangeId;
    }

    /**
     * Get the sequenced contents of this object.
     * @see biz.c24.io.api.data.DataObject#getElement(String, int)
     */
    public Object getRawElement(final String elementName,final int ordinal) {
        // Uses the same two-step name resolution as getElement, but returns the four local
        // elements straight from the fields rather than through the getters; any other name is
        // passed to super.getElement.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
        final String _elementName;
        if (index < 0) {
            _elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        } else {
            _elementName = elementName;
        }
        switch (index) {
        case 0: {
            return clearanceSystem;
        } case 1: {
            return currency;
        } case 2: {
            return definition;
        } case 3: {
            return exchangeId;
        }}
        return super.getElement(_elementName,ordinal);
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount() {
        // Adds one for each non-null local field to the superclass total; for example, a base
        // count of 2 with currency and definition set gives 4.
        int count = 0;
        // Get count of supertype's elements
        count += super.getTotalElementCount();
        count += currency == null ? 0 : 1;
        count += exchangeId == null ? 0 : 1;
        count += clearanceSystem == null ? 0 : 1;
        count += definition == null ? 0 : 1;
        return count;
    }
    /**
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Folds each value into result as 31*result + hash, starting from 17. The constant 0L and
        // the NATIVE_ELEMENTS table add the same amount for every instance, so only the four
        // fields make hashes differ; inherited state does not enter.
        final int prime = 31;
        int result = 17;
        result = prime * result + hashCodeOf(0L);
        result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
        result = prime * result + hashCodeOf(currency);
        result = prime * result + hashCodeOf(exchangeId);
        result = prime * result + hashCodeOf(clearanceSystem);
        result = prime * result + hashCodeOf(definition);
        return result;
    }
    /**
     * 
     * @see biz.c24.io.api.data.DataObject#removeElement(String, int)
     */
    public void removeElement(final String elementName,final int ordinal) {
        // Resolves the name with unmakeSubstitution and the given ordinal, then clears the
        // matching field by passing null to its setter. The setter skips setParent for null, so
        // the removed child keeps whatever parent link it had.
        final String _elementName = unmakeSubstitution(elementName,ordinal);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        switch (index) {
        case 0: {
            setClearanceSystem((org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)null);
            return;
        } case 1: {
            setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)null);
            return;
        } case 2: {
            setDefinition((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)null);
            return;
        } case 3: {
            setExchangeId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)null);
            return;
        }}
        super.removeElement(_elementName,ordinal);
    }
    /**
     * Set lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem
    
     * @param value The new value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem
     */
    public void setClearanceSystem(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem value) {
        // Stores the value and, when it is not null, makes this object its parent under the name
        // "clearanceSystem"; passing null just clears the field.
        clearanceSystem = value;
        if (clearanceSystem != null) {
            clearanceSystem.setParent(this,"clearanceSystem");
        }
    }

    /**
     * Set lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency
    
     * @param value The new value of org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency
     */
    public void setCurrency(final org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency value) {
        // Same contract as setClearanceSystem, with the parent link recorded under "currency".
        currency = value;
        if (currency != null) {
            currency.setParent(this,"currency");
        }
    }

    /**
     * Set lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference
    
     * @param value The new value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference
     */
    public void setDefinition(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference value) {
        // Same contract as setClearanceSystem, with the parent link recorded under "definition".
        definition = value;
        if (definition != null) {
            definition.setParent(this,"definition");
        }
    }

    /**
     * 
     * @see biz.c24.io.api.data.DataObject#setElement(String, int, Object)
     */
    public void setElement(final String elementName,final int ordinal,Object value) {
        // Works like addElement, but passes the caller's ordinal to makeSubstitution. For the four
        // local elements the ordinal has no further effect, because each field holds a single
        // value.
        final String _elementName = makeSubstitution(elementName,ordinal);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS,_elementName);
        switch (index) {
        case 0: {
            setClearanceSystem((org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)value);
            return;
        } case 1: {
            setCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)value);
            return;
        } case 2: {
            setDefinition((org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)value);
            return;
        } case 3: {
            setExchangeId((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)value);
            return;
        }}
        super.setElement(_elementName,ordinal,value);
    }

    /**
     * Set lhs of org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId
    
     * @param value The new value of org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId
     */
    public void setExchangeId(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId value) {
        // Same contract as setClearanceSystem, with the parent link recorded under "exchangeId".
        exchangeId = value;
        if (exchangeId != null) {
            exchangeId.setParent(this,"exchangeId");
        }
    }
    /**
     * Writes the four fields in a fixed order (currency, exchangeId, clearanceSystem, definition)
     * that readObject must read back in exactly the same order; any change to one method needs the
     * same change in the other.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(currency);
        out.writeObject(exchangeId);
        out.writeObject(clearanceSystem);
        out.writeObject(definition);
    }
    /**
     * Assigns the fields directly rather than through the setters, so no setParent call is made
     * while reading.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        currency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrency)in.readObject();
        exchangeId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeId)in.readObject();
        clearanceSystem = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearanceSystem)in.readObject();
        definition = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference)in.readObject();
    }
}
