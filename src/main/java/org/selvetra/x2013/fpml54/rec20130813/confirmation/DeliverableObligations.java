/*
 * Holds one data object with twenty-one optional child elements (ten boolean flags, three strings
 * and eight nested objects) plus a nested type holding three more boolean flags. Each child can be
 * reached through typed getters and setters, or through the generic name-based methods of
 * ComplexDataObject. These map a name to a switch case by binary search in the sorted
 * NATIVE_ELEMENTS array and hand any name not found to the superclass. Boolean children keep a
 * separate "set" flag, so presence is tracked apart from the value, while string and object
 * children count as present when non-null. Object setters register this instance as the child's
 * parent, and copying, hashing and Java serialization all walk the same fields.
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
 * Every name-based method below follows one scheme: the position of a name in NATIVE_ELEMENTS is
 * the switch case, so the array order and the case numbers must change together.
 */
public class DeliverableObligations
    extends ComplexDataObject
{

    /**
     * Starts with no child present: every boolean is false and unset and every object or string
     * field is null. The element declaration comes from the DeliverableObligationsDataType
     * singleton's null defining element declaration.
     */
    public DeliverableObligations() {
        this(DeliverableObligationsDataType.getInstance().getNullDefiningElementDecl());
    }

    public DeliverableObligations(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DeliverableObligations(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass constructor runs here, so this class's own twenty-one children and ten
     * set flags stay at their defaults; cloneDeep copies them afterwards.
     */
    public DeliverableObligations(DeliverableObligations clone) {
        super(clone);
    }

    /**
     * Passes the name through makeSubstitution with index -1, then binary-searches
     * NATIVE_ELEMENTS, and the position found picks the typed setter. For example, "listed" sits
     * at position 9 and reaches setListed after Utils.booleanValue converts the value. Because
     * each native child holds one value, adding to a child that is already present replaces it
     * rather than appending a second one.
     */
    public void addElement(String elementName, Object value) {
        elementName = makeSubstitution(elementName, -1);
        // Arrays.binarySearch returns a negative number for an absent name, which matches no case
        // and falls to default. Uppercase letters sort before lowercase ones, which is why
        // "DeliverableObligations-SG1" is position 0.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
            case 0:
                // The cast throws ClassCastException for a value of another type; a null value
                // passes the cast and clears the child.
                setDeliverableObligationsSG1(((DeliverableObligationsSG1) value));
                break;
            case 1:
                // The generic Object value becomes a primitive through Utils.booleanValue, and the
                // setter then marks the child as set.
                setAcceleratedOrMatured(Utils.booleanValue(value));
                break;
            case 2:
                setAccruedInterest(Utils.booleanValue(value));
                break;
            case 3:
                setAssignableLoan(((PCDeliverableObligationCharac) value));
                break;
            case 4:
                setCategory(((String) value));
                break;
            case 5:
                setConsentRequiredLoan(((PCDeliverableObligationCharac) value));
                break;
            case 6:
                setDirectLoanParticipation(((LoanParticipation) value));
                break;
            case 7:
                setExcluded(((String) value));
                break;
            case 8:
                setIndirectLoanParticipation(((LoanParticipation) value));
                break;
            case 9:
                setListed(Utils.booleanValue(value));
                break;
            case 10:
                setMaximumMaturity(((Period) value));
                break;
            case 11:
                setNotBearer(Utils.booleanValue(value));
                break;
            case 12:
                setNotContingent(Utils.booleanValue(value));
                break;
            case 13:
                setNotDomesticCurrency(((NotDomesticCurrency) value));
                break;
            case 14:
                setNotDomesticIssuance(Utils.booleanValue(value));
                break;
            case 15:
                setNotDomesticLaw(Utils.booleanValue(value));
                break;
            case 16:
                setNotSovereignLender(Utils.booleanValue(value));
                break;
            case 17:
                setNotSubordinated(Utils.booleanValue(value));
                break;
            case 18:
                setOthReferenceEntityObligations(((String) value));
                break;
            case 19:
                setSpecifiedCurrency(((SpecifiedCurrency) value));
                break;
            case 20:
                setTransferable(Utils.booleanValue(value));
                break;
            default:
                // Names outside this type's own twenty-one, including any that makeSubstitution
                // leaves unmatched, are handled by ComplexDataObject.
                super.addElement(elementName, value);
        }
    }

    /**
     * Returns a new instance built only by the copy constructor, without the field-by-field copy
     * that cloneDeep adds.
     */
    public Object clone() {
        return new DeliverableObligations(this);
    }

    /**
     * Both steps are needed: the copy constructor leaves this class's fields at their defaults,
     * and cloneDeep(ComplexDataObject) then fills them in.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject clone = new DeliverableObligations(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Copies every own field onto the given instance, which must be a DeliverableObligations or
     * the cast throws ClassCastException. Booleans and their set flags are assigned directly. Each
     * string and object child passes through Utils.cloneDeep together with the copy and the same
     * element name its setter uses for setParent.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        DeliverableObligations c = ((DeliverableObligations) clone);
        // The flag and the value are copied as a pair; copying only the value would make
        // getElementCount and getTotalElementCount report the child as absent on the copy.
        c.isaccruedInterestSet = isaccruedInterestSet;
        c.accruedInterest = accruedInterest;
        c.category = ((String) Utils.cloneDeep(category, c, "category"));
        c.isnotSubordinatedSet = isnotSubordinatedSet;
        c.notSubordinated = notSubordinated;
        c.specifiedCurrency = ((SpecifiedCurrency) Utils.cloneDeep(specifiedCurrency, c, "specifiedCurrency"));
        c.isnotSovereignLenderSet = isnotSovereignLenderSet;
        c.notSovereignLender = notSovereignLender;
        c.notDomesticCurrency = ((NotDomesticCurrency) Utils.cloneDeep(notDomesticCurrency, c, "notDomesticCurrency"));
        c.isnotDomesticLawSet = isnotDomesticLawSet;
        c.notDomesticLaw = notDomesticLaw;
        c.islistedSet = islistedSet;
        c.listed = listed;
        c.isnotContingentSet = isnotContingentSet;
        c.notContingent = notContingent;
        c.isnotDomesticIssuanceSet = isnotDomesticIssuanceSet;
        c.notDomesticIssuance = notDomesticIssuance;
        c.assignableLoan = ((PCDeliverableObligationCharac) Utils.cloneDeep(assignableLoan, c, "assignableLoan"));
        c.consentRequiredLoan = ((PCDeliverableObligationCharac) Utils.cloneDeep(consentRequiredLoan, c, "consentRequiredLoan"));
        c.directLoanParticipation = ((LoanParticipation) Utils.cloneDeep(directLoanParticipation, c, "directLoanParticipation"));
        c.istransferableSet = istransferableSet;
        c.transferable = transferable;
        c.maximumMaturity = ((Period) Utils.cloneDeep(maximumMaturity, c, "maximumMaturity"));
        c.isacceleratedOrMaturedSet = isacceleratedOrMaturedSet;
        c.acceleratedOrMatured = acceleratedOrMatured;
        c.isnotBearerSet = isnotBearerSet;
        c.notBearer = notBearer;
        // The element name here is the hyphenated "DeliverableObligations-SG1", not the field
        // name, matching NATIVE_ELEMENTS and the name setDeliverableObligationsSG1 registers.
        c.deliverableObligationsSG1 = ((DeliverableObligationsSG1) Utils.cloneDeep(deliverableObligationsSG1, c, "DeliverableObligations-SG1"));
        c.indirectLoanParticipation = ((LoanParticipation) Utils.cloneDeep(indirectLoanParticipation, c, "indirectLoanParticipation"));
        c.excluded = ((String) Utils.cloneDeep(excluded, c, "excluded"));
        c.othReferenceEntityObligations = ((String) Utils.cloneDeep(othReferenceEntityObligations, c, "othReferenceEntityObligations"));
    }

    /**
     * Asks the element declaration named "assignableLoan" for a new object, casts it, and stores
     * it through the setter so that its parent link is set. Any child already held is replaced.
     * Each create method below follows this pattern, keyed by its own element name.
     */
    public PCDeliverableObligationCharac createAssignableLoan() {
        PCDeliverableObligationCharac retval = ((PCDeliverableObligationCharac) getElementDecl("assignableLoan").createObject());
        setAssignableLoan(retval);
        return retval;
    }

    public PCDeliverableObligationCharac createConsentRequiredLoan() {
        PCDeliverableObligationCharac retval = ((PCDeliverableObligationCharac) getElementDecl("consentRequiredLoan").createObject());
        setConsentRequiredLoan(retval);
        return retval;
    }

    public DeliverableObligationsSG1 createDeliverableObligationsSG1() {
        // The declaration is looked up under the hyphenated name, which has to stay identical to
        // the NATIVE_ELEMENTS entry and the name passed to setParent.
        DeliverableObligationsSG1 retval = ((DeliverableObligationsSG1) getElementDecl("DeliverableObligations-SG1").createObject());
        setDeliverableObligationsSG1(retval);
        return retval;
    }

    public LoanParticipation createDirectLoanParticipation() {
        LoanParticipation retval = ((LoanParticipation) getElementDecl("directLoanParticipation").createObject());
        setDirectLoanParticipation(retval);
        return retval;
    }

    public LoanParticipation createIndirectLoanParticipation() {
        LoanParticipation retval = ((LoanParticipation) getElementDecl("indirectLoanParticipation").createObject());
        setIndirectLoanParticipation(retval);
        return retval;
    }

    public Period createMaximumMaturity() {
        Period retval = ((Period) getElementDecl("maximumMaturity").createObject());
        setMaximumMaturity(retval);
        return retval;
    }

    public NotDomesticCurrency createNotDomesticCurrency() {
        NotDomesticCurrency retval = ((NotDomesticCurrency) getElementDecl("notDomesticCurrency").createObject());
        setNotDomesticCurrency(retval);
        return retval;
    }

    /**
     * Builds the counterpart from the sdo package over the given buffer. That class has the same
     * simple name as this one, so it must be written fully qualified.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeliverableObligations(buffer, 0x1);
    }

    public SpecifiedCurrency createSpecifiedCurrency() {
        SpecifiedCurrency retval = ((SpecifiedCurrency) getElementDecl("specifiedCurrency").createObject());
        setSpecifiedCurrency(retval);
        return retval;
    }

    /**
     * Null is never equal. Another ComplexDataObject is compared through equalContents with all
     * four options true, and any other object is asked to compare itself with this one, so the
     * result then rests on that object's equals.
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

    /**
     * Returns false both when the child is unset and when it was set to false;
     * isAcceleratedOrMaturedSet tells the two apart.
     */
    public boolean getAcceleratedOrMatured() {
        return acceleratedOrMatured;
    }

    public boolean getAccruedInterest() {
        return accruedInterest;
    }

    /**
     * Null when the child is absent; the same holds for every object and string getter here.
     */
    public PCDeliverableObligationCharac getAssignableLoan() {
        return assignableLoan;
    }

    public String getCategory() {
        return category;
    }

    public PCDeliverableObligationCharac getConsentRequiredLoan() {
        return consentRequiredLoan;
    }

    public DeliverableObligationsSG1 getDeliverableObligationsSG1() {
        return deliverableObligationsSG1;
    }

    public LoanParticipation getDirectLoanParticipation() {
        return directLoanParticipation;
    }

    /**
     * Looks the name up directly first, and only on a miss asks getSubstitute for another name and
     * searches again, so a native name is never substituted. The index is ignored for the
     * twenty-one native children, each of which holds one value; it matters only for names passed
     * to the superclass.
     */
    public Object getElement(String elementName, int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nameIndex < 0) {
            elementName = getSubstitute(elementName);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nameIndex) {
            case 0:
                return getDeliverableObligationsSG1();
            case 1:
                // The primitive is autoboxed, so an unset boolean child still comes back as
                // Boolean.FALSE rather than null.
                return getAcceleratedOrMatured();
            case 2:
                return getAccruedInterest();
            case 3:
                return getAssignableLoan();
            case 4:
                return getCategory();
            case 5:
                return getConsentRequiredLoan();
            case 6:
                return getDirectLoanParticipation();
            case 7:
                return getExcluded();
            case 8:
                return getIndirectLoanParticipation();
            case 9:
                return getListed();
            case 10:
                return getMaximumMaturity();
            case 11:
                return getNotBearer();
            case 12:
                return getNotContingent();
            case 13:
                return getNotDomesticCurrency();
            case 14:
                return getNotDomesticIssuance();
            case 15:
                return getNotDomesticLaw();
            case 16:
                return getNotSovereignLender();
            case 17:
                return getNotSubordinated();
            case 18:
                return getOthReferenceEntityObligations();
            case 19:
                return getSpecifiedCurrency();
            case 20:
                return getTransferable();
            default:
                return super.getElement(elementName, index);
        }
    }

    /**
     * Each native child counts as 0 or 1: booleans by their set flag, strings and objects by being
     * non-null. For example, after setListed(false) the count for "listed" is 1 although the value
     * is false, and after removal clears the flag it is 0 again.
     */
    public int getElementCount(String elementName) {
        // A null name is rejected here with a message naming this object, before any lookup is
        // attempted.
        if (null == elementName) {
            throw new NullPointerException((this + " was asked to calculate elements without name"));
        }
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nameIndex < 0) {
            elementName = getSubstitute(elementName);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nameIndex) {
            case 0:
                return ((deliverableObligationsSG1 == null)?0 : 1);
            case 1:
                return ((isacceleratedOrMaturedSet)?1 : 0);
            case 2:
                return ((isaccruedInterestSet)?1 : 0);
            case 3:
                return ((assignableLoan == null)?0 : 1);
            case 4:
                return ((category == null)?0 : 1);
            case 5:
                return ((consentRequiredLoan == null)?0 : 1);
            case 6:
                return ((directLoanParticipation == null)?0 : 1);
            case 7:
                return ((excluded == null)?0 : 1);
            case 8:
                return ((indirectLoanParticipation == null)?0 : 1);
            case 9:
                return ((islistedSet)?1 : 0);
            case 10:
                return ((maximumMaturity == null)?0 : 1);
            case 11:
                return ((isnotBearerSet)?1 : 0);
            case 12:
                return ((isnotContingentSet)?1 : 0);
            case 13:
                return ((notDomesticCurrency == null)?0 : 1);
            case 14:
                return ((isnotDomesticIssuanceSet)?1 : 0);
            case 15:
                return ((isnotDomesticLawSet)?1 : 0);
            case 16:
                return ((isnotSovereignLenderSet)?1 : 0);
            case 17:
                return ((isnotSubordinatedSet)?1 : 0);
            case 18:
                return ((othReferenceEntityObligations == null)?0 : 1);
            case 19:
                return ((specifiedCurrency == null)?0 : 1);
            case 20:
                return ((istransferableSet)?1 : 0);
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * Answers 0 when the child is present and equal to o and -1 otherwise, since a single value
     * can only sit at position 0. Object and string children use their own equals with o. Boolean
     * children compare against Utils.booleanValue(o), and an unset boolean gives -1 even when o
     * matches the default false.
     */
    public int getElementIndex(String elementName, Object o) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nameIndex < 0) {
            elementName = getSubstitute(elementName);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nameIndex) {
            case 0:
                // The null check comes first so that equals is only called on a child that exists.
                return ((deliverableObligationsSG1 == null)?-1 :
                    ((deliverableObligationsSG1 .equals(o))?0 : -1));
            case 1:
                return ((isacceleratedOrMaturedSet)?((acceleratedOrMatured == Utils.booleanValue(o))?0 : -1): -1);
            case 2:
                return ((isaccruedInterestSet)?((accruedInterest == Utils.booleanValue(o))?0 : -1): -1);
            case 3:
                return ((assignableLoan == null)?-1 :((assignableLoan .equals(o))?0 : -1));
            case 4:
                return ((category == null)?-1 :((category .equals(o))?0 : -1));
            case 5:
                return ((consentRequiredLoan == null)?-1 :((consentRequiredLoan .equals(o))?0 : -1));
            case 6:
                return ((directLoanParticipation == null)?-1 :((directLoanParticipation .equals(o))?0 : -1));
            case 7:
                return ((excluded == null)?-1 :((excluded .equals(o))?0 : -1));
            case 8:
                return ((indirectLoanParticipation == null)?-1 :((indirectLoanParticipation .equals(o))?0 : -1));
            case 9:
                return ((islistedSet)?((listed == Utils.booleanValue(o))?0 : -1): -1);
            case 10:
                return ((maximumMaturity == null)?-1 :((maximumMaturity .equals(o))?0 : -1));
            case 11:
                return ((isnotBearerSet)?((notBearer == Utils.booleanValue(o))?0 : -1): -1);
            case 12:
                return ((isnotContingentSet)?((notContingent == Utils.booleanValue(o))?0 : -1): -1);
            case 13:
                return ((notDomesticCurrency == null)?-1 :((notDomesticCurrency .equals(o))?0 : -1));
            case 14:
                return ((isnotDomesticIssuanceSet)?((notDomesticIssuance == Utils.booleanValue(o))?0 : -1): -1);
            case 15:
                return ((isnotDomesticLawSet)?((notDomesticLaw == Utils.booleanValue(o))?0 : -1): -1);
            case 16:
                return ((isnotSovereignLenderSet)?((notSovereignLender == Utils.booleanValue(o))?0 : -1): -1);
            case 17:
                return ((isnotSubordinatedSet)?((notSubordinated == Utils.booleanValue(o))?0 : -1): -1);
            case 18:
                return ((othReferenceEntityObligations == null)?-1 :((othReferenceEntityObligations .equals(o))?0 : -1));
            case 19:
                return ((specifiedCurrency == null)?-1 :((specifiedCurrency .equals(o))?0 : -1));
            case 20:
                return ((istransferableSet)?((transferable == Utils.booleanValue(o))?0 : -1): -1);
            default:
                return super.getElementIndex(elementName, o);
        }
    }

    public String getExcluded() {
        return excluded;
    }

    public LoanParticipation getIndirectLoanParticipation() {
        return indirectLoanParticipation;
    }

    public boolean getListed() {
        return listed;
    }

    public Period getMaximumMaturity() {
        return maximumMaturity;
    }

    public boolean getNotBearer() {
        return notBearer;
    }

    public boolean getNotContingent() {
        return notContingent;
    }

    public NotDomesticCurrency getNotDomesticCurrency() {
        return notDomesticCurrency;
    }

    public boolean getNotDomesticIssuance() {
        return notDomesticIssuance;
    }

    public boolean getNotDomesticLaw() {
        return notDomesticLaw;
    }

    public boolean getNotSovereignLender() {
        return notSovereignLender;
    }

    public boolean getNotSubordinated() {
        return notSubordinated;
    }

    public String getOthReferenceEntityObligations() {
        return othReferenceEntityObligations;
    }

    /**
     * Reads the fields directly instead of through the getters. As the getters here return the
     * fields unchanged, native names give the same values as getElement, with booleans autoboxed
     * whether set or not.
     */
    public Object getRawElement(String elementName, int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nameIndex < 0) {
            elementName = getSubstitute(elementName);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nameIndex) {
            case 0:
                return deliverableObligationsSG1;
            case 1:
                return acceleratedOrMatured;
            case 2:
                return accruedInterest;
            case 3:
                return assignableLoan;
            case 4:
                return category;
            case 5:
                return consentRequiredLoan;
            case 6:
                return directLoanParticipation;
            case 7:
                return excluded;
            case 8:
                return indirectLoanParticipation;
            case 9:
                return listed;
            case 10:
                return maximumMaturity;
            case 11:
                return notBearer;
            case 12:
                return notContingent;
            case 13:
                return notDomesticCurrency;
            case 14:
                return notDomesticIssuance;
            case 15:
                return notDomesticLaw;
            case 16:
                return notSovereignLender;
            case 17:
                return notSubordinated;
            case 18:
                return othReferenceEntityObligations;
            case 19:
                return specifiedCurrency;
            case 20:
                return transferable;
            default:
                return super.getElement(elementName, index);
        }
    }

    public SpecifiedCurrency getSpecifiedCurrency() {
        return specifiedCurrency;
    }

    /**
     * Adds one for each native child present, by the same rules as getElementCount, so the result
     * lies between 0 and 21. For example, a fresh instance gives 0, and after setCategory with a
     * non-null string and setListed(false) it gives 2. Only this class's own fields are counted
     * here.
     */
    public int getTotalElementCount() {
        int elementCount = 0;
        elementCount += ((isaccruedInterestSet)?1 : 0);
        elementCount += ((category == null)?0 : 1);
        elementCount += ((isnotSubordinatedSet)?1 : 0);
        elementCount += ((specifiedCurrency == null)?0 : 1);
        elementCount += ((isnotSovereignLenderSet)?1 : 0);
        elementCount += ((notDomesticCurrency == null)?0 : 1);
        elementCount += ((isnotDomesticLawSet)?1 : 0);
        elementCount += ((islistedSet)?1 : 0);
        elementCount += ((isnotContingentSet)?1 : 0);
        elementCount += ((isnotDomesticIssuanceSet)?1 : 0);
        elementCount += ((assignableLoan == null)?0 : 1);
        elementCount += ((consentRequiredLoan == null)?0 : 1);
        elementCount += ((directLoanParticipation == null)?0 : 1);
        elementCount += ((istransferableSet)?1 : 0);
        elementCount += ((maximumMaturity == null)?0 : 1);
        elementCount += ((isacceleratedOrMaturedSet)?1 : 0);
        elementCount += ((isnotBearerSet)?1 : 0);
        elementCount += ((deliverableObligationsSG1 == null)?0 : 1);
        elementCount += ((indirectLoanParticipation == null)?0 : 1);
        elementCount += ((excluded == null)?0 : 1);
        elementCount += ((othReferenceEntityObligations == null)?0 : 1);
        return elementCount;
    }

    public boolean getTransferable() {
        return transferable;
    }

    /**
     * Starts at 17 and, for each term, multiplies by 31 and adds hashCodeOf of the next value,
     * with int overflow wrapping as usual. The first step gives 31 * 17 + hashCodeOf(0L), that is
     * 527 + hashCodeOf(0L). serialVersionUID and NATIVE_ELEMENTS are the same for every instance,
     * so only the fields tell instances apart.
     */
    public int hashCode() {
        int result = 0x11;
        result = ((0x1f * result)+ hashCodeOf(serialVersionUID));
        result = ((0x1f * result)+ hashCodeOf(NATIVE_ELEMENTS));
        // Both each boolean value and its set flag feed the hash, in the field declaration order.
        result = ((0x1f * result)+ hashCodeOf(accruedInterest));
        result = ((0x1f * result)+ hashCodeOf(isaccruedInterestSet));
        result = ((0x1f * result)+ hashCodeOf(category));
        result = ((0x1f * result)+ hashCodeOf(notSubordinated));
        result = ((0x1f * result)+ hashCodeOf(isnotSubordinatedSet));
        result = ((0x1f * result)+ hashCodeOf(specifiedCurrency));
        result = ((0x1f * result)+ hashCodeOf(notSovereignLender));
        result = ((0x1f * result)+ hashCodeOf(isnotSovereignLenderSet));
        result = ((0x1f * result)+ hashCodeOf(notDomesticCurrency));
        result = ((0x1f * result)+ hashCodeOf(notDomesticLaw));
        result = ((0x1f * result)+ hashCodeOf(isnotDomesticLawSet));
        result = ((0x1f * result)+ hashCodeOf(listed));
        result = ((0x1f * result)+ hashCodeOf(islistedSet));
        result = ((0x1f * result)+ hashCodeOf(notContingent));
        result = ((0x1f * result)+ hashCodeOf(isnotContingentSet));
        result = ((0x1f * result)+ hashCodeOf(notDomesticIssuance));
        result = ((0x1f * result)+ hashCodeOf(isnotDomesticIssuanceSet));
        result = ((0x1f * result)+ hashCodeOf(assignableLoan));
        result = ((0x1f * result)+ hashCodeOf(consentRequiredLoan));
        result = ((0x1f * result)+ hashCodeOf(directLoanParticipation));
        result = ((0x1f * result)+ hashCodeOf(transferable));
        result = ((0x1f * result)+ hashCodeOf(istransferableSet));
        result = ((0x1f * result)+ hashCodeOf(maximumMaturity));
        result = ((0x1f * result)+ hashCodeOf(acceleratedOrMatured));
        result = ((0x1f * result)+ hashCodeOf(isacceleratedOrMaturedSet));
        result = ((0x1f * result)+ hashCodeOf(notBearer));
        result = ((0x1f * result)+ hashCodeOf(isnotBearerSet));
        result = ((0x1f * result)+ hashCodeOf(deliverableObligationsSG1));
        result = ((0x1f * result)+ hashCodeOf(indirectLoanParticipation));
        result = ((0x1f * result)+ hashCodeOf(excluded));
        result = ((0x1f * result)+ hashCodeOf(othReferenceEntityObligations));
        return result;
    }

    /**
     * Tells an explicit false apart from a child never set. Apart from cloneDeep and readObject,
     * which copy or restore it, only setAcceleratedOrMatured sets it and only removeElement clears
     * it; the other "Set" queries below work the same way for their children.
     */
    public boolean isAcceleratedOrMaturedSet() {
        return isacceleratedOrMaturedSet;
    }

    public boolean isAccruedInterestSet() {
        return isaccruedInterestSet;
    }

    public boolean isListedSet() {
        return islistedSet;
    }

    public boolean isNotBearerSet() {
        return isnotBearerSet;
    }

    public boolean isNotContingentSet() {
        return isnotContingentSet;
    }

    public boolean isNotDomesticIssuanceSet() {
        return isnotDomesticIssuanceSet;
    }

    public boolean isNotDomesticLawSet() {
        return isnotDomesticLawSet;
    }

    public boolean isNotSovereignLenderSet() {
        return isnotSovereignLenderSet;
    }

    public boolean isNotSubordinatedSet() {
        return isnotSubordinatedSet;
    }

    public boolean isTransferableSet() {
        return istransferableSet;
    }

    /**
     * Maps the name back with unmakeSubstitution and clears the matching child. Object and string
     * children become null, and boolean ones are reset to false and marked unset. The index has no
     * effect on native children.
     */
    public void removeElement(String elementName, int index) {
        elementName = unmakeSubstitution(elementName, index);
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
            case 0:
                setDeliverableObligationsSG1(null);
                break;
            case 1:
                // The setter marks the flag as set, so the flag has to be cleared after it.
                // Swapping the two lines would leave the child counted as present with the value
                // false.
                setAcceleratedOrMatured(false);
                isacceleratedOrMaturedSet = false;
                break;
            case 2:
                setAccruedInterest(false);
                isaccruedInterestSet = false;
                break;
            case 3:
                setAssignableLoan(null);
                break;
            case 4:
                setCategory(null);
                break;
            case 5:
                setConsentRequiredLoan(null);
                break;
            case 6:
                setDirectLoanParticipation(null);
                break;
            case 7:
                setExcluded(null);
                break;
            case 8:
                setIndirectLoanParticipation(null);
                break;
            case 9:
                setListed(false);
                islistedSet = false;
                break;
            case 10:
                setMaximumMaturity(null);
                break;
            case 11:
                setNotBearer(false);
                isnotBearerSet = false;
                break;
            case 12:
                setNotContingent(false);
                isnotContingentSet = false;
                break;
            case 13:
                setNotDomesticCurrency(null);
                break;
            case 14:
                setNotDomesticIssuance(false);
                isnotDomesticIssuanceSet = false;
                break;
            case 15:
                setNotDomesticLaw(false);
                isnotDomesticLawSet = false;
                break;
            case 16:
                setNotSovereignLender(false);
                isnotSovereignLenderSet = false;
                break;
            case 17:
                setNotSubordinated(false);
                isnotSubordinatedSet = false;
                break;
            case 18:
                setOthReferenceEntityObligations(null);
                break;
            case 19:
                setSpecifiedCurrency(null);
                break;
            case 20:
                setTransferable(false);
                istransferableSet = false;
                break;
            default:
                super.removeElement(elementName, index);
        }
    }

    /**
     * Stores the value and marks the child present, so even false counts as set from now on.
     */
    public void setAcceleratedOrMatured(boolean arg) {
        this.acceleratedOrMatured = arg;
        isacceleratedOrMaturedSet = true;
    }

    public void setAccruedInterest(boolean arg) {
        this.accruedInterest = arg;
        isaccruedInterestSet = true;
    }

    /**
     * Links the new child to this object under its element name; a null argument only clears the
     * field.
     */
    public void setAssignableLoan(PCDeliverableObligationCharac arg) {
        this.assignableLoan = arg;
        if (assignableLoan != null) {
            assignableLoan.setParent(this, "assignableLoan");
        }
    }

    /**
     * Strings get neither a parent link nor a set flag; null means absent.
     */
    public void setCategory(String arg) {
        this.category = arg;
    }

    public void setConsentRequiredLoan(PCDeliverableObligationCharac arg) {
        this.consentRequiredLoan = arg;
        if (consentRequiredLoan != null) {
            consentRequiredLoan.setParent(this, "consentRequiredLoan");
        }
    }

    public void setDeliverableObligationsSG1(DeliverableObligationsSG1 arg) {
        this.deliverableObligationsSG1 = arg;
        if (deliverableObligationsSG1 != null) {
            deliverableObligationsSG1.setParent(this, "DeliverableObligations-SG1");
        }
    }

    public void setDirectLoanParticipation(LoanParticipation arg) {
        this.directLoanParticipation = arg;
        if (directLoanParticipation != null) {
            directLoanParticipation.setParent(this, "directLoanParticipation");
        }
    }

    /**
     * Dispatches exactly as addElement does, except that the name goes through makeSubstitution
     * with the caller's index instead of -1. For native children the index has no other effect,
     * since each holds a single value.
     */
    public void setElement(String elementName, int index, Object value) {
        elementName = makeSubstitution(elementName, index);
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
            case 0:
                setDeliverableObligationsSG1(((DeliverableObligationsSG1) value));
                break;
            case 1:
                setAcceleratedOrMatured(Utils.booleanValue(value));
                break;
            case 2:
                setAccruedInterest(Utils.booleanValue(value));
                break;
            case 3:
                setAssignableLoan(((PCDeliverableObligationCharac) value));
                break;
            case 4:
                setCategory(((String) value));
                break;
            case 5:
                setConsentRequiredLoan(((PCDeliverableObligationCharac) value));
                break;
            case 6:
                setDirectLoanParticipation(((LoanParticipation) value));
                break;
            case 7:
                setExcluded(((String) value));
                break;
            case 8:
                setIndirectLoanParticipation(((LoanParticipation) value));
                break;
            case 9:
                setListed(Utils.booleanValue(value));
                break;
            case 10:
                setMaximumMaturity(((Period) value));
                break;
            case 11:
                setNotBearer(Utils.booleanValue(value));
                break;
            case 12:
                setNotContingent(Utils.booleanValue(value));
                break;
            case 13:
                setNotDomesticCurrency(((NotDomesticCurrency) value));
                break;
            case 14:
                setNotDomesticIssuance(Utils.booleanValue(value));
                break;
            case 15:
                setNotDomesticLaw(Utils.booleanValue(value));
                break;
            case 16:
                setNotSovereignLender(Utils.booleanValue(value));
                break;
            case 17:
                setNotSubordinated(Utils.booleanValue(value));
                break;
            case 18:
                setOthReferenceEntityObligations(((String) value));
                break;
            case 19:
                setSpecifiedCurrency(((SpecifiedCurrency) value));
                break;
            case 20:
                setTransferable(Utils.booleanValue(value));
                break;
            default:
                super.setElement(elementName, index, value);
        }
    }

    public void setExcluded(String arg) {
        this.excluded = arg;
    }

    public void setIndirectLoanParticipation(LoanParticipation arg) {
        this.indirectLoanParticipation = arg;
        if (indirectLoanParticipation != null) {
            indirectLoanParticipation.setParent(this, "indirectLoanParticipation");
        }
    }

    public void setListed(boolean arg) {
        this.listed = arg;
        islistedSet = true;
    }

    public void setMaximumMaturity(Period arg) {
        this.maximumMaturity = arg;
        if (maximumMaturity != null) {
            maximumMaturity.setParent(this, "maximumMaturity");
        }
    }

    public void setNotBearer(boolean arg) {
        this.notBearer = arg;
        isnotBearerSet = true;
    }

    public void setNotContingent(boolean arg) {
        this.notContingent = arg;
        isnotContingentSet = true;
    }

    public void setNotDomesticCurrency(NotDomesticCurrency arg) {
        this.notDomesticCurrency = arg;
        if (notDomesticCurrency != null) {
            notDomesticCurrency.setParent(this, "notDomesticCurrency");
        }
    }

    public void setNotDomesticIssuance(boolean arg) {
        this.notDomesticIssuance = arg;
        isnotDomesticIssuanceSet = true;
    }

    public void setNotDomesticLaw(boolean arg) {
        this.notDomesticLaw = arg;
        isnotDomesticLawSet = true;
    }

    public void setNotSovereignLender(boolean arg) {
        this.notSovereignLender = arg;
        isnotSovereignLenderSet = true;
    }

    public void setNotSubordinated(boolean arg) {
        this.notSubordinated = arg;
        isnotSubordinatedSet = true;
    }

    public void setOthReferenceEntityObligations(String arg) {
        this.othReferenceEntityObligations = arg;
    }

    public void setSpecifiedCurrency(SpecifiedCurrency arg) {
        this.specifiedCurrency = arg;
        if (specifiedCurrency != null) {
            specifiedCurrency.setParent(this, "specifiedCurrency");
        }
    }

    public void setTransferable(boolean arg) {
        this.transferable = arg;
        istransferableSet = true;
    }

    /**
     * Writes fields in declaration order, not in NATIVE_ELEMENTS order. Each boolean child is
     * written as its set flag, followed by its value only when the flag is true, so an unset
     * boolean costs one boolean in the stream. readObject must read in this exact order, and a
     * stream written in another order will not read back correctly.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeBoolean(isaccruedInterestSet);
        if (isaccruedInterestSet) {
            out.writeBoolean(accruedInterest);
        }
        // Strings and object children go through writeObject even when null, so their slot is
        // always present in the stream.
        out.writeObject(category);
        out.writeBoolean(isnotSubordinatedSet);
        if (isnotSubordinatedSet) {
            out.writeBoolean(notSubordinated);
        }
        out.writeObject(specifiedCurrency);
        out.writeBoolean(isnotSovereignLenderSet);
        if (isnotSovereignLenderSet) {
            out.writeBoolean(notSovereignLender);
        }
        out.writeObject(notDomesticCurrency);
        out.writeBoolean(isnotDomesticLawSet);
        if (isnotDomesticLawSet) {
            out.writeBoolean(notDomesticLaw);
        }
        out.writeBoolean(islistedSet);
        if (islistedSet) {
            out.writeBoolean(listed);
        }
        out.writeBoolean(isnotContingentSet);
        if (isnotContingentSet) {
            out.writeBoolean(notContingent);
        }
        out.writeBoolean(isnotDomesticIssuanceSet);
        if (isnotDomesticIssuanceSet) {
            out.writeBoolean(notDomesticIssuance);
        }
        out.writeObject(assignableLoan);
        out.writeObject(consentRequiredLoan);
        out.writeObject(directLoanParticipation);
        out.writeBoolean(istransferableSet);
        if (istransferableSet) {
            out.writeBoolean(transferable);
        }
        out.writeObject(maximumMaturity);
        out.writeBoolean(isacceleratedOrMaturedSet);
        if (isacceleratedOrMaturedSet) {
            out.writeBoolean(acceleratedOrMatured);
        }
        out.writeBoolean(isnotBearerSet);
        if (isnotBearerSet) {
            out.writeBoolean(notBearer);
        }
        out.writeObject(deliverableObligationsSG1);
        out.writeObject(indirectLoanParticipation);
        out.writeObject(excluded);
        out.writeObject(othReferenceEntityObligations);
    }

    /**
     * Mirrors writeObject step for step. When a flag is false no value follows, and the field
     * stays at its default false. Each object is cast back to its field type, so a stream holding
     * another type in a slot throws ClassCastException. The fields are assigned directly, so no
     * setParent call happens here.
     */
    private void readObject(ObjectInputStream in)
        throws IOException , ClassNotFoundException
    {
        isaccruedInterestSet = in.readBoolean();
        if (isaccruedInterestSet) {
            accruedInterest = in.readBoolean();
        }
        category = ((String) in.readObject());
        isnotSubordinatedSet = in.readBoolean();
        if (isnotSubordinatedSet) {
            notSubordinated = in.readBoolean();
        }
        specifiedCurrency = ((SpecifiedCurrency) in.readObject());
        isnotSovereignLenderSet = in.readBoolean();
        if (isnotSovereignLenderSet) {
            notSovereignLender = in.readBoolean();
        }
        notDomesticCurrency = ((NotDomesticCurrency) in.readObject());
        isnotDomesticLawSet = in.readBoolean();
        if (isnotDomesticLawSet) {
            notDomesticLaw = in.readBoolean();
        }
        islistedSet = in.readBoolean();
        if (islistedSet) {
            listed = in.readBoolean();
        }
        isnotContingentSet = in.readBoolean();
        if (isnotContingentSet) {
            notContingent = in.readBoolean();
        }
        isnotDomesticIssuanceSet = in.readBoolean();
        if (isnotDomesticIssuanceSet) {
            notDomesticIssuance = in.readBoolean();
        }
        assignableLoan = ((PCDeliverableObligationCharac) in.readObject());
        consentRequiredLoan = ((PCDeliverableObligationCharac) in.readObject());
        directLoanParticipation = ((LoanParticipation) in.readObject());
        istransferableSet = in.readBoolean();
        if (istransferableSet) {
            transferable = in.readBoolean();
        }
        maximumMaturity = ((Period) in.readObject());
        isacceleratedOrMaturedSet = in.readBoolean();
        if (isacceleratedOrMaturedSet) {
            acceleratedOrMatured = in.readBoolean();
        }
        isnotBearerSet = in.readBoolean();
        if (isnotBearerSet) {
            notBearer = in.readBoolean();
        }
        deliverableObligationsSG1 = ((DeliverableObligationsSG1) in.readObject());
        indirectLoanParticipation = ((LoanParticipation) in.readObject());
        excluded = ((String) in.readObject());
        othReferenceEntityObligations = ((String) in.readObject());
    }

    /**
     * A group of three optional boolean children, held by DeliverableObligations as one child
     * under the name "DeliverableObligations-SG1". It uses the outer pattern: a sorted name table,
     * switch dispatch by binary-search position, and a set flag beside each value.
     */
    public static class DeliverableObligationsSG1
        extends ComplexDataObject
    {

        /**
         * Bound to the null defining element declaration of the nested
         * DeliverableObligationsSG1DataType singleton; all three children start false and unset.
         */
        public DeliverableObligationsSG1() {
            this(DeliverableObligationsDataType.DeliverableObligationsSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public DeliverableObligationsSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public DeliverableObligationsSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * As in the outer class, only the superclass constructor runs, so the three flags and
         * values stay false until cloneDeep copies them.
         */
        public DeliverableObligationsSG1(DeliverableObligationsSG1 clone) {
            super(clone);
        }

        /**
         * Positions 0 to 2 follow the sorted names; for example, "generalFundObligationLiability"
         * is 1 and reaches its setter through Utils.booleanValue. Any other name goes to the
         * superclass.
         */
        public void addElement(String elementName, Object value) {
            elementName = makeSubstitution(elementName, -1);
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (nameIndex) {
                case 0:
                    setFullFaithAndCreditObLiability(Utils.booleanValue(value));
                    break;
                case 1:
                    setGeneralFundObligationLiability(Utils.booleanValue(value));
                    break;
                case 2:
                    setRevenueObligationLiability(Utils.booleanValue(value));
                    break;
                default:
                    super.addElement(elementName, value);
            }
        }

        public Object clone() {
            return new DeliverableObligationsSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            // The copy constructor leaves the three pairs unset, so the protected cloneDeep must
            // run before the copy is returned.
            ComplexDataObject clone = new DeliverableObligationsSG1(this);
            cloneDeep(clone);
            return clone;
        }

        /**
         * Only primitives live here, so plain assignment copies everything and no Utils.cloneDeep
         * call is needed. The argument must be a DeliverableObligationsSG1 or the cast fails.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            DeliverableObligationsSG1 c = ((DeliverableObligationsSG1) clone);
            c.isfullFaithAndCreditObLiabilitySet = isfullFaithAndCreditObLiabilitySet;
            c.fullFaithAndCreditObLiability = fullFaithAndCreditObLiability;
            c.isgeneralFundObligationLiabilitySet = isgeneralFundObligationLiabilitySet;
            c.generalFundObligationLiability = generalFundObligationLiability;
            c.isrevenueObligationLiabilitySet = isrevenueObligationLiabilitySet;
            c.revenueObligationLiability = revenueObligationLiability;
        }

        /**
         * Builds the nested counterpart from the sdo package over the buffer, named fully because
         * of the shared simple name.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeliverableObligations.DeliverableObligationsSG1(buffer, 0x1);
        }

        /**
         * Same rule as the outer equals: null is never equal, another ComplexDataObject goes
         * through equalContents, and anything else compares itself with this.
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

        /**
         * A direct lookup comes first and substitution only after a miss. Values are autoboxed, so
         * an unset child reads as Boolean.FALSE.
         */
        public Object getElement(String elementName, int index) {
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (nameIndex < 0) {
                elementName = getSubstitute(elementName);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (nameIndex) {
                case 0:
                    return getFullFaithAndCreditObLiability();
                case 1:
                    return getGeneralFundObligationLiability();
                case 2:
                    return getRevenueObligationLiability();
                default:
                    return super.getElement(elementName, index);
            }
        }

        /**
         * Each of the three children counts 1 only when its set flag is true, regardless of its
         * value; a null name is rejected first.
         */
        public int getElementCount(String elementName) {
            if (null == elementName) {
                throw new NullPointerException((this + " was asked to calculate elements without name"));
            }
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (nameIndex < 0) {
                elementName = getSubstitute(elementName);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (nameIndex) {
                case 0:
                    return ((isfullFaithAndCreditObLiabilitySet)?1 : 0);
                case 1:
                    return ((isgeneralFundObligationLiabilitySet)?1 : 0);
                case 2:
                    return ((isrevenueObligationLiabilitySet)?1 : 0);
                default:
                    return super.getElementCount(elementName);
            }
        }

        /**
         * An unset flag gives -1 before the value is even compared, and a set one gives 0 only
         * when Utils.booleanValue(o) matches it.
         */
        public int getElementIndex(String elementName, Object o) {
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (nameIndex < 0) {
                elementName = getSubstitute(elementName);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (nameIndex) {
                case 0:
                    return ((isfullFaithAndCreditObLiabilitySet)?((fullFaithAndCreditObLiability == Utils.booleanValue(o))?0 : -1): -1);
                case 1:
                    return ((isgeneralFundObligationLiabilitySet)?((generalFundObligationLiability == Utils.booleanValue(o))?0 : -1): -1);
                case 2:
                    return ((isrevenueObligationLiabilitySet)?((revenueObligationLiability == Utils.booleanValue(o))?0 : -1): -1);
                default:
                    return super.getElementIndex(elementName, o);
            }
        }

        public boolean getFullFaithAndCreditObLiability() {
            return fullFaithAndCreditObLiability;
        }

        public boolean getGeneralFundObligationLiability() {
            return generalFundObligationLiability;
        }

        /**
         * Returns the raw fields, which here equal what the getters return.
         */
        public Object getRawElement(String elementName, int index) {
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (nameIndex < 0) {
                elementName = getSubstitute(elementName);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (nameIndex) {
                case 0:
                    return fullFaithAndCreditObLiability;
                case 1:
                    return generalFundObligationLiability;
                case 2:
                    return revenueObligationLiability;
                default:
                    return super.getElement(elementName, index);
            }
        }

        public boolean getRevenueObligationLiability() {
            return revenueObligationLiability;
        }

        /**
         * The result lies between 0 and 3; for example, with only revenueObligationLiability set
         * it is 1.
         */
        public int getTotalElementCount() {
            int elementCount = 0;
            elementCount += ((isfullFaithAndCreditObLiabilitySet)?1 : 0);
            elementCount += ((isgeneralFundObligationLiabilitySet)?1 : 0);
            elementCount += ((isrevenueObligationLiabilitySet)?1 : 0);
            return elementCount;
        }

        /**
         * Same 17 and 31 scheme as the outer hashCode, over the two shared constants and then each
         * value followed by its flag.
         */
        public int hashCode() {
            int result = 0x11;
            result = ((0x1f * result)+ hashCodeOf(serialVersionUID));
            result = ((0x1f * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((0x1f * result)+ hashCodeOf(fullFaithAndCreditObLiability));
            result = ((0x1f * result)+ hashCodeOf(isfullFaithAndCreditObLiabilitySet));
            result = ((0x1f * result)+ hashCodeOf(generalFundObligationLiability));
            result = ((0x1f * result)+ hashCodeOf(isgeneralFundObligationLiabilitySet));
            result = ((0x1f * result)+ hashCodeOf(revenueObligationLiability));
            result = ((0x1f * result)+ hashCodeOf(isrevenueObligationLiabilitySet));
            return result;
        }

        public boolean isFullFaithAndCreditObLiabilitySet() {
            return isfullFaithAndCreditObLiabilitySet;
        }

        public boolean isGeneralFundObligationLiabilitySet() {
            return isgeneralFundObligationLiabilitySet;
        }

        public boolean isRevenueObligationLiabilitySet() {
            return isrevenueObligationLiabilitySet;
        }

        /**
         * Resets the value to false through the setter and only then clears the flag, because the
         * setter turns the flag back on.
         */
        public void removeElement(String elementName, int index) {
            elementName = unmakeSubstitution(elementName, index);
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (nameIndex) {
                case 0:
                    setFullFaithAndCreditObLiability(false);
                    isfullFaithAndCreditObLiabilitySet = false;
                    break;
                case 1:
                    setGeneralFundObligationLiability(false);
                    isgeneralFundObligationLiabilitySet = false;
                    break;
                case 2:
                    setRevenueObligationLiability(false);
                    isrevenueObligationLiabilitySet = false;
                    break;
                default:
                    super.removeElement(elementName, index);
            }
        }

        /**
         * Like addElement, but the caller's index is passed to makeSubstitution; the three native
         * children ignore it otherwise.
         */
        public void setElement(String elementName, int index, Object value) {
            elementName = makeSubstitution(elementName, index);
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (nameIndex) {
                case 0:
                    setFullFaithAndCreditObLiability(Utils.booleanValue(value));
                    break;
                case 1:
                    setGeneralFundObligationLiability(Utils.booleanValue(value));
                    break;
                case 2:
                    setRevenueObligationLiability(Utils.booleanValue(value));
                    break;
                default:
                    super.setElement(elementName, index, value);
            }
        }

        /**
         * Marks the child present even when the value is false.
         */
        public void setFullFaithAndCreditObLiability(boolean arg) {
            this.fullFaithAndCreditObLiability = arg;
            isfullFaithAndCreditObLiabilitySet = true;
        }

        public void setGeneralFundObligationLiability(boolean arg) {
            this.generalFundObligationLiability = arg;
            isgeneralFundObligationLiabilitySet = true;
        }

        public void setRevenueObligationLiability(boolean arg) {
            this.revenueObligationLiability = arg;
            isrevenueObligationLiabilitySet = true;
        }

        /**
         * Writes three flag-and-value pairs, with each value present only when its flag is true.
         * For example, with only generalFundObligationLiability set, the stream holds false, true,
         * the value, false: four booleans in all.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeBoolean(isfullFaithAndCreditObLiabilitySet);
            if (isfullFaithAndCreditObLiabilitySet) {
                out.writeBoolean(fullFaithAndCreditObLiability);
            }
            out.writeBoolean(isgeneralFundObligationLiabilitySet);
            if (isgeneralFundObligationLiabilitySet) {
                out.writeBoolean(generalFundObligationLiability);
            }
            out.writeBoolean(isrevenueObligationLiabilitySet);
            if (isrevenueObligationLiabilitySet) {
                out.writeBoolean(revenueObligationLiability);
            }
        }

        /**
         * Reads in the same order writeObject wrote, and a value is read only after a true flag,
         * otherwise it stays false.
         */
        private void readObject(ObjectInputStream in)
            throws IOException , ClassNotFoundException
        {
            isfullFaithAndCreditObLiabilitySet = in.readBoolean();
            if (isfullFaithAndCreditObLiabilitySet) {
                fullFaithAndCreditObLiability = in.readBoolean();
            }
            isgeneralFundObligationLiabilitySet = in.readBoolean();
            if (isgeneralFundObligationLiabilitySet) {
                generalFundObligationLiability = in.readBoolean();
            }
            isrevenueObligationLiabilitySet = in.readBoolean();
            if (isrevenueObligationLiabilitySet) {
                revenueObligationLiability = in.readBoolean();
            }
        }

        /**
         * Java serialization checks this number when reading, so changing it makes streams written
         * with 0 unreadable.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Must stay sorted for Arrays.binarySearch, and its order fixes the case numbers 0, 1 and
         * 2 in every switch of this class.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "fullFaithAndCreditObLiability", "generalFundObligationLiability", "revenueObligationLiability"
        }
        ;
        /**
         * Each value is followed by its set flag; the value alone cannot tell false from absent.
         */
        private boolean fullFaithAndCreditObLiability;
        private boolean isfullFaithAndCreditObLiabilitySet;
        private boolean generalFundObligationLiability;
        private boolean isgeneralFundObligationLiabilitySet;
        private boolean revenueObligationLiability;
        private boolean isrevenueObligationLiabilitySet;

    }

    /**
     * Checked by Java serialization on read, as in the nested class; both keep it at 0.
     */
    private static final long serialVersionUID = 0L;
    // Kept in sorted order: element names are looked up with Arrays.binarySearch.
    private static final String[] NATIVE_ELEMENTS = {
        "DeliverableObligations-SG1", "acceleratedOrMatured", "accruedInterest", "assignableLoan", "category",
        "consentRequiredLoan", "directLoanParticipation", "excluded", "indirectLoanParticipation", "listed",
        "maximumMaturity", "notBearer", "notContingent", "notDomesticCurrency", "notDomesticIssuance",
        "notDomesticLaw", "notSovereignLender", "notSubordinated", "othReferenceEntityObligations",
        "specifiedCurrency", "transferable"
    }
    ;
    /**
     * writeObject, readObject, cloneDeep and hashCode all visit the fields in this declaration
     * order rather than in NATIVE_ELEMENTS order; the stream carries no field names, so the
     * serialization pair depends on it.
     */
    private boolean accruedInterest;
    private boolean isaccruedInterestSet;
    /**
     * The three string children, with this one, excluded and othReferenceEntityObligations, are
     * present when non-null and carry no parent link.
     */
    private String category;
    private boolean notSubordinated;
    private boolean isnotSubordinatedSet;
    /**
     * Object children are present when non-null, and their setters make this instance their parent
     * under the element name.
     */
    private SpecifiedCurrency specifiedCurrency;
    private boolean notSovereignLender;
    private boolean isnotSovereignLenderSet;
    private NotDomesticCurrency notDomesticCurrency;
    private boolean notDomesticLaw;
    private boolean isnotDomesticLawSet;
    private boolean listed;
    private boolean islistedSet;
    private boolean notContingent;
    private boolean isnotContingentSet;
    private boolean notDomesticIssuance;
    private boolean isnotDomesticIssuanceSet;
    private PCDeliverableObligationCharac assignableLoan;
    private PCDeliverableObligationCharac consentRequiredLoan;
    private LoanParticipation directLoanParticipation;
    private boolean transferable;
    private boolean istransferableSet;
    private Period maximumMaturity;
    private boolean acceleratedOrMatured;
    private boolean isacceleratedOrMaturedSet;
    private boolean notBearer;
    private boolean isnotBearerSet;
    /**
     * Held under the hyphenated element name rather than the field name in every lookup, clone and
     * setParent call.
     */
    private DeliverableObligationsSG1 deliverableObligationsSG1;
    private LoanParticipation indirectLoanParticipation;
    private String excluded;
    private String othReferenceEntityObligations;

}
