/*
 * Holds an option's premium, exercise, exercise procedure, feature, settlement type and settlement
 * date, plus three group objects, on top of what OptionBase holds. It exposes them through typed
 * getters and setters and through name-driven accessors that a generic data framework can call.
 * Each name-driven method finds the element name in the sorted NATIVE_ELEMENTS array by binary
 * search, switches on the position found, and hands any name it does not find to the OptionBase
 * implementation. The typed setters link each non-null child back to this object under its element
 * name, and the create methods, addElement and setElement all route through those setters. The
 * nested OptionBaseExtendedSG1 class repeats the same pattern for two notional fields, and both
 * classes write and read their own fields by hand in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Factors out the elements of an option which are common to both
 * OptionTransactionSupplement and OptionContract.
 */
@SuppressWarnings("all")
public class OptionBaseExtended extends OptionBase {
    /**
     * Each field below holds at most one child element, and null means the element is absent;
     * getElementCount then reports 0 for it and getTotalElementCount leaves it out.
     */
    private Premium premium;

    private Exercise exercise;

    private ExerciseProcedure exerciseProcedure;

    private OptionFeature feature;

    /**
     * Holds the nested OptionBaseExtendedSG1 group, listed as "OptionBaseExtended-SG1" in
     * NATIVE_ELEMENTS; its notionalAmount and notionalReference are reached through that object,
     * since this class's switches do not name them.
     */
    private OptionBaseExtendedSG1 optionBaseExtendedSG1;

    private OptionDenominationmodelLocalGroup optionDenominationmodel;

    /**
     * Typed as Object, so setSettlementType stores any value without a cast and without the
     * setParent link that the other setters make; cloneDeep, hashCode and serialization still
     * treat it like the other fields.
     */
    private Object settlementType;

    private AdjustableOrRelativeDate settlementDate;

    private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;

    /**
     * Fixed at 0, so the serialized stream identifier of this class stays the same when its
     * members change.
     */
    private static final long serialVersionUID = 0;

    /**
     * Must stay in ascending String order for Arrays.binarySearch, in which uppercase letters sort
     * before lowercase; that is why the three capitalized group names come first. A name's
     * position is the case number used by every switch in this class. Inserting a name therefore
     * shifts the cases of all later names in addElement, getElement, getElementCount,
     * getElementIndex, getRawElement, removeElement and setElement. For example, "premium" sits at
     * position 6 and maps to case 6 in each of them.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
            "OptionBaseExtended-SG1", "OptionDenomination.model", "SettlementAmountOrCurrency.model", "exercise", "exerciseProcedure", "feature", "premium", "settlementDate", "settlementType",
    };

    /**
     * Delegates to the one-argument constructor with the null defining element declaration taken
     * from the OptionBaseExtendedDataType singleton.
     */
    public OptionBaseExtended() {
        this(OptionBaseExtendedDataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionBaseExtended(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public OptionBaseExtended(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and by cloneDeep. It only passes the source to the OptionBase
     * constructor; on the deep path, cloneDeep(ComplexDataObject) then assigns the fields declared
     * here.
     */
    public OptionBaseExtended(OptionBaseExtended clone) {
        super(clone);
    }

    /**
     * Each native element is single-valued, so adding replaces whatever value the element held
     * instead of appending. A name found at position p goes to the setter in case p, with a cast
     * that throws ClassCastException if obj has the wrong type.
     */
    public void addElement(String localName, Object obj) {
        // The search uses the name that makeSubstitution returns, not the caller's name. Here it
        // is called with index -1, while setElement passes its real index.
        localName = makeSubstitution(localName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        
        switch (index)
        {

            // Each case number equals the position of its name in NATIVE_ELEMENTS;
            // "OptionBaseExtended-SG1" is at position 0.
            case 0 : {
                this.setOptionBaseExtendedSG1((OptionBaseExtendedSG1)obj);
                break;
            }

            case 1 : {
                this.setOptionDenominationmodel((OptionDenominationmodelLocalGroup)obj);
                break;
            }

            case 2 : {
                this.setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup)obj);
                break;
            }

            case 3 : {
                this.setExercise((Exercise)obj);
                break;
            }

            case 4 : {
                this.setExerciseProcedure((ExerciseProcedure)obj);
                break;
            }

            case 5 : {
                this.setFeature((OptionFeature)obj);
                break;
            }

            case 6 : {
                this.setPremium((Premium)obj);
                break;
            }

            case 7 : {
                this.setSettlementDate((AdjustableOrRelativeDate)obj);
                break;
            }

            case 8 : {
                // settlementType is typed Object, so no cast is applied and any value is accepted.
                this.setSettlementType(obj);
                break;
            }

            // binarySearch returns a negative value for a name it does not find. For example,
            // "strike" would be inserted after "settlementType" at point 9, so the search returns
            // -(9)-1 = -10 and the call goes on to OptionBase.addElement.
            default : {
                super.addElement(localName, obj);
            }
        }
    }

    /**
     * Returns a new instance built by the copy constructor alone; the per-field copying in
     * cloneDeep(ComplexDataObject) is not run here.
     */
    public Object clone() {
        return new OptionBaseExtended(this);
    }

    /**
     * Create a copy of this object such that the copy of the object
     * and all contained objects are completely distinct from the
     * original
     */
    @SuppressWarnings("cast")
    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException {
        // Builds the copy through the copy constructor and then fills its fields in the protected
        // cloneDeep, so the copy is complete only after that second call returns.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended(this);
        cloneDeep(obj);
        return obj;
    }

    @SuppressWarnings("cast")
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException {
        // The argument must be an OptionBaseExtended or a subclass; otherwise this cast throws
        // ClassCastException.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended)clone;
        // OptionBase copies its own part first, and the nine fields below are then copied one at a
        // time.
        super.cloneDeep(obj);
        // Utils.cloneDeep receives the new parent and the element name, which is the same name the
        // matching setter passes to setParent. Each result is assigned directly to the field,
        // bypassing the setters.
        obj.premium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium)biz.c24.io.api.Utils.cloneDeep(this.premium,clone, "premium");
        obj.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)biz.c24.io.api.Utils.cloneDeep(this.exercise,clone, "exercise");
        obj.exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)biz.c24.io.api.Utils.cloneDeep(this.exerciseProcedure,clone, "exerciseProcedure");
        obj.feature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature)biz.c24.io.api.Utils.cloneDeep(this.feature,clone, "feature");
        obj.optionBaseExtendedSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1)biz.c24.io.api.Utils.cloneDeep(this.optionBaseExtendedSG1,clone, "OptionBaseExtended-SG1");
        obj.optionDenominationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.optionDenominationmodel,clone, "OptionDenomination.model");
        // settlementType goes through the same deep copy, although its setter never sets a parent.
        obj.settlementType = (java.lang.Object)biz.c24.io.api.Utils.cloneDeep(this.settlementType,clone, "settlementType");
        obj.settlementDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.settlementDate,clone, "settlementDate");
        obj.settlementAmountOrCurrencymodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.settlementAmountOrCurrencymodel,clone, "SettlementAmountOrCurrency.model");
    }

    /**
     * Creates, sets and get a new exercise - associated with the element 'exercise'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise() {
        // The object is produced by the element declaration named "exercise", so that name must be
        // known to this type's declarations. The setter then replaces any previous exercise and
        // links the new one to this object.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)getElementDecl("exercise").createObject();
        this.setExercise(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new exerciseProcedure - associated with the element 'exerciseProcedure'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure createExerciseProcedure() {
        // Same create, set and return sequence as createExercise, for the "exerciseProcedure"
        // declaration; any existing procedure is replaced.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)getElementDecl("exerciseProcedure").createObject();
        this.setExerciseProcedure(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new feature - associated with the element 'feature'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature createFeature() {
        // The "feature" declaration yields an OptionFeature; setFeature attaches it as the single
        // feature child.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature)getElementDecl("feature").createObject();
        this.setFeature(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new OptionBaseExtended-SG1 - associated with the element 'OptionBaseExtended-SG1'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 createOptionBaseExtendedSG1() {
        // The declaration name is the group name "OptionBaseExtended-SG1", matching its
        // NATIVE_ELEMENTS entry, not the Java field name.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1)getElementDecl("OptionBaseExtended-SG1").createObject();
        this.setOptionBaseExtendedSG1(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new OptionDenominationmodel - associated with the element 'OptionDenomination.model'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup createOptionDenominationmodel() {
        // Uses the declaration named "OptionDenomination.model", the same string the setter gives
        // setParent.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup)getElementDecl("OptionDenomination.model").createObject();
        this.setOptionDenominationmodel(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new premium - associated with the element 'premium'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium createPremium() {
        // Creates the premium from its declaration and installs it through setPremium, overwriting
        // any premium already held.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium)getElementDecl("premium").createObject();
        this.setPremium(obj);
        return obj;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
        // Returns the class of the same name from the sdo package, built over buf, so this type
        // chooses its own simple-object counterpart.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended(buf,1);
    }

    /**
     * Creates, sets and get a new SettlementAmountOrCurrencymodel - associated with the element 'SettlementAmountOrCurrency.model'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel() {
        // Uses the declaration "SettlementAmountOrCurrency.model"; settlementType has no matching
        // create method because it is typed Object.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)getElementDecl("SettlementAmountOrCurrency.model").createObject();
        this.setSettlementAmountOrCurrencymodel(obj);
        return obj;
    }

    /**
     * Creates, sets and get a new settlementDate - associated with the element 'settlementDate'.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createSettlementDate() {
        // The "settlementDate" declaration yields an AdjustableOrRelativeDate, which replaces any
        // date already set.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)getElementDecl("settlementDate").createObject();
        this.setSettlementDate(obj);
        return obj;
    }

    /**
     * Determines whether the supplied object is semantically equal to this object
     *
     * @param obj the object to compare to
     * @return true if the objects are semantically equal
     */
    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (obj == null) return false;
        // ComplexDataObject arguments are compared by content through equalContents, with all four
        // flags set to true.
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true);
        } else {
            // For any other type the comparison is turned around, so obj's own equals method gives
            // the answer.
            return obj.equals(this);
        }
    }

    /**
     * Unlike the mutators, the first search uses the caller's name as given; getSubstitute is
     * consulted and the search repeated only on a miss. The index is ignored for native elements,
     * since each holds one value, and reaches OptionBase only for names still not found.
     */
    public Object getElement(String localName,int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        if(i<0) {
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        }
        switch (i)
        {

            case 0 : {
                return getOptionBaseExtendedSG1();
            }

            case 1 : {
                return getOptionDenominationmodel();
            }

            case 2 : {
                return getSettlementAmountOrCurrencymodel();
            }

            case 3 : {
                return getExercise();
            }

            case 4 : {
                return getExerciseProcedure();
            }

            case 5 : {
                return getFeature();
            }

            case 6 : {
                return getPremium();
            }

            case 7 : {
                return getSettlementDate();
            }

            case 8 : {
                return getSettlementType();
            }

            default : {
                return super.getElement(localName,index);
            }
        }
    }

    /**
     * A native element counts 1 when its field is non-null and 0 otherwise. For example, with only
     * premium set, "premium" gives 1 and "exercise" gives 0.
     */
    public int getElementCount(String localName) {
        // A null name is rejected before any search, with a NullPointerException whose message
        // includes this object's toString.
        if (null == localName)
        {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        if(i<0) {
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        }
        switch (i)
        {

            case 0 : {
                return (optionBaseExtendedSG1 == null) ? 0 : 1;
            }

            case 1 : {
                return (optionDenominationmodel == null) ? 0 : 1;
            }

            case 2 : {
                return (settlementAmountOrCurrencymodel == null) ? 0 : 1;
            }

            case 3 : {
                return (exercise == null) ? 0 : 1;
            }

            case 4 : {
                return (exerciseProcedure == null) ? 0 : 1;
            }

            case 5 : {
                return (feature == null) ? 0 : 1;
            }

            case 6 : {
                return (premium == null) ? 0 : 1;
            }

            case 7 : {
                return (settlementDate == null) ? 0 : 1;
            }

            case 8 : {
                return (settlementType == null) ? 0 : 1;
            }

            default : {
                return super.getElementCount(localName);
            }
        }
    }

    /**
     * Returns 0 when the single stored value equals elt by its equals method, and -1 otherwise,
     * including when the field is null; no other index is possible for a native element.
     */
    public int getElementIndex(String localName, Object elt) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        if(i<0) {
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        }
        switch (i)
        {

            case 0 : {
                return ((optionBaseExtendedSG1 != null) && optionBaseExtendedSG1.equals(elt)) ? 0 : -1;
            }

            case 1 : {
                return ((optionDenominationmodel != null) && optionDenominationmodel.equals(elt)) ? 0 : -1;
            }

            case 2 : {
                return ((settlementAmountOrCurrencymodel != null) && settlementAmountOrCurrencymodel.equals(elt)) ? 0 : -1;
            }

            case 3 : {
                return ((exercise != null) && exercise.equals(elt)) ? 0 : -1;
            }

            case 4 : {
                return ((exerciseProcedure != null) && exerciseProcedure.equals(elt)) ? 0 : -1;
            }

            case 5 : {
                return ((feature != null) && feature.equals(elt)) ? 0 : -1;
            }

            case 6 : {
                return ((premium != null) && premium.equals(elt)) ? 0 : -1;
            }

            case 7 : {
                return ((settlementDate != null) && settlementDate.equals(elt)) ? 0 : -1;
            }

            case 8 : {
                return ((settlementType != null) && settlementType.equals(elt)) ? 0 : -1;
            }

            default : {
                return super.getElementIndex(localName, elt);
            }
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise() {
        return this.exercise;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure getExerciseProcedure() {
        return this.exerciseProcedure;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature getFeature() {
        return this.feature;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 getOptionBaseExtendedSG1() {
        return this.optionBaseExtendedSG1;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup getOptionDenominationmodel() {
        return this.optionDenominationmodel;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium getPremium() {
        return this.premium;
    }

    /**
     * Uses the same two-step name lookup as getElement but returns the field itself rather than
     * calling the typed getter; names not found go to OptionBase.getElement.
     */
    public Object getRawElement(String localName, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        if(i<0) {
            localName = getSubstitute(localName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        }
        switch (i)
        {

            case 0 : {
                return this.optionBaseExtendedSG1;
            }

            case 1 : {
                return this.optionDenominationmodel;
            }

            case 2 : {
                return this.settlementAmountOrCurrencymodel;
            }

            case 3 : {
                return this.exercise;
            }

            case 4 : {
                return this.exerciseProcedure;
            }

            case 5 : {
                return this.feature;
            }

            case 6 : {
                return this.premium;
            }

            case 7 : {
                return this.settlementDate;
            }

            case 8 : {
                return this.settlementType;
            }

            default : {
                return super.getElement(localName,index);
            }
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
        return this.settlementAmountOrCurrencymodel;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getSettlementDate() {
        return this.settlementDate;
    }

    /**
     * Returned as Object, so callers must cast to whatever type was stored.
     */
    public java.lang.Object getSettlementType() {
        return this.settlementType;
    }

    /**
     * Adds one for each non-null field to the count OptionBase reports. For example, if OptionBase
     * reports 2 and only premium and settlementDate are set here, the total is 4.
     */
    public int getTotalElementCount() {
        int i = 0;
        i += super.getTotalElementCount();
        i += (this.premium == null) ? 0 : 1;
        i += (this.exercise == null) ? 0 : 1;
        i += (this.exerciseProcedure == null) ? 0 : 1;
        i += (this.feature == null) ? 0 : 1;
        i += (this.optionBaseExtendedSG1 == null) ? 0 : 1;
        i += (this.optionDenominationmodel == null) ? 0 : 1;
        i += (this.settlementType == null) ? 0 : 1;
        i += (this.settlementDate == null) ? 0 : 1;
        i += (this.settlementAmountOrCurrencymodel == null) ? 0 : 1;
        return i;
    }

    /**
     * Provide an appropriate hash code
     * @return an integer which is the same for over similar objects
     */
    public int hashCode() {
        // Starts at 17 and folds in each part by multiplying by 31 and adding, in a fixed order:
        // the constant, the name array, then the nine fields. Changing the order or the set of
        // parts changes every hash value.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(premium);
        result = 31 * result + hashCodeOf(exercise);
        result = 31 * result + hashCodeOf(exerciseProcedure);
        result = 31 * result + hashCodeOf(feature);
        result = 31 * result + hashCodeOf(optionBaseExtendedSG1);
        result = 31 * result + hashCodeOf(optionDenominationmodel);
        result = 31 * result + hashCodeOf(settlementType);
        result = 31 * result + hashCodeOf(settlementDate);
        result = 31 * result + hashCodeOf(settlementAmountOrCurrencymodel);
        return result;
    }

    /**
     * Clears the field by calling its setter with null, so no parent link is made; the removed
     * child's own parent reference is not touched here. The index reaches unmakeSubstitution but
     * plays no other part for native names.
     */
    public void removeElement(String localName, int index) {
        localName = unmakeSubstitution(localName,index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        
        switch (i)
        {

            case 0 : {
                this.setOptionBaseExtendedSG1(null);
                break;
            }

            case 1 : {
                this.setOptionDenominationmodel(null);
                break;
            }

            case 2 : {
                this.setSettlementAmountOrCurrencymodel(null);
                break;
            }

            case 3 : {
                this.setExercise(null);
                break;
            }

            case 4 : {
                this.setExerciseProcedure(null);
                break;
            }

            case 5 : {
                this.setFeature(null);
                break;
            }

            case 6 : {
                this.setPremium(null);
                break;
            }

            case 7 : {
                this.setSettlementDate(null);
                break;
            }

            case 8 : {
                this.setSettlementType(null);
                break;
            }

            default : {
                super.removeElement(localName,index);
            }
        }
    }

    /**
     * Maps names exactly as addElement does, except that the real index reaches makeSubstitution.
     * For native names, setting and adding both overwrite the single value.
     */
    public void setElement(String localName, int index, Object obj) {
        localName = makeSubstitution(localName,index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
        
        switch (i)
        {

            case 0 : {
                this.setOptionBaseExtendedSG1((OptionBaseExtendedSG1)obj);
                break;
            }

            case 1 : {
                this.setOptionDenominationmodel((OptionDenominationmodelLocalGroup)obj);
                break;
            }

            case 2 : {
                this.setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup)obj);
                break;
            }

            case 3 : {
                this.setExercise((Exercise)obj);
                break;
            }

            case 4 : {
                this.setExerciseProcedure((ExerciseProcedure)obj);
                break;
            }

            case 5 : {
                this.setFeature((OptionFeature)obj);
                break;
            }

            case 6 : {
                this.setPremium((Premium)obj);
                break;
            }

            case 7 : {
                this.setSettlementDate((AdjustableOrRelativeDate)obj);
                break;
            }

            case 8 : {
                this.setSettlementType(obj);
                break;
            }

            default : {
                super.setElement(localName,index,obj);
            }
        }
    }

    /**
     * Stores the value first and then, if it is non-null, calls setParent with this object and
     * "exercise", the same name used in NATIVE_ELEMENTS and cloneDeep. A null value just clears
     * the field.
     */
    public void setExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise value) {
        this.exercise = value;
        if(this.exercise!=null) {
            this.exercise.setParent(this,"exercise");
        }
    }

    /**
     * Same store-then-link order, under the name "exerciseProcedure".
     */
    public void setExerciseProcedure(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure value) {
        this.exerciseProcedure = value;
        if(this.exerciseProcedure!=null) {
            this.exerciseProcedure.setParent(this,"exerciseProcedure");
        }
    }

    /**
     * Links a non-null feature to this object under "feature".
     */
    public void setFeature(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature value) {
        this.feature = value;
        if(this.feature!=null) {
            this.feature.setParent(this,"feature");
        }
    }

    /**
     * The parent link uses the group name "OptionBaseExtended-SG1", its entry in NATIVE_ELEMENTS,
     * not the field name.
     */
    public void setOptionBaseExtendedSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 value) {
        this.optionBaseExtendedSG1 = value;
        if(this.optionBaseExtendedSG1!=null) {
            this.optionBaseExtendedSG1.setParent(this,"OptionBaseExtended-SG1");
        }
    }

    /**
     * Links the group under "OptionDenomination.model", matching its NATIVE_ELEMENTS entry and its
     * deep-copy name.
     */
    public void setOptionDenominationmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup value) {
        this.optionDenominationmodel = value;
        if(this.optionDenominationmodel!=null) {
            this.optionDenominationmodel.setParent(this,"OptionDenomination.model");
        }
    }

    /**
     * Links a non-null premium to this object under "premium".
     */
    public void setPremium(org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium value) {
        this.premium = value;
        if(this.premium!=null) {
            this.premium.setParent(this,"premium");
        }
    }

    /**
     * Links the group under "SettlementAmountOrCurrency.model".
     */
    public void setSettlementAmountOrCurrencymodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup value) {
        this.settlementAmountOrCurrencymodel = value;
        if(this.settlementAmountOrCurrencymodel!=null) {
            this.settlementAmountOrCurrencymodel.setParent(this,"SettlementAmountOrCurrency.model");
        }
    }

    /**
     * Links a non-null date to this object under "settlementDate".
     */
    public void setSettlementDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value) {
        this.settlementDate = value;
        if(this.settlementDate!=null) {
            this.settlementDate.setParent(this,"settlementDate");
        }
    }

    /**
     * The only setter without a setParent call, because the value is a plain Object.
     */
    public void setSettlementType(java.lang.Object value) {
        this.settlementType = value;
    }

    /**
     * Writes the nine fields in a fixed order that readObject must read back in exactly the same
     * order. Changing the order in only one of the two methods makes reads fail their casts or
     * fill the wrong fields.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        oos.writeObject(this.premium);
        oos.writeObject(this.exercise);
        oos.writeObject(this.exerciseProcedure);
        oos.writeObject(this.feature);
        oos.writeObject(this.optionBaseExtendedSG1);
        oos.writeObject(this.optionDenominationmodel);
        oos.writeObject(this.settlementType);
        oos.writeObject(this.settlementDate);
        oos.writeObject(this.settlementAmountOrCurrencymodel);
    }

    /**
     * Each read is cast to the type of the field it fills. Fields are assigned directly rather
     * than through the setters, so no setParent call is made while reading.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.premium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Premium)ois.readObject();
        this.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)ois.readObject();
        this.exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)ois.readObject();
        this.feature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature)ois.readObject();
        this.optionBaseExtendedSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1)ois.readObject();
        this.optionDenominationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup)ois.readObject();
        this.settlementType = ois.readObject();
        this.settlementDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)ois.readObject();
        this.settlementAmountOrCurrencymodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup)ois.readObject();
    }

    /**
     * Holds the notionalAmount and notionalReference elements as one optional child of
     * OptionBaseExtended, using the same sorted-array-and-switch scheme with
     * OptionBaseExtendedDataType.OptionBaseExtendedSG1DataType as its type. It extends
     * ComplexDataObject directly, so names it does not know go to that class.
     */
    @SuppressWarnings("all")
    public static class OptionBaseExtendedSG1 extends biz.c24.io.api.data.ComplexDataObject {
        private NotionalAmountReference notionalReference;

        private Money notionalAmount;

        private static final long serialVersionUID = 0;

        /**
         * Sorted order matters here too: "notionalAmount" precedes "notionalReference" because 'A'
         * sorts before 'R', which gives cases 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS =
        {
                "notionalAmount", "notionalReference",
        };

        /**
         * Delegates with the null defining element declaration of the nested data type's
         * singleton.
         */
        public OptionBaseExtendedSG1() {
            this(OptionBaseExtendedDataType.OptionBaseExtendedSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public OptionBaseExtendedSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public OptionBaseExtendedSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Copy constructor used by clone and cloneDeep; it passes the source to ComplexDataObject,
         * and on the deep path the two fields are assigned afterwards.
         */
        public OptionBaseExtendedSG1(OptionBaseExtendedSG1 clone) {
            super(clone);
        }

        /**
         * Adding overwrites the single value: case 0 sets notionalAmount and case 1 sets
         * notionalReference, each cast to its field type.
         */
        public void addElement(String localName, Object obj) {
            localName = makeSubstitution(localName, -1);
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            
            switch (index)
            {

                case 0 : {
                    this.setNotionalAmount((Money)obj);
                    break;
                }

                case 1 : {
                    this.setNotionalReference((NotionalAmountReference)obj);
                    break;
                }

                default : {
                    super.addElement(localName, obj);
                }
            }
        }

        /**
         * Built by the copy constructor alone, without the per-field copying of
         * cloneDeep(ComplexDataObject).
         */
        public Object clone() {
            return new OptionBaseExtendedSG1(this);
        }

        /**
         * Create a copy of this object such that the copy of the object
         * and all contained objects are completely distinct from the
         * original
         */
        @SuppressWarnings("cast")
        public biz.c24.io.api.data.ComplexDataObject cloneDeep()
            throws java.lang.CloneNotSupportedException {
            // Same two-step order as the outer class: construct the copy, then fill its fields.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1(this);
            cloneDeep(obj);
            return obj;
        }

        @SuppressWarnings("cast")
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
            throws java.lang.CloneNotSupportedException {
            // Only the two fields declared here are copied, each with the copy as its new parent
            // and its element name.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseExtended.OptionBaseExtendedSG1)clone;
            obj.notionalReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference)biz.c24.io.api.Utils.cloneDeep(this.notionalReference,clone, "notionalReference");
            obj.notionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)biz.c24.io.api.Utils.cloneDeep(this.notionalAmount,clone, "notionalAmount");
        }

        /**
         * Creates, sets and get a new NotionalAmount - associated with the element 'notionalAmount'.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money createNotionalAmount() {
            // The "notionalAmount" declaration produces a Money object, which setNotionalAmount
            // then links to this group, replacing any previous amount.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.Money obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)getElementDecl("notionalAmount").createObject();
            this.setNotionalAmount(obj);
            return obj;
        }

        /**
         * Creates, sets and get a new notionalReference - associated with the element 'notionalReference'.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference createNotionalReference() {
            // Creates a NotionalAmountReference from its declaration and installs it as the single
            // reference.
            org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference)getElementDecl("notionalReference").createObject();
            this.setNotionalReference(obj);
            return obj;
        }

        public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
            // Returns the nested sdo class of the same name, built over buf.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseExtended.OptionBaseExtendedSG1(buf,1);
        }

        /**
         * Determines whether the supplied object is semantically equal to this object
         *
         * @param obj the object to compare to
         * @return true if the objects are semantically equal
         */
        public boolean equals(Object obj) {
            // Same rules as the outer equals: null is never equal, complex objects are compared by
            // content, and other types decide for themselves.
            if (obj == null) return false;
            if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
                return equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * Tries the name as given and falls back to getSubstitute only on a miss; the index plays
         * no part for the two native names.
         */
        public Object getElement(String localName,int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            if(i<0) {
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            }
            switch (i)
            {

                case 0 : {
                    return getNotionalAmount();
                }

                case 1 : {
                    return getNotionalReference();
                }

                default : {
                    return super.getElement(localName,index);
                }
            }
        }

        /**
         * Throws NullPointerException for a null name; each of the two native names counts 0 or 1.
         */
        public int getElementCount(String localName) {
            if (null == localName)
            {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            if(i<0) {
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            }
            switch (i)
            {

                case 0 : {
                    return (notionalAmount == null) ? 0 : 1;
                }

                case 1 : {
                    return (notionalReference == null) ? 0 : 1;
                }

                default : {
                    return super.getElementCount(localName);
                }
            }
        }

        /**
         * Returns 0 only when the stored value equals elt, otherwise -1.
         */
        public int getElementIndex(String localName, Object elt) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            if(i<0) {
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            }
            switch (i)
            {

                case 0 : {
                    return ((notionalAmount != null) && notionalAmount.equals(elt)) ? 0 : -1;
                }

                case 1 : {
                    return ((notionalReference != null) && notionalReference.equals(elt)) ? 0 : -1;
                }

                default : {
                    return super.getElementIndex(localName, elt);
                }
            }
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money getNotionalAmount() {
            return this.notionalAmount;
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference getNotionalReference() {
            return this.notionalReference;
        }

        /**
         * Returns the raw field for a native name; other names go to ComplexDataObject.getElement.
         */
        public Object getRawElement(String localName, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            if(i<0) {
                localName = getSubstitute(localName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            }
            switch (i)
            {

                case 0 : {
                    return this.notionalAmount;
                }

                case 1 : {
                    return this.notionalReference;
                }

                default : {
                    return super.getElement(localName,index);
                }
            }
        }

        /**
         * Counts only the two fields declared here, so the result ranges from 0 to 2; with only
         * notionalAmount set it returns 1.
         */
        public int getTotalElementCount() {
            int i = 0;
            i += (this.notionalReference == null) ? 0 : 1;
            i += (this.notionalAmount == null) ? 0 : 1;
            return i;
        }

        /**
         * Provide an appropriate hash code
         * @return an integer which is the same for over similar objects
         */
        public int hashCode() {
            // Same 17-and-31 fold as the outer class, over the constant, the name array and the
            // two fields in that order.
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(notionalReference);
            result = 31 * result + hashCodeOf(notionalAmount);
            return result;
        }

        /**
         * Clears the matching field through its setter with null; the index plays no part for
         * native names.
         */
        public void removeElement(String localName, int index) {
            localName = unmakeSubstitution(localName,index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            
            switch (i)
            {

                case 0 : {
                    this.setNotionalAmount(null);
                    break;
                }

                case 1 : {
                    this.setNotionalReference(null);
                    break;
                }

                default : {
                    super.removeElement(localName,index);
                }
            }
        }

        /**
         * Same mapping as addElement, with the real index passed to makeSubstitution.
         */
        public void setElement(String localName, int index, Object obj) {
            localName = makeSubstitution(localName,index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS,localName);
            
            switch (i)
            {

                case 0 : {
                    this.setNotionalAmount((Money)obj);
                    break;
                }

                case 1 : {
                    this.setNotionalReference((NotionalAmountReference)obj);
                    break;
                }

                default : {
                    super.setElement(localName,index,obj);
                }
            }
        }

        /**
         * Stores the value, then links a non-null amount to this group under "notionalAmount".
         */
        public void setNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.Money value) {
            this.notionalAmount = value;
            if(this.notionalAmount!=null) {
                this.notionalAmount.setParent(this,"notionalAmount");
            }
        }

        /**
         * Stores the value, then links a non-null reference under "notionalReference".
         */
        public void setNotionalReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference value) {
            this.notionalReference = value;
            if(this.notionalReference!=null) {
                this.notionalReference.setParent(this,"notionalReference");
            }
        }

        /**
         * notionalReference is written before notionalAmount, and readObject must keep that order.
         */
        private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
            oos.writeObject(this.notionalReference);
            oos.writeObject(this.notionalAmount);
        }

        /**
         * Reads back in write order, casting each value to its field type and assigning the fields
         * directly, without the setters.
         */
        private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {
            this.notionalReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference)ois.readObject();
            this.notionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)ois.readObject();
        }
    }
}
