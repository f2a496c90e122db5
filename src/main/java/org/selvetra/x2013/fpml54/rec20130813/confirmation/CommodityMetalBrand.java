/*
 * Holds one metal brand record as a tree node with four child elements, each stored at most once:
 * a name, a brand manager, a country code and a producer. Typed getters and setters work on the
 * fields directly. The generic name-based methods (getElement, setElement, addElement,
 * removeElement, counts and indexes) find the field for an element name by a binary search of the
 * sorted NATIVE_ELEMENTS array, and pass any other name to the base class. Each setter links a
 * non-null child back to this object as its parent, and the create methods build a child from this
 * type's declaration and go through those setters.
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
 * Type detailing the characteristics of a commodity metal brand.
 * <p>Java class for CommodityMetalBrand complex type: a sequence of a required
 * name and optional brandManager, country and producer elements.
 */
public class CommodityMetalBrand extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    
    public CommodityMetalBrand() {
        // The no-argument form takes its defining element declaration from the shared
        // CommodityMetalBrandDataType singleton, so even a bare instance is tied to the type's
        // declared elements.
        this(CommodityMetalBrandDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityMetalBrand(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityMetalBrand(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor used by clone and cloneDeep; what it copies is left to the base class, and
     * cloneDeep then replaces the four child fields.
     */
    public CommodityMetalBrand(CommodityMetalBrand clone) {
        super(clone);
    }
    
    public Object clone() {
        return new CommodityMetalBrand(this);
    }
    
    /**
     * Builds a copy through the copy constructor, then lets the protected cloneDeep overwrite each
     * child field with its own deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityMetalBrand(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // Each child is deep-copied through Utils.cloneDeep, which receives the clone and the
        // element name along with the value.
        CommodityMetalBrand obj = (CommodityMetalBrand)clone;
        obj.name = (CommodityMetalBrandName)Utils.cloneDeep(name, obj, "name");
        obj.brandManager = (CommodityMetalBrandManager)Utils.cloneDeep(brandManager, obj, "brandManager");
        obj.country = (CountryCode)Utils.cloneDeep(country, obj, "country");
        obj.producer = (CommodityMetalProducer)Utils.cloneDeep(producer, obj, "producer");
    }
    
    public boolean equals(Object obj) {
        // Null is never equal. Any ComplexDataObject is compared by content through equalContents
        // with all four flags set. Any other object decides for itself, because its own equals is
        // called with this.
        if (obj == null) return false;
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    


    /**
     * Get the defined element declaration for element name 'brandManager'.
     * @return
     *     possible object is
     *     {@link CommodityMetalBrandManager }
     *     
     */
    public CommodityMetalBrandManager getBrandManager() {
        return brandManager;
        
    }

    /**
     * Get the defined element declaration for element name 'country'.
     * @return
     *     possible object is
     *     {@link CountryCode }
     *     
     */
    public CountryCode getCountry() {
        return country;
        
    }

    /**
     * Get the defined element declaration for element name 'name'.
     * @return
     *     possible object is
     *     {@link CommodityMetalBrandName }
     *     
     */
    public CommodityMetalBrandName getNameElement() {
        return name;
        
    }

    /**
     * Get the defined element declaration for element name 'producer'.
     * @return
     *     possible object is
     *     {@link CommodityMetalProducer }
     *     
     */
    public CommodityMetalProducer getProducer() {
        return producer;
        
    }

    /**
     * Creates a new instance of the element for the element name 'brandManager', sets and returns it.
     * @return
     *     {@link CommodityMetalBrandManager }
     */
    public CommodityMetalBrandManager createBrandManager() {
        // Looks up the 'brandManager' declaration on this object's type and lets it build the
        // child. It then stores the child through setBrandManager, so the parent link is set
        // before the child is returned. Any earlier brand manager is replaced.
        CommodityMetalBrandManager obj  = (CommodityMetalBrandManager)getElementDecl("brandManager").createObject();
        setBrandManager(obj);
        return obj;
    }
    
    /**
     * Set the defined element declaration for element name 'brandManager'.
     * @param value allowed object is
     *     {@link CommodityMetalBrandManager }
     *     
     */
    public void setBrandManager(CommodityMetalBrandManager value) {
        // A null value clears the field and sets no parent. A non-null child is told that this
        // object is its parent under 'brandManager'.
        this.brandManager = value;
        if(this.brandManager != null) {
            this.brandManager.setParent(this, "brandManager");
        }
    }

    /**
     * Creates a new instance of the element for the element name 'country', sets and returns it.
     * @return
     *     {@link CountryCode }
     */
    public CountryCode createCountry() {
        CountryCode obj  = (CountryCode)getElementDecl("country").createObject();
        setCountry(obj);
        return obj;
    }
    
    /**
     * Set the defined element declaration for element name 'country'.
     * @param value allowed object is
     *     {@link CountryCode }
     *     
     */
    public void setCountry(CountryCode value) {
        this.country = value;
        if(this.country != null) {
            this.country.setParent(this, "country");
        }
    }

    /**
     * Creates a new instance of the element for the element name 'name', sets and returns it.
     * @return
     *     {@link CommodityMetalBrandName }
     */
    public CommodityMetalBrandName createNameElement() {
        CommodityMetalBrandName obj  = (CommodityMetalBrandName)getElementDecl("name").createObject();
        setNameElement(obj);
        return obj;
    }
    
    /**
     * Set the defined element declaration for element name 'name'.
     * @param value allowed object is
     *     {@link CommodityMetalBrandName }
     *     
     */
    public void setNameElement(CommodityMetalBrandName value) {
        // The data type declares name with exactly one occurrence, but null is still accepted here
        // and leaves the field empty; getElementCount then reports 0 for 'name'.
        this.name = value;
        if(this.name != null) {
            this.name.setParent(this, "name");
        }
    }

    /**
     * Creates a new instance of the element for the element name 'producer', sets and returns it.
     * @return
     *     {@link CommodityMetalProducer }
     */
    public CommodityMetalProducer createProducer() {
        CommodityMetalProducer obj  = (CommodityMetalProducer)getElementDecl("producer").createObject();
        setProducer(obj);
        return obj;
    }
    
    /**
     * Set the defined element declaration for element name 'producer'.
     * @param value allowed object is
     *     {@link CommodityMetalProducer }
     *     
     */
    public void setProducer(CommodityMetalProducer value) {
        this.producer = value;
        if(this.producer != null) {
            this.producer.setParent(this, "producer");
        }
    }

    
    /**
     * The case index comes from a binary search over NATIVE_ELEMENTS, so the cases follow
     * alphabetical order, not the schema sequence: 'country' is found at 1 and returns
     * getCountry(). A name that is not found gets a negative index; it is first swapped for its
     * substitute and searched again, and if it still misses, the base class answers. The index i
     * plays no part for the four native elements.
     */
    public Object getElement(String name, int i) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx) {
            case 0:
                return getBrandManager();
            case 1:
                return getCountry();
            case 2:
                return getNameElement();
            case 3:
                return getProducer();
        }
        return super.getElement(name, i);
    }
    
    /**
     * Same lookup as getElement, but for native elements it returns the fields directly instead of
     * going through the getters.
     */
    public Object getRawElement(String name, int i) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx) {
            case 0:
                return this.brandManager;
            case 1:
                return this.country;
            case 2:
                return this.name;
            case 3:
                return this.producer;
        }
        return super.getElement(name, i);
    }
    
    /**
     * Throws with a message naming this object when no name is given. A native element counts 0
     * when its field is null and 1 otherwise. For example, a brand with only name and country set
     * gives 1 for 'country' and 0 for 'producer'.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx) {
            case 0:
                return (this.brandManager == null) ? (0):(1);
            case 1:
                return (this.country == null) ? (0):(1);
            case 2:
                return (this.name == null) ? (0):(1);
            case 3:
                return (this.producer == null) ? (0):(1);
        }
        return super.getElementCount(name);
    }
    
    /**
     * Each native element holds at most one child, so the only possible index is 0. It is returned
     * when the stored child equals o, and -1 is returned when the field is null or holds something
     * else.
     */
    public int getElementIndex(String name, Object o) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx) {
            case 0:
                if (this.brandManager != null && this.brandManager.equals(o)) {
                    return 0;
                }
                return -1;
            case 1:
                if (this.country != null && this.country.equals(o)) {
                    return 0;
                }
                return -1;
            case 2:
                if (this.name != null && this.name.equals(o)) {
                    return 0;
                }
                return -1;
            case 3:
                if (this.producer != null && this.producer.equals(o)) {
                    return 0;
                }
                return -1;
        }
        return super.getElementIndex(name, o);
    }
    
    /**
     * Adds one for each non-null field, so the result ranges from 0 to 4; a brand with name and
     * country set gives 2. The base class is not consulted here.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.name == null) ? (0):(1);
        count += (this.brandManager == null) ? (0):(1);
        count += (this.country == null) ? (0):(1);
        count += (this.producer == null) ? (0):(1);
        return count;
    }
    
    
    public void setElement(String name, int i, Object value) {
        // The name goes through makeSubstitution with the index before the search, and there is no
        // second search as in the getters. A name still missing from NATIVE_ELEMENTS goes to the
        // base class. A value of the wrong class for the matched element fails with
        // ClassCastException.
        name = makeSubstitution(name, i);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
            case 0:
                setBrandManager(((CommodityMetalBrandManager) value));
                return;
            case 1:
                setCountry(((CountryCode) value));
                return;
            case 2:
                setNameElement(((CommodityMetalBrandName) value));
                return;
            case 3:
                setProducer(((CommodityMetalProducer) value));
                return;
        }
        super.setElement(name, i, value);
    }
    
    public void addElement(String name, Object value) {
        // Adding works like setting because each native element holds a single child, so a second
        // add replaces the first. The index -1 is passed to makeSubstitution because no position
        // is given.
        name = makeSubstitution(name, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
            case 0:
                setBrandManager(((CommodityMetalBrandManager) value));
                return;
            case 1:
                setCountry(((CountryCode) value));
                return;
            case 2:
                setNameElement(((CommodityMetalBrandName) value));
                return;
            case 3:
                setProducer(((CommodityMetalProducer) value));
                return;
        }
        super.addElement(name, value);
    }
    
    public void removeElement(String name, int i) {
        // Removing a native element sets its field to null through the setter; the index i plays
        // no part for these elements.
        name = unmakeSubstitution(name, i);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
            case 0:
                setBrandManager(null);
                return;
            case 1:
                setCountry(null);
                return;
            case 2:
                setNameElement(null);
                return;
            case 3:
                setProducer(null);
                return;
        }
        super.removeElement(name, i);
    }
    
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        // Wraps the buffer in the same-named class of the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMetalBrand(byteBuffer, 1);
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only the four children, in the order name, brandManager, country, producer.
        // readObject reads them back in that same order, so the two lists must change together.
        out.writeObject(this.name);
        out.writeObject(this.brandManager);
        out.writeObject(this.country);
        out.writeObject(this.producer);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.name = ((CommodityMetalBrandName) in.readObject());
        this.brandManager = ((CommodityMetalBrandManager) in.readObject());
        this.country = ((CountryCode) in.readObject());
        this.producer = ((CommodityMetalProducer) in.readObject());
    }
    
    public int hashCode() {
        // Combines the serial version, the element-name array and the four children through
        // hashCodeOf, using the multiply-by-31 pattern.
        int result = 17;
        result = 31*result + hashCodeOf(this.serialVersionUID);
        result = 31*result + hashCodeOf(this.NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(this.name);
        result = 31*result + hashCodeOf(this.brandManager);
        result = 31*result + hashCodeOf(this.country);
        result = 31*result + hashCodeOf(this.producer);
        return result;
    }
    
    private CommodityMetalBrandName name;
    private CommodityMetalBrandManager brandManager;
    private CountryCode country;
    private CommodityMetalProducer producer;
    
    /**
     * Names of the elements this class stores itself, kept sorted for Arrays.binarySearch. Each
     * position is a case number in the name-based methods, so adding or reordering an entry means
     * updating every switch.
     */
    private final static String[] NATIVE_ELEMENTS = {
        "brandManager",
        "country",
        "name",
        "producer",
    };
    
}
