/*
 * Holds the parsed content of the CommodityCalculationPeriods.model choice, with one optional slot
 * each for calculationDates, calculationPeriods, calculationPeriodsSchedule and the nested pointer
 * group. Name-based access (add, get, set, remove, counts and indices) is routed by a binary
 * search of NATIVE_ELEMENTS to the typed fields and setters. Names not found there go to the
 * ComplexDataObject superclass. Each setter records this object as the child's parent under its
 * element name, and the clone and serialization methods copy the four fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

public class CommodityCalculationPeriodsmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {
    private static final long serialVersionUID = 0;
    /**
     * Must stay in sorted String order for Arrays.binarySearch, because the index found is the
     * case number in every switch below. Uppercase sorts before lowercase, so the pointer group is
     * 0. "calculationPeriods" (2) comes before "calculationPeriodsSchedule" (3) because it is a
     * prefix of it.
     */
    private static final String NATIVE_ELEMENTS[] = {"CommodityCalculationPeriodsPointer.model", "calculationDates", "calculationPeriods", "calculationPeriodsSchedule"};
    /**
     * Each field holds at most one child, so name-based counts for these elements are only 0 or 1.
     */
    private AdjustableDates calculationDates;
    private AdjustableDates calculationPeriods;
    private CommodityCalculationPeriodsSchedule calculationPeriodsSchedule;
    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

    /**
     * With no element given, uses the null-defining element declaration of the group's data type
     * singleton.
     */
    public CommodityCalculationPeriodsmodelLocalGroup()
    {
        this(CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityCalculationPeriodsmodelLocalGroup(biz.c24.io.api.data.Element el)
    {
        super(el);
    }
    public CommodityCalculationPeriodsmodelLocalGroup(biz.c24.io.api.data.Element el, biz.c24.io.api.data.ComplexDataType dt)
    {
        super(el, dt);
    }

    public CommodityCalculationPeriodsmodelLocalGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup base)
    {
        super(base);
    }

    /**
     * The name first goes through makeSubstitution and is then matched. For example,
     * "calculationDates" gives index 1, and the value is cast to AdjustableDates and stored
     * through its setter, replacing any earlier value. A name missing from the array yields a
     * negative index and falls to the superclass. A value of the wrong class for a matched name
     * throws ClassCastException.
     */
    public void addElement(java.lang.String name, java.lang.Object val)
    {
        name=makeSubstitution(name, -1);
        int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameIndex)
        {
            case 0:
            {
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) val);
                return;
            }
            case 1:
            {
                this.setCalculationDates((AdjustableDates) val);
                return;
            }
            case 2:
            {
                this.setCalculationPeriods((AdjustableDates) val);
                return;
            }
            case 3:
            {
                this.setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) val);
                return;
            }
            default:
            {
                super.addElement(name, val);
                return;
            }
        }
    }

    /**
     * Copy-constructor clone; the four child fields are copied one by one only in cloneDeep.
     */
    public java.lang.Object clone()
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject theClone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup(this);
        cloneDeep(theClone);
        return theClone;
    }

    /**
     * Each child is deep-copied with the clone as its parent under its element name. The pointer
     * group uses "CommodityCalculationPeriodsPointer.model", matching its NATIVE_ELEMENTS entry
     * rather than the field name.
     */
    protected void cloneDeep(ComplexDataObject theClone) throws CloneNotSupportedException{
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup theCloneObj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup)theClone;
        theCloneObj.calculationDates = (AdjustableDates) biz.c24.io.api.Utils.cloneDeep(this.calculationDates, theClone, "calculationDates");
        theCloneObj.calculationPeriods = (AdjustableDates) biz.c24.io.api.Utils.cloneDeep(this.calculationPeriods, theClone, "calculationPeriods");
        theCloneObj.calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) biz.c24.io.api.Utils.cloneDeep(this.calculationPeriodsSchedule, theClone, "calculationPeriodsSchedule");
        theCloneObj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, theClone, "CommodityCalculationPeriodsPointer.model");

    }

    /**
     * Builds the child from the element declaration registered in the data type and attaches it
     * through the setter, replacing any existing calculationDates; the other create methods follow
     * the same pattern.
     */
    public AdjustableDates createCalculationDates()
    {
        AdjustableDates child = (AdjustableDates) getElementDecl("calculationDates").createObject();
        this.setCalculationDates(child);
        return child;
    }

    public AdjustableDates createCalculationPeriods()
    {
        AdjustableDates child = (AdjustableDates) getElementDecl("calculationPeriods").createObject();
        this.setCalculationPeriods(child);
        return child;
    }

    public CommodityCalculationPeriodsSchedule createCalculationPeriodsSchedule()
    {
        CommodityCalculationPeriodsSchedule child = (CommodityCalculationPeriodsSchedule) getElementDecl("calculationPeriodsSchedule").createObject();
        this.setCalculationPeriodsSchedule(child);
        return child;
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel()
    {
        CommodityCalculationPeriodsPointermodelLocalGroup child = (CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        this.setCommodityCalculationPeriodsPointermodel(child);
        return child;
    }

    /**
     * Returns the byte-buffer-backed counterpart of this class from the sdo package.
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsmodelLocalGroup(
        buffer, 1);
    }

    /**
     * Another ComplexDataObject is compared by content through equalContents with all four flags
     * true. Null is never equal, and any other object decides equality itself.
     */
    public boolean equals(Object cdo)
    {
        if(cdo == null)
        {
            return false;
        }
        else if( cdo instanceof ComplexDataObject )
        {
            return equalContents((biz.c24.io.api.data.ComplexDataObject) cdo, true, true, true, true);
        }
        else
        {
            return cdo.equals(this);
        }
    }

    public AdjustableDates getCalculationDates()
    {
        return calculationDates;
    }

    public AdjustableDates getCalculationPeriods()
    {
        return calculationPeriods;
    }

    public CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule()
    {
        return calculationPeriodsSchedule;
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
    {
        return commodityCalculationPeriodsPointermodel;
    }

    /**
     * Looks the name up as given first; only on a miss does it substitute the name with
     * getSubstitute and search again. Names still unmatched go to the superclass together with the
     * index. The index is ignored for the four native elements, since each holds a single value.
     */
    public java.lang.Object getElement(java.lang.String name, int index)
    {
        int nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex<0)   {
            name=getSubstitute(name);
            nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0: return getCommodityCalculationPeriodsPointermodel();
            case 1: return getCalculationDates();
            case 2: return getCalculationPeriods();
            case 3: return getCalculationPeriodsSchedule();
            default: return super.getElement(name, index);
        }
    }

    /**
     * A null name is rejected up front with a NullPointerException whose message includes this
     * object's toString.
     */
    public int getElementCount(java.lang.String name)
    {
        if(null==name)
        {
            throw new NullPointerException( toString()+" was asked to calculate elements without name");
        }
        int nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex<0)   {
            name=getSubstitute(name);
            nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                return (commodityCalculationPeriodsPointermodel==null)?0:1;
            }
            case 1:
            {
                return (calculationDates==null)?0:1;
            }
            case 2:
            {
                return (calculationPeriods==null)?0:1;
            }
            case 3:
            {
                return (calculationPeriodsSchedule==null)?0:1;
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Returns 0 when the named slot holds an object equal to child, and -1 when the slot is empty
     * or differs. For example, asking for "calculationPeriods" with an equal AdjustableDates gives
     * 0.
     */
    public int getElementIndex(java.lang.String name,java.lang.Object child)
    {
        int nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex<0)   {
            name=getSubstitute(name);
            nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                return (commodityCalculationPeriodsPointermodel!=null && commodityCalculationPeriodsPointermodel.equals(child))?0:-1;
            }
            case 1:
            {
                return (calculationDates!=null && calculationDates.equals(child))?0:-1;
            }
            case 2:
            {
                return (calculationPeriods!=null && calculationPeriods.equals(child))?0:-1;
            }
            case 3:
            {
                return (calculationPeriodsSchedule!=null && calculationPeriodsSchedule.equals(child))?0:-1;
            }
            default:
            {
                return super.getElementIndex(name, child);
            }
        }
    }

    /**
     * Resolves the name the same way as getElement, but reads the fields directly instead of
     * through the getters.
     */
    public java.lang.Object getRawElement(java.lang.String name, int index)
    {
        int nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex<0)   {
            name=getSubstitute(name);
            nameIndex =  java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0: return commodityCalculationPeriodsPointermodel;
            case 1: return calculationDates;
            case 2: return calculationPeriods;
            case 3: return calculationPeriodsSchedule;
            default: return super.getElement(name, index);
        }
    }

    /**
     * Counts the non-null slots; with calculationDates and the pointer group set and the other two
     * null, the result is 2.
     */
    public int getTotalElementCount()
    {
        int elcount = 0;
        elcount += (calculationDates==null)?0:1;
        elcount += (calculationPeriods==null)?0:1;
        elcount += (calculationPeriodsSchedule==null)?0:1;
        elcount += (commodityCalculationPeriodsPointermodel==null)?0:1;
        return elcount;
    }

    /**
     * Combines the class constants and the four children with the 17/31 scheme, so two objects
     * with equal children hash alike.
     */
    public int hashCode()
    {
        int hash = 17;
        hash = hash*31 + hashCodeOf(serialVersionUID);
        hash = hash*31 + hashCodeOf(NATIVE_ELEMENTS);
        hash = hash*31 + hashCodeOf(calculationDates);
        hash = hash*31 + hashCodeOf(calculationPeriods);
        hash = hash*31 + hashCodeOf(calculationPeriodsSchedule);
        hash = hash*31 + hashCodeOf(commodityCalculationPeriodsPointermodel);
        return hash;
    }

    /**
     * Reverses any substitution with unmakeSubstitution, then clears the matched slot by setting
     * it to null. The index is passed only to that call and to the superclass.
     */
    public void removeElement(java.lang.String name,int index)
    {
        name=unmakeSubstitution(name, index);
        int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameIndex)
        {
            case 0:
            {
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) null);
                return;
            }
            case 1:
            {
                this.setCalculationDates((AdjustableDates) null);
                return;
            }
            case 2:
            {
                this.setCalculationPeriods((AdjustableDates) null);
                return;
            }
            case 3:
            {
                this.setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) null);
                return;
            }
            default:
            {
                super.removeElement(name, index);
                return;
            }
        }
    }

    /**
     * Stores the value and, when it is not null, makes this object its parent under
     * "calculationDates"; null just empties the slot. The other three fields are left as they are.
     */
    public void setCalculationDates(AdjustableDates vCalculationDates)
    {
        calculationDates = vCalculationDates;
        if (calculationDates != null)
            this.calculationDates.setParent(this,"calculationDates");
    }

    public void setCalculationPeriods(AdjustableDates vCalculationPeriods)
    {
        calculationPeriods = vCalculationPeriods;
        if (calculationPeriods != null)
            this.calculationPeriods.setParent(this,"calculationPeriods");
    }

    public void setCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule vCalculationPeriodsSchedule)
    {
        calculationPeriodsSchedule = vCalculationPeriodsSchedule;
        if (calculationPeriodsSchedule != null)
            this.calculationPeriodsSchedule.setParent(this,"calculationPeriodsSchedule");
    }

    /**
     * The parent link uses the group's element name, not the Java field name.
     */
    public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup vCommodityCalculationPeriodsPointermodel)
    {
        commodityCalculationPeriodsPointermodel = vCommodityCalculationPeriodsPointermodel;
        if (commodityCalculationPeriodsPointermodel != null)
            this.commodityCalculationPeriodsPointermodel.setParent(this,"CommodityCalculationPeriodsPointer.model");
    }

    /**
     * Same routing as addElement, except that the substitution is made with the given index.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object val)
    {
        name=makeSubstitution(name, index);
        int nameIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameIndex)
        {
            case 0:
            {
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) val);
                return;
            }
            case 1:
            {
                this.setCalculationDates((AdjustableDates) val);
                return;
            }
            case 2:
            {
                this.setCalculationPeriods((AdjustableDates) val);
                return;
            }
            case 3:
            {
                this.setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) val);
                return;
            }
            default:
            {
                super.setElement(name, index, val);
                return;
            }
        }
    }

    /**
     * Writes the four children in a fixed order; readObject must read them back in exactly this
     * order and with matching casts.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(calculationDates);
        out.writeObject(calculationPeriods);
        out.writeObject(calculationPeriodsSchedule);
        out.writeObject(commodityCalculationPeriodsPointermodel);
    }

    /**
     * Restores the fields in the order writeObject wrote them. The children are assigned directly,
     * so setParent is not called here.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        calculationDates = (AdjustableDates) in.readObject();
        calculationPeriods = (AdjustableDates) in.readObject();
        calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) in.readObject();
        commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject();
    }
}
