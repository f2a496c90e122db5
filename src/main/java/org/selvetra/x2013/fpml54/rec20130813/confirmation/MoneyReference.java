package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class MoneyReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference {
    private static final long serialVersionUID = 0;
    

    /**
     * Arrays.binarySearch needs this array sorted. With one entry, only "href" maps to index 0,
     * and any other name goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "href",    };

    /** href */
	private String href;
    /**
    * Constructs an empty MoneyReference
    */
    public MoneyReference() {
        // With no arguments, the object is bound to the type's null defining element declaration.
        this (org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReferenceDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
    * Creates a new instance of MoneyReference
    * @param definingElementDecl defining element declaration for a MoneyReference
    */
    public MoneyReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
    * Creates a new instance of MoneyReference
    * @param definingElementDecl the defining element
    * @param derivedType the derived type for the MoneyReference. <code>null</code> to use the default for the type used in the defining element declaration
    */
    public MoneyReference(Element definingElementDecl, ComplexDataType derivedType) {
        super(definingElementDecl, derivedType);
    }
    
    /**
    * Copy constructor - creates a new instance of MoneyReference from an existing instance.
    * NB: This method does not make a "deep" copy, but copies references only
    */
    public MoneyReference(MoneyReference clone) {
        super(clone);
    }
    
    public Object clone() {
        return new MoneyReference(this);
    }
    
    /**
     * This starts as a shallow copy, then cloneDeep(obj) replaces the parts the hierarchy copies
     * deeply.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MoneyReference(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MoneyReference obj = (MoneyReference) clone;
        super.cloneDeep(obj);
        // The superclass state is deep-copied first, then href is cloned with obj as its new
        // owner.
        obj.href = (String) biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
    }
    
    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer sdoBuf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MoneyReference(sdoBuf,1);
    }
    
    /**
     * Any ComplexDataObject is compared by content. Any other object decides equality itself
     * through its own equals.
     */
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if (other instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) other, true, true, true, true);
        } else {
            return other.equals(this);
        }
    }
    
    public Object getAttr(String attrName)
    {
        // A negative search result, meaning the name is not "href", falls to default and is
        // handled by the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // href
                return href;
            default:
                return super.getAttr(attrName);
        }
    }
    /**
    * Gets href
    * @return The href
    */
    public String getHref() {
        return href;
    }
    
    public int getTotalAttrCount() {
        int length = super.getTotalAttrCount();
        // href counts as one attribute only while it is non-null, in line with isAttrPresent.
        length += href != null ? 1 : 0;
        return length ;
    }
    
    public int hashCode() {
        int result = 17;
        // The first two terms are class constants, so this hash differs between instances only
        // through href.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(href);
        return result;
    }
    
    public boolean isAttrPresent(String attrName)
    {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index) {
            case 0: // href
                return href != null;
            default:
                return super.isAttrPresent(attrName);
        }
    }
    public void removeAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // href
                href = null;
                return;
            default:
                super.removeAttr(attrName);
        }
    }
    /**
    * Resolve an href link within an instance ComplexDataObject
    * @return the ComplexDataObject that the <i>this</i> API Object links to; <b>null</b>
    * if the link couldnt be resolved, or the referenced object couldnt be found, or the
    * link is bound to an element in another document.
    */
    public ComplexDataObject resolveHrefLink() {
        // The id named by href is looked up starting from this object's root.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }
    
    public void setAttr(String attrName, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // href
                // A value that is not a String fails here with ClassCastException.
                setHref((String) value);
                return;
            default:
                super.setAttr(attrName, value);
        }
    }
    /**
    * Sets href
    * @param value the value to set
    */
    public void setHref(String value) {
        this.href = value;
    }
    
    /**
     * Only href goes into the stream here. readObject must read back exactly the same objects, in
     * the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(href);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        href = (String) in.readObject();
    }
}
