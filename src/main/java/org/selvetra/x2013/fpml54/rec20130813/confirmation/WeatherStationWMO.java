/*
 * Holds a WMO station code as String content with optional id and coding-scheme attributes stored
 * in this class's own fields. Attribute access by name maps the two native names onto those fields
 * via a sorted table and binary search, and passes other names to the superclass. Content is
 * restricted to a String or null. Serialization writes only the two attribute fields, scheme
 * first. WeatherStationWMODataType supplies the type behind the default constructor.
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

public class WeatherStationWMO extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Keep this array sorted, since lookups use binarySearch. A name that sorts after both
     * entries, such as "zone", gives -3 and goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id", "weatherStationWMOScheme",};

    public WeatherStationWMO() {
        // Getting the default element first forces the WMO data type singleton to be built.
        this(WeatherStationWMODataType.getInstance().getNullDefiningElementDecl());
    }

    public WeatherStationWMO(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public WeatherStationWMO(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public WeatherStationWMO(WeatherStationWMO clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new WeatherStationWMO(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new WeatherStationWMO(this);
        // Fills in the two attribute fields the copy constructor does not set.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final WeatherStationWMO obj = (WeatherStationWMO) clone;
        // Each string is deep-copied with the new object as owner, keyed by its attribute name.
        obj.weatherStationWMOScheme = (String) Utils.cloneDeep(this.weatherStationWMOScheme, obj, "weatherStationWMOScheme");
        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherStationWMO(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Only ComplexDataObject arguments go through equalContents. Other types get the reverse
        // call obj.equals(this).
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    @Override
    public Object getAttr(String name) {
        // Index 0 returns id and index 1 the scheme; misses and any other index go to the
        // superclass.
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                return this.id;
            case 1:
                return this.weatherStationWMOScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getId() {
        return this.id;
    }

    /**
     * Non-null fields add one each to the superclass count. With neither set, the result is just
     * the superclass count.
     */
    public int getTotalAttrCount() {
        int cnt = super.getTotalAttrCount();
        cnt += (this.weatherStationWMOScheme == null) ? 0 : 1;
        cnt += (this.id == null) ? 0 : 1;
        return cnt;
    }

    public String getValue() {
        return (String) super.getContent();
    }

    public String getWeatherStationWMOScheme() {
        return this.weatherStationWMOScheme;
    }

    /**
     * Hash order is 0L, name table, scheme, then id, each step multiplying by 31 from a start of
     * 17.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.weatherStationWMOScheme);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int nativeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nativeIndex) {
            case 0:
                // Present only when the field is non-null.
                return (this.id != null);
            case 1:
                return (this.weatherStationWMOScheme != null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                // Clearing a native attribute sets its field to null, which also takes it out of
                // getTotalAttrCount.
                this.id = null;
                return;
            case 1:
                this.weatherStationWMOScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveWeatherStationWMOSchemeLink() {
        // Resolves the scheme string against the tree starting at getRoot(), asking for a
        // ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getWeatherStationWMOScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                // The cast throws ClassCastException for a non-String value, leaving the field
                // unchanged.
                setId((String) value);
                return;
            case 1:
                setWeatherStationWMOScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null clears the content. Any other non-String value throws before the superclass sees
        // it.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setValue(String contents) {
        setContent(contents);
    }

    public void setWeatherStationWMOScheme(String value) {
        this.weatherStationWMOScheme = value;
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // The stream order, scheme then id, is a rule shared with readObject below.
        out.writeObject(this.weatherStationWMOScheme);
        out.writeObject(this.id);

    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        this.weatherStationWMOScheme = (String) in.readObject();
        this.id = (String) in.readObject();

    }

    private String weatherStationWMOScheme;
    private String id;
}
