/*
 * Models an option exercise record as a tree of data objects: OptionExercise extends AbstractEvent
 * with eight optional children, and the nested classes OptionExerciseSG1, OptionExerciseSG2 (with
 * its own nested SG3, SG4 and SG5) and OptionExerciseSG6 group related children. Each class pairs
 * typed getters and setters with a name-based API (addElement, getElement, getRawElement,
 * setElement, removeElement, getElementCount, getElementIndex). That API finds a name in a sorted
 * NATIVE_ELEMENTS array by binary search, switches on the position, and passes names it does not
 * hold to the superclass. Setters for data-object children call setParent with the element name,
 * so each attached child records its parent and role. cloneDeep, hashCode and the private
 * writeObject/readObject pairs all walk the same fields, and each readObject must read in the
 * order its writeObject wrote.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class OptionExercise extends AbstractEvent
{
  /**
   * The same fixed value of 0L is used here and in every nested class. Together with the custom
   * writeObject and readObject it fixes the stream format, so changing either one breaks reading
   * objects that were serialized before the change.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch only works on a sorted array, so this list must stay in String.compareTo
   * order, where uppercase sorts before lowercase and the "OptionExercise-SG" names come first.
   * Each switch below uses the position as its case number: for example, "exerciseTime" is found
   * at 4, which selects the exerciseTime field. Inserting a name shifts the later positions, so
   * every switch in this class would have to be renumbered.
   */
  private static final String[] NATIVE_ELEMENTS = {"OptionExercise-SG1","OptionExercise-SG2","OptionExercise-SG6","exerciseDate","exerciseTime","optionBuyer","optionSeller","payment"};

  /**
   * Each of the eight fields below holds at most one value, and null means absent. The count
   * methods report 0 for null and 1 otherwise, and the index methods only ever return 0 or -1 for
   * these fields.
   */
  private PartyReference optionSeller;
  private PartyReference optionBuyer;
  private OptionExerciseSG1 optionExerciseSG1;
  private ISO8601Date exerciseDate;
  private ISO8601Time exerciseTime;
  private OptionExerciseSG2 optionExerciseSG2;
  private OptionExerciseSG6 optionExerciseSG6;
  private NonNegativePayment payment;

  /**
   * Takes the defining declaration from the OptionExerciseDataType singleton through
   * getNullDefiningElementDecl, then goes through the one-argument constructor, so both paths
   * share the same superclass setup.
   */
  public OptionExercise()
  {
    this(OptionExerciseDataType.getInstance().getNullDefiningElementDecl());
  }

  public OptionExercise(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public OptionExercise(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * clone and cloneDeep both start from this constructor; cloneDeep then overwrites the fields
   * declared in this class with deep copies.
   */
  public OptionExercise(OptionExercise clone)
  {
    super(clone);
  }

  /**
   * The name first goes through makeSubstitution with index -1, because adding has no position,
   * and is then looked up. Every field here is single-valued, so adding to a name that is already
   * set replaces the old value instead of appending. A value of the wrong type fails the cast with
   * ClassCastException before any field changes.
   */
  public void addElement(String name, Object value)
  {
    name = makeSubstitution(name, -1);
    // A negative result means the name is not native to this class, and the default branch hands
    // the call to AbstractEvent.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: setOptionExerciseSG1((OptionExerciseSG1) value); break;
      case 1: setOptionExerciseSG2((OptionExerciseSG2) value); break;
      case 2: setOptionExerciseSG6((OptionExerciseSG6) value); break;
      case 3: setExerciseDate((ISO8601Date) value); break;
      case 4: setExerciseTime((ISO8601Time) value); break;
      case 5: setOptionBuyer((PartyReference) value); break;
      case 6: setOptionSeller((PartyReference) value); break;
      case 7: setPayment((NonNegativePayment) value); break;
      default: super.addElement(name, value);
    }
  }

  /**
   * The copy constructor only passes to super, which shares the fields declared in this
   * class. Those fields are replaced by cloneDeep.
   */
  public Object clone()
  {
    return(new OptionExercise(this));
  }

  /**
   * Builds the new object through the copy constructor, then lets the protected overload replace
   * each field with a deep copy attached to the new object. Subclasses only need to override the
   * protected method to take part.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new OptionExercise(this);
    cloneDeep(obj);
    return(obj);
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    OptionExercise obj = (OptionExercise) clone;
    // The superclass copies its own state first; only after that are the fields declared in this
    // class replaced. Each Utils.cloneDeep call gets the clone as the new parent and the same
    // element name that the matching setter passes to setParent, so each copy is attached under
    // the same role as its original.
    super.cloneDeep(obj);
    obj.optionSeller = (PartyReference) Utils.cloneDeep(optionSeller, obj, "optionSeller");
    obj.optionBuyer = (PartyReference) Utils.cloneDeep(optionBuyer, obj, "optionBuyer");
    obj.optionExerciseSG1 = (OptionExerciseSG1) Utils.cloneDeep(optionExerciseSG1, obj, "OptionExercise-SG1");
    obj.exerciseDate = (ISO8601Date) Utils.cloneDeep(exerciseDate, obj, "exerciseDate");
    obj.exerciseTime = (ISO8601Time) Utils.cloneDeep(exerciseTime, obj, "exerciseTime");
    obj.optionExerciseSG2 = (OptionExerciseSG2) Utils.cloneDeep(optionExerciseSG2, obj, "OptionExercise-SG2");
    obj.optionExerciseSG6 = (OptionExerciseSG6) Utils.cloneDeep(optionExerciseSG6, obj, "OptionExercise-SG6");
    obj.payment = (NonNegativePayment) Utils.cloneDeep(payment, obj, "payment");
  }

  /**
   * Each create method asks the element declaration for the given name to build a fresh object,
   * casts it to the field type, attaches it through the setter (replacing any current value and
   * setting its parent), and returns it so the caller can fill it in. The string must be one the
   * declaration knows, and the cast assumes the declaration builds that type.
   */
  public PartyReference createOptionBuyer()
  {
    final PartyReference obj = (PartyReference) getElementDecl("optionBuyer").createObject();
    setOptionBuyer(obj);
    return(obj);
  }

  public OptionExerciseSG1 createOptionExerciseSG1()
  {
    final OptionExerciseSG1 obj = (OptionExerciseSG1) getElementDecl("OptionExercise-SG1").createObject();
    setOptionExerciseSG1(obj);
    return(obj);
  }

  public OptionExerciseSG2 createOptionExerciseSG2()
  {
    final OptionExerciseSG2 obj = (OptionExerciseSG2) getElementDecl("OptionExercise-SG2").createObject();
    setOptionExerciseSG2(obj);
    return(obj);
  }

  public OptionExerciseSG6 createOptionExerciseSG6()
  {
    final OptionExerciseSG6 obj = (OptionExerciseSG6) getElementDecl("OptionExercise-SG6").createObject();
    setOptionExerciseSG6(obj);
    return(obj);
  }

  public PartyReference createOptionSeller()
  {
    final PartyReference obj = (PartyReference) getElementDecl("optionSeller").createObject();
    setOptionSeller(obj);
    return(obj);
  }

  public NonNegativePayment createPayment()
  {
    final NonNegativePayment obj = (NonNegativePayment) getElementDecl("payment").createObject();
    setPayment(obj);
    return(obj);
  }

  /**
   * Wraps the given buffer in the matching class of the sdo package, passing 1 as its second
   * argument; the nested classes below do the same with their own sdo counterparts.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise(buffer, 1));
  }

  /**
   * Null is never equal. Any ComplexDataObject is compared by content through equalContents with
   * all four flags true. For any other type, the result is whatever that object's own equals says
   * about this one, so the answer is decided by the other class.
   */
  public boolean equals(Object obj)
  {
    if(obj == null)
      return(false);
    if(obj instanceof ComplexDataObject)
      return(equalContents((ComplexDataObject) obj, true, true, true, true));
    return(obj.equals(this));
  }

  /**
   * The name is looked up as given first, and only if that fails does the lookup run again with
   * the name returned by getSubstitute. For example, a name that is not in NATIVE_ELEMENTS and has
   * no native substitute still gives a negative position and reaches super.getElement. The index
   * is ignored for these single-valued fields.
   */
  public Object getElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: return(getOptionExerciseSG1());
      case 1: return(getOptionExerciseSG2());
      case 2: return(getOptionExerciseSG6());
      case 3: return(getExerciseDate());
      case 4: return(getExerciseTime());
      case 5: return(getOptionBuyer());
      case 6: return(getOptionSeller());
      case 7: return(getPayment());
      default: return(super.getElement(name, index));
    }
  }

  public int getElementCount(String name)
  {
    // A null name is rejected up front with a message naming this object, rather than failing
    // later inside binarySearch or getSubstitute.
    if(null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: return((optionExerciseSG1 == null) ? 0 : 1);
      case 1: return((optionExerciseSG2 == null) ? 0 : 1);
      case 2: return((optionExerciseSG6 == null) ? 0 : 1);
      case 3: return((exerciseDate == null) ? 0 : 1);
      case 4: return((exerciseTime == null) ? 0 : 1);
      case 5: return((optionBuyer == null) ? 0 : 1);
      case 6: return((optionSeller == null) ? 0 : 1);
      case 7: return((payment == null) ? 0 : 1);
      default: return(super.getElementCount(name));
    }
  }

  /**
   * Returns 0 when the stored value equals the given element (using the field's equals) and -1
   * when the field is empty or differs, because a single-valued field has no position other than
   * 0.
   */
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
      case 0: return(((optionExerciseSG1 != null)&&(optionExerciseSG1.equals(element))) ? 0 : -1);
      case 1: return(((optionExerciseSG2 != null)&&(optionExerciseSG2.equals(element))) ? 0 : -1);
      case 2: return(((optionExerciseSG6 != null)&&(optionExerciseSG6.equals(element))) ? 0 : -1);
      case 3: return(((exerciseDate != null)&&(exerciseDate.equals(element))) ? 0 : -1);
      case 4: return(((exerciseTime != null)&&(exerciseTime.equals(element))) ? 0 : -1);
      case 5: return(((optionBuyer != null)&&(optionBuyer.equals(element))) ? 0 : -1);
      case 6: return(((optionSeller != null)&&(optionSeller.equals(element))) ? 0 : -1);
      case 7: return(((payment != null)&&(payment.equals(element))) ? 0 : -1);
      default: return(super.getElementIndex(name, element));
    }
  }

  public ISO8601Date getExerciseDate()
  {
    return(exerciseDate);
  }

  public ISO8601Time getExerciseTime()
  {
    return(exerciseTime);
  }

  public PartyReference getOptionBuyer()
  {
    return(optionBuyer);
  }

  public OptionExerciseSG1 getOptionExerciseSG1()
  {
    return(optionExerciseSG1);
  }

  public OptionExerciseSG2 getOptionExerciseSG2()
  {
    return(optionExerciseSG2);
  }

  public OptionExerciseSG6 getOptionExerciseSG6()
  {
    return(optionExerciseSG6);
  }

  public PartyReference getOptionSeller()
  {
    return(optionSeller);
  }

  public NonNegativePayment getPayment()
  {
    return(payment);
  }

  /**
   * Reads the fields directly rather than through the getters; it uses the same name lookup with
   * the getSubstitute retry as getElement.
   */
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
      case 0: return(optionExerciseSG1);
      case 1: return(optionExerciseSG2);
      case 2: return(optionExerciseSG6);
      case 3: return(exerciseDate);
      case 4: return(exerciseTime);
      case 5: return(optionBuyer);
      case 6: return(optionSeller);
      case 7: return(payment);
      default: return(super.getElement(name, index));
    }
  }

  /**
   * Adds the superclass total to one for each non-null field of this class. For example, if super
   * reports 2 and only optionBuyer and payment are set, the result is 4.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += super.getTotalElementCount();
    count += ((optionSeller == null) ? 0 : 1);
    count += ((optionBuyer == null) ? 0 : 1);
    count += ((optionExerciseSG1 == null) ? 0 : 1);
    count += ((exerciseDate == null) ? 0 : 1);
    count += ((exerciseTime == null) ? 0 : 1);
    count += ((optionExerciseSG2 == null) ? 0 : 1);
    count += ((optionExerciseSG6 == null) ? 0 : 1);
    count += ((payment == null) ? 0 : 1);
    return(count);
  }

  /**
   * Combines the values with the usual 17 and 31 multipliers, in field order. serialVersionUID and
   * NATIVE_ELEMENTS are the same for every instance, so they only add a class-specific constant.
   * State held by AbstractEvent does not enter this hash.
   */
  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(optionSeller);
    result = 31 * result + hashCodeOf(optionBuyer);
    result = 31 * result + hashCodeOf(optionExerciseSG1);
    result = 31 * result + hashCodeOf(exerciseDate);
    result = 31 * result + hashCodeOf(exerciseTime);
    result = 31 * result + hashCodeOf(optionExerciseSG2);
    result = 31 * result + hashCodeOf(optionExerciseSG6);
    result = 31 * result + hashCodeOf(payment);
    return(result);
  }

  /**
   * The name goes through unmakeSubstitution with the index before the lookup. Removing a native
   * element sets the field to null through its setter, which leaves the old child's parent link as
   * it was.
   */
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: setOptionExerciseSG1(null); break;
      case 1: setOptionExerciseSG2(null); break;
      case 2: setOptionExerciseSG6(null); break;
      case 3: setExerciseDate(null); break;
      case 4: setExerciseTime(null); break;
      case 5: setOptionBuyer(null); break;
      case 6: setOptionSeller(null); break;
      case 7: setPayment(null); break;
      default: super.removeElement(name, index);
    }
  }

  /**
   * Works like addElement but passes the real index to makeSubstitution. Since every field here is
   * single-valued, the index plays no part once the switch picks a case.
   */
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: setOptionExerciseSG1((OptionExerciseSG1) value); break;
      case 1: setOptionExerciseSG2((OptionExerciseSG2) value); break;
      case 2: setOptionExerciseSG6((OptionExerciseSG6) value); break;
      case 3: setExerciseDate((ISO8601Date) value); break;
      case 4: setExerciseTime((ISO8601Time) value); break;
      case 5: setOptionBuyer((PartyReference) value); break;
      case 6: setOptionSeller((PartyReference) value); break;
      case 7: setPayment((NonNegativePayment) value); break;
      default: super.setElement(name, index, value);
    }
  }

  /**
   * The date and time setters store the value without a setParent call, unlike the setters for the
   * other six fields.
   */
  public void setExerciseDate(ISO8601Date value)
  {
    exerciseDate = value;
  }

  public void setExerciseTime(ISO8601Time value)
  {
    exerciseTime = value;
  }

  /**
   * Each setter of this form stores the value first and then, for a non-null value, calls
   * setParent with the element name, so the child can find its parent and role. A null value only
   * clears the field.
   */
  public void setOptionBuyer(PartyReference value)
  {
    optionBuyer = value;
    if(optionBuyer != null)
      optionBuyer.setParent(this, "optionBuyer");
  }

  public void setOptionExerciseSG1(OptionExerciseSG1 value)
  {
    optionExerciseSG1 = value;
    if(optionExerciseSG1 != null)
      optionExerciseSG1.setParent(this, "OptionExercise-SG1");
  }

  public void setOptionExerciseSG2(OptionExerciseSG2 value)
  {
    optionExerciseSG2 = value;
    if(optionExerciseSG2 != null)
      optionExerciseSG2.setParent(this, "OptionExercise-SG2");
  }

  public void setOptionExerciseSG6(OptionExerciseSG6 value)
  {
    optionExerciseSG6 = value;
    if(optionExerciseSG6 != null)
      optionExerciseSG6.setParent(this, "OptionExercise-SG6");
  }

  public void setOptionSeller(PartyReference value)
  {
    optionSeller = value;
    if(optionSeller != null)
      optionSeller.setParent(this, "optionSeller");
  }

  public void setPayment(NonNegativePayment value)
  {
    payment = value;
    if(payment != null)
      payment.setParent(this, "payment");
  }

  /**
   * Writes only the eight fields declared in this class, in a fixed order, without
   * defaultWriteObject. readObject must read them in exactly this order and with the same types.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(optionSeller);
    out.writeObject(optionBuyer);
    out.writeObject(optionExerciseSG1);
    out.writeObject(exerciseDate);
    out.writeObject(exerciseTime);
    out.writeObject(optionExerciseSG2);
    out.writeObject(optionExerciseSG6);
    out.writeObject(payment);
  }

  /**
   * Fields are assigned directly rather than through the setters, so no setParent call runs while
   * an object is being read.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    optionSeller = (PartyReference) in.readObject();
    optionBuyer = (PartyReference) in.readObject();
    optionExerciseSG1 = (OptionExerciseSG1) in.readObject();
    exerciseDate = (ISO8601Date) in.readObject();
    exerciseTime = (ISO8601Time) in.readObject();
    optionExerciseSG2 = (OptionExerciseSG2) in.readObject();
    optionExerciseSG6 = (OptionExerciseSG6) in.readObject();
    payment = (NonNegativePayment) in.readObject();
  }

  /**
   * Groups an originalTrade with a list of trade identifiers. It is the only class in this file
   * with a repeating element, so its name-based methods use the index for that list.
   */
  public static class OptionExerciseSG1 extends ComplexDataObject
  {
    private static final long serialVersionUID = 0L;

    /**
     * Kept sorted for binarySearch: "originalTrade" is at 0 and "tradeIdentifier" is at 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"originalTrade","tradeIdentifier"};

    private Trade originalTrade;
    /**
     * Null stands for an empty list. removeTradeIdentifier turns a list that has become empty back
     * into null, and getTradeIdentifier hides null behind a new empty array.
     */
    private PartyTradeIdentifier[] tradeIdentifier;

    public OptionExerciseSG1()
    {
      this(OptionExerciseDataType.OptionExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionExerciseSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public OptionExerciseSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public OptionExerciseSG1(OptionExerciseSG1 clone)
    {
      super(clone);
    }

    /**
     * Unlike the single-valued originalTrade, whose value is replaced, a tradeIdentifier value is
     * appended to the end of the list.
     */
    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOriginalTrade((Trade) value); break;
        case 1: addTradeIdentifier((PartyTradeIdentifier) value); break;
        default: super.addElement(name, value);
      }
    }

    /**
     * The array grows by exactly one slot on each call, with the old entries copied over, so
     * building a list of n entries copies O(n squared) references in total. For example, with 2
     * entries the new array has length 3, temp[0] and temp[1] are copied, and the value goes into
     * index 2.
     */
    public void addTradeIdentifier(PartyTradeIdentifier value)
    {
      final PartyTradeIdentifier[] temp = tradeIdentifier;
      tradeIdentifier = new PartyTradeIdentifier[(temp == null) ? 1 : temp.length + 1];
      if(temp != null)
        System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);
      tradeIdentifier[tradeIdentifier.length - 1] = value;
      // The value is stored before this call, so a null argument is left in the array when
      // setParent throws NullPointerException.
      value.setParent(this, "tradeIdentifier");
    }

    public Object clone()
    {
      return(new OptionExerciseSG1(this));
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject obj = new OptionExerciseSG1(this);
      cloneDeep(obj);
      return(obj);
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
      // This class extends ComplexDataObject directly and copies only its own two fields. The
      // whole identifier array goes through a single Utils.cloneDeep call, with "tradeIdentifier"
      // as its element name.
      OptionExerciseSG1 obj = (OptionExerciseSG1) clone;
      obj.originalTrade = (Trade) Utils.cloneDeep(originalTrade, obj, "originalTrade");
      obj.tradeIdentifier = (PartyTradeIdentifier[]) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
    }

    public Trade createOriginalTrade()
    {
      final Trade obj = (Trade) getElementDecl("originalTrade").createObject();
      setOriginalTrade(obj);
      return(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
      return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG1(buffer, 1));
    }

    /**
     * The new identifier is appended through addTradeIdentifier, not put in place of any existing
     * one, so repeated calls grow the list.
     */
    public PartyTradeIdentifier createTradeIdentifier()
    {
      final PartyTradeIdentifier obj = (PartyTradeIdentifier) getElementDecl("tradeIdentifier").createObject();
      addTradeIdentifier(obj);
      return(obj);
    }

    public boolean equals(Object obj)
    {
      if(obj == null)
        return(false);
      if(obj instanceof ComplexDataObject)
        return(equalContents((ComplexDataObject) obj, true, true, true, true));
      return(obj.equals(this));
    }

    public Object getElement(String name, int index)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return(getOriginalTrade());
        // The index selects an entry of the list. A null list, a negative index or one at or past
        // the length throws ArrayIndexOutOfBoundsException.
        case 1:
        {
          if(tradeIdentifier == null)
            throw new ArrayIndexOutOfBoundsException();
          return(tradeIdentifier[index]);
        }
        default: return(super.getElement(name, index));
      }
    }

    public int getElementCount(String name)
    {
      if(null == name)
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return((originalTrade == null) ? 0 : 1);
        // Reports the number of entries in the list. For example, three identifiers give 3, and a
        // null list gives 0.
        case 1: return((tradeIdentifier == null) ? 0 : tradeIdentifier.length);
        default: return(super.getElementCount(name));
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
        case 0: return(((originalTrade != null)&&(originalTrade.equals(element))) ? 0 : -1);
        // Identifiers are matched by reference through getTradeIdentifierIndex, not with equals as
        // the other cases are. A non-identifier element fails the cast with ClassCastException.
        case 1: return(getTradeIdentifierIndex((PartyTradeIdentifier) element));
        default: return(super.getElementIndex(name, element));
      }
    }

    public Trade getOriginalTrade()
    {
      return(originalTrade);
    }

    /**
     * Same lookup as getElement; case 1 indexes the array directly with the same bounds behaviour.
     */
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
        case 0: return(originalTrade);
        case 1:
        {
          if(tradeIdentifier == null)
            throw new ArrayIndexOutOfBoundsException();
          return(tradeIdentifier[index]);
        }
        default: return(super.getElement(name, index));
      }
    }

    /**
     * Counts originalTrade as one and each identifier as one. For example, a set trade plus 3
     * identifiers gives 4.
     */
    public int getTotalElementCount()
    {
      int count = 0;
      count += ((originalTrade == null) ? 0 : 1);
      count += ((tradeIdentifier == null) ? 0 : tradeIdentifier.length);
      return(count);
    }

    /**
     * When the list is not null, the internal array itself is returned, so writing into it changes
     * this object directly and bypasses setParent.
     */
    public PartyTradeIdentifier[] getTradeIdentifier()
    {
      if(tradeIdentifier == null)
        return(new PartyTradeIdentifier[0]);
      return(tradeIdentifier);
    }

    /**
     * Scans the array with == and returns the first matching position. An equal but distinct
     * object is not found and gives -1.
     */
    public int getTradeIdentifierIndex(PartyTradeIdentifier value)
    {
      if(tradeIdentifier == null)
        return(-1);
      for(int i = 0; i < tradeIdentifier.length; i++)
        if(tradeIdentifier[i] == value)
          return(i);
      return(-1);
    }

    public int hashCode()
    {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(originalTrade);
      result = 31 * result + hashCodeOf(tradeIdentifier);
      return(result);
    }

    /**
     * For tradeIdentifier the index picks which entry goes; for originalTrade it is ignored and
     * the field is cleared.
     */
    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOriginalTrade(null); break;
        case 1: removeTradeIdentifier(index); break;
        default: super.removeElement(name, index);
      }
    }

    /**
     * Builds an array one shorter and copies the entries before and after the index around the
     * gap. For example, with length 3 and index 1, temp[0] goes to position 0 and temp[2] to
     * position 1. A null list throws ArrayIndexOutOfBoundsException.
     */
    public void removeTradeIdentifier(int index)
    {
      if(tradeIdentifier == null)
        throw new ArrayIndexOutOfBoundsException();
      final PartyTradeIdentifier[] temp = tradeIdentifier;
      tradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
      System.arraycopy(temp, 0, tradeIdentifier, 0, index);
      System.arraycopy(temp, index + 1, tradeIdentifier, index, temp.length - index - 1);
      // An empty result is stored as null, so getElementCount reports 0 and getTradeIdentifier
      // returns a fresh empty array.
      if(tradeIdentifier.length == 0)
        tradeIdentifier = null;
    }

    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOriginalTrade((Trade) value); break;
        case 1:
        {
          // A null value or a single identifier works on one entry at the index and needs an
          // existing list. Null removes that entry through removeElement, while an identifier
          // replaces it and takes this object as parent. Any PartyTradeIdentifier array instead
          // replaces the whole list through setTradeIdentifier.
          if((value == null)||(!(value instanceof PartyTradeIdentifier[])))
          {
            if(tradeIdentifier == null)
              throw new ArrayIndexOutOfBoundsException();

            if(value == null)
              removeElement(name,index);
            else
            {
              tradeIdentifier[index] = (PartyTradeIdentifier) value;
              tradeIdentifier[index].setParent(this, "tradeIdentifier");
            }
          }
          else
            setTradeIdentifier((PartyTradeIdentifier[]) value);
          break;
        }
        default: super.setElement(name, index, value);
      }
    }

    public void setOriginalTrade(Trade value)
    {
      originalTrade = value;
      if(originalTrade != null)
        originalTrade.setParent(this, "originalTrade");
    }

    /**
     * The incoming array first passes through Utils.clearNulls. The loop guards against a null
     * result and then makes this object the parent of each stored identifier.
     */
    public void setTradeIdentifier(PartyTradeIdentifier[] value)
    {
      tradeIdentifier = Utils.clearNulls(value);
      for(int i = 0; (tradeIdentifier != null) && (i < tradeIdentifier.length); i++)
        tradeIdentifier[i].setParent(this, "tradeIdentifier");
    }

    /**
     * The trade is written first and then the whole identifier array as one object; readObject
     * reads them back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      out.writeObject(originalTrade);
      out.writeObject(tradeIdentifier);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      originalTrade = (Trade) in.readObject();
      tradeIdentifier = (PartyTradeIdentifier[]) in.readObject();
    }
  }

  /**
   * Groups the expiry and fullExercise flags with three nested groups. The two flags are
   * primitives, so each one has a companion flag that records whether it was ever set.
   */
  public static class OptionExerciseSG2 extends ComplexDataObject
  {
    private static final long serialVersionUID = 0L;

    private static final String[] NATIVE_ELEMENTS = {"OptionExercise-SG3","OptionExercise-SG4","OptionExercise-SG5","expiry","fullExercise"};

    /**
     * A boolean cannot be null, so isexpirySet and isfullExerciseSet stand in for presence. The
     * counts, indexes, equality hash and serialization all read these companion flags rather than
     * the value alone.
     */
    private boolean expiry;
    private boolean isexpirySet;
    private boolean fullExercise;
    private boolean isfullExerciseSet;
    private OptionExerciseSG3 optionExerciseSG3;
    private OptionExerciseSG4 optionExerciseSG4;
    private OptionExerciseSG5 optionExerciseSG5;

    public OptionExerciseSG2()
    {
      this(OptionExerciseDataType.OptionExerciseSG2DataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionExerciseSG2(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public OptionExerciseSG2(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public OptionExerciseSG2(OptionExerciseSG2 clone)
    {
      super(clone);
    }

    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOptionExerciseSG3((OptionExerciseSG3) value); break;
        case 1: setOptionExerciseSG4((OptionExerciseSG4) value); break;
        case 2: setOptionExerciseSG5((OptionExerciseSG5) value); break;
        // The incoming object is turned into a primitive by Utils.booleanValue, and the setter
        // then marks the flag as set.
        case 3: setExpiry(Utils.booleanValue(value)); break;
        case 4: setFullExercise(Utils.booleanValue(value)); break;
        default: super.addElement(name, value);
      }
    }

    public Object clone()
    {
      return(new OptionExerciseSG2(this));
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject obj = new OptionExerciseSG2(this);
      cloneDeep(obj);
      return(obj);
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
      // The presence flags and values are primitives and are copied directly; only the three
      // nested groups are deep-copied and re-parented to the clone.
      OptionExerciseSG2 obj = (OptionExerciseSG2) clone;
      obj.isexpirySet = isexpirySet;
      obj.expiry = expiry;
      obj.isfullExerciseSet = isfullExerciseSet;
      obj.fullExercise = fullExercise;
      obj.optionExerciseSG3 = (OptionExerciseSG3) Utils.cloneDeep(optionExerciseSG3, obj, "OptionExercise-SG3");
      obj.optionExerciseSG4 = (OptionExerciseSG4) Utils.cloneDeep(optionExerciseSG4, obj, "OptionExercise-SG4");
      obj.optionExerciseSG5 = (OptionExerciseSG5) Utils.cloneDeep(optionExerciseSG5, obj, "OptionExercise-SG5");
    }

    public OptionExerciseSG3 createOptionExerciseSG3()
    {
      final OptionExerciseSG3 obj = (OptionExerciseSG3) getElementDecl("OptionExercise-SG3").createObject();
      setOptionExerciseSG3(obj);
      return(obj);
    }

    public OptionExerciseSG4 createOptionExerciseSG4()
    {
      final OptionExerciseSG4 obj = (OptionExerciseSG4) getElementDecl("OptionExercise-SG4").createObject();
      setOptionExerciseSG4(obj);
      return(obj);
    }

    public OptionExerciseSG5 createOptionExerciseSG5()
    {
      final OptionExerciseSG5 obj = (OptionExerciseSG5) getElementDecl("OptionExercise-SG5").createObject();
      setOptionExerciseSG5(obj);
      return(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
      return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG2(buffer, 1));
    }

    public boolean equals(Object obj)
    {
      if(obj == null)
        return(false);
      if(obj instanceof ComplexDataObject)
        return(equalContents((ComplexDataObject) obj, true, true, true, true));
      return(obj.equals(this));
    }

    public Object getElement(String name, int index)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return(getOptionExerciseSG3());
        case 1: return(getOptionExerciseSG4());
        case 2: return(getOptionExerciseSG5());
        // Returns the boxed value even when the flag was never set, so an unset flag reads as
        // false here. getElementCount tells an unset flag apart from one set to false.
        case 3: return(getExpiry());
        case 4: return(getFullExercise());
        default: return(super.getElement(name, index));
      }
    }

    public int getElementCount(String name)
    {
      if(null == name)
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return((optionExerciseSG3 == null) ? 0 : 1);
        case 1: return((optionExerciseSG4 == null) ? 0 : 1);
        case 2: return((optionExerciseSG5 == null) ? 0 : 1);
        // Presence comes from the set flags, not from the values: a flag set to false still counts
        // 1.
        case 3: return(isexpirySet ? 1 : 0);
        case 4: return(isfullExerciseSet ? 1 : 0);
        default: return(super.getElementCount(name));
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
        case 0: return(((optionExerciseSG3 != null)&&(optionExerciseSG3.equals(element))) ? 0 : -1);
        case 1: return(((optionExerciseSG4 != null)&&(optionExerciseSG4.equals(element))) ? 0 : -1);
        case 2: return(((optionExerciseSG5 != null)&&(optionExerciseSG5.equals(element))) ? 0 : -1);
        // Gives 0 only when the flag has been set and equals the element after conversion with
        // Utils.booleanValue. An unset flag gives -1 whatever the element is.
        case 3: return((isexpirySet ? (expiry == Utils.booleanValue(element) ? 0 : -1) : -1));
        case 4: return((isfullExerciseSet ? (fullExercise == Utils.booleanValue(element) ? 0 : -1) : -1));
        default: return(super.getElementIndex(name, element));
      }
    }

    public boolean getExpiry()
    {
      return(expiry);
    }

    public boolean getFullExercise()
    {
      return(fullExercise);
    }

    public OptionExerciseSG3 getOptionExerciseSG3()
    {
      return(optionExerciseSG3);
    }

    public OptionExerciseSG4 getOptionExerciseSG4()
    {
      return(optionExerciseSG4);
    }

    public OptionExerciseSG5 getOptionExerciseSG5()
    {
      return(optionExerciseSG5);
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
        case 0: return(optionExerciseSG3);
        case 1: return(optionExerciseSG4);
        case 2: return(optionExerciseSG5);
        case 3: return(expiry);
        case 4: return(fullExercise);
        default: return(super.getElement(name, index));
      }
    }

    /**
     * One for each set flag plus one for each non-null group. For example, expiry set to false,
     * fullExercise unset and only SG3 present give 2.
     */
    public int getTotalElementCount()
    {
      int count = 0;
      count += (isexpirySet ? 1 : 0);
      count += (isfullExerciseSet ? 1 : 0);
      count += ((optionExerciseSG3 == null) ? 0 : 1);
      count += ((optionExerciseSG4 == null) ? 0 : 1);
      count += ((optionExerciseSG5 == null) ? 0 : 1);
      return(count);
    }

    public int hashCode()
    {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(expiry);
      result = 31 * result + hashCodeOf(isexpirySet);
      result = 31 * result + hashCodeOf(fullExercise);
      result = 31 * result + hashCodeOf(isfullExerciseSet);
      result = 31 * result + hashCodeOf(optionExerciseSG3);
      result = 31 * result + hashCodeOf(optionExerciseSG4);
      result = 31 * result + hashCodeOf(optionExerciseSG5);
      return(result);
    }

    public boolean isExpirySet()
    {
      return(isexpirySet);
    }

    public boolean isFullExerciseSet()
    {
      return(isfullExerciseSet);
    }

    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOptionExerciseSG3(null); break;
        case 1: setOptionExerciseSG4(null); break;
        case 2: setOptionExerciseSG5(null); break;
        // setExpiry(false) itself marks the flag as set, so the presence flag must be cleared
        // after it; reversing the two steps would leave the element counted as present.
        case 3: setExpiry(false);isexpirySet = false; break;
        case 4: setFullExercise(false);isfullExerciseSet = false; break;
        default: super.removeElement(name, index);
      }
    }

    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setOptionExerciseSG3((OptionExerciseSG3) value); break;
        case 1: setOptionExerciseSG4((OptionExerciseSG4) value); break;
        case 2: setOptionExerciseSG5((OptionExerciseSG5) value); break;
        case 3: setExpiry(Utils.booleanValue(value)); break;
        case 4: setFullExercise(Utils.booleanValue(value)); break;
        default: super.setElement(name, index, value);
      }
    }

    /**
     * Any call, even with false, marks the flag as present; only removeElement clears that mark.
     */
    public void setExpiry(boolean value)
    {
      expiry = value;
      isexpirySet = true;
    }

    public void setFullExercise(boolean value)
    {
      fullExercise = value;
      isfullExerciseSet = true;
    }

    public void setOptionExerciseSG3(OptionExerciseSG3 value)
    {
      optionExerciseSG3 = value;
      if(optionExerciseSG3 != null)
        optionExerciseSG3.setParent(this, "OptionExercise-SG3");
    }

    public void setOptionExerciseSG4(OptionExerciseSG4 value)
    {
      optionExerciseSG4 = value;
      if(optionExerciseSG4 != null)
        optionExerciseSG4.setParent(this, "OptionExercise-SG4");
    }

    public void setOptionExerciseSG5(OptionExerciseSG5 value)
    {
      optionExerciseSG5 = value;
      if(optionExerciseSG5 != null)
        optionExerciseSG5.setParent(this, "OptionExercise-SG5");
    }

    /**
     * Each presence flag is written first, and its value only when the flag is set. For example,
     * an unset expiry and a fullExercise set to true write false, true, true, followed by the
     * three groups.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      out.writeBoolean(isexpirySet);
      if(isexpirySet)
        out.writeBoolean(expiry);
      out.writeBoolean(isfullExerciseSet);
      if(isfullExerciseSet)
        out.writeBoolean(fullExercise);
      out.writeObject(optionExerciseSG3);
      out.writeObject(optionExerciseSG4);
      out.writeObject(optionExerciseSG5);
    }

    /**
     * Mirrors writeObject: a value is read only when its flag was read as true, otherwise the
     * field keeps its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      isexpirySet = in.readBoolean();
      if(isexpirySet)
        expiry = in.readBoolean();
      isfullExerciseSet = in.readBoolean();
      if(isfullExerciseSet)
        fullExercise = in.readBoolean();
      optionExerciseSG3 = (OptionExerciseSG3) in.readObject();
      optionExerciseSG4 = (OptionExerciseSG4) in.readObject();
      optionExerciseSG5 = (OptionExerciseSG5) in.readObject();
    }

    /**
     * Holds the two Money amounts under OptionExerciseSG2. Both are single-valued and attached to
     * this object through setParent when set.
     */
    public static class OptionExerciseSG3 extends ComplexDataObject
    {
      private static final long serialVersionUID = 0L;

      /**
       * Sorted for binarySearch: "exerciseInNotionalAmount" is at 0 and
       * "outstandingNotionalAmount" is at 1.
       */
      private static final String[] NATIVE_ELEMENTS = {"exerciseInNotionalAmount","outstandingNotionalAmount"};

      private Money exerciseInNotionalAmount;
      private Money outstandingNotionalAmount;

      public OptionExerciseSG3()
      {
        this(OptionExerciseDataType.OptionExerciseSG2DataType.OptionExerciseSG3DataType.getInstance().getNullDefiningElementDecl());
      }

      public OptionExerciseSG3(Element definingElementDecl)
      {
        super(definingElementDecl);
      }

      public OptionExerciseSG3(Element definingElementDecl, ComplexDataType type)
      {
        super(definingElementDecl, type);
      }

      public OptionExerciseSG3(OptionExerciseSG3 clone)
      {
        super(clone);
      }

      /**
       * Both names are single-valued, so adding replaces the current amount. A non-Money value
       * fails the cast with ClassCastException.
       */
      public void addElement(String name, Object value)
      {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNotionalAmount((Money) value); break;
          case 1: setOutstandingNotionalAmount((Money) value); break;
          default: super.addElement(name, value);
        }
      }

      public Object clone()
      {
        return(new OptionExerciseSG3(this));
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException
      {
        ComplexDataObject obj = new OptionExerciseSG3(this);
        cloneDeep(obj);
        return(obj);
      }

      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
      {
        // Copies only this class's two fields, each re-parented to the clone under its own element
        // name.
        OptionExerciseSG3 obj = (OptionExerciseSG3) clone;
        obj.exerciseInNotionalAmount = (Money) Utils.cloneDeep(exerciseInNotionalAmount, obj, "exerciseInNotionalAmount");
        obj.outstandingNotionalAmount = (Money) Utils.cloneDeep(outstandingNotionalAmount, obj, "outstandingNotionalAmount");
      }

      public Money createExerciseInNotionalAmount()
      {
        final Money obj = (Money) getElementDecl("exerciseInNotionalAmount").createObject();
        setExerciseInNotionalAmount(obj);
        return(obj);
      }

      public Money createOutstandingNotionalAmount()
      {
        final Money obj = (Money) getElementDecl("outstandingNotionalAmount").createObject();
        setOutstandingNotionalAmount(obj);
        return(obj);
      }

      public SimpleDataObject createSDO(ByteBuffer buffer)
      {
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG2.OptionExerciseSG3(buffer, 1));
      }

      public boolean equals(Object obj)
      {
        if(obj == null)
          return(false);
        if(obj instanceof ComplexDataObject)
          return(equalContents((ComplexDataObject) obj, true, true, true, true));
        return(obj.equals(this));
      }

      public Object getElement(String name, int index)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return(getExerciseInNotionalAmount());
          case 1: return(getOutstandingNotionalAmount());
          default: return(super.getElement(name, index));
        }
      }

      public int getElementCount(String name)
      {
        if(null == name)
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return((exerciseInNotionalAmount == null) ? 0 : 1);
          case 1: return((outstandingNotionalAmount == null) ? 0 : 1);
          default: return(super.getElementCount(name));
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
          case 0: return(((exerciseInNotionalAmount != null)&&(exerciseInNotionalAmount.equals(element))) ? 0 : -1);
          case 1: return(((outstandingNotionalAmount != null)&&(outstandingNotionalAmount.equals(element))) ? 0 : -1);
          default: return(super.getElementIndex(name, element));
        }
      }

      public Money getExerciseInNotionalAmount()
      {
        return(exerciseInNotionalAmount);
      }

      public Money getOutstandingNotionalAmount()
      {
        return(outstandingNotionalAmount);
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
          case 0: return(exerciseInNotionalAmount);
          case 1: return(outstandingNotionalAmount);
          default: return(super.getElement(name, index));
        }
      }

      /**
       * One for each non-null amount, so the result is 0, 1 or 2.
       */
      public int getTotalElementCount()
      {
        int count = 0;
        count += ((exerciseInNotionalAmount == null) ? 0 : 1);
        count += ((outstandingNotionalAmount == null) ? 0 : 1);
        return(count);
      }

      public int hashCode()
      {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(exerciseInNotionalAmount);
        result = 31 * result + hashCodeOf(outstandingNotionalAmount);
        return(result);
      }

      public void removeElement(String name, int index)
      {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNotionalAmount(null); break;
          case 1: setOutstandingNotionalAmount(null); break;
          default: super.removeElement(name, index);
        }
      }

      public void setElement(String name, int index, Object value)
      {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNotionalAmount((Money) value); break;
          case 1: setOutstandingNotionalAmount((Money) value); break;
          default: super.setElement(name, index, value);
        }
      }

      public void setExerciseInNotionalAmount(Money value)
      {
        exerciseInNotionalAmount = value;
        if(exerciseInNotionalAmount != null)
          exerciseInNotionalAmount.setParent(this, "exerciseInNotionalAmount");
      }

      public void setOutstandingNotionalAmount(Money value)
      {
        outstandingNotionalAmount = value;
        if(outstandingNotionalAmount != null)
          outstandingNotionalAmount.setParent(this, "outstandingNotionalAmount");
      }

      /**
       * Writes the two amounts in field order; readObject reads them back in the same order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException
      {
        out.writeObject(exerciseInNotionalAmount);
        out.writeObject(outstandingNotionalAmount);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        exerciseInNotionalAmount = (Money) in.readObject();
        outstandingNotionalAmount = (Money) in.readObject();
      }
    }

    /**
     * Holds two BigDecimal counts under OptionExerciseSG2. BigDecimal values have no parent link,
     * so the setters here only store the value.
     */
    public static class OptionExerciseSG4 extends ComplexDataObject
    {
      private static final long serialVersionUID = 0L;

      /**
       * Sorted for binarySearch: "exerciseInNumberOfOptions" is at 0 and
       * "outstandingNumberOfOptions" is at 1.
       */
      private static final String[] NATIVE_ELEMENTS = {"exerciseInNumberOfOptions","outstandingNumberOfOptions"};

      private BigDecimal exerciseInNumberOfOptions;
      private BigDecimal outstandingNumberOfOptions;

      public OptionExerciseSG4()
      {
        this(OptionExerciseDataType.OptionExerciseSG2DataType.OptionExerciseSG4DataType.getInstance().getNullDefiningElementDecl());
      }

      public OptionExerciseSG4(Element definingElementDecl)
      {
        super(definingElementDecl);
      }

      public OptionExerciseSG4(Element definingElementDecl, ComplexDataType type)
      {
        super(definingElementDecl, type);
      }

      public OptionExerciseSG4(OptionExerciseSG4 clone)
      {
        super(clone);
      }

      public void addElement(String name, Object value)
      {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          // The incoming object is converted with Utils.decimalValue instead of being cast, so
          // both addElement and setElement store whatever BigDecimal that conversion yields.
          case 0: setExerciseInNumberOfOptions(Utils.decimalValue(value)); break;
          case 1: setOutstandingNumberOfOptions(Utils.decimalValue(value)); break;
          default: super.addElement(name, value);
        }
      }

      public Object clone()
      {
        return(new OptionExerciseSG4(this));
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException
      {
        ComplexDataObject obj = new OptionExerciseSG4(this);
        cloneDeep(obj);
        return(obj);
      }

      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
      {
        // The two decimals go through Utils.cloneDeep with the clone and their element names, like
        // the data-object fields elsewhere in this file.
        OptionExerciseSG4 obj = (OptionExerciseSG4) clone;
        obj.exerciseInNumberOfOptions = (BigDecimal) Utils.cloneDeep(exerciseInNumberOfOptions, obj, "exerciseInNumberOfOptions");
        obj.outstandingNumberOfOptions = (BigDecimal) Utils.cloneDeep(outstandingNumberOfOptions, obj, "outstandingNumberOfOptions");
      }

      public SimpleDataObject createSDO(ByteBuffer buffer)
      {
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG2.OptionExerciseSG4(buffer, 1));
      }

      public boolean equals(Object obj)
      {
        if(obj == null)
          return(false);
        if(obj instanceof ComplexDataObject)
          return(equalContents((ComplexDataObject) obj, true, true, true, true));
        return(obj.equals(this));
      }

      public Object getElement(String name, int index)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return(getExerciseInNumberOfOptions());
          case 1: return(getOutstandingNumberOfOptions());
          default: return(super.getElement(name, index));
        }
      }

      public int getElementCount(String name)
      {
        if(null == name)
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return((exerciseInNumberOfOptions == null) ? 0 : 1);
          case 1: return((outstandingNumberOfOptions == null) ? 0 : 1);
          default: return(super.getElementCount(name));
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
          // Uses BigDecimal.equals, which compares scale as well as value, so 1.0 does not match
          // 1.00 and the result is -1.
          case 0: return(((exerciseInNumberOfOptions != null)&&(exerciseInNumberOfOptions.equals(element))) ? 0 : -1);
          case 1: return(((outstandingNumberOfOptions != null)&&(outstandingNumberOfOptions.equals(element))) ? 0 : -1);
          default: return(super.getElementIndex(name, element));
        }
      }

      public BigDecimal getExerciseInNumberOfOptions()
      {
        return(exerciseInNumberOfOptions);
      }

      public BigDecimal getOutstandingNumberOfOptions()
      {
        return(outstandingNumberOfOptions);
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
          case 0: return(exerciseInNumberOfOptions);
          case 1: return(outstandingNumberOfOptions);
          default: return(super.getElement(name, index));
        }
      }

      public int getTotalElementCount()
      {
        int count = 0;
        count += ((exerciseInNumberOfOptions == null) ? 0 : 1);
        count += ((outstandingNumberOfOptions == null) ? 0 : 1);
        return(count);
      }

      public int hashCode()
      {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(exerciseInNumberOfOptions);
        result = 31 * result + hashCodeOf(outstandingNumberOfOptions);
        return(result);
      }

      public void removeElement(String name, int index)
      {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          // Clearing sets the field to null, which makes getElementCount report 0 for that name.
          case 0: setExerciseInNumberOfOptions(null); break;
          case 1: setOutstandingNumberOfOptions(null); break;
          default: super.removeElement(name, index);
        }
      }

      public void setElement(String name, int index, Object value)
      {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNumberOfOptions(Utils.decimalValue(value)); break;
          case 1: setOutstandingNumberOfOptions(Utils.decimalValue(value)); break;
          default: super.setElement(name, index, value);
        }
      }

      /**
       * Stores the value as given; there is no setParent call and no check on sign or scale.
       */
      public void setExerciseInNumberOfOptions(BigDecimal value)
      {
        exerciseInNumberOfOptions = value;
      }

      public void setOutstandingNumberOfOptions(BigDecimal value)
      {
        outstandingNumberOfOptions = value;
      }

      /**
       * Writes both decimals in field order; readObject must read them back in the same order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException
      {
        out.writeObject(exerciseInNumberOfOptions);
        out.writeObject(outstandingNumberOfOptions);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        exerciseInNumberOfOptions = (BigDecimal) in.readObject();
        outstandingNumberOfOptions = (BigDecimal) in.readObject();
      }
    }

    /**
     * Same layout as OptionExerciseSG4, holding two BigDecimal unit counts under OptionExerciseSG2
     * and converting incoming values with Utils.decimalValue.
     */
    public static class OptionExerciseSG5 extends ComplexDataObject
    {
      private static final long serialVersionUID = 0L;

      /**
       * Sorted for binarySearch: "exerciseInNumberOfUnits" is at 0 and "outstandingNumberOfUnits"
       * is at 1.
       */
      private static final String[] NATIVE_ELEMENTS = {"exerciseInNumberOfUnits","outstandingNumberOfUnits"};

      private BigDecimal exerciseInNumberOfUnits;
      private BigDecimal outstandingNumberOfUnits;

      public OptionExerciseSG5()
      {
        this(OptionExerciseDataType.OptionExerciseSG2DataType.OptionExerciseSG5DataType.getInstance().getNullDefiningElementDecl());
      }

      public OptionExerciseSG5(Element definingElementDecl)
      {
        super(definingElementDecl);
      }

      public OptionExerciseSG5(Element definingElementDecl, ComplexDataType type)
      {
        super(definingElementDecl, type);
      }

      public OptionExerciseSG5(OptionExerciseSG5 clone)
      {
        super(clone);
      }

      public void addElement(String name, Object value)
      {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNumberOfUnits(Utils.decimalValue(value)); break;
          case 1: setOutstandingNumberOfUnits(Utils.decimalValue(value)); break;
          default: super.addElement(name, value);
        }
      }

      public Object clone()
      {
        return(new OptionExerciseSG5(this));
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException
      {
        ComplexDataObject obj = new OptionExerciseSG5(this);
        cloneDeep(obj);
        return(obj);
      }

      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
      {
        OptionExerciseSG5 obj = (OptionExerciseSG5) clone;
        obj.exerciseInNumberOfUnits = (BigDecimal) Utils.cloneDeep(exerciseInNumberOfUnits, obj, "exerciseInNumberOfUnits");
        obj.outstandingNumberOfUnits = (BigDecimal) Utils.cloneDeep(outstandingNumberOfUnits, obj, "outstandingNumberOfUnits");
      }

      public SimpleDataObject createSDO(ByteBuffer buffer)
      {
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG2.OptionExerciseSG5(buffer, 1));
      }

      public boolean equals(Object obj)
      {
        if(obj == null)
          return(false);
        if(obj instanceof ComplexDataObject)
          return(equalContents((ComplexDataObject) obj, true, true, true, true));
        return(obj.equals(this));
      }

      public Object getElement(String name, int index)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return(getExerciseInNumberOfUnits());
          case 1: return(getOutstandingNumberOfUnits());
          default: return(super.getElement(name, index));
        }
      }

      public int getElementCount(String name)
      {
        if(null == name)
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
          case 0: return((exerciseInNumberOfUnits == null) ? 0 : 1);
          case 1: return((outstandingNumberOfUnits == null) ? 0 : 1);
          default: return(super.getElementCount(name));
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
          // Equality is BigDecimal.equals, so two values that differ only in scale give -1.
          case 0: return(((exerciseInNumberOfUnits != null)&&(exerciseInNumberOfUnits.equals(element))) ? 0 : -1);
          case 1: return(((outstandingNumberOfUnits != null)&&(outstandingNumberOfUnits.equals(element))) ? 0 : -1);
          default: return(super.getElementIndex(name, element));
        }
      }

      public BigDecimal getExerciseInNumberOfUnits()
      {
        return(exerciseInNumberOfUnits);
      }

      public BigDecimal getOutstandingNumberOfUnits()
      {
        return(outstandingNumberOfUnits);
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
          case 0: return(exerciseInNumberOfUnits);
          case 1: return(outstandingNumberOfUnits);
          default: return(super.getElement(name, index));
        }
      }

      /**
       * One for each non-null count, so the result is 0, 1 or 2.
       */
      public int getTotalElementCount()
      {
        int count = 0;
        count += ((exerciseInNumberOfUnits == null) ? 0 : 1);
        count += ((outstandingNumberOfUnits == null) ? 0 : 1);
        return(count);
      }

      public int hashCode()
      {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(exerciseInNumberOfUnits);
        result = 31 * result + hashCodeOf(outstandingNumberOfUnits);
        return(result);
      }

      public void removeElement(String name, int index)
      {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNumberOfUnits(null); break;
          case 1: setOutstandingNumberOfUnits(null); break;
          default: super.removeElement(name, index);
        }
      }

      public void setElement(String name, int index, Object value)
      {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
          case 0: setExerciseInNumberOfUnits(Utils.decimalValue(value)); break;
          case 1: setOutstandingNumberOfUnits(Utils.decimalValue(value)); break;
          default: super.setElement(name, index, value);
        }
      }

      /**
       * Stores the value without a parent link or range check, the same as the other decimal
       * setters.
       */
      public void setExerciseInNumberOfUnits(BigDecimal value)
      {
        exerciseInNumberOfUnits = value;
      }

      public void setOutstandingNumberOfUnits(BigDecimal value)
      {
        outstandingNumberOfUnits = value;
      }

      /**
       * Writes both unit counts in field order; readObject reads them back in the same order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException
      {
        out.writeObject(exerciseInNumberOfUnits);
        out.writeObject(outstandingNumberOfUnits);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        exerciseInNumberOfUnits = (BigDecimal) in.readObject();
        outstandingNumberOfUnits = (BigDecimal) in.readObject();
      }
    }
  }

  /**
   * Groups settlementType with the cashSettlement payment and the physicalSettlement. Any
   * combination of the three may be set, since nothing here makes them exclusive.
   */
  public static class OptionExerciseSG6 extends ComplexDataObject
  {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted for binarySearch: "cashSettlement" is at 0, "physicalSettlement" at 1 and
     * "settlementType" at 2.
     */
    private static final String[] NATIVE_ELEMENTS = {"cashSettlement","physicalSettlement","settlementType"};

    /**
     * Typed as Object, so any value is accepted. It is the one field in this class that is neither
     * cast nor given a parent link.
     */
    private Object settlementType;
    private SimplePayment cashSettlement;
    private PhysicalSettlement physicalSettlement;

    public OptionExerciseSG6()
    {
      this(OptionExerciseDataType.OptionExerciseSG6DataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionExerciseSG6(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public OptionExerciseSG6(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public OptionExerciseSG6(OptionExerciseSG6 clone)
    {
      super(clone);
    }

    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setCashSettlement((SimplePayment) value); break;
        case 1: setPhysicalSettlement((PhysicalSettlement) value); break;
        // settlementType takes the value uncast, so a wrong type is only noticed by later readers
        // of the field, while the two settlement cases fail their cast at once.
        case 2: setSettlementType(value); break;
        default: super.addElement(name, value);
      }
    }

    public Object clone()
    {
      return(new OptionExerciseSG6(this));
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject obj = new OptionExerciseSG6(this);
      cloneDeep(obj);
      return(obj);
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
      // settlementType goes through Utils.cloneDeep without a cast, and the other two fields are
      // cast back to their types after copying.
      OptionExerciseSG6 obj = (OptionExerciseSG6) clone;
      obj.settlementType = Utils.cloneDeep(settlementType, obj, "settlementType");
      obj.cashSettlement = (SimplePayment) Utils.cloneDeep(cashSettlement, obj, "cashSettlement");
      obj.physicalSettlement = (PhysicalSettlement) Utils.cloneDeep(physicalSettlement, obj, "physicalSettlement");
    }

    public SimplePayment createCashSettlement()
    {
      final SimplePayment obj = (SimplePayment) getElementDecl("cashSettlement").createObject();
      setCashSettlement(obj);
      return(obj);
    }

    public PhysicalSettlement createPhysicalSettlement()
    {
      final PhysicalSettlement obj = (PhysicalSettlement) getElementDecl("physicalSettlement").createObject();
      setPhysicalSettlement(obj);
      return(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
      return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionExercise.OptionExerciseSG6(buffer, 1));
    }

    public boolean equals(Object obj)
    {
      if(obj == null)
        return(false);
      if(obj instanceof ComplexDataObject)
        return(equalContents((ComplexDataObject) obj, true, true, true, true));
      return(obj.equals(this));
    }

    public SimplePayment getCashSettlement()
    {
      return(cashSettlement);
    }

    public Object getElement(String name, int index)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return(getCashSettlement());
        case 1: return(getPhysicalSettlement());
        case 2: return(getSettlementType());
        default: return(super.getElement(name, index));
      }
    }

    public int getElementCount(String name)
    {
      if(null == name)
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: return((cashSettlement == null) ? 0 : 1);
        case 1: return((physicalSettlement == null) ? 0 : 1);
        case 2: return((settlementType == null) ? 0 : 1);
        default: return(super.getElementCount(name));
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
        case 0: return(((cashSettlement != null)&&(cashSettlement.equals(element))) ? 0 : -1);
        case 1: return(((physicalSettlement != null)&&(physicalSettlement.equals(element))) ? 0 : -1);
        // Compares with the stored object's own equals, so the meaning of a match depends on
        // whatever type was put in.
        case 2: return(((settlementType != null)&&(settlementType.equals(element))) ? 0 : -1);
        default: return(super.getElementIndex(name, element));
      }
    }

    public PhysicalSettlement getPhysicalSettlement()
    {
      return(physicalSettlement);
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
        case 0: return(cashSettlement);
        case 1: return(physicalSettlement);
        case 2: return(settlementType);
        default: return(super.getElement(name, index));
      }
    }

    public Object getSettlementType()
    {
      return(settlementType);
    }

    /**
     * One for each non-null field, so the result is 0 to 3.
     */
    public int getTotalElementCount()
    {
      int count = 0;
      count += ((settlementType == null) ? 0 : 1);
      count += ((cashSettlement == null) ? 0 : 1);
      count += ((physicalSettlement == null) ? 0 : 1);
      return(count);
    }

    public int hashCode()
    {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(settlementType);
      result = 31 * result + hashCodeOf(cashSettlement);
      result = 31 * result + hashCodeOf(physicalSettlement);
      return(result);
    }

    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setCashSettlement(null); break;
        case 1: setPhysicalSettlement(null); break;
        case 2: setSettlementType(null); break;
        default: super.removeElement(name, index);
      }
    }

    public void setCashSettlement(SimplePayment value)
    {
      cashSettlement = value;
      if(cashSettlement != null)
        cashSettlement.setParent(this, "cashSettlement");
    }

    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: setCashSettlement((SimplePayment) value); break;
        case 1: setPhysicalSettlement((PhysicalSettlement) value); break;
        case 2: setSettlementType(value); break;
        default: super.setElement(name, index, value);
      }
    }

    public void setPhysicalSettlement(PhysicalSettlement value)
    {
      physicalSettlement = value;
      if(physicalSettlement != null)
        physicalSettlement.setParent(this, "physicalSettlement");
    }

    /**
     * Stores any object, null included, without a parent link; a null value makes getElementCount
     * report 0.
     */
    public void setSettlementType(Object value)
    {
      settlementType = value;
    }

    /**
     * Writes settlementType first, then the two payments; readObject reads them in this order, and
     * settlementType comes back without a cast.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      out.writeObject(settlementType);
      out.writeObject(cashSettlement);
      out.writeObject(physicalSettlement);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      settlementType = in.readObject();
      cashSettlement = (SimplePayment) in.readObject();
      physicalSettlement = (PhysicalSettlement) in.readObject();
    }
  }
}
