package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * A set of attributes which indicate the units of the referenceLevel.
 */
@SuppressWarnings("all")
public class ReferenceLevelUnit extends ComplexDataObject {

    /**
     * The serial version ID value for this class.
     */
    private static final long serialVersionUID = 0L;


    /**
     * An array containing a list of native attributes.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"weatherIndexReferenceLevelScheme",};

    private java.lang.String weatherIndexReferenceLevelScheme;

    public ReferenceLevelUnit() {
        this(ReferenceLevelUnitDataType.getInstance().getNullDefiningElementDecl());
    }

    public ReferenceLevelUnit(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ReferenceLevelUnit(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl,dataType);
    }

    public ReferenceLevelUnit(ReferenceLevelUnit cloned) {
        super(cloned);
    }

    public Object clone() {
        return new ReferenceLevelUnit(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ReferenceLevelUnit cloned = new ReferenceLevelUnit(this);
        this.cloneDeep(cloned);
        return cloned;
    }


    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        ReferenceLevelUnit c = (ReferenceLevelUnit)cloned;
        c.weatherIndexReferenceLevelScheme = (String)Utils.cloneDeep(this.weatherIndexReferenceLevelScheme, c, "weatherIndexReferenceLevelScheme");
    }


    public  SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceLevelUnit(buf, 1);
    }

    public boolean equals(Object object) {
        if (null == object)
            return false;
        if (object instanceof ComplexDataObject)
            return (equalContents(((ComplexDataObject) object), true, true, true, true));
        else
            return object.equals(this);
    }

    /*
     * Get the value of the specified attribute.
     * @param attributeName The name of the attribute to get.
     */
    public Object getAttr(String attributeName) {
        // The array has a single entry, so only an exact match gives 0. Every other name goes to
        // the superclass.
        int fastIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
        switch(fastIndex) {
            case 0: {
                return (weatherIndexReferenceLevelScheme);
            }
            default: {
                return super.getAttr(attributeName);
            }
        }
    }

    /*
     * Return the number of attributes that this DataObject holds.
     * @return int The number of attributes.
     */
    public int getTotalAttrCount() {
        // Attributes held by the superclass are counted too, and the native attribute adds at most
        // one.
        int count = super.getTotalAttrCount();
        count+=((weatherIndexReferenceLevelScheme == null)?0:1);
        return count;
    }

    /**
     * The cast holds because setContent accepts only a String or null.
     */
    public String getValue()
    {
        return (java.lang.String)getContent();
    }


    public java.lang.String getWeatherIndexReferenceLevelScheme() {
        return (this.weatherIndexReferenceLevelScheme);
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // The text content is not included here, so units that differ only in content hash alike.
        result = 31 * result + hashCodeOf(weatherIndexReferenceLevelScheme);
        return result;
    }

    /*
     * Has an attribute been set?
     * @param name the name of the attribute to check.
     * @return boolean true if the attribute value has been set.
     */
    public boolean isAttrPresent(String name) {
        int fastIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(fastIndex) {
            case 0: {
                return (weatherIndexReferenceLevelScheme!=null);
            }
            default: {
                return super.isAttrPresent(name);
            }
        }
    }

    /*
     * Remove a value for the specified attribute.
     * @param attributeName The name of the attribute to remove.
     */
    public void removeAttr(String attributeName) {
        int fastIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
        switch(fastIndex) {
            case 0: {
                // Nulling the field also makes isAttrPresent return false and lowers
                // getTotalAttrCount by one.
                weatherIndexReferenceLevelScheme = null;
                break;
            }
            default: {
                super.removeAttr(attributeName);
            }
        }
    }

    /*
     * Locate the identifiable node referenced by the attribute value.
     * @return  The resolved reference
     */
    public ComplexDataObject resolveWeatherIndexReferenceLevelSchemeLink() {
        // The attribute value is used as an id and looked up from the document root, not from this
        // node.
        return Utils.locateIdNode(getRoot(),getWeatherIndexReferenceLevelScheme(),ComplexDataObject.class);
    }

    /*
     * Set the value of the specified attribute.
     * @param attributeName The name of the attribute to set.
     * @param value The String value that the attribute should take.
     */
    public void setAttr(String attributeName, Object value) {
        int fastIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
        switch(fastIndex) {
            case 0: {
                // A non-String value throws ClassCastException. null clears the attribute.
                setWeatherIndexReferenceLevelScheme(((String)value));
                break;
            }
            default: {
                super.setAttr(attributeName, value);
            }
        }
    }

    /**
     * Any other type is rejected before storing, which keeps the cast in getValue valid.
     */
    public void setContent(Object data) {
        if ((data instanceof java.lang.String) || (data == null))
            super.setContent(data);
        else
            throw new ClassCastException("Expecting instance of java.lang.String");
    }

    public void setValue(java.lang.String data) {
        setContent(data);
    }


    public void setWeatherIndexReferenceLevelScheme(java.lang.String weatherIndexReferenceLevelScheme) {
        this.weatherIndexReferenceLevelScheme = weatherIndexReferenceLevelScheme;
    }

    /**
     * Only the attribute is written here. The text content is not part of this stream.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(this.weatherIndexReferenceLevelScheme);
    };

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
    {
        this.weatherIndexReferenceLevelScheme = ((java.lang.String)stream.readObject());
    }
}
