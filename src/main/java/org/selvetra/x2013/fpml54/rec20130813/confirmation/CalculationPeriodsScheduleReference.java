/*
 * Keeps one reference object with a single String attribute of its own, href. Every other
 * attribute is handled by the Reference superclass. Each name-based method searches
 * NATIVE_ATTRIBUTES and only a match at index 0 touches the href field. The no-argument
 * constructor takes its element declaration from the CalculationPeriodsScheduleReferenceDataType
 * singleton. resolveHrefLink looks up the node whose ID equals href from the root down. Java
 * serialisation stores and restores href through private hooks.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class CalculationPeriodsScheduleReference extends Reference {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted list searched by every by-name method. Here "href" gives 0, while other names give a
     * negative insertion value and go to the superclass; for example, "id" gives -2.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
    private java.lang.String href;

    public CalculationPeriodsScheduleReference() {
        // Uses the null defining element declaration of the data type singleton, building that
        // type on the first call.
        this(CalculationPeriodsScheduleReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public CalculationPeriodsScheduleReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CalculationPeriodsScheduleReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference clone) {
        super(clone);
    }

    @Override
	public Object clone() {
        return new CalculationPeriodsScheduleReference(this);
    }
    
    @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CalculationPeriodsScheduleReference(this);
        // Both steps are needed: the copy constructor makes the new object, and the overload below
        // deep-copies inherited state and href into it.
        cloneDeep(obj);
        return obj;
    }
    
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CalculationPeriodsScheduleReference obj = (CalculationPeriodsScheduleReference) clone;
        super.cloneDeep(obj);
        // Runs after super.cloneDeep. Utils.cloneDeep receives the value together with the new
        // owner and the attribute name.
        obj.href = (java.lang.String) Utils.cloneDeep(href, obj, "href");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodsScheduleReference(buffer,1);
    }

    @Override
	public boolean equals(Object obj) {
        if (obj == null) return false;
        // Complex objects are compared by content through equalContents. For other non-null
        // arguments the result comes from their own equals, called with this object.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj,true,true,true,true);
        else return obj.equals(this);
    }
    
    @Override
	public Object getAttr(String name) {
        // binarySearch compares with String.compareTo, so a null name throws NullPointerException
        // before any branch is chosen.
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
        // A null href adds 0 to the inherited count. For example, an inherited count of 3 with
        // href set gives 4.
        count += this.href == null? 0 : 1;
        return count;
    }

    @Override
	public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.href);
        // The first two inputs are class constants, so instances of this class differ in hash only
        // through href.
        return result;
    }
    
    @Override
	public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            // Set-but-null and removed are the same state here, since presence is tested as
            // non-null.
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
		// getRoot() is the search start, so the referenced node has to be in the same object tree
		// as this reference.
		return Utils.locateIdNode(this.getRoot(),this.getHref(),ComplexDataObject.class);
	}
	
    @Override
	public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // A value that is not a String fails the cast with ClassCastException instead of being
            // stored.
            case 0: this.setHref((java.lang.String) value); return;
            default: super.setAttr(name, value);
        }
    }

    public void setHref(java.lang.String value) {
        this.href = value;
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // The only field written, and readObject reads it back as the one object in the stream.
        out.writeObject(this.href);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        this.href = (java.lang.String) in.readObject();
    }
}
