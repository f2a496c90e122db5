/*
 * Holds the values of a choice between a lone net amount and a sub-group of a gross amount with an
 * optional net amount, as plain fields behind the library's name-based element access. Each
 * generic method (add, get, set, remove, count, index) looks the element name up in a sorted name
 * table and maps the match index to a typed getter or setter, passing unknown names to the
 * superclass. The nested NetAndOrGrossmodelSG1 follows the same pattern for its gross and net
 * fields and is linked to its owner through setParent. The no-argument constructors take their
 * defining element from the matching data type singletons in NetAndOrGrossmodelElemGroup.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class NetAndOrGrossmodelLocalGroup extends ComplexDataObject
{
  private static final long serialVersionUID = 0;
  /**
   * Must stay in ascending order for Arrays.binarySearch: "NetAndOrGross.model-SG1" sorts before
   * "net" because uppercase 'N' precedes lowercase 'n'. The switch cases in every lookup method
   * use these positions, so adding or reordering a name means renumbering all of them.
   */
  private static final String[] NATIVE_ELEMENTS = {"NetAndOrGross.model-SG1","net"};

  private BigDecimal net;
  private NetAndOrGrossmodelSG1 netAndOrGrossmodelSG1;

  public NetAndOrGrossmodelLocalGroup()
  {
    // Binds a fresh object to the null defining element declared by the local group data type, so
    // it still knows its type before it is attached to a parent.
    this(NetAndOrGrossmodelElemGroup.NetAndOrGrossmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public NetAndOrGrossmodelLocalGroup(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public NetAndOrGrossmodelLocalGroup(Element definingElementDecl, ComplexDataType complexDataType)
  {
    super(definingElementDecl, complexDataType);
  }

  public NetAndOrGrossmodelLocalGroup(NetAndOrGrossmodelLocalGroup original)
  {
    super(original);
  }

  @Override
  public void addElement(String name, Object value)
  {
    // The name is first mapped through substitution; a name not in the table gives a negative
    // search result and falls to the superclass default.
    name = makeSubstitution(name, -1);
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(result)
    {
      case 0: setNetAndOrGrossmodelSG1((NetAndOrGrossmodelSG1)value); break;
      // Utils.decimalValue turns the incoming value into a BigDecimal before it is stored.
      case 1: setNet(Utils.decimalValue(value)); break;
      default: super.addElement(name, value);
    }
  }
  
  @Override
  public Object clone()
  {
    return new NetAndOrGrossmodelLocalGroup(this);
  }
  
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // The copy constructor copies the base state; the protected overload then replaces both fields
    // with deep copies.
    ComplexDataObject cdo = new NetAndOrGrossmodelLocalGroup(this);
    cloneDeep(cdo);
    return cdo;
  }
  
  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    final NetAndOrGrossmodelLocalGroup cl = (NetAndOrGrossmodelLocalGroup) clone;
    // Each field is deep-copied with the clone as its new parent and its element name, so the
    // copies do not point back to this object.
    cl.net = (BigDecimal) Utils.cloneDeep(net, cl, "net");
    cl.netAndOrGrossmodelSG1 = (NetAndOrGrossmodelSG1) Utils.cloneDeep(netAndOrGrossmodelSG1, cl, "NetAndOrGross.model-SG1");
  }
      
  public NetAndOrGrossmodelSG1 createNetAndOrGrossmodelSG1()
  {
    // The object is built by the declared element so it gets the right type, then
    // setNetAndOrGrossmodelSG1 attaches it as this object's child before it is returned.
    final NetAndOrGrossmodelSG1 sg = (NetAndOrGrossmodelSG1) getElementDecl("NetAndOrGross.model-SG1").createObject();
    setNetAndOrGrossmodelSG1(sg);
    return sg;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    // Builds the buffer-backed counterpart of this class from the given bytes.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NetAndOrGrossmodelLocalGroup(buffer, 1);
  }
  
  @Override 
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
    if (o instanceof ComplexDataObject)
    {
      ComplexDataObject other = (ComplexDataObject)o;
      // Any ComplexDataObject is compared by content through the library; other types get to
      // decide by their own equals.
      return equalContents(other, true, true, true, true);
    }
    else
      return o.equals(this);
  }

  @Override
  public Object getElement(String name, int index)
  {
    // The literal name is tried first; only on a miss is it replaced by its substitute and
    // searched again.
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (result < 0)
    {
      name = getSubstitute(name);
      result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    Object returnObject;
    switch(result)
    {
      case 0: returnObject = getNetAndOrGrossmodelSG1(); break;
      case 1: returnObject = getNet(); break;
      default: returnObject = super.getElement(name, index);
    }
    return returnObject;
  }
  
  @Override
  public int getElementCount(String name)
  {
    if (null == name)
    {
      // A null name would fail inside the binary search, so it is refused here with a message
      // naming this object.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (result < 0)
    {
      name = getSubstitute(name);      
      result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    int returnInt;
    switch(result)
    {
      // Each native element holds one value at most, so its count is 0 when unset and 1 when set.
      case 0: returnInt = netAndOrGrossmodelSG1 == null ? 0 : 1; break;
      case 1: returnInt = net == null ? 0 : 1; break;
      default: returnInt = super.getElementCount(name);
    }
    return returnInt;
  }

  @Override
  public int getElementIndex(String name, Object elem)
  {
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (result < 0)
    {
      name = getSubstitute(name);      
      result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    int returnInt;
    switch(result)
    {
      // Gives 0 when the stored value equals elem and -1 otherwise. For net, BigDecimal.equals
      // also compares scale, so a stored 1.0 does not match 1.00.
      case 0: returnInt = netAndOrGrossmodelSG1 != null && netAndOrGrossmodelSG1.equals(elem) ? 0 : -1; break;
      case 1: returnInt = net != null && net.equals(elem) ? 0 : -1; break;
      default: returnInt = super.getElementIndex(name, elem);
    }
    return returnInt;
  }

  public BigDecimal getNet()
  {
    return net;
  }

  public NetAndOrGrossmodelSG1 getNetAndOrGrossmodelSG1()
  {
    return netAndOrGrossmodelSG1;
  }

  /**
   * Unlike getElement, the native cases read the fields directly instead of going through the
   * getters.
   */
  public Object getRawElement(String name, int index)
  {
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (result < 0)
    {
      name = getSubstitute(name);      
      result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    Object returnObject;
    switch(result)
    {
      case 0: returnObject = netAndOrGrossmodelSG1; break;
      case 1: returnObject = net; break;
      default: returnObject = super.getElement(name, index);
    }
    return returnObject;
  }

  @Override
  public int getTotalElementCount()
  {
    // Counts only set fields: net set and the sub-group null gives 0 + 1 = 1.
    int count = 0;
    count += net == null ? 0 : 1;
    count += netAndOrGrossmodelSG1 == null ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode()
  {
    // Combines the version id, the name table and both fields with the usual 17 and 31
    // multipliers, so objects with equal field values hash alike.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(net);
    result = 31 * result + hashCodeOf(netAndOrGrossmodelSG1);
    return result;
  }

  @Override
  public void removeElement(String name, int index)
  {
    // Removal maps the name back with unmakeSubstitution, the reverse of what add and set apply.
    name = unmakeSubstitution(name, index);
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(result)
    {
      case 0: setNetAndOrGrossmodelSG1(null); break;
      case 1: setNet(null); break;
      default: super.removeElement(name, index);
    }
  }

  @Override
  public void setElement(String name, int index, Object value)
  {
    // The index is not used by the native cases because each holds a single value.
    name = makeSubstitution(name, index);
    int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(result)
    {
      case 0: setNetAndOrGrossmodelSG1((NetAndOrGrossmodelSG1)value); break;
      case 1: setNet(Utils.decimalValue(value)); break;
      default: super.setElement(name, index, value);
    }
  }

  public void setNet(BigDecimal value)
  {
    this.net = value;
  }

  public void setNetAndOrGrossmodelSG1(NetAndOrGrossmodelSG1 value)
  {
    this.netAndOrGrossmodelSG1 = value;
    if (netAndOrGrossmodelSG1 != null)
    {
      // Registers this object as the child's parent under the group's element name; a null value
      // skips the call.
      this.netAndOrGrossmodelSG1.setParent(this, "NetAndOrGross.model-SG1");
    }
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes only the two fields, net first; readObject has to read them back in the same order.
    out.writeObject(net);
    out.writeObject(netAndOrGrossmodelSG1);
  }

  private void readObject(ObjectInputStream inp) throws IOException, ClassNotFoundException
  {
    // Reads in write order; swapping the two reads would cast the wrong object.
    this.net = (BigDecimal)inp.readObject();
    this.netAndOrGrossmodelSG1 = (NetAndOrGrossmodelSG1)inp.readObject();
  }
  
  public static class NetAndOrGrossmodelSG1 extends ComplexDataObject
  {
    private static final long serialVersionUID = 0;
    /**
     * Sorted for binary search: "gross" comes before "net", giving the case numbers 0 and 1 used
     * below.
     */
    private static final String[] NATIVE_ELEMENTS = {"gross","net"};

    private BigDecimal gross;
    private BigDecimal net;

    public NetAndOrGrossmodelSG1()
    {
      // Takes its defining element from the SG1 data type nested in the local group type, where
      // gross is required and net is optional.
      this(NetAndOrGrossmodelElemGroup.NetAndOrGrossmodelLocalGroupDataType.NetAndOrGrossmodelSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public NetAndOrGrossmodelSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public NetAndOrGrossmodelSG1(Element definingElementDecl, ComplexDataType complexDataType)
    {
      super(definingElementDecl, complexDataType);
    }

    public NetAndOrGrossmodelSG1(NetAndOrGrossmodelSG1 original)
    {
      super(original);
    }

    @Override
    public void addElement(String name, Object value)
    {
      // Same dispatch as the outer class; both native names convert their value to BigDecimal.
      name = makeSubstitution(name, -1);
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(result)
      {
        case 0: setGross(Utils.decimalValue(value)); break;
        case 1: setNet(Utils.decimalValue(value)); break;
        default: super.addElement(name, value);
      }
    }
    
    @Override
    public Object clone()
    {
      return new NetAndOrGrossmodelSG1(this);
    }
    
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject cdo = new NetAndOrGrossmodelSG1(this);
      cloneDeep(cdo);
      return cdo;
    }
    
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
      final NetAndOrGrossmodelSG1 cl = (NetAndOrGrossmodelSG1) clone;
      // Each amount is deep-copied with the clone as parent and its own element name.
      cl.gross = (BigDecimal) Utils.cloneDeep(gross, cl, "gross");
      cl.net = (BigDecimal) Utils.cloneDeep(net, cl, "net");
    }
        
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
      // Returns the buffer-backed form of this sub-group from the given bytes.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NetAndOrGrossmodelLocalGroup.NetAndOrGrossmodelSG1(buffer, 1);
    }
    
    @Override 
    public boolean equals(Object o)
    {
      if (o == null)
        return false;
      if (o instanceof ComplexDataObject)
      {
        ComplexDataObject other = (ComplexDataObject)o;
        return equalContents(other, true, true, true, true);
      }
      else
        return o.equals(this);
    }

    @Override
    public Object getElement(String name, int index)
    {
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (result < 0)
      {
        name = getSubstitute(name);
        result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      Object returnObject;
      switch(result)
      {
        case 0: returnObject = getGross(); break;
        case 1: returnObject = getNet(); break;
        default: returnObject = super.getElement(name, index);
      }
      return returnObject;
    }
    
    @Override
    public int getElementCount(String name)
    {
      if (null == name)
      {
        // A null name is refused here rather than being passed to the binary search.
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (result < 0)
      {
        name = getSubstitute(name);      
        result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      int returnInt;
      switch(result)
      {
        // Gross and net are single-valued, so each counts 0 when unset and 1 when set.
        case 0: returnInt = gross == null ? 0 : 1; break;
        case 1: returnInt = net == null ? 0 : 1; break;
        default: returnInt = super.getElementCount(name);
      }
      return returnInt;
    }

    @Override
    public int getElementIndex(String name, Object elem)
    {
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (result < 0)
      {
        name = getSubstitute(name);      
        result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      int returnInt;
      switch(result)
      {
        // BigDecimal.equals also compares scale, so a stored gross of 5.0 does not match 5.00 and
        // gives -1.
        case 0: returnInt = gross != null && gross.equals(elem) ? 0 : -1; break;
        case 1: returnInt = net != null && net.equals(elem) ? 0 : -1; break;
        default: returnInt = super.getElementIndex(name, elem);
      }
      return returnInt;
    }

    public BigDecimal getGross()
    {
      return gross;
    }

    public BigDecimal getNet()
    {
      return net;
    }

    /**
     * Returns the fields themselves for native names; other names use the superclass getElement.
     */
    public Object getRawElement(String name, int index)
    {
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (result < 0)
      {
        name = getSubstitute(name);      
        result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      Object returnObject;
      switch(result)
      {
        case 0: returnObject = gross; break;
        case 1: returnObject = net; break;
        default: returnObject = super.getElement(name, index);
      }
      return returnObject;
    }

    @Override
    public int getTotalElementCount()
    {
      // With gross set and net unset the total is 1 + 0 = 1.
      int count = 0;
      count += gross == null ? 0 : 1;
      count += net == null ? 0 : 1;
      return count;
    }

    @Override
    public int hashCode()
    {
      // Same hash formula as the outer class, over gross and net in that order.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(gross);
      result = 31 * result + hashCodeOf(net);
      return result;
    }

    @Override
    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(result)
      {
        case 0: setGross(null); break;
        case 1: setNet(null); break;
        default: super.removeElement(name, index);
      }
    }

    @Override
    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(result)
      {
        case 0: setGross(Utils.decimalValue(value)); break;
        case 1: setNet(Utils.decimalValue(value)); break;
        default: super.setElement(name, index, value);
      }
    }

    public void setGross(BigDecimal value)
    {
      this.gross = value;
    }

    public void setNet(BigDecimal value)
    {
      this.net = value;
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      // Gross is written before net, and readObject reads them in that order.
      out.writeObject(gross);
      out.writeObject(net);
    }

    private void readObject(ObjectInputStream inp) throws IOException, ClassNotFoundException
    {
      this.gross = (BigDecimal)inp.readObject();
      this.net = (BigDecimal)inp.readObject();
    }
  }
}
