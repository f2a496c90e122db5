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
 * A class to represent the 'GasDelivery'
 * complex data type.
 * <p>
 * The specification of the gas to be delivered.
 * <p>
 * This class extends the {@link biz.c24.io.api.data.ComplexDataObject}
 * class and further specialises the {@link GasDeliveryDataType}
 * type.<br/>
 */
public class GasDelivery extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * These names must stay in ascending String.compareTo order, because every lookup below uses
     * Arrays.binarySearch. Uppercase sorts before lowercase, so "deliveryType" comes last even
     * though the type declares it second. The case labels in every switch are positions in this
     * array, so adding or reordering a name means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS =
        new String[] { "CommodityDeliveryPoints.model", "GasDelivery-SG1",
                       "deliveryType" };

    private CommodityDeliveryPointsmodelLocalGroup commodityDeliveryPointsmodel;
    private String deliveryType;
    private GasDeliverySG1 gasDeliverySG1;

    /**
     * Creates an empty
     * <code>GasDelivery</code>.
     */
    public GasDelivery()
    {
        // Every instance built this way shares the null defining declaration of the single
        // GasDeliveryDataType instance.
        this(GasDeliveryDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an empty
     * <code>GasDelivery</code>.
     *
     * @param definingElementDecl the Element declaration for this complex data object
     */
    public GasDelivery(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Creates an empty
     * <code>GasDelivery</code>.
     *
     * @param definingElementDecl the element declaration for this complex data object
     * @param type the data type that this complex data object represents
     */
    public GasDelivery(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Creates a copy of <code>GasDelivery</code>.
     *
     * @param clone the <code>GasDelivery</code> to clone.
     */
    public GasDelivery(GasDelivery clone)
    {
        // Only the superclass constructor runs here. cloneDeep below assigns this class's own
        // fields separately.
        super(clone);
    }

    /**
     * {@inheritDoc}
     */
    public void addElement(String name, Object value)
    {
        // The name goes through substitution before lookup. A name missing from NATIVE_ELEMENTS
        // gives a negative index and is handed to the superclass.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:
                // Each native element holds one value, so adding replaces whatever was there. A
                // value of the wrong type throws ClassCastException.
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)value);
                break;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)value);
                break;
            case 2:
                setDeliveryType((String)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object clone()
    {
        return new GasDelivery(this);
    }

    /**
     * {@inheritDoc}
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy is made first so that cloneDeep can give its children the copy as their parent.
        final ComplexDataObject obj = new GasDelivery(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final GasDelivery obj = (GasDelivery)clone;
        // Each field is cloned with the new object as parent, under the same element name the
        // setters pass to setParent. This makes the copy's children point at the copy rather than
        // at this object.
        obj.commodityDeliveryPointsmodel = (CommodityDeliveryPointsmodelLocalGroup)Utils.cloneDeep(this.commodityDeliveryPointsmodel, obj, "CommodityDeliveryPoints.model");
        obj.deliveryType = (String)Utils.cloneDeep(this.deliveryType, obj, "deliveryType");
        obj.gasDeliverySG1 = (GasDeliverySG1)Utils.cloneDeep(this.gasDeliverySG1, obj, "GasDelivery-SG1");
    }

    /**
     * Create a new instance of the {@link CommodityDeliveryPointsmodelLocalGroup}
     * class.
     */
    public CommodityDeliveryPointsmodelLocalGroup createCommodityDeliveryPointsmodel()
    {
        // The object comes from the element declaration, not a constructor call. The setter then
        // replaces any current value and sets the parent link.
        final CommodityDeliveryPointsmodelLocalGroup obj = (CommodityDeliveryPointsmodelLocalGroup)getElementDecl("CommodityDeliveryPoints.model").createObject();
        setCommodityDeliveryPointsmodel(obj);
        return obj;
    }

    /**
     * Create a new instance of the {@link GasDeliverySG1}
     * class.
     */
    public GasDeliverySG1 createGasDeliverySG1()
    {
        final GasDeliverySG1 obj = (GasDeliverySG1)getElementDecl("GasDelivery-SG1").createObject();
        setGasDeliverySG1(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // The buffer is passed on unchanged together with the constant 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDelivery(buffer, 1);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj)
    {
        // if the object is null
        if (obj == null) return false;

        // if the object is a ComplexDataObject, use complex data object rules for comparison
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }

        // otherwise, use the equals provided by the other object
        return obj.equals(this);
    }

    /**
     * Return the member variable <code>commodityDeliveryPointsmodel</code>.
     *
     * @return a {@link CommodityDeliveryPointsmodelLocalGroup} object
     */
    public CommodityDeliveryPointsmodelLocalGroup getCommodityDeliveryPointsmodel()
    {
        return commodityDeliveryPointsmodel;
    }

    /**
     * Return the member variable <code>deliveryType</code>.
     * <p>
     * Indicates whether the buyer and seller are contractually
     * obliged to consume and supply the specified quantities
     *  of the commodity.
     * <br/>
     * This field must be an instance of the
     * {@link java.lang.String} class
     * and is declared with the
     * {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliveryTypeEnumDataType} type.
     *
     * @return a {@link java.lang.String} object
     */
    public String getDeliveryType()
    {
        return deliveryType;
    }

    /**
     * {@inheritDoc}
     */
    public Object getElement(String name, int index)
    {
        // The literal name is tried first and the substitute only when it is absent, so a native
        // name is never rewritten. A null name makes String.compareTo inside the search throw
        // NullPointerException.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // The index is ignored for native elements because each holds a single value.
        switch (i)
        {
            case 0:
                return getCommodityDeliveryPointsmodel();
            case 1:
                return getGasDeliverySG1();
            case 2:
                return getDeliveryType();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getElementCount(String name)
    {
        // Null is rejected up front with a message naming this object, instead of failing later
        // inside the binary search.
        if(null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                // Native elements are single-valued, so each count here is 0 or 1.
                return (this.commodityDeliveryPointsmodel == null) ? 0 : 1;
            case 1:
                return (this.gasDeliverySG1 == null) ? 0 : 1;
            case 2:
                return (this.deliveryType == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                // The only possible position is 0. -1 means the field is empty or the stored
                // value's equals rejects the element.
                return ((this.commodityDeliveryPointsmodel != null) && this.commodityDeliveryPointsmodel.equals(element)) ? 0 : -1;
            case 1:
                return ((this.gasDeliverySG1 != null) && this.gasDeliverySG1.equals(element)) ? 0 : -1;
            case 2:
                return ((this.deliveryType != null) && this.deliveryType.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Return the member variable <code>gasDeliverySG1</code>.
     *
     * @return a {@link GasDeliverySG1} object
     */
    public GasDeliverySG1 getGasDeliverySG1()
    {
        return gasDeliverySG1;
    }

    /**
     * {@inheritDoc}
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                // Fields are returned directly, without going through the getters.
                return this.commodityDeliveryPointsmodel;
            case 1:
                return this.gasDeliverySG1;
            case 2:
                return this.deliveryType;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getTotalElementCount()
    {
        // Only this class's three fields are counted, so the result is always between 0 and 3.
        int count = 0;
        count += (this.commodityDeliveryPointsmodel == null) ? 0 : 1;
        count += (this.deliveryType == null) ? 0 : 1;
        count += (this.gasDeliverySG1 == null) ? 0 : 1;
        return count;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        // The constant and the name table are mixed in before the fields. The field order here
        // fixes the resulting value, so reordering these lines changes every hash.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);

        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.commodityDeliveryPointsmodel);
        result = 31 * result + hashCodeOf(this.deliveryType);
        result = 31 * result + hashCodeOf(this.gasDeliverySG1);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void removeElement(String name, int index)
    {
        // The substitution is undone so the native name can be matched. Removal stores null
        // through the setter, and the index is ignored for native elements.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)null);
                break;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)null);
                break;
            case 2:
                setDeliveryType((String)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Set the member variable <code>commodityDeliveryPointsmodel</code>.
     *
     * @param value the new <code>commodityDeliveryPointsmodel</code> element.
     */
    public void setCommodityDeliveryPointsmodel(CommodityDeliveryPointsmodelLocalGroup value)
    {
        this.commodityDeliveryPointsmodel = value;
        // The parent link is set only for a non-null value. Setting null leaves the previously
        // held child untouched.
        if(this.commodityDeliveryPointsmodel != null)
        {
            this.commodityDeliveryPointsmodel.setParent(this, "CommodityDeliveryPoints.model");
        }
    }

    /**
     * Set the member variable <code>deliveryType</code>.
     * <p>
     * Indicates whether the buyer and seller are contractually
     * obliged to consume and supply the specified quantities
     *  of the commodity.
     * <br/>
     * This field must be an instance of the
     * {@link java.lang.String} class
     * and is declared with the
     * {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliveryTypeEnumDataType} type.
     *
     * @param value the new <code>deliveryType</code> element.
     */
    public void setDeliveryType(String value)
    {
        // A String takes no parent link, and nothing here checks the value against
        // DeliveryTypeEnumDataType.
        this.deliveryType = value;
    }

    /**
     * {@inheritDoc}
     */
    public void setElement(String name, int index, Object value)
    {
        // This matches addElement, except that the index reaches the substitution step.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)value);
                break;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)value);
                break;
            case 2:
                setDeliveryType((String)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Set the member variable <code>gasDeliverySG1</code>.
     *
     * @param value the new <code>gasDeliverySG1</code> element.
     */
    public void setGasDeliverySG1(GasDeliverySG1 value)
    {
        this.gasDeliverySG1 = value;
        if(this.gasDeliverySG1 != null)
        {
            this.gasDeliverySG1.setParent(this, "GasDelivery-SG1");
        }
    }

    /**
     * Only these three fields are written to the stream, in this fixed order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.commodityDeliveryPointsmodel);
        out.writeObject(this.deliveryType);
        out.writeObject(this.gasDeliverySG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The fields must be read in exactly the order writeObject wrote them. Swapping either
        // method makes the casts fail with ClassCastException.
        this.commodityDeliveryPointsmodel = (CommodityDeliveryPointsmodelLocalGroup)in.readObject();
        this.deliveryType = (String)in.readObject();
        this.gasDeliverySG1 = (GasDeliverySG1)in.readObject();
    }

    /**
     * A class to represent the 'GasDeliverySG1'
     * group element.
     * <p>
     * This class extends the {@link biz.c24.io.api.data.ComplexDataObject}
     * class.
     */
    public static class GasDeliverySG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * "buyerHub" sorts before "sellerHub", and cases 0 and 1 below depend on that order.
         */
        private static final String[] NATIVE_ELEMENTS =
            new String[] { "buyerHub", "sellerHub" };

        private CommodityHub buyerHub;
        private CommodityHub sellerHub;

        /**
         * Creates an empty
         * <code>GasDeliverySG1</code>.
         */
        public GasDeliverySG1()
        {
            // Uses the null defining declaration of the nested group type's single instance.
            this(GasDeliveryDataType.GasDeliverySG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Creates an empty
         * <code>GasDeliverySG1</code>.
         *
         * @param definingElementDecl the Element declaration for this complex data object
         */
        public GasDeliverySG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        /**
         * Creates an empty
         * <code>GasDeliverySG1</code>.
         *
         * @param definingElementDecl the element declaration for this complex data object
         * @param type the data type that this complex data object represents
         */
        public GasDeliverySG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /**
         * Creates a copy of <code>GasDeliverySG1</code>.
         *
         * @param clone the <code>GasDeliverySG1</code> to clone.
         */
        public GasDeliverySG1(GasDeliverySG1 clone)
        {
            super(clone);
        }

        /**
         * {@inheritDoc}
         */
        public void addElement(String name, Object value)
        {
            // A name outside the two hubs falls to the superclass after substitution.
            name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i)
            {
                case 0:
                    setBuyerHub((CommodityHub)value);
                    break;
                case 1:
                    setSellerHub((CommodityHub)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * {@inheritDoc}
         */
        public Object clone()
        {
            return new GasDeliverySG1(this);
        }

        /**
         * {@inheritDoc}
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            final ComplexDataObject obj = new GasDeliverySG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            final GasDeliverySG1 obj = (GasDeliverySG1)clone;
            // Each hub is cloned with the copy as parent, under the name its setter uses.
            obj.buyerHub = (CommodityHub)Utils.cloneDeep(this.buyerHub, obj, "buyerHub");
            obj.sellerHub = (CommodityHub)Utils.cloneDeep(this.sellerHub, obj, "sellerHub");
        }

        /**
         * Create a new instance of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHub}
         * class.
         */
        public CommodityHub createBuyerHub()
        {
            // Built from the "buyerHub" declaration, then attached through the setter, which
            // replaces any existing hub.
            final CommodityHub obj = (CommodityHub)getElementDecl("buyerHub").createObject();
            setBuyerHub(obj);
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDelivery.GasDeliverySG1(buffer, 1);
        }

        /**
         * Create a new instance of the {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHub}
         * class.
         */
        public CommodityHub createSellerHub()
        {
            final CommodityHub obj = (CommodityHub)getElementDecl("sellerHub").createObject();
            setSellerHub(obj);
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        public boolean equals(Object obj)
        {
            // if the object is null
            if (obj == null) return false;

            // if the object is a ComplexDataObject, use complex data object rules for comparison
            if (obj instanceof ComplexDataObject)
            {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }

            // otherwise, use the equals provided by the other object
            return obj.equals(this);
        }

        /**
         * Return the member variable <code>buyerHub</code>.
         *
         * @return a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHub} object
         */
        public CommodityHub getBuyerHub()
        {
            return buyerHub;
        }

        /**
         * {@inheritDoc}
         */
        public Object getElement(String name, int index)
        {
            // The literal name is tried before the substitute, and a null name throws
            // NullPointerException.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i)
            {
                case 0:
                    return getBuyerHub();
                case 1:
                    return getSellerHub();
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * {@inheritDoc}
         */
        public int getElementCount(String name)
        {
            if(null == name)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i)
            {
                case 0:
                    // Each hub is single-valued, so each count is 0 or 1.
                    return (this.buyerHub == null) ? 0 : 1;
                case 1:
                    return (this.sellerHub == null) ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * {@inheritDoc}
         */
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i)
            {
                case 0:
                    // 0 if the stored hub equals the element, otherwise -1.
                    return ((this.buyerHub != null) && this.buyerHub.equals(element)) ? 0 : -1;
                case 1:
                    return ((this.sellerHub != null) && this.sellerHub.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * {@inheritDoc}
         */
        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i)
            {
                case 0:
                    return this.buyerHub;
                case 1:
                    return this.sellerHub;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Return the member variable <code>sellerHub</code>.
         *
         * @return a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHub} object
         */
        public CommodityHub getSellerHub()
        {
            return sellerHub;
        }

        /**
         * {@inheritDoc}
         */
        public int getTotalElementCount()
        {
            int count = 0;
            // Counts only the two hubs, so the result ranges from 0 to 2.
            count += (this.buyerHub == null) ? 0 : 1;
            count += (this.sellerHub == null) ? 0 : 1;
            return count;
        }

        /**
         * {@inheritDoc}
         */
        public int hashCode()
        {
            int result = 17;
            // The field order fixes the hash value, so keep buyerHub before sellerHub.
            result = 31 * result + hashCodeOf(0L);

            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(this.buyerHub);
            result = 31 * result + hashCodeOf(this.sellerHub);
            return result;
        }

        /**
         * {@inheritDoc}
         */
        public void removeElement(String name, int index)
        {
            // Removing clears the hub to null and leaves the old hub's parent link as it was.
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i)
            {
                case 0:
                    setBuyerHub((CommodityHub)null);
                    break;
                case 1:
                    setSellerHub((CommodityHub)null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Set the member variable <code>buyerHub</code>.
         *
         * @param value the new <code>buyerHub</code> element.
         */
        public void setBuyerHub(CommodityHub value)
        {
            this.buyerHub = value;
            // Only a non-null hub is linked back to this group.
            if(this.buyerHub != null)
            {
                this.buyerHub.setParent(this, "buyerHub");
            }
        }

        /**
         * {@inheritDoc}
         */
        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i)
            {
                case 0:
                    setBuyerHub((CommodityHub)value);
                    break;
                case 1:
                    setSellerHub((CommodityHub)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Set the member variable <code>sellerHub</code>.
         *
         * @param value the new <code>sellerHub</code> element.
         */
        public void setSellerHub(CommodityHub value)
        {
            this.sellerHub = value;
            if(this.sellerHub != null)
            {
                this.sellerHub.setParent(this, "sellerHub");
            }
        }

        /**
         * Writes both hubs, buyer first.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            out.writeObject(this.buyerHub);
            out.writeObject(this.sellerHub);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // Reads back in the same order as writeObject wrote them.
            this.buyerHub = (CommodityHub)in.readObject();
            this.sellerHub = (CommodityHub)in.readObject();
        }
    }
}
