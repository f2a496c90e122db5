/*
 * Models the content of a trade novation as a tree of data objects. The outer class holds
 * single-valued children, three growable lists, and a primitive boolean paired with a separate
 * "was set" flag. It nests three group classes: SG1, with SG2 and SG3 inside it. Each class routes
 * generic name-based access (add, get, set, remove, count, index) through a sorted NATIVE_ELEMENTS
 * table: binary search turns the name into a case number that picks the typed accessor, and
 * unmatched names go to the superclass. Setters, add and create methods attach each child through
 * setParent under its element name, and cloneDeep, hashCode and the serialization hooks walk the
 * same fields.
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
 * Adds eleven named child elements, the entries of NATIVE_ELEMENTS, to those handled by
 * AbstractEvent. In every name-based accessor, any name outside that table is delegated to the
 * superclass.
 */
public class TradeNovationContent extends AbstractEvent
{
    /**
     * Fixed stream version id; it is also folded into hashCode, so every instance hashes from the
     * same starting value.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Binds the new object to the null defining element declaration taken from the
     * TradeNovationContentDataType singleton, then runs the Element constructor.
     */
    public TradeNovationContent()
    {
        this(TradeNovationContentDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Hands the defining element declaration straight to AbstractEvent; no child field of this
     * class is assigned.
     */
    public TradeNovationContent(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * As above, but also passes an explicit complex data type to the superclass.
     */
    public TradeNovationContent(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Runs only the superclass copy constructor; cloneDeep builds on this and then assigns each
     * child field of the new object itself.
     */
    public TradeNovationContent(TradeNovationContent clone)
    {
        super(clone);
    }

    /**
     * Appends by allocating an array one slot longer and copying the old entries, so each add is
     * linear in the list size. For example, with two stored entries the new array has length 3 and
     * value lands at index 2; with none stored, a length-1 array is made. value must not be null,
     * since setParent is called on it to attach it under contractualDefinitions.
     */
    public void addContractualDefinitions(ContractualDefinitions value)
    {
        ContractualDefinitions[] temp = contractualDefinitions;
        contractualDefinitions = new ContractualDefinitions[(temp == null ? 1 : temp.length + 1)];
        if (temp != null)
        {
            System.arraycopy(temp, 0, contractualDefinitions, 0, temp.length);
        }
        contractualDefinitions[contractualDefinitions.length - 1] = value;
        value.setParent(this, "contractualDefinitions");
    }

    /**
     * Same append-by-copy scheme as addContractualDefinitions, for the contractualTermsSupplement
     * list.
     */
    public void addContractualTermsSupplement(ContractualTermsSupplement value)
    {
        ContractualTermsSupplement[] temp = contractualTermsSupplement;
        contractualTermsSupplement = new ContractualTermsSupplement[(temp == null ? 1 : temp.length + 1)];
        if (temp != null)
        {
            System.arraycopy(temp, 0, contractualTermsSupplement, 0, temp.length);
        }
        contractualTermsSupplement[contractualTermsSupplement.length - 1] = value;
        value.setParent(this, "contractualTermsSupplement");
    }

    /**
     * The name first passes through makeSubstitution with index -1, and its position in the sorted
     * NATIVE_ELEMENTS then selects the typed call. List elements (cases 4, 5 and 7) are appended,
     * while single-valued ones are overwritten by their setter, so adding payment twice keeps only
     * the second. A name missing from the table gives a negative search result, matches no case
     * and falls through to AbstractEvent.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // binarySearch is correct only because NATIVE_ELEMENTS is sorted. The case numbers are
        // positions in that array, so adding a name means renumbering the cases in every switch of
        // this class.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setNovationAmountsmodel((NovationAmountsmodelLocalGroup)value);
                return;
            case 1:
                setNovationDatesmodel((NovationDatesmodelLocalGroup)value);
                return;
            case 2:
                setNovationRolesmodel((NovationRolesmodelLocalGroup)value);
                return;
            case 3:
                setTradeNovationContentSG1((TradeNovationContentSG1)value);
                return;
            case 4:
                addContractualDefinitions((ContractualDefinitions)value);
                return;
            case 5:
                addContractualTermsSupplement((ContractualTermsSupplement)value);
                return;
            case 6:
                setCreditDerivativesNotices((CreditDerivativesNotices)value);
                return;
            case 7:
                addFirstPeriodStartDate((FirstPeriodStartDate)value);
                return;
            case 8:
                // Utils.booleanValue turns the untyped value into a boolean, and the setter also
                // marks the value as present.
                setFullFirstCalculationPeriod(Utils.booleanValue(value));
                return;
            case 9:
                setNonReliance((Empty)value);
                return;
            case 10:
                setPayment((Payment)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Same append-by-copy scheme as addContractualDefinitions; value must be non-null because it
     * is reparented under firstPeriodStartDate.
     */
    public void addFirstPeriodStartDate(FirstPeriodStartDate value)
    {
        FirstPeriodStartDate[] temp = firstPeriodStartDate;
        firstPeriodStartDate = new FirstPeriodStartDate[(temp == null ? 1 : temp.length + 1)];
        if (temp != null)
        {
            System.arraycopy(temp, 0, firstPeriodStartDate, 0, temp.length);
        }
        firstPeriodStartDate[firstPeriodStartDate.length - 1] = value;
        value.setParent(this, "firstPeriodStartDate");
    }

    /**
     * Delegates only to the copy constructor; unlike cloneDeep, no child field of this class is
     * assigned afterwards.
     */
    public Object clone()
    {
        return new TradeNovationContent(this);
    }

    /**
     * Creates the copy with the copy constructor, then fills in its child fields through the
     * protected cloneDeep overload.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeNovationContent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Copies inherited state first via super.cloneDeep. It then sets each child field of the
     * target to Utils.cloneDeep of this object's value, passing the target and the element name
     * used for setParent elsewhere. The boolean and its set flag are copied by value and must
     * travel together, or counts and serialization would disagree with the stored value.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // The argument must be a TradeNovationContent, otherwise this cast throws
        // ClassCastException.
        TradeNovationContent obj = (TradeNovationContent)clone;
        super.cloneDeep(obj);
        obj.tradeNovationContentSG1 = (TradeNovationContentSG1)Utils.cloneDeep(tradeNovationContentSG1, obj, "TradeNovationContent-SG1");
        obj.novationRolesmodel = (NovationRolesmodelLocalGroup)Utils.cloneDeep(novationRolesmodel, obj, "NovationRoles.model");
        obj.novationDatesmodel = (NovationDatesmodelLocalGroup)Utils.cloneDeep(novationDatesmodel, obj, "NovationDates.model");
        obj.novationAmountsmodel = (NovationAmountsmodelLocalGroup)Utils.cloneDeep(novationAmountsmodel, obj, "NovationAmounts.model");
        obj.isfullFirstCalculationPeriodSet = isfullFirstCalculationPeriodSet;
        obj.fullFirstCalculationPeriod = fullFirstCalculationPeriod;
        obj.firstPeriodStartDate = (FirstPeriodStartDate[])Utils.cloneDeep(firstPeriodStartDate, obj, "firstPeriodStartDate");
        obj.nonReliance = (Empty)Utils.cloneDeep(nonReliance, obj, "nonReliance");
        obj.creditDerivativesNotices = (CreditDerivativesNotices)Utils.cloneDeep(creditDerivativesNotices, obj, "creditDerivativesNotices");
        obj.contractualDefinitions = (ContractualDefinitions[])Utils.cloneDeep(contractualDefinitions, obj, "contractualDefinitions");
        obj.contractualTermsSupplement = (ContractualTermsSupplement[])Utils.cloneDeep(contractualTermsSupplement, obj, "contractualTermsSupplement");
        obj.payment = (Payment)Utils.cloneDeep(payment, obj, "payment");
    }

    /**
     * Builds a ContractualDefinitions from the element declaration registered under the same name
     * and appends it, so each call grows the list by one. The returned object is already attached
     * and can be filled in place.
     */
    public ContractualDefinitions createContractualDefinitions()
    {
        ContractualDefinitions obj = (ContractualDefinitions)getElementDecl("contractualDefinitions").createObject();
        addContractualDefinitions(obj);
        return obj;
    }

    /**
     * Same as createContractualDefinitions for the supplement list: each call appends one new,
     * attached entry.
     */
    public ContractualTermsSupplement createContractualTermsSupplement()
    {
        ContractualTermsSupplement obj = (ContractualTermsSupplement)getElementDecl("contractualTermsSupplement").createObject();
        addContractualTermsSupplement(obj);
        return obj;
    }

    /**
     * Replaces any existing creditDerivativesNotices with a fresh object from its element
     * declaration and attaches it.
     */
    public CreditDerivativesNotices createCreditDerivativesNotices()
    {
        CreditDerivativesNotices obj = (CreditDerivativesNotices)getElementDecl("creditDerivativesNotices").createObject();
        setCreditDerivativesNotices(obj);
        return obj;
    }

    /**
     * Appends a fresh FirstPeriodStartDate built from its declaration, growing the list by one per
     * call.
     */
    public FirstPeriodStartDate createFirstPeriodStartDate()
    {
        FirstPeriodStartDate obj = (FirstPeriodStartDate)getElementDecl("firstPeriodStartDate").createObject();
        addFirstPeriodStartDate(obj);
        return obj;
    }

    /**
     * Builds the nonReliance child from its declaration and stores it, replacing any previous one.
     */
    public Empty createNonReliance()
    {
        Empty obj = (Empty)getElementDecl("nonReliance").createObject();
        setNonReliance(obj);
        return obj;
    }

    /**
     * The declaration name NovationAmounts.model must match the NATIVE_ELEMENTS entry and the
     * setParent name, or the lookup and the parent link would refer to different elements.
     */
    public NovationAmountsmodelLocalGroup createNovationAmountsmodel()
    {
        NovationAmountsmodelLocalGroup obj = (NovationAmountsmodelLocalGroup)getElementDecl("NovationAmounts.model").createObject();
        setNovationAmountsmodel(obj);
        return obj;
    }

    /**
     * Builds and stores a new NovationDates.model group, replacing any previous one.
     */
    public NovationDatesmodelLocalGroup createNovationDatesmodel()
    {
        NovationDatesmodelLocalGroup obj = (NovationDatesmodelLocalGroup)getElementDecl("NovationDates.model").createObject();
        setNovationDatesmodel(obj);
        return obj;
    }

    /**
     * Builds and stores a new NovationRoles.model group, replacing any previous one.
     */
    public NovationRolesmodelLocalGroup createNovationRolesmodel()
    {
        NovationRolesmodelLocalGroup obj = (NovationRolesmodelLocalGroup)getElementDecl("NovationRoles.model").createObject();
        setNovationRolesmodel(obj);
        return obj;
    }

    /**
     * Builds and stores a new payment child, replacing any previous one.
     */
    public Payment createPayment()
    {
        Payment obj = (Payment)getElementDecl("payment").createObject();
        setPayment(obj);
        return obj;
    }

    /**
     * Wraps the buffer in the matching TradeNovationContent class of the sdo package.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNovationContent(buffer, 1);
    }

    /**
     * Builds the SG1 group from the declaration named TradeNovationContent-SG1 and stores it,
     * replacing any previous group.
     */
    public TradeNovationContentSG1 createTradeNovationContentSG1()
    {
        TradeNovationContentSG1 obj = (TradeNovationContentSG1)getElementDecl("TradeNovationContent-SG1").createObject();
        setTradeNovationContentSG1(obj);
        return obj;
    }

    /**
     * Compares any ComplexDataObject with equalContents, all four flags true. For other types, the
     * test is handed to obj.equals(this), so the result then depends on the other class. A null
     * argument is never equal.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }

    /**
     * Never returns null: an unset list yields a new empty array, while a set list returns the
     * stored array itself. Writing into that array therefore changes this object without any
     * setParent call.
     */
    public ContractualDefinitions[] getContractualDefinitions()
    {
        if (contractualDefinitions == null)
        {
            return new ContractualDefinitions[0];
        }
        return contractualDefinitions;
    }

    /**
     * Matches by identity (==), not equals, so an equal but distinct object gives -1; an unset
     * list also gives -1. If the same object was added twice, the first position is returned.
     */
    public int getContractualDefinitionsIndex(ContractualDefinitions value)
    {
        if (contractualDefinitions == null)
        {
            return -1;
        }
        for (int i = 0; i < contractualDefinitions.length; i++)
        {
            if (contractualDefinitions[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same contract as getContractualDefinitions: a new empty array when unset, otherwise the
     * stored array itself.
     */
    public ContractualTermsSupplement[] getContractualTermsSupplement()
    {
        if (contractualTermsSupplement == null)
        {
            return new ContractualTermsSupplement[0];
        }
        return contractualTermsSupplement;
    }

    /**
     * Identity search as in getContractualDefinitionsIndex: -1 when unset or absent, else the
     * first matching position.
     */
    public int getContractualTermsSupplementIndex(ContractualTermsSupplement value)
    {
        if (contractualTermsSupplement == null)
        {
            return -1;
        }
        for (int i = 0; i < contractualTermsSupplement.length; i++)
        {
            if (contractualTermsSupplement[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null when the child was never set or was removed.
     */
    public CreditDerivativesNotices getCreditDerivativesNotices()
    {
        return creditDerivativesNotices;
    }

    /**
     * Tries the name directly and, only if it is absent, retries with getSubstitute(name), so both
     * native names and names with a substitute reach the switch. For list elements index selects
     * the entry; for single elements it is ignored. For example,
     * getElement("firstPeriodStartDate", 1) resolves to case 7 and returns the second stored date,
     * or throws ArrayIndexOutOfBoundsException when fewer than two are stored.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getNovationAmountsmodel();
            case 1:
                return getNovationDatesmodel();
            case 2:
                return getNovationRolesmodel();
            case 3:
                return getTradeNovationContentSG1();
            case 4:
                // An unset list throws the same exception type as a bad index, so callers see one
                // failure for both.
                if (contractualDefinitions == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return contractualDefinitions[index];
            case 5:
                if (contractualTermsSupplement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return contractualTermsSupplement[index];
            case 6:
                return getCreditDerivativesNotices();
            case 7:
                if (firstPeriodStartDate == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return firstPeriodStartDate[index];
            case 8:
                // The primitive is autoboxed, and an unset value still reads as false; use
                // getElementCount to tell unset from false.
                return getFullFirstCalculationPeriod();
            case 9:
                return getNonReliance();
            case 10:
                return getPayment();
        }
        return super.getElement(name, index);
    }

    /**
     * Returns 0 or 1 for single elements and the array length for lists (0 when unset). For
     * fullFirstCalculationPeriod it returns 1 only when the set flag is on. A null name throws
     * NullPointerException, with a message naming this object, before any lookup.
     */
    public int getElementCount(String name)
    {
        if (null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        // A name outside the table, such as "foo", sorts between firstPeriodStartDate and
        // fullFirstCalculationPeriod. binarySearch then returns -(8)-1 = -9, and the substitute
        // name is tried next.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return (novationAmountsmodel == null ? 0 : 1);
            case 1:
                return (novationDatesmodel == null ? 0 : 1);
            case 2:
                return (novationRolesmodel == null ? 0 : 1);
            case 3:
                return (tradeNovationContentSG1 == null ? 0 : 1);
            case 4:
                return (contractualDefinitions == null ? 0 : contractualDefinitions.length);
            case 5:
                return (contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length);
            case 6:
                return (creditDerivativesNotices == null ? 0 : 1);
            case 7:
                return (firstPeriodStartDate == null ? 0 : firstPeriodStartDate.length);
            case 8:
                // Counts presence by the flag, not by the value, so a stored false still counts as
                // 1.
                return (isfullFirstCalculationPeriodSet ? 1 : 0);
            case 9:
                return (nonReliance == null ? 0 : 1);
            case 10:
                return (payment == null ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    /**
     * For single elements this returns 0 when the stored child equals element (by equals) and -1
     * otherwise. List elements use the identity-based index methods, so the two kinds compare
     * differently. For cases 4, 5 and 7, element must be of the list's type, or the cast throws
     * ClassCastException.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return (novationAmountsmodel != null && novationAmountsmodel.equals(element) ? 0 : -1);
            case 1:
                return (novationDatesmodel != null && novationDatesmodel.equals(element) ? 0 : -1);
            case 2:
                return (novationRolesmodel != null && novationRolesmodel.equals(element) ? 0 : -1);
            case 3:
                return (tradeNovationContentSG1 != null && tradeNovationContentSG1.equals(element) ? 0 : -1);
            case 4:
                return getContractualDefinitionsIndex((ContractualDefinitions)element);
            case 5:
                return getContractualTermsSupplementIndex((ContractualTermsSupplement)element);
            case 6:
                return (creditDerivativesNotices != null && creditDerivativesNotices.equals(element) ? 0 : -1);
            case 7:
                return getFirstPeriodStartDateIndex((FirstPeriodStartDate)element);
            case 8:
                // Matches only when the flag is set and the stored boolean equals
                // Utils.booleanValue(element); an unset value gives -1 even when asked for false.
                return (isfullFirstCalculationPeriodSet ? (fullFirstCalculationPeriod == Utils.booleanValue(element) ? 0 : -1) : -1);
            case 9:
                return (nonReliance != null && nonReliance.equals(element) ? 0 : -1);
            case 10:
                return (payment != null && payment.equals(element) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Never null: a new empty array when unset, otherwise the stored array itself.
     */
    public FirstPeriodStartDate[] getFirstPeriodStartDate()
    {
        if (firstPeriodStartDate == null)
        {
            return new FirstPeriodStartDate[0];
        }
        return firstPeriodStartDate;
    }

    /**
     * Identity search; -1 when the list is unset or the object is not in it.
     */
    public int getFirstPeriodStartDateIndex(FirstPeriodStartDate value)
    {
        if (firstPeriodStartDate == null)
        {
            return -1;
        }
        for (int i = 0; i < firstPeriodStartDate.length; i++)
        {
            if (firstPeriodStartDate[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns false both when set to false and when never set; isFullFirstCalculationPeriodSet
     * distinguishes the two.
     */
    public boolean getFullFirstCalculationPeriod()
    {
        return fullFirstCalculationPeriod;
    }

    public Empty getNonReliance()
    {
        return nonReliance;
    }

    public NovationAmountsmodelLocalGroup getNovationAmountsmodel()
    {
        return novationAmountsmodel;
    }

    public NovationDatesmodelLocalGroup getNovationDatesmodel()
    {
        return novationDatesmodel;
    }

    public NovationRolesmodelLocalGroup getNovationRolesmodel()
    {
        return novationRolesmodel;
    }

    public Payment getPayment()
    {
        return payment;
    }

    /**
     * Same lookup and switch as getElement, but reads the fields directly instead of going through
     * the getters. Names not in the table are passed to super.getElement.
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return novationAmountsmodel;
            case 1:
                return novationDatesmodel;
            case 2:
                return novationRolesmodel;
            case 3:
                return tradeNovationContentSG1;
            case 4:
                if (contractualDefinitions == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return contractualDefinitions[index];
            case 5:
                if (contractualTermsSupplement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return contractualTermsSupplement[index];
            case 6:
                return creditDerivativesNotices;
            case 7:
                if (firstPeriodStartDate == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return firstPeriodStartDate[index];
            case 8:
                // Autoboxed from the primitive field; when unset this is false, not null.
                return fullFirstCalculationPeriod;
            case 9:
                return nonReliance;
            case 10:
                return payment;
        }
        return super.getElement(name, index);
    }

    /**
     * Sums the superclass count, one per present single child, each list length, and one when the
     * boolean's flag is set. For example, with SG1 and payment set, two first-period dates and the
     * flag on, the result is the superclass count plus 5.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (tradeNovationContentSG1 == null ? 0 : 1);
        count += (novationRolesmodel == null ? 0 : 1);
        count += (novationDatesmodel == null ? 0 : 1);
        count += (novationAmountsmodel == null ? 0 : 1);
        count += (isfullFirstCalculationPeriodSet ? 1 : 0);
        count += (firstPeriodStartDate == null ? 0 : firstPeriodStartDate.length);
        count += (nonReliance == null ? 0 : 1);
        count += (creditDerivativesNotices == null ? 0 : 1);
        count += (contractualDefinitions == null ? 0 : contractualDefinitions.length);
        count += (contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length);
        count += (payment == null ? 0 : 1);
        return count;
    }

    public TradeNovationContentSG1 getTradeNovationContentSG1()
    {
        return tradeNovationContentSG1;
    }

    /**
     * Combines values with the common 17 and 31 multiply-add. serialVersionUID and NATIVE_ELEMENTS
     * are the same for every instance, so they shift all hashes alike and only the child fields
     * tell instances apart. Both the boolean and its set flag take part.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(tradeNovationContentSG1);
        result = 31 * result + hashCodeOf(novationRolesmodel);
        result = 31 * result + hashCodeOf(novationDatesmodel);
        result = 31 * result + hashCodeOf(novationAmountsmodel);
        result = 31 * result + hashCodeOf(fullFirstCalculationPeriod);
        result = 31 * result + hashCodeOf(isfullFirstCalculationPeriodSet);
        result = 31 * result + hashCodeOf(firstPeriodStartDate);
        result = 31 * result + hashCodeOf(nonReliance);
        result = 31 * result + hashCodeOf(creditDerivativesNotices);
        result = 31 * result + hashCodeOf(contractualDefinitions);
        result = 31 * result + hashCodeOf(contractualTermsSupplement);
        result = 31 * result + hashCodeOf(payment);
        return result;
    }

    /**
     * True once any value, including false, has been set, until removeElement clears it.
     */
    public boolean isFullFirstCalculationPeriodSet()
    {
        return isfullFirstCalculationPeriodSet;
    }

    /**
     * Copies the parts before and after index into an array one shorter. For example, with length
     * 3 and index 1, entries 0 and 2 become the new 0 and 1. index must be in 0 to length-1, and
     * an unset list throws ArrayIndexOutOfBoundsException. Removing the last entry sets the field
     * back to null, so getters and counts treat the list as unset.
     */
    public void removeContractualDefinitions(int index)
    {
        if (contractualDefinitions == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        ContractualDefinitions[] temp = contractualDefinitions;
        contractualDefinitions = new ContractualDefinitions[temp.length - 1];
        System.arraycopy(temp, 0, contractualDefinitions, 0, index);
        // Copies the tail after the removed slot, temp.length - index - 1 entries; this is zero
        // when the last position is removed.
        System.arraycopy(temp, index + 1, contractualDefinitions, index, temp.length - index - 1);
        if (contractualDefinitions.length == 0)
        {
            contractualDefinitions = null;
        }
    }

    /**
     * Same remove-by-copy scheme as removeContractualDefinitions, resetting the field to null once
     * empty.
     */
    public void removeContractualTermsSupplement(int index)
    {
        if (contractualTermsSupplement == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        ContractualTermsSupplement[] temp = contractualTermsSupplement;
        contractualTermsSupplement = new ContractualTermsSupplement[temp.length - 1];
        System.arraycopy(temp, 0, contractualTermsSupplement, 0, index);
        System.arraycopy(temp, index + 1, contractualTermsSupplement, index, temp.length - index - 1);
        if (contractualTermsSupplement.length == 0)
        {
            contractualTermsSupplement = null;
        }
    }

    /**
     * Maps the name through unmakeSubstitution with the index. Single elements are then cleared by
     * passing null to their setter, and list elements lose the entry at index. For single elements
     * the index matters only to unmakeSubstitution.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setNovationAmountsmodel(null);
                return;
            case 1:
                setNovationDatesmodel(null);
                return;
            case 2:
                setNovationRolesmodel(null);
                return;
            case 3:
                setTradeNovationContentSG1(null);
                return;
            case 4:
                removeContractualDefinitions(index);
                return;
            case 5:
                removeContractualTermsSupplement(index);
                return;
            case 6:
                setCreditDerivativesNotices(null);
                return;
            case 7:
                removeFirstPeriodStartDate(index);
                return;
            case 8:
                // The setter marks the value as set, so the flag must be cleared after it;
                // swapping these two lines would leave the element counted as present.
                setFullFirstCalculationPeriod(false);
                isfullFirstCalculationPeriodSet = false;
                return;
            case 9:
                setNonReliance(null);
                return;
            case 10:
                setPayment(null);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * Same remove-by-copy scheme as removeContractualDefinitions, resetting the field to null when
     * the last date goes.
     */
    public void removeFirstPeriodStartDate(int index)
    {
        if (firstPeriodStartDate == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        FirstPeriodStartDate[] temp = firstPeriodStartDate;
        firstPeriodStartDate = new FirstPeriodStartDate[temp.length - 1];
        System.arraycopy(temp, 0, firstPeriodStartDate, 0, index);
        System.arraycopy(temp, index + 1, firstPeriodStartDate, index, temp.length - index - 1);
        if (firstPeriodStartDate.length == 0)
        {
            firstPeriodStartDate = null;
        }
    }

    /**
     * Replaces the whole list with the result of Utils.clearNulls(value), then attaches each
     * entry. The null test in the loop condition covers a null result, which leaves the list
     * unset.
     */
    public void setContractualDefinitions(ContractualDefinitions[] value)
    {
        contractualDefinitions = Utils.clearNulls(value);
        for (int i = 0; contractualDefinitions != null && i < contractualDefinitions.length; i++)
        {
            contractualDefinitions[i].setParent(this, "contractualDefinitions");
        }
    }

    /**
     * Same whole-list replacement as setContractualDefinitions, attaching each entry under
     * contractualTermsSupplement.
     */
    public void setContractualTermsSupplement(ContractualTermsSupplement[] value)
    {
        contractualTermsSupplement = Utils.clearNulls(value);
        for (int i = 0; contractualTermsSupplement != null && i < contractualTermsSupplement.length; i++)
        {
            contractualTermsSupplement[i].setParent(this, "contractualTermsSupplement");
        }
    }

    /**
     * null clears the child; only a non-null value is attached.
     */
    public void setCreditDerivativesNotices(CreditDerivativesNotices value)
    {
        creditDerivativesNotices = value;
        if (creditDerivativesNotices != null)
        {
            creditDerivativesNotices.setParent(this, "creditDerivativesNotices");
        }
    }

    /**
     * Like addElement, but with an index. Single elements are overwritten whatever the index. List
     * elements accept either a whole array, which replaces the list, or one element, which
     * replaces the entry at index.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setNovationAmountsmodel((NovationAmountsmodelLocalGroup)value);
                return;
            case 1:
                setNovationDatesmodel((NovationDatesmodelLocalGroup)value);
                return;
            case 2:
                setNovationRolesmodel((NovationRolesmodelLocalGroup)value);
                return;
            case 3:
                setTradeNovationContentSG1((TradeNovationContentSG1)value);
                return;
            case 4:
                // A null value or a single ContractualDefinitions takes this branch, while an
                // array of that type skips it and replaces the list below. For example,
                // setElement("contractualDefinitions", 0, null) removes entry 0, shrinking the
                // list by one, rather than storing null.
                if (value == null || !(value instanceof ContractualDefinitions[]))
                {
                    // When the list is unset there is no entry to replace or remove, so the call
                    // is treated as an out-of-range index.
                    if (contractualDefinitions == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        // index must name an existing slot. This path never grows the list, so
                        // appending needs addElement.
                        contractualDefinitions[index] = (ContractualDefinitions)value;
                        contractualDefinitions[index].setParent(this, "contractualDefinitions");
                    }
                    return;
                }
                setContractualDefinitions((ContractualDefinitions[])value);
                return;
            case 5:
                // Same three-way handling as contractualDefinitions: a whole array replaces the
                // list, null removes the entry at index, and a single object replaces it.
                if (value == null || !(value instanceof ContractualTermsSupplement[]))
                {
                    if (contractualTermsSupplement == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        contractualTermsSupplement[index] = (ContractualTermsSupplement)value;
                        contractualTermsSupplement[index].setParent(this, "contractualTermsSupplement");
                    }
                    return;
                }
                setContractualTermsSupplement((ContractualTermsSupplement[])value);
                return;
            case 6:
                setCreditDerivativesNotices((CreditDerivativesNotices)value);
                return;
            case 7:
                // Same three-way handling as contractualDefinitions, for the first-period dates.
                if (value == null || !(value instanceof FirstPeriodStartDate[]))
                {
                    if (firstPeriodStartDate == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        firstPeriodStartDate[index] = (FirstPeriodStartDate)value;
                        firstPeriodStartDate[index].setParent(this, "firstPeriodStartDate");
                    }
                    return;
                }
                setFirstPeriodStartDate((FirstPeriodStartDate[])value);
                return;
            case 8:
                // Any value, including false, marks the element as present.
                setFullFirstCalculationPeriod(Utils.booleanValue(value));
                return;
            case 9:
                setNonReliance((Empty)value);
                return;
            case 10:
                setPayment((Payment)value);
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Replaces the whole list via Utils.clearNulls and attaches each entry; a null result leaves
     * the list unset.
     */
    public void setFirstPeriodStartDate(FirstPeriodStartDate[] value)
    {
        firstPeriodStartDate = Utils.clearNulls(value);
        for (int i = 0; firstPeriodStartDate != null && i < firstPeriodStartDate.length; i++)
        {
            firstPeriodStartDate[i].setParent(this, "firstPeriodStartDate");
        }
    }

    /**
     * Every call, even with false, turns on the set flag, which counts, indexing and serialization
     * all read.
     */
    public void setFullFirstCalculationPeriod(boolean value)
    {
        fullFirstCalculationPeriod = value;
        isfullFirstCalculationPeriodSet = true;
    }

    /**
     * null clears the child; a non-null value is attached under nonReliance.
     */
    public void setNonReliance(Empty value)
    {
        nonReliance = value;
        if (nonReliance != null)
        {
            nonReliance.setParent(this, "nonReliance");
        }
    }

    /**
     * The setParent name is the same string used by NATIVE_ELEMENTS, createNovationAmountsmodel
     * and cloneDeep, and they must stay in step.
     */
    public void setNovationAmountsmodel(NovationAmountsmodelLocalGroup value)
    {
        novationAmountsmodel = value;
        if (novationAmountsmodel != null)
        {
            novationAmountsmodel.setParent(this, "NovationAmounts.model");
        }
    }

    /**
     * null clears the group; a non-null value is attached under NovationDates.model.
     */
    public void setNovationDatesmodel(NovationDatesmodelLocalGroup value)
    {
        novationDatesmodel = value;
        if (novationDatesmodel != null)
        {
            novationDatesmodel.setParent(this, "NovationDates.model");
        }
    }

    /**
     * null clears the group; a non-null value is attached under NovationRoles.model.
     */
    public void setNovationRolesmodel(NovationRolesmodelLocalGroup value)
    {
        novationRolesmodel = value;
        if (novationRolesmodel != null)
        {
            novationRolesmodel.setParent(this, "NovationRoles.model");
        }
    }

    /**
     * null clears the payment; a non-null value is attached under payment.
     */
    public void setPayment(Payment value)
    {
        payment = value;
        if (payment != null)
        {
            payment.setParent(this, "payment");
        }
    }

    /**
     * null clears the group; a non-null value is attached under TradeNovationContent-SG1.
     */
    public void setTradeNovationContentSG1(TradeNovationContentSG1 value)
    {
        tradeNovationContentSG1 = value;
        if (tradeNovationContentSG1 != null)
        {
            tradeNovationContentSG1.setParent(this, "TradeNovationContent-SG1");
        }
    }

    /**
     * Writes this class's fields in a fixed order that readObject must mirror exactly; the order
     * follows field declaration, not NATIVE_ELEMENTS. The set flag is written first and the
     * boolean only when the flag is true, so an unset value takes one boolean in the stream and a
     * set value takes two.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(tradeNovationContentSG1);

        out.writeObject(novationRolesmodel);

        out.writeObject(novationDatesmodel);

        out.writeObject(novationAmountsmodel);

        out.writeBoolean(isfullFirstCalculationPeriodSet);
        if (isfullFirstCalculationPeriodSet)
        {
            out.writeBoolean(fullFirstCalculationPeriod);
        }

        out.writeObject(firstPeriodStartDate);

        out.writeObject(nonReliance);

        out.writeObject(creditDerivativesNotices);

        out.writeObject(contractualDefinitions);

        out.writeObject(contractualTermsSupplement);

        out.writeObject(payment);

    }

    /**
     * Reads the fields back in the order writeObject wrote them. When the stored flag is false, no
     * value is read and fullFirstCalculationPeriod keeps its default false. Children are assigned
     * directly, not through the setters.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        tradeNovationContentSG1 = (TradeNovationContentSG1)in.readObject();

        novationRolesmodel = (NovationRolesmodelLocalGroup)in.readObject();

        novationDatesmodel = (NovationDatesmodelLocalGroup)in.readObject();

        novationAmountsmodel = (NovationAmountsmodelLocalGroup)in.readObject();

        isfullFirstCalculationPeriodSet = in.readBoolean();
        if (isfullFirstCalculationPeriodSet)
        {
            fullFirstCalculationPeriod = in.readBoolean();
        }

        firstPeriodStartDate = (FirstPeriodStartDate[])in.readObject();

        nonReliance = (Empty)in.readObject();

        creditDerivativesNotices = (CreditDerivativesNotices)in.readObject();

        contractualDefinitions = (ContractualDefinitions[])in.readObject();

        contractualTermsSupplement = (ContractualTermsSupplement[])in.readObject();

        payment = (Payment)in.readObject();

    }

    /**
     * Must stay sorted in String natural order, where upper-case letters come before lower-case
     * ones; that is why the four capitalised group names take indices 0 to 3. Each name's position
     * is the case label used by every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"NovationAmounts.model", "NovationDates.model", "NovationRoles.model", "TradeNovationContent-SG1", "contractualDefinitions", "contractualTermsSupplement", "creditDerivativesNotices", "firstPeriodStartDate", "fullFirstCalculationPeriod", "nonReliance", "payment"};
    private TradeNovationContentSG1 tradeNovationContentSG1;
    private NovationRolesmodelLocalGroup novationRolesmodel;
    private NovationDatesmodelLocalGroup novationDatesmodel;
    private NovationAmountsmodelLocalGroup novationAmountsmodel;
    /**
     * A primitive cannot be null, so the next field records whether a value was given. The setter
     * turns it on and removeElement turns it off, while readObject and cloneDeep copy it.
     */
    private boolean fullFirstCalculationPeriod;
    private boolean isfullFirstCalculationPeriodSet;
    /**
     * Lists are null when empty. The add methods grow them one slot at a time, and the remove
     * methods reset them to null when the last entry goes.
     */
    private FirstPeriodStartDate[] firstPeriodStartDate;
    private Empty nonReliance;
    private CreditDerivativesNotices creditDerivativesNotices;
    private ContractualDefinitions[] contractualDefinitions;
    private ContractualTermsSupplement[] contractualTermsSupplement;
    private Payment payment;

    /**
     * Group with three optional single-valued children: NewTrade.model and the nested SG2 and SG3
     * groups. It uses the same sorted-table dispatch as the outer class but holds no lists.
     */
    public static class TradeNovationContentSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        public TradeNovationContentSG1()
        {
            // Binds the group to the null defining element declaration of the SG1 data type
            // singleton.
            this(TradeNovationContentDataType.TradeNovationContentSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public TradeNovationContentSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public TradeNovationContentSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public TradeNovationContentSG1(TradeNovationContentSG1 clone)
        {
            super(clone);
        }

        /**
         * Every native name here is single-valued, so adding overwrites; a second add of
         * NewTrade.model replaces the first.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setNewTrademodel((NewTrademodelLocalGroup)value);
                    return;
                case 1:
                    setTradeNovationContentSG2((TradeNovationContentSG2)value);
                    return;
                case 2:
                    setTradeNovationContentSG3((TradeNovationContentSG3)value);
                    return;
            }
            super.addElement(name, value);
        }

        public Object clone()
        {
            return new TradeNovationContentSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new TradeNovationContentSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Sets each of the three child fields of the target to a deep copy given the target and
         * its element name.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            TradeNovationContentSG1 obj = (TradeNovationContentSG1)clone;
            obj.newTrademodel = (NewTrademodelLocalGroup)Utils.cloneDeep(newTrademodel, obj, "NewTrade.model");
            obj.tradeNovationContentSG2 = (TradeNovationContentSG2)Utils.cloneDeep(tradeNovationContentSG2, obj, "TradeNovationContent-SG2");
            obj.tradeNovationContentSG3 = (TradeNovationContentSG3)Utils.cloneDeep(tradeNovationContentSG3, obj, "TradeNovationContent-SG3");
        }

        public NewTrademodelLocalGroup createNewTrademodel()
        {
            NewTrademodelLocalGroup obj = (NewTrademodelLocalGroup)getElementDecl("NewTrade.model").createObject();
            setNewTrademodel(obj);
            return obj;
        }

        /**
         * Wraps the buffer in the matching nested SG1 class of the sdo package.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNovationContent.TradeNovationContentSG1(buffer, 1);
        }

        public TradeNovationContentSG2 createTradeNovationContentSG2()
        {
            TradeNovationContentSG2 obj = (TradeNovationContentSG2)getElementDecl("TradeNovationContent-SG2").createObject();
            setTradeNovationContentSG2(obj);
            return obj;
        }

        public TradeNovationContentSG3 createTradeNovationContentSG3()
        {
            TradeNovationContentSG3 obj = (TradeNovationContentSG3)getElementDecl("TradeNovationContent-SG3").createObject();
            setTradeNovationContentSG3(obj);
            return obj;
        }

        /**
         * Same equality rule as the outer class: equalContents for any ComplexDataObject,
         * otherwise the other object's equals.
         */
        public boolean equals(Object obj)
        {
            if (obj == null)
            {
                return false;
            }
            if (obj instanceof ComplexDataObject)
            {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            else
            {
                return obj.equals(this);
            }
        }

        /**
         * index is ignored because every child here is single-valued; unknown names are retried
         * with their substitute, then delegated.
         */
        public Object getElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return getNewTrademodel();
                case 1:
                    return getTradeNovationContentSG2();
                case 2:
                    return getTradeNovationContentSG3();
            }
            return super.getElement(name, index);
        }

        /**
         * Each native child counts 0 or 1; a null name throws NullPointerException before the
         * lookup.
         */
        public int getElementCount(String name)
        {
            if (null == name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return (newTrademodel == null ? 0 : 1);
                case 1:
                    return (tradeNovationContentSG2 == null ? 0 : 1);
                case 2:
                    return (tradeNovationContentSG3 == null ? 0 : 1);
            }
            return super.getElementCount(name);
        }

        /**
         * Returns 0 when the stored child equals element, else -1; names outside the table go to
         * the superclass.
         */
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return (newTrademodel != null && newTrademodel.equals(element) ? 0 : -1);
                case 1:
                    return (tradeNovationContentSG2 != null && tradeNovationContentSG2.equals(element) ? 0 : -1);
                case 2:
                    return (tradeNovationContentSG3 != null && tradeNovationContentSG3.equals(element) ? 0 : -1);
            }
            return super.getElementIndex(name, element);
        }

        public NewTrademodelLocalGroup getNewTrademodel()
        {
            return newTrademodel;
        }

        /**
         * Reads the three fields directly; names outside the table are passed to super.getElement.
         */
        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return newTrademodel;
                case 1:
                    return tradeNovationContentSG2;
                case 2:
                    return tradeNovationContentSG3;
            }
            return super.getElement(name, index);
        }

        /**
         * At most 3, one per present child; no superclass count is added here.
         */
        public int getTotalElementCount()
        {
            int count = 0;
            count += (newTrademodel == null ? 0 : 1);
            count += (tradeNovationContentSG2 == null ? 0 : 1);
            count += (tradeNovationContentSG3 == null ? 0 : 1);
            return count;
        }

        public TradeNovationContentSG2 getTradeNovationContentSG2()
        {
            return tradeNovationContentSG2;
        }

        public TradeNovationContentSG3 getTradeNovationContentSG3()
        {
            return tradeNovationContentSG3;
        }

        /**
         * Same 17 and 31 scheme as the outer class, over the three children after the two
         * constants.
         */
        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(newTrademodel);
            result = 31 * result + hashCodeOf(tradeNovationContentSG2);
            result = 31 * result + hashCodeOf(tradeNovationContentSG3);
            return result;
        }

        /**
         * Clears the named child by passing null to its setter; index is used only by
         * unmakeSubstitution.
         */
        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setNewTrademodel(null);
                    return;
                case 1:
                    setTradeNovationContentSG2(null);
                    return;
                case 2:
                    setTradeNovationContentSG3(null);
                    return;
            }
            super.removeElement(name, index);
        }

        /**
         * index only feeds makeSubstitution; each case overwrites the one child, and null clears
         * it.
         */
        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setNewTrademodel((NewTrademodelLocalGroup)value);
                    return;
                case 1:
                    setTradeNovationContentSG2((TradeNovationContentSG2)value);
                    return;
                case 2:
                    setTradeNovationContentSG3((TradeNovationContentSG3)value);
                    return;
            }
            super.setElement(name, index, value);
        }

        /**
         * The name NewTrade.model must match the NATIVE_ELEMENTS entry used for lookups.
         */
        public void setNewTrademodel(NewTrademodelLocalGroup value)
        {
            newTrademodel = value;
            if (newTrademodel != null)
            {
                newTrademodel.setParent(this, "NewTrade.model");
            }
        }

        public void setTradeNovationContentSG2(TradeNovationContentSG2 value)
        {
            tradeNovationContentSG2 = value;
            if (tradeNovationContentSG2 != null)
            {
                tradeNovationContentSG2.setParent(this, "TradeNovationContent-SG2");
            }
        }

        public void setTradeNovationContentSG3(TradeNovationContentSG3 value)
        {
            tradeNovationContentSG3 = value;
            if (tradeNovationContentSG3 != null)
            {
                tradeNovationContentSG3.setParent(this, "TradeNovationContent-SG3");
            }
        }

        /**
         * Writes the three children in declaration order; readObject reads them in the same order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(newTrademodel);

            out.writeObject(tradeNovationContentSG2);

            out.writeObject(tradeNovationContentSG3);

        }

        /**
         * Must read in exactly the order writeObject wrote: new trade model, SG2, SG3.
         */
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            newTrademodel = (NewTrademodelLocalGroup)in.readObject();

            tradeNovationContentSG2 = (TradeNovationContentSG2)in.readObject();

            tradeNovationContentSG3 = (TradeNovationContentSG3)in.readObject();

        }

        /**
         * Sorted so binary search works: N sorts before T, and SG2 before SG3, giving indices 0, 1
         * and 2.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"NewTrade.model", "TradeNovationContent-SG2", "TradeNovationContent-SG3"};
        private NewTrademodelLocalGroup newTrademodel;
        private TradeNovationContentSG2 tradeNovationContentSG2;
        private TradeNovationContentSG3 tradeNovationContentSG3;

        /**
         * Group holding optional old, fee and new trade model children, each attached under its
         * own element name.
         */
        public static class TradeNovationContentSG2 extends ComplexDataObject
        {
            private static final long serialVersionUID = 0L;

            public TradeNovationContentSG2()
            {
                // Binds the group to the null defining element declaration of the SG2 data type
                // singleton.
                this(TradeNovationContentDataType.TradeNovationContentSG1DataType.TradeNovationContentSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public TradeNovationContentSG2(Element definingElementDecl)
            {
                super(definingElementDecl);
            }

            public TradeNovationContentSG2(Element definingElementDecl, ComplexDataType type)
            {
                super(definingElementDecl, type);
            }

            public TradeNovationContentSG2(TradeNovationContentSG2 clone)
            {
                super(clone);
            }

            /**
             * Each native child is single-valued, so adding overwrites the stored one.
             */
            public void addElement(String name, Object value)
            {
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel((FeeTrademodelLocalGroup)value);
                        return;
                    case 1:
                        setNewTrademodel((NewTrademodelLocalGroup)value);
                        return;
                    case 2:
                        setOldTrademodel((OldTrademodelLocalGroup)value);
                        return;
                }
                super.addElement(name, value);
            }

            public Object clone()
            {
                return new TradeNovationContentSG2(this);
            }

            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new TradeNovationContentSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Sets the old, fee and new trade model fields of the target to deep copies tied to
             * the target.
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                TradeNovationContentSG2 obj = (TradeNovationContentSG2)clone;
                obj.oldTrademodel = (OldTrademodelLocalGroup)Utils.cloneDeep(oldTrademodel, obj, "OldTrade.model");
                obj.feeTrademodel = (FeeTrademodelLocalGroup)Utils.cloneDeep(feeTrademodel, obj, "FeeTrade.model");
                obj.newTrademodel = (NewTrademodelLocalGroup)Utils.cloneDeep(newTrademodel, obj, "NewTrade.model");
            }

            public FeeTrademodelLocalGroup createFeeTrademodel()
            {
                FeeTrademodelLocalGroup obj = (FeeTrademodelLocalGroup)getElementDecl("FeeTrade.model").createObject();
                setFeeTrademodel(obj);
                return obj;
            }

            public NewTrademodelLocalGroup createNewTrademodel()
            {
                NewTrademodelLocalGroup obj = (NewTrademodelLocalGroup)getElementDecl("NewTrade.model").createObject();
                setNewTrademodel(obj);
                return obj;
            }

            public OldTrademodelLocalGroup createOldTrademodel()
            {
                OldTrademodelLocalGroup obj = (OldTrademodelLocalGroup)getElementDecl("OldTrade.model").createObject();
                setOldTrademodel(obj);
                return obj;
            }

            public SimpleDataObject createSDO(ByteBuffer buffer)
            {
                // Wraps the buffer in the sdo package's nested SG2 class.
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNovationContent.TradeNovationContentSG1.TradeNovationContentSG2(buffer, 1);
            }

            public boolean equals(Object obj)
            {
                if (obj == null)
                {
                    return false;
                }
                if (obj instanceof ComplexDataObject)
                {
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                }
                else
                {
                    return obj.equals(this);
                }
            }

            /**
             * Case numbers follow the sorted table: 0 fee, 1 new, 2 old. This is not the order in
             * which the fields are declared.
             */
            public Object getElement(String name, int index)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return getFeeTrademodel();
                    case 1:
                        return getNewTrademodel();
                    case 2:
                        return getOldTrademodel();
                }
                return super.getElement(name, index);
            }

            /**
             * Counts 0 or 1 per child; a null name throws NullPointerException.
             */
            public int getElementCount(String name)
            {
                if (null == name)
                {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return (feeTrademodel == null ? 0 : 1);
                    case 1:
                        return (newTrademodel == null ? 0 : 1);
                    case 2:
                        return (oldTrademodel == null ? 0 : 1);
                }
                return super.getElementCount(name);
            }

            /**
             * Equality-based match; 0 when the stored child equals element, else -1.
             */
            public int getElementIndex(String name, Object element)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return (feeTrademodel != null && feeTrademodel.equals(element) ? 0 : -1);
                    case 1:
                        return (newTrademodel != null && newTrademodel.equals(element) ? 0 : -1);
                    case 2:
                        return (oldTrademodel != null && oldTrademodel.equals(element) ? 0 : -1);
                }
                return super.getElementIndex(name, element);
            }

            public FeeTrademodelLocalGroup getFeeTrademodel()
            {
                return feeTrademodel;
            }

            public NewTrademodelLocalGroup getNewTrademodel()
            {
                return newTrademodel;
            }

            public OldTrademodelLocalGroup getOldTrademodel()
            {
                return oldTrademodel;
            }

            /**
             * Reads the fields directly; names outside the table are passed to super.getElement.
             */
            public Object getRawElement(String name, int index)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return feeTrademodel;
                    case 1:
                        return newTrademodel;
                    case 2:
                        return oldTrademodel;
                }
                return super.getElement(name, index);
            }

            /**
             * At most 3, one per present child.
             */
            public int getTotalElementCount()
            {
                int count = 0;
                count += (oldTrademodel == null ? 0 : 1);
                count += (feeTrademodel == null ? 0 : 1);
                count += (newTrademodel == null ? 0 : 1);
                return count;
            }

            /**
             * Hashes the two constants, then old, fee and new trade models in declaration order.
             */
            public int hashCode()
            {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(oldTrademodel);
                result = 31 * result + hashCodeOf(feeTrademodel);
                result = 31 * result + hashCodeOf(newTrademodel);
                return result;
            }

            /**
             * Clears the named child through its setter; index only reaches unmakeSubstitution.
             */
            public void removeElement(String name, int index)
            {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel(null);
                        return;
                    case 1:
                        setNewTrademodel(null);
                        return;
                    case 2:
                        setOldTrademodel(null);
                        return;
                }
                super.removeElement(name, index);
            }

            /**
             * Overwrites the named child; null clears it.
             */
            public void setElement(String name, int index, Object value)
            {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel((FeeTrademodelLocalGroup)value);
                        return;
                    case 1:
                        setNewTrademodel((NewTrademodelLocalGroup)value);
                        return;
                    case 2:
                        setOldTrademodel((OldTrademodelLocalGroup)value);
                        return;
                }
                super.setElement(name, index, value);
            }

            public void setFeeTrademodel(FeeTrademodelLocalGroup value)
            {
                feeTrademodel = value;
                if (feeTrademodel != null)
                {
                    feeTrademodel.setParent(this, "FeeTrade.model");
                }
            }

            public void setNewTrademodel(NewTrademodelLocalGroup value)
            {
                newTrademodel = value;
                if (newTrademodel != null)
                {
                    newTrademodel.setParent(this, "NewTrade.model");
                }
            }

            public void setOldTrademodel(OldTrademodelLocalGroup value)
            {
                oldTrademodel = value;
                if (oldTrademodel != null)
                {
                    oldTrademodel.setParent(this, "OldTrade.model");
                }
            }

            /**
             * Writes old, fee and new in declaration order, which differs from the table order;
             * readObject must use this same order.
             */
            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                out.writeObject(oldTrademodel);

                out.writeObject(feeTrademodel);

                out.writeObject(newTrademodel);

            }

            /**
             * Reads old, fee and new in the order writeObject wrote them.
             */
            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                oldTrademodel = (OldTrademodelLocalGroup)in.readObject();

                feeTrademodel = (FeeTrademodelLocalGroup)in.readObject();

                newTrademodel = (NewTrademodelLocalGroup)in.readObject();

            }

            /**
             * Sorted: F, N, O, so FeeTrade.model is 0, NewTrade.model is 1 and OldTrade.model is
             * 2.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {"FeeTrade.model", "NewTrade.model", "OldTrade.model"};
            private OldTrademodelLocalGroup oldTrademodel;
            private FeeTrademodelLocalGroup feeTrademodel;
            private NewTrademodelLocalGroup newTrademodel;
        }

        /**
         * Group holding optional fee and new trade model children.
         */
        public static class TradeNovationContentSG3 extends ComplexDataObject
        {
            private static final long serialVersionUID = 0L;

            public TradeNovationContentSG3()
            {
                // Binds the group to the null defining element declaration of the SG3 data type
                // singleton.
                this(TradeNovationContentDataType.TradeNovationContentSG1DataType.TradeNovationContentSG3DataType.getInstance().getNullDefiningElementDecl());
            }

            public TradeNovationContentSG3(Element definingElementDecl)
            {
                super(definingElementDecl);
            }

            public TradeNovationContentSG3(Element definingElementDecl, ComplexDataType type)
            {
                super(definingElementDecl, type);
            }

            public TradeNovationContentSG3(TradeNovationContentSG3 clone)
            {
                super(clone);
            }

            /**
             * Both native children are single-valued, so adding overwrites.
             */
            public void addElement(String name, Object value)
            {
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel((FeeTrademodelLocalGroup)value);
                        return;
                    case 1:
                        setNewTrademodel((NewTrademodelLocalGroup)value);
                        return;
                }
                super.addElement(name, value);
            }

            public Object clone()
            {
                return new TradeNovationContentSG3(this);
            }

            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new TradeNovationContentSG3(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Sets both child fields of the target to deep copies tied to the target.
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                TradeNovationContentSG3 obj = (TradeNovationContentSG3)clone;
                obj.feeTrademodel = (FeeTrademodelLocalGroup)Utils.cloneDeep(feeTrademodel, obj, "FeeTrade.model");
                obj.newTrademodel = (NewTrademodelLocalGroup)Utils.cloneDeep(newTrademodel, obj, "NewTrade.model");
            }

            public FeeTrademodelLocalGroup createFeeTrademodel()
            {
                FeeTrademodelLocalGroup obj = (FeeTrademodelLocalGroup)getElementDecl("FeeTrade.model").createObject();
                setFeeTrademodel(obj);
                return obj;
            }

            public NewTrademodelLocalGroup createNewTrademodel()
            {
                NewTrademodelLocalGroup obj = (NewTrademodelLocalGroup)getElementDecl("NewTrade.model").createObject();
                setNewTrademodel(obj);
                return obj;
            }

            public SimpleDataObject createSDO(ByteBuffer buffer)
            {
                // Wraps the buffer in the sdo package's nested SG3 class.
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNovationContent.TradeNovationContentSG1.TradeNovationContentSG3(buffer, 1);
            }

            public boolean equals(Object obj)
            {
                if (obj == null)
                {
                    return false;
                }
                if (obj instanceof ComplexDataObject)
                {
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                }
                else
                {
                    return obj.equals(this);
                }
            }

            /**
             * index is ignored; case 0 is the fee model and case 1 the new model, by sorted
             * position.
             */
            public Object getElement(String name, int index)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return getFeeTrademodel();
                    case 1:
                        return getNewTrademodel();
                }
                return super.getElement(name, index);
            }

            /**
             * Counts 0 or 1 per child; a null name throws NullPointerException.
             */
            public int getElementCount(String name)
            {
                if (null == name)
                {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return (feeTrademodel == null ? 0 : 1);
                    case 1:
                        return (newTrademodel == null ? 0 : 1);
                }
                return super.getElementCount(name);
            }

            /**
             * 0 when the stored child equals element, else -1.
             */
            public int getElementIndex(String name, Object element)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return (feeTrademodel != null && feeTrademodel.equals(element) ? 0 : -1);
                    case 1:
                        return (newTrademodel != null && newTrademodel.equals(element) ? 0 : -1);
                }
                return super.getElementIndex(name, element);
            }

            public FeeTrademodelLocalGroup getFeeTrademodel()
            {
                return feeTrademodel;
            }

            public NewTrademodelLocalGroup getNewTrademodel()
            {
                return newTrademodel;
            }

            /**
             * Reads the fields directly; other names are passed to super.getElement.
             */
            public Object getRawElement(String name, int index)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0)
                {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i)
                {
                    case 0:
                        return feeTrademodel;
                    case 1:
                        return newTrademodel;
                }
                return super.getElement(name, index);
            }

            /**
             * At most 2, one per present child.
             */
            public int getTotalElementCount()
            {
                int count = 0;
                count += (feeTrademodel == null ? 0 : 1);
                count += (newTrademodel == null ? 0 : 1);
                return count;
            }

            public int hashCode()
            {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(feeTrademodel);
                result = 31 * result + hashCodeOf(newTrademodel);
                return result;
            }

            /**
             * Clears the named child through its setter.
             */
            public void removeElement(String name, int index)
            {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel(null);
                        return;
                    case 1:
                        setNewTrademodel(null);
                        return;
                }
                super.removeElement(name, index);
            }

            public void setElement(String name, int index, Object value)
            {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                    case 0:
                        setFeeTrademodel((FeeTrademodelLocalGroup)value);
                        return;
                    case 1:
                        setNewTrademodel((NewTrademodelLocalGroup)value);
                        return;
                }
                super.setElement(name, index, value);
            }

            public void setFeeTrademodel(FeeTrademodelLocalGroup value)
            {
                feeTrademodel = value;
                if (feeTrademodel != null)
                {
                    feeTrademodel.setParent(this, "FeeTrade.model");
                }
            }

            public void setNewTrademodel(NewTrademodelLocalGroup value)
            {
                newTrademodel = value;
                if (newTrademodel != null)
                {
                    newTrademodel.setParent(this, "NewTrade.model");
                }
            }

            /**
             * Writes fee then new; readObject must read in the same order.
             */
            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                out.writeObject(feeTrademodel);

                out.writeObject(newTrademodel);

            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                feeTrademodel = (FeeTrademodelLocalGroup)in.readObject();

                newTrademodel = (NewTrademodelLocalGroup)in.readObject();

            }

            /**
             * Sorted so FeeTrade.model is 0 and NewTrade.model is 1, matching the switch cases.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {"FeeTrade.model", "NewTrade.model"};
            private FeeTrademodelLocalGroup feeTrademodel;
            private NewTrademodelLocalGroup newTrademodel;
        }

    }

}
