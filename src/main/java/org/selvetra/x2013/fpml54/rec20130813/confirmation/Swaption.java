/*
 * Holds a swaption's child elements as typed fields and exposes them two ways: through typed
 * getters, setters and create methods, and through a name-keyed generic interface (add, get, set,
 * remove, count, index) used by the data binding layer. Each generic call turns the element name
 * into an index by binary search in the sorted NATIVE_ELEMENTS table and switches on it; names not
 * found there are retried after substitution and otherwise passed to the Product superclass. Every
 * setter links a non-null child back to this object as its parent under its element name. The
 * nested SwaptionSG1 group holds the cash and physical settlement children in the same pattern.
 * Custom serialization writes the fields in a fixed order that readObject must read back
 * identically.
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

public class Swaption extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Product {

  private static final long serialVersionUID = 0;

  /**
   * The table must stay in ascending String.compareTo order for Arrays.binarySearch to work, and
   * each entry's position is the case label used in every switch below. Inserting a name shifts
   * later positions, so all switches would need renumbering. "BuyerSeller.model" and
   * "Swaption-SG1" sort first because uppercase letters order before lowercase ones.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"BuyerSeller.model", "Swaption-SG1", "calculationAgent", "exercise", "exerciseProcedure", "premium", "swap", "swaptionAdjustedDates", "swaptionStraddle"};

  private org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup buyerSellermodel;
  /**
   * Repeating element kept as an array that is null when there are no premiums. removePremium
   * turns an emptied array back into null, so null is the only empty form stored here.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] premium;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise exercise;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure exerciseProcedure;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent calculationAgent;
  private SwaptionSG1 swaptionSG1;
  /**
   * A primitive cannot be null, so presence is tracked separately by isswaptionStraddleSet.
   * Counts, index lookups, cloning and serialization all consult that flag rather than this value.
   */
  private boolean swaptionStraddle;
  private boolean isswaptionStraddleSet;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates swaptionAdjustedDates;
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap swap;

  public Swaption() {
    // The no-argument form binds the object to the null defining element declaration taken from
    // the SwaptionDataType singleton.
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionDataType.getInstance().getNullDefiningElementDecl());
  }

  public Swaption(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Swaption(Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy constructor used by cloning code
   */
  public Swaption(final Swaption clone) {
    // Only the superclass copy runs here; none of this class's fields are assigned. cloneDeep
    // fills them in afterwards on the new instance.
    super(clone);
  }

  public void addElement(String name, final Object value) {
    // Adding has no position, so -1 is passed as the index; the name returned by makeSubstitution
    // is the one looked up in the table.
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    // A negative search result matches no case and falls through to the superclass. Case 5 appends
    // to the premium list, while every other case replaces the single stored value.
    switch(i) {
      case 0: 
        setBuyerSellermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)value);
        return;
      case 1: 
        setSwaptionSG1((Swaption.SwaptionSG1)value);
        return;
      case 2: 
        setCalculationAgent((org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)value);
        return;
      case 3: 
        setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)value);
        return;
      case 4: 
        setExerciseProcedure((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)value);
        return;
      case 5: 
        addPremium((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)value);
        return;
      case 6: 
        setSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)value);
        return;
      case 7: 
        setSwaptionAdjustedDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates)value);
        return;
      case 8: 
        // Utils.booleanValue converts the incoming object, and the setter also marks the straddle
        // as present.
        setSwaptionStraddle(Utils.booleanValue(value));
        return;
    }//switch

    super.addElement(name, value);
  }

  /**
   * Grows the array by exactly one slot on each call and copies the old entries across. For
   * example, with two premiums a third call allocates length 3, copies indexes 0 and 1, and stores
   * the new payment at index 2. The value must be non-null because setParent is called on it after
   * it is stored.
   */
  public void addPremium(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment value) {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] temp = premium;
    premium = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, premium, 0, temp.length);
    }
    premium[premium.length - 1] = value;
    value.setParent(this, "premium");
  }

  public Object clone() {
    // Returns a copy built by the copy constructor alone; child fields are copied only by
    // cloneDeep.
    return new Swaption(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor builds the shell first, then the protected cloneDeep copies each child
    // into it.
    final ComplexDataObject obj = new Swaption(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final Swaption obj = (Swaption)clone;
    // Inherited Product members are copied before this class's own, so the clone is fully built in
    // superclass-then-subclass order.
    super.cloneDeep(obj);

    // clone members in ascending order of XSD-order
    obj.buyerSellermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
    // Utils.cloneDeep receives the new owner and element name, so each copied child is attached to
    // the clone rather than to this object.
    obj.premium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])Utils.cloneDeep(premium, obj, "premium");
    obj.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)Utils.cloneDeep(exercise, obj, "exercise");
    obj.exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)Utils.cloneDeep(exerciseProcedure, obj, "exerciseProcedure");
    obj.calculationAgent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)Utils.cloneDeep(calculationAgent, obj, "calculationAgent");
    obj.swaptionSG1 = (Swaption.SwaptionSG1)Utils.cloneDeep(swaptionSG1, obj, "Swaption-SG1");
    // The straddle is a primitive, so the value and its presence flag are copied directly instead
    // of deep-cloned.
    obj.isswaptionStraddleSet = isswaptionStraddleSet; obj.swaptionStraddle = swaptionStraddle;
    obj.swaptionAdjustedDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates)Utils.cloneDeep(swaptionAdjustedDates, obj, "swaptionAdjustedDates");
    obj.swap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)Utils.cloneDeep(swap, obj, "swap");
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup createBuyerSellermodel() {
    // Looks up the declaration for the element name, asks it to build a new instance, and installs
    // that instance through the setter, replacing any current child. The caller receives the
    // attached instance to populate.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
    setBuyerSellermodel(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent createCalculationAgent() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)getElementDecl("calculationAgent").createObject();
    setCalculationAgent(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise createExercise() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)getElementDecl("exercise").createObject();
    setExercise(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure createExerciseProcedure() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)getElementDecl("exerciseProcedure").createObject();
    setExerciseProcedure(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment createPremium() {
    // Unlike the other create methods, the new payment is appended through addPremium instead of
    // replacing existing entries.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)getElementDecl("premium").createObject();
    addPremium(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Builds the simple-data-object form of a swaption over the given buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swaption(buffer, 1);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap createSwap() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)getElementDecl("swap").createObject();
    setSwap(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates createSwaptionAdjustedDates() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates)getElementDecl("swaptionAdjustedDates").createObject();
    setSwaptionAdjustedDates(obj);
    return obj;
  }

  public Swaption.SwaptionSG1 createSwaptionSG1() {
    Swaption.SwaptionSG1 obj = (Swaption.SwaptionSG1)getElementDecl("Swaption-SG1").createObject();
    setSwaptionSG1(obj);
    return obj;
  }

  public boolean equals(final Object obj) {
    if (obj == null) return false;
    // Any ComplexDataObject is compared by contents through equalContents. Other types reverse the
    // call, so the result depends on the other object's equals.
    if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    else return obj.equals(this);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup getBuyerSellermodel() {
    return buyerSellermodel;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent getCalculationAgent() {
    return calculationAgent;
  }

  public Object getElement(String name, final int index) {
    // Lookup tries the name exactly first, then its substitute; the substituted name is also the
    // one passed on to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }//if

    switch(i) {
      case 0: 
        return getBuyerSellermodel();
      case 1: 
        return getSwaptionSG1();
      case 2: 
        return getCalculationAgent();
      case 3: 
        return getExercise();
      case 4: 
        return getExerciseProcedure();
      case 5: 
        // Premium is the only indexed element here. With no premiums the call throws, and an index
        // outside 0..length-1 throws from the array access itself.
        if (premium == null) throw new ArrayIndexOutOfBoundsException();
        return premium[index];
      case 6: 
        return getSwap();
      case 7: 
        return getSwaptionAdjustedDates();
      case 8: 
        // Returns the autoboxed value, which is false when no straddle was ever set; use
        // getElementCount to tell unset from false.
        return getSwaptionStraddle();
    }//switch
    return super.getElement(name, index);
  }

  public int getElementCount(String name) {
    // A null name is rejected with a message naming this object before any lookup is attempted.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }//if

    switch(i) {
      case 0: 
        return buyerSellermodel == null ? 0 : 1;
      case 1: 
        return swaptionSG1 == null ? 0 : 1;
      case 2: 
        return calculationAgent == null ? 0 : 1;
      case 3: 
        return exercise == null ? 0 : 1;
      case 4: 
        return exerciseProcedure == null ? 0 : 1;
      case 5: 
        // Single-valued elements count 0 or 1, while premium counts its entries, for example 3
        // after three addPremium calls.
        return premium == null ? 0 : premium.length;
      case 6: 
        return swap == null ? 0 : 1;
      case 7: 
        return swaptionAdjustedDates == null ? 0 : 1;
      case 8: 
        // Counted as present whenever the flag is set, even if the stored value is false.
        return isswaptionStraddleSet ? 1 : 0;
    }//switch
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }//if

    switch(i) {
      case 0: 
        // Single-valued elements can only sit at index 0, so a match returns 0 and anything else,
        // including an empty field, returns -1.
        return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
      case 1: 
        return swaptionSG1 != null && swaptionSG1.equals(element) ? 0 : -1;
      case 2: 
        return calculationAgent != null && calculationAgent.equals(element) ? 0 : -1;
      case 3: 
        return exercise != null && exercise.equals(element) ? 0 : -1;
      case 4: 
        return exerciseProcedure != null && exerciseProcedure.equals(element) ? 0 : -1;
      case 5: 
        // Premium lookup goes through getPremiumIndex, which compares by identity (==) rather than
        // equals. A non-Payment element makes the cast throw ClassCastException.
        return getPremiumIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)element);
      case 6: 
        return swap != null && swap.equals(element) ? 0 : -1;
      case 7: 
        return swaptionAdjustedDates != null && swaptionAdjustedDates.equals(element) ? 0 : -1;
      case 8: 
        // Returns 0 only when a straddle is set and its value matches the element converted
        // through Utils.booleanValue; unset always gives -1.
        return isswaptionStraddleSet ? (swaptionStraddle == Utils.booleanValue(element) ? 0 : -1) : -1;
    }//switch
    return super.getElementIndex(name, element);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise getExercise() {
    return exercise;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure getExerciseProcedure() {
    return exerciseProcedure;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] getPremium() {
    // An absent list is reported as a new zero-length array. Otherwise the stored array itself is
    // returned, so writes into it change this object.
    if (premium == null) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[0];
    return premium;
  }

  public int getPremiumIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment value) {
    // Reference comparison: an equal but distinct Payment is not found and yields -1.
    if (premium == null) return -1;
    for (int i = 0; i < premium.length; ++i) {
      if (premium[i] == value) return i;
    }//for
    return -1;
  }

  /**
   * Same dispatch as getElement but reads the fields directly instead of going through the
   * getters.
   */
  public Object getRawElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }//if

    switch(i) {
      case 0: 
        return buyerSellermodel;
      case 1: 
        return swaptionSG1;
      case 2: 
        return calculationAgent;
      case 3: 
        return exercise;
      case 4: 
        return exerciseProcedure;
      case 5: 
        if (premium == null) throw new ArrayIndexOutOfBoundsException();
        return premium[index];
      case 6: 
        return swap;
      case 7: 
        return swaptionAdjustedDates;
      case 8: 
        // The primitive is autoboxed here, so an unset straddle also comes back as false.
        return swaptionStraddle;
    }//switch
    return super.getElement(name, index);
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap getSwap() {
    return swap;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates getSwaptionAdjustedDates() {
    return swaptionAdjustedDates;
  }

  public Swaption.SwaptionSG1 getSwaptionSG1() {
    return swaptionSG1;
  }

  public boolean getSwaptionStraddle() {
    return swaptionStraddle;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Adds the superclass total to one per present child and one per premium entry. For example,
    // two premiums, a swap and a set straddle add 4 to the inherited count.
    count += super.getTotalElementCount();

    count += buyerSellermodel == null ? 0 : 1;
    count += premium == null ? 0 : premium.length;
    count += exercise == null ? 0 : 1;
    count += exerciseProcedure == null ? 0 : 1;
    count += calculationAgent == null ? 0 : 1;
    count += swaptionSG1 == null ? 0 : 1;
    count += isswaptionStraddleSet ? 1 : 0;
    count += swaptionAdjustedDates == null ? 0 : 1;
    count += swap == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    // calculate a hash based on the state of the mutable state for this object
    int result = 17;
    // Standard 17/31 combination. The first two terms are class constants and are identical for
    // every instance, so only the field terms below distinguish objects.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(buyerSellermodel);
    result = 31 * result + hashCodeOf(premium);
    result = 31 * result + hashCodeOf(exercise);
    result = 31 * result + hashCodeOf(exerciseProcedure);
    result = 31 * result + hashCodeOf(calculationAgent);
    result = 31 * result + hashCodeOf(swaptionSG1);
    result = 31 * result + hashCodeOf(swaptionStraddle);
    result = 31 * result + hashCodeOf(isswaptionStraddleSet);
    result = 31 * result + hashCodeOf(swaptionAdjustedDates);
    result = 31 * result + hashCodeOf(swap);
    return result;
  }

  public boolean isSwaptionStraddleSet() {
    return isswaptionStraddleSet;
  }

  public void removeElement(String name, final int index) {
    // The index is given to unmakeSubstitution so an indexed substitution can be resolved before
    // the lookup.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0: 
        setBuyerSellermodel(null);
        return;
      case 1: 
        setSwaptionSG1(null);
        return;
      case 2: 
        setCalculationAgent(null);
        return;
      case 3: 
        setExercise(null);
        return;
      case 4: 
        setExerciseProcedure(null);
        return;
      case 5: 
        // Premium removal is positional; the other single-valued elements are cleared by setting
        // them to null.
        removePremium(index);
        return;
      case 6: 
        setSwap(null);
        return;
      case 7: 
        setSwaptionAdjustedDates(null);
        return;
      case 8: 
        // setSwaptionStraddle always marks the value as set, so the flag must be cleared after
        // that call; reversing the two steps would leave the straddle counted as present.
        setSwaptionStraddle(false);
        isswaptionStraddleSet = false; return;
    }//switch

    super.removeElement(name, index);
  }

  public void removePremium(final int index) {
    // With no premiums there is nothing to remove at any index, so this throws rather than
    // building a negative-length array.
    if (premium == null) throw new ArrayIndexOutOfBoundsException();
    org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] temp = premium;
    premium = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[temp.length - 1];

    // Copies the entries before and after the removed slot. For example, removing index 1 from [a,
    // b, c] copies a, then c, giving [a, c]. An index outside 0..length-1 makes System.arraycopy
    // throw.
    System.arraycopy(temp, 0, premium, 0, index);
    System.arraycopy(temp, index + 1, premium, index, temp.length - index - 1);
    // Restores the null-means-empty rule once the last premium is removed.
    if (premium.length == 0) premium = null;
  }

  public void setBuyerSellermodel(final org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup value) {
    // Stores the new child; only a non-null value is linked back to this object, and passing null
    // just clears the field.
    this.buyerSellermodel = value;
    if (this.buyerSellermodel != null) {
      this.buyerSellermodel.setParent(this, "BuyerSeller.model");
    }
  }

  public void setCalculationAgent(final org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent value) {
    this.calculationAgent = value;
    if (this.calculationAgent != null) {
      this.calculationAgent.setParent(this, "calculationAgent");
    }
  }

  public void setElement(String name, final int index, final Object value) {
    // The index is passed to makeSubstitution so that a positional substitution can be applied to
    // the name before the lookup.
    name = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0: 
        setBuyerSellermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)value);
        return;
      case 1: 
        setSwaptionSG1((Swaption.SwaptionSG1)value);
        return;
      case 2: 
        setCalculationAgent((org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)value);
        return;
      case 3: 
        setExercise((org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)value);
        return;
      case 4: 
        setExerciseProcedure((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)value);
        return;
      case 5: 
        // Three paths: a whole Payment array replaces the list; null removes the entry at index;
        // any other value must be a Payment and overwrites that slot in place. The in-place path
        // needs an existing premium array and a valid index, or it throws.
        if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[]) {
          setPremium((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])value);
        } else {
          if (premium == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) {
            removeElement(name, index);
          } else {
            premium[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)value;
            // The replacing payment is linked to this object under the premium name, like entries
            // added through addPremium.
            premium[index].setParent(this, "premium");
          }//if
        }//if
        return;
      case 6: 
        setSwap((org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)value);
        return;
      case 7: 
        setSwaptionAdjustedDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates)value);
        return;
      case 8: 
        // Any value converted by Utils.booleanValue marks the straddle as present, including
        // false.
        setSwaptionStraddle(Utils.booleanValue(value));
        return;
    }//switch

    super.setElement(name, index, value);
  }

  public void setExercise(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise value) {
    this.exercise = value;
    if (this.exercise != null) {
      this.exercise.setParent(this, "exercise");
    }
  }

  public void setExerciseProcedure(final org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure value) {
    this.exerciseProcedure = value;
    if (this.exerciseProcedure != null) {
      this.exerciseProcedure.setParent(this, "exerciseProcedure");
    }
  }

  public void setPremium(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] value) {
    // The incoming array is passed through Utils.clearNulls before being stored, and the loop
    // guard allows that result to be null. Each remaining entry is then linked to this object as a
    // premium.
    this.premium = Utils.clearNulls(value);
    for (int i = 0; premium != null && i < premium.length; ++i) {
      premium[i].setParent(this, "premium");
    }
  }

  public void setSwap(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap value) {
    this.swap = value;
    if (this.swap != null) {
      this.swap.setParent(this, "swap");
    }
  }

  public void setSwaptionAdjustedDates(final org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates value) {
    this.swaptionAdjustedDates = value;
    if (this.swaptionAdjustedDates != null) {
      this.swaptionAdjustedDates.setParent(this, "swaptionAdjustedDates");
    }
  }

  public void setSwaptionSG1(final Swaption.SwaptionSG1 value) {
    this.swaptionSG1 = value;
    if (this.swaptionSG1 != null) {
      this.swaptionSG1.setParent(this, "Swaption-SG1");
    }
  }

  public void setSwaptionStraddle(final boolean value) {
    this.swaptionStraddle = value;
    // Setting any value, true or false, marks the straddle present; only removeElement clears the
    // flag.
    isswaptionStraddleSet = true;
  }

  private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
    // Writes this class's fields in a fixed order that readObject must mirror exactly; changing
    // one without the other breaks reading previously written streams.
    out.writeObject(buyerSellermodel);
    out.writeObject(premium);
    out.writeObject(exercise);
    out.writeObject(exerciseProcedure);
    out.writeObject(calculationAgent);
    out.writeObject(swaptionSG1);
    out.writeBoolean(isswaptionStraddleSet);
    // The straddle value is written only when its flag is true, so the stream holds one or two
    // booleans here depending on that flag.
    if (isswaptionStraddleSet) out.writeBoolean(swaptionStraddle);
    out.writeObject(swaptionAdjustedDates);
    out.writeObject(swap);
  }

  private void readObject(final java.io.ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    this.buyerSellermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup)in.readObject();
    this.premium = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])in.readObject();
    this.exercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Exercise)in.readObject();
    this.exerciseProcedure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedure)in.readObject();
    this.calculationAgent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)in.readObject();
    this.swaptionSG1 = (Swaption.SwaptionSG1)in.readObject();
    this.isswaptionStraddleSet = in.readBoolean();
    // When the flag is false no value was written, so the field keeps its default of false.
    if (isswaptionStraddleSet) this.swaptionStraddle = in.readBoolean();
    this.swaptionAdjustedDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionAdjustedDates)in.readObject();
    this.swap = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap)in.readObject();
  }

  /**
   * Group type holding the cash and physical settlement children of a swaption. It uses the same
   * name-table dispatch, parent linking and ordered serialization as the outer class, over a
   * two-entry table.
   */
  public static class SwaptionSG1 extends ComplexDataObject {

    private static final long serialVersionUID = 0;

    /**
     * Sorted two-entry table: index 0 is cashSettlement and index 1 is physicalSettlement,
     * matching every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"cashSettlement", "physicalSettlement"};

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement cashSettlement;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement physicalSettlement;

    public SwaptionSG1() {
      // The no-argument form binds to the null defining element declaration of the
      // SwaptionSG1DataType singleton.
      this(org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionDataType.SwaptionSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public SwaptionSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public SwaptionSG1(Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by cloning code
     */
    public SwaptionSG1(final SwaptionSG1 clone) {
      super(clone);
    }

    public void addElement(String name, final Object value) {
      // The name is substituted first with index -1; names outside the table go to the
      // ComplexDataObject handling.
      name = makeSubstitution(name, -1);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0: 
          setCashSettlement((org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement)value);
          return;
        case 1: 
          setPhysicalSettlement((org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement)value);
          return;
      }//switch

      super.addElement(name, value);
    }

    public Object clone() {
      return new SwaptionSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor builds the shell, then cloneDeep copies both settlement children into
      // it.
      final ComplexDataObject obj = new SwaptionSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
      final SwaptionSG1 obj = (SwaptionSG1)clone;

      // clone members in ascending order of XSD-order
      obj.cashSettlement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement)Utils.cloneDeep(cashSettlement, obj, "cashSettlement");
      obj.physicalSettlement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement)Utils.cloneDeep(physicalSettlement, obj, "physicalSettlement");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement createCashSettlement() {
      org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement)getElementDecl("cashSettlement").createObject();
      setCashSettlement(obj);
      return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement createPhysicalSettlement() {
      org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement)getElementDecl("physicalSettlement").createObject();
      setPhysicalSettlement(obj);
      return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
      // Builds the simple-data-object form of this group over the given buffer.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swaption.SwaptionSG1(buffer, 1);
    }

    public boolean equals(final Object obj) {
      if (obj == null) return false;
      // Content comparison for ComplexDataObjects; other types reverse the call to their own
      // equals.
      if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
      else return obj.equals(this);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement getCashSettlement() {
      return cashSettlement;
    }

    public Object getElement(String name, final int index) {
      // Exact name first, then its substitute, before falling back to the superclass.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }//if

      switch(i) {
        case 0: 
          return getCashSettlement();
        case 1: 
          return getPhysicalSettlement();
      }//switch
      return super.getElement(name, index);
    }

    public int getElementCount(String name) {
      if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      // Each settlement counts 0 or 1, and the two are counted independently.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }//if

      switch(i) {
        case 0: 
          return cashSettlement == null ? 0 : 1;
        case 1: 
          return physicalSettlement == null ? 0 : 1;
      }//switch
      return super.getElementCount(name);
    }

    public int getElementIndex(String name, final Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }//if

      switch(i) {
        case 0: 
          // Both children are single-valued, so a match returns 0 and a miss or an empty field
          // returns -1.
          return cashSettlement != null && cashSettlement.equals(element) ? 0 : -1;
        case 1: 
          return physicalSettlement != null && physicalSettlement.equals(element) ? 0 : -1;
      }//switch
      return super.getElementIndex(name, element);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement getPhysicalSettlement() {
      return physicalSettlement;
    }

    public Object getRawElement(String name, final int index) {
      // Returns the fields directly; these are the same references the getters return.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }//if

      switch(i) {
        case 0: 
          return cashSettlement;
        case 1: 
          return physicalSettlement;
      }//switch
      return super.getElement(name, index);
    }

    public int getTotalElementCount() {
      int count = 0;
      // Counts only this group's two fields, giving a result from 0 to 2; no superclass count is
      // added here.
      count += cashSettlement == null ? 0 : 1;
      count += physicalSettlement == null ? 0 : 1;
      return count;
    }

    public int hashCode() {
      // calculate a hash based on the state of the mutable state for this object
      int result = 17;
      // Same 17/31 scheme as the outer class; the two constant terms are equal for every instance.
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(cashSettlement);
      result = 31 * result + hashCodeOf(physicalSettlement);
      return result;
    }

    public void removeElement(String name, final int index) {
      // Removal clears the matching field to null; the index matters only to unmakeSubstitution
      // and the superclass fallback.
      name = unmakeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0: 
          setCashSettlement(null);
          return;
        case 1: 
          setPhysicalSettlement(null);
          return;
      }//switch

      super.removeElement(name, index);
    }

    public void setCashSettlement(final org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement value) {
      // Replaces the stored child and links only a non-null value back to this group.
      this.cashSettlement = value;
      if (this.cashSettlement != null) {
        this.cashSettlement.setParent(this, "cashSettlement");
      }
    }

    public void setElement(String name, final int index, final Object value) {
      // The index is passed to makeSubstitution; both native elements are single-valued, so the
      // index is not used after the lookup.
      name = makeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0: 
          setCashSettlement((org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement)value);
          return;
        case 1: 
          setPhysicalSettlement((org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement)value);
          return;
      }//switch

      super.setElement(name, index, value);
    }

    public void setPhysicalSettlement(final org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement value) {
      // Same parent-linking rule as setCashSettlement, under the physicalSettlement name.
      this.physicalSettlement = value;
      if (this.physicalSettlement != null) {
        this.physicalSettlement.setParent(this, "physicalSettlement");
      }
    }

    private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
      // Cash is written before physical, and readObject must read them back in that same order.
      out.writeObject(cashSettlement);
      out.writeObject(physicalSettlement);
    }

    private void readObject(final java.io.ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
      this.cashSettlement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlement)in.readObject();
      this.physicalSettlement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement)in.readObject();
    }

  }

}
