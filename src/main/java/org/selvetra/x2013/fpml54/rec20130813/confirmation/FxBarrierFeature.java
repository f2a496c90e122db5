package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds the five elements of an FX barrier feature. Each element can be reached through its typed
 * accessor or by name through the generic get, set, add and remove methods.
 */
public class FxBarrierFeature extends ComplexDataObject {

  /**
   * @param definingElementDecl
   */
  public FxBarrierFeature(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * @param definingElementDecl
   * @param type
   */
  public FxBarrierFeature(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Uses the null defining element declaration of the data type singleton, so an object built this
   * way is not tied to any named element.
   */
  public FxBarrierFeature() {
    this(FxBarrierFeatureDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Clone constructor
   */
  public FxBarrierFeature(FxBarrierFeature clone) {
    super(clone);
  }

  /**
   * Add an element to this object.
   */
  public void addElement(String name, Object value) {
    // The name is mapped through makeSubstitution before the lookup. The getters instead try the
    // given name first and fall back to getSubstitute.
    name = makeSubstitution(name,-1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(i) {
      // For single-valued elements "add" replaces the current value. Only informationSource (case
      // 2) appends.
      case 0:
        setFxBarrierFeatureSG1((FxBarrierFeatureSG1)value);
        break;
      case 1:
        setBarrierType((String) value);
        break;
      case 2:
        addInformationSource((InformationSource) value);
        break;
      case 3:
        setQuotedCurrencyPair((QuotedCurrencyPair) value);
        break;
      case 4:
        // Unlike the other cases, the value is not cast but goes through Utils.decimalValue.
        setTriggerRate(Utils.decimalValue(value));
        break;
      default:
        super.addElement(name,value);
    }
  }

  /**
   * Append an element to the list.
   */
  public void addInformationSource(InformationSource value) {
    InformationSource[] temp = informationSource;
    informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, informationSource, 0, temp.length);
    }
    informationSource[informationSource.length - 1] = value;
    value.setParent(this,"informationSource");
  }

  /**
   * Make a shallow copy of this object.
   * @return the cloned object
   */
  public Object clone() {
    return new FxBarrierFeature(this);
  }

  /**
   * Make a deep copy of this object. This does a deep copy through the entire object tree. For a shallow
   * copy, use <CODE>clone()</CODE>.
   * @return the clone of this object
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the clone constructor and then replaces every field with a deep copy, so nothing
    // is shared with this object.
    ComplexDataObject obj = new FxBarrierFeature(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Called by the public cloneDeep() method to create a deep copy as required.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final FxBarrierFeature obj = (FxBarrierFeature) clone;
    obj.barrierType = (java.lang.String)Utils.cloneDeep(barrierType,obj,"barrierType");
    obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair,obj,"quotedCurrencyPair");
    obj.triggerRate = (java.math.BigDecimal)Utils.cloneDeep(triggerRate,obj,"triggerRate");
    obj.informationSource = (InformationSource[])Utils.cloneDeep(informationSource,obj,"informationSource");
    // The element name here is "FxBarrierFeature-SG1", matching setFxBarrierFeatureSG1 and
    // NATIVE_ELEMENTS, not the field name.
    obj.fxBarrierFeatureSG1 = (FxBarrierFeatureSG1)Utils.cloneDeep(fxBarrierFeatureSG1,obj,"FxBarrierFeature-SG1");
  }

  /**
   * Create FxBarrierFeatureSG1.
   */
  public FxBarrierFeatureSG1 createFxBarrierFeatureSG1() {
    // The object is created from this element's declaration and then attached through the setter,
    // so its parent is set before it is returned.
    FxBarrierFeatureSG1 obj = (FxBarrierFeatureSG1)getElementDecl("FxBarrierFeature-SG1").createObject();
    setFxBarrierFeatureSG1(obj);
    return obj;
  }

  /**
   * Create InformationSource.
   */
  public InformationSource createInformationSource() {
    // The new entry is appended at the end of the list, not inserted.
    InformationSource obj = (InformationSource)getElementDecl("informationSource").createObject();
    addInformationSource(obj);
    return obj;
  }

  /**
   * Create QuotedCurrencyPair.
   */
  public QuotedCurrencyPair createQuotedCurrencyPair() {
    QuotedCurrencyPair obj = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
    setQuotedCurrencyPair(obj);
    return obj;
  }

  /**
   * Create the Simple Data Object
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxBarrierFeature(buffer,1);
  }

  /**
   * Any ComplexDataObject is compared by contents. Any other non-null object decides for itself
   * through its own equals.
   */
  public boolean equals(Object obj) {
    if(obj == null) {
      return false;
    } else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    } else {
      return obj.equals(this);
    }
  }

  static private final long serialVersionUID = 0L;

  /**
   * Kept in ascending String order because every lookup uses Arrays.binarySearch, and each switch
   * case number is the entry's position here. "FxBarrierFeature-SG1" sorts first because an
   * upper-case letter orders before lower-case ones. A new name must go in at its sorted place,
   * and every switch in this class must be renumbered to match.
   */
  static private final String[] NATIVE_ELEMENTS = new String[] {
    "FxBarrierFeature-SG1",
    "barrierType",
    "informationSource",
    "quotedCurrencyPair",
    "triggerRate"
  };

  /**
   * Get barrierType. This is an element.
   */
  public String getBarrierType() {
    return barrierType;
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        return getFxBarrierFeatureSG1();
      case 1:
        return getBarrierType();
      case 2:
        // With no list, even index 0 throws. An index past the end throws from the array access.
        if(informationSource == null) {
          throw new ArrayIndexOutOfBoundsException();
        } else {
          return informationSource[index];
        }
      case 3:
        return getQuotedCurrencyPair();
      case 4:
        return getTriggerRate();
      default:
        return super.getElement(name,index);
    }
  }

  /**
   * Find out how many elements of the given name are in this ComplexDataObject. If it has elements that
   * are derived from another that has a name, it will use the base elements name.
   */
  public int getElementCount(String name) {
    // A null name is refused here with a message, rather than being passed on to the binary
    // search.
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    } else {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i) {
        case 0:
          return fxBarrierFeatureSG1 == null ? 0 : 1;
        case 1:
          return barrierType == null ? 0 : 1;
        case 2:
          // Counts entries in the list. All other elements count at most 1.
          return informationSource == null ? 0 : informationSource.length;
        case 3:
          return quotedCurrencyPair == null ? 0 : 1;
        case 4:
          return triggerRate == null ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }
  }

  /**
   * Return the index of the element, -1 if it doesnt exist.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        // Single-valued elements can only be at index 0, and they are matched with equals.
        return fxBarrierFeatureSG1 != null && fxBarrierFeatureSG1.equals(element) ? 0 : -1;
      case 1:
        return barrierType != null && barrierType.equals(element) ? 0 : -1;
      case 2:
        return getInformationSourceIndex((InformationSource)element);
      case 3:
        return quotedCurrencyPair != null && quotedCurrencyPair.equals(element) ? 0 : -1;
      case 4:
        return triggerRate != null && triggerRate.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Get FxBarrierFeatureSG1. This is an element.
   */
  public FxBarrierFeatureSG1 getFxBarrierFeatureSG1() {
    return fxBarrierFeatureSG1;
  }

  /**
   * Get informationSource. This is an element.
   */
  public InformationSource[] getInformationSource() {
    // An absent list comes back as an empty array rather than null. A present list comes back as
    // the field itself, so writing into it changes this object.
    if (informationSource == null) {
      return new InformationSource[0];
    } else {
      return informationSource;
    }
  }

  /**
   * Find the index of the given information source by identity, -1 if it is not in the list.
   */
  public int getInformationSourceIndex(InformationSource value) {
    if (informationSource == null) {
      return -1;
    }
    for (int i=0;i<informationSource.length; i++) {
      if (informationSource[i]==value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Get quotedCurrencyPair. This is an element.
   */
  public QuotedCurrencyPair getQuotedCurrencyPair() {
    return quotedCurrencyPair;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        return fxBarrierFeatureSG1;
      case 1:
        return barrierType;
      case 2:
        if(informationSource == null) {
          throw new ArrayIndexOutOfBoundsException();
        } else {
          return informationSource[index];
        }
      case 3:
        return quotedCurrencyPair;
      case 4:
        return triggerRate;
      default:
        return super.getElement(name,index);
    }
  }

  /**
   * Return the number of elements in this object. If it has elements that
   * are derived from another that has a name, it will use the base elements name.
   * Facets are not included.
   */
  public int getTotalElementCount() {
    // Each informationSource entry counts separately. Example: a barrier type, a trigger rate and
    // two sources give 4.
    int count = 0;
    count += barrierType == null ? 0 : 1;
    count += quotedCurrencyPair == null ? 0 : 1;
    count += triggerRate == null ? 0 : 1;
    count += informationSource == null ? 0 : informationSource.length;
    count += fxBarrierFeatureSG1 == null ? 0 : 1;
    return count;
  }

  /**
   * Get triggerRate. This is an element.
   */
  public BigDecimal getTriggerRate() {
    return triggerRate;
  }

  /**
   * Folds in the fixed serialVersionUID and element-name list as well as the five fields, so two
   * objects with equal field values hash alike.
   */
  public int hashCode() {
    int result = 17;
    result = 31*result + hashCodeOf(serialVersionUID);
    result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(barrierType);
    result = 31*result + hashCodeOf(quotedCurrencyPair);
    result = 31*result + hashCodeOf(triggerRate);
    result = 31*result + hashCodeOf(informationSource);
    result = 31*result + hashCodeOf(fxBarrierFeatureSG1);
    return result;
  }

  /**
   * The name is mapped back through unmakeSubstitution before the lookup. Removing a single-valued
   * element sets it to null, and index is used only for informationSource.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(i) {
      case 0:
        setFxBarrierFeatureSG1((FxBarrierFeatureSG1)null);
        break;
      case 1:
        setBarrierType((String)null);
        break;
      case 2:
        removeInformationSource(index);
        break;
      case 3:
        setQuotedCurrencyPair((QuotedCurrencyPair)null);
        break;
      case 4:
        setTriggerRate((BigDecimal)null);
        break;
      default:
        super.removeElement(name,index);
    }
  }

  /**
   * Remove an element from the list.
   */
  public void removeInformationSource(int index) {
    // With no list, any index is out of range. Example of a removal: length 3 and index 1 copies
    // [0,1) then [2,3) into a new array of length 2.
    if (informationSource == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    InformationSource[] temp = informationSource;
    informationSource = new InformationSource[temp.length-1];

    System.arraycopy(temp, 0, informationSource, 0, index);
    System.arraycopy(temp, index+1, informationSource, index, temp.length-index-1);
    // An emptied list goes back to null, so counts and getters treat "no entries" the same way
    // whether or not entries ever existed.
    if (informationSource.length==0) {
      informationSource = null;
    }
  }

  /**
   * Set barrierType. This is an element.
   */
  public void setBarrierType(String value) {
    // Plain values are stored without a parent link. Only the complex children get setParent.
    barrierType = value;
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(i) {
      case 0:
        setFxBarrierFeatureSG1((FxBarrierFeatureSG1)value);
        break;
      case 1:
        setBarrierType((String)value);
        break;
      case 2:
        // There are three cases. A whole InformationSource[] replaces the list; null removes the
        // entry at index; any other value replaces the entry at index and takes this object as its
        // parent.
        if(value == null || !(value instanceof InformationSource[])) {
          if(informationSource == null) {
            throw new ArrayIndexOutOfBoundsException();
          } else {
            if(value == null) {
              removeElement(name,index);
            } else {
              informationSource[index] = (InformationSource)value;
              informationSource[index].setParent(this,"informationSource");
            }
          }
        } else {
          setInformationSource((InformationSource[])value);
        }
        break;
      case 3:
        setQuotedCurrencyPair((QuotedCurrencyPair)value);
        break;
      case 4:
        setTriggerRate(Utils.decimalValue(value));
        break;
      default:
        super.setElement(name,index,value);
    }
  }

  /**
   * Set FxBarrierFeatureSG1. This is an element.
   */
  public void setFxBarrierFeatureSG1(FxBarrierFeatureSG1 value) {
    fxBarrierFeatureSG1 = value;
    // A null value clears the element without touching any parent link.
    if(fxBarrierFeatureSG1 != null) {
      fxBarrierFeatureSG1.setParent(this,"FxBarrierFeature-SG1");
    }
  }

  /**
   * Set informationSource. This is an element.
   */
  public void setInformationSource(InformationSource[] value) {
    // The loop tests for null on every pass, so a null result leaves the list absent without
    // failing.
    informationSource = Utils.clearNulls(value);
    for(int i = 0; informationSource != null && i < informationSource.length; i++) {
      informationSource[i].setParent(this,"informationSource");
    }
  }

  /**
   * Set quotedCurrencyPair. This is an element.
   */
  public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
    quotedCurrencyPair = value;
    if(quotedCurrencyPair != null) {
      quotedCurrencyPair.setParent(this,"quotedCurrencyPair");
    }
  }

  /**
   * Set triggerRate. This is an element.
   */
  public void setTriggerRate(BigDecimal value) {
    triggerRate = value;
  }

  /**
   * The five fields are written in a fixed order that readObject must read back exactly. Adding a
   * field means changing both methods the same way.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(barrierType);
    out.writeObject(quotedCurrencyPair);
    out.writeObject(triggerRate);
    out.writeObject(informationSource);
    out.writeObject(fxBarrierFeatureSG1);
  }

  /**
   * Reads the fields in the same order writeObject wrote them, with casts to the types written. A
   * different order would fail a cast or put values in the wrong fields.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    barrierType = (java.lang.String)in.readObject();
    quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
    triggerRate = (java.math.BigDecimal)in.readObject();
    informationSource = (InformationSource[])in.readObject();
    fxBarrierFeatureSG1 = (FxBarrierFeatureSG1)in.readObject();
  }

  private String barrierType;
  private QuotedCurrencyPair quotedCurrencyPair;
  private BigDecimal triggerRate;
  private InformationSource[] informationSource;
  private FxBarrierFeatureSG1 fxBarrierFeatureSG1;

  /**
   * Holds the optional observation start and end dates grouped under the element name
   * "FxBarrierFeature-SG1".
   */
  static public class FxBarrierFeatureSG1 extends ComplexDataObject {

    /**
     * @param definingElementDecl
     */
    public FxBarrierFeatureSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    /**
     * @param definingElementDecl
     * @param type
     */
    public FxBarrierFeatureSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public FxBarrierFeatureSG1() {
      this(FxBarrierFeatureDataType.FxBarrierFeatureSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Clone constructor
     */
    public FxBarrierFeatureSG1(FxBarrierFeatureSG1 clone) {
      super(clone);
    }

    /**
     * Add an element to this object.
     */
    public void addElement(String name, Object value) {
      // Both elements are single-valued, so adding one replaces any value already there.
      name = makeSubstitution(name,-1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i) {
        case 0:
          setObservationEndDate((ISO8601Date) value);
          break;
        case 1:
          setObservationStartDate((ISO8601Date) value);
          break;
        default:
          super.addElement(name,value);
      }
    }

    /**
     * Make a shallow copy of this object.
     * @return the cloned object
     */
    public Object clone() {
      return new FxBarrierFeatureSG1(this);
    }

    /**
     * Make a deep copy of this object. This does a deep copy through the entire object tree. For a shallow
     * copy, use <CODE>clone()</CODE>.
     * @return the clone of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new FxBarrierFeatureSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Called by the public cloneDeep() method to create a deep copy as required.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      // Dates are copied with the new object as their parent.
      final FxBarrierFeatureSG1 obj = (FxBarrierFeatureSG1) clone;
      obj.observationStartDate = (ISO8601Date)Utils.cloneDeep(observationStartDate,obj,"observationStartDate");
      obj.observationEndDate = (ISO8601Date)Utils.cloneDeep(observationEndDate,obj,"observationEndDate");
    }

    /**
     * Create the Simple Data Object
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxBarrierFeature.FxBarrierFeatureSG1(buffer,1);
    }

    public boolean equals(Object obj) {
      if(obj == null) {
        return false;
      } else if(obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj,true,true,true,true);
      } else {
        return obj.equals(this);
      }
    }

    static private final long serialVersionUID = 0L;

    /**
     * Sorted for Arrays.binarySearch, so "observationEndDate" is case 0 ('E' sorts before 'S')
     * even though start is written before end everywhere else.
     */
    static private final String[] NATIVE_ELEMENTS = new String[] {
      "observationEndDate",
      "observationStartDate"
    };

    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i) {
        case 0:
          return getObservationEndDate();
        case 1:
          return getObservationStartDate();
        default:
          return super.getElement(name,index);
      }
    }

    /**
     * Find out how many elements of the given name are in this ComplexDataObject. If it has elements that
     * are derived from another that has a name, it will use the base elements name.
     */
    public int getElementCount(String name) {
      if(null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      } else {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
          case 0:
            return observationEndDate == null ? 0 : 1;
          case 1:
            return observationStartDate == null ? 0 : 1;
          default:
            return super.getElementCount(name);
        }
      }
    }

    /**
     * Return the index of the element, -1 if it doesnt exist.
     */
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i) {
        case 0:
          return observationEndDate != null && observationEndDate.equals(element) ? 0 : -1;
        case 1:
          return observationStartDate != null && observationStartDate.equals(element) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    /**
     * Get observationEndDate. This is an element.
     */
    public ISO8601Date getObservationEndDate() {
      return observationEndDate;
    }

    /**
     * Get observationStartDate. This is an element.
     */
    public ISO8601Date getObservationStartDate() {
      return observationStartDate;
    }

    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch(i) {
        case 0:
          return observationEndDate;
        case 1:
          return observationStartDate;
        default:
          return super.getElement(name,index);
      }
    }

    /**
     * Return the number of elements in this object. If it has elements that
     * are derived from another that has a name, it will use the base elements name.
     * Facets are not included.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += observationStartDate == null ? 0 : 1;
      count += observationEndDate == null ? 0 : 1;
      return count;
    }

    public int hashCode() {
      int result = 17;
      result = 31*result + hashCodeOf(serialVersionUID);
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31*result + hashCodeOf(observationStartDate);
      result = 31*result + hashCodeOf(observationEndDate);
      return result;
    }

    /**
     * Removing either date sets it to null; index is not used for these elements.
     */
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i) {
        case 0:
          setObservationEndDate((ISO8601Date)null);
          break;
        case 1:
          setObservationStartDate((ISO8601Date)null);
          break;
        default:
          super.removeElement(name,index);
      }
    }

    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name,index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(i) {
        case 0:
          setObservationEndDate((ISO8601Date)value);
          break;
        case 1:
          setObservationStartDate((ISO8601Date)value);
          break;
        default:
          super.setElement(name,index,value);
      }
    }

    /**
     * Set observationEndDate. This is an element.
     */
    public void setObservationEndDate(ISO8601Date value) {
      observationEndDate = value;
    }

    /**
     * Set observationStartDate. This is an element.
     */
    public void setObservationStartDate(ISO8601Date value) {
      observationStartDate = value;
    }

    /**
     * Start date is written before end date, and readObject must keep that order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(observationStartDate);
      out.writeObject(observationEndDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      observationStartDate = (ISO8601Date)in.readObject();
      observationEndDate = (ISO8601Date)in.readObject();
    }

    private ISO8601Date observationStartDate;
    private ISO8601Date observationEndDate;
  };
}
