/*
 * Holds the nine child elements of an equity derivative product in typed fields, on top of what it
 * inherits from Product. It exposes them through typed getters, setters and create methods, and
 * through a name-based API for adding, setting, reading, removing, counting and locating elements.
 * Name-based calls look the name up in the sorted NATIVE_ELEMENTS array by binary search, and the
 * index found selects the switch case; unknown names fall through to the superclass. Setters for
 * complex children register this object as parent under the element name, and both the create
 * methods and the name-based writers go through those setters. Deep cloning, equality, hashing and
 * custom serialization each walk the same nine fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The C24 representation of: element EquityDerivativeBase
 */
public class EquityDerivativeBase extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Product {

	/**
	 * Also feeds hashCode, where it adds the same constant term to every instance's hash.
	 */
	private static final long serialVersionUID = 0L;

	/**
     * The alphabetical list of all elements in this container
     */
    private static final String[] NATIVE_ELEMENTS = 
        {
            "BuyerSeller.model",
            "equityEffectiveDate",
            "equityExercise",
            "feature",
            "fxFeature",
            "notional",
            "optionType",
            "strategyFeature",
            "underlyer"
        };

    /**
     * Each element field holds at most one value, and null means the element is absent;
     * getElementCount and getTotalElementCount rely on that when they count 0 or 1 per field.
     */
    private BuyerSellermodelLocalGroup buyerSellermodel;
    /**
     * Typed as Object, so setOptionType and the name-based setters store any value without a cast
     * and never give it a parent.
     */
    private Object optionType;
    private ISO8601Date equityEffectiveDate;
    private Underlyer underlyer;
    private NonNegativeMoney notional;
    private EquityExerciseValuationSettlement equityExercise;
    private OptionFeatures feature;
    private FxFeature fxFeature;
    private StrategyFeature strategyFeature;


    /**
     * The default constructor takes its defining element from the shared
     * EquityDerivativeBaseDataType instance.
     */
    public EquityDerivativeBase() {
		this(EquityDerivativeBaseDataType.getInstance()
           	 	.getNullDefiningElementDecl());
    }

    public EquityDerivativeBase(Element definingElementDecl) {
		super(definingElementDecl);
    }

    public EquityDerivativeBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep. It only passes the source to the superclass;
     * cloneDeep then fills this class's fields on the new object.
     */
    public EquityDerivativeBase(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase clone) {
		super(clone);
    }


    public void addElement(String name, final Object value) {
        // Applies the name substitution with index -1 before the lookup, so the substituted name,
        // not the caller's, picks the switch case and is what reaches the superclass.
        name = makeSubstitution(name, -1);
        // Binary search works only because NATIVE_ELEMENTS is kept in ascending String order, and
        // each case number is that name's position in the array. For example, "BuyerSeller.model"
        // sorts first because upper-case 'B' precedes every lower-case letter, so it is case 0,
        // and "underlyer" is case 8. A name that is absent yields a negative index and lands in
        // default. Adding an element means inserting it in order and renumbering every switch in
        // this class.
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(ix) {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            case 1:
                setEquityEffectiveDate((ISO8601Date)value);
                break;
            case 2:
                setEquityExercise((EquityExerciseValuationSettlement)value);
                break;
            case 3:
                setFeature((OptionFeatures)value);
                break;
            case 4:
                setFxFeature((FxFeature)value);
                break;
            case 5:
                setNotional((NonNegativeMoney)value);
                break;
            case 6:
                // No cast here, because optionType is untyped.
                setOptionType(value);
                break;
            case 7:
                setStrategyFeature((StrategyFeature)value);
                break;
            case 8:
                setUnderlyer((Underlyer)value);
                break;
            default:
                // Any name that is not one of the nine native ones, including names Product
                // handles, goes to the superclass.
                super.addElement(name, value);
                break;
        }/* end switch */
    } 

    /**
     * Uses the copy constructor only; cloneDeep goes on to deep-copy the element fields.
     */
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase(this);
        // Populates the new object's fields through the protected overload below before handing it
        // back.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase)clone;
        // The superclass's fields are deep-copied first. Each of the nine fields is then copied
        // through Utils.cloneDeep, which receives obj and the same element name the matching
        // setter passes to setParent.
        super.cloneDeep(obj);
        (obj).buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
        (obj).optionType = Utils.cloneDeep(optionType, obj, "optionType");
        (obj).equityEffectiveDate = (ISO8601Date) Utils.cloneDeep(equityEffectiveDate, obj, "equityEffectiveDate");
        (obj).underlyer = (Underlyer) Utils.cloneDeep(underlyer, obj, "underlyer");
        (obj).notional = (NonNegativeMoney) Utils.cloneDeep(notional, obj, "notional");
        (obj).equityExercise = (EquityExerciseValuationSettlement) Utils.cloneDeep(equityExercise, obj, "equityExercise");
        (obj).feature = (OptionFeatures) Utils.cloneDeep(feature, obj, "feature");
        (obj).fxFeature = (FxFeature) Utils.cloneDeep(fxFeature, obj, "fxFeature");
        (obj).strategyFeature = (StrategyFeature) Utils.cloneDeep(strategyFeature, obj, "strategyFeature");
    }

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup createBuyerSellermodel(){
        // Lets the element declaration build the child, then routes it through the setter so it
        // gets this object as parent and replaces any previous value. The cast throws
        // ClassCastException if the declaration creates some other class. The create methods below
        // follow the same pattern for their own element names.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject(); 
        setBuyerSellermodel(obj); 
        return obj; 
    } 

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement createEquityExercise(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement)getElementDecl("equityExercise").createObject(); 
        setEquityExercise(obj); 
        return obj; 
    } 

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures createFeature(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures)getElementDecl("feature").createObject(); 
        setFeature(obj); 
        return obj; 
    } 

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature createFxFeature(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)getElementDecl("fxFeature").createObject(); 
        setFxFeature(obj); 
        return obj; 
    } 

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createNotional(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)getElementDecl("notional").createObject(); 
        setNotional(obj); 
        return obj; 
    } 

   /**
    * Creates the SDO form of this object backed by the given buffer.
    */
   public SimpleDataObject createSDO(final ByteBuffer buffer) {
       // Wraps the given buffer in the sdo form of this class, passing the buffer straight to that
       // constructor.
       return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityDerivativeBase(buffer, 1);
   }

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature createStrategyFeature(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)getElementDecl("strategyFeature").createObject(); 
        setStrategyFeature(obj); 
        return obj; 
    } 

    /**
     * This method will create a new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer, set it as 
     * the value for this element and return it.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer createUnderlyer(){
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)getElementDecl("underlyer").createObject(); 
        setUnderlyer(obj); 
        return obj; 
    } 

	public boolean equals(final Object obj){
	// Null is never equal.
	if (obj == null) {
	    return false;
	}
	if (obj instanceof ComplexDataObject) {
	    // Any ComplexDataObject is compared by contents through equalContents, with all four of
	    // its flags set to true.
	    return this.equalContents((ComplexDataObject) obj, true, true, true, true);
	}
	else {
	    // For other objects the answer comes from their own equals with this object as argument,
	    // so it follows that class's rule.
	    return obj.equals(this);
	}
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return this.buyerSellermodel;
    }

    /**
     * Tries the name as given first and falls back to getSubstitute only when it is not native.
     * addElement and setElement do the opposite and always substitute before the lookup. The index
     * reaches only the superclass, since each native element holds a single value.
     */
    public Object getElement(String name, final int index) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (ix < 0) {
            name = getSubstitute(name);
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
            case 0:
                return getBuyerSellermodel();
            case 1:
                return getEquityEffectiveDate();
            case 2:
                return getEquityExercise();
            case 3:
                return getFeature();
            case 4:
                return getFxFeature();
            case 5:
                return getNotional();
            case 6:
                return getOptionType();
            case 7:
                return getStrategyFeature();
            case 8:
                return getUnderlyer();
            default:
                return super.getElement(name, index);
        }/* end switch */
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before any lookup.
        if(null == name) {
	        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (ix < 0) {
            name = getSubstitute(name);
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
            case 0:
                // Each native element counts as 0 or 1, depending on whether its field is null.
                return buyerSellermodel == null ? 0 : 1;
            case 1:
                return equityEffectiveDate == null ? 0 : 1;
            case 2:
                return equityExercise == null ? 0 : 1;
            case 3:
                return feature == null ? 0 : 1;
            case 4:
                return fxFeature == null ? 0 : 1;
            case 5:
                return notional == null ? 0 : 1;
            case 6:
                return optionType == null ? 0 : 1;
            case 7:
                return strategyFeature == null ? 0 : 1;
            case 8:
                return underlyer == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }/* end switch */
    }

    public int getElementIndex(String name, final Object element) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (ix < 0) {
            name = getSubstitute(name);
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Returns 0 when the stored value equals the given element, and -1 otherwise, including
        // when the field is null. The comparison uses the stored object's own equals.
        switch(ix) {
            case 0:
                return buyerSellermodel != null && (buyerSellermodel).equals(element) ? 0 : -1;
            case 1:
                return equityEffectiveDate != null && (equityEffectiveDate).equals(element) ? 0 : -1;
            case 2:
                return equityExercise != null && (equityExercise).equals(element) ? 0 : -1;
            case 3:
                return feature != null && (feature).equals(element) ? 0 : -1;
            case 4:
                return fxFeature != null && (fxFeature).equals(element) ? 0 : -1;
            case 5:
                return notional != null && (notional).equals(element) ? 0 : -1;
            case 6:
                return optionType != null && (optionType).equals(element) ? 0 : -1;
            case 7:
                return strategyFeature != null && (strategyFeature).equals(element) ? 0 : -1;
            case 8:
                return underlyer != null && (underlyer).equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }/* end switch */
    }

    public ISO8601Date getEquityEffectiveDate() {
        return this.equityEffectiveDate;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement getEquityExercise() {
        return this.equityExercise;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures getFeature() {
        return this.feature;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature getFxFeature() {
        return this.fxFeature;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney getNotional() {
        return this.notional;
    }

    public Object getOptionType() {
        return this.optionType;
    }

    public Object getRawElement(String name, final int index) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (ix < 0) {
            name = getSubstitute(name);
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Returns the fields directly rather than through the getters; for native names the values
        // are the same, since each getter just returns its field.
        switch(ix) {
            case 0:
            	return buyerSellermodel;
            case 1:
            	return equityEffectiveDate;
            case 2:
            	return equityExercise;
            case 3:
            	return feature;
            case 4:
            	return fxFeature;
            case 5:
            	return notional;
            case 6:
            	return optionType;
            case 7:
            	return strategyFeature;
            case 8:
            	return underlyer;
            default:
                return super.getElement(name, index);
        }/* end switch */
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature getStrategyFeature() {
        return this.strategyFeature;
    }

    public int getTotalElementCount() {
        // Adds the superclass total plus one for each non-null field. For example, with only
        // notional and underlyer set here and a superclass total of 2, the result is 4.
        int sum = 0;
        sum += super.getTotalElementCount();
        sum += buyerSellermodel == null ? 0 : 1;
        sum += optionType == null ? 0 : 1;
        sum += equityEffectiveDate == null ? 0 : 1;
        sum += underlyer == null ? 0 : 1;
        sum += notional == null ? 0 : 1;
        sum += equityExercise == null ? 0 : 1;
        sum += feature == null ? 0 : 1;
        sum += fxFeature == null ? 0 : 1;
        sum += strategyFeature == null ? 0 : 1;
        return sum;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer getUnderlyer() {
        return this.underlyer;
    }

	public int hashCode() {
	    // Mixes terms with the usual 17 and 31 multipliers. The serialVersionUID and
	    // NATIVE_ELEMENTS terms are the same for every instance, so among this class's terms only
	    // the nine field values tell two hashes apart.
	    int result = 17;
	    result = 31 * result + hashCodeOf(serialVersionUID);
	    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
	    result = 31 * result + hashCodeOf(buyerSellermodel);
        result = 31 * result + hashCodeOf(optionType);
        result = 31 * result + hashCodeOf(equityEffectiveDate);
        result = 31 * result + hashCodeOf(underlyer);
        result = 31 * result + hashCodeOf(notional);
        result = 31 * result + hashCodeOf(equityExercise);
        result = 31 * result + hashCodeOf(feature);
        result = 31 * result + hashCodeOf(fxFeature);
        result = 31 * result + hashCodeOf(strategyFeature);
        return result;
    }

    public void removeElement(String name, final int index) {
        // Undoes the substitution for the given index before the lookup. For a native name the
        // index is then ignored, and the element is cleared by passing null to its setter, which
        // skips setParent.
        name = unmakeSubstitution(name, index);
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(ix) {
            case 0:
                setBuyerSellermodel(null);
                break;
            case 1:
                setEquityEffectiveDate(null);
                break;
            case 2:
                setEquityExercise(null);
                break;
            case 3:
                setFeature(null);
                break;
            case 4:
                setFxFeature(null);
                break;
            case 5:
                setNotional(null);
                break;
            case 6:
                setOptionType(null);
                break;
            case 7:
                setStrategyFeature(null);
                break;
            case 8:
                setUnderlyer(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }/* end switch */
    }

    public void setBuyerSellermodel(final org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup value) {
        this.buyerSellermodel = value;
        // Registers this object as parent under the schema name "BuyerSeller.model". A null value
        // just clears the field and leaves the old child's parent as it was.
        if(buyerSellermodel != null) buyerSellermodel.setParent(this, "BuyerSeller.model");
    }

    public void setElement(final String name, final int index, final Object value) {
        // The name is always substituted before the lookup here, and the substituted name, not the
        // original, is what goes to the superclass.
        final String newName= makeSubstitution(name,index);
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
        switch(ix) {
            case 0:
                // Each cast throws ClassCastException when the value has the wrong type for its
                // element; only optionType accepts anything.
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            case 1:
                setEquityEffectiveDate((ISO8601Date)value);
                break;
            case 2:
                setEquityExercise((EquityExerciseValuationSettlement)value);
                break;
            case 3:
                setFeature((OptionFeatures)value);
                break;
            case 4:
                setFxFeature((FxFeature)value);
                break;
            case 5:
                setNotional((NonNegativeMoney)value);
                break;
            case 6:
                setOptionType(value);
                break;
            case 7:
                setStrategyFeature((StrategyFeature)value);
                break;
            case 8:
                setUnderlyer((Underlyer)value);
                break;
            default:
               super.setElement(newName, index,value);
               break; 
        }/* end switch */
    }

    public void setEquityEffectiveDate(final ISO8601Date value) {
        // No setParent call here, unlike the setters for complex children.
        this.equityEffectiveDate = value;
    }

    public void setEquityExercise(final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement value) {
        this.equityExercise = value;
        if(equityExercise != null) equityExercise.setParent(this, "equityExercise");
    }

    public void setFeature(final org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures value) {
        this.feature = value;
        if(feature != null) feature.setParent(this, "feature");
    }

    public void setFxFeature(final org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature value) {
        this.fxFeature = value;
        if(fxFeature != null) fxFeature.setParent(this, "fxFeature");
    }

    public void setNotional(final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value) {
        this.notional = value;
        if(notional != null) notional.setParent(this, "notional");
    }

    public void setOptionType(final Object value) {
        this.optionType = value;
    }

    public void setStrategyFeature(final org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature value) {
        this.strategyFeature = value;
        if(strategyFeature != null) strategyFeature.setParent(this, "strategyFeature");
    }

    public void setUnderlyer(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer value) {
        this.underlyer = value;
        if(underlyer != null) underlyer.setParent(this, "underlyer");
    }

    private void writeObject(final ObjectOutputStream out) throws IOException 
    { 
        // Writes the nine fields in a fixed order that readObject must read back exactly. Swapping
        // two lines on one side only would put values into the wrong fields or fail a cast.
        out.writeObject(buyerSellermodel);
        out.writeObject(optionType);
        out.writeObject(equityEffectiveDate);
        out.writeObject(underlyer);
        out.writeObject(notional);
        out.writeObject(equityExercise);
        out.writeObject(feature);
        out.writeObject(fxFeature);
        out.writeObject(strategyFeature);
	} 

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Assigns fields directly, so the setters, and the setParent calls they make, do not run
        // while reading.
        buyerSellermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)in.readObject();
        optionType = in.readObject();
        equityEffectiveDate = (ISO8601Date)in.readObject();
        underlyer = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)in.readObject();
        notional = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)in.readObject();
        equityExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement)in.readObject();
        feature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures)in.readObject();
        fxFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)in.readObject();
        strategyFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)in.readObject();
	}

}
