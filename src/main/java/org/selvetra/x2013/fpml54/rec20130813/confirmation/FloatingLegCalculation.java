package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FloatingLegCalculation
    extends ComplexDataObject
{
    /**
     * Changing this value makes streams written with the current value unreadable by this class.
     */
    private static final long serialVersionUID = 0L;

    private CommodityPricingDates pricingDates;
    private String averagingMethod;
    private BigDecimal conversionFactor;
    private Rounding rounding;
    private FloatingLegCalculation.FloatingLegCalculationSG1 floatingLegCalculationSG1;
    private CommodityFx fx;

    // Sorted, since lookups use Arrays.binarySearch
    private final static String[] NATIVE_ELEMENTS = {
        "FloatingLegCalculation-SG1",
        "averagingMethod",
        "conversionFactor",
        "fx",
        "pricingDates",
        "rounding"
    };

    /** 
     * Create a blank instance of this complex type.
     * 
     */
    public FloatingLegCalculation() {
        // A blank instance is bound to the null-defining element declaration of the data type's
        // shared instance.
        this(FloatingLegCalculationDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Create a new wrapped instance of this complex type.
     * 
     * @param definingElement
     */
    public FloatingLegCalculation(Element definingElement) {
        super(definingElement);        
    }
    
    public FloatingLegCalculation( final FloatingLegCalculation clone ) {
        super(clone);
    }
    
    /**
     * Get a serializable Simple Data Object for this element.
     * 
     * @param input
     * @return {@link SimpleDataObject}
     */
    public SimpleDataObject createSDO(ByteBuffer input) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingLegCalculation(input, 1);
    }


    /**
     * Create a blank instance of this complex type with the given defining element and type.
     * 
     * @param defElement
     * @param typeDef
     */
    public FloatingLegCalculation(Element defElement, ComplexDataType typeDef) {
        super(defElement, typeDef);
    }

    /**
     * For these single-valued elements, adding replaces any existing value instead of keeping
     * both. The path is substituted before the lookup, while the getters substitute only when the
     * exact name is missing. Decimal content goes through Utils.decimalValue, so a value that is
     * not already a BigDecimal is converted instead of cast.
     */
    public void addElement(String path, Object content) {
        // Make substitutions
        path = makeSubstitution(path, -1);
        // The case numbers in every switch of this class are positions in the sorted
        // NATIVE_ELEMENTS, not schema order. "FloatingLegCalculation-SG1" is 0 because
        // String.compareTo puts uppercase letters before lowercase ones. Adding or renaming a name
        // renumbers the cases in all these switches, and an unsorted array makes binarySearch
        // return positions that mean nothing.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        switch( index ) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                setFloatingLegCalculationSG1((FloatingLegCalculation.FloatingLegCalculationSG1)content);
                break;
            // 1, type: String, string
            case 1:
                setAveragingMethod((String)content);
                break;
            // 2, type: BigDecimal, decimal
            case 2:
                setConversionFactor(Utils.decimalValue(content));
                break;
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                setFx((CommodityFx)content);
                break;
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                setPricingDates((CommodityPricingDates)content);
                break;
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                setRounding((Rounding)content);
                break;
            default: super.addElement(path, content);
        }
    }

    /**
     * Clone this object.
     * 
     */
    public Object clone() {
        return new FloatingLegCalculation(this);
    }

    /**
     * Deep clone this object.
     * 
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, and the fields of this class are then filled in by
        // cloneDeep(obj).
        ComplexDataObject obj = new FloatingLegCalculation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep clone helper method. Deep clones each member of this object into the given clone.
     * 
     */
    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException
    {
        // Each field is deep-copied with the clone passed as the new parent. The name strings must
        // match the NATIVE_ELEMENTS entries exactly, including "FloatingLegCalculation-SG1".
        FloatingLegCalculation obj = 
            (FloatingLegCalculation)clone;
        obj.pricingDates = (CommodityPricingDates)Utils.cloneDeep(pricingDates, obj, "pricingDates");
        obj.averagingMethod = (String)Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
        obj.conversionFactor = (BigDecimal)Utils.cloneDeep(conversionFactor, obj, "conversionFactor");
        obj.rounding = (Rounding)Utils.cloneDeep(rounding, obj, "rounding");
        obj.floatingLegCalculationSG1 = (FloatingLegCalculation.FloatingLegCalculationSG1)Utils.cloneDeep(floatingLegCalculationSG1, obj, "FloatingLegCalculation-SG1");
        obj.fx = (CommodityFx)Utils.cloneDeep(fx, obj, "fx");
    }
    /**
     * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1 FloatingLegCalculationSG1},
     * set it on this object and return it.
     * 
     */
    public FloatingLegCalculation.FloatingLegCalculationSG1 createFloatingLegCalculationSG1() {
        FloatingLegCalculation.FloatingLegCalculationSG1 obj;
            // The instance comes from the element declaration for this name. The setter then links
            // it as a child, replacing any existing value.
            obj = (FloatingLegCalculation.FloatingLegCalculationSG1)getElementDecl("FloatingLegCalculation-SG1").createObject();
        setFloatingLegCalculationSG1(obj);
        return obj;
    }
    /**
     * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx CommodityFx},
     * set it on this object and return it.
     * 
     */
    public CommodityFx createFx() {
        CommodityFx obj;
            obj = (CommodityFx)getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }
    /**
     * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates CommodityPricingDates},
     * set it on this object and return it.
     * 
     */
    public CommodityPricingDates createPricingDates() {
        CommodityPricingDates obj;
            obj = (CommodityPricingDates)getElementDecl("pricingDates").createObject();
        setPricingDates(obj);
        return obj;
    }
    /**
     * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding Rounding},
     * set it on this object and return it.
     * 
     */
    public Rounding createRounding() {
        Rounding obj;
            obj = (Rounding)getElementDecl("rounding").createObject();
        setRounding(obj);
        return obj;
    }
    /**
     * Objects that are not ComplexDataObjects are asked to compare against this object, so the
     * answer matches the other side's equals. Everything else is compared by content through
     * equalContents.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }
    public String getAveragingMethod() {
        return averagingMethod;
    }
    
    /**
     * Returns a {@link BigDecimal} instance with the value conversionFactor, or null if an instance fo the object does not exist. 
     * 
     */
    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }
    
    /**
     * <p>getElement() returns the contents of the element with the name specified at the given index.</p>
     *
     *
     * @param path Simple name of the content to retrieve.
     * @return Object instance of the content at the position provided.
     */    
    public Object getElement(String path, int index) {
        // Make substitutions
        int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        // The exact name is tried first, and getSubstitute is consulted only when it misses. Names
        // still not found go to the superclass. For single elements the index is ignored.
        if (xpathIndex < 0) {
            path = getSubstitute(path);
            xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        }
        switch (xpathIndex) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                return getFloatingLegCalculationSG1();
            // 1, type: String, string
            case 1:
                return getAveragingMethod();
            // 2, type: BigDecimal, decimal
            case 2:
                return getConversionFactor();
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                return getFx();
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                return getPricingDates();
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                return getRounding();
        }
        return super.getElement(path, index);
    }
    
    /**
     * <p>getElementCount() returns the number of instances of the element specified.</p>
     *
     *
     * @return int the number of elements
     */    
    public int getElementCount(String path) {
        // A null name fails here with a message naming this object, before the lookup runs.
        if (path == null) {
            throw new NullPointerException(this +" was asked to calculate elements without name");
        }
        // Make substitutions
        int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        if (xpathIndex < 0) {
            path = getSubstitute(path);
            xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        }
        switch (xpathIndex) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                // Each single element counts 0 when unset and 1 when set.
                return ((floatingLegCalculationSG1)==null)?(0):(1);
            // 1, type: String, string
            case 1:
                return ((averagingMethod)==null)?(0):(1);
            // 2, type: BigDecimal, decimal
            case 2:
                return ((conversionFactor)==null)?(0):(1);
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                return ((fx)==null)?(0):(1);
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                return ((pricingDates)==null)?(0):(1);
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                return ((rounding)==null)?(0):(1);
        }
        return super.getElementCount(path);
    }
    
    public int getElementIndex(String content, Object element) {
        // Make substitutions
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, content);
        if (index < 0) {
            content = getSubstitute(content);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, content);
        }
        switch (index) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                return ((floatingLegCalculationSG1 != null)&&(floatingLegCalculationSG1).equals(element))?(0):(-1);
            // 1, type: String, string
            case 1:
                return ((averagingMethod != null)&&(averagingMethod).equals(element))?(0):(-1);
            // 2, type: BigDecimal, decimal
            case 2:
                return ((conversionFactor != null)&&(conversionFactor).equals(element))?(0):(-1);
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                return ((fx != null)&&(fx).equals(element))?(0):(-1);
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                return ((pricingDates != null)&&(pricingDates).equals(element))?(0):(-1);
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                return ((rounding != null)&&(rounding).equals(element))?(0):(-1);
            // Single elements give 0 when the stored value equals the argument and -1 otherwise,
            // including when unset.
            default: return super.getElementIndex(content, element);
        }
    }
    
    
    /**
     * Returns an instance of {@link FloatingLegCalculationSG1} is such an element exists. null if it doesn't.
     * 
     */
    public FloatingLegCalculation.FloatingLegCalculationSG1 getFloatingLegCalculationSG1() {
        return floatingLegCalculationSG1;
    }
    
    /**
     * Returns an instance of {@link CommodityFx} is such an element exists. null if it doesn't.
     * 
     */
    public CommodityFx getFx() {
        return fx;
    }
    
    /**
     * Returns an instance of {@link CommodityPricingDates} is such an element exists. null if it doesn't.
     * 
     */
    public CommodityPricingDates getPricingDates() {
        return pricingDates;
    }
    
    
    /**
     * <p>getRawElement() returns the member field of the element with the name specified.</p>
     *
     *
     * @param path Simple name of the content to retrieve.
     * @return Object instance of the content at the position provided.
     */    
    public Object getRawElement(String path, int index) {
        // Make substitutions
        int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        if (xpathIndex < 0) {
            path = getSubstitute(path);
            xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        }
        switch (xpathIndex) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                return floatingLegCalculationSG1;
            // 1, type: String, string
            case 1:
                return averagingMethod;
            // 2, type: BigDecimal, decimal
            case 2:
                return conversionFactor;
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                return fx;
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                return pricingDates;
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                return rounding;
        }
        return super.getElement(path, index);
    }
    
    /**
     * Returns an instance of {@link Rounding} is such an element exists. null if it doesn't.
     * 
     */
    public Rounding getRounding() {
        return rounding;
    }
    
    /** 
     * getTotalElementCount() returns the total number of elements that this object directly holds.
     * 
     */
    public int getTotalElementCount() {
        // A set element counts as one whatever it holds, so the nested group adds 1 regardless of
        // its own contents.
        int total = 0;
        total += ((pricingDates)==null)?(0):(1);
        total += ((averagingMethod)==null)?(0):(1);
        total += ((conversionFactor)==null)?(0):(1);
        total += ((rounding)==null)?(0):(1);
        total += ((floatingLegCalculationSG1)==null)?(0):(1);
        total += ((fx)==null)?(0):(1);
        return total;
    }
    /**
     * The constant and NATIVE_ELEMENTS are folded in first, then each field in declaration order.
     * The hash follows field values, so an instance must not be changed while it is a key in a
     * hash-based collection. Any field that takes part in equals has to be folded in here too.
     */
    public int hashCode() {
        int hash = 17;
        hash = (31*hash)+ hashCodeOf(0L);
        hash = (31*hash)+ hashCodeOf(NATIVE_ELEMENTS);
        hash = (31*hash)+ hashCodeOf(pricingDates);
        hash = (31*hash)+ hashCodeOf(averagingMethod);
        hash = (31*hash)+ hashCodeOf(conversionFactor);
        hash = (31*hash)+ hashCodeOf(rounding);
        hash = (31*hash)+ hashCodeOf(floatingLegCalculationSG1);
        hash = (31*hash)+ hashCodeOf(fx);
        return hash;
    }
    
    /**
     * <p>removeElement() removes an element at the position specified.</p>
     *
     *
     * @param content Simple name of the content to remove.
     */    
    public void removeElement(String content, int index) {
        // Make substitutions
        content = unmakeSubstitution(content, index);
        // For single elements, removal clears the field whatever the index is. The name is
        // unsubstituted before the lookup.
        int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, content);
        switch (xpathIndex) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            case 0:
                setFloatingLegCalculationSG1(null);
                break;
            // 1, type: String, string
            case 1:
                setAveragingMethod(null);
                break;
            // 2, type: BigDecimal, decimal
            case 2:
                setConversionFactor(null);
                break;
            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            case 3:
                setFx(null);
                break;
            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            case 4:
                setPricingDates(null);
                break;
            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            case 5:
                setRounding(null);
                break;
            default: super.removeElement(content, index);
        }
    }
    
    /**
     * String and BigDecimal values carry no parent link, so their setters are plain assignments.
     */
    public void setAveragingMethod(String averagingMethod) {
        this.averagingMethod = averagingMethod;
    }
    
    /**
     * Sets the value of conversionFactor via a {@link BigDecimal} instance. 
     * 
     */
    public void setConversionFactor(BigDecimal conversionFactor) {
        this.conversionFactor = conversionFactor;
    }
    
    /** 
     * setElement() works similarly to getElement(), in that it allows a path to be selected.
     * It also then sets the value of this element to be the Object passed in.  
     * 
     */
    public void setElement(String path, int index, Object content) {
        // Make substitutions
        path = makeSubstitution(path, index);
        int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
        // Single elements ignore the index, since each occurs at most once.
        switch (xpathIndex) {
            // 0: FloatingLegCalculation-SG1, type: FloatingLegCalculation.FloatingLegCalculationSG1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1
            // Type is {}FloatingLegCalculation.FloatingLegCalculationSG1, maxOccurs == 1
            case 0:
                setFloatingLegCalculationSG1(((FloatingLegCalculation.FloatingLegCalculationSG1) content));
                break;

            // 1, type: String, string
            // Type is string, maxOccurs == 1
            case 1:
                setAveragingMethod(((String) content));
                break;

            // 2, type: BigDecimal, decimal
            // Type is decimal, maxOccurs == 1
            case 2:
                setConversionFactor(Utils.decimalValue(content));
                break;

            // 3, type: CommodityFx, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx
            // Type is {}CommodityFx, maxOccurs == 1
            case 3:
                setFx(((CommodityFx) content));
                break;

            // 4, type: CommodityPricingDates, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDates
            // Type is {}CommodityPricingDates, maxOccurs == 1
            case 4:
                setPricingDates(((CommodityPricingDates) content));
                break;

            // 5, type: Rounding, org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding
            // Type is {}Rounding, maxOccurs == 1
            case 5:
                setRounding(((Rounding) content));
                break;

            default: super.setElement(path, index, content);
        }
    }
    
    /**
     * Sets the value of floatingLegCalculationSG1 via a {@link FloatingLegCalculationSG1} instance. 
     * 
     */
    public void setFloatingLegCalculationSG1(FloatingLegCalculation.FloatingLegCalculationSG1 floatingLegCalculationSG1) {
        this.floatingLegCalculationSG1 = floatingLegCalculationSG1;
        // Complex children are linked back to this object under their element name. A null
        // argument only clears the field and leaves the previous child's parent untouched. setFx,
        // setPricingDates, setRounding and setSpread follow the same rule.
        if (this.floatingLegCalculationSG1 != null) {
            this.floatingLegCalculationSG1.setParent(this, "FloatingLegCalculation-SG1");
        }
    }
    
    /**
     * Sets the value of fx via a {@link CommodityFx} instance. 
     * 
     */
    public void setFx(CommodityFx fx) {
        this.fx = fx;
        if (this.fx != null) {
            this.fx.setParent(this, "fx");
        }
    }
    
    /**
     * Sets the value of pricingDates via a {@link CommodityPricingDates} instance. 
     * 
     */
    public void setPricingDates(CommodityPricingDates pricingDates) {
        this.pricingDates = pricingDates;
        if (this.pricingDates != null) {
            this.pricingDates.setParent(this, "pricingDates");
        }
    }
    
    /**
     * Sets the value of rounding via a {@link Rounding} instance. 
     * 
     */
    public void setRounding(Rounding rounding) {
        this.rounding = rounding;
        if (this.rounding != null) {
            this.rounding.setParent(this, "rounding");
        }
    }
    
    /**
     * Only these six fields are written, and there is no defaultWriteObject call. The write order
     * here is the contract readObject depends on.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(pricingDates);
        out.writeObject(averagingMethod);
        out.writeObject(conversionFactor);
        out.writeObject(rounding);
        out.writeObject(floatingLegCalculationSG1);
        out.writeObject(fx);
    }

    /**
     * Fields are read back in exactly the order writeObject wrote them. Reordering either method,
     * or adding a field to only one of them, fails with a ClassCastException, or silently swaps
     * values when two fields share a type. Values go straight into the fields, so the setters and
     * their setParent calls do not run here.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        pricingDates = (CommodityPricingDates)in.readObject();
        averagingMethod = (String)in.readObject();
        conversionFactor = (BigDecimal)in.readObject();
        rounding = (Rounding)in.readObject();
        floatingLegCalculationSG1 = (FloatingLegCalculation.FloatingLegCalculationSG1)in.readObject();
        fx = (CommodityFx)in.readObject();
    }
    public static class FloatingLegCalculationSG1
        extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        private CommoditySpread spread;
        private CommoditySpreadSchedule[] spreadSchedule;
        private BigDecimal spreadPercentage;

        // Sorted, since lookups use Arrays.binarySearch
        private final static String[] NATIVE_ELEMENTS = {
            "spread",
            "spreadPercentage",
            "spreadSchedule"
        };

        /** 
         * Create a blank instance of this complex type.
         * 
         */
        public FloatingLegCalculationSG1() {
            // The group is bound the same way, through its own nested data type.
            this(FloatingLegCalculationDataType.FloatingLegCalculationSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        /**
         * Create a new wrapped instance of this complex type.
         * 
         * @param definingElement
         */
        public FloatingLegCalculationSG1(Element definingElement) {
            super(definingElement);        
        }
        
        public FloatingLegCalculationSG1( final FloatingLegCalculationSG1 clone ) {
            super(clone);
        }
        
        /**
         * Get a serializable Simple Data Object for this element.
         * 
         * @param input
         * @return {@link SimpleDataObject}
         */
        public SimpleDataObject createSDO(ByteBuffer input) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingLegCalculation.FloatingLegCalculationSG1(input, 1);
        }


        /**
         * Create a blank instance of this complex type with the given defining element and type.
         * 
         * @param defElement
         * @param typeDef
         */
        public FloatingLegCalculationSG1(Element defElement, ComplexDataType typeDef) {
            super(defElement, typeDef);
        }

        /**
         * Here only spreadSchedule accumulates: each add appends one entry. spread and
         * spreadPercentage are overwritten.
         */
        public void addElement(String path, Object content) {
            // Make substitutions
            path = makeSubstitution(path, -1);
            // The same sorting rule applies to the group. "spreadPercentage" sorts before
            // "spreadSchedule" because 'P' precedes 'S', so case 1 is the percentage and case 2 is
            // the repeating schedule.
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            switch( index ) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    setSpread((CommoditySpread)content);
                    break;
                // 1, type: BigDecimal, decimal
                case 1:
                    setSpreadPercentage(Utils.decimalValue(content));
                    break;
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    addSpreadSchedule((CommoditySpreadSchedule)content);
                    break;
                default: super.addElement(path, content);
            }
        }
        
        /**
         * Adds a {@link CommoditySpreadSchedule} instance to the {@link CommoditySpreadSchedule spreadSchedule} array.
         * 
         * @param spreadSchedule
         */
        public void addSpreadSchedule(CommoditySpreadSchedule spreadSchedule) {
            // Each call grows the array by exactly one and copies every existing entry, so n
            // appends cost O(n²) element copies. The argument must be non-null, because setParent
            // is called on it after it is stored.
            CommoditySpreadSchedule[] temp = this.spreadSchedule;
            // Worked example: with two entries, the new array has length 3, the old entries land
            // in slots 0 and 1, and the argument goes in slot 2.
            this.spreadSchedule = new CommoditySpreadSchedule[(temp == null)?(1):(temp.length+1)];
            if (temp != null) {
                System.arraycopy(temp, 0, this.spreadSchedule, 0, temp.length);
            }
            this.spreadSchedule[(this.spreadSchedule.length-1)] = spreadSchedule;
            spreadSchedule.setParent(this, "spreadSchedule");
        }
        
        /**
         * Clone this object.
         * 
         */
        public Object clone() {
            return new FloatingLegCalculationSG1(this);
        }
        
        /**
         * Deep clone this object.
         * 
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new FloatingLegCalculationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep clone helper method. Deep clones each member of this object into the given clone.
         * 
         */
        protected void cloneDeep(ComplexDataObject clone) 
            throws CloneNotSupportedException
        {
            FloatingLegCalculation.FloatingLegCalculationSG1 obj = 
                (FloatingLegCalculation.FloatingLegCalculationSG1)clone;
            obj.spread = (CommoditySpread)Utils.cloneDeep(spread, obj, "spread");
            obj.spreadSchedule = (CommoditySpreadSchedule[])Utils.cloneDeep(spreadSchedule, obj, "spreadSchedule");
            obj.spreadPercentage = (BigDecimal)Utils.cloneDeep(spreadPercentage, obj, "spreadPercentage");
        }
        /**
         * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread CommoditySpread},
         * set it on this object and return it.
         * 
         */
        public CommoditySpread createSpread() {
            CommoditySpread obj;
            obj = (CommoditySpread)getElementDecl("spread").createObject();
            setSpread(obj);
            return obj;
        }
        /**
         * Create a new instance of {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule CommoditySpreadSchedule},
         * add it to this object and return it.
         * 
         */
        public CommoditySpreadSchedule createSpreadSchedule() {
            CommoditySpreadSchedule obj;
            // Unlike the single-valued create methods, this one appends to the list instead of
            // replacing it.
            obj = (CommoditySpreadSchedule)getElementDecl("spreadSchedule").createObject();
            addSpreadSchedule(obj);
            return obj;
        }
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            } else {
                if (obj instanceof ComplexDataObject) {
                    return equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals(this);
                }
            }
        }
        
        /**
         * <p>getElement() returns the contents of the element with the name specified at the given index.</p>
         *
         *
         * @param path Simple name of the content to retrieve.
         * @return Object instance of the content at the position provided.
         */    
        public Object getElement(String path, int index) {
            // Make substitutions
            int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            if (xpathIndex < 0) {
                path = getSubstitute(path);
                xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            }
            switch (xpathIndex) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    return getSpread();
                // 1, type: BigDecimal, decimal
                case 1:
                    return getSpreadPercentage();
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    // A null list throws for any index. Otherwise an index outside 0 through
                    // length-1 throws from the array access.
                    if (spreadSchedule == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return spreadSchedule[index];
            }
            return super.getElement(path, index);
        }
        
        /**
         * <p>getElementCount() returns the number of instances of the element specified.</p>
         *
         *
         * @return int the number of elements
         */    
        public int getElementCount(String path) {
            if (path == null) {
                throw new NullPointerException(this +" was asked to calculate elements without name");
            }
            // Make substitutions
            int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            if (xpathIndex < 0) {
                path = getSubstitute(path);
                xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            }
            switch (xpathIndex) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    return ((spread)==null)?(0):(1);
                // 1, type: BigDecimal, decimal
                case 1:
                    return ((spreadPercentage)==null)?(0):(1);
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    // The count is the array length, and an unset list counts 0.
                    return ((spreadSchedule)==null)?(0):(spreadSchedule.length);
            }
            return super.getElementCount(path);
        }
        
        public int getElementIndex(String content, Object element) {
            // Make substitutions
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, content);
            if (index < 0) {
                content = getSubstitute(content);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, content);
            }
            switch (index) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    return ((spread != null)&&(spread).equals(element))?(0):(-1);
                // 1, type: BigDecimal, decimal
                case 1:
                    return ((spreadPercentage != null)&&(spreadPercentage).equals(element))?(0):(-1);
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    // An element that is not a CommoditySpreadSchedule throws ClassCastException
                    // here instead of returning -1.
                    return getSpreadScheduleIndex(((CommoditySpreadSchedule) element));
                default: return super.getElementIndex(content, element);
            }
        }
        
        
        /**
         * <p>getRawElement() returns the member field of the element with the name specified.</p>
         *
         *
         * @param path Simple name of the content to retrieve.
         * @return Object instance of the content at the position provided.
         */    
        public Object getRawElement(String path, int index) {
            // Make substitutions
            int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            if (xpathIndex < 0) {
                path = getSubstitute(path);
                xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            }
            switch (xpathIndex) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    return spread;
                // 1, type: BigDecimal, decimal
                case 1:
                    return spreadPercentage;
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    if (spreadSchedule == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return spreadSchedule[index];
            }
            return super.getElement(path, index);
        }
        
        
        public CommoditySpread getSpread() {
            return spread;
        }
        
        /**
         * Returns a {@link BigDecimal} instance with the value spreadPercentage, or null if an instance fo the object does not exist. 
         * 
         */
        public BigDecimal getSpreadPercentage() {
            return spreadPercentage;
        }
        
        
        /**
         * This never returns null. An unset list yields a new empty array; otherwise the stored
         * array itself is returned. Writing into that array changes this object without setting
         * any parent link.
         */
        public CommoditySpreadSchedule[] getSpreadSchedule() {
            if (spreadSchedule == null) {
                return (new CommoditySpreadSchedule[ 0 ]);
            }
            return spreadSchedule;
        }
        
        public int getSpreadScheduleIndex(CommoditySpreadSchedule element) {
            if (spreadSchedule == null) {
                return -1;
            }
            for (int i = 0; (i<spreadSchedule.length); i ++) {
                // The match is by identity, not equals. An equal but distinct schedule gives -1,
                // unlike the single elements in getElementIndex, which compare with equals.
                if (spreadSchedule[i] == element) {
                    return i;
                }
            }
            return -1;
        }
        
        /** 
         * getTotalElementCount() returns the total number of elements that this object directly holds.
         * 
         */
        public int getTotalElementCount() {
            int total = 0;
            total += ((spread)==null)?(0):(1);
            // The repeating schedule contributes its full length, and an unset list contributes 0.
            total += ((spreadSchedule)==null)?(0):(spreadSchedule.length);
            total += ((spreadPercentage)==null)?(0):(1);
            return total;
        }
        public int hashCode() {
            int hash = 17;
            hash = (31*hash)+ hashCodeOf(0L);
            hash = (31*hash)+ hashCodeOf(NATIVE_ELEMENTS);
            hash = (31*hash)+ hashCodeOf(spread);
            hash = (31*hash)+ hashCodeOf(spreadSchedule);
            hash = (31*hash)+ hashCodeOf(spreadPercentage);
            return hash;
        }
        
        /**
         * <p>removeElement() removes an element at the position specified.</p>
         *
         *
         * @param content Simple name of the content to remove.
         */    
        public void removeElement(String content, int index) {
            // Make substitutions
            content = unmakeSubstitution(content, index);
            int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, content);
            switch (xpathIndex) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                case 0:
                    setSpread(null);
                    break;
                // 1, type: BigDecimal, decimal
                case 1:
                    setSpreadPercentage(null);
                    break;
                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                case 2:
                    removeSpreadSchedule(index);
                    break;
                default: super.removeElement(content, index);
            }
        }
        
        
        /**
         * Removes the {@link CommoditySpreadSchedule} instance at position index from the {@link CommoditySpreadSchedule spreadSchedule} array.
         * 
         * @param index
         */
        public void removeSpreadSchedule(int index) {
            // The index must be 0 through length-1. A null list throws before anything changes.
            if (spreadSchedule == null) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                CommoditySpreadSchedule[] temp = spreadSchedule;
                // Worked example: with length 3 and index 1, the new length is 2. The first copy
                // takes temp[0], and the second copies 3-1-1 = 1 element from temp[2] into slot 1,
                // so later entries shift down by one.
                spreadSchedule = new CommoditySpreadSchedule[(temp.length-1)];
                System.arraycopy(temp, 0, spreadSchedule, 0, index);
                System.arraycopy(temp, (index+1), spreadSchedule, index, ((temp.length-index)-1));
                // An emptied list is stored as null, never as a zero-length array. The count
                // methods then report 0, and getSpreadSchedule hands out a fresh empty array.
                if (spreadSchedule.length == 0) {
                    spreadSchedule = null;
                }
            }
        }
        /** 
         * setElement() works similarly to getElement(), in that it allows a path to be selected.
         * It also then sets the value of this element to be the Object passed in.  
         * 
         */
        public void setElement(String path, int index, Object content) {
            // Make substitutions
            path = makeSubstitution(path, index);
            int xpathIndex = Arrays.binarySearch(NATIVE_ELEMENTS, path);
            switch (xpathIndex) {
                // 0: spread, type: CommoditySpread, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread
                // Type is {}CommoditySpread, maxOccurs == 1
                case 0:
                    setSpread(((CommoditySpread) content));
                    break;

                // 1, type: BigDecimal, decimal
                // Type is decimal, maxOccurs == 1
                case 1:
                    setSpreadPercentage(Utils.decimalValue(content));
                    break;

                // 2, type: CommoditySpreadSchedule, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule
                // Type is {}CommoditySpreadSchedule, maxOccurs == unbounded
                case 2:
                    // This element has three behaviours. A whole array replaces the list through
                    // setSpreadSchedule. A null removes the entry at index. Any other value
                    // replaces the entry at index, which must already exist. While the list is
                    // null, every single-item set throws, so new entries have to come through
                    // addElement or addSpreadSchedule. A value of any other type fails at the
                    // cast.
                    if ((content != null)&&(content instanceof CommoditySpreadSchedule[])) {
                        setSpreadSchedule(((CommoditySpreadSchedule[]) content));
                    } else {
                        if (spreadSchedule == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        } else {
                            if (content == null) {
                                // Removal shrinks the array, so entries after index move down one
                                // position. The path goes through unmakeSubstitution again inside
                                // removeElement.
                                removeElement(path, index);
                            } else {
                                spreadSchedule[index] = ((CommoditySpreadSchedule) content);
                                spreadSchedule[index].setParent(this, "spreadSchedule");
                            }
                        }
                    }
                    break;
                default: super.setElement(path, index, content);
            }
        }
        
        /**
         * Sets the value of spread via a {@link CommoditySpread} instance. 
         * 
         */
        public void setSpread(CommoditySpread spread) {
            this.spread = spread;
            if (this.spread != null) {
                this.spread.setParent(this, "spread");
            }
        }
        
        /**
         * Sets the value of spreadPercentage via a {@link BigDecimal} instance. 
         * 
         */
        public void setSpreadPercentage(BigDecimal spreadPercentage) {
            this.spreadPercentage = spreadPercentage;
        }
        
        public void setSpreadSchedule(CommoditySpreadSchedule[] spreadSchedule) {
            // What is stored is the result of Utils.clearNulls, not the argument itself. The loop
            // below tolerates a null result, and every stored entry is linked to this object under
            // "spreadSchedule".
            spreadSchedule = Utils.clearNulls(spreadSchedule);
            this.spreadSchedule = spreadSchedule;
            for (int i = 0; ((this.spreadSchedule!= null)&&(i<this.spreadSchedule.length)); i ++) {
                this.spreadSchedule[i].setParent(this, "spreadSchedule");
            }
        }
        
        private void writeObject(java.io.ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(spread);
            out.writeObject(spreadSchedule);
            out.writeObject(spreadPercentage);
        }
    
        /**
         * Reads must follow the order of writeObject above: spread, then spreadSchedule, then
         * spreadPercentage.
         */
        private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            spread = (CommoditySpread)in.readObject();
            spreadSchedule = (CommoditySpreadSchedule[])in.readObject();
            spreadPercentage = (BigDecimal)in.readObject();
        }
    }

}
