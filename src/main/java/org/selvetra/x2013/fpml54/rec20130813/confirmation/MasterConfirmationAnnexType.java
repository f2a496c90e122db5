/*
 * Models an annex type as text content plus one optional attribute,
 * masterConfirmationAnnexTypeScheme, as a node typed by MasterConfirmationAnnexTypeDataType.
 * MasterConfirmation holds an instance of it as a parented child. Attribute access by name finds
 * the scheme through a one-entry sorted table and binary search, and every other name goes to the
 * superclass. setContent restricts content to strings so that getValue can cast it. Cloning,
 * equality, hashing and serialization each handle the scheme field directly.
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

public class MasterConfirmationAnnexType extends ComplexDataObject {
 	private static final long serialVersionUID = 0L;
 	/**
 	 * A binary search over this one-entry table returns 0 only for an exact match of the scheme
 	 * name. Any other name gives a negative value and reaches the superclass, so adding an
 	 * attribute means keeping the table sorted and renumbering the cases.
 	 */
 	private static final String[] NATIVE_ATTRIBUTES = new String[] {"masterConfirmationAnnexTypeScheme" };
    

    private String masterConfirmationAnnexTypeScheme;


    public MasterConfirmationAnnexType () {
        // Takes its defining declaration from the type returned by
        // MasterConfirmationAnnexTypeDataType.getInstance.
        this( ((ComplexDataType)MasterConfirmationAnnexTypeDataType.getInstance()).getNullDefiningElementDecl() );
    }

    public MasterConfirmationAnnexType (Element definingElementDecl) {
        super( definingElementDecl );
    }

    public MasterConfirmationAnnexType (Element definingElementDecl, ComplexDataType type) {
        super( definingElementDecl, type );
    }

    public MasterConfirmationAnnexType (MasterConfirmationAnnexType clone) {
        super(clone);
    }


    public Object clone() {
        return new MasterConfirmationAnnexType(this);
    }



    /**
     * The copy constructor only shares this class's scheme, so the scheme is deep-copied by
     * cloneDeep(ComplexDataObject).
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MasterConfirmationAnnexType(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MasterConfirmationAnnexType obj = (MasterConfirmationAnnexType)clone;
        // The deep copy of the scheme is given the clone and the attribute name, and it overwrites
        // the clone's field.
        obj.masterConfirmationAnnexTypeScheme = (String)Utils.cloneDeep(this.masterConfirmationAnnexTypeScheme, obj, "masterConfirmationAnnexTypeScheme");

    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MasterConfirmationAnnexType(buffer, 1 );
    }

    /**
     * A null argument is unequal. A complex object goes through equalContents, and any other type
     * answers through its own equals.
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
        // A null name throws NullPointerException inside binarySearch, since the stored name is
        // compared against it.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
				return this.masterConfirmationAnnexTypeScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getMasterConfirmationAnnexTypeScheme() {
        return this.masterConfirmationAnnexTypeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only while the scheme is set. A superclass count of 1 plus a set scheme gives
        // 2.
        count += masterConfirmationAnnexTypeScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast relies on setContent, which accepts only strings or null.
        return (String)this.getContent();
    }

    public int hashCode() {
        // Starts at 17 and folds in the version UID, the name table and the scheme, multiplying by
        // 31 each time.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(masterConfirmationAnnexTypeScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

        switch(i) {
            case 0: { return this.masterConfirmationAnnexTypeScheme != null; }
            default: return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // After this, isAttrPresent reports false for the scheme and getTotalAttrCount no
            // longer counts it.
            case 0: { this.masterConfirmationAnnexTypeScheme = null; break;  }
            default: super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveMasterConfirmationAnnexTypeSchemeLink() {
        // Treats the scheme string as an id and searches from the root of the enclosing tree. A
        // detached object and an attached one can therefore resolve differently.
        return Utils.locateIdNode(getRoot(), getMasterConfirmationAnnexTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                // A value that is not a String fails this cast with ClassCastException before the
                // field changes.
                setMasterConfirmationAnnexTypeScheme((String) value);
                break;
            }

            default: super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes so content can be cleared. Any other non-String type throws before the
        // superclass stores it.
        if(!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setMasterConfirmationAnnexTypeScheme(String value)  {
        this.masterConfirmationAnnexTypeScheme = value;
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    private void writeObject(ObjectOutputStream out ) throws IOException {
        // Writes only this class's field, because Java serialization handles the superclass
        // separately. readObject must read the same single value back.
        out.writeObject( this.masterConfirmationAnnexTypeScheme );
    }

    private void readObject(ObjectInputStream in ) throws IOException,ClassNotFoundException {
        this.masterConfirmationAnnexTypeScheme = (String)in.readObject();
    }

}
