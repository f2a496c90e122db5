/*
 * Asset is a data object with no child elements and a single native attribute, id. The name-based
 * attribute methods (getAttr, setAttr, isAttrPresent, removeAttr) find that attribute by binary
 * search in NATIVE_ATTRIBUTES and hand every other name to ComplexDataObject. Deep cloning,
 * hashing and Java serialization cover only the id field.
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

public class Asset extends ComplexDataObject {

    public Asset() {
        // With no declaration given, the object is bound to the null-defining element declaration
        // of the AssetDataType singleton.
        this(AssetDataType.getInstance().getNullDefiningElementDecl());
    }


    public Asset(Element elementDecl) {
        super(elementDecl);
    }


    public Asset(Element elementDecl, ComplexDataType dataType) {
        super(elementDecl, dataType);
    }


    public Asset(Asset cloneMe) {
        super( cloneMe);
    }


    public Object clone() {
        return new Asset(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	final ComplexDataObject clone = new Asset(this);
        cloneDeep(clone);
        return clone;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Asset cast = (Asset)clone;
        // Only id is deep-copied; everything else comes from the copy constructor.
        cast.id = (String)Utils.cloneDeep(this.id, clone, "id");
    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // The 1 passed with the buffer is a fixed argument of the sdo.Asset constructor.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asset(buffer, 1);
    }


    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            // Defer to the other object's notion of equality
            return obj.equals(this);
        }
    }


    public Object getAttr(String componentName) {
        // With a one-entry array, the search returns 0 only for exactly "id"; any other name gives
        // a negative result and goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
                return id;

        }
        return super.getAttr(componentName);

    }


    public String getId() {
        return id;
    }


    public int getTotalAttrCount() {
        // Counts only the native id attribute: 1 when it is set, else 0.
        int count = 0;
        count += (id == null? 0: 1);

        return count;
    }


    public int hashCode() {
        // The first two terms are the same for every instance; only id varies the hash.
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);

        return result;
    }


    public boolean isAttrPresent(String componentName) {
        // An attribute counts as present when its field is non-null.
        int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName);
        switch(attrIndex) {
            case 0:
                return id != null;

        }
        return super.isAttrPresent(componentName);

    }


    public void removeAttr(String componentName){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
            	// Removal clears the field through setId.
            	setId(null);
                return;

        }
        super.removeAttr(componentName);

    }


    public void setAttr(String componentName, Object obj) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
            	// The value is cast to String, so a non-String value throws ClassCastException
            	// here.
            	setId((String) obj);
                return;

        }
        super.setAttr(componentName, obj);

    }


    public void setId(String id) {
        this.id = id;
    }


    private void writeObject(ObjectOutputStream oos) throws IOException {
    
        // Only id is written; readObject must read back the same single value.
        oos.writeObject(id);

    }


    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    
        id = (String)ois.readObject();

    }


    /**
     * Kept sorted for binarySearch; "id" at index 0 is what case 0 in each switch refers to.
     */
    private static final String[] NATIVE_ATTRIBUTES =
        new String[] {
			        "id"
			    };


    // Attributes field(s)
    private String id;

    /**
     * Kept fixed so serialized Asset objects stay readable.
     */
    private static final long serialVersionUID = 0;
}
