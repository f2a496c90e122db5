/*
 * Models a coal decimal attribute as a small tree of data objects. The outer object holds at most
 * one of each of two child groups; the first group carries two optional BigDecimal values and the
 * second carries one. Each class exposes its fields through typed getters and setters and also
 * through name-keyed generic methods, which look the name up in a sorted NATIVE_ELEMENTS table and
 * pass unmatched names to the ComplexDataObject base class. Read paths retry the lookup with
 * getSubstitute when the plain name misses, while write paths map the name with makeSubstitution
 * or unmakeSubstitution before searching. The outer setters register each attached child with
 * setParent, and cloning, hashing and Java serialization cover every typed field of each class.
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

/**
 * Top-level object whose own state is two single-valued children, one per group type; a child slot
 * is null when that group is absent.
 */
public class CoalAttributeDecimal extends ComplexDataObject {
  
  private static final long  serialVersionUID  = 0;

  /**
   * Group holding two optional decimal values; each is single-valued, so the generic methods
   * report its count as 0 or 1.
   */
  public static class CoalAttributeDecimalSG1 extends ComplexDataObject {
  
    private static final long  serialVersionUID  = 0;

    /**
     * The no-argument form takes its defining element from the group's data type singleton, so
     * even a bare instance is bound to a declaration.
     */
    public CoalAttributeDecimalSG1() {
        this(CoalAttributeDecimalDataType.CoalAttributeDecimalSG1DataType.getInstance().getNullDefiningElementDecl());	
    }
	
    /**
     * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switch
     * cases use the resulting position: "rejectionLimit" sorts before "standardContent", so case 0
     * is rejectionLimit and case 1 is standardContent, the reverse of the field order below.
     */
    private static final String[] NATIVE_ELEMENTS = { "rejectionLimit"
                                                    , "standardContent"
                                                    };

    private BigDecimal standardContent;
    private BigDecimal rejectionLimit;

    public CoalAttributeDecimalSG1(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalAttributeDecimalSG1(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CoalAttributeDecimalSG1(CoalAttributeDecimalSG1 clone) {
        super(clone);
    }

    /**
     * A name that maps to a native field stores the value, converted by Utils.decimalValue,
     * through the setter, so adding to a field that already has a value replaces it rather than
     * appending; any other name, meaning a negative binarySearch result, goes to the base class.
     */
    public void addElement(String name, Object value) {
        // The search and the base-class call both use the name returned by makeSubstitution, not
        // the caller's original name.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {  
            case 0:
                setRejectionLimit(Utils.decimalValue(value));
                return;
            case 1:
                setStandardContent(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }  

    public Object clone() {
        return new CoalAttributeDecimalSG1(this);
    }  

    /**
     * The copy constructor only shares this class's fields, so cloneDeep(obj) must run
     * afterwards to deep-copy them. clone() skips that step.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	ComplexDataObject obj = new CoalAttributeDecimalSG1(this);
    	cloneDeep(obj);
    	return obj;
    }

    /**
     * The argument is cast to this class, so it must be an instance of it or a ClassCastException
     * follows; each field is replaced with the result of Utils.cloneDeep, which also receives the
     * new owner and the element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    	CoalAttributeDecimalSG1 obj = (CoalAttributeDecimalSG1)clone;
		obj.standardContent = (BigDecimal)Utils.cloneDeep(standardContent, obj, "standardContent");
		obj.rejectionLimit = (BigDecimal)Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
    }

    /**
     * Builds the buffer-backed counterpart for this group from the sdo package, passing the buffer
     * and the constant 1.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributeDecimal.CoalAttributeDecimalSG1
            (buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared through equalContents with all four flags set; for any
     * other non-null type the answer is delegated to that object's equals with this one as
     * argument, so that class decides the result.
     */
    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Searches first with the caller's name; only on a miss is the name replaced by getSubstitute
     * and searched again, and if that also misses, the base class answers using the substituted
     * name.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getRejectionLimit();
            case 1:
                return getStandardContent();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * A single-valued field reports 1 when set and 0 when null; for example, a group with only
     * rejectionLimit set answers 1 for "rejectionLimit" and 0 for "standardContent".
     */
    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this object, before any table search.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit == null?0:1;
            case 1:
                return standardContent == null?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 only when the named field is set and equal to the given element under
     * BigDecimal.equals, which also compares scale, so a stored 1.0 against 1.00 gives -1; any
     * other outcome for a native name is -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit != null && rejectionLimit.equals(element) ? 0 : -1;
            case 1:
                return standardContent != null && standardContent.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Native names return the field directly rather than through the getter; other names go to the
     * base class getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit;
            case 1:
                return standardContent;
            default:
                return super.getElement(name, index);
        }
    }
    public BigDecimal getRejectionLimit() {
        return rejectionLimit;
    }
    public BigDecimal getStandardContent() {
        return standardContent;
    }

    /**
     * Counts the non-null fields, so the result ranges from 0 to 2; a group with both values set
     * gives 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += standardContent==null?0:1;
        count += rejectionLimit==null?0:1;
        return count;
    }

    /**
     * Mixes a seed of 17 with a multiplier of 31 over the version id, the name table and each
     * field in turn; because the field values feed in, changing one after the object is placed in
     * a hashed collection changes its hash.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result) + this.hashCodeOf(serialVersionUID);
        result = (31*result) + this.hashCodeOf(NATIVE_ELEMENTS);
        result = (31*result) + hashCodeOf(standardContent); 
        result = (31*result) + hashCodeOf(rejectionLimit); 
        return result;
    }

    /**
     * The index goes into unmakeSubstitution along with the name; a native match clears the field
     * by setting it to null, whatever index was given.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setRejectionLimit(null);
                return;
            case 1:
                setStandardContent(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Same routing as addElement, but the caller's index goes into makeSubstitution; a native
     * field uses the index for nothing else and simply overwrites its single value.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setRejectionLimit(Utils.decimalValue(value));
                return;
            case 1:
                setStandardContent(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Stores the reference as given; null clears the value and makes getElementCount report 0 for
     * this name.
     */
    public void setRejectionLimit(BigDecimal __value) {
        this.rejectionLimit = __value;
    }

    public void setStandardContent(BigDecimal __value) {
        this.standardContent = __value;
    }

    /**
     * Writes only this class's two fields, standardContent first and then rejectionLimit;
     * readObject must read them back in the same order, or the two values come back swapped.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(standardContent);
        out.writeObject(rejectionLimit);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        standardContent = (BigDecimal)in.readObject();
        rejectionLimit = (BigDecimal)in.readObject();
    }

  }

  /**
   * Group holding one optional decimal, rejectionLimit, with the same name routing as the
   * two-value group but a one-entry table.
   */
  public static class CoalAttributeDecimalSG2 extends ComplexDataObject {
  
    private static final long  serialVersionUID  = 0;

    public CoalAttributeDecimalSG2() {
        this(CoalAttributeDecimalDataType.CoalAttributeDecimalSG2DataType.getInstance().getNullDefiningElementDecl());	
    }
	
    /**
     * With one entry, binarySearch returns 0 only for an exact "rejectionLimit" match; every other
     * name yields a negative value and falls to the default case.
     */
    private static final String[] NATIVE_ELEMENTS = { "rejectionLimit"
                                                    };

    private BigDecimal rejectionLimit;

    public CoalAttributeDecimalSG2(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalAttributeDecimalSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CoalAttributeDecimalSG2(CoalAttributeDecimalSG2 clone) {
        super(clone);
    }

    /**
     * Converts the value with Utils.decimalValue and overwrites the single field, so repeated adds
     * keep only the last value.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {  
            case 0:
                setRejectionLimit(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }  

    public Object clone() {
        return new CoalAttributeDecimalSG2(this);
    }  

    /**
     * Copies through the constructor and then runs cloneDeep(obj) so the decimal is reassigned on
     * the copy; clone() stops after the constructor.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	ComplexDataObject obj = new CoalAttributeDecimalSG2(this);
    	cloneDeep(obj);
    	return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    	CoalAttributeDecimalSG2 obj = (CoalAttributeDecimalSG2)clone;
		obj.rejectionLimit = (BigDecimal)Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributeDecimal.CoalAttributeDecimalSG2
            (buffer, 1);
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Tries the plain name, then the getSubstitute result; the getter is used only when one of
     * them is exactly "rejectionLimit".
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getRejectionLimit();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit == null?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit != null && rejectionLimit.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return rejectionLimit;
            default:
                return super.getElement(name, index);
        }
    }
    public BigDecimal getRejectionLimit() {
        return rejectionLimit;
    }

    /**
     * The result is 0 or 1, depending only on whether rejectionLimit is set.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += rejectionLimit==null?0:1;
        return count;
    }

    /**
     * Uses the same 17 and 31 scheme as the two-value group, here over the version id, the name
     * table and rejectionLimit.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result) + this.hashCodeOf(serialVersionUID);
        result = (31*result) + this.hashCodeOf(NATIVE_ELEMENTS);
        result = (31*result) + hashCodeOf(rejectionLimit); 
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setRejectionLimit(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setRejectionLimit(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setRejectionLimit(BigDecimal __value) {
        this.rejectionLimit = __value;
    }

    /**
     * Serializes only rejectionLimit, matching the single read in readObject.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(rejectionLimit);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        rejectionLimit = (BigDecimal)in.readObject();
    }

  }

  /**
   * Sorted ascending as binarySearch requires: the names differ only in their last character and
   * '1' sorts before '2', so case 0 is the first group and case 1 the second.
   */
  private static final String[] NATIVE_ELEMENTS = { "CoalAttributeDecimal-SG1"
                                                  , "CoalAttributeDecimal-SG2"
                                                  };

  private CoalAttributeDecimalSG1 coalAttributeDecimalSG1;
  private CoalAttributeDecimalSG2 coalAttributeDecimalSG2;

  public CoalAttributeDecimal() {
      this(CoalAttributeDecimalDataType.getInstance().getNullDefiningElementDecl());	
  }
	
  public CoalAttributeDecimal(Element definingElementDecl) {
      super(definingElementDecl);
  }

  public CoalAttributeDecimal(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
  }

  public CoalAttributeDecimal(CoalAttributeDecimal clone) {
      super(clone);
  }

  /**
   * The value is cast to the group class of the matched slot, so a value of another type throws
   * ClassCastException, while null passes the cast and empties the slot; the setter then links a
   * non-null child to this object.
   */
  public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {  
          case 0:
              setCoalAttributeDecimalSG1((CoalAttributeDecimalSG1)value);
              return;
          case 1:
              setCoalAttributeDecimalSG2((CoalAttributeDecimalSG2)value);
              return;
          default:
              super.addElement(name, value);
              return;
      }
  }  

  public Object clone() {
      return new CoalAttributeDecimal(this);
  }  

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  	ComplexDataObject obj = new CoalAttributeDecimal(this);
  	cloneDeep(obj);
  	return obj;
  }

  /**
   * Deep-copies each child through Utils.cloneDeep with the copy as owner and the group's element
   * name; the results are assigned to the fields directly, without the setters and their setParent
   * calls.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  	CoalAttributeDecimal obj = (CoalAttributeDecimal)clone;
		obj.coalAttributeDecimalSG1 = (CoalAttributeDecimalSG1)Utils.cloneDeep(coalAttributeDecimalSG1, obj, "CoalAttributeDecimal-SG1");
		obj.coalAttributeDecimalSG2 = (CoalAttributeDecimalSG2)Utils.cloneDeep(coalAttributeDecimalSG2, obj, "CoalAttributeDecimal-SG2");
  }

  /**
   * Creates the child from this object's element declaration named "CoalAttributeDecimal-SG1",
   * casts it to the first group class and attaches it through the setter, replacing any existing
   * first group; the returned object is the one now held.
   */
  public CoalAttributeDecimalSG1 createCoalAttributeDecimalSG1() {
      CoalAttributeDecimalSG1 obj = (CoalAttributeDecimalSG1)(getElementDecl("CoalAttributeDecimal-SG1")).createObject();	
      setCoalAttributeDecimalSG1(obj);
      return obj;
  }      

  /**
   * Same steps for the second group; calling it twice leaves only the second new object attached.
   */
  public CoalAttributeDecimalSG2 createCoalAttributeDecimalSG2() {
      CoalAttributeDecimalSG2 obj = (CoalAttributeDecimalSG2)(getElementDecl("CoalAttributeDecimal-SG2")).createObject();	
      setCoalAttributeDecimalSG2(obj);
      return obj;
  }      

  public SimpleDataObject createSDO(ByteBuffer buffer) {
  	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributeDecimal
          (buffer, 1);
  }

  public boolean equals(Object obj) {
      if(obj == null) return false;
      if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
          return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
  }

  public CoalAttributeDecimalSG1 getCoalAttributeDecimalSG1() {
      return coalAttributeDecimalSG1;
  }  

  public CoalAttributeDecimalSG2 getCoalAttributeDecimalSG2() {
      return coalAttributeDecimalSG2;
  }  

  /**
   * Returns the held child itself, not a copy, so changes made through it change this object's
   * content.
   */
  public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
          case 0:
              return getCoalAttributeDecimalSG1();
          case 1:
              return getCoalAttributeDecimalSG2();
          default:
              return super.getElement(name, index);
      }
  }

  /**
   * Counts reflect group presence: with only the second group attached, "CoalAttributeDecimal-SG1"
   * gives 0 and "CoalAttributeDecimal-SG2" gives 1.
   */
  public int getElementCount(String name) {
      if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
          case 0:
              return coalAttributeDecimalSG1 == null?0:1;
          case 1:
              return coalAttributeDecimalSG2 == null?0:1;
          default:
              return super.getElementCount(name);
      }
  }

  /**
   * Uses the child's own equals, so the answer rests on equalContents rather than on identity.
   */
  public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
          case 0:
              return coalAttributeDecimalSG1 != null && coalAttributeDecimalSG1.equals(element) ? 0 : -1;
          case 1:
              return coalAttributeDecimalSG2 != null && coalAttributeDecimalSG2.equals(element) ? 0 : -1;
          default:
              return super.getElementIndex(name, element);
      }
  }

  public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
          case 0:
              return coalAttributeDecimalSG1;
          case 1:
              return coalAttributeDecimalSG2;
          default:
              return super.getElement(name, index);
      }
  }

  /**
   * Ranges from 0 to 2 and counts attached groups, not the decimals inside them: an object with
   * both groups attached but all their values null still gives 2.
   */
  public int getTotalElementCount() {
      int count = 0;
      count += coalAttributeDecimalSG1==null?0:1;
      count += coalAttributeDecimalSG2==null?0:1;
      return count;
  }

  /**
   * Folds in the version id, the name table and then each child slot, first group before second.
   */
  public int hashCode() {
      int result = 17;
      result = (31*result) + this.hashCodeOf(serialVersionUID);
      result = (31*result) + this.hashCodeOf(NATIVE_ELEMENTS);
      result = (31*result) + hashCodeOf(coalAttributeDecimalSG1); 
      result = (31*result) + hashCodeOf(coalAttributeDecimalSG2); 
      return result;
  }

  /**
   * A native match empties the slot through the setter; with null the setter makes no setParent
   * call.
   */
  public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
          case 0:
              setCoalAttributeDecimalSG1(null);
              return;
          case 1:
              setCoalAttributeDecimalSG2(null);
              return;
          default:
              super.removeElement(name, index);
              return;
      }
  }

  /**
   * Stores the child and, when it is non-null, records this object as its parent under
   * "CoalAttributeDecimal-SG1", the same name the table and cloneDeep use.
   */
  public void setCoalAttributeDecimalSG1(CoalAttributeDecimalSG1 __value) {
      this.coalAttributeDecimalSG1 = __value;
      if(this.coalAttributeDecimalSG1 != null) {
         this.coalAttributeDecimalSG1.setParent(this, "CoalAttributeDecimal-SG1");
      }
  }

  /**
   * Same linking for the second group under "CoalAttributeDecimal-SG2".
   */
  public void setCoalAttributeDecimalSG2(CoalAttributeDecimalSG2 __value) {
      this.coalAttributeDecimalSG2 = __value;
      if(this.coalAttributeDecimalSG2 != null) {
         this.coalAttributeDecimalSG2.setParent(this, "CoalAttributeDecimal-SG2");
      }
  }

  /**
   * As in addElement, the value must be the matching group class or null; the index is used only
   * by makeSubstitution, since each slot holds one child.
   */
  public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
          case 0:
              setCoalAttributeDecimalSG1((CoalAttributeDecimalSG1)value);
              return;
          case 1:
              setCoalAttributeDecimalSG2((CoalAttributeDecimalSG2)value);
              return;
          default:
              super.setElement(name, index, value);
              return;
      }
  }

  /**
   * Writes the first group and then the second; readObject reads them in the same order and casts
   * each, so changing one side alone can fail deserialization with a ClassCastException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(coalAttributeDecimalSG1);
      out.writeObject(coalAttributeDecimalSG2);
  }

  /**
   * The restored fields are assigned directly, so setParent is not called for the children on this
   * path.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      coalAttributeDecimalSG1 = (CoalAttributeDecimalSG1)in.readObject();
      coalAttributeDecimalSG2 = (CoalAttributeDecimalSG2)in.readObject();
  }

}
