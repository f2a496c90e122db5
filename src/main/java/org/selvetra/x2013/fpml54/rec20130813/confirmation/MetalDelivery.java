/*
 * Holds the five child elements of a metal delivery as typed fields (a delivery point, a risk, two
 * decimal tolerances and a title string) and lets the generic name-based calls reach them. Each
 * name-based method finds the name in the sorted NATIVE_ELEMENTS array by binary search, switches
 * on the index and hands any unknown name to the superclass. The setters for the two complex
 * children also link the child back to this object as its parent under its element name. Deep
 * cloning, serialization and hashCode each walk the same five fields, so a field added to one of
 * them needs adding to the others.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The physical delivery conditions for the transaction.
 */

public class MetalDelivery extends ComplexDataObject
{

    // Sorted so the element lookups can use a binary search
    private static final String[] NATIVE_ELEMENTS = new String[]{"deliveryLocation", "periodQuantityTolerance", "risk", "title", "totalQuantityTolerance"};
    /**
     * Index 0 of NATIVE_ELEMENTS in every name-based switch; assigned through setDeliveryLocation,
     * readObject or cloneDeep.
     */
    private CommodityDeliveryPoint deliveryLocation;
    /**
     * Index 2 of NATIVE_ELEMENTS in every name-based switch; like deliveryLocation it gets a
     * parent link when set through its setter.
     */
    private CommodityDeliveryRisk risk;
    /**
     * The +/- percent tolerance in seller's option which applies to the total quantity delivered over all shipment periods.
     */
    private java.math.BigDecimal totalQuantityTolerance;
    /**
     * The +/- percentage quantity tolerance in seller's option which applied to each shipment period.
     */
    private java.math.BigDecimal periodQuantityTolerance;
    /**
     * Describes how and when title to the commodity transfers.
     */
    private java.lang.String title;

    public MetalDelivery()
    {
        // Takes the null defining element declaration from the MetalDeliveryDataType singleton, so
        // the first use of this constructor also builds and initializes that singleton if it has
        // not run yet.
        this(MetalDeliveryDataType.getInstance().getNullDefiningElementDecl());
    }

    /**Internal method for cloning purposes*/
    public MetalDelivery(MetalDelivery clone)
    {
        // Only super is called here, sharing the five fields; cloneDeep replaces them afterwards.
        super(clone);
    }

    /**
     * This and the next constructor only pass their arguments to ComplexDataObject; the five
     * fields start null.
     */
    public MetalDelivery(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public MetalDelivery(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    @Override
    public void addElement(String elementName, Object elementObject)
    {
        // Unlike getElement, the name always goes through makeSubstitution before the lookup; -1
        // is passed where setElement passes its rowNumber.
        elementName = makeSubstitution(elementName, -1);
        // The index follows sorted order: deliveryLocation 0, periodQuantityTolerance 1, risk 2,
        // title 3, totalQuantityTolerance 4, so every case number shifts if a name is added to the
        // array. An unknown name such as "foo" has insertion point 1 and yields -2, matches no
        // case, and falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i)
        {
        case 0:
            setDeliveryLocation((CommodityDeliveryPoint)elementObject);
            return;
        case 1:
            // Decimal values go through Utils.decimalValue to get the BigDecimal that the setter
            // takes. Complex children and the title are cast directly, so a value of the wrong
            // type throws ClassCastException.
            setPeriodQuantityTolerance(Utils.decimalValue(elementObject));
            return;
        case 2:
            setRisk((CommodityDeliveryRisk)elementObject);
            return;
        case 3:
            setTitle((String)elementObject);
            return;
        case 4:
            setTotalQuantityTolerance(Utils.decimalValue(elementObject));
            return;
        }
        super.addElement(elementName, elementObject);
    }

    /**
     * Returns the copy constructor's result directly, without the per-field cloneDeep step that
     * cloneDeep() adds.
     */
    public Object clone()
    {
        return new MetalDelivery(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
        // The copy constructor leaves the five fields shared, so cloneDeep(clone) must run before
        // the copy is returned.
        ComplexDataObject clone = new MetalDelivery(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
        // The cast assumes the copy is a MetalDelivery, which cloneDeep() guarantees. Each field
        // is passed to Utils.cloneDeep with the copy as its new parent and its element name, and
        // the result is cast back to the field's type.
        MetalDelivery cd = (MetalDelivery)clone;
        cd.deliveryLocation = (CommodityDeliveryPoint)Utils.cloneDeep(deliveryLocation, cd, "deliveryLocation");
        cd.risk = (CommodityDeliveryRisk)Utils.cloneDeep(risk, cd, "risk");
        cd.totalQuantityTolerance = (java.math.BigDecimal)Utils.cloneDeep(totalQuantityTolerance, cd, "totalQuantityTolerance");
        cd.periodQuantityTolerance = (java.math.BigDecimal)Utils.cloneDeep(periodQuantityTolerance, cd, "periodQuantityTolerance");
        cd.title = (java.lang.String)Utils.cloneDeep(title, cd, "title");
    }

    /**
     * Factory method to create a child element named deliveryLocation (creates and sets in the same method).
     * @return The newly created child element
     */
    public CommodityDeliveryPoint createDeliveryLocation()
    {
        // The declaration is looked up by name on this object's type and asked for a new object.
        // Going through setDeliveryLocation rather than assigning the field makes this object the
        // child's parent. Any existing deliveryLocation is replaced.
        CommodityDeliveryPoint newObject = (CommodityDeliveryPoint)getElementDecl("deliveryLocation").createObject();
        setDeliveryLocation(newObject);
        return newObject;
    }

    /**
     * Factory method to create a child element named risk (creates and sets in the same method).
     * @return The newly created child element
     */
    public CommodityDeliveryRisk createRisk()
    {
        // Same create-then-set pattern as createDeliveryLocation; an existing risk is replaced and
        // the new one is linked to this parent.
        CommodityDeliveryRisk newObject = (CommodityDeliveryRisk)getElementDecl("risk").createObject();
        setRisk(newObject);
        return newObject;
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        // Builds the sdo class of the same name over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MetalDelivery(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject, not only a MetalDelivery, goes to equalContents with all four
            // flags true.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            // For any other object the check is turned round to obj.equals(this), so that object
            // decides.
            return obj.equals(this);
        }
    }

    /**
     * @return The element deliveryLocation
     */
    public CommodityDeliveryPoint getDeliveryLocation()
    {
        return deliveryLocation;
    }

    public Object getElement(String elementName, int rowNumber)
    {
        // The raw name is tried first, and getSubstitute is consulted only when it misses. If the
        // second search also misses, the possibly substituted name goes to the superclass. For
        // example, "risk" hits index 2 at once without calling getSubstitute.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i)
        {
        case 0:
            return getDeliveryLocation();
        case 1:
            return getPeriodQuantityTolerance();
        case 2:
            return getRisk();
        case 3:
            return getTitle();
        case 4:
            return getTotalQuantityTolerance();
        }
        return super.getElement(elementName, rowNumber);
    }

    public int getElementCount(String elementName)
    {
        if (null == elementName)
        {
            // A null name is rejected here with a message that includes this object's toString.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i)
        {
        case 0:
            // Each native element holds at most one value, so its count is 0 when the field is
            // null and 1 otherwise.
            return deliveryLocation == null ? 0 : 1;
        case 1:
            return periodQuantityTolerance == null ? 0 : 1;
        case 2:
            return risk == null ? 0 : 1;
        case 3:
            return title == null ? 0 : 1;
        case 4:
            return totalQuantityTolerance == null ? 0 : 1;
        }
        return super.getElementCount(elementName);
    }

    public int getElementIndex(String elementName, Object child)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i)
        {
        case 0:
            // Matching uses equals, not identity, and the only possible index is 0. A result of -1
            // means the field is null or holds a different value.
            return deliveryLocation != null && deliveryLocation.equals(child) ? 0 : -1;
        case 1:
            return periodQuantityTolerance != null && periodQuantityTolerance.equals(child) ? 0 : -1;
        case 2:
            return risk != null && risk.equals(child) ? 0 : -1;
        case 3:
            return title != null && title.equals(child) ? 0 : -1;
        case 4:
            return totalQuantityTolerance != null && totalQuantityTolerance.equals(child) ? 0 : -1;
        }
        return super.getElementIndex(elementName, child);
    }

    /**
     * @return The element periodQuantityTolerance
     */
    public java.math.BigDecimal getPeriodQuantityTolerance()
    {
        return periodQuantityTolerance;
    }

    public Object getRawElement(String elementName, int rowNumber)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i)
        {
        case 0:
            // Returns the fields themselves instead of calling the getters.
            return deliveryLocation;
        case 1:
            return periodQuantityTolerance;
        case 2:
            return risk;
        case 3:
            return title;
        case 4:
            return totalQuantityTolerance;
        }
        return super.getElement(elementName, rowNumber);
    }

    /**
     * @return The element risk
     */
    public CommodityDeliveryRisk getRisk()
    {
        return risk;
    }

    /**
     * @return The element title
     */
    public java.lang.String getTitle()
    {
        return title;
    }

    public int getTotalElementCount()
    {
        // Counts only these five fields, giving 0 to 5; for example the result is 2 when only
        // deliveryLocation and title are set. No superclass count is added.
        int count = 0;
        count += deliveryLocation == null ? 0 : 1;
        count += risk == null ? 0 : 1;
        count += totalQuantityTolerance == null ? 0 : 1;
        count += periodQuantityTolerance == null ? 0 : 1;
        count += title == null ? 0 : 1;
        return count;
    }

    /**
     * @return The element totalQuantityTolerance
     */
    public java.math.BigDecimal getTotalQuantityTolerance()
    {
        return totalQuantityTolerance;
    }

    public int hashCode()
    {
        // Starts at 17 and, for each input, multiplies by 31 and adds hashCodeOf that input. The
        // first two inputs, serialVersionUID and NATIVE_ELEMENTS, are the same for every instance,
        // so only the five fields make hashes differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(deliveryLocation);
        result = 31 * result + hashCodeOf(risk);
        result = 31 * result + hashCodeOf(totalQuantityTolerance);
        result = 31 * result + hashCodeOf(periodQuantityTolerance);
        result = 31 * result + hashCodeOf(title);
        return result;
    }

    public void removeElement(String elementName, int rowNumber)
    {
        // The name goes through unmakeSubstitution with the row number before the lookup. Removing
        // a native element calls its setter with null, so its count drops to 0.
        elementName = unmakeSubstitution(elementName, rowNumber);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i)
        {
        case 0:
            setDeliveryLocation(null);
            return;
        case 1:
            setPeriodQuantityTolerance(null);
            return;
        case 2:
            setRisk(null);
            return;
        case 3:
            setTitle(null);
            return;
        case 4:
            setTotalQuantityTolerance(null);
            return;
        }
        super.removeElement(elementName, rowNumber);
    }

    /**
     * Sets the value of the element deliveryLocation.
     * @param deliveryLocation The value to set for the  element
     */
    public void setDeliveryLocation(CommodityDeliveryPoint deliveryLocation)
    {
        // The field is assigned before the parent link is made; a null argument clears the field
        // and skips setParent.
        this.deliveryLocation = deliveryLocation;
        if (this.deliveryLocation != null)
        {
            this.deliveryLocation.setParent(this, "deliveryLocation");
        }
    }

    public void setElement(String elementName, int rowNumber, Object elementObject)
    {
        // Name resolution and dispatch match addElement, except that rowNumber reaches
        // makeSubstitution. The row plays no other part for native elements, since each holds one
        // value.
        elementName = makeSubstitution(elementName, rowNumber);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i)
        {
        case 0:
            setDeliveryLocation((CommodityDeliveryPoint)elementObject);
            return;
        case 1:
            setPeriodQuantityTolerance(Utils.decimalValue(elementObject));
            return;
        case 2:
            setRisk((CommodityDeliveryRisk)elementObject);
            return;
        case 3:
            setTitle((String)elementObject);
            return;
        case 4:
            setTotalQuantityTolerance(Utils.decimalValue(elementObject));
            return;
        }
        super.setElement(elementName, rowNumber, elementObject);
    }

    /**
     * Sets the value of the element periodQuantityTolerance.
     * @param periodQuantityTolerance The value to set for the  element
     */
    public void setPeriodQuantityTolerance(java.math.BigDecimal periodQuantityTolerance)
    {
        // Decimal and string values get no parent link, unlike the two complex children.
        this.periodQuantityTolerance = periodQuantityTolerance;
    }

    /**
     * Sets the value of the element risk.
     * @param risk The value to set for the  element
     */
    public void setRisk(CommodityDeliveryRisk risk)
    {
        this.risk = risk;
        if (this.risk != null)
        {
            this.risk.setParent(this, "risk");
        }
    }

    /**
     * Sets the value of the element title.
     * @param title The value to set for the  element
     */
    public void setTitle(java.lang.String title)
    {
        this.title = title;
    }

    /**
     * Sets the value of the element totalQuantityTolerance.
     * @param totalQuantityTolerance The value to set for the  element
     */
    public void setTotalQuantityTolerance(java.math.BigDecimal totalQuantityTolerance)
    {
        this.totalQuantityTolerance = totalQuantityTolerance;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes the five fields in a fixed order. readObject must read them back in the same
        // order with the same casts, or fields are misassigned or a ClassCastException is thrown.
        out.writeObject(deliveryLocation);
        out.writeObject(risk);
        out.writeObject(totalQuantityTolerance);
        out.writeObject(periodQuantityTolerance);
        out.writeObject(title);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        deliveryLocation = (CommodityDeliveryPoint)in.readObject();
        risk = (CommodityDeliveryRisk)in.readObject();
        totalQuantityTolerance = (java.math.BigDecimal)in.readObject();
        periodQuantityTolerance = (java.math.BigDecimal)in.readObject();
        title = (java.lang.String)in.readObject();
    }

    /**
     * Also mixed into hashCode, so changing it changes every hash.
     */
    private static final long serialVersionUID = 0L;
}
