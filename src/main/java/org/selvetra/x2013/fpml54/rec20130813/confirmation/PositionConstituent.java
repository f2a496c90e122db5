/*
 * Defines a data object with a single optional child, a PositionConstituentSG1 group, and that
 * group's three members: a Trade, a BigInteger version reference and a PartyTradeIdentifiers.
 * Generic name-based calls (addElement, setElement, getElement, removeElement, getElementCount)
 * resolve the name to a typed field through a sorted name table and a binary search, and fall back
 * to ComplexDataObject for names they don't own. Setters attach each complex child to its owner
 * through setParent, so children report their parent and element name. Cloning, hashing and custom
 * serialization each cover every field, and the write and read order of each class must match.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PositionConstituent extends ComplexDataObject {
  private static final long serialVersionUID = 0;
  /**
   * Holds the only element name this class stores in a field itself; a binary-search hit returns
   * 0, which the switch statements map to positionConstituentSG1, and any other result falls
   * through to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = {"PositionConstituent-SG1"};
  private PositionConstituentSG1 positionConstituentSG1;
  
  public PositionConstituent() {
    this(PositionConstituentDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public PositionConstituent(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public PositionConstituent(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public PositionConstituent(PositionConstituent clone) {
    super(clone);
  }
  
  /**
   * The incoming name first goes through makeSubstitution with index -1, and the search runs on
   * the result; a match is stored through the setter so the group gets its parent link, and
   * anything else goes to the superclass.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setPositionConstituentSG1((PositionConstituentSG1) value);
        return;
      }
      default: {
        super.addElement(name, value);
        return;
      }
    }
  }
  
  /**
   * Shallow copy: only the copy constructor runs, so the child field is not copied here.
   */
  public Object clone() {
    return new PositionConstituent(this);
  }
  
  /**
   * Builds a copy with the copy constructor, then fills in deep copies of the owned fields through
   * the protected overload.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PositionConstituent(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PositionConstituent obj = (PositionConstituent) clone;
    // The group is cloned with the new object and the element name passed in, so the copy belongs
    // to the clone rather than to this object.
    obj.positionConstituentSG1 = (PositionConstituentSG1) Utils.cloneDeep(positionConstituentSG1, obj, "PositionConstituent-SG1");
  }
  
  /**
   * Builds the child from this type's element declaration and stores it through the setter, so the
   * returned object already has its parent set.
   */
  public PositionConstituentSG1 createPositionConstituentSG1() {
    PositionConstituentSG1 obj = (PositionConstituentSG1) getElementDecl("PositionConstituent-SG1").createObject();
    setPositionConstituentSG1(obj);
    return obj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionConstituent(buffer, 1);
  }
  
  /**
   * ComplexDataObject arguments are compared by content through equalContents with all four flags
   * true; any other object is asked whether it equals this one.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return (equalContents((ComplexDataObject) obj, true, true, true, true));
    }
    else {
      return (obj.equals(this));
    }
  }
  
  /**
   * Tries the name as given, then retries with getSubstitute's result; a name found in neither
   * search goes to the superclass under the substituted name.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return getPositionConstituentSG1();
      }
      default: {
        return super.getElement(name, index);
      }
    }
  }
  
  public int getElementCount(String name) {
    // Checked before the search so a missing name fails with a message naming this object.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        // The group occurs at most once, so the count is 0 or 1.
        return (positionConstituentSG1 == null ? 0 : 1);
      }
      default: {
        return super.getElementCount(name);
      }
    }
  }
  
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        // Position is 0 only when the stored group equals the argument, and -1 otherwise,
        // including when no group is stored.
        return (positionConstituentSG1 != null && positionConstituentSG1.equals(element) ? 0 : -1);
      }
      default: {
        return super.getElementIndex(name, element);
      }
    }
  }
  
  public PositionConstituentSG1 getPositionConstituentSG1() {
    return positionConstituentSG1;
  }
  
  /**
   * Same lookup as getElement, but returns the field itself instead of calling the getter.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return positionConstituentSG1;
      }
      default: {
        return super.getElement(name, index);
      }
    }
  }
  
  /**
   * Counts the non-null fields this class declares; with no group stored the result is 0.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (positionConstituentSG1 == null ? 0 : 1);
    return count;
  }
  
  /**
   * Starts at 17 and, for each input, multiplies by 31 and adds that input's hash; the version id
   * and the name table are constants, so only the stored group can change the result.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(positionConstituentSG1);
    return result;
  }
  
  /**
   * The name goes through unmakeSubstitution before the lookup, and removal means clearing the
   * field through the setter.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setPositionConstituentSG1(null);
        return;
      }
      default: {
        super.removeElement(name, index);
        return;
      }
    }
  }
  
  /**
   * For the native element the index is not used, since only one group can be stored.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setPositionConstituentSG1((PositionConstituentSG1) value);
        return;
      }
      default: {
        super.setElement(name, index, value);
        return;
      }
    }
  }
  
  /**
   * Null is accepted and clears the field without any parent call.
   */
  public void setPositionConstituentSG1(PositionConstituentSG1 value) {
    this.positionConstituentSG1 = value;
    if (positionConstituentSG1 != null) {
      positionConstituentSG1.setParent(this, "PositionConstituent-SG1");
    }
  }
  
  /**
   * Writes only the group; readObject must read the same objects in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(positionConstituentSG1);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Assigns the field directly, so setParent is not called on the restored child.
    positionConstituentSG1 = (PositionConstituentSG1) in.readObject();
  }
  
  /**
   * Holds the three members of the group, each 0 or 1 times, and uses the same name-table dispatch
   * as the outer class.
   */
  public static class PositionConstituentSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    /**
     * Must stay in sorted order for binary search, so the case numbers follow this order (0
     * positionVersionReference, 1 trade, 2 tradeReference), not field declaration order; adding a
     * name means renumbering the cases in every dispatch method.
     */
    private static final String[] NATIVE_ELEMENTS = {"positionVersionReference", "trade", "tradeReference"};
    private Trade trade;
    private BigInteger positionVersionReference;
    private PartyTradeIdentifiers tradeReference;
    
    public PositionConstituentSG1() {
      this(PositionConstituentDataType.PositionConstituentSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PositionConstituentSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public PositionConstituentSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public PositionConstituentSG1(PositionConstituentSG1 clone) {
      super(clone);
    }
    
    /**
     * The version reference is converted with Utils.integerValue, while the two complex members
     * are cast to their types and stored through setters that attach the parent.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0: {
          setPositionVersionReference(Utils.integerValue(value));
          return;
        }
        case 1: {
          setTrade((Trade) value);
          return;
        }
        case 2: {
          setTradeReference((PartyTradeIdentifiers) value);
          return;
        }
        default: {
          super.addElement(name, value);
          return;
        }
      }
    }
    
    public Object clone() {
      return new PositionConstituentSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new PositionConstituentSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     * Each member is cloned with the new object as parent and its own element name; a null field
     * is passed to Utils.cloneDeep like any other.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      PositionConstituentSG1 obj = (PositionConstituentSG1) clone;
      obj.trade = (Trade) Utils.cloneDeep(trade, obj, "trade");
      obj.positionVersionReference = (BigInteger) Utils.cloneDeep(positionVersionReference, obj, "positionVersionReference");
      obj.tradeReference = (PartyTradeIdentifiers) Utils.cloneDeep(tradeReference, obj, "tradeReference");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionConstituent.PositionConstituentSG1(buffer, 1);
    }
    
    /**
     * Like createTradeReference, this uses the declaration registered under the given name, then
     * the setter, so the new object comes back already attached.
     */
    public Trade createTrade() {
      Trade obj = (Trade) getElementDecl("trade").createObject();
      setTrade(obj);
      return obj;
    }
    
    public PartyTradeIdentifiers createTradeReference() {
      PartyTradeIdentifiers obj = (PartyTradeIdentifiers) getElementDecl("tradeReference").createObject();
      setTradeReference(obj);
      return obj;
    }
    
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      if (obj instanceof ComplexDataObject) {
        return (equalContents((ComplexDataObject) obj, true, true, true, true));
      }
      else {
        return (obj.equals(this));
      }
    }
    
    /**
     * Case numbers follow the sorted table: 0 is the version reference, 1 the trade, 2 the trade
     * reference.
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0: {
          return getPositionVersionReference();
        }
        case 1: {
          return getTrade();
        }
        case 2: {
          return getTradeReference();
        }
        default: {
          return super.getElement(name, index);
        }
      }
    }
    
    /**
     * Each member is single-valued, so every native case returns 0 or 1 from a null check.
     */
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0: {
          return (positionVersionReference == null ? 0 : 1);
        }
        case 1: {
          return (trade == null ? 0 : 1);
        }
        case 2: {
          return (tradeReference == null ? 0 : 1);
        }
        default: {
          return super.getElementCount(name);
        }
      }
    }
    
    /**
     * Returns 0 only when the named member is present and equal to the argument, and -1 otherwise.
     */
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0: {
          return (positionVersionReference != null && positionVersionReference.equals(element) ? 0 : -1);
        }
        case 1: {
          return (trade != null && trade.equals(element) ? 0 : -1);
        }
        case 2: {
          return (tradeReference != null && tradeReference.equals(element) ? 0 : -1);
        }
        default: {
          return super.getElementIndex(name, element);
        }
      }
    }
    
    public BigInteger getPositionVersionReference() {
      return positionVersionReference;
    }
    
    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0: {
          return positionVersionReference;
        }
        case 1: {
          return trade;
        }
        case 2: {
          return tradeReference;
        }
        default: {
          return super.getElement(name, index);
        }
      }
    }
    
    /**
     * Counts however many of the three members are set, from 0 to 3; for example, a trade alone
     * gives 1.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += (trade == null ? 0 : 1);
      count += (positionVersionReference == null ? 0 : 1);
      count += (tradeReference == null ? 0 : 1);
      return count;
    }
    
    public Trade getTrade() {
      return trade;
    }
    
    public PartyTradeIdentifiers getTradeReference() {
      return tradeReference;
    }
    
    /**
     * Folds the members in declaration order after the two constants, using 17 as the seed and 31
     * as the multiplier, so two groups with equal members give equal hashes.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(trade);
      result = 31 * result + hashCodeOf(positionVersionReference);
      result = 31 * result + hashCodeOf(tradeReference);
      return result;
    }
    
    /**
     * Removing a native name sets that member to null through its setter; the index is used only
     * for the name mapping and by the superclass.
     */
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0: {
          setPositionVersionReference(null);
          return;
        }
        case 1: {
          setTrade(null);
          return;
        }
        case 2: {
          setTradeReference(null);
          return;
        }
        default: {
          super.removeElement(name, index);
          return;
        }
      }
    }
    
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0: {
          setPositionVersionReference(Utils.integerValue(value));
          return;
        }
        case 1: {
          setTrade((Trade) value);
          return;
        }
        case 2: {
          setTradeReference((PartyTradeIdentifiers) value);
          return;
        }
        default: {
          super.setElement(name, index, value);
          return;
        }
      }
    }
    
    /**
     * No parent link is set, unlike the two complex members.
     */
    public void setPositionVersionReference(BigInteger value) {
      this.positionVersionReference = value;
    }
    
    /**
     * A non-null trade is attached under the element name "trade"; null simply clears the field.
     */
    public void setTrade(Trade value) {
      this.trade = value;
      if (trade != null) {
        trade.setParent(this, "trade");
      }
    }
    
    public void setTradeReference(PartyTradeIdentifiers value) {
      this.tradeReference = value;
      if (tradeReference != null) {
        tradeReference.setParent(this, "tradeReference");
      }
    }
    
    /**
     * Writes trade, then positionVersionReference, then tradeReference; readObject reads them back
     * in this exact order, so changing one means changing both.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(trade);
      out.writeObject(positionVersionReference);
      out.writeObject(tradeReference);
    }
    
    /**
     * Fields are assigned directly, so the restored children get no setParent call.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      trade = (Trade) in.readObject();
      positionVersionReference = (BigInteger) in.readObject();
      tradeReference = (PartyTradeIdentifiers) in.readObject();
    }
  }
}
