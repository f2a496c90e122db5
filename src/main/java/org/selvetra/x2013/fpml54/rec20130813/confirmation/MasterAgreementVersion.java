/*
 * Holds a text value with an optional masterAgreementVersionScheme attribute, as a node in the
 * ComplexDataObject tree whose type is MasterAgreementVersionDataType. The scheme is the only
 * field of its own. Calls that name an attribute reach it through a binary search over
 * NATIVE_ATTRIBUTES, and any other name goes to the superclass. Content is kept by the superclass
 * and limited to String by setContent, which getValue and setValue rely on. Cloning, equality,
 * hashing and Java serialization each handle the scheme explicitly.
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

public class MasterAgreementVersion extends ComplexDataObject {
 	private static final long serialVersionUID = 0L;
 	/**
 	 * Must stay sorted, because getAttr, isAttrPresent, removeAttr and setAttr use
 	 * Arrays.binarySearch and treat index 0 as the scheme. A miss gives a negative index, which
 	 * falls to the default branch and the superclass.
 	 */
 	private static final String[] NATIVE_ATTRIBUTES = new String[] {"masterAgreementVersionScheme" };
    

    private String masterAgreementVersionScheme;


    /**
     * Takes its defining declaration from the singleton returned by
     * MasterAgreementVersionDataType.getInstance.
     */
    public MasterAgreementVersion () {
        this( ((ComplexDataType)MasterAgreementVersionDataType.getInstance()).getNullDefiningElementDecl() );
    }

    public MasterAgreementVersion (Element definingElementDecl) {
        super( definingElementDecl );
    }

    public MasterAgreementVersion (Element definingElementDecl, ComplexDataType type) {
        super( definingElementDecl, type );
    }

    public MasterAgreementVersion (MasterAgreementVersion clone) {
        super(clone);
    }


    public Object clone() {
        return new MasterAgreementVersion(this);
    }



    /**
     * The copy constructor only shares this class's scheme, so the scheme is deep-copied in
     * cloneDeep(ComplexDataObject).
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MasterAgreementVersion(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MasterAgreementVersion obj = (MasterAgreementVersion)clone;
        // Utils.cloneDeep receives the clone and the attribute name along with the value, and its
        // result overwrites the clone's scheme field.
        obj.masterAgreementVersionScheme = (String)Utils.cloneDeep(this.masterAgreementVersionScheme, obj, "masterAgreementVersionScheme");

    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the class of the same name from the sdo package, not in this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MasterAgreementVersion(buffer, 1 );
    }

    /**
     * Complex objects are compared through equalContents. For any other type the answer comes from
     * that object's own equals, called with this as its argument.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }

    
    public Object getAttr(String name) {
        // A null name makes binarySearch throw NullPointerException, because the stored string is
        // compared against it.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
				return this.masterAgreementVersionScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getMasterAgreementVersionScheme() {
        return this.masterAgreementVersionScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only while the scheme is non-null. If the superclass reports 2, setting a
        // scheme gives 3, and removeAttr brings it back to 2.
        count += masterAgreementVersionScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast holds for content set through this class, because setContent rejects anything
        // that is neither a String nor null.
        return (String)this.getContent();
    }

    public int hashCode() {
        // Starts at 17 and folds in the version UID, the name table and the scheme, multiplying by
        // 31 at each step.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(masterAgreementVersionScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

        switch(i) {
            case 0: { return this.masterAgreementVersionScheme != null; }
            default: return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: { this.masterAgreementVersionScheme = null; break;  }
            default: super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveMasterAgreementVersionSchemeLink() {
        // The scheme string is used as an id and looked up from the root of the tree that holds
        // this object. The result therefore depends on where the object sits, not only on its own
        // field.
        return Utils.locateIdNode(getRoot(), getMasterAgreementVersionScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                // A value that is not a String fails this cast with ClassCastException before the
                // field changes.
                setMasterAgreementVersionScheme((String) value);
                break;
            }

            default: super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes, so content can be cleared. Any other non-String type throws before the
        // superclass stores anything.
        if(!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setMasterAgreementVersionScheme(String value)  {
        this.masterAgreementVersionScheme = value;
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    private void writeObject(ObjectOutputStream out ) throws IOException {
        // Writes only this class's field, because Java serialization handles the superclass's
        // state in its own step. readObject must read back this single value in the same position.
        out.writeObject( this.masterAgreementVersionScheme );
    }

    private void readObject(ObjectInputStream in ) throws IOException,ClassNotFoundException {
        // If the stream holds something other than a String here, the cast throws
        // ClassCastException.
        this.masterAgreementVersionScheme = (String)in.readObject();
    }

}
