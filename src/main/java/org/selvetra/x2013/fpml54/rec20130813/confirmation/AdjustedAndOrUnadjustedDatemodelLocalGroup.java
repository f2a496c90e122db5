/*
 * Data objects for the adjusted/unadjusted date group. The outer object keeps either a nested
 * sequence object or an adjustedDate, and the nested object keeps an unadjustedDate with an
 * optional adjustedDate. The data API reaches fields by element name through addElement,
 * getElement, setElement, removeElement and the count and index methods. Each of these maps the
 * name to a switch case by binary search over a sorted name array and passes unknown names to the
 * superclass. Default constructors take their defining element from the type singletons in the
 * element-group class, and cloneDeep, hashCode and the serialization methods all walk the same two
 * fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;

import java.nio.ByteBuffer;

/**
 * Contains at least one of an adjusted date and and unadjusted date, using the usual meanings of those terms.
 */
public class AdjustedAndOrUnadjustedDatemodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject
{
    /**
     * Holds the sequence branch, an unadjustedDate and an optional adjustedDate. Nothing here
     * forces unadjustedDate to be non-null; that rule is declared in the SG1 data type.
     */
    public static class AdjustedAndOrUnadjustedDatemodelSG1 extends biz.c24.io.api.data.ComplexDataObject
    {
      
    	/**
    	 * Also folded into hashCode, so changing it alters every hash as well as serialization
    	 * compatibility.
    	 */
    	private static final long serialVersionUID = 0L;


      /**
       * Must stay in ascending String order because lookups use Arrays.binarySearch, and the
       * switch cases use these positions. So adjustedDate is 0 and unadjustedDate is 1, even
       * though the type declares unadjustedDate first. Adding a name means re-sorting the array
       * and renumbering every switch.
       */
      private static final String[] NATIVE_ELEMENTS =
      {
        "adjustedDate",
        "unadjustedDate",
      };

      private biz.c24.io.api.data.ISO8601Date unadjustedDate;
      
      /**
       * The optional adjusted date associated with this element is set/get through this property.
       */
      private biz.c24.io.api.data.ISO8601Date adjustedDate;

      public AdjustedAndOrUnadjustedDatemodelSG1()
      {
         // Takes the null defining element from the SG1 type singleton, so an object built with no
         // arguments is bound to that type.
         this(AdjustedAndOrUnadjustedDatemodelElemGroup.AdjustedAndOrUnadjustedDatemodelLocalGroupDataType.AdjustedAndOrUnadjustedDatemodelSG1DataType.getInstance().getNullDefiningElementDecl());
      }

      public AdjustedAndOrUnadjustedDatemodelSG1(biz.c24.io.api.data.Element definingElementDecl)
      {
        super(definingElementDecl);
      }

      public AdjustedAndOrUnadjustedDatemodelSG1( biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type )
      {
        super(definingElementDecl, type);
      }
      
  	  /**
  	   * Creates an object that is a copy of the given object.
  	   */
      public AdjustedAndOrUnadjustedDatemodelSG1( AdjustedAndOrUnadjustedDatemodelSG1 clone )
      {
        super(clone);
      }

      public void addElement(java.lang.String s, java.lang.Object o)
      {
        // The name may be substituted before lookup, and a name not in the array gives a negative
        // result that falls to the superclass. Because each native element occurs once, adding
        // replaces the field, and a value that is not an ISO8601Date fails the cast.
        s = makeSubstitution(s, -1);
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        switch(idx)
        {
          case 0:
          setAdjustedDate((biz.c24.io.api.data.ISO8601Date)o);
          return;
          case 1:
          setUnadjustedDate((biz.c24.io.api.data.ISO8601Date)o);
          return;
          default:
          super.addElement(s, o);
        }
      }

  	  /**
  	   * Shallow copy through the copy constructor only; cloneDeep is the variant that also
  	   * deep-copies both dates.
  	   */
  	  public Object clone()
  	  {
  		return new AdjustedAndOrUnadjustedDatemodelSG1(this);
  	  }

  	  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
  	  {
        biz.c24.io.api.data.ComplexDataObject obj = new AdjustedAndOrUnadjustedDatemodelSG1(this);
        cloneDeep(obj);
  	    return obj;
  	  }

  	  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject
                               clone)
  	    throws CloneNotSupportedException
  	  {
  	    // Each date is deep-copied by Utils.cloneDeep, which is given the clone as owner and the
  	    // field's element name.
  	    AdjustedAndOrUnadjustedDatemodelSG1 obj = (AdjustedAndOrUnadjustedDatemodelSG1)clone;
        obj.unadjustedDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(unadjustedDate, obj, "unadjustedDate");
        obj.adjustedDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedDate, obj, "adjustedDate");
  	  }
  	  public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer)
      {
         // Builds the buffer-backed simple data object of the same name from the sdo package.
         return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustedAndOrUnadjustedDatemodelLocalGroup.AdjustedAndOrUnadjustedDatemodelSG1(buffer, 1);
      }

	  /**
	   * Any ComplexDataObject is compared by content through equalContents with all four flags
	   * true. Any other type is asked to compare itself to this object, so the result then depends
	   * on that type's equals.
	   */
	  public boolean equals(Object obj) 
	  {
		 if (obj == null) return false;
		 if (obj instanceof biz.c24.io.api.data.ComplexDataObject) 
		 {
		   return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		 } else {
		   return obj.equals(this);  
		 }
	  }

      /**
       * Returns the <em>adjustedDate</em> of this object.
       */
	  public biz.c24.io.api.data.ISO8601Date getAdjustedDate()
      {
         return adjustedDate;
      }

      public java.lang.Object getElement(java.lang.String s, int idx)
      {
        // The exact name is searched first, and the substitute name is tried only on a miss. idx
        // is unused for native names because each holds one value.
        int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        if(val < 0)
        {
          s = getSubstitute(s);
          val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        }
        switch(val)
        {
          case 0:
          return getAdjustedDate();
          case 1:
          return getUnadjustedDate();
          default:
          return super.getElement(s, idx);
        }
      }

      public int getElementCount(java.lang.String s)
      {
        // A null name is rejected up front with a message naming this object, before binarySearch
        // is reached.
        if(null == s) {
          throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        if(val < 0)
        {
          s = getSubstitute(s);
          val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        }
        switch(val)
        {
          case 0:
          // Each native element holds at most one value, so the count is 0 or 1.
          return adjustedDate == null ? 0 : 1;
          case 1:
          return unadjustedDate == null ? 0 : 1;
          default:
          return super.getElementCount(s);
        }
      }

      public int getElementIndex(String s, Object o)
      {
        int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        if(val < 0)
        {
          s = getSubstitute(s);
          val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        }
        switch(val)
        {
          case 0:
          // Returns 0 only when the field is set and equals o; -1 means o is not held under that
          // name.
          return adjustedDate != null && adjustedDate.equals(o) ? 0 : -1;
          case 1:
          return unadjustedDate != null && unadjustedDate.equals(o) ? 0 : -1;
          default:
          return super.getElementIndex(s, o);
        }
      }

      public java.lang.Object getRawElement(java.lang.String s, int idx)
      {
        // Returns the fields directly, without the getters; names not found go to the superclass
        // getElement.
        int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        if(val < 0)
        {
          s = getSubstitute(s);
          val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        }
        switch(val)
        {
          case 0:
          return adjustedDate;
          case 1:
          return unadjustedDate;
          default:
          return super.getElement(s, idx);
        }
      }

      public int getTotalElementCount(){
        // Counts only non-null fields, giving 0 to 2. For example, an unadjustedDate set with
        // adjustedDate null gives 1.
        int val = 0;
        val += unadjustedDate == null ? 0 : 1;
        val += adjustedDate == null ? 0 : 1;
        return val;
      }

      /**
       * Returns the <em>unadjustedDate</em> of this object.
       */
	  public biz.c24.io.api.data.ISO8601Date getUnadjustedDate()
      {
         return unadjustedDate;
      }

      /**
       * Recursive hashcode calculation.
       */
      public int hashCode()
      {
         // Starts at 17 and folds in each part with factor 31. The UID and the name array are the
         // same for every instance, so only the two dates make hashes differ between objects.
         int hashCode = 17;
         hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
         hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
         hashCode = 31 * hashCode + hashCodeOf(unadjustedDate);
         hashCode = 31 * hashCode + hashCodeOf(adjustedDate);
         return hashCode;
      }

      public void removeElement(java.lang.String s, int idx)
      {
        // The name is mapped back with unmakeSubstitution before lookup. Removing a native element
        // just nulls its field, and idx is only passed on for other names.
        s = unmakeSubstitution(s, idx);
        int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        switch(val)
        {
          case 0:
          setAdjustedDate(null);
          return;
          case 1:
          setUnadjustedDate(null);
          return;
          default:
          super.removeElement(s, idx);
        }
      }

      /**
       * The optional adjusted date associated with this element is set/get through this property.
       *
       */
      public void setAdjustedDate(biz.c24.io.api.data.ISO8601Date value)
      {
        this.adjustedDate = value;
      }

      public void setElement(java.lang.String s, int idx, java.lang.Object o)
      {
        // Uses the same name mapping as addElement but with the given idx. For native names the
        // value replaces the field, since only one can be held.
        s = this.makeSubstitution(s, idx);
        int elIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
        switch(elIndex)
        {
          case 0:
          setAdjustedDate((biz.c24.io.api.data.ISO8601Date)o);
          break;
          case 1:
          setUnadjustedDate((biz.c24.io.api.data.ISO8601Date)o);
          break;
          default:
          super.setElement(s, idx, o);
        }
      }

      public void setUnadjustedDate(biz.c24.io.api.data.ISO8601Date value)
      {
        this.unadjustedDate = value;
      }

      /**
       * Writes unadjustedDate and then adjustedDate; readObject must read them in this same order,
       * or the two dates swap.
       */
      private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
      {
        out.writeObject(unadjustedDate);
        out.writeObject(adjustedDate);
      }

      private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
      {
        unadjustedDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
        adjustedDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
      }
  }


  private static final long serialVersionUID = 0L;

  /**
   * 'A' sorts before 'a' in String order, so the group name is index 0 and adjustedDate is index
   * 1. The array must stay sorted for binarySearch.
   */
  private static final String[] NATIVE_ELEMENTS =
  {
    "AdjustedAndOrUnadjustedDate.model-SG1",
    "adjustedDate",
  };


  /**
   * This field and adjustedDate are the two branches of the choice. Neither setter clears the
   * other, so both can be non-null at once; the choice rule is held by the group type, not by this
   * class.
   */
  private AdjustedAndOrUnadjustedDatemodelSG1 adjustedAndOrUnadjustedDatemodelSG1;
  
  /**
   * The adjusted date associated with this element is set/get through this property.
   */
  private biz.c24.io.api.data.ISO8601Date adjustedDate;

  public AdjustedAndOrUnadjustedDatemodelLocalGroup()
  {
     // Binds a no-argument object to the local group type singleton through its null defining
     // element.
     this(AdjustedAndOrUnadjustedDatemodelElemGroup.AdjustedAndOrUnadjustedDatemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public AdjustedAndOrUnadjustedDatemodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public AdjustedAndOrUnadjustedDatemodelLocalGroup( biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type )
  {
    super(definingElementDecl, type);
  }

  /**
   * Creates an object that is a copy of the given object.
   */
  public AdjustedAndOrUnadjustedDatemodelLocalGroup( AdjustedAndOrUnadjustedDatemodelLocalGroup clone )
  {
    super(clone);
  }

  public void addElement(java.lang.String s, java.lang.Object o)
  {
    s = makeSubstitution(s, -1);
    int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    switch(idx)
    {
      case 0:
      // The value must be an AdjustedAndOrUnadjustedDatemodelSG1; the setter also makes this
      // object its parent.
      setAdjustedAndOrUnadjustedDatemodelSG1((AdjustedAndOrUnadjustedDatemodelSG1)o);
      return;
      case 1:
      setAdjustedDate((biz.c24.io.api.data.ISO8601Date)o);
      return;
      default:
      super.addElement(s, o);
    }
  }

  public Object clone()
  {
	return new AdjustedAndOrUnadjustedDatemodelLocalGroup(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    biz.c24.io.api.data.ComplexDataObject obj = new AdjustedAndOrUnadjustedDatemodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject
                           clone)
    throws CloneNotSupportedException
  {
    AdjustedAndOrUnadjustedDatemodelLocalGroup obj = (AdjustedAndOrUnadjustedDatemodelLocalGroup)clone;
    // The nested object is deep-copied under its group element name, so the copy gets its own SG1
    // rather than sharing the source's.
    obj.adjustedAndOrUnadjustedDatemodelSG1 = (AdjustedAndOrUnadjustedDatemodelSG1)Utils.cloneDeep(adjustedAndOrUnadjustedDatemodelSG1, obj, "AdjustedAndOrUnadjustedDate.model-SG1");
    obj.adjustedDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedDate, obj, "adjustedDate");
  }

  public AdjustedAndOrUnadjustedDatemodelSG1 createAdjustedAndOrUnadjustedDatemodelSG1()
  {
    // Builds the nested object from the element declaration for the group name, then attaches it
    // through the setter, which sets its parent. It is returned so the caller can fill in its
    // dates.
    AdjustedAndOrUnadjustedDatemodelSG1 obj = (AdjustedAndOrUnadjustedDatemodelSG1)getElementDecl("AdjustedAndOrUnadjustedDate.model-SG1").createObject();
    setAdjustedAndOrUnadjustedDatemodelSG1(obj);
    return obj;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer)
  {
     // Builds the buffer-backed simple data object of the same name from the sdo package.
     return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustedAndOrUnadjustedDatemodelLocalGroup(buffer, 1);
  }

  public boolean equals(Object obj) 
  {
	 // Same rule as the nested class: compare by content for any ComplexDataObject, otherwise
	 // defer to the other object's equals.
	 if (obj == null) return false;
	 if (obj instanceof biz.c24.io.api.data.ComplexDataObject) 
	 {
	   return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
	 } else {
	   return obj.equals(this);  
	 }
  }

  /**
   * Returns the <em>adjustedAndOrUnadjustedDatemodelSG1</em> of this object.
   */
  public AdjustedAndOrUnadjustedDatemodelSG1 getAdjustedAndOrUnadjustedDatemodelSG1()
  {
    return adjustedAndOrUnadjustedDatemodelSG1;
  }

  /**
   * Returns the <em>adjustedDate</em> of this object.
   */
  public biz.c24.io.api.data.ISO8601Date getAdjustedDate()
  {
    return adjustedDate;
  }

  public java.lang.Object getElement(java.lang.String s, int idx)
  {
    // Exact name first, substitute name only on a miss; idx matters only for names passed to the
    // superclass.
    int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    if(val < 0)
    {
      s = getSubstitute(s);
      val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch(val)
    {
      case 0:
      return getAdjustedAndOrUnadjustedDatemodelSG1();
      case 1:
      return getAdjustedDate();
      default:
      return super.getElement(s, idx);
    }
  }

  public int getElementCount(java.lang.String s)
  {
    
    // Null names are refused before the lookup, with a message naming this object.
    if(null == s) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    
    int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    if(val < 0)
    {
      s = getSubstitute(s);
      val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch(val)
    {
      case 0:
      // Each branch holds at most one value, so the count is 0 or 1 per name.
      return adjustedAndOrUnadjustedDatemodelSG1 == null ? 0 : 1;
      case 1:
      return adjustedDate == null ? 0 : 1;
      default:
      return super.getElementCount(s);
    }
  }

  public int getElementIndex(String s, Object o)
  {
    int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    if(val < 0)
    {
      s = getSubstitute(s);
      val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch(val)
    {
      case 0:
      // For the group name, o matches only through the nested object's content-based equals.
      return adjustedAndOrUnadjustedDatemodelSG1 != null && adjustedAndOrUnadjustedDatemodelSG1.equals(o) ? 0 : -1;
      case 1:
      return adjustedDate != null && adjustedDate.equals(o) ? 0 : -1;
      default:
      return super.getElementIndex(s, o);
    }
  }

  public java.lang.Object getRawElement(java.lang.String s, int idx)
  {
    int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    if(val < 0)
    {
      s = getSubstitute(s);
      val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch(val)
    {
      case 0:
      return adjustedAndOrUnadjustedDatemodelSG1;
      case 1:
      return adjustedDate;
      default:
      // Unknown names go to the superclass getElement, the same fallback that getElement uses.
      return super.getElement(s, idx);
    }
  }

  public int getTotalElementCount(){
    // Counts the non-null fields. It can reach 2 because nothing here stops both branches from
    // being set.
    int val = 0;
    val += adjustedAndOrUnadjustedDatemodelSG1 == null ? 0 : 1;
    val += adjustedDate == null ? 0 : 1;
    return val;
  }

  /**
   * Recursive hashcode calculation.
   */
  public int hashCode()
  {
    // Same 17/31 folding as the nested class. The nested object contributes through its own
    // hashCode, so a change inside it changes this hash.
    int hashCode = 17;
    hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
    hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
    hashCode = 31 * hashCode + hashCodeOf(adjustedAndOrUnadjustedDatemodelSG1);
    hashCode = 31 * hashCode + hashCodeOf(adjustedDate);
    return hashCode;
  }

  public void removeElement(java.lang.String s, int idx)
  {
    // Removing the group name nulls the nested field through the setter; other names go to the
    // superclass with their idx.
    s = unmakeSubstitution(s, idx);
    int val = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    switch(val)
    {
      case 0:
      setAdjustedAndOrUnadjustedDatemodelSG1(null);
      return;
      case 1:
      setAdjustedDate(null);
      return;
      default:
      super.removeElement(s, idx);
    }
  }

  /**
   * Sets the <em>adjustedAndOrUnadjustedDatemodelSG1</em> of this object.
   *
   * @param value the value to set.
   */
  public void setAdjustedAndOrUnadjustedDatemodelSG1(AdjustedAndOrUnadjustedDatemodelSG1 value)
  {
    // Only a non-null nested object gets a parent link, under the group element name. Passing null
    // clears the field and does nothing to the old object.
    this.adjustedAndOrUnadjustedDatemodelSG1 = value;
    if (adjustedAndOrUnadjustedDatemodelSG1 != null)
    {
    	adjustedAndOrUnadjustedDatemodelSG1.setParent(this, "AdjustedAndOrUnadjustedDate.model-SG1");
    }
  }

  /**
   * The adjusted date associated with this element is set/get through this property.
   *
   */
  public void setAdjustedDate(biz.c24.io.api.data.ISO8601Date value)
  {
    // Dates get no parent link, unlike the nested group object.
    this.adjustedDate = value;
  }

  public void setElement(java.lang.String s, int idx, java.lang.Object o)
  {
    // Substitution runs with the given idx before lookup. Native names replace their field, and a
    // value of the wrong class fails the cast.
    s = this.makeSubstitution(s, idx);
    int elIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, s);
    switch(elIndex)
    {
      case 0:
      setAdjustedAndOrUnadjustedDatemodelSG1((AdjustedAndOrUnadjustedDatemodelSG1)o);
      break;
      case 1:
      setAdjustedDate((biz.c24.io.api.data.ISO8601Date)o);
      break;
      default:
      super.setElement(s, idx, o);
    }
  }

  /**
   * Writes the nested object and then adjustedDate; readObject below must keep this order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    out.writeObject(adjustedAndOrUnadjustedDatemodelSG1);
    out.writeObject(adjustedDate);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // Reads the fields back in write order. The parent link that
    // setAdjustedAndOrUnadjustedDatemodelSG1 normally sets is not set again here.
    adjustedAndOrUnadjustedDatemodelSG1 = (AdjustedAndOrUnadjustedDatemodelSG1)in.readObject();
    adjustedDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
  }
}
