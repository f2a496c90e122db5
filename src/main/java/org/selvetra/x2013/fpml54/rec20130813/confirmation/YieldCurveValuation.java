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

public class YieldCurveValuation extends PricingStructureValuation {

  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch and
   * the switch cases 0 to 3 are the sorted positions. Adding a name shifts those indices, so every
   * switch in this class must change with it.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]
  {
    "discountFactorCurve",
    "forwardCurve",
    "inputs",
    "zeroCurve"
  };

  private QuotedAssetSet inputs;

  private ZeroRateCurve zeroCurve;

  private ForwardRateCurve[] forwardCurve;

  private TermCurve discountFactorCurve;

  public YieldCurveValuation()
  {
    this(YieldCurveValuationDataType.getInstance().getNullDefiningElementDecl());
  }

  public YieldCurveValuation(final Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public YieldCurveValuation(final Element definingElementDecl, final ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public YieldCurveValuation(final YieldCurveValuation clone)
  {
    super(clone);
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * @param name the name of the element to be added
   * @param value the value of the element to be added
   */
  @Override
  public void addElement(String name, final Object value)
  {
    // Names are mapped through substitution before lookup. Any name not in NATIVE_ELEMENTS gives a
    // negative search result and falls to the superclass.
    name = makeSubstitution(name, -1);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0 :
        setDiscountFactorCurve((TermCurve)value);
        return;

      case 1 :
        addForwardCurve((ForwardRateCurve)value);
        return;

      case 2 :
        setInputs((QuotedAssetSet)value);
        return;

      case 3 :
        setZeroCurve((ZeroRateCurve)value);
        return;

      default :
        super.addElement(name, value);
        return;
    }
  }

  /**
   * A curve of forward rates.
   */
  public void addForwardCurve(final ForwardRateCurve value)
  {
    final ForwardRateCurve[] temp = forwardCurve;

    // The array grows by exactly one on each call, copying all existing entries. For example, two
    // curves give a new length of 3, and the new value goes in slot 2. The field is only ever null
    // or non-empty.
    forwardCurve = new ForwardRateCurve[temp == null ? 1 : temp.length + 1];

    if(temp != null)
    {
      System.arraycopy(temp, 0, forwardCurve, 0, temp.length);
    }
    forwardCurve[forwardCurve.length - 1] = value;
    value.setParent(this, "forwardCurve");
  }

  /**
   * Create a clone of this object.
   *
   * Note: This method makes use of the copy constructor. If a subclass does not override clone, the result of this method will be a clone at the YieldCurveValuation level, i.e. the object is not the most specific object that the data model can create.
   */
  @Override
  public Object clone()
  {
    return new YieldCurveValuation(this);
  }

  /**
   * Create a deep clone of this object.
   *
   * Note: This method makes use of cloneDeep(ComplexDataObject) and the copy constructor. If a subclass does not override clone, the result of this method will be a clone at the YieldCurveValuation level.
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    final ComplexDataObject obj = new YieldCurveValuation(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Performs a deep clone operation on <code>this</code>.
   *
   * Note: Subclasses must override this method and call their superclasses before setting any of their own field values.
   */
  @Override
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
  {
    // The superclass must be deep-cloned before this class's fields are set. Each field copy is
    // given obj as its parent, not this.
    final YieldCurveValuation obj = (YieldCurveValuation)clone;

    super.cloneDeep(obj);

    obj.inputs = (QuotedAssetSet)Utils.cloneDeep(inputs, obj, "inputs");
    obj.zeroCurve = (ZeroRateCurve)Utils.cloneDeep(zeroCurve, obj, "zeroCurve");
    obj.forwardCurve = (ForwardRateCurve[])Utils.cloneDeep(forwardCurve, obj, "forwardCurve");
    obj.discountFactorCurve = (TermCurve)Utils.cloneDeep(discountFactorCurve, obj, "discountFactorCurve");
  }

  /**
   * A curve of discount factors.
   */
  public TermCurve createDiscountFactorCurve()
  {
    // The child is built from this type's own element declaration, then attached with its parent
    // set.
    final TermCurve obj = (TermCurve)getElementDecl("discountFactorCurve").createObject();
    setDiscountFactorCurve(obj);
    return obj;
  }

  /**
   * A curve of forward rates.
   */
  public ForwardRateCurve createForwardCurve()
  {
    final ForwardRateCurve obj = (ForwardRateCurve)getElementDecl("forwardCurve").createObject();
    addForwardCurve(obj);
    return obj;
  }

  /**
   * A set of inputs.
   */
  public QuotedAssetSet createInputs()
  {
    final QuotedAssetSet obj = (QuotedAssetSet)getElementDecl("inputs").createObject();
    setInputs(obj);
    return obj;
  }

  @Override
  public SimpleDataObject createSDO(final ByteBuffer buf)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.YieldCurveValuation(buf, 1);
  }

  /**
   * A curve of zero rates.
   */
  public ZeroRateCurve createZeroCurve()
  {
    final ZeroRateCurve obj = (ZeroRateCurve)getElementDecl("zeroCurve").createObject();
    setZeroCurve(obj);
    return obj;
  }

  /**
   * Tests this object to determine whether it is equal to the parameter.
   */
  @Override
  public boolean equals(final Object obj)
  {
    // A non-ComplexDataObject argument is asked to compare itself with this, so the result depends
    // on that object's equals.
    if(obj == null)
      return false;
    else if(obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  /**
   * A curve of discount factors.
   */
  public TermCurve getDiscountFactorCurve()
  {
    return discountFactorCurve;
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * If yield curve name references an element which is an implicit substitution group, it will return the head of the group if the element is unset.
   * If yield curve name references an element which is an explicit substitution group, it will return the head of the group, with any unset elements of the group filled with their own head.
   *
   * @param name the name of the element to be returned
   * @param index the index of the element
   *
   * @return the value of the element
   */
  @Override
  public Object getElement(String name, final int index)
  {
    // The exact name is tried first; only a miss falls back to its substitute.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0 :
        return getDiscountFactorCurve();

      case 1 :
        // With no forward curves there is no valid index. An index outside the array also throws
        // ArrayIndexOutOfBoundsException.
        if(forwardCurve == null)
        throw new ArrayIndexOutOfBoundsException();
        return forwardCurve[index];

      case 2 :
        return getInputs();

      case 3 :
        return getZeroCurve();

      default :
        return super.getElement(name, index);
    }
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * @param name the name of the element whose count is required
   *
   * @return the number of element present
   */
  @Override
  public int getElementCount(String name)
  {
    if(null == name)
      throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0 :
        return discountFactorCurve == null ? 0 : 1;

      case 1 :
        return forwardCurve == null ? 0 : forwardCurve.length;

      case 2 :
        return inputs == null ? 0 : 1;

      case 3 :
        return zeroCurve == null ? 0 : 1;

      default :
        return super.getElementCount(name);
    }
  }

  /**
   * Get the index of element.
   * @param name the name of the element to be returned.
   * @param element is the element to be searched.
   * @return the index of the input element.
   */
  @Override
  public int getElementIndex(String name, final Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0 :
        // The single-valued fields match by equals and give index 0 or -1. Forward curves match by
        // identity, and an element that is not a ForwardRateCurve throws ClassCastException.
        return (discountFactorCurve != null && discountFactorCurve.equals(element)) ? 0 : -1;

      case 1 :
        return getForwardCurveIndex((ForwardRateCurve)element);

      case 2 :
        return (inputs != null && inputs.equals(element)) ? 0 : -1;

      case 3 :
        return (zeroCurve != null && zeroCurve.equals(element)) ? 0 : -1;

      default :
        return super.getElementIndex(name, element);
    }
  }

  /**
   * A curve of forward rates.
   */
  public ForwardRateCurve[] getForwardCurve()
  {
    // Absent curves give a fresh empty array. Otherwise the internal array itself is returned, so
    // writes to it change this object.
    if(forwardCurve == null)
      return new ForwardRateCurve[0];

    return forwardCurve;
  }

  /**
   * A curve of forward rates.
   */
  public int getForwardCurveIndex(final ForwardRateCurve value)
  {
    if(forwardCurve == null)
      return -1;

    for(int i = 0;i < forwardCurve.length;i++)
    {
      // Identity, not equals: an equal but distinct curve gives -1.
      if(forwardCurve[i] == value)
        return i;
    }
    return -1;
  }

  /**
   * A set of inputs.
   */
  public QuotedAssetSet getInputs()
  {
    return inputs;
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * If yield curve name references an element which is an implicit substitution group, it will return the head of the group if the element is unset.
   * If yield curve name references an element which is an explicit substitution group, it will return the explicit sub-group if present.
   *
   * @param name the name of the element to be returned
   * @param index the index of the element
   *
   * @return the value of the element
   */
  @Override
  public Object getRawElement(String name, final int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0 :
        return discountFactorCurve;

      case 1 :
        if(forwardCurve == null)
        throw new ArrayIndexOutOfBoundsException();
        return forwardCurve[index];

      case 2 :
        return inputs;

      case 3 :
        return zeroCurve;

      default :
        return super.getElement(name, index);
    }
  }

  /**
   * @return the total number of child elements of this instance (including child elements of any compositors).
   */
  @Override
  public int getTotalElementCount()
  {
    // Counts each optional field as 0 or 1 and adds one per forward curve. For example, inputs
    // plus three forward curves adds 4 to the superclass total.
    int count = 0;
    count += super.getTotalElementCount();
    count += (inputs == null ? 0 : 1);
    count += (zeroCurve == null ? 0 : 1);
    count += (forwardCurve == null ? 0 : forwardCurve.length);
    count += (discountFactorCurve == null ? 0 : 1);
    return count;
  }

  /**
   * A curve of zero rates.
   */
  public ZeroRateCurve getZeroCurve()
  {
    return zeroCurve;
  }

  @Override
  public int hashCode()
  {
    // The first two terms are the same for every instance, so only the four fields tell instances
    // apart here.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(inputs);
    result = 31 * result + hashCodeOf(zeroCurve);
    result = 31 * result + hashCodeOf(forwardCurve);
    result = 31 * result + hashCodeOf(discountFactorCurve);
    return result;
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * @param name the name of the element to be removed
   * @param index the index of the element to be removed
   */
  @Override
  public void removeElement(String name, final int index)
  {
    // Substitution is undone with the index, so the name resolves to this class's own element.
    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0 :

        setDiscountFactorCurve(null);
        return;

      case 1 :

        removeForwardCurve(index);
        return;

      case 2 :

        setInputs(null);
        return;

      case 3 :

        setZeroCurve(null);
        return;

      default :
        super.removeElement(name, index);
        return;
    }
  }

  /**
   * A curve of forward rates.
   */
  public void removeForwardCurve(final int index)
  {
    if(forwardCurve == null)
      throw new ArrayIndexOutOfBoundsException();

    final ForwardRateCurve[] temp = forwardCurve;

    // Removing index 1 from a length-3 array copies entries 0 and 2 into a length-2 array. An
    // index outside the array makes arraycopy throw.
    forwardCurve = new ForwardRateCurve[temp.length - 1];
    System.arraycopy(temp, 0, forwardCurve, 0, index);
    System.arraycopy(temp, index + 1, forwardCurve, index, temp.length - index - 1);
    // An emptied list goes back to null, so the counts return 0 and getForwardCurve returns an
    // empty array.
    if(forwardCurve.length == 0)
      forwardCurve = null;
  }

  /**
   * A curve of discount factors.
   */
  public void setDiscountFactorCurve(final TermCurve value)
  {
    discountFactorCurve = value;
    if(discountFactorCurve != null) discountFactorCurve.setParent(this, "discountFactorCurve");
  }

  /**
   * The YieldCurveValuation complexType contains all of the values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).
   *
   * @param name the name of the element to be set
   * @param index the index of the element to set
   * @param value the element to add
   */
  @Override
  public void setElement(String name, final int index, final Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);


    switch(i)
    {
      case 0 :
        setDiscountFactorCurve((TermCurve)value);
        return;

      case 1 :
        // A whole array replaces the list. A null value removes the entry at index, and any other
        // value replaces that slot and is re-parented.
        if(value != null && value instanceof ForwardRateCurve[])
        {
          setForwardCurve((ForwardRateCurve[])value);
        }
        else
        {
          if(forwardCurve == null)
          throw new ArrayIndexOutOfBoundsException();
          if(value == null)
          {
            removeElement(name, index);
          }
          else
          {
            forwardCurve[index] = (ForwardRateCurve)value;
            forwardCurve[index].setParent(this, "forwardCurve");
          }
        }
        return;

      case 2 :
        setInputs((QuotedAssetSet)value);
        return;

      case 3 :
        setZeroCurve((ZeroRateCurve)value);
        return;

      default :
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * A curve of forward rates.
   */
  public void setForwardCurve(final ForwardRateCurve[] value)
  {
    // Null entries are dropped before the array is stored, so the loop sets a parent only on
    // non-null curves.
    forwardCurve = Utils.clearNulls(value);
    for(Integer parent=0;forwardCurve != null && parent < forwardCurve.length;forwardCurve[parent].setParent(this, "forwardCurve"),parent++);
  }

  /**
   * A set of inputs.
   */
  public void setInputs(final QuotedAssetSet value)
  {
    inputs = value;
    if(inputs != null) inputs.setParent(this, "inputs");
  }

  /**
   * A curve of zero rates.
   */
  public void setZeroCurve(final ZeroRateCurve value)
  {
    zeroCurve = value;
    if(zeroCurve != null) zeroCurve.setParent(this, "zeroCurve");
  }

  /**
   * Fields are written in this exact order, and readObject must read them back in the same order.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException
  {
    out.writeObject(inputs);
    out.writeObject(zeroCurve);
    out.writeObject(forwardCurve);
    out.writeObject(discountFactorCurve);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    inputs = (QuotedAssetSet)in.readObject();
    zeroCurve = (ZeroRateCurve)in.readObject();
    forwardCurve = (ForwardRateCurve[])in.readObject();
    discountFactorCurve = (TermCurve)in.readObject();
  }
}
