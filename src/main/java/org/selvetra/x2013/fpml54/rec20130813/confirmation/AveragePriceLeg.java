/*
 * Holds the seven child elements an average price leg adds to its parent commodity swap leg, and
 * exposes them in two ways: through typed getters and setters, and through generic accessors keyed
 * by element name. The generic calls (add, get, set, remove, count, index) map a name to a slot by
 * binary search over NATIVE_ELEMENTS and pass any name that misses to the superclass. Both paths
 * share the same seven fields, and every setter links a non-null child back to this leg as its
 * parent. Deep cloning, equality, hashing and Java serialization each cover the same seven fields.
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
 * Any element name not listed in NATIVE_ELEMENTS is handled by the commodity swap leg superclass.
 */
public class AveragePriceLeg
    extends CommoditySwapLeg
{

    /**
     * Fixed at zero, and also mixed into hashCode, where it adds the same constant to every
     * instance's hash.
     */
    private static final long serialVersionUID = 0L;
    // Kept sorted: element names are looked up with a binary search.
    private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityCalculationPeriods.model", "CommodityPaymentDates.model", "PayerReceiver.model", "calculation", "commodity", "pricingStartDate", "quantityReference"};
    /**
     * Each of the seven element fields holds at most one child, and null means the element is
     * absent; getElementCount reports 0 or 1 for each.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel;
    private Commodity commodity;
    private QuantityReference quantityReference;
    private AdjustableDate pricingStartDate;
    private FloatingLegCalculation calculation;
    private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;

    /**
     * Takes the null defining element declaration from the AveragePriceLegDataType singleton,
     * which builds and initialises the type on its first call.
     */
    public AveragePriceLeg() {
        this(AveragePriceLegDataType.getInstance().getNullDefiningElementDecl());
    }

    public AveragePriceLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AveragePriceLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Hands the source only to the superclass; this constructor itself assigns none of the seven
     * fields declared here, and cloneDeep fills them in afterwards.
     */
    public AveragePriceLeg(AveragePriceLeg clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup, with index -1 here where
        // setElement passes the caller's index.
        name = makeSubstitution(name, (-1));
        // A hit gives a slot from 0 to 6. For example, "commodity" sorts after the uppercase names
        // and "calculation" and lands at 4. A miss such as "foo" would insert at 5 and returns -6,
        // which matches no case and falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                // The cast throws ClassCastException if value has the wrong type; going through
                // the setter also records this leg as the child's parent.
                this.setCommodityCalculationPeriodsmodel(((CommodityCalculationPeriodsmodelLocalGroup) value));
                return ;
            case  1 :
                this.setCommodityPaymentDatesmodel(((CommodityPaymentDatesmodelLocalGroup) value));
                return ;
            case  2 :
                this.setPayerReceivermodel(((PayerReceivermodelLocalGroup) value));
                return ;
            case  3 :
                this.setCalculation(((FloatingLegCalculation) value));
                return ;
            case  4 :
                this.setCommodity(((Commodity) value));
                return ;
            case  5 :
                this.setPricingStartDate(((AdjustableDate) value));
                return ;
            case  6 :
                this.setQuantityReference(((QuantityReference) value));
                return ;
        }
        super.addElement(name, value);
    }

    /**
     * Shallow: returns a leg built by the copy constructor, without the cloneDeep step that copies
     * this class's children.
     */
    public Object clone() {
        return new AveragePriceLeg(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Builds the copy first and then fills it in through the protected cloneDeep, which works
        // up the class chain via super.cloneDeep.
        ComplexDataObject obj = new AveragePriceLeg(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AveragePriceLeg obj = ((AveragePriceLeg) clone);
        // Superclass state is copied before this class's own children, so the copy is complete at
        // every level once this returns.
        super.cloneDeep(obj);
        // Fields are assigned directly rather than through the setters, so setParent is not called
        // here; Utils.cloneDeep is given the new parent and the element name instead.
        obj.payerReceivermodel = ((PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model"));
        obj.commodityCalculationPeriodsmodel = ((CommodityCalculationPeriodsmodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsmodel, obj, "CommodityCalculationPeriods.model"));
        obj.commodity = ((Commodity) Utils.cloneDeep(commodity, obj, "commodity"));
        obj.quantityReference = ((QuantityReference) Utils.cloneDeep(quantityReference, obj, "quantityReference"));
        obj.pricingStartDate = ((AdjustableDate) Utils.cloneDeep(pricingStartDate, obj, "pricingStartDate"));
        obj.calculation = ((FloatingLegCalculation) Utils.cloneDeep(calculation, obj, "calculation"));
        obj.commodityPaymentDatesmodel = ((CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model"));
    }

    public FloatingLegCalculation createCalculation() {
        // Asks the element declaration named "calculation" for a new empty object and installs it
        // through the setter, replacing any existing child. The other create methods follow the
        // same pattern, and their names match those declared in AveragePriceLegDataType.init.
        FloatingLegCalculation obj = ((FloatingLegCalculation) getElementDecl("calculation").createObject());
        setCalculation(obj);
        return obj;
    }

    public Commodity createCommodity() {
        Commodity obj = ((Commodity) getElementDecl("commodity").createObject());
        setCommodity(obj);
        return obj;
    }

    public CommodityCalculationPeriodsmodelLocalGroup createCommodityCalculationPeriodsmodel() {
        CommodityCalculationPeriodsmodelLocalGroup obj = ((CommodityCalculationPeriodsmodelLocalGroup) getElementDecl("CommodityCalculationPeriods.model").createObject());
        setCommodityCalculationPeriodsmodel(obj);
        return obj;
    }

    public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
        CommodityPaymentDatesmodelLocalGroup obj = ((CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject());
        setCommodityPaymentDatesmodel(obj);
        return obj;
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        PayerReceivermodelLocalGroup obj = ((PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject());
        setPayerReceivermodel(obj);
        return obj;
    }

    public AdjustableDate createPricingStartDate() {
        AdjustableDate obj = ((AdjustableDate) getElementDecl("pricingStartDate").createObject());
        setPricingStartDate(obj);
        return obj;
    }

    public QuantityReference createQuantityReference() {
        QuantityReference obj = ((QuantityReference) getElementDecl("quantityReference").createObject());
        setQuantityReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Returns a different class with the same simple name from the sdo package, wrapping the
        // given buffer; hence the fully qualified name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragePriceLeg(buffer, 1);
    }

    public boolean equals(Object obj) {
        // Any ComplexDataObject is compared by content through equalContents with all four flags
        // true. Any other non-null object is asked to compare itself with this leg, so the result
        // then rests on that object's equals.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public FloatingLegCalculation getCalculation() {
        return calculation;
    }

    public Commodity getCommodity() {
        return commodity;
    }

    public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
        return commodityCalculationPeriodsmodel;
    }

    public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
        return commodityPaymentDatesmodel;
    }

    public Object getElement(String name, int index) {
        // Unlike addElement and setElement, the name is first tried as given, and only a miss
        // calls getSubstitute and searches again. The index is ignored for the seven single-valued
        // slots and is used only in the superclass call.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getCommodityCalculationPeriodsmodel();
            case  1 :
                return getCommodityPaymentDatesmodel();
            case  2 :
                return getPayerReceivermodel();
            case  3 :
                return getCalculation();
            case  4 :
                return getCommodity();
            case  5 :
                return getPricingStartDate();
            case  6 :
                return getQuantityReference();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // Checked before the search, where a null key would otherwise fail inside String.compareTo
        // with no message.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Each single-valued slot counts 0 when its field is null and 1 otherwise.
        switch (i) {
            case  0 :
                return ((commodityCalculationPeriodsmodel == null) ? 0 : 1);
            case  1 :
                return ((commodityPaymentDatesmodel == null) ? 0 : 1);
            case  2 :
                return ((payerReceivermodel == null) ? 0 : 1);
            case  3 :
                return ((calculation == null) ? 0 : 1);
            case  4 :
                return ((commodity == null) ? 0 : 1);
            case  5 :
                return ((pricingStartDate == null) ? 0 : 1);
            case  6 :
                return ((quantityReference == null) ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Returns 0 when the stored child equals element and -1 otherwise, including when the slot
        // is empty; because the test uses equals, an equal but distinct object also gives 0.
        switch (i) {
            case  0 :
                return ((((commodityCalculationPeriodsmodel!= null)&&commodityCalculationPeriodsmodel.equals(element))?0:(-1)));
            case  1 :
                return ((((commodityPaymentDatesmodel!= null)&&commodityPaymentDatesmodel.equals(element))?0:(-1)));
            case  2 :
                return ((((payerReceivermodel!= null)&&payerReceivermodel.equals(element))?0:(-1)));
            case  3 :
                return ((((calculation!= null)&&calculation.equals(element))?0:(-1)));
            case  4 :
                return ((((commodity!= null)&&commodity.equals(element))?0:(-1)));
            case  5 :
                return ((((pricingStartDate!= null)&&pricingStartDate.equals(element))?0:(-1)));
            case  6 :
                return ((((quantityReference!= null)&&quantityReference.equals(element))?0:(-1)));
        }
        return super.getElementIndex(name, element);
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }

    public AdjustableDate getPricingStartDate() {
        return pricingStartDate;
    }

    public QuantityReference getQuantityReference() {
        return quantityReference;
    }

    public Object getRawElement(String name, int index) {
        // Same name resolution as getElement, but the matched slot returns the stored field itself
        // rather than going through the getter.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return commodityCalculationPeriodsmodel;
            case  1 :
                return commodityPaymentDatesmodel;
            case  2 :
                return payerReceivermodel;
            case  3 :
                return calculation;
            case  4 :
                return commodity;
            case  5 :
                return pricingStartDate;
            case  6 :
                return quantityReference;
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount() {
        // Adds the superclass total to one for each non-null field here; for example, with only
        // commodity and calculation set and a superclass total of 2, the result is 4.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((payerReceivermodel == null) ? 0 : 1);
        count += ((commodityCalculationPeriodsmodel == null) ? 0 : 1);
        count += ((commodity == null) ? 0 : 1);
        count += ((quantityReference == null) ? 0 : 1);
        count += ((pricingStartDate == null) ? 0 : 1);
        count += ((calculation == null) ? 0 : 1);
        count += ((commodityPaymentDatesmodel == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        // Uses a 17 seed and a 31 multiplier. The first two terms are constants, so at this level
        // only the seven fields make hashes differ; superclass fields are not mixed in.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(serialVersionUID));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(this.payerReceivermodel));
        result = ((31 * result)+ hashCodeOf(this.commodityCalculationPeriodsmodel));
        result = ((31 * result)+ hashCodeOf(this.commodity));
        result = ((31 * result)+ hashCodeOf(this.quantityReference));
        result = ((31 * result)+ hashCodeOf(this.pricingStartDate));
        result = ((31 * result)+ hashCodeOf(this.calculation));
        result = ((31 * result)+ hashCodeOf(this.commodityPaymentDatesmodel));
        return result;
    }

    public void removeElement(String name, int index) {
        // Unlike the other lookups, this one uses unmakeSubstitution with the index. A match
        // clears the slot by calling the setter with null, which skips setParent, so the removed
        // child's parent link is not reset here.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setCommodityCalculationPeriodsmodel(null);
                return ;
            case  1 :
                setCommodityPaymentDatesmodel(null);
                return ;
            case  2 :
                setPayerReceivermodel(null);
                return ;
            case  3 :
                setCalculation(null);
                return ;
            case  4 :
                setCommodity(null);
                return ;
            case  5 :
                setPricingStartDate(null);
                return ;
            case  6 :
                setQuantityReference(null);
                return ;
        }
        super.removeElement(name, index);
    }

    public void setCalculation(FloatingLegCalculation value) {
        // Null clears the element. A non-null value gets this leg as its parent under
        // "calculation", the same name used in NATIVE_ELEMENTS; every setter below follows this
        // pattern.
        this.calculation = value;
        if (calculation!= null) {
            calculation.setParent(this, "calculation");
        }
    }

    public void setCommodity(Commodity value) {
        this.commodity = value;
        if (commodity!= null) {
            commodity.setParent(this, "commodity");
        }
    }

    public void setCommodityCalculationPeriodsmodel(CommodityCalculationPeriodsmodelLocalGroup value) {
        this.commodityCalculationPeriodsmodel = value;
        if (commodityCalculationPeriodsmodel!= null) {
            commodityCalculationPeriodsmodel.setParent(this, "CommodityCalculationPeriods.model");
        }
    }

    public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
        this.commodityPaymentDatesmodel = value;
        if (commodityPaymentDatesmodel!= null) {
            commodityPaymentDatesmodel.setParent(this, "CommodityPaymentDates.model");
        }
    }

    public void setElement(String name, int index, Object value) {
        // Dispatches the same way as addElement, but passes the caller's index to
        // makeSubstitution; since every slot here holds one child, setting replaces any existing
        // one.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                this.setCommodityCalculationPeriodsmodel(((CommodityCalculationPeriodsmodelLocalGroup) value));
                return ;
            case  1 :
                this.setCommodityPaymentDatesmodel(((CommodityPaymentDatesmodelLocalGroup) value));
                return ;
            case  2 :
                this.setPayerReceivermodel(((PayerReceivermodelLocalGroup) value));
                return ;
            case  3 :
                this.setCalculation(((FloatingLegCalculation) value));
                return ;
            case  4 :
                this.setCommodity(((Commodity) value));
                return ;
            case  5 :
                this.setPricingStartDate(((AdjustableDate) value));
                return ;
            case  6 :
                this.setQuantityReference(((QuantityReference) value));
                return ;
        }
        super.setElement(name, index, value);
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if (payerReceivermodel!= null) {
            payerReceivermodel.setParent(this, "PayerReceiver.model");
        }
    }

    public void setPricingStartDate(AdjustableDate value) {
        this.pricingStartDate = value;
        if (pricingStartDate!= null) {
            pricingStartDate.setParent(this, "pricingStartDate");
        }
    }

    public void setQuantityReference(QuantityReference value) {
        this.quantityReference = value;
        if (quantityReference!= null) {
            quantityReference.setParent(this, "quantityReference");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the seven fields in a fixed order, and readObject reads them back in that same
        // order; changing the order on one side only would make the casts there fail or mix up
        // fields.
        out.writeObject(payerReceivermodel);
        out.writeObject(commodityCalculationPeriodsmodel);
        out.writeObject(commodity);
        out.writeObject(quantityReference);
        out.writeObject(pricingStartDate);
        out.writeObject(calculation);
        out.writeObject(commodityPaymentDatesmodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Restores the fields directly, so setParent is not called for the restored children here.
        payerReceivermodel = ((PayerReceivermodelLocalGroup) in.readObject());
        commodityCalculationPeriodsmodel = ((CommodityCalculationPeriodsmodelLocalGroup) in.readObject());
        commodity = ((Commodity) in.readObject());
        quantityReference = ((QuantityReference) in.readObject());
        pricingStartDate = ((AdjustableDate) in.readObject());
        calculation = ((FloatingLegCalculation) in.readObject());
        commodityPaymentDatesmodel = ((CommodityPaymentDatesmodelLocalGroup) in.readObject());
    }

}
