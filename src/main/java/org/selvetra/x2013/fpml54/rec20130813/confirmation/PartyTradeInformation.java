/*
 * Models one party's view of a trade as a node in a tree of data objects. It holds single optional
 * children, repeatable children in arrays, primitive boolean flags each paired with a presence
 * marker, and a nested two-field group. The name-based methods (addElement, getElement,
 * getRawElement, setElement, removeElement, getElementCount, getElementIndex) binary-search the
 * sorted NATIVE_ELEMENTS array and switch on the match position. Each position routes to a typed
 * setter, adder, getter or remover, and unknown names go to the superclass. Setters and adders for
 * object children store the child and, when it is non-null, call setParent with its element name.
 * Deep copy, hashing and Java serialization each walk the same set of fields, and writeObject and
 * readObject must keep one identical order.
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
 * Keeps its children in typed fields rather than in the superclass. The overridden name-based
 * methods serve the 25 names in NATIVE_ELEMENTS from those fields and pass every other name to
 * ComplexDataObject unchanged.
 */
public class PartyTradeInformation extends ComplexDataObject
{
    /**
     * Java serialization compares this value on read, so changing it stops streams written with 0L
     * from loading into this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The names of the public facing elements on this
     * object, in sorted order.
     */
    private static final String[] NATIVE_ELEMENTS = {

        "PartyAndAccountReferences.model",
        "PartyTradeInformation-SG1",
        "allocationStatus",
        "category",
        "clearingStatus",
        "collateralizationType",
        "confirmationMethod",
        "executionDateTime",
        "executionType",
        "executionVenueType",
        "intentToAllocate",
        "intentToClear",
        "isAccountingHedge",
        "largeSizeTrade",
        "nonStandardTerms",
        "offMarketPrice",
        "relatedBusinessUnit",
        "relatedParty",
        "relatedPerson",
        "reportingRegime",
        "reportingRole",
        "timestamps",
        "trader",
        "unit",
        "verificationMethod"
    };

    /**
     * Single optional child: null means the element is absent, and the count, index and hash code
     * paths all test for null before touching it.
     */
    private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
    /**
     * Repeatable children live in plain arrays that the add and remove methods reallocate on every
     * change. Null stands for "no entries", and the remove methods put null back when the last
     * entry goes, so code reading these fields must handle null as well as the array.
     */
    private RelatedParty[] relatedParty;
    private ReportingRole reportingRole;
    private Unit[] unit;
    private RelatedBusinessUnit[] relatedBusinessUnit;
    private RelatedPerson[] relatedPerson;
    /**
     * A primitive boolean cannot be null, so each flag is paired with an is...Set marker that
     * records presence. The value field alone cannot tell "explicitly false" from "never given",
     * and the count, index and serialization code all consult the marker instead.
     */
    private boolean isAccountingHedge;
    /**
     * Turned on by setIsAccountingHedge, including when it is passed false. removeElement turns it
     * off by first calling that setter and then resetting this field.
     */
    private boolean isisAccountingHedgeSet;
    private TradeCategory[] category;
    private Trader[] trader;
    private ExecutionDateTime executionDateTime;
    private TradeProcessingTimestamps timestamps;
    private boolean intentToAllocate;
    private boolean isintentToAllocateSet;
    private AllocationReportingStatus allocationStatus;
    private boolean intentToClear;
    private boolean isintentToClearSet;
    private ClearingStatusValue clearingStatus;
    private CollateralizationType collateralizationType;
    private ReportingRegime[] reportingRegime;
    /**
     * Holds the nested group defined by the inner class at the end of this file, stored under the
     * hyphenated element name "PartyTradeInformation-SG1".
     */
    private PartyTradeInformationSG1 partyTradeInformationSG1;
    private boolean nonStandardTerms;
    private boolean isnonStandardTermsSet;
    private boolean offMarketPrice;
    private boolean isoffMarketPriceSet;
    private boolean largeSizeTrade;
    private boolean islargeSizeTradeSet;
    private ExecutionType executionType;
    private ExecutionVenueType executionVenueType;
    private VerificationMethod verificationMethod;
    private ConfirmationMethod confirmationMethod;

    public PartyTradeInformation()
    {
        // Passes the superclass the declaration returned by getNullDefiningElementDecl on the
        // PartyTradeInformationDataType singleton, so the no-argument form still has a defining
        // element.
        this(PartyTradeInformationDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyTradeInformation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PartyTradeInformation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * This shares the fields declared in this class via super. cloneDeep deep-copies them
     * afterwards.
     */
    public PartyTradeInformation(PartyTradeInformation clone)
    {
        super(clone);
    }

    public void addCategory(TradeCategory value)
    {
        TradeCategory[] temp = category;

        // Appends by allocating an array one longer and copying the old entries across. From null
        // it creates length 1. From length 2 it creates length 3, copies indexes 0 and 1, and puts
        // value at index 2. Every call copies the whole array, so building a long list this way
        // costs time proportional to the square of its length.
        category = new TradeCategory[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, category, 0, temp.length);
        category[category.length - 1] = value;
        // value must be non-null because setParent is called on it. The name "category" is the
        // same string used in NATIVE_ELEMENTS and in cloneDeep.
        value.setParent(this, "category");
    }

    /**
     * Depending on the name of the child element, adds the value as appropriate.
     * @param name the name of the expected child element.
     * @param value the value to be added. This must be a subclass of {@link DataObject}.
     */
    public void addElement(String name, Object value)
    {
        // The caller's name first goes through the inherited makeSubstitution with index -1, and
        // only the returned name is searched. This differs from getElement, which searches the raw
        // name first.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay sorted by String.compareTo for binarySearch to work. Uppercase
        // letters sort before lowercase, so the two names beginning with "P" come first. Each case
        // number is an array position, for example "clearingStatus" is found at 4. Inserting a
        // name therefore renumbers every later case here and in each other switch in this class.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        // A name not in the array produces a negative insertion point from binarySearch. That
        // matches no case, so it falls to default and the superclass handles it.
        switch(i)
        {
            case 0:
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
                return;
            case 1:
                setPartyTradeInformationSG1((PartyTradeInformationSG1)value);
                return;
            case 2:
                setAllocationStatus((AllocationReportingStatus)value);
                return;
            case 3:
                // category is repeatable, so adding appends to the list. The single-valued names
                // around it, such as allocationStatus, are overwritten by their setter instead.
                addCategory((TradeCategory)value);
                return;
            case 4:
                setClearingStatus((ClearingStatusValue)value);
                return;
            case 5:
                setCollateralizationType((CollateralizationType)value);
                return;
            case 6:
                setConfirmationMethod((ConfirmationMethod)value);
                return;
            case 7:
                setExecutionDateTime((ExecutionDateTime)value);
                return;
            case 8:
                setExecutionType((ExecutionType)value);
                return;
            case 9:
                setExecutionVenueType((ExecutionVenueType)value);
                return;
            case 10:
                // Utils.booleanValue turns the Object into a primitive boolean. The setter then
                // stores it and marks intentToAllocate as present.
                setIntentToAllocate(Utils.booleanValue(value));
                return;
            case 11:
                setIntentToClear(Utils.booleanValue(value));
                return;
            case 12:
                setIsAccountingHedge(Utils.booleanValue(value));
                return;
            case 13:
                setLargeSizeTrade(Utils.booleanValue(value));
                return;
            case 14:
                setNonStandardTerms(Utils.booleanValue(value));
                return;
            case 15:
                setOffMarketPrice(Utils.booleanValue(value));
                return;
            case 16:
                addRelatedBusinessUnit((RelatedBusinessUnit)value);
                return;
            case 17:
                addRelatedParty((RelatedParty)value);
                return;
            case 18:
                addRelatedPerson((RelatedPerson)value);
                return;
            case 19:
                addReportingRegime((ReportingRegime)value);
                return;
            case 20:
                setReportingRole((ReportingRole)value);
                return;
            case 21:
                setTimestamps((TradeProcessingTimestamps)value);
                return;
            case 22:
                addTrader((Trader)value);
                return;
            case 23:
                addUnit((Unit)value);
                return;
            case 24:
                setVerificationMethod((VerificationMethod)value);
                return;
            default:
                // Only names that are not native here reach the superclass.
                super.addElement(name, value);
        }
    }

    public void addRelatedBusinessUnit(RelatedBusinessUnit value)
    {
        RelatedBusinessUnit[] temp = relatedBusinessUnit;

        // Uses the same grow-by-one copy as addCategory. The existing entries keep their indexes,
        // and the new one takes index equal to the old length.
        relatedBusinessUnit = new RelatedBusinessUnit[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, relatedBusinessUnit, 0, temp.length);
        relatedBusinessUnit[relatedBusinessUnit.length - 1] = value;
        // value must be non-null, and it is tagged with this object and "relatedBusinessUnit" so
        // it can locate its parent element.
        value.setParent(this, "relatedBusinessUnit");
    }

    public void addRelatedParty(RelatedParty value)
    {
        RelatedParty[] temp = relatedParty;

        // Uses the same grow-by-one append. Starting from null the array becomes length 1, holding
        // only value.
        relatedParty = new RelatedParty[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, relatedParty, 0, temp.length);
        relatedParty[relatedParty.length - 1] = value;
        value.setParent(this, "relatedParty");
    }

    public void addRelatedPerson(RelatedPerson value)
    {
        RelatedPerson[] temp = relatedPerson;

        // Uses the same grow-by-one append. After n calls on an empty object, relatedPerson has
        // length n in call order.
        relatedPerson = new RelatedPerson[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, relatedPerson, 0, temp.length);
        relatedPerson[relatedPerson.length - 1] = value;
        value.setParent(this, "relatedPerson");
    }

    public void addReportingRegime(ReportingRegime value)
    {
        ReportingRegime[] temp = reportingRegime;

        // Uses the same grow-by-one append as the other repeatable lists. getReportingRegimeIndex
        // will then find this exact object at the last index.
        reportingRegime = new ReportingRegime[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, reportingRegime, 0, temp.length);
        reportingRegime[reportingRegime.length - 1] = value;
        value.setParent(this, "reportingRegime");
    }

    public void addTrader(Trader value)
    {
        Trader[] temp = trader;

        // Uses the same grow-by-one append. Each call produces a new array object, so a reference
        // obtained earlier from getTrader does not see the new entry.
        trader = new Trader[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, trader, 0, temp.length);
        trader[trader.length - 1] = value;
        value.setParent(this, "trader");
    }

    public void addUnit(Unit value)
    {
        Unit[] temp = unit;

        // Uses the same grow-by-one append. value must be non-null because setParent is called on
        // it next.
        unit = new Unit[temp == null ? 1 : temp.length + 1];
        if(temp!=null) System.arraycopy(temp, 0, unit, 0, temp.length);
        unit[unit.length - 1] = value;
        value.setParent(this, "unit");
    }

    public Object clone()
    {
        // Returns the copy-constructor result without the field-by-field pass that cloneDeep()
        // runs afterwards.
        return new PartyTradeInformation(this);
    }

    /**
     * Creates a deep clone of this object.
     * @return a deep clone of this object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor only shares the fields declared here. The cloneDeep(obj) call
        // below replaces them with deep copies.
        ComplexDataObject obj = new PartyTradeInformation(this);

        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones the contents of this object to the referenced object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // The cast assumes the target is a PartyTradeInformation, and any other ComplexDataObject
        // throws ClassCastException here.
        PartyTradeInformation obj = (PartyTradeInformation)clone;

        // Each object field is deep-copied with obj as the new parent and the element name used by
        // its setter. This makes the copies refer to the new object rather than to this one. A
        // null field stays null in the copy.
        obj.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep(partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model");
        obj.relatedParty = (RelatedParty[])Utils.cloneDeep(relatedParty, obj, "relatedParty");
        obj.reportingRole = (ReportingRole)Utils.cloneDeep(reportingRole, obj, "reportingRole");
        obj.unit = (Unit[])Utils.cloneDeep(unit, obj, "unit");
        obj.relatedBusinessUnit = (RelatedBusinessUnit[])Utils.cloneDeep(relatedBusinessUnit, obj, "relatedBusinessUnit");
        obj.relatedPerson = (RelatedPerson[])Utils.cloneDeep(relatedPerson, obj, "relatedPerson");
        // Flags are copied by value together with their presence markers, so the copy reports the
        // same presence and the same counts.
        obj.isisAccountingHedgeSet = isisAccountingHedgeSet;
        obj.isAccountingHedge = isAccountingHedge;
        // Array fields are copied through the same Utils.cloneDeep call, with the element name
        // "category" for parenting the copied entries.
        obj.category = (TradeCategory[])Utils.cloneDeep(category, obj, "category");
        obj.trader = (Trader[])Utils.cloneDeep(trader, obj, "trader");
        obj.executionDateTime = (ExecutionDateTime)Utils.cloneDeep(executionDateTime, obj, "executionDateTime");
        obj.timestamps = (TradeProcessingTimestamps)Utils.cloneDeep(timestamps, obj, "timestamps");
        obj.isintentToAllocateSet = isintentToAllocateSet;
        obj.intentToAllocate = intentToAllocate;
        obj.allocationStatus = (AllocationReportingStatus)Utils.cloneDeep(allocationStatus, obj, "allocationStatus");
        obj.isintentToClearSet = isintentToClearSet;
        obj.intentToClear = intentToClear;
        obj.clearingStatus = (ClearingStatusValue)Utils.cloneDeep(clearingStatus, obj, "clearingStatus");
        obj.collateralizationType = (CollateralizationType)Utils.cloneDeep(collateralizationType, obj, "collateralizationType");
        obj.reportingRegime = (ReportingRegime[])Utils.cloneDeep(reportingRegime, obj, "reportingRegime");
        // The nested group is copied under its hyphenated name, which matches NATIVE_ELEMENTS and
        // setPartyTradeInformationSG1.
        obj.partyTradeInformationSG1 = (PartyTradeInformationSG1)Utils.cloneDeep(partyTradeInformationSG1, obj, "PartyTradeInformation-SG1");
        obj.isnonStandardTermsSet = isnonStandardTermsSet;
        obj.nonStandardTerms = nonStandardTerms;
        obj.isoffMarketPriceSet = isoffMarketPriceSet;
        obj.offMarketPrice = offMarketPrice;
        obj.islargeSizeTradeSet = islargeSizeTradeSet;
        obj.largeSizeTrade = largeSizeTrade;
        obj.executionType = (ExecutionType)Utils.cloneDeep(executionType, obj, "executionType");
        obj.executionVenueType = (ExecutionVenueType)Utils.cloneDeep(executionVenueType, obj, "executionVenueType");
        obj.verificationMethod = (VerificationMethod)Utils.cloneDeep(verificationMethod, obj, "verificationMethod");
        obj.confirmationMethod = (ConfirmationMethod)Utils.cloneDeep(confirmationMethod, obj, "confirmationMethod");
    }

    /**
     * Creates and returns a <code>allocationStatus</code> element.
     */
    public AllocationReportingStatus createAllocationStatus()
    {
        // Builds the child from the element declaration registered under "allocationStatus" and
        // casts it. setAllocationStatus then replaces any existing value and sets the parent, so
        // calling this twice leaves only the second object attached.
        AllocationReportingStatus obj = (AllocationReportingStatus)getElementDecl("allocationStatus").createObject();

        setAllocationStatus(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>category</code> element.
     */
    public TradeCategory createCategory()
    {
        // Unlike the single-valued create methods, this appends through addCategory, so two calls
        // yield two category entries.
        TradeCategory obj = (TradeCategory)getElementDecl("category").createObject();

        addCategory(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>clearingStatus</code> element.
     */
    public ClearingStatusValue createClearingStatus()
    {
        // Replaces any existing clearingStatus with a fresh object from its declaration and
        // returns that object so the caller can fill it in.
        ClearingStatusValue obj = (ClearingStatusValue)getElementDecl("clearingStatus").createObject();

        setClearingStatus(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>collateralizationType</code> element.
     */
    public CollateralizationType createCollateralizationType()
    {
        CollateralizationType obj = (CollateralizationType)getElementDecl("collateralizationType").createObject();

        setCollateralizationType(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>confirmationMethod</code> element.
     */
    public ConfirmationMethod createConfirmationMethod()
    {
        // The returned object is the one now stored, so changes made to it through the return
        // value are visible through getConfirmationMethod.
        ConfirmationMethod obj = (ConfirmationMethod)getElementDecl("confirmationMethod").createObject();

        setConfirmationMethod(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>executionDateTime</code> element.
     */
    public ExecutionDateTime createExecutionDateTime()
    {
        ExecutionDateTime obj = (ExecutionDateTime)getElementDecl("executionDateTime").createObject();

        setExecutionDateTime(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>executionType</code> element.
     */
    public ExecutionType createExecutionType()
    {
        ExecutionType obj = (ExecutionType)getElementDecl("executionType").createObject();

        setExecutionType(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>executionVenueType</code> element.
     */
    public ExecutionVenueType createExecutionVenueType()
    {
        ExecutionVenueType obj = (ExecutionVenueType)getElementDecl("executionVenueType").createObject();

        setExecutionVenueType(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>PartyAndAccountReferences.model</code> element.
     */
    public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel()
    {
        // The declaration is looked up by the dotted name "PartyAndAccountReferences.model", not
        // the field name, and the cast must agree with that declaration's object type.
        PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)getElementDecl("PartyAndAccountReferences.model").createObject();

        setPartyAndAccountReferencesmodel(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>PartyTradeInformation-SG1</code> element.
     */
    public PartyTradeInformationSG1 createPartyTradeInformationSG1()
    {
        // The declaration is looked up by the hyphenated name, and the created group is attached
        // through its setter so its parent is this object.
        PartyTradeInformationSG1 obj = (PartyTradeInformationSG1)getElementDecl("PartyTradeInformation-SG1").createObject();

        setPartyTradeInformationSG1(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>relatedBusinessUnit</code> element.
     */
    public RelatedBusinessUnit createRelatedBusinessUnit()
    {
        // Appends a fresh entry rather than replacing, and its index is the list length before the
        // call.
        RelatedBusinessUnit obj = (RelatedBusinessUnit)getElementDecl("relatedBusinessUnit").createObject();

        addRelatedBusinessUnit(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>relatedParty</code> element.
     */
    public RelatedParty createRelatedParty()
    {
        // Appends a fresh relatedParty entry, whose index is the previous length of the list.
        RelatedParty obj = (RelatedParty)getElementDecl("relatedParty").createObject();

        addRelatedParty(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>relatedPerson</code> element.
     */
    public RelatedPerson createRelatedPerson()
    {
        RelatedPerson obj = (RelatedPerson)getElementDecl("relatedPerson").createObject();

        addRelatedPerson(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>reportingRegime</code> element.
     */
    public ReportingRegime createReportingRegime()
    {
        ReportingRegime obj = (ReportingRegime)getElementDecl("reportingRegime").createObject();

        addReportingRegime(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>reportingRole</code> element.
     */
    public ReportingRole createReportingRole()
    {
        ReportingRole obj = (ReportingRole)getElementDecl("reportingRole").createObject();

        setReportingRole(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Builds the sdo form of this type from the given buffer, with the second argument passed
        // as shown.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeInformation(buffer, 1);
    }

    /**
     * Creates and returns a <code>timestamps</code> element.
     */
    public TradeProcessingTimestamps createTimestamps()
    {
        // Replaces any existing timestamps value with a new object from the "timestamps"
        // declaration.
        TradeProcessingTimestamps obj = (TradeProcessingTimestamps)getElementDecl("timestamps").createObject();

        setTimestamps(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>trader</code> element.
     */
    public Trader createTrader()
    {
        // Appends a new trader entry, so repeated calls grow the trader list by one each.
        Trader obj = (Trader)getElementDecl("trader").createObject();

        addTrader(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>unit</code> element.
     */
    public Unit createUnit()
    {
        // Appends a new unit entry created from the "unit" declaration.
        Unit obj = (Unit)getElementDecl("unit").createObject();

        addUnit(obj);
        return obj;
    }

    /**
     * Creates and returns a <code>verificationMethod</code> element.
     */
    public VerificationMethod createVerificationMethod()
    {
        VerificationMethod obj = (VerificationMethod)getElementDecl("verificationMethod").createObject();

        setVerificationMethod(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        // Null is never equal.
        if(obj == null) return false;
        // Any ComplexDataObject is compared through equalContents with all four options true.
        // Other types are asked to compare themselves against this, so the result then depends on
        // their equals.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    /**
     * Returns the value of the single <code>allocationStatus</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public AllocationReportingStatus getAllocationStatus()
    {
        return allocationStatus;
    }

    /**
     * Returns an array of <code>category</code> elements.
     */
    public TradeCategory[] getCategory()
    {
        // Never returns null, because an absent list yields a fresh empty array. When entries
        // exist, the internal array itself is returned, so writing into it changes this object
        // without setParent being called.
        if(category == null) return new TradeCategory[0];
        return category;
    }

    public int getCategoryIndex(TradeCategory value)
    {
        // Matches by identity (==), not equals, so an equal but distinct TradeCategory gives -1.
        // For category, getElementIndex relies on this method, while its single-element cases use
        // equals.
        if(category == null) return -1;
        for(int i = 0; i < category.length; i++)
            if(category[i] == value) return i;
        return -1;
    }

    /**
     * Returns the value of the single <code>clearingStatus</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ClearingStatusValue getClearingStatus()
    {
        return clearingStatus;
    }

    /**
     * Returns the value of the single <code>collateralizationType</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public CollateralizationType getCollateralizationType()
    {
        return collateralizationType;
    }

    /**
     * Returns the value of the single <code>confirmationMethod</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ConfirmationMethod getConfirmationMethod()
    {
        return confirmationMethod;
    }

    /**
     * If <code>index</code> is negative, depending on the name of the child element, returns the value of a single occurrence of the named
     * element in this <code>PartyTradeInformation</code>. In other cases, returns the element at that index.
     * @param name the name of the expected child element.
     * @param index the index of element to return. If this value is less than zero,
     * returns the single element of the given name, else returns
     * the element at this index in the array of elements..
     * @return the value of the element that was requested.
     */
    public Object getElement(String name, int index)
    {
        // The raw name is searched first. getSubstitute is applied only when the raw name is not
        // found, and then the search runs once more on the substituted name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                return getPartyAndAccountReferencesmodel();
            case 1:
                return getPartyTradeInformationSG1();
            case 2:
                return getAllocationStatus();
            case 3:
                // For repeatable names, index selects the entry. With no entries an
                // ArrayIndexOutOfBoundsException is thrown explicitly, and an index outside
                // 0..length-1 throws the same exception from the array access. Single-element
                // cases ignore index entirely.
                if(category == null) throw new ArrayIndexOutOfBoundsException();
                return category[index];
            case 4:
                return getClearingStatus();
            case 5:
                return getCollateralizationType();
            case 6:
                return getConfirmationMethod();
            case 7:
                return getExecutionDateTime();
            case 8:
                return getExecutionType();
            case 9:
                return getExecutionVenueType();
            case 10:
                // Boolean flags are returned autoboxed. An absent flag reads as false, so use
                // getElementCount or isIntentToAllocateSet to tell absent from false.
                return getIntentToAllocate();
            case 11:
                return getIntentToClear();
            case 12:
                return getIsAccountingHedge();
            case 13:
                return getLargeSizeTrade();
            case 14:
                return getNonStandardTerms();
            case 15:
                return getOffMarketPrice();
            case 16:
                if(relatedBusinessUnit == null) throw new ArrayIndexOutOfBoundsException();
                return relatedBusinessUnit[index];
            case 17:
                if(relatedParty == null) throw new ArrayIndexOutOfBoundsException();
                return relatedParty[index];
            case 18:
                if(relatedPerson == null) throw new ArrayIndexOutOfBoundsException();
                return relatedPerson[index];
            case 19:
                if(reportingRegime == null) throw new ArrayIndexOutOfBoundsException();
                return reportingRegime[index];
            case 20:
                return getReportingRole();
            case 21:
                return getTimestamps();
            case 22:
                if(trader == null) throw new ArrayIndexOutOfBoundsException();
                return trader[index];
            case 23:
                if(unit == null) throw new ArrayIndexOutOfBoundsException();
                return unit[index];
            case 24:
                return getVerificationMethod();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message naming this object. Otherwise
        // binarySearch would fail inside String.compareTo with a less specific
        // NullPointerException.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                // Single children count 0 or 1 from a null check, and boolean flags count from
                // their presence marker rather than their value. Arrays count their length, with
                // null counting as 0. For example, after two addTrader calls
                // getElementCount("trader") returns 2.
                return partyAndAccountReferencesmodel == null ? 0 : 1;
            case 1:
                return partyTradeInformationSG1 == null ? 0 : 1;
            case 2:
                return allocationStatus == null ? 0 : 1;
            case 3:
                return category == null ? 0 : category.length;
            case 4:
                return clearingStatus == null ? 0 : 1;
            case 5:
                return collateralizationType == null ? 0 : 1;
            case 6:
                return confirmationMethod == null ? 0 : 1;
            case 7:
                return executionDateTime == null ? 0 : 1;
            case 8:
                return executionType == null ? 0 : 1;
            case 9:
                return executionVenueType == null ? 0 : 1;
            case 10:
                // A flag explicitly set to false still counts 1, because only the marker is read
                // here.
                return isintentToAllocateSet ? 1 : 0;
            case 11:
                return isintentToClearSet ? 1 : 0;
            case 12:
                return isisAccountingHedgeSet ? 1 : 0;
            case 13:
                return islargeSizeTradeSet ? 1 : 0;
            case 14:
                return isnonStandardTermsSet ? 1 : 0;
            case 15:
                return isoffMarketPriceSet ? 1 : 0;
            case 16:
                return relatedBusinessUnit == null ? 0 : relatedBusinessUnit.length;
            case 17:
                return relatedParty == null ? 0 : relatedParty.length;
            case 18:
                return relatedPerson == null ? 0 : relatedPerson.length;
            case 19:
                return reportingRegime == null ? 0 : reportingRegime.length;
            case 20:
                return reportingRole == null ? 0 : 1;
            case 21:
                return timestamps == null ? 0 : 1;
            case 22:
                return trader == null ? 0 : trader.length;
            case 23:
                return unit == null ? 0 : unit.length;
            case 24:
                return verificationMethod == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                // Single elements answer 0 when the stored child equals element and -1 otherwise,
                // so no index above 0 can occur for them.
                return partyAndAccountReferencesmodel != null && partyAndAccountReferencesmodel.equals(element) ? 0 : -1;
            case 1:
                return partyTradeInformationSG1 != null && partyTradeInformationSG1.equals(element) ? 0 : -1;
            case 2:
                return allocationStatus != null && allocationStatus.equals(element) ? 0 : -1;
            case 3:
                // The cast requires element to be a TradeCategory or null, otherwise
                // ClassCastException. The lookup itself is by identity, as in getCategoryIndex.
                return getCategoryIndex((TradeCategory)element);
            case 4:
                return clearingStatus != null && clearingStatus.equals(element) ? 0 : -1;
            case 5:
                return collateralizationType != null && collateralizationType.equals(element) ? 0 : -1;
            case 6:
                return confirmationMethod != null && confirmationMethod.equals(element) ? 0 : -1;
            case 7:
                return executionDateTime != null && executionDateTime.equals(element) ? 0 : -1;
            case 8:
                return executionType != null && executionType.equals(element) ? 0 : -1;
            case 9:
                return executionVenueType != null && executionVenueType.equals(element) ? 0 : -1;
            case 10:
                // A flag matches only when it is present and its value equals the boolean form of
                // element. An absent flag gives -1 even when element is false.
                return isintentToAllocateSet ? intentToAllocate == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 11:
                return isintentToClearSet ? intentToClear == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 12:
                return isisAccountingHedgeSet ? isAccountingHedge == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 13:
                return islargeSizeTradeSet ? largeSizeTrade == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 14:
                return isnonStandardTermsSet ? nonStandardTerms == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 15:
                return isoffMarketPriceSet ? offMarketPrice == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 16:
                // Repeatable lists report the identity position found by the typed index method.
                // For example, the second relatedBusinessUnit added gives 1.
                return getRelatedBusinessUnitIndex((RelatedBusinessUnit)element);
            case 17:
                return getRelatedPartyIndex((RelatedParty)element);
            case 18:
                return getRelatedPersonIndex((RelatedPerson)element);
            case 19:
                return getReportingRegimeIndex((ReportingRegime)element);
            case 20:
                return reportingRole != null && reportingRole.equals(element) ? 0 : -1;
            case 21:
                return timestamps != null && timestamps.equals(element) ? 0 : -1;
            case 22:
                return getTraderIndex((Trader)element);
            case 23:
                return getUnitIndex((Unit)element);
            case 24:
                return verificationMethod != null && verificationMethod.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the value of the single <code>executionDateTime</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ExecutionDateTime getExecutionDateTime()
    {
        return executionDateTime;
    }

    /**
     * Returns the value of the single <code>executionType</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ExecutionType getExecutionType()
    {
        return executionType;
    }

    /**
     * Returns the value of the single <code>executionVenueType</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ExecutionVenueType getExecutionVenueType()
    {
        return executionVenueType;
    }

    /**
     * Returns the value of the single <code>intentToAllocate</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getIntentToAllocate()
    {
        return intentToAllocate;
    }

    /**
     * Returns the value of the single <code>intentToClear</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getIntentToClear()
    {
        return intentToClear;
    }

    /**
     * Returns the value of the single <code>isAccountingHedge</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getIsAccountingHedge()
    {
        return isAccountingHedge;
    }

    /**
     * Returns the value of the single <code>largeSizeTrade</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getLargeSizeTrade()
    {
        return largeSizeTrade;
    }

    /**
     * Returns the value of the single <code>nonStandardTerms</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getNonStandardTerms()
    {
        return nonStandardTerms;
    }

    /**
     * Returns the value of the single <code>offMarketPrice</code> element in this <code>PartyTradeInformation</code>.
     */
    public boolean getOffMarketPrice()
    {
        return offMarketPrice;
    }

    /**
     * Returns the value of the single <code>PartyAndAccountReferences.model</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel()
    {
        return partyAndAccountReferencesmodel;
    }

    /**
     * Returns the value of the single <code>PartyTradeInformation-SG1</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public PartyTradeInformationSG1 getPartyTradeInformationSG1()
    {
        return partyTradeInformationSG1;
    }

    public Object getRawElement(String name, int index)
    {
        // Applies the same lookup and substitution fallback as getElement, but returns the fields
        // directly instead of calling the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                return partyAndAccountReferencesmodel;
            case 1:
                return partyTradeInformationSG1;
            case 2:
                return allocationStatus;
            case 3:
                // With no entries an explicit ArrayIndexOutOfBoundsException is thrown, matching
                // getElement.
                if(category == null) throw new ArrayIndexOutOfBoundsException();
                return category[index];
            case 4:
                return clearingStatus;
            case 5:
                return collateralizationType;
            case 6:
                return confirmationMethod;
            case 7:
                return executionDateTime;
            case 8:
                return executionType;
            case 9:
                return executionVenueType;
            case 10:
                // The primitive is autoboxed, and an absent flag reads as false here too.
                return intentToAllocate;
            case 11:
                return intentToClear;
            case 12:
                return isAccountingHedge;
            case 13:
                return largeSizeTrade;
            case 14:
                return nonStandardTerms;
            case 15:
                return offMarketPrice;
            case 16:
                if(relatedBusinessUnit == null) throw new ArrayIndexOutOfBoundsException();
                return relatedBusinessUnit[index];
            case 17:
                if(relatedParty == null) throw new ArrayIndexOutOfBoundsException();
                return relatedParty[index];
            case 18:
                if(relatedPerson == null) throw new ArrayIndexOutOfBoundsException();
                return relatedPerson[index];
            case 19:
                if(reportingRegime == null) throw new ArrayIndexOutOfBoundsException();
                return reportingRegime[index];
            case 20:
                return reportingRole;
            case 21:
                return timestamps;
            case 22:
                if(trader == null) throw new ArrayIndexOutOfBoundsException();
                return trader[index];
            case 23:
                if(unit == null) throw new ArrayIndexOutOfBoundsException();
                return unit[index];
            case 24:
                return verificationMethod;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns an array of <code>relatedBusinessUnit</code> elements.
     */
    public RelatedBusinessUnit[] getRelatedBusinessUnit()
    {
        // Returns a fresh empty array for an absent list, otherwise the live internal array.
        if(relatedBusinessUnit == null) return new RelatedBusinessUnit[0];
        return relatedBusinessUnit;
    }

    public int getRelatedBusinessUnitIndex(RelatedBusinessUnit value)
    {
        // Compares by identity. Null value finds nothing unless the array holds a null entry.
        if(relatedBusinessUnit == null) return -1;
        for(int i = 0; i < relatedBusinessUnit.length; i++)
            if(relatedBusinessUnit[i] == value) return i;
        return -1;
    }

    /**
     * Returns an array of <code>relatedParty</code> elements.
     */
    public RelatedParty[] getRelatedParty()
    {
        // Callers can loop over the result without a null check, but writes into a non-empty
        // result change this object.
        if(relatedParty == null) return new RelatedParty[0];
        return relatedParty;
    }

    public int getRelatedPartyIndex(RelatedParty value)
    {
        // Compares by identity and returns the first matching position or -1.
        if(relatedParty == null) return -1;
        for(int i = 0; i < relatedParty.length; i++)
            if(relatedParty[i] == value) return i;
        return -1;
    }

    /**
     * Returns an array of <code>relatedPerson</code> elements.
     */
    public RelatedPerson[] getRelatedPerson()
    {
        // Returns a fresh empty array when no relatedPerson entries exist.
        if(relatedPerson == null) return new RelatedPerson[0];
        return relatedPerson;
    }

    public int getRelatedPersonIndex(RelatedPerson value)
    {
        // Compares by identity, so an equal but separate RelatedPerson gives -1.
        if(relatedPerson == null) return -1;
        for(int i = 0; i < relatedPerson.length; i++)
            if(relatedPerson[i] == value) return i;
        return -1;
    }

    /**
     * Returns an array of <code>reportingRegime</code> elements.
     */
    public ReportingRegime[] getReportingRegime()
    {
        // Returns the live array when present. Replacing an entry through it skips the setParent
        // call made by setElement.
        if(reportingRegime == null) return new ReportingRegime[0];
        return reportingRegime;
    }

    public int getReportingRegimeIndex(ReportingRegime value)
    {
        // Compares by identity, and is used by getElementIndex for "reportingRegime".
        if(reportingRegime == null) return -1;
        for(int i = 0; i < reportingRegime.length; i++)
            if(reportingRegime[i] == value) return i;
        return -1;
    }

    /**
     * Returns the value of the single <code>reportingRole</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public ReportingRole getReportingRole()
    {
        return reportingRole;
    }

    /**
     * Returns the value of the single <code>timestamps</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public TradeProcessingTimestamps getTimestamps()
    {
        return timestamps;
    }

    public int getTotalElementCount()
    {
        // Sums the same per-name counts that getElementCount reports, covering all 25 names
        // without consulting the superclass. For example, reportingRole set, three relatedParty
        // entries and intentToClear set give 1 + 3 + 1 = 5.
        int count = 0;

        count += partyAndAccountReferencesmodel == null ? 0 : 1;
        count += relatedParty == null ? 0 : relatedParty.length;
        count += reportingRole == null ? 0 : 1;
        count += unit == null ? 0 : unit.length;
        count += relatedBusinessUnit == null ? 0 : relatedBusinessUnit.length;
        count += relatedPerson == null ? 0 : relatedPerson.length;
        count += isisAccountingHedgeSet ? 1 : 0;
        count += category == null ? 0 : category.length;
        count += trader == null ? 0 : trader.length;
        count += executionDateTime == null ? 0 : 1;
        count += timestamps == null ? 0 : 1;
        count += isintentToAllocateSet ? 1 : 0;
        count += allocationStatus == null ? 0 : 1;
        count += isintentToClearSet ? 1 : 0;
        count += clearingStatus == null ? 0 : 1;
        count += collateralizationType == null ? 0 : 1;
        count += reportingRegime == null ? 0 : reportingRegime.length;
        count += partyTradeInformationSG1 == null ? 0 : 1;
        count += isnonStandardTermsSet ? 1 : 0;
        count += isoffMarketPriceSet ? 1 : 0;
        count += islargeSizeTradeSet ? 1 : 0;
        count += executionType == null ? 0 : 1;
        count += executionVenueType == null ? 0 : 1;
        count += verificationMethod == null ? 0 : 1;
        count += confirmationMethod == null ? 0 : 1;
        return count;
    }

    public Trader[] getTrader()
    {
        // Same empty-array convention as the other list getters.
        if(trader == null) return new Trader[0];
        return trader;
    }

    public int getTraderIndex(Trader value)
    {
        // Compares by identity, and is used by getElementIndex for "trader".
        if(trader == null) return -1;
        for(int i = 0; i < trader.length; i++)
            if(trader[i] == value) return i;
        return -1;
    }

    /**
     * Returns an array of <code>unit</code> elements.
     */
    public Unit[] getUnit()
    {
        // Returns a fresh empty array when no unit entries exist, otherwise the live array.
        if(unit == null) return new Unit[0];
        return unit;
    }

    public int getUnitIndex(Unit value)
    {
        // Compares by identity and gives -1 for an absent list.
        if(unit == null) return -1;
        for(int i = 0; i < unit.length; i++)
            if(unit[i] == value) return i;
        return -1;
    }

    /**
     * Returns the value of the single <code>verificationMethod</code> element in this <code>PartyTradeInformation</code>, or null if the element is not present.
     */
    public VerificationMethod getVerificationMethod()
    {
        return verificationMethod;
    }

    /**
     * Returns the hash code of this <code>PartyTradeInformation</code>.
     */
    public int hashCode()
    {
        // Accumulates with the usual 17 and 31 multipliers over the inherited hashCodeOf of each
        // value. The first two terms, 0L and the static NATIVE_ELEMENTS, are the same for every
        // instance, so instances differ only through the field terms after them. Each flag's value
        // and its presence marker are both mixed in.
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(partyAndAccountReferencesmodel);
        result = 31 * result + hashCodeOf(relatedParty);
        result = 31 * result + hashCodeOf(reportingRole);
        result = 31 * result + hashCodeOf(unit);
        result = 31 * result + hashCodeOf(relatedBusinessUnit);
        result = 31 * result + hashCodeOf(relatedPerson);
        result = 31 * result + hashCodeOf(isAccountingHedge);
        result = 31 * result + hashCodeOf(isisAccountingHedgeSet);
        result = 31 * result + hashCodeOf(category);
        result = 31 * result + hashCodeOf(trader);
        result = 31 * result + hashCodeOf(executionDateTime);
        result = 31 * result + hashCodeOf(timestamps);
        result = 31 * result + hashCodeOf(intentToAllocate);
        result = 31 * result + hashCodeOf(isintentToAllocateSet);
        result = 31 * result + hashCodeOf(allocationStatus);
        result = 31 * result + hashCodeOf(intentToClear);
        result = 31 * result + hashCodeOf(isintentToClearSet);
        result = 31 * result + hashCodeOf(clearingStatus);
        result = 31 * result + hashCodeOf(collateralizationType);
        result = 31 * result + hashCodeOf(reportingRegime);
        result = 31 * result + hashCodeOf(partyTradeInformationSG1);
        result = 31 * result + hashCodeOf(nonStandardTerms);
        result = 31 * result + hashCodeOf(isnonStandardTermsSet);
        result = 31 * result + hashCodeOf(offMarketPrice);
        result = 31 * result + hashCodeOf(isoffMarketPriceSet);
        result = 31 * result + hashCodeOf(largeSizeTrade);
        result = 31 * result + hashCodeOf(islargeSizeTradeSet);
        result = 31 * result + hashCodeOf(executionType);
        result = 31 * result + hashCodeOf(executionVenueType);
        result = 31 * result + hashCodeOf(verificationMethod);
        result = 31 * result + hashCodeOf(confirmationMethod);
        return result;
    }

    public boolean isIntentToAllocateSet()
    {
        // True after any setIntentToAllocate call, including one with false, until removeElement
        // clears it or readObject loads false.
        return isintentToAllocateSet;
    }

    public boolean isIntentToClearSet()
    {
        // Reports presence, not the flag's value, so it can be true while getIntentToClear returns
        // false.
        return isintentToClearSet;
    }

    public boolean isIsAccountingHedgeSet()
    {
        return isisAccountingHedgeSet;
    }

    public boolean isLargeSizeTradeSet()
    {
        return islargeSizeTradeSet;
    }

    public boolean isNonStandardTermsSet()
    {
        return isnonStandardTermsSet;
    }

    public boolean isOffMarketPriceSet()
    {
        return isoffMarketPriceSet;
    }

    public void removeCategory(int index)
    {
        // With no entries there is nothing to remove, so an ArrayIndexOutOfBoundsException is
        // thrown before any allocation.
        if(category == null) throw new ArrayIndexOutOfBoundsException();

        TradeCategory[] temp = category;

        // Rebuilds the array one shorter around the removed slot. For example, with length 3 and
        // index 1, temp[0] goes to slot 0 and temp[2] to slot 1. index must lie in 0..length-1,
        // otherwise System.arraycopy throws.
        category = new TradeCategory[temp.length - 1];
        System.arraycopy(temp, 0, category, 0, index);
        System.arraycopy(temp, index + 1, category, index, temp.length - index - 1);
        // Removing the last entry stores null rather than an empty array, which keeps the
        // null-means-none convention that the getters and counters check.
        if(category.length == 0) category = null;
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name through unmakeSubstitution with the given index before the search,
        // where addElement and setElement use makeSubstitution.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                // Single children are removed by setting them to null, so index plays no part for
                // them.
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)null);
                return;
            case 1:
                setPartyTradeInformationSG1((PartyTradeInformationSG1)null);
                return;
            case 2:
                setAllocationStatus((AllocationReportingStatus)null);
                return;
            case 3:
                removeCategory(index);
                return;
            case 4:
                setClearingStatus((ClearingStatusValue)null);
                return;
            case 5:
                setCollateralizationType((CollateralizationType)null);
                return;
            case 6:
                setConfirmationMethod((ConfirmationMethod)null);
                return;
            case 7:
                setExecutionDateTime((ExecutionDateTime)null);
                return;
            case 8:
                setExecutionType((ExecutionType)null);
                return;
            case 9:
                setExecutionVenueType((ExecutionVenueType)null);
                return;
            case 10:
                // The setter marks the flag present, so the marker is cleared on the next line.
                // Reversing the two lines would leave intentToAllocate reported as present.
                setIntentToAllocate(false);
                isintentToAllocateSet = false;
                return;
            case 11:
                setIntentToClear(false);
                isintentToClearSet = false;
                return;
            case 12:
                setIsAccountingHedge(false);
                isisAccountingHedgeSet = false;
                return;
            case 13:
                setLargeSizeTrade(false);
                islargeSizeTradeSet = false;
                return;
            case 14:
                setNonStandardTerms(false);
                isnonStandardTermsSet = false;
                return;
            case 15:
                setOffMarketPrice(false);
                isoffMarketPriceSet = false;
                return;
            case 16:
                // Repeatable lists remove the entry at index and shift the later entries down by
                // one.
                removeRelatedBusinessUnit(index);
                return;
            case 17:
                removeRelatedParty(index);
                return;
            case 18:
                removeRelatedPerson(index);
                return;
            case 19:
                removeReportingRegime(index);
                return;
            case 20:
                setReportingRole((ReportingRole)null);
                return;
            case 21:
                setTimestamps((TradeProcessingTimestamps)null);
                return;
            case 22:
                removeTrader(index);
                return;
            case 23:
                removeUnit(index);
                return;
            case 24:
                setVerificationMethod((VerificationMethod)null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void removeRelatedBusinessUnit(int index)
    {
        if(relatedBusinessUnit == null) throw new ArrayIndexOutOfBoundsException();

        RelatedBusinessUnit[] temp = relatedBusinessUnit;

        // Same one-shorter rebuild as removeCategory. Removing index 0 from length 1 leaves an
        // empty array that the next line turns into null.
        relatedBusinessUnit = new RelatedBusinessUnit[temp.length - 1];
        System.arraycopy(temp, 0, relatedBusinessUnit, 0, index);
        System.arraycopy(temp, index + 1, relatedBusinessUnit, index, temp.length - index - 1);
        if(relatedBusinessUnit.length == 0) relatedBusinessUnit = null;
    }

    public void removeRelatedParty(int index)
    {
        if(relatedParty == null) throw new ArrayIndexOutOfBoundsException();

        RelatedParty[] temp = relatedParty;

        // Later entries move down by one, so an index obtained before this call may point one past
        // its entry afterwards.
        relatedParty = new RelatedParty[temp.length - 1];
        System.arraycopy(temp, 0, relatedParty, 0, index);
        System.arraycopy(temp, index + 1, relatedParty, index, temp.length - index - 1);
        if(relatedParty.length == 0) relatedParty = null;
    }

    public void removeRelatedPerson(int index)
    {
        if(relatedPerson == null) throw new ArrayIndexOutOfBoundsException();

        RelatedPerson[] temp = relatedPerson;

        // index must be in range, otherwise System.arraycopy throws IndexOutOfBoundsException.
        relatedPerson = new RelatedPerson[temp.length - 1];
        System.arraycopy(temp, 0, relatedPerson, 0, index);
        System.arraycopy(temp, index + 1, relatedPerson, index, temp.length - index - 1);
        if(relatedPerson.length == 0) relatedPerson = null;
    }

    public void removeReportingRegime(int index)
    {
        if(reportingRegime == null) throw new ArrayIndexOutOfBoundsException();

        ReportingRegime[] temp = reportingRegime;

        // Same shift-down rebuild, ending in null when the list becomes empty.
        reportingRegime = new ReportingRegime[temp.length - 1];
        System.arraycopy(temp, 0, reportingRegime, 0, index);
        System.arraycopy(temp, index + 1, reportingRegime, index, temp.length - index - 1);
        if(reportingRegime.length == 0) reportingRegime = null;
    }

    public void removeTrader(int index)
    {
        if(trader == null) throw new ArrayIndexOutOfBoundsException();

        Trader[] temp = trader;

        // Same shift-down rebuild. getTraderIndex results for later entries drop by one.
        trader = new Trader[temp.length - 1];
        System.arraycopy(temp, 0, trader, 0, index);
        System.arraycopy(temp, index + 1, trader, index, temp.length - index - 1);
        if(trader.length == 0) trader = null;
    }

    public void removeUnit(int index)
    {
        if(unit == null) throw new ArrayIndexOutOfBoundsException();

        Unit[] temp = unit;

        // Same shift-down rebuild. The last entry's removal stores null.
        unit = new Unit[temp.length - 1];
        System.arraycopy(temp, 0, unit, 0, index);
        System.arraycopy(temp, index + 1, unit, index, temp.length - index - 1);
        if(unit.length == 0) unit = null;
    }

    public void setAllocationStatus(AllocationReportingStatus value)
    {
        // Null clears the element, and setParent runs only for a non-null value. Any previous
        // child is simply dropped from this field.
        allocationStatus = value;
        if(allocationStatus != null) allocationStatus.setParent(this, "allocationStatus");
    }

    public void setCategory(TradeCategory[] value)
    {
        // Stores the result of Utils.clearNulls rather than value itself. The loop tests for a
        // null result before tagging each stored entry with this parent.
        category = Utils.clearNulls(value);
        for(int i = 0; category != null && i < category.length; i++)
            category[i].setParent(this, "category");
    }

    public void setClearingStatus(ClearingStatusValue value)
    {
        // Replaces the single clearingStatus and tags a non-null value with its element name.
        clearingStatus = value;
        if(clearingStatus != null) clearingStatus.setParent(this, "clearingStatus");
    }

    public void setCollateralizationType(CollateralizationType value)
    {
        collateralizationType = value;
        if(collateralizationType != null) collateralizationType.setParent(this, "collateralizationType");
    }

    public void setConfirmationMethod(ConfirmationMethod value)
    {
        confirmationMethod = value;
        if(confirmationMethod != null) confirmationMethod.setParent(this, "confirmationMethod");
    }

    public void setElement(String name, int index, Object value)
    {
        // The name goes through makeSubstitution with the caller's index, where addElement passes
        // -1.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
                return;
            case 1:
                setPartyTradeInformationSG1((PartyTradeInformationSG1)value);
                return;
            case 2:
                setAllocationStatus((AllocationReportingStatus)value);
                return;
            case 3:
                // A whole TradeCategory[] replaces the list through setCategory. Otherwise index
                // addresses one existing entry, so there must already be entries. A null value
                // removes that entry via removeElement, shifting later ones down, and a
                // TradeCategory overwrites the slot. For example, with two entries,
                // setElement("category", 1, null) leaves one.
                if(value != null && value instanceof TradeCategory[])
                {
                    setCategory((TradeCategory[])value);
                }
                else
                {
                    if(category == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        // Overwriting never grows the array, so index must be below the current
                        // length. Use addElement or addCategory to append.
                        category[index] = (TradeCategory)value;
                        category[index].setParent(this, "category");
                    }
                }
                return;
            case 4:
                setClearingStatus((ClearingStatusValue)value);
                return;
            case 5:
                setCollateralizationType((CollateralizationType)value);
                return;
            case 6:
                setConfirmationMethod((ConfirmationMethod)value);
                return;
            case 7:
                setExecutionDateTime((ExecutionDateTime)value);
                return;
            case 8:
                setExecutionType((ExecutionType)value);
                return;
            case 9:
                setExecutionVenueType((ExecutionVenueType)value);
                return;
            case 10:
                // The value is always converted and marked present here. Clearing a flag happens
                // only through removeElement.
                setIntentToAllocate(Utils.booleanValue(value));
                return;
            case 11:
                setIntentToClear(Utils.booleanValue(value));
                return;
            case 12:
                setIsAccountingHedge(Utils.booleanValue(value));
                return;
            case 13:
                setLargeSizeTrade(Utils.booleanValue(value));
                return;
            case 14:
                setNonStandardTerms(Utils.booleanValue(value));
                return;
            case 15:
                setOffMarketPrice(Utils.booleanValue(value));
                return;
            case 16:
                // The array form replaces the whole list through setRelatedBusinessUnit. The
                // single form needs an existing entry at index, and null removes it.
                if(value != null && value instanceof RelatedBusinessUnit[])
                {
                    setRelatedBusinessUnit((RelatedBusinessUnit[])value);
                }
                else
                {
                    if(relatedBusinessUnit == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        relatedBusinessUnit[index] = (RelatedBusinessUnit)value;
                        relatedBusinessUnit[index].setParent(this, "relatedBusinessUnit");
                    }
                }
                return;
            case 17:
                // Follows the same rules as category. A RelatedParty[] replaces all entries, a
                // null removes the one at index, and a RelatedParty overwrites that slot and is
                // reparented.
                if(value != null && value instanceof RelatedParty[])
                {
                    setRelatedParty((RelatedParty[])value);
                }
                else
                {
                    if(relatedParty == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        relatedParty[index] = (RelatedParty)value;
                        relatedParty[index].setParent(this, "relatedParty");
                    }
                }
                return;
            case 18:
                // Follows the same rules. There must already be relatedPerson entries, otherwise
                // ArrayIndexOutOfBoundsException.
                if(value != null && value instanceof RelatedPerson[])
                {
                    setRelatedPerson((RelatedPerson[])value);
                }
                else
                {
                    if(relatedPerson == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        relatedPerson[index] = (RelatedPerson)value;
                        relatedPerson[index].setParent(this, "relatedPerson");
                    }
                }
                return;
            case 19:
                // Follows the same rules. Replacing a slot does not touch the entry previously
                // stored there beyond dropping it from the array.
                if(value != null && value instanceof ReportingRegime[])
                {
                    setReportingRegime((ReportingRegime[])value);
                }
                else
                {
                    if(reportingRegime == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        reportingRegime[index] = (ReportingRegime)value;
                        reportingRegime[index].setParent(this, "reportingRegime");
                    }
                }
                return;
            case 20:
                setReportingRole((ReportingRole)value);
                return;
            case 21:
                setTimestamps((TradeProcessingTimestamps)value);
                return;
            case 22:
                // Follows the same rules as the other lists. A Trader[] goes through setTrader and
                // its null filtering.
                if(value != null && value instanceof Trader[])
                {
                    setTrader((Trader[])value);
                }
                else
                {
                    if(trader == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        trader[index] = (Trader)value;
                        trader[index].setParent(this, "trader");
                    }
                }
                return;
            case 23:
                // Follows the same rules. Overwriting needs index below the current unit count.
                if(value != null && value instanceof Unit[])
                {
                    setUnit((Unit[])value);
                }
                else
                {
                    if(unit == null) throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                    }
                    else
                    {
                        unit[index] = (Unit)value;
                        unit[index].setParent(this, "unit");
                    }
                }
                return;
            case 24:
                setVerificationMethod((VerificationMethod)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setExecutionDateTime(ExecutionDateTime value)
    {
        // Null clears the element, and a non-null value is tagged with "executionDateTime".
        executionDateTime = value;
        if(executionDateTime != null) executionDateTime.setParent(this, "executionDateTime");
    }

    public void setExecutionType(ExecutionType value)
    {
        // Replaces the single executionType and reparents it when non-null.
        executionType = value;
        if(executionType != null) executionType.setParent(this, "executionType");
    }

    public void setExecutionVenueType(ExecutionVenueType value)
    {
        // Replaces the single executionVenueType and reparents it when non-null.
        executionVenueType = value;
        if(executionVenueType != null) executionVenueType.setParent(this, "executionVenueType");
    }

    public void setIntentToAllocate(boolean value)
    {
        // The flag is marked present even when value is false. The typed setter and the name-based
        // add and set paths all come here to turn the marker on.
        intentToAllocate = value;
        isintentToAllocateSet = true;
    }

    public void setIntentToClear(boolean value)
    {
        // Stores the value and marks intentToClear as present.
        intentToClear = value;
        isintentToClearSet = true;
    }

    public void setIsAccountingHedge(boolean value)
    {
        // Stores the value and marks isAccountingHedge as present, which makes its count 1.
        isAccountingHedge = value;
        isisAccountingHedgeSet = true;
    }

    public void setLargeSizeTrade(boolean value)
    {
        // Stores the value and marks largeSizeTrade as present.
        largeSizeTrade = value;
        islargeSizeTradeSet = true;
    }

    public void setNonStandardTerms(boolean value)
    {
        // Stores the value and marks nonStandardTerms as present.
        nonStandardTerms = value;
        isnonStandardTermsSet = true;
    }

    public void setOffMarketPrice(boolean value)
    {
        // Stores the value and marks offMarketPrice as present.
        offMarketPrice = value;
        isoffMarketPriceSet = true;
    }

    public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup value)
    {
        partyAndAccountReferencesmodel = value;
        // The parent name is "PartyAndAccountReferences.model", which differs from the field name.
        // It must match entry 0 of NATIVE_ELEMENTS.
        if(partyAndAccountReferencesmodel != null) partyAndAccountReferencesmodel.setParent(this, "PartyAndAccountReferences.model");
    }

    public void setPartyTradeInformationSG1(PartyTradeInformationSG1 value)
    {
        partyTradeInformationSG1 = value;
        // The parent name is the hyphenated "PartyTradeInformation-SG1" from NATIVE_ELEMENTS, not
        // the field name.
        if(partyTradeInformationSG1 != null) partyTradeInformationSG1.setParent(this, "PartyTradeInformation-SG1");
    }

    public void setRelatedBusinessUnit(RelatedBusinessUnit[] value)
    {
        // Stores the Utils.clearNulls result and reparents each stored entry, checking for a null
        // result first.
        relatedBusinessUnit = Utils.clearNulls(value);
        for(int i = 0; relatedBusinessUnit != null && i < relatedBusinessUnit.length; i++)
            relatedBusinessUnit[i].setParent(this, "relatedBusinessUnit");
    }

    public void setRelatedParty(RelatedParty[] value)
    {
        // Same as setRelatedBusinessUnit. A null result from clearNulls leaves the list absent.
        relatedParty = Utils.clearNulls(value);
        for(int i = 0; relatedParty != null && i < relatedParty.length; i++)
            relatedParty[i].setParent(this, "relatedParty");
    }

    public void setRelatedPerson(RelatedPerson[] value)
    {
        // Stores the filtered array and tags each entry with "relatedPerson".
        relatedPerson = Utils.clearNulls(value);
        for(int i = 0; relatedPerson != null && i < relatedPerson.length; i++)
            relatedPerson[i].setParent(this, "relatedPerson");
    }

    public void setReportingRegime(ReportingRegime[] value)
    {
        // Stores the filtered array and tags each entry with "reportingRegime".
        reportingRegime = Utils.clearNulls(value);
        for(int i = 0; reportingRegime != null && i < reportingRegime.length; i++)
            reportingRegime[i].setParent(this, "reportingRegime");
    }

    public void setReportingRole(ReportingRole value)
    {
        // Replaces the single reportingRole and reparents it when non-null.
        reportingRole = value;
        if(reportingRole != null) reportingRole.setParent(this, "reportingRole");
    }

    public void setTimestamps(TradeProcessingTimestamps value)
    {
        // Replaces the single timestamps value and reparents it when non-null.
        timestamps = value;
        if(timestamps != null) timestamps.setParent(this, "timestamps");
    }

    public void setTrader(Trader[] value)
    {
        // Stores the filtered array and tags each entry with "trader".
        trader = Utils.clearNulls(value);
        for(int i = 0; trader != null && i < trader.length; i++)
            trader[i].setParent(this, "trader");
    }

    public void setUnit(Unit[] value)
    {
        // Stores the filtered array and tags each entry with "unit".
        unit = Utils.clearNulls(value);
        for(int i = 0; unit != null && i < unit.length; i++)
            unit[i].setParent(this, "unit");
    }

    public void setVerificationMethod(VerificationMethod value)
    {
        // Replaces the single verificationMethod and reparents it when non-null.
        verificationMethod = value;
        if(verificationMethod != null) verificationMethod.setParent(this, "verificationMethod");
    }


    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes the typed fields in a fixed order. Each flag is written as its presence marker,
        // followed by the value only when present, so an absent flag takes one boolean in the
        // stream and a present one takes two. readObject must mirror this order exactly.
        out.writeObject(partyAndAccountReferencesmodel);
        out.writeObject(relatedParty);
        out.writeObject(reportingRole);
        out.writeObject(unit);
        out.writeObject(relatedBusinessUnit);
        out.writeObject(relatedPerson);
        out.writeBoolean(isisAccountingHedgeSet);
        if(isisAccountingHedgeSet)
        {
            out.writeBoolean(isAccountingHedge);
        }
        out.writeObject(category);
        out.writeObject(trader);
        out.writeObject(executionDateTime);
        out.writeObject(timestamps);
        out.writeBoolean(isintentToAllocateSet);
        if(isintentToAllocateSet)
        {
            out.writeBoolean(intentToAllocate);
        }
        out.writeObject(allocationStatus);
        out.writeBoolean(isintentToClearSet);
        if(isintentToClearSet)
        {
            out.writeBoolean(intentToClear);
        }
        out.writeObject(clearingStatus);
        out.writeObject(collateralizationType);
        out.writeObject(reportingRegime);
        out.writeObject(partyTradeInformationSG1);
        out.writeBoolean(isnonStandardTermsSet);
        if(isnonStandardTermsSet)
        {
            out.writeBoolean(nonStandardTerms);
        }
        out.writeBoolean(isoffMarketPriceSet);
        if(isoffMarketPriceSet)
        {
            out.writeBoolean(offMarketPrice);
        }
        out.writeBoolean(islargeSizeTradeSet);
        if(islargeSizeTradeSet)
        {
            out.writeBoolean(largeSizeTrade);
        }
        out.writeObject(executionType);
        out.writeObject(executionVenueType);
        out.writeObject(verificationMethod);
        out.writeObject(confirmationMethod);
    }


    /**
     * Reads in exactly the writeObject order. Any mismatch shifts every later read and makes the
     * casts fail. When a marker reads false, the value field is left at its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)in.readObject();
        relatedParty = (RelatedParty[])in.readObject();
        reportingRole = (ReportingRole)in.readObject();
        unit = (Unit[])in.readObject();
        relatedBusinessUnit = (RelatedBusinessUnit[])in.readObject();
        relatedPerson = (RelatedPerson[])in.readObject();
        isisAccountingHedgeSet = in.readBoolean();
        if(isisAccountingHedgeSet)
        {
            isAccountingHedge = in.readBoolean();
        }
        category = (TradeCategory[])in.readObject();
        trader = (Trader[])in.readObject();
        executionDateTime = (ExecutionDateTime)in.readObject();
        timestamps = (TradeProcessingTimestamps)in.readObject();
        isintentToAllocateSet = in.readBoolean();
        if(isintentToAllocateSet)
        {
            intentToAllocate = in.readBoolean();
        }
        allocationStatus = (AllocationReportingStatus)in.readObject();
        isintentToClearSet = in.readBoolean();
        if(isintentToClearSet)
        {
            intentToClear = in.readBoolean();
        }
        clearingStatus = (ClearingStatusValue)in.readObject();
        collateralizationType = (CollateralizationType)in.readObject();
        reportingRegime = (ReportingRegime[])in.readObject();
        partyTradeInformationSG1 = (PartyTradeInformationSG1)in.readObject();
        isnonStandardTermsSet = in.readBoolean();
        if(isnonStandardTermsSet)
        {
            nonStandardTerms = in.readBoolean();
        }
        isoffMarketPriceSet = in.readBoolean();
        if(isoffMarketPriceSet)
        {
            offMarketPrice = in.readBoolean();
        }
        islargeSizeTradeSet = in.readBoolean();
        if(islargeSizeTradeSet)
        {
            largeSizeTrade = in.readBoolean();
        }
        executionType = (ExecutionType)in.readObject();
        executionVenueType = (ExecutionVenueType)in.readObject();
        verificationMethod = (VerificationMethod)in.readObject();
        confirmationMethod = (ConfirmationMethod)in.readObject();
    }

    /**
     * Nested group with one presence-tracked boolean and one optional child. It uses the same
     * sorted-name dispatch as the outer class, on a two-entry NATIVE_ELEMENTS array.
     */
    public static class PartyTradeInformationSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        /**
         * The names of the public facing elements on this
         * object, in sorted order.
         */
        private static final String[] NATIVE_ELEMENTS = {

            "endUserException", 
            "endUserExceptionDeclaration"
        };

        // Elemental value field(s)
        private boolean endUserException;
        /**
         * Presence marker for endUserException. setEndUserException turns it on and removeElement
         * turns it off.
         */
        private boolean isendUserExceptionSet;

        // Child element field(s)
        private EndUserExceptionDeclaration endUserExceptionDeclaration;

        public PartyTradeInformationSG1()
        {
            // Passes the superclass the declaration from the PartyTradeInformationSG1DataType
            // singleton, in the same way as the outer no-argument constructor.
            this(PartyTradeInformationDataType.PartyTradeInformationSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public PartyTradeInformationSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public PartyTradeInformationSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public PartyTradeInformationSG1(PartyTradeInformationSG1 clone)
        {
            super(clone);
        }

        /**
         * Depending on the name of the child element, adds the value as appropriate.
         * @param name the name of the expected child element.
         * @param value the value to be added. This must be a subclass of {@link DataObject}.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            // The two names sort as "endUserException" then "endUserExceptionDeclaration", because
            // a string that is a prefix of another sorts first. That gives cases 0 and 1.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {
                case 0:
                    setEndUserException(Utils.booleanValue(value));
                    return;
                case 1:
                    setEndUserExceptionDeclaration((EndUserExceptionDeclaration)value);
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone()
        {
            // Returns the copy-constructor result without the field pass that cloneDeep() adds.
            return new PartyTradeInformationSG1(this);
        }

        /**
         * Creates a deep clone of this object.
         * @return a deep clone of this object.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            // The copy constructor runs first, then cloneDeep(obj) fills the new object's own
            // fields.
            ComplexDataObject obj = new PartyTradeInformationSG1(this);

            cloneDeep(obj);
            return obj;
        }

        /**
         * Clones the contents of this object to the referenced object.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            PartyTradeInformationSG1 obj = (PartyTradeInformationSG1)clone;

            // The marker and the flag are copied by value. The declaration child is deep-copied
            // and parented to the new group, or stays null.
            obj.isendUserExceptionSet = isendUserExceptionSet;
            obj.endUserException = endUserException;
            obj.endUserExceptionDeclaration = (EndUserExceptionDeclaration)Utils.cloneDeep(endUserExceptionDeclaration, obj, "endUserExceptionDeclaration");
        }

        /**
         * Creates and returns a <code>endUserExceptionDeclaration</code> element.
         */
        public EndUserExceptionDeclaration createEndUserExceptionDeclaration()
        {
            // Replaces any existing declaration child with a new one built from its element
            // declaration.
            EndUserExceptionDeclaration obj = (EndUserExceptionDeclaration)getElementDecl("endUserExceptionDeclaration").createObject();

            setEndUserExceptionDeclaration(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            // Builds the nested sdo form from the buffer, with the second argument as shown.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeInformation.PartyTradeInformationSG1(buffer, 1);
        }

        public boolean equals(Object obj)
        {
            if(obj == null) return false;
            // Uses the same comparison rule as the outer equals: equalContents for
            // ComplexDataObject, otherwise the other object's equals.
            if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
            return obj.equals(this);
        }

        /**
         * If <code>index</code> is negative, depending on the name of the child element, returns the value of a single occurrence of the named
         * element in this <code>PartyTradeInformationSG1</code>. In other cases, returns the element at that index.
         * @param name the name of the expected child element.
         * @param index the index of element to return. If this value is less than zero,
         * returns the single element of the given name, else returns
         * the element at this index in the array of elements..
         * @return the value of the element that was requested.
         */
        public Object getElement(String name, int index)
        {
            // The raw name is searched first, and getSubstitute is applied only when it is not
            // found. index is ignored for both native names.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {
                case 0:
                    return getEndUserException();
                case 1:
                    return getEndUserExceptionDeclaration();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name)
        {
            // A null name is rejected with a message naming this object before binarySearch would
            // fail on it.
            if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {
                case 0:
                    // Counts from the presence marker, so an explicit false counts 1.
                    return isendUserExceptionSet ? 1 : 0;
                case 1:
                    return endUserExceptionDeclaration == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {
                case 0:
                    // A match needs the flag to be present and equal to the boolean form of
                    // element.
                    return isendUserExceptionSet ? endUserException == Utils.booleanValue(element) ? 0 : -1 : -1;
                case 1:
                    // The declaration child is compared with equals, giving 0 or -1.
                    return endUserExceptionDeclaration != null && endUserExceptionDeclaration.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Returns the value of the single <code>endUserException</code> element in this <code>PartyTradeInformationSG1</code>.
         */
        public boolean getEndUserException()
        {
            return endUserException;
        }

        /**
         * Returns the value of the single <code>endUserExceptionDeclaration</code> element in this <code>PartyTradeInformationSG1</code>, or null if the element is not present.
         */
        public EndUserExceptionDeclaration getEndUserExceptionDeclaration()
        {
            return endUserExceptionDeclaration;
        }

        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {
                case 0:
                    // Returns the primitive autoboxed, reading false when absent.
                    return endUserException;
                case 1:
                    return endUserExceptionDeclaration;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getTotalElementCount()
        {
            int count = 0;

            // Adds the same two per-name counts as getElementCount, so the total ranges from 0 to
            // 2.
            count += isendUserExceptionSet ? 1 : 0;
            count += endUserExceptionDeclaration == null ? 0 : 1;
            return count;
        }

        /**
         * Returns the hash code of this <code>PartyTradeInformationSG1</code>.
         */
        public int hashCode()
        {
            // Uses the same 17/31 accumulation as the outer class. The constant and name-array
            // terms are shared by all instances, and the flag, its marker and the child follow.
            int result = 17;

            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(endUserException);
            result = 31 * result + hashCodeOf(isendUserExceptionSet);
            result = 31 * result + hashCodeOf(endUserExceptionDeclaration);
            return result;
        }

        /**
         * Returns true if the single optional <code>endUserException</code> element is present in this <code>PartyTradeInformationSG1</code>.
         */
        public boolean isEndUserExceptionSet()
        {
            return isendUserExceptionSet;
        }

        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {
                case 0:
                    // The setter marks the flag present, so the marker is cleared afterwards in
                    // this order.
                    setEndUserException(false);
                    isendUserExceptionSet = false;
                    return;
                case 1:
                    setEndUserExceptionDeclaration((EndUserExceptionDeclaration)null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value)
        {
            // Both names are single-valued, so index selects nothing here. It is passed only to
            // makeSubstitution and, for unknown names, to the superclass.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {
                case 0:
                    setEndUserException(Utils.booleanValue(value));
                    return;
                case 1:
                    setEndUserExceptionDeclaration((EndUserExceptionDeclaration)value);
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        public void setEndUserException(boolean value)
        {
            endUserException = value;
            // The flag is marked present even when value is false.
            isendUserExceptionSet = true;
        }

        public void setEndUserExceptionDeclaration(EndUserExceptionDeclaration value)
        {
            endUserExceptionDeclaration = value;
            // Null clears the child, and a non-null value is tagged with
            // "endUserExceptionDeclaration".
            if(endUserExceptionDeclaration != null) endUserExceptionDeclaration.setParent(this, "endUserExceptionDeclaration");
        }


        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // Writes the marker, then the flag only when present, then the child. readObject reads
            // them in this same order.
            out.writeBoolean(isendUserExceptionSet);
            if(isendUserExceptionSet)
            {
                out.writeBoolean(endUserException);
            }
            out.writeObject(endUserExceptionDeclaration);
        }


        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // Mirrors writeObject. A false marker leaves endUserException at its default of false
            // before the child is read.
            isendUserExceptionSet = in.readBoolean();
            if(isendUserExceptionSet)
            {
                endUserException = in.readBoolean();
            }
            endUserExceptionDeclaration = (EndUserExceptionDeclaration)in.readObject();
        }

    }
}
