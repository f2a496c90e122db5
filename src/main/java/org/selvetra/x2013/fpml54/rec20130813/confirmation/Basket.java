/*
 * Basket is a data-binding object that extends Asset with five child elements: open units, a
 * repeating list of constituents, a divisor, an identifier local group and a currency. The generic
 * name-based accessors look the element name up in the sorted NATIVE_ELEMENTS table by binary
 * search and dispatch to the typed getters and setters. Names the table lacks fall through to
 * Asset. Setters for complex children call setParent with the element name, so each child records
 * its container. Deep cloning, hashing, element counting and Java serialization each visit the
 * same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class Basket extends Asset
  {
    private static final long serialVersionUID = 0L;

     /**
      * Arrays.binarySearch needs this array kept in String natural order, and every switch below
      * uses the array positions as case labels, so adding or reordering a name shifts all five
      * switches. "BasketIdentifier.model" sorts first because uppercase 'B' comes before lowercase
      * 'b'. The trailing comma adds no element.
      */
     private static final String[] NATIVE_ELEMENTS = new String[] 
             {
              "BasketIdentifier.model", "basketConstituent", "basketCurrency",
              "basketDivisor", "openUnits",
            
            };
     
  /** Element openUnits. */
  private BigDecimal openUnits;
  /** Repeating element basketConstituent. */
  private BasketConstituent[] basketConstituent;
  /** Element basketDivisor. */
  private BigDecimal basketDivisor;
  /** Local group BasketIdentifiermodel. */
  private BasketIdentifiermodelLocalGroup basketIdentifiermodel;
  /** Element basketCurrency. */
  private Currency basketCurrency;

  /** Default constructor. */
  public Basket()
  {
    this(BasketDataType.getInstance().getNullDefiningElementDecl());
  }

  /** Constructor to use when there is a defined Element declaration.
   * @param def The defining Element declaration.
   */
  public Basket(Element def)
  {
    super(def);
  }

  /** Constructor to use when there is a defined Element declaration and a dynamic subtype.
   * @param def The defining Element declaration.
   * @param type Type to use.
   */
  public Basket(Element def, ComplexDataType type)
  {
    super(def, type);
  }

  /** Copy constructor.
   * @param that Instance to copy.
   */
  public Basket(Basket that)
  {
    super(that);
  }

  /** Add an element to the repeating basketConstituent.
   * @param value An instance of BasketConstituent.
   */
  public void addBasketConstituent(BasketConstituent value)
  {
    // The array grows by exactly one slot on each add, copying the old entries. Example: with two
    // constituents a three-slot array is built and value lands at index 2. A null field counts as
    // empty and gives a one-slot array. Value must be non-null because setParent is called on it.
    BasketConstituent[] temp = basketConstituent;
    this.basketConstituent = new BasketConstituent[temp==null?1:temp.length + 1];
    if (temp != null)
    {
      System.arraycopy(temp, 0, this.basketConstituent, 0, temp.length);
    }
    this.basketConstituent[basketConstituent.length-1] = value;
    value.setParent(this, "basketConstituent");
  }

  public void addElement(String name, Object value)
  {
    // The name goes through makeSubstitution before the lookup, with -1 as the index since an add
    // has no position. A negative search result matches no case and is passed to Asset.
    name = makeSubstitution(name,-1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
       case 0:
          setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup)value);
          return;
       case 1:
          addBasketConstituent((BasketConstituent)value);
          return;
       case 2:
          setBasketCurrency((Currency)value);
          return;
       case 3:
          // Utils.decimalValue turns the supplied object into the BigDecimal the setter takes.
          setBasketDivisor(biz.c24.io.api.Utils.decimalValue(value));
          return;
       case 4:
          setOpenUnits(biz.c24.io.api.Utils.decimalValue(value));
          return;
    }
    super.addElement(name, value);
  }
  
  /** {@inheritDoc} */
  public Object clone()
  {
    return new Basket(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // The copy constructor only passes this to Asset, so the five fields of this class are filled
    // afterwards by the protected cloneDeep below.
    ComplexDataObject obj = new Basket(this);
    cloneDeep(obj);

    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    Basket obj = (Basket)clone;

    // Asset's state is deep-copied first, then each field of this class is copied through
    // Utils.cloneDeep with the new object and the same element name the setters use for setParent.
    super.cloneDeep(obj);
    obj.openUnits = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.openUnits, obj, "openUnits");
    obj.basketConstituent = (BasketConstituent[]) biz.c24.io.api.Utils.cloneDeep(this.basketConstituent, obj, "basketConstituent");
    obj.basketDivisor = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.basketDivisor, obj, "basketDivisor");
    obj.basketIdentifiermodel = (BasketIdentifiermodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.basketIdentifiermodel, obj, "BasketIdentifier.model");
    obj.basketCurrency = (Currency) biz.c24.io.api.Utils.cloneDeep(this.basketCurrency, obj, "basketCurrency");
  }

  public BasketConstituent createBasketConstituent()
  {
    BasketConstituent obj;
    // The element declaration for the name builds the object, and it is appended before being
    // returned, so the caller fills in a constituent that is already part of this basket.
    obj = (BasketConstituent)(getElementDecl("basketConstituent").createObject());
    this.addBasketConstituent(obj);
    return obj;
  }

  public Currency createBasketCurrency()
  {
    Currency obj;
    obj = (Currency)(getElementDecl("basketCurrency").createObject());
    this.setBasketCurrency(obj);
    return obj;
  }

  public BasketIdentifiermodelLocalGroup createBasketIdentifiermodel()
  {
    BasketIdentifiermodelLocalGroup obj;
    obj = (BasketIdentifiermodelLocalGroup)(getElementDecl("BasketIdentifier.model").createObject());
    this.setBasketIdentifiermodel(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer arg)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Basket(arg, 1);
  }

  public boolean equals(Object arg)
  {
    // A null argument is never equal. Any ComplexDataObject is compared by equalContents with all
    // four flags true. Any other type is asked to compare itself against this basket.
    if (arg == null)
    {
      return false;
    }
    else if (arg instanceof biz.c24.io.api.data.ComplexDataObject)
    {
      return this.equalContents((ComplexDataObject) arg, true, true, true, true);
    }
    else
    {
      return arg.equals(this);
    }
  }

  /** Get all the BasketConstituent elements. If there are no elements, an empty array is returned.
   * @return An array of BasketConstituent.
   */
  public BasketConstituent[] getBasketConstituent()
  {
    // An empty list yields a fresh zero-length array. Otherwise the internal array itself is
    // returned, so writing into it changes this basket without setParent being called.
    if (basketConstituent == null) return new BasketConstituent[0];
    return basketConstituent;
  }

  /** Get the index of a particular BasketConstituent.
   * @param arg Element object to find.
   * @return Index of the specified BasketConstituent.
   */
  public int getBasketConstituentIndex(BasketConstituent arg)
  {
    if (basketConstituent == null) return -1;
    for(int i=0;i<basketConstituent.length;i++)
    {
      // The match uses reference identity, not equals, so an equal but distinct constituent gives
      // -1. getElementIndex relies on this for the constituent case.
      if (basketConstituent[i] == arg) return i;
    }
    return -1;
  }

  /**
   * @return the value of the basketCurrency element or null if none has been set.
   */
  public Currency getBasketCurrency()
  {
    return this.basketCurrency;
  }

  /**
   * @return the value of the basketDivisor element or null if none has been set.
   */
  public BigDecimal getBasketDivisor()
  {
    return this.basketDivisor;
  }

  /**
   * @return the local group BasketIdentifiermodel or null if none has been set.
   */
  public BasketIdentifiermodelLocalGroup getBasketIdentifiermodel()
  {
    return this.basketIdentifiermodel;
  }

  public Object getElement(String name, int index)
  {
    // The name is tried as given first, and only if it is absent is it replaced by getSubstitute
    // and searched again.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
       name = getSubstitute(name);
       i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }    
    
    switch (i)
    {
       case 0:
          return getBasketIdentifiermodel();
       case 1:
          // Only the constituent case uses index. An empty list throws here, and an out-of-range
          // index throws from the array access. The single-valued cases ignore index.
          if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
          return basketConstituent[index];
       case 2:
          return getBasketCurrency();
       case 3:
          return getBasketDivisor();
       case 4:
          return getOpenUnits();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if(null == name)
    {
       // A null name is rejected up front, with this object's text in the message.
       throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
       name = getSubstitute(name);
       i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
       case 0:
          // Single-valued elements count as 0 or 1, and the constituent list counts its length.
          return (basketIdentifiermodel == null)?0:1;
       case 1:
          return (basketConstituent == null)?0:basketConstituent.length;
       case 2:
          return (basketCurrency == null)?0:1;
       case 3:
          return (basketDivisor == null)?0:1;
       case 4:
          return (openUnits == null)?0:1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object value)
  {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
       name = getSubstitute(name);
       i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
       case 0:
          // Single-valued elements match only at index 0 and only when equals holds; the
          // constituent list is searched by identity.
          return ((basketIdentifiermodel != null) && basketIdentifiermodel.equals(value))?0:-1;
       case 1:
          return getBasketConstituentIndex((BasketConstituent)value);
       case 2:
          return ((basketCurrency != null) && basketCurrency.equals(value))?0:-1;
       case 3:
          return ((basketDivisor != null) && basketDivisor.equals(value))?0:-1;
       case 4:
          return ((openUnits != null) && openUnits.equals(value))?0:-1;
    }
    return super.getElementIndex(name, value);
  }

  /**
   * @return the value of the openUnits element or null if none has been set.
   */
  public BigDecimal getOpenUnits()
  {
    return this.openUnits;
  }

  public Object getRawElement(String name, int index)
  {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
       name = getSubstitute(name);
       i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
       case 0:
          // The fields are returned directly rather than through the getters; the lookup and index
          // rules match getElement.
          return (basketIdentifiermodel);
       case 1:
          if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
          return basketConstituent[index];
       case 2:
          return (basketCurrency);
       case 3:
          return (basketDivisor);
       case 4:
          return (openUnits);
    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount()
  {
    int count = 0;
    // The total is Asset's count plus one per set single-valued field plus the number of
    // constituents. Example: open units and divisor set with three constituents gives Asset's
    // count plus 5.
    count += super.getTotalElementCount();
    count += (this.openUnits!=null)?1:0;
    count += (this.basketConstituent!=null)?this.basketConstituent.length:0;
    count += (this.basketDivisor!=null)?1:0;
    count += (this.basketIdentifiermodel!=null)?1:0;
    count += (this.basketCurrency!=null)?1:0;
    return count;
  }

  public int hashCode()
  {
     // The serialVersionUID and NATIVE_ELEMENTS terms are the same for every Basket, so only the
     // five fields make hashes differ. Each step multiplies by 31 and adds the next part's hash.
     int result = 17;
     result = 31 * result + hashCodeOf(serialVersionUID);
     result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
     result = 31 * result + hashCodeOf(this.openUnits);
     result = 31 * result + hashCodeOf(this.basketConstituent);
     result = 31 * result + hashCodeOf(this.basketDivisor);
     result = 31 * result + hashCodeOf(this.basketIdentifiermodel);
     result = 31 * result + hashCodeOf(this.basketCurrency);

     return result;
  }

  /** Remove the element with the given index as a BasketConstituent.
   * @param index Index of element to remove.
   */
  public void removeBasketConstituent(int index)
  {
    // The prefix before index and the suffix after it are copied into an array one slot shorter.
    // Example: removing index 1 from three entries copies entry 0 to slot 0 and entry 2 to slot 1.
    if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
    BasketConstituent[] temp = basketConstituent;
    basketConstituent = new BasketConstituent[temp.length - 1];
    System.arraycopy(temp, 0, basketConstituent, 0, index);
    System.arraycopy(temp, index + 1, basketConstituent, index, temp.length - index - 1);
    // An emptied list is stored as null, which keeps getElementCount at 0 and makes
    // getBasketConstituent return a fresh empty array.
    if (basketConstituent.length == 0) basketConstituent = null;
  }

  public void removeElement(String name, int index)
  {
    // This uses unmakeSubstitution with the real index, unlike the add path, which uses
    // makeSubstitution with -1. Single-valued elements are removed by setting them to null.
    name = unmakeSubstitution(name,index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
       case 0:
          setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup)null);
          return;
       case 1:
          removeBasketConstituent(index);
          return;
       case 2:
          setBasketCurrency((Currency)null);
          return;
       case 3:
          setBasketDivisor((BigDecimal)null);
          return;
       case 4:
          setOpenUnits((BigDecimal)null);
          return;
    }
    super.removeElement(name, index);
  }

  /** Set all the BasketConstituent elements.
   * @param arg An array of BasketConstituent.
   */
  public void setBasketConstituent(BasketConstituent[] arg)
  {
    // The array returned by clearNulls is stored, and the loop re-checks the field for null, so a
    // null result leaves the list empty and skips the parent updates.
    this.basketConstituent = biz.c24.io.api.Utils.clearNulls(arg);

    for(int pos = 0; (basketConstituent != null) && (pos < basketConstituent.length); pos++)
    {
      basketConstituent[pos].setParent(this, "basketConstituent");
    }
  }

  /** Set the basketCurrency element.
   * @param arg Element object to set.
   */
  public void setBasketCurrency(Currency arg)
  {
    this.basketCurrency = arg;
    // Null clears the element and skips setParent. The divisor and open-units setters set no
    // parent because they hold plain BigDecimal values.
    if (this.basketCurrency != null) this.basketCurrency.setParent(this, "basketCurrency");
  }

  /** Set the basketDivisor element.
   * @param arg Element object to set.
   */
  public void setBasketDivisor(BigDecimal arg)
  {
    this.basketDivisor = arg;
  }

  /** Set the local group BasketIdentifiermodel.
   * @param arg Local group object to set.
   */
  public void setBasketIdentifiermodel(BasketIdentifiermodelLocalGroup arg)
  {
    this.basketIdentifiermodel = arg;
    if (this.basketIdentifiermodel != null) this.basketIdentifiermodel.setParent(this, "BasketIdentifier.model");
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name,index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
       case 0:
          setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup)value);
          return;
       case 1:
          // A whole BasketConstituent array replaces the list. A null value removes the entry at
          // index. Any other value overwrites an existing slot, so index must already lie within
          // the list; this path never grows it.
          if ((value != null) && (value instanceof BasketConstituent[]))
          {
            setBasketConstituent((BasketConstituent[])value);
          }
          else
          {
            if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
            if (value == null)
            {
              // The removal goes back through removeElement, which passes the name through
              // unmakeSubstitution again before dispatching.
              removeElement(name, index);
            }
            else
            {
              basketConstituent[index] = (BasketConstituent)value;
              basketConstituent[index].setParent(this, "basketConstituent");
            }
          }
          return;
       case 2:
          setBasketCurrency((Currency)value);
          return;
       case 3:
          setBasketDivisor(biz.c24.io.api.Utils.decimalValue(value));
          return;
       case 4:
          setOpenUnits(biz.c24.io.api.Utils.decimalValue(value));
          return;
    }
    super.setElement(name, index, value);
  }

  /** Set the openUnits element.
   * @param arg Element object to set.
   */
  public void setOpenUnits(BigDecimal arg)
  {
    this.openUnits = arg;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
     // Only this class's five fields are written, in a fixed order; Java serialization calls each
     // class's own writeObject in the hierarchy, so Asset's state is handled separately.
     out.writeObject(openUnits);
     out.writeObject(basketConstituent);
     out.writeObject(basketDivisor);
     out.writeObject(basketIdentifiermodel);
     out.writeObject(basketCurrency);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
     // Reads must follow the exact write order and types above, or the casts fail or fields
     // receive the wrong values.
     openUnits = (BigDecimal)in.readObject();
     basketConstituent = (BasketConstituent[])in.readObject();
     basketDivisor = (BigDecimal)in.readObject();
     basketIdentifiermodel = (BasketIdentifiermodelLocalGroup)in.readObject();
     basketCurrency = (Currency)in.readObject();
  }

}
