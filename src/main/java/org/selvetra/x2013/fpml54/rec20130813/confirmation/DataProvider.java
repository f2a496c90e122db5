/*
 * Holds one element value with string content and two optional string attributes,
 * weatherDataProviderScheme and id. The generic attribute methods (getAttr, setAttr,
 * isAttrPresent, removeAttr) map a name to a field by binary search in a sorted name table and
 * pass any other name to the superclass. Cloning, equality, hashing and custom serialisation each
 * handle these two fields. The scheme attribute can be followed to another node in the same tree
 * by its id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class DataProvider extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch. "id" sorts before
     * "weatherDataProviderScheme", which gives the indexes 0 and 1 used in the switch statements.
     */
    private static final String[] NATIVE_ATTRIBUTES =
        new String[] { "id", "weatherDataProviderScheme" };

    private String weatherDataProviderScheme;
    private String id;

    public  DataProvider() {
        // The no-argument constructor takes its defining element from the DataProviderDataType
        // shared instance.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataProviderDataType.getInstance().getNullDefiningElementDecl());
    }

    public  DataProvider(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public  DataProvider(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    public  DataProvider(DataProvider clone) {
        super(clone);
    }

    public Object clone() {
        return new DataProvider(this);
    }

    /**
     * The copy constructor makes the first copy, and the protected cloneDeep then replaces the two
     * attribute fields in the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject cloned = new DataProvider(this);
        cloneDeep(cloned);
        return cloned;
    }

    /**
     * Deep-copies this class's own attribute fields into target, replacing the shallow copies
     * made by the constructor used by cloneDeep().
     */
    protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.DataProvider obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DataProvider) target;
        obj.weatherDataProviderScheme = (String) Utils.cloneDeep(weatherDataProviderScheme, obj, "weatherDataProviderScheme");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DataProvider(buffer, 1);
    }

    public boolean equals(Object object) {
        if (object == null) return false;
        if (object instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) object, true, true, true, true);
        }
        return object.equals(this);
    }

    public Object getAttr(String name) {
        // For example, "id" yields 0 and returns getId(). An unknown name such as "scheme" yields
        // a negative insertion point and falls through to the superclass.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 /* id */:
            return getId();
        case 1 /* weatherDataProviderScheme */:
            return getWeatherDataProviderScheme();
        default:
            return super.getAttr(name);
        }
    }

    public String getId() {
        return id;
    }

    /**
     * Adds one for each attribute that is non-null. With both set, the result is the superclass
     * count plus 2, and removeAttr on one of them lowers it by 1.
     */
    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        total += weatherDataProviderScheme == null ? 0 : 1;
        total += id == null ? 0 : 1;
        return total;
    }

    public String getValue() {
        // The cast holds for content set here because setContent lets only a String or null
        // through.
        return (String) getContent();
    }

    public String getWeatherDataProviderScheme() {
        return weatherDataProviderScheme;
    }

    public int hashCode() {
        // Combines a constant, the name table and both attribute values using the usual 17 and 31
        // multipliers, so a change to either attribute normally changes the result.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(weatherDataProviderScheme);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 /* id */:
            return id != null;
        case 1 /* weatherDataProviderScheme */:
            return weatherDataProviderScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Removal works by setting the field to null, which also makes isAttrPresent false and lowers
     * getTotalAttrCount.
     */
    public void removeAttr(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 /* id */:
            setId(null);
            break;
        case 1 /* weatherDataProviderScheme */:
            setWeatherDataProviderScheme(null);
            break;
        default:
            super.removeAttr(name);
            break;
        }
    }

    public ComplexDataObject resolveWeatherDataProviderSchemeLink() {
        // Searches from the root of this object's tree, using the scheme string as the id to find.
        return Utils.locateIdNode(getRoot(), getWeatherDataProviderScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 /* id */:
            setId((String) value);
            break;
        case 1 /* weatherDataProviderScheme */:
            setWeatherDataProviderScheme((String) value);
            break;
        default:
            super.setAttr(name, value);
            break;
        }
    }

    public void setContent(Object content) {
        // Any non-null value that is not a String is rejected, so getValue's cast cannot fail for
        // content stored through this method.
        if (!(content instanceof String) && content != null) throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        super.setContent(content);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        setContent(value);
    }

    public void setWeatherDataProviderScheme(String weatherDataProviderScheme) {
        this.weatherDataProviderScheme = weatherDataProviderScheme;
    }

    /**
     * Writes only this class's two fields, and readObject reads them back in the same order.
     * Changing one order without the other would swap the two values.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(weatherDataProviderScheme);
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        weatherDataProviderScheme = (String)in.readObject();
        id = (String)in.readObject();
    }
}
