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

/**
 * Adds the native elements of a variance calculation to those inherited from
 * CalculationFromObservation. Each native element occurs at most once. The string-keyed accessors
 * dispatch on the position of the name in NATIVE_ELEMENTS and hand any other name to the
 * superclass.
 */
public class Variance extends CalculationFromObservation {

    /**
     * Holds two optional strike prices, each present at most once. The string-keyed accessors
     * resolve names against this class's own NATIVE_ELEMENTS.
     */
    public static class VarianceSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0;
        /**
         * Sorted for Arrays.binarySearch: "varianceStrikePrice" precedes "volatilityStrikePrice"
         * because 'a' sorts before 'o' at the second character. Case 0 and case 1 in the switches
         * below depend on this order.
         */
        private static final String[] NATIVE_ELEMENTS =
        {"varianceStrikePrice", "volatilityStrikePrice"};
        private BigDecimal volatilityStrikePrice;
        private BigDecimal varianceStrikePrice;

        /**
         * Constructor.
         */
        public VarianceSG1() {
            this(VarianceDataType.VarianceSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Constructor using the defining element decl.
         * @param definingElementDecl the defining ElementDecl
         */
        public VarianceSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Constructor using the defining element decl and data type.
         * @param definingElementDecl the defining ElementDecl
         * @param type the data type
         */
        public VarianceSG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Constructor using a clone of another object.
         * @param clone the clone
         */
        public VarianceSG1(final VarianceSG1 clone) {
            super(clone);
        }

        @Override
        public void addElement(final String localName_p, final Object element) {
            String localName = localName_p;
            localName = makeSubstitution(localName, -1);

            switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                setVarianceStrikePrice(Utils.decimalValue(element));
                return;
            case 1:
                setVolatilityStrikePrice(Utils.decimalValue(element));
                return;
            default:
                super.addElement(localName, element);
                break;
        }
        }

        @Override
        public Object clone() {
            return new VarianceSG1(this);
        }

        @Override
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject obj = new VarianceSG1(this);
            cloneDeep(obj);
            return obj;
        }

        @Override
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            final VarianceSG1 obj = (VarianceSG1)clone;
            obj.volatilityStrikePrice = (BigDecimal)Utils.cloneDeep(volatilityStrikePrice, obj, "volatilityStrikePrice");
            obj.varianceStrikePrice = (BigDecimal)Utils.cloneDeep(varianceStrikePrice, obj, "varianceStrikePrice");
        }

        @Override
        public SimpleDataObject createSDO(
                final ByteBuffer bytebuff) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Variance.VarianceSG1(bytebuff,
                    1);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            // Any ComplexDataObject is compared by contents through equalContents. Any other
            // object is asked to compare itself with this one.
            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            return obj.equals(this);
        }

        @Override
        public Object getElement(final String localName_p, final int index) {
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (i < 0) {        //no such element in this level
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (i) {
               case 0:
                   return getVarianceStrikePrice();
               case 1:
                   return getVolatilityStrikePrice();
               default:
                   return super.getElement(localName, index);
            }
        }

        @Override
        public int getElementCount(final String localName_p) {
            //  If localName is null this is an error
            if (null == localName_p) {
                throw new NullPointerException(toString() + 
                        " was asked to calculate elements without name");
            }
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (i < 0) {        //no such element in this level
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (i) {
               case 0:
                   return varianceStrikePrice == null ? 0 : 1;
               case 1:
                   return volatilityStrikePrice == null ? 0 : 1;
               default:
                   return super.getElementCount(localName);
            }
        }

        @Override
        public int getElementIndex(final String localName_p, final Object element) {
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (i < 0) {        //no such element in this level
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (i) {
               case 0:
                   // Each strike price occurs at most once, so 0 is the only possible index. -1
                   // means absent or not equal.
                   return varianceStrikePrice != null && 
                       varianceStrikePrice.equals(element) ? 0 : -1;
               case 1:
                   return volatilityStrikePrice != null && 
                       volatilityStrikePrice.equals(element) ? 0 : -1;
               default:
                   return super.getElementIndex(localName, element);
            }
        }

        @Override
        public Object getRawElement(final String localName_p, final int index) {
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            if (i < 0) {        //no such element in this level
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            }
            switch (i) {
               case 0:
                   return varianceStrikePrice;
               case 1:
                   return volatilityStrikePrice;
               default:
                   return super.getElement(localName, index);
            }
        }

        @Override
        public int getTotalElementCount() {
            // Each strike price adds at most one, so the result is 0, 1 or 2.
            int size = 0;
            // object storage
            size += (volatilityStrikePrice == null ? 0:1);
            size += (varianceStrikePrice == null ? 0:1);
            return size;
        }

        /**
         * Accesses the first or only instance of the varianceStrikePrice element.
         * @return BigDecimal
         */
        public BigDecimal getVarianceStrikePrice() {
            return varianceStrikePrice;
        }

        /**
         * Accesses the first or only instance of the volatilityStrikePrice element.
         * @return BigDecimal
         */
        public BigDecimal getVolatilityStrikePrice() {
            return volatilityStrikePrice;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(volatilityStrikePrice);
            result = 31 * result + hashCodeOf(varianceStrikePrice);
            return result;
        }

        @Override
        public void removeElement(final String localName_p, final int index) {
            // if we're an element from a global substitution group then transmorgrify
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;
            localName = unmakeSubstitution(localName, index);
            // Removing nulls the field, so getElementCount then reports 0 for it.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                setVarianceStrikePrice(null);
                return;
            case 1:
                setVolatilityStrikePrice(null);
                return;
            default:
                super.removeElement(localName, index);
                break;
        }
        }

        @Override
        public void setElement(final String localName_p, final int index, final Object element) {
            //  This variable may be modified in the case of substitution group elements.
            String localName = localName_p;
            localName = makeSubstitution(localName, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                setVarianceStrikePrice(Utils.decimalValue(element));
                return;
            case 1:
                setVolatilityStrikePrice(Utils.decimalValue(element));
                return;
            default:
                super.setElement(localName, index, element);
                return;
            }
        }

        /**
         * Mutates the first or only instance of the varianceStrikePrice element.
         * @param varianceStrikePrice_p the instance to set
         */
        public void setVarianceStrikePrice(final BigDecimal varianceStrikePrice_p) {
            varianceStrikePrice = varianceStrikePrice_p;
        }

        /**
         * Mutates the first or only instance of the volatilityStrikePrice element.
         * @param volatilityStrikePrice_p the instance to set
         */
        public void setVolatilityStrikePrice(final BigDecimal volatilityStrikePrice_p) {
            volatilityStrikePrice = volatilityStrikePrice_p;
        }

        /**
         * volatilityStrikePrice is written before varianceStrikePrice, and readObject reads in the
         * same order. Both are BigDecimal, so changing the order on only one side would exchange
         * the two values rather than fail.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
            out.writeObject(volatilityStrikePrice);
            out.writeObject(varianceStrikePrice);
        }

        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            volatilityStrikePrice = (BigDecimal)in.readObject();
            varianceStrikePrice = (BigDecimal)in.readObject();
        }
    }

    private static final long serialVersionUID = 0;
    /**
     * Must stay in ascending String.compareTo order, because every lookup uses Arrays.binarySearch
     * and the case numbers in each switch are positions in this array. Upper-case letters sort
     * before lower-case, so "Variance-SG1" is index 0, ahead of "boundedVariance" at 1. Inserting
     * a name shifts every later index, and all switches in this class must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS =
    {"Variance-SG1", "boundedVariance", "exchangeTradedContractNearest", 
        "unadjustedVarianceCap", "varianceAmount", "varianceCap", "vegaNotionalAmount"};
    private NonNegativeMoney varianceAmount;
    private VarianceSG1 varianceSG1;
    /**
     * A primitive cannot be null, so isvarianceCapSet records whether the cap is present. A false
     * varianceCap alone could mean either an absent cap or an explicit false.
     */
    private boolean varianceCap;
    private boolean isvarianceCapSet;
    private BigDecimal unadjustedVarianceCap;
    private BoundedVariance boundedVariance;
    private ExchangeTradedContract exchangeTradedContractNearest;
    private BigDecimal vegaNotionalAmount;

    /**
     * Constructor.
     */
    public Variance() {
        this(VarianceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor using the defining element decl.
     * @param definingElementDecl the defining ElementDecl
     */
    public Variance(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor using the defining element decl and data type.
     * @param definingElementDecl the defining ElementDecl
     * @param type the data type
     */
    public Variance(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Constructor using a clone of another object.
     * @param clone the clone
     */
    public Variance(final Variance clone) {
        super(clone);
    }

    @Override
    public void addElement(final String localName_p, final Object element) {
       //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        // if we're an element from a global substitution group then transmorgrify
        localName = makeSubstitution(localName, -1);
        // The lookup uses the name returned by makeSubstitution, and that same name is forwarded
        // to the superclass when it is not native.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
             case 0:
                 // Casts throw ClassCastException for an element of another type. A null element
                 // passes the cast and clears the field, as removeElement does.
                 setVarianceSG1((VarianceSG1)element);
                 return;
             case 1:
                 setBoundedVariance((BoundedVariance)element);
                 return;
             case 2:
                 setExchangeTradedContractNearest((ExchangeTradedContract)element);
                 return;
             case 3:
                 setUnadjustedVarianceCap(Utils.decimalValue(element));
                 return;
             case 4:
                 setVarianceAmount((NonNegativeMoney)element);
                 return;
             case 5:
                 setVarianceCap(Utils.booleanValue(element));
                 return;
             case 6:
                 setVegaNotionalAmount(Utils.decimalValue(element));
                 return;
             default:
                 super.addElement(localName, element);
                 break;
        }
    }

    @Override
    public Object clone() {
        return new Variance(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the copy constructor, then deep-copies the fields in the protected overload.
        final ComplexDataObject obj = new Variance(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final Variance obj = (Variance)clone;
        // The superclass copies its inherited state first. Each child field of the copy is then
        // overwritten with the result of Utils.cloneDeep, passing obj and the same element name
        // that the matching setter uses.
        super.cloneDeep(obj);
        obj.varianceAmount = (NonNegativeMoney)Utils.cloneDeep(varianceAmount, obj, "varianceAmount");
        obj.varianceSG1 = (VarianceSG1)Utils.cloneDeep(varianceSG1, obj, "Variance-SG1");
        // Both the flag and the primitive are copied. Copying only varianceCap would make a set
        // cap read as absent on the copy.
        obj.isvarianceCapSet = isvarianceCapSet;
        obj.varianceCap = varianceCap;
        obj.unadjustedVarianceCap = (BigDecimal)Utils.cloneDeep(unadjustedVarianceCap, obj, "unadjustedVarianceCap");
        obj.boundedVariance = (BoundedVariance)Utils.cloneDeep(boundedVariance, obj, "boundedVariance");
        obj.exchangeTradedContractNearest = (ExchangeTradedContract)Utils.cloneDeep(
            exchangeTradedContractNearest, obj, "exchangeTradedContractNearest");
        obj.vegaNotionalAmount = (BigDecimal)Utils.cloneDeep(vegaNotionalAmount, obj, "vegaNotionalAmount");
    }

    /**
     * Creates the boundedVariance element and sets it into this object.
     * @return the created element
     */
    public BoundedVariance createBoundedVariance() {
        // Built from the element declaration named "boundedVariance" and cast. The new object
        // replaces any existing one and is given this object as parent.
        final BoundedVariance newBoundedVariance = (BoundedVariance)getElementDecl("boundedVariance").createObject();
        setBoundedVariance(newBoundedVariance);
        return newBoundedVariance;
    }
    /**
     * Creates the exchangeTradedContractNearest element and sets it into this object.
     * @return the created element
     */
    public ExchangeTradedContract createExchangeTradedContractNearest() {
        final ExchangeTradedContract newExchangeTradedContractNearest = (ExchangeTradedContract)getElementDecl("exchangeTradedContractNearest").createObject();
        setExchangeTradedContractNearest(newExchangeTradedContractNearest);
        return newExchangeTradedContractNearest;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer bytebuff) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Variance(bytebuff, 1);
    }

    /**
     * Creates the varianceAmount element and sets it into this object.
     * @return the created element
     */
    public NonNegativeMoney createVarianceAmount() {
        final NonNegativeMoney newVarianceAmount = (NonNegativeMoney)getElementDecl("varianceAmount").createObject();
        setVarianceAmount(newVarianceAmount);
        return newVarianceAmount;
    }
    /**
     * Creates the Variance-SG1 element and sets it into this object.
     * @return the created element
     */
    public VarianceSG1 createVarianceSG1() {
        // Built from the declaration named "Variance-SG1", the same hyphenated key used in
        // NATIVE_ELEMENTS and in setParent.
        final VarianceSG1 newVarianceSG1 = (VarianceSG1)getElementDecl("Variance-SG1").createObject();
        setVarianceSG1(newVarianceSG1);
        return newVarianceSG1;
    }

    @Override
    public boolean equals(final Object obj_p) {
        if (obj_p == null) {
            return false;
        }
        // Any ComplexDataObject is compared by contents through equalContents. Any other object is
        // asked to compare itself with this one, so the result rests on its own equals.
        if (obj_p instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj_p, true, true, true, true);
        }
        return obj_p.equals(this);
    }

    /**
     * Accesses the first or only instance of the boundedVariance element.
     * @return BoundedVariance
     */
    public BoundedVariance getBoundedVariance() {
        return boundedVariance;
    }

    @Override
    public Object getElement(final String localName_p, final int index) {
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        // A name not found directly is mapped through getSubstitute and looked up again. If it
        // still misses, the negative search result falls to the default branch and the superclass
        // handles the mapped name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (i < 0) {        //no such element in this level
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (i) {
           case 0:
               return getVarianceSG1();
           case 1:
               return getBoundedVariance();
           case 2:
               return getExchangeTradedContractNearest();
           case 3:
               return getUnadjustedVarianceCap();
           case 4:
               return getVarianceAmount();
           case 5:
               // Returns the boxed field even when the cap is not set, so an absent cap reads as
               // false. Use getElementCount or isVarianceCapSet to tell the two apart.
               return getVarianceCap();
           case 6:
               return getVegaNotionalAmount();
           default:
               return super.getElement(localName, index);
        }
    }

    @Override
    public int getElementCount(final String localName_p) {
        //  If localName is null this is an error
        if (null == localName_p) {
            throw new NullPointerException(toString() + 
                    " was asked to calculate elements without name");
        }
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (i < 0) {        //no such element in this level
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (i) {
           case 0:
               return varianceSG1 == null ? 0 : 1;
           case 1:
               return boundedVariance == null ? 0 : 1;
           case 2:
               return exchangeTradedContractNearest == null ? 0 : 1;
           case 3:
               return unadjustedVarianceCap == null ? 0 : 1;
           case 4:
               return varianceAmount == null ? 0 : 1;
           case 5:
               // Presence is counted by the flag, not by the value, because false is a legitimate
               // cap value.
               return isvarianceCapSet ? 1 : 0;
           case 6:
               return vegaNotionalAmount == null ? 0 : 1;
           default:
               return super.getElementCount(localName);
        }
    }

    @Override
    public int getElementIndex(final String localName_p, final Object element) {
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (i < 0) {        //no such element in this level
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (i) {
           case 0:
               // Each native element occurs at most once, so 0 is the only possible index. -1
               // means the element is absent or not equal.
               return varianceSG1 != null && 
                   varianceSG1.equals(element) ? 0 : -1;
           case 1:
               return boundedVariance != null && 
                   boundedVariance.equals(element) ? 0 : -1;
           case 2:
               return exchangeTradedContractNearest != null && 
                   exchangeTradedContractNearest.equals(element) ? 0 : -1;
           case 3:
               return unadjustedVarianceCap != null && 
                   unadjustedVarianceCap.equals(element) ? 0 : -1;
           case 4:
               return varianceAmount != null && 
                   varianceAmount.equals(element) ? 0 : -1;
           case 5:
               // An unset cap matches nothing, even when element converts to false, which is the
               // default field value.
               return isvarianceCapSet && varianceCap == Utils.booleanValue(element) ? 0 : -1;
           case 6:
               return vegaNotionalAmount != null && 
                   vegaNotionalAmount.equals(element) ? 0 : -1;
           default:
               return super.getElementIndex(localName, element);
        }
    }

    /**
     * Accesses the first or only instance of the exchangeTradedContractNearest element.
     * @return ExchangeTradedContract
     */
    public ExchangeTradedContract getExchangeTradedContractNearest() {
        return exchangeTradedContractNearest;
    }

    @Override
    public Object getRawElement(final String localName_p, final int index) {
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (i < 0) {        //no such element in this level
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (i) {
           case 0:
               return varianceSG1;
           case 1:
               return boundedVariance;
           case 2:
               return exchangeTradedContractNearest;
           case 3:
               return unadjustedVarianceCap;
           case 4:
               return varianceAmount;
           case 5:
               // Same as getElement: the boxed value is returned whether or not the cap is set.
               return varianceCap;
           case 6:
               return vegaNotionalAmount;
           default:
               return super.getElement(localName, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        int size = 0;
        // Inherited elements count toward the total, and each native element adds at most one; the
        // cap counts by its flag. With no inherited elements, a varianceAmount and a cap set to
        // false give 2.
        size += super.getTotalElementCount();
        // object storage
        size += (varianceAmount == null ? 0:1);
        size += (varianceSG1 == null ? 0:1);
        size += (!isvarianceCapSet ? 0:1);
        size += (unadjustedVarianceCap == null ? 0:1);
        size += (boundedVariance == null ? 0:1);
        size += (exchangeTradedContractNearest == null ? 0:1);
        size += (vegaNotionalAmount == null ? 0:1);
        return size;
    }

    /**
     * Accesses the first or only instance of the unadjustedVarianceCap element.
     * @return BigDecimal
     */
    public BigDecimal getUnadjustedVarianceCap() {
        return unadjustedVarianceCap;
    }

    /**
     * Accesses the first or only instance of the varianceAmount element.
     * @return NonNegativeMoney
     */
    public NonNegativeMoney getVarianceAmount() {
        return varianceAmount;
    }

    /**
     * Accesses the first or only instance of the varianceCap element.
     * @return boolean
     */
    public boolean getVarianceCap() {
        return varianceCap;
    }

    /**
     * Accesses the first or only instance of the Variance-SG1 element.
     * @return VarianceSG1
     */
    public VarianceSG1 getVarianceSG1() {
        return varianceSG1;
    }

    /**
     * Accesses the first or only instance of the vegaNotionalAmount element.
     * @return BigDecimal
     */
    public BigDecimal getVegaNotionalAmount() {
        return vegaNotionalAmount;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        // NATIVE_ELEMENTS and the constant 0L are the same for every instance, so only the field
        // terms vary between objects. Both varianceCap and its flag are mixed in.
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(varianceAmount);
        result = 31 * result + hashCodeOf(varianceSG1);
        result = 31 * result + hashCodeOf(varianceCap);
        result = 31 * result + hashCodeOf(isvarianceCapSet);
        result = 31 * result + hashCodeOf(unadjustedVarianceCap);
        result = 31 * result + hashCodeOf(boundedVariance);
        result = 31 * result + hashCodeOf(exchangeTradedContractNearest);
        result = 31 * result + hashCodeOf(vegaNotionalAmount);
        return result;
    }

    /**
     * If the varianceCap element is created then this returns true otherwise false.
     * @return boolean - true if the varianceCap element is created
     */
    public boolean isVarianceCapSet() {
        return isvarianceCapSet;
    }

    @Override
    public void removeElement(final String localName_p, final int index) {
        // if we're an element from a global substitution group then transmorgrify
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        localName = unmakeSubstitution(localName, index);

        // Removing a native element nulls its field, so getElementCount then reports 0 for it. The
        // index is used only by unmakeSubstitution and by the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                setVarianceSG1(null);
                return;
            case 1:
                setBoundedVariance(null);
                return;
            case 2:
                setExchangeTradedContractNearest(null);
                return;
            case 3:
                setUnadjustedVarianceCap(null);
                return;
            case 4:
                setVarianceAmount(null);
                return;
            case 5:
                // setVarianceCap always raises the presence flag, so the flag must be cleared
                // after this call. Swapping these two lines would leave varianceCap reported as
                // present with the value false.
                setVarianceCap(false);
                isvarianceCapSet = false;
                return;
            case 6:
                setVegaNotionalAmount(null);
                return;
            default:
                super.removeElement(localName, index);
                break;
        }
    }

    /**
     * Mutates the first or only instance of the boundedVariance element.
     * @param newBoundedVariance the instance to set
     */
    public void setBoundedVariance(final BoundedVariance newBoundedVariance) {
        // The new child is given this object as parent, under its element name. A null argument
        // clears the field without calling setParent.
        boundedVariance = newBoundedVariance; 
        if (boundedVariance != null) {
            boundedVariance.setParent(this,
                    "boundedVariance");
        }
    }

    @Override
    public void setElement(final String localName_p, final int index, final Object element) {
        //  This variable may be modified in the case of substitution group elements.
        String localName = localName_p;
        localName = makeSubstitution(localName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                setVarianceSG1((VarianceSG1)element);
                return;
            case 1:
                setBoundedVariance((BoundedVariance)element);
                return;
            case 2:
                setExchangeTradedContractNearest((ExchangeTradedContract)element);
                return;
            case 3:
                setUnadjustedVarianceCap(Utils.decimalValue(element));
                return;
            case 4:
                setVarianceAmount((NonNegativeMoney)element);
                return;
            case 5:
                setVarianceCap(Utils.booleanValue(element));
                return;
            case 6:
                setVegaNotionalAmount(Utils.decimalValue(element));
                return;
            default:
                super.setElement(localName, index, element);
                return;
        }
    }

    /**
     * Mutates the first or only instance of the exchangeTradedContractNearest element.
     * @param newExchangeTradedContractNearest the instance to set
     */
    public void setExchangeTradedContractNearest(
            final ExchangeTradedContract newExchangeTradedContractNearest) {
        exchangeTradedContractNearest = newExchangeTradedContractNearest; 
        if (exchangeTradedContractNearest != null) {
            exchangeTradedContractNearest.setParent(this,
                    "exchangeTradedContractNearest");
        }
    }

    /**
     * Mutates the first or only instance of the unadjustedVarianceCap element.
     * @param unadjustedVarianceCap_p the instance to set
     */
    public void setUnadjustedVarianceCap(final BigDecimal unadjustedVarianceCap_p) {
        unadjustedVarianceCap = unadjustedVarianceCap_p;
    }

    /**
     * Mutates the first or only instance of the varianceAmount element.
     * @param newVarianceAmount the instance to set
     */
    public void setVarianceAmount(final NonNegativeMoney newVarianceAmount) {
        varianceAmount = newVarianceAmount; 
        if (varianceAmount != null) {
            varianceAmount.setParent(this,
                    "varianceAmount");
        }
    }

    /**
     * Mutates the first or only instance of the varianceCap element.
     * @param varianceCap_p the instance to set
     */
    public void setVarianceCap(final boolean varianceCap_p) {
        varianceCap = varianceCap_p;
        // Any call marks the cap as present, including a call with false. Within this class, only
        // removeElement and readObject can clear the flag.
        isvarianceCapSet = true;
    }

    /**
     * Mutates the first or only instance of the Variance-SG1 element.
     * @param newVarianceSG1 the instance to set
     */
    public void setVarianceSG1(final VarianceSG1 newVarianceSG1) {
        varianceSG1 = newVarianceSG1; 
        // The parent link uses "Variance-SG1", matching the NATIVE_ELEMENTS entry rather than the
        // field name.
        if (varianceSG1 != null) {
            varianceSG1.setParent(this,
                    "Variance-SG1");
        }
    }

    /**
     * Mutates the first or only instance of the vegaNotionalAmount element.
     * @param vegaNotionalAmount_p the instance to set
     */
    public void setVegaNotionalAmount(final BigDecimal vegaNotionalAmount_p) {
        vegaNotionalAmount = vegaNotionalAmount_p;
    }

    /**
     * The write order is the stream format and must match readObject exactly. varianceCap is
     * written only when the flag is true, so an unset cap adds one boolean to the stream and a set
     * cap adds two.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(varianceAmount);
        out.writeObject(varianceSG1);
        // The flag is written first so that readObject knows whether a cap value follows.
        out.writeBoolean(isvarianceCapSet);
        if (isvarianceCapSet) {
            out.writeBoolean(varianceCap);
        }
        out.writeObject(unadjustedVarianceCap);
        out.writeObject(boundedVariance);
        out.writeObject(exchangeTradedContractNearest);
        out.writeObject(vegaNotionalAmount);
    }

    /**
     * Reads in the order writeObject wrote. When the flag is false no value is read, and
     * varianceCap keeps the Java default of false.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        varianceAmount = (NonNegativeMoney)in.readObject();
        varianceSG1 = (VarianceSG1)in.readObject();
        isvarianceCapSet = in.readBoolean();
        if (isvarianceCapSet) {
            varianceCap = in.readBoolean();
        }
        unadjustedVarianceCap = (BigDecimal)in.readObject();
        boundedVariance = (BoundedVariance)in.readObject();
        exchangeTradedContractNearest = (ExchangeTradedContract)in.readObject();
        vegaNotionalAmount = (BigDecimal)in.readObject();
    }
}
