/*
 * Holds a tree of optional child values under fixed element names, reachable by name from generic
 * code as well as through typed getters and setters. Each name-based method finds the name in a
 * sorted NATIVE_ELEMENTS table by binary search, maps the hit position to one field, and passes
 * any other name to ComplexDataObject. Setters store a child and link it back to this parent under
 * its element name, and each create method builds a child from its element declaration before
 * handing it to the setter. Three nested groups repeat the pattern one level down, and cloneDeep
 * and the private stream methods walk every field in a fixed order.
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
 * Top-level holder with ten single-valued slots. Two slots hold the nested groups SG1 and SG2,
 * settlementType is untyped, and the rest hold typed child objects.
 */
public class EquityExerciseValuationSettlement extends ComplexDataObject {

	/**
	 * Fixed at zero and also folded into hashCode, where, being a constant, it adds the same
	 * amount for every instance.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch.
	 * Uppercase sorts before lowercase, so the two group names come first. The array position of
	 * each name is the case label used in every switch below. Inserting a name therefore shifts
	 * the label of every name after it, and all six switches must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{"EquityExerciseValuationSettlement-SG1", "EquityExerciseValuationSettlement-SG2", "equityValuation", "settlementCurrency", "settlementDate", "settlementMethodElectingPartyReference", "settlementMethodElectionDate", "settlementPriceDefaultElection", "settlementPriceSource", "settlementType"};

	/**
	 * No-argument form. It delegates to the Element constructor with the declaration that the data
	 * type singleton reports as its null defining one.
	 */
	public EquityExerciseValuationSettlement() {
    	this(EquityExerciseValuationSettlementDataType.getInstance().getNullDefiningElementDecl());
    }

	public EquityExerciseValuationSettlement(final Element definingElementDecl) {
        super(definingElementDecl);
    }

	public EquityExerciseValuationSettlement(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

	/**
	 * Copy constructor used by clone and cloneDeep. What it copies is up to ComplexDataObject, and
	 * cloneDeep then overwrites the child fields itself.
	 */
	public EquityExerciseValuationSettlement(final EquityExerciseValuationSettlement clone) {
        super(clone);
    }

    /**
     * Each field holds at most one value, and null means the element is absent. That is why counts
     * below are 0 or 1 and indexes are 0 or -1. The declaration order here, not the
     * NATIVE_ELEMENTS order, is the order used by getTotalElementCount, hashCode, cloneDeep and
     * the stream methods.
     */
    private EquityExerciseValuationSettlementSG1 equityExerciseValuationSettlementSG1;
    private EquityExerciseValuationSettlementSG2 equityExerciseValuationSettlementSG2;
    private EquityValuation equityValuation;
    private AdjustableOrRelativeDate settlementDate;
    private Currency settlementCurrency;
    private SettlementPriceSource settlementPriceSource;
    /**
     * Untyped slot: addElement and setElement store whatever object they receive without a cast.
     * Its setter makes no parent link.
     */
    private java.lang.Object settlementType;
    private AdjustableOrRelativeDate settlementMethodElectionDate;
    private PartyReference settlementMethodElectingPartyReference;
    private SettlementPriceDefaultElection settlementPriceDefaultElection;

    /**
     * Routes a named child into its typed setter. Unlike the lookup methods, the name always
     * passes through makeSubstitution first, with index -1 because no position is given, and only
     * then is it searched. A negative search result means no native name matched, and the call
     * goes to the superclass. Example: "settlementDate" sits at position 4, so the value is cast
     * to AdjustableOrRelativeDate and passed to setSettlementDate, replacing any earlier date. A
     * value of the wrong type for the matched name fails the cast with ClassCastException.
     */
    @Override
    public void addElement(String name, final java.lang.Object value) {
            name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setEquityExerciseValuationSettlementSG1((EquityExerciseValuationSettlementSG1)value);
            break;
        case 1:
            setEquityExerciseValuationSettlementSG2((EquityExerciseValuationSettlementSG2)value);
            break;
        case 2:
            setEquityValuation((EquityValuation)value);
            break;
        case 3:
            setSettlementCurrency((Currency)value);
            break;
        case 4:
            setSettlementDate((AdjustableOrRelativeDate)value);
            break;
        case 5:
            setSettlementMethodElectingPartyReference((PartyReference)value);
            break;
        case 6:
            setSettlementMethodElectionDate((AdjustableOrRelativeDate)value);
            break;
        case 7:
            setSettlementPriceDefaultElection((SettlementPriceDefaultElection)value);
            break;
        case 8:
            setSettlementPriceSource((SettlementPriceSource)value);
            break;
        // No cast here because the field is typed Object, so any value is accepted.
        case 9:
            setSettlementType(value);
            break;
        default:
            super.addElement(name, value);
            break;
        }
    }

    /**
     * Shallow form: it returns a new instance from the copy constructor, without the per-field
     * pass that cloneDeep adds.
     */
    @Override
    public java.lang.Object clone() {
        return new EquityExerciseValuationSettlement(this);
    }

    /**
     * A deep clone method
     **/
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	// Builds the copy with the copy constructor and then runs the protected cloneDeep on it,
    	// so every child field of the copy is replaced by its own deep copy. The pass writes into
    	// the object already built, so the construction must come first.
    	final ComplexDataObject obj = new EquityExerciseValuationSettlement(this);
    	cloneDeep(obj);
        return obj;
    }

    /**
     * A deep clone method
     **/
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    	// Each child goes to Utils.cloneDeep together with the new parent and its element name,
    	// and the result is cast back to the field type. The names given here are the same strings
    	// the setters pass to setParent. A field added to the class must also be added here, or
    	// this pass will not deep-copy it.
    	final EquityExerciseValuationSettlement obj = (EquityExerciseValuationSettlement)clone;
        obj.equityExerciseValuationSettlementSG1 = (EquityExerciseValuationSettlementSG1)Utils.cloneDeep(equityExerciseValuationSettlementSG1, obj, "EquityExerciseValuationSettlement-SG1");
        obj.equityExerciseValuationSettlementSG2 = (EquityExerciseValuationSettlementSG2)Utils.cloneDeep(equityExerciseValuationSettlementSG2, obj, "EquityExerciseValuationSettlement-SG2");
        obj.equityValuation = (EquityValuation)Utils.cloneDeep(equityValuation, obj, "equityValuation");
        obj.settlementDate = (AdjustableOrRelativeDate)Utils.cloneDeep(settlementDate, obj, "settlementDate");
        obj.settlementCurrency = (Currency)Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
        obj.settlementPriceSource = (SettlementPriceSource)Utils.cloneDeep(settlementPriceSource, obj, "settlementPriceSource");
        // No cast, because settlementType is typed Object.
        obj.settlementType = Utils.cloneDeep(settlementType, obj, "settlementType");
        obj.settlementMethodElectionDate = (AdjustableOrRelativeDate)Utils.cloneDeep(settlementMethodElectionDate, obj, "settlementMethodElectionDate");
        obj.settlementMethodElectingPartyReference = (PartyReference)Utils.cloneDeep(settlementMethodElectingPartyReference, obj, "settlementMethodElectingPartyReference");
        obj.settlementPriceDefaultElection = (SettlementPriceDefaultElection)Utils.cloneDeep(settlementPriceDefaultElection, obj, "settlementPriceDefaultElection");
    }

    /**
     * Each create method asks getElementDecl for the declaration registered under the element
     * name, lets it build a fresh object, and installs that object through the setter. The setter
     * replaces any current value and sets the parent link. The new child is returned for the
     * caller to fill in place. The cast assumes the declaration builds exactly this type.
     */
    public EquityExerciseValuationSettlementSG1 createEquityExerciseValuationSettlementSG1() {
    	final EquityExerciseValuationSettlementSG1 obj = (EquityExerciseValuationSettlementSG1)getElementDecl("EquityExerciseValuationSettlement-SG1").createObject();
        setEquityExerciseValuationSettlementSG1(obj);
        return obj;
    }

    public EquityExerciseValuationSettlementSG2 createEquityExerciseValuationSettlementSG2() {
    	final EquityExerciseValuationSettlementSG2 obj = (EquityExerciseValuationSettlementSG2)getElementDecl("EquityExerciseValuationSettlement-SG2").createObject();
        setEquityExerciseValuationSettlementSG2(obj);
        return obj;
    }

    public EquityValuation createEquityValuation() {
    	final EquityValuation obj = (EquityValuation)getElementDecl("equityValuation").createObject();
        setEquityValuation(obj);
        return obj;
    }

    /**
     * Wraps the buffer in the class of the same name from the sdo package. The second argument, 1,
     * is passed through unchanged.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement(buffer, 1);
    }

    public Currency createSettlementCurrency() {
    	final Currency obj = (Currency)getElementDecl("settlementCurrency").createObject();
        setSettlementCurrency(obj);
        return obj;
    }

    public AdjustableOrRelativeDate createSettlementDate() {
    	final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("settlementDate").createObject();
        setSettlementDate(obj);
        return obj;
    }

    public PartyReference createSettlementMethodElectingPartyReference() {
    	final PartyReference obj = (PartyReference)getElementDecl("settlementMethodElectingPartyReference").createObject();
        setSettlementMethodElectingPartyReference(obj);
        return obj;
    }

    public AdjustableOrRelativeDate createSettlementMethodElectionDate() {
    	final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("settlementMethodElectionDate").createObject();
        setSettlementMethodElectionDate(obj);
        return obj;
    }

    public SettlementPriceDefaultElection createSettlementPriceDefaultElection() {
    	final SettlementPriceDefaultElection obj = (SettlementPriceDefaultElection)getElementDecl("settlementPriceDefaultElection").createObject();
        setSettlementPriceDefaultElection(obj);
        return obj;
    }

    public SettlementPriceSource createSettlementPriceSource() {
    	final SettlementPriceSource obj = (SettlementPriceSource)getElementDecl("settlementPriceSource").createObject();
        setSettlementPriceSource(obj);
        return obj;
    }

    /**
     * Null never matches. Another ComplexDataObject is compared by equalContents with all four
     * flags set. For any other kind of object the call is turned round to obj.equals(this), so
     * that object decides the result.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
    	if(obj == null) return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    /**
     * Tries the name as given first. Only on a miss, a negative binarySearch result, does it ask
     * getSubstitute for an alternative and search again. After a second miss, the superclass
     * receives the substituted name and the caller's index. For native names the index is ignored
     * because each slot holds a single value. Example: "equityValuation" is found at position 2 on
     * the first try and returns that field through its getter, or null if it is unset.
     */
    @Override
    public java.lang.Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return getEquityExerciseValuationSettlementSG1();
        case 1:
            return getEquityExerciseValuationSettlementSG2();
        case 2:
            return getEquityValuation();
        case 3:
            return getSettlementCurrency();
        case 4:
            return getSettlementDate();
        case 5:
            return getSettlementMethodElectingPartyReference();
        case 6:
            return getSettlementMethodElectionDate();
        case 7:
            return getSettlementPriceDefaultElection();
        case 8:
            return getSettlementPriceSource();
        case 9:
            return getSettlementType();
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Rejects a null name up front with a NullPointerException whose message includes this
     * object's toString. It then resolves the name the same way getElement does. A native name
     * counts 1 when its field is non-null and 0 otherwise. For example, after
     * removeElement("settlementCurrency", 0) the count for that name is 0.
     */
    @Override
    public int getElementCount(String name) {
        if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return (equityExerciseValuationSettlementSG1 == null ? 0 : 1);
        case 1:
            return (equityExerciseValuationSettlementSG2 == null ? 0 : 1);
        case 2:
            return (equityValuation == null ? 0 : 1);
        case 3:
            return (settlementCurrency == null ? 0 : 1);
        case 4:
            return (settlementDate == null ? 0 : 1);
        case 5:
            return (settlementMethodElectingPartyReference == null ? 0 : 1);
        case 6:
            return (settlementMethodElectionDate == null ? 0 : 1);
        case 7:
            return (settlementPriceDefaultElection == null ? 0 : 1);
        case 8:
            return (settlementPriceSource == null ? 0 : 1);
        case 9:
            return (settlementType == null ? 0 : 1);
        default: 
            return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the named field is set and equals the given element, and -1 otherwise. So -1
     * covers both an unset slot and a slot holding a different value. The comparison calls equals
     * on the stored child, so a null element with a set slot depends on that child's equals.
     */
    @Override
    public int getElementIndex(String name, final java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return (equityExerciseValuationSettlementSG1 != null && equityExerciseValuationSettlementSG1.equals(element)) ? 0 : -1;
        case 1:
            return (equityExerciseValuationSettlementSG2 != null && equityExerciseValuationSettlementSG2.equals(element)) ? 0 : -1;
        case 2:
            return (equityValuation != null && equityValuation.equals(element)) ? 0 : -1;
        case 3:
            return (settlementCurrency != null && settlementCurrency.equals(element)) ? 0 : -1;
        case 4:
            return (settlementDate != null && settlementDate.equals(element)) ? 0 : -1;
        case 5:
            return (settlementMethodElectingPartyReference != null && settlementMethodElectingPartyReference.equals(element)) ? 0 : -1;
        case 6:
            return (settlementMethodElectionDate != null && settlementMethodElectionDate.equals(element)) ? 0 : -1;
        case 7:
            return (settlementPriceDefaultElection != null && settlementPriceDefaultElection.equals(element)) ? 0 : -1;
        case 8:
            return (settlementPriceSource != null && settlementPriceSource.equals(element)) ? 0 : -1;
        case 9:
            return (settlementType != null && settlementType.equals(element)) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Plain field read. It returns null when the slot is empty.
     */
    public EquityExerciseValuationSettlementSG1 getEquityExerciseValuationSettlementSG1() {
        return equityExerciseValuationSettlementSG1;
    }

    public EquityExerciseValuationSettlementSG2 getEquityExerciseValuationSettlementSG2() {
        return equityExerciseValuationSettlementSG2;
    }

    public EquityValuation getEquityValuation() {
        return equityValuation;
    }

    /**
     * Same name resolution as getElement, but it returns the fields directly instead of going
     * through the getters. For names outside the table it falls back to super.getElement.
     */
    public java.lang.Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return equityExerciseValuationSettlementSG1;
        case 1:
            return equityExerciseValuationSettlementSG2;
        case 2:
            return equityValuation;
        case 3:
            return settlementCurrency;
        case 4:
            return settlementDate;
        case 5:
            return settlementMethodElectingPartyReference;
        case 6:
            return settlementMethodElectionDate;
        case 7:
            return settlementPriceDefaultElection;
        case 8:
            return settlementPriceSource;
        case 9:
            return settlementType;
        default:
            return super.getElement(name, index);
        }
    }

    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }

    public PartyReference getSettlementMethodElectingPartyReference() {
        return settlementMethodElectingPartyReference;
    }

    public AdjustableOrRelativeDate getSettlementMethodElectionDate() {
        return settlementMethodElectionDate;
    }

    public SettlementPriceDefaultElection getSettlementPriceDefaultElection() {
        return settlementPriceDefaultElection;
    }

    public SettlementPriceSource getSettlementPriceSource() {
        return settlementPriceSource;
    }

    /**
     * May hold any object type, because addElement and setElement store it uncast.
     */
    public java.lang.Object getSettlementType() {
        return settlementType;
    }

    /**
     * Adds one for each non-null field, so the result runs from 0 to 10. For example, an object
     * holding only settlementDate and settlementType returns 2. The groups SG1 and SG2 each count
     * as a single element here, whatever they hold inside.
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += (equityExerciseValuationSettlementSG1 == null ? 0 : 1);
        count += (equityExerciseValuationSettlementSG2 == null ? 0 : 1);
        count += (equityValuation == null ? 0 : 1);
        count += (settlementDate == null ? 0 : 1);
        count += (settlementCurrency == null ? 0 : 1);
        count += (settlementPriceSource == null ? 0 : 1);
        count += (settlementType == null ? 0 : 1);
        count += (settlementMethodElectionDate == null ? 0 : 1);
        count += (settlementMethodElectingPartyReference == null ? 0 : 1);
        count += (settlementPriceDefaultElection == null ? 0 : 1);
        return count;
    }

    /**
     * Folds the parts with the usual 17 and 31 scheme: each step multiplies the running value by
     * 31 and adds the next part, with int overflow wrapping silently. The first two parts are
     * class constants, so only the ten fields make the hash differ between instances. The fields
     * are folded in declaration order.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(equityExerciseValuationSettlementSG1);
        result = 31 * result + hashCodeOf(equityExerciseValuationSettlementSG2);
        result = 31 * result + hashCodeOf(equityValuation);
        result = 31 * result + hashCodeOf(settlementDate);
        result = 31 * result + hashCodeOf(settlementCurrency);
        result = 31 * result + hashCodeOf(settlementPriceSource);
        result = 31 * result + hashCodeOf(settlementType);
        result = 31 * result + hashCodeOf(settlementMethodElectionDate);
        result = 31 * result + hashCodeOf(settlementMethodElectingPartyReference);
        result = 31 * result + hashCodeOf(settlementPriceDefaultElection);
        return result;
    }

    /**
     * Clears a native slot by passing null to its setter, and the index is ignored for native
     * names. Here the name passes through unmakeSubstitution, not makeSubstitution as in
     * addElement and setElement, before the search.
     */
    @Override
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setEquityExerciseValuationSettlementSG1(null);
            break;
        case 1:
            setEquityExerciseValuationSettlementSG2(null);
            break;
        case 2:
            setEquityValuation(null);
            break;
        case 3:
            setSettlementCurrency(null);
            break;
        case 4:
            setSettlementDate(null);
            break;
        case 5:
            setSettlementMethodElectingPartyReference(null);
            break;
        case 6:
            setSettlementMethodElectionDate(null);
            break;
        case 7:
            setSettlementPriceDefaultElection(null);
            break;
        case 8:
            setSettlementPriceSource(null);
            break;
        case 9:
            setSettlementType(null);
            break;
        default:
            super.removeElement(name, index);
            break;
        }
    }

    /**
     * Same routing as addElement, except that the caller's index is handed to makeSubstitution
     * and, for names outside the table, to the superclass. For native names the index is ignored
     * and the value simply replaces the slot.
     */
    @Override
    public void setElement(String name, final int index, final java.lang.Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setEquityExerciseValuationSettlementSG1((EquityExerciseValuationSettlementSG1)value);
            break;
        case 1:
            setEquityExerciseValuationSettlementSG2((EquityExerciseValuationSettlementSG2)value);
            break;
        case 2:
            setEquityValuation((EquityValuation)value);
            break;
        case 3:
            setSettlementCurrency((Currency)value);
            break;
        case 4:
            setSettlementDate((AdjustableOrRelativeDate)value);
            break;
        case 5:
            setSettlementMethodElectingPartyReference((PartyReference)value);
            break;
        case 6:
            setSettlementMethodElectionDate((AdjustableOrRelativeDate)value);
            break;
        case 7:
            setSettlementPriceDefaultElection((SettlementPriceDefaultElection)value);
            break;
        case 8:
            setSettlementPriceSource((SettlementPriceSource)value);
            break;
        case 9:
            setSettlementType(value);
            break;
        default: 
            super.setElement(name, index, value);
            break;
        }
    }

    /**
     * Stores the value and, when it is non-null, records this object as its parent under the
     * group's element name. Passing null only empties the slot. The other typed setters below
     * follow the same pattern with their own element names.
     */
    public void setEquityExerciseValuationSettlementSG1(final EquityExerciseValuationSettlementSG1 value) {
        this.equityExerciseValuationSettlementSG1 = value;
        if (this.equityExerciseValuationSettlementSG1 != null) {
            this.equityExerciseValuationSettlementSG1.setParent(this, "EquityExerciseValuationSettlement-SG1");
        }
    }

    public void setEquityExerciseValuationSettlementSG2(final EquityExerciseValuationSettlementSG2 value) {
        this.equityExerciseValuationSettlementSG2 = value;
        if (this.equityExerciseValuationSettlementSG2 != null) {
            this.equityExerciseValuationSettlementSG2.setParent(this, "EquityExerciseValuationSettlement-SG2");
        }
    }

    public void setEquityValuation(final EquityValuation value) {
        this.equityValuation = value;
        if (this.equityValuation != null) {
            this.equityValuation.setParent(this, "equityValuation");
        }
    }

    public void setSettlementCurrency(final Currency value) {
        this.settlementCurrency = value;
        if (this.settlementCurrency != null) {
            this.settlementCurrency.setParent(this, "settlementCurrency");
        }
    }

    public void setSettlementDate(final AdjustableOrRelativeDate value) {
        this.settlementDate = value;
        if (this.settlementDate != null) {
            this.settlementDate.setParent(this, "settlementDate");
        }
    }

    public void setSettlementMethodElectingPartyReference(final PartyReference value) {
        this.settlementMethodElectingPartyReference = value;
        if (this.settlementMethodElectingPartyReference != null) {
            this.settlementMethodElectingPartyReference.setParent(this, "settlementMethodElectingPartyReference");
        }
    }

    public void setSettlementMethodElectionDate(final AdjustableOrRelativeDate value) {
        this.settlementMethodElectionDate = value;
        if (this.settlementMethodElectionDate != null) {
            this.settlementMethodElectionDate.setParent(this, "settlementMethodElectionDate");
        }
    }

    public void setSettlementPriceDefaultElection(final SettlementPriceDefaultElection value) {
        this.settlementPriceDefaultElection = value;
        if (this.settlementPriceDefaultElection != null) {
            this.settlementPriceDefaultElection.setParent(this, "settlementPriceDefaultElection");
        }
    }

    public void setSettlementPriceSource(final SettlementPriceSource value) {
        this.settlementPriceSource = value;
        if (this.settlementPriceSource != null) {
            this.settlementPriceSource.setParent(this, "settlementPriceSource");
        }
    }

    /**
     * Plain assignment with no parent link, since the value may be any object.
     */
    public void setSettlementType(final java.lang.Object value) {
        this.settlementType = value;
    }

    /**
     * Writes the ten fields one after another in declaration order, nulls included. readObject
     * must read them back in exactly this order, so a field added or moved here must be matched
     * there.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(equityExerciseValuationSettlementSG1);
        out.writeObject(equityExerciseValuationSettlementSG2);
        out.writeObject(equityValuation);
        out.writeObject(settlementDate);
        out.writeObject(settlementCurrency);
        out.writeObject(settlementPriceSource);
        out.writeObject(settlementType);
        out.writeObject(settlementMethodElectionDate);
        out.writeObject(settlementMethodElectingPartyReference);
        out.writeObject(settlementPriceDefaultElection);
    }

    /**
     * Reads the fields in the order writeObject wrote them and casts each one to its declared
     * type. If the two orders ever differ, a read fails with ClassCastException or puts a value in
     * the wrong slot.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        equityExerciseValuationSettlementSG1 = (EquityExerciseValuationSettlementSG1)in.readObject();
        equityExerciseValuationSettlementSG2 = (EquityExerciseValuationSettlementSG2)in.readObject();
        equityValuation = (EquityValuation)in.readObject();
        settlementDate = (AdjustableOrRelativeDate)in.readObject();
        settlementCurrency = (Currency)in.readObject();
        settlementPriceSource = (SettlementPriceSource)in.readObject();
        settlementType = in.readObject();
        settlementMethodElectionDate = (AdjustableOrRelativeDate)in.readObject();
        settlementMethodElectingPartyReference = (PartyReference)in.readObject();
        settlementPriceDefaultElection = (SettlementPriceDefaultElection)in.readObject();
    }

    /**
     * Group holding the three exercise-style children. Each slot holds at most one value, and the
     * three setters are independent, so nothing here stops more than one from being set at once.
     */
    public static class EquityExerciseValuationSettlementSG1 extends ComplexDataObject {

    	private static final long serialVersionUID = 0L;

		/**
		 * Sorted order American, Bermuda, European gives case labels 0, 1 and 2. These differ from
		 * the field order (European, American, Bermuda) used by totals, hashing, cloning and
		 * streaming.
		 */
		private static final String[] NATIVE_ELEMENTS =
		{"equityAmericanExercise", "equityBermudaExercise", "equityEuropeanExercise"};
    	
    	/**
    	 * Takes its declaration from the nested SG1 data type singleton, reached through the outer
    	 * data type class.
    	 */
    	public EquityExerciseValuationSettlementSG1() {
        	this(EquityExerciseValuationSettlementDataType.EquityExerciseValuationSettlementSG1DataType.getInstance().getNullDefiningElementDecl());
        }

    	public EquityExerciseValuationSettlementSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

    	public EquityExerciseValuationSettlementSG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

    	/**
    	 * Copy constructor behind clone and cloneDeep for this group.
    	 */
    	public EquityExerciseValuationSettlementSG1(final EquityExerciseValuationSettlementSG1 clone) {
            super(clone);
        }

        private EquityEuropeanExercise equityEuropeanExercise;
        private EquityAmericanExercise equityAmericanExercise;
        private EquityBermudaExercise equityBermudaExercise;

        /**
         * Always passes the name through makeSubstitution before searching. Example:
         * "equityBermudaExercise" is found at position 1, cast to EquityBermudaExercise and stored
         * through its setter, which also sets the parent link. An unmatched name goes to the
         * superclass.
         */
        @Override
        public void addElement(String name, final java.lang.Object value) {
                name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityAmericanExercise((EquityAmericanExercise)value);
                break;
            case 1:
                setEquityBermudaExercise((EquityBermudaExercise)value);
                break;
            case 2:
                setEquityEuropeanExercise((EquityEuropeanExercise)value);
                break;
            default:
                super.addElement(name, value);
                break;
            }
        }

        /**
         * Shallow copy from the copy constructor, with no per-field deep pass.
         */
        @Override
        public java.lang.Object clone() {
            return new EquityExerciseValuationSettlementSG1(this);
        }

        /**
         * A deep clone method
         **/
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        	// Copy first, then let the protected pass replace each of the three children with a
        	// deep copy parented to the new group.
        	final ComplexDataObject obj = new EquityExerciseValuationSettlementSG1(this);
        	cloneDeep(obj);
            return obj;
        }

        /**
         * A deep clone method
         **/
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        	// Deep copies follow field declaration order, and each call passes the new group as
        	// the parent, together with the same element name that the setter uses.
        	final EquityExerciseValuationSettlementSG1 obj = (EquityExerciseValuationSettlementSG1)clone;
            obj.equityEuropeanExercise = (EquityEuropeanExercise)Utils.cloneDeep(equityEuropeanExercise, obj, "equityEuropeanExercise");
            obj.equityAmericanExercise = (EquityAmericanExercise)Utils.cloneDeep(equityAmericanExercise, obj, "equityAmericanExercise");
            obj.equityBermudaExercise = (EquityBermudaExercise)Utils.cloneDeep(equityBermudaExercise, obj, "equityBermudaExercise");
        }

        /**
         * Builds the child from the declaration found under its element name and installs it
         * through the setter, replacing any current value. The other two create methods work the
         * same way.
         */
        public EquityAmericanExercise createEquityAmericanExercise() {
        	final EquityAmericanExercise obj = (EquityAmericanExercise)getElementDecl("equityAmericanExercise").createObject();
            setEquityAmericanExercise(obj);
            return obj;
        }

        public EquityBermudaExercise createEquityBermudaExercise() {
        	final EquityBermudaExercise obj = (EquityBermudaExercise)getElementDecl("equityBermudaExercise").createObject();
            setEquityBermudaExercise(obj);
            return obj;
        }

        public EquityEuropeanExercise createEquityEuropeanExercise() {
        	final EquityEuropeanExercise obj = (EquityEuropeanExercise)getElementDecl("equityEuropeanExercise").createObject();
            setEquityEuropeanExercise(obj);
            return obj;
        }

        /**
         * Returns the sdo-package counterpart, which is nested inside the sdo class of the outer
         * name. The argument 1 is passed through unchanged.
         */
        public SimpleDataObject createSDO(final ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG1(buffer, 1);
        }

        /**
         * Same rule as the outer equals: null is never equal, a ComplexDataObject goes to
         * equalContents with all flags set, and anything else is asked to compare itself with this
         * group.
         */
        @Override
        public boolean equals(final java.lang.Object obj) {
        	if(obj == null) return false;
            if(obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        /**
         * Searches with the name as given and retries with getSubstitute only on a miss. Example:
         * "equityEuropeanExercise" lands on position 2 and returns that slot, null if it is empty.
         */
        @Override
        public java.lang.Object getElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return getEquityAmericanExercise();
            case 1:
                return getEquityBermudaExercise();
            case 2:
                return getEquityEuropeanExercise();
            default:
                return super.getElement(name, index);
            }
        }

        /**
         * Throws for a null name before any search. Otherwise a native slot counts 1 when filled
         * and 0 when empty. With only the American exercise set, asking for
         * "equityAmericanExercise" gives 1 and "equityEuropeanExercise" gives 0.
         */
        @Override
        public int getElementCount(String name) {
            if (null == name) {
              throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (equityAmericanExercise == null ? 0 : 1);
            case 1:
                return (equityBermudaExercise == null ? 0 : 1);
            case 2:
                return (equityEuropeanExercise == null ? 0 : 1);
            default: 
                return super.getElementCount(name);
            }
        }

        /**
         * 0 when the named slot is filled and its child equals the element, otherwise -1. Names
         * outside the table go to the superclass.
         */
        @Override
        public int getElementIndex(String name, final java.lang.Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (equityAmericanExercise != null && equityAmericanExercise.equals(element)) ? 0 : -1;
            case 1:
                return (equityBermudaExercise != null && equityBermudaExercise.equals(element)) ? 0 : -1;
            case 2:
                return (equityEuropeanExercise != null && equityEuropeanExercise.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
            }
        }

        public EquityAmericanExercise getEquityAmericanExercise() {
            return equityAmericanExercise;
        }

        public EquityBermudaExercise getEquityBermudaExercise() {
            return equityBermudaExercise;
        }

        public EquityEuropeanExercise getEquityEuropeanExercise() {
            return equityEuropeanExercise;
        }

        /**
         * Returns the fields directly. Unknown names fall back to super.getElement.
         */
        public java.lang.Object getRawElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return equityAmericanExercise;
            case 1:
                return equityBermudaExercise;
            case 2:
                return equityEuropeanExercise;
            default:
                return super.getElement(name, index);
            }
        }

        /**
         * Counts the filled slots, from 0 to 3.
         */
        @Override
        public int getTotalElementCount() {
            int count = 0;
            count += (equityEuropeanExercise == null ? 0 : 1);
            count += (equityAmericanExercise == null ? 0 : 1);
            count += (equityBermudaExercise == null ? 0 : 1);
            return count;
        }

        /**
         * Folds the two class constants and then the three fields in declaration order,
         * multiplying by 31 at each step.
         */
        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(equityEuropeanExercise);
            result = 31 * result + hashCodeOf(equityAmericanExercise);
            result = 31 * result + hashCodeOf(equityBermudaExercise);
            return result;
        }

        /**
         * Empties a native slot through its setter with null. The index matters only for names
         * passed to the superclass.
         */
        @Override
        public void removeElement(String name, final int index) {
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityAmericanExercise(null);
                break;
            case 1:
                setEquityBermudaExercise(null);
                break;
            case 2:
                setEquityEuropeanExercise(null);
                break;
            default:
                super.removeElement(name, index);
                break;
            }
        }

        /**
         * Casts the value to the slot's type and stores it through the setter. The caller's index
         * goes to makeSubstitution and is otherwise used only by the superclass.
         */
        @Override
        public void setElement(String name, final int index, final java.lang.Object value) {
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityAmericanExercise((EquityAmericanExercise)value);
                break;
            case 1:
                setEquityBermudaExercise((EquityBermudaExercise)value);
                break;
            case 2:
                setEquityEuropeanExercise((EquityEuropeanExercise)value);
                break;
            default: 
                super.setElement(name, index, value);
                break;
            }
        }

        /**
         * Stores the child and, if it is non-null, links it to this group under its element name.
         * The Bermuda and European setters below do the same.
         */
        public void setEquityAmericanExercise(final EquityAmericanExercise value) {
            this.equityAmericanExercise = value;
            if (this.equityAmericanExercise != null) {
                this.equityAmericanExercise.setParent(this, "equityAmericanExercise");
            }
        }

        public void setEquityBermudaExercise(final EquityBermudaExercise value) {
            this.equityBermudaExercise = value;
            if (this.equityBermudaExercise != null) {
                this.equityBermudaExercise.setParent(this, "equityBermudaExercise");
            }
        }

        public void setEquityEuropeanExercise(final EquityEuropeanExercise value) {
            this.equityEuropeanExercise = value;
            if (this.equityEuropeanExercise != null) {
                this.equityEuropeanExercise.setParent(this, "equityEuropeanExercise");
            }
        }

        /**
         * Writes European, American, Bermuda in that order, which readObject must follow exactly.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
            out.writeObject(equityEuropeanExercise);
            out.writeObject(equityAmericanExercise);
            out.writeObject(equityBermudaExercise);
        }

        /**
         * Reads back in the order writeObject used and casts each value to its field type.
         */
        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            equityEuropeanExercise = (EquityEuropeanExercise)in.readObject();
            equityAmericanExercise = (EquityAmericanExercise)in.readObject();
            equityBermudaExercise = (EquityBermudaExercise)in.readObject();
        }

    }
    /**
     * Group pairing a further nested group, SG3, with prePayment. SG3 is declared as a static
     * member inside this class, so its full name goes through
     * EquityExerciseValuationSettlementSG2.
     */
    public static class EquityExerciseValuationSettlementSG2 extends ComplexDataObject {

    	private static final long serialVersionUID = 0L;

		/**
		 * The group name starts with an uppercase E and so sorts before "prePayment", giving
		 * positions 0 and 1 for the switches below.
		 */
		private static final String[] NATIVE_ELEMENTS =
		{"EquityExerciseValuationSettlement-SG3", "prePayment"};
    	
    	/**
    	 * Takes its declaration from the SG2 data type singleton nested inside the outer data type
    	 * class.
    	 */
    	public EquityExerciseValuationSettlementSG2() {
        	this(EquityExerciseValuationSettlementDataType.EquityExerciseValuationSettlementSG2DataType.getInstance().getNullDefiningElementDecl());
        }

    	public EquityExerciseValuationSettlementSG2(final Element definingElementDecl) {
            super(definingElementDecl);
        }

    	public EquityExerciseValuationSettlementSG2(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

    	public EquityExerciseValuationSettlementSG2(final EquityExerciseValuationSettlementSG2 clone) {
            super(clone);
        }

        private EquityExerciseValuationSettlementSG3 equityExerciseValuationSettlementSG3;
        private PrePayment prePayment;

        /**
         * Always substitutes first, then dispatches. Position 0 installs an SG3 group and position
         * 1 a PrePayment, and anything else goes to the superclass.
         */
        @Override
        public void addElement(String name, final java.lang.Object value) {
                name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityExerciseValuationSettlementSG3((EquityExerciseValuationSettlementSG3)value);
                break;
            case 1:
                setPrePayment((PrePayment)value);
                break;
            default:
                super.addElement(name, value);
                break;
            }
        }

        /**
         * Shallow copy from the copy constructor.
         */
        @Override
        public java.lang.Object clone() {
            return new EquityExerciseValuationSettlementSG2(this);
        }

        /**
         * A deep clone method
         **/
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        	// Copy first, then deep-copy the nested SG3 group and prePayment into it.
        	final ComplexDataObject obj = new EquityExerciseValuationSettlementSG2(this);
        	cloneDeep(obj);
            return obj;
        }

        /**
         * A deep clone method
         **/
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        	// The nested group is deep-copied under the same element name its setter uses, so the
        	// copy's parent link matches what setEquityExerciseValuationSettlementSG3 would give
        	// it.
        	final EquityExerciseValuationSettlementSG2 obj = (EquityExerciseValuationSettlementSG2)clone;
            obj.equityExerciseValuationSettlementSG3 = (EquityExerciseValuationSettlementSG3)Utils.cloneDeep(equityExerciseValuationSettlementSG3, obj, "EquityExerciseValuationSettlement-SG3");
            obj.prePayment = (PrePayment)Utils.cloneDeep(prePayment, obj, "prePayment");
        }

        /**
         * Creates and installs an empty SG3 group, replacing any current one, and returns it so
         * the caller can set the fields inside it.
         */
        public EquityExerciseValuationSettlementSG3 createEquityExerciseValuationSettlementSG3() {
        	final EquityExerciseValuationSettlementSG3 obj = (EquityExerciseValuationSettlementSG3)getElementDecl("EquityExerciseValuationSettlement-SG3").createObject();
            setEquityExerciseValuationSettlementSG3(obj);
            return obj;
        }

        public PrePayment createPrePayment() {
        	final PrePayment obj = (PrePayment)getElementDecl("prePayment").createObject();
            setPrePayment(obj);
            return obj;
        }

        /**
         * Returns the sdo counterpart nested two levels deep inside the sdo package's class,
         * passing the buffer and the argument 1 through.
         */
        public SimpleDataObject createSDO(final ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG2(buffer, 1);
        }

        /**
         * Null gives false, ComplexDataObject arguments go to equalContents with every flag set,
         * and other objects are asked to compare themselves with this group.
         */
        @Override
        public boolean equals(final java.lang.Object obj) {
        	if(obj == null) return false;
            if(obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        /**
         * First search uses the name as given, and getSubstitute is consulted only when that
         * misses. Position 0 returns the nested group and position 1 the prePayment.
         */
        @Override
        public java.lang.Object getElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return getEquityExerciseValuationSettlementSG3();
            case 1:
                return getPrePayment();
            default:
                return super.getElement(name, index);
            }
        }

        /**
         * A null name throws at once. Each native slot counts 0 or 1, so a group holding only
         * prePayment reports 0 for the nested group name and 1 for "prePayment".
         */
        @Override
        public int getElementCount(String name) {
            if (null == name) {
              throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (equityExerciseValuationSettlementSG3 == null ? 0 : 1);
            case 1:
                return (prePayment == null ? 0 : 1);
            default: 
                return super.getElementCount(name);
            }
        }

        /**
         * Returns 0 only when the named slot is filled and equal to the element, otherwise -1.
         */
        @Override
        public int getElementIndex(String name, final java.lang.Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return (equityExerciseValuationSettlementSG3 != null && equityExerciseValuationSettlementSG3.equals(element)) ? 0 : -1;
            case 1:
                return (prePayment != null && prePayment.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
            }
        }

        public EquityExerciseValuationSettlementSG3 getEquityExerciseValuationSettlementSG3() {
            return equityExerciseValuationSettlementSG3;
        }

        public PrePayment getPrePayment() {
            return prePayment;
        }

        /**
         * Direct field reads. Other names fall back to super.getElement.
         */
        public java.lang.Object getRawElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
            case 0:
                return equityExerciseValuationSettlementSG3;
            case 1:
                return prePayment;
            default:
                return super.getElement(name, index);
            }
        }

        /**
         * Counts the nested group and prePayment, from 0 to 2. A nested group counts as 1 even if
         * it holds nothing.
         */
        @Override
        public int getTotalElementCount() {
            int count = 0;
            count += (equityExerciseValuationSettlementSG3 == null ? 0 : 1);
            count += (prePayment == null ? 0 : 1);
            return count;
        }

        /**
         * Folds the constants, then the nested group, then prePayment.
         */
        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(equityExerciseValuationSettlementSG3);
            result = 31 * result + hashCodeOf(prePayment);
            return result;
        }

        /**
         * Clears the matched slot by passing null to its setter.
         */
        @Override
        public void removeElement(String name, final int index) {
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityExerciseValuationSettlementSG3(null);
                break;
            case 1:
                setPrePayment(null);
                break;
            default:
                super.removeElement(name, index);
                break;
            }
        }

        /**
         * Casts and stores through the matching setter. Unmatched names go to the superclass with
         * the caller's index.
         */
        @Override
        public void setElement(String name, final int index, final java.lang.Object value) {
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
            case 0:
                setEquityExerciseValuationSettlementSG3((EquityExerciseValuationSettlementSG3)value);
                break;
            case 1:
                setPrePayment((PrePayment)value);
                break;
            default: 
                super.setElement(name, index, value);
                break;
            }
        }

        /**
         * Links a non-null nested group back to this group under its element name, and null simply
         * empties the slot.
         */
        public void setEquityExerciseValuationSettlementSG3(final EquityExerciseValuationSettlementSG3 value) {
            this.equityExerciseValuationSettlementSG3 = value;
            if (this.equityExerciseValuationSettlementSG3 != null) {
                this.equityExerciseValuationSettlementSG3.setParent(this, "EquityExerciseValuationSettlement-SG3");
            }
        }

        public void setPrePayment(final PrePayment value) {
            this.prePayment = value;
            if (this.prePayment != null) {
                this.prePayment.setParent(this, "prePayment");
            }
        }

        /**
         * Writes the nested group and then prePayment, and readObject reads them in that same
         * order.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
            out.writeObject(equityExerciseValuationSettlementSG3);
            out.writeObject(prePayment);
        }

        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            equityExerciseValuationSettlementSG3 = (EquityExerciseValuationSettlementSG3)in.readObject();
            prePayment = (PrePayment)in.readObject();
        }

        /**
         * Innermost group. Its automaticExercise slot is a primitive boolean, which cannot be
         * null, so a separate flag records whether it has been set. Every count, index, removal,
         * clone and stream step here checks or carries that flag alongside the value.
         */
        public static class EquityExerciseValuationSettlementSG3 extends ComplexDataObject {

        	private static final long serialVersionUID = 0L;

    		/**
    		 * "automaticExercise" sorts before "makeWholeProvisions", giving labels 0 and 1.
    		 */
    		private static final String[] NATIVE_ELEMENTS =
    		{"automaticExercise", "makeWholeProvisions"};
        	
        	/**
        	 * Reaches its data type singleton through both enclosing data type classes.
        	 */
        	public EquityExerciseValuationSettlementSG3() {
            	this(EquityExerciseValuationSettlementDataType.EquityExerciseValuationSettlementSG2DataType.EquityExerciseValuationSettlementSG3DataType.getInstance().getNullDefiningElementDecl());
            }

        	public EquityExerciseValuationSettlementSG3(final Element definingElementDecl) {
                super(definingElementDecl);
            }

        	public EquityExerciseValuationSettlementSG3(final Element definingElementDecl, final ComplexDataType type) {
                super(definingElementDecl, type);
            }

        	public EquityExerciseValuationSettlementSG3(final EquityExerciseValuationSettlementSG3 clone) {
                super(clone);
            }

            /**
             * Defaults to false and means something only while isautomaticExerciseSet is true.
             */
            private boolean automaticExercise;
            /**
             * Presence flag for automaticExercise. setAutomaticExercise turns it on and
             * removeElement turns it off, while cloneDeep copies it and readObject restores it.
             */
            private boolean isautomaticExerciseSet;
            private MakeWholeProvisions makeWholeProvisions;

            /**
             * The automaticExercise value goes through Utils.booleanValue rather than a cast, and
             * the setter then marks the slot as set. The makeWholeProvisions value is cast as
             * usual.
             */
            @Override
            public void addElement(String name, final java.lang.Object value) {
                    name = makeSubstitution(name, -1);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                case 0:
                    setAutomaticExercise(Utils.booleanValue(value));
                    break;
                case 1:
                    setMakeWholeProvisions((MakeWholeProvisions)value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
                }
            }

            @Override
            public java.lang.Object clone() {
                return new EquityExerciseValuationSettlementSG3(this);
            }

            /**
             * A deep clone method
             **/
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            	final ComplexDataObject obj = new EquityExerciseValuationSettlementSG3(this);
            	cloneDeep(obj);
                return obj;
            }

            /**
             * A deep clone method
             **/
            protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            	// The flag and the primitive are copied directly, since a boolean needs no deep
            	// copy. Only makeWholeProvisions goes through Utils.cloneDeep with the new group
            	// as its parent.
            	final EquityExerciseValuationSettlementSG3 obj = (EquityExerciseValuationSettlementSG3)clone;
                obj.isautomaticExerciseSet = isautomaticExerciseSet;
                obj.automaticExercise = automaticExercise;
                obj.makeWholeProvisions = (MakeWholeProvisions)Utils.cloneDeep(makeWholeProvisions, obj, "makeWholeProvisions");
            }

            /**
             * Creates makeWholeProvisions from its element declaration, installs it with a parent
             * link, and returns it for filling.
             */
            public MakeWholeProvisions createMakeWholeProvisions() {
            	final MakeWholeProvisions obj = (MakeWholeProvisions)getElementDecl("makeWholeProvisions").createObject();
                setMakeWholeProvisions(obj);
                return obj;
            }

            public SimpleDataObject createSDO(final ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement.EquityExerciseValuationSettlementSG2.EquityExerciseValuationSettlementSG3(buffer, 1);
            }

            /**
             * Same equality rule as the enclosing classes, applied to this group's contents.
             */
            @Override
            public boolean equals(final java.lang.Object obj) {
            	if(obj == null) return false;
                if(obj instanceof ComplexDataObject)
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                else
                    return obj.equals(this);
            }

            /**
             * Returns false both when the value was set to false and when it was never set.
             * isAutomaticExerciseSet tells the two cases apart.
             */
            public boolean getAutomaticExercise() {
                return automaticExercise;
            }

            /**
             * For automaticExercise this boxes the primitive into Boolean.TRUE or Boolean.FALSE,
             * so an unset slot yields Boolean.FALSE rather than null. Callers need getElementCount
             * to learn whether the value is present.
             */
            @Override
            public java.lang.Object getElement(String name, final int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0:
                    return (getAutomaticExercise()) ? Boolean.TRUE : Boolean.FALSE;
                case 1:
                    return getMakeWholeProvisions();
                default:
                    return super.getElement(name, index);
                }
            }

            /**
             * For automaticExercise the count comes from the flag, not the value, so a value set
             * to false still counts 1. makeWholeProvisions counts 1 when non-null.
             */
            @Override
            public int getElementCount(String name) {
                if (null == name) {
                  throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0:
                    return (isautomaticExerciseSet ? 1 : 0);
                case 1:
                    return (makeWholeProvisions == null ? 0 : 1);
                default: 
                    return super.getElementCount(name);
                }
            }

            /**
             * automaticExercise matches only when the flag is on and the stored value equals
             * Utils.booleanValue of the element. Example: after setAutomaticExercise(true), an
             * element converting to true gives 0 and one converting to false gives -1. Before any
             * set, every element gives -1.
             */
            @Override
            public int getElementIndex(String name, final java.lang.Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0:
                    return isautomaticExerciseSet ? ((automaticExercise == Utils.booleanValue(element)) ? 0 : -1) : -1;
                case 1:
                    return (makeWholeProvisions != null && makeWholeProvisions.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
                }
            }

            public MakeWholeProvisions getMakeWholeProvisions() {
                return makeWholeProvisions;
            }

            /**
             * Boxes automaticExercise the same way getElement does, whatever the flag says, and
             * returns makeWholeProvisions directly.
             */
            public java.lang.Object getRawElement(String name, final int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0:
                    return (automaticExercise) ? Boolean.TRUE : Boolean.FALSE;
                case 1:
                    return makeWholeProvisions;
                default:
                    return super.getElement(name, index);
                }
            }

            /**
             * Ranges from 0 to 2. A set automaticExercise counts even when its value is false.
             */
            @Override
            public int getTotalElementCount() {
                int count = 0;
                count += (isautomaticExerciseSet ? 1 : 0);
                count += (makeWholeProvisions == null ? 0 : 1);
                return count;
            }

            /**
             * Folds the value, then its flag, then makeWholeProvisions, after the two class
             * constants.
             */
            @Override
            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(automaticExercise);
                result = 31 * result + hashCodeOf(isautomaticExerciseSet);
                result = 31 * result + hashCodeOf(makeWholeProvisions);
                return result;
            }

            public boolean isAutomaticExerciseSet() {
                return isautomaticExerciseSet;
            }

            /**
             * Resets a native slot. automaticExercise is set back to false with its flag cleared,
             * and makeWholeProvisions is nulled through its setter.
             */
            @Override
            public void removeElement(String name, final int index) {
                name = unmakeSubstitution(name, index);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                case 0:
                    // The setter turns the flag on as a side effect, so the flag must be cleared
                    // after it. In the reverse order the element would still count as present.
                    setAutomaticExercise(false);
                    isautomaticExerciseSet = false;
                    break;
                case 1:
                    setMakeWholeProvisions(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
                }
            }

            /**
             * Every call marks the slot as present, including a call with false. Only
             * removeElement makes it absent again.
             */
            public void setAutomaticExercise(final boolean value) {
                this.automaticExercise = value;
                this.isautomaticExerciseSet = true;
            }

            /**
             * Converts automaticExercise through Utils.booleanValue and casts makeWholeProvisions.
             * The caller's index goes to makeSubstitution and, for unmatched names, to the
             * superclass.
             */
            @Override
            public void setElement(String name, final int index, final java.lang.Object value) {
                name = makeSubstitution(name, index);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                case 0:
                    setAutomaticExercise(Utils.booleanValue(value));
                    break;
                case 1:
                    setMakeWholeProvisions((MakeWholeProvisions)value);
                    break;
                default: 
                    super.setElement(name, index, value);
                    break;
                }
            }

            /**
             * Links a non-null makeWholeProvisions to this group, and null only empties the slot.
             */
            public void setMakeWholeProvisions(final MakeWholeProvisions value) {
                this.makeWholeProvisions = value;
                if (this.makeWholeProvisions != null) {
                    this.makeWholeProvisions.setParent(this, "makeWholeProvisions");
                }
            }

            /**
             * Writes the flag first and the value only when the flag is on, so an unset slot takes
             * one boolean and a set one takes two. makeWholeProvisions follows in either case.
             */
            private void writeObject(final ObjectOutputStream out) throws IOException {
                out.writeBoolean(isautomaticExerciseSet);
                if(isautomaticExerciseSet) out.writeBoolean(automaticExercise);
                out.writeObject(makeWholeProvisions);
            }

            /**
             * Mirrors writeObject: reads the flag, reads the value only if the flag is on, then
             * reads makeWholeProvisions. When the flag is off, automaticExercise keeps its default
             * false. Example: a stream holding false and then a null object leaves both slots
             * empty.
             */
            private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
                isautomaticExerciseSet = in.readBoolean();
                if(isautomaticExerciseSet) automaticExercise = in.readBoolean();
                makeWholeProvisions = (MakeWholeProvisions)in.readObject();
            }

        }
    }
}
