/*
 * Holds a bond option instance: a strike and a BondChoice.model group, on top of whatever
 * OptionBaseExtended stores. The generic by-name accessors look up a name in NATIVE_ELEMENTS with
 * a binary search. If the first lookup misses, get-count and get-index retry with the substitute
 * name; set, add and remove map the name before searching. Names that still miss go to the
 * superclass. The typed setters attach each child to this object under its element name. Deep
 * cloning, equals, hashCode and Java serialization all cover both native fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class BondOption extends OptionBaseExtended
{
  /** Serialisable ID */
  private static final long serialVersionUID = 0;

  /**
   * Constructs a new element of type BondOption.
   *
   * @see biz.c24.io.api.data.ComplexDataObject#ComplexDataObject()
   */
  public BondOption()
  {
    // Uses the BondOption type's null-defining element declaration as the owning element.
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructs a new element of type BondOption and
   * defines it as the child of the specified parent object.
   *
   * @see biz.c24.io.api.data.ComplexDataObject#ComplexDataObject(biz.c24.io.api.data.Element)
   */
  public BondOption(biz.c24.io.api.data.Element initElement)
  {
    super(initElement);
  }
  /**
   * Null means the strike child is absent, so every count here treats it as zero.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike strike;
  /**
   * Must stay sorted for Arrays.binarySearch: "BondChoice.model" comes before "strike" because 'B'
   * sorts before 's'. The found index is the case number in every switch below, so a new name
   * means re-sorting and renumbering those cases.
   */
  private static final String[] NATIVE_ELEMENTS = {"BondChoice.model", "strike"};

  private BondChoicemodelLocalGroup bondChoicemodel;

  /**
   * Constructs a new element of type BondOption and
   * defines it as the child of the specified parent object.
   *
   * @see biz.c24.io.api.data.ComplexDataObject#ComplexDataObject(biz.c24.io.api.data.Element)
   */
  public BondOption(biz.c24.io.api.data.Element initElement, biz.c24.io.api.data.ComplexDataType eleType)
  {
    super(initElement, eleType);
  }

  /**
   * Passes the original only to the superclass; strike and bondChoicemodel are set here only by
   * cloneDeep.
   */
  public BondOption(BondOption original)
  {
    super(original);
  }

  public Object clone()
  {
    return new BondOption(this);
  }

  /**
   * Creates the copy, then fills it through the protected cloneDeep, which copies the inherited
   * content and then both native children.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    biz.c24.io.api.data.ComplexDataObject obj = new BondOption(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject target) throws CloneNotSupportedException
  {
    BondOption clone = (BondOption) target;
    super.cloneDeep(clone);
    // Each child is copied by Utils.cloneDeep with the clone and its element name, under the same
    // names used in NATIVE_ELEMENTS.
    clone.strike = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike) biz.c24.io.api.Utils.cloneDeep(strike, clone, "strike");
    clone.bondChoicemodel = (BondChoicemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(bondChoicemodel, clone, "BondChoice.model");
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BondOption(buffer, 1);
  }

  /**
   * Each native child occurs at most once, so the answer is 0 or 1. For example, "strike" is found
   * at index 1 and returns 1 when strike is set. A null name throws at once instead of reaching
   * the search.
   */
  public int getElementCount(String eleName)
  {
    if (null == eleName)
    {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    // A negative result means the name is not native, so the substitute name is tried next.
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
    if (index < 0)
    {
      eleName = getSubstitute(eleName);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
    }
    switch (index)
    {
      case 0:
      return bondChoicemodel==null ? 0 : 1;
      case 1:
      return strike==null ? 0 : 1;
    }
    // Covers inherited children and any name that is still unknown after substitution.
    return super.getElementCount(eleName);
  }

  /**
   * Returns the stored field for native names without going through the getters.
   */
  public Object getRawElement(String name, int index)
  {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
      return bondChoicemodel;
      case 1:
      return strike;
    }
    return super.getElement(name, index);
  }

  /**
   * Same lookup as getRawElement, but native names are read through the typed getters.
   */
  public Object getElement(String name, int index)
  {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
      return getBondChoicemodel();
      case 1:
      return getStrike();
    }
    return super.getElement(name, index);
  }

  public void setElement(String name, int index, Object value)
  {
    // The name is mapped through makeSubstitution before the search. The index has no effect on
    // native children because each has only one slot.
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
      setBondChoicemodel((BondChoicemodelLocalGroup) value);
      return;
      case 1:
      setStrike((org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike) value);
      return;
    }
    super.setElement(name, index, value);
  }

  public void addElement(String name, Object value)
  {
    // For a native child, adding replaces the current value rather than appending, since only one
    // slot exists; -1 is the index handed to makeSubstitution.
    name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
      setBondChoicemodel((BondChoicemodelLocalGroup) value);
      return;
      case 1:
      setStrike((org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike) value);
      return;
    }
    super.addElement(name, value);
  }

  public void removeElement(String name, int index)
  {
    // Removing a native child sets its field to null; the index does not matter because there is
    // only one slot.
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
      setBondChoicemodel(null);
      return;
      case 1:
      setStrike(null);
      return;
    }
    super.removeElement(name, index);
  }

  /**
   * For a native child the result is 0 when the stored value equals obj, and -1 when it is absent
   * or different.
   */
  public int getElementIndex(String eleName, java.lang.Object obj)
  {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
    if (index < 0)
    {
      eleName = getSubstitute(eleName);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
    }
    switch (index)
    {
      case 0:
      return (bondChoicemodel!= null && bondChoicemodel.equals(obj)) ? 0 : -1;
      case 1:
      return (strike!= null && strike.equals(obj)) ? 0 : -1;
    }
    return super.getElementIndex(eleName, obj);
  }

  /**
   * Returns true if the parameter is equal to this org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOption.
   * @param obj The object to compare with
   * @return <code>true</code> if the parameter is equal to this org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOption, up to the type's base types.
   * @see biz.c24.io.api.data.ComplexDataObject#equalContents(biz.c24.io.api.data.ComplexDataObject, boolean, boolean, boolean, boolean)
   */
  public boolean equals(java.lang.Object obj)
  {
    // Null is never equal. Other complex data objects are compared with equalContents, all four
    // flags true. Any other type decides through its own equals.
    if(obj == null)
    {
      return false;
    }
    else if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
    {
      return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
    }
    else
      return obj.equals(this);
  }

  /**
   * Inherited count plus one for each native child that is set. For example, a base count of 3
   * with strike set and the group null gives 4.
   */
  public int getTotalElementCount()
  {
    int sum = 0;
    sum += super.getTotalElementCount();
    sum += strike == null ? 0 : 1;
    sum += bondChoicemodel == null ? 0 : 1;
    return sum;
  }

  /**
   * Returns a hash code value for the object.  This method is
   * supported for the benefit of hashtables such as those provided by
   * java.util.Hashtable.
   * @return the hash code
   */
  public int hashCode()
  {
    // Uses the 17/31 scheme. serialVersionUID and NATIVE_ELEMENTS are the same for every instance,
    // so only strike and bondChoicemodel change the result; inherited content is not mixed in.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(strike);
    result = 31 * result + hashCodeOf(bondChoicemodel);
    return result;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike createStrike()
  {
    // The new object comes from the "strike" element declaration, is attached through setStrike,
    // and is returned for the caller to fill.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike elem = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike) getElementDecl("strike").createObject();
    setStrike(elem);
    return elem;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike getStrike()
  {
    return strike;
  }

  public void setStrike(org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike val)
  {
    // Null clears the child. A non-null value gets this object as its parent under "strike", the
    // name the by-name accessors use.
    strike = val;
    if (strike != null)
      strike.setParent(this, "strike");
  }

  public BondChoicemodelLocalGroup createBondChoicemodel()
  {
    // Creates the group from the "BondChoice.model" declaration and attaches it before returning
    // it.
    BondChoicemodelLocalGroup elem = (BondChoicemodelLocalGroup) getElementDecl("BondChoice.model").createObject();
    setBondChoicemodel(elem);
    return elem;
  }

  public BondChoicemodelLocalGroup getBondChoicemodel()
  {
    return bondChoicemodel;
  }

  public void setBondChoicemodel(BondChoicemodelLocalGroup val)
  {
    // Same contract as setStrike, under the name "BondChoice.model".
    bondChoicemodel = val;
    if (bondChoicemodel != null)
      bondChoicemodel.setParent(this, "BondChoice.model");
  }

  /**
   * Reads the elements of this element from the stream.  Should only be called during
   * unmarshalling, so is private.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // Fields are read in the order writeObject writes them, strike first; changing one order
    // without the other breaks deserialization.
    strike = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike) in.readObject();
    bondChoicemodel = (BondChoicemodelLocalGroup) in.readObject();
  }

  /**
   * Writes the elements of this element to the stream.  Should only be called during marshalling,
   * so is private.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // This write order must match the read order in readObject.
    out.writeObject(strike);
    out.writeObject(bondChoicemodel);
  }

}
