/*
 * Holds the parts of a swap product (interest rate streams, optional early termination, cancelable
 * and extendible provisions, additional payments and additional terms) and exposes them through
 * typed accessors and name-based generic access. The generic methods find the name by binary
 * search in NATIVE_ELEMENTS. The sorted position selects the switch case, and names that are not
 * found go to Product. Setters, adders and create methods link each non-null child back to this
 * object with setParent under its element name. Both list fields stay null while empty, and deep
 * cloning and Java serialization copy the six fields in a fixed order.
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

public class Swap extends Product
{
  private static final long serialVersionUID = 0L;
  /**
   * Must stay in alphabetical order. Arrays.binarySearch needs a sorted array, and every switch in
   * this class uses the resulting index 0 to 5 as its case number, so inserting a name means
   * renumbering every case after it.
   */
  private static final String[] NATIVE_ELEMENTS = {"additionalPayment", "additionalTerms", "cancelableProvision", "earlyTerminationProvision", "extendibleProvision", "swapStream"};
  /**
   * Null when there are no streams. getSwapStream turns null into an empty array, and
   * removeSwapStream turns an emptied array back into null.
   */
  private InterestRateStream[] swapStream;
  private EarlyTerminationProvision earlyTerminationProvision;
  private CancelableProvision cancelableProvision;
  private ExtendibleProvision extendibleProvision;
  private Payment[] additionalPayment;
  private SwapAdditionalTerms additionalTerms;

  public Swap()
  {
    // Builds an instance on the null defining element declaration taken from the SwapDataType
    // singleton.
    this(SwapDataType.getInstance().getNullDefiningElementDecl());
  }

  public Swap(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public Swap(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public Swap(Swap clone)
  {
    super(clone);
  }

  public void addAdditionalPayment(Payment value)
  {
    Payment[] temp = this.additionalPayment;
    // Grows by one slot per call. With two payments, a new array of three is made, the two are
    // copied over and value lands at index 2. The first call, made while the field is null, makes
    // an array of one.
    this.additionalPayment = new Payment[temp == null ? 1 : temp.length + 1];
    if (temp != null)
    {
      System.arraycopy(temp, 0, this.additionalPayment, 0, temp.length);
    }
    this.additionalPayment[this.additionalPayment.length - 1] = value;
    // value must be non-null, because setParent is called on it after it has been stored.
    value.setParent(this, "additionalPayment");
  }

  public void addElement(String name, Object value)
  {
    // The name goes through makeSubstitution before the lookup, so only the resulting name is
    // matched. A name missing from NATIVE_ELEMENTS gives a negative index and reaches the default
    // branch.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // List elements are appended, while single elements replace any current value through
        // their setters.
        this.addAdditionalPayment((Payment)value);
        break;
      case 1:
        this.setAdditionalTerms((SwapAdditionalTerms)value);
        break;
      case 2:
        this.setCancelableProvision((CancelableProvision)value);
        break;
      case 3:
        this.setEarlyTerminationProvision((EarlyTerminationProvision)value);
        break;
      case 4:
        this.setExtendibleProvision((ExtendibleProvision)value);
        break;
      case 5:
        this.addSwapStream((InterestRateStream)value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  public void addSwapStream(InterestRateStream value)
  {
    InterestRateStream[] temp = this.swapStream;
    this.swapStream = new InterestRateStream[temp == null ? 1 : temp.length + 1];
    if (temp != null)
    {
      System.arraycopy(temp, 0, this.swapStream, 0, temp.length);
    }
    this.swapStream[this.swapStream.length - 1] = value;
    // As with payments, a null value fails here after it has been stored.
    value.setParent(this, "swapStream");
  }

  public Object clone()
  {
    // Shallow copy through the copy constructor; cloneDeep is the variant that also copies the
    // children.
    return new Swap(this);
  }

  /**
   * The copy constructor only passes the source to the superclass, which shares the fields
   * declared here. cloneDeep(ComplexDataObject) replaces them.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new Swap(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    Swap obj = (Swap)clone;
    // Product's part is copied first. Then each field here is replaced by the result of
    // Utils.cloneDeep, which is given obj as the parent and the same element name.
    super.cloneDeep(obj);
    obj.swapStream = (InterestRateStream[])Utils.cloneDeep(this.swapStream, obj, "swapStream");
    obj.earlyTerminationProvision = (EarlyTerminationProvision)Utils.cloneDeep(this.earlyTerminationProvision, obj, "earlyTerminationProvision");
    obj.cancelableProvision = (CancelableProvision)Utils.cloneDeep(this.cancelableProvision, obj, "cancelableProvision");
    obj.extendibleProvision = (ExtendibleProvision)Utils.cloneDeep(this.extendibleProvision, obj, "extendibleProvision");
    obj.additionalPayment = (Payment[])Utils.cloneDeep(this.additionalPayment, obj, "additionalPayment");
    obj.additionalTerms = (SwapAdditionalTerms)Utils.cloneDeep(this.additionalTerms, obj, "additionalTerms");
  }

  public Payment createAdditionalPayment()
  {
    // The new object comes from the declaration of the named element and is attached through the
    // adder. The returned Payment already has this object as its parent and sits at the end of the
    // list.
    Payment obj = (Payment)getElementDecl("additionalPayment").createObject();
    addAdditionalPayment(obj);
    return obj;
  }

  public SwapAdditionalTerms createAdditionalTerms()
  {
    // Replaces any existing additional terms.
    SwapAdditionalTerms obj = (SwapAdditionalTerms)getElementDecl("additionalTerms").createObject();
    setAdditionalTerms(obj);
    return obj;
  }

  public CancelableProvision createCancelableProvision()
  {
    CancelableProvision obj = (CancelableProvision)getElementDecl("cancelableProvision").createObject();
    setCancelableProvision(obj);
    return obj;
  }

  public EarlyTerminationProvision createEarlyTerminationProvision()
  {
    EarlyTerminationProvision obj = (EarlyTerminationProvision)getElementDecl("earlyTerminationProvision").createObject();
    setEarlyTerminationProvision(obj);
    return obj;
  }

  public ExtendibleProvision createExtendibleProvision()
  {
    ExtendibleProvision obj = (ExtendibleProvision)getElementDecl("extendibleProvision").createObject();
    setExtendibleProvision(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    // Builds the simple-data view of this type over the given buffer, using the Swap class of the
    // sdo package.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swap(buffer, 1);
  }

  public InterestRateStream createSwapStream()
  {
    InterestRateStream obj = (InterestRateStream)getElementDecl("swapStream").createObject();
    addSwapStream(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    // Any ComplexDataObject is compared by content through equalContents with all four flags true.
    // For other types, the result of obj.equals(this) is returned.
    if ((obj instanceof ComplexDataObject)) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Payment[] getAdditionalPayment()
  {
    // Returns a fresh empty array while the list is empty, and otherwise the field itself, so
    // writes into the returned array change this object.
    if (this.additionalPayment == null) return new Payment[0];
    return this.additionalPayment;
  }

  public int getAdditionalPaymentIndex(Payment value)
  {
    if (this.additionalPayment == null) return -1;
    for (int i = 0; i < this.additionalPayment.length; i++)
    {
      // Matches by identity, not equals, so an equal but distinct Payment gives -1.
      if (this.additionalPayment[i] == value) return i;
    }
    return -1;
  }

  public SwapAdditionalTerms getAdditionalTerms()
  {
    return this.additionalTerms;
  }

  public CancelableProvision getCancelableProvision()
  {
    return this.cancelableProvision;
  }

  public EarlyTerminationProvision getEarlyTerminationProvision()
  {
    return this.earlyTerminationProvision;
  }

  public Object getElement(String name, int index)
  {
    // The exact name is tried first, and getSubstitute is used only when it is missing. A name
    // absent both times falls through to Product.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        // index is used only by the list elements. An empty list throws explicitly, and an index
        // outside the array throws ArrayIndexOutOfBoundsException from the array access.
        if (this.additionalPayment == null) throw new ArrayIndexOutOfBoundsException();
        return this.additionalPayment[index];
      case 1:
        // Single-valued elements ignore index and may return null.
        return getAdditionalTerms();
      case 2:
        return getCancelableProvision();
      case 3:
        return getEarlyTerminationProvision();
      case 4:
        return getExtendibleProvision();
      case 5:
        if (this.swapStream == null) throw new ArrayIndexOutOfBoundsException();
        return this.swapStream[index];
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    // A null name is rejected up front with a message that names this object.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        // Lists report their entry count, and single elements report 0 or 1.
        return this.additionalPayment == null ? 0 : this.additionalPayment.length;
      case 1:
        return this.additionalTerms == null ? 0 : 1;
      case 2:
        return this.cancelableProvision == null ? 0 : 1;
      case 3:
        return this.earlyTerminationProvision == null ? 0 : 1;
      case 4:
        return this.extendibleProvision == null ? 0 : 1;
      case 5:
        return this.swapStream == null ? 0 : this.swapStream.length;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        return getAdditionalPaymentIndex((Payment)element);
      case 1:
        // Single elements are matched with equals and report index 0, while the list index helpers
        // match by identity.
        return (this.additionalTerms == null) || (!this.additionalTerms.equals(element)) ? -1 : 0;
      case 2:
        return (this.cancelableProvision == null) || (!this.cancelableProvision.equals(element)) ? -1 : 0;
      case 3:
        return (this.earlyTerminationProvision == null) || (!this.earlyTerminationProvision.equals(element)) ? -1 : 0;
      case 4:
        return (this.extendibleProvision == null) || (!this.extendibleProvision.equals(element)) ? -1 : 0;
      case 5:
        return getSwapStreamIndex((InterestRateStream)element);
    }
    return super.getElementIndex(name, element);
  }

  public ExtendibleProvision getExtendibleProvision()
  {
    return this.extendibleProvision;
  }

  public Object getRawElement(String name, int index)
  {
    // Same lookup as getElement, but single values are read straight from the fields instead of
    // through the getters.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        if (this.additionalPayment == null) throw new ArrayIndexOutOfBoundsException();
        return this.additionalPayment[index];
      case 1:
        return this.additionalTerms;
      case 2:
        return this.cancelableProvision;
      case 3:
        return this.earlyTerminationProvision;
      case 4:
        return this.extendibleProvision;
      case 5:
        if (this.swapStream == null) throw new ArrayIndexOutOfBoundsException();
        return this.swapStream[index];
    }
    return super.getElement(name, index);
  }

  public InterestRateStream[] getSwapStream()
  {
    if (this.swapStream == null) return new InterestRateStream[0];
    return this.swapStream;
  }

  public int getSwapStreamIndex(InterestRateStream value)
  {
    if (this.swapStream == null) return -1;
    for (int i = 0; i < this.swapStream.length; i++)
    {
      if (this.swapStream[i] == value) return i;
    }
    return -1;
  }

  public int getTotalElementCount()
  {
    int count = 0;
    // Example: if Product reports 1, two streams are present and only an early termination
    // provision is set, the total is 1 + 2 + 1 = 4.
    count += super.getTotalElementCount();
    count += (this.swapStream == null ? 0 : this.swapStream.length);
    count += (this.earlyTerminationProvision == null ? 0 : 1);
    count += (this.cancelableProvision == null ? 0 : 1);
    count += (this.extendibleProvision == null ? 0 : 1);
    count += (this.additionalPayment == null ? 0 : this.additionalPayment.length);
    return count + (this.additionalTerms == null ? 0 : 1);
  }

  public int hashCode()
  {
    int result = 17;
    // Mixes a fixed seed, the element name list and each field in declaration order with the
    // multiplier 31, so reordering these lines changes every hash.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.swapStream);
    result = 31 * result + hashCodeOf(this.earlyTerminationProvision);
    result = 31 * result + hashCodeOf(this.cancelableProvision);
    result = 31 * result + hashCodeOf(this.extendibleProvision);
    result = 31 * result + hashCodeOf(this.additionalPayment);
    result = 31 * result + hashCodeOf(this.additionalTerms);
    return result;
  }

  public void removeAdditionalPayment(int index)
  {
    if (this.additionalPayment == null) throw new ArrayIndexOutOfBoundsException();
    Payment[] temp = this.additionalPayment;
    this.additionalPayment = new Payment[temp.length - 1];
    // Copies the part before index, then the part after it. Removing index 1 from [a, b, c] copies
    // a, then copies c into slot 1, giving [a, c].
    System.arraycopy(temp, 0, this.additionalPayment, 0, index);
    System.arraycopy(temp, index + 1, this.additionalPayment, index, temp.length - index - 1);
    // An emptied list goes back to null, the same state as never having had payments.
    if (this.additionalPayment.length == 0)
    {
      this.additionalPayment = null;
    }
  }

  public void removeElement(String name, int index)
  {
    // unmakeSubstitution also receives the index, and its result is the name that is matched.
    // Names not in NATIVE_ELEMENTS go to Product.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        removeAdditionalPayment(index);
        break;
      case 1:
        // Removing a single element sets it to null, whatever index is.
        setAdditionalTerms(null);
        break;
      case 2:
        setCancelableProvision(null);
        break;
      case 3:
        setEarlyTerminationProvision(null);
        break;
      case 4:
        setExtendibleProvision(null);
        break;
      case 5:
        removeSwapStream(index);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  public void removeSwapStream(int index)
  {
    if (this.swapStream == null) throw new ArrayIndexOutOfBoundsException();
    InterestRateStream[] temp = this.swapStream;
    this.swapStream = new InterestRateStream[temp.length - 1];
    System.arraycopy(temp, 0, this.swapStream, 0, index);
    System.arraycopy(temp, index + 1, this.swapStream, index, temp.length - index - 1);
    if (this.swapStream.length == 0)
    {
      this.swapStream = null;
    }
  }

  public void setAdditionalPayment(Payment[] value)
  {
    // Whatever Utils.clearNulls returns becomes the list. The loop guard allows that result to be
    // null, and each stored entry is parented to this object.
    this.additionalPayment = Utils.clearNulls(value);
    for (int i = 0; (this.additionalPayment != null) && (i < this.additionalPayment.length); i++)
    {
      this.additionalPayment[i].setParent(this, "additionalPayment");
    }
  }

  public void setAdditionalTerms(SwapAdditionalTerms value)
  {
    this.additionalTerms = value;
    if (this.additionalTerms != null)
    {
      this.additionalTerms.setParent(this, "additionalTerms");
    }
  }

  public void setCancelableProvision(CancelableProvision value)
  {
    this.cancelableProvision = value;
    if (this.cancelableProvision != null)
    {
      this.cancelableProvision.setParent(this, "cancelableProvision");
    }
  }

  public void setEarlyTerminationProvision(EarlyTerminationProvision value)
  {
    this.earlyTerminationProvision = value;
    if (this.earlyTerminationProvision != null)
    {
      this.earlyTerminationProvision.setParent(this, "earlyTerminationProvision");
    }
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // A whole Payment array replaces the list and ignores index. A null value removes the
        // entry at index. Any other value must be a Payment and overwrites slot index, which must
        // already exist.
        if ((value != null) && ((value instanceof Payment[])))
        {
          setAdditionalPayment((Payment[])value); return;
        }
        if (this.additionalPayment == null) throw new ArrayIndexOutOfBoundsException();
        if (value == null)
        {
          // removeElement receives the name already passed through makeSubstitution.
          removeElement(name, index); return;
        }
        this.additionalPayment[index] = ((Payment)value);
        this.additionalPayment[index].setParent(this, "additionalPayment");
        break;
      case 1:
        setAdditionalTerms((SwapAdditionalTerms)value);
        break;
      case 2:
        setCancelableProvision((CancelableProvision)value);
        break;
      case 3:
        setEarlyTerminationProvision((EarlyTerminationProvision)value);
        break;
      case 4:
        setExtendibleProvision((ExtendibleProvision)value);
        break;
      case 5:
        // Streams follow the same three cases as payments.
        if ((value != null) && ((value instanceof InterestRateStream[])))
        {
          setSwapStream((InterestRateStream[])value); return;
        }
        if (this.swapStream == null) throw new ArrayIndexOutOfBoundsException();
        if (value == null)
        {
          removeElement(name, index); return;
        }
        this.swapStream[index] = ((InterestRateStream)value);
        this.swapStream[index].setParent(this, "swapStream");
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setExtendibleProvision(ExtendibleProvision value)
  {
    this.extendibleProvision = value;
    if (this.extendibleProvision != null)
    {
      this.extendibleProvision.setParent(this, "extendibleProvision");
    }
  }

  public void setSwapStream(InterestRateStream[] value)
  {
    this.swapStream = Utils.clearNulls(value);
    for (int i = 0; (this.swapStream != null) && (i < this.swapStream.length); i++)
    {
      this.swapStream[i].setParent(this, "swapStream");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // The six fields are written in a fixed order, and readObject must read them back in exactly
    // this order and with these types.
    out.writeObject(this.swapStream);
    out.writeObject(this.earlyTerminationProvision);
    out.writeObject(this.cancelableProvision);
    out.writeObject(this.extendibleProvision);
    out.writeObject(this.additionalPayment);
    out.writeObject(this.additionalTerms);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Fields are assigned directly here, without the setParent calls that the setters make.
    this.swapStream = (InterestRateStream[])in.readObject();
    this.earlyTerminationProvision = ((EarlyTerminationProvision)in.readObject());
    this.cancelableProvision = ((CancelableProvision)in.readObject());
    this.extendibleProvision = ((ExtendibleProvision)in.readObject());
    this.additionalPayment = (Payment[])in.readObject();
    this.additionalTerms = ((SwapAdditionalTerms)in.readObject());
  }
}
