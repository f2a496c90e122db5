/*
 * Keeps one reference object holding a single String attribute, href, stored in a field of its own
 * while every other attribute is left to the Reference superclass. The by-name accessors getAttr,
 * setAttr, isAttrPresent and removeAttr look the name up in NATIVE_ATTRIBUTES and handle only a
 * match themselves. The no-argument constructor ties the object to the
 * CalculationPeriodsDatesReferenceDataType singleton. resolveHrefLink turns the stored href into
 * the node with that ID in the same tree. Java serialisation writes and reads href through the
 * private writeObject and readObject hooks.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class CalculationPeriodsDatesReference extends Reference {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted list of the attribute names this class stores itself. Each by-name method
     * binary-searches it. With one entry, "href" yields index 0, and any other name yields a
     * negative insertion value that reaches the default branch. For example, "id" sorts after
     * "href" and returns -2.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
    private java.lang.String href;

    public CalculationPeriodsDatesReference() {
        // Takes the null defining element declaration from the data type singleton, which is built
        // on first call.
        this(CalculationPeriodsDatesReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public CalculationPeriodsDatesReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CalculationPeriodsDatesReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationPeriodsDatesReference(CalculationPeriodsDatesReference clone) {
        super(clone);
    }

    @Override
	public Object clone() {
        return new CalculationPeriodsDatesReference(this);
    }
    
    @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CalculationPeriodsDatesReference(this);
        // The copy constructor runs first and the protected overload then fills in the deep-copied
        // state, so both steps are needed for a full copy.
        cloneDeep(obj);
        return obj;
    }
    
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CalculationPeriodsDatesReference obj = (CalculationPeriodsDatesReference) clone;
        super.cloneDeep(obj);
        // Inherited state is deep-copied before href, and Utils.cloneDeep receives the new owner
        // and the field name along with the value.
        obj.href = (java.lang.String) Utils.cloneDeep(href, obj, "href");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodsDatesReference(buffer,1);
    }

    @Override
	public boolean equals(Object obj) {
        if (obj == null) return false;
        // Any complex data object is compared by content through equalContents. Any other non-null
        // argument decides the result through its own equals, called with this object.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj,true,true,true,true);
        else return obj.equals(this);
    }
    
    @Override
	public Object getAttr(String name) {
        // A null name reaches String.compareTo inside binarySearch, which throws
        // NullPointerException rather than falling to the superclass.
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
        // An unset href adds nothing. For example, a superclass count of 2 with href set gives 3.
        count += this.href == null? 0 : 1;
        return count;
    }

    @Override
	public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // Only href differs between instances here, since the version id and the name array are
        // the same for every object of this class.
        result = 31 * result + hashCodeOf(this.href);
        return result;
    }
    
    @Override
	public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            // Presence means non-null, so after removeAttr or setHref(null) this reports false.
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
		// The search starts at getRoot(), so the target must be in the same object tree as this
		// reference for the link to be found.
		return Utils.locateIdNode(this.getRoot(),this.getHref(),ComplexDataObject.class);
	}
	
    @Override
	public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // The cast means a value that is not a String raises ClassCastException instead of
            // being stored.
            case 0: this.setHref((java.lang.String) value); return;
            default: super.setAttr(name, value);
        }
    }

    public void setHref(java.lang.String value) {
        this.href = value;
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes href alone, and readObject reads back exactly this one object in the same order.
        out.writeObject(this.href);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        this.href = (java.lang.String) in.readObject();
    }
}
