/*
 * Holds one reference object whose only own attribute is the String href, stored in a field. Every
 * other attribute name is passed on to the Reference superclass. Name-based access binary-searches
 * NATIVE_ATTRIBUTES and handles index 0 locally. The default constructor binds the object to the
 * CalculationPeriodsReferenceDataType singleton's null element declaration. resolveHrefLink finds
 * the node whose ID equals href, starting from the tree root. Custom serialisation hooks write and
 * read href as a single object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class CalculationPeriodsReference extends Reference {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch. With the single entry, a match returns 0 and any
     * other name returns a negative value handled by the superclass; for example, "class" returns
     * -1 and "id" returns -2.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
    private java.lang.String href;

    public CalculationPeriodsReference() {
        // The data type singleton is created and initialised here if no earlier call has done so.
        this(CalculationPeriodsReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public CalculationPeriodsReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CalculationPeriodsReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationPeriodsReference(CalculationPeriodsReference clone) {
        super(clone);
    }

    @Override
	public Object clone() {
        return new CalculationPeriodsReference(this);
    }
    
    @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CalculationPeriodsReference(this);
        // Builds the copy with the copy constructor, then runs the protected overload that
        // deep-copies inherited state and href into it.
        cloneDeep(obj);
        return obj;
    }
    
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CalculationPeriodsReference obj = (CalculationPeriodsReference) clone;
        super.cloneDeep(obj);
        // The superclass is deep-copied first. href is then copied through Utils.cloneDeep, which
        // is given the new owner and the field name.
        obj.href = (java.lang.String) Utils.cloneDeep(href, obj, "href");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodsReference(buffer,1);
    }

    @Override
	public boolean equals(Object obj) {
        if (obj == null) return false;
        // Complex objects are compared by content through equalContents. A non-null object of
        // another kind gets the final say through its own equals.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj,true,true,true,true);
        else return obj.equals(this);
    }
    
    @Override
	public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return this.href;
            default: return super.getAttr(name);
        }
    }

    public java.lang.String getHref() {
        return this.href;
    }

    @Override
	public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Counts href only when it is set. For example, 1 inherited attribute plus a set href
        // gives 2.
        count += this.href == null? 0 : 1;
        return count;
    }

    @Override
	public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // The version id and the attribute-name array are constants, so of the three inputs only
        // href changes the hash from one instance to another.
        result = 31 * result + hashCodeOf(this.href);
        return result;
    }
    
    @Override
	public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            // An href set to null counts as absent, the same as after removeAttr.
            case 0: return this.href != null;
            default: return super.isAttrPresent(name);
        }
    }
    
    @Override
	public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: 
                this.href = null; return;
            default: super.removeAttr(name);
        }
    }

    /**
	 * Looks up the node whose ID matches href, starting from this object's root.
	 */
	public ComplexDataObject resolveHrefLink() {
		// getRoot() anchors the ID search, so a reference not yet placed in the tree holding the
		// target will not find it.
		return Utils.locateIdNode(this.getRoot(),this.getHref(),ComplexDataObject.class);
	}
	
    @Override
	public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // The cast to String throws ClassCastException for a value of any other type.
            case 0: this.setHref((java.lang.String) value); return;
            default: super.setAttr(name, value);
        }
    }

    public void setHref(java.lang.String value) {
        this.href = value;
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only href is written, and readObject must read it back as the first and only object.
        out.writeObject(this.href);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        this.href = (java.lang.String) in.readObject();
    }
}
