/*
 * Represents a reference element that adds one href attribute, an ID reference, to the inherited
 * Reference fields. The generic attribute methods look a name up by binary search in a sorted
 * one-entry name table and pass every other name to the superclass. resolveHrefLink follows href
 * to its node under the document root, and the custom serialization writes and reads only href.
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
 * <p>A ComplexDataObject implementation of the type "LegalEntityReference".</p>
 */


public class LegalEntityReference
    extends Reference
{
    private static final long serialVersionUID = 0L;
    /**
     * A String[] of the names of the native (non composite) attributes  of this class, ordered by name.
     */

    private static final String[] NATIVE_ATTRIBUTES = {"href"};

    /**
     * <p>The href attribute.</p>
     */

    private String href;
    /**
     * Creates a new LegalEntityReference instance.
     */
    public LegalEntityReference() {
        // Binds the new object to the null defining element of the LegalEntityReferenceDataType
        // singleton, which creates and initialises that type on first use.
        this(LegalEntityReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public LegalEntityReference(Element definingElementDecl){
        super(definingElementDecl);
    }

    public LegalEntityReference(Element definingElementDecl, ComplexDataType type){
        super(definingElementDecl, type);
    }

    public LegalEntityReference(LegalEntityReference clone) {
        // Only the superclass copy runs here; href is assigned in cloneDeep, not in this
        // constructor.
        super(clone);
    }

    public Object clone() {
        return new LegalEntityReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new LegalEntityReference(this);
        // Fills the fresh copy through the protected overload, which runs the superclass deep copy
        // before copying href.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final LegalEntityReference obj = (LegalEntityReference)clone;
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }


    public SimpleDataObject createSDO(ByteBuffer buffer){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntityReference(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Any ComplexDataObject is compared with equalContents; any other object is asked to
        // compare itself with this, so the result then depends on that object's equals.
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public Object getAttr(String name) {
        // Arrays.binarySearch gives 0 only for "href"; any other name yields a negative insertion
        // point, e.g. "id" sorts after "href" and gives -2, which falls to default and reaches the
        // superclass. A null name throws NullPointerException from the search.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              return href;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * @return The href reference attribute of this ComplexDataObject
     */
    public String getHref(){
        return this.href;
    }

    public int getTotalAttrCount(){
        int count = super.getTotalAttrCount();
        // href counts as one attribute only while it is non-null, matching isAttrPresent.
        count += this.href == null?0:1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Every input except href is a constant, so the hash varies only with href.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.href);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index){
            case 0:
              return this.href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              // Setting null is what marks href absent for isAttrPresent and getTotalAttrCount.
              this.href = null;
              return;
            default:
                super.removeAttr(name);
            }
    }

    public ComplexDataObject resolveHrefLink() {
        // Locates the ID node named by href, starting the search at the root of this object's
        // tree.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              // The cast means a non-String value for href throws ClassCastException.
              setHref((String)value);
              return;
            default:
                super.setAttr(name, value);
            }
    }

    /**
     * <p>Sets the href attribute.</p>
     * @param value new attribute value.
     */
    public void setHref(String value){
        this.href = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only href is written, so readObject must read exactly one object, in the same order.
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.href = (String)in.readObject();
    }

}
