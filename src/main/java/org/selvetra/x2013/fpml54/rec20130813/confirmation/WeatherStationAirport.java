/*
 * Holds one weather station airport code as String content, plus two optional String attributes,
 * an id and a coding scheme, which live in fields of this class rather than in the superclass. The
 * generic getAttr, setAttr, isAttrPresent and removeAttr calls find the name in a sorted table,
 * send index 0 to id and index 1 to the scheme, and pass every other name to the superclass.
 * Content may only be a String or null. Java serialization writes and reads just the two fields,
 * scheme first.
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

public class WeatherStationAirport extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switches
     * expect id at 0 and the scheme at 1. A name sorting between them, such as "name", gives -2
     * and takes the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id", "weatherStationAirportScheme",};

    public WeatherStationAirport() {
        // Asking the data type for its element creates and initializes that type's shared instance
        // on first use.
        this(WeatherStationAirportDataType.getInstance().getNullDefiningElementDecl());
    }

    public WeatherStationAirport(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public WeatherStationAirport(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public WeatherStationAirport(WeatherStationAirport clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new WeatherStationAirport(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new WeatherStationAirport(this);
        // The copy constructor passes only to the superclass and sets neither id nor the scheme,
        // so this step is what gives the copy its own deep copies of both.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final WeatherStationAirport obj = (WeatherStationAirport) clone;
        obj.weatherStationAirportScheme = (String) Utils.cloneDeep(this.weatherStationAirportScheme, obj, "weatherStationAirportScheme");
        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherStationAirport(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by equalContents with all four flags true. Any other
        // type is asked to compare itself with this object, so the answer rests on that type's
        // equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    @Override
    public Object getAttr(String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                return this.id;
            case 1:
                return this.weatherStationAirportScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getId() {
        return this.id;
    }

    /**
     * Adds one to the superclass count for each non-null native attribute. With id set and the
     * scheme null, the result is the superclass count plus one.
     */
    public int getTotalAttrCount() {
        int cnt = super.getTotalAttrCount();
        cnt += (this.weatherStationAirportScheme == null) ? 0 : 1;
        cnt += (this.id == null) ? 0 : 1;
        return cnt;
    }

    public String getValue() {
        return (String) super.getContent();
    }

    public String getWeatherStationAirportScheme() {
        return this.weatherStationAirportScheme;
    }

    /**
     * Combines a fixed 0L, the name table and both attribute fields with 17 and 31 in this order.
     * Reordering the steps changes every hash.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.weatherStationAirportScheme);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int nativeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nativeIndex) {
            case 0:
                return (this.id != null);
            case 1:
                return (this.weatherStationAirportScheme != null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                this.id = null;
                return;
            case 1:
                this.weatherStationAirportScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveWeatherStationAirportSchemeLink() {
        // Searches from the root object for a node matching the scheme string, typed as
        // ComplexDataObject. If the scheme is unset, the search gets null.
        return Utils.locateIdNode(getRoot(), getWeatherStationAirportScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                setId((String) value);
                return;
            case 1:
                setWeatherStationAirportScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null is let through so content can be cleared. This check is also what makes the cast in
        // getValue hold.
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

    public void setWeatherStationAirportScheme(String value) {
        this.weatherStationAirportScheme = value;
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // Only these two fields go into the stream. readObject must read them in the same order,
        // scheme then id, or the values come back swapped.
        out.writeObject(this.weatherStationAirportScheme);
        out.writeObject(this.id);

    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        this.weatherStationAirportScheme = (String) in.readObject();
        this.id = (String) in.readObject();

    }

    private String weatherStationAirportScheme;
    private String id;
}
