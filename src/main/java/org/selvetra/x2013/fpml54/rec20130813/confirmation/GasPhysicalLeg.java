/*
 * Models a physically settled gas swap leg with four optional single-valued children: delivery
 * periods, gas product, delivery conditions and delivery quantity. Typed getters and setters hold
 * each child. Setters link a non-null child back to this leg as its parent. The generic name-based
 * element methods map a name to one of the four fields through a sorted name table and pass any
 * unmatched name to PhysicalSwapLeg. Cloning, hashing and Java serialization each walk the four
 * fields in declaration order. That order differs from the table's sorted order.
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

public class GasPhysicalLeg extends PhysicalSwapLeg

{

  private static final long serialVersionUID = 0;

  /**
   * Must stay alphabetically sorted for Arrays.binarySearch. The switch cases 0 to 3 in every
   * lookup below depend on this exact order, so inserting a name means renumbering all of them.
   */
  private static final String[] NATIVE_ELEMENTS = {"deliveryConditions", "deliveryPeriods", "deliveryQuantity", "gas"};

  /**
   * Declaration order (periods, gas, conditions, quantity) is the order used by cloneDeep,
   * hashCode, getTotalElementCount and both serialization methods.
   */
  private GasDeliveryPeriods deliveryPeriods;
  private GasProduct gas;
  private GasDelivery deliveryConditions;
  private GasPhysicalQuantity deliveryQuantity;

  public GasPhysicalLeg()
  {
    // Uses the null defining element declaration of the singleton data type.
    this(GasPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
  }

  public GasPhysicalLeg(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public GasPhysicalLeg(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public GasPhysicalLeg(GasPhysicalLeg clone)
  {
    super(clone);
  }

  public void addElement(String name, Object value) 
  {
    // The name is passed through makeSubstitution before lookup. Each child is single-valued, so
    // adding to a name that is already set replaces the previous value rather than appending.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setDeliveryConditions((GasDelivery) value);
        return;
      case 1:
        setDeliveryPeriods((GasDeliveryPeriods) value);
        return;
      case 2:
        setDeliveryQuantity((GasPhysicalQuantity) value);
        return;
      case 3:
        setGas((GasProduct) value);
        return;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    return new GasPhysicalLeg(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new GasPhysicalLeg(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    GasPhysicalLeg obj = (GasPhysicalLeg) clone;
    // Inherited PhysicalSwapLeg state is copied first. Each of the four children is then
    // deep-cloned with the new leg as its owner.
    super.cloneDeep(obj);
    obj.deliveryPeriods = (GasDeliveryPeriods) Utils.cloneDeep(deliveryPeriods, obj, "deliveryPeriods");
    obj.gas = (GasProduct) Utils.cloneDeep(gas, obj, "gas");
    obj.deliveryConditions = (GasDelivery) Utils.cloneDeep(deliveryConditions, obj, "deliveryConditions");
    obj.deliveryQuantity = (GasPhysicalQuantity) Utils.cloneDeep(deliveryQuantity, obj, "deliveryQuantity");
  }

  public GasDelivery createDeliveryConditions()
  {
    // Asks this object's element declaration to build a new instance, then attaches it through the
    // setter so the parent link is set. The new instance replaces any existing child.
    GasDelivery obj = (GasDelivery) getElementDecl("deliveryConditions").createObject();
    setDeliveryConditions(obj);
    return obj;
  }

  public GasDeliveryPeriods createDeliveryPeriods()
  {
    GasDeliveryPeriods obj = (GasDeliveryPeriods) getElementDecl("deliveryPeriods").createObject();
    setDeliveryPeriods(obj);
    return obj;
  }

  public GasPhysicalQuantity createDeliveryQuantity()
  {
    GasPhysicalQuantity obj = (GasPhysicalQuantity) getElementDecl("deliveryQuantity").createObject();
    setDeliveryQuantity(obj);
    return obj;
  }

  public GasProduct createGas()
  {
    GasProduct obj = (GasProduct) getElementDecl("gas").createObject();
    setGas(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasPhysicalLeg(buffer, 1);
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    else if (obj instanceof ComplexDataObject)
    {
      // Same equality rule as the other data objects: content comparison for ComplexDataObject,
      // otherwise the argument's own equals is used.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    else
    {
      return obj.equals(this);
    }
  }

  public GasDelivery getDeliveryConditions()
  {
    return deliveryConditions;
  }

  public GasDeliveryPeriods getDeliveryPeriods()
  {
    return deliveryPeriods;
  }

  public GasPhysicalQuantity getDeliveryQuantity()
  {
    return deliveryQuantity;
  }

  public Object getElement(String name, int index)
  {
    // An unknown name is first translated with getSubstitute and searched again. For example,
    // "gas" yields 3 directly, while a name that is neither native nor substitutable ends in
    // super.getElement.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      // The substituted name, not the original, is what reaches the superclass when there is still
      // no match.
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      case 0:
        return getDeliveryConditions();

      case 1:
        return getDeliveryPeriods();

      case 2:
        return getDeliveryQuantity();

      case 3:
        return getGas();

    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if (null == name)
    {
      // A null name is rejected explicitly before the binary search runs.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      case 0:
        // A child that is present counts as 1, because each of the four children occurs at most
        // once.
        return deliveryConditions == null ? 0 : 1;

      case 1:
        return deliveryPeriods == null ? 0 : 1;

      case 2:
        return deliveryQuantity == null ? 0 : 1;

      case 3:
        return gas == null ? 0 : 1;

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

    switch(i)
    {
      case 0:
        // Returns 0 only when the stored child is non-null and equals the given element. A missing
        // or different child gives -1.
        return deliveryConditions == null || !deliveryConditions.equals(element) ? -1 : 0;

      case 1:
        return deliveryPeriods == null || !deliveryPeriods.equals(element) ? -1 : 0;

      case 2:
        return deliveryQuantity == null || !deliveryQuantity.equals(element) ? -1 : 0;

      case 3:
        return gas == null || !gas.equals(element) ? -1 : 0;

    }
    return super.getElementIndex(name, element);
  }

  public GasProduct getGas()
  {
    return gas;
  }

  public Object getRawElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      case 0:
        return deliveryConditions;

      case 1:
        return deliveryPeriods;

      case 2:
        return deliveryQuantity;

      case 3:
        return gas;

    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount()
  {
    // Adds the inherited count to 1 for each non-null local child. For example, with gas and
    // deliveryQuantity set, this adds 2.
    int count = 0;
    count += super.getTotalElementCount();
    count += (deliveryPeriods == null ? 0 : 1);
    count += (gas == null ? 0 : 1);
    count += (deliveryConditions == null ? 0 : 1);
    count += (deliveryQuantity == null ? 0 : 1);
    return count;
  }

  public int hashCode()
  {
    int result = 17;
    // The constant 0L and the name table contribute the same terms for every instance. Only the
    // four children make instances differ.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(deliveryPeriods);
    result = 31 * result + hashCodeOf(gas);
    result = 31 * result + hashCodeOf(deliveryConditions);
    result = 31 * result + hashCodeOf(deliveryQuantity);
    return result;
  }

  public void removeElement(String name, int index)
  {
    // The index is used only to undo substitution. Any index clears the single value for a matched
    // name.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setDeliveryConditions(null);
        return;
      case 1:
        setDeliveryPeriods(null);
        return;
      case 2:
        setDeliveryQuantity(null);
        return;
      case 3:
        setGas(null);
        return;
    }
    super.removeElement(name, index);
  }

  public void setDeliveryConditions(GasDelivery value)
  {
    this.deliveryConditions = value;
    // A null value simply clears the field. A non-null child is given this leg as its parent under
    // its element name.
    if (deliveryConditions != null)
    {
      deliveryConditions.setParent(this, "deliveryConditions");
    }
  }

  public void setDeliveryPeriods(GasDeliveryPeriods value)
  {
    this.deliveryPeriods = value;
    if (deliveryPeriods != null)
    {
      deliveryPeriods.setParent(this, "deliveryPeriods");
    }
  }

  public void setDeliveryQuantity(GasPhysicalQuantity value)
  {
    this.deliveryQuantity = value;
    if (deliveryQuantity != null)
    {
      deliveryQuantity.setParent(this, "deliveryQuantity");
    }
  }

  public void setElement(String name, int index, Object value)
  {
    // Like addElement, a matched name overwrites the field whatever the index is.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setDeliveryConditions((GasDelivery) value);
        return;
      case 1:
        setDeliveryPeriods((GasDeliveryPeriods) value);
        return;
      case 2:
        setDeliveryQuantity((GasPhysicalQuantity) value);
        return;
      case 3:
        setGas((GasProduct) value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setGas(GasProduct value)
  {
    this.gas = value;
    if (gas != null)
    {
      gas.setParent(this, "gas");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Four objects are written in declaration order. readObject must read them in the same order,
    // and changing one side without the other corrupts the fields.
    out.writeObject(deliveryPeriods);
    out.writeObject(gas);
    out.writeObject(deliveryConditions);
    out.writeObject(deliveryQuantity);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // The fields are restored directly without going through the setters, so parent links are not
    // set here.
    this.deliveryPeriods = (GasDeliveryPeriods) in.readObject();
    this.gas = (GasProduct) in.readObject();
    this.deliveryConditions = (GasDelivery) in.readObject();
    this.deliveryQuantity = (GasPhysicalQuantity) in.readObject();
  }

}
