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
 * Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure.
 */
public class BasicQuotation extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    /**
     * The dot in this name marks a model group, not an XML tag. As a one-entry array it only
     * matches at index 0.
     */
    private static final String[] NATIVE_ELEMENTS = {"Quotation.model"};
    private QuotationmodelLocalGroup quotationmodel;
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    /**
     * Creates a new empty instance of the <code>BasicQuotation</code> class.
     */
    public BasicQuotation() {
        this(BasicQuotationDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance of the <code>BasicQuotation</code> class with a defining ElementDecl.
     * 
     * @param definingElementDecl The {@link Element} defining this object.
     */
    public BasicQuotation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates an instance of the <code>BasicQuotation</code> class with a defining data type other than {@link BasicQuotationDataType}.
     * 
     * @param definingElementDecl The {@link Element} defining this object.
     * @param type The alternative {@link ComplexDataType} describing this object.
     */
    public BasicQuotation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clones a instance of the <code>BasicQuotation</code> class.
     * <p>
     * <b>NOTE:</b> The clone is shallow (no deep cloning occurs).
     * 
     * @param clone The instance to clone from.
     */
    public BasicQuotation(BasicQuotation clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The group slot holds a single value, so adding replaces any earlier value instead of
        // appending.
        name = this.makeSubstitution(name, -1);
        final int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                this.setQuotationmodel((QuotationmodelLocalGroup) value);
                return;
            default :
                super.addElement(name, value);
                return;
        }
    }

    @Override
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final BasicQuotation obj = new BasicQuotation(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final BasicQuotation obj = (BasicQuotation) clone;
        // Both the group and id are copied with obj as the new parent.
        obj.quotationmodel = (QuotationmodelLocalGroup) Utils.cloneDeep(this.quotationmodel, obj, "Quotation.model");
        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    /**
     * Creates a new instance of the element <code>Quotation.model</code>. This method will automatically set the <code>Quotation.model</code> property of
     * this object to the new instance.
     * 
     * @return A new instance of the element <code>Quotation.model</code>.
     */
    public QuotationmodelLocalGroup createQuotationmodel() {
        final QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup) this.getElementDecl("Quotation.model").createObject();
        this.setQuotationmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicQuotation(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    @Override
    public Object getAttr(String name) {
        // Only "id" is native. Other names are handled by ComplexDataObject.
        switch (Arrays.binarySearch(BasicQuotation.NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return id;
            default :
                return super.getAttr(name);
        }
    }

    @Override
    public Object getElement(String name, int index) {
        int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                // The index is ignored, since the group occurs at most once.
                return this.getQuotationmodel();
            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                // The count is only ever 0 or 1.
                return this.quotationmodel == null ? 0 : 1;
            default :
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                // This compares with equals, unlike the identity check in
                // BasicAssetValuation.getQuoteIndex.
                return (this.quotationmodel != null && this.quotationmodel.equals(element)) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Gets the value of the <code>id</code> attribute for this object.
     * 
     * @return The value of the property.
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the <code>quotationmodel</code> property for this object.
     * 
     * @return The value of the property.
     */
    public QuotationmodelLocalGroup getQuotationmodel() {
        return quotationmodel;
    }

    public Object getRawElement(String name, int index) {
        int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                return quotationmodel;
            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalAttrCount() {
        int count = 0;
        // Only id is counted. No inherited attributes are added.
        count += id == null ? 0 : 1;
        return count;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += quotationmodel == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        // The constant fields add the same amount for every instance, so quotationmodel and id
        // decide the difference.
        int result = 17;
        result = 31 * result + this.hashCodeOf(serialVersionUID);
        result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + this.hashCodeOf(quotationmodel);
        result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + this.hashCodeOf(id);
        return result;
    }

    @Override
    public boolean isAttrPresent(String name) {
        final int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ATTRIBUTES, name);
        switch (nativeIndex) {
            case 0 :
                return this.id != null;
            default :
                return super.isAttrPresent(name);
        }
    }

    @Override
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(BasicQuotation.NATIVE_ATTRIBUTES, name)) {
            case 0 :
                this.id = null;
                return;
            default :
                super.removeAttr(name);
                return;
        }
    }

    @Override
    public void removeElement(String name, int index) {
        name = this.unmakeSubstitution(name, index);
        final int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                // Removal ignores the index and clears the single slot.
                this.setQuotationmodel(null);
                return;
            default :
                super.removeElement(name, index);
                return;
        }
    }

    @Override
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(BasicQuotation.NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // A value that is not a String throws ClassCastException.
                this.setId((String) value);
                return;
            default :
                super.setAttr(name, value);
                return;
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = this.makeSubstitution(name, index);
        final int nativeIndex = Arrays.binarySearch(BasicQuotation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                // The index is ignored, and a null value clears the slot.
                this.setQuotationmodel((QuotationmodelLocalGroup) value);
                return;
            default :
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Sets the value of the <code>id</code> attribute for this object.
     * 
     * @param value The new value of the property.
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the value of the <code>quotationmodel</code> property for this object.
     * 
     * @param value The new value of the property.
     */
    public void setQuotationmodel(QuotationmodelLocalGroup value) {
        this.quotationmodel = value;
        // A null value is stored without a parent call. The previous value keeps whatever parent
        // it had.
        if (this.quotationmodel != null) {
            this.quotationmodel.setParent(this, "Quotation.model");
        }
    }

    /**
     * Writes this object to the <code>ObjectOutputStream</code>.
     * 
     * @serialData Write \Quotation.model\ over to the stream.
     * @serialData Write \id\ over to the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order must match readObject: group first, then id.
        out.writeObject(quotationmodel);
        out.writeObject(id);
    }

    /**
     * Reads this object from the <code>ObjectInputStream</code>.
     * 
     * @serialData Read the \Quotation.model\ from the stream.
     * @serialData Read the \id\ from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads run in the same order as writeObject. No parent is set on the restored group.
        quotationmodel = (QuotationmodelLocalGroup) in.readObject();
        id = (String) in.readObject();
    }
}
