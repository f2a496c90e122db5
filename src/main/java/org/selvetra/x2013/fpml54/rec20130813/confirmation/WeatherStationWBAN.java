/*
 * Holds a WBAN station code as String content with two optional String attributes, an id and a
 * coding scheme, kept in fields of this class. Name-based attribute calls are resolved by binary
 * search over a sorted two-entry table: hits touch the fields and misses go to the superclass.
 * Clones deep-copy both fields, and custom serialization covers only those fields, in a fixed
 * order. The no-argument constructor takes its defining element from WeatherStationWBANDataType.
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

public class WeatherStationWBAN extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted ascending so binarySearch works: "id" comes before "weatherStationWBANScheme". A name
     * sorting before "id", such as "code", gives -1 and is passed to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id", "weatherStationWBANScheme",};

    public WeatherStationWBAN() {
        // Creates the WBAN data type's shared instance if no earlier call has.
        this(WeatherStationWBANDataType.getInstance().getNullDefiningElementDecl());
    }

    public WeatherStationWBAN(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public WeatherStationWBAN(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public WeatherStationWBAN(WeatherStationWBAN clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new WeatherStationWBAN(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new WeatherStationWBAN(this);
        // The copy from the constructor does not yet have id or the scheme; this call gives it
        // both.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final WeatherStationWBAN obj = (WeatherStationWBAN) clone;
        // The new owner and the attribute name go to Utils.cloneDeep with the value, and the
        // result is cast back to String.
        obj.weatherStationWBANScheme = (String) Utils.cloneDeep(this.weatherStationWBANScheme, obj, "weatherStationWBANScheme");
        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherStationWBAN(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A ComplexDataObject is compared field by field through equalContents. Anything else
        // decides through its own equals, called with this object.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    @Override
    public Object getAttr(String name) {
        // A negative result from binarySearch, meaning the name is not native, lands in the
        // default branch like any index above 1.
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                return this.id;
            case 1:
                return this.weatherStationWBANScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getId() {
        return this.id;
    }

    /**
     * Counts each native attribute only when its field is non-null. With both set, the result is
     * the superclass count plus two.
     */
    public int getTotalAttrCount() {
        int cnt = super.getTotalAttrCount();
        cnt += (this.weatherStationWBANScheme == null) ? 0 : 1;
        cnt += (this.id == null) ? 0 : 1;
        return cnt;
    }

    public String getValue() {
        return (String) super.getContent();
    }

    public String getWeatherStationWBANScheme() {
        return this.weatherStationWBANScheme;
    }

    /**
     * The fixed 0L, the name table and both fields go into the hash in this order, each step
     * multiplying by 31.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.weatherStationWBANScheme);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int nativeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nativeIndex) {
            case 0:
                // A field holding null counts as absent, the same as one never set.
                return (this.id != null);
            case 1:
                return (this.weatherStationWBANScheme != null);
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
                this.weatherStationWBANScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveWeatherStationWBANSchemeLink() {
        // Looks up, from the root of the object tree, a ComplexDataObject matching the current
        // scheme string.
        return Utils.locateIdNode(getRoot(), getWeatherStationWBANScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                // A non-String value fails this cast with ClassCastException before the field
                // changes.
                setId((String) value);
                return;
            case 1:
                setWeatherStationWBANScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Rejects any non-null value that is not a String before the superclass stores it.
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

    public void setWeatherStationWBANScheme(String value) {
        this.weatherStationWBANScheme = value;
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // The write order, scheme then id, must match readObject exactly.
        out.writeObject(this.weatherStationWBANScheme);
        out.writeObject(this.id);

    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        this.weatherStationWBANScheme = (String) in.readObject();
        this.id = (String) in.readObject();

    }

    private String weatherStationWBANScheme;
    private String id;
}
