/*
 * AssetClass is a data object whose content is a single String value, with one optional attribute,
 * assetClassScheme. getValue and setValue read and write that content through getContent and
 * setContent, and setContent accepts only a String or null. The attribute is reached either
 * through its typed accessors or by name through the attribute methods, which fall back to
 * ComplexDataObject for other names. resolveAssetClassSchemeLink looks up, from the root of the
 * tree, the node whose id matches the scheme value.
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
 * The classification of an underlying asset.
 */

public class AssetClass extends ComplexDataObject {

    public AssetClass() {
        // With no declaration given, the object is bound to the null-defining element declaration
        // of the AssetClassDataType singleton.
        this(AssetClassDataType.getInstance().getNullDefiningElementDecl());
    }


    public AssetClass(Element elementDecl) {
        super(elementDecl);
    }


    public AssetClass(Element elementDecl, ComplexDataType dataType) {
        super(elementDecl, dataType);
    }


    public AssetClass(AssetClass cloneMe) {
        super( cloneMe);
    }


    public Object clone() {
        return new AssetClass(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	final ComplexDataObject clone = new AssetClass(this);
        cloneDeep(clone);
        return clone;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AssetClass cast = (AssetClass)clone;
        // Only the scheme attribute is deep-copied here; the content value comes along with the
        // copy constructor.
        cast.assetClassScheme = (String)Utils.cloneDeep(this.assetClassScheme, clone, "assetClassScheme");
    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // The 1 passed with the buffer is a fixed argument of the sdo.AssetClass constructor.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetClass(buffer, 1);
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


    /**
     * Identifies an external asset classification scheme that is a simple URI.
     */
    public String getAssetClassScheme() {
        return assetClassScheme;
    }


    public Object getAttr(String componentName) {
        // Only the exact name "assetClassScheme" hits case 0; other names go to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
                return assetClassScheme;

        }
        return super.getAttr(componentName);

    }


    public int getTotalAttrCount() {
        // Starts from the superclass count and adds 1 when the scheme is set; for example, a
        // superclass count of 0 with a scheme set gives 1.
        int count = super.getTotalAttrCount();
        count += (assetClassScheme == null? 0: 1);

        return count;
    }


    /**
     * Gets the value of the Value property.
     */
    public String getValue() {
        // setContent lets only a String or null through, so this cast holds for content set
        // through this class.
        return (String)getContent();
    }


    public int hashCode() {
        // Only assetClassScheme varies the hash between instances; the content value is not
        // included.
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(assetClassScheme);

        return result;
    }


    public boolean isAttrPresent(String componentName) {
        int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName);
        switch(attrIndex) {
            case 0:
                // Present means the field is non-null.
                return assetClassScheme != null;

        }
        return super.isAttrPresent(componentName);

    }


    public void removeAttr(String componentName){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
            	setAssetClassScheme(null);
                return;

        }
        super.removeAttr(componentName);

    }


    public ComplexDataObject resolveAssetClassSchemeLink() {
        // Searches from the root object, not from this node, for a ComplexDataObject whose id
        // equals the current scheme string.
        return Utils.locateIdNode(getRoot(), getAssetClassScheme(), ComplexDataObject.class);
    }


    /**
     * Identifies an external asset classification scheme that is a simple URI.
     * @param assetClassScheme The String to set
     */
    public void setAssetClassScheme(String assetClassScheme) {
        this.assetClassScheme = assetClassScheme;
    }


    public void setAttr(String componentName, Object obj) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, componentName)) {
            case 0:
            	// The cast makes a non-String value throw ClassCastException.
            	setAssetClassScheme((String) obj);
                return;

        }
        super.setAttr(componentName, obj);

    }


    public void setContent(Object content) {
        // Null is allowed, to clear the content; any non-String is refused with ClassCastException
        // before the superclass stores it.
        if(content instanceof String || content == null) {
            super.setContent(content);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }


    /**
     * Sets the value of the Value property.
     * @param value The String to set
     */
    public void setValue(String value) {
        // Goes through setContent so the String-only rule applies here too.
        setContent(value);
    }


    private void writeObject(ObjectOutputStream oos) throws IOException {
    
        // Only the scheme attribute is written; readObject reads back this one value.
        oos.writeObject(assetClassScheme);

    }


    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    
        assetClassScheme = (String)ois.readObject();

    }


    /**
     * Kept sorted for binarySearch; index 0 is the case used in each switch.
     */
    private static final String[] NATIVE_ATTRIBUTES =
        new String[] {
			        "assetClassScheme"
			    };


    // Attributes field(s)
    private String assetClassScheme;

    /**
     * Kept fixed so serialized AssetClass objects stay readable.
     */
    private static final long serialVersionUID = 0;
}
