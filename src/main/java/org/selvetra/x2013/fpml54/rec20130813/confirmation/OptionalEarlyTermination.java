/*
 * Holds the data of an optional early termination as seven named child elements, with one typed
 * field for each. The name-based methods (add, get, set, remove, count, index) look the name up by
 * binary search in the sorted NATIVE_ELEMENTS array. The position found selects the matching typed
 * accessor, and names not in the array go to the superclass. Setters register this object as the
 * parent of each non-null child. The boolean followUpConfirmation has a separate flag that records
 * whether it was set. exerciseNotice is the only repeating element and is kept as an array that is
 * copied on each change. writeObject and readObject serialize the fields in one fixed order.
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

public class OptionalEarlyTermination extends ComplexDataObject {

  private static final long serialVersionUID = 0;

  /**
   * Must stay in sorted order because Arrays.binarySearch needs it. Each switch's case numbers are
   * these positions, for example "exercise" is 2 and "singlePartyOption" is 6, so inserting a name
   * means renumbering every switch.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "calculationAgent",
    "cashSettlement",
    "exercise",
    "exerciseNotice",
    "followUpConfirmation",
    "optionalEarlyTerminationAdjustedDates",
    "singlePartyOption"
  };

  private SinglePartyOption singlePartyOption;

  private Exercise exercise;

  /**
   * Null while there are no notices; removing the last one sets it back to null.
   */
  private ExerciseNotice[] exerciseNotice;

  private boolean followUpConfirmation;

  /**
   * Needed because a primitive boolean cannot be null. It tells an unset value apart from an
   * explicit false for counting, indexing and serialization.
   */
  private boolean isfollowUpConfirmationSet;

  private CalculationAgent calculationAgent;

  private CashSettlement cashSettlement;

  private OptionalEarlyTerminationAdjustedDates optionalEarlyTerminationAdjustedDates;

  public OptionalEarlyTermination() {
    // Uses the data type's null-defining element declaration when no element declaration is given.
    this(OptionalEarlyTerminationDataType.getInstance().getNullDefiningElementDecl());
  }

  public OptionalEarlyTermination(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OptionalEarlyTermination(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public OptionalEarlyTermination(OptionalEarlyTermination clone) {
    super(clone);
  }

  /**
   * The name goes through makeSubstitution before the lookup. A negative search result falls to
   * the default branch and the superclass. For exerciseNotice this appends rather than replaces.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setCalculationAgent((CalculationAgent) value);
        return;
      case 1:
        setCashSettlement((CashSettlement) value);
        return;
      case 2:
        setExercise((Exercise) value);
        return;
      case 3:
        addExerciseNotice((ExerciseNotice) value);
        return;
      case 4:
        setFollowUpConfirmation(Utils.booleanValue(value));
        return;
      case 5:
        setOptionalEarlyTerminationAdjustedDates((OptionalEarlyTerminationAdjustedDates) value);
        return;
      case 6:
        setSinglePartyOption((SinglePartyOption) value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Grows the array by one each call. For example, with 2 notices a length-3 array is made, the
   * two are copied, and value goes in at index 2. value must be non-null because setParent is
   * called on it.
   */
  public void addExerciseNotice(ExerciseNotice value) {
    ExerciseNotice[] temp = exerciseNotice;
    exerciseNotice = new ExerciseNotice[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, exerciseNotice, 0, temp.length);
    }
    exerciseNotice[exerciseNotice.length - 1] = value;
    value.setParent(this, "exerciseNotice");
  }

  public Object clone() {
    return new OptionalEarlyTermination(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new OptionalEarlyTermination(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each child is deep-cloned with the new object as parent under its own element name. The
   * boolean and its set-flag are primitives, so they are copied directly.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionalEarlyTermination obj = (OptionalEarlyTermination) clone;
    obj.singlePartyOption = (SinglePartyOption) Utils.cloneDeep(singlePartyOption, obj, "singlePartyOption");
    obj.exercise = (Exercise) Utils.cloneDeep(exercise, obj, "exercise");
    obj.exerciseNotice = (ExerciseNotice[]) Utils.cloneDeep(exerciseNotice, obj, "exerciseNotice");
    obj.isfollowUpConfirmationSet = isfollowUpConfirmationSet;
    obj.followUpConfirmation = followUpConfirmation;
    obj.calculationAgent = (CalculationAgent) Utils.cloneDeep(calculationAgent, obj, "calculationAgent");
    obj.cashSettlement = (CashSettlement) Utils.cloneDeep(cashSettlement, obj, "cashSettlement");
    obj.optionalEarlyTerminationAdjustedDates = (OptionalEarlyTerminationAdjustedDates) Utils.cloneDeep(optionalEarlyTerminationAdjustedDates, obj, "optionalEarlyTerminationAdjustedDates");
  }

  public CalculationAgent createCalculationAgent() {
    // The object comes from the element declaration found by name and is stored through the
    // setter, so its parent is set. The createX methods below follow the same steps;
    // createExerciseNotice appends.
    CalculationAgent obj = (CalculationAgent) getElementDecl("calculationAgent").createObject();
    setCalculationAgent(obj);
    return obj;
  }

  public CashSettlement createCashSettlement() {
    CashSettlement obj = (CashSettlement) getElementDecl("cashSettlement").createObject();
    setCashSettlement(obj);
    return obj;
  }

  public Exercise createExercise() {
    Exercise obj = (Exercise) getElementDecl("exercise").createObject();
    setExercise(obj);
    return obj;
  }

  public ExerciseNotice createExerciseNotice() {
    ExerciseNotice obj = (ExerciseNotice) getElementDecl("exerciseNotice").createObject();
    addExerciseNotice(obj);
    return obj;
  }

  public OptionalEarlyTerminationAdjustedDates createOptionalEarlyTerminationAdjustedDates() {
    OptionalEarlyTerminationAdjustedDates obj = (OptionalEarlyTerminationAdjustedDates) getElementDecl("optionalEarlyTerminationAdjustedDates").createObject();
    setOptionalEarlyTerminationAdjustedDates(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionalEarlyTermination(buffer, 1);
  }

  public SinglePartyOption createSinglePartyOption() {
    SinglePartyOption obj = (SinglePartyOption) getElementDecl("singlePartyOption").createObject();
    setSinglePartyOption(obj);
    return obj;
  }

  /**
   * Any ComplexDataObject is compared with equalContents. Any other type is handed its own equals
   * with this object as the argument.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public CalculationAgent getCalculationAgent() {
    return calculationAgent;
  }

  public CashSettlement getCashSettlement() {
    return cashSettlement;
  }

  /**
   * Tries the name as given, then its substitute. index is used only for exerciseNotice, where a
   * null array or an out-of-range index throws ArrayIndexOutOfBoundsException. An unset
   * followUpConfirmation comes back as false, boxed.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return getCalculationAgent();
      case 1:
        return getCashSettlement();
      case 2:
        return getExercise();
      case 3:
        if (exerciseNotice == null) {
          throw new ArrayIndexOutOfBoundsException();
        } else {
          return exerciseNotice[index];
        }
      case 4:
        return getFollowUpConfirmation();
      case 5:
        return getOptionalEarlyTerminationAdjustedDates();
      case 6:
        return getSinglePartyOption();
    }

    return super.getElement(name, index);
  }

  /**
   * Single-valued elements count 0 or 1. followUpConfirmation counts 1 only while its flag is set,
   * even if the value is false.
   */
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return (calculationAgent == null) ? 0 : 1;
      case 1:
        return (cashSettlement == null) ? 0 : 1;
      case 2:
        return (exercise == null) ? 0 : 1;
      case 3:
        return (exerciseNotice == null) ? 0 : exerciseNotice.length;
      case 4:
        return isfollowUpConfirmationSet ? 1 : 0;
      case 5:
        return (optionalEarlyTerminationAdjustedDates == null) ? 0 : 1;
      case 6:
        return (singlePartyOption == null) ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  /**
   * Single-valued elements return 0 when equal to element and -1 otherwise. followUpConfirmation
   * returns 0 only when it is set and equals element's boolean value.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return calculationAgent != null && calculationAgent.equals(element) ? 0 : -1;
      case 1:
        return cashSettlement != null && cashSettlement.equals(element) ? 0 : -1;
      case 2:
        return exercise != null && exercise.equals(element) ? 0 : -1;
      case 3:
        // The cast means element must be an ExerciseNotice or null here.
        return getExerciseNoticeIndex((ExerciseNotice) element);
      case 4:
        return isfollowUpConfirmationSet ? followUpConfirmation == Utils.booleanValue(element) ? 0 : -1 : -1;
      case 5:
        return optionalEarlyTerminationAdjustedDates != null && optionalEarlyTerminationAdjustedDates.equals(element) ? 0 : -1;
      case 6:
        return singlePartyOption != null && singlePartyOption.equals(element) ? 0 : -1;
    }

    return super.getElementIndex(name, element);
  }

  public Exercise getExercise() {
    return exercise;
  }

  /**
   * Returns a new empty array when there are none, otherwise the backing array itself, so writing
   * into it changes this object.
   */
  public ExerciseNotice[] getExerciseNotice() {
    if (exerciseNotice == null) {
      return new ExerciseNotice[0];
    } else {
      return exerciseNotice;
    }
  }

  /**
   * Matches by reference, not equals, so an equal but distinct notice gives -1.
   */
  public int getExerciseNoticeIndex(ExerciseNotice value) {
    if (exerciseNotice == null) {
      return -1;
    } else {
      for (int i = 0; i < exerciseNotice.length; i++) {
        if (exerciseNotice[i] == value) {
          return i;
        }
      }
    }
    return -1;
  }

  public boolean getFollowUpConfirmation() {
    return followUpConfirmation;
  }

  public OptionalEarlyTerminationAdjustedDates getOptionalEarlyTerminationAdjustedDates() {
    return optionalEarlyTerminationAdjustedDates;
  }

  /**
   * Same lookup as getElement, but returns the fields directly instead of going through the
   * getters.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return calculationAgent;
      case 1:
        return cashSettlement;
      case 2:
        return exercise;
      case 3:
        if (exerciseNotice == null) {
          throw new ArrayIndexOutOfBoundsException();
        } else {
          return exerciseNotice[index];
        }
      case 4:
        return followUpConfirmation;
      case 5:
        return optionalEarlyTerminationAdjustedDates;
      case 6:
        return singlePartyOption;
    }

    return super.getElement(name, index);
  }

  public SinglePartyOption getSinglePartyOption() {
    return singlePartyOption;
  }

  /**
   * Adds up the same counts as getElementCount. For example, exercise set, 3 notices and the flag
   * set give 5.
   */
  public int getTotalElementCount() {
    int count = 0;

    count += singlePartyOption == null ? 0 : 1;
    count += exercise == null ? 0 : 1;
    count += exerciseNotice == null ? 0 : exerciseNotice.length;
    count += isfollowUpConfirmationSet ? 1 : 0;
    count += calculationAgent == null ? 0 : 1;
    count += cashSettlement == null ? 0 : 1;
    count += optionalEarlyTerminationAdjustedDates == null ? 0 : 1;

    return count;
  }

  /**
   * Combines the constants and every field, the set-flag included, by starting at 17 and
   * multiplying by 31 before each term.
   */
  public int hashCode() {
    int result = 17;
    result = (31 * result) + hashCodeOf(serialVersionUID);
    result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
    result = (31 * result) + hashCodeOf(singlePartyOption);
    result = (31 * result) + hashCodeOf(exercise);
    result = (31 * result) + hashCodeOf(exerciseNotice);
    result = (31 * result) + hashCodeOf(followUpConfirmation);
    result = (31 * result) + hashCodeOf(isfollowUpConfirmationSet);
    result = (31 * result) + hashCodeOf(calculationAgent);
    result = (31 * result) + hashCodeOf(cashSettlement);
    result = (31 * result) + hashCodeOf(optionalEarlyTerminationAdjustedDates);
    return result;
  }

  public boolean isFollowUpConfirmationSet() {
    return isfollowUpConfirmationSet;
  }

  /**
   * The name goes through unmakeSubstitution first. Single-valued elements are cleared by setting
   * null.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setCalculationAgent(null);
        return;
      case 1:
        setCashSettlement(null);
        return;
      case 2:
        setExercise(null);
        return;
      case 3:
        removeExerciseNotice(index);
        return;
      case 4:
        // setFollowUpConfirmation sets the flag to true, so the flag must be cleared after this
        // call, not before.
        setFollowUpConfirmation(false);
        isfollowUpConfirmationSet = false;
        return;
      case 5:
        setOptionalEarlyTerminationAdjustedDates(null);
        return;
      case 6:
        setSinglePartyOption(null);
        return;
    }

    super.removeElement(name, index);
  }

  /**
   * Copies everything except the slot at index. For example, with length 3 and index 1, temp[0]
   * goes to 0 and temp[2] goes to 1. index must be between 0 and length - 1.
   */
  public void removeExerciseNotice(int index) {
    if (exerciseNotice == null) {
      throw new ArrayIndexOutOfBoundsException();
    } else {
      ExerciseNotice[] temp = exerciseNotice;
      exerciseNotice = new ExerciseNotice[temp.length - 1];
      System.arraycopy(temp, 0, exerciseNotice, 0, index);
      System.arraycopy(temp, index + 1, exerciseNotice, index, temp.length - index - 1);
      // Going back to null keeps the zero-notice state the same as it is before any notice is
      // added.
      if (exerciseNotice.length == 0) {
        exerciseNotice = null;
      }
    }
  }

  /**
   * A null value clears the element; a non-null value is given this object as its parent. The
   * other single-valued setters work the same way.
   */
  public void setCalculationAgent(CalculationAgent value) {
    calculationAgent = value;
    if (calculationAgent != null) {
      calculationAgent.setParent(this, "calculationAgent");
    }
  }

  public void setCashSettlement(CashSettlement value) {
    cashSettlement = value;
    if (cashSettlement != null) {
      cashSettlement.setParent(this, "cashSettlement");
    }
  }

  /**
   * The name is substituted before the lookup, as in addElement.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setCalculationAgent((CalculationAgent) value);
        return;
      case 1:
        setCashSettlement((CashSettlement) value);
        return;
      case 2:
        setExercise((Exercise) value);
        return;
      case 3:
        // A whole array replaces the list. A null value removes the notice at index. Any other
        // value replaces the slot at index and gets this object as its parent.
        if (value != null && value instanceof ExerciseNotice[]) {
          setExerciseNotice((ExerciseNotice[]) value);
        } else {
          if (exerciseNotice == null) {
            throw new ArrayIndexOutOfBoundsException();
          } else if (value == null) {
            removeElement(name, index);
          } else {
            exerciseNotice[index] = (ExerciseNotice) value;
            exerciseNotice[index].setParent(this, "exerciseNotice");
          }
        }
        return;
      case 4:
        setFollowUpConfirmation(Utils.booleanValue(value));
        return;
      case 5:
        setOptionalEarlyTerminationAdjustedDates((OptionalEarlyTerminationAdjustedDates) value);
        return;
      case 6:
        setSinglePartyOption((SinglePartyOption) value);
        return;
    }

    super.setElement(name, index, value);
  }

  public void setExercise(Exercise value) {
    exercise = value;
    if (exercise != null) {
      exercise.setParent(this, "exercise");
    }
  }

  /**
   * The array passed in goes through Utils.clearNulls, then each entry of the result gets this
   * object as its parent. The loop guard also covers a null result.
   */
  public void setExerciseNotice(ExerciseNotice[] value) {
    exerciseNotice = Utils.clearNulls(value);
    for (int i = 0; exerciseNotice != null && i < exerciseNotice.length; i++) {
      exerciseNotice[i].setParent(this, "exerciseNotice");
    }
  }

  public void setFollowUpConfirmation(boolean value) {
    followUpConfirmation = value;
    // Any call marks the value as set, including a call with false.
    isfollowUpConfirmationSet = true;
  }

  public void setOptionalEarlyTerminationAdjustedDates(OptionalEarlyTerminationAdjustedDates value) {
    optionalEarlyTerminationAdjustedDates = value;
    if (optionalEarlyTerminationAdjustedDates != null) {
      optionalEarlyTerminationAdjustedDates.setParent(this, "optionalEarlyTerminationAdjustedDates");
    }
  }

  public void setSinglePartyOption(SinglePartyOption value) {
    singlePartyOption = value;
    if (singlePartyOption != null) {
      singlePartyOption.setParent(this, "singlePartyOption");
    }
  }

  /**
   * The order here must match readObject exactly. The boolean value is written only when its flag
   * is true. When it is unset, only a false flag is written, and on reading the value keeps its
   * default of false.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(singlePartyOption);
    out.writeObject(exercise);
    out.writeObject(exerciseNotice);
    out.writeBoolean(isfollowUpConfirmationSet);
    if (isfollowUpConfirmationSet) {
      out.writeBoolean(followUpConfirmation);
    }
    out.writeObject(calculationAgent);
    out.writeObject(cashSettlement);
    out.writeObject(optionalEarlyTerminationAdjustedDates);
  }

  /**
   * Reads in the same order writeObject writes. The boolean value is read only if the flag that
   * was read is true.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    singlePartyOption = (SinglePartyOption) in.readObject();
    exercise = (Exercise) in.readObject();
    exerciseNotice = (ExerciseNotice[]) in.readObject();
    isfollowUpConfirmationSet = in.readBoolean();
    if (isfollowUpConfirmationSet) {
      followUpConfirmation = in.readBoolean();
    }
    calculationAgent = (CalculationAgent) in.readObject();
    cashSettlement = (CashSettlement) in.readObject();
    optionalEarlyTerminationAdjustedDates = (OptionalEarlyTerminationAdjustedDates) in.readObject();
  }

}
